/*
 * Binds a session to the client that first used it. On the first RISC request with a session, a
 * fingerprint is stored in the session: the remote address, the first X-Forwarded-For hop and the
 * User-Agent, joined by slashes. Later requests must produce the same fingerprint. On a mismatch
 * the details are logged, the session is invalidated and an Error stops the request before the
 * chain runs. readRemoteAddressFromRequest and checkIfRemoteAdressesAreEqual are protected, so a
 * subclass can change what is compared and how.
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
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.security.StringHider;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class SecurityFilterRemoteAddress extends CCFilterBase implements Filter, ICCServerConstants {

	final static String SESSIONATT_REMOTEADDRESS = "ccremoteaddress";
	static Object SYNCHER = new Object();

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {

		try {
			HttpServletRequest httpRequest = (HttpServletRequest) request;
			HttpSession session = httpRequest.getSession(false);
			// The check runs before the chain, so a rejected request never reaches later filters
			// or the page.
			performCheckRemoteAddress(session, httpRequest);
			chain.doFilter(request, response);
		} catch (Throwable t) {
			if (t instanceof Error)
				throw (Error) t;
			if (t instanceof RuntimeException)
				throw (RuntimeException) t;
			if (t instanceof IOException)
				throw (IOException) t;
			if (t instanceof ServletException)
				throw (ServletException) t;
			throw new Error(t); // this case should be impossible - anyway - just to raise an error if this should
								// ever be the cause
		}

	}

	private void performCheckRemoteAddress(HttpSession session, HttpServletRequest httpRequest) {
		// Requests without a session are neither checked nor recorded.
		if (session == null) {
			return;// no session - no check
		}
		// this filter is only for RISC processes
		if (!HttpSessionAccess.checkIfCurrentClientTypeIsRisc(httpRequest)) {
			return;
		}
		String remoteAddressRequest = readRemoteAddressFromRequest(httpRequest);
		String remoteAddressSession = readRemoteAddressFromSession(session);
		// The first request in a session only records the fingerprint; it is never compared.
		if (remoteAddressSession == null) {
			writeRemoteAddressIntoSession(session, remoteAddressRequest);
		} else {
			if (!checkIfRemoteAdressesAreEqual(remoteAddressSession, remoteAddressRequest)) {
				CLog.L.log(CLog.LL_ERR,
						"Client that sends the request is not the one that created the session. Aborting security check with error. "
								+ httpRequest.getRequestURI());
				CLog.L.log(CLog.LL_ERR, "Session information: " + remoteAddressSession);
				CLog.L.log(CLog.LL_ERR, "Request information: " + remoteAddressRequest);
				// A failure to invalidate, such as an already invalidated session, is ignored so
				// that the Error below is still thrown.
				try {
					session.invalidate();
				} catch (Throwable t) {
				}
				throw new Error(
						"Client that sends the request is not the one that created the session. Request is cancelled: "
								+ httpRequest.getRequestURI());
			}
		}
	}

	protected String readRemoteAddressFromRequest(HttpServletRequest httpRequest) {
		String result1 = httpRequest.getRemoteAddr();
		String result2 = readRemoteAddressXFF(httpRequest);
		String result3 = readUserAgent(httpRequest);
		// A missing header appears as the text "null" in the fingerprint; since the session and
		// request sides are built the same way, they still compare equal.
		return result1+"/"+result2+"/"+result3;
	}

	private String readUserAgent(HttpServletRequest httpRequest) {
		return httpRequest.getHeader("user-agent");
	}

	private String readRemoteAddressXFF(HttpServletRequest httpRequest) {
		String param = httpRequest.getHeader("x-forwarded-for");
		if (param != null) {
			// Keeps only the first entry of the comma list and drops everything from the first
			// colon on; for example, " A:8080 , B" gives "A".
			int index = param.indexOf(",");
			if (index >= 0) {
				param = param.substring(0, index);
			}
			param = param.trim();
			int index1 = param.indexOf(":"); // cut off port
			if (index1 >= 0) {
				param = param.substring(0, index1);
			}
			param = param.trim(); // just to be sure it is fully trimmed ;-)
		}
		return param;
	}
	
	private String readRemoteAddressFromSession(HttpSession session) {
		if (session == null) {
			return null;
		}
		StringHider hider = (StringHider) session.getAttribute(SESSIONATT_REMOTEADDRESS);
		if (hider == null) {
			return null;
		}
		return hider.getValue();
	}

	private void writeRemoteAddressIntoSession(HttpSession session, String remoteAddress) {
		if (session == null) {
			return;
		}
		StringHider sh = new StringHider(remoteAddress);
		session.setAttribute(SESSIONATT_REMOTEADDRESS, sh);
	}

	@Override
	public void destroy() {
	}

	protected boolean checkIfRemoteAdressesAreEqual(String remoteAddressSession, String remoteAddressRequest) {
		// identical
		boolean result = ValueManager.checkIfStringsAreEqual(remoteAddressSession, remoteAddressRequest);
		if (result) {
			return true;
		}
		// 127.0.0.1 and 0:0:0:0:0:0:0:1
		if (remoteAddressSession.startsWith("127.0.0.1")
				&& remoteAddressRequest.startsWith("0:0:0:0:0:0:0:1")) {
			return true;
		}		
		return false;
	}

}
