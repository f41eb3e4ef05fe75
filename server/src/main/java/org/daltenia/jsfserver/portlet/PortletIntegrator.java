/*
 * Renders the portal view as an iframe that points to a page in the same web context, sized from
 * portlet preferences according to the window state, with the portlet session id appended as a
 * query parameter. Each render stores that id and the render request as application-scoped portlet
 * session attributes. The static getters read these back through the current HTTP session, so they
 * return null until doView has run for that session. init keeps the portlet context and config in
 * static fields for the other static accessors.
 */
package org.daltenia.jsfserver.portlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.portlet.GenericPortlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.portlet.WindowState;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.log.CLog;

/**
 * Integrator for integrating pages into a portal: the portlet renders a plain IFrame
 * that points to the configured page. In addition, the portlet session id is added to
 * the URL.
 */
public class PortletIntegrator extends GenericPortlet {
    
    public static String PREF_CCPAGE = "ccpage";
    public static String PREF_NORMALWIDTH = "normalwidth";
    public static String PREF_NORMALHEIGHT = "normalheight";
    public static String PREF_MAXWIDTH = "maxwidth";
    public static String PREF_MAXHEIGHT = "maxheight";
    
    /**
     * Attribute names under which doView stores the portlet session id and the last render
     * request; the first is also the query parameter name added to the iframe URL.
     */
    public static String CCPORTLETSESSIONID = "ccportletsessionid";
    public static String CCLASTPORTLETREQUEST = "cclastportletrequest";

    /**
     * Filled by init and read by the static getters; null until a portlet instance has been
     * initialized, and overwritten by each later init.
     */
    static PortletContext s_portletContext;
    static PortletConfig  s_portletConfig;
    
    @Override
    public void init() throws PortletException {
        super.init();
        s_portletContext = getPortletContext();
        s_portletConfig = getPortletConfig();
    }
    
    public static PortletContext getCurrentPortletContext(){
        return s_portletContext;
    }
    /**
     * Returns the portlet config
     */
    public static PortletConfig getCurrenttPortletConfig(){
        return s_portletConfig;
    }
    
    /**
     * Returns the current portlet request
     */
    public static PortletRequest getCurrentPortletRequest(){
        // Reads what doView stored in application scope, which the portlet standard exposes
        // through the HTTP session; null until doView has run.
        return (PortletRequest)HttpSessionAccess.getCurrentHttpSession().getAttribute(CCLASTPORTLETREQUEST);
    }
    
    /**
     * Returns the portlet session id
     */
    public static String getCurrentPortletSessionId(){
        return (String)HttpSessionAccess.getCurrentHttpSession().getAttribute(CCPORTLETSESSIONID);
    }
    
    
    public PortletIntegrator() {
        super();
    }

    protected void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException {
        // current width and height
        String width;
        String height;
        // Maximized windows use the max preferences with defaults 100% by 600, and every other
        // state uses the normal ones with 100% by 400.
        if ( request.getWindowState().equals(WindowState.MAXIMIZED)){
            width = request.getPreferences().getValue(PREF_MAXWIDTH, "100%");
            height = request.getPreferences().getValue(PREF_MAXHEIGHT, "600");
        } else {
            width = request.getPreferences().getValue(PREF_NORMALWIDTH, "100%");
            height = request.getPreferences().getValue(PREF_NORMALHEIGHT, "400");
        }
        // current page
        String pageName = request.getPreferences().getValue(PREF_CCPAGE, "/eclntjsfserver/includes/empty.jsp");
        // Makes the page path absolute so it joins the context path cleanly, e.g. context /app and
        // page jsp/x.jsp give /app/jsp/x.jsp.
        if ( pageName.startsWith("/") == false ){
            pageName = "/" + pageName;
        }
        String routedURL = request.getContextPath()+pageName;
        // Picks the separator by whether the page already has a query: /app/x.jsp?a=1 gets
        // &ccportletsessionid=<id>, and /app/x.jsp gets ?ccportletsessionid=<id>.
        if ( routedURL.indexOf('?') < 0 ){
            routedURL = routedURL + "?"+CCPORTLETSESSIONID+"="+request.getPortletSession().getId();
        } else {
            routedURL = routedURL + "&"+CCPORTLETSESSIONID+"="+request.getPortletSession().getId();
        }
        // store
        request.getPortletSession().setAttribute(CCPORTLETSESSIONID, request.getPortletSession().getId(), PortletSession.APPLICATION_SCOPE);
        // The request object itself is stored, so getCurrentPortletRequest returns the latest
        // render request of this session.
        request.getPortletSession().setAttribute(CCLASTPORTLETREQUEST, request, PortletSession.APPLICATION_SCOPE);
        // log
        CLog.L.log(CLog.LL_INF, "Starting applet in portlet: "+routedURL);
        // output
        response.setContentType("text/html");
        PrintWriter pw = response.getWriter();
        pw.println("<iframe width='" + width + "' height='" + height + "' src='" + routedURL +"' style='border:0;padding:0'>");
        pw.println("</iframe>");
    }

}
