/*
 * Copies a fixed set of source trees into their Jakarta target trees: .java files are rewritten
 * through TransferJEE9.transferCode and every other file is copied byte for byte. main first
 * empties every target directory, then walks each source tree depth first with
 * transferSourceDirectory, which hands each file to transferSourceFile. Two static blacklists
 * shape the walk: file names skipped in every tree, and relative directories skipped per tree.
 * Because the FROMDIR_ECLNJSFSERVER and FROMDIR_OWNJSF trees both land in TODIR_ECLNTJSFSERVER,
 * all emptying must finish before any transfer starts.
 */
package org.daltenia.tool;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.util.VersionXml;
import org.daltenia.util.file.FileManager;

public class TransferJEE9_jsfserver
{
    /**
     * Root of every path below. Each FROM and TO constant ends with "/" because
     * transferSourceDirectory joins fromDir and relDir with plain concatenation.
     */
    static final String PROJECTS_DIR = "C:/devuser_jtc/git/";

    static final String FROMDIR_UTIL = PROJECTS_DIR + "daltenia_jsfserver_util/src/";
    /**
     * The target lies beside the src folder, not inside it, so walking FROMDIR_UTIL never reads
     * its own output.
     */
    static final String TODIR_UTIL = PROJECTS_DIR + "daltenia_jsfserver_util/jakarta/src/";
    
    static final String FROMDIR_ECLNJSFSERVER = PROJECTS_DIR + "daltenia_jsfserver/src/";
    static final String TODIR_ECLNTJSFSERVER = PROJECTS_DIR + "daltenia_jsfserver_jakarta/src/";

    /**
     * Has no target of its own; main merges this tree into TODIR_ECLNTJSFSERVER.
     */
    static final String FROMDIR_OWNJSF = PROJECTS_DIR + "daltenia_jsfserver_ownjsf/src/";
    
    static final String FROMDIR_CCEE = PROJECTS_DIR +"daltenia_ccee/src/";
    static final String TODIR_CCEE = PROJECTS_DIR +"daltenia_ccee/jakarta/src/";

    /**
     * Java sources and resources are separate pairs, and each pair is walked in its own pass.
     */
    static final String FROMDIR_DATAAPP = PROJECTS_DIR +"daltenia_dataapp/src/main/java/";
    static final String TODIR_DATAAPP = PROJECTS_DIR +"daltenia_dataapp_jakarta/src/main/java/";

    static final String FROMDIR_DATAAPP_RES = PROJECTS_DIR +"daltenia_dataapp/src/main/resources/";
    static final String TODIR_DATAAPP_RES = PROJECTS_DIR +"daltenia_dataapp_jakarta/src/main/resources/";

    static final String FROMDIR_DATAAPPTOOLS = PROJECTS_DIR +"daltenia_dataapptools/src/main/java/";
    static final String TODIR_DATAAPPTOOLS = PROJECTS_DIR +"daltenia_dataapptools_jakarta/src/main/java/";

    static final String FROMDIR_DATAAPPTOOLS_RES = PROJECTS_DIR +"daltenia_dataapptools/src/main/resources/";
    static final String TODIR_DATAAPPTOOLS_RES = PROJECTS_DIR +"daltenia_dataapptools_jakarta/src/main/resources/";

    static final String FROMDIR_PROJECTS = PROJECTS_DIR +"daltenia_projects/src/";
    static final String TODIR_PROJECTS = PROJECTS_DIR +"daltenia_projects/jakarta/src/";

    static final String FROMDIR_EDITOR = PROJECTS_DIR +"daltenia_editor/src/";
    static final String TODIR_EDITOR = PROJECTS_DIR +"daltenia_editor/jakarta/src/";
    
    static final String FROMDIR_DEMOS = PROJECTS_DIR +"daltenia_demos/src/";
    static final String TODIR_DEMOS = PROJECTS_DIR +"daltenia_demos/jakarta/src/";
    
    static final String FROMDIR_XCSAMLLOGOUT = PROJECTS_DIR + "xcsamllogout/src/main/java/";
    static final String TODIR_XCSAMLLOGOUT = PROJECTS_DIR + "xcsamllogout_jakarta/src/main/java/";

    static final String FROMDIR_XCSAMLLOGOUT_RES = PROJECTS_DIR + "xcsamllogout/src/main/resources/";
    static final String TODIR_XCSAMLLOGOUT_RES = PROJECTS_DIR + "xcsamllogout_jakarta/src/main/resources/";
    
    static final String FROMDIR_CCDA_BASE = PROJECTS_DIR + "ccda_base/src/main/java/";
    static final String TODIR_CCDA_BASE = PROJECTS_DIR + "ccda_base_jakarta/src/main/java/";

