package org.daltenia.util.file;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.daltenia.util.valuemgmt.ValueManager;

public class DirectoryStampMgmt {

    /**
     * computes a timestamp as long-value for a directory, the computation is done from all file sizes
     * and last modification stamps of all files in the directory
     */
    public static long createStampForDirectory(String directory) {
        return createStampForDirectory(directory, null, 0);
    }

    /**
     * computes a timestamp as long-value for a directory, the computation is done from all file sizes
     * and last modification stamps of all files in the directory
     */
    public static long createStampForDirectory(String directory, Set<String> ignoreNames) {
        return createStampForDirectory(directory, ignoreNames, 0);
    }

    private static long createStampForDirectory(String directory, Set<String> ignoreNames, long currentStamp) {
        // The name is encoded into a valid file name before listing, so the stamp always refers to
        // the encoded path.
        directory = ValueManager.encodeIntoValidFileName(directory, true);
        List<File> dirs = FileManager.getDirectoriesOfDirectory(directory);
        for (File dir : dirs) {
            StringBuffer sb = new StringBuffer();
            sb.append(dir.getName());
            if (checkIfNameIsAccepted(dir, ignoreNames)) {
                // Only the directory name is hashed for a subdirectory; its contents enter through
                // the recursive call, which carries the running sum.
                currentStamp += sb.toString().hashCode();
                currentStamp = createStampForDirectory(dir.getAbsolutePath(), ignoreNames, currentStamp);
            }
        }
        List<File> files = FileManager.getFilesOfDirectory(directory);
        for (File file : files) {
            StringBuffer sb = new StringBuffer();
            if (checkIfNameIsAccepted(file, ignoreNames)) {
                sb.append(file.getName());
                sb.append(file.lastModified());
                sb.append(file.length());
                // Each accepted file adds the hash of name + lastModified + length, so touching,
                // resizing or renaming a file changes the stamp. A sum is used, so the order of
                // listing does not matter, but distinct changes can cancel out.
                currentStamp += sb.toString().hashCode();
            }
        }
        return currentStamp;
    }

    /**
     * Null means accept all; otherwise a name matching any asterisk expression in the set is
     * rejected.
     */
    private static boolean checkIfNameIsAccepted(File dir, Set<String> ignoreNames) {
        if (ignoreNames == null)
            return true;
        for (String ignoreName : ignoreNames) {
            if (ValueManager.checkIfStringMatchesAsteriskExpression(dir.getName(), ignoreName)) {
                return false;
            }
        }
        return true;
    }

}
