/*
 * When the session's client type is "risc", the svg attribute is handed out as a URL instead of
 * inline markup. In that mode the constructor registers a buffered-content object with
 * BufferedContentMgr, getAttributesGet keeps the latest svg text in m_lastContent and returns that
 * object's URL plus a change counter, and the buffered content serves the text as UTF-8 bytes
 * typed image/svg+xml. destroy removes the registration. For other client types every attribute
 * passes straight to the superclass.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentMgr;
import org.daltenia.jsfserver.bufferedcontent.DefaultBufferedContent;
import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.valuemgmt.ValueManager;

public class SVGVIEWERComponent extends BaseActionComponent {
	

	class MyBufferedContent extends DefaultBufferedContent {

		@Override
		public byte[] getContent() {
			try {
				return m_lastContent.getBytes("UTF-8");
			} catch (Throwable t) {
				// A null m_lastContent, or any encoding failure, yields null bytes.
				return null;
			}
		}

		@Override
		public String getContentType() {
			return "image/svg+xml";
		}

	}
	
	private Boolean mm_serverSideURLGeneration = null;
	/**
	 * Decided once per instance and cached; if reading the client type throws, the result stays
	 * false.
	 */
	private boolean m_serverSideURLGeneration() {
		if ( mm_serverSideURLGeneration != null ) {
			return mm_serverSideURLGeneration;
		}
		mm_serverSideURLGeneration = false;
		try { 
			String clientType = HttpSessionAccess.getCurrentClientType();
			if ( "risc".equals(clientType)) {
				mm_serverSideURLGeneration = true;
			}
		} catch ( Throwable t ) {			
		}
		return mm_serverSideURLGeneration;
	}
	
	private MyBufferedContent m_bufferedContent = null;
	private String m_lastContent = null;
	private int m_contentChangeCounter = 0;
	
	public SVGVIEWERComponent() {
		if ( m_serverSideURLGeneration()) {
			m_bufferedContent = new MyBufferedContent();
			BufferedContentMgr.add(m_bufferedContent);
		}
	}
	
	@Override
	public Object getAttributesGet(String attribute, boolean viaAttributes) {
		if ( !m_serverSideURLGeneration()) {
			return super.getAttributesGet(attribute, viaAttributes);
		}
		if ( !"svg".equals(attribute)) {
			return super.getAttributesGet(attribute, viaAttributes);
		}
		Object o = super.getAttributesGet(attribute, viaAttributes);
		// A null svg clears the stored text and returns null rather than a URL.
		if ( o == null ) {
			m_lastContent = null;
			return null;
		}
		String newContent = null;
		if ( o instanceof String ) {
			newContent = (String)o;
		} else {
			newContent = o.toString();
		}
		// The counter rises only when the text changes, so the returned URL changes only then; the
		// same svg read twice after one change keeps ?contentChangeCounter=1.
		if ( !ValueManager.checkIfStringsAreEqual(newContent, m_lastContent)) {
			m_lastContent = newContent;
			m_contentChangeCounter++;
		}
		return m_bufferedContent.getURL() + "?contentChangeCounter=" + m_contentChangeCounter;
	}
	
	
	@Override
	protected void destroy() {
		super.destroy();
		if ( m_serverSideURLGeneration() ) {
			BufferedContentMgr.remove(m_bufferedContent);
			m_bufferedContent = null;
			m_lastContent = null;
		}
	}
}
