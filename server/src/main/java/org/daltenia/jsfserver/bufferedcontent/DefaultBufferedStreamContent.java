/*
 * Abstract base for downloadable content that is written as a stream and served under a
 * "ccbuffer/" URL. Each instance gets a random id at construction, and getURL turns that id and
 * the optional extension into a session-encoded link that also carries the file name advice. The
 * per-request values (client file name, request URL, query string) are stored by the pass methods
 * and read back by subclasses, and endGetting clears only the client file name. Subclasses supply
 * writeStream and getContentType, and writeStream is also used to fill the temporary file in
 * embedded mode.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.io.ByteArrayOutputStream;

import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public abstract class DefaultBufferedStreamContent implements IBufferedStreamContent, ICCServerConstants {

	String m_id;

	String m_extension;

	String m_fileName;

	String m_currentClientFileName = null;

	String m_currentAccessURL = null;

	String m_currentAccessQueryString = null;

	public DefaultBufferedStreamContent() {
		// The "BUFFERED_" prefix plus a random id is fixed for the object's lifetime and is the
		// part of the URL that identifies this content.
		m_id = "BUFFERED_" + UniqueIdCreator.createRandomId();
	}

	@Override
	public long getContentLength() {
		// -1 tells callers the length is unknown, because the bytes exist only once writeStream
		// runs.
		return -1;
	}

	public void setExtension(String value) {
		m_extension = value;
	}

	public String getExtension() {
		return m_extension;
	}

	public String getId() {
		return m_id;
	}

	public void setFileName(String value) {
		m_fileName = value;
		if (m_fileName != null) {
			m_fileName = ValueManager.encodeIntoValidFileName(m_fileName, false);
			// If the encoded name still contains a slash, only the part after the last one is
			// kept; an empty result is stored as null so that no empty file name is used.
			int lastSlashIndex = m_fileName.lastIndexOf("/");
			if (lastSlashIndex >= 0)
				m_fileName = m_fileName.substring(lastSlashIndex + 1);
			if (m_fileName.length() == 0)
				m_fileName = null;
		}
	}

	public String getFileName() {
		return m_fileName;
	}

	/**
	 * return url of content
	 */
	public String getURL() {
		String result = "ccbuffer/" + m_id + ".ccbuffer";
		// The extension is appended without URL encoding, and the file name is not put into the
		// path here but passed only as advice below; for example, id BUFFERED_x with extension
		// "pdf" gives "ccbuffer/BUFFERED_x.ccbuffer.pdf" before encoding and the leading slash.
		if (m_extension != null)
			result = result + "." + m_extension;

		// encode it with the given session
		result = ServletUtil.encodeURL(result, HttpSessionAccess.getCurrentRequest(),
				HttpSessionAccess.getCurrentResponse());

		// add the file name advice into the URL
		result = ServletUtil.addFileNameAdviceIntoURL(result, m_fileName);

		// all URLs for showing in browser start with "/"
		result = "/" + result;

		return result;
	}

	@Deprecated
	public String getURLForBROWSERUsage() {
		// check if runs in embedded mode
		// if not the same url can be returned
		if (HttpSessionAccess.checkIfRunningInEmbeddedMode() == false)
			return getURL();

		// create a file in temp directory
		try {
			String tempDirectory = HttpSessionAccess.getServletTempDirectory();
			String cctempDirectory = tempDirectory + "/cctemp/";
			FileManager.ensureDirectoryForFileExists(cctempDirectory);

			String fileName = cctempDirectory + "cctemp_" + UniqueIdCreator.createRandomId() + ".temp";
			if (m_extension != null)
				fileName = fileName + "." + m_extension;
			// The whole stream is collected in memory before the temp file is written.
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			writeStream(bos);
			FileManager.writeFile(fileName, bos.toByteArray(), true);

			return "file:///" + fileName;

		} catch (Throwable t) {
			// Any failure in preparing the file is logged as a warning, and null is returned
			// instead of a URL.
			CLog.L.log(CLog.LL_WAR, "Error when preparing dynamic content file", t);
			return null;
		}
	}

	public void passClientFileName(String clientFileName) {
		m_currentClientFileName = clientFileName;
	}

	public void passCurrentRequestQueryString(String queryString) {
		m_currentAccessQueryString = queryString;
	}

	public String getCurrentRequestQueryString() {
		return m_currentAccessQueryString;
	}

	public void passCurrentRequestURL(String url) {
		m_currentAccessURL = url;
	}

	public String getCurrentClientFileName() {
		return m_currentClientFileName;
	}

	public String getCurrentRequestURL() {
		return m_currentAccessURL;
	}

	public void beginGetting() {
	}

	public void endGetting() {
		// The request URL and query string are kept after the read and are only replaced by the
		// next pass call.
		m_currentClientFileName = null;
	}

	public void preProcessResponse(HttpServletResponse response) {
		
	}

}
