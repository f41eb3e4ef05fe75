package org.daltenia.jsfserver.bufferedcontent;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

public abstract class DefaultUploadContent implements IUploadContent {

	String m_id;

	public DefaultUploadContent() {
		// The "UPLOAD_" prefix separates upload ids from "BUFFERED_" content ids.
		m_id = "UPLOAD_" + UniqueIdCreator.createRandomId();
	}

	public String getId() {
		return m_id;
	}

	/**
	 * Return url of content
	 */
	public String getURL() {
		String result = null;

		// The upload URL has only the id, with no file name or extension part.
		result = "ccupload/" + m_id + ".ccupload";

		// encode it with the given session
		result = ServletUtil.encodeURL(result, HttpSessionAccess.getCurrentRequest(),
				HttpSessionAccess.getCurrentResponse());

		// all URLs for showing in browser start with "/"
		result = "/" + result;

		return result;
	}

}
