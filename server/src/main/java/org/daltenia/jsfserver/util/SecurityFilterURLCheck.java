/*
 * Rejects any request whose URL or query string contains ".." next to a slash or backslash, by
 * throwing Error before the chain continues; other requests pass through unchanged.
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

public class SecurityFilterURLCheck extends CCFilterBase implements Filter, ICCServerConstants {

	@Override
	public void init(FilterConfig config) throws ServletException {
	}

	@Override
	public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {

		/**
		 * CHECK URL
		 */
		checkURL(request);

		/**
		 * CONTINUE WITH CHAIN
		 */
		chain.doFilter(request, response);
	}

	@Override
	public void destroy() {
	}

	protected void checkURL(ServletRequest request) {
		HttpServletRequest hr = (HttpServletRequest) request;
		// getRequestURL excludes the query string, so the query is checked separately, while the
		// error message shows both.
		String url = hr.getRequestURL().toString();
		String qs = hr.getQueryString();
		String comment = url;
		if (qs != null) {
			comment = comment + "?" + qs;
		}
		checkString(url, comment);
		checkString(qs, comment);
	}

	protected void checkString(String s, String urlForComment) {
		if (s == null)
			return;
		// Example: "/app/../x" contains "/.." and is refused, while "file..txt" has no separator
		// beside the dots and passes.
		if (s.contains("/..") || s.contains("\\..") || s.contains("../") || s.contains("..\\")) {
			throw new Error("String must not contain file navigation \"..\": " + urlForComment);
		}
	}

}
