package org.daltenia.jsfserver.bufferedcontent;

import java.io.File;

import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Default buffered content class that can be used as basis for user created content classes. Clients may access this content by the
 * URL of the content ("ccbuffer/...").
 * 
 * 
 * NOTE: each instance of a content keeps its content in memory.
 * 
 * 
 */
public abstract class DefaultBufferedContent implements IBufferedContent, ICCServerConstants {

	String m_id;

	String m_extension;

	String m_fileName;

	String m_currentClientFileName = null;

	String m_currentAccessURL = null;

	String m_currentAccessQueryString = null;

	long m_creationStamp = System.currentTimeMillis();

	public DefaultBufferedContent() {
		// The id is the first path segment of the "ccbuffer" URL, so it must stay unique per
		// instance and unchanged once a URL has been handed out.
		m_id = "BUFFERED_" + UniqueIdCreator.createRandomId();
	}

	@Override
	public long getContentLength() {
		// getContent() is called here, so every length query builds the content again if the
		// subclass does not cache it.
		byte[] content = getContent();
		return content.length;
	}

	public void setExtension(String value) {
		m_extension = value;
	}

	public String getExtension() {
		return m_extension;
	}

	public void setFileName(String value) {
		m_fileName = value;
		if (m_fileName != null) {
			// The name is made file-name safe first, then cut after the last "/"; "a/b.pdf"
			// becomes "b.pdf". A name that ends up empty is stored as null.
			m_fileName = ValueManager.encodeIntoValidFileName(m_fileName, false);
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

	public String getId() {
		return m_id;
	}

	/**
	 * return url of content
	 */
	public String getURL() {
		String result = null;
		result = "ccbuffer/" + m_id + ".ccbuffer";

		// attach part with file name
		if (m_fileName != null) {
			// A file name takes precedence over the extension: with both set the URL ends in
			// "/name" and the extension is left out.
			result = result + "/" + ValueManager.encodeURLPart(m_fileName);
		} else if (m_extension != null) {
			result = result + "." + ValueManager.encodeURLPart(m_extension);
		}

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

			// A fresh random id per call keeps concurrent calls from writing the same temp file.
			String fileName = cctempDirectory + "cctemp_" + UniqueIdCreator.createRandomId() + ".temp";
			if (m_extension != null)
				fileName = fileName + "." + m_extension;
			byte[] bytes = getContent();
			FileManager.writeFile(fileName, bytes, true);

			File lFile = new File(fileName);

			return "file:///" + fileName;

		} catch (Throwable t) {
			// Any failure is only logged and null is returned, so callers must handle a null URL.
			CLog.L.log(CLog.LL_WAR, "Error when preparing dynamic content file", t);
			return null;
		}
	}

	public void passClientFileName(String clientFileName) {
		m_currentClientFileName = clientFileName;
	}

	public void passCurrentRequestURL(String url) {
		m_currentAccessURL = url;
	}

	public String getCurrentRequestURL() {
		return m_currentAccessURL;
	}

	public void passCurrentRequestQueryString(String queryString) {
		m_currentAccessQueryString = queryString;
	}

	public String getCurrentRequestQueryString() {
		return m_currentAccessQueryString;
	}

	@Deprecated
	public String getCurrentClientFileName() {
		return m_currentClientFileName;
	}

	public void beginGetting() {
	}

	public void endGetting() {
		// Only the client file name is reset after a read; the request URL and query string keep
		// their last values.
		m_currentClientFileName = null;
	}

	public void preProcessResponse(HttpServletResponse response) {

	}

}
