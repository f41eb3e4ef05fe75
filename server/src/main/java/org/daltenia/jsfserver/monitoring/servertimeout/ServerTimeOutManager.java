package org.daltenia.jsfserver.monitoring.servertimeout;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.JAXBManager;

/**
 * Default implementation of managing the server time out. This manager writes the server time out
 * to a file within the temp directory of the server instance.
 */
public class ServerTimeOutManager implements IServerTimeOutManager {

    /**
     * Milliseconds for which the last file read is reused before the file is read again.
     */
    int m_cacheFileAccessDuration = 10000;

    String m_timeOutFileName;

    /**
     * Cached result of the last file read and the time it was read. A timestamp of 0 makes the
     * next query reread the file.
     */
    ServerTimeOutInfo m_lastServerTimeOutInfo = null;
    long m_lastServerTimeOutInfoReadTimestamp = 0;

    Set<IServerTimeOutListener> m_listeners = new HashSet<IServerTimeOutListener>();

    @Override
    public void initialize(ServletContext servletContext) {
        m_timeOutFileName = HttpSessionAccess.getServletTempDirectory() + "/ccservertimeout/servertimeout.xml";
        // Each server start begins without a time out, discarding any file written before.
        removeCurrentServerTimeOut();
    }

    @Override
    public void addTimeOutListener(IServerTimeOutListener listener) {
        if (listener == null)
            return;
        synchronized (m_listeners) {
            m_listeners.add(listener);
        }
    }

    @Override
    public void removeTimeOutListener(IServerTimeOutListener listener) {
        if (listener == null)
            return;
        synchronized (m_listeners) {
            m_listeners.remove(listener);
        }
    }

    /**
     * Marks this server instance to be time outed by writing the timeout information into a
     * temporary file
     */
    public void triggerServerTimeout(ServerTimeOutInfo sti) {
        FileManager.ensureDirectoryForFileExists(m_timeOutFileName);
        String xml = JAXBManager.marshal(sti);
        FileManager.writeUTF8File(m_timeOutFileName, xml, true);

        // Resets the cache so the next query reads the new file at once instead of after up to
        // m_cacheFileAccessDuration ms.
        m_lastServerTimeOutInfoReadTimestamp = 0;

        // Listeners run while the lock is held. An exception from one listener is logged and does
        // not stop the others.
        synchronized (m_listeners) {
            for (IServerTimeOutListener listener : m_listeners) {
                try {
                    listener.onServerTimeoutRegistered(this);
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_WAR,
                            "Error happened when executing server time out listener.\nThe error is ignored in order to continue the processing.\nName of listener: "
                                    + listener.getName(),
                            t);
                }
            }
        }
    }

    /**
     * Removes any planned possible server time out
     */
    public void removeCurrentServerTimeOut() {
        // Any failure, for example a missing file, is ignored. The cached value stays in use until
        // the cache period ends.
        try {
            FileManager.deleteFile(m_timeOutFileName);
        } catch (Throwable t) {
            /**
             * Nichts zu machen
             */
        }
    }

    /**
     * Finds actually planned server time out (if any) and returns remaining duration
     */
    public long findCurrentDurationUntilServerTimeOut() {
        try {
            long now = System.currentTimeMillis();
            // The timestamp is set before reading. A failed read is therefore also reused, as -1,
            // until the period ends.
            if ((now - m_lastServerTimeOutInfoReadTimestamp) > m_cacheFileAccessDuration) {
                m_lastServerTimeOutInfoReadTimestamp = now;
                String xml = FileManager.readUTF8File(m_timeOutFileName, true);
                ServerTimeOutInfo sti = (ServerTimeOutInfo) JAXBManager.unmarshal(xml, ServerTimeOutInfo.class);
                m_lastServerTimeOutInfo = sti;
            }
            if (m_lastServerTimeOutInfo == null) {
                return -1;
            } else {
                // Example: timeOutAt 100000 ms and now 70000 ms give 30000. A time out already
                // passed gives 0, never a negative value.
                long result = m_lastServerTimeOutInfo.m_timeOutAt.getTime() - now;
                if (result < 0)
                    result = 0;
                return result;
            }
        } catch (Throwable t) {
            // file not existing or other problem, obviously no server
            // time out is planned
            m_lastServerTimeOutInfo = null;
            return -1;
        }
    }

}
