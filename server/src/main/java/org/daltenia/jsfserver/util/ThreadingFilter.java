/*
 * Wraps every HTTP request to the UI server as a servlet filter. It marks the thread as a UI
 * thread, links the client type and HTTP session to thread data, and then runs the rest of the
 * work under a lock held per dialog session. Under that lock it reads control parameters and
 * headers into the session info, checks for session timeout, parallel clients and repeated
 * requests, and keeps a per-subpage component dump around the chain call. Failures either become a
 * client reload signal or are passed to ShowServerError and rethrown. The final block writes style
 * and session tracking headers and clears per-thread state on every exit.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.defaultscreens.ShowServerError;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.phases.PostResponseProcessing;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.polling.LongPollingMgr;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.starter.IStartPageChecker;
import org.daltenia.jsfserver.starter.RISCStarter;
import org.daltenia.jsfserver.util.buffermgmt.CCResetBuffers;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.log.PLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Most request handling happens in doFilter; the other members are helpers for the checks it makes
 * and for copying session attributes.
 */
public class ThreadingFilter extends CCFilterBase implements Filter, CLogConstants, ICCServerConstants {
	/**
	 * Marker stored once a dialog session (or, with a timeout page, the HTTP session) has seen a
	 * valid first request; its absence on a later request means the session was newly created,
	 * which is treated as a timeout.
	 */
	static String ATT_CCTOUCHED = ThreadingFilter.class.getName() + ".cctouched";

	/**
	 * Several of these keys are used both as request parameter names and as dialog session
	 * attribute names, so the value sent by the client is stored under the same name it arrived
	 * with.
	 */
	public static final String SESSION_ATTRIBUTE_PREVIEW = "cc_preview";
	public static final String SESSION_ATTRIBUTE_PREVIEW_SESSION = "cc_preview_session";
	public static final String SESSION_ATTRIBUTE_STYLE = "ccstyle";
	public static final String SESSION_ATTRIBUTE_CLIENTLANGUAGE = "ccclientlanguage";
	public static final String SESSION_ATTRIBUTE_CLIENTCOUNTRY = "ccclientcountry";
	public static final String SESSION_ATTRIBUTE_VIEWPORTSIZE = "ccviewportsize";
	public static final String SESSION_ATTRIBUTE_PREVIEWPAGENAME = "ccpreviewpagename";
	public static final String SESSION_ATTRIBUTE_PREVIEW_PROJECTINFO = "ccpreviewprojectinfo";
	/**
	 * The client type is written into the HTTP session here and into the dialog session during
	 * request processing.
	 */
	public static final String SESSION_ATTRIBUTE_CLIENTTYPE = "ccclienttype";
	public static final String SESSION_ATTRIBUTE_FACESCONTEXT = "ccfacescontext";
	public static final String SESSION_ATTRIBUTE_ELCONTEXT = "ccelcontext";
	public static final String SESSION_ATTRIBUTE_FACESAPPLICATION = "ccapplication";
	/**
	 * This is set only when session management is not cookie based; in cookie mode the subpage id
	 * selects a SubpageContext instead.
	 */
	public static final String SESSION_ATTRIBUTE_URLENCODING_SUBPAGEID = "urlencodingsubpageid";

	FilterConfig m_filterConfig = null;

