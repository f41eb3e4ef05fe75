/*
 * Serves the HTML start page for a RISC client request. It maps a request URI ending in the RISC
 * extension to a page file, checks that the page may be started directly, and fills an HTML
 * template from the class path with the page URL, script and stylesheet includes, meta and link
 * tags, title, icon, scale and welcome styling. The static initialize method sets up the version
 * stamp and start page checker shared by all instances; until it has run, stamps fall back to the
 * product version and no start page check is made. doGet binds the RISC client to the thread and
 * session through TypeOfSessionMgmt, sets frame headers and the session cookie, writes the
 * template and releases the thread binding in a finally block. Subclasses can adapt the page
 * folder prefix, the page and RISC extensions and the frame embedding rule through the protected
 * methods.
 */
package org.daltenia.jsfserver.starter;

import com.veracode.annotation.XSSCleanser;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.util.CCServletBase;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.ThreadContextInitializerFilter;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.jsfserver.util.buffermgmt.CCResetBuffers;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.ConfigFileReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.mitigation.CCMitigation;
import org.daltenia.util.valuemgmt.ValueManager;
import org.owasp.esapi.ESAPI;

/**
 * Default implementation for .risc. The protected methods can be overwritten
 * to adapt the processing.
 */
public class RISCStarter extends CCServletBase implements ICCServerConstants {

    /**
     * Checked exception thrown by checkIfInEditorPreviewMode. Inside this class it shadows
     * java.lang.SecurityException. manageHeaderParametersIframeEmbedding turns it into an Error,
     * so the request fails instead of being served without a frame header.
     */
    public class SecurityException extends Exception {
        public SecurityException(String message) {
            super(message);
        }
    }

    /**
     * Configured IVersionStamp holder. It stays null if initialize was not called or failed, and
     * buildVersionStamp and buildStyleVersionStamp then use the "?version=" fallback.
     */
    static CCConfigurationObject<IVersionStamp> s_versionStamp = null;
    /**
     * Consulted by checkIfPageCanBeDirectlyStarted. While it or its instance is null, every page
     * may be started.
     */
    static CCConfigurationObject<IStartPageChecker> s_startPageChecker = null;
    static final String COMMENT_writeTemplateToRepsone = "The content that is written into the response is an HTML text that is created from a template, in which certain placeholders are replaced with actual values. The template must be part of the resources of the application, i.e. it is not possible to e.g. reference a template from outside by URL. Replacements that are based on parameters of the .risc-request are explicitly encoded with ESAPI.encoder().encodeForHTMLAttribute(). Any other replacements are only based on the system configuration,that is part of the local application.";

