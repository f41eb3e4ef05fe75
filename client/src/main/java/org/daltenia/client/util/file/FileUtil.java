/*
 * Remembers the last uploaded and downloaded file names and their directories in static fields.
 * Resolves names starting with {local} or {temp} into absolute paths, and works out and caches the
 * client temp directory. Clears a fixed set of temp subdirectories and filters chosen files by
 * extension, showing an error dialog for rejected files. removeTempFiles uses
 * updateTempLocalFileName, which calls getClientTempDirectory, before handing the path to
 * FileManager.deleteDirectoryContent.
 */
package org.daltenia.client.util.file;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Helpermethods used at diverse places of ECL/ENT
 */
public class FileUtil {
    /**
     * these fields contain the last remembered filenames (upload / download) and their directories.
     */
    static public String s_lastDirectoryWSUpload = "";
    static public String s_lastDirectoryWSDownload = "";
    static public String s_lastFileNameUpload = "";
    static public String s_lastFileNameDownload = "";

    /**
     * Backslashes become slashes, and the directory keeps its trailing slash, e.g. "C:\a\b.txt"
     * gives "C:/a/" for the directory and "C:/a/b.txt" for the name. A name without any slash
     * gives an empty directory, because lastIndexOf returns -1.
     */
    static public void passLastTouchedFileNameDownload(String s) {
        s = s.replace('\\', '/');
        s_lastFileNameDownload = s;
        int index = s.lastIndexOf('/');
        s_lastDirectoryWSDownload = s.substring(0, index + 1);
    }

    /**
     * Same splitting as the download variant, stored in the upload fields.
     */
    static public void passLastTouchedFileNameUpload(String s) {
        s = s.replace('\\', '/');
        s_lastFileNameUpload = s;
        int index = s.lastIndexOf('/');
        s_lastDirectoryWSUpload = s.substring(0, index + 1);
    }

