// Stand-in for netscape.javascript.JSObject.getWindow(Applet) of the browser's Java plug-in. Java 17
// keeps JSObject (module jdk.jsobject) but has neither this method nor a browser that hosts
// applets, and a class of its package cannot come from the class path. So no page window is
// there to return: getWindow fails with a JSException.
package org.daltenia.stubs;

import java.applet.Applet;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

public class JSObjectWindow
{
	public static JSObject getWindow(Applet applet)
	{
		throw new JSException("No browser window hosts the applet " + applet.getClass().getName());
	}
}
