package org.daltenia.jsfserver.util;

import com.veracode.annotation.CRLFCleanser;
import com.veracode.annotation.XSSCleanser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import javax.servlet.ServletRequest;
import javax.servlet.SessionCookieConfig;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.util.log.CLog;
import org.daltenia.util.mitigation.CCMitigation;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.encoder.Encode;
import org.owasp.esapi.StringUtilities;

/**
 * Reuseable utilities for the servlet side.
 */
public class ServletUtil implements ICCServerConstants {

    /**
     * Always written and read with the prefix from updateCookieNameDueToIsolation, so the name
     * sent to the browser can differ from this constant.
     */
    public static final String ECLNTID_COOKIE_NAME = "daltenia-id";

    /**
     * Thrown by ensureSessionIsAvailableAndValid both when no session exists and when touching the
     * session fails.
     */
    public static class SessionIsNotAvailableOrInvalidException extends ClientToBeReloadedException {
    }

    /**
     * These defaults hold until initialize() or the init methods overwrite them.
     * ECLNTID_COOKIE_SECURE is a string so that "auto" can be kept next to "true" and "false".
     */
    private static boolean ECLNTID_COOKIE_HTTPONLY = true;
    private static String ECLNTID_COOKIE_SECURE = "false";
    private static String ECLNTID_COOKIE_SAMESITE = "Strict";

    /**
     * general init method needed in startup
     */
    public static void initialize() {
        // The shared format is built once here, in the startup thread, so that a format problem
        // already fails startup instead of a later cookie write.
        createSimpleDateFormatForExpirationDate(); // init in startup thread

        // init daltenia id cookie params
        initClientIdCookieParamHttpOnly(SystemXml.getClientIdManagementCookieHttpOnly());
        // Stores the setting as a string, so "auto" stays possible and is resolved per cookie
        // write in writeDalteniaIdCookie.
        initClientIdCookieParamSecure(SystemXml.getClientIdManagementCookieSecure());
        initClientIdCookieParamSameSite(SystemXml.getClientIdManagementCookieSameSite());

    }

    /**
     * setting the http only of the client id cookie.
     * 
     * @param httpOnly
     */
    public static void initClientIdCookieParamHttpOnly(boolean httpOnly) {
        // Decides whether writeCookie adds the HttpOnly attribute to the client id cookie.
        ECLNTID_COOKIE_HTTPONLY = httpOnly;
    }

    /**
     * setting the client id cookie param "secure".
     * 
     * @param secure
     */
    public static void initClientIdCookieParamSecure(boolean secure) {
        // Stored as "true" or "false", the same form as the string overload, so writeDalteniaIdCookie
        // can treat both alike.
        ECLNTID_COOKIE_SECURE = "" + secure;
    }

    /**
     * setting the client id cookie param "secure".
     * <p>
     * Works for "auto", "true", "false" (and every other string -> serves as "false")
     * 
     * @param secure
     */
    public static void initClientIdCookieParamSecure(String secure) {
        // Kept as given; "auto" is resolved per request, any other value goes through
        // ValueManager.decodeBoolean with false as default.
        ECLNTID_COOKIE_SECURE = secure;
    }

    /**
     * Sets the client id cookie param "SameSite".
     * 
     * @param sameSite
     */
    public static void initClientIdCookieParamSameSite(String sameSite) {
        // A null value leaves the SameSite attribute out of the client id cookie. Any other value
        // is Java-escaped in writeCookie before it is written.
        ECLNTID_COOKIE_SAMESITE = sameSite;
    }

    /**
     * Exception thrown if a get request is blocked by configuration
     */
    public static class GetRequestBlockedByConfigurationException extends RuntimeException {
        /**
         * The message is the name of the servlet class whose GET was blocked.
         */
        public GetRequestBlockedByConfigurationException(String name) {
            super(name);
        }
    }

    /**
     * Safe access to request parameters. checks if they are save. Safe means that nothing can be inserted into message of the types: #{ and ${
     */
    private static final Pattern EXPRESSION_START = Pattern.compile("[#$]\\{");