	public ThreadingFilter() {
	}

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		// The config is stored before the base class is initialised.
		m_filterConfig = filterConfig;
		super.init(filterConfig);
	}

	/**
	 * Entry point used by the base filter; a null external processor means the normal filter chain
	 * handles the request.
	 */
	@Override
	public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain filterChain)
			throws IOException, ServletException {
		doFilter(request, response, filterChain, null);
	}
	/**
	 * When externalChainProcessing is not null, its executeRequestProcessing replaces
	 * filterChain.doFilter; all other steps stay the same.
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain,
			IExternalRequestProcessing externalChainProcessing) throws IOException, ServletException {

		ThreadData threadData = ThreadData.getInstance();
		// The UI thread flag is reset in the outer finally block, so it is never left set after
		// this request ends.
		threadData.initIsUIThread(true);

		// These are declared outside the try so the finally block can use them; dialogSession is
		// still null if a failure happens before it is looked up, and the final notification then
		// fails inside its own catch.
		String clientType = null;
		String requestId = null;
		ISessionAbstraction dialogSession = null;

		try {
			// A non-HTTP request reaches the else branch and throws an Error, which goes through
			// the same catch handling as other failures.
			if (request instanceof HttpServletRequest) {

				// ensure UTF-8 request encoding
				if (!ValueManager.checkIfStringsAreEqual("UTF-8", request.getCharacterEncoding()))
					request.setCharacterEncoding("UTF-8");

				// read safe values from request
				String subpageId = ServletUtil.readSafeRequestParameterHttp(request, "cc_subpageId");
				// Read before locking; a value of "true" later stops a client id mismatch from
				// being logged as a parallel-client error.
				String keepDialogSession = ServletUtil.readSafeRequestParameterHttp(request, "cckeepdialogsession");

				RISCStarter.resetBuffers((HttpServletRequest) request);

				// common access to session and thread data
				clientType = HttpSessionAccess.getCurrentClientType((HttpServletRequest) request);
				// Only "risc" clients take the RISC association, and only they have their thread
				// association cleared in the finally block.
				if ("risc".equals(clientType))
					TypeOfSessionMgmt.associateRISCClientWithCurrentThread(this);
				else
					TypeOfSessionMgmt.associateNORISCClientWithCurrentThread(this);

				// getSession() creates a session if none exists, so from here on a session is
				// always available.
				HttpSession session = ((HttpServletRequest) request).getSession();

				// remember the client type in the HttpSession
				session.setAttribute(SESSION_ATTRIBUTE_CLIENTTYPE, clientType);

				// determine / create subpage context
				SubpageContext subpageContext = null;
				// In cookie mode subpageContext is set here; otherwise it stays null, and the
				// server request id written later goes to the HTTP session instead of the subpage
				// context.
				if (TypeOfSessionMgmt.getSessionMgmtViaCookie(session))
					subpageContext = SubpageContext.pickOrCreateSubpageContext(session, subpageId);
				else
					session.setAttribute(SESSION_ATTRIBUTE_URLENCODING_SUBPAGEID, subpageId);

				// Read before the lock so the finally block can pass it to setStampEndOfProcessing
				// even if processing fails early.
				requestId = ((HttpServletRequest) request).getHeader("daltenia-requestid");

				// Identity hash codes tell apart request and response objects of parallel requests
				// in the log.
				CLog.L.log(CLog.LL_INF, "Session: " + session.getId() + ", SubpageId: " + subpageId + ", Request-#: "
						+ System.identityHashCode(request) + ", Response-#: " + System.identityHashCode(response)
						+ ", Request-id: " + requestId);

				// own property to enable thread data access without http session
				threadData.initHttpSession(session);

				// also the subpage id is saved for later access
				threadData.initSubpageId(subpageId);

				// configure / manage security filter cookie for download operations
				SecurityFilterGeneral.manageSecurityFilterDownloadCookie((HttpServletRequest) request,
						(HttpServletResponse) response, session);

				// Paired with requestEnded in the outer finally block.
				DTLogFactory.getLog().requestStarted();

				dialogSession = HttpSessionAccess.getCurrentDialogSession(session);
				// One lock per dialog session, so requests for the same dialog session run one
				// after another; unlock happens in the matching finally.
				ReentrantLock synchObject = ThreadingSynchronization.instance().getSynchObject(dialogSession);

				// here starts the range that is synchronized for requests of the same session
				// -------------------------------------------------------------
				try {
					synchObject.lock();

					long stampStartProcessing = System.currentTimeMillis();
					threadData.setStampStartOfProcessing(stampStartProcessing);

					CLog.L.log(LL_INF,
							">>>>>>>>>> request to be processed -------------------------------------------");
					
					String method = ((HttpServletRequest) request).getMethod();
					
					// A POST with an empty parameter map throws an Error here, before any session
					// state is changed.
					checkRequestForNoData((HttpServletRequest) request);

					// initialize session object
					String initialCall = ServletUtil.readSafeRequestParameterHttp(request, "cc_initialCall");
					
					String clearDump = ServletUtil.readSafeRequestParameterHttp(request, "cc_clearDump");
					String preview = ServletUtil.readSafeRequestParameterHttp(request, SESSION_ATTRIBUTE_PREVIEW);
					String previewProjectInfo = ServletUtil.readSafeRequestParameterHttp(request,
							SESSION_ATTRIBUTE_PREVIEW_PROJECTINFO);
					String nagleresponsesize = ServletUtil.readSafeRequestParameterHttp(request,
							"cc_nagleresponsesize");
					String viewportsize = ServletUtil.readSafeRequestParameterHttp(request,
							SESSION_ATTRIBUTE_VIEWPORTSIZE);
					// The viewport size and preview page name are stored only when sent, so
					// earlier values remain when a request omits them.
					if (viewportsize != null)
						dialogSession.setAttribute(SESSION_ATTRIBUTE_VIEWPORTSIZE, viewportsize);
					String previewpagename = ServletUtil.readSafeRequestParameterHttp(request,
							SESSION_ATTRIBUTE_PREVIEWPAGENAME);
					if (previewpagename != null)
						dialogSession.setAttribute(SESSION_ATTRIBUTE_PREVIEWPAGENAME, previewpagename);
					String cctest = ServletUtil.readSafeRequestParameterHttp(request, "cc_test");
					// Read from the HTTP session, not the request; it is removed after a
					// successful chain call, so it affects only the request that finds it set.
					String ccSameSession = (String) session.getAttribute("ccsamesession");
					String ccHotDeploy = ServletUtil.readSafeRequestParameterHttp(request, "cc_hotdeploy");
					String clientErrorClass = ServletUtil.readSafeRequestParameterHttp(request, "cc_clienterrorclass");
					String clientErrorText = ServletUtil.readSafeRequestParameterHttp(request, "cc_clienterrortext");
					String profileMode = ServletUtil.readSafeRequestParameterHttp(request, "cc_profilemode");
					String ccaroundoutestpage = ServletUtil.readSafeRequestParameterHttp(request, "ccaroundoutestpage");
					String page = ServletUtil.readSafeRequestParameterHttp(request, "page");
					requestId = ((HttpServletRequest) request).getHeader("daltenia-requestid");

					// These are set even when the header is absent, which then stores null.
					dialogSession.setAttribute(SESSION_ATTRIBUTE_CLIENTLANGUAGE,
							((HttpServletRequest) request).getHeader("daltenia-language"));
					dialogSession.setAttribute(SESSION_ATTRIBUTE_CLIENTCOUNTRY,
							((HttpServletRequest) request).getHeader("daltenia-country"));
					dialogSession.setAttribute(SESSION_ATTRIBUTE_CLIENTTYPE,
							HttpSessionAccess.getCurrentClientType((HttpServletRequest) request));

					String clientPerformanceData = ((HttpServletRequest) request).getHeader("daltenia-performanceData");
					// Decodes the performance data into a map; a missing or unparsable "reqStamp"
					// entry gives -1L as the client start stamp.
					if (clientPerformanceData != null) {
						PLog.logClientProcessingInfo(session.getId(), clientPerformanceData);

						// remember the client's request stamp as start of client processing
						Map<String, String> map = ValueManager.decodeComplexValue(clientPerformanceData);
						long reqStamp = ValueManager.decodeLong(map.get("reqStamp"), -1L);
						threadData.setStampStartOfClientProcessing(reqStamp);
					}

					// RISC clients with cookie based session management require cookies
					if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc((HttpServletRequest) request)) {
						// Cookie-based session management with a client reporting "false" for
						// cookies stops processing with an explanatory Error.
						if (TypeOfSessionMgmt.getSessionMgmtViaCookie()) {
							String ccCookiesEnabled = ((HttpServletRequest) request)
									.getHeader("daltenia-cookiesenabled");
							if ("false".equals(ccCookiesEnabled))
								throw new Error(
										"Browser does not support cookies.\n\nCookies need to be activated in order to transfer\nsession information between browser and server. Please\nactivate the management of cookies within your browser\nsettings.\n\n");
						}
					}

					// a non-initial request on an untouched dialog session indicates a session timeout
					if (requestId != null) {
						if ("true".equals(initialCall)) {
							dialogSession.setAttribute(ATT_CCTOUCHED, "true");

							// hot-deploy is only done on first call
							boolean triggered = HotDeployManager.triggerHotDeployDueToFileTrigger();
							// if hot-deploy triggered we need to reset buffers
							if (triggered) {
								// A hot deploy invalidates buffered data, so the buffers are reset
								// right after it.
								CCResetBuffers.resetBuffers();
							}
						} else {
							if (dialogSession.getAttribute(ATT_CCTOUCHED) == null) {
								dialogSession.setAttribute(ATT_CCTOUCHED, "true");
								response.getWriter().write("CCSESSIONTIMEOUT");
								return;
							}
						}
					}

					// With a session timeout page configured, browser clients mark the HTTP
					// session on GET; a POST that finds no mark means the session was recreated,
					// so an Error is thrown.
					if (SystemXml.getHtsessiontimeoutpage() != null) {
						if (HttpSessionAccess.getCurrentClientType((HttpServletRequest) request).equals("browser")) {
							HttpServletRequest hrq = (HttpServletRequest) request;
							if ("GET".equals(method))
								session.setAttribute(ATT_CCTOUCHED, "true");
							else if ("POST".equals(method)) {
								if (session.getAttribute(ATT_CCTOUCHED) == null)
									throw new Error("Session has timed out on server side.");
							}
						}
					}

					if ("true".equalsIgnoreCase(ccHotDeploy)) {
						HotDeployManager.triggerCreationOfNewInstance();
					}

					// passClientError is called on every request; with nulls when no client error
					// class was sent, so an earlier client error does not carry over.
					if (clientErrorClass != null && clientErrorClass.length() > 0)
						ShowServerError.passClientError(dialogSession, clientErrorClass, clientErrorText);
					else
						ShowServerError.passClientError(dialogSession, null, null);

					SessionInfo sessionInfo = SessionInfo.getSessionInstance(session, (HttpServletRequest) request);

					// for initial request we read the URL parameters and write
					// them into a hash map in the session info
					if ("true".equals(initialCall)) {
						transferURLParametersIntoSessionInfo(sessionInfo, (HttpServletRequest) request);

						LongPollingMgr.reprocessUnprocessedWakeupsInCurrentDialogSession();
					}

					String style = ServletUtil.readSafeRequestParameterHttp(request, SESSION_ATTRIBUTE_STYLE);
					// A style set at runtime takes priority over the style sent by the client.
					if (sessionInfo.getStyleWasChangedAtRuntime()) {
						// as long as style was set at runtime we are not overriding it
						// by style from client
						style = null;
					}
					if (style != null) {
						sessionInfo.setStyle(style);
						dialogSession.setAttribute(SESSION_ATTRIBUTE_STYLE, style);
					}
					
					String clientJavaType = ((HttpServletRequest) request).getHeader("daltenia-clientjavatype");
					sessionInfo.setClientJavaType(clientJavaType);

					// Only the exact strings "true" and "false" change profile mode; any other
					// value leaves the stored setting as it is.
					if (profileMode != null) {
						if ("true".equals(profileMode))
							sessionInfo.setProfileMode(true);
						else if ("false".equals(profileMode))
							sessionInfo.setProfileMode(false);
					}

					threadData.setProfileMode(sessionInfo.getProfileMode());

					// increase focus write counter before processing request
					sessionInfo.increaseRequestFocusCounter();

					if (nagleresponsesize != null) {
						// An unparsable size decodes to -1.
						int nrs = ValueManager.decodeInt(nagleresponsesize, -1);
						sessionInfo.setNagleResponseSize(nrs);
					}
					// Test mode is only ever switched on here; a later request without "cc_test"
					// does not switch it off.
					if (cctest != null && "true".equals(cctest))
						sessionInfo.setClientIsInTestMode(true);

					if (sessionInfo.getClientIsInTestMode())
						ClientTestLog.addClientTestLogComment(">>>>>>>>>> request processing started");

					threadData.setClientIsInTestMode(sessionInfo.getClientIsInTestMode());

					// check if outest page may be started
					if (ccaroundoutestpage != null) {
						ensureThatStartingThisPageIsAllowed((HttpServletRequest) request, ccaroundoutestpage);
						DefaultScreens.getSessionAccess().setCcaroundOutestPage(ccaroundoutestpage);
					}
					// check if page may be started
					if (page != null)
						ensureThatStartingThisPageIsAllowed((HttpServletRequest) request, page);
					if (previewpagename != null)
						ensureThatStartingThisPageIsAllowed((HttpServletRequest) request, previewpagename);

					// buffer reset commands
					String clearLayoutBuffer = ServletUtil.readSafeRequestParameterHttp(request,
							"cc_clearLayoutBuffer");
					if ("true".equals(clearLayoutBuffer))
						CCInitialize.resetLayoutBuffers();
					
					if ("true".equals(preview))
						CCResetBuffers.resetBuffersForPagePreview();

					// make sure that only one client is accessing one session
					String clientId = ServletUtil.readSafeRequestParameterHttp(request, "cc_clientId");
					if (clientId != null) {
						String sessionClientId = (String) session
								.getAttribute("cc_clientId" + "/" + threadData.getSubpageId());
						if (sessionClientId == null) {
							ServletUtil.setSessionAttributeWithTrustedName(session,
									"cc_clientId" + "/" + threadData.getSubpageId(), clientId);
						} else {
							if (!sessionClientId.equals(clientId)) {
								if (!"true".equals(ccSameSession) && !"true".equals(keepDialogSession)) {
									Error e = new Error(
											"\n\nThis session may already be used by a parallel client - or may already be used before within the same client.\n\nThis typically happens when starting an applet twice within one browser environment."
													+ "When opening a new browser pay attention to not start the new browser from the old one,"
													+ "but start it independently.\n\n");
									// This writes the attribute without the subpage suffix, unlike
									// the key checked above.
									session.setAttribute("cc_clientId", clientId);
									CLog.L.log(CLog.LL_INF, e.toString());
									CLog.L.log(CLog.LL_INF, "Operations are continued on server side.");
									if ("true".equals(preview) && HttpSessionAccess
											.checkIfCurrentClientTypeIsUI5((HttpServletRequest) request)) {
										HttpSessionAccess.reloadClient((HttpServletResponse) response);
										return;
									}
								}
								ServletUtil.setSessionAttributeWithTrustedName(session,
										"cc_clientId" + "/" + threadData.getSubpageId(), clientId);
							}
						}
					}

					// The preview flag is overwritten on every request, even with null, but the
					// preview session flag and project info change only when a preview value is
					// sent.
					dialogSession.setAttribute(SESSION_ATTRIBUTE_PREVIEW, preview);
					if (preview != null) {
						dialogSession.setAttribute(SESSION_ATTRIBUTE_PREVIEW_SESSION, preview);
						dialogSession.setAttribute(SESSION_ATTRIBUTE_PREVIEW_PROJECTINFO, previewProjectInfo);
					}

					CLog.L.log(LL_INF, ">>>>> request to be exectued, request id: " + requestId);

					// check if double-processing keeping of request protection shall be done
					String clientRequestId = ((HttpServletRequest) request).getHeader("daltenia-requestid");
					String lastProcessedRequestId = sessionInfo.getLastProcessedRequestId();
					if (clientRequestId != null && lastProcessedRequestId != null
							&& lastProcessedRequestId.equals(clientRequestId) && !"true".equals(ccSameSession)) {
						CLog.L.log(CLog.LL_WAR, "Request Id from client: " + clientRequestId);
						CLog.L.log(CLog.LL_WAR, "Last processed request id on server side: " + lastProcessedRequestId);
						CLog.L.log(CLog.LL_WAR,
								"The request that is currently processed was already processed before."
										+ "This error is thrown in order to avoid a double-processing of the same request.");
						CLog.L.log(CLog.LL_WAR, "Sending reload signal to client");
						HttpSessionAccess.reloadClient((HttpServletResponse) response);
						try {
							((HttpServletResponse) response).getWriter().write(
									"INFO:client to be reloaded, keeping same session, due to avoided double-processing of request");
						} catch (Throwable t) {
						}
						return;
					}

					// create a new request id on server side
					String newRequestId = UniqueIdCreator.createRandomId();
					if (!TypeOfSessionMgmt.getSessionMgmtViaCookie())
						session.setAttribute("cc_requestid", newRequestId);
					else
						subpageContext.setAttribute("cc_requestid", newRequestId);
					sessionInfo.setCurrentServerRequestId(newRequestId);

					// pick up the dump of the previous request of this subpage
					ComponentDump previousDump = (ComponentDump) session
							.getAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/previousDump");
					if (previousDump != null && clearDump != null && clearDump.equals("true")) {
						// explicit reload: start with a fresh dump
						CLog.L.log(CLog.LL_INF, "Reload of page: clearing dump");
						previousDump = null;
					}
					if (previousDump == null) {
						previousDump = new ComponentDump();
						ServletUtil.setSessionAttributeWithTrustedName(session,
								threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/previousDump", previousDump);
					}

					// an explicit clearing of the dump rebuilds all areas
					if (clearDump != null && clearDump.equals("true")) {
						threadData.registerChangeUpdatingAllAreas();
						threadData.setCurrentRequestRebuildsContent(true);
					} else
						threadData.setCurrentRequestRebuildsContent(false);

					// current dump is the new buffer for the current call
					ComponentDump currentDump = new ComponentDump();
					ServletUtil.setSessionAttributeWithTrustedName(session,
							threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump", currentDump);

					// Sequence numbering: a previous id of 7 gives 8, unless the previous request
					// was skipped, in which case 7 is kept.
					if (!previousDump.getRequestWasSkipped())
						currentDump.setRequestSequenceId(previousDump.getRequestSequenceId() + 1L);
					else
						currentDump.setRequestSequenceId(previousDump.getRequestSequenceId());

					// ensure UTF-8 encoding and "text/xml" content type of the response
					if (!ValueManager.checkIfStringsAreEqual("UTF-8", response.getCharacterEncoding()))
						response.setCharacterEncoding("UTF-8");
					if (!ValueManager.checkIfStringsAreEqual("text/xml", response.getContentType()))
						ServletUtil.setResponseContentType((HttpServletResponse) response, "text/xml");

					// do request processing
					if (externalChainProcessing == null)
						filterChain.doFilter(request, response);
					else
						externalChainProcessing.executeRequestProcessing();

					// ensure again that the session is available and valid
					ServletUtil.ensureSessionIsAvailableAndValid((HttpServletRequest) request);

					// switch the current dump with the previous dump
					ServletUtil.setSessionAttributeWithTrustedName(session,
							threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/previousDump", currentDump);
					session.removeAttribute(threadData.getSubpageId() + "/" + "org.daltenia.jsfserver/currentDump");

					session.removeAttribute("ccsamesession");

					// the current last processed request id is taken over into the session
					// ... only now! Because double execution of requests shall continue to be
					// prevented during current processing!
					long stampEndProcessing = System.currentTimeMillis();

					// Set only after processing, so the repeated-request guard compares against
					// the last request that completed.
					sessionInfo.setLastProcessedRequestId(clientRequestId);
					sessionInfo.setLastServerRequestId(sessionInfo.getCurrentServerRequestId());

					// Dumping popups and row includes is diagnostic; failures there do not affect
					// the response.
					try {
						DefaultScreens.getSessionAccess().dumpPopups();
					} catch (Throwable t) {
					}

					try {
						threadData.getRowincludeDump().dump();
					} catch (Throwable t) {
					}

					// The logged duration covers only the time spent under the lock.
					CLog.L.log(LL_INF, "<<<<<<<<<< request processed [" + (stampEndProcessing - stampStartProcessing)
							+ "] ---------------------------------------------");

					CLog.L.log(LL_INF, "           consumedNanosGet: " + (threadData.getConsumedNanosGet() / 1000000L)
							+ " ms  (nanos: " + threadData.getConsumedNanosGet() + ", callCount: "
							+ threadData.getCallCountGet() + ")");

					if (threadData.getProfileMode()) {
						threadData.addConsumedNanosComment(
								"// total duration request processing (ms): " + (stampEndProcessing - stampStartProcessing),
								0L);
					}

				} finally {
					// Released before callSetOfAllSessionAttributes, so the attribute re-setting
					// runs outside the per-dialog-session lock.
					synchObject.unlock();
				}

				// Reached only when the locked block completes without returning early or
				// throwing.
				callSetOfAllSessionAttributes(session);

			} else
				throw new Error("This is not an http request - cannot read http session.");
		} catch (Throwable t) {
			// The short message is logged at info level and the full stack trace only at debug
			// level.
			CLog.L.log(CLog.LL_INF, "An error was thrown within the request processing: " + t.toString());
			CLog.L.log(CLog.LL_DBG, "An error was thrown within the request processing: " + t.toString(), t);

			// a client reload request is answered by a reload signal and an invalidated dialog session
			ClientToBeReloadedException clientToBeReloadedException = checkIfContainsClientToBeReloadedException(t,
					threadData);
			if (clientToBeReloadedException != null) {
				CLog.L.log(CLog.LL_INF, "Client needs to be reloaded - setting http header parameter");
				ServletUtil.setResponseHeader((HttpServletResponse) response, "daltenia-reload", "true");
				try {
					((HttpServletResponse) response).getWriter().write("ERR:ClientToBeReloaded");
				} catch (Throwable e) {
				}
				ServletUtil.setResponseHeader((HttpServletResponse) response, "daltenia-override",
						"ERR:ClientToBeReloaded");
				try {
					if (threadData.getProfileMode()) {
						ProfileLogWriter.writeProfileLogMessages(threadData.getProfileLogInfos(), threadData.getConsumedNanosGet());
					}
				} catch (Throwable e) {
				}
				threadData.getSubpageId();
				try {
					// Invalidation failures are ignored, so the reload response still goes out.
					HttpSessionAccess.getCurrentDialogSession().invalidate();
				} catch (Throwable e) {
				}
				return;
			}

			((HttpServletRequest) request).getSession();
			// This line is reached only when no reload was needed.
			CLog.L.log(CLog.LL_INF, "The session was NOT invalidated during the request");
			try {
				// Errors are passed to ShowServerError so they can be displayed; a failure during
				// that hand-off is ignored.
				ShowServerError.passThrowable(t);
			} catch (Throwable e) {
			}

			// we don't propagate clientToBeReloadedException errors to the outside world
			if (clientToBeReloadedException == null) {
				CLog.L.log(CLog.LL_INF, "Passing error to the client.");
				if (threadData.getProfileMode()) {
					ProfileLogWriter.writeProfileLogMessages(threadData.getProfileLogInfos(), threadData.getConsumedNanosGet());
				}
				CLog.L.log(CLog.LL_INF, "", t);
				if (t instanceof IOException)
					throw (IOException) t;
				if (t instanceof ServletException)
					throw (ServletException) t;
				if (t instanceof Error)
					throw (Error) t;
				if (t instanceof RuntimeException)
					throw (RuntimeException) t;
				throw new Error(t);
			}
		} finally {
			// Runs on every exit path, including the early returns inside the lock.
			DTLogFactory.getLog().requestEnded();

			try {
				SessionInfo sessionInfo = SessionInfo.getSessionInstance();
				sessionInfo.bufferClientIdAtEndOfFacesRequest();
			} catch (Throwable t) {
			}

			// getSession(false) may give null; any failure while writing the style header is
			// ignored.
			try {
				HttpSession session = ((HttpServletRequest) request).getSession(false);
				SessionInfo sessionInfo = SessionInfo.getSessionInstance(session, (HttpServletRequest) request);
				String currentStyle = sessionInfo.getStyle();
				ServletUtil.setResponseHeader((HttpServletResponse) response, "daltenia-style", currentStyle);
			} catch (Throwable t) {
			}

			// pass session id and session tracking information to the client
			try {
				// Tells the client whether the session is tracked by cookie or by URL, and sends
				// the encoded URL of "reference", which carries the session id in URL mode. The
				// session id is written again because it may have changed during processing.
				HttpSession session = ((HttpServletRequest) request).getSession(false);
				if (session != null) {

					String trackingMode = "URL";
					String referenceURL = ServletUtil.encodeURL("reference", ((HttpServletRequest) request),
							((HttpServletResponse) response));
					if (TypeOfSessionMgmt.getSessionMgmtViaCookie())
						trackingMode = "COOKIE";

					// the session id is read again at the end of the request
					ServletUtil.writeCCSessionIdIntoResponse((HttpServletRequest) request,
							(HttpServletResponse) response, session.getId());

					ServletUtil.setResponseHeader((HttpServletResponse) response,
							"daltenia-httpsessiontrackingmode", trackingMode);
					ServletUtil.setResponseHeader((HttpServletResponse) response,
							"daltenia-httpsessionreferenceurl", referenceURL);
				}
			} catch (Throwable t) {
			}

			if (threadData.getProfileMode()) {
				ProfileLogWriter.writeProfileLogMessages(threadData.getProfileLogInfos(), threadData.getConsumedNanosGet());
			}

			// time measurement of own processing ...
			threadData.setStampEndOfProcessing(System.currentTimeMillis(), requestId);

			// after processing the IsUIThread flag is reset
			threadData.initIsUIThread(false);

			// the thread association is cleared here for risc clients
			if ("risc".equals(clientType))
				TypeOfSessionMgmt.clearCurrentThread(this);

			// With a null dialogSession this throws, and the catch ignores it.
			try {
				PostResponseProcessing p = PostResponseProcessing.instance();
				p.notifyRequestFinished(dialogSession.getId());
			} catch (Throwable t) {
			}
		}
	}

	public void destroy() {
	}

	/**
	 * Without a registered start page checker every page is allowed. A name without a leading
	 * slash gets one, for example "x" becomes "/x", before it is checked.
	 */
	private void ensureThatStartingThisPageIsAllowed(HttpServletRequest request, String ccaroundoutestpage) {
		IStartPageChecker spc = RISCStarter.getStartPageChecker();
		if (spc != null) {
			String pageToCheck = ccaroundoutestpage;
			if (!pageToCheck.startsWith("/"))
				pageToCheck = "/" + pageToCheck;
			boolean result = spc.checkIfPageCanBeDirectlyStarted(request, pageToCheck);
			if (!result) {
				CLog.L.log(CLog.LL_WAR, "It is not allowed to directly start page: " + ccaroundoutestpage);
				throw new Error("It is not allowed to directly start page: " + ccaroundoutestpage);
			}
		}
	}

	/**
	 * An exception recorded in thread data takes priority over the thrown one; otherwise the cause
	 * chain is walked recursively until a ClientToBeReloadedException or a null cause is found.
	 */
	private ClientToBeReloadedException checkIfContainsClientToBeReloadedException(Throwable t,
			ThreadData threadData) {
		if (threadData.getClientToBeReloadedExceptionOccurred() != null)
			return threadData.getClientToBeReloadedExceptionOccurred();
		if (t instanceof ClientToBeReloadedException)
			return (ClientToBeReloadedException) t;
		if (t.getCause() == null)
			return null;
		return checkIfContainsClientToBeReloadedException(t.getCause(), threadData);
	}

	/**
	 * Collects all names and values first, then sets each one again, so the attribute enumeration
	 * is not read while attributes are being written.
	 */
	private void callSetOfAllSessionAttributes(HttpSession session) {
		// This function could help to avoid changes done to mutable session attribute
		// objects but not re-set into the session again. With this we animate the
		// session to re-init the changes
		CLog.L.log(CLog.LL_INF, "Re-setting session attributes - begin");
		try {
			List<String> nameList = new ArrayList<String>();
			List<Object> valueList = new ArrayList<Object>();
			for (Enumeration<String> names = session.getAttributeNames(); names.hasMoreElements();) {
				String name = names.nextElement();
				Object value = session.getAttribute(name);
				nameList.add(name);
				valueList.add(value);
			}
			for (int i = 0; i < nameList.size(); i++) {
				ServletUtil.setSessionAttributeWithTrustedName(session, nameList.get(i), valueList.get(i));
			}
			CLog.L.log(CLog.LL_INF, "Re-setting session attributes - end");
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem when re-setting session attributes", t);
		}
	}

	public static void checkRequestForNoData(HttpServletRequest request) {
		// Only POST requests are checked; GET requests with no parameters pass.
		if (request.getMethod().equalsIgnoreCase("POST")) {
			Map<String, String[]> map = request.getParameterMap();
			if (map.size() == 0) {
				throw new Error("NO DATA PASSED WITH REQUEST.\n\n"
						+ "\nThis may happen if a request's size exceeds a certain size defined in the servlet engine."
						+ "\nTomcat for example uses a parameter maxPostSize in its server.xml defintion to control this.\n\nPlease contact your system administrator.\n\n");
			}
		}
	}

	/**
	 * Request parameters are put into the map returned by getInitialURLParameters, and a value
	 * with an existing key replaces the old entry.
	 */
	private void transferURLParametersIntoSessionInfo(SessionInfo sessionInfo, HttpServletRequest request) {
		Map<String, String> parameters = sessionInfo.getInitialURLParameters();
		Enumeration<String> names = request.getParameterNames();
		while (names.hasMoreElements()) {
			String name = names.nextElement();
			String value = ServletUtil.readSafeRequestParameterHttp(request, name);
			parameters.put(name, value);
		}
	}


	/**
	 * Lets a caller supply its own request processing in place of the servlet filter chain, while
	 * keeping all the surrounding session handling of doFilter.
	 */
	public static interface IExternalRequestProcessing {
		public void executeRequestProcessing();
	}
}
