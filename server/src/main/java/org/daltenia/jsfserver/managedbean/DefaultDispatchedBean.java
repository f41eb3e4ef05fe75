/*
 * Serializable base for beans bound to one IDispatcher, given in the constructor (possibly null)
 * or later through setDispatcher.
 */
package org.daltenia.jsfserver.managedbean;

import java.io.Serializable;

public class DefaultDispatchedBean implements Serializable {

    private IDispatcher m_dispatcher;

    @SuppressWarnings("LeakingThisInConstructor")
    public DefaultDispatchedBean(IDispatcher dispatcher) {
        m_dispatcher = dispatcher;
    }

    /**
     * returns the dispatcher which owns this bean
     */
    public IDispatcher getOwningDispatcher() {
        return m_dispatcher;
    }

    protected void ccDestroy() {
        m_dispatcher = null;
    }

    /**
     * Accepts only a non-null dispatcher and only while none is held; once ccDestroy has cleared
     * the field, a new one may be set again.
     */
    public void setDispatcher(IDispatcher dispatcher) {
        if (dispatcher == null)
            throw new RuntimeException("Passing null as dispatcher is not possible.");
        if (m_dispatcher != null)
            throw new RuntimeException(
                    "The dispatcher may only be set if it is null - afterwards it must be kept stable");
        m_dispatcher = dispatcher;
    }
}