    /**
     * checks that the request parameter contains no expression and - if requested - no characters that would be changed by HTML encoding.
     */
    public static void checkParameterToBeSafe(HttpServletRequest request, String name, boolean withXss) {
        // A null value means the parameter is absent and passes without a check.
        String value = request.getParameter(name);
        if (value != null) {
            // Rejects any "#{" or "${" in the value, e.g. "a#{x}" fails while "#x{" passes.
            if (EXPRESSION_START.matcher(value).find()) {
                throw new IllegalArgumentException("Parameter '" + name + "' contains an expression: " + value);
            }
            if (withXss) {
                // The value counts as harmless only if HTML encoding leaves it unchanged, so any
                // character such as '<', '&' or a quote makes it fail.
                String compValue = Encode.forHtml(value);
                if (!compValue.equals(value)) {
                    throw new IllegalArgumentException("Parameter '" + name + "' contains potencial XSS injection info: " + value);
                }
            }
        }
    }

    /**
     * returns a save value of a request parameter.
     */
    public static String readSafeRequestParameterHttp(ServletRequest request, String name) {
        // By default the value is checked both for expressions and for characters that HTML
        // encoding would change.
        return readSafeRequestParameterHttp(request, name, true);
    }

    /**
     * The cast means this works only for HTTP requests; any other type ends in a
     * ClassCastException.
     */
    public static String readSafeRequestParameterHttp(ServletRequest request, String name, boolean withXss) {
        HttpServletRequest req = (HttpServletRequest) request;
        // The check throws IllegalArgumentException before the value is read, so a caller never
        // gets an unchecked value back.
        checkParameterToBeSafe(req, name, withXss);
        return req.getParameter(name);
    }

    @SuppressWarnings("deprecation")
    /**
     * encodes the URL according to the needs/options of a servlet response object and our jssesionid conventions
     */
    public static String encodeURL(String url, HttpServletRequest req, HttpServletResponse resp) {
        return encodeURLExecute(url, req, resp, true);
    }

    /**
     * encodes the URL according to the needs/options of a servlet response object and our jssesionid conventions but NOT via the URL encoding of the
     * servlet response.
     */
    @SuppressWarnings("deprecation")
    public static String encodeURLWithoutURLEncoding(String url, HttpServletRequest req, HttpServletResponse resp) {
        // With session management via cookie, the subpage id is still added. Otherwise the URL
        // comes back unchanged.
        return encodeURLExecute(url, req, resp, false);
    }

    @SuppressWarnings({"cast", "deprecation"})
    private static String encodeURLExecute(String url, HttpServletRequest req, HttpServletResponse resp, boolean withURLEncoding) {
        // With cookie session management no session id goes into the URL; only the subpage id is
        // added as a query parameter.
        if (!TypeOfSessionMgmt.getSessionMgmtViaCookie()) {
            // When the id did not come from a cookie and own encoding is off, the container
            // decides on the encoding. Otherwise the ";name=id" form from toEncoded is used, and
            // getSession() creates a session if none exists yet.
            if (withURLEncoding) {
                // adding the session id to the URL assures that isolation of http sessions happens on the client level.
                if (!req.isRequestedSessionIdFromCookie() && !SystemXml.getEncodeEnforceOwnEncoding()) {
                    // encoding by the servlet container
                    url = resp.encodeURL(url);
                } else {
                    // own encoding of the session id
                    url = toEncoded(url, req.getSession().getId());
                }
            }
        } else {
            try {
                // Any failure while reading the subpage id leaves the URL unchanged instead of
                // failing the request.
                String subpageId = ThreadData.getInstance().getSubpageId();
                // A null subpage id ends up as the text "null" in the query.
                url = addQueryParameterToURL(url, "cc_subpageId", subpageId);
            } catch (Throwable e) {
                // silent
            }
        }
        return url;
    }

    /**
     * returns a decoded URL
     */
    public static String decodeURL(String url) {
        // URLDecoder decodes as form data, so a '+' becomes a space and "%2B" becomes '+'.
        try {
            if (url == null) {
                return null;
            }
            // Any decoding failure is turned into an Error that carries the URL.
            return URLDecoder.decode(url, "UTF-8");
        } catch (Throwable t) {
            throw new Error("Problem decoding URL " + url, t);
        }
    }

