package org.daltenia.jsfserver.tools;

import java.nio.charset.Charset;

import org.daltenia.util.file.FileManager;

public class PropertiesFileManager
  {
  
  // Replaces characters above code 128 by their \\uXXXX escape sequence
  public static String updateString(String in)
    {
    StringBuffer sb = new StringBuffer();
    for (int i=0; i<in.length(); i++)
      {
      char c = in.charAt(i);
      int ic = (int)c;
      if (ic > 128)
        {
        String hex = Integer.toHexString(ic);
        hex = "0000" + hex;
        hex = "\\u" + hex.substring(hex.length()-4);
        sb.append(hex);
        }
      else
        sb.append(c);
      }
    return sb.toString();
    }
  
  public static void updateFile (String fileName)
    {
    try
      {
      String encoding = Charset.defaultCharset().displayName();
      String oldContent = FileManager.readTextFile(fileName, encoding, true);
      String newContent = updateString(oldContent);
      // Equal lengths mean nothing was escaped, because each escape turns one character into six.
      if (oldContent.length() == newContent.length())
        {
        System.out.println ("File unchanged: everything is fine...");
        }
      else
        {
        System.out.println ("File changed: from " + oldContent.length() + " to " + newContent.length() + " characters");
        }
      // The file is written back even when nothing changed.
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
      for (String arg : args)
        {
        updateFile (arg);
        }
      }
    catch (Throwable t)
      {
      t.printStackTrace();
      }
    }
}
