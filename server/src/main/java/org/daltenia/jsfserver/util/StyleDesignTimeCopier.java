/*
 * Copies the XML files of each style found under /eclntjsfserver/styles/ in the project's
 * design-time class loader into a temporary directory, and reports the copied style names and file
 * paths. The copy is made lazily by createStyleCopy, which every getter except
 * getStyleDirectoryName calls first; the m_styleIsCopied flag makes later calls return at once.
 * m_baseDirectory stays null until that copy has run, so getStyleDirectoryName depends on an
 * earlier call to another getter.
 */
package org.daltenia.jsfserver.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.daltenia.editor.tools.ProjectInfo;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class StyleDesignTimeCopier
{
    /**
     * Created once per instance and placed in the base path, so copies made by different instances
     * land in separate directories.
     */
    String      m_uuid            = UniqueIdCreator.createUUID();
    String      m_baseDirectory   = null;
    ProjectInfo m_projectInfo;

    /**
     * Set only after every file is written, so if copying throws, the next getter starts the copy
     * again.
     */
    boolean     m_styleIsCopied   = false;

    public StyleDesignTimeCopier(ProjectInfo projectInfo)
    {
        m_projectInfo = projectInfo;
    }

    public List<String> getCopiedStyleNames()
    {
        createStyleCopy();
        // Each subdirectory is one copied style. A style with no non-empty XML file gets no
        // directory and is not listed.
        List<File> dirs = FileManager.getDirectoriesOfDirectory(m_baseDirectory);
        List<String> result = new ArrayList();
        for (File dir : dirs)
        {
            result.add(dir.getName());
        }
        return result;
    }

    public String getBaseDirectoryName()
    {
        createStyleCopy();
        return m_baseDirectory;
    }

    public String getStyleXmlFileName(String styleName)
    {
        createStyleCopy();
        // For base ".../stylecopy/<uuid>/<project>/" and style "blue" this gives
        // ".../blue/style.xml". The file exists only if that style had a non-empty style.xml.
        return m_baseDirectory + styleName + "/style.xml";
    }

    public String getStyleDirectoryName(String styleName)
    {
        return m_baseDirectory + styleName + "/";
    }

    private void createStyleCopy()
    {
        if (m_styleIsCopied)
        {
            return;
        }

        // Temp directory, then "/editor/stylecopy/", the instance UUID and the project name,
        // ending in "/" so that style names can be appended directly.
        m_baseDirectory = HttpSessionAccess.getServletTempDirectory() + "/editor/stylecopy/" + m_uuid + "/" + m_projectInfo.getName()
                + "/";
        m_baseDirectory = ValueManager.encodeIntoValidFileName(m_baseDirectory, true);

        ClassLoader cl = m_projectInfo.getCurrentDesignTimeIndependentClassLoader();
        // Without this class loader no style can be located, so the copy stops with an Error
        // rather than a checked exception.
        if (cl == null)
        {
            throw new Error("Classloader is not set in current project info: " + m_projectInfo.getName());
        }

        ClassloaderReader clr = new ClassloaderReader(cl);

        Set<String> styleNames = clr.getDirectories("/eclntjsfserver/styles/");
        for (String styleName : styleNames)
        {
            Set<String> fileNames = clr.getFilesInPathDirectory("/eclntjsfserver/styles/" + styleName);
            for (String fileName : fileNames)
            {
                // Only .xml files are copied. Null or empty content is skipped, so no empty files
                // are written.
                if (fileName.endsWith(".xml"))
                {
                    byte[] content = clr.readFile("/eclntjsfserver/styles/" + styleName + "/" + fileName, false);
                    if (content != null && content.length > 0)
                    {
                        String copyFileName = m_baseDirectory + styleName + "/" + fileName;
                        // Creates the style's subdirectory on the first file written for that
                        // style.
                        FileManager.ensureDirectoryForFileExists(copyFileName);
                        FileManager.writeFile(copyFileName, content, true);
                    }
                }
            }

        }

        m_styleIsCopied = true;
    }

}
