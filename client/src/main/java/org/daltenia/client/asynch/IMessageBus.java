package org.daltenia.client.asynch;

/**
 * Client-wide bus: a message that is sent is passed to all registered listeners.
 */
public interface IMessageBus
{
    /**
     * The text is parsed into command and parameters, as in the Message constructor.
     */
    public void sendMessage(String message);

    public void sendMessage(Message message);

    public void addMessageBusListener(IMessageBusListener listener);

    public void removeMessageBusListener(IMessageBusListener listener);
}
