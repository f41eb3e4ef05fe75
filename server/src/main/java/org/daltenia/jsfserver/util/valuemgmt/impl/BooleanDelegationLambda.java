/*
 * Boolean binding backed by callbacks: either a getter alone or a getter plus a setter, forwarded
 * to the base.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public class BooleanDelegationLambda extends ValueDelegationLambda<Boolean> {

    public BooleanDelegationLambda(IGetValue<Boolean> getValue) {
        super(getValue);
    }

    /**
     * Both callbacks are forwarded in the same order.
     */
    public BooleanDelegationLambda(IGetValue<Boolean> getValue, ISetValue<Boolean> setValue) {
        super(getValue, setValue);
    }

    @Override
    public Class getValueClass() {
        return Boolean.class;
    }

}
