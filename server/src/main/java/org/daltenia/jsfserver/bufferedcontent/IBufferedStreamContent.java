package org.daltenia.jsfserver.bufferedcontent;

import java.io.OutputStream;
import java.io.Serializable;

import javax.servlet.http.HttpServletResponse;

/**
 * Interface for streamable content that may be created and made available for the browser. Framework will access it using
 * getURL() -> the url of the content
 * 
 */
public interface IBufferedStreamContent extends Serializable {

	/**
	 * 
	 * @return id of the content
	 */
	public String getId();

	/**
	 * Determine the length of the content.
	 * 
	 * @return length or -1 if no length can be determined
	 */
	public long getContentLength();

	/**
	 * called before starting to write the content
	 * @param response
	 */
	public void preProcessResponse(HttpServletResponse response);

	/**
	 * write the bytes into a stream
	 */
	public void writeStream(OutputStream stream);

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
	 * Called with current request query string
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
}
