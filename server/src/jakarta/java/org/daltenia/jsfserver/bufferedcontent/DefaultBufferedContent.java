/*
 * Provides shared state and default behavior for buffered content whose bytes subclasses supply
 * through getContent. Each instance gets a random id at construction, and getURL turns it into a
 * ccbuffer path, optionally followed by a sanitized file name or an extension, before session
 * encoding and a file-name hint are applied. The pass methods record per-request details, and
 * endGetting clears only the client file name. In embedded mode the deprecated browser URL writes
 * the bytes to a temporary file instead.
 */
package org.daltenia.jsfserver.bufferedcontent;

import jakarta.servlet.http.HttpServletResponse;

import java.io.File;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public abstract class DefaultBufferedContent implements IBufferedContent, ICCServerConstants
{

    String              m_id;

    String              m_extension;

    String              m_fileName;

    String              m_currentClientFileName = null;

    String              m_currentAccessURL      = null;

    String              m_currentAccessQueryString = null;

    /**
     * Set when the object is created, in milliseconds since the epoch; nothing in this class
     * changes it afterwards.
     */
    long                m_creationStamp         = System.currentTimeMillis();

    public DefaultBufferedContent()
    {
        // This prefixed random id is the key BufferedContentMgr stores the object under and the
        // first part of its URL.
        m_id = "BUFFERED_" + UniqueIdCreator.createRandomId();
    }

    @Override
    public long getContentLength()
    {
        byte[] content = getContent();
        // Each call builds the whole content just to measure its length.
        return content.length;
    }

    public void setExtension(String value)
    {
        m_extension = value;
    }

    public String getExtension()
    {
        return m_extension;
    }

    public void setFileName(String value)
    {
        m_fileName = value;
        if (m_fileName != null)
        {
            // Only the text after the last slash of the encoded name is kept, so an encoded name
            // ending in a slash becomes empty and is turned into null.
            m_fileName = ValueManager.encodeIntoValidFileName(m_fileName, false);
            int lastSlashIndex = m_fileName.lastIndexOf("/");
            if (lastSlashIndex >= 0)
            {
                m_fileName = m_fileName.substring(lastSlashIndex + 1);
            }
            if (m_fileName.length() == 0)
                m_fileName = null;
        }
    }

    @Override
    public String getFileName()
    {
        return m_fileName;
    }

    @Override
    public String getId()
    {
        return m_id;
    }

    @Override
    public String getURL()
    {
        String result = null;
        result = "ccbuffer/" + m_id + ".ccbuffer";
        
        // A file name takes precedence over the extension. Example: with file name report.pdf the
        // path becomes ccbuffer/<id>.ccbuffer/report.pdf, while with no file name and extension
        // png it becomes ccbuffer/<id>.ccbuffer.png, each shown before URL-part encoding.
        if (m_fileName != null)
        {
            result += ("/" + ValueManager.encodeURLPart(m_fileName));
        }
        else
        {
            if (m_extension != null)
            {
                result += ("." + ValueManager.encodeURLPart(m_extension));
            }
        }
        // Session encoding and the file-name hint are applied to the relative path, and the
        // leading slash is added last.
        result = ServletUtil.encodeURL(result, HttpSessionAccess.getCurrentRequest(), HttpSessionAccess.getCurrentResponse());
        result = ServletUtil.addFileNameAdviceIntoURL(result, m_fileName);
        result = "/" + result;
        return result;
    }

    @Override
    @Deprecated
    public String getURLForBROWSERUsage()
    {
        // Outside embedded mode this returns the same value as getURL.
        if (!HttpSessionAccess.checkIfRunningInEmbeddedMode())
            return getURL();
        try
        {
            /*
             * The file is stored in a temp directory and is not based on a session id.
             * The extension is kept within the file name of the local temporary file.
             */
            String tempDirectory = HttpSessionAccess.getServletTempDirectory();
            String cctempDirectory = tempDirectory + "/cctemp/";
            FileManager.ensureDirectoryForFileExists(cctempDirectory);
            // A fresh random name on each call means each call writes a new temporary file; the
            // extension, if set, follows the .temp suffix.
            String fileName = cctempDirectory + "cctemp_" + UniqueIdCreator.createRandomId() + ".temp";
            if (m_extension != null)
            {
                fileName += ("." + m_extension);
            }
            byte[] bytes = getContent();
            FileManager.writeFile(fileName, bytes, true);
            new File(fileName);
            return "file:///" + fileName;
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_WAR, "Error when preparing dynamic content file", t);
            // Any failure while preparing the file is logged as a warning and yields null instead
            // of a URL.
            return null;
        }
    }

    @Override
    public void passClientFileName(String clientFileName)
    {
        m_currentClientFileName = clientFileName;
    }

    @Override
    public void passCurrentRequestURL(String url)
    {
        m_currentAccessURL = url;
    }

    public String getCurrentRequestURL()
    {
        return m_currentAccessURL;
    }

    @Override
    public void passCurrentRequestQueryString(String queryString)
    {
        m_currentAccessQueryString = queryString;
    }

    public String getCurrentRequestQueryString()
    {
        return m_currentAccessQueryString;
    }

    @Deprecated
    public String getCurrentClientFileName()
    {
        return m_currentClientFileName;
    }

    @Override
    public void beginGetting()
    {

    }

    @Override
    public void endGetting()
    {
        // Only the client file name is reset after a read; the recorded request URL and query
        // string stay until new ones are passed.
        m_currentClientFileName = null;
    }

    @Override
    public void preProcessResponse(HttpServletResponse response)
    {

    }

}
