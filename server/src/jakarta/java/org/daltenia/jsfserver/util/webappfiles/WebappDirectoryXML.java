/*
 * Converts CLDirectoryInfo objects to and from XML with JAXB. A new JAXB context is built on every
 * call, and any failure is rethrown as an Error.
 */
package org.daltenia.jsfserver.util.webappfiles;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.StringWriter;
import java.io.Writer;

import javax.xml.transform.Source;

import org.daltenia.util.file.CLDirectoryInfo;
import org.daltenia.util.valuemgmt.ValueManager;

public class WebappDirectoryXML {

    public static CLDirectoryInfo fromXML(String xml) {
        try {
            Source r = ValueManager.convertStringIntoXMLSource(xml);
            // The context is bound to CLDirectoryInfo, and the result is cast to that type.
            JAXBContext jbContext = JAXBContext.newInstance(CLDirectoryInfo.class);
            Unmarshaller um = jbContext.createUnmarshaller();
            CLDirectoryInfo result = (CLDirectoryInfo) um.unmarshal(r);
            return result;
        } catch (Throwable t) {
            // The message carries the whole input XML, so large documents produce long error
            // messages.
            throw new Error("Problem occurred when parsing XML: " + xml, t);
        }
    }

    public static String toXML(CLDirectoryInfo waDir) {
        try {
            // Uses the runtime class, so a subclass instance is marshalled with its own context; a
            // null argument fails here and is wrapped in an Error.
            JAXBContext jbContext = JAXBContext.newInstance(waDir.getClass());
            Marshaller m = jbContext.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            // Sets the encoding named in the XML declaration, even though the result is returned
            // as a Java String.
            m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
            Writer writer = new StringWriter();
            m.marshal(waDir, writer);
            String xml = writer.toString();
            return xml;
        } catch (Throwable t) {
            throw new Error(t);
        }
    }

}
