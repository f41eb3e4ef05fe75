/*
 * Decodes %26 in a file name with URLDecoder, which prints aaaa&aaaa.xml.
 */
package org.daltenia.zztest;

import java.net.URLDecoder;

public class TestURLDecode
{
    public static void main ( String[] args )
    {
        String s = "aaaa%26aaaa.xml";
        System.out.println ( URLDecoder.decode(s) );
    }
}
