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

/**
 * Filter for preflights for security in the "private network" realization
 * of CORS (through preflight protocol).
 */
public class SecurityFilterPreflights extends CCFilterBase implements Filter {

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {

	}

	@Override
	public void destroy() {
	}

	/**
	 * The rest of the chain runs first and the allow header is added afterwards. Both casts assume
	 * HTTP, so any other request type ends in a ClassCastException.
	 */
	@Override
	public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {

		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;

		/**
		 * GO ON WITH FILTERS
		 */
		chain.doFilter(request, response);

		/**
		 * MANAGE PREFLIGHT HEADER
		 */
		String v = httpRequest.getHeader("Access-Control-Request-Private-Network");
		// The private-network allow header is set only when the request sends exactly "true".
		if ("true".equals(v)) {
			// This name and value pass the header check in ServletUtil, so no Error is expected
			// from this call.
			ServletUtil.setResponseHeader(httpResponse, "Access-Control-Allow-Private-Network", "true");
		}

	}

}