    /**
     * Reads both class names from the RISC starter section of the system configuration. A failure
     * creating the version stamp is only logged and leaves the field as it was. A failure creating
     * the start page checker is logged and rethrown as an Error, so the caller of initialize sees
     * it. Without a configured checker class, DefaultStartPageChecker is used.
     */
    static
    public void initialize(ServletContext sc) {
        try {
            String cn = SystemXml.getRiscStarter().getVersionstampclassname();
            if (cn != null) {
                s_versionStamp = new CCConfigurationObject<IVersionStamp>(cn, null);
            } else {
                s_versionStamp = new CCConfigurationObject<IVersionStamp>(null);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem creating instance of IVersionStamp", t);
        }
        try {
            String cn = SystemXml.getRiscStarter().getStartpagecheckerclassname();
            if (cn != null) {
                s_startPageChecker = new CCConfigurationObject<IStartPageChecker>(cn, null);
            } else {
                s_startPageChecker = new CCConfigurationObject<IStartPageChecker>(new DefaultStartPageChecker());
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem creating instance of IStartPageChecker", t);
            throw new Error("Problem creating instance of IStartPageChecker", t);
        }

    }

    /**
     * Returns null before initialize has stored a checker, so callers must handle null.
     */
    static
    public IStartPageChecker getStartPageChecker() {
        if (s_startPageChecker == null) {
            return null;
        }
        return s_startPageChecker.instance();
    }

    /**
     * The steps run in a fixed order. The system check and the URI and start page checks come
     * before any session is touched. Session handling, response headers and the cookie come before
     * the body, and the template is filled last. An Error from any check leaves the body
     * unwritten.
     */
    protected void doGet(HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
            try
            {

            // make sure that everything works
            //
            checkAvailabilityOfSystem();

            // set .risc information message to request for session handling
            //
            TypeOfSessionMgmt.associateRISCClientWithCurrentThread(this);

            // get the request method
            //
            req.getMethod();
            CLog.L.log(CLog.LL_INF, "RISC request is started");

            // find out about the page to be requested within user session
            //
            String uri = req.getRequestURI();

            // strip an explicit jsessionid from the uri and remember that it
            // was there
            //
            boolean uriContainedExplicitJSessionid = false;
            // Cuts off the path parameter, so "/app/x.risc;jsessionid=AB12" becomes "/app/x.risc"
            // and findPageNameInURI sees the RISC extension at the end. The flag later keeps such
            // a session from being invalidated.
            int index = uri.indexOf(";jsessionid=");
            if (index >= 0) {
                uri = uri.substring(0, index);
                uriContainedExplicitJSessionid = true;
            }

            // extract the page to be started from the uri
            //
            final String pageNameToShow = findPageNameInURI(uri);
            // Runs before getSession, so a rejected page throws an Error without creating or
            // touching a session.
            checkIfPageCanBeDirectlyStarted(req, pageNameToShow);

            // manipulate page: unless it is the editor page, wrap it into
            // ccaround.jsp and pass the page name as request parameter
            // ccaroundoutestpage
            //
            String page = pageNameToShow;
            // The layout editor page is served as is. Every other page is loaded through the
            // ccaround wrapper JSP, which receives the real page name in the ccaroundoutestpage
            // parameter.
            if (!page.contains("zz_cceditoraround.jsp")) {
                String version = org.daltenia.jsfserver.util.VersionXml.getVersion();
                page = "eclntjsfserver/includes/ccaround.jsp?ccaroundoutestpage=" + page;
                // A version containing "undefined" keeps the current wrapper. compareTo is
                // lexicographic, which follows numeric order for versions in the same fixed width
                // digit form. Any version below the threshold selects the older wrapper, and the
                // parameter again carries the unmodified page name.
                if (!version.contains("undefined")) {
                    if (version.compareTo("20240111") < 0) {
                        page = "eclntjsfserver/includes/ccaround_before20240111.jsp?ccaroundoutestpage=" + pageNameToShow;
                    }
                }
            }

            // read session and bind it to current thread
            //
            HttpSession session = req.getSession();
            CLog.L.log(CLog.LL_INF, "The http session is available");
            // Ties the RISC client to the session just created or reused.
            TypeOfSessionMgmt.associateRISCClientWithSession(session);

            // without cookie based session management: mark the session as
            // touched when it is used first - when it is used again (and the
            // uri did not contain an explicit jsessionid) it is invalidated
            //
            if (TypeOfSessionMgmt.getSessionMgmtViaCookie(false) == false) {
                String s = (String) session.getAttribute(this.getClass().getName() + "_touched");
                if (s == null) {
                    CLog.L.log(CLog.LL_INF, "Session was not used so far - now mark as touched!");
                    session.setAttribute(this.getClass().getName() + "_touched", "touched");
                } else {
                    if (uriContainedExplicitJSessionid == false) {
                        CLog.L.log(CLog.LL_INF, "Session was already used - invalidated!");
                        // Invalidation of the start session is done
                        session.invalidate();
                    }
                }

            }

            // determine the X-Frame-Options
            //
            manageHeaderParametersIframeEmbedding(req, pageNameToShow, resp);

            // write the cc-session-id cookie
            //
            ServletUtil.writeCCSessionIdIntoResponse(req, resp, session.getId());

            // get the request parameters
            // get the request parameters
            // get the request parameters
            // get the request parameters
            final String req_ccstyle = ESAPI.encoder().encodeForJavaScript(req.getParameter("ccstyle"));
            // Each value is encoded right after reading: style, extended titles, scale and device
            // width for JavaScript, and title and icon into valid XML text. The preview, nowelcome
            // and border radius flags stay raw because they are only compared with "true".
            final String req_cctitle = ValueManager.encodeIntoValidXMLString(req.getParameter("cctitle"));
            final String req_ccpageicon = ValueManager.encodeIntoValidXMLString(req.getParameter("ccpageicon"));
            final String req_ccexttitles = ESAPI.encoder().encodeForJavaScript(req.getParameter("ccexttitles"));
            final String req_ccscale = ESAPI.encoder().encodeForJavaScript(req.getParameter("ccscale")); 
            final String req_ccdw = ESAPI.encoder().encodeForJavaScript(req.getParameter("ccdw")); 
            final String req_preview = req.getParameter("cc_preview");
            final String req_nowelcome = req.getParameter("ccnowelcome");
            final String req_suppressborderradius = req.getParameter("ccsuppressborderradius");
            
            // do some niceties: change log settings and reset the buffers when
            // requested
            //
            resetBuffers(req);

            // set style to sessin default (maybe also null)
            //
            String ccstyleParam = req_ccstyle;
            // With no ccstyle, the session default applies. It may itself be null, and
            // buildIncludeList then uses the "defaultrisc" style folder.
            if (ccstyleParam == null) {
                ccstyleParam = SessionInfo.getSessionDefaultStyleForRISCClient();
            }

            // find out about page title
            //
            String cctitleParam = SystemXml.getRiscStarter().getTitle();
            // A request title overrides the configured one; otherwise the configured title is
            // used.
            if (req_cctitle != null) {
                cctitleParam = req_cctitle;
            }

            // parameter cc_exttiles
            //
            String ccSwitchExtendedTitlesOn = "false"; // default is false, i.e. extended titles are NOT switched on
            // Only the exact string "true" switches extended titles on. Any other value, such as
            // "TRUE", leaves "false".
            if ("true".equals(req_ccexttitles)) {
                ccSwitchExtendedTitlesOn = "true";
            }

            // find out about page icon
            //
            String pageIcon = SystemXml.getRiscStarter().getPageicon();
            if (req_ccpageicon != null) {
                pageIcon = req_ccpageicon;
            }

            String welcomeStyle = "";
            String welcomeDuration = "0";
            // The welcome screen is skipped when cc_preview or ccnowelcome is "true"; the style
            // then stays "" and the duration "0". A configured duration of 0 or less also keeps
            // "0".
            if ("true".equals(req_preview) == false) {
                if ("true".equals(req_nowelcome) == false) {
                    welcomeStyle = buildWelcomeStyle();
                    if (SystemXml.getRiscStarter().getWelcomeduration() > 0) {
                        welcomeDuration = "" + SystemXml.getRiscStarter().getWelcomeduration();
                    }
                }
            }

            // Save border-radius suppression in cookie
            //
            if ("true".equals(req_suppressborderradius))
                ServletUtil.writeCookie(resp, "ccsuppressborderradius", (String) null, "true", false, (String) null, false);

            // modifications on page
            //
            page = findePageFolderPrefix() + page;
            // The prefix goes in front of the wrapper path before URL encoding, for example
            // "faces/eclntjsfserver/includes/ccaround.jsp?ccaroundoutestpage=/demo.jsp".
            page = ValueManager.encodeIntoValidURL(page);
            // The style value may be null here; buildIncludeList replaces null with "defaultrisc"
            // when choosing the style script folder.
            final String includeList = buildIncludeList(ESAPI.encoder().encodeForJavaScript(ccstyleParam));

            // parameters scale and device width
            //
            String scale = req_ccscale;
            // Scale becomes "1" when it is missing or when decodeFloat, with fallback 0, yields 0,
            // as for "0". The literal "auto" is kept. Device width defaults to 800 unless ccdw is
            // given.
            if (scale == null || ValueManager.decodeFloat(scale, 0) == 0) {
                if ("auto".equals(scale) == false) {
                    scale = "" + 1;
                }
            }
            String deviceWidth = "" + 800;
            
            if (req_ccdw != null) {
            	deviceWidth = req_ccdw;
            }

            // write page into output
            //
            ServletUtil.setResponseContentType(resp, "text/html");

            // The template path comes from system configuration and is read through the hot deploy
            // class loader, so it resolves only among application resources.
            String template = new ClassloaderReader(HotDeployManager.currentClassLoader()).readUTF8File(SystemXml.getStarttemplateCcRisc(), true);

            // Passes the original query string on to the inner page and adds the style when none
            // is present. For example, "a=1" with style "blue" becomes "a=1&ccstyle=blue", and an
            // empty query becomes "ccstyle=blue". The test only looks for the text "ccstyle="
            // anywhere in the query.
            String queryString = req.getQueryString();
            if (queryString != null && queryString.indexOf("ccstyle=") < 0) {
                queryString += "&ccstyle=" + ccstyleParam;
            } else if (queryString == null) {
                queryString = "ccstyle=" + ccstyleParam;
            }

            // The wrapped page already has "?ccaroundoutestpage=", so the query is normally joined
            // with "&". Only the editor page with no query of its own takes "?".
            if (page.contains("?") == false) {
                page += "?" + queryString;
            } else {
                page += "&" + queryString;
            }

            // if we do not have session mgmt via cookie then we need to encode the
            // page name
            //
            if (TypeOfSessionMgmt.getSessionMgmtViaCookie(false) == false) {
                // Under the servlet API, encodeRedirectURL adds the session ID to the URL when
                // needed, so the inner page request reaches the same session without cookies.
                page = resp.encodeRedirectURL(page);
            }

            try {
                // The whole page URL, query included, is percent encoded for the @@pagename@@
                // placeholder. An encoding failure becomes an Error that names the page.
                template = template.replace("@@pagename@@", ESAPI.encoder().encodeForURL(page));
            } catch (Throwable t) {
                throw new Error("Could not encode URL: " + page, t);
            }

            final String metaAddons = buildMetaAddons();
            final String linkAddons = buildLinkAddons(pageNameToShow);

            // The include, meta and link fragments are inserted as markup. The single values below
            // are HTML attribute encoded, and @@ccfontaccess@@ is always removed.
            template = template.replace("@@eclntIncludes@@", includeList);
            template = template.replace("@@ccmetaaddons@@", metaAddons);
            template = template.replace("@@cclinkaddons@@", linkAddons);
            template = template.replace("@@ccfontaccess@@", "");
            template = template.replace("@@devicewidth@@", ESAPI.encoder().encodeForHTMLAttribute(deviceWidth));
            template = template.replace("@@scale@@", ESAPI.encoder().encodeForHTMLAttribute(scale));
            template = template.replace("@@cctitle@@", ESAPI.encoder().encodeForHTMLAttribute(cctitleParam));
            template = template.replace("@@pageicon@@", ESAPI.encoder().encodeForHTMLAttribute(pageIcon));
            template = template.replace("@@riscwelcomestyle@@", ESAPI.encoder().encodeForHTMLAttribute(welcomeStyle));
            template = template.replace("@@welcomeDuration@@", ESAPI.encoder().encodeForHTMLAttribute(welcomeDuration));
            template = template.replace("@@switchExtendedTitlesOn@@", ESAPI.encoder().encodeForHTMLAttribute(ccSwitchExtendedTitlesOn));

            // This placeholder uses single at signs and takes the version stamp without further
            // encoding.
            template = template.replace("@versionStamp@", buildVersionStamp());
            template = template.replace("@@styleName@@", ESAPI.encoder().encodeForHTMLAttribute(ccstyleParam));

            CLog.L.log(CLog.LL_DBG, "HTML for RISC:\n\n" + template + "\n\n");

            // Written last, after the content type, headers and cookies, because these must be set
            // before the body is written.
            writeTemplateToResponse(resp, template);

            }
            catch (IOException io)
            {
                throw io;
            }
            finally
            {
                // Runs on success and on any thrown error. It removes the RISC client association
                // made at the start of doGet, so the worker thread does not keep it for later
                // requests.
                TypeOfSessionMgmt.clearCurrentThread(this);
            }
            

            

        }


    /**
     * Builds inline CSS for the welcome overlay from configuration. Leading slashes are removed
     * from image paths so the URLs resolve relative to the page. With a welcome image, two
     * background layers are built: on top, the waiting image 50px above the bottom centre, which
     * is the configured one or the bundled waiting.gif sized 40px; below, the centred welcome
     * image. The result begins with ";" and, when not empty, gets full size absolute positioning.
     * With neither an image nor a colour it is "".
     */
    protected String buildWelcomeStyle() {
        String welcomeStyle = "";
        if (SystemXml.getRiscStarter().getWelcomeimage() != null) {
            String wi = SystemXml.getRiscStarter().getWelcomeimage();
            if (wi.startsWith("/")) {
                wi = wi.substring(1);
            }
            String wwi = SystemXml.getRiscStarter().getWelcomewaitingimage();
            if (wwi != null) {
                if (wwi.startsWith("/")) {
                    wwi = wwi.substring(1);
                }
                welcomeStyle += ";background-image:url(" + wwi + "),url(" + wi + ");background-repeat:no-repeat,no-repeat;background-position:bottom 50px center,center";
            } else {
                welcomeStyle += ";background-image:url(eclntjsfserver/images/waiting/waiting.gif),url(" + wi + ");background-repeat:no-repeat,no-repeat;background-position:bottom 50px center,center;background-size:40px 40px,auto";
            }
        }
        if (SystemXml.getRiscStarter().getWelcomebackgroundcolor() != null) {
            String wb = SystemXml.getRiscStarter().getWelcomebackgroundcolor();
            welcomeStyle += ";background-color:" + wb;
        }
        if (welcomeStyle.length() > 0) {
            welcomeStyle += ";box-sizing:border-box;position:absolute;overflow:hidden;z-index:100;left:0px;top:0px;width:100%;height:100%;";
        }
        return welcomeStyle;
    }
    
    /**
     * Writes the filled template through the response writer. The annotations record why the
     * written HTML is considered encoded: the template comes from application resources and
     * request based values are encoded.
     */
    @XSSCleanser(userComment="The content that is written into the response is an HTML text that is created from a template, in which certain placeholders are replaced with actual values. The template must be part of the resources of the application, i.e. it is not possible to e.g. reference a template from outside by URL. Replacements that are based on parameters of the .risc-request are explicitly encoded with ESAPI.encoder().encodeForHTMLAttribute(). Any other replacements are only based on the system configuration,that is part of the local application.")
    @CCMitigation(cweIds={"80","201"}, comment="The content that is written into the response is an HTML text that is created from a template, in which certain placeholders are replaced with actual values. The template must be part of the resources of the application, i.e. it is not possible to e.g. reference a template from outside by URL. Replacements that are based on parameters of the .risc-request are explicitly encoded with ESAPI.encoder().encodeForHTMLAttribute(). Any other replacements are only based on the system configuration,that is part of the local application.")
    private void writeTemplateToResponse(HttpServletResponse resp, String template) throws IOException {
        resp.getWriter().write(template);
    }

    private void checkAvailabilityOfSystem() {
        // A request missing from ThreadData means the filter named in the message did not run for
        // this request. The Error explains how to register it.
        if (ThreadData.getInstance().getHttpRequest() == null) {
            throw new Error( 
                "No thread context available.\n" + 
                "This typically is an indicator that the filter "+ThreadContextInitializerFilter.class.getName()+" is not proecessed. By default this filter is registered automatically.\n" + 
                "What could have happened?\n" + 
                "1. you may still use the web.xml based configuration of filters and servlets. In this case" +
                    "you have to add the filter with mapping \"*\" to your web.xml to be processed as first filter of the filter chain:" + 
                    "  <filter>\r\n" + 
                    "    <filter-name>org.daltenia.jsfserver.util.ThreadContextInitializerFilter</filter-name>\r\n" + 
                    "    <filter-class>org.daltenia.jsfserver.util.ThreadContextInitializerFilter</filter-class>\r\n" + 
                    "  </filter>\r\n" + 
                    "  <filter-mapping>\r\n" + 
                    "    <filter-name>org.daltenia.jsfserver.util.ThreadContextInitializerFilter</filter-name>\r\n" + 
                    "    <url-pattern>*</url-pattern>\r\n" + 
                    "  </filter-mapping>\r\n" + 
                "\n" + 
                "WE RECOMMEND TO SWITCH TO THE AUTOMATED REGISTRATION OF FILTERS, LISTENERS AND SERVLETS!\n" +
                "2. as any filter you can switch off the filter in system.xml. Do not do this with this filter! This one is obligatory!\n" + 
                "");
        }
    }

    /**
     * The checker receives the page with a leading slash, so "demo.jsp" is checked as "/demo.jsp".
     * Without a checker or its instance, every page passes. A false result is logged as a warning
     * and becomes an Error that aborts doGet.
     */
    private void checkIfPageCanBeDirectlyStarted(HttpServletRequest request, String page) {
        if (s_startPageChecker == null)
            return;
        if (s_startPageChecker.instance() == null)
            return;
        if (page.startsWith("/") == false)
            page = "/" + page;
        boolean result = s_startPageChecker.instance().checkIfPageCanBeDirectlyStarted(request, page);
        if (result)
            return;
        CLog.L.log(CLog.LL_WAR, "It is not allowed to directly start page: " + page);
        throw new Error("It is not allowed to directly start page: " + page);
    }

    /**
     * Stylesheets come first: configured RISC client styles with a non-blank src, then each
     * control library's CSS, each followed by the version stamp. Next comes a manifest link if a
     * ccmanifest.json configuration file is found, and finally the configured link elements.
     */
    private String buildLinkAddons(String pageNameToShow) {

        String versionStamp = buildVersionStamp();

        StringBuffer sb = new StringBuffer();
        for (SystemXml.RISCClientStyle rss : SystemXml.getRISCClientStyles()) {
            if (rss.getSrc() != null && rss.getSrc().trim().length() > 0) {
                sb.append("<link rel=\"stylesheet\" href=\"" + rss.getSrc() + versionStamp + "\"/>\n");
            }
        }
        List<ComponentRepository.TLDInfo> libraries = ComponentRepository.readCCControllibrariesFromClassLoader();
        for (ComponentRepository.TLDInfo library : libraries) {
            String css = ComponentRepository.findCSSResourcePathForControlLibary(library);
            if (css != null) {
                sb.append("<link rel=\"stylesheet\" href=\"" + css + versionStamp + "\"/>\n");
            }

        }

        // Set once the manifest link is written, so a configured link with rel "manifest" is
        // skipped and the page gets only one manifest. If the lookup fails, the flag stays false
        // and configured manifest links are still written.
        boolean manifestFileAdded = false;
        try {
            List<String> manifestFileContents = ConfigFileReader.readConfigFiles("ccmanifest.json", false, false);
            if (manifestFileContents.size() >= 1) {
                String manifestFileContent = manifestFileContents.get(0);
                sb.append("<link rel=\"manifest\" href=\"ccmanifest.json\"/>\n");
                manifestFileAdded = true;
                // With several copies, only the first one found is used. The warnings list each
                // class loader URL and the web content copy so the duplicates can be found.
                if (manifestFileContents.size() > 1) {
                    CLog.L.log(CLog.LL_WAR, "Several occurances of file ccmanifest.json detected - one of them will be chosen. Please make sure that the file only occurs one time.");
                    List<URL> versions = new ClassloaderReader(true).readResourcePaths("ccmanifest.json", false);
                    for (URL version : versions) {
                        CLog.L.log(CLog.LL_WAR, "....." + version.toString());
                    }
                    if (WebResourceReader.checkIfFileExists("ccmanifest.json")) {
                        CLog.L.log(CLog.LL_WAR, ".....webcontent/ccmanifest.json");
                    }
                }
            }
        } catch (Throwable t) {
       
        }

        // Each configured link gets only its non-null attributes. For example, rel "icon" and href
        // "a.png" give <link rel="icon" href="a.png" />.
        List<SystemXml.RISCClientLink> links = SystemXml.getRISCClientLinks();
        for (SystemXml.RISCClientLink link : links) {
            if ("manifest".equals(link.getRel())) {
                if (manifestFileAdded == true) {
                    continue;
                }
            }
            sb.append("<link ");
            if (link.getRel() != null) {
                sb.append("rel=\"" + link.getRel() + "\" ");
            }
            if (link.getHref() != null) {
                sb.append("href=\"" + link.getHref() + "\" ");
            }
            if (link.getHreflang() != null) {
                sb.append("hreflang=\"" + link.getHreflang() + "\" ");
            }
            if (link.getType() != null) {
                sb.append("type=\"" + link.getType() + "\" ");
            }
            if (link.getCrossorigin() != null) {
                sb.append("crossorigin=\"" + link.getCrossorigin() + "\" ");
            }
            sb.append("/>\n");
        }

        return sb.toString();
    }

    /**
     * Each configured meta tag gets only its non-null name, http-equiv and content attributes,
     * each HTML attribute encoded.
     */
    private String buildMetaAddons() {
        StringBuffer sb = new StringBuffer();
        List<SystemXml.RISCClientMetaTag> metaTags = SystemXml.getRISCClientMetaTags();
        for (SystemXml.RISCClientMetaTag tag : metaTags) {
            sb.append("<meta ");
            if (tag.getName() != null) {
                sb.append("name=\"");
                sb.append(ESAPI.encoder().encodeForHTMLAttribute(tag.getName()));
                sb.append("\" ");
            }
            if (tag.getHttpequiv() != null) {
                sb.append("http-equiv=\"");
                sb.append(ESAPI.encoder().encodeForHTMLAttribute(tag.getHttpequiv()));
                sb.append("\" ");
            }
            if (tag.getContent() != null) {
                sb.append("content=\"");
                sb.append(ESAPI.encoder().encodeForHTMLAttribute(tag.getContent()));
                sb.append("\" ");
            }
            sb.append("/>\n");
        }
        return sb.toString();
    }

    /**
     * find page name from URI based on configurations in application.
     */
    private String findPageNameInURI(String uri) {
        // Worked example: "/app/my.pages.start.risc" loses its extension and becomes
        // "/app/my.pages.start". The last segment, "/my.pages.start", then becomes
        // "/my/pages/start", and "/my/pages/start.jsp" and then ".xml" are tried. A URI without
        // the RISC extension throws an Error.
        if (uri.endsWith(findRiscExtension()) == false) {
            throw new Error("Could not interpret URI: " + uri);
        }
        uri = uri.substring(0, uri.length() - findRiscExtension().length());
        // lastIndexOf keeps the slash itself, so the result keeps a leading "/" and only the last
        // path segment remains.
        final int uriLastSlashIndex = uri.lastIndexOf('/');
        uri = uri.substring(uriLastSlashIndex, uri.length());
        uri = uri.replace(".", "/");
        // Extensions are tried in the order findPageExtensions returns them, and the first
        // existing file wins. If none exists, ".jsp" is assumed anyway.
        String[] extensions = findPageExtensions();
        for (String extension : extensions) {
            String page = uri + extension;
            boolean jspExists = WebResourceClassloaderReader.checkIfFileExists(page);
            if (jspExists) {
                return page;
            }
        }
        return uri + ".jsp";
    }

    /**
     * The script order is fixed: configured static libraries, style specific scripts, the include
     * list file, plugin scripts, configured client scripts, and control library scripts. A null
     * style name selects the "defaultrisc" folder.
     */
    private String buildIncludeList(String ccStyleName) {

        String versionStamp = buildVersionStamp();
        if (ccStyleName == null) {
            ccStyleName = "defaultrisc";
        }
        // For styles that do not start with "default" or "cc", this stamp carries the current
        // time, so the style scripts below change URL on every request.
        String cssVersionStamp = buildStyleVersionStamp(ccStyleName);

        StringBuffer sb = new StringBuffer();

        // "static" JS files
        // "static" JS files
        // "static" JS files
        addRiscclientscript(sb, SystemXml.getRiscclientscript_html2canvas(), versionStamp);
        addRiscclientscript(sb, SystemXml.getRiscclientscript_moment(), versionStamp);
        addRiscclientscript(sb, SystemXml.getRiscclientscript_momenttimezone(), versionStamp);
        addRiscclientscript(sb, SystemXml.getRiscclientscript_jquery(), versionStamp);
        addRiscclientscript(sb, SystemXml.getRiscclientscript_jquerycaret(), versionStamp);

        // "dynamic" JS files: style specific
        // "dynamic" JS files: style specific
        // "dynamic" JS files: style specific
        Set<String> jsSet = WebResourceClassloaderReader.getFilesInPathDirectory("eclntjsfserver/styles/" + ccStyleName + "/", ".js");
        // Sorted because the set gives no defined order, so scripts load alphabetically and the
        // same way on each request.
        List<String> jsList = new ArrayList<String>(jsSet);
        Collections.sort(jsList);
        for (String js : jsList) {
            // riscstyle.js is the one file in the style folder left out here.
            if (js.equals("riscstyle.js")) {
                continue;
            }
            String src = "eclntjsfserver/styles/" + ccStyleName + "/" + js + cssVersionStamp;
            src = ESAPI.encoder().encodeForHTMLAttribute(src);
            sb.append("\n<script type=\"text/javascript\" src=\"" + src + "\"></script>");
        }
        sb.append("\n");

        // "dynamic" JS files: specified in include list file, version stamp
        // is added to each script reference
        // "dynamic" JS files: specified in include list file, version stamp
        // is added to each script reference
        // "dynamic" JS files: specified in include list file, version stamp
        // is added to each script reference
        String includeList = WebResourceClassloaderReader.readUTF8FileIntoString("daltenia/risc/includelist.txt.dev", false);

        // A non-empty development include list takes precedence over the regular includelist.txt.
        if (includeList == null || includeList.equals("")) {
            includeList = WebResourceClassloaderReader.readUTF8FileIntoString("daltenia/risc/includelist.txt", true);
        }
        // Adds the version stamp inside each script reference, for example <script
        // src="a.js"></script> becomes <script src="a.js?version=V"></script>. Only tags written
        // with exactly "\"></script>" are changed.
        includeList = includeList.replace("\"></script>", versionStamp + "\"></script>");
        sb.append(includeList);

        // "dynamic" JS files: all files within the "plugin" sub-folder of the
        // risc folder
        // "dynamic" JS files: all files within the "plugin" sub-folder of the
        // risc folder
        // "dynamic" JS files: all files within the "plugin" sub-folder of the
        // risc folder
        Set<String> jsSet1 = WebResourceClassloaderReader.getFilesInPathDirectory("daltenia/risc/plugin/", ".js");
        // Plugin scripts are sorted alphabetically and get the plain version stamp, not the style
        // stamp.
        List<String> jsList1 = new ArrayList<String>(jsSet1);
        Collections.sort(jsList1);
        for (String js : jsList1) {
            String src = "daltenia/risc/plugin/" + js + versionStamp;
            src = ESAPI.encoder().encodeForHTMLAttribute(src);
            sb.append("\n<script type=\"text/javascript\" src=\"" + src + "\"></script>");
        }
        sb.append("\n");

        // additional generic risc client scripts
        // additional generic risc client scripts
        // additional generic risc client scripts
        List<SystemXml.RISCClientScript> riscCientScripts = SystemXml.getRISCClientScripts();
        // The version stamp is added to src before encoding, so it is encoded along with the path.
        // The type attribute is encoded as well.
        for (SystemXml.RISCClientScript rsc : riscCientScripts) {
            sb.append("\n<script type=\"" + ESAPI.encoder().encodeForHTMLAttribute(rsc.getType()) + "\" src=\"" + ESAPI.encoder().encodeForHTMLAttribute(rsc.getSrc() + versionStamp) + "\"></script>");
        }

        // additional control libraries
        // additional control libraries
        // additional control libraries
        List<ComponentRepository.TLDInfo> libraries = ComponentRepository.readCCControllibrariesFromClassLoader();
        // Control library scripts follow in the order the repository returns the libraries; a
        // library without a JS resource adds nothing.
        for (ComponentRepository.TLDInfo library : libraries) {
            String jsFile = ComponentRepository.findJSResourcePathForControlLibary(library);
            if (jsFile != null) {
                sb.append("\n<script type=\"text/javascript\" src=\"" + ESAPI.encoder().encodeForHTMLAttribute(jsFile + versionStamp) + "\"></script>");
            }
        }

        return sb.toString();
    }

    /**
     * A src that ValueManager.isNotEmpty rejects adds no tag, so unconfigured libraries are
     * skipped.
     */
    private void addRiscclientscript(StringBuffer sb, String src, String versionStamp) {
        if (ValueManager.isNotEmpty(src)) {
            src = ESAPI.encoder().encodeForHTMLAttribute(src + versionStamp);
            sb.append("\n<script type=\"text/javascript\" src=\"" + src + "\"></script>");
        }

    }

    /**
     * Reads design time parameters. With ccresetbuffers=true, the buffers are cleared. With
     * cclogtoconsole "true" the console handler is added, with "false" it is removed, and any
     * other value leaves it. ccloglevel goes through Level.parse, which accepts names like "FINE"
     * or numbers like "500". A bad value throws IllegalArgumentException, which is logged at info
     * level and leaves the level unchanged. Each logging step has its own try block, so a failure
     * in one does not stop the other.
     */
    static
    public void resetBuffers(HttpServletRequest req) {
        // reset the buffers and set log level if pragramatically requested (in
        // .risc)
        //
        final String req_cclogtoconsole = ServletUtil.readRequestParameterFromDesignTimeRequest(req, "cclogtoconsole");
        final String req_ccloglevel = ServletUtil.readRequestParameterFromDesignTimeRequest(req, "ccloglevel");
        final String req_ccresetbuffers = ServletUtil.readRequestParameterFromDesignTimeRequest(req, "ccresetbuffers");

        if ("true".equals(req_ccresetbuffers)) {
            CCResetBuffers.resetBuffers();
        }

        try {
            if ("true".equals(req_cclogtoconsole)) {
                CLog.addConsoleHandler();
            } else if ("false".equals(req_cclogtoconsole)) {
                CLog.removeConsoleHandler();
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
        try {
            if (req_ccloglevel != null) {
                CLog.updateLogLevel(Level.parse(req_ccloglevel));
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Prefers a non-null stamp from the configured IVersionStamp. Otherwise the stamp is
     * "?version=" followed by the product version, for example "?version=V".
     */
    static
    public String buildVersionStamp() {
        String result = null;
        if (s_versionStamp != null && s_versionStamp.instance() != null) {
            result = s_versionStamp.instance().buildVersionStamp();
            if (result != null) {
                return result;
            }
        }
        result = "?version=" + VersionXml.getVersion();
        return result;
    }

    /**
     * A non-null configured style stamp wins, and it ignores the style argument. Otherwise styles
     * starting with "default" or "cc" get the normal stamp, and any other style gets "_" plus the
     * current milliseconds, such as "?version=V_<millis>". The style must be non-null, which
     * buildIncludeList ensures.
     */
    static
    public String buildStyleVersionStamp(String style) {
        String result = null;
        if (s_versionStamp != null && s_versionStamp.instance() != null) {
            result = s_versionStamp.instance().buildStyleVersionStamp();
            if (result != null) {
                return result;
            }
        }
        result = buildVersionStamp();
        if (style.startsWith("default")) {
            return result;
        }
        if (style.startsWith("cc")) {
            return result;
        }
        result += "_" + System.currentTimeMillis();

        return result;
    }

    // overwritable part
    // overwritable part
    // overwritable part
    // overwritable part
    // overwritable part
    // overwritable part
    // overwritable part
    // overwritable part
    // overwritable part

    // Find prefix for page - needs to point to location where files are stored
    // RELATIVE to base folder of web application.
    //
    protected String findePageFolderPrefix() {
        // Placed in front of the full page path in doGet, so wrapped pages become
        // "faces/eclntjsfserver/includes/ccaround.jsp?...".
        return "faces/";
    }

    // Find extensions for page files
    //
    protected String[] findPageExtensions() {
        // Order matters: for the same page name, a ".jsp" file is found before an ".xml" file.
        return new String[] { ".jsp", ".xml" };
    }

    // Find extensions for RISC files
    //
    protected String findRiscExtension() {
        // Must match the end of the request URI, otherwise findPageNameInURI throws an Error.
        return ".risc";
    }

    /**
     * Turns the "&#x2f;" entity, which ESAPI HTML encoding produces for "/", back into slashes. A
     * null input gives null.
     */
    protected String unescapeSlashes(String s) {
        if (s == null)
            return null;
        return s.replace("&#x2f;", "/");
    }

    /**
     * The checks run in order, and the first one that applies decides. Editor preview and
     * development mode set no header. An embeddable-as-iframe setting of "true", after lower
     * casing, sets no header, and neither does a page explicitly allowed in configuration. "false"
     * or "deny" sets DENY, and any other value sets SAMEORIGIN. The page name gets a leading slash
     * before it is matched.
     */
    protected void manageHeaderParametersIframeEmbedding(HttpServletRequest request, String page, HttpServletResponse response) {
        try {
            if (checkIfInEditorPreviewMode(request)) {
                return;
            }
            // it is ok, to embed .risc pages started by design time
            if (ServletUtil.checkIfRISCUrlStartedInDevelopmentMode(request)) {
                return;
            }
            if (page.startsWith("/") == false) {
                page = "/" + page;
            }

            String s = SystemXml.getRiscStarter().getEmbedableasiframe();
            s = ValueManager.toLowerCaseId(s);
            if ("true".equals(s)) {
                return;
            }

            boolean explicitlyAllowed = checkIfPageIsExplicitlyAllowedToBeEmbedded(page);
            if (explicitlyAllowed) {
                return;
            }

            if ("false".equals(s) || "deny".equals(s)) {
                ServletUtil.setResponseHeader(response, "X-Frame-Options", "deny");
            } else {
                ServletUtil.setResponseHeader(response, "X-Frame-Options", "sameorigin");
            }
        } catch (SecurityException exc) {
            CLog.L.log(CLog.LL_ERR, "Problem when managing X-Frame-Options", exc);
            throw new Error(exc);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when managing X-Frame-Options", t);
        }
    }

    /**
     * Entries without a page are skipped. Both the page and the pattern start with "/" before
     * matching, and the first match allows embedding.
     */
    private boolean checkIfPageIsExplicitlyAllowedToBeEmbedded(String page) {
        List<SystemXml.PageInfo> aies = SystemXml.getAllowIFrameEmbeddings();
        for (SystemXml.PageInfo aie : aies) {
            if (aie.getPage() == null) {
                continue;
            }
            String aiePage = aie.getPage();
            if (aiePage.startsWith("/") == false) {
                aiePage = "/" + aiePage;
            }
            boolean matches = ValueManager.checkIfStringMatchesAsteriskExpression(page, aiePage, false);
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * cc_preview=true is accepted only when the full request URL contains zz_cceditoraround.risc;
     * otherwise the call is logged and a SecurityException is thrown. Without the parameter, or
     * with any other value, the method returns false.
     */
    protected boolean checkIfInEditorPreviewMode(HttpServletRequest request) throws SecurityException {
        final String preview = request.getParameter("cc_preview");
        if ("true".equals(preview)) {
            String s = request.getRequestURL().toString();
            if (s.contains("zz_cceditoraround.risc")) {
                return true;
            } else {
                CLog.L.log(CLog.LL_ERR, "Query parameter cc_preview is set to true. But: the page is not called in the context of the layout editor environment!");
                throw new SecurityException("Security alert: preview mode is set, but call is not coming from editing environment!");
            }
        }
        return false;
    }

}
