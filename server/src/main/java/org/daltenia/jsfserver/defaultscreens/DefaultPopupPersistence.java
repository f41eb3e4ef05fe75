/*
 * Stores and restores a popup's position, size and window state as a small XML document in the
 * stream store, with one file per current user and persist id. updatePersistentInfo builds a
 * windowposition element from a PersistentInfo and writes it. readPersistentInfo reads the same
 * path back, and the SAX handler MyParser rebuilds a PersistentInfo from the element's attributes.
 * Both methods derive the path through findPath, so a read finds only what a write stored under
 * the same user and cleaned id.
 */
package org.daltenia.jsfserver.defaultscreens;

import java.io.StringReader;

import javax.faces.context.FacesContext;
import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.streamstore.IStreamStore;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Standard implementation for persisting the window position of the popups.
 * Persistence is done via StreamStore.
 * 
 *
 */
public class DefaultPopupPersistence implements IPopupPersistence {
	
	
	@Override
	public PersistentInfo readPersistentInfo(FacesContext context,
			BasePopup popup, String persistId) {
		// Without a popup or a persist id there is nothing to look up, so null is returned, the
		// same value used when anything below fails.
		if (popup == null)
			return null;
		if (persistId == null)
			return null;
		try {
			String path = findPath(context, persistId);
			IStreamStore iss = StreamStore.getInstance();
			String xml = iss.readUTF8(path, true);
			SAXParser parser = SAXParserCreator.createSAXParser();
	        InputSource is = new InputSource(new StringReader(xml));
	        MyParser mp = new MyParser();
	        parser.parse(is, mp);
	        // Stays null if the document had no windowposition element.
	        return mp.i_pi;
		} catch (Throwable t) {
			// Any failure here yields null rather than an exception: a missing stream, unparsable
			// XML or a parser problem. Callers must treat null as "no stored info".
			return null;
		}
	}

	@Override
	public void updatePersistentInfo(FacesContext context, BasePopup popup,
			String persistId, PersistentInfo persistentInfo) {
		if (persistentInfo == null)
			return;
		if (popup == null)
			return;
		if (persistId == null)
			return;
		try {
			// All five values are ints, so they are written as plain digits, e.g. left 10, top 20
			// gives left="10" top="20".
			String xml = "<windowposition left=\"" + persistentInfo.getLeft() + "\" " +
					     "top=\"" + persistentInfo.getTop() + "\" " +
					     "width=\"" + persistentInfo.getWidth() + "\" " +
					     "height=\"" + persistentInfo.getHeight() + "\" " +
					     "windowstate=\"" + persistentInfo.getWindowstate() + "\"" +
					     "></windowposition>";
			IStreamStore iss = StreamStore.getInstance();
			iss.writeUTF8(findPath(context, persistId), xml, true);
		} catch (Throwable t) {
			// Write failures are only logged, so the popup keeps working without a saved position.
			CLog.L.log(CLog.LL_WAR, "Problem when persisting window position");
		}
	}
	
	private String findPath(FacesContext context, String persistId) {
		String user = UserAccessMgr.getCurrentUser();
		// Removes backslash, slash, colon, ampersand, question mark, equals sign and dot from the
		// id. For example "main/popup.1" becomes "mainpopup1" and maps to
		// /ccpopupposition/<user>/mainpopup1.xml, so ids that differ only in these characters
		// share a file.
		persistId = persistId.replace("\\", "");
		persistId = persistId.replace("/", "");
		persistId = persistId.replace(":", "");
		persistId = persistId.replace("&", "");
		persistId = persistId.replace("?", "");
		persistId = persistId.replace("=", "");
		persistId = persistId.replace(".", "");
		return "/ccpopupposition/" + user + "/" + persistId + ".xml"; 
	}
	

	/**
	 * SAX handler that turns a windowposition element into the PersistentInfo kept in i_pi. Other
	 * elements are ignored, and a later windowposition element replaces an earlier result.
	 */
	static class MyParser extends DefaultHandler {
		
		PersistentInfo i_pi;

		@Override
		public void startElement(String uri, String localName, String name,
				Attributes attributes) throws SAXException {
			
			if ("windowposition".equals(name)) {
				i_pi = new PersistentInfo();
				// decodeInt receives -1 as the fallback for the four geometry attributes and 0 for
				// windowstate. getValue returns null for a missing attribute.
				i_pi.setLeft(ValueManager.decodeInt(attributes.getValue("left"), -1));
				i_pi.setTop(ValueManager.decodeInt(attributes.getValue("top"), -1));
				i_pi.setWidth(ValueManager.decodeInt(attributes.getValue("width"), -1));
				i_pi.setHeight(ValueManager.decodeInt(attributes.getValue("height"), -1));
				i_pi.setWindowstate(ValueManager.decodeInt(attributes.getValue("windowstate"), 0));
			}
		}
		
	}

}
