/*
 * Wraps a java.net URL connection behind IHttpCommunicator so that a caller can configure and run
 * one request. The calls must come in order. setURL builds the URL and open creates the
 * connection, and only then can the property, timeout and streaming setters and prepareForSend be
 * used, because before open the connection is null. getInputStream first lets an optional callback
 * write the request body and then returns the response stream, after which getHeaderField reads
 * the response headers.
 */
package org.daltenia.client.comm.http.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class DefaultCommunicator
    implements IHttpCommunicator
{
    String m_urlString;
    URL m_url;
    URLConnection m_conn;
    IOutputStreamCallback m_outputStreamCallback;

    public DefaultCommunicator()
    {

    }

    public void setURL(String url) throws Exception
    {
        m_urlString = url;
        // new URL throws for a string it cannot parse, and the exception propagates to the caller
        // after m_urlString has already been set.
        m_url = new URL(url);

    }

    public void open() throws Exception
    {
        // openConnection only creates the connection object; nothing is sent until a stream is
        // requested.
        m_conn = m_url.openConnection();
    }

    public void setRequestProperty(String key, String value)
    {
        m_conn.setRequestProperty(key,
                                  value);
    }

    public void setConnectTimeout(int value)
    {
        m_conn.setConnectTimeout(value);
    }

    public void setReadTimeout(int value)
    {
        m_conn.setReadTimeout(value);
    }

    public void setChunkedStreamingMode(int value)
    {
        // Chunked streaming exists only on HTTP connections, so for any other URL scheme this call
        // does nothing.
        if (m_conn instanceof HttpURLConnection)
        {
            ((HttpURLConnection) m_conn).setChunkedStreamingMode(10000);
        }
    }

    public void prepareForSend()
    {
        m_conn.setDoInput(true);
        // getOutputStream is refused by URLConnection unless output is enabled, so this must run
        // before getInputStream when a callback is set.
        m_conn.setDoOutput(true);
        m_conn.setUseCaches(false);
    }

    public void setOutputStreamCallback(IOutputStreamCallback callback)
    {
        m_outputStreamCallback = callback;
    }

    public InputStream getInputStream() throws Exception
    {
        // Without a callback no body is written, and the request goes out when the input stream is
        // requested.
        if (m_outputStreamCallback != null)
        {
            OutputStream os = null;
            try
            {
                {
                    // The body has to be written before the response is requested, because asking
                    // for the input stream sends the request.
                    os = m_conn.getOutputStream();
                    m_outputStreamCallback.triggerWriting(os);
                    os.close();
                }
            }
            catch (Exception exc)
            {
                throw exc;
            }
            finally
            {
                try
                {
                    os.close();
                }
                catch (Throwable t)
                {

                }
            }
        }

        return m_conn.getInputStream();
    }

    public String getHeaderField(String key)
    {
        return m_conn.getHeaderField(key);
    }

}
