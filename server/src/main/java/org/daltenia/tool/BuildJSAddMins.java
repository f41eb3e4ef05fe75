/*
 * Builds one combined client script. main first reads the current build/risc.js and the include
 * list. For each list line, findComment takes an optional label and the src path is cut out of the
 * same line; qualifying minified files are appended in list order under separator lines, followed
 * by a banner and the previously read script. removeComments then strips block comments from the
 * whole text by calling indexOfCommentStart repeatedly, and the result overwrites build/risc.js,
 * so each run takes the previous run's output as its input.
 */
package org.daltenia.tool;

import java.util.StringTokenizer;

import org.daltenia.util.file.FileManager;

/**
 * Prepends the minified libraries named in web/includelist.txt.dev to build/risc.js, each under a
 * separator line, then removes every block comment from the combined text (not the markers inside
 * string literals or line comments).
 */
public class BuildJSAddMins
{
    /**
     * Every path is this prefix plus a relative part with no separator in between, so the prefix
     * has to end with a slash.
     */
    final static String riscProjectDir = "C:/devuser_jtc/git/daltenia_clientrisc/";
    
    public static void main(String[] args)
    {
        try
        {
            StringBuffer sb = new StringBuffer();
            sb.append("/* Included libraries: */\n");
            String alljs = FileManager.readUTF8File(riscProjectDir + "build/risc.js", true);
            String s = FileManager.readUTF8File(riscProjectDir + "web/includelist.txt.dev", true);
            // Carriage returns are dropped so Windows line endings leave no trailing \r in a
            // token; StringTokenizer also skips blank lines, since consecutive newlines yield no
            // empty token.
            s = s.replace("\r", "");
            StringTokenizer t = new StringTokenizer(s, "\n");
            while (t.hasMoreTokens())
            {
                String jsName = t.nextToken();
                System.out.println("Processing: " + jsName);
                // The label is read from the raw line, before jsName is narrowed to its path
                // below.
                String comment = findComment(jsName);
                String ser = "src=\"daltenia/risc/";
                // Example: for the line <script src="daltenia/risc/lib/x.min.js" comment="X"> the
                // text between the prefix and the next quote is lib/x.min.js; lines without the
                // prefix or a closing quote are skipped.
                int index1 = jsName.indexOf(ser);
                if (index1 < 0)
                    continue;
                int index2 = jsName.indexOf("\"", index1 + ser.length());
                if (index2 < 0)
                    continue;
                jsName = jsName.substring(index1 + ser.length(), index2);
                // Only paths containing .min.js are added, and any path containing moment is left
                // out even when it is minified.
                if (!jsName.contains(".min.js"))
                    continue;
                if (jsName.contains("moment"))
                    continue;
                System.out.println("Adding:     " + jsName);
                String content = FileManager.readUTF8File(riscProjectDir + "web/" + jsName, true);
                if (comment != null)
                {
                    sb.append("\n// ---------- " + comment + "\n");
                }
                else
                {
                    sb.append("\n// ----------\n");
                }
                sb.append(content);
                sb.append("\n");
            }
            sb.append("\n\n");
            sb.append("//  ---------------------------------------------------\n");
            sb.append("//  ---------- CaptainCasa Enterprise Client ----------\n");
            sb.append("//  ---------------------------------------------------\n");
            sb.append("\n");
            sb.append(alljs);
            String all = sb.toString();
            // Only block comments are removed; the // separator and banner lines just added
            // survive, as do line comments inside the libraries.
            all = removeComments(all);
            FileManager.writeUTF8File(riscProjectDir + "build/risc.js", all, true);
            System.out.println("Wrote file, length = " + all.length());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    /**
     * Returns the text between comment=" and the next quote, or null when the attribute is absent
     * or has no closing quote.
     */
    private static String findComment(String jsName)
    {
        int index1 = jsName.indexOf("comment=\"");
        if (index1 < 0)
            return null;
        int index2 = jsName.indexOf("\"", index1 + "comment=\"".length());
        if (index2 < 0)
            return null;
        return jsName.substring(index1 + "comment=\"".length(), index2);
    }

    private static String removeComments(String all)
    {
        int pos1 = 0;
        while (true)
        {
            pos1 = indexOfCommentStart(all, pos1);
            if (pos1 < 0)
                return all;
            int pos2 = all.indexOf("*/", pos1);
            if (pos2 < 0)
                return all;
            all = all.substring(0, pos1) + all.substring(pos2 + 2);
        }
    }

    /**
     * Position of the next "/*" from pos on that is not inside a string literal or a line
     * comment, or -1; pos must not be inside either. Regular expression literals are not told
     * apart from code, so a marker inside one is still taken as a comment.
     */
    private static int indexOfCommentStart(String all, int pos)
    {
        char quote = 0;
        // The bound stops one short of the end so that charAt(i + 1) stays in range; a
        // two-character marker cannot start at the last character anyway.
        for (int i = pos; i < all.length() - 1; i++)
        {
            char c = all.charAt(i);
            if (quote != 0)
            {
                // A backslash skips the next character, so an escaped quote does not end the
                // literal.
                if (c == '\\')
                    i++;
                else if (c == quote)
                    quote = 0;
            }
            else if (c == '"' || c == '\'' || c == '`')
                quote = c;
            else if (c == '/' && all.charAt(i + 1) == '*')
                return i;
            else if (c == '/' && all.charAt(i + 1) == '/')
            {
                // Jumps to the newline that ends the line comment, and the loop's i++ then moves
                // past it; with no newline left, nothing that follows can be code.
                i = all.indexOf('\n', i);
                if (i < 0)
                    return -1;
            }
        }
        return -1;
    }
}
