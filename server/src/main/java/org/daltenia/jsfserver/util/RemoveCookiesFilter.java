/*
 * A filter that passes each request on with a response wrapper whose addCookie does nothing.
 * Cookies that later filters or the servlet add through that call therefore never reach the
 * client. Responses that are not HttpServletResponse go on unwrapped.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import org.daltenia.util.log.CLogConstants;

public class RemoveCookiesFilter implements Filter, CLogConstants
{
    
    /**
     * This is a non-static inner class, so each instance belongs to a filter instance. Apart from
     * addCookie, every call goes through HttpServletResponseWrapper to the wrapped response.
     */
    public class HttpServletResponseNoCookies extends HttpServletResponseWrapper
    {

        public HttpServletResponseNoCookies(HttpServletResponse response)
        {
            super(response);
        }
        
        @Override
        public void addCookie(Cookie cookie)
        {
            // cookies are ignored no matter what
        }

    }

    FilterConfig m_filterConfig;

    

    @Override
    public void init(FilterConfig config) throws ServletException
    {
        m_filterConfig = config;

    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException
    {
        ((HttpServletRequest)request).getMethod();
        
        // ignore any attempt to write a cookie by wrapping the response
        ServletResponse sr = response;
        // Only HTTP responses can be wrapped, because the wrapper needs an HttpServletResponse.
        if (response instanceof HttpServletResponse)
            sr = new HttpServletResponseNoCookies((HttpServletResponse)response);
        chain.doFilter(request, sr);

        
    }

    @Override
    public void destroy()
    {
    }

}
