/*
 * Reads a fixed SVG file and prints it as a base64 data URI that can be embedded directly in
 * markup.
 */
package org.daltenia.zzzzz.test;

import java.util.Base64;

import org.daltenia.util.file.FileManager;

public class Encdoe64
{
    public static void main(String args[])
    {
        byte[] bs = FileManager.readFile("C:/temp/aaa/test2.svg", true);
        String s = "data:image/svg+xml;base64," + Base64.getEncoder().encodeToString(bs);
        System.out.println(s);
    }
}
