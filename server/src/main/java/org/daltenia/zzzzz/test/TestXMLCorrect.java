/*
 * Walks four fixed local source trees recursively and parses every .xml, .xml_template,
 * .xml.template and .tld file with SAX, so a file that is not well-formed fails the test. testDir
 * handles the files of a directory before going into its subdirectories, testFile reads the text,
 * and testXML parses it. The handler ignores every element, so only parse errors matter; they
 * propagate up to test, which prints them and rethrows them as an Error.
 */
package org.daltenia.zzzzz.test;

import java.io.File;
import java.io.StringReader;
import java.util.List;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.file.FileManager;
import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class TestXMLCorrect
{
    @Test
    public void test()
    {
        try
        {
            testDir("C:/dev_ws/git/daltenia_jsfserver/");
            testDir("C:/dev_ws/git/daltenia_projects/");
            testDir("C:/dev_ws/git/daltenia_ccee/");
            testDir("C:/dev_ws/git/daltenia_demos/");
            System.out.println("ALL XML FILES ARE CORRECT!");
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            throw new Error(t);
        }
    }

    private void testDir(String p_dirName) throws Exception
    {
        // These checks use endsWith on the whole path, so the whole subtree is skipped. Any path
        // ending in "temp" is excluded, which includes "ztemp".
        if (p_dirName.endsWith("webcontentcc"))
            return;
        if (p_dirName.endsWith("temp"))
            return;
        if (p_dirName.endsWith("ztemp"))
            return;
        if (p_dirName.endsWith("temp_bin"))
            return;
        List<File> files = FileManager.getFilesOfDirectory(p_dirName);
        for (File file : files)
        {
            String fileName = file.getName();
            // The suffix match is case-sensitive, so a file named "X.XML" is not parsed.
            if (fileName.endsWith(".xml") || fileName.endsWith(".xml_template") || fileName.endsWith(".xml.template")
                    || fileName.endsWith(".tld"))
            {
                testFile(file);
            }
        }
        List<File> dirs = FileManager.getDirectoriesOfDirectory(p_dirName);
        for (File dir : dirs)
        {
            testDir(dir.getAbsolutePath());
        }
    }

    private void testFile(File p_file) throws Exception
    {
        System.out.println("Testing: " + p_file.getAbsolutePath());
        String xml = FileManager.readUTF8File(p_file.getAbsolutePath(), false);
        // Null or empty content is skipped, because an empty document cannot be parsed as XML.
        if (xml == null || xml.length() == 0)
            return;
        testXML(xml);
    }

    private void testXML(String p_xml) throws Exception
    {
        SAXParser parser = SAXParserCreator.createSAXParser();
        InputSource is = new InputSource(new StringReader(p_xml));
        parser.parse(is, new MyParser());
    }

    /**
     * A handler that collects nothing; it exists only so the parser has something to report to.
     */
    static class MyParser extends DefaultHandler
    {
        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException
        {
        }
    }

}
