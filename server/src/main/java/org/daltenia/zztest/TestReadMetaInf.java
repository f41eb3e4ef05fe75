/*
 * Reads META-INF/faces-config.xml through ClassloaderReader as UTF-8 text and prints it, or prints
 * a stack trace on any failure.
 */
package org.daltenia.zztest;

import org.daltenia.util.file.ClassloaderReader;

public class TestReadMetaInf
{
    public static void main ( String[] args )
    {
        try
        {
            ClassloaderReader clr = new ClassloaderReader();
            String s = clr.readUTF8File("META-INF/faces-config.xml", true);
            System.out.println ( s );
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
    }
}