    static final String FROMDIR_CCDA_BASE_RES = PROJECTS_DIR + "ccda_base/src/main/resources/";
    static final String TODIR_CCDA_BASE_RES = PROJECTS_DIR + "ccda_base_jakarta/src/main/resources/";
    
    static final String FROMDIR_CCDA_CLOG = PROJECTS_DIR + "ccda_clog/src/main/java/";
    static final String TODIR_CCDA_CLOG = PROJECTS_DIR + "ccda_clog_jakarta/src/main/java/";

    static final String FROMDIR_CCDA_CLOG_RES = PROJECTS_DIR + "ccda_clog/src/main/resources/";
    static final String TODIR_CCDA_CLOG_RES = PROJECTS_DIR + "ccda_clog_jakarta/src/main/resources/";
    
    static final String FROMDIR_SJRXML = PROJECTS_DIR + "daltenia_sjrxml/src/main/java/";
    static final String TODIR_SJRXML = PROJECTS_DIR + "daltenia_sjrxml_jakarta/src/main/java/";

    static final String FROMDIR_SJRXML_RES = PROJECTS_DIR + "daltenia_sjrxml/src/main/resources/";
    static final String TODIR_SJRXML_RES = PROJECTS_DIR + "daltenia_sjrxml_jakarta/src/main/resources/";
    
    /**
     * Exact, case-sensitive file names, skipped in every tree whatever their extension or
     * directory.
     */
    static final Set<String> s_blackListFiles = new HashSet<>();
    static final Set<String> s_blackListRelDirsJsfserver = new HashSet<>();
    static final Set<String> s_blackListRelDirsEditor = new HashSet<>();
    static final Set<String> s_blackListRelDirsDemos = new HashSet<>();
    /**
     * Never filled, so passing it skips no directory.
     */
    static final Set<String> s_blackListRelDirsEmpty = new HashSet<>();

    static 
    {
        // files to be always ignored
        s_blackListFiles.add("DefaultLongPollingComet.java");
        s_blackListFiles.add("LongPollingServletComet.java");
        s_blackListFiles.add("FileUploadServlet.java");
        s_blackListFiles.add("CCApplication.java");
        s_blackListFiles.add("CCApplicationFactory.java");
        s_blackListFiles.add("TransferJEE9_jsfserver.java");
        s_blackListFiles.add("UIComponentTag.java");

        // relative dirs to be ignored per project
        s_blackListRelDirsJsfserver.add("org/daltenia/zztest/");
        // Entries are paths relative to the tree root with a trailing slash; only that exact
        // directory is skipped, not any directory with the same last name.
        s_blackListRelDirsJsfserver.add("org/daltenia/zzzzz/test/");
        // Matches only a top-level test directory of the editor tree, not for example "org/test/".
        s_blackListRelDirsEditor.add("test/");
        s_blackListRelDirsDemos.add("test/");
        s_blackListRelDirsDemos.add("ui5/");
    }
    
