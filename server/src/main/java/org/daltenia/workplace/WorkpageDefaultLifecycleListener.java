package org.daltenia.workplace;

import java.io.Serializable;

/**
 * Provides a default implementation of the wp lifecycle. You may override
 * members to provide your own implementation.
 */
public class WorkpageDefaultLifecycleListener implements IWorkpageLifecycleListener, Serializable
{

    /**
     * Kept until the next show, hide, popup, forced close or destroy, each of which resets it to
     * null.
     */
    private Runnable m_closeContinueOperation = null;

    /**
     * this implementation is needed for the extraordinary situation of possible
     * closing operation. See expalantion in {@link IWorkpageLifecycleListener}
     */
    @Override
    public Runnable getCloseContinueOperation()
    {
        return m_closeContinueOperation;
    }

    @Override
    public void setCloseContinueOperation(Runnable closeContinueOperation)
    {
        m_closeContinueOperation = closeContinueOperation;
    }

    @Override
    public boolean close()
    {
        // Default allows closing without asking.
        return true;
    }

    @Override
    public void reactOnShownInContentArea()
    {
        m_closeContinueOperation = null;
    }

    @Override
    public void reactOnReselectedInContentArea()
    {
        // nothing yet done by default
    }

    @Override
    public void reactOnHiddenInContentArea()
    {
        m_closeContinueOperation = null;
    }

    @Override
    public boolean reactOnBeforeHiddenInContentArea()
    {
        // Default never vetoes hiding the workpage.
        return true;
    }

    @Override
    public void reactOnShownInPopup()
    {
        m_closeContinueOperation = null;
    }

    @Override
    public void closeForced()
    {
        m_closeContinueOperation = null;
    }

    @Override
    public void reactOnDestroyed()
    {
        m_closeContinueOperation = null;
    }

    @Override
    public void reactOnSwitchToPage()
    {
        // nothing yet done by default
    }

}
