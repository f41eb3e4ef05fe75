/*
 * Reads a text resource from the classpath line by line and prints a rewritten version of it. Each
 * line holding a quoted attribute name gets an ATT_ constant declaration placed before it, and the
 * quoted literal in the line is replaced by that constant. Lines without such a quote are copied
 * with an XXX marker so they stand out in the output.
 */
package org.daltenia.zztest;

import java.util.StringTokenizer;

import org.daltenia.util.file.ClassloaderReader;

public class ZZ
{
    public static void main(String args[])
    {
        String c = new ClassloaderReader().readUTF8File("org/daltenia/zztest/zz.txt", true);
        c = c.replaceAll("\r", "");
        // StringTokenizer treats consecutive newlines as one delimiter, so blank lines never reach
        // treatLine; carriage returns are stripped first so Windows line endings leave no trailing
        // \r in the tokens.
        StringTokenizer st = new StringTokenizer(c, "\n");
        StringBuffer sb = new StringBuffer();
        while (st.hasMoreTokens())
        {
            String line = st.nextToken();
            treatLine(line, sb);
        }
        System.out.println(sb);
    }
    // Replaces the quoted attribute of a line by an ATT_ constant and emits its declaration
    private static void treatLine(String line, StringBuffer sb)
    {
        System.out.println(">> " + line);
        int index1 = line.indexOf('"');
        int index2 = line.lastIndexOf('"');
        // index1 > 0 sends a quote at the very start of the line to the XXX branch, and a line
        // with a single quote gives equal indexes and fails too; example: x = "name"; yields the
        // declaration ATT_name = CRN.a("name") followed by x = ATT_name;.
        if (index1 > 0 && index2 > index1)
        {
            String attribute = line.substring(index1 + 1, index2);
            String l1 = "    public static final String ATT_@@att@@ = CRN.a(\"@@att@@\");";
            l1 = l1.replaceAll("@@att@@", attribute);
            String l2 = line.substring(0, index1) + "ATT_" + attribute + line.substring(index2 + 1);
            sb.append("\n");
            sb.append("\n" + l1);
            sb.append("\n" + l2);
        }
        else
        {
            sb.append("\n");
            sb.append("\nXXX " + line);
        }
    }
}
