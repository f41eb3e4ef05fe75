package org.daltenia.client.comm.http.util;

import java.io.InputStream;

/**
 * One HTTP request: setURL, open, the setters and prepareForSend, then getInputStream.
 */
public interface IHttpCommunicator
{
    public void setURL(String url) throws Exception;

    public void open() throws Exception;

    /**
     * Following the call order of this interface, request properties are set after open and before
     * prepareForSend.
     */
    public void setRequestProperty(String key, String value);

    public void setConnectTimeout(int value);

    public void setReadTimeout(int value);

    public void setChunkedStreamingMode(int value);

    public void prepareForSend();

    public void setOutputStreamCallback(IOutputStreamCallback callback);

    public InputStream getInputStream() throws Exception;

    /**
     * Following the call order, response headers are read after getInputStream.
     */
    public String getHeaderField(String key);
}
