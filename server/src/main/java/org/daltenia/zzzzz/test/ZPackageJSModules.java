/*
 * Copies a node_modules tree into a modules folder and rewrites import paths in its .js files.
 * processDirectory walks the tree depth-first, carrying the relative path and the depth. It copies
 * every file except TypeScript sources and source maps, and hands each copied .js file to
 * repackageFile. repackageFile puts one "../" per directory level in front of each bare specifier
 * after a pattern, so the specifier resolves from the modules root. Specifiers that start with '/'
 * or '.' stay as they are.
 */
package org.daltenia.zzzzz.test;

import java.io.File;
import java.util.List;

import org.daltenia.util.file.FileManager;

public class ZPackageJSModules
{

    static String s_fromDir = "C:\\temp\\web\\gchartdirect\\node_modules";

    static String s_toDir = "C:\\temp\\web\\gchartdirect\\modules";

    /**
     * The patterns cover quote and spacing variants of "from" and of side-effect imports; the text
     * right after a match is the module specifier.
     */
    static String[] s_patterns = { " from '", "*from'", "'from'", // for these patterns find each string
            " from \"", "*from\"", "'from\"", // also search for these
            "import '", "import \"", };

    public static void main(String[] p_args)
    {
        // Relative paths start and end with "/", so s_toDir + relPath + file name forms a full
        // path; the root is level 0.
        processDirectory("/", 0);
    }

    private static void processDirectory(String p_relPath, int p_level)
    {
        System.out.println("Processing: " + p_relPath);
        FileManager.ensureDirectoryExists(s_toDir + p_relPath);

        // copy all files of current dir
        List<File> files = FileManager.getFilesOfDirectory(s_fromDir + p_relPath);
        for (File file : files)
        {
            if (file.getName().endsWith(".ts"))
                continue;
            if (file.getName().endsWith(".ts.map"))
                continue;
            if (file.getName().endsWith(".js.map"))
                continue;

            // Bytes are copied unchanged. Only the copy of a .js file is rewritten afterwards; the
            // source tree is never changed.
            byte[] content = FileManager.readFile(file.getAbsolutePath(), true);
            FileManager.writeFile(s_toDir + p_relPath + file.getName(), content, true);

            if (file.getName().endsWith(".js"))
            {
                repackageFile(s_toDir + p_relPath + file.getName(), p_level);
            }
        }

        // process all subdirs
        List<File> dirs = FileManager.getDirectoriesOfDirectory(s_fromDir + p_relPath);
        for (File dir : dirs)
        {
            String childRelPath = p_relPath + dir.getName() + "/";
            processDirectory(childRelPath, p_level + 1);
        }
    }

    private static void repackageFile(String p_fileAbsPath, int p_level)
    {
        System.out.println("Processing: " + p_fileAbsPath);
        String content = FileManager.readUTF8File(p_fileAbsPath, true);

        int currentIndex = 0;
        boolean changed = false;

        String packagePrefix = "";
        // For example, /a/b/x.js is at level 2 and gets "../../", so "from 'lib'" becomes "from
        // '../../lib'".
        for (int i = 0; i < p_level; i++)
        {
            packagePrefix += "../";
        }

        for (String pattern : s_patterns)
        {
            currentIndex = 0;
            while (true)
            {
                int nextIndex = content.indexOf(pattern, currentIndex);
                if (nextIndex < 0)
                {
                    break;
                }
                else
                {

                    char behind = content.charAt(nextIndex + pattern.length());
                    // Specifiers that are already relative or absolute, such as "./x", "../x" or
                    // "/x", are left alone.
                    if (behind == '/' || behind == '.')
                    {

                    }
                    else
                    {
                        changed = true;
                        content = content.substring(0, nextIndex + pattern.length()) + packagePrefix
                                + content.substring(nextIndex + pattern.length());
                    }
                    // The prefix is inserted after the pattern, so searching again from nextIndex
                    // + 1 skips the match just handled.
                    currentIndex = nextIndex + 1;
                }
            }
        }

        // The file is written back only when at least one specifier was prefixed.
        if (changed)
        {
            FileManager.writeUTF8File(p_fileAbsPath, content, true);
        }
    }

}
