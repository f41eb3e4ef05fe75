/*
 * Writes profiler timings to a semicolon-separated text file, one file per call, and can list
 * those files and read one of them back into ProfileLogInfo entries. writeProfileLogMessages
 * writes each entry as its type, a right-aligned duration and its comment. It then appends two
 * TOTAL rows and stores the text as pl_<current millis>.csv in a "profilelogs" folder under the
 * servlet temp directory. getProfileLogFileNames returns the pl_ files of that folder in sorted
 * order, and readProfileLogMessages turns each line of one such file back into an entry.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Helper class for the logs produced by the Profiler
 * 
 */
public class ProfileLogWriter
{
    static public void writeProfileLogMessages(List<ProfileLogInfo> logInfos, long totalNanos)
    {
        StringBuffer sb = new StringBuffer();
        for (ProfileLogInfo pli : logInfos)
        {
            // Pads on the left to a 10-character column, so a duration of 1234 becomes six spaces
            // plus "1234". A value longer than 10 characters keeps only its last 10.
            String duration = "          " + pli.getDuration();
            duration = duration.substring(duration.length() - 10);
            sb.append(pli.getType());
            sb.append(";");
            sb.append(duration);
            sb.append("; ");
            sb.append(pli.getComment());
            sb.append("\n");
        }
        // The TOTAL rows put 0 in the duration column and the total only in the comment text, so
        // reading the file back gives them 0 nanos. The ms value uses integer division: 2500000
        // nanos gives 2.
        sb.append("TOTAL;         0; // total time (nanos): " + totalNanos + "\n");
        sb.append("TOTAL;         0; // total time (ms): " + (totalNanos / 1000000) + "\n");

        // The name carries the current millisecond, so two writes within the same millisecond
        // produce the same file name.
        String fileName = HttpSessionAccess.getServletTempDirectory() + "/profilelogs/pl_"+System.currentTimeMillis()+".csv";
        FileManager.ensureDirectoryForFileExists(fileName);
        FileManager.writeUTF8File(fileName, sb.toString(), false);

    }

    /**
     * Returns the same folder that writeProfileLogMessages writes into, with a trailing slash.
     */
    static public String getProfileLogDirectory()
    {
        String dirName = HttpSessionAccess.getServletTempDirectory() + "/profilelogs/";
        return dirName;
    }

    public List<String> getProfileLogFileNames()
    {
        String dirName = HttpSessionAccess.getServletTempDirectory() + "/profilelogs/";
        List<String> fileNames = FileManager.getFilesOfDirectoryByPattern(dirName, ".csv");

        // filter the invalid files out
        for (int i=fileNames.size()-1; i >=0; i--)
        {
            try
            {
                String fileName = fileNames.get(i);
                fileName = ValueManager.encodeIntoValidFileName(fileName, false);
                int index = fileName.lastIndexOf('/');
                String simpleFileName = fileName.substring(index+1);
                // Keeps only names whose last path segment starts with "pl_". Any exception while
                // checking a name also drops it from the list.
                if (!simpleFileName.startsWith("pl_"))
                {
                    fileNames.remove(i);
                }
            }
            catch (Throwable t)
            {
                // if issues in identifying then just do not display it
                fileNames.remove(i);
            }
        }
        
        // All names share the folder and the pl_ prefix, so the string sort orders them by
        // timestamp as long as the timestamps have the same number of digits.
        Collections.sort(fileNames);
        
        return fileNames;
    }

    static public List<ProfileLogInfo> readProfileLogMessages(String fileName)
    {
        // A null file content yields an empty list. Fields after the third are ignored. A missing
        // field leaves type or comment null and nanos 0, and 0 is also the fallback passed to
        // decodeLong.
        List<ProfileLogInfo> result = new ArrayList<ProfileLogInfo>();

        String content = FileManager.readUTF8File(fileName, false);
        if (content != null)
        {
            StringTokenizer st = new StringTokenizer(content, "\n");
            while (st.hasMoreTokens())
            {
                String line = st.nextToken();
                if (line.length() == 0)
                    continue;

                String[] values = ValueManager.decodeCSV(line);
                String type = null;
                long nanos = 0;
                String comment = null;
                if (values.length >= 1)
                    type = values[0];
                if (values.length >= 2)
                    nanos = ValueManager.decodeLong(values[1].trim(), 0);
                if (values.length >= 3)
                    comment = values[2].trim();

                ProfileLogInfo pli = new ProfileLogInfo(type, nanos, comment);
                result.add(pli);
            }
        }

        return result;
    }
}