    /**
     * add a query parameter to an url
     */
    public static String addQueryParameterToURL(String url, String name, String value) {
        // A null URL throws NullPointerException here.
        int qmIndex = url.indexOf("?");
        // A "?" at index 0 is not treated as a query start, so "?a=1" becomes "?a=1?n=v".
        // Otherwise the new parameter comes first: "/x?a=1" gives "/x?n=v&a=1". The value is not
        // URL encoded.
        if (qmIndex > 0) {
            url = url.substring(0, qmIndex + 1) + name + "=" + value + "&" + url.substring(qmIndex + 1);
        } else {
            url = url + "?" + name + "=" + value;
        }
        return url;
    }

    /**
     * method to check if get method is allowed via configuration
     */
    public static void ensureServletGetIsAllowed(Class clazz) {
        SystemXml.ServletConfiguration sc = SystemXml.getServletConfiguration(clazz);
        // Servlets without a configuration entry always allow GET.
        if (sc == null) {
            return;
        }
        // A configured servlet allows GET unless blockget is set.
        if (sc.getBlockget()) {
            throw new GetRequestBlockedByConfigurationException(clazz.getName());
        }
    }

    /**
     * isolate the path within the resource tree of the context
     */
    public static String isolateResourcePath(HttpServletRequest req) {
        String uri = req.getRequestURI();
        // resolve pathsegment with SessionId
        int indexSemicolon = uri.indexOf(";");
        // Drops a path parameter such as ";jsessionid=...", together with anything after it.
        if (indexSemicolon > 0) {
            uri = uri.substring(0, indexSemicolon);
        }
        // cut off this web application
        String contextPath = req.getContextPath();
        // If the context path is not in the URI, indexOf gives -1 and the cut starts at
        // contextPath.length() - 1.
        int indexContextPath = uri.indexOf(contextPath);
        // Example: URI "/app/img/a.png" with context path "/app" gives "img/a.png". With the root
        // context path "" the cut is at 0, so "/img/a.png" also becomes "img/a.png".
        uri = uri.substring(indexContextPath + contextPath.length());
        if (uri.startsWith("/")) {
            uri = uri.substring(1);
        }
        return uri;
    }

    /**
     * Find path setting according to the RISC web app context path we are running in.
     * <p>
     * Tricky case is if there are multiple RISC web applications running in the servlet container and using context paths like /webcontent/abc and
     * /webcontent/def. The application is reached via ie. reverse proxy https://localhost/abc/mycontext1 and https://localhost/def/mycontext2 - but as we
     * have reverse proxy, this information is not visible in the context paths. For session isolation of our applications, we do not want that setting the
     * JSESSIONID into the two contexts interleave (if we would set it with path "/"). Therefore we want that we in this example use
     * path /abc/mycontext1 and /def/mycontext2 for setting.
     */
    public static String findWebappCookiePath(HttpServletRequest req) {
        // Falls back to "/" whenever the original-URL header is missing or has no "/faces/" part.
        String result = isolateOriginalUrlWebappContextPath(req);
        if (result == null) {
            return "/";
        }
        return result;
    }

