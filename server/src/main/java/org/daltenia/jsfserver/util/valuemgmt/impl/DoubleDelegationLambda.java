/*
 * Double binding built from callbacks, forwarded to the base class, with Double reported as its
 * value type.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class DoubleDelegationLambda extends ValueDelegationLambda<Double> {

    public DoubleDelegationLambda(IGetValue<Double> getValue) {
        super(getValue);
    }

    public DoubleDelegationLambda(IGetValue<Double> getValue, ISetValue<Double> setValue) {
        super(getValue, setValue);
    }

    @Override
    public Class getValueClass() {
        return Double.class;
    }

}
