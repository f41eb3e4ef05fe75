package org.daltenia.jsfserver.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryManager;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.StreamUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This is the main class that must be used for reading resources of an application.
 * <p>
 * Resources are read both from the classloader and from the web-content folder of the web
 * application. By default the classloader is asked first, paths registered via
 * {@link #registerPathWithReadingWebResourceFirst(String)} are read from the web-content first.
 */
public class WebResourceClassloaderReader {

    /**
     * Per-path cache for checkIfFileExists; both true and false results are kept until
     * resetBuffers clears them, so a file added or removed later is not noticed before that.
     */
    static Map<String, Boolean> s_bufferCheckIfFileExists = new Hashtable<String, Boolean>();

    public static class ResultString {
        String i_result;
        ENUMFileMode i_fileMode;

        public ResultString(String result, ENUMFileMode fileMode) {
            i_result = result;
            i_fileMode = fileMode;
        }

        public String getResult() {
            return i_result;
        }

        public ENUMFileMode getFileMode() {
            return i_fileMode;
        }
    }

    public static class ResultBytes {
        byte[] i_result;
        ENUMFileMode i_fileMode;

        public ResultBytes(byte[] result, ENUMFileMode fileMode) {
            i_result = result;
            i_fileMode = fileMode;
        }

        public byte[] getResult() {
            return i_result;
        }

        public ENUMFileMode getFileMode() {
            return i_fileMode;
        }
    }

    public static class ResultInputStream {
        InputStream i_result;
        ENUMFileMode i_fileMode;

        public ResultInputStream(InputStream result, ENUMFileMode fileMode) {
            i_result = result;
            i_fileMode = fileMode;
        }

        public InputStream getResult() {
            return i_result;
        }

        public ENUMFileMode getFileMode() {
            return i_fileMode;
        }
    }

    /**
     * Clears both caches so the next reads decide again between classloader and web-content.
     */
    public static void resetBuffers() {
        // s_fileModes relies on Hashtable's own locking, while the exists cache is cleared under
        // the same lock that checkIfFileExists holds, so a clear cannot fall between its second
        // get and its put.
        s_fileModes.clear();
        synchronized (s_bufferCheckIfFileExists) {
            s_bufferCheckIfFileExists.clear();
        }
    }

    // remembers per resource path whether it was found in the classloader or in the web-content
    static Map<String, ENUMFileMode> s_fileModes = new Hashtable<String, ENUMFileMode>();

    // paths (asterisk expressions) of resources that are never read
    static Set<String> s_pathsToIgnore = new HashSet<String>();

    /**
     * Holds the encoded form of each registered expression, so it matches the encoded paths tested
     * in checkIfPathMatches.
     */
    static Set<String> s_pathsWebResourceFirst = new HashSet<String>();

    /**
     * registers a path (asterisk expression) whose resources are read from the web-content first
     * instead of from the classloader
     */
    public static void registerPathWithReadingWebResourceFirst(String path) {
        // Encoded the same way as the resource paths in readFileIntoResultInputStream; an
        // unencoded expression might never match them.
        path = ValueManager.encodeIntoValidWebResourcePath(path, false);
        s_pathsWebResourceFirst.add(path);
    }

    /**
     * registers a path (asterisk expression) whose resources must not be read
     */
    public static void registerPathToIgore(String path) {
        path = ValueManager.encodeIntoValidWebResourcePath(path, false);
        s_pathsToIgnore.add(path);
    }

    /**
     * reads with null in case content does not exist
     */
    public static String readUTF8FileIntoString(String resourcePath, boolean withError) {
        return readUTF8FileIntoResultString(resourcePath, withError).getResult();
    }

    public static String readUTF8FileIntoStringByLocale(String resourcePath, Locale locale, boolean withError) {
        try {
            // Encoded before the suffix is inserted, so the language variant is built from the
            // encoded form.
            resourcePath = ValueManager.encodeIntoValidWebResourcePath(resourcePath, false);

            //
            // In case we work with a locale, we can try to read the language specific content first
            //
            if (locale != null) {
                // Locale.ROOT has an empty language, giving "dir/text_.properties" as the first
                // try before the plain file.
                String language = locale.getLanguage();
                // The language suffix goes before the last dot: "dir/text.properties" with
                // language "de" gives "dir/text_de.properties"; with no dot, "dir/text" gives
                // "dir/text_de".
                int dotIndex = resourcePath.lastIndexOf('.');
                if (dotIndex < 0)
                    dotIndex = resourcePath.length();
                String langFileName = resourcePath.substring(0, dotIndex) + '_' + language + resourcePath.substring(dotIndex);
                // Read without error so a missing language variant falls back to the plain file.
                String result = readUTF8FileIntoString(langFileName, false);
                if (result != null)
                    return result;
            }

            //
            // Return the "normal" file
            //
            String result = readUTF8FileIntoString(resourcePath, false);
            // The exception is only a signal; the catch below turns it into an Error or null,
            // depending on withError.
            if (result == null)
                throw new Exception("Could not find content for resource: " + resourcePath);
            return result;
        } catch (Throwable t) {
            if (withError)
                throw new Error("Could not read " + resourcePath, t);
            return null;
        }
    }

    /**
     * reads all UTF-8 files that are found, in the order: 1. web-content resource 2. classloader
     * resources
     */
    public static List<String> readUTF8FilesIntoStrings(String resourcePath, boolean withError) {
        List<String> result = new ArrayList<String>();
        resourcePath = ValueManager.encodeIntoValidWebResourcePath(resourcePath, false);
        // Web-content content comes first in the list, then every classloader match; empty
        // web-content content is left out.
        String s = WebResourceReader.readUTF8FileIntoString(resourcePath, withError);
        if (s != null && s.length() > 0) {
            result.add(s);
            CLog.L.log(CLog.LL_INF, "Added content from web-content: " + resourcePath);
        }
        // Every classloader match is added; a null list adds nothing, so the result can be empty
        // but is never null.
        List<String> l = new ClassloaderReader(true).readUTF8Files(resourcePath, withError);
        if (l != null)
            result.addAll(l);
        return result;
    }

    /**
     * This method must be used for external accesses like for example requests from the client.
     * Resources that are found in the classloader are checked by ResourceSecurity before their
     * content is returned.
     */
    public static String readUTF8FileIntoStringForExternalUsage(String resourcePath, boolean withError) {
        try {
            ResultString rs = readUTF8FileIntoResultString(resourcePath, withError);
            if (rs.getResult() == null)
                throw new Exception("No content found");
            // Only content that came from the classloader is checked; a check failure is caught
            // below and becomes an Error or null like a missing resource.
            if (rs.getFileMode() == ENUMFileMode.SOURCES) {
                // On a failed check the content is never returned, even though it was already
                // read.
                ResourceSecurity.checkClassloaderPathForOutsideUsage(resourcePath);
            }
            return rs.getResult();
        } catch (Throwable t) {
            if (!withError)
                return null;
            throw new Error("No content found: " + resourcePath, t);
        }
    }

    /**
     * reads with null in case content does not exist
     */
    public static ResultString readUTF8FileIntoResultString(String resourcePath, boolean withError) {
        try {
            // Null bytes mean the resource was ignored, had no extension, was missing or failed to
            // read; all are treated as "no content".
            ResultBytes content = readFileIntoResultBytes(resourcePath);
            if (content.getResult() == null)
                throw new Exception("No content found");
            // Decoding replaces malformed UTF-8 bytes instead of failing; the checked exception
            // for the charset name is caught below.
            String s = new String(content.getResult(), "UTF-8");
            return new ResultString(s, content.getFileMode());
        } catch (Throwable t) {
            // Without error, both the text and the file mode are null.
            if (!withError)
                return new ResultString(null, null);
            throw new Error("No content found: " + resourcePath, t);
        }
    }

    /**
     * Double-checked lookup: the unsynchronized get avoids locking on hits, and the second get
     * inside the lock stops two threads from reading the same file. A read that throws is stored
     * as false.
     */
    public static boolean checkIfFileExists(String resourcePath) {
        // Cached results, true or false, are returned until resetBuffers clears them.
        Boolean result = s_bufferCheckIfFileExists.get(resourcePath);
        if (result == null) {
            synchronized (s_bufferCheckIfFileExists) {
                result = s_bufferCheckIfFileExists.get(resourcePath);
                if (result == null) {
                    result = false;
                    try {
                        // With withError true a missing file throws an Error, caught below and
                        // stored as false; an empty file gives "" and counts as existing.
                        String s = readUTF8FileIntoString(resourcePath, true);
                        if (s != null)
                            result = true;
                    } catch (Throwable e) {
                    }
                    s_bufferCheckIfFileExists.put(resourcePath, result);
                }
            }
        }
        return result;
    }

    public static String readUTF8File(String resourcePath) {
        return readUTF8FileIntoString(resourcePath, false);
    }

    public static byte[] readFileIntoByteArray(String resourcePath) {
        return readFileIntoResultBytes(resourcePath).getResult();
    }

    /**
     * Any failure while reading, and also a missing resource, gives a null result with a null file
     * mode.
     */
    public static ResultBytes readFileIntoResultBytes(String resourcePath) {
        try {
            ResultInputStream ris = readFileIntoResultInputStream(resourcePath);
            if (ris.getResult() == null)
                return new ResultBytes(null, null);
            // Read fully into memory; a failure while copying gives a null result like a missing
            // resource.
            byte[] result = StreamUtil.transferStreamContentIntoBytes(ris.getResult());
            return new ResultBytes(result, ris.getFileMode());
        } catch (Throwable t) {
            return new ResultBytes(null, null);
        }
    }

    public static InputStream readFileIntoInputStream(String resourcePath) {
        return readFileIntoResultInputStream(resourcePath).getResult();
    }

    public static ResultInputStream readFileIntoResultInputStream(String resourcePath) {
        // The path is encoded first because the ignore check, the extension check and the
        // s_fileModes key all use the encoded form.
        resourcePath = ValueManager.encodeIntoValidWebResourcePath(resourcePath, false);

        // Ignored paths are checked before the cache and are never stored in s_fileModes, so
        // registering a path to ignore takes effect even for paths already cached.
        if (checkIfResourceMustNotBeReaad(resourcePath)) {
            return new ResultInputStream(null, null);
        }

        InputStream result = null;

        //
        // we must have at least one dot behind a closing slash in order to allow reading!
        //
        int indexLastSlash = resourcePath.lastIndexOf('/');
        int indexLastPoint = resourcePath.lastIndexOf('.');
        // A dot must follow the last slash: "dir/file.txt" (slash 3, dot 8) is read, "dir.v2/file"
        // (slash 6, dot 3) and "file" (both -1) are refused, ".htaccess" (slash -1, dot 0) is
        // read.
        if (indexLastPoint <= indexLastSlash) {
            return new ResultInputStream(null, null);
        }

        //
        // Check if we already know, whether the requested content must be read from classloader
        // or from web-content folder
        //
        ENUMFileMode fileMode = s_fileModes.get(resourcePath);
        // A cached mode reads only that one source; if it returns null now, the other source is
        // not tried and the cache entry stays until resetBuffers.
        if (fileMode != null) {
            if (fileMode == ENUMFileMode.WEBCONTENT) {
                InputStream is = WebResourceReader.readFileIntoInputStream(resourcePath, false);
                return new ResultInputStream(is, ENUMFileMode.WEBCONTENT);
            } else {
                InputStream is = new ClassloaderReader(true).readFileIntoInputStream(updateResourcePathForClassLoader(resourcePath), false);
                return new ResultInputStream(is, ENUMFileMode.SOURCES);
            }
        }

        //
        // If we do not know the preference, then we check whether the preference must force to read
        // such resources first from webcontent, first from classloader (latter is default!)
        //
        boolean webResourceFirst = checkIfResourceMustBeLoadedWebContentFirst(resourcePath);
        // Classloader first is the default when no registered expression matches.
        if (!webResourceFirst) {

            //
            // try first to load resource from classloader
            //
            try {
                // Exceptions are swallowed so the web-content fallback below still runs.
                result = new ClassloaderReader(true).readFileIntoInputStream(updateResourcePathForClassLoader(resourcePath), false);
                if (result != null) {
                    s_fileModes.put(resourcePath, ENUMFileMode.SOURCES);
                    return new ResultInputStream(result, ENUMFileMode.SOURCES);
                }
            } catch (Throwable e) {
            }

            //
            // do the same thing with the web-content
            //
            try {
                result = WebResourceReader.readFileIntoInputStream(resourcePath, false);
                if (result != null) {
                    s_fileModes.put(resourcePath, ENUMFileMode.WEBCONTENT);
                    return new ResultInputStream(result, ENUMFileMode.WEBCONTENT);
                }
            } catch (Throwable e) {
            }

        } else {

            //
            // try first to load resource from web-content
            //
            try {
                // Same order as above but reversed; each success records its source in s_fileModes
                // for later calls.
                result = WebResourceReader.readFileIntoInputStream(resourcePath, false);
                if (result != null) {
                    s_fileModes.put(resourcePath, ENUMFileMode.WEBCONTENT);
                    return new ResultInputStream(result, ENUMFileMode.WEBCONTENT);
                }
            } catch (Throwable e) {
            }

            //
            // do the same thing with the classloader
            //
            try {
                result = new ClassloaderReader(true).readFileIntoInputStream(updateResourcePathForClassLoader(resourcePath), false);
                if (result != null) {
                    s_fileModes.put(resourcePath, ENUMFileMode.SOURCES);
                    return new ResultInputStream(result, ENUMFileMode.SOURCES);
                }
            } catch (Throwable e) {
            }

        }

        // Neither source had the resource; nothing is cached, so the next call tries both sources
        // again.
        return new ResultInputStream(null, null);
    }

    /**
     * Returns the path unchanged; all classloader reads go through here.
     */
    private static String updateResourcePathForClassLoader(String resourcePath) {
        return resourcePath;
    }

    public static List<String> getFileNameVariantsInPathDirectoryByPattern(String path, String pattern, String extension) {
        path = ValueManager.encodeIntoValidWebResourcePath(path, true);

        List<String> result = new ArrayList<String>();
        Set<String> fileNames = getFilesInPathDirectory(path, extension);
        for (String fileName : fileNames) {
            // Only names that start with the pattern followed by a dot are kept: pattern "text"
            // keeps "text.properties" but not "text_de.properties".
            if (fileName.startsWith(pattern + ".")) {
                result.add(fileName);
            }
        }
        return result;
    }

    public static Set<String> getFilesInPathDirectory(String path) {
        return getFilesInPathDirectory(path, null);
    }

    public static Set<String> getFilesInPathDirectory(String path, String extension) {
        // The extension is a plain suffix match, so "xml" also matches "fooxml".
        List<String> l = WebappDirectoryManager.getFiles(path);
        Set<String> result = new HashSet<String>();
        // A null extension keeps every file name.
        if (extension == null) {
            result.addAll(l);
        } else {
            for (String s : l) {
                if (s.endsWith(extension))
                    result.add(s);
            }
        }
        return result;
    }

    public static List<String> getDirectoriesInPathDirectory(String path) {
        return WebappDirectoryManager.getDirectories(path);
    }

    private static boolean checkIfResourceMustNotBeReaad(String resourcePath) {
        return checkIfPathMatches(resourcePath, s_pathsToIgnore);
    }

    private static boolean checkIfResourceMustBeLoadedWebContentFirst(String resourcePath) {
        return checkIfPathMatches(resourcePath, s_pathsWebResourceFirst);
    }

    /**
     * The first matching asterisk expression decides; an empty set never matches.
     */
    private static boolean checkIfPathMatches(String resourcePath, Set<String> paths) {
        // Any match returns true, so the unordered iteration of the HashSet does not change the
        // result.
        for (String path : paths) {
            if (ValueManager.checkIfStringMatchesAsteriskExpression(resourcePath, path, true))
                return true;
        }
        return false;
    }

}
