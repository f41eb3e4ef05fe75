/*
 * Reads code.txt from the classpath and prints its trimmed lines with a four-space indent,
 * skipping blank lines and ATT_ constant lines.
 */
package org.daltenia.zzzzz.test;

import java.util.StringTokenizer;

import org.daltenia.util.file.ClassloaderReader;

/**
 * prints the lines of code.txt indented, skipping empty lines and ATT_ constant declarations
 */
public class ZConvertCode
{
    public static void main(String[] args)
    {
        String code = new ClassloaderReader().readUTF8File("org/daltenia/zzzzz/test/code.txt", true);
        // Removing carriage returns lets the split on "\n" alone handle CRLF input.
        code = code.replace("\r", "");
        StringTokenizer st = new StringTokenizer(code, "\n");
        StringBuffer newCode = new StringBuffer();
        // The counter counts every token read, including skipped whitespace-only and ATT_ lines.
        // The loop ends after the first appended line once the counter is past 1000.
        int counter = 0;
        while (st.hasMoreTokens())
        {
            counter++;
            String line = st.nextToken();
            line = line.trim();
            if (line.length() == 0)
                continue;
            if (line.startsWith("public static final String ATT_"))
                continue;

            newCode.append("    " + line + "\n");
            if (counter > 1000)
                break;
        }
        System.out.println(newCode);
    }
}
