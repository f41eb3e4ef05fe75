/*
 * Integer binding from callbacks: a getter alone or a getter plus setter, forwarded to the base.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class IntegerDelegationLambda extends ValueDelegationLambda<Integer> {

    public IntegerDelegationLambda(IGetValue<Integer> getValue) {
        super(getValue);
    }

    public IntegerDelegationLambda(IGetValue<Integer> getValue, ISetValue<Integer> setValue) {
        super(getValue, setValue);
    }

    /**
     * Reports Integer, as generics are erased.
     */
    @Override
    public Class getValueClass() {
        return Integer.class;
    }

}
