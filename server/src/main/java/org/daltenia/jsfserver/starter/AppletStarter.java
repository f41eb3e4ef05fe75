package org.daltenia.jsfserver.starter;

import com.veracode.annotation.XSSCleanser;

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
import org.daltenia.util.mitigation.CCMitigation;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

/**
 * This servlet is started for returning the applet or webstart call. It delivers the HTML page
 * (or the JNLP descriptor) and provides in the end the URL to the JSP page that
 * reflects the client application.
 */
@CCMitigation(
        cweIds={},
        comment="This class is only used when using the \"old\" Java Swing client as rendering client. If not using the Swing client, then you should use the \"slim\" version of CaptainCasa Enterprise Client, that only provides the HTML client. In this \"slim\" version this class is not delivered anymore.")
public class AppletStarter extends CCServletBase
{
    // --------------------------------------------------------------------------------------
    // if you switch it on, please make sure, that your ESAPI configuration files can be
    // found also by this servlet (with correct absolute pathes maintained)
    // e.g. include respective lines in the web.xml of your applet / webstart web
    //            <web-app>
    //                <context-param>
    //                    <param-name>ORG.OWASP.ESAPI.resources</param-name>
    //                    <param-value>\org\owasp\esapi\resources</param-value>
    //                </context-param> 
    private static boolean ESAPI_SWITCHED_ON = false;
    // --------------------------------------------------------------------------------------

