/*
 * Each request first decides whether to check at all. Only existing sessions not managed via
 * cookie are checked, an optional configured extension can veto the check, and uploads from
 * non-risc clients are exempt. A check compares the id carried by the request with the one stored
 * in the session, wrapped in StringHider. The first checked request creates and hands out a fresh
 * id, and any mismatch raises SessionCheckError. The id travels as a request parameter and
 * response header for five client types and as a cookie for "browser".
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.util.security.StringHider;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

/**
 * Checks that requests into a session carry the session's ccsessioncheckid.
 * The id is created with the first treated request and is passed to the
 * client as response header or (for browser clients) as cookie. Requests
 * whose id does not match the session's id are rejected with a
 * SessionCheckError.
 */
public class SecurityFilter extends CCFilterBase implements Filter, ICCServerConstants
{

    /**
     * The same name is used as the session attribute key, the request parameter, the response
     * header and the cookie name.
     */
    static final String CCSESSIONCHECKID = "ccsessioncheckid";
    /**
     * Stores the client type recorded when the id was created; later requests must carry the same
     * type.
     */
    static final String CCSESSIONCHECKID_CLIENTTYPE = "ccsessioncheckid_clienttype";
    /**
     * A Boolean set once a checked request has passed. Until it is set, any stored or sent id is
     * disregarded.
     */
    static final String CCSESSIONCHECKID_TREATED = "ccsessioncheckid_treated";

    /**
     * Guards the one-time extension load in initExtension.
     */
    static boolean s_initialized = false;
    /**
     * Starts as a holder without a class, so instance() can be null, and the check then runs as
     * decided without an extension.
     */
    static CCConfigurationObject<IExtension> s_extension = new CCConfigurationObject<IExtension>(null);

    /**
     * Returning false skips the check for that request.
     */
    static public interface IExtension
    {
        public boolean checkIfToExecuteCheck(ServletRequest servletRequest);
    }

    static Object SYNCHER = new Object();

    @Override
    public void init(FilterConfig config) throws ServletException
    {
    }

