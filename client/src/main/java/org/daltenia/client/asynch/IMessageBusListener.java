package org.daltenia.client.asynch;

/**
 * Receives the messages that are sent on the message bus.
 */
public interface IMessageBusListener
{
    /**
     * Called on the Swing event thread once for each message sent.
     */
    public void reactOnMessage(Message message);
}
