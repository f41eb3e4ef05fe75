package org.daltenia.jsfserver.bufferedcontent;

import java.io.Serializable;

import javax.servlet.http.HttpServletResponse;

/**
 * Interface for a piece of content that may be created and made available for the browser.
 * 
 */
public interface IBufferedContent extends Serializable {

	/**
	 * Id of the content
	 * 
	 * @return
	 */
	public String getId();

	/**
	 * 
	 * @return length of content in bytes - if it can be determined - otherwise returned -1
	 */
	public long getContentLength();

	/**
	 * Called before framework starts writing the content
	 */
	public void preProcessResponse(HttpServletResponse response);

	/**
	 * Called with current file name of the client reading the content
	 * 
	 * @param clientFileName
	 */
	public void passClientFileName(String clientFileName);

	/**
	 * Called with current request URL when starting passing of content
	 * 
	 * @param url
	 */
	public void passCurrentRequestURL(String url);

	/**
	 * Called with current request query string when starting passing of content
	 * 
	 * @param queryString
	 */
	public void passCurrentRequestQueryString(String queryString);

	/**
	 * Called when begin of getting is triggered
	 */
	public void beginGetting();

	/**
	 * called when end of getting is triggered
	 */
	public void endGetting();

	/**
	 * Bytes of the content as they should be written
	 * 
	 * @return bytes
	 */
	public byte[] getContent();

	/**
	 * Valid content type , like image/gif, etc.
	 * 
	 * @return
	 */
	public String getContentType();

	/**
	 * Return url of content
	 */
	public String getURL();

	/**
	 * Return url of content for usage in Browser
	 * 
	 * If we are running in embedded mode the content is written temporarily into the temp directory and the file url of that
	 * is returned.
	 * 
	 * @return
	 */
	@Deprecated
	public String getURLForBROWSERUsage();

	/**
	 * 
	 * @return the name of the file resulting from this content in case of a download, used when building the url of the content
	 */
	public String getFileName();

}
