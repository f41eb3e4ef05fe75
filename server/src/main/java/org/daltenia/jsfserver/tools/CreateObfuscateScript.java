/*
 * Writes two ".class <package path> protected" lines for each package directory below args[0] to
 * the file args[1], and echoes each line. One line covers plain names and the other covers names
 * that contain $.
 */
package org.daltenia.jsfserver.tools;

import java.io.File;
import java.util.List;

import org.daltenia.util.file.FileManager;

public class CreateObfuscateScript
{
    
    public static void main(String[] args)
    {
        StringBuffer sb = new StringBuffer();
        addPackageNames(args[0], "", sb);
        FileManager.writeUTF8File(args[1], sb.toString(), true);
    }
    
    static private void addPackageNames(String absDir, String relDir, StringBuffer sb)
    {
        String s = ".class " + relDir + "* protected";
        sb.append(s + "\n");
        System.out.println(s);
        s = ".class " + relDir + "*$* protected";
        sb.append(s + "\n");
        System.out.println(s);
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(absDir); 
        for (int i=0; i<subDirs.size(); i++)
        {
            if (!subDirs.get(i).getName().equals(".svn"))
                addPackageNames(absDir + "/" + subDirs.get(i).getName(), relDir + subDirs.get(i).getName() + "/", sb);
        }
    }
    
}
