/*
 * Builds either an HTML applet page or a JNLP web start file for a GET request, using a template
 * read through the current class loader. The request URI's suffix picks the mode, and the rest of
 * the URI becomes a relative JSP page path. URL parameters choose extra jars, a style, a splash
 * image and whether the session id goes into the page URL. A client id is taken from a long-lived
 * cookie, or created and stored in one. Placeholders in the template are then replaced, and the
 * result is logged and written to the response.
 */
package org.daltenia.jsfserver.starter;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * applet starter for JSF server
 */
public class AppletStarter30 extends HttpServlet
{
	protected void doGet( HttpServletRequest request, HttpServletResponse response ) throws ServletException, IOException 
	{
		// The allowance check runs only when the request's HTTP method really is GET, so a call
		// that reaches this method with any other method skips it.
		String method = request.getMethod();
		if ("GET".equals(method))
			ServletUtil.ensureServletGetIsAllowed(getClass());

		CLog.L.log( CLog.LL_INF, "Applet/Webstart request is started" );
		CLog.L.log( CLog.LL_INF, "The http session id is: " + request.getSession().getId() );
		// ***************************************************
		// STEP 1: READ THE PAGE REQUESTED AS WELL AS ANY OF THE 
		//         OTHER URL PARAMETERS
		// ***************************************************
		String cctemplate = request.getParameter( "cctemplate" );
		// The template path comes from the client and is later read through the class loader, so
		// it goes through the resource check before anything else uses it.
		ResourceSecurity.checkClassloaderPathForOutsideUsage( cctemplate );
		String ccsamesession = request.getParameter( "ccsamesession" );
		String cclibs = request.getParameter( "cclibs" );
		String ccstyle = request.getParameter( "ccstyle" );
		String ccsplashimage = request.getParameter( "ccsplashimage" );
		String ccclientid = null;
		Cookie[] cookies = request.getCookies();
		if ( cookies != null )
		{
			for ( Cookie c: cookies )
			{
				if ( c.getName().equals("daltenia-id"))
				{
					ccclientid = c.getValue();
					break;
				}
			}
		}
		if ( ccclientid == null )
		{
			// A new id has the form "ID_" plus a random number from 0 to 99998, "_", and the
			// current time in milliseconds, for example "ID_4711_" followed by the millisecond
			// count.
			ccclientid = "ID_" + new Random().nextInt(99999) + "_" + new Date().getTime();
			Cookie cookie = new Cookie ( "daltenia-id",ccclientid);
			// A max age of Integer.MAX_VALUE seconds keeps the cookie persistent for about 68
			// years.
			cookie.setMaxAge( Integer.MAX_VALUE );
			response.addCookie(cookie);
		}
		if ( ccsplashimage == null )
			ccsplashimage = "daltenia/images/splash.png";
		String appletlibs = "";
		String webstartlibs = "";
		List<String> libs = new ArrayList();
		List<String> nativelibs = new ArrayList();
		if ( cclibs != null )
		{
			// The checks use substring matching, so "jasperreportsall" also matches
			// "jasperreports" and adds both jar groups. The swt jar goes into both lists because
			// web start also declares it as a native library.
			if ( cclibs.contains("swt"))
			{
				libs.add("daltenia/lib/swt.jar");  
				nativelibs.add("daltenia/lib/swt.jar");  
			}
			if ( cclibs.contains("pdf"))
			{
				libs.add("daltenia/lib/PDFRenderer.jar");  
			}
			if ( cclibs.contains("jasperreports"))
			{
				libs.add("daltenia/lib/jasperreports.jar");  
				libs.add("daltenia/lib/commons-beanutils.jar");  
				libs.add("daltenia/lib/commons-collections.jar");  
				libs.add("daltenia/lib/commons-digester.jar");  
				libs.add("daltenia/lib/commons-javaflow.jar");  
				libs.add("daltenia/lib/commons-logging.jar");  
				libs.add("daltenia/lib/commons-logging-api.jar");  
			}
			if ( cclibs.contains("jasperreportsall"))
			{
				libs.add("daltenia/lib/iText.jar");  
				libs.add("daltenia/lib/poi.jar");  
			}
			if ( cclibs.contains("simplehtmleditor"))
			{
				libs.add("daltenia/lib/daltenia_simplyhtml.jar");
			}
			if ( cclibs.contains("comm"))
			{
				libs.add("daltenia/lib/commapi.jar");
			}
			if ( cclibs.contains("osm"))
			{
				libs.add("daltenia/lib/swingx-core.jar");
				libs.add("daltenia/lib/swingx-ws.jar");
			}
		}
		for ( String lib: libs )
		{
			// Each applet entry is preceded by a comma, so one jar yields ",daltenia/lib/swt.jar".
			appletlibs = appletlibs + "," + lib;
			webstartlibs = webstartlibs + "<jar href=\"" + lib + "\"/>\n";
		}
		for ( String lib: nativelibs )
		{
			webstartlibs = webstartlibs + "<nativelib href=\"" + lib + "\"/>\n";
		}
		// are we applet or web start?
		boolean isApplet = true;
		String uri = request.getRequestURI();
		// A URI with neither suffix keeps the applet default and is left unchanged.
		if ( uri.endsWith(".ccapplet") )
		{
			uri = uri.substring( 0, uri.length()-".ccapplet".length() );
			isApplet = true;
		}
		else if ( uri.endsWith(".ccwebstart") )
		{
			uri = uri.substring( 0, uri.length()-".ccwebstart".length() );
			isApplet = false;
		}
		int uriLastSlashIndex = uri.lastIndexOf('/');
		// Only dots after the last slash become slashes. For example, "/ctx/app.page.ccwebstart"
		// is trimmed to "/ctx/app.page" and then becomes "/ctx/app/page".
		uri = uri.substring( 0, uriLastSlashIndex ) + uri.substring( uriLastSlashIndex ).replace( '.', '/' );
		String page = uri;
		
		// cut off the context
		int secondSlash = page.indexOf("/",1);
		// This drops the first path segment, the context, so "/ctx/app/page" becomes "app/page".
		// If there is no second slash, indexOf returns -1 and the whole string is kept.
		page = page.substring( secondSlash+1 );
		
		page = page + ".jsp";
		page = ValueManager.encodeIntoValidURL(page);
		
		if ( isApplet )
			response.setContentType("text/html");
		else
			response.setContentType("application/x-java-jnlp-file");
				
		if ( cctemplate == null && isApplet )
			cctemplate = SystemXml.getStarttemplateCcapplet();

		if ( cctemplate == null && isApplet == false )
			cctemplate = SystemXml.getStarttemplateCcwebstart();
		
		CLog.L.log( CLog.LL_INF, "Template that is used: " + cctemplate );
		
		String template = new ClassloaderReader( HotDeployManager.currentClassLoader()).readUTF8File( cctemplate, true );

		// The full original query string, including the cc parameters, is passed through to the
		// page.
		if ( request.getQueryString() != null && request.getQueryString().length() > 0 )
			page = page + "?" + request.getQueryString();
		
		if ( page.startsWith("/"))
			page = page.substring(1);
		
		if ( ccstyle != null )
		{
			ccstyle = URLEncoder.encode( ccstyle, "UTF-8" );
			// The separator depends on whether a query string was already appended.
			if ( request.getQueryString() != null && request.getQueryString().length() > 0 )
				page = page + "&ccstyle=" + ccstyle;
			else
				page = page + "?ccstyle=" + ccstyle;
		}
		
		// Only the exact value "true" enables this.
		if ( "true".equals( ccsamesession ))
		{
			// if same session is enforced the session is
			// encoded into the page URL ...
			HttpSession session = request.getSession();
			page = ServletUtil.encodeURL( page, request, response );
	
			// also a flag is put into the session
			session.setAttribute("ccsamesession", "true");
		}
		
		template = template.replace("@@pagename@@", page );
		template = template.replace("@@appletlibs@@", appletlibs );
		template = template.replace("@@webstartlibs@@", webstartlibs );
		template = template.replace("@@splashimage@@", ccsplashimage );
		template = template.replace("@@clientid@@", ccclientid );
		if ( isApplet == false )
		{
			String url = request.getRequestURL().toString();
			int slashIndex = url.indexOf( '/' );
			slashIndex = url.indexOf( '/', slashIndex+1 );
			slashIndex = url.indexOf( '/', slashIndex+1 );
			slashIndex = url.indexOf( '/', slashIndex+1 );
			String codeBase = url.substring( 0, slashIndex+1 );
			// Unlike the other placeholders, this one uses the "$$codebase" form and is replaced
			// only for web start.
			template = template.replace("$$codebase", codeBase );
		}
		
		CLog.L.log( CLog.LL_INF, "HTML for applet / web start is:\n\n" + template + "\n\n");
		response.getWriter().write(template);
	}
}
