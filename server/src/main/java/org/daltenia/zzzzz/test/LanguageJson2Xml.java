/*
 * Converts a language file parsed as JSON into a literals XML document with month names, short
 * weekday names and sorted literal entries, then writes the XML back to the same path. Gson parses
 * into untyped maps and lists, so JSON arrays arrive as lists and nested objects as maps behind
 * unchecked casts. Any failure is only printed; because the write is the last step, an error
 * earlier leaves the file unchanged.
 */
package org.daltenia.zzzzz.test;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class LanguageJson2Xml
{

    public static void main(String[] args)
    {
        try
        {
            String fileName = "C:\\bmu_jtc\\eclipse\\workspace\\eclnt_clientrisc\\i18n\\language_zh.xml";
            StringBuffer sb = new StringBuffer();
            sb.append("<literals>\n");
            Gson g = new Gson();
            String json = FileManager.readUTF8File(fileName, true);
            // A missing monthNames, weekdayNamesShort or literals entry yields null and a
            // NullPointerException in the matching loop.
            Map<String, Object> map = g.fromJson(json, Map.class);
            System.out.println(map);
            // months
            {
                List<String> months = (List<String>) map.get("monthNames");
                for (String month : months)
                {
                    sb.append("    <month text=\"" + ValueManager.encodeIntoValidXMLValueString(month) + "\"/>\n");
                }
            }
            // weekdaysShort
            {
                List<String> weekdayNamesShort = (List<String>) map.get("weekdayNamesShort");
                for (String name : weekdayNamesShort)
                {
                    sb.append("    <weekdayNameShort text=\"" + ValueManager.encodeIntoValidXMLValueString(name) + "\"/>\n");
                }
            }
            // literals
            {
                Map<String, Object> literals = (Map<String, Object>) map.get("literals");
                List<String> keys = new ArrayList(literals.keySet());
                // Keys are sorted so the output order is stable across runs; only the text values
                // go through XML encoding, while the id attribute is written as it is.
                Collections.sort(keys);
                for (String key : keys)
                {
                    String value = ValueManager.encodeIntoValidXMLValueString((String) literals.get(key));
                    sb.append("    <literal id=\"" + key + "\" text=\"" + value + "\"/>\n");
                }
            }
            sb.append("</literals>\n");
            System.out.println(sb.toString());
            FileManager.writeUTF8File(fileName, sb.toString(), true);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