    @Override
    public void doFilterExecute(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException
    {
        // The extension is loaded on the first request, not in init.
        initExtension();

        boolean executeCheck = true;

        HttpServletRequest httpRequest = (HttpServletRequest) request;
        HttpServletResponse httpResponse = (HttpServletResponse) response;

        // getSession(false) creates no session, so requests without one skip the check.
        HttpSession session = httpRequest.getSession(false);

        // check only existing sessions that are not managed via cookie; the extension may skip the check
        if(session != null && !TypeOfSessionMgmt.getSessionMgmtViaCookie(session))
        {
            if (s_extension != null && s_extension.instance() != null)
            {
                executeCheck = s_extension.instance().checkIfToExecuteCheck(request);
            }
        }
        else
        {
            executeCheck = false;
        }
        
        // if no risc client, and an upload is called leave unprotected from cross side request forgery 
        if(executeCheck && !HttpSessionAccess.checkIfCurrentClientTypeIsRisc(httpRequest) && (httpRequest.getRequestURI().contains("/ccupload/") || httpRequest.getRequestURI().contains(".ccupload")))
        {
            executeCheck = false;
        }
        
        if (executeCheck)
        {
            if (request instanceof HttpServletRequest)
            {
                ThreadingFilter.checkRequestForNoData(httpRequest);

                HttpSession httpSession = httpRequest.getSession();
                String clientType = HttpSessionAccess.getCurrentClientType(httpRequest);
                String ccSessionCheckIdHere = getCurrentCCSessionId(httpSession);
                String ccSessionCheckIdRequest = readCCSessionCheckIdFromRequest(httpRequest, clientType);
                
                boolean ccSessionTreated = false;
                try
                {
                    // A missing attribute gives null, and unboxing null throws. The exception is
                    // caught, so the flag stays false.
                    ccSessionTreated = (Boolean)httpSession.getAttribute(CCSESSIONCHECKID_TREATED);
                }
                catch(Throwable e)
                {
                    
                }
                
                // Before the first pass both ids are ignored, so the first checked request always
                // takes the creation branch, and a fresh id replaces any earlier one.
                if (!ccSessionTreated)
                {
                    ccSessionCheckIdHere = null;
                    ccSessionCheckIdRequest = null;
                }

                // First browser request: the flag is false, so both ids are null, and a new id is
                // stored and sent as a cookie. The next request returns that cookie, the client
                // types and ids match, and it passes. A later request with no id then finds the
                // stored id and fails.
                if (ccSessionCheckIdRequest == null)
                {
                    // server page load, or risc connect without ccsessioncheckid
                    if (ccSessionCheckIdHere != null)
                    {
                        SessionCheckError se = new SessionCheckError();
                        CLog.L.log(CLog.LL_ERR,
                                "A request without ccsessioncheckid tried to connect into a session with ccsessioncheckid",
                                se);
                        throw se;
                    }
                    ccSessionCheckIdHere = UniqueIdCreator.createRandomId();
                    setCurrentCCSessionId(httpSession, ccSessionCheckIdHere);
                    httpSession.setAttribute(CCSESSIONCHECKID_CLIENTTYPE, clientType);
                    writeCCSessionCheckIdIntoResponse(httpResponse, clientType, ccSessionCheckIdHere);
                }
                else
                {
                    // from now on a ccsessioncheckid is expected
                    // if not in the session -> error
                    if (ccSessionCheckIdHere == null)
                    {
                        SessionCheckError se = new SessionCheckError();
                        CLog.L.log(CLog.LL_ERR,
                                "A request with ccsessioncheckid tried to connect into a session without ccsessioncheckid",
                                se);
                        throw se;
                    }
                    // if we stored the client type and the client type from here is not the same -> error
                    { 
                        // Client types are compared only if one was recorded; without a recorded
                        // type any client type is accepted.
                        String clientTypeHere = (String)httpSession.getAttribute(CCSESSIONCHECKID_CLIENTTYPE);
                        if (clientTypeHere != null)
                        {
                            if (!clientTypeHere.equals(clientType))
                            {
                                SessionCheckError se = new SessionCheckError();
                                CLog.L.log(CLog.LL_ERR,
                                        "A request with ccsessioncheckid tried to connect into a session with ccsessioncheckid. The client type of the session does not correspond to the client type of the request.",
                                        se);
                                throw se;
                            }
                        }
                    }
                    // if not equal to the session content -> error
                    if (!ccSessionCheckIdRequest.equals(ccSessionCheckIdHere))
                    {
                        SessionCheckError se = new SessionCheckError();
                        CLog.L.log(CLog.LL_ERR,
                                "A request was processed having a ccsessioncheckid that does not match the server sessions's ccsessioncheckid",
                                se);
                        throw se;
                    }
                    // ok here we go
                    writeCCSessionCheckIdIntoResponse(httpResponse, clientType, ccSessionCheckIdHere);
                }
                // Not reached when a SessionCheckError was thrown above.
                httpSession.setAttribute(CCSESSIONCHECKID_TREATED, true);
            }
        }
        // Reached both by requests that were not checked and by requests that passed the check.
        chain.doFilter(request, response);
    }

    /**
     * Returns null when no id is stored; otherwise it unwraps the StringHider that
     * setCurrentCCSessionId stored.
     */
    static public String getCurrentCCSessionId(HttpSession session)
    {
        StringHider result = (StringHider) session.getAttribute(CCSESSIONCHECKID);
        if (result == null)
            return null;
        return result.getValue();
    }

    static public void setCurrentCCSessionId(HttpSession session, String sessionCheckId)
    {
        session.setAttribute(CCSESSIONCHECKID, new StringHider(sessionCheckId));
    }

    @Override
    public void destroy()
    {
    }

    private String readCCSessionCheckIdFromRequest(HttpServletRequest httpRequest, String clientType)
    {
        // The five listed types read the id from a request parameter, and "browser" reads it from
        // a cookie. Any other type gets null, which the caller treats like a request without an
        // id.
        if ("applet".equals(clientType) || "webstart".equals(clientType) || "application".equals(clientType) || "ui5".equals(clientType) || "risc".equals(clientType))
        {
            return httpRequest.getParameter(CCSESSIONCHECKID);
        }
        else if ("browser".equals(clientType))
        {
            Cookie[] cookies = httpRequest.getCookies();
            if (cookies == null)
                return null;
            for (Cookie cookie : cookies)
            {
                // The first cookie with this name wins.
                if (cookie.getName().equals(CCSESSIONCHECKID))
                {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Mirrors the reading side; client types not listed here get nothing written.
     */
    private void writeCCSessionCheckIdIntoResponse(HttpServletResponse httpResponse, String clientType, String ccSessionCheckId)
    {
        if ("applet".equals(clientType) || "webstart".equals(clientType) || "application".equals(clientType) || "ui5".equals(clientType) || "risc".equals(clientType))
        {
            ServletUtil.setResponseHeader(httpResponse, CCSESSIONCHECKID, ccSessionCheckId);
        }
        else if ("browser".equals(clientType))
        {
            Cookie cookie = new Cookie(CCSESSIONCHECKID, ServletUtil.sanitizeCookieValue(ccSessionCheckId));
            // With the Secure flag, browsers send the cookie back only over HTTPS.
            cookie.setSecure(true);
            httpResponse.addCookie(cookie);
        }
    }

    private void initExtension()
    {
        // Double-checked: the outer test avoids taking the lock once loading is done, and the
        // inner test stops a second waiting thread from loading again.
        if (!s_initialized)
        {
            synchronized (SYNCHER)
            {
                if (!s_initialized)
                {
                    try
                    {
                        String className = SystemXml.getSecurityfilterextensionclassname();
                        // With no configured class name, the default holder without an instance
                        // stays in place.
                        if (className != null)
                        {
                            s_extension = new CCConfigurationObject<SecurityFilter.IExtension>(className, null);
                        }
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_ERR, "Problem initializing the security filter extension", t);
                    }
                    // Set after a failure too, so a class that fails to load is logged once and
                    // not tried again.
                    s_initialized = true;
                }
            }
        }
    }

}
