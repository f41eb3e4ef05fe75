/*
 * Adds security-related headers to HTTP responses by handing the filter chain a wrapper whose
 * setContentType writes them just before the content type. Each of the four header values is read
 * from SystemXml: null falls back to the matching DEFAULT_ constant, and an empty string leaves
 * that header out. Headers are added only when downstream code calls setContentType on the
 * wrapper. Non-HTTP requests pass through unwrapped.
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
 * Filter offering possibility to set HTTP headers attributes centrally.
 * 
 * Supported headers are x-xss-protection, x-content-type-options,
 * content-security-policy and referrer-policy. Values are taken from the
 * system configuration; if not configured the defaults are used, an empty
 * value suppresses the header.
 * 
 *
 */
public class HttpHeaderAttributesForPagesFilter implements Filter {

    /**
     * Default attribute values
     * 
     */
    public final static String DEFAULT_XSSPROTECTION = "1; mode=block";
    public final static String DEFAULT_XCONTENTYPEOPTIONS = "nosniff";
    public final static String DEFAULT_CONTENTSECURITYPOLICY = "default-src 'self' data: 'unsafe-inline' 'unsafe-eval'; img-src * data:";
    public final static String DEFAULT_REFERRERPOLICY = "same-origin";

    /**
     * Keeps the wrapped response in i_response, so headers and the content type are set directly
     * on it rather than going through this wrapper again.
     */
    class MyResponseWrapper extends HttpServletResponseWrapper {
        HttpServletResponse i_response;

        public MyResponseWrapper(HttpServletResponse response) {
            super(response);
            i_response = response;
        }

        @Override
        public void setContentType(String contentType) {

            // With a configured null this yields "1; mode=block"; with a configured "" no
            // x-xss-protection header is sent at all.
            String xssProtection = SystemXml.getHttpheaderattributesforpages_xxssprotection();
            if (xssProtection == null) {
                xssProtection = DEFAULT_XSSPROTECTION;
            }
            if (xssProtection.length() > 0) {
                ServletUtil.setResponseHeader(i_response, "x-xss-protection", xssProtection);
            }

            String xContentTypeOptions = SystemXml.getHttpheaderattributesforpages_xcontenttypeoptions();
            if (xContentTypeOptions == null) {
                xContentTypeOptions = DEFAULT_XCONTENTYPEOPTIONS;
            }
            if (xContentTypeOptions.length() > 0) {
                ServletUtil.setResponseHeader(i_response, "x-content-type-options", xContentTypeOptions);
            }

            String contentSecurityPolicy = SystemXml.getHttpheaderattributesforpages_contentsecuritypolicy();
            if (contentSecurityPolicy == null) {
                contentSecurityPolicy = DEFAULT_CONTENTSECURITYPOLICY;
            }
            if (contentSecurityPolicy.length() > 0) {
                ServletUtil.setResponseHeader(i_response, "content-security-policy", contentSecurityPolicy);
            }

            String referrerPolicy = SystemXml.getHttpheaderattributesforpages_referrerpolicy();
            if (referrerPolicy == null) {
                referrerPolicy = DEFAULT_REFERRERPOLICY;
            }
            if (referrerPolicy.length() > 0) {
                ServletUtil.setResponseHeader(i_response, "referrer-policy", referrerPolicy);
            }
            
            // The content type is passed on last, after every configured header is already on the
            // response.
            ServletUtil.setResponseContentType(i_response, contentType);
        }

    }

    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain)
            throws IOException, ServletException {
        if (servletRequest instanceof HttpServletRequest) {
            HttpServletRequest httpRequest = (HttpServletRequest) servletRequest;
            HttpServletResponse httpResponse = (HttpServletResponse) servletResponse;
            // A new wrapper is made for each request, and only the wrapper goes down the chain, so
            // the headers depend on later code calling setContentType through it.
            MyResponseWrapper responseWrapper = new MyResponseWrapper(httpResponse);
            filterChain.doFilter(servletRequest, responseWrapper);
        } else {
            // Non-HTTP requests continue with the original response and get no extra headers.
            filterChain.doFilter(servletRequest, servletResponse);
        }
    }

    public void init(FilterConfig filterConfig) {
    }

    public void destroy() {
    }

}
