/*
 * Locates the server's log files and reads the tail of the newest one. Every lookup lists the
 * directory given by InitDalteniaJsfServer, made a valid file name by ValueManager, and skips .lck
 * lock files. getCurrentLogFile picks the most recently modified file whose name starts with the
 * base name. getContentEndOfCurrentLogFile splits the last bytes of that file into complete lines.
 */
package org.daltenia.util.log;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.daltenia.jsfserver.util.InitDalteniaJsfServer;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class CLogInfo
{
    /**
     * returns the log directory, encoded into a valid file name
     */
    public static String getLogDirectory()
    {
        return ValueManager.encodeIntoValidFileName(InitDalteniaJsfServer.getLogDirectory(), true);

    }

    public static String getLogFileBaseName()
    {
        // The file name is appended with no separator, so the directory string must already end
        // with one.
        return getLogDirectory() + "log_eclntjsfserver.txt";
    }

    public static File getCurrentLogFile()
    {
        List<File> files = FileManager.getFilesOfDirectory(getLogDirectory());
        File result = null;
        long highestStamp = -1;
        for (File file : files)
        {
            if (file.getName().endsWith(".lck"))
                continue;
            if (!file.getName().startsWith("log_eclntjsfserver.txt"))
                continue;
            // The strict comparison keeps the first file found when two share a timestamp; null is
            // returned when no file matches.
            if (highestStamp < file.lastModified())
            {
                result = file;
                highestStamp = result.lastModified();
            }
        }
        return result;
    }

    public static List<File> getLogFiles()
    {
        List<File> files = FileManager.getFilesOfDirectory(getLogDirectory());
        List<File> result = new ArrayList<File>();
        long highestStamp = -1;
        for (File file : files)
        {
            if (file.getName().endsWith(".lck"))
                continue;
            // This prefix is broader than the base name, so any file starting with log_ is listed.
            if (!file.getName().startsWith("log_"))
                continue;
            result.add(file);
        }
        // sort by date descending, so newest log file is first
        Collections.sort(result, new Comparator<File>() {
            // Compares by sign instead of casting the long difference to int, which could
            // overflow; the final negation puts the newest file first.
            public int compare(File o1, File o2)
            {
                long l1 = o1.lastModified();
                long l2 = o2.lastModified();
                long diff = l1 - l2;
                int result = 0;
                if (diff < 0)
                    result = -1;
                if (diff > 0)
                    result = 1;
                return result * -1;
            }
        });
        return result;
    }

    public static List<String> getContentEndOfCurrentLogFile(int numberOfBytes)
    {
        List<String> result = new ArrayList<String>();
        File currentLogFile = getCurrentLogFile();
        if (currentLogFile != null)
        {
            byte[] bytes = FileManager.readLastBytesOfFile(currentLogFile, numberOfBytes, false);
            if (bytes.length > 0)
            {
                int lineFeedIndex = -1;
                for (int i = 0; i < bytes.length; i++)
                {
                    // Only text between two line feeds becomes a line. The fragment before the
                    // first line feed, which may be cut mid-line, is dropped, and so is any text
                    // after the last one. For bytes "ab" LF "cd" LF "ef" the result is ["cd"].
                    if (bytes[i] == (byte) 0x0A)
                    {
                        if (lineFeedIndex > 0)
                        {
                            try
                            {
                                // Each line is decoded as UTF-8, without its line feed.
                                String s = new String(bytes, lineFeedIndex + 1, i - (lineFeedIndex + 1), "UTF-8");
                                result.add(s);
                            }
                            catch (UnsupportedEncodingException exc)
                            {
                                CLog.L.log(CLog.LL_ERR, "Should never happen...", exc);
                            }
                            catch (Throwable t)
                            {
                                CLog.L.log(CLog.LL_ERR, "Should never happen...", t);
                            }
                        }
                        lineFeedIndex = i;
                    }
                }
            }
        }
        return result;
    }
}
