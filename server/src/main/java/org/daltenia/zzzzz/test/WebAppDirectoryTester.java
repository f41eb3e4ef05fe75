/*
 * Drives the web-app directory tooling against local folders and prints the results. Two tests
 * build a directory XML from a folder on disk with BuildWebAppFilesXml. The other two initialise
 * WebappDirectoryManager and read its tree, once as XML and once as the list of subdirectories of
 * a styles path. Nothing about the output is asserted; a test fails only when an exception is
 * thrown.
 */
package org.daltenia.zzzzz.test;

import java.util.List;

import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryManager;
import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryXML;
import org.daltenia.tool.BuildWebAppFilesXml;
import org.daltenia.util.file.CLDirectoryInfo;
import org.junit.Assert;
import org.junit.Test;

public class WebAppDirectoryTester
{

    @Test
    public void test()
    {
        try
        {
            String dirName = "c:/dev_ws/git/daltenia_jsfserver/WebContent/";
            BuildWebAppFilesXml builder = new BuildWebAppFilesXml();
            // Called with a null second argument and false, and with the builder's default
            // include, exclude and extension settings.
            String xml = builder.buildWebAppDirectoryXML(dirName, null, false);
            System.out.println(xml);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

    @Test
    public void testWebAppAddons()
    {
        try
        {
            String dirName = "C:/temp/cc20201005_SAMPLE/resources/webappaddons";
            String toName = "C:/tmp/";
            BuildWebAppFilesXml builder = new BuildWebAppFilesXml();
            // All three filter sets are emptied before building, so the defaults used by the test
            // above do not apply here.
            builder.clearAllExcludes();
            builder.clearAllIncludes();
            builder.clearAllExtensions();
            String xml = builder.buildWebAppDirectoryXML(dirName, toName, true);
            System.out.println(xml);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

    @Test
    public void testClassloader()
    {
        try
        {
            // Each test calls initialize itself before reading, because JUnit does not fix the
            // order in which tests run.
            WebappDirectoryManager.initialize();
            CLDirectoryInfo wad = WebappDirectoryManager.getRoot();
            String xml = WebappDirectoryXML.toXML(wad);
            System.out.println(xml);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

    @Test
    public void testReadFunctions()
    {
        try
        {
            WebappDirectoryManager.initialize();
            // Prints each directory entry returned for the styles path.
            List<String> dirs = WebappDirectoryManager.getDirectories("/eclntjsfserver/styles");
            for (String dir : dirs)
            {
                System.out.println(dir);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            Assert.fail(t.toString());
        }
    }

}
