/*
 * Float binding built from a getter and an optional setter, both handed to the base class.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class FloatDelegationLambda extends ValueDelegationLambda<Float> {

    public FloatDelegationLambda(IGetValue<Float> getValue) {
        super(getValue);
    }

    public FloatDelegationLambda(IGetValue<Float> getValue, ISetValue<Float> setValue) {
        super(getValue, setValue);
    }

    /**
     * Reports Float for runtime type checks.
     */
    @Override
    public Class getValueClass() {
        return Float.class;
    }

}
