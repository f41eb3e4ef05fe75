/*
 * BigInteger binding whose getter and optional setter callbacks go unchanged to the
 * ValueDelegationLambda constructors.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.math.BigInteger;

public class BigIntegerDelegationLambda extends ValueDelegationLambda<BigInteger> {

    public BigIntegerDelegationLambda(IGetValue<BigInteger> getValue) {
        super(getValue);
    }

    public BigIntegerDelegationLambda(IGetValue<BigInteger> getValue, ISetValue<BigInteger> setValue) {
        super(getValue, setValue);
    }

    /**
     * Supplies the value type that generics erase at runtime.
     */
    @Override
    public Class getValueClass() {
        return BigInteger.class;
    }

}