    /**
     * Takes no arguments; all paths are fixed by the constants above.
     */
    public static void main(String[] args)
    {
        // Set once, before any directory is deleted or transferred.
        VersionXml.overrideJakarta(true);

        // empty target directories first
        FileManager.deleteDirectoryContent(TODIR_UTIL);
        // This target receives two source trees, so it is emptied once here and not between their
        // passes; emptying it between them would lose the first tree's files.
        FileManager.deleteDirectoryContent(TODIR_ECLNTJSFSERVER);
        FileManager.deleteDirectoryContent(TODIR_CCEE);
        FileManager.deleteDirectoryContent(TODIR_PROJECTS);
        FileManager.deleteDirectoryContent(TODIR_EDITOR);
        FileManager.deleteDirectoryContent(TODIR_DEMOS);
        FileManager.deleteDirectoryContent(TODIR_DATAAPP);
        FileManager.deleteDirectoryContent(TODIR_DATAAPP_RES);
        FileManager.deleteDirectoryContent(TODIR_DATAAPPTOOLS);
        FileManager.deleteDirectoryContent(TODIR_DATAAPPTOOLS_RES);
        FileManager.deleteDirectoryContent(TODIR_XCSAMLLOGOUT);
        FileManager.deleteDirectoryContent(TODIR_XCSAMLLOGOUT_RES);
        FileManager.deleteDirectoryContent(TODIR_CCDA_BASE);
        FileManager.deleteDirectoryContent(TODIR_CCDA_BASE_RES);
        FileManager.deleteDirectoryContent(TODIR_CCDA_CLOG);
        FileManager.deleteDirectoryContent(TODIR_CCDA_CLOG_RES);
        FileManager.deleteDirectoryContent(TODIR_SJRXML);
        FileManager.deleteDirectoryContent(TODIR_SJRXML_RES);
        
        // transfer directories
        transferSourceDirectory(FROMDIR_UTIL, TODIR_UTIL, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_ECLNJSFSERVER, TODIR_ECLNTJSFSERVER, "", s_blackListRelDirsJsfserver);
        // Runs after the previous pass into the same target, so a file with the same relative path
        // is written again by this pass.
        transferSourceDirectory(FROMDIR_OWNJSF, TODIR_ECLNTJSFSERVER, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_CCEE, TODIR_CCEE, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_DATAAPP, TODIR_DATAAPP, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_DATAAPP_RES, TODIR_DATAAPP_RES, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_DATAAPPTOOLS, TODIR_DATAAPPTOOLS, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_DATAAPPTOOLS_RES, TODIR_DATAAPPTOOLS_RES, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_PROJECTS, TODIR_PROJECTS, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_EDITOR, TODIR_EDITOR, "", s_blackListRelDirsEditor);
        transferSourceDirectory(FROMDIR_DEMOS, TODIR_DEMOS, "", s_blackListRelDirsDemos);
        transferSourceDirectory(FROMDIR_XCSAMLLOGOUT, TODIR_XCSAMLLOGOUT, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_XCSAMLLOGOUT_RES, TODIR_XCSAMLLOGOUT_RES, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_CCDA_BASE, TODIR_CCDA_BASE, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_CCDA_BASE_RES, TODIR_CCDA_BASE_RES, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_CCDA_CLOG, TODIR_CCDA_CLOG, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_CCDA_CLOG_RES, TODIR_CCDA_CLOG_RES, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_SJRXML, TODIR_SJRXML, "", s_blackListRelDirsEmpty);
        transferSourceDirectory(FROMDIR_SJRXML_RES, TODIR_SJRXML_RES, "", s_blackListRelDirsEmpty);
        
        // finished
        System.out.println("\n\nFinished!");
    }
    
    /**
     * Walks fromDir+relDir depth first. relDir starts as "" and grows by "name/" per level, e.g.
     * "" -> "org/" -> "org/daltenia/". A blacklisted directory is skipped with its whole subtree.
     */
    private static void transferSourceDirectory(String fromDir, String toDir, String relDir, Set<String> blackListRelDirs)
    {
        // For the root call relDir is "", so the first line printed is "Transferring: ".
        System.out.println("Transferring: " + relDir);
        List<File> files = FileManager.getFilesOfDirectory(fromDir+relDir);
        // Files at this level are handled before any subdirectory is entered.
        for (File file : files) transferSourceFile(fromDir, toDir, relDir, file.getName());
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(fromDir+relDir);
        for (File subDir : subDirs)
        {
            // The trailing slash lets the name match blacklist entries such as
            // "org/daltenia/zztest/".
            String subDirName = relDir + subDir.getName() + "/";
            if (!blackListRelDirs.contains(subDirName)) transferSourceDirectory(fromDir, toDir, subDirName, blackListRelDirs);
        }
    }

    /**
     * Builds the source path from fromDir, relDir and fileName, and the target path from toDir and
     * the same relDir, renamed for .java files only.
     */
    private static void transferSourceFile(String fromDir, String toDir, String relDir, String fileName)
    {
        // Checked before the extension test, so a blacklisted name is skipped even when it is a
        // resource file.
        if (s_blackListFiles.contains(fileName)) return;
        
        // 1. java file?
        if (fileName.endsWith(".java"))
        {
            // read source
            String code = FileManager.readUTF8File(fromDir + relDir + fileName, true);
            
            // convert code to jakarta
            code = TransferJEE9.transferCode(code);
            
            // determine to-dir (POSSIBLE DIR RENAMINGS FOR JAKARTA)
            String relDirEff = relDir.replace("javax/faces/", "org/daltenia/jsfserver/base/faces/");

            // write
            FileManager.ensureDirectoryExists(toDir+relDirEff);
            // The converted file goes to the renamed directory, e.g. relDir
            // "javax/faces/component/" becomes "org/daltenia/jsfserver/base/faces/component/".
            FileManager.writeUTF8File(toDir + relDirEff + fileName, code, true);
        }
        else
        {
            // means: bytes only
            byte[] content = FileManager.readFile(fromDir + relDir + fileName, true);
            
            // write
            FileManager.ensureDirectoryExists(toDir+relDir);
            // Non-java files keep the unrenamed relDir, so a resource under "javax/faces/" stays
            // there while .java files from that directory move to the renamed one.
            FileManager.writeFile(toDir + relDir + fileName, content, true);
        }
           
    }
    
}
