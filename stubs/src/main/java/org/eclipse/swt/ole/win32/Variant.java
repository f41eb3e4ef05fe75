// Stand-in for org.eclipse.swt.ole.win32.Variant of SWT's OLE support (Windows build only): a
// value passed to or returned from an ActiveX control.
package org.eclipse.swt.ole.win32;

public class Variant
{
	Object m_value;

	public Variant(int value)
	{
		m_value = value;
	}

	public Variant(long value)
	{
		m_value = value;
	}

	public Variant(boolean value)
	{
		m_value = value;
	}

	public Variant(float value)
	{
		m_value = value;
	}

	public Variant(String value)
	{
		m_value = value;
	}

	public String getString()
	{
		return String.valueOf(m_value);
	}

	/**
	 * A boolean shows as "VT_BOOL{true}", any other value as its text.
	 */
	@Override
	public String toString()
	{
		if (m_value instanceof Boolean)
			return "VT_BOOL{" + m_value + "}";
		// Unlike SWT, which tags these too, as "VT_I4{5}", this gives bare text.
		return getString();
	}
}
