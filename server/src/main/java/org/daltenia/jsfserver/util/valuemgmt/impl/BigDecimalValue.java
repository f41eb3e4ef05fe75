package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.math.BigDecimal;

/**
 * BigDecimal implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class BigDecimalValue extends BigDecimalDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    BigDecimal m_value;

    public BigDecimalValue() {
    }

    public BigDecimalValue(BigDecimal value) {
        m_value = value;
    }

    @Override
    public void setValue(BigDecimal value) {
        m_value = value;
    }

    @Override
    public BigDecimal getValue() {
        return m_value;
    }

}