    public static String isolateOriginalUrlWebappContextPath(HttpServletRequest req) {
        // A missing header, a missing "/faces/" or a URL with no path after the host ends in an
        // exception and so gives null.
        try {
            String originalUrl = req.getHeader("daltenia-originalurl");
            String result = originalUrl;

            // cut off from the start to "/faces/"
            int facesIndex = result.indexOf("/faces/");
            result = result.substring(0, facesIndex);

            // cut off until the slash after the server
            int indexProtocol = result.indexOf("://");
            int indexPathStart = result.indexOf("/", indexProtocol + 3);

            result = result.substring(indexPathStart);

            // and done (returns something like /abc/mycontext1 )
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * method extracts the http or the https from the daltenia-originalurl parameter
     */
    public static String isolateOriginalProtocol(HttpServletRequest req, boolean withError) {
        try {
            String originalUrl = req.getHeader("daltenia-originalurl");
            if (originalUrl == null) {
                throw new Exception("Could not find header attribute in URL: daltenia-originalurl");
            }
            int index = originalUrl.indexOf("://");
            return originalUrl.substring(0, index);
        } catch (Throwable t) {
            // With withError false, every failure, including a missing header, gives null.
            if (withError) {
                throw new Error("The original protocol is not visible in the request passed: " + req.getRequestURI(), t);
            }
        }
        return null;
    }

    /**
     * method extracts the server of the request
     */
    public static String isolateOriginalServer(HttpServletRequest req, boolean withError) {
        try {
            String originalUrl = req.getHeader("daltenia-originalurl");
            if (originalUrl == null) {
                throw new Exception("Could not find header attribute in URL: daltenia-originalurl");
            }
            int index = originalUrl.indexOf("://");
            int indexColon = originalUrl.indexOf(":", index + 3);
            int indexSlash = originalUrl.indexOf("/", index + 3);
            int indexEndServer = indexSlash;
            if (indexColon >= 0 && indexColon < indexSlash) {
                indexEndServer = indexColon;
            }
            return originalUrl.substring(index + 3, indexEndServer);
        } catch (Throwable t) {
            if (withError) {
                throw new Error("The original protocol is not visible in the request passed: " + req.getRequestURI(), t);
            }
        }
        return null;
    }

    /**
     * method finds the cookie path setting for the JSESSIONID based on the session cookie config of the servlet context, falling back to the context
     * path. The result always ends with "/".
     */
    public static String getCookiePathOfServletContainerSessionId(HttpServletRequest request) {
        SessionCookieConfig scc = request.getServletContext().getSessionCookieConfig();
        // A configured cookie path takes priority over the context path. An empty root context
        // path becomes "/".
        String path = scc.getPath();
        if (path == null) {
            path = request.getContextPath();
        }
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        // Example: context path "/app" gives "/app/", and a configured "/" stays "/".
        if (!path.endsWith("/")) {
            path = path + "/";
        }
        return path;
    }

    /**
     * adds the session id as path parameter in front of the anchor and query part of the url
     */
    private static String toEncoded(String url, String sessionId) {
        if ((url == null) || (sessionId == null)) {
            return url;
        }

        String path = url;
        String query = "";
        String anchor = "";
        int question = url.indexOf('?');
        if (question >= 0) {
            path = url.substring(0, question);
            query = url.substring(question);
        }
        // The anchor is looked for only before the query, so the result keeps the order
        // path;id#anchor?query.
        int pound = path.indexOf('#');
        if (pound >= 0) {
            anchor = path.substring(pound);
            path = path.substring(0, pound);
        }
        // Example: "/a/b#top?x=1" with name "n" and id "S" gives "/a/b;n=S#top?x=1".
        StringBuffer sb = new StringBuffer(path);
        // With an empty path, nothing is inserted, because a URL cannot start with the ";name=id"
        // parameter.
        if (sb.length() > 0) { // jsessionid can't be first.
            sb.append(";");
            sb.append(SystemXml.getEncodenamejsessionid());
            sb.append("=");
            sb.append(sessionId);
        }
        sb.append(anchor);
        sb.append(query);
        return sb.toString();
    }

    /**
     * Returns the resource as given; the request is not read.
     */
    public static String updateResource(HttpServletRequest req, String resource) {
        return resource;
    }

    public static String proposeContentType(String extension) {
        // A null or blank extension, and any extension not listed below, still gets a content
        // type. Example: "zip" gives "application/zip".
        if (extension == null || extension.trim().length() == 0) {
            return "application/octet-stream";
        }
        // All cases below compare with lowercase names, and the fallback at the end uses this
        // converted value.
        extension = ValueManager.toLowerCaseId(extension);
        if ("html".equals(extension)) {
            return "text/html";
        }
        if ("htm".equals(extension)) {
            return "text/html";
        }
        if ("css".equals(extension)) {
            return "text/css";
        }
        if ("js".equals(extension)) {
            return "text/javascript";
        }
        if ("txt".equals(extension)) {
            return "text/plain";
        }
        if ("jpg".equals(extension)) {
            return "image/jpg";
        }
        if ("jpeg".equals(extension)) {
            return "image/jpg";
        }
        if ("png".equals(extension)) {
            return "image/png";
        }
        if ("gif".equals(extension)) {
            return "image/gif";
        }
        if ("giff".equals(extension)) {
            return "image/giff";
        }
        if ("svg".equals(extension)) {
            return "image/svg+xml";
        }
        if ("tif".equals(extension)) {
            return "image/tif";
        }
        if ("tiff".equals(extension)) {
            return "image/tif";
        }
        if ("pdf".equals(extension)) {
            return "application/pdf";
        }
        if ("mp3".equals(extension)) {
            return "audio/mpeg";
        }
        if ("mp4".equals(extension)) {
            return "video/mp4";
        }
        if ("webm".equals(extension)) {
            return "video/webm";
        }
        if ("xlsx".equals(extension)) {
            return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        }
        if ("xml".equals(extension)) {
            return "application/xml";
        }
        if ("json".equals(extension)) {
            return "application/json";
        }
        if ("odt".equals(extension)) {
            return "application/vnd.oasis.opendocument.text";
        }
        if ("ods".equals(extension)) {
            return "application/vnd.oasis.opendocument.spreadsheet";
        }
        if ("odp".equals(extension)) {
            return "application/vnd.oasis.opendocument.presentation";
        }
        return "application/" + extension;
    }

    /**
     * write DALTENIA specific client id cookie into response
     */
    public static void writeDalteniaIdCookie(HttpServletResponse resp, String id) {

        String secureString = ECLNTID_COOKIE_SECURE;
        boolean secure = false;
        // "auto" marks the cookie secure only when the current session was started over HTTPS.
        if ("auto".equals(secureString)) {
            if (HttpSessionAccess.checkIfCurrentSessionWasStartedByHttps()) {
                secure = true;
            } else {
                secure = false;
            }
        } else {
            secure = ValueManager.decodeBoolean(secureString, false);
        }

        // A null path means no Path attribute is written, so the browser uses its default path.
        String path = null;

        // The name gets its isolation prefix in writeCookie, and the Expires date lies about 10000
        // days ahead.
        writeCookie(resp, ECLNTID_COOKIE_NAME, path, id, ECLNTID_COOKIE_HTTPONLY, ECLNTID_COOKIE_SAMESITE, secure);
    }

    /**
     * write cookie.
     * <p>
     * Careful: sanitizes the value. If you want to write an already "encoded"(ie base 64) value into a cookie pls encode it before calling this method!
     * 
     * @param resp
     * @param name
     * @param path     no Path attribute is written if set to null
     * @param value
     * @param httponly
     * @param samesite
     * @param secure
     */
    public static void writeCookie(HttpServletResponse resp, String name, String path, String value, boolean httponly, String samesite, boolean secure) {

        // The name is prefixed before the null response check; readCookieValueFromRequest applies
        // the same prefix, so both always agree on the name.
        name = updateCookieNameDueToIsolation(name);

        if (resp == null) {
            return;
        }

        if (value != null) {
            // The value is Java-escaped, so an already encoded value must not be escaped again; a
            // null value is written as the text "null".
            value = sanitizeCookieValue(value);
        }

        if (path != null) {
            // Path and SameSite are escaped the same way as the value.
            path = sanitizeCookieValue(path);
        }

        if (samesite != null) {
            samesite = sanitizeCookieValue(samesite);
        }

        // Example with path "/" and all flags on: "daltenia-id=abc; Path=/; HttpOnly;
        // SameSite=Strict; secure; Expires=...". The attributes always come in this order, and the
        // value is not quoted.
        String cookie = name + "=" + value + ";";
        if (path != null) {
            cookie += " Path=" + path + ";";
        }

        if (httponly) {
            cookie += " HttpOnly;";
        }

        if (samesite != null) {
            cookie += " SameSite=" + samesite + ";";
        }

        if (secure) {
            cookie += " secure;";
        }

        // calculate expiration date
        cookie += " Expires=" + calculateExpirationDateForever();

        // addHeader keeps any Set-Cookie header written earlier in the same response, where
        // setHeader would replace it. This header does not go through addHeaderByESAPICode.
        resp.addHeader("Set-Cookie", cookie);

    }

    /**
     * Writes the session id into the response header "daltenia-httpsessionid".
     * <p>
     * In the case of session management via cookie there is nothing to send, as the cookie values are sent anyway to the client browser with each request.
     */
    public static void writeCCSessionIdIntoResponse(HttpServletRequest req, HttpServletResponse resp, String sessionId) {
        // Cookie-based session management sends the id with every request anyway, so no header is
        // needed.
        if (!TypeOfSessionMgmt.getSessionMgmtViaCookie()) {
            // The id must pass the header value check in addHeaderByESAPICode; any other character
            // ends in an Error.
            setResponseHeader(resp, "daltenia-httpsessionid", sessionId);
        }
    }

    public static String calculateExpirationDateForever() {
        SimpleDateFormat sdf = createSimpleDateFormatForExpirationDate();
        // 864000000000 ms = 10000 days × 86400000 ms per day.
        long timeStampFarAway = System.currentTimeMillis() + 864000000000L; // 10000 days
        // 10000 days are about 27.4 years, so the date lies far in the future.
        return sdf.format(new Date(timeStampFarAway));
    }

    @SuppressWarnings("deprecation")
    public static void ensureSessionIsAvailableAndValid(HttpServletRequest req) throws SessionIsNotAvailableOrInvalidException {
        try {
            // getSession(false) never creates a session. The attribute write fails on an
            // invalidated session, and every failure is mapped to the same exception.
            HttpSession session = req.getSession(false);
            if (session != null) {
                session.setAttribute("cctestsession", "cctestsession");
            } else {
                throw new SessionIsNotAvailableOrInvalidException();
            }
        } catch (Throwable t) {
            throw new SessionIsNotAvailableOrInvalidException();
        }
    }

    /**
     * checks if URL used to start RISC server is pointing to localhost *and* is NOT started with option ?ccprodmode=true
     */
    public static boolean checkIfRISCUrlStartedInDevelopmentMode(HttpServletRequest startRequest) {
        String prodMode = startRequest.getParameter("ccprodmode");
        // Only the exact value "true" forces production mode.
        if ("true".equals(prodMode)) {
            // production mode is forced by this parameter setting
            return false;
        }
        String url = startRequest.getRequestURL().toString();
        // A "localhost" URL alone is not enough, because a proxy can forward any Host header; the
        // remote address must also be loopback.
        if (url.startsWith("http://localhost")) {
            return checkIfRemoteAddressIsLoopback(startRequest);
        }
        if (url.startsWith("https://localhost")) {
            return checkIfRemoteAddressIsLoopback(startRequest);
        }
        return false;
    }

    /**
     * checks if the request was sent from the local machine
     */
    private static boolean checkIfRemoteAddressIsLoopback(HttpServletRequest req) {
        try {
            String remoteAddr = req.getRemoteAddr();
            if (remoteAddr == null) {
                return false;
            }
            // The address is an IP literal from the container, so getByName does not need a DNS
            // lookup; any failure counts as not loopback.
            return InetAddress.getByName(remoteAddr).isLoopbackAddress();
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * gets the path behind the context path in the request
     */
    public static String getPathBehindContextPath(HttpServletRequest request) {
        String contextPath = request.getContextPath();
        String uri = request.getRequestURI();
        // Assumes that the URI starts with the context path. The result keeps its leading "/" and
        // any ";" parameters.
        String path = uri.substring(contextPath.length());
        // Example: URI "/app/x/y;jsessionid=1" with context path "/app" gives "/x/y;jsessionid=1".
        return path;
    }

    /**
     * ContentTypes will be sanitized before added to the Response.
     */
    public static void setResponseContentType(HttpServletResponse response, String contentType) {
        if (response == null) {
            return;
        }
        if (contentType == null) {
            return;
        }

        contentType = sanitizeContentType(contentType);
        response.setContentType(contentType);

    }

    public static void setResponseHeader(HttpServletResponse response, String fieldName, String attributeValue) {
        // A null response, name or value writes nothing and raises no error. Everything else goes
        // through addHeaderByESAPICode, which throws an Error on rejection.
        if (response == null) {
            return;
        }
        if (fieldName == null) {
            return;
        }
        if (attributeValue == null) {
            return;
        }

        addHeaderByESAPICode(response, fieldName, attributeValue);
    }

    /**
     * This is the place where all HTTP header attributes are created.
     * 
     * The code for validating / ESAPI restrictions has to be applied here.
     */
    private static void addHeaderByESAPICode(HttpServletResponse response, String fieldName, String attributeValue) {
        // setHeader replaces any earlier header of the same name, so the last call wins.
        try {

            // Linear whitespace is replaced before the regex checks, and the replaced forms are
            // the ones written, so CR/LF can never reach a header.
            String strippedName = StringUtilities.replaceLinearWhiteSpace(fieldName);
            String strippedValue = StringUtilities.replaceLinearWhiteSpace(attributeValue);

            // check name
            String regex1 = "^[a-zA-Z0-9\\\\\\-_]{1,256}$";
            // Names may hold only letters, digits, backslash, '-' and '_', with 1 to 256
            // characters; an empty name fails.
            boolean match1 = ValueManager.checkIfStringMatchesRegularExpression(strippedName, regex1);

            // check value
            String regex2 = "^[a-zA-Z0-9()'\\\\\\-=\\*\\.\\?;,+\\/:&_ ]*$";
            // Values may be empty and may hold only letters, digits, space and ()'\-=*.?;,+/:&_ .
            // For example, '%', '#', '"' or '<' make the check fail.
            boolean match2 = ValueManager.checkIfStringMatchesRegularExpression(strippedValue, regex2);

            // out of the check
            if (!match1) {
                throw new Exception("Name does not meet regex: " + regex1);
            }
            if (!match2) {
                throw new Exception("Value does not meet regex" + regex2);
            }

            // execute
            response.setHeader(strippedName, strippedValue);
        } catch (Throwable t) {
            // Every rejection is rethrown as an Error with both name and value, so one bad header
            // breaks the whole request.
            throw new Error("ESAPI does not accept header: " + fieldName + ": " + attributeValue, t);
        }
    }

    public static String sanitizeContentType(String contentType) {
        return Encode.forJava(contentType);
    }

    /**
     * Encode.forJava escapes for a Java string literal, so a line break becomes the two characters
     * "\n" and a double quote gets a backslash before it. writeCookie uses it for values, paths
     * and SameSite.
     */
    public static String sanitizeCookieValue(String value) {
        return Encode.forJava(value);
    }

    /**
     * read a content value only from the DESIGN TIME (means: running on the localhost)
     */
    public static String readRequestParameterFromDesignTimeRequest(HttpServletRequest req, String parameterName) {
        // Returns null both for a request that is not design time and for an absent parameter, so
        // the two cases cannot be told apart.
        if (checkIfRequestIsDesignTimerRequest(req)) {
            return req.getParameter(parameterName);
        }
        return null;
    }

    public static void ensureRequestIsDesignTimeRequest(HttpServletRequest req) {
        if (!checkIfRequestIsDesignTimerRequest(req)) {
            throw new Error("The request must only be executed in a design time environment of the server.");
        }
    }

    /**
     * Uses the same localhost URL and loopback address test as
     * checkIfRISCUrlStartedInDevelopmentMode, but does not look at ccprodmode.
     */
    public static boolean checkIfRequestIsDesignTimerRequest(HttpServletRequest req) {
        String url = req.getRequestURL().toString();
        if (!url.startsWith("http://localhost") && !url.startsWith("https://localhost")) {
            return false;
        }
        return checkIfRemoteAddressIsLoopback(req);
    }

    /**
     * Creates a new instance with each call, as SimpleDateFormat is not thread safe.
     */
    private static SimpleDateFormat createSimpleDateFormatForExpirationDate() {
        try {
            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            // The cookie Expires format needs English day and month names in GMT, whatever the
            // default locale is.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd-MMM-yyyy HH:mm:ss zzz", new Locale("en", "EN"));
            // With the zone set to GMT, the "zzz" field prints "GMT", the zone the cookie Expires
            // date is given in.
            dateFormat.setTimeZone(timeZone);
            return dateFormat;

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem occurred createing SimpleDateFormat", t);
            // The problem is logged before it is rethrown, so the cause reaches the log even when
            // startup fails.
            throw new Error("Problem occurred createing SimpleDateFormat", t);
        }
    }

    /**
     * Annotation elements accept only constant expressions, so this text has to stay a static
     * final String built from literals.
     */
    static final String COMMENT_writeTrustedDataToResponseOutputStream =  "This method is explicitly designed to write any content to the output stream without any sanitzizing of the content. It must "
            + "only be used of the caller can ensure that the data is coming from trusted sources and that the data is not directly related to user input.";

    /**
     * Writes the given data into the HttpSession.
     * <p>
     * This method is explicitly designed to write any content to the session attributes without any sanitizing of the content. It must only be used if the
     * caller can ensure that the data is coming from trusted sources and that the data is not directly related to user input.
     * 
     * @param session
     * @param attributeName
     * @param data
     */
    public static void setSessionAttributeWithTrustedName(HttpSession session, String attributeName, Object data) {
        session.setAttribute(attributeName, data);
    }

    /**
     * Writes the given data into the response output stream.
     * <p>
     * This method is explicitly designed to write any content to the output stream without any sanitzizing of the content. It must only be used if the
     * caller can ensure that the data is coming from trusted sources and that the data is not directly related to user input.
     * 
     * @param resp
     * @param data
     * @throws IOException
     */
    @CRLFCleanser(userComment = COMMENT_writeTrustedDataToResponseOutputStream)
    @XSSCleanser(userComment = COMMENT_writeTrustedDataToResponseOutputStream)
    @CCMitigation(cweIds = {"113"}, comment = COMMENT_writeTrustedDataToResponseOutputStream)
    public static void writeTrustedDataToResponseOutputStream(HttpServletResponse resp, byte[] data) throws IOException {
        // The bytes are written as given; the stream is neither flushed nor closed here.
        resp.getOutputStream().write(data);
    }

    /**
     * adds the pure file name as ";filename=/..." segment in front of the query part of the url.
     */
    public static String addFileNameAdviceIntoURL(String url, String fileName) {
        // A null or blank file name leaves the URL unchanged.
        if (fileName == null || fileName.trim().length() == 0) {
            return url;
        }
        // CAREFUL: Do NOT URL encode the fileName!!!
        // cut off the fileName to the final file name
        int lastSlash = fileName.lastIndexOf("/");
        if (lastSlash >= 0) {
            fileName = fileName.substring(lastSlash + 1);
        }
        // Backslash paths are cut as well, so "C:\docs\x.pdf" gives "x.pdf". Since both cuts run,
        // mixed separators also end at the last name.
        lastSlash = fileName.lastIndexOf("\\");
        if (lastSlash >= 0) {
            fileName = fileName.substring(lastSlash + 1);
        }

        int qmIndex = url.indexOf('?');
        // Without a query, the segment goes at the very end, after any anchor.
        if (qmIndex < 0) {
            url += ";filename=/" + fileName;
        } else {
            // Placed before the query: "/r?x=1" with "a/b.pdf" gives "/r;filename=/b.pdf?x=1".
            url = url.substring(0, qmIndex) + ";filename=/" + fileName + url.substring(qmIndex);
        }
        return url;
    }

    /**
     * read cookies - if cookie.name is null then skip
     */
    public static String readCookieValueFromRequest(HttpServletRequest request, String cookieName) {
        cookieName = updateCookieNameDueToIsolation(cookieName);
        Cookie[] cookies = request.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                // Returns the first cookie whose name matches; later duplicates are ignored.
                if (cookie.getName() != null && ValueManager.checkIfStringsAreEqual(cookieName, cookie.getName())) {
                    return cookie.getValue();
                }
            }
        }
        return null;
    }

    /**
     * returns the filename if possible from the request - the URI is the path
     */
    public static String findFileNameFromRequestURI(HttpServletRequest req) {
        String uri = getURIWithoutAddons(req);
        // With no "/", lastIndexOf gives -1, and the whole URI is returned.
        int indexSlash = uri.lastIndexOf("/");
        // Example: URI "/app/res/a.png;jsessionid=1" gives "a.png".
        String fileName = uri.substring(indexSlash + 1);
        return fileName;

    }

    /**
     * returns the uri for hte request without any add-ons used for resources like file name or session id
     */
    public static String getURIWithoutAddons(HttpServletRequest req) {
        String uri = req.getRequestURI();

        // cut off jsessionid or fileid
        int index = uri.indexOf("?");
        if (index >= 0) {
            uri = uri.substring(0, index);
        }

        // cut off jsessionid or fileid
        index = uri.indexOf(";");
        if (index >= 0) {
            uri = uri.substring(0, index);
        }

        return uri;
    }

    /**
     * prefixes the cookie name with the configured cookie isolation prefix, if there is one, to avoid session mix up
     */
    private static String updateCookieNameDueToIsolation(String name) {
        // A null prefix leaves names unchanged; an empty prefix also has no effect.
        if (SystemProperties.getCookieIsolationPrefix() != null) {
            return SystemProperties.getCookieIsolationPrefix() + name;
        }
        return name;
    }

}
