/*
 * Serializable PageBean subclass that ties the page bean to one IDispatcher, given in the
 * constructor or later through setDispatcher.
 */
package org.daltenia.jsfserver.managedbean;

import java.io.Serializable;

import org.daltenia.jsfserver.pagebean.PageBean;

public abstract class DefaultDispatchedPageBean extends PageBean implements Serializable {

    private IDispatcher m_dispatcher;

    @SuppressWarnings("LeakingThisInConstructor")
    public DefaultDispatchedPageBean(IDispatcher dispatcher) {
        m_dispatcher = dispatcher;
    }

    /**
     * Throws unless the argument is non-null and no dispatcher is held yet; the package-private
     * ccDestroy resets the field to null, which allows a new dispatcher again.
     */
    public void setDispatcher(IDispatcher dispatcher) {
        if (dispatcher == null)
            throw new RuntimeException("Passing null as dispatcher is not possible.");
        if (m_dispatcher != null)
            throw new RuntimeException(
                    "the dispatcher may only be set if it is null - afterwards it must be kept stable");
        m_dispatcher = dispatcher;
    }

    public IDispatcher getOwningDispatcher() {
        return m_dispatcher;
    }

    void ccDestroy() {
        m_dispatcher = null;
    }
}
