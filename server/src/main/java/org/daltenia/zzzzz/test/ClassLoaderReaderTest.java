/*
 * JUnit tests for ClassloaderReader. They look up "META-INF/MANIFEST.MF" as bytes, as UTF-8
 * strings and as URLs, and look up the "org" resource path, reading content through each URL. Each
 * test asserts only that at least one match was found; everything else is printed for inspection.
 */
package org.daltenia.zzzzz.test;

import java.net.URL;
import java.util.List;

import org.daltenia.util.file.ClassloaderReader;
import org.junit.Assert;
import org.junit.Test;

public class ClassLoaderReaderTest
{
    @Test
    public void testResourcesBytes()
    {
        List<byte[]> files = new ClassloaderReader().readFiles("META-INF/MANIFEST.MF", true);
        Assert.assertTrue(files.size() > 0);
    }

    @Test
    public void testResourcesString()
    {
        List<String> files = new ClassloaderReader().readUTF8Files("META-INF/MANIFEST.MF", true);
        System.out.println("Number of files found: " + files.size());
        int counter = 0;
        for (String s : files)
        {
            counter++;
            System.out.println("------------------------------------------------");
            // Long contents are cut to their first 100 characters to keep the output short.
            if (s.length() > 100)
            {
                System.out.println(s.substring(0, 100));
            }
            else
            {
                System.out.println(s);
            }
        }
        Assert.assertTrue(files.size() > 0);
    }

    @Test
    public void testResourcesPaths()
    {
        List<URL> files = new ClassloaderReader().readResourcePaths("META-INF/MANIFEST.MF", true);
        System.out.println("Number of files found: " + files.size());
        int counter = 0;
        for (URL s : files)
        {
            counter++;
            System.out.println(s.toString());
        }
        Assert.assertTrue(files.size() > 0);
    }

    @Test
    public void testPackageDirs()
    {
        ClassloaderReader clr = new ClassloaderReader();
        // "org" names a package rather than a file, so the URLs found may point at directories
        // inside folders or jars.
        List<URL> urls = clr.readResourcePaths("org", true);
        System.out.println("Number of files found: " + urls.size());
        int counter = 0;
        for (URL url : urls)
        {
            counter++;
            System.out.println("---------------------------------------------------");
            System.out.println(url.toString());
            String contentString = clr.readURLContentAsUTF8(url, false);
            System.out.println(contentString);
        }
        Assert.assertTrue(urls.size() > 0);
    }
}
