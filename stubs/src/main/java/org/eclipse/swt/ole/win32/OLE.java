// Stand-in for org.eclipse.swt.ole.win32.OLE of SWT's OLE support, which only SWT's Windows build
// has; this machine runs SWT's Linux build. It holds the constant ACTIVEXElement uses and the
// error that every ActiveX stand-in gives: no ActiveX host.
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;

public final class OLE
{
	public static final int OLEIVERB_UIACTIVATE = -4;

	static SWTException noActiveXHost(String what)
	{
		return new SWTException(SWT.ERROR_NOT_IMPLEMENTED, what + ": ActiveX needs Windows, this machine has no ActiveX host");
	}
}