    /**
     * translates $local or $temp into an absolute directory path for each platform
     */
    public static String updateTempLocalFileName(String fileName) {
        String result = fileName;
        if (fileName == null)
            return result;

        // The "$" is added so that "{local}/x" and "${local}/x" take the same branch below.
        if (fileName.startsWith("{local}"))
            fileName = "$" + fileName;
        if (fileName.startsWith("{temp}"))
            fileName = "$" + fileName;

        // If the local directory is null or its lookup throws, control falls through to the end,
        // which returns the argument unchanged.
        if (fileName.startsWith("${local}/")) {
            try {
                String localDirectory = LocalClientConfiguration.getLocalDirectory();
                if (localDirectory != null) {
                    result = localDirectory + "/" + fileName.substring("${local}/".length());
                    return result;
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when creating temporary directory string", t);
            }
        }
        if (fileName.startsWith("${temp}/")) {
            try {
                String dirName = getClientTempDirectory();
                // 8 is the length of "${temp}/", and the temp directory already ends in "/", e.g.
                // "${temp}/apptemp" becomes "/tmp/dev/apptemp".
                result = dirName + fileName.substring(8);
                return result;
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Error when creating temporary directory string", t);
                return result;
            }
        }

        // Names with neither prefix, or with a prefix not followed by "/", come back as given.
        return result; // assume regular file

    }

    /**
     * Stays null until the first successful lookup, after which every call returns the same
     * string.
     */
    static String s_clientTempDirectory = null;

    public static String getClientTempDirectory() {
        String osName = null;
        try {
            osName = System.getProperty("os.name");
        } catch (Throwable t) {
        }
        // A missing os.name counts as Windows, so no per-user subdirectory is added.
        if (osName == null)
            osName = "Windows";

        // A cached value is returned before any temp file is created.
        try {
            // when we already have an entry we return it
            if (s_clientTempDirectory != null)
                return s_clientTempDirectory;
            // create temp file to find out the directory
            File tempFile = File.createTempFile("test", null);
            String dirName = tempFile.getAbsolutePath();
            dirName = ValueManager.encodeIntoValidFileName(dirName, false);
            int lastSlash = dirName.lastIndexOf('/');
            // The path is cut after its last "/", leaving the directory with a trailing slash.
            s_clientTempDirectory = dirName.substring(0, lastSlash + 1);
            // On a system such as Linux, with temp directory "/tmp/" and user name "dev", the
            // result is "/tmp/dev/".
            if (!osName.contains("Windows")) {
                // on non-Windows systems a separate temp directory per user is used
                String userName = null;
                try {
                    userName = System.getProperty("user.name");
                } catch (Throwable t) {
                }
                if (userName == null)
                    userName = "nouserdefined";
                s_clientTempDirectory = s_clientTempDirectory + userName + "/";
            }
            return s_clientTempDirectory;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error when finding temporary directory string", t);
            // This fallback is a relative path and is not cached, so the next call tries the
            // lookup again.
            return "ClientTempDirectoryNotFound/";
        }

    }

    /**
     * remove all temporary files from the client
     */
    public static void removeTempFiles() {
        CLog.L.log(CLog.LL_INF, "Removing temporary files...");
        // Each subdirectory is handled on its own; the helper logs its own failure, so one failure
        // does not stop the others.
        removeTempFiles("eclnttemp");
        removeTempFiles("apptemp");
        removeTempFiles("xperttemp");
        CLog.L.log(CLog.LL_INF, "Removing temporary files... - finished!");
    }

    private static void removeTempFiles(String directory) {
        try {
            CLog.L.log(CLog.LL_INF, "Removing temporary files of directory: " + directory);
            String dalteniaTempDir = "${temp}/" + directory;
            // The name is resolved through the temp directory and then passed through
            // encodeIntoValidFileName before its content is deleted.
            dalteniaTempDir = updateTempLocalFileName(dalteniaTempDir);
            dalteniaTempDir = ValueManager.encodeIntoValidFileName(dalteniaTempDir, true);
            FileManager.deleteDirectoryContent(dalteniaTempDir);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem removing temporary files", t);
        }

    }

    /**
     * check if file extension matches file name; files not matching are reported in a dialog and removed from the result
     * 
     * @param files
     * @param extensions
     * @param component
     */
    public static File[] filterFilesDueToExtensions(File[] files, Set<String> extensions, Component component) {
        // A null array returns null; a null or empty extension set returns the same array without
        // showing a dialog.
        if (files == null)
            return null;

        // some accelerator ;-)
        if (extensions == null || extensions.size() == 0)
            return files;

        // split into matching and not matching files
        List<File> result = new ArrayList();
        List<File> notMatchingList = new ArrayList();
        for (File file : files) {
            boolean foundExtension = false;
            // Names and extensions are both converted with toLowerCaseId and tested with endsWith,
            // so "pdf" also matches a name that merely ends in those letters.
            String fileName = ValueManager.toLowerCaseId(file.getName());
            for (String extension : extensions) {
                // Null entries are skipped, so a set holding only nulls rejects every file.
                if (extension == null)
                    continue;
                extension = ValueManager.toLowerCaseId(extension);
                if (fileName.endsWith(extension)) {
                    foundExtension = true;
                    break;
                }
            }
            if (foundExtension)
                result.add(file);
            else
                notMatchingList.add(file);
        }

        if (notMatchingList.size() > 0) {
            // issue error listing the files not matching
            StringBuffer message = new StringBuffer();
            message.append(ClientLiterals.getLit("upload_notmatchingextensions"));
            message.append("\n");
            for (File file : notMatchingList) {
                message.append("\n");
                message.append(file.getName());
            }
            // The dialog is shown on the calling thread before the filtered array is returned.
            JOptionPane.showMessageDialog(component, message, "", JOptionPane.ERROR_MESSAGE);
        }

        // Matching files keep their input order; if every file is rejected, the result is an empty
        // array.
        File[] resultArray = new File[result.size()];
        result.toArray(resultArray);
        return resultArray;
    }

    public static File[] filterFilesDueToExtensions(File[] files, String extensionsCSV, Component component) {
        // some accelerators ;-)
        if (files == null)
            return null;
        // A blank CSV string means no filtering at all.
        if (extensionsCSV == null || extensionsCSV.trim().length() == 0)
            return files;
        String[] extensions = ValueManager.decodeCSV(extensionsCSV);
        // Duplicate extensions in the CSV string collapse into a single set entry.
        Set<String> extensionSet = new HashSet();
        for (String extension : extensions)
            extensionSet.add(extension);
        return filterFilesDueToExtensions(files, extensionSet, component);
    }

}
