/*
 * Walks a directory tree, reads each file as UTF-8, and stops with an Error at the first file that
 * contains any of the given strings. main gathers every file into one shared list through
 * recursive addFileNames, then hands each file to checkFile in that order. Files that cannot be
 * read, or that carry the //NOCHECK marker, are passed over.
 */
package org.daltenia.jsfserver.tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.file.FileManager;

public class SearchFilesForString
{

    public static void main(String[] args)
    {
        // args[0] must be present or this throws. Each later argument is one search string, so
        // with no strings the scan can never fail.
        String directory = args[0];
        List<String> searchStrings = new ArrayList<String>();
        for (int i=1;i<args.length;i++)
            searchStrings.add(args[i]);
        
        System.out.println("Checking directory: " + directory);
        
        List<File> allFiles = new ArrayList<File>();
        addFileNames (directory, allFiles);
        
        System.out.println("Number of files checks: " + allFiles.size());
        
        for (File file: allFiles)
            checkFile (file, searchStrings);
    }

    private static void checkFile (File file, List<String> searchStrings)
    {
        String content = null;
        try
        {
            content = FileManager.readUTF8File(file.getAbsolutePath(), true);
        }
        catch (Throwable t)
        {
        }
        if (content == null)
            return;
        
        // Any file that holds the marker, this one included, is exempt from every search string.
        if (content.contains("//NOCHECK"))
            return;
            
        for (String searchString: searchStrings)
        {
            if (content.contains(searchString))
                throw new Error ("String " + searchString + " detected in file: " + file.getAbsolutePath());
        }
    }

    private static void addFileNames (String directory, List<File> allFiles)
    {
        List<File> dirFiles = FileManager.getFilesOfDirectory(directory);
        for (File dirFile: dirFiles)
        {
            allFiles.add(dirFile);
        }
        List<File> dirs = FileManager.getDirectoriesOfDirectory(directory);
        for (File dir: dirs)
        {
            // Only directories whose path ends in a backslash followed by .svn are skipped, so
            // their contents are never listed.
            if (dir.getAbsolutePath().endsWith("\\.svn"))
                continue;
            
            addFileNames(dir.getAbsolutePath(), allFiles);
        }
    }
}
