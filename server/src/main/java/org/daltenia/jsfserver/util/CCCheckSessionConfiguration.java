/*
 * Compares the session tracking modes the servlet container actually uses with the mode that
 * TypeOfSessionMgmt reports. When they disagree, it throws SessionConfigurationError, whose
 * message shows both settings and how each is configured.
 */
package org.daltenia.jsfserver.util;

import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.SessionTrackingMode;

/**
 * Internal tool to check the consistency of session configuration in web.xml versus the one used in CaptainCasa system.xml.
 * 
 *
 */
public class CCCheckSessionConfiguration {
	
	/**
	 * Being an Error, it is not caught by handlers for Exception, so start-up stops.
	 */
	public static class SessionConfigurationError extends Error {
		public SessionConfigurationError(String txt)
		{
			super(txt);
		}
	}
	
	public static void check (ServletContext context)
	{
		boolean error = false;
		// The effective modes reflect web.xml and any programmatic setting on the servlet context.
		Set<SessionTrackingMode> modes = context.getEffectiveSessionTrackingModes();
		String ccMode = null;
		// URL mode requires URL tracking and forbids COOKIE tracking: {URL} passes, {URL, COOKIE}
		// fails.
		if (!TypeOfSessionMgmt.getSessionMgmtViaCookie(false))
		{
			ccMode = "URL";
			if (!modes.contains(SessionTrackingMode.URL))
				error = true;
			if (modes.contains(SessionTrackingMode.COOKIE))
				error = true;
		}
		else
		{
			// Cookie mode only requires COOKIE to be present, so {COOKIE, URL} passes.
			ccMode = "COOKIE";
			if (!modes.contains(SessionTrackingMode.COOKIE))
				error = true;
		}
		if (error)
		{
			// Lists the effective modes comma-separated, e.g. "COOKIE, URL", for the message.
			StringBuffer sbModes = new StringBuffer();
			for (SessionTrackingMode mode : modes)
			{
				if (sbModes.length() != 0 )
					sbModes.append(", ");
				sbModes.append(mode.name());
			}
			// The message prints the servlet modes beside the expected mode and shows where each
			// one is set, so both can be brought in line.
			throw new SessionConfigurationError
(
"\n"
+
"***************************************************************************************\n"
+
"IMPORTANT: INCONSISTENT CONFIGURATION OF YOUR SESSION SETTINGS\n"
+
"***************************************************************************************\n"
+
"Error in session configuration: the servlet configuration (e.g. web.xml)\n"
+
"is configured to use a different type of session tracking than the configuration\n"
+
"of CaptainCasa (system.xml). Both definitions have to be in sync.\n"
+
"***************************************************************************************\n"
+
"Servlet configuration    : " + sbModes.toString() + "\n"
+
"CaptainCasa configuration: " + ccMode + "\n"
+
"***************************************************************************************\n"
+
"\n"
+
"\n"
+
			"The configuration in WEB-INF/web.xml is done in the following way:\r\n" + 
			"...\r\n" + 
			"  <session-config>\r\n" + 
			"      ...\r\n" + 
			"      <tracking-mode>COOKIE/URL</tracking-mode>\r\n" + 
			"      ...\r\n" + 
			"  </session-config>\r\n" + 
			"...\r\n" + 
"\n"
+
"\n"
+
			"The configuration in eclntjsfserver/config/system.xml is done in the following way:\r\n" + 
			"...\r\n" + 
			"    <sessionmanagement\r\n" + 
			"        type=\"COOKIE/URL\"\r\n" + 
			"    />  \r\n" + 
			"...\r\n" + 
"\n"
+
"\n"
+
"You either use COOKIE or URL in both of the configurations.\n"
+
"\n"
+
"***************************************************************************************\n"
			);
		}
	}
	
}
