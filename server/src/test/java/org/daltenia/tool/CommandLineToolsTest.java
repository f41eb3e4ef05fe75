package org.daltenia.tool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Arrays;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.daltenia.jsfserver.tools.AssignIdsInJSPPages;
import org.daltenia.jsfserver.tools.CreateComponentNodeClasses;
import org.daltenia.jsfserver.tools.CreateObfuscateScript;
import org.daltenia.jsfserver.tools.PomXmlUtilCallerCreatePomXml4Jar;
import org.daltenia.jsfserver.tools.PomXmlUtilCallerUpdateVersion;
import org.daltenia.jsfserver.tools.PropertiesFileManager;
import org.daltenia.jsfserver.tools.PropertiesFileUpdateTool;
import org.daltenia.jsfserver.tools.SearchFilesForString;
import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.file.FileManager;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CommandLineToolsTest
{
    @Rule
    public TemporaryFolder m_tmp = new TemporaryFolder();

    static final String POM = "<project><groupId>org.example</groupId><artifactId>app</artifactId><version>1.0</version>"
            + "<packaging>war</packaging><name>App</name><properties><cc.version>1.0</cc.version></properties>"
            + "<build><plugins/></build></project>";

    String dir(String name) throws Exception
    {
        return m_tmp.newFolder(name).getAbsolutePath() + "/";
    }

    static String read(String fileName)
    {
        return FileManager.readUTF8File(fileName, true);
    }

    static void write(String fileName, String content)
    {
        FileManager.ensureDirectoryForFileExists(fileName);
        FileManager.writeUTF8File(fileName, content, true);
    }

    @Test
    public void transferJEE9DirectoryRewritesJavaFilesOfTree() throws Exception
    {
        String src = dir("src");
        write(src + "a/A.java", "import javax.servlet.http.HttpServlet;\nimport javax.servlet.jsp.JspException;\n"
                + "import javax.faces.event.ActionEvent;\nclass A { void x() throws JspException {} }");
        write(src + "a/b/B.java", "import javax.xml.bind.JAXBContext;\nimport javax.swing.JPanel;");
        write(src + "a/notes.txt", "javax.servlet.");
        VersionXml.overrideJakarta(true);
        try
        {
            TransferJEE9Directory.main(new String[] { src });
        }
        finally
        {
            VersionXml.overrideJakarta(false);
        }
        Assert.assertEquals("import jakarta.servlet.http.HttpServlet;\n\nimport org.daltenia.jsfserver.base.faces.event.ActionEvent;\n"
                + "class A { void x() throws Exception {} }", read(src + "a/A.java"));
        Assert.assertEquals("import jakarta.xml.bind.JAXBContext;\nimport javax.swing.JPanel;", read(src + "a/b/B.java"));
        Assert.assertEquals("javax.servlet.", read(src + "a/notes.txt"));
    }

    @Test
    public void createXSDFromTLDGivesSchemaOfTagsAndAttributes() throws Exception
    {
        String tld = "<taglib><tag><name>button</name><attribute><name>text</name></attribute></tag>"
                + "<tag><name>ui5m_button</name></tag></taglib>";
        Method m = CreateXSDFromTLD.class.getDeclaredMethod("createXSDFromTLD", String.class, String.class);
        m.setAccessible(true);
        String xsd = (String) m.invoke(null, "t", tld);
        Assert.assertFalse(xsd.contains("ui5m_button"));
        Validator v = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new StreamSource(new StringReader(xsd)))
                .newValidator();
        v.validate(new StreamSource(new StringReader("<button text=\"OK\"/>")));
        try
        {
            v.validate(new StreamSource(new StringReader("<button width=\"100\"/>")));
            Assert.fail("unknown attribute passed");
        }
        catch (org.xml.sax.SAXException expected)
        {
        }
    }

    @Test
    public void buildCSSViaXMLAppliesVariablesAndModeConditions()
    {
        String xml = "<?xml version=\"1.0\"?><stylesheet><var n=\"@fg@\" v=\"#303030\"/><class n=\"button\"><risc n=\"height\" v=\"25\"/>"
                + "<style n=\"color\" v=\"@fg@\"/><style condition=\"@rounded@\" n=\"border-radius\" v=\"3px\"/></class></stylesheet>";
        BuildCSSViaXML.StyleGenerationResult edged = BuildCSSViaXML.process("test", Arrays.asList(xml), true);
        Assert.assertTrue(edged.getCss(), edged.getCss().contains(".button\n{\n    color:#303030;\n}"));
        Assert.assertTrue(edged.getJson().contains("\"height\": \"25\""));
        Assert.assertTrue(BuildCSSViaXML.process("test", Arrays.asList(xml), false).getCss().contains("border-radius:3px;"));
    }

    @Test
    public void buildCSSViaXMLTransferTurnsCSSIntoStyleXML()
    {
        // input: org/daltenia/tool/BuildCSSViaXMLTransfer.txt of the test resources
        PrintStream out = System.out;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bos, true));
        try
        {
            BuildCSSViaXMLTransfer.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        String result = bos.toString().replace("\r", "");
        Assert.assertEquals("<class n=\"button\">\n        <risc n=\"height\" v=\"25\"/>\n"
                + "        <risc condition=\"@rounded@\" n=\"borderradius\" v=\"3\"/>\n"
                + "        <style n=\"color\" v=\"#303030\"/>\n"
                + "        <style n=\"font-family\" v=\"&quot;Arial&quot;\"/>\n"
                + "        <style n=\"font-size\" v=\"12px\"/>\n    </class>\n"
                + "    <class n=\"label\">\n        <style n=\"color\" v=\"#000000\"/>\n    </class>",
                result.substring(result.lastIndexOf("=====") + 5).trim());
    }

    @Test
    public void buildJSDOCWritesPagePerControlAndInheritanceTree() throws Exception
    {
        String js = dir("js");
        String doc = dir("doc");
        write(js + "base.js", "/* RISCDocuControl(name:RISCBase): Base. */");
        write(js + "button.js", "/* RISCDocuControl(name:RISCButton;inheritFrom:RISCBase): A button. */\n"
                + "/* RISCDocuEvent(name:onclick;subname0:x;subname1:y): Pressed. */");
        new BuildJSDOC(js, doc);
        String button = read(doc + "RISCButton.html");
        Assert.assertTrue(button.contains("<h1>RISCButton</h1>\n<p>A button.</p>"));
        Assert.assertTrue(button.contains("href='RISCBase.html'"));
        Assert.assertTrue(button.contains("<div style=\"width:175px\">onclick</div></td><td><div style=\"width:150px\">x<br>y</div>"));
        Assert.assertTrue(read(doc + "tableofcontent.html").contains(
                "<a href=\"RISCBase.html\" target=\"RIGHT\">RISCBase</a><br>&nbsp;&nbsp;&nbsp;&nbsp;<a href=\"RISCButton.html\""));
        Assert.assertTrue(new File(doc + "index.html").exists() && new File(doc + "ccdocu.css").exists());
    }

    @Test
    public void buildJSAddMinsKeepsCommentMarkersInStrings() throws Exception
    {
        Method m = BuildJSAddMins.class.getDeclaredMethod("removeComments", String.class);
        m.setAccessible(true);
        Assert.assertEquals("var a={p:\"/*\",q:1};var b=\"*/\"+a.p;",
                m.invoke(null, "/*! lib */var a={p:\"/*\",q:1};/* c */var b=\"*/\"+a.p;"));
    }

    @Test
    public void buildWebAppFilesXmlListsIncludedXmlFilesOnly() throws Exception
    {
        String root = dir("webapp");
        for (String f : new String[] { "eclntjsfserver/config/system.xml", "eclntjsfserver/config/notes.txt", "eclntjsfserver/a.xml",
                "eclntjsfserver/styles/.git/x.xml", "other/b.xml" })
            write(root + f, "x");
        String target = dir("target");
        new BuildWebAppFilesXml().buildWebAppDirectoryXML(root, target, true);
        String xml = read(target + "eclntdirectoryinfo.xml");
        Assert.assertTrue(xml, xml.contains("<dir name=\"config\">\n            <file name=\"system.xml\"/>\n        </dir>"));
        for (String left : new String[] { "notes.txt", "a.xml", "x.xml", "other", "styles" })
            Assert.assertFalse(left, xml.contains(left));
    }

    @Test(expected = Error.class)
    public void checkCreationOfArtifactsFailsOnMissingFiles() throws Exception
    {
        CheckCreationOfArtifacts.main(new String[] { dir("repo"), "1.0" });
    }

    @Test
    public void claudeConversationExporterWritesMatchingConversations() throws Exception
    {
        String in = dir("in") + "conversations.json";
        write(in, "[{\"uuid\":\"1\",\"name\":\"CC: Grid / paging\"},{\"uuid\":\"2\",\"name\":\"Other\"},{\"uuid\":\"3\",\"title\":\"CC: title\"}]");
        String out = dir("out");
        ClaudeConversationExporterCL.exportConversations(in, out, "CC:");
        Assert.assertEquals(Arrays.asList("CC_Grid_paging.json", "CC_title.json"), Arrays.asList(new File(out).list()).stream().sorted()
                .collect(java.util.stream.Collectors.toList()));
        Assert.assertTrue(read(out + "CC_Grid_paging.json").contains("\"uuid\": \"1\""));
    }

    @Test
    public void transferPageBeanComponentJSPToXMLGoesOnAfterInvalidPage() throws Exception
    {
        String from = dir("jsp");
        write(from + "a.jsp", "<%@ taglib %>\n<t:pagebeanroot id=\"g_1\"><t:pane/></t:pagebeanroot>");
        write(from + "b.jsp", "<t:pagebeanroot id=\"g_1\"><t:pane></t:pagebeanroot>");
        write(from + "c.jsp", "<%@ taglib %>\n<t:row id=\"g_1\"><t:pane/></t:row>");
        String to = dir("xml");
        TransferPageBeanComponentJSPToXML.main(new String[] { from, to });
        Assert.assertEquals("<t:pagebeanroot id=\"g_1\"><t:pane/></t:pagebeanroot>", read(to + "a.xml"));
        Assert.assertFalse(new File(to + "b.xml").exists());
        Assert.assertEquals("<t:pane/>", read(to + "c.xml"));
    }

    @Test
    public void assignIdsNumbersTagsAndKeepsOwnIds() throws Exception
    {
        String d = dir("pages");
        write(d + "p.xml", "<t:row id=\"g_7\"><t:label text=\"a\"/><t:field id=\"own\"/><t:button></t:button></t:row>");
        AssignIdsInJSPPages.assignIdsInJSPPages(d, "t");
        Assert.assertEquals("<t:row id=\"g_1\"><t:label id=\"g_2\" text=\"a\"/><t:field id=\"own\"/><t:button id=\"g_3\"></t:button></t:row>",
                read(d + "p.xml"));
    }

    @Test
    public void createComponentNodeClassesWritesTypedSetters() throws Exception
    {
        String d = dir("in");
        write(d + "x.tld", "<taglib><tag><name>box</name><attribute><name>width</name></attribute>"
                + "<attribute><name>enabled</name></attribute><attribute><name>text</name></attribute></tag></taglib>");
        write(d + "info.xml", "<info><attribute name=\"width\" regex=\"[\\d]*\"/><attribute name=\"enabled\" inheritfrom=\"flag\"/>"
                + "<attribute name=\"flag\" regex=\"true|false\"/></info>");
        String out = dir("out");
        CreateComponentNodeClasses.main(new String[] { "x", d + "x.tld", d + "info.xml", out, "com.example" });
        String java = read(out + "X_BOXNode.java");
        Assert.assertTrue(java.contains("package com.example;"));
        Assert.assertTrue(java.contains("super(\"x:box\");"));
        Assert.assertTrue(java.contains("public X_BOXNode setWidth(int value) { addAttribute(\"width\",\"\"+value); return this; }"));
        Assert.assertTrue(java.contains("public X_BOXNode setEnabled(boolean value)"));
        Assert.assertTrue(java.contains("public X_BOXNode bindText(IDynamicContentBindingObject value)"));
        Assert.assertFalse(java.contains("setText(int") || java.contains("bindId"));
    }

    @Test
    public void createObfuscateScriptListsEveryPackage() throws Exception
    {
        String d = dir("classes");
        write(d + "org/x/A.class", "");
        String script = dir("out") + "obf.txt";
        CreateObfuscateScript.main(new String[] { d, script });
        Assert.assertEquals(".class * protected\n.class *$* protected\n.class org/* protected\n.class org/*$* protected\n"
                + ".class org/x/* protected\n.class org/x/*$* protected\n", read(script));
    }

    @Test
    public void pomXml4JarBecomesJarLibrary() throws Exception
    {
        String d = dir("pom");
        write(d + "pom.xml", POM);
        PomXmlUtilCallerCreatePomXml4Jar.main(new String[] { d + "pom.xml", d + "jar/pom.xml" });
        String pom = read(d + "jar/pom.xml");
        Assert.assertTrue(pom.contains("<artifactId>app_lib</artifactId>") && pom.contains("<packaging>jar</packaging>"));
        Assert.assertTrue(pom.contains("<name>App (library)</name>") && !pom.contains("<build>"));
    }

    @Test
    public void pomXmlVersionIsUpdated() throws Exception
    {
        String d = dir("pom");
        write(d + "pom.xml", POM);
        PomXmlUtilCallerUpdateVersion.main(new String[] { d + "pom.xml", "2.0" });
        String pom = read(d + "pom.xml");
        Assert.assertTrue(pom.contains("<version>2.0</version>") && pom.contains("<cc.version>2.0</cc.version>"));
    }

    @Test
    public void propertiesToolsEscapeNonAsciiCharacters() throws Exception
    {
        String d = dir("props");
        String encoding = java.nio.charset.Charset.defaultCharset().displayName();
        FileManager.writeTextFile(d + "a.properties", "# K\u00f6ln\nt=Gr\u00fc\u00dfe", encoding, true);
        FileManager.writeTextFile(d + "b.properties", "t=\u20ac", encoding, true);
        PropertiesFileManager.main(new String[] { d + "a.properties" });
        PropertiesFileUpdateTool.main(new String[] { d + "b.properties" });
        Assert.assertEquals("# K\\u00f6ln\nt=Gr\\u00fc\\u00dfe", read(d + "a.properties"));
        Assert.assertEquals("t=\\u20ac", read(d + "b.properties"));
    }

    @Test
    public void searchFilesForStringStopsAtFoundString() throws Exception
    {
        String d = dir("src");
        write(d + "a/Ok.java", "import org.daltenia.util.log.CLog; //NOCHECK");
        SearchFilesForString.main(new String[] { d, "org.daltenia.util.log" });
        write(d + "a/b/Bad.java", "import org.daltenia.util.log.CLog;");
        try
        {
            SearchFilesForString.main(new String[] { d, "javax.swing", "org.daltenia.util.log" });
            Assert.fail();
        }
        catch (Error e)
        {
            Assert.assertTrue(e.getMessage(), e.getMessage().endsWith("a/b/Bad.java"));
        }
    }
}
