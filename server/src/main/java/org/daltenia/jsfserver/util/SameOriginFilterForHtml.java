/*
 * A filter that, for requests to .html pages, adds an X-Frame-Options header at the moment the
 * content type is set, unless the configuration allows embedding in an iframe. Other requests pass
 * on unchanged. The header value and the embedding switch both come from SystemXml.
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
import javax.servlet.http.HttpServletResponseWrapper;

import org.daltenia.util.valuemgmt.ValueManager;

public class SameOriginFilterForHtml implements Filter, ICCServerConstants
{

    /**
     * Keeps its own reference to the wrapped response so that the header and the content type are
     * set on it directly.
     */
    class MyResponseWrapper extends HttpServletResponseWrapper
    {

        HttpServletResponse i_response;

        public MyResponseWrapper(HttpServletResponse response)
        {
            super(response);
            this.i_response = response;
        }

        @Override
        public void setContentType(String contentType)
        {
            // The switch is read on every call. Any value other than "true" after toLowerCaseId
            // adds the header.
            String value = SystemXml.getRiscStarter().getEmbedableasiframe();
            value = ValueManager.toLowerCaseId(value);
            if (!"true".equals(value))
            {
                // The header is added only when setContentType is called on the wrapper. A page
                // whose content type is never set through it gets no header.
                ServletUtil.setResponseHeader(i_response, "X-Frame-Options", SystemXml.getCcembeddedcontentBridgepagesXframeoptions());
            }

            ServletUtil.setResponseContentType(i_response, contentType);
        }

    }

    @Override
    public void doFilter(ServletRequest servletrequest, ServletResponse servletresponse, FilterChain chain) throws IOException, ServletException
    {
        if (servletrequest instanceof HttpServletRequest)
        {
            // a html has to be handled?
            HttpServletRequest request = (HttpServletRequest)servletrequest;
            String uri = request.getRequestURI();
            // For example, "/app/start.html;jsessionid=1A2B" becomes "/app/start.html", so a path
            // parameter does not hide the extension.
            int ind = uri.indexOf(";"); // with jsessionid?
            if (ind >= 0)
            {
                uri = uri.substring(0, ind);
            }
            uri = uri.trim();
            // The test is case-sensitive, so ".HTML" is not matched.
            if (uri.endsWith(".html"))
            {
                HttpServletRequest httpRequestCopy = request;
                HttpServletResponse httpResponse = (HttpServletResponse)servletresponse;
                MyResponseWrapper wrapper = new MyResponseWrapper(httpResponse);
                chain.doFilter(servletrequest, wrapper);
                return;
            }

        }

        // another file to be handled than html
        chain.doFilter(servletrequest, servletresponse);

    }

    @Override
    public void init(FilterConfig config)
    {

    }

    @Override
    public void destroy()
    {
    }

}
