/*
 * Servlet filter that, while style adaption is switched on, buffers the downstream response and
 * works out the style name. When that name carries a modification part, it decodes the body as
 * UTF-8, runs it through StyleAdaption.adaptFullString and writes the converted bytes back.
 * Otherwise the captured or unbuffered body goes out unchanged.
 */
package org.daltenia.jsfserver.styleadaption;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.CCFilterBase;
import org.daltenia.jsfserver.util.CachingResponseWrapper;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.StyleReaderServlet;
import org.daltenia.jsfserver.util.StyleUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * StyleAdaption filter
 * 
 */
public class StyleAdaptionFilter extends CCFilterBase {

	public void destroy() {
		// NOOP
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		super.init(filterConfig);

	}

	@Override
	protected void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		HttpServletResponse httpResponse = (HttpServletResponse) response;

		CLog.L.log(CLog.LL_INF, "Processing: " + httpRequest.getRequestURI()); //$NON-NLS-1$

		if (checkIfActive()) {
			try {
				// The downstream output goes into the wrapper, so both branches below must write
				// the body back themselves.
				CachingResponseWrapper wrappedResponse = new CachingResponseWrapper(httpResponse);
				chain.doFilter(request, wrappedResponse);
				byte[] body = wrappedResponse.getCapturedBody();

				// Looked up after the chain has run, from the request URI or the session.
				String styleName = findStyleName(httpRequest);

				if (StyleUtil.checkIfStyleContainsModificationPart(styleName)) {
					String s = new String(body, ValueManager.CHARSET_UTF8);
					String modifiedS = StyleAdaption.instance().adaptFullString(styleName, s);
					byte[] modified = modifiedS.getBytes(ValueManager.CHARSET_UTF8);
					wrappedResponse.writeBodyToResponse(modified);
				} else {
					wrappedResponse.writeBodyToResponse(body);
				}

			} catch (Throwable t) {
				// The error is logged and passed on to the container.
				CLog.L.log(CLog.LL_ERR, "Error during style processing: " + httpRequest.getRequestURL(), t); //$NON-NLS-1$
				// Failures from the chain as well as from the conversion are logged and rethrown
				// as ServletException.
				throw new ServletException(t);
			}
		} else {
			// When switched off there is no buffering, and the response goes straight to the
			// client.
			chain.doFilter(request, response);
		}
	}

	/**
	 * Style-reader URIs take the name from the URI, others use the session's current style; any
	 * exception yields null.
	 */
	private String findStyleName(HttpServletRequest httpRequest) {
		try {
			String uri = httpRequest.getRequestURI();
			// direct style reading from server files
			if (uri.contains("/eclntjsfserver/styles/")) //$NON-NLS-1$
			{
				String styleName = StyleReaderServlet.findStyleNameFromRequestURI(httpRequest);
				return styleName;
			}
			// standard style access
			String styleName = HttpSessionAccess.getCurrentStyle();
			return styleName;
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * Protected so a subclass can use its own activation rule.
	 */
	protected boolean checkIfActive() {
		return SystemXml.getStyleAdaptionActive();
	}

}
