package org.daltenia.client.context;

/**
 * Message output that also shows the progress of a transfer in bytes.
 */
public interface IMessageOutputWithProgress extends IMessageOutput
{
    /**
     * Both values are byte counts; the current one is measured against this maximum.
     */
    public void setMaxProgress(long value);

    public void setCurrentProgress(long value);
}
