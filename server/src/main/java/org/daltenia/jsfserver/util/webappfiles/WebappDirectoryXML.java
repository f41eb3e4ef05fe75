/*
 * Converts a directory tree to and from XML with JAXB, binding against CLDirectoryInfo in both
 * directions.
 */
package org.daltenia.jsfserver.util.webappfiles;

import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.Source;

import org.daltenia.util.file.CLDirectoryInfo;
import org.daltenia.util.valuemgmt.ValueManager;

public class WebappDirectoryXML {

	public static CLDirectoryInfo fromXML(String xml_p) {
		try {
			Source r = ValueManager.convertStringIntoXMLSource(xml_p);
			// A new JAXB context is built on every call.
			JAXBContext jbContext = JAXBContext.newInstance(CLDirectoryInfo.class);
			Unmarshaller um = jbContext.createUnmarshaller();
			return (CLDirectoryInfo) um.unmarshal(r);
		} catch (Throwable t) {
			// Any failure becomes an Error whose message holds the whole XML text that could not
			// be parsed.
			throw new Error("Problem occurred when parsing XML: " + xml_p, t);
		}
	}

	public static String toXML(CLDirectoryInfo waDir_p) {
		try {
			// Binds against the runtime class, so a subclass of CLDirectoryInfo is written with
			// its own mapping.
			JAXBContext jbContext = JAXBContext.newInstance(waDir_p.getClass());
			Marshaller m = jbContext.createMarshaller();
			// Output is indented and declared as UTF-8.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			Writer writer = new StringWriter();
			m.marshal(waDir_p, writer);
			String xml = writer.toString();
			return xml;
		} catch (Throwable t) {
			throw new Error(t);
		}
	}

}
