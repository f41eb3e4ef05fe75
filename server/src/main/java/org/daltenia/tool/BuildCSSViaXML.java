/*
 * Builds CSS text and a JSON description from XML style definitions. The public process resets the
 * shared static s_style and s_variables and sets the edged/rounded flags. It then joins the XML
 * parts under one <styles> root and SAX-parses them through CSSParser into s_style. s_style yields
 * the CSS, the CSSStyleClass list and a JSON map, to which the CSS links of the named style are
 * added. Both CSS and JSON then pass through applySonderLockeCCSVG; main is a command-line entry
 * that only replaces existing .css and .js outputs with a notice text.
 */
package org.daltenia.tool;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.util.CSSStyleManager;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.InputSource;

public class BuildCSSViaXML {

    /**
     * Holds the output of one process call; the enclosing class sets its fields directly, and
     * callers only read them through the getters.
     */
    public static class StyleGenerationResult {
        private String i_css;
        private String i_json;
        private List<CSSStyleClass> i_cssStyleClasses;

        public String getCss() {
            return i_css;
        }

        public String getJson() {
            return i_json;
        }

        public List<CSSStyleClass> getCssStyleClasses() {
            return i_cssStyleClasses;
        }

    }

    /**
     * Static state rebuilt at the start of each public process call; that method is synchronized
     * because concurrent calls would otherwise overwrite each other's style and variables.
     */
    static CSSStyle s_style = new CSSStyle();
    static Map<String, String> s_variables = new HashMap<String, String>();

    public static void main(String[] args) {
        System.out.println("*************************************************************************");
        System.out.println("* Calling this generation is not required from update 20190107 on.");
        System.out.println("* Please remove this generation from your build processing.");
        System.out.println("*");
        System.out.println("* (Both .css file and .js file are generated dynamically at runtime.)");
        System.out.println("*************************************************************************");
        s_style = new CSSStyle();
        try {
            // With no arguments, a built-in default set of source file, output directory and name
            // is used.
            if (args == null || args.length == 0) {
                args =
                        new String[] {
                                "C:/jdoe/git/daltenia_clientrisc/web/styles/styledefaultrisc.xml",
                                "C:/jdoe/git/daltenia_clientrisc/web/styles/",
                                "styledefaultrisc"
                        };
            }
            if (args == null || args.length < 3) {
                if (args == null) {
                    System.out.println("No parameter was passed!");
                } else {
                    for (String arg : args) {
                        System.out.println(">param: " + arg);
                    }
                }
                throw new Error("Please pass three parameters:\n"
                        + "1. RISC-stkle definition(s) - not required anymore, you may pass any value here \n"
                        + "2. output directory\n"
                        + "3. name of created file");
            }
            String fromFile = args[0];
            String toDirectory = args[1];
            String toName = args[2];

            // add variables if passed
            for (int i = 3; i < args.length; i++) {
                String arg = args[i];
                int index = arg.indexOf('=');
                if (index >= 0) {
                    String key = arg.substring(0, index);
                    String value = arg.substring(index + 1);
                    s_variables.put(key, value);
                }
            }

            // The first argument may list several definition files as CSV.
            String[] fromFiles = ValueManager.decodeCSV(fromFile);

            boolean edged = true; // default to edged

            {
                if (toName.contains("classic")) {
                    edged = true;
                }
            }

            process(fromFiles, toDirectory, toName, edged);

            System.out.println("Finished!");
        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error(t);
        }
    }

    private static void parseRiscStyleText(String xml, CSSStyle style) {
        try {
            SAXParser parser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            parser.parse(is, new CSSParser(style));
        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error(t);
        }
    }

    private static void process(String[] fromFiles, String toDirectory, String toName, boolean edged) {

        List<String> xmlParts = new ArrayList<String>();

        // Every listed file must exist and be readable, or an Error stops the run before any
        // output is written.
        for (int i = 0; i < fromFiles.length; i++) {
            fromFiles[i] = ValueManager.convertFileNameToCanonical(fromFiles[i], false);

            if (FileManager.checkIfFileExists(fromFiles[i]) == false) {
                throw new Error("File does not exist: " + fromFiles[i]);
            }
            String xmlPart = FileManager.readUTF8File(fromFiles[i], true);

            xmlParts.add(xmlPart);
        }

        toDirectory = ValueManager.convertFileNameToCanonical(toDirectory, true);

        String s =
                "/* This file is not required anymore sice update 20190101. The corresponding information is loaded dynamically. - This file can be removed from your project. */";

        String cssFileName = toDirectory + toName + ".css";
        // Only outputs that already exist are overwritten with the notice; missing ones are not
        // created.
        if (FileManager.checkIfFileExists(cssFileName)) {
            FileManager.writeUTF8File(toDirectory + toName + ".css", s, true);
        }

        String jsFileName = toDirectory + toName + ".js";
        if (FileManager.checkIfFileExists(jsFileName)) {
            FileManager.writeUTF8File(toDirectory + toName + ".js", s, true);
        }

    }

