/*
 * Concatenates the client's JavaScript files into one build file. main reads the development
 * include list under WORKSPACEDIR and takes each script path under daltenia/risc/, skipping
 * minified and moment files. It appends each file after a header naming it, with a build stamp at
 * the very start, and then writes risc_all.js.
 */
package org.daltenia.tool;

import java.text.DateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import org.daltenia.util.file.FileManager;

/**
 * Combines single JS classes into combined "risc_all.js" file.
 * 
 */
public class BuildJS {
    /**
     * Fixed workspace root on which every read and write path here is built.
     */
    final static String WORKSPACEDIR = "C:/jdoe/git/";

    public static void main(String[] args) {
        try {
            StringBuffer sb = new StringBuffer();
            appendStamp(sb);
            String s = FileManager.readUTF8File(WORKSPACEDIR + "daltenia_clientrisc/web/includelist.txt.dev", true);
            s = s.replace("\r", "");
            StringTokenizer t = new StringTokenizer(s, "\n");
            while (t.hasMoreTokens()) {
                String jsName = t.nextToken();

                // Only include-list lines holding src="daltenia/risc/..." are used; the path runs up
                // to the next quote.
                String ser = "src=\"daltenia/risc/";
                int serIndex = jsName.indexOf(ser);
                if (serIndex < 0) {
                    continue;
                }
                int quoteIndex = jsName.indexOf("\"", serIndex + ser.length());
                if (quoteIndex < 0) {
                    continue;
                }
                // E.g. a line with src="daltenia/risc/core/a.js" gives "core/a.js", which
                // processJsFile resolves against the web folder.
                jsName = jsName.substring(serIndex + ser.length(), quoteIndex);
                if (jsName.contains(".min.js") || jsName.contains("moment")) {
                    continue;
                }
                String updatedContent = processJsFile(jsName);
                sb.append(updatedContent);
            }
            String all = sb.toString();
            FileManager.writeUTF8File(WORKSPACEDIR + "daltenia_clientrisc/build/risc_all.js", all, true);
            System.out.println("Wrote file, length = " + all.length());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void appendStamp(StringBuffer sb) {
        // Uses the default locale's date-time format, so the stamp text depends on the machine it
        // runs on.
        DateFormat df = DateFormat.getDateTimeInstance();
        String version = df.format(new Date());
        sb.append("RISCBuildStamp=\"" + version + "\";\n");
    }

    private static String processJsFile(String jsName) {
        System.out.println(jsName);
        String s = FileManager.readUTF8File(WORKSPACEDIR + "daltenia_clientrisc/web/" + jsName, true);
        StringBuffer sb = new StringBuffer();
        sb.append("\n");
        sb.append("\n// -----------------------------------------------------------------------------");
        sb.append("\n//");
        sb.append("\n// file: " + jsName);
        sb.append("\n//");
        sb.append("\n// -----------------------------------------------------------------------------");
        sb.append("\n");
        s = s.replace("\r", "");
        // StringTokenizer already drops empty lines; the length check below also drops any line
        // that processJsLine empties.
        StringTokenizer t = new StringTokenizer(s, "\n");
        while (t.hasMoreTokens()) {
            String line = t.nextToken();
            line = processJsLine(line);
            if (line.length() == 0) {
                continue;
            }
            sb.append(line);
            sb.append("\n");
        }
        return sb.toString();
    }

    private static String processJsLine(String l) {
        // Returns the line unchanged, so lines are copied as they are.
        return l;
    }

}
