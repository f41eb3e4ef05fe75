/*
 * Contract for start/end tracking of an instance, with collected message text.
 */
package org.daltenia.util.log;

public interface IObserver
{
    public void start(Object instance);

    public void end(Object instance);

    public void addMessage(String text);

    public boolean checkIfRunning();

    public String getText();
}
