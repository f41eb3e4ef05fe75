package org.daltenia.jsfserver.bufferedcontent;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

public abstract class DefaultUploadStreamContent implements IUploadStreamContent {

	String m_id;

	public DefaultUploadStreamContent() {
		// The "UPLOAD_" prefix is shared with DefaultUploadContent, so both upload kinds use the
		// same URL form.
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

		result = "ccupload/" + m_id + ".ccupload";

		// encode it with the given session
		result = ServletUtil.encodeURL(result, HttpSessionAccess.getCurrentRequest(),
				HttpSessionAccess.getCurrentResponse());

		// all URLs for showing in browser start with "/"
		result = "/" + result;

		return result;
	}

}
