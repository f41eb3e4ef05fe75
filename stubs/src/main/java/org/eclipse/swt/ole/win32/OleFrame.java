// Stand-in for org.eclipse.swt.ole.win32.OleFrame of SWT's OLE support (Windows build only): the
// composite that holds an ActiveX control site. It is a plain SWT composite here.
package org.eclipse.swt.ole.win32;

import org.eclipse.swt.widgets.Composite;

public class OleFrame extends Composite
{
	public OleFrame(Composite parent, int style)
	{
		super(parent, style);
	}
}
