package org.daltenia.jsfserver.util.valuemgmt.impl;

/**
 * Integer implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class IntegerValue extends IntegerDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    Integer m_value;

    public IntegerValue() {
    }

    public IntegerValue(Integer value) {
        m_value = value;
    }

    @Override
    public void setValue(Integer value) {
        m_value = value;
    }

    @Override
    public Integer getValue() {
        return m_value;
    }

}
