package org.daltenia.jsfserver.managedbean.util;

/**
 * Holds the name attribute of one managedpackage element.
 */
public class ManagedPackageInfo {

	String m_name;

	/**
	 * The name is stored as given, so it may be null.
	 */
	public ManagedPackageInfo(String name)
	{
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

}
