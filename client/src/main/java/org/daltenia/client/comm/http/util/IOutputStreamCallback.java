package org.daltenia.client.comm.http.util;

import java.io.OutputStream;

/**
 * Writes the request body into the connection's output stream.
 */
public interface IOutputStreamCallback
{
    /**
     * Declares no checked exception, so IO failures while writing must be handled or wrapped
     * inside.
     */
    public void triggerWriting(OutputStream os);
}
