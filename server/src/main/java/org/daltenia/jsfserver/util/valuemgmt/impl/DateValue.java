package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.util.Date;

/**
 * Date implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class DateValue extends DateDelegation {

    /**
     * The mutable Date reference is stored as given, so changes by the caller show through here.
     */
    Date m_value;

    public DateValue() {
    }

    public DateValue(Date value) {
        m_value = value;
    }

    @Override
    public void setValue(Date value) {
        m_value = value;
    }

    @Override
    public Date getValue() {
        return m_value;
    }

}
