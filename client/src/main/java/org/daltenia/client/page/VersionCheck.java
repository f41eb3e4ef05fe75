/*
 * Logs the running Java version and, for 1.3, 1.4 or 1.5, shows a modal notice that 1.6 or later
 * is needed. The method returns normally once the notice is closed.
 */
package org.daltenia.client.page;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.daltenia.util.log.CLog;

public class VersionCheck
{
	public static void checkJavaVersion( Component parentComponent )
	{
		String version = System.getProperty( "java.version" );
		CLog.L.log( CLog.LL_INF, "The Java version is: " + version );
		// Prefix test: 1.5.0_22 shows the notice, while 1.6.0 and 11 do not; a null property shows
		// nothing.
		if (    
		        (version != null)
			&&  (   (version.startsWith( "1.5" ))
			     || (version.startsWith( "1.4" ))
			     || (version.startsWith( "1.3" ))
			)
		   )
		{
			JOptionPane jop = new JOptionPane( 
					"Your client's Java version is: " + version 
					+ "\n\n"
					+ "This client program is supported from Java Version 1.6  on."
					+ "\nPlease update your client side Java: http://www.java.com/download"
					+ "\n\n"
					+ "The client will be started when pressing OK - but may fail due to version problems.\n\n"
			);
			JDialog dialog = jop.createDialog( parentComponent, "Java Version Info" );
			dialog.setVisible( true );
		}
	}
}