    private static final int PAGETYPE_APPLET = 0;
    private static final int PAGETYPE_WEBSTART = 1;
    private static final int PAGETYPE_WEBSTARTFX =3;


    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException
    {
        // ensure that servlet is not used by http get (if systemxml not allow that)
        String method = req.getMethod();
        if ("GET".equals(method))
            ServletUtil.ensureServletGetIsAllowed(getClass());
        CLog.L.log(CLog.LL_INF, "Applet/Webstart request is started");
        CLog.L.log(CLog.LL_INF, "The http session id is: " + req.getSession().getId());
        
        // reset buffers before navigation
        RISCStarter.resetBuffers(req);
        
        
        // read parameters
        String cctemplate = req.getParameter("cctemplate");
        ResourceSecurity.checkClassloaderPathForOutsideUsage(cctemplate);
        String ccsamesession= req.getParameter("ccsamesession");
        String cclibs = req.getParameter("cclibs");
        String cctransfercookies = req.getParameter("cctransfercookies");
        String req_codebase = req.getParameter("cccodebase");
        if (cclibs == null && SystemXml.getCcappletccwebstartcclibs() != null)
            cclibs = SystemXml.getCcappletccwebstartcclibs();
        String ccstyle = req.getParameter("ccstyle"); 
        
        // read splash image name
        String ccsplashimage = req.getParameter("ccsplashimage");

        // find if there is already a cc client id alive (kept in a cookie)
        String ccclientid = null;
        Cookie[] cookies = req.getCookies();
        if (cookies != null)
        {
            for (Cookie cookie : cookies)
            {
                if (cookie.getName().equals("daltenia-id"))
                {
                    ccclientid = cookie.getValue();
                    break;
                }
            }
        }
        if (ccclientid == null)
        {
            ccclientid = UniqueIdCreator.createUUID();
            ServletUtil.writeDalteniaIdCookie(resp, ccclientid);
        }
        
        
        // apply defaults: take from system.xml, otherwise use the default splash image
        if (ccsplashimage == null)
            ccsplashimage = SystemXml.getCcappletccwebstartsplashimage();
        if (ccsplashimage == null)
            ccsplashimage = "daltenia/images/splash.png";
        
        // find respective libraries to attach to the single parts of applet / webstart
        String appletlibs = "";
        String webstartlibs = "";
        List<String> libs = new ArrayList<String>();
        List<String> nativelibs = new ArrayList<String>();
        if (cclibs != null)
        {
            if (cclibs.contains("swt") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/swt.jar");
                nativelibs.add("daltenia/lib/swt.jar");
            }
            if (cclibs.contains("pdf") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/PDFRenderer.jar");
            }
            if (cclibs.contains("jasperreports") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/jasperreports.jar");
                libs.add("daltenia/lib/commons-beanutils.jar");
                libs.add("daltenia/lib/commons-collections.jar");
                libs.add("daltenia/lib/commons-digester.jar");
                libs.add("daltenia/lib/commons-javaflow.jar");
                libs.add("daltenia/lib/commons-logging.jar");
                libs.add("daltenia/lib/commons-logging-api.jar");
            }
            if (cclibs.contains("jasperreportsall") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/iText.jar");
                libs.add("daltenia/lib/poi.jar");
            }
            if (cclibs.contains("simplehtmleditor"))
            {
                libs.add("daltenia/lib/daltenia_simplyhtml.jar");
            }
            if (cclibs.contains("comm") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/commapi.jar");
            }
            if (cclibs.contains("jssc") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/jssc.jar");
            }
            if (cclibs.contains("osm") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/swingx-core.jar");
                libs.add("daltenia/lib/swingx-ws.jar");
            }
            if (cclibs.contains("jfreechart") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/jfreechart.jar");
                libs.add("daltenia/lib/jcommon.jar");
            }
            if (cclibs.contains("batik") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/batikcc.jar");
            }
            if (cclibs.contains("jpedal") || cclibs.equals("all"))
            {
                libs.add("daltenia/lib/jpedal.jar");
            }
        }
        for (String lib : libs)
        {
            appletlibs += "," + lib;
            webstartlibs += "<jar href=\"" + ESAPIencodeForXMLAttribute(lib) + "\"/>\n";
        }
        for (String lib : nativelibs)
        {
            webstartlibs += "<nativelib href=\"" + ESAPIencodeForXMLAttribute(lib) + "\"/>\n";
        }
        
        // read client params
        StringBuffer clientparamsApplet = new StringBuffer();
        StringBuffer clientparamsWebstart = new StringBuffer();
        for (SystemXml.ClientParam cp : SystemXml.getCcappletccwebstartclientparams())
        {
            clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(cp.getName()) + "' value='" + ESAPIencodeForXMLAttribute(cp.getValue()) + "'>");
            clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(cp.getName()) + "=" + ESAPIencodeForXMLAttribute(cp.getValue()) + "</argument>");
        }
        
        // check if cookies should be transfered to client params
        if ("true".equals(cctransfercookies) && cookies != null)
        {
            for (Cookie cookie : cookies)
            {
                String name = "http-cookie:"+cookie.getName();
                if (name.toLowerCase().contains("jsessionid"))
                    continue;
                String value = cookie.getValue();
                clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(name) + "' value='" + ESAPIencodeForXMLAttribute(value) + "'>");
                clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(name) + "=" + ESAPIencodeForXMLAttribute(value) + "</argument>");
            }
        }
        
        // check if parameters are provided beginning with "client-param:" ... or "http-cookie" ... and transfer to respective parameter
        try
        {
            Enumeration<String> paramNames = req.getParameterNames();
            while (paramNames.hasMoreElements())
            {
                String paramName = paramNames.nextElement();
                String paramValue = req.getParameter(paramName);
                if (paramValue == null)
                    continue;
                if (paramName.startsWith("http-cookie:"))
                {
                    clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(paramName) + "' value='" + ESAPIencodeForXMLAttribute(paramValue) + "'>");
                    clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(paramName) + "=" + ESAPIencodeForXMLAttribute(paramValue) + "</argument>");
                }
                if (paramName.startsWith("client-param:"))
                {
                    String clientParamName = paramName.substring("client-param:".length());
                    clientparamsApplet.append("<param name='" + ESAPIencodeForXMLAttribute(clientParamName) + "' value='" + ESAPIencodeForXMLAttribute(paramValue) + "'>");
                    clientparamsWebstart.append("<argument>" + ESAPIencodeForXMLAttribute(clientParamName) + "=" + ESAPIencodeForXMLAttribute(paramValue) + "</argument>");
                }
            }
        }
        catch (Throwable t)
        {
        }
        
        
        // the page type is derived from the suffix at the end of the URI (.ccapplet, .ccwebstart, .ccwebstartfx)
        int pageType = PAGETYPE_APPLET;
        String uri = req.getRequestURI();
        if (uri.endsWith(".ccapplet"))
        {
            uri = uri.substring(0, uri.length()-".ccapplet".length());
            pageType = PAGETYPE_APPLET;
        }
        else if (uri.endsWith(".ccwebstart"))
        {
            uri = uri.substring(0, uri.length()-".ccwebstart".length());
            pageType = PAGETYPE_WEBSTART;
        }
        else if (uri.endsWith(".ccwebstartfx"))
        {
            uri = uri.substring(0, uri.length()-".ccwebstartfx".length());
            pageType = PAGETYPE_WEBSTARTFX;
        }
        int uriLastSlashIndex = uri.lastIndexOf('/');
        // in the following, every point in the last URI segment becomes an additional directory
        uri = uri.substring(0, uriLastSlashIndex) + uri.substring(uriLastSlashIndex).replace('.','/');
        
        
        // calculate respective page
        String page = uri;
        // cut out the first part of the URI up to and including the second slash
        int secondSlash = page.indexOf('/', 1);
        page = page.substring(secondSlash+1);
        // finally add the jsp suffix
        page += ".jsp";        
        page = ValueManager.encodeIntoValidURL(page);
        
        
        // now we write the content (applet or webstart) onto the output stream
        if (pageType == PAGETYPE_APPLET)
            ServletUtil.setResponseContentType( resp,  "text/html");
        else 
            ServletUtil.setResponseContentType(resp,  "application/x-java-jnlp-file");
        if (cctemplate == null)
        {
            switch (pageType)
            {
            case PAGETYPE_APPLET:
                cctemplate = SystemXml.getStarttemplateCcapplet();
                break;
            case PAGETYPE_WEBSTART:
                cctemplate = SystemXml.getStarttemplateCcwebstart();
                break;
            case PAGETYPE_WEBSTARTFX:
                cctemplate = SystemXml.getStarttemplateCcwebstartFX();
                break;
            }
        }
        CLog.L.log(CLog.LL_INF, "Template that is used: "+cctemplate);
        String template = new ClassloaderReader( HotDeployManager.currentClassLoader()).readUTF8File(cctemplate, true);
        // we also must transfer the queryString
        if (req.getQueryString() != null && req.getQueryString().length() > 0)
        {
            String qs = req.getQueryString();
            qs = qs.replace("&", "&amp;");
            page += "?" + qs;
        }
        // ensure no slash at beginning -> URL must point to a site relative to context!!
        if (page.startsWith("/"))
            page = page.substring(1);
        // append ccstyle
        if (ccstyle != null)
        {
            if (req.getQueryString() == null || req.getQueryString().length() == 0)
                page += "?ccstyle=" + ccstyle;
            else
                page += "&amp;ccstyle=" + ccstyle;
        }
        // if same session is selected we must add the jsessionid (relative URL is built -> browser would not add jsessionid
        // to the request), and we must put an attribute to the session that an access to the http session is possible
        if ("true".equals(ccsamesession))
        {
            HttpSession ses = req.getSession();
            page = ServletUtil.encodeURL(page, req, resp);
            ses.setAttribute("ccsamesession", "true");
            
        }
        // now replace to be replaced parts of the templates
        // - the name of the page that must be instantiated
        if (pageType != PAGETYPE_WEBSTART && pageType != PAGETYPE_WEBSTARTFX)
            template = template.replace("@@pagename@@", ESAPIencodeForHTMLAttribute(page));
        else
            // web start descriptors are XML
            template = template.replace("@@pagename@@", ESAPIencodeForXML(page));
        // - the libraries that must be downloaded in addition
        template = template.replace("@@appletlibs@@", ESAPIencodeForHTMLAttribute(appletlibs));
        template = template.replace("@@webstartlibs@@", webstartlibs);
        // - the splash image
        template = template.replace("@@splashimage@@", ESAPIencodeForHTMLAttribute(ccsplashimage));
        // - provide the ccclientid
        template = template.replace("@@clientid@@", ESAPIencodeForHTMLAttribute(ccclientid));
        // - write the parameters
        if (pageType == PAGETYPE_APPLET)
            template = template.replace("@@clientparams@@", clientparamsApplet.toString());
        else 
            template = template.replace("@@clientparams@@", clientparamsWebstart.toString());
        // - write codebase (one of another host than this server's is not taken)
        if (pageType == PAGETYPE_WEBSTART || pageType == PAGETYPE_WEBSTARTFX)
        {
            if (req_codebase == null || !req.getServerName().equalsIgnoreCase(new URL(req_codebase).getHost()))
                req_codebase = calculateCodeBase(req);
            template = template.replace("$$codebase", ESAPIencodeForHTMLAttribute(req_codebase));
        }
        
        
        // write the template
        CLog.L.log(CLog.LL_INF, "HTML for applet / web start is:\n\n" + template + "\n\n");
        writeUpdatedTemplateToRespone(resp, template);
    }
    
    protected String calculateCodeBase(HttpServletRequest req)
    {
        String url = req.getRequestURL().toString();
        int index = url.lastIndexOf('?');
        if (index > 0)
            url = url.substring(0, index);
        index = url.lastIndexOf('/');
        String codeBase = url.substring(0, index+1);
        return codeBase;
    }
    
    private String ESAPIencodeForXML(String value)
    {
        if (ESAPI_SWITCHED_ON == false)
            return escapeMarkupCharacters(value);
        else
            return ESAPI.encoder().encodeForXML(value);
    }

    private String ESAPIencodeForXMLAttribute(String value)
    {
        if (ESAPI_SWITCHED_ON == false)
            return escapeMarkupCharacters(value);
        else
            return ESAPI.encoder().encodeForXMLAttribute(value);
    }

    private String ESAPIencodeForHTMLAttribute(String value)
    {
        if (ESAPI_SWITCHED_ON == false)
            return escapeMarkupCharacters(value);
        else
            return ESAPI.encoder().encodeForHTMLAttribute(value);
    }

    private static String escapeMarkupCharacters(String value)
    {
        if (value == null)
            return null;
        StringBuilder sb = new StringBuilder(value.length());
        for (char c : value.toCharArray())
        {
            switch (c)
            {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @XSSCleanser(userComment="The HTML page that is returned is based on a template in which certain replacements are done. The template must be part of the resources of the own application - it is not e.g. possible to use some extenral template (e.g. by referecning a URL). Each of the replacements that is done, is using ESAPI.encoder().encodeForHTMLAttribute() or ESAPI.encoder().encodeForHTMLAttribute() so that only encoded content is passed into the template.")
    private void writeUpdatedTemplateToRespone(HttpServletResponse resp, String template) throws IOException
    {
        resp.getWriter().write(template);
    }
}
