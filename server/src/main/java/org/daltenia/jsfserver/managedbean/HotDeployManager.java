/*
 * Decides which class loader the web application uses. initialize reads the "hotdeploy"
 * configuration XMLs and SAX-parses them into static lists of web-app-relative directories,
 * absolute directories and a URL prefix. If at least one XML exists, hot deployment is active and
 * the instance builds a HotDeployClassLoader over those directories, plus runtime class path
 * directories and their .jar files. Otherwise the instance just holds the parent loader.
 * currentClassLoader hands out the instance's loader. A trigger, either an explicit call or a
 * changed .cctrigger file, makes the next call build a fresh instance, and that build notifies
 * HotDeployNotifier listeners. All of this state is static and shared.
 */
package org.daltenia.jsfserver.managedbean;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.DalteniaConfigFileReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class HotDeployManager {

    /**
     * Writes straight into the static lists and prefix. A webappdir or dir element without a name
     * attribute is ignored.
     */
    static class HotDeployParser extends DefaultHandler {

        @Override
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            if (name.equals("webappdir")) {
                String dirName = attributes.getValue("name");
                if (dirName == null)
                    return;
                // A leading slash is added because findAllWebAppDirs appends this entry to the web
                // app's real path; "eclnthotdeploy/classes/" becomes "/eclnthotdeploy/classes/".
                if (!dirName.startsWith("/"))
                    dirName = "/" + dirName;
                dirName = ValueManager.encodeIntoValidFileName(dirName, true);
                CLog.L.log(CLog.LL_INF, "Hot deployment initialization: adding webappdir: " + dirName);
                s_webappdirs.add(dirName);
            } else if (name.equals("dir")) {
                String dirName = attributes.getValue("name");
                if (dirName == null)
                    return;
                // Only dir entries go through replaceSystemProperties; webappdir entries are
                // stored without it.
                dirName = ValueManager.replaceSystemProperties(dirName, HttpSessionAccess.getWebApplicationName(), false);
                dirName = ValueManager.encodeIntoValidFileName(dirName, true);
                CLog.L.log(CLog.LL_INF, "Hot deployment initialization: adding dir: " + dirName);
                s_dirs.add(dirName);
            } else if (name.equals("fileurlprefix")) {
                String prefixName = attributes.getValue("name");
                CLog.L.log(CLog.LL_INF, "Hot deployment initialization: using prefix: " + prefixName);
                s_fileURLPrefix = prefixName;
            }
        }

    }

    /**
     * Overrides the parent for every loader built here; while it is null, the loader that defined
     * HotDeployManager is used.
     */
    static ClassLoader s_currentParentClassLoader = null;

    static HotDeployManager s_instance;

    /**
     * Stays false until the first initializeExecute pass has built an instance; before that,
     * currentClassLoader skips currentInstance and returns the parent.
     */
    static boolean s_processedConfigFileReading = false;

    static boolean s_hotDeploymentIsActive = false;

    static List<String> s_webappdirs = new ArrayList<String>();

    static List<String> s_dirs = new ArrayList<String>();

    /**
     * Set by triggerCreationOfNewInstance and cleared by currentInstance when it builds the
     * replacement.
     */
    static boolean s_createNewHotDeplayManagerInstance = false;

    static final String LATEST = "${latest}";

    /**
     * Trigger content used when the file cannot be read, so "no file" compares equal to "no file"
     * and differs from any real content.
     */
    static final String HOTDEPLOYTRIGGER_NOFILE = "HOTDEPLOYTRIGGER_NOFILE";

    static String s_fileURLPrefix = "file:///";

    static List<String> s_classPathDirectories = new ArrayList<String>();

    ClassLoader m_classLoader = null;

    /**
     * When inactive, the parent loader is used and nobody is notified. When active, a new loader
     * is built, and listeners are notified only when it replaces one after initialization.
     */
    private HotDeployManager(boolean duringInitialization) {
        if (!s_hotDeploymentIsActive)
            m_classLoader = findCurrentParentClassLoader();
        else {
            m_classLoader = buildClassLoader();
            if (!duringInitialization)
                HotDeployNotifier.notifyNewClassLoader(m_classLoader);
        }
    }

    /**
     * The first pass passes -1, which never equals a list size, so it always builds an instance.
     * The second pass reads the configuration again and rebuilds only if the XML count changed.
     */
    public static void initialize(ServletContext servletContext) {
        int nofXmlFiles = initializeExecute(servletContext, -1);
        s_processedConfigFileReading = true;
        initializeExecute(servletContext, nofXmlFiles);
    }

    private static int initializeExecute(ServletContext servletContext, int nofXmlFiles) {
        List<String> xmls = DalteniaConfigFileReader.readConfiguration("hotdeploy", false);
        // The lists are not cleared before parsing again, so a rerun appends the same entries;
        // buildClassLoader skips directories it has already seen.
        if (xmls.size() != nofXmlFiles) {
            s_hotDeploymentIsActive = false;
            if (xmls.size() > 0)
                CLog.L.log(CLog.LL_INF, "Hot deployment initialization: hot deployment management is used.");
            for (String xml : xmls)
                try {
                    // Set before parsing, so an XML that fails to parse still activates hot
                    // deployment; only the XML text is logged, not the throwable.
                    s_hotDeploymentIsActive = true;
                    SAXParserUtil.parse(xml, new HotDeployParser());
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF, "Problem when initializing hot deployment:\n" + xml);
                }
            s_instance = new HotDeployManager(true);
        }
        return xmls.size();
    }

    public static void setCurrentParentClassLoader(ClassLoader value) {
        s_currentParentClassLoader = value;
    }

    /**
     * Only sets the flag; the new loader is built lazily on the next currentClassLoader call, and
     * only while hot deployment is active.
     */
    public static void triggerCreationOfNewInstance() {
        s_createNewHotDeplayManagerInstance = true;
    }

    /**
     * Any throwable, such as a failure while building a new loader, is logged and the parent
     * loader is returned instead.
     */
    public static ClassLoader currentClassLoader() {
        try {
            if (s_processedConfigFileReading)
                return currentInstance().m_classLoader;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem creating new hot deployment class loader", t);
        }
        return findCurrentParentClassLoader();
    }

    /**
     * Runtime directories are picked up only when the next loader is built, because they are read
     * in findAllWebAppDirs.
     */
    public static void addClassPathDirectory(String directory) {
        s_classPathDirectories.add(directory);
    }

    public static void removeClassPathDirectory(String directory) {
        // List.remove(Object) drops only the first equal entry.
        s_classPathDirectories.remove(directory);
    }

    public static void removeAllClassPathDirectories() {
        s_classPathDirectories.clear();
    }

    public static boolean isHotDeploymentIsActive() {
        return s_hotDeploymentIsActive;
    }

    /**
     * True only if a stored webappdir entry equals this exact string after the encoding applied
     * during parsing.
     */
    public static boolean checkIfProjectHotDeployClassesInTimestampedDirectory() {
        return s_webappdirs.contains("/eclnthotdeploy/${latest}/classes/");
    }

    public static boolean checkIfProjectHotDeployLibsInTimestampedDirectory() {
        return s_webappdirs.contains("/eclnthotdeploy/${latest}/lib/");
    }

    /**
     * The order is web app directories, then absolute dirs, then runtime class path directories.
     * buildClassLoader keeps this order, and URLClassLoader searches its URLs in order. A
     * webappdir is prefixed with the real path, e.g. "/srv/app/" + "/eclnthotdeploy/classes/",
     * before encoding.
     */
    public static List<String> findAllWebAppDirs() {
        String webappDirectory = findRealPathWebAppDirectory();
        List<String> allDirs = new ArrayList<String>();
        for (String webappdir : s_webappdirs) {
            String dirName = webappDirectory + webappdir;
            dirName = ValueManager.encodeIntoValidFileName(dirName, false);
            allDirs.add(dirName);
        }
        for (String dir : s_dirs) {
            String dirName = ValueManager.encodeIntoValidFileName(dir, false);
            allDirs.add(dirName);
        }
        for (String dir : s_classPathDirectories) {
            String dirName = ValueManager.encodeIntoValidFileName(dir, false);
            allDirs.add(dirName);
        }
        return allDirs;
    }

    /**
     * For each directory, ${latest} is resolved and unresolvable entries are dropped. The
     * directory URL is added, then every file ending in .jar that FileManager lists there. A .jar
     * is still added when the directory URL was malformed.
     */
    private ClassLoader buildClassLoader() {
        List<URL> urls = new ArrayList<URL>();
        List<String> allDirs = findAllWebAppDirs();
        Set<String> processedDirs = new HashSet<String>();
        for (String webappdir : allDirs) {
            String dirName = webappdir;
            dirName = ValueManager.encodeIntoValidFileName(dirName, false);
            dirName = replaceLatestInFileName(dirName);
            if (dirName == null)
                continue;
            // De-duplication happens after ${latest} resolution, because two entries can resolve
            // to the same directory.
            if (processedDirs.contains(dirName))
                continue;
            processedDirs.add(dirName);
            String urlString = s_fileURLPrefix + dirName;
            try {
                urls.add(new URL(urlString));
                CLog.L.log(CLog.LL_INF, "Hotdeploy classloader: added " + urlString);
            } catch (MalformedURLException exc) {
                CLog.L.log(CLog.LL_ERR, "Hotdeploy classloader: could not add " + urlString);
            }
            List<File> containedFiles = FileManager.getFilesOfDirectory(dirName);
            for (File file : containedFiles) {
                if (file.getName().endsWith(".jar")) {
                    String fileName = dirName + "/" + file.getName();
                    fileName = ValueManager.encodeIntoValidFileName(fileName, false);
                    urlString = s_fileURLPrefix + fileName;
                    try {
                        urls.add(new URL(urlString));
                        CLog.L.log(CLog.LL_INF, "Hotdeploy classloader: added " + urlString);
                    } catch (MalformedURLException exc) {
                        CLog.L.log(CLog.LL_ERR, "Hotdeploy classloader: could not add " + urlString);
                    }
                }
            }
        }
        URL[] urlArray = new URL[urls.size()];
        urls.toArray(urlArray);
        ClassLoader result = new HotDeployClassLoader(urlArray, findCurrentParentClassLoader());
        // Snapshots the trigger file at build time, so triggerHotDeployDueToFileTrigger detects
        // only changes made after this loader was built.
        s_lastCCTriggerContent = readContentOfTriggerFile();
        return result;
    }

    /**
     * Any throwable, for example no servlet context yet, leaves the placeholder path in place
     * instead of propagating.
     */
    private static String findRealPathWebAppDirectory() {
        String webappDirectory = "/webappdirectorynotavailable/";
        try {
            webappDirectory = HttpSessionAccess.getServletContext().getRealPath("/");
            webappDirectory = ValueManager.encodeIntoValidFileName(webappDirectory, true);
        } catch (Throwable t) {
        }
        return webappDirectory;
    }

    /**
     * When inactive, the flag is ignored and stays set. When active, the flag is cleared before
     * the rebuild. A replacement prints the HOTDEPLOYMENT.txt banner to stdout and the log, then
     * builds a non-initialization instance, which notifies listeners.
     */
    private static HotDeployManager currentInstance() {
        if (!s_hotDeploymentIsActive)
            return s_instance;
        if (s_createNewHotDeplayManagerInstance) {
            s_createNewHotDeplayManagerInstance = false;
            if (s_instance != null) {
                System.out.println("");
                String s = new ClassloaderReader(HotDeployManager.class.getClassLoader())
                        .readUTF8File("org/daltenia/jsfserver/managedbean/resources/HOTDEPLOYMENT.txt", true);
                System.out.println(s);
                System.out.println("");
                CLog.L.log(CLog.LL_INF, "\n\n" + s + "\n\n");
            }
            s_instance = new HotDeployManager(false);
        }
        return s_instance;
    }

    /**
     * Trigger content seen at the last loader build or the last detected change; null until the
     * first active build.
     */
    static String s_lastCCTriggerContent = null;

    /**
     * Snapshot "1" and file "2" set the flag, store "2" and return true; a second call with "2"
     * returns false. Deleting the file counts as a change, and errors return false.
     */
    public static boolean triggerHotDeployDueToFileTrigger() {
        try {
            if (!s_hotDeploymentIsActive)
                return false;
            String s = readContentOfTriggerFile();
            if (!ValueManager.checkIfStringsAreEqual(s_lastCCTriggerContent, s)) {
                CLog.L.log(CLog.LL_INF, "Hot deployment: change in file /eclnthotdeploy/.cctrigger");
                CLog.L.log(CLog.LL_INF, "Hot deployment: next session will be using new class loader");
                triggerCreationOfNewInstance();
                s_lastCCTriggerContent = s;
                return true;
            } else
                CLog.L.log(CLog.LL_INF, "Hot deployment: no change in file /eclnthotdeploy/.cctrigger");
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * Only the first ${latest} is replaced, by the last subdirectory name of the left part after
     * plain String sorting. For "/h/${latest}/classes/" with v1, v2 and v10, the sort gives v1,
     * v10, v2, so the result is "/h/v2/classes/". Null means there is no subdirectory.
     */
    private static String replaceLatestInFileName(String fileName) {
        int index = fileName.indexOf(LATEST);
        if (index < 0)
            return fileName;
        CLog.L.log(CLog.LL_INF, "Hot deployment: latest name to be resolved: " + fileName);
        String leftPart = fileName.substring(0, index);
        String rightPart = fileName.substring(index + LATEST.length());
        List<File> subDirs = FileManager.getDirectoriesOfDirectory(leftPart);
        if (subDirs.size() == 0) {
            CLog.L.log(CLog.LL_INF, "Hot deployment: could not resolve - there is not matching directory");
            return null;
        }
        List<String> subDirNames = new ArrayList<String>();
        for (File subDir : subDirs)
            subDirNames.add(subDir.getName());
        Collections.sort(subDirNames);
        String latestDirName = subDirNames.get(subDirNames.size() - 1);
        String result = leftPart + latestDirName + rightPart;
        CLog.L.log(CLog.LL_INF, "Hot deployment: resolved: " + result);
        return result;
    }

    /**
     * Exposes the private resolution so it can be called directly.
     */
    public static String testReplaceLatestInFileName(String fileName) {
        return replaceLatestInFileName(fileName);
    }

    private static ClassLoader findCurrentParentClassLoader() {
        if (s_currentParentClassLoader != null)
            return s_currentParentClassLoader;
        return HotDeployManager.class.getClassLoader();
    }

    /**
     * The file is read as a web resource, and a null read becomes the sentinel.
     */
    private static String readContentOfTriggerFile() {
        String s = WebResourceClassloaderReader.readUTF8FileIntoString("/eclnthotdeploy/.cctrigger", false);
        if (s == null)
            s = HOTDEPLOYTRIGGER_NOFILE;
        return s;
    }
}
