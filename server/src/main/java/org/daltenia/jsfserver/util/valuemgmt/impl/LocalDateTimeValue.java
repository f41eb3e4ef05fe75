package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalDateTime;

/**
 * LocalDateTime implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class LocalDateTimeValue extends LocalDateTimeDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset, and the value carries no time
     * zone.
     */
    LocalDateTime m_value;

    public LocalDateTimeValue() {
    }

    public LocalDateTimeValue(LocalDateTime value) {
        m_value = value;
    }

    @Override
    public void setValue(LocalDateTime value) {
        m_value = value;
    }

    @Override
    public LocalDateTime getValue() {
        return m_value;
    }

}
