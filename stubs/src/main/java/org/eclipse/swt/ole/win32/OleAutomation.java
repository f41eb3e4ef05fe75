// Stand-in for org.eclipse.swt.ole.win32.OleAutomation of SWT's OLE support (Windows build only),
// the dispatch interface of an ActiveX control. Without an ActiveX host there is no control to
// dispatch to, so it cannot be created.
package org.eclipse.swt.ole.win32;

public class OleAutomation
{
	public OleAutomation(OleControlSite site)
	{
		throw OLE.noActiveXHost("OleAutomation");
	}

	/**
	 * SWT gives null for unknown names; this stub throws.
	 */
	public int[] getIDsOfNames(String[] names)
	{
		throw OLE.noActiveXHost("getIDsOfNames");
	}

	public Variant getProperty(int dispId)
	{
		throw OLE.noActiveXHost("getProperty");
	}

	public boolean setProperty(int dispId, Variant value)
	{
		throw OLE.noActiveXHost("setProperty");
	}

	public Variant invoke(int dispId, Variant[] args)
	{
		throw OLE.noActiveXHost("invoke");
	}

	public void dispose()
	{
	}
}
