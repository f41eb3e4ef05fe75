/*
 * Parses a dispatcher info XML string with a fresh handler per call, so results never accumulate
 * across calls. Any parse or setup failure is rethrown as an Error.
 */
package org.daltenia.jsfserver.managedbean.util;

import java.io.StringReader;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.xml.sax.InputSource;

public class DispatcherInfoUtil {

	public static DispatcherInfo parsseDispatcherInfoXml(String xml) {
		try {
			SAXParser parser = SAXParserCreator.createSAXParser();
			InputSource is = new InputSource(new StringReader(xml));
			DispatcherInfoParserBase mp = new DispatcherInfoParserBase();
			parser.parse(is, mp);
			return mp.getInfo();
		} catch (Throwable t) {
			throw new Error(t);
		}
	}

}
