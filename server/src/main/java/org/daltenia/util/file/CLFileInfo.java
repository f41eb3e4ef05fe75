package org.daltenia.util.file;

import javax.xml.bind.annotation.XmlAttribute;

/**
 * File info: one file within a CLDirectoryInfo.
 */
public class CLFileInfo {

	String m_name;

	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling.
	 */
	public CLFileInfo() {
	}

	public CLFileInfo(String name) {
		m_name = name;
	}

	@XmlAttribute(name = "name")
	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}
}
