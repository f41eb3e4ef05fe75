/*
 * Binds the current request, response and existing session to the thread's ThreadData before the
 * rest of the filter chain runs, and releases it afterwards.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.elements.ThreadData;

public class ThreadContextInitializerFilter extends CCFilterBase implements Filter, ICCServerConstants
{
    @Override
    public void init(FilterConfig config) throws ServletException
    {
    }

    @Override
    public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        ThreadData threadData = ThreadData.getInstance();
        try
        {
            // Cleaned first so that values left on this thread by a previous request are not seen.
            threadData.clean();
            threadData.initHttpRequest((HttpServletRequest) request);
            threadData.initHttpResponse((HttpServletResponse) response);
            // getSession(false) never creates a session, so the stored session may be null.
            threadData.initHttpSession(((HttpServletRequest) request).getSession(false));
            chain.doFilter(request, response);
        }
        finally
        {
            // Runs even when the chain throws, so the thread's data is always released.
            threadData.destroy();
        }
    }

    public void destroy()
    {
    }
}
