/*
 * Listener whose reactOnClosed does nothing.
 */
package org.daltenia.jsfserver.util;

public class DefaultSessionAbstractionListener implements ISessionAbstractionListener
{
    public void reactOnClosed()
    {

    }
}
