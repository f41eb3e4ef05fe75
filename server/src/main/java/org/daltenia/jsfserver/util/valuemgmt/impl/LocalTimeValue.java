package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalTime;

/**
 * LocalTime implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class LocalTimeValue extends LocalTimeDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    LocalTime m_value;

    public LocalTimeValue() {
    }

    public LocalTimeValue(LocalTime value) {
        m_value = value;
    }

    @Override
    public void setValue(LocalTime value) {
        m_value = value;
    }

    @Override
    public LocalTime getValue() {
        return m_value;
    }

}
