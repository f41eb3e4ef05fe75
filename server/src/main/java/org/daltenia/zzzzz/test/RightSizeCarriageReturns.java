/*
 * Walks the tree under a fixed web content root, collects every .jsp file recursively and rewrites
 * each in place with its line breaks normalised by ValueManager.rightSizeLineBreaks. Collection
 * finishes before any file is rewritten.
 */
package org.daltenia.zzzzz.test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class RightSizeCarriageReturns
{
    final static String root = "C:\\bmu_jtc\\eclipse\\workspace\\eclnt_jsfserver\\WebContent";

    public static void main(String[] args)
    {

        List<File> allFiles = new ArrayList<>();
        addFiles(root, allFiles);

        int counter = 0;
        
        for (File file : allFiles)
        {
            System.out.println(file.getAbsolutePath());
            updateFile(file);
        }

    }

    /**
     * Depth first: files of the current directory are added before descending, so a directory's
     * own files precede those of its subdirectories in the list.
     */
    private static void addFiles(String directory, List<File> allFiles)
    {
        List<File> dirFiles = FileManager.getFilesOfDirectory(directory);
        for (File file : dirFiles)
        {
            if (file.getName().endsWith(".jsp"))
                allFiles.add(file);
        }

        List<File> subDirs = FileManager.getDirectoriesOfDirectory(directory);
        for (File subDir : subDirs)
            addFiles(subDir.getAbsolutePath(), allFiles);

    }

    /**
     * Reads and writes the same absolute path, replacing the file content; it returns true in
     * every case.
     */
    private static boolean updateFile(File file)
    {
        String jsp = FileManager.readUTF8File(file.getAbsolutePath(), true);
        jsp = ValueManager.rightSizeLineBreaks(jsp);
        FileManager.writeUTF8File(file.getAbsolutePath(), jsp, true);
        return true;
    }
}
