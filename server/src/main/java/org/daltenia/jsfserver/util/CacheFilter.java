/*
 * Wraps each HTTP response so that whenever downstream code sets its content type, a Cache-Control
 * header allowing public caching for 5184000 seconds, that is 60 days, is set along with it.
 * Non-HTTP requests pass through unwrapped; init and destroy do nothing.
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

public class CacheFilter implements Filter {

    class MyResponseWrapper extends HttpServletResponseWrapper {
        HttpServletResponse i_response;

        public MyResponseWrapper(HttpServletResponse response) {
            super(response);
            i_response = response;
        }

        /**
         * The header is added only when setContentType is called through this wrapper; a response
         * that never sets a content type gets no Cache-Control header from it.
         */
        public void setContentType(String contentType) {
            ServletUtil.setResponseHeader(i_response, "Cache-Control", "public,max-age=5184000");
            ServletUtil.setResponseContentType(i_response, contentType);
        }
    };

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws IOException,
        ServletException {
        if (request instanceof HttpServletRequest) {

            HttpServletRequest httpRequest = (HttpServletRequest) request;
            HttpServletResponse httpResponse = (HttpServletResponse) response;

            MyResponseWrapper responseWrapper = new MyResponseWrapper(httpResponse);

            // The wrapper goes down the chain together with the original request.
            filterChain.doFilter(request, responseWrapper);
        } else {
            filterChain.doFilter(request, response);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void init(FilterConfig arg0) {

    }

}
