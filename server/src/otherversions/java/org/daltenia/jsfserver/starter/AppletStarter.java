package org.daltenia.jsfserver.starter;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

public class AppletStarter extends CCServletBase {

    private static boolean              ESAPI_SWITCHED_ON               = true;

    private static final int            PAGETYPE_APPLET                 = 0;
    private static final int            PAGETYPE_WEBSTART               = 1;
    private static final int            PAGETYPE_WEBSTARTFX             = 3;

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {

        String method = req.getMethod();
        if ("GET".equals(method)) {
            ServletUtil.ensureServletGetIsAllowed(getClass());
        }

        // **********************************************
        // prepare
        // **********************************************

        CLog.L.log(CLog.LL_INF, "Applet/Webstart request is started");
        CLog.L.log(CLog.LL_INF, "The http session id is: " + req.getSession().getId());

        // reset all buffers!
        RISCStarter.resetBuffers(req);

        String cctemplate = (String) req.getParameter("cctemplate"); // query string parameter
        ResourceSecurity.checkClassloaderPathForOutsideUsage(cctemplate);
        String ccsamesession = (String) req.getParameter("ccsamesession"); // query string parameter
        String cclibs = (String) req.getParameter("cclibs"); // query string parameter
        String cctransfercookies = (String) req.getParameter("cctransfercookies"); // query string parameter
        String req_codebase = (String) req.getParameter("cccodebase"); // query string parameter; explicitly set codebase - use if
        // complex path is used for resource in front of web server

        //
        // apply defaults if not coded in the URL
        //

        if (cclibs == null && SystemXml.getCcappletccwebstartcclibs() != null)
            cclibs = SystemXml.getCcappletccwebstartcclibs();

        String ccstyle = (String) req.getParameter("ccstyle"); // query string parameter

        String ccsplashimage = (String) req.getParameter("ccsplashimage"); // query string parameter
        String ccclientid = null;
        Cookie cookies[] = req.getCookies();
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                if (cookie.getName().equals("daltenia-id")) {
                    // found! - take it
                    ccclientid = cookie.getValue();
                    break;
                }
            }
        }

        // -----------------------------------------------------------------------------------------------------
        // If there is no cookie found, we create a new client id and write it as cookie.
        // -----------------------------------------------------------------------------------------------------
        if (ccclientid == null) {
            ccclientid = UniqueIdCreator.createUUID();
            ServletUtil.writeDalteniaIdCookie(resp, ccclientid);
        }

        if (ccsplashimage == null)
            ccsplashimage = SystemXml.getCcappletccwebstartsplashimage();
        if (ccsplashimage == null)
            ccsplashimage = "daltenia/images/splash.png";

        // applet append to the codebase and archive tags, web start have their own tags
        String appletlibs = "";
        String webstartlibs = "";

        List<String> libs = new ArrayList();
        List<String> nativelibs = new ArrayList();
        if (cclibs != null) {
            if (cclibs.contains("swt") || cclibs.equals("all")) {
                libs.add("daltenia/lib/swt.jar");
                nativelibs.add("daltenia/lib/swt.jar");
            }
            if (cclibs.contains("pdf") || cclibs.equals("all")) {
                libs.add("daltenia/lib/PDFRenderer.jar");
            }

            if (cclibs.contains("jasperreports") || cclibs.equals("all")) {
                libs.add("daltenia/lib/jasperreports.jar");
                libs.add("daltenia/lib/commons-beanutils.jar");
                libs.add("daltenia/lib/commons-collections.jar");
                libs.add("daltenia/lib/commons-digester.jar");
                libs.add("daltenia/lib/commons-javaflow.jar");
                libs.add("daltenia/lib/commons-logging.jar");
                libs.add("daltenia/lib/commons-logging-api.jar");
            }
            if (cclibs.contains("jasperreportsall") || cclibs.equals("all")) {
                libs.add("daltenia/lib/iText.jar");
                libs.add("daltenia/lib/poi.jar");
            }

            if (cclibs.contains("simplehtmleditor")) {
                libs.add("daltenia/lib/daltenia_simplyhtml.jar");
            }

            if (cclibs.contains("comm") || cclibs.equals("all")) {
                libs.add("daltenia/lib/commapi.jar");
            }

            if (cclibs.contains("jssc") || cclibs.equals("all")) {
                libs.add("daltenia/lib/jssc.jar");
            }

            if (cclibs.contains("osm") || cclibs.equals("all")) {
                libs.add("daltenia/lib/swingx-core.jar");
                libs.add("daltenia/lib/swingx-ws.jar");
            }

            if (cclibs.contains("jfreechart") || cclibs.equals("all")) {
                libs.add("daltenia/lib/jfreechart.jar");
                libs.add("daltenia/lib/jcommon.jar");
            }

            if (cclibs.contains("batik") || cclibs.equals("all")) {
                libs.add("daltenia/lib/batikcc.jar");
            }

            if (cclibs.contains("jpedal") || cclibs.equals("all")) {
                libs.add("daltenia/lib/jpedal.jar");
            }
        }
        for (String lib : libs) {
            appletlibs += "," + lib;
            webstartlibs += "<jar href=\"" + ESAPIencodeForXMLAttribute(lib) + "\"/>\n";
        }
        for (String lib : nativelibs) {
            webstartlibs += "<nativelib href=\"" + ESAPIencodeForXMLAttribute(lib) + "\"/>\n";
        }

        StringBuffer clientparamsApplet = new StringBuffer();
        StringBuffer clientparamsWebstart = new StringBuffer();

        //---------------------------------------------------------------------
        // client parameters coded in system.xml themselves
        //---------------------------------------------------------------------
        for (SystemXml.ClientParam cp : SystemXml.getCcappletccwebstartclientparams()) {
            clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(cp.getName()) + "' " + "value='"
                    + ESAPIencodeForXMLAttribute(cp.getValue()) + "'>");
            clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(cp.getName()) + "=" + ESAPIencodeForXMLAttribute(cp.getValue()) + "</argument>");
        }

        //---------------------------------------------------------------------
        // client parameter generated by cookies from the request
        //---------------------------------------------------------------------
        if ("true".equals(cctransfercookies) && cookies != null) {
            for (Cookie cookie : cookies) {
                String name = "http-cookie:" + cookie.getName();
                if (name.toLowerCase().contains("jsessionid"))
                    continue;
                String value = cookie.getValue();
                clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(name) + "'" + " value='" + ESAPIencodeForXMLAttribute(value) + "'>");
                clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(name) + "=" + ESAPIencodeForXMLAttribute(value) + "</argument>");
            }
        }

        //---------------------------------------------------------------------
        // client parameter generated by the parameters passed with the request
        // there are two possibilities of how the parameters come
        // - request parameters that start with "http-cookie:"
        // - or request parameters that start with "client-param:"
        //---------------------------------------------------------------------
        try {
            for (Enumeration<String> e = req.getParameterNames(); e.hasMoreElements();) {
                String paramName = e.nextElement();
                String paramValue = req.getParameter(paramName);
                if (paramValue == null)
                    continue;

                // ----------------------------------------------------------------------------------------
                // Special behavior: transfer all parameters that start with
                // http-cookie: -> becomes a client parameter!
                // ----------------------------------------------------------------------------------------
                if (paramName.startsWith("http-cookie:")) {
                    clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(paramName) + "'" + " value='" + ESAPIencodeForXMLAttribute(paramValue) + "'>");
                    clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(paramName) + "=" + ESAPIencodeForXMLAttribute(paramValue) + "</argument>");
                }

                // ----------------------------------------------------------------------------------------
                // Special behavior: also transfer all parameters that start with client-param: -> will be
                // client parameters without the prefix!
                // ----------------------------------------------------------------------------------------
                if (paramName.startsWith("client-param:")) {
                    String clientParamName = paramName.substring("client-param:".length());
                    clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(clientParamName) + "'" + " value='" + ESAPIencodeForXMLAttribute(paramValue)
                            + "'>");
                    clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(clientParamName) + "=" + ESAPIencodeForXMLAttribute(paramValue) + "</argument>");
                }
            }
        } catch (Throwable iEx) {
            // ignore - most probably parameter stuff here...
        }

        int pageType = PAGETYPE_APPLET;

        String uri = req.getRequestURI();
        if (uri.endsWith(".ccapplet")) {
            uri = uri.substring(0, uri.length() - ".ccapplet".length());
            pageType = PAGETYPE_APPLET;
        } else if (uri.endsWith(".ccwebstart")) {
            uri = uri.substring(0, uri.length() - ".ccwebstart".length());
            pageType = PAGETYPE_WEBSTART;
        } else if (uri.endsWith(".ccwebstartfx")) {
            uri = uri.substring(0, uri.length() - ".ccwebstartfx".length());
            pageType = PAGETYPE_WEBSTARTFX;
        }

        // valid page JSP is computed from page name (dots in the last segment become slashes)
        // without the context path
        // Example:
        // /mywebapp/mylocalbeaninstance/mypage.ccapplet
        // leads to
        // mylocalbeaninstance/mypage.jsp
        int uriLastSlashIndex = uri.lastIndexOf('/');
        uri = uri.substring(0, uriLastSlashIndex) + uri.substring(uriLastSlashIndex).replace('.', '/');
        String page = uri;

        // Remove first part (context path) from the URI
        int secondSlash = page.indexOf('/', 1);
        page = page.substring(secondSlash + 1);
        page = page + ".jsp";
        page = ValueManager.encodeIntoValidURL(page);

        // ----------------------------------------------------------------------------------------
        // Identify page type and behavior
        // ----------------------------------------------------------------------------------------
        if (pageType == 0)
            resp.setContentType("text/html");
        else
            resp.setContentType("application/x-java-jnlp-file");

        if (cctemplate == null) {
            switch (pageType) {
                case (PAGETYPE_APPLET):
                    cctemplate = SystemXml.getStarttemplateCcapplet();
                    break;
                case (PAGETYPE_WEBSTART):
                    cctemplate = SystemXml.getStarttemplateCcwebstart();
                    break;
                case (PAGETYPE_WEBSTARTFX):
                    cctemplate = SystemXml.getStarttemplateCcwebstartFX();
                    break;
            }
        }
        CLog.L.log(CLog.LL_INF, "Template that is used: " + cctemplate);
        String template = new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8File(cctemplate, true);

        //---------------------------------------------------------------------
        // Query string can be used to code all kind of application dependent 
        // parameters
        //
        // It is appended with ? (or & if ? had already to be used)
        //---------------------------------------------------------------------
        if (req.getQueryString() != null && req.getQueryString().length() > 0) {
            String qs = req.getQueryString();
            page = page + "?" + qs; // encoded for HTML / XML when placed into the template
        }
        if (page.startsWith("/"))
            page = page.substring(1); // remove first slash, this is to use it as part of a URL here

        if (ccstyle != null) {
            if (req.getQueryString() != null && req.getQueryString().length() > 0)
                page = page + "&ccstyle=" + ccstyle; // add to existing query string
            else
                page = page + "?ccstyle=" + ccstyle; // ccstyle specified as query string
        }

        if ("true".equals(ccsamesession)) {
            HttpSession ses = req.getSession();
            // we shall append the session to the request: For this we need encodeURL!!
            page = ServletUtil.encodeURL(page, req, resp);

            // mark the session as shared
            ses.setAttribute("ccsamesession", "true");
        }

        if (pageType == PAGETYPE_WEBSTART || pageType == PAGETYPE_WEBSTARTFX)
            // web start is configured with XML - therefore the page name is encoded for XML
            template = template.replace("@@pagename@@", ESAPIencodeForXML(page));
        else
            template = template.replace("@@pagename@@", ESAPIencodeForHTMLAttribute(page));
        template = template.replace("@@appletlibs@@", ESAPIencodeForHTMLAttribute(appletlibs)); // only for applet!
        template = template.replace("@@webstartlibs@@", webstartlibs); // only for web start, already valid XML
        template = template.replace("@@splashimage@@", ESAPIencodeForHTMLAttribute(ccsplashimage));
        template = template.replace("@@clientid@@", ESAPIencodeForHTMLAttribute(ccclientid));

        // ----------------------------------------------------------------------------------------
        // Add parameters to applet / web start
        // ----------------------------------------------------------------------------------------
        if (pageType == PAGETYPE_APPLET)
            template = template.replace("@@clientparams@@", clientparamsApplet.toString());
        else
            template = template.replace("@@clientparams@@", clientparamsWebstart.toString());

        // ----------------------------------------------------------------------------------------
        // Webstart needs codebase (one of another host than this server's is not taken)
        // ----------------------------------------------------------------------------------------
        if (pageType == PAGETYPE_WEBSTART || pageType == PAGETYPE_WEBSTARTFX) {
            if (req_codebase == null || !req.getServerName().equalsIgnoreCase(new URL(req_codebase).getHost())) {
                req_codebase = calculateCodeBase(req);
            }
            template = template.replace("$$codebase", ESAPIencodeForHTMLAttribute(req_codebase));
        }

        // ----------------------------------------------------------------------------------------
        // final ... log the template and send it back
        // ----------------------------------------------------------------------------------------
        CLog.L.log(CLog.LL_INF, "HTML for applet / web start is:\n\n" + template + "\n\n");
        resp.getWriter().write(template);
    }

    protected String calculateCodeBase(HttpServletRequest req) {
        String url = req.getRequestURL().toString();
        int index;
        index = url.lastIndexOf('?');
        if (index > 0)
            url = url.substring(0, index);
        index = url.lastIndexOf('/');
        String codeBase = url.substring(0, index + 1);
        return codeBase;
    }

    private String ESAPIencodeForXML(String value) {
        if (!ESAPI_SWITCHED_ON)
            return value;
        return ESAPI.encoder().encodeForXML(value);
    }

    private String ESAPIencodeForXMLAttribute(String value) {
        if (!ESAPI_SWITCHED_ON)
            return value;
        return ESAPI.encoder().encodeForXMLAttribute(value);
    }

    private String ESAPIencodeForHTMLAttribute(String value) {
        if (!ESAPI_SWITCHED_ON)
            return value;
        return ESAPI.encoder().encodeForHTMLAttribute(value);
    }

}