    public synchronized static StyleGenerationResult process(String styleName, List<String> xmlParts, boolean edged) {
        s_style = new CSSStyle();
        s_variables = new HashMap<String, String>();
        // Exactly one of "@edged@" and "@rounded@" is set to "true".
        if (edged) {
            s_variables.put("@edged@", "true");
            s_variables.put("@rounded@", "false");
        } else {
            s_variables.put("@edged@", "false");
            s_variables.put("@rounded@", "true");
        }

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Concatenating style XMLs");
        StringBuffer xmlSB = new StringBuffer();
        xmlSB.append("<styles>\n");
        for (String xmlPart : xmlParts) {
            // Each part loses its own XML declaration because a declaration is only allowed at the
            // very start of a document. The single <styles> wrapper gives the joined parts the one
            // root element XML requires.
            xmlPart = ValueManager.removeLeadingXMLDeclaration(xmlPart);
            xmlSB.append(xmlPart);
        }
        xmlSB.append("</styles>\n");
        String xml = xmlSB.toString();
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Concatenating style XMLs - finished");

        StyleGenerationResult result = new StyleGenerationResult();

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Parsing XML");
        // parseRiscStyleText rethrows any parse failure as an Error, so no partial result is
        // returned.
        parseRiscStyleText(xml, s_style);

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Parsing XML - finished");

        StringBuffer css = new StringBuffer();
        List<CSSStyleClass> cssStyleClasses = new ArrayList<CSSStyleClass>();
        s_style.outputCSS(css, cssStyleClasses);
        result.i_css = css.toString();
        result.i_cssStyleClasses = cssStyleClasses;

        Map<String, Object> map = new HashMap<String, Object>();
        List<String> cssLinks = CSSStyleManager.findCSSFiles(styleName, true);
        map.put("cssLinks", cssLinks);
        s_style.outputJsonMap(map);

        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Converting JSON map to JSON");
        Gson g = new GsonBuilder().setPrettyPrinting().create();
        String json = g.toJson(map);
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Converting JSON map to JSON - finished");
        result.i_json = json;

        // The rewrite runs after pretty printing, so it sees the final text of both outputs.
        result.i_css = applySonderLockeCCSVG(result.i_css);
        result.i_json = applySonderLockeCCSVG(result.i_json);

        return result;
    }

    /**
     * Public passthrough to the private rewrite so it can be called from outside this class.
     */
    public static String junit_applySonderLockeCCSVG(String s) {
        return applySonderLockeCCSVG(s);
    }

    /**
     * For each ".ccsvg", steps back two dots, and if the character after the second dot is '#' it
     * is replaced with '_'. E.g. "a.#icon.red.ccsvg" becomes "a._icon.red.ccsvg". Null returns
     * null, and a dot found at index 0 is not used.
     */
    private static String applySonderLockeCCSVG(String s) {
        if (s == null) {
            return s;
        }
        int currentIndex = 0;
        while (true) {
            int nextIndex = s.indexOf(".ccsvg", currentIndex);
            if (nextIndex < 0) {
                return s;
            }
            int prevDotIndex = s.lastIndexOf(".", nextIndex - 1);
            if (prevDotIndex > 0) {
                prevDotIndex = s.lastIndexOf(".", prevDotIndex - 1);
                if (prevDotIndex > 0) {
                    if (s.charAt(prevDotIndex + 1) == '#') {
                        // The swap keeps the length unchanged, so nextIndex and later positions
                        // stay valid.
                        s = s.substring(0, prevDotIndex + 1) + "_" + s.substring(prevDotIndex + 2);
                    }
                }
            }
            // Resuming one past the match finds each ".ccsvg" exactly once.
            currentIndex = nextIndex + 1;
        }

    }

}
