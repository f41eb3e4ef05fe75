/*
 * Serves an HTML start page for a UI5 client when the request URI ends in ".ccui5". doGet marks or
 * invalidates the session and finds or issues a client id cookie. It then turns the URI into a JSP
 * path under the context's faces mapping and fills the placeholders of a classpath HTML template
 * with that path, the theme, the title, and script and stylesheet tags. buildIncludeList and
 * buildLinkList supply those tags by scanning the daltenia/ui5 web directory for .js and .css
 * files. Any other URI ends with an Error.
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
import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

public class UI5Starter extends CCServletBase {

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp)
      throws ServletException, IOException {
    String method = req.getMethod();
    if ("GET".equals(method))
      ServletUtil.ensureServletGetIsAllowed(this.getClass());

    CLog.L.log(CLog.LL_INF, "UI5 request is started");

    // mark session as touched on first use, invalidate it on reuse
    HttpSession session = req.getSession();
    CLog.L.log(CLog.LL_INF, "The http session id is: " + session.getId());
    {
      // The attribute key is the class name plus "_touched", so a second request on the same
      // session finds it set and invalidates that session.
      String touched = (String) session.getAttribute(this.getClass().getName() + "_touched");
      if (touched == null) {
        // session not yet used: mark as touched
        CLog.L.log(CLog.LL_INF, "Session was not used so far - now mark as touched!");
        session.setAttribute(this.getClass().getName() + "_touched", "touched");
      } else {
        // session has already been used: make it invalid
        CLog.L.log(CLog.LL_INF, "Session was already used - invalidated!");
        session.invalidate();
      }
    }

    // find client id
    String ccclientid = null;
    // getCookies returns null when the request carries no cookies, hence the check; the first
    // cookie named daltenia-id wins.
    Cookie[] cookies = req.getCookies();
    if (cookies != null)
      for (Cookie cookie : cookies) {
        if (cookie.getName().equals("daltenia-id")) {
          ccclientid = cookie.getValue();
          break;
        }
      }
    if (ccclientid == null) {
      ccclientid = "ID_" + UniqueIdCreator.createRandomId();
      Cookie cookie = new Cookie("daltenia-id", ccclientid);
      // A new random id is issued only when no such cookie was sent, and a max age of
      // Integer.MAX_VALUE seconds keeps it for as long as the client allows.
      cookie.setMaxAge(Integer.MAX_VALUE);
      resp.addCookie(cookie);
    }

    String pageTitle = "Example Suite - UI5";
    if (req.getParameter("title") != null)
      pageTitle = req.getParameter("title");

    String uri = req.getRequestURI();
    if (uri.endsWith(".ccui5")) {

      // remove extension of pages
      uri = uri.substring(0, uri.length() - ".ccui5".length());
      // remove locate
      int uriLastSlashIndex = uri.lastIndexOf('/');
      // Only dots after the last slash become slashes, so "/app/demo.Hello.ccui5" first loses its
      // extension to become "/app/demo.Hello", then becomes "/app/demo/Hello".
      uri =
          uri.substring(0, uriLastSlashIndex)
              + uri.substring(uriLastSlashIndex).replace('.', '/');
      // remove package
      String page = uri;
      {
        // Drops the first path segment, so "/app/demo/Hello" gives "demo/Hello"; with no second
        // slash, indexOf yields -1 and the whole string is kept.
        int secondSlash = page.indexOf('/', 1);
        page = page.substring(secondSlash + 1);
      }
      // add jsp
      page = page + ".jsp";

      // complete page path
      page = ValueManager.encodeIntoValidURL(page);
      if (page.startsWith("/"))
        page = page.substring(1);
      // With context path "/app" this gives "/app/faces/demo/Hello.jsp", and the next step strips
      // the leading slash to "app/faces/demo/Hello.jsp"; an empty context path gives
      // "faces/demo/Hello.jsp".
      page = getServletContext().getContextPath() + "/faces/" + page;
      if (page.startsWith("/"))
        page = page.substring(1);

      String includeList = buildIncludeList();
      String linkList = buildLinkList();

      String theme = "sap_bluecrystal";
      if (req.getParameter("theme") != null)
        theme = req.getParameter("theme");

      String scenario = "desktop";
      if (req.getParameter("scenario") != null)
        scenario = req.getParameter("scenario");

      // build page
      resp.setContentType("text/html");
      String template =
          new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8File("org/daltenia/jsfserver/starter/ui5template.html", true);
      // The request's query string is passed on to the target page and so is included in the
      // JavaScript encoding of the page name.
      if (req.getQueryString() != null && req.getQueryString().length() > 0)
        page += "?" + req.getQueryString();
      // Each value goes through the ESAPI encoder that matches where its placeholder sits:
      // JavaScript, an HTML attribute or HTML text.
      template = template.replace("@@pagename@@", ESAPI.encoder().encodeForJavaScript(page));
      template = template.replace("@@eclntIncludes@@", includeList);
      template = template.replace("@@eclntLinks@@", linkList);
      template = template.replace("@@theme@@", ESAPI.encoder().encodeForHTMLAttribute(theme));
      template = template.replace("@@pageTitle@@", ESAPI.encoder().encodeForHTML(pageTitle));
      // Only the marker of the chosen scenario is removed, so any value other than "mobile"
      // selects desktop, and the other marker stays in the output.
      if ("mobile".equals(scenario))
        template = template.replace("//@@mobile@@", "");
      else
        template = template.replace("//@@desktop@@", "");

      CLog.L.log(CLog.LL_INF, "HTML for UI5:\n\n" + template + "\n\n");

      resp.getWriter().write(template);
    } else
      throw new Error("Could not interpret URI: " + uri);

  }

  private String buildIncludeList() {
    Set<String> jsSet = WebResourceReader.getFilesInPathDirectory("daltenia/ui5", ".js");
    List<String> jsList = new ArrayList(jsSet);
    // Sorting gives a fixed alphabetical order of script tags, since a Set in general gives no
    // iteration order.
    Collections.sort(jsList);
    StringBuffer sb = new StringBuffer();
    for (String js : jsList) {
      sb.append("    <script type=\"text/javascript\" src=\"daltenia/ui5/"
          + ESAPI.encoder().encodeForHTMLAttribute(js) + "\"></script>\n");
    }
    return sb.toString();
  }

  /**
   * Same scan as buildIncludeList but for .css files, emitting one stylesheet link per file in
   * sorted order.
   */
  private String buildLinkList() {
    Set<String> jsSet = WebResourceReader.getFilesInPathDirectory("daltenia/ui5", ".css");
    List<String> jsList = new ArrayList(jsSet);
    Collections.sort(jsList);
    StringBuffer sb = new StringBuffer();
    for (String js : jsList) {
      sb.append("    <link href=\"daltenia/ui5/" + ESAPI.encoder().encodeForHTMLAttribute(js)
          + "\" rel=\"stylesheet\"/>\n");
    }
    return sb.toString();
  }

}
