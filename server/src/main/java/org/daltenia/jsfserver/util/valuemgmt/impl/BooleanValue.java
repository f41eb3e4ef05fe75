package org.daltenia.jsfserver.util.valuemgmt.impl;

/**
 * Boolean implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class BooleanValue extends BooleanDelegation {

    /**
     * Null until set, so callers see a third state beside true and false.
     */
    Boolean m_value;

    public BooleanValue() {
    }

    public BooleanValue(Boolean value) {
        m_value = value;
    }

    @Override
    public void setValue(Boolean value) {
        m_value = value;
    }

    @Override
    public Boolean getValue() {
        return m_value;
    }

}
