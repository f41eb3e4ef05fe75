package org.daltenia.jsfserver.util.valuemgmt.impl;

/**
 * Float implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class FloatValue extends FloatDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    Float m_value;

    public FloatValue() {
    }

    public FloatValue(Float value) {
        m_value = value;
    }

    @Override
    public void setValue(Float value) {
        m_value = value;
    }

    @Override
    public Float getValue() {
        return m_value;
    }

}
