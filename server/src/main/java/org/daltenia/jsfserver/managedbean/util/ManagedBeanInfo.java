package org.daltenia.jsfserver.managedbean.util;

/**
 * Holds the name and class attributes of one managedbean element.
 */
public class ManagedBeanInfo {

	String m_name;
	String m_className;

	/**
	 * Both values are stored as given; null is not rejected.
	 */
	public ManagedBeanInfo(String name, String className)
	{
		m_name = name;
		m_className = className;
	}

	public String getName() {
		return m_name;
	}

	public String getClassName() {
		return m_className;
	}

}
