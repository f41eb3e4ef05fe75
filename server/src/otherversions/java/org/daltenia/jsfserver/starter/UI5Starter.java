/*
 * Servlet GET handler that answers a .ccui5 request with an HTML start page for a UI5 client. It
 * first marks or discards the session, then reads or creates the client id cookie. Next it maps
 * the request URI to a faces page URL. It fills an HTML template, read through the hot-deploy
 * class loader, with that page, sorted script and stylesheet tags from daltenia/ui5, a theme, a
 * title and a mobile or desktop switch, and writes the result to the response.
 */
package org.daltenia.jsfserver.starter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

public class UI5Starter extends CCServletBase {

    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException,
            IOException {
    
        String method = req.getMethod();
        // The allowance check only runs for a GET method and is keyed on the concrete servlet
        // class.
        if ("GET".equals(method)) {
            ServletUtil.ensureServletGetIsAllowed(getClass());
        }
    
        CLog.L.log(CLog.LL_INF, "UI5 request is started");
        HttpSession session = req.getSession();
        CLog.L.log(CLog.LL_INF, "The http session id is: " + session.getId());
        
        // --------------------------------------------------------------------------------------------------------
        // We must check if session was already touched or not. If it was touched, it is discarded!
        // --------------------------------------------------------------------------------------------------------
        String touchedValue = (String) session.getAttribute(getClass().getName() + "_touched");
        // The marker key is the servlet class name plus "_touched", so the first start request in
        // a session only marks it, and any later start request in that same session invalidates
        // it.
        if (touchedValue == null) {
            // was not touched so far -> mark it as touched
            CLog.L.log(CLog.LL_INF, "Session was not used so far - now mark as touched!");
            session.setAttribute(getClass().getName() + "_touched", "touched");
        } else {
            // already touched -> invalidate it
            CLog.L.log(CLog.LL_INF, "Session was already used - invalidated!");
            session.invalidate();
        }
        
        // ----------------------------------------------------------------------------------------------------
        // Read the client id from the "daltenia-id" cookie
        // ----------------------------------------------------------------------------------------------------
        String ccclientid = null;
        Cookie cookies[] = req.getCookies();
        if (cookies != null) {
            // The first cookie named daltenia-id wins; with no cookies, or no cookie of that name,
            // the id stays null.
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
            // The fresh UUID is sent back as the daltenia-id cookie, so the next request from this
            // client finds it at the loop above.
            ccclientid = UniqueIdCreator.createUUID();
            ServletUtil.writeDalteniaIdCookie(resp, ccclientid);
        }
        
        // -----------------------------------------------------------------------------------------------------
        // Page title can be coded in request parameter "title". If it is not coded, a default is taken here
        // -----------------------------------------------------------------------------------------------------
        String pageTitle = "CaptainCasa - UI5";
        // The raw title is kept here and only HTML-encoded when it is placed into the template.
        if (req.getParameter("title")!=null)
            pageTitle = req.getParameter("title");

        // ----------------------------------------------------------------------------------------
        // URI must end with .ccui5
        // ----------------------------------------------------------------------------------------
        String uri = req.getRequestURI();
        // Any other suffix ends the request with an Error rather than an exception.
        if (!uri.endsWith(".ccui5"))
            throw new Error("Could not interpret URI: " + uri);
        uri = uri.substring(0, uri.length() - ".ccui5".length());
        // valid page JSP is computed from page name (dots in the last segment become slashes)
        // without the context path
        // Example:
        // /mywebapp/mylocalbeaninstance/mypage.ccui5
        // leads to
        // mylocalbeaninstance/mypage.jsp
        int uriLastSlashIndex = uri.lastIndexOf('/');
        // Example: "/mywebapp/bean.sub.mypage.ccui5" loses its suffix above; the last slash is at
        // index 9, so only "/bean.sub.mypage" has its dots turned into slashes, giving
        // "/mywebapp/bean/sub/mypage".
        uri = uri.substring(0, uriLastSlashIndex) + uri.substring(uriLastSlashIndex).replace('.', '/');
        String page = uri;

        // Remove first part (context path) from the URI
        int secondSlash = page.indexOf('/', 1);
        // For the example, the second slash is at 9, leaving "bean/sub/mypage". Without a second
        // slash indexOf gives -1, the whole string is kept, and the leading-slash strip below
        // removes its first character.
        page = page.substring(secondSlash + 1);
        page = page + ".jsp";
        page = ValueManager.encodeIntoValidURL(page);
        if (page.startsWith("/"))
            page = page.substring(1);

        // With context path "/mywebapp" this gives "/mywebapp/faces/bean/sub/mypage.jsp". With a
        // root context path "" it gives "/faces/...". Either way the leading slash is then
        // stripped.
        page = getServletContext().getContextPath() + "/faces/" + page;
        if (page.startsWith("/"))
            page = page.substring(1);
        
        
        // Both lists are rebuilt from the resource directory on every request.
        String includeList = buildIncludeList();
        String linkList = buildLinkList();
        
        // Theme and scenario fall back to "sap_bluecrystal" and "desktop" when the request does
        // not carry them.
        String theme = "sap_bluecrystal";
        if (req.getParameter("theme")!=null)
            theme = req.getParameter("theme");
        String scenario = "desktop";
        if (req.getParameter("scenario")!=null)
            scenario = req.getParameter("scenario");

        resp.setContentType("text/html");
    
        String template = new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8File("org/daltenia/jsfserver/starter/ui5template.html", true);
    
        //---------------------------------------------------------------------
        // Query string can be used to code all kind of application dependent 
        // parameters
        //
        // It is appended with ?
        //---------------------------------------------------------------------
        if (req.getQueryString() != null && req.getQueryString().length() > 0) {
            // The whole query string, including title, theme and scenario parameters, travels on
            // to the page URL unchanged.
            page = page + "?" + req.getQueryString();
        }
        
        // Each value gets the ESAPI encoding for its placeholder: JavaScript for the page, HTML
        // attribute for the theme, HTML text for the title. The include and link lists go in as
        // built, because their file names were encoded when the tags were made.
        template = template.replace("@@pagename@@", ESAPI.encoder().encodeForJavaScript(page));
        template = template.replace("@@eclntIncludes@@", includeList);
        template = template.replace("@@eclntLinks@@", linkList);
        template = template.replace("@@theme@@", ESAPI.encoder().encodeForHTMLAttribute(theme));
        template = template.replace("@@pageTitle@@", ESAPI.encoder().encodeForHTML(pageTitle));
        
        // Only the exact value "mobile" removes the mobile marker. Any other value, including the
        // default, removes the desktop marker, so exactly one of the two markers is removed.
        if ("mobile".equals(scenario)){
            template = template.replace("//@@mobile@@", "");
        } else {
            template = template.replace("//@@desktop@@", "");
        }
        
    
        // ----------------------------------------------------------------------------------------
        // final ... log the template and send it back
        // ----------------------------------------------------------------------------------------
        CLog.L.log(CLog.LL_INF, "HTML for UI5:\n\n" + template + "\n\n");
        resp.getWriter().write(template);
    }
    
