package org.daltenia.client.util.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.util.log.CLog;

/**
 * Helper class for simplified handling of file access
 */
public class FileManager {
    /*
     * get list of files of directory based on pattern for extension
     */
    public static List<String> getFilesOfDirectoryByPattern(String directoryName, String extension) {
        // Returns absolute paths of plain files only. A null extension accepts every file. The
        // test is a case-sensitive suffix, so "xml" also matches "fooxml".
        List<String> result = new ArrayList();
        // Subdirectories are already left out by getFilesOfDirectory, and a missing directory
        // gives an empty result.
        List<File> files = getFilesOfDirectory(directoryName);
        for (File file : files) {
            String fileAbsoluteName = file.getAbsolutePath();
            String fileSimpleName = file.getName();
            if (extension != null && !fileSimpleName.endsWith(extension))
                continue;
            result.add(fileAbsoluteName);
        }
        return result;
    }

    /*
     * get list of files of directory based on name prefix and pattern for extension
     */
    public static List<String> getFilesOfDirectoryByPattern(String directoryName, String pattern, String extension) {
        // A null pattern is not guarded: pattern + "." becomes "null.", so only names starting
        // with "null." pass.
        List<String> result = new ArrayList();
        List<File> files = getFilesOfDirectory(directoryName);
        for (File file : files) {
            String fileAbsoluteName = file.getAbsolutePath();
            String fileSimpleName = file.getName();

            // Both filters must pass; the extension uses the same case-sensitive suffix test as
            // the two-argument overload.
            if (extension != null && !fileSimpleName.endsWith(extension))
                continue;

            // The name must start with pattern plus a dot. With pattern "app" and extension
            // ".log", "app.main.log" is accepted and "application.log" is rejected.
            if (!fileSimpleName.startsWith(pattern + "."))
                continue;

            result.add(fileAbsoluteName);
        }
        return result;
    }

    /**
     * Returns plain files only, in the order listFiles gives them, which is unspecified.
     */
    public static List<File> getFilesOfDirectory(String directoryName) {
        // Backslashes become slashes so Windows-style paths work on every platform; java.io.File
        // accepts '/' on Windows as well.
        directoryName = directoryName.replace('\\', '/');
        try {
            // new File does not touch the disk; problems surface only at listFiles.
            File directory = new File(directoryName);
            // listFiles gives null when the path is not a readable directory. The resulting
            // exception is caught, so a missing directory and an empty one both yield an empty
            // list.
            File[] subFiles = directory.listFiles();
            List<File> result = new ArrayList();
            for (int i = 0; i < subFiles.length; i++) {
                if (subFiles[i].isDirectory() == false)
                    result.add(subFiles[i]);
            }
            return result;
        } catch (Exception exc) {
            return new ArrayList<File>();
        }
    }

    /**
     * Same as getFilesOfDirectory, but keeps only subdirectories. A missing directory yields an
     * empty list.
     */
    public static List<File> getDirectoriesOfDirectory(String directoryName) {
        directoryName = directoryName.replace('\\', '/');
        try {
            File directory = new File(directoryName);
            File[] subFiles = directory.listFiles();
            List<File> result = new ArrayList();
            for (int i = 0; i < subFiles.length; i++) {
                if (subFiles[i].isDirectory())
                    result.add(subFiles[i]);
            }
            return result;
        } catch (Exception exc) {
            return new ArrayList<File>();
        }

    }

    /**
     * ensure target directory of file exists
     */
    public static void ensureDirectoryForFileExists(String fileName) {
        // Each prefix up to a '/' is created if missing, outermost first, so parents exist before
        // children. The last segment is taken as the file name and is never created. For
        // "a/b/c.txt", "a" and then "a/b" are ensured.
        try {
            fileName = fileName.replace('\\', '/');

            // Starting at -1 makes the first indexOf search begin at index 0.
            int currentIndex = -1;

            while (true) {
                // search for next directory element
                currentIndex = fileName.indexOf('/', currentIndex + 1);
                // No further '/' means only the file name remains, so the loop ends.
                if (currentIndex < 0)
                    break;
                // get name of current (sub)-directory
                String dirName = fileName.substring(0, currentIndex);

                // ensure that this directory exists as well
                if (!checkIfFileExists(dirName))
                    createDirectory(dirName);
            }
        } catch (Throwable t) {
            // Failures are only logged. A caller finds out only when writing the file fails.
            CLog.L.log(CLog.LL_ERR, "Could not create directory for file: " + fileName);
        }
    }

