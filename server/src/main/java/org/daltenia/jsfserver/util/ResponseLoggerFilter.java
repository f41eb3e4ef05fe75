package org.daltenia.jsfserver.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;

import javax.servlet.AsyncEvent;
import javax.servlet.AsyncListener;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Writes each response (URI, status, content type and content) into the log. Active if switched
 * on in system.xml (responselogger active="true") or by system property cc.responseLoggerActive.
 */
public class ResponseLoggerFilter implements Filter
{
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        if (!(request instanceof HttpServletRequest) || !(SystemXml.getResponseLoggerActive() || SystemProperties.getResponseLoggerActive()))
        {
            chain.doFilter(request, response);
            return;
        }
        final HttpServletResponse httpResponse = (HttpServletResponse) response;
        final LoggingResponseWrapper wrapper = new LoggingResponseWrapper(httpResponse);
        final String uri = ((HttpServletRequest) request).getRequestURI();
        chain.doFilter(request, wrapper);
        // an asynchronous response (e.g. long polling) is written later: logged when it is complete
        if (request.isAsyncStarted())
        {
            request.getAsyncContext().addListener(new AsyncListener()
            {
                @Override
                public void onComplete(AsyncEvent event)
                {
                    log(uri, httpResponse, wrapper.getLoggedBody());
                }

                @Override
                public void onTimeout(AsyncEvent event)
                {
                }

                @Override
                public void onError(AsyncEvent event)
                {
                }

                @Override
                public void onStartAsync(AsyncEvent event)
                {
                }
            });
            return;
        }
        log(uri, httpResponse, wrapper.getLoggedBody());
    }

    private void log(String uri, HttpServletResponse httpResponse, byte[] body)
    {
        CLog.L.log(CLog.LL_INF, "Response of " + uri + ", status: " + httpResponse.getStatus()
                + ", content type: " + httpResponse.getContentType() + ", length: " + body.length + "\n"
                + new String(body, ValueManager.CHARSET_UTF8));
    }

    /**
     * Sends the body on as it is written, so streamed and asynchronous responses go on as without
     * the logger, and keeps a copy of it for the log.
     */
    static class LoggingResponseWrapper extends HttpServletResponseWrapper
    {
        ByteArrayOutputStream m_body = new ByteArrayOutputStream();

        ServletOutputStream m_outputStream;

        PrintWriter m_writer;

        PrintWriter m_bodyWriter;

        LoggingResponseWrapper(HttpServletResponse response)
        {
            super(response);
        }

        @Override
        public ServletOutputStream getOutputStream() throws IOException
        {
            if (m_outputStream == null)
            {
                final ServletOutputStream out = getResponse().getOutputStream();
                m_outputStream = new ServletOutputStream()
                {
                    @Override
                    public void write(int b) throws IOException
                    {
                        m_body.write(b);
                        out.write(b);
                    }

                    @Override
                    public void write(byte[] b, int off, int len) throws IOException
                    {
                        m_body.write(b, off, len);
                        out.write(b, off, len);
                    }

                    @Override
                    public void flush() throws IOException
                    {
                        out.flush();
                    }

                    @Override
                    public void close() throws IOException
                    {
                        out.close();
                    }

                    @Override
                    public boolean isReady()
                    {
                        return out.isReady();
                    }

                    @Override
                    public void setWriteListener(WriteListener writeListener)
                    {
                        out.setWriteListener(writeListener);
                    }
                };
            }
            return m_outputStream;
        }

        @Override
        public PrintWriter getWriter() throws IOException
        {
            if (m_writer == null)
            {
                // each write goes straight on to the response's own writer, which the container
                // flushes on completion (also of an asynchronous response), and into the copy
                final PrintWriter out = getResponse().getWriter();
                m_bodyWriter = new PrintWriter(new OutputStreamWriter(m_body, getCharacterEncoding()));
                m_writer = new PrintWriter(new Writer()
                {
                    @Override
                    public void write(char[] cbuf, int off, int len)
                    {
                        m_bodyWriter.write(cbuf, off, len);
                        out.write(cbuf, off, len);
                    }

                    @Override
                    public void flush() throws IOException
                    {
                        // flushes the response's writer; its failure (e.g. the client has gone)
                        // shows in checkError as before
                        if (out.checkError())
                            throw new IOException("Response not written");
                    }

                    @Override
                    public void close()
                    {
                        out.close();
                    }
                });
            }
            return m_writer;
        }

        @Override
        public void flushBuffer() throws IOException
        {
            if (m_writer != null)
                m_writer.flush();
            super.flushBuffer();
        }

        byte[] getLoggedBody()
        {
            if (m_bodyWriter != null)
                m_bodyWriter.flush();
            return m_body.toByteArray();
        }
    }

    @Override
    public void init(FilterConfig filterConfig)
    {
    }

    @Override
    public void destroy()
    {
    }
}
