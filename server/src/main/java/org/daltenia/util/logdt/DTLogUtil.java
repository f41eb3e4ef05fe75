/*
 * Reads back the log files that DTLog writes, turns their CSV lines into DTLogLine objects, and
 * formats the time stamps used in records and rotated file names. readLogLines draws on
 * readLogStringLines, readLog and readDTLogFiles, which pick the few newest recently modified log
 * files. sortLogLinesByTimeAndRequest can then regroup those lines by request.
 */
package org.daltenia.util.logdt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class DTLogUtil implements IDTLogConstants
{
    /**
     * Set into every formatter that createDateFormat builds.
     */
    static Calendar s_calendar = Calendar.getInstance();

    public static String convertToDateStringMessage(Date date)
    {
        String ds = createDateFormat().format(date);
        return ds;
    }

    /**
     * Returns null for null input; text that does not parse raises an Error naming it.
     */
    public static Date convertFromDateStringMessage(String s)
    {
        if (s == null)
            return null;
        try
        {
            return createDateFormat().parse(s);
        }
        catch (Throwable t)
        {
            throw new Error("Could not parse date: " + s);
        }
    }

    public static String convertToDateStringFile(Date date)
    {
        String ds = createDateFormatFile().format(date);
        return ds;
    }

    /**
     * Returns the modification time of the current log file if it exists. Otherwise it returns
     * that of the first file from readDTLogFiles, the oldest of those selected, or 0 when no file
     * qualifies.
     */
    public static long readLastUpdateTime(String dirName)
    {
        String fileName = dirName + "/" + FILE_BASENAME + "." + FILE_BASEEXTENSION;
        fileName = ValueManager.encodeIntoValidFileName(fileName, false);
        File file = new File(fileName);
        if (file.exists())
            return file.lastModified();
        List<File> fs = readDTLogFiles(dirName, FILE_MAXNUMBER_READ, FILE_MAXAGE_READ);
        if (fs.size() == 0)
            return 0;
        return fs.get(0).lastModified();
    }

    /**
     * Walks the lines from last to first and starts a new block at the end of the result whenever
     * the request id changes, inserting each further line of that block at the block's start.
     * Request blocks thus come newest first while file order holds inside each block; for example,
     * A1, A2, B1, B2 gives B1, B2, A1, A2.
     */
    public static List<DTLogLine> sortLogLinesByTimeAndRequest(List<DTLogLine> lines)
    {
        List<DTLogLine> result = new ArrayList(lines.size());
        int insertIndex = 0;
        // Arbitrary initial value, so the first line examined normally opens a block.
        String lastRequestId = "inittinini";
        for (int i = lines.size() - 1; i >= 0; i--)
        {
            DTLogLine line = lines.get(i);
            if (lastRequestId.equals(line.getRequestId()) == false)
            {
                insertIndex = result.size();
                lastRequestId = line.getRequestId();
            }
            result.add(insertIndex, line);
        }
        return result;
    }

    public static List<DTLogLine> readLogLines(String dirName)
    {
        List<DTLogLine> result = new ArrayList();
        List<String> stringLines = readLogStringLines(dirName);
        for (String line : stringLines)
        {
            String[] cols = ValueManager.decodeCSVOneLine(line);
            // Skips blank or malformed lines and records whose first column is not the format
            // marker "1"; the rest are read as the seven columns DTLog writes.
            if (cols == null || cols.length <= 1)
                continue;
            if ("1".equals(cols[0]) == false)
                continue;
            DTLogLine ll = new DTLogLine();
            ll.setStamp(cols[1]);
            ll.setRequestId(cols[2]);
            ll.setCategory(ENUMLogCategory.fromAbrreviation(cols[3]));
            ll.setExpression(cols[4]);
            ll.setDetail(cols[5]);
            ll.setStackTrace(cols[6]);
            result.add(ll);
        }
        return result;
    }

    private static List<String> readLogStringLines(String dirName)
    {
        List<String> result = new ArrayList();
        String s = readLog(dirName);
        // Splitting on "\n" alone leaves the "\r" of each CRLF at the end of a token, and empty
        // tokens are skipped.
        StringTokenizer t = new StringTokenizer(s, "\n");
        while (t.hasMoreTokens())
        {
            result.add(t.nextToken());
        }
        return result;
    }

    private static String readLog(String dirName)
    {
        // Files are concatenated oldest first, so lines stay in write order.
        List<File> fs = readDTLogFiles(dirName, FILE_MAXNUMBER_READ, FILE_MAXAGE_READ);
        StringBuffer sb = new StringBuffer();
        for (File f : fs)
        {
            String content = FileManager.readUTF8File(f.getAbsolutePath(), true);
            sb.append(content);
        }
        return sb.toString();
    }

    /**
     * Keeps files modified within maxAge of now whose names start with the base name plus a dot
     * and end with a dot plus the extension, which matches both the current and the rotated files.
     * They are sorted oldest first, and the oldest are removed until numberOfFiles remain; for
     * example, 5 matches with a limit of 3 drop the 2 oldest. With the constants, maxAge is 180000
     * ms, three minutes.
     */
    private static List<File> readDTLogFiles(String dirName, int numberOfFiles, long maxAge)
    {
        CLog.L.log(CLog.LL_INF, "Reading log files of directory: " + dirName);
        List<File> result = new ArrayList();
        List<File> fs = FileManager.getFilesOfDirectory(dirName);
        long now = System.currentTimeMillis();
        for (File f : fs)
        {
            if (f.getName().startsWith(FILE_BASENAME + ".") && f.getName().endsWith("." + FILE_BASEEXTENSION)
                    && (now - maxAge) <= f.lastModified())
                result.add(f);
        }
        Collections.sort(result, new Comparator<File>()
        {
            @Override
            public int compare(File o1, File o2)
            {
                long l1 = o1.lastModified();
                long l2 = o2.lastModified();
                return (int) (l1 - l2);
            }
        });
        int maxi = result.size() - numberOfFiles;
        for (int i = 0; i < maxi; i++)
        {
            result.remove(0);
        }
        CLog.L.log(CLog.LL_INF, "Number of log files that are used: " + result.size());
        for (File f : result)
        {
            CLog.L.log(CLog.LL_INF, "Log file that is used: " + f.getAbsolutePath());
        }
        return result;
    }

    private static SimpleDateFormat createDateFormat()
    {
        SimpleDateFormat result = new SimpleDateFormat("yyyyMMdd:HHmmss:SSS");
        result.setCalendar(s_calendar);
        return result;
    }

    /**
     * Uses underscores instead of colons, for use inside rotated file names.
     */
    private static SimpleDateFormat createDateFormatFile()
    {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS");
    }
}
