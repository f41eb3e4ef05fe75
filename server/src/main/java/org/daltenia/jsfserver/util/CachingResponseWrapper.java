package org.daltenia.jsfserver.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Response wrapper that keeps the whole body in memory instead of sending it. Filters read it with
 * getCapturedBody, may change it and send it with writeBodyToResponse.
 */
public class CachingResponseWrapper extends HttpServletResponseWrapper
{
    /**
     * Every byte written through the stream or the writer ends up here. Nothing reaches the
     * wrapped response until writeBodyToResponse is called.
     */
    ByteArrayOutputStream m_body = new ByteArrayOutputStream();

    ServletOutputStream m_outputStream;

    PrintWriter m_writer;

    public CachingResponseWrapper(HttpServletResponse response)
    {
        super(response);
    }

    @Override
    public ServletOutputStream getOutputStream() throws IOException
    {
        if (m_outputStream == null)
        {
            // The stream is created once and reused, so repeated getOutputStream calls all write
            // into the same buffer.
            m_outputStream = new ServletOutputStream()
            {
                @Override
                public void write(int b) throws IOException
                {
                    m_body.write(b);
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException
                {
                    m_body.write(b, off, len);
                }

                @Override
                public boolean isReady()
                {
                    // Writing into memory never blocks, so the stream always reports ready and the
                    // write listener is never called.
                    return true;
                }

                @Override
                public void setWriteListener(WriteListener writeListener)
                {
                }
            };
        }
        return m_outputStream;
    }

    @Override
    public PrintWriter getWriter() throws IOException
    {
        if (m_writer == null)
            m_writer = new PrintWriter(new OutputStreamWriter(m_body, getCharacterEncoding()));
        return m_writer;
    }

    /**
     * The length of the captured body is set when it is written by writeBodyToResponse.
     */
    @Override
    public void setContentLength(int len)
    {
    }

    @Override
    public void setContentLengthLong(long len)
    {
    }

    /**
     * Nothing is sent before writeBodyToResponse.
     */
    @Override
    public void flushBuffer() throws IOException
    {
        if (m_writer != null)
            m_writer.flush();
    }

    public byte[] getCapturedBody()
    {
        // The writer buffers characters. Flushing first moves text written through getWriter into
        // m_body before it is copied.
        if (m_writer != null)
            m_writer.flush();
        return m_body.toByteArray();
    }

    public void writeBodyToResponse(byte[] body) throws IOException
    {
        // The length goes to the wrapped response directly, because this wrapper ignores
        // setContentLength.
        getResponse().setContentLength(body.length);
        ServletUtil.writeTrustedDataToResponseOutputStream((HttpServletResponse) getResponse(), body);
    }
}
