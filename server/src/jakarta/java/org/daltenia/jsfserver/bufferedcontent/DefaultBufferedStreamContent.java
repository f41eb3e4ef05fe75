/*
 * Base for stream content that the server keeps and a browser fetches later by URL. Subclasses
 * supply writeStream and getContentType. Each instance gets a random id at construction, and
 * getURL builds a ccbuffer path from it together with the optional extension and the cleaned file
 * name. The pass methods record the request that is currently reading the content.
 */
package org.daltenia.jsfserver.bufferedcontent;

import jakarta.servlet.http.HttpServletResponse;

import java.io.ByteArrayOutputStream;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public abstract class DefaultBufferedStreamContent implements IBufferedStreamContent, ICCServerConstants {

    /**
     * The "BUFFERED_" prefix plus a random id is the key placed into the URL from getURL, and it
     * is never changed afterwards.
     */
    public DefaultBufferedStreamContent() {
        m_id = "BUFFERED_" + UniqueIdCreator.createRandomId();
    }

    String m_id;

    /**
     * Returns -1 unless a subclass overrides it.
     */
    public long getContentLength() {
        return -1;
    }

    public void setExtension(String value) {
        m_extension = value;
    }

    String m_extension;

    public String getExtension() {
        return m_extension;
    }

    public String getId() {
        return m_id;
    }

    String m_fileName;

    /**
     * Keeps a file-safe form of the name, cut down to the part after its last slash. If the
     * encoded name is "docs/a.pdf", only "a.pdf" is kept. A result that ends up empty, such as one
     * from a name ending in a slash, becomes null, and null input stays null.
     */
    public void setFileName(String value) {
        m_fileName = value;
        if (m_fileName != null) {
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

    String m_currentClientFileName = null;

    String m_currentAccessURL = null;

    String m_currentAccessQueryString = null;

    /**
     * Needs the current request and response from HttpSessionAccess, so it must run during a
     * request. With extension "pdf", the raw path is ccbuffer/<id>.ccbuffer.pdf. It is encoded and
     * given the file name advice before the leading slash is added.
     */
    public String getURL() {
        String result = "ccbuffer/" + m_id + ".ccbuffer";
        if (m_extension != null)
            result += "." + m_extension;
        result = ServletUtil.encodeURL(result, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
        result = ServletUtil.addFileNameAdviceIntoURL(result, m_fileName);
        result = "/" + result;
        return result;
    }

    @Deprecated
    public String getURLForBROWSERUsage() {
        if (!HttpSessionAccess.checkIfRunningInEmbeddedMode())
            return getURL();
        try {
            String tempDirectory = HttpSessionAccess.getServletTempDirectory();
            String cctempDirectory = tempDirectory + "/cctemp/";
            FileManager.ensureDirectoryForFileExists(cctempDirectory);
            String fileName = cctempDirectory + "cctemp_" + UniqueIdCreator.createRandomId() + ".temp";
            if (m_extension != null)
                fileName += "." + m_extension;
            // The whole stream is buffered in memory and written to a new temp file on every call.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            writeStream(bos);
            FileManager.writeFile(fileName, bos.toByteArray(), true);
            return "file:///" + fileName;
        } catch (Throwable t) {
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

    public void preProcessResponse(HttpServletResponse response) {

    }

    public void beginGetting() {

    }

    /**
     * Clears only the client file name, so the stored request URL and query string remain.
     */
    public void endGetting() {
        m_currentClientFileName = null;
    }

}
