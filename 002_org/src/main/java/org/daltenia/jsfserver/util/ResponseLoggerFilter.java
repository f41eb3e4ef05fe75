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
        HttpServletResponse httpResponse = (HttpServletResponse) response;
        CachingResponseWrapper wrapper = new CachingResponseWrapper(httpResponse);
        chain.doFilter(request, wrapper);
        byte[] body = wrapper.getCapturedBody();
        CLog.L.log(CLog.LL_INF, "Response of " + ((HttpServletRequest) request).getRequestURI() + ", status: " + httpResponse.getStatus()
                + ", content type: " + httpResponse.getContentType() + ", length: " + body.length + "\n"
                + new String(body, ValueManager.CHARSET_UTF8));
        wrapper.writeBodyToResponse(body);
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
