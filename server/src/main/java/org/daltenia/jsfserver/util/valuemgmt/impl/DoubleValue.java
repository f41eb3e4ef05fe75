package org.daltenia.jsfserver.util.valuemgmt.impl;

/**
 * Double implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class DoubleValue extends DoubleDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    Double m_value;

    public DoubleValue() {
    }

    public DoubleValue(Double value) {
        m_value = value;
    }

    @Override
    public void setValue(Double value) {
        m_value = value;
    }

    @Override
    public Double getValue() {
        return m_value;
    }

}
