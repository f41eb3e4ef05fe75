package org.daltenia.jsfserver.util.valuemgmt.impl;

/**
 * Character implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class CharacterValue extends CharacterDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    Character m_value;

    public CharacterValue() {
    }

    public CharacterValue(Character value) {
        m_value = value;
    }

    @Override
    public void setValue(Character value) {
        m_value = value;
    }

    @Override
    public Character getValue() {
        return m_value;
    }

}
