/*
 * Runs one sample string through the ESAPI HTML, HTML attribute and JavaScript encoders and prints
 * each result. The string holds a slash, dot, underscore, ampersand, umlaut and CJK characters. A
 * path containing a parent-directory step is then checked with the ESAPI file name validator.
 */
package org.daltenia.zztest;

import org.owasp.esapi.ESAPI;

public class TestESAPI
{

    public static void main(String[] args)
    {
        String html = "Hallo/Hallo.Hallo Hallo_Hallo&Hallo J\u00f6rg \u4e2d\u6587\u5b57";
        // A null input is encoded first, before the real string.
        String clean = ESAPI.encoder().encodeForHTML(null);
        System.out.println(clean);
        String clean1 = ESAPI.encoder().encodeForHTML(html);
        System.out.println(clean1);
        String clean2 = ESAPI.encoder().encodeForHTMLAttribute(html);
        System.out.println(clean2);
        String js = html;
        String clean3 = ESAPI.encoder().encodeForJavaScript(js);
        System.out.println(clean3);
        System.out.println("Strange: d");
        
        
        String fileName = "c:/harry/../hallo.txt";
        try
        {
            // A validation failure surfaces as a thrown exception, which the catch prints as a
            // stack trace.
            ESAPI.validator().getValidFileName(fileName, fileName, null, true);
        } catch (Throwable t)
        {
            t.printStackTrace();
        }

    }
}
