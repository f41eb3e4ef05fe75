/*
 * Converts a language file holding JSON into an XML literals document and writes it back under the
 * same file name. The JSON holds month names, short weekday names and a literals map, and every
 * written value is XML-escaped first. The output is built fully in memory before the single write
 * at the end. Any failure on the way therefore leaves the file unchanged and only prints the stack
 * trace.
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
            String fileName = "C:\\devuser_ws\\eclipse\\workspace\\eclnt_clientrisc\\i18n\\language_zh.xml";
            StringBuffer sb = new StringBuffer();
            sb.append("<literals>\n");
            
            Gson g = new Gson();
            String json = FileManager.readUTF8File(fileName, true);
            // Parsing into a raw Map gives untyped maps and lists. A missing key ends in a
            // NullPointerException and a value of another shape in a ClassCastException; both are
            // caught below.
            Map<String, Object> map = g.fromJson(json, Map.class);
            System.out.println(map);
            
            List<String> months = (List<String>) map.get("monthNames");
            for (String month : months)
            {
                sb.append("    <month text=\"" + ValueManager.encodeIntoValidXMLValueString(month) + "\"/>\n");
            }
            
            List<String> weekdayNamesShort = (List<String>) map.get("weekdayNamesShort");
            for (String name : weekdayNamesShort)
            {
                sb.append("    <weekdayNameShort text=\"" + ValueManager.encodeIntoValidXMLValueString(name) + "\"/>\n");                
            }
            
            Map<String, Object> literals = (Map<String, Object>) map.get("literals");
            List<String> keys = new ArrayList<String>(literals.keySet());
            // Sorting the keys gives the literal elements a fixed order, independent of the map's
            // iteration order.
            Collections.sort(keys);
            for (String key : keys)
            {
                String value = ValueManager.encodeIntoValidXMLValueString((String) literals.get(key));
                sb.append("    <literal id=\"" + key + "\" text=\"" + value + "\"/>\n");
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
