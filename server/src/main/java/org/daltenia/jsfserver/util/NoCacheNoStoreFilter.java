/*
 * Wraps each HTTP response so that setting a content type also sets headers that forbid caching
 * and storing; other requests pass through unchanged.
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

/**
 * Filter to forcefully send headers which mark content as "don't cache" and "don't store".
 */
public class NoCacheNoStoreFilter implements Filter  {

    class MyResponseWrapper extends HttpServletResponseWrapper {
        
        HttpServletResponse             i_response;
        
        public MyResponseWrapper(HttpServletResponse response) {
            super(response);
            i_response = response;
        }
        
        @Override
        public void setContentType(String contentType) {
            ServletUtil.setResponseHeader(i_response, "Expires", "-1");
            ServletUtil.setResponseHeader(i_response, "Cache-Control", "no-store, no-cache");
            ServletUtil.setResponseHeader(i_response, "Pragma", "no-cache");
            ServletUtil.setResponseContentType(i_response, contentType);
        }
        
    }
    
    public NoCacheNoStoreFilter() {
        
    }
    
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        if ( request instanceof HttpServletRequest ) {
            HttpServletRequest                  httpRequest = (HttpServletRequest)request;
            // The response is cast on the assumption that it accompanies the HTTP request.
            HttpServletResponse                 httpResponse = (HttpServletResponse)response;
            MyResponseWrapper                   wrapper = new MyResponseWrapper(httpResponse);
            // The request goes on unchanged; only the response is replaced by the wrapper.
            chain.doFilter(request, wrapper);
        } else {
            chain.doFilter(request, response);
        }
    }    

    public void init(FilterConfig config) {
    }
  
    public void destroy(){
    }

 
}
