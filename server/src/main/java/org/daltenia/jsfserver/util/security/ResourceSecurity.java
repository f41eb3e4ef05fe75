package org.daltenia.jsfserver.util.security;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Decides whether a resource or class loader path may be used from outside. Registered checkers
 * are asked first, then the extension whitelist applies. A rejection is thrown as an Error.
 */
public class ResourceSecurity
{

    /**
     * Additions and lookups both go through ValueManager.toLowerCaseId, so entries must be kept in
     * that normalised form.
     */
    public static final Set<String> s_extensionsWhiteList = new HashSet<String>();

    public static final Set<IResourceSecurityChecker> s_securityCheckers = new HashSet<IResourceSecurityChecker>();

    static
    {
        // extensions we expect to be necessary for outside application usage
        s_extensionsWhiteList.add("css");
        s_extensionsWhiteList.add("eot");
        s_extensionsWhiteList.add("htm");
        s_extensionsWhiteList.add("html");
        s_extensionsWhiteList.add("jar");
        s_extensionsWhiteList.add("js");
        s_extensionsWhiteList.add("json");
        s_extensionsWhiteList.add("yaml");
        s_extensionsWhiteList.add("map");
        s_extensionsWhiteList.add("pdf");
        s_extensionsWhiteList.add("ttf");
        s_extensionsWhiteList.add("txt");
        s_extensionsWhiteList.add("woff");
        s_extensionsWhiteList.add("woff2");

        s_extensionsWhiteList.add("bmp");
        s_extensionsWhiteList.add("gif");
        s_extensionsWhiteList.add("giff");
        s_extensionsWhiteList.add("jpg");
        s_extensionsWhiteList.add("jpeg");
        s_extensionsWhiteList.add("png");
        s_extensionsWhiteList.add("svg");
        s_extensionsWhiteList.add("tif");
        s_extensionsWhiteList.add("tiff");
        s_extensionsWhiteList.add("ico");

        s_extensionsWhiteList.add("mp3");
        s_extensionsWhiteList.add("aac");
        s_extensionsWhiteList.add("ogg");
        s_extensionsWhiteList.add("oga");
        s_extensionsWhiteList.add("wma");
        s_extensionsWhiteList.add("m4a");
        s_extensionsWhiteList.add("opus");
        s_extensionsWhiteList.add("wav");
        s_extensionsWhiteList.add("flac");
        s_extensionsWhiteList.add("alac");
        s_extensionsWhiteList.add("ape");
        s_extensionsWhiteList.add("aiff");
        s_extensionsWhiteList.add("mp4");
        s_extensionsWhiteList.add("avi");
        s_extensionsWhiteList.add("mkv");
        s_extensionsWhiteList.add("mov");
        s_extensionsWhiteList.add("wmv");
        s_extensionsWhiteList.add("flv");
        s_extensionsWhiteList.add("webm");
        s_extensionsWhiteList.add("m4v");
        s_extensionsWhiteList.add("mpg");
        s_extensionsWhiteList.add("mpeg");
        s_extensionsWhiteList.add("m2ts");
        s_extensionsWhiteList.add("mts");
        s_extensionsWhiteList.add("3gp");
        s_extensionsWhiteList.add("ogv");
    }

    /**
     * Adds extensions and checker class names from SystemXml. A checker that fails to load aborts
     * initialization with an Error.
     */
    public static void initialize()
    {
        List<String> exts = SystemXml.getResourceClassloaderAccessAdditionalExtensions();
        for (String ext : exts)
        {
            addWhiteListExtension(ext);
        }
        List<String> checkers = SystemXml.getResourceSecurityCheckers();
        for (String checker : checkers)
        {
            addResourceSecurityChecker(checker);
        }

    }

    public static void addWhiteListExtension(String extension)
    {
        s_extensionsWhiteList.add(ValueManager.toLowerCaseId(extension));
    }

    public static void removeWhiteListExtension(String extension)
    {
        s_extensionsWhiteList.remove(ValueManager.toLowerCaseId(extension));
    }

    public static synchronized void addResourceSecurityChecker(IResourceSecurityChecker checker)
    {
        s_securityCheckers.add(checker);
    }

    /**
     * Resource paths and class loader paths go through the same check.
     */
    public static void checkResourcePathForOutsideUsage(String path)
    {
        checkPathForOutsideUsage(path);
    }

    public static void checkClassloaderPathForOutsideUsage(String path)
    {
        checkPathForOutsideUsage(path);
    }

    public static Iterator<String> getWhiteListExtensions()
    {
        return s_extensionsWhiteList.iterator();
    }

    // #########################################################################
    // #########################################################################
    // PRIVATE PART
    // #########################################################################
    // #########################################################################

    private static void checkPathForOutsideUsage(String path)
    {
        if (path == null)
            return;
        // Checkers and the whitelist see the encoded path, not the raw one passed in.
        path = ValueManager.encodeIntoValidWebResourcePath(path, false);
        // HashSet order is unspecified. If several checkers return a non-null answer, which of
        // them decides is not fixed.
        for (IResourceSecurityChecker checker : s_securityCheckers)
        {
            Boolean result = checker.checkClassLoaderPathForOutsideUsage(path);
            if (result == null)
                continue;
            // An explicit true accepts the path at once and skips the extension whitelist.
            if (result == true)
                return;
            if (result == false)
                throw new Error("Path not valid for outside usage: " + path + ", checked by: " + checker.getClass().getName());
        }

        // Takes the text after the last dot, so "/img/logo.PNG" gives "png", which is allowed. For
        // "/a.b/file" it gives "b/file", which is rejected, and a path with no dot is rejected
        // outright.
        int index = path.lastIndexOf('.');
        if (index < 0)
            throw new Error("Path not valid for outside usage: " + path);
        String extension = ValueManager.toLowerCaseId(path.substring(index + 1));
        if (!s_extensionsWhiteList.contains(extension))
            throw new Error("Path not valid for outside usage: " + path);
    }

    /**
     * Loads the checker by class name through CCConfigurationObjectLoader. Any failure is logged
     * and rethrown as an Error.
     */
    private static void addResourceSecurityChecker(String checker)
    {
        try
        {
            IResourceSecurityChecker rsc = (IResourceSecurityChecker) CCConfigurationObjectLoader.instance().loadInstance(
                    checker,
                    true);
            addResourceSecurityChecker(rsc);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem loading security checker: " + checker, t);
            throw new Error("Problem loading security checker: " + checker, t);
        }
    }
}
