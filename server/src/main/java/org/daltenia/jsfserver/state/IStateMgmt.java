package org.daltenia.jsfserver.state;

/**
 * Implemented by page beans whose state can be extracted as a string and later applied again,
 * e.g. when a workpage is moved to another workplace or the workplace is exported.
 */
public interface IStateMgmt
{
    /**
     * @return the current state in a form that applyState accepts
     */
    public String extractState();

    /**
     * Takes a string earlier returned by extractState and restores that state on this bean.
     */
    public void applyState(String state);
}
