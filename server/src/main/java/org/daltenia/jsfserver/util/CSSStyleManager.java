/*
 * Builds and caches the CSS, JSON and style-class list for a named style, and lists the CSS files
 * a page should reference. readCSS, readJSON and readCSSStyleClasses strip the modification part
 * from the name and go through readStyleFiles, which generates a style once and keeps it in a
 * static map until reset clears it. Generation walks the style's extension sequence, reads each
 * style's riscstyle*.xml wrapped together with extension XML found on the class loader, and passes
 * the list to BuildCSSViaXML. A design-time variant reads the XML from a project directory
 * instead.
 */
package org.daltenia.jsfserver.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.editor.tools.ProjectInfo;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.component.PageBeanComponentRepository;
import org.daltenia.jsfserver.starter.RISCStarter;
import org.daltenia.jsfserver.util.style.StyleFileAccess;
import org.daltenia.tool.BuildCSSViaXML;
import org.daltenia.tool.CSSStyleClass;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class CSSStyleManager {

    /**
     * Output of one BuildCSSViaXML run, shared by all callers that ask for the same style name.
     */
    static class RuntimeStyleFiles {
        String i_json;
        String i_css;
        List<CSSStyleClass> i_cssStyleClasses;
    }

    // key is stylename, value holds the generated json, css and css style classes
    static Map<String, RuntimeStyleFiles> s_runtimeBuffer = Collections.synchronizedMap(new HashMap<String, RuntimeStyleFiles>());

    /**
     * Guards generation and reset, so a style is generated by one thread at a time and a clear
     * never lands in the middle of a put.
     */
    private static final Object s_syncher = new Object();

    /**
     * Returns the same list as findCSSFiles without system.xml filtering, joined by
     * ValueManager.encodeCSV.
     */
    public static String findCSSFilesAsCSVString(String styleName) {
        styleName = StyleUtil.removeModificationPartFromStyleName(styleName);
        List<String> result = findCSSFiles(styleName, false);
        return ValueManager.encodeCSV(result);
    }

    public static List<String> findCSSFiles(String styleName, boolean filterAgainstSystemlXml) {

        // A null name falls back to "defaultrisc".
        if (styleName == null) {
            styleName = "defaultrisc";
        }
        styleName = StyleUtil.removeModificationPartFromStyleName(styleName);

        // The stamp is appended to every returned path, riscstyle.css included.
        String cssVersionStamp = RISCStarter.buildStyleVersionStamp(styleName);

        List<String> cssList = new ArrayList<String>();
        List<String> cssSet = StyleFileAccess.findFiles("/eclntjsfserver/styles/" + styleName + "/", ".css");
        cssList.addAll(cssSet);

        // Sorting gives a stable order by file name; riscstyle.css is placed first ahead of the
        // sorted rest, whether or not the directory listing contained it.
        Collections.sort(cssList);

        List<String> result = new ArrayList<String>();

        result.add("eclntjsfserver/styles/" + styleName + "/riscstyle.css" + cssVersionStamp);
        for (String css : cssList) {
            // Example: files b.css, riscstyle.css, a.css and x.risc.css give riscstyle.css, a.css,
            // b.css, each with the stamp.
            if (css.endsWith(".risc.css") || css.equals("riscstyle.css")) {
                // the riscstyle.css was already put into the list
                continue;
            }
            String cssPath = "eclntjsfserver/styles/" + styleName + "/" + css;
            // With filtering on, a path equal to the trimmed src of a system.xml client style is
            // dropped; the comparison uses the path without the stamp.
            if (filterAgainstSystemlXml && checkIfAlreadyIncludedInSystemXmlCssDefinitions(cssPath)) {
                // if the css file is already referenced as client style within system.xml then no
                // additional reference to the css file is generated
                continue;
            }
            result.add(cssPath + cssVersionStamp);
        }

        return result;
    }

    /**
     * The first call for a style triggers generation; later calls return the cached CSS.
     */
    public static String readCSS(String styleName) {
        styleName = StyleUtil.removeModificationPartFromStyleName(styleName);

        return readStyleFiles(styleName).i_css;
    }

    public static List<CSSStyleClass> readCSSStyleClasses(String styleName) {
        styleName = StyleUtil.removeModificationPartFromStyleName(styleName);

        return readStyleFiles(styleName).i_cssStyleClasses;
    }

    public static String readJSON(String styleName) {
        styleName = StyleUtil.removeModificationPartFromStyleName(styleName);

        return readStyleFiles(styleName).i_json;
    }

    // reset the whole runtime buffer
    public static void reset() {
        synchronized (s_syncher) {
            s_runtimeBuffer.clear();
        }
    }

    /**
     * Design-time counterpart of readRiscStyleXML: reads the riscstyle XML from the project's
     * style directory on disk and appends extensions from the given class loader.
     */
    public static String readRiscStyleXMLDesignTime(ProjectInfo pi, String styleName, ClassLoader cl) {
        styleName = StyleUtil.removeModificationPartFromStyleName(styleName);

        String styleDir = pi.getStyleDirectoryName(styleName);

        String styleFileName = findRiscStyleNameInDirectory(styleDir);

        String cssXml = FileManager.readUTF8File(styleDir + styleFileName, true);

        String result = combineCSSStyleWithAdditionalStyles(cssXml, styleName, styleFileName, cl);

        return result;
    }

    /**
     * Returns the first non-empty file whose name starts with "riscstyle" and ends with ".xml", in
     * the order FileManager lists them, or null if there is none.
     */
    public static String findRiscStyleNameInDirectory(String directory) {
        List<File> files = FileManager.getFilesOfDirectory(directory);
        for (File file : files) {
            String fileName = file.getName();
            if (fileName.startsWith("riscstyle") && fileName.endsWith(".xml") && file.length() > 0) {
                return fileName;
            }
        }
        return null;
    }

    /**
     * Following method is to be called LOCALLY by the readCSS and readJSON method
     * 
     */
    private static RuntimeStyleFiles readStyleFiles(String styleName) {
        try {
            CLog.L.log(CLog.LL_INF, "STYLEMGMT: readStyleFiles started: " + styleName);

            // do a read outside of s_syncher first: this needs to be possible VERY quick
            RuntimeStyleFiles result = s_runtimeBuffer.get(styleName);
            // The first lookup without the lock keeps repeated reads fast; the synchronized map
            // makes that single get consistent on its own.
            if (result == null) {
                synchronized (s_syncher) {
                    // do not rely on the "do-work-only-once" characteristic of the synchronized
                    // go through an explicit double check
                    result = s_runtimeBuffer.get(styleName);
                    // The second lookup under the lock stops a thread that waited on s_syncher
                    // from generating the style again after another thread stored it.
                    if (result == null) {
                        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Reading style: " + styleName);
                        result = readRuntimeStyle(styleName);
                        // Stored only after generation succeeds; if readRuntimeStyle throws,
                        // nothing is cached and the next call tries again.
                        s_runtimeBuffer.put(styleName, result);
                        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Reading style finished");
                    }
                }
            }
            CLog.L.log(CLog.LL_INF, "STYLEMGMT: readStyleFiles finished: " + styleName);
            return result;
        } catch (Throwable t) {
            // Every failure is rethrown as an Error naming the style.
            throw new Error("Problem reading style files for style: " + styleName, t);
        }
    }

    /**
     * Following method is to be called LOCALLY by the readStyleFiles method!!! It needs to be
     * called in a synchronized way - so that only one thread can do the read / generation and
     * following threads will then receive the output plus the results as well
     * 
     */
    private static RuntimeStyleFiles readRuntimeStyle(String styleName) {
        // Holds one wrapped XML document per style in the extension sequence, in the order
        // StyleManager returns it.
        List<String> xmlParts = new ArrayList<String>();

        List<String> styleInheritanceSequence = StyleManager.getStyleExtensionSequence(styleName);

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Reading riscstyle-xmls");

        for (String style : styleInheritanceSequence) {
            CLog.L.log(CLog.LL_INF, "STYLEMGMT: Reading riscstyle-xmls - Style: " + style);
            String xml = readRiscStyleXML(style);
            xmlParts.add(xml);
        }

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Processing style");

        // edged stays true unless "ccclassicrisc" appears anywhere in the extension sequence.
        boolean edged = true;
        List<String> extSeqNames = StyleManager.getStyleExtensionSequence(styleName);
        for (String extSeqName : extSeqNames) {
            if ("ccclassicrisc".equals(extSeqName)) {
                edged = false;
                break;
            }
        }
        BuildCSSViaXML.StyleGenerationResult sgr = BuildCSSViaXML.process(styleName, xmlParts, edged);

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Processing style - finished");

        // Copies the three outputs into the holder that readStyleFiles caches.
        RuntimeStyleFiles result = new RuntimeStyleFiles();
        result.i_css = sgr.getCss();
        result.i_json = sgr.getJson();
        result.i_cssStyleClasses = sgr.getCssStyleClasses();

        return result;
    }

    /**
     * Looks under /eclntjsfserver/styles/ plus the style name for XML files through
     * StyleFileAccess.
     */
    public static String readRiscStyleXML(String styleName) {
        String path = "/eclntjsfserver/styles/" + styleName;
        String styleXMLFileName = null;
        String styleXML = null;

        List<String> candidates = StyleFileAccess.findFiles(path, ".xml");
        for (String candidate : candidates) {
            // Only names starting with "riscstyle" count; the first with non-empty content wins
            // and later candidates are not read.
            if (!candidate.startsWith("riscstyle")) {
                continue;
            }

            styleXMLFileName = candidate;
            String wholePath = path + "/" + styleXMLFileName;
            styleXML = StyleFileAccess.readStyleUTF8File(wholePath);
            // An empty or missing read clears both values so the loop moves on; if no candidate
            // has content, the Error below is thrown.
            if (styleXML != null && styleXML.length() > 0) {
                break;
            } else {
                styleXMLFileName = null;
                styleXML = null;
            }
        }

        if (styleXMLFileName == null) {
            throw new Error("Could not find riscstyle*.xml for style: " + styleName);
        }

        // Extensions are read with the current hot-deploy class loader.
        String result = combineCSSStyleWithAdditionalStyles(styleXML, styleName, styleXMLFileName, HotDeployManager
                .currentClassLoader());

        return result;
    }

    /**
     * Wraps the base XML and all extensions in one stylesheets root element, each part followed by
     * a newline, so each style becomes a single document; with a null loader only the base XML is
     * wrapped.
     */
    public static String combineCSSStyleWithAdditionalStyles(String cssXml, String styleName, String styleXMLFileName,
            ClassLoader cl) {
        StringBuffer sb = new StringBuffer();
        sb.append("<stylesheets>\n");

        sb.append(cssXml);
        sb.append("\n");

        if (cl != null) {

            ClassloaderReader clReader = new ClassloaderReader(cl);

            {
                // Reads the file of the same name under /eclntjsfserver/styleextensions/ plus the
                // style name; readUTF8FilesWithVariants can return several texts, and each
                // non-empty one is appended.
                List<String> extensions = clReader.readUTF8FilesWithVariants("/eclntjsfserver/styleextensions/"
                        + styleName + "/" + styleXMLFileName);

                // read extensions via eclntjsfserver/styleextensions
                for (String extension : extensions) {
                    if (extension != null && extension.length() > 0) {
                        sb.append(extension);
                        sb.append("\n");
                    }
                }
            }

            List<String> addonPackages = PageBeanComponentRepository.readPackageNamesOfStyleExtensions(cl);
            for (String p : addonPackages) {
                try {
                    // Example: package "a.b", style "s" and file "riscstyle.xml" give
                    // "/a/b/s/riscstyle.xml".
                    String resourcePath = "/" + p.replace(".", "/") + "/" + styleName + "/" + styleXMLFileName;
                    String pxml = clReader.readUTF8File(resourcePath, false);
                    if (pxml != null && pxml.length() > 0) {
                        sb.append(pxml);
                        sb.append("\n");
                    }
                } catch (Throwable t) {
                    // A failing package is logged and skipped, so the other packages and the base
                    // style still load.
                    CLog.L.log(CLog.LL_ERR, "Problem reading style extension of package: " + p);
                }
            }
        }

        sb.append("</stylesheets>");

        return sb.toString();
    }

    private static boolean checkIfAlreadyIncludedInSystemXmlCssDefinitions(String cssPath) {
        for (SystemXml.RISCClientStyle rss : SystemXml.getRISCClientStyles()) {
            // Compares the trimmed src exactly; a null src never matches.
            if (rss.getSrc() != null && rss.getSrc().trim().equals(cssPath)) {
                return true;
            }
        }
        return false;
    }

}
