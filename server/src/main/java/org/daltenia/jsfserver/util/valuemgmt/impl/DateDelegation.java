/*
 * ValueDelegation base bound to java.util.Date, as getValueClass reports.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.util.Date;

public abstract class DateDelegation extends ValueDelegation<Date> {

    @Override
    public Class getValueClass() {
        return Date.class;
    }

}
