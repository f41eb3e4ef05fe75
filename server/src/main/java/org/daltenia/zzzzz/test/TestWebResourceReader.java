/*
 * Sets up reading of web resources without a session, then lists the directories, all files and
 * .png files at the root path and reads one XML file as text. Results are only printed for
 * inspection; any throwable fails the test with its text.
 */
package org.daltenia.zzzzz.test;

import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.WebResourceReader;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Test;

public class TestWebResourceReader
{

    @Test
    public void test()
    {
        try
        {
            // Registering the allowed root and the web content directory must come before
            // initUsageWithoutSessionContext and before any WebResourceReader call.
            FileManager.addAllowedRootDirectoryReadWrite("c:\\bmu_jtc");
            UsageWithoutSessionContext.setWebcontentDirectory("c:\\bmu_jtc");
            UsageWithoutSessionContext.initUsageWithoutSessionContext();
            {
                List<String> dirs = WebResourceReader.getDirectoriesInPathDirectory("/");
                for (String dir : dirs)
                    System.out.println("Directory: " + dir);
            }
            {
                Set<String> fileNames = WebResourceReader.getFilesInPathDirectory("/", null);
                for (String fileName : fileNames)
                    System.out.println("File: " + fileName);
            }
            {
                Set<String> fileNames = WebResourceReader.getFilesInPathDirectory("/", ".png");
                for (String fileName : fileNames)
                    System.out.println("File: " + fileName);
            }
            {
                String xml = WebResourceReader.readUTF8FileIntoString("/tomcatdev/conf/context.xml", true);
                System.out.println(xml);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }
}
