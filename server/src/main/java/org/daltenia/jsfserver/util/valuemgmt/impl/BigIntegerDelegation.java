/*
 * ValueDelegation base bound to BigInteger; BigIntegerValue builds on it to hold the value.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.math.BigInteger;

public abstract class BigIntegerDelegation extends ValueDelegation<BigInteger> {

    @Override
    public Class getValueClass() {
        return BigInteger.class;
    }

}
