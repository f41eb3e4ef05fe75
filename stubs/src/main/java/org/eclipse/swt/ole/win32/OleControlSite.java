// Stand-in for org.eclipse.swt.ole.win32.OleControlSite of SWT's OLE support (Windows build only),
// which loads the ActiveX control of a program id. This machine has no ActiveX host, so creating
// one fails with an SWTException, as for a control that cannot be loaded; ACTIVEXElement then
// tears down and shows its error message.
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.widgets.Composite;

public class OleControlSite
{
	public OleControlSite(Composite parent, int style, String progId)
	{
		throw OLE.noActiveXHost("ActiveX control " + progId);
	}

	public int doVerb(int verb)
	{
		throw OLE.noActiveXHost("doVerb");
	}

	public void dispose()
	{
	}
}
