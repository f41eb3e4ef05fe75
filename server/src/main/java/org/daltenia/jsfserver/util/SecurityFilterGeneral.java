/*
 * Guards requests from RISC clients by comparing a random id kept in the HTTP session with a
 * cookie of the same name that the browser sends back. manageSecurityFilterDownloadCookie must run
 * first for a session: it stores a "true" or "false" required flag and the id in the session, and
 * writes the cookie. Without that flag, doFilterExecute never checks. On each request,
 * doFilterExecute loads an optional configured extension once and tags the thread with the client
 * type. It then passes several gates, lets the configured and registered extensions turn the check
 * off, and throws Error on a mismatch before the chain runs.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.security.StringHider;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class SecurityFilterGeneral extends CCFilterBase implements Filter, ICCServerConstants {

	/**
	 * Used both as the cookie name and as the session attribute key that holds the expected id, so
	 * the session copy and the cookie are found under one name.
	 */
	final static String COOKIE_CCSESSIONCHECKID_GENERAL = "ccclientcheckidgeneral";
	/**
	 * Session attribute holding a StringHider: the value "true" requires the id check, while
	 * "false" or a missing attribute turns it off.
	 */
	final static String SESSIONATT_CCSESSIONCHECKID_REQUIRED = "ccclientcheckidgeneralNotRequired";

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
	}

	@Override
	public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		try {
			// Loads the configured extension on the first request only; later calls return after a
			// single flag test.
			initExtension();

			HttpServletRequest httpRequest = (HttpServletRequest) request;

			/**
			 * GET REQUIRED INFO FROM SESSION
			 */
			HttpSession session = httpRequest.getSession(false);

			boolean isLayoutRoundtrip = false;
			/**
			 * EXECUTE CHECK OR NOT
			 */
			// by default, the check is executed
			boolean executeCheck = true;
			boolean isFacesRequest = false;
			// Only URIs that contain both "/faces/" and ".jsp" count as faces requests, and only
			// those go through the session-id presence gates below.
			if (httpRequest.getRequestURI().contains("/faces/")) {
				if (httpRequest.getRequestURI().contains(".jsp")) {
					isFacesRequest = true;
				}
			}
			// Non-RISC clients are never checked, but the thread is still tagged so
			// TypeOfSessionMgmt knows the client kind during the chain; the tag is removed in
			// finally.
			if (!HttpSessionAccess.checkIfCurrentClientTypeIsRisc(httpRequest)) {
				executeCheck = false;
				TypeOfSessionMgmt.associateNORISCClientWithCurrentThread(this);
			} else {
				TypeOfSessionMgmt.associateRISCClientWithCurrentThread(this);
			}

			// The required flag lives only in the session, so with no session this gate is skipped
			// and a RISC request stays marked for checking.
			if (session != null) {
				// not required entry in session -> no check
				StringHider cookieRequired = (StringHider) session.getAttribute(SESSIONATT_CCSESSIONCHECKID_REQUIRED);
				if (cookieRequired == null) {
					executeCheck = false;
				} else if ("false".equals(cookieRequired.getValue())) {
					executeCheck = false;
				}
			}

			if (executeCheck) {
				// For faces JSP requests, a missing session or a missing stored id turns the check
				// off instead of failing the request.
				if (isFacesRequest) {
					// if both ids (session id and request cookie id are null - then also no check
					String idSession = null;
					if (session == null) {
						executeCheck = false;
					}
					if (executeCheck) {
						idSession = readCCSessionCheckIdGeneralFromSession(session);
						if (idSession == null) {
							executeCheck = false;
						}
					}
					if (executeCheck) {
						String idRequest = readCCSessionCheckIdGeneralFromRequest(httpRequest);
						if (idRequest == null && idSession == null) {
							executeCheck = false;
						}
					}

				}
			}

			if (executeCheck) {
				// The deprecated single extension is asked first, then the registered ones; once
				// any returns false, the check is off and later extensions are not called.
				if (s_extension != null) {
					executeCheck = s_extension.checkIfToExecuteCheck(request);
				}
			}
			for (IExtension extension : s_extensions) {
				if (executeCheck) {
					executeCheck = extension.checkIfToExecuteCheck(request);
				}
			}

			/**
			 * EXECUTE CHECK
			 */
			if (executeCheck) {
				// Reached, for example, by a RISC request without a session that is not a faces
				// JSP request and that no extension turned off; the request is stopped with Error
				// instead of being passed on.
				if (session == null) {
					CLog.L.log(CLog.LL_ERR,
							"Session for checking security id is not available anymore. Aborting security check with error. "
									+ httpRequest.getRequestURI());
					throw new Error(
							"Session for checking security id is not available anymore: " + httpRequest.getRequestURI());
				}
				performCheck_ccSessionCheckIdSession(session, httpRequest);
			}

			// Only reached when no check ran or the ids matched, since a failed check throws.
			chain.doFilter(request, response);
		} catch (Throwable t) {
			// Errors, runtime exceptions and the two declared checked types are rethrown
			// unchanged; any other Throwable is wrapped in Error so the method signature still
			// holds.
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
		} finally {
			// Runs even when a check throws, so a pooled thread does not carry the client-type tag
			// into its next request.
			TypeOfSessionMgmt.clearCurrentThread(this);
		}
	}

	/**
	 * Fails with Error when the session holds no id or when the cookie value differs from it; both
	 * failures are logged with the request URI before throwing.
	 */
	private void performCheck_ccSessionCheckIdSession(HttpSession session, HttpServletRequest httpRequest) {
		String ccSessionCheckIdSession = readCCSessionCheckIdGeneralFromSession(session);
		if (ccSessionCheckIdSession == null) {
			CLog.L.log(CLog.LL_ERR,
					"General security id is not available in session. Aborting security check with error. "
							+ httpRequest.getRequestURI());
			throw new Error("General security id is not available in session: " + httpRequest.getRequestURI());
		}
		String ccSessionCheckIdRequest = readCCSessionCheckIdGeneralFromRequest(httpRequest);
		if (!ValueManager.checkIfStringsAreEqual(ccSessionCheckIdSession, ccSessionCheckIdRequest)) {
			CLog.L.log(CLog.LL_ERR,
					"Client does not send valid general security id. Request is cancelled. Aborting security check with error. "
							+ httpRequest.getRequestURI());
			throw new Error("Client does not send valid security id. Request is cancelled: "
					+ httpRequest.getRequestURI());
		}
	}

	/**
	 * Returns null for a missing session or attribute, which the faces gates above treat as no
	 * check.
	 */
	private String readCCSessionCheckIdGeneralFromSession(HttpSession session) {
		if (session == null) {
			return null;
		}
		StringHider hider = (StringHider) session.getAttribute(COOKIE_CCSESSIONCHECKID_GENERAL);
		if (hider == null) {
			return null;
		}
		return hider.getValue();
	}

	@Override
	public void destroy() {
	}

	/**
	 * Set after the first initExtension attempt even when loading failed, so a broken extension
	 * class is logged once and never retried.
	 */
	static boolean s_initialized = false;

	static IExtension s_extension = null;
	/**
	 * Extensions registered at runtime; being a HashSet, registering the same instance twice keeps
	 * one entry, and the order in which they are asked is not defined.
	 */
	static Set<IExtension> s_extensions = new HashSet<IExtension>();
	static Object SYNCHER = new Object();

	/**
	 * Returning false turns the id check off for that request; returning true leaves the decision
	 * to the next extension.
	 */
	public interface IExtension {
		public boolean checkIfToExecuteCheck(ServletRequest request);
	}

	@Deprecated
	public static void setSecurityFilterExtension(IExtension extension) {
		s_extension = extension;
	}

	@Deprecated
	public static IExtension getSecurityFilterExtension() {
		return s_extension;
	}

	public static synchronized void addSecurityFilterExtension(IExtension extension) {
		s_extensions.add(extension);
	}

	public static synchronized void removeSecurityFilterExtension(IExtension extension) {
		s_extensions.remove(extension);
	}

	/**
	 * Decides if a security cookie is required to be written and to be checked for
	 * the session, and writes it if so.
	 */
	public static void manageSecurityFilterDownloadCookie(HttpServletRequest request, HttpServletResponse response,
			HttpSession session) {
		// Non-RISC clients, an inactive filter and cookie-based session management all leave the
		// session without the required flag, so doFilterExecute skips the check for them.
		if (!HttpSessionAccess.checkIfCurrentClientTypeIsRisc(request)) {
			return;
		}

		/**
		 * If the filter is not active, nothing has to be done - server works as every
		 * other java application working with jsessionid+cookies
		 */
		if (!checkIfFilterIsActive()) {
			return;
		}

		/**
		 * If session mgmt via cookie, also nothing to be done at all
		 */
		if (TypeOfSessionMgmt.getSessionMgmtViaCookie(session)) {
			return;
		}

		/**
		 * GET REQUIRED INFO FROM REQUEST
		 */
		String protocol = ServletUtil.isolateOriginalProtocol(request, true);
		String server = ServletUtil.isolateOriginalServer(request, true);
		/**
		 * IN THE FOLLOWING USE CASE, NO SECURITY ID IS REQUIRED AND THEREFORE, THE
		 * COOKIE IS NOT REQUIRED:
		 * 
		 * HTTP AND NO LOCALHOST CALL
		 * 
		 * => SET THE FLAG IN THE SESSION NOT TO USE A SECURITY CODE
		 */
		if (!"https".equals(protocol) && !"localhost".equals(server)) {
			// Example: plain http to a named host stores "false"; http to localhost and any https
			// store "true" and issue an id.
			session.setAttribute(SESSIONATT_CCSESSIONCHECKID_REQUIRED, new StringHider("false"));
		} else {
			/**
			 * OTHERWISE, A SECURITY CHECK ID IS REQUIRED: IT IS KEPT IN THE SESSION AND
			 * WRITTEN AS COOKIE INTO THE RESPONSE
			 */
			session.setAttribute(SESSIONATT_CCSESSIONCHECKID_REQUIRED, new StringHider("true"));
			// An id already present as a cookie is reused, so repeated calls keep the browser
			// cookie and the session copy equal; only a missing cookie gets a fresh random id.
			String checkId = readCCSessionCheckIdGeneralFromRequest(request);
			if (checkId == null) {
				checkId = UniqueIdCreator.createRandomId();
			}
			session.setAttribute(COOKIE_CCSESSIONCHECKID_GENERAL, new StringHider(checkId));
			// https gets a Secure cookie with SameSite=None, while the http localhost case gets a
			// non-secure cookie without SameSite.
			boolean secure = true;
			if (!"https".equals(protocol)) {
				secure = false;
			}
			writeCCSessionCheckIdIntoResponse(request, response, checkId, secure);
		}
	}

	/**
	 * A missing filter configuration counts as active; only an explicit inactive entry turns the
	 * cookie handling off.
	 */
	private static boolean checkIfFilterIsActive() {
		SystemXml.FilterConfiguration fc = SystemXml.getFilterConfiguration(SecurityFilterGeneral.class);
		if (fc != null) {
			if (!fc.isActive()) {
				return false;
			}
		}
		return true;
	}

	private static String readCCSessionCheckIdGeneralFromRequest(HttpServletRequest httpRequest) {
		return ServletUtil.readCookieValueFromRequest(httpRequest, COOKIE_CCSESSIONCHECKID_GENERAL);
	}

	private static void writeCCSessionCheckIdIntoResponse(HttpServletRequest request, HttpServletResponse httpResponse,
			String ccSessionCheckId, boolean secure) {
		String cookiePath = ServletUtil.findWebappCookiePath(request);
		String sameSite = null;
		if (secure) {
			sameSite = "None";
		}
		ServletUtil.writeCookie(httpResponse, COOKIE_CCSESSIONCHECKID_GENERAL, cookiePath, ccSessionCheckId, true,
				sameSite, secure);
	}

	private void initExtension() {
		if (!s_initialized) {
			// Checked again inside the lock, so concurrent first requests load the extension only
			// once.
			synchronized (SYNCHER) {
				if (!s_initialized) {
					try {
						// The class name comes from the system configuration, and null means no
						// extension; any loading or cast failure is logged and leaves s_extension
						// unchanged.
						String className = SystemXml.getSecurityfilterextensionclassnameGeneral();
						if (className != null) {
							s_extension = (IExtension) CCConfigurationObjectLoader.instance().loadInstance(className,
									true);
						}
					} catch (Throwable t) {
						CLog.L.log(CLog.LL_ERR, "Problem initializing the security filter extension", t);
					}
					s_initialized = true;
				}
			}
		}

	}

}
