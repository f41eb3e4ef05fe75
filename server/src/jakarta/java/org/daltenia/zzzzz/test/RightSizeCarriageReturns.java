/*
 * Walks a fixed web content folder and collects every .jsp and .xml file at any depth. Each file
 * is then rewritten in place as UTF-8 after ValueManager.rightSizeLineBreaks has normalized its
 * line breaks.
 */
package org.daltenia.zzzzz.test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class RightSizeCarriageReturns implements ICCServerConstants
{

    final static String root = "C:\\devuser_ws\\eclipse\\workspace\\eclnt_jsfserver\\WebContent";

    public static void main(String[] args)
    {
        List<File> allFiles = new ArrayList<File>();
        addFiles(root, allFiles);
        int counter = 0;
        for (File file : allFiles)
        {
            System.out.println(file.getAbsolutePath());
            updateFile(file);
        }
    }

    /**
     * Adds the matching files of one directory first, then recurses into each subdirectory. A name
     * ends with only one of the two suffixes, so no file is added twice.
     */
    private static void addFiles(String directory, List<File> allFiles)
    {
        List<File> dirFiles = FileManager.getFilesOfDirectory(directory);
        for (File dirFile : dirFiles)
        {
            if (dirFile.getName().endsWith(".jsp"))
            {
                allFiles.add(dirFile);
            }
            if (dirFile.getName().endsWith(".xml"))
            {
                allFiles.add(dirFile);
            }
        }
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(directory);
        for (File subDir : subDirs)
        {
            addFiles(subDir.getAbsolutePath(), allFiles);
        }
    }

    private static boolean updateFile(File file)
    {
        String jsp = FileManager.readUTF8File(file.getAbsolutePath(), true);
        // The whole file is held as one string between the read and the overwriting write.
        jsp = ValueManager.rightSizeLineBreaks(jsp);
        FileManager.writeUTF8File(file.getAbsolutePath(), jsp, true);
        return true;
    }
}
