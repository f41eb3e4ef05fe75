/*
 * Reads every classpath resource named META-INF/MANIFEST.MF, once as byte arrays and once as UTF-8
 * strings, and passes when at least one is found; the string variant also prints each manifest.
 */
package org.daltenia.zzzzz.test;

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
        for (String s : files)
        {
            System.out.println("------------------------------------------------");
            System.out.println(s);
        }
        Assert.assertTrue(files.size() > 0);
    }
}
