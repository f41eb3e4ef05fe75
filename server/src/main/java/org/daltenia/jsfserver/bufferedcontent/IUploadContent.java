package org.daltenia.jsfserver.bufferedcontent;

import java.io.Serializable;

/**
 * Interface for a piece of content that may be uploaded via an "ccupload" link. The upload content is parsed by the server and its
 * single parts are read into the component by this interface
 * 
 */
public interface IUploadContent extends Serializable {

	/**
	 * 
	 * @return unique ID that is used as part of the URL link
	 */
	public String getId();

	/**
	 * Return url of the upload target, something like ".../ccupload/UPLOAD_xxxxxxxx.ccupload"
	 * 
	 * @return
	 */
	public String getURL();

	/**
	 * Called before framework starts reading the content
	 */
	public void beginPassing();

	/**
	 * Pass file data
	 * 
	 * @param clientFileName
	 * @param bytes
	 */
	public void passClientFile(String clientFileName, byte[] bytes);

	/**
	 * Called when reading the content of file is finished
	 */
	public void endPassing();

}
