package org.daltenia.util.file;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.daltenia.util.log.ULog;

/**
 * FileManager for properties files (which are simple a list of property=value lines)
 *
 */
public class PropertiesFileManager {

    public static class PropertyValue implements Comparable<PropertyValue> {
        public String i_property;

        public String i_value;

        public PropertyValue(String property, String value) {
            i_property = property;
            i_value = value;
        }

        public String getProperty() {
            return i_property;
        }

        public String getValue() {
            return i_value;
        }

        public int compareTo(PropertyValue o) {
            // Sorting is by property name only; a null property throws here.
            return i_property.compareTo(o.i_property);
        }
    }

    /**
     * Existing entries are read and merged in a map keyed by property, then the file is rewritten
     * in sorted order. Duplicate keys keep the last value seen.
     */
    public static void addPropertiesToFile(String fileName, List<PropertyValue> propertyValues, boolean overwriteExisting, boolean asUTF8, boolean withError) {
        if (propertyValues == null) {
            return;
        }
        try {
            List<PropertyValue> existingPvs;
            if (FileManager.checkIfFileExists(fileName)) {
                existingPvs = readPropertiesFromFile(fileName, asUTF8, withError);
            } else {
                existingPvs = new ArrayList<PropertyValue>();
            }
            Map<String, PropertyValue> pvsMap = new HashMap<String, PropertyValue>();
            for (PropertyValue pv : existingPvs) {
                pvsMap.put(pv.getProperty(), pv);
            }
            Iterator<PropertyValue> it = propertyValues.iterator();
            while (it.hasNext()) {
                PropertyValue newPv = it.next();
                // A null property stops the whole call without saving anything, including earlier
                // entries.
                if (newPv.getProperty() == null)
                    return;
                if (overwriteExisting) {
                    pvsMap.put(newPv.getProperty(), newPv);
                } else {
                    if (!pvsMap.containsKey(newPv.getProperty())) {
                        pvsMap.put(newPv.getProperty(), newPv);
                    }
                }
            }
            List<PropertyValue> nows = new ArrayList(pvsMap.values());
            savePropertiesInFile(fileName, nows, asUTF8, withError);
        } catch (Throwable t) {
            if (withError) {
                throw new Error("Problem adding properties to file: " + fileName, t);
            }
            ULog.logINF("Problem adding properties to file: " + fileName, t);
        }
    }

    /**
     * The list passed in is sorted in place. Backslashes in values are written as their Unicode
     * escape, so that they read back as they are, and line breaks as literal \n and \r so each
     * entry stays on one line. The file is always written as UTF-8. Non-ASCII
     * characters are escaped only when asUTF8 is false. Errors are silent unless withError is set.
     */
    public static void savePropertiesInFile(String fileName, List<PropertyValue> propertyValues, boolean asUTF8, boolean withError) {
        try {
            StringBuffer sb = new StringBuffer();
            Collections.sort(propertyValues);
            Iterator<PropertyValue> it = propertyValues.iterator();
            int counter = 0;
            while (it.hasNext()) {
                PropertyValue propertyValue = it.next();
                if (propertyValue.getProperty() == null)
                    continue;
                String pvValue = propertyValue.getValue();
                if (pvValue == null)
                    pvValue = "";
                if (counter > 0) {
                    sb.append("\n");
                }
                sb.append(propertyValue.getProperty());
                sb.append("=");
                pvValue = pvValue.replace("\\", "\\u005C");
                pvValue = pvValue.replace("\n", "\\n");
                pvValue = pvValue.replace("\r", "\\r");
                if (!asUTF8) {
                    pvValue = escapeString(pvValue);
                }
                sb.append(pvValue);
                counter++;
            }
            FileManager.writeUTF8FileIfContentChanged(fileName, sb.toString(), true);
        } catch (Throwable t) {
            if (withError) {
                throw new Error("Problem writing properties file: " + fileName, t);
            }
        }
    }

    public static List<PropertyValue> readPropertiesFromFile(String fileName, boolean asUTF8, boolean withError) {
        List<PropertyValue> result = new ArrayList<PropertyValue>();
        try {
            String content = FileManager.readUTF8File(fileName, true);
            return parsePropertiesContent(content, asUTF8);
        } catch (Throwable t) {
            if (withError) {
                throw new Error("Problem loading properties from file: " + fileName, t);
            }
        }
        return result;
    }

    public static List<PropertyValue> readPropertiesFromResource(String resourcePath, boolean asUTF8, boolean withError) {
        List<PropertyValue> result = new ArrayList<PropertyValue>();
        try {
            String content = new ClassloaderReader(true).readUTF8File(resourcePath, true);
            return parsePropertiesContent(content, asUTF8);
        } catch (Throwable t) {
            if (withError) {
                throw new Error("Problem loading properties from resource path: " + resourcePath, t);
            }
        }
        return result;
    }

    public static List<PropertyValue> parsePropertiesContent(String content, boolean asUTF8) {
        List<PropertyValue> result = new ArrayList<PropertyValue>();
        // Lines starting with "#", blank lines and lines without "=" are skipped. The key is split
        // at the first "=", so values may contain "=".
        content = content.replace("\r", "");
        StringTokenizer tokenizer = new StringTokenizer(content, "\n");
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (token.trim().length() == 0 || token.startsWith("#")) {
                continue;
            }
            int index = token.indexOf("=");
            if (index < 0) {
                continue;
            }
            String key = token.substring(0, index).trim();
            String value = token.substring(index + 1).trim();
            value = value.replace("\\n", "\n");
            value = value.replace("\\r", "\r");
            value = unescapeString(value);
            PropertyValue pv = new PropertyValue(key, value);
            result.add(pv);
        }
        return result;
    }

    /**
     * Escape every Unicode character that is beyond ASCII into Java Unicode escape code (i.e півень => \u043F\u0456\u0432\u0435\u043D\u044C)
     *  
     * @param s string
     * @return ASCII encoded string
     */
    public static String escapeString(String s) {
        if (s == null) {
            return null;
        }

        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            // Each UTF-16 unit is escaped separately, so a surrogate pair becomes two escapes.
            if (c >= 128)
                b.append("\\u").append(String.format("%04X", (int) c));
            else
                b.append(c);
        }

        return b.toString();
    }

    /**
     * Unescape Java Unicode escape codes back to UTF-16 (i.e. \u043F\u0456\u0432\u0435\u043D\u044C => півень)
     *  
     * @param s string
     * @return unescaped string
     */
    public static String unescapeString(String s) {
        if (s == null) {
            return null;
        }

        String working = s;
        int index;

        index = working.indexOf("\\u");
        while (index > -1) {
            int length = working.length();
            if (index > length - 6)
                break;
            int numStart = index + 2;
            int numFinish = numStart + 4;
            String substring = working.substring(numStart, numFinish);
            // Sequences with non-hex digits are left as they are.
            int number;
            try {
                number = Integer.parseInt(substring, 16);
            } catch (NumberFormatException e) {
                index = working.indexOf("\\u", index + 1);
                continue;
            }
            String stringStart = working.substring(0, index);
            String stringEnd = working.substring(numFinish);
            working = stringStart + ((char) number) + stringEnd;
            index = working.indexOf("\\u", index + 1);
        }

        return working;
    }

}
