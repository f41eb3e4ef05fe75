/*
 * Holds a parsed stylesheet: style classes keyed by name, plus named variable values and optional
 * variable categories. It writes this out as stylesheet XML, as CSS text or as a JSON-ready map.
 * Classes are added through addStyleClass, which turns a repeated name into a chain of internal
 * super classes. Every output method walks the classes in their natural sort order and hands the
 * variable map to each class. createClone produces an independent deep copy through Java
 * serialization.
 */
package org.daltenia.tool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class CSSStyle implements Serializable
{

    /**
     * Prefix of the internal names given to displaced classes; classes with it are left out of the
     * list collected by outputCSS.
     */
    public static final String PREFIX_EXTENDED_CLASS = "EXTENDED_";

    Map<String, CSSStyleClass> m_styleClasses = new HashMap<String, CSSStyleClass>();

    /**
     * Variable values by name; the same map is passed to every class during CSS and JSON output.
     */
    Map<String, String> m_variableValues = new HashMap<String, String>();

    Map<String, String> m_variableCategories = new HashMap<String, String>();

    public CSSStyle createClone()
    {
        // Serializes and reads back the whole object graph, so the clone shares no maps or classes
        // with this style; any failure, such as a non-serializable member, is rethrown as Error.
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(this);
            oos.flush();
            oos.close();
            bos.close();
            byte[] bytes = bos.toByteArray();
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            return (CSSStyle) new ObjectInputStream(bais).readObject();
        }
        catch (Throwable t)
        {
            throw new Error(t);
        }
    }

    public Map<String, CSSStyleClass> getStyleClasses()
    {
        return m_styleClasses;
    }

    public Map<String, String> getVariableValues()
    {
        return m_variableValues;
    }

    public void addVariableValue(String name, String value)
    {
        m_variableValues.put(name, value);
    }

    public void addVariableCategory(String name, String category)
    {
        m_variableCategories.put(name, category);
    }

    public String getVariableCategory(String name)
    {
        return m_variableCategories.get(name);
    }

    public Map<String, String> getVariableCategories()
    {
        return m_variableCategories;
    }

    public void removeVariableValue(String name)
    {
        m_variableValues.remove(name);
    }

    public void addStyleClass(CSSStyleClass sc)
    {
        // an already registered class of the same name is renamed to an internal name and becomes the super class of the new one
        CSSStyleClass ex = m_styleClasses.get(sc.getName());
        m_styleClasses.put(sc.getName(), sc);
        // For example, adding "button" twice renames the first to "EXTENDED_button_1" and makes
        // the second extend it. A third "button" renames the second to "EXTENDED_button_2" and
        // extends that. Any extends the new class already had is replaced.
        if (ex != null)
        {
            String exName = findInternalExtensioStyleClassName(ex.getName());
            ex.setName(exName);
            ex.setInternal(true);
            sc.setExtends(ex.getName());
            m_styleClasses.put(ex.getName(), ex);
        }
    }

    /**
     * Returns the first of PREFIX_EXTENDED_CLASS + name + "_" + 1, 2, 3 and so on that is not yet
     * a key, so earlier displaced versions keep their names.
     */
    private String findInternalExtensioStyleClassName(String styleClassName)
    {
        int counter = 1;
        while (true)
        {
            String candidate = PREFIX_EXTENDED_CLASS + styleClassName + "_" + counter;
            if (m_styleClasses.containsKey(candidate) == false)
                return candidate;
            counter++;
        }
    }

    public void remoceStyleClass(String name)
    {
        m_styleClasses.remove(name);
    }

    public void outputXML(StringBuffer sb)
    {
        sb.append("<stylesheet>\n");
        // Variables are written sorted by name, with names and values XML-encoded, before the
        // classes at indent level 1.
        List<String> varNames = new ArrayList<String>(m_variableValues.keySet());
        Collections.sort(varNames);
        for (String varName : varNames)
        {
            String value = m_variableValues.get(varName);
            value = ValueManager.encodeIntoValidXMLString(value);
            varName = ValueManager.encodeIntoValidXMLString(varName);
            sb.append("    <var n=\"" + varName + "\" v=\"" + value + "\"/>\n");
        }
        List<CSSStyleClass> l = getSortedClassList();
        for (CSSStyleClass sc : l)
        {
            sc.outputXML(sb, 1);
        }
        sb.append("</stylesheet>\n");
    }

    public void outputCSS(StringBuffer sb, List<CSSStyleClass> cssStyleClasses)
    {
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Creating CSS output");
        List<CSSStyleClass> scs = getSortedClassList();
        for (CSSStyleClass sc : scs)
        {
            // Each class starts with an empty list; classes named with the internal prefix still
            // produce CSS but are not collected.
            sc.outputCSS(sb, new ArrayList<>(), m_variableValues);
            if (cssStyleClasses != null)
            {
                if (sc.getName().startsWith(PREFIX_EXTENDED_CLASS) == false)
                {
                    cssStyleClasses.add(sc);
                }
            }
        }
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Creating CSS output - finished");
    }

    public void outputJsonMap(Map<String, Object> map)
    {
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Creating JSON output");
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: JSON: Adding variables");
        Map<String, Object> variables = new HashMap<String, Object>();
        map.put("variables", variables);
        // Variables are added in map iteration order, resolved starting from depth 0 and then
        // quote-escaped for JavaScript.
        for (String variable : m_variableValues.keySet())
        {
            String value = m_variableValues.get(variable);
            value = CSSStyleClass.resolveValue(value, m_variableValues, 0);
            variables.put(variable, updateJSValueContent(value));
        }
        // The globals map is filled by the classes themselves during the loop below, alongside the
        // classes map.
        Map<String, Object> globals = new HashMap<String, Object>();
        map.put("globals", globals);
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: JSON: Adding style classes");
        Map<String, Object> classes = new HashMap<String, Object>();
        map.put("classes", classes);
        List<CSSStyleClass> l = getSortedClassList();
        for (CSSStyleClass sc : l)
        {
            sc.outputJsonMap(globals, classes, new ArrayList<>(), m_variableValues);
        }
        CLog.L.log(CLog.LL_INF, "STYLEMGMT: Creating JSON output - finished");
    }

    /**
     * Puts a backslash before every double and single quote, so a"b'c becomes a\"b\'c; null is
     * returned unchanged.
     */
    public static String updateJSValueContent(String value)
    {
        if (value != null)
        {
            value = value.replace("\"", "\\\""); // replace double-quote by escaped one
            value = value.replace("'", "\\'");
        }
        return value;
    }

    private List<CSSStyleClass> getSortedClassList()
    {
        // Sorts a copy of the values, so the map itself is not reordered; the order comes from the
        // comparison defined by CSSStyleClass.
        List<CSSStyleClass> l = new ArrayList<CSSStyleClass>(m_styleClasses.values());
        Collections.sort(l);
        return l;
    }

}
