package org.daltenia.util.systemevents;

/**
 * Any object can become a system event listener by implementing this interface,
 * registering at the event bus, and returning "true" on the event messages it
 * is interested in.
 *
 */
public interface ISystemEventListener
{
    /**
     * checks whether the message is of interest for the specific listener.
     */
    public boolean checkIfMessageIsRelevant( Object eventMessage );

    /**
     * called for each message the listener considered relevant
     */
    public void reactOnMessage( Object eventMessage );
}
