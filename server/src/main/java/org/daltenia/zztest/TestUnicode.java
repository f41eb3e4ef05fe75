/*
 * Decodes a ten-byte array with the "UNICODE" charset and prints the resulting text.
 */
package org.daltenia.zztest;

public class TestUnicode
{
    public static void main ( String[] args )
    {
        try
        {
            byte[] bs = new byte[10];
            bs[1] = 'H';
            bs[3] = 'a';
            bs[5] = 'r';
            bs[7] = 'r';
            bs[9] = 'y';
            // Without a byte order mark, UTF-16 reads big-endian pairs, so each zero byte followed
            // by a letter gives that letter.
            String s = new String(bs, "UNICODE");
            System.out.println ( s );
        }
        catch ( Throwable t )
        {
            t.printStackTrace();
        }
    }
}