    private String buildIncludeList(){
        // File names ending in ".js" under daltenia/ui5 are sorted so the script tag order is
        // alphabetical and the same on every request; each name is HTML-attribute encoded into a
        // script src.
        Set<String> jsSet = WebResourceClassloaderReader.getFilesInPathDirectory("daltenia/ui5", ".js");
        List<String> jsList = new ArrayList(jsSet);
        Collections.sort(jsList);
        StringBuffer sb = new StringBuffer();
        for (String js: jsList){
            sb.append("    <script type=\"text/javascript\" src=\"daltenia/ui5/"+ ESAPI.encoder().encodeForHTMLAttribute(js) + "\"></script>\n");
        }
        return sb.toString();
    }    
    
    private String buildLinkList(){
        // Same pattern as the include list, for ".css" files emitted as sorted stylesheet link
        // tags.
        Set<String> jsSet = WebResourceClassloaderReader.getFilesInPathDirectory("daltenia/ui5", ".css");
        List<String> jsList = new ArrayList(jsSet);
        Collections.sort(jsList);
        StringBuffer sb = new StringBuffer();
        for (String js: jsList){
            sb.append("    <link href=\"daltenia/ui5/"+ ESAPI.encoder().encodeForHTMLAttribute(js) + "\" rel=\"stylesheet\"/>\n");
        }
        return sb.toString();
    }      

}
