/*
 * Adds a fixed Access-Control-Allow-Origin header to responses for HTTP requests, then passes the
 * request on down the filter chain.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class filters requests in order to set HTTP headers in the response
 */
public class SetHttpHeaderFilter extends CCFilterBase implements Filter {

	public void doFilterExecute(ServletRequest request,
			ServletResponse response, FilterChain filterChain)
			throws IOException, ServletException {
		if (request instanceof HttpServletRequest) {

			// The cast relies on an HTTP request arriving together with an HTTP response.
			HttpServletResponse httpResponse = (HttpServletResponse) response;

			// The header is set before the chain runs because later filters or the servlet may
			// commit the response, after which headers can no longer be added.
			ServletUtil.setResponseHeader(httpResponse,
					"Access-Control-Allow-Origin", "http://www.vendor.example");

			filterChain.doFilter(request, response);
		}
	}

	public void destroy() {
	}
}
