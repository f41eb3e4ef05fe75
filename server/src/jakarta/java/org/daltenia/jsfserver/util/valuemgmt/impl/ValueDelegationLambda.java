/*
 * Value delegation built from a getter callback and an optional setter callback. Subclasses must
 * still supply getValueClass.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

public abstract class ValueDelegationLambda<VALUECLASS> implements IValueDelegation<VALUECLASS> {

    IGetValue<VALUECLASS> m_getValue;
    ISetValue<VALUECLASS> m_setValue;

    /**
     * Read-only form: a later setValue throws an Error.
     */
    public ValueDelegationLambda(IGetValue<VALUECLASS> getValue) {
        m_getValue = getValue;
    }

    public ValueDelegationLambda(IGetValue<VALUECLASS> getValue, ISetValue<VALUECLASS> setValue) {
        m_getValue = getValue;
        m_setValue = setValue;
    }

    @Override
    public VALUECLASS getValue() {
        return m_getValue.getValue();
    }

    @Override
    public void setValue(VALUECLASS value) {
        // A setter exists only when the two-argument constructor received one.
        if (m_setValue != null) {
            m_setValue.setValue(value);
            return;
        }
        throw new Error("setValue could not be executed - missing ISetValue implementation");
    }

    /**
     * Single-method interfaces, so lambdas or method references can be passed to the constructors.
     */
    public interface IGetValue<VALUECLASS> {
        public VALUECLASS getValue();
    }

    public interface ISetValue<VALUECLASS> {
        public void setValue(VALUECLASS value);
    }

}
