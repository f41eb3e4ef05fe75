/*
 * Turns each log record into one text line of timestamp, thread id, level and message, separated
 * by bars, plus an indented stack trace when a throwable is attached. Multi-line text stays
 * readable because continuation lines are indented with s_crlfAppendix. The class and method name
 * are appended only after init(true), a static switch that applies to every instance.
 */
package org.daltenia.util.log;

import java.util.Calendar;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import org.daltenia.util.valuemgmt.HtmlStringDecoder;
import org.daltenia.util.valuemgmt.ValueManager;

public class CLogFormatter extends Formatter
{
    private static boolean s_outputclassmethod = false;

    public static void init(boolean outputclassmethod)
    {
        s_outputclassmethod = outputclassmethod;
    }

    public static String s_crlfAppendix = "                                              ";

    /**
     * Reused for each record and reset from that record's millis before any field is read.
     */
    Calendar m_cal = Calendar.getInstance();

    @Override
    public String format(LogRecord record)
    {
        StringBuffer result = new StringBuffer();
        m_cal.setTimeInMillis(record.getMillis());
        result.append(m_cal.get(Calendar.YEAR));
        result.append(":");
        // Calendar months start at 0, hence the +1; fv then turns January into "01".
        result.append(fv(((m_cal.get(Calendar.MONTH)) + 1) + "", 2));
        result.append(":");
        result.append(fv((m_cal.get(Calendar.DAY_OF_MONTH)) + "", 2));
        result.append(" ");
        result.append(fv((m_cal.get(Calendar.HOUR_OF_DAY)) + "", 2));
        result.append(":");
        result.append(fv((m_cal.get(Calendar.MINUTE)) + "", 2));
        result.append(":");
        result.append(fv((m_cal.get(Calendar.SECOND)) + "", 2));
        result.append(":");
        result.append(fv((m_cal.get(Calendar.MILLISECOND)) + "", 3));
        result.append(" | ");
        // fs pads or cuts to a fixed width, so thread id 42 becomes "42    " and a seven-digit id
        // loses its last digit.
        result.append(fs(record.getThreadID() + "", 6));
        result.append(" | ");
        result.append(fs(record.getLevel() + "", 8));
        result.append(" | ");
        String message = replaceCRLF(record.getMessage());
        result.append(message);
        if (s_outputclassmethod)
        {
            result.append(" .......... ");
            result.append(record.getSourceClassName());
            result.append(">");
            result.append(record.getSourceMethodName());
        }

        result.append("\n");
        if (record.getThrown() != null)
        {
            result.append(s_crlfAppendix);
            result.append(".......... Stacktrace Info ..........\n");
            String st = ValueManager.getStackstraceString(record.getThrown());
            result.append(s_crlfAppendix);
            result.append(replaceCRLF(st));
            result.append("\n");
        }
        return result.toString();
    }

    /**
     * Normalizes CRLF to LF and drops trailing line feeds, so no empty indented line follows. It
     * then indents every inner line and runs the text through HtmlStringDecoder.decode.
     */
    private String replaceCRLF(String message)
    {
        message = message.replace("\r\n", "\n");
        while (message.endsWith("\n"))
            message = message.substring(0, message.length() - 1);
        message = message.replace("\n", "\n" + s_crlfAppendix);
        message = HtmlStringDecoder.decode(message);
        return message;
    }

    /**
     * Left-pads with at most three zeros and keeps the last length characters: ("7", 2) gives
     * "0007" and then "07".
     */
    private String fv(String value, int length)
    {
        if (value.length() < length)
            value = "000" + value;
        return value.substring(value.length() - length);
    }

    private String fs(String value, int length)
    {
        if (value.length() < length)
            value = value + "          ";
        return value.substring(0, length);
    }
}
