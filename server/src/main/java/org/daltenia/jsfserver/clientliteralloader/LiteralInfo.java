package org.daltenia.jsfserver.clientliteralloader;

/**
 * Data object containing key and text of ONE translated literal 
 *
 */
public class LiteralInfo {

	private String m_key;
	private String m_text;
	
	
	/**
	 * Key and text are kept as given and written out as one CSV pair.
	 */
	public LiteralInfo(String key, String text) {
		super();
		this.m_key = key;
		this.m_text = text;
	}
	
	public String getKey() {
		return m_key;
	}
	
	public String getText() {
		return m_text;
	}
	
	
	
}
