package org.daltenia.client.comm.http;

/**
 * Informed when a data transfer has ended.
 */
public interface IDataTransferListener
{
    public void dataTransferEnded();
}
