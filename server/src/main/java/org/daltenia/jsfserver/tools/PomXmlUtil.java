package org.daltenia.jsfserver.tools;

import org.daltenia.ccee.simplexml.SimpleXML;
import org.daltenia.ccee.simplexml.SimpleXMLElement;
import org.daltenia.util.file.FileManager;

/**
 * Different methods to adapt pom.xml files.
 */
public class PomXmlUtil
{
    /**
     * A replaceable singleton: both caller classes go through instance(), so initialize can swap
     * in a subclass.
     */
    private static PomXmlUtil s_instance = new PomXmlUtil();
    
    public static PomXmlUtil instance()
    {
        return s_instance;
    }
    
    public static void initialize(PomXmlUtil instance)
    {
        s_instance = instance;
    }
    
    /**
     * Creates a pom.xml4jar file that can be used to build the jar package from it. 
     * 
     * @param pomXmlFileName
     * @param pomXml4JarFileName
     * @param toGroupId
     * @param toArtifactId
     */
    public void createPomXML4JarFile(String pomXmlFileName, String pomXml4JarFileName, String toGroupId, String toArtifactId)
    {
        System.out.println("createPomXML4JarFile...:");
        System.out.println("From: " + pomXmlFileName);
        System.out.println("To  : " + pomXml4JarFileName);
        String pomXml = FileManager.readUTF8File(pomXmlFileName, true);
        String pomXml4Jar = createPomXML4Jar(pomXml, toGroupId, toArtifactId);
        FileManager.ensureDirectoryForFileExists(pomXml4JarFileName);
        FileManager.writeUTF8File(pomXml4JarFileName, pomXml4Jar, true);
        System.out.println("Created/Updated file: " + pomXml4JarFileName);
    }
    
    /**
     * Updates pom.xml content to build jar package: optionally replaces groupId,
     * replaces artifactId (or appends '_lib' to it), appends ' (library)' to the name,
     * sets packaging to 'jar' and removes the build section.
     * 
     * @param pomXml
     * @param toGroupId
     * @param toArtifactId
     * @return the updated pom.xml content
     */
    public String createPomXML4Jar(String pomXml, String toGroupId, String toArtifactId)
    {
        SimpleXMLElement root = SimpleXML.parseXML(pomXml, true);
        updateSimpleXmlToBuildPomXml4Jar(root, toGroupId, toArtifactId);
        return SimpleXML.createXML(root);
    }
    
    /**
     * Updates version in pom.xml file 
     * @param pomXmlFileName
     * @param ccVersion
     */
    public void updateCCVersionInPomXml(String pomXmlFileName, String ccVersion)
    {
        System.out.println("updateCCVersionInPomXml...:");
        System.out.println("File   : " + pomXmlFileName);
        System.out.println("Version: " + ccVersion);
        String pomXml = FileManager.readUTF8File(pomXmlFileName, true);
        // The pom must have a top-level version element. The properties element and cc.version are
        // optional and are updated only when present.
        SimpleXMLElement root = SimpleXML.parseXML(pomXml);
        SimpleXMLElement xev = root.getSubElement("version");
        xev.setText(ccVersion);
        SimpleXMLElement xep = root.getSubElement("properties");
        if (xep != null)
        {
            SimpleXMLElement xpev = xep.getSubElement("cc.version");
            if (xpev != null)
            {
                xpev.setText(ccVersion);
            }
        }
        String updXml = SimpleXML.createXML(root);
        FileManager.writeUTF8File(pomXmlFileName, updXml, true);
    }
    
    /**
     * groupId is replaced only when toGroupId is non-null. artifactId, name and packaging must
     * exist, or an Error is thrown. For example, artifactId "app" becomes "app_lib" and name "App"
     * becomes "App (library)". Running this twice appends the suffixes twice.
     */
    private void updateSimpleXmlToBuildPomXml4Jar(SimpleXMLElement root, String toGroupId, String toArtifactId)
    {
        if (toGroupId != null) {
            SimpleXMLElement sxe = root.getSubElement("groupId");
            if (sxe == null) throw new Error("XML element for groupId is missing");
            sxe.setText(toGroupId);
        }
        SimpleXMLElement sxe = root.getSubElement("artifactId");
        if (sxe == null) throw new Error("XML element for artifactId is missing");
        if (toArtifactId != null) {
            sxe.setText(toArtifactId);
        } else {
            sxe.setText(sxe.getText() + "_lib");
        }
        
        SimpleXMLElement sxe1 = root.getSubElement("name");
        if (sxe1 == null) throw new Error("XML element for name is missing");
        sxe1.setText(sxe1.getText() + " (library)");
        
        SimpleXMLElement sxe2 = root.getSubElement("packaging");
        if (sxe2 == null) throw new Error("XML element for packaging is missing");
        sxe2.setText("jar");
        
        // Without a build section the resulting pom builds plain jar packaging.
        root.removeAllSubElements("build");
    }
}
