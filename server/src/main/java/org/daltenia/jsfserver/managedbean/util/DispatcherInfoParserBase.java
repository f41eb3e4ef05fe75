/*
 * SAX handler that turns managedbean, managedpackage and dispatcherinfoextension elements into
 * entries of one DispatcherInfo. It ignores all other elements.
 */
package org.daltenia.jsfserver.managedbean.util;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DispatcherInfoParserBase extends DefaultHandler {

	DispatcherInfo m_info = new DispatcherInfo();

	@Override
	public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
		// Matches on the qualified name argument, so a namespace prefix on the element would stop
		// it matching.
		if (name.equals("managedbean")) {
			String mbName = attributes.getValue("name");
			String mbClass = attributes.getValue("class");
			// A bean element missing either name or class is skipped without error.
			if (mbName != null && mbClass != null)
				m_info.getManagedBeanInfos().add(new ManagedBeanInfo(mbName, mbClass));
		} else if (name.equals("managedpackage")) {
			String packageName = attributes.getValue("name");
			if (packageName != null)
				m_info.getManagedPacakgeInfos().add(new ManagedPackageInfo(packageName));
		} else if (name.equals("dispatcherinfoextension")) {
			String resourceName = attributes.getValue("resource");
			if (resourceName != null)
				m_info.getExtensionInfos().add(new ExtensionInfo(resourceName));
		}
	}

    public DispatcherInfo getInfo() {
        return m_info;
    }
}
