/*
 * Walks a web application root directory, keeps the subdirectories and files that pass an include,
 * exclude and extension filter, and serializes the resulting tree as XML, optionally also writing
 * it to eclntdirectoryinfo.xml in a target directory. buildWebAppDirectoryXML checks the root and
 * calls buildWebAppDirectory, which drives the recursive addContent. Each keep-or-skip decision
 * goes through checkIfRelFileNameMatchesFilter over the three lists. The constructor fills those
 * lists with defaults, and the add and clear methods change them before a build.
 */
package org.daltenia.tool;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryXML;
import org.daltenia.util.file.CLDirectoryInfo;
import org.daltenia.util.file.CLFileInfo;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Utility that builds an XML directory listing of the relevant files below a web application root directory and
 * optionally writes it into the file eclntdirectoryinfo.xml.
 */
public class BuildWebAppFilesXml
{

    /**
     * Directory prefixes relative to the root, each ending in "/"; when this list is empty the
     * include test passes every path.
     */
    List<String> m_includes = new ArrayList<String>();

    /**
     * Substrings that reject any relative path containing them anywhere, so ".git" also rejects a
     * file named ".gitignore".
     */
    List<String> m_excludes = new ArrayList<String>();

    /**
     * Suffixes a file name must end with; when empty, files of any extension pass.
     */
    List<String> m_extensions = new ArrayList<String>();

    public BuildWebAppFilesXml()
    {
        // always exclude the source control info files
        m_excludes.add(".git");
        m_excludes.add(".svn");
        // extensions that should be permitted into the directory info
        m_extensions.add(".xml");
        // individual dirs to permit (or include)
        this.addInclude("daltenia/risc/i18n/");
        this.addInclude("eclntjsfserver/config/");
        this.addInclude("eclntjsfserver/keyvariants/");
        this.addInclude("eclntjsfserver/styles/");
    }

    public static void main(String[] args)
    {
        if ((args == null) || (args.length != 2))
            throw new Error("Wrong number of arguments: " + args.length + ".\n" + //
                    "Param1: Name of root directory to scan and to create file\n" + //
                    "Param2: Name of directory where to write the file " + "/eclntdirectoryinfo.xml" + "\n");
        String rootFileName = args[0];
        String targetDir = args[1];
        new BuildWebAppFilesXml().buildWebAppDirectoryXML(rootFileName, targetDir, true);
    }

    public void addInclude(String dirName)
    {
        m_includes.add(dirName);
    }

    public void addExclude(String exclude)
    {
        m_excludes.add(exclude);
    }

    public void clearAllIncludes()
    {
        m_includes.clear();
    }

    public void clearAllExcludes()
    {
        m_excludes.clear();
    }

    public void clearAllExtensions()
    {
        m_extensions.clear();
    }

    public CLDirectoryInfo buildWebAppDirectory(String rootFileName)
    {
        rootFileName = ValueManager.encodeIntoValidFileName(rootFileName, true);
        CLDirectoryInfo rootDir = new CLDirectoryInfo();
        rootDir.setName("");
        addContent(rootDir, "", rootFileName, "");
        // The walk adds ancestor directories of includes as nodes even when nothing below them
        // passes, which is why the tree goes through removeEmptyDirectories afterwards.
        rootDir.removeEmptyDirectories();
        return rootDir;
    }

    public String buildWebAppDirectoryXML(String rootDirName, String targetDirName, boolean createFile)
    {
        rootDirName = ValueManager.convertFileNameToCanonical(rootDirName, true);
        targetDirName = ValueManager.convertFileNameToCanonical(targetDirName, true);
        if (FileManager.checkIfFileExists(rootDirName) == false)
        {
            throw new Error("Directory does not exist: " + rootDirName);
        }
        CLDirectoryInfo di = buildWebAppDirectory(rootDirName);
        String result = WebappDirectoryXML.toXML(di);
        if (createFile)
        {
            String targetFileName = targetDirName + "/eclntdirectoryinfo.xml";
            System.out.println("Writing result into: " + targetFileName);
            FileManager.writeUTF8File(targetFileName, result, true);
        }
        return result;
    }

    /**
     * Adds the passing subdirectories of absDirFileName to waDir and recurses into each, then adds
     * its passing files. relDirFileName is the path from the root with a trailing "/", starts as
     * the empty string, and is only used for filtering.
     */
    private void addContent(CLDirectoryInfo waDir, String dirName, String absDirFileName, String relDirFileName)
    {
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(absDirFileName);
        for (File subDir : subDirs)
        {
            String subDirRelFileName = relDirFileName + subDir.getName() + "/";
            // file does not match the filter?
            boolean result = checkIfRelFileNameMatchesFilter(subDirRelFileName, false);
            if (result == false)
                continue;
            CLDirectoryInfo subWADir = new CLDirectoryInfo();
            subWADir.setName(subDir.getName());
            waDir.getDirectories().add(subWADir);
            addContent(subWADir, subDir.getName(), absDirFileName + subDir.getName() + "/", relDirFileName + subDir.getName() + "/");
        }
        // Files are looked at only in a directory that passes, and then each is tested on its own.
        // In the ancestor "eclntjsfserver/", the file "eclntjsfserver/a.xml" neither starts with
        // nor prefixes any include, so only files inside an included directory survive.
        if (checkIfRelFileNameMatchesFilter(relDirFileName, false))
        {
            List<File> subFiles = FileManager.getFilesOfDirectory(absDirFileName);
            for (File subFile : subFiles)
            {
                String relFileName = relDirFileName + subFile.getName();
                if (checkIfRelFileNameMatchesFilter(relFileName, true))
                {
                    CLFileInfo waFile = new CLFileInfo();
                    waFile.setName(subFile.getName());
                    waDir.getFiles().add(waFile);
                }
            }
        }
    }

    private boolean checkIfRelFileNameMatchesFilter(String relFileName, boolean isFile)
    {
        boolean result = false;
        for (String exclude : m_excludes)
        {
            if (relFileName.contains(exclude))
                return false;
        }
        if (m_includes.size() > 0)
        {
            for (String filterDirName : m_includes)
            {
                // Passes when the path lies inside an include or is an ancestor of one. With
                // include "eclntjsfserver/config/", the path "eclntjsfserver/" passes as an
                // ancestor so the walk can descend, "eclntjsfserver/config/x.xml" passes as
                // inside, and "web.xml" fails.
                if (relFileName.startsWith(filterDirName) || filterDirName.startsWith(relFileName))
                {
                    result = true;
                    break;
                }
            }
        }
        else
        {
            result = true;
        }
        if (result && isFile)
        {
            // The extension check applies to files only, and only when at least one extension is
            // set.
            if (m_extensions.size() > 0)
            {
                result = false;
                for (String extension : m_extensions)
                    if (relFileName.endsWith(extension))
                    {
                        result = true;
                        break;
                    }
            }
        }
        return result;
    }

}
