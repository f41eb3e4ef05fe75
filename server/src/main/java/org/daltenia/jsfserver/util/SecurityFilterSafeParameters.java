/*
 * Checks each request parameter before the request moves on: every key of the parameter map is
 * handed to ServletUtil.checkParameterToBeSafe. Because this happens before chain.doFilter,
 * anything that check throws prevents the rest of the chain from running. Both steps are protected
 * methods, so a subclass can change which keys are checked or how.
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

/**
 * This filter handles the request parameters and checks that they do not
 * contain any dangerous elements.
 */
public class SecurityFilterSafeParameters extends CCFilterBase implements Filter {

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void destroy() {
	}

	@Override
	public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {

		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;

		/**
		 * CHECK ALL PARAMETERS
		 */
		checkRequestParameters(httpRequest);

		/**
		 * GO ON WITH FILTERS
		 */
		chain.doFilter(request, response);

	}

	protected void checkRequestParameters(HttpServletRequest httpRequest) {
		for (String key : httpRequest.getParameterMap().keySet()) {
			checkRequestParameter(httpRequest, key);
		}
	}

	/**
	 * Per-key hook: a subclass can override it to skip or tighten single parameters without
	 * redoing the iteration over the map.
	 */
	protected void checkRequestParameter(HttpServletRequest httpRequest, String key) {
		ServletUtil.checkParameterToBeSafe(httpRequest, key, false);
	}

}
