/*
 * Reads files, lists directory entries and checks existence under the webapp's web-content. It
 * works either through a ServletContext or, when UsageWithoutSessionContext is active and reports
 * a web-content directory, directly from the file system below that directory. Each public method
 * tests that plain-java case first; otherwise it normalizes the path with ValueManager and asks
 * the ServletContext. Overloads without a context argument use the static context set by
 * intialize, so that call must come first inside a container. File reads through the container go
 * through openServletContextResourceAsStream, and existence answers are cached per path.
 */
package org.daltenia.jsfserver.util;

import com.veracode.annotation.FilePathCleanser;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This class provides access to the web-content directory of the webapp. The class uses the
 * servletcontext but it can also be used by plain java when "UsageWithoutSessionContext" is active.
 */
public class WebResourceReader {

    /**
     * Shared context for every overload that takes no ServletContext; it stays null until
     * intialize runs, and the servlet branches of those overloads then throw or fall back to null
     * or empty results.
     */
    static ServletContext s_servletContext;

    public static void intialize(ServletContext servletContext) {
        s_servletContext = servletContext;
    }

    /**
     * Both a missing and an empty resource end in an Error here: readFileIntoByteArray returns
     * null for an empty stream, and new String(null, "UTF-8") throws.
     */
    public static String readUTF8FileIntoString(String resourcePath) {
        try {
            byte[] content = readFileIntoByteArray(resourcePath);
            return new String(content, "UTF-8");
        } catch (Throwable t) {
            throw new Error(t);
        }
    }

    /**
     * Same as the one-argument variant but with an explicit context; with withError false every
     * failure, including an empty resource, yields null.
     */
    public static String readUTF8FileIntoString(String resourcePath, ServletContext servletContext, boolean withError) {
        try {
            byte[] content = readFileIntoByteArray(resourcePath, servletContext);
            return new String(content, "UTF-8");
        } catch (Throwable t) {
            if (withError)
                throw new Error(t);
            return null;
        }
    }

    /**
     * Turns the Error of the one-argument variant into null when withError is false.
     */
    public static String readUTF8FileIntoString(String resourcePath, boolean withError) {
        try {
            return readUTF8FileIntoString(resourcePath);
        } catch (Throwable t) {
            if (withError)
                throw new Error(t);
            return null;
        }
    }

    public static byte[] readFileIntoByteArray(String resourcePath) {
        return readFileIntoByteArray(resourcePath, s_servletContext);
    }

    public static byte[] readFileIntoByteArray(String resourcePath, ServletContext servletContext) {

        // Plain-java mode reads the whole file through FileManager and normalizes the joined file
        // name instead of the resource path.
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext() && UsageWithoutSessionContext.findWebcontentDirectory() != null) {
            String webContentDir = UsageWithoutSessionContext.findWebcontentDirectory();
            String fileName = webContentDir + "/" + resourcePath;
            fileName = ValueManager.encodeIntoValidFileName(fileName, false);
            return FileManager.readFile(fileName, true);
        }