    /**
     * check if a given file "exists"
     */
    public static boolean checkIfFileExists(String fileName) {
        // Any exception from File gives false, so a path that cannot be checked counts as missing.
        fileName = fileName.replace('\\', '/');
        try {
            File file = new File(fileName);
            return file.exists();
        } catch (Exception exc) {
            return false;
        }
    }

    /**
     * check if a given file is a directory
     */
    public static boolean checkIfDirectory(String fileName) {
        // A missing path also gives false.
        fileName = fileName.replace('\\', '/');
        try {
            File file = new File(fileName);
            return file.isDirectory();
        } catch (Exception exc) {
            return false;
        }
    }

    /**
     * delete a given file, ignoring problems
     */
    public static void deleteFile(String fileName) {
        // withError false: a failed delete, including one of a missing file, is ignored.
        deleteFile(fileName, false);
    }

    /**
     * A false result from File.delete is turned into an exception so that withError can report it.
     * Failures surface as java.lang.Error, which a caller's catch(Exception) does not intercept.
     * File.delete removes only empty directories.
     */
    public static void deleteFile(String fileName, boolean withError) {
        fileName = fileName.replace('\\', '/');
        try {
            File file = new File(fileName);
            boolean success = file.delete();
            if (!success)
                throw new Exception("File was not removed...");
        } catch (Exception exc) {
            // The Error keeps the original exception as its cause.
            if (withError)
                throw new Error("Error when removing: " + fileName, exc);
        }
    }

    /**
     * read text file with UTF-8 encoding
     */
    public static String readUTF8File(String fileName, boolean withError) {
        // With withError false, a missing file and an empty file both give an empty string.
        return readTextFile(fileName, "UTF-8", withError);
    }

    /**
     * read text file with specified encoding
     */
    public static String readTextFile(String fileName, String encoding, boolean withError) {
        try {
            // A null encoding uses the platform default charset. With withError false, any failure
            // gives an empty string.
            byte[] content = readFile(fileName, withError);
            if (encoding != null)
                return new String(content, encoding);
            else
                return new String(content);
        } catch (Throwable t) {
            // The Error names only the file and does not carry the cause.
            if (withError)
                throw new Error("Could not read " + fileName);
            else
                return new String();
        }
    }

    /**
     * read byte array from file
     */
    public static byte[] readFile(String fileName, boolean withError) {
        fileName = fileName.replace('\\', '/');
        try {
            File file = new File(fileName);
            // The array is sized from File.length(). With withError false, a missing file gives an
            // empty array.
            int n = (int) file.length();
            InputStream is = new FileInputStream(fileName);
            byte[] bytes = new byte[n];
            is.read(bytes, 0, n);
            is.close();
            return bytes;
        } catch (Throwable t) {
            if (withError)
                throw new Error("Could not read " + fileName);
            else
                return new byte[0];
        }
    }

    /**
     * write text file with UTF-8 encoding
     */
    public static void writeUTF8File(String fileName, String content, boolean withError) {
        // With withError false, a write failure is silent and nothing is logged.
        writeTextFile(fileName, content, "UTF-8", withError);
    }

    /**
     * write text file with specified encoding
     */
    public static void writeTextFile(String fileName, String content, String encoding, boolean withError) {
        try {
            byte[] bytes;
            // A null encoding uses the platform default charset.
            if (encoding != null)
                bytes = content.getBytes(encoding);
            else
                bytes = content.getBytes();
            // An Error from writeFile is caught below and replaced by one that names only the
            // file.
            writeFile(fileName, bytes, withError);
        } catch (Throwable t) {
            if (withError)
                throw new Error("Could not write " + fileName);
        }
    }

