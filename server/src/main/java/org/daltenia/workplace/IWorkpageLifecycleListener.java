package org.daltenia.workplace;

import java.io.Serializable;

/**
 * Registered per workpage. It is Serializable so it can be kept with the serializable workpage.
 */
public interface IWorkpageLifecycleListener extends Serializable
{
    /**
     * The workpage lifecycle can be requested to do over completely (close), then a lifecycle listener (usually pagebean) can declare that a workpage should
     * not be closed, e.g. because changes in a workpage or problematic situations. After some changes might have been processed by the page bean, then it must be possible to close the page afterwards
     * 
     * @return true, if close is to be executed false if not
     */
    public boolean close();

    /**
     * @return an asynchronous operation to be called in case a close request has been handled by the user (close was not allowed and then allowed afterwards)
     */
    public Runnable getCloseContinueOperation();
    
    /**
     * Workplace needs a possibility to set a continuation of a close operation as a runnable - as state told to a page bean is not known
     * 
     * @param continueOperation
     */
    public void setCloseContinueOperation(Runnable continueOperation);

    /**
     * Method to force a closure of a pagebean (after a user requested it and ok was given)
     */
    public void closeForced();

    /**
     * Final callback, after which the workpage is gone.
     */
    public void reactOnDestroyed();

    /**
     * Paired with reactOnHiddenInContentArea. Hiding can be vetoed beforehand through
     * reactOnBeforeHiddenInContentArea.
     */
    public void reactOnShownInContentArea();

    public void reactOnHiddenInContentArea();

    /**
     * Called when the workpage that is already shown is selected again.
     */
    public void reactOnReselectedInContentArea();
    
    /**
     * Reaction possibility when hiding is in progress - application can veto hiding
     * 
     * @return true if hiding allowed - false if disallowed
     */
    public boolean reactOnBeforeHiddenInContentArea();

    /**
     * Called when an already displayed workpage is switched to.
     */
    public void reactOnSwitchToPage();

    /**
     * Reaction when shown in popup
     */
    public void reactOnShownInPopup();
}
