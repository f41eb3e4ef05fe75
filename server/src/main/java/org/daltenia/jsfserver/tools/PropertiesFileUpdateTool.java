package org.daltenia.jsfserver.tools;

import java.nio.charset.Charset;

import org.daltenia.util.file.FileManager;

/**
 * The java compiler regularly has problems with different encodings in the file
 * and the compiler. The safest way is to avoid special characters (> 128) and to convert
 * them to unicode escapes. This tool does just that: reads in a properties file, converts
 * special chars and stores the file again in the platform default encoding.
 * 
 * The tool keeps the comments within the file.
 */
public class PropertiesFileUpdateTool
{

    public static String updateString(String s)
    {
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            int ic = c;
            if (ic > 128)
            {
                String hex = Integer.toHexString(ic);
                hex = "0000" + hex;
                hex = "\\u" + hex.substring(hex.length() - 4);
                result.append(hex);
            } else
              {
                result.append(c);
              }
        }
        return result.toString();
    }

    public static void updateFile(String fileName)
    {
        try
        {
            // The same platform default charset is used for both reading and writing.
            String encoding = Charset.defaultCharset().displayName();
            String content = FileManager.readTextFile(fileName, encoding, true);
            String newContent = updateString(content);
            // Each escape adds 5 characters, so equal lengths mean nothing was escaped.
            if (content.length() == newContent.length())
            {
                System.out.println("File unchanged: everything is fine...");
            }
            else
            {
                System.out.println("File changed: from " + content.length() + " to " + newContent.length() + " characters");
            }
            // The file is rewritten even when nothing changed.
            FileManager.writeTextFile(fileName, newContent, encoding, true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

    public static void main(String[] args)
    {
        try
        {
            // Each argument is one file. updateFile catches its own errors, so the remaining files
            // are still processed.
            for (String arg : args)
            {
                updateFile(arg);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }

}
