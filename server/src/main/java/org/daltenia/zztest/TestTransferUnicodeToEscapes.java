/*
 * Reads a fixed UTF-8 text file, converts its content with PropertiesFileManager.updateString and
 * writes the result to a separate file with an added .escaped suffix. It then prints the converted
 * text.
 */
package org.daltenia.zztest;

import org.daltenia.jsfserver.tools.PropertiesFileManager;
import org.daltenia.util.file.FileManager;

public class TestTransferUnicodeToEscapes
{
    public static void main ( String[] params )
    {
        String fileName = "C:\\temp\\aaaaaaaaaa.fr.txt";
        String s = FileManager.readUTF8File(fileName, true);
        String escapeds = PropertiesFileManager.updateString(s);
        FileManager.writeUTF8File(fileName + ".escaped", escapeds, true);
        System.out.println ( "Transferred: " + fileName );
        System.out.println ( escapeds );
    }
}