        resourcePath = ValueManager.encodeIntoValidWebResourcePath(resourcePath, false);
        byte[] result = null;
        // The stream is read byte by byte into 1000-byte blocks; full blocks move to resultVector,
        // and index is reset to -1 so the loop increment starts the next block at 0.
        byte[] temp = new byte[1000];
        int index = 0;
        Vector resultVector = new Vector();
        InputStream is = null;
        try {
            is = openServletContextResourceAsStream(servletContext, resourcePath);
            if (is == null)
                throw new Exception("WebResource is not available: " + resourcePath);
            DataInputStream dis = new DataInputStream(is);
            // reads byte by byte into blocks of 1000 bytes until EOFException ends the stream
            for (index = 0;; index++) {
                // The loop only ends through an exception; EOFException marks the normal end of
                // data.
                byte b = dis.readByte();
                temp[index] = b;
                if (index + 1 >= 1000) {
                    resultVector.addElement(temp);
                    temp = new byte[1000];
                    index = -1;
                }
            }
        } catch (Throwable t) {
            // Any other failure, including the missing-resource exception above, is rethrown as an
            // Error carrying only the message text, not the cause.
            if (!(t instanceof EOFException))
                throw new Error(t.toString());
            // Example: 2500 bytes fill two blocks, and EOF comes at index 500, so the result
            // length is 500 + 2 * 1000 = 2500; exactly 1000 bytes gives index 0 with one block, so
            // the length is 1000. An empty stream leaves index 0 and no blocks, so the method
            // returns null.
            if (index > 0 || resultVector.size() > 0) {
                result = new byte[index + (resultVector.size() * 1000)];
                for (int i = 0; i < resultVector.size(); i++) {
                    byte[] tempCopy = (byte[]) resultVector.get(i);
                    for (int j = 0; j < 1000; j++) {
                        result[(i * 1000) + j] = tempCopy[j];
                    }
                }
                for (int j = 0; j < index; j++) {
                    result[(resultVector.size() * 1000) + j] = temp[j];
                }
            }
            return result;
        } finally {
            // Runs after the return in the catch block too, so the container stream is closed on
            // every path that opened it.
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable tt) {
                }
            }
        }
    }

    /**
     * In plain-java mode the joined file name is returned without touching the file system;
     * otherwise any failure of the container lookup, such as a null context, becomes an Error.
     */
    public static String getRealPath(String path) {
        if (UsageWithoutSessionContext.isUsedWithoutSessionContext() && UsageWithoutSessionContext.findWebcontentDirectory() != null) {
            String webContentDir = UsageWithoutSessionContext.findWebcontentDirectory();
            String fileName = webContentDir + "/" + path;
            fileName = ValueManager.encodeIntoValidFileName(fileName, false);
            return fileName;
        }

        try {
            return s_servletContext.getRealPath(path);
        } catch (Throwable t) {
            throw new Error("Problem to read path from servlet context: " + path, t);
        }
    }

    public static List<String> getFilesInPathDirectoryByPattern(String path, String pattern, String extension) {
        return getFilesInPathDirectoryByPattern(s_servletContext, path, pattern, extension);
    }

    /**
     * The extension filter runs first, then names must start with the pattern plus a dot: pattern
     * "messages" keeps "messages.properties" and "messages.de.properties" but not
     * "messages_de.properties".
     */
    public static List<String> getFilesInPathDirectoryByPattern(ServletContext servletContext, String path, String pattern, String extension) {
        path = ValueManager.encodeIntoValidWebResourcePath(path, true);

        List<String> result = new ArrayList<String>();
        Set<String> fileNames = getFilesInPathDirectory(servletContext, path, extension);
        for (String fileName : fileNames) {
            if (fileName.startsWith(pattern + ".")) {
                result.add(fileName);
            }
        }
        return result;
    }

    public static Set<String> getFilesInPathDirectory(String path, String extension) {
        return getFilesInPathDirectory(s_servletContext, path, extension);
    }

    public static Set<String> getFilesInPathDirectory(String path) {
        return getFilesInPathDirectory(s_servletContext, path, null);
    }

    /**
     * Returns bare file names, not paths. Any exception yields an empty set, so callers cannot
     * tell a missing directory from an empty one.
     */
    public static Set<String> getFilesInPathDirectory(ServletContext servletContext, String path, String extension) {
        try {
            Set result = new HashSet();
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext() && UsageWithoutSessionContext.findWebcontentDirectory() != null) {
                String webContentDir = UsageWithoutSessionContext.findWebcontentDirectory();
                String dirName = webContentDir + "/" + path;
                dirName = ValueManager.encodeIntoValidFileName(dirName, true);
                List<String> names = FileManager.getFilesOfDirectoryByPattern(dirName, extension);
                for (String name : names) {
                    result.add(new File(name).getName());
                }
                return result;
            }

            path = ValueManager.encodeIntoValidWebResourcePath(path, true);
            // ServletContext.getResourcePaths returns null when nothing lies under the path, which
            // is handled as an empty result.
            Set paths = servletContext.getResourcePaths(path);
            if (paths != null) {
                Iterator iter = paths.iterator();
                while (iter.hasNext()) {
                    String filePath = (String) iter.next();
                    // Entries ending in a slash are subdirectories and are skipped; the rest keep
                    // only the part after the last slash, and the extension is compared as a plain
                    // suffix.
                    if (filePath.endsWith("/"))
                        continue;
                    int lastSlashIndex = filePath.lastIndexOf('/');
                    filePath = filePath.substring(lastSlashIndex + 1);
                    if (extension != null) {
                        if (!filePath.endsWith(extension))
                            continue;
                    }
                    result.add(filePath);
                }
            }
            return result;
        } catch (Throwable t) {
            return new HashSet();
        }
    }

    public static List<String> getDirectoriesInPathDirectory(String path) {
        try {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext() && UsageWithoutSessionContext.findWebcontentDirectory() != null) {
                String webContentDir = UsageWithoutSessionContext.findWebcontentDirectory();
                String dirName = webContentDir + "/" + path;
                dirName = ValueManager.encodeIntoValidFileName(dirName, true);
                List<File> dirs = FileManager.getDirectoriesOfDirectory(dirName);
                List<String> result = new ArrayList<String>();
                for (File dir : dirs) {
                    result.add(dir.getName());
                }
                return result;
            }

            // Unlike getFilesInPathDirectory, a null from getResourcePaths fails on
            // paths.iterator(), and the catch turns that into an empty list.
            path = ValueManager.encodeIntoValidWebResourcePath(path, true);
            Set paths = s_servletContext.getResourcePaths(path);
            List<String> result = new ArrayList<String>();
            Iterator iter = paths.iterator();
            while (iter.hasNext()) {
                String filePath = (String) iter.next();
                // Only directory entries are kept: "/pages/admin/" loses its trailing slash and
                // then everything up to the last slash, giving "admin".
                if (filePath.endsWith("/")) {
                    filePath = filePath.substring(0, filePath.length() - 1);
                    int lastSlashIndex = filePath.lastIndexOf('/');
                    filePath = filePath.substring(lastSlashIndex + 1);
                    result.add(filePath);
                }
            }
            return result;
        } catch (Throwable t) {
            return new ArrayList<String>();
        }
    }

    /**
     * Caches true or false per raw resource path; nothing in this class removes entries, so a
     * stored answer stays for later calls.
     */
    static Map<String, Boolean> s_fileExisitsInfo = new Hashtable();

    /**
     * The lookup and the put are not done under one lock, so two threads may both probe the same
     * path; Hashtable still keeps each single get and put consistent.
     */
    public static boolean checkIfFileExists(String resourcePath) {
        Boolean bufferedValue = s_fileExisitsInfo.get(resourcePath);
        if (bufferedValue != null) {
            return bufferedValue;
        }
        InputStream is = null;
        try {
            is = readFileIntoInputStream(resourcePath, true);
            is.close();
            s_fileExisitsInfo.put(resourcePath, true);
            return true;
        } catch (Throwable t) {
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable tt) {
                }
            }
            s_fileExisitsInfo.put(resourcePath, false);
            return false;
        }
    }

    public static InputStream readFileIntoInputStream(String resourcePath, boolean withError) {
        return readFileIntoInputStream(resourcePath, s_servletContext, withError);
    }

    /**
     * The caller owns and must close the returned stream. In the servlet branch a null stream is
     * turned into an exception, so withError alone decides between an Error and a null return.
     */
    public static InputStream readFileIntoInputStream(String resourcePath, ServletContext servletContext, boolean withError) {
        try {
            resourcePath = ValueManager.encodeIntoValidWebResourcePath(resourcePath, false);
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext() && UsageWithoutSessionContext.findWebcontentDirectory() != null) {
                String webContentDir = UsageWithoutSessionContext.findWebcontentDirectory();
                String fileName = webContentDir + "/" + resourcePath;
                fileName = ValueManager.encodeIntoValidFileName(fileName, false);
                return FileManager.readFileInputStream(fileName, true);
            }
            InputStream is = openServletContextResourceAsStream(servletContext, resourcePath);
            if (is == null) {
                throw new Exception("WebResource is not available: " + resourcePath);
            }
            return is;
        } catch (Throwable t) {
            if (withError)
                throw new Error("Problem reading input stream for: " + resourcePath, t);
            return null;
        }
    }

    @FilePathCleanser(userComment = "This methid is both used for internal (for reading configuration files) purposes and is used for external reading (response to http-request). - The internal reading is done in order to load e.g. configuration files, and cannot be influenced from outside. - The external reading is use to access resources that are stored in the web content. Any external reading is restricte by extensions that are defined in class ResourceSecurity.")
    private static InputStream openServletContextResourceAsStream(ServletContext servletContext, String resourcePath) {
        // The normalized path is passed through ValueManager.approveFileName immediately before
        // the container lookup.
        return servletContext.getResourceAsStream(ValueManager.approveFileName(resourcePath));
    }
}
