package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.math.BigInteger;

/**
 * BigInteger implementation of IValueDelegation <br>
 * Used when you want to set a content to a control
 */
public class BigIntegerValue extends BigIntegerDelegation {

    /**
     * Null until set; the no-argument constructor leaves it unset.
     */
    BigInteger m_value;

    public BigIntegerValue() {
    }

    public BigIntegerValue(BigInteger value) {
        m_value = value;
    }

    @Override
    public void setValue(BigInteger value) {
        m_value = value;
    }

    @Override
    public BigInteger getValue() {
        return m_value;
    }

}
