/*
 * java.util.Date binding from a getter and an optional setter, forwarded to the base class.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.util.Date;

public class DateDelegationLambda extends ValueDelegationLambda<Date> {

    public DateDelegationLambda(IGetValue<Date> getValue) {
        super(getValue);
    }

    public DateDelegationLambda(IGetValue<Date> getValue, ISetValue<Date> setValue) {
        super(getValue, setValue);
    }

    /**
     * Names Date, because the generic type is not visible at runtime.
     */
    @Override
    public Class getValueClass() {
        return Date.class;
    }

}
