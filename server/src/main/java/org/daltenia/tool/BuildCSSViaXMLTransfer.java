package org.daltenia.tool;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.daltenia.util.file.ClassloaderReader;

/**
 * This tool can be used to format a CSS file into an XML style file.
 * 
 */
public class BuildCSSViaXMLTransfer {

    public static void main(String[] args) {
        try {
            String css = new ClassloaderReader().readUTF8File("org/daltenia/tool/BuildCSSViaXMLTransfer.txt", true);
            css = css.replace("\r", "");
            List<String> lines = new ArrayList<String>();
            // StringTokenizer skips empty tokens, so blank lines never reach processLines.
            StringTokenizer t = new StringTokenizer(css, "\n");
            while (t.hasMoreTokens()) {
                lines.add(t.nextToken());
            }
            processLines(lines);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void processLines(List<String> lines) {
        StringBuffer sb = new StringBuffer();
        List<String> classLines = new ArrayList<String>();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.length() == 0) {
                continue;
            }
            classLines.add(line);
            // A block ends only at a line that is exactly "}" after trimming; lines after the last
            // such line are never converted.
            if (line.equals("}")) {
                processClass(classLines, sb);
                classLines.clear();
            }
        }
        System.out.println("\n\n\n==========================\n\n\n");
        System.out.println(sb);
    }

    /**
     * Converts the lines of one CSS class block into an XML class element.
     */
    private static void processClass(List<String> lines, StringBuffer sb) {
        try {
            System.out.println("---------------------------------------------");
            for (String line : lines) {
                System.out.println(line);
            }

            // class name
            String name = lines.get(0).trim().substring(1);
            sb.append("    <class n=\"" + name + "\">\n");

            // class risc attributes
            int lastRISCLine = processClassRisc(lines, sb);

            // class style attributes
            processClassStyle(lines, lastRISCLine, sb);

            // end
            sb.append("    </class>\n");

        } catch (Throwable t) {
            t.printStackTrace();
            throw new Error(t);
        }

    }

    private static int processClassRisc(List<String> lines, StringBuffer sb) {
        String line1 = lines.get(1).trim();
        if ("/*{RISC".equals(line1)) {
            String condition = null;
            for (int i = 2; i < lines.size(); i++) {
                String line = lines.get(i).trim();
                if ("RISC}*/".equals(line)) {

                    return i;
                }

                // A begin marker sets the condition for the following pairs and either end marker
                // clears it, so conditions do not nest.
                if ("@rounded_begin@".equals(line)) {
                    condition = "@rounded@";
                } else if ("@edged_begin@".equals(line)) {
                    condition = "@edged@";
                } else if ("@rounded_end@".equals(line)) {
                    condition = null;
                } else if ("@edged_end@".equals(line)) {
                    condition = null;
                } else {

                    List<String> nvps = findNameValuePairs(line);
                    for (String nvp : nvps) {
                        int colIndex = nvp.indexOf(':');
                        // A pair without ':' makes substring throw, and processClass wraps that in
                        // an Error.
                        String left = nvp.substring(0, colIndex).trim();
                        // Quotes are escaped as &quot; so the value can sit inside the v="..."
                        // attribute.
                        String right = nvp.substring(colIndex + 1).replace(";", "").replace("\"", "&quot;").trim();

                        sb.append("        <risc");
                        if (condition != null) {
                            sb.append(" condition=\"" + condition + "\"");
                        }
                        sb.append(" n=\"" + left + "\" v=\"" + right + "\"/>\n");
                    }
                }
            }
            return lines.size();
        }
        return -1;
    }

    private static void processClassStyle(List<String> lines, int lastRISCline, StringBuffer sb) {
        // Skips the RISC end line and the line after it, e.g. an end at index 5 starts at 7. With
        // no RISC section, -1 + 2 = 1 is raised to 2, skipping the selector and the line after it.
        int startIndex = lastRISCline + 2;
        if (startIndex <= 1) {
            startIndex = 2;
        }
        String condition = null;
        for (int i = startIndex; i < lines.size(); i++) {
            String line = lines.get(i).trim();

            System.out.println("Processing line: >" + line + "<");

            // The closing brace ends the class, so lines after it are not read.
            if ("}".equals(line)) {
                return;
            }

            if ("@rounded_begin@".equals(line)) {
                condition = "@rounded@";
            } else if ("@edged_begin@".equals(line)) {
                condition = "@edged@";
            } else if ("@rounded_end@".equals(line)) {
                condition = null;
            } else if ("@edged_end@".equals(line)) {
                condition = null;
            } else {
                List<String> nvps = findNameValuePairs(line);
                for (String nvp : nvps) {
                    int colIndex = nvp.indexOf(':');
                    String left = nvp.substring(0, colIndex).trim();
                    String right = nvp.substring(colIndex + 1).replace(";", "").replace("\"", "&quot;").trim();

                    sb.append("        <style");
                    if (condition != null) {
                        sb.append(" condition=\"" + condition + "\"");
                    }
                    sb.append(" n=\"" + left + "\" v=\"" + right + "\"/>\n");
                }
            }
        }
    }

    /**
     * Splits at ';' and drops empty pieces, e.g. "color: red; margin: 0;" gives "color: red" and
     * "margin: 0".
     */
    private static List<String> findNameValuePairs(String line) {
        List<String> result = new ArrayList<String>();

        StringTokenizer t = new StringTokenizer(line, ";");
        while (t.hasMoreTokens()) {
            String nvp = t.nextToken().trim();
            if (nvp.length() > 0) {
                result.add(nvp);
            }
        }
        return result;
    }

}