    /**
     * write byte array into file
     */
    public static void writeFile(String fileName, byte[] bytes, boolean withError) {
        // A null array writes nothing and leaves an existing file untouched. An empty array
        // truncates the file to zero length.
        if (bytes == null)
            return;
        fileName = fileName.replace('\\', '/');
        try {
            // Existing content is overwritten. The parent directory must already exist; see
            // ensureDirectoryForFileExists.
            FileOutputStream fos = new FileOutputStream(fileName);
            fos.write(bytes);
            fos.close();
        } catch (Throwable t) {
            // Unlike copyDirectory and appendToFile, a failure with withError false is not logged.
            if (withError)
                throw new Error("Could not write byte array into file " + fileName);
        }
    }

    /**
     * The mkdir method can create a recursive directory while the createDirectory method can create only one level down.
     */
    public static boolean mkdir(String directory) {
        /* Backslashes are changed to / at the very beginning. */
        directory = directory.replace('\\', '/');

        // Any failure, including an Error from createDirectory, gives false instead of
        // propagating.
        try {
            // lastSlash > 0 stops the recursion at a single segment or at the root, e.g. "/tmp".
            // For "a/b/c" the calls create "a", then "a/b", then "a/b/c".
            int lastSlash = directory.lastIndexOf('/');
            // is this root directory?
            if (lastSlash > 0) {
                // start of recursive process to create sub-directories
                String parentDirectory = directory.substring(0, lastSlash);

                // if parent directory does not exist we are calling recursive method to
                // create that one
                File f = new File(parentDirectory);
                // Only missing parents are recursed into; an existing parent ends the recursion.
                if (f.exists() == false)
                    mkdir(parentDirectory);
            }

            // The result of createDirectory is ignored, so true is also returned when the
            // directory already existed. False is returned only on an exception or Error.
            createDirectory(directory);

            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * create directory
     */
    public static boolean createDirectory(String directory) {
        // Creates only the last segment. File.mkdir returns false if it exists already or its
        // parent is missing.
        directory = directory.replace('\\', '/');
        // A missing parent makes f.mkdir return false rather than throw, so the Error is reached
        // only by exceptions such as SecurityException.
        try {
            File f = new File(directory);
            return f.mkdir();
        } catch (Exception exc) {
            throw new Error("Could not create directory " + directory + ".");
        }
    }

    /**
     * copy a directory and all files from a fromDirectory, using the toDirectory as the target directory
     */
    public static void copyDirectory(String fromDirectory, String toDirectory, String[] ignoreNames, boolean withError) {

        // ignore names
        if (ignoreNames == null)
            ignoreNames = new String[0];

        // some nice logging
        CLog.L.log(CLog.LL_DBG, "Copying directory: " + fromDirectory + " to directory: " + toDirectory);

        /* Here we change the path to something using only / */
        fromDirectory = fromDirectory.replace('\\', '/');
        // From here on both paths use only '/', so the target names joined below do too.
        toDirectory = toDirectory.replace('\\', '/');

        /* First, get all files, which are available of this directory as List */
        List<File> files = getFilesOfDirectory(fromDirectory);

        /* copy all files of directory */
        for (int i = 0; i < files.size(); i++) {
            File fromFile = files.get(i);

            // An entry is skipped when its name contains any ignore string, e.g. ".svn" also skips
            // "x.svn-base". The same rule applies at every level.
            boolean canBeIgnored = false;
            // Null entries in ignoreNames are skipped and never match.
            for (String ignoreName : ignoreNames) {
                if (ignoreName != null && fromFile.getName().contains(ignoreName)) {
                    canBeIgnored = true;
                    break;
                }
            }
            if (canBeIgnored)
                continue;

            /* Create to file name and check if it is already present */
            String toFileName = toDirectory + "/" + files.get(i).getName();
            try {
                File toFile = new File(toFileName);
                // A target with equal size and modification time counts as up to date and is
                // skipped. A missing target reports length 0 and time 0.
                if (toFile.length() == fromFile.length() && toFile.lastModified() == fromFile.lastModified())
                    // do not write file since it obviously already exists as is
                    continue;
            } catch (Throwable t) {
            }

            try {
                // Both calls raise Error on failure, so withError alone decides whether one bad
                // file aborts the whole copy or is only logged.
                byte[] content = readFile(files.get(i).getAbsolutePath(), true);
                writeFile(toDirectory + "/" + files.get(i).getName(), content, true);
            } catch (Throwable t) {
                // With withError true, the first failing file aborts the copy, and files already
                // copied stay in place.
                if (withError)
                    throw new Error(t);
                else {
                    CLog.L.log(CLog.LL_WAR, "Problems occurred when copying file: " + toFileName, t);
                }
            }
        }

        /* Now find subdirectories and copy them - if necessary */
        List<File> dirs = getDirectoriesOfDirectory(fromDirectory);
        // Subdirectories are handled after all files of this level.
        for (int i = 0; i < dirs.size(); i++) {
            // Directories get the same ignore test, so an ignored name also drops its whole
            // subtree.
            File dir = dirs.get(i);

            boolean canBeIgnored = false;
            for (String ignoreName : ignoreNames) {
                if (ignoreName != null && dir.getName().contains(ignoreName)) {
                    canBeIgnored = true;
                    break;
                }
            }
            if (canBeIgnored)
                continue;

            /* create subdirectory */
            mkdir(toDirectory + "/" + dir.getName());

            // The target subdirectory is created first because writeFile does not create missing
            // directories. The top-level toDirectory is expected to exist.
            copyDirectory(dir.getAbsolutePath(), toDirectory + "/" + dir.getName(), ignoreNames, withError);
        }

    }

    /**
     * Adds the text byte wise to the file end, or creates the file with the text byte wise. Use UTF-8 for encoding.
     */
    public static void appendUTF8ToFile(String fileName, String text, boolean withError) {

        byte[] data;

        // Null or empty text leaves the file untouched and does not create it.
        if (text == null || text.length() == 0)
            // nothing to do
            return;

        try {
            /* Get byte array in UTF-8 and call the "append byte array to file" method. */
            data = text.getBytes("UTF-8");
            // withError is passed on, so an Error from appendToFile is wrapped once more here.
            appendToFile(fileName, data, withError);
        } catch (Throwable t) {
            if (withError)
                throw new Error(t);
            else
                CLog.L.log(CLog.LL_ERR, "Error when appending string to file");
        }

    }

    /**
     * Adds the byte array to the end of the file or creates the file with this byte array. The file is handled byte wise so the code is agnostic to the
     * underlying encoding.
     */
    public static void appendToFile(String fileName, byte[] data, boolean withError) {
        // Empty data returns before the stream is opened, so no empty file is created.
        if (data == null || data.length == 0)
            // nothing to do
            return;

        try {
            // Append mode keeps existing content and creates a missing file. Unlike the other
            // methods, backslashes are not converted here.
            FileOutputStream fos = new FileOutputStream(fileName, true);
            fos.write(data);
            fos.close();
        } catch (Exception e) {
            // Only Exception is caught; an Error from the stream propagates whatever withError is.
            if (withError)
                throw new Error(e);
            else
                CLog.L.log(CLog.LL_ERR, "Error when appending data to file");
        }

    }

    /**
     * Remove all files and recursively its child directories if there are any. If dirName is just a file, the file and
     * the parent directory will not be deleted, no error will be thrown either.
     * 
     * @param dirName
     */
    public static void deleteDirectoryContent(String dirName) {
        // Files are removed first, then each subdirectory is emptied and removed. This order
        // matters because File.delete removes only empty directories. dirName itself is kept.
        try {
            //get the path to file name
            dirName = dirName.replace('\\', '/');

            //get a list of the files into the given directory
            List<File> files = getFilesOfDirectory(dirName);

            //delete each file
            for (File file : files)
                deleteFile(file.getAbsolutePath());

            //delete each directory inside this directory if any
            List<File> dirs = getDirectoriesOfDirectory(dirName);

            //start a recursive deletion
            for (File dir : dirs) {
                // A failure in one subdirectory is swallowed so that the remaining ones are still
                // processed.
                try {
                    // Emptying must come first: deleteFile on a directory that still has content
                    // fails, and that failure is ignored because withError is false.
                    deleteDirectoryContent(dir.getAbsolutePath());
                    deleteFile(dir.getAbsolutePath()); //delete the directory itself once is empty
                } catch (Throwable e) {
                }
            }
        } catch (Throwable exc) {
            // Reached for example by a null dirName; failures of single files and subdirectories
            // are swallowed before they get here.
            CLog.L.log(CLog.LL_ERR, "Problems removing directory: " + dirName);
        }
    }

}
