package org.daltenia.client.context;

/**
 * Receives progress messages of a running transfer.
 */
public interface IMessageOutput
{
    /**
     * asSuccess tells whether the message reports a success.
     */
    public void outputMessage(String message, boolean asSuccess);
}
