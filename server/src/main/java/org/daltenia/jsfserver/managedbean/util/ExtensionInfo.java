/*
 * Names one extension resource declared by a dispatcherinfoextension element.
 */
package org.daltenia.jsfserver.managedbean.util;

public class ExtensionInfo {

	String m_resource;
	
	public ExtensionInfo(String resource)
	{
		m_resource = resource;
	}

	public String getResource() {
		return m_resource;
	}

	public void setResource(String resource) {
		this.m_resource = resource;
	}

	
}
