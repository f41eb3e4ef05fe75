/*
 * Keeps the file-chooser dialog's size and split positions in one static object that is loaded
 * lazily from an XML file and written back when it changes. readClientData parses the file with
 * JAXB on its first call and falls back to a new data object on any failure. The four read methods
 * treat stored values of zero or less as unset and substitute fixed defaults. updateClientData
 * replaces the cached object first and then tries to persist it, so values in memory stay current
 * even when the file cannot be written.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.daltenia.client.util.file.FileManager;
import org.daltenia.client.util.file.FileUtil;

/**
 * Logic around handling client settings (e.g. sizing)
 * 
 */
public class CCFileChooserClientLogic {

	/**
	 * Shared by all callers; once set by readClientData or updateClientData, the file is never
	 * read again.
	 */
	private static CCFileChooserClientData s_clientData = null;

	public static int readClientWidth() {
		// A stored value of 0 or less counts as unset, so it becomes 800; the three methods below
		// apply the same rule with their own defaults.
		int result = readClientData().getWidth();
		if (result <= 0)
			result = 800;
		return result;
	}

	public static int readClientHeight() {
		int result = readClientData().getHeight();
		if (result <= 0)
			result = 670;
		return result;
	}

	public static int readSplitLeft() {
		int result = readClientData().getSplitLeft();
		if (result <= 0)
			result = 200;
		return result;
	}

	public static int readSplitTop() {
		int result = readClientData().getSplitTop();
		if (result <= 0)
			result = 400;
		return result;
	}

	public static CCFileChooserClientData readClientData() {
		if (s_clientData != null)
			return s_clientData;
		// Any failure, whether a missing file, unparsable XML or the Error thrown by
		// unmarshalObject, lands in the catch, so callers never receive an exception from here.
		try {
			String path = "${temp}/daltenia/ccFileChooserClientData.xml";
			// FileUtil.updateTempLocalFileName resolves the placeholder path into the local file
			// name before reading.
			path = FileUtil.updateTempLocalFileName(path);
			String xml = FileManager.readUTF8File(path, true);
			s_clientData = (CCFileChooserClientData) unmarshalObject(xml, CCFileChooserClientData.class);
		} catch (Throwable t) {
			s_clientData = new CCFileChooserClientData();
		}
		return s_clientData;
	}

	public static void updateClientData(CCFileChooserClientData clientData) {
		// The cache is updated before writing, so later reads see the new values even if
		// persisting fails.
		s_clientData = clientData;
		try {
			String path = "${temp}/daltenia/ccFileChooserClientData.xml";
			path = FileUtil.updateTempLocalFileName(path);
			String xml = marshalObject(clientData);
			// The parent directory is created first, because on a first run it may not exist and
			// the write would fail.
			FileManager.ensureDirectoryForFileExists(path);
			FileManager.writeUTF8File(path, xml, true);
		} catch (Throwable t) {
			// we can live with not being able to cache the data ...
		}
	}

	@SuppressWarnings("rawtypes")
	private static Object unmarshalObject(String xml, Class clazz) {
		try {
			Reader r = new StringReader(xml);
			JAXBContext jbContext = JAXBContext.newInstance(clazz);
			Unmarshaller um = jbContext.createUnmarshaller();
			return um.unmarshal(r);
		} catch (Throwable t) {
			throw new Error(t);
		}
	}

	private static String marshalObject(Object o) {
		try {
			// The JAXB context is built on every call from the object's runtime class.
			JAXBContext jbContext = JAXBContext.newInstance(o.getClass());
			Marshaller m = jbContext.createMarshaller();
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
			Writer writer = new StringWriter();
			m.marshal(o, writer);
			String xml = writer.toString();
			return xml;
		} catch (Throwable t) {
			throw new Error(t);
		}

	}

}
