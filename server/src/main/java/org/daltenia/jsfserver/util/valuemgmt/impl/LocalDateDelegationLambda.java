/*
 * LocalDate binding built from a getter and an optional setter, both forwarded unchanged to the
 * ValueDelegationLambda constructors.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalDate;

public class LocalDateDelegationLambda extends ValueDelegationLambda<LocalDate> {

    public LocalDateDelegationLambda(IGetValue<LocalDate> getValue) {
        super(getValue);
    }

    public LocalDateDelegationLambda(IGetValue<LocalDate> getValue, ISetValue<LocalDate> setValue) {
        super(getValue, setValue);
    }

    /**
     * Gives the value type that generics hide at runtime.
     */
    @Override
    public Class getValueClass() {
        return LocalDate.class;
    }

}
