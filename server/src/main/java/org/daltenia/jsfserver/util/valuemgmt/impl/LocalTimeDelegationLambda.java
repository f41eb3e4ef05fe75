/*
 * LocalTime binding whose getter and optional setter callbacks are forwarded unchanged to the base
 * class.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalTime;

public class LocalTimeDelegationLambda extends ValueDelegationLambda<LocalTime> {

    public LocalTimeDelegationLambda(IGetValue<LocalTime> getValue) {
        super(getValue);
    }

    public LocalTimeDelegationLambda(IGetValue<LocalTime> getValue, ISetValue<LocalTime> setValue) {
        super(getValue, setValue);
    }

    /**
     * Supplies the value type that generic erasure hides at runtime.
     */
    @Override
    public Class getValueClass() {
        return LocalTime.class;
    }

}
