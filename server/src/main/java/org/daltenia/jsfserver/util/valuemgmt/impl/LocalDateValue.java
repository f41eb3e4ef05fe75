package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalDate;

/**
 * LocalDate implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class LocalDateValue extends LocalDateDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    LocalDate m_value;

    public LocalDateValue() {
    }

    public LocalDateValue(LocalDate value) {
        m_value = value;
    }

    @Override
    public void setValue(LocalDate value) {
        m_value = value;
    }

    @Override
    public LocalDate getValue() {
        return m_value;
    }

}
