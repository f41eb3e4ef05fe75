/*
 * Long binding built from a getter and an optional setter, passed straight to the base class.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class LongDelegationLambda extends ValueDelegationLambda<Long> {

    public LongDelegationLambda(IGetValue<Long> getValue) {
        super(getValue);
    }

    public LongDelegationLambda(IGetValue<Long> getValue, ISetValue<Long> setValue) {
        super(getValue, setValue);
    }

    @Override
    public Class getValueClass() {
        return Long.class;
    }

}
