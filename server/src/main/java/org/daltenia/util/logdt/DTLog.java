/*
 * Collects design-time log entries as one-line CSV records in an in-memory buffer and appends them
 * to a rolling text file under the servlet temp directory. log adds records, and requestStarted
 * and requestEnded flush the buffer; requestEnded first adds a REQUESTPROCESSED marker. After each
 * write, the file is rotated once it exceeds FILE_MAXSIZE, and surplus rotated files are deleted.
 * Failures are caught and reported to CLog instead of reaching the caller.
 */
package org.daltenia.util.logdt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class DTLog implements IDTLog, IDTLogConstants
{

    /**
     * Pending CSV records, guarded by this instance's monitor because log and writeBuffer are both
     * synchronized. It is cleared only after a successful write, so records whose write failed are
     * retried at the next flush.
     */
    List<String> m_buffer = new ArrayList();

    @Override
    public synchronized void log(ENUMLogCategory logCategory, String expression, String detail, Throwable t)
    {
        try
        {
            // The Error thrown here is caught below, so a null category only produces an info
            // message and the entry is dropped.
            if (logCategory == null)
                throw new Error("logCategory must not be null");
            Date now = new Date();
            String ds = DTLogUtil.convertToDateStringMessage(now);
            String requestId = "";
            // Without a current request id the entry still gets written, with an empty id column.
            try
            {
                requestId = HttpSessionAccess.getCurrentRequestId();
            }
            catch (Throwable ttt)
            {
            }
            if (expression == null)
                expression = "";
            // With no detail given, the throwable's toString fills it; with neither, detail
            // becomes an empty string.
            if (detail == null)
            {
                if (t == null)
                    detail = "";
                else
                    detail = t.toString();
            }
            String sts = "";
            if (t != null)
            {
                sts = ValueManager.getStackstraceString(t);
            }
            // Column order is what DTLogUtil.readLogLines expects: format marker "1", stamp,
            // request id, category abbreviation, expression, detail, stack trace.
            String csv = ValueManager.encodeCSVOneLine(new String[]
                { "1", ds, requestId, logCategory.getAbbreviation(), expression, detail, sts });
            m_buffer.add(csv);
        }
        catch (Throwable ttt)
        {
            CLog.L.log(CLog.LL_INF, "Could not process design time log", ttt);
        }
    }

    /**
     * Flushes entries logged since the last flush, so they reach the file before this request adds
     * new ones.
     */
    public void requestStarted()
    {
        try
        {
            writeBuffer();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not process design time log", t);
        }
    }

    public void requestEnded()
    {
        try
        {
            log(ENUMLogCategory.REQUESTPROCESSED, null, null, null);
            writeBuffer();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not process design time log", t);
        }
    }

    /**
     * Returns early on an empty buffer, so no file or directory is touched. Each record gets a
     * trailing CRLF, and the whole batch is appended in one call before rotation is checked.
     */
    private synchronized void writeBuffer()
    {
        if (m_buffer.size() == 0)
            return;
        StringBuffer sb = new StringBuffer();
        for (String s : m_buffer)
        {
            sb.append(s + "\r\n");
        }
        String fileName = HttpSessionAccess.getServletTempDirectory() + "/" + DIR_BASENAME + "/" + FILE_BASENAME + "."
                + FILE_BASEEXTENSION;
        fileName = ValueManager.encodeIntoValidFileName(fileName, false);
        FileManager.ensureDirectoryForFileExists(fileName);
        FileManager.appendUTF8ToFile(fileName, sb.toString(), true);
        splitFileIfRequired(fileName);
        m_buffer.clear();
    }

    /**
     * Counts every file in the log directory whose name starts with the base name up to and
     * including the dot before the extension, which covers the current file and the rotated ones.
     * When more than FILE_MAXNUMBER_WRITE exist, they are sorted oldest first by modification time
     * and the surplus is deleted; for example, 12 files lead to the 2 oldest being deleted.
     */
    private void cleanUpFilesIfRequired(String fileName)
    {
        int index = fileName.lastIndexOf("/");
        String dirName = fileName.substring(0, index);
        // Cutting only the extension's length keeps the trailing dot, so "log_devlog.txt" gives
        // "log_devlog.".
        String fileLastNameNoExtension = fileName.substring(index + 1, fileName.length() - FILE_BASEEXTENSION.length());
        List<File> fs = FileManager.getFilesOfDirectory(dirName);
        for (int i = fs.size() - 1; i >= 0; i--)
        {
            File f = fs.get(i);
            if (!f.getName().startsWith(fileLastNameNoExtension))
                fs.remove(i);
        }
        if (fs.size() > FILE_MAXNUMBER_WRITE)
        {
            Collections.sort(fs, new Comparator<File>()
            {
                @Override
                public int compare(File o1, File o2)
                {
                    long s1 = o1.lastModified();
                    long s2 = o2.lastModified();
                    return Long.compare(s1, s2);
                }
            });
            int maxi = fs.size() - FILE_MAXNUMBER_WRITE;
            for (int i = 0; i < maxi; i++)
            {
                FileManager.deleteFile(fs.get(i).getAbsolutePath());
            }
        }
    }

    /**
     * Above FILE_MAXSIZE bytes, the file is renamed with a file stamp inserted before the
     * extension, and an empty file is recreated under the original name for later appends.
     */
    private void splitFileIfRequired(String fileName)
    {
        File f = new File(fileName);
        if (f.length() > FILE_MAXSIZE)
        {
            String ds = DTLogUtil.convertToDateStringFile(new Date());
            String newFileName = fileName.substring(0, fileName.length() - FILE_BASEEXTENSION.length()) + ds + "."
                    + FILE_BASEEXTENSION;
            boolean success = f.renameTo(new File(newFileName));
            if (success == true)
            {
                FileManager.writeUTF8File(fileName, "", true);
            }
            else
            {
                CLog.L.log(CLog.LL_WAR, "Could not rename to: " + newFileName);
            }
            // Runs whether or not the rename succeeded.
            cleanUpFilesIfRequired(fileName);
        }
    }
}
