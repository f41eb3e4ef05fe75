/*
 * Reads a code resource, trims each line, drops blank lines and lines declaring ATT_ string
 * constants, and prints the rest indented by four spaces.
 */
package org.daltenia.zzzzz.test;

import java.util.StringTokenizer;

import org.daltenia.util.file.ClassloaderReader;

public class ZConvertCode 
{
    public static void main(String[] args)
    {
        String code = new ClassloaderReader().readUTF8File("org/daltenia/zzzzz/test/code.txt", true);
        code = code.replace("\r", "");
        StringTokenizer st = new StringTokenizer(code, "\n");
        StringBuffer newCode = new StringBuffer();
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
            // The check is reached only for kept lines, but counter also counts skipped ones; the
            // loop ends right after appending the first kept line whose count exceeds 1000.
            if (counter>1000)
                break;
        }
        System.out.println(newCode);
    }
}
