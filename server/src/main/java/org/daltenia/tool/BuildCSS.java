package org.daltenia.tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Tool for generating CSS files (css/js) from the RISCStyle file.
 * 
 */
public class BuildCSS {

    /**
     * One parsed style: its name, taken from the selector before the RISC comment, and its
     * attribute map, whose keys and values have CR, LF, tab and outer spaces removed.
     */
    public static class StyleInfo {
        String name;
        Map<String, String> attributes = new HashMap<String, String>();
    }

    static Map<String, String> s_variables = new HashMap<String, String>();

    /**
     * The Error is thrown and caught in the same try, so running the class only prints its stack
     * trace and returns normally.
     */
    public static void main(String[] args) {
        try {
            {
                throw new Error("The style management was enhanced and now ueses an XML based style definition. This function is no longer usable.");
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Order matters: macros are expanded first so their bodies also pass through mode filtering
     * and variable substitution, and parsing runs last so it sees the final values. A missing
     * source file raises an Error before anything is written; the .js and .css files share
     * toDirectory + toName and differ only in extension.
     */
    private static void process(String fromFile, String toDirectory, String toName) {
        fromFile = ValueManager.encodeIntoValidFileName(fromFile, false);
        toDirectory = ValueManager.encodeIntoValidFileName(toDirectory, true);

        if (FileManager.checkIfFileExists(fromFile) == false) {
            throw new Error("File does not exist: " + fromFile);
        }
        String riscStyleText = FileManager.readUTF8File(fromFile, true);
        riscStyleText = executeMacros(riscStyleText);
        riscStyleText = updateMode(riscStyleText);
        riscStyleText = replaceVariables(riscStyleText);
        List<StyleInfo> sis = parseRiscCss(riscStyleText);
        String jsText = createJSStyles(sis);
        System.out.println("----------------------");

        String fileNameRiscJS = toDirectory + toName + ".js";
        System.out.println("Writing file: " + fileNameRiscJS);
        FileManager.writeUTF8File(fileNameRiscJS, jsText, true);

        String fileNameRiscCSS = toDirectory + toName + ".css";
        System.out.println("Writing file: " + fileNameRiscCSS);
        FileManager.writeUTF8File(fileNameRiscCSS, riscStyleText, true);
    }

    /**
     * Replaces each macro call by the content of the referenced macro file
     * 
     * @macro(name,...)@
     * 
     */
    private static String executeMacros(String text) {
        // The search always restarts at the start of the text, so @macro calls inside an inserted
        // macro body are expanded too. A call without a closing ")@" ends expansion and leaves the
        // rest untouched.
        while (true) {
            int indexMacro = text.indexOf("@macro");
            if (indexMacro < 0) {
                return text;
            }
            // indexOf finds the ')' and +1 moves to the closing '@'; when ")@" is absent, -1 + 1
            // gives 0, which the next check catches.
            int macroEnd = text.indexOf(")@", indexMacro + 6) + 1;
            if (macroEnd <= 0) {
                return text;
            }
            // Skips the leading '@' and stops before the trailing one, e.g.
            // "@macro(box,btn,color=red)@" yields "macro(box,btn,color=red)".
            String macro = text.substring(indexMacro + 1, macroEnd);
            String[] macroParams = ValueManager.decodeMethodParams(macro);
            // Element 0 names the macro file, element 1 fills @name@, and any further elements are
            // key=value replacements.
            String macroContent = readMacroFromClassPath(macroParams[0]);
            macroContent = macroContent.replace("@name@", macroParams[1]);
            macroContent = replaceMacroReplacements(macroParams, macroContent);
            // macroEnd + 1 drops the closing '@' so the whole call is replaced.
            text = text.substring(0, indexMacro) + macroContent + text.substring(macroEnd + 1);
        }
    }

    private static String replaceMacroReplacements(String[] macroParams, String text) {
        for (int i = 2; i < macroParams.length; i++) {
            String param = macroParams[i];
            int index = param.indexOf("=");
            if (index >= 0) {
                String replaceFrom = "@" + param.substring(0, index) + "@";
                String replaceTo = param.substring(index + 1);
                text = text.replace(replaceFrom, replaceTo);
            }
        }
        return text;
    }

    private static String readMacroFromClassPath(String macroName) {
        // Macros are read from the class path, e.g. name "box" gives
        // "org/daltenia/tool/buildcssmacros/box.macro.css".
        String fileName = "org/daltenia/tool/buildcssmacros/" + macroName + ".macro.css";
        String text = new ClassloaderReader().readUTF8File(fileName, true);
        return text;
    }

    /**
     * Returns text with mode filtered out
     * 
     */
    private static String updateMode(String text) {
        // Edged is the default; only an "@mode@" value of exactly "rounded" switches, so a missing
        // or other value keeps edged.
        String activeMode = "edged";
        String removeMode = "rounded";
        if ("rounded".equals(s_variables.get("@mode@"))) {
            activeMode = "rounded";
            removeMode = "edged";
        }

        // Markers of the active mode are deleted while their enclosed text is kept.
        text = text.replace("@" + activeMode + "_begin@", "");
        text = text.replace("@" + activeMode + "_end@", "");

        int currentIndex = 0;
        while (true) {
            int removeStart = text.indexOf("@" + removeMode + "_begin@");
            if (removeStart < 0) {
                return text;
            }
            // Searching from removeStart pairs each begin marker with the next end marker after
            // it; a begin without an end stops filtering and leaves the rest as is.
            int removeEnd = text.indexOf("@" + removeMode + "_end@", removeStart);
            if (removeEnd < 0) {
                return text;
            }
            // The end marker "@<mode>_end@" is the mode name plus 6 characters ('@' and "_end@"),
            // so this cuts just past it. E.g. for "@rounded_begin@x@rounded_end@y" the end marker
            // starts at 16, and 16 + 7 + 6 = 29 leaves only "y".
            text = text.substring(0, removeStart) + text.substring(removeEnd + removeMode.length() + 6);
        }
    }

    /**
     * Returns a String where the variables in the CSS file are replaced by the specific values
     */
    private static String replaceVariables(String text) {
        // Keys are replaced in HashMap iteration order, not insertion order, so whether a value
        // containing another key gets substituted again depends on that order.
        for (String key : s_variables.keySet()) {
            String value = s_variables.get(key);
            System.out.println("Replacing: " + key + " / " + value);
            text = text.replace(key, value);
        }
        return text;
    }

    /**
     * Parses out the style and maps into java object
     */
    public static List<StyleInfo> parseRiscCss(String text) {
        List<StyleInfo> result = new ArrayList<StyleInfo>();
        int currentStyleIndex = 0;
        while (true) {
            int index1Style = text.indexOf("/*{RISC", currentStyleIndex);
            if (index1Style < 0) {
                return result;
            }
            int index2Style = text.indexOf("RISC}*/", index1Style);
            // indexOf returns -1 for a missing closing marker, which is less than index1Style.
            if (index2Style < index1Style) {
                return result;
            }
            String temp = text.substring(0, index1Style);
            // The style name is everything after the last "." before the comment, with whitespace
            // removed, e.g. ".button {\n" gives "button". The brace and anything after it are
            // dropped.
            int indexDot = temp.lastIndexOf(".");
            // With no dot before the comment the style has no name, and parsing stops there.
            if (indexDot < 0) {
                return result;
            }
            String styleName = temp.substring(indexDot + 1);
            styleName = trimStyleName(styleName);
            int indexBrace = styleName.indexOf("{");
            if (indexBrace >= 0) {
                styleName = styleName.substring(0, indexBrace);
            }
            System.out.println("Found style: " + styleName);
            StyleInfo si = new StyleInfo();
            si.name = styleName;
            result.add(si);

            String styleText = text.substring(index1Style + 7, index2Style);
            parseRiscCssStyle(si, styleText);
            currentStyleIndex = index2Style + 7;
        }
    }

    /**
     * Parse style info --> StyleInfo
     */
    private static void parseRiscCssStyle(StyleInfo si, String text) {
        // The text is trimmed before decoding so line breaks and tabs inside the comment do not
        // reach decodeComplexValue. Keys and values are trimmed again afterwards, and keys that
        // become equal keep the value put last.
        text = trimStyleContent(text);
        Map<String, String> m = ValueManager.decodeComplexValue(text);
        for (String key : m.keySet()) {
            String value = m.get(key);
            key = trimStyleContent(key);
            value = trimStyleContent(value);
            si.attributes.put(key, value);
        }
    }

    /**
     * Returns the JS info
     */
    private static String createJSStyles(List<StyleInfo> sis) {
        // The style named "risc" is emitted first as top-level RISCSTYLE properties, then every
        // other style as its own RISCSTYLE object. Every style named "risc" is skipped in the
        // loop, so only the first one is emitted at all.
        StringBuffer sb = new StringBuffer();
        StyleInfo riscSi = findRiscStyle(sis);
        if (riscSi != null) {
            createJSRiscStyle(riscSi, sb);
        }
        for (StyleInfo si : sis) {
            if ("risc".equals(si.name)) {
                continue;
            }
            createJSStyle(si, sb);
        }
        return sb.toString();
    }

    private static StyleInfo findRiscStyle(List<StyleInfo> sis) {
        for (StyleInfo si : sis) {
            if ("risc".equals(si.name)) {
                return si;
            }
        }
        return null;
    }

    /**
     * Values are written unquoted, so each must already be a JavaScript expression, e.g. key
     * "fontSize" with value 12 gives "RISCSTYLE.fontSize = 12;".
     */
    private static void createJSRiscStyle(StyleInfo si, StringBuffer sb) {
        for (String key : si.attributes.keySet()) {
            String value = si.attributes.get(key);
            sb.append("\nRISCSTYLE." + key + " = " + value + ";");
        }
    }

    /**
     * Appends JS info to string buffer
     */
    private static void createJSStyle(StyleInfo si, StringBuffer sb) {
        // Each known attribute adds a line ending in a comma, and the fixed "generated: true"
        // entry comes last so the object literal never ends with a comma. Attributes other than
        // font, background, border, margin and inset are not written.
        sb.append("\nRISCSTYLE." + si.name + " = ");
        sb.append("\n{");

        // font
        String font = si.attributes.get("font");
        if (font != null) {
            List<String> parts = parseValue(font);
            sb.append("\n    font: new RISCFont(");
            for (int i = 0; i < parts.size(); i++) {
                String part = parts.get(i);
                if (i != 0) {
                    sb.append(",");
                }
                // Parts 0 and 2 are quoted as strings unless already quoted, and all other parts
                // go in raw, e.g. font "Arial 12 bold" becomes new RISCFont("Arial",12,"bold").
                if ((i == 0 || i == 2) && part.startsWith("\"") == false) {
                    sb.append("\"");
                }
                sb.append(part);
                if ((i == 0 || i == 2) && part.endsWith("\"") == false) {
                    sb.append("\"");
                }

            }
            sb.append("),");
        }

        // background
        String background = si.attributes.get("background");
        if (background != null) {
            // The background value is placed inside double quotes exactly as given.
            sb.append("\n    background: \"" + background + "\",");
        }

        // border
        String border = si.attributes.get("border");
        if (border != null) {
            List<String> parts = parseValue(border);
            // Parts fill top, right, bottom and left in order, and sides not given stay "0", e.g.
            // "1 2" gives borderTop:1, borderRight: 2, borderBottom: 0, borderLeft: 0. A fifth
            // part would throw ArrayIndexOutOfBoundsException.
            String[] borders = { "0", "0", "0", "0" };
            for (int i = 0; i < parts.size(); i++) {
                borders[i] = parts.get(i);
            }
            sb.append("\n    borderTop:"
                    + borders[0]
                    + ", borderRight: "
                    + borders[1]
                    + ", borderBottom: "
                    + borders[2]
                    + ", borderLeft: "
                    + borders[3]
                    + ",");
        }

        // margin
        String margin = si.attributes.get("margin");
        if (margin != null) {
            List<String> parts = parseValue(margin);
            // Same four-side filling as border, e.g. margin "5" gives marginTop:5 and 0 for the
            // other three sides.
            String[] borders = { "0", "0", "0", "0" };
            for (int i = 0; i < parts.size(); i++) {
                borders[i] = parts.get(i);
            }
            sb.append("\n    marginTop:"
                    + borders[0]
                    + ", marginRight: "
                    + borders[1]
                    + ", marginBottom: "
                    + borders[2]
                    + ", marginLeft: "
                    + borders[3]
                    + ",");
        }

        // inset
        String inset = si.attributes.get("inset");
        if (inset != null) {
            List<String> parts = parseValue(inset);
            String[] insets = { "0", "0", "0", "0" };
            for (int i = 0; i < parts.size(); i++) {
                insets[i] = parts.get(i);
            }
            sb.append("\n    insetTop:"
                    + insets[0]
                    + ", insetRight: "
                    + insets[1]
                    + ", insetBottom: "
                    + insets[2]
                    + ", insetLeft: "
                    + insets[3]
                    + ",");
        }

        sb.append("\n    generated: true");

        sb.append("\n};");
    }

    /**
     * Key names can be without separation.
     */
    private static String trimStyleName(String s) {
        // Removes inner spaces as well as CR, LF and tab because a style name is a single token,
        // e.g. " my button\n" gives "mybutton".
        if (s == null) {
            return null;
        }
        s = s.replace("\r", "");
        s = s.replace("\n", "");
        s = s.replace("\t", "");
        s = s.replace(" ", "");
        return s;
    }

    /**
     * inside structure keep the separation between elements
     */
    private static String trimStyleContent(String s) {
        // Unlike trimStyleName, inner spaces survive so parseValue can still split a value such as
        // "Arial 12 bold" into parts.
        if (s == null) {
            return null;
        }
        s = s.replace("\r", "");
        s = s.replace("\n", "");
        s = s.replace("\t", "");
        s = s.trim();
        return s;
    }

    /**
     * Parses values like "font 1 2 3"
     * 
     */
    private static List<String> parseValue(String value) {
        List<String> result = new ArrayList<String>();
        // A part is either a run starting with a non-quote character up to whitespace, or a
        // double-quoted string kept with its quotes, followed by any whitespace. E.g. "\"Times
        // New\" 12" yields "\"Times New\"" and "12", and empty input gives an empty list.
        Matcher m = Pattern.compile("([^\"]\\S*|\".+?\")\\s*").matcher(value);
        while (m.find()) {
            result.add(m.group(1));
        }
        return result;
    }

}
