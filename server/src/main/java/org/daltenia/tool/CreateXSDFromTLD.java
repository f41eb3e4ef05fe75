/*
 * Generates an XML Schema from the TLD file: the TLD is unmarshalled with JAXB, each tag except
 * those starting with "ui5" becomes an xs:element, and the joined elements are substituted into a
 * classpath template, then written to a fixed path and echoed to the console.
 */
package org.daltenia.tool;

import org.daltenia.jsfserver.elements.tldsax.TLDAttribute;
import org.daltenia.jsfserver.elements.tldsax.TLDTag;
import org.daltenia.jsfserver.elements.tldsax.TLDTaglib;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.JAXBManager;

public class CreateXSDFromTLD {
    
	
	public static void main(String[] args) {
		try {
			
			String tldXml = FileManager.readUTF8File("C:\\workspace\\git\\eclnt_jsfserver\\WebContent\\WEB-INF\\eclnt.tld", true);
			String xsdXml = createXSDFromTLD("t", tldXml);
			FileManager.writeUTF8File("C:\\workspace\\git\\eclnt_jsfserver\\src\\org\\eclnt\\xsdresources\\eclnt.xsd", xsdXml, true);
			System.out.println(xsdXml);
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	private static String createXSDFromTLD(String prefix, String tldXml) {
		StringBuffer all = new StringBuffer();
		TLDTaglib tld = (TLDTaglib) JAXBManager.unmarshal(tldXml, TLDTaglib.class);
		for (TLDTag tag : tld.getTags()) {
			if (tag.getName().startsWith("ui5"))
				continue;
			appendTag(all, tag);
		}
		String template = new ClassloaderReader().readUTF8File("org/daltenia/tool/resources/XSDForControlLibrary.xml.template", true);
		// Only the ${prefix} and ${content} placeholders are replaced; anything else in the
		// template is kept as is.
		template = template.replace("${prefix}", prefix);
		template = template.replace("${content}", all.toString());

		return template;
	}
	
	/**
	 * Each element allows any child content, any number of times, and declares every TLD attribute
	 * as an xs:string attribute without a use setting, so all are optional in the schema.
	 */
	private static void appendTag(StringBuffer all, TLDTag tag) {
		all.append("\n");
		all.append("    <xs:element name=\"" + tag.getName() + "\">\n");
		all.append("        <xs:complexType>\n");
		all.append("        <xs:sequence>\n");
		all.append("            <xs:any minOccurs=\"0\" maxOccurs=\"unbounded\"/>\n");
		all.append("        </xs:sequence>\n");

		for (TLDAttribute att : tag.getAttributes()) {
			all.append("        <xs:attribute name=\""+att.getName()+"\" type=\"xs:string\"/>\n");
		}
		all.append("        </xs:complexType>\n");
		all.append("    </xs:element>\n");
	}



}
