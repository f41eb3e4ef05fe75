/*
 * Generates HTML API documentation from RISCDocu markers in JavaScript sources, with the
 * constructor doing all the work. Each .js file found in the source directory goes through
 * processJSFile, where parseJS and parseIsolatedJS turn marker calls into Doc objects via
 * isolateDoc, buildHtml renders one page per control, and a ComponentInfo is recorded in
 * m_components. Only after every file is parsed are the frameset, the table of contents and the
 * stylesheet written. createTableOfContent depends on that order, since sortComponents reorders
 * m_components into the inheritance tree and sets each entry's indent level.
 */
package org.daltenia.tool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;

public class BuildJSDOC
{
    /**
     * Directory scanned for script files.
     */
    String m_dirJS;

    /**
     * Directory that receives all generated pages, the frameset and the stylesheet.
     */
    String m_dirDOC;

    class Doc implements Comparable<Doc>
    {
        String i_type;

        String i_text;

        Map<String, String> i_attributes;

        /**
         * The three member lists stay empty except on a control Doc, where parseIsolatedJS
         * replaces them with the sorted matches.
         */
        List<Doc> i_properties = new ArrayList<Doc>();

        List<Doc> i_events = new ArrayList<Doc>();

        List<Doc> i_methods = new ArrayList<Doc>();

        @Override
        public int compareTo(Doc o)
        {
            String s1 = i_attributes.get("name");
            String s2 = o.i_attributes.get("name");
            if (s1 == null)
                s1 = "";
            if (s2 == null)
                s2 = "";
            return s1.compareTo(s2);
        }
    }

    /**
     * Name and parent name of one documented control. i_level is its depth below the root, filled
     * in by sortComponents, and ordering is by name alone.
     */
    public static class ComponentInfo implements Comparable<ComponentInfo>
    {
        String i_name;

        String i_inheritFromName;

        int i_level = 0;

        public ComponentInfo(String name, String inheritFromName)
        {
            i_name = name;
            i_inheritFromName = inheritFromName;
        }

        public String getName()
        {
            return i_name;
        }

        public String getInheritFromName()
        {
            return i_inheritFromName;
        }

        public int getLevel()
        {
            return i_level;
        }

        @Override
        public int compareTo(ComponentInfo o)
        {
            return i_name.compareTo(o.i_name);
        }
    }

    /**
     * Pads the name with underscores and cuts it to 50 characters, giving keys of equal length:
     * abc becomes abc followed by 47 underscores, and longer names are truncated to their first 50
     * characters.
     */
    public static String buildSortPartialString(String name)
    {
        String result = name + "__________________________________________________";
        result = result.substring(0, 50);
        return result;
    }

    public static void main(String[] args)
    {
        String dirJS = "C:/devuser_jtc/git/daltenia_clientrisc/web";
        String dirDOC = "C:/devuser_web/docu/api_clientjs";
        new BuildJSDOC(dirJS, dirDOC);
    }

    /**
     * Filled in parse order by processJSFile, then replaced with the hierarchy order by
     * sortComponents.
     */
    List<ComponentInfo> m_components = new ArrayList<ComponentInfo>();

    public BuildJSDOC(String dirJS, String dirDOC)
    {
        m_dirJS = dirJS;
        m_dirDOC = dirDOC;

        List<String> jsFiles = FileManager.getFilesOfDirectoryByPattern(m_dirJS, ".js");
        for (String jsFile : jsFiles)
        {
            processJSFile(jsFile);
        }
        // Must come after the loop, since the table of contents is built from every collected
        // component.
        createFrameSet();
        createTableOfContent();
        createCSS();
    }

    private void createTableOfContent()
    {
        sortComponents();
        String s = new ClassloaderReader(this.getClass().getClassLoader()).readUTF8File("org/daltenia/tool/resources/BuildDOC_toctemplate.html", true);
        StringBuffer sb = new StringBuffer();
        for (ComponentInfo component : m_components)
        {
            // Four non-breaking spaces per level indent each entry under its parent.
            for (int i = 0; i < component.i_level; i++)
                sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
            sb.append("<a href=\"" + component.getName() + ".html\" target=\"RIGHT\">" + component.getName() + "</a><br>");
        }
        s = s.replace("@body@", sb.toString());
        FileManager.writeUTF8File(m_dirDOC + "/tableofcontent.html", s, true);
    }

    private void sortComponents()
    {
        // ========== layout the hierarchy
        Map<String, List<String>> hierarchy = new HashMap<String, List<String>>();
        Map<String, String> childParentMap = new HashMap<String, String>();
        Map<String, ComponentInfo> ciCrossReference = new HashMap<String, ComponentInfo>();
        for (ComponentInfo component : m_components)
        {
            // A duplicate name overwrites its entries in both lookup maps but is added to its
            // parent's child list twice. It is therefore listed twice, each time with the
            // last-registered ComponentInfo.
            ciCrossReference.put(component.getName(), component);

            String parent = "root";
            if (component.getInheritFromName() != null)
                parent = component.getInheritFromName();
            String child = component.getName();

            childParentMap.put(child, parent);

            List<String> children = hierarchy.get(parent);
            if (children == null)
            {
                children = new ArrayList<String>();
                hierarchy.put(parent, children);
            }
            children.add(child);
        }
        // ========== build level information
        for (ComponentInfo component : m_components)
        {
            String parent = component.getInheritFromName();
            if (parent == null)
                continue;
            do
            {
                String memParent = parent;
                parent = childParentMap.get(parent);
                if (parent == null)
                    throw new Error("Broken inheritance of documented classes. There is no parent for: " + memParent);
                component.i_level++;
            }
            while (!"root".equals(parent));
        }
        // ========== fill in order
        List<String> dump = new ArrayList<String>();
        // Depth-first from root: each child is listed right after its parent and before its
        // siblings' subtrees, with siblings in alphabetical order.
        dumpComponentInfosIntoList(dump, hierarchy, "root");
        // ========== create list with sorted component infos
        m_components.clear();
        for (String name : dump)
        {
            ComponentInfo ci = ciCrossReference.get(name);
            m_components.add(ci);
        }
    }

    private static void dumpComponentInfosIntoList(List<String> dump, Map<String, List<String>> hierarchy, String parent)
    {
        System.out.println("Dumping: " + parent);
        List<String> children = hierarchy.get(parent);
        if (children == null)
            return;
        // Sorts the child lists stored in the map in place.
        Collections.<String> sort(children);
        for (String child : children)
        {
            dump.add(child);
            dumpComponentInfosIntoList(dump, hierarchy, child);
        }
    }

    private void createFrameSet()
    {

        String s = new ClassloaderReader(this.getClass().getClassLoader()).readUTF8File("org/daltenia/tool/resources/BuildDOC_frametemplate.html", true);
        FileManager.writeUTF8File(m_dirDOC + "/index.html", s, true);
    }

    private void createCSS()
    {

        String s = new ClassloaderReader(this.getClass().getClassLoader()).readUTF8File("org/daltenia/tool/resources/ccdocu.css", true);
        FileManager.writeUTF8File(m_dirDOC + "/ccdocu.css", s, true);
    }

    private void processJSFile(String fileName)
    {
        System.out.println("PARSING: " + fileName);
        String js = FileManager.readUTF8File(fileName, true);
        List<Doc> docs = parseJS(js);
        for (Doc doc : docs)
        {
            System.out.println("Found documcentation!");
            String componentName = doc.i_attributes.get("name");
            if (componentName == null)
            {
                // This Error is not caught here, because the try below only guards the file write,
                // so one unnamed control aborts the whole run.
                throw new Error("Component name not defined!");
            }
            // A null inheritFrom places the component under root in sortComponents.
            m_components.add(new ComponentInfo(componentName, doc.i_attributes.get("inheritFrom")));
            String html = buildHtml(doc);
            try
            {
                // The page name matches the link targets written by createTableOfContent and the
                // parent links written by buildHtml.
                String docFileName = m_dirDOC + "/" + doc.i_attributes.get("name") + ".html";
                FileManager.ensureDirectoryForFileExists(docFileName);
                FileManager.writeUTF8File(docFileName, html, true);
            }
            catch (Throwable t)
            {
                t.printStackTrace();
            }
        }
    }

    /**
     * Works backwards from the end: each pass cuts off the tail starting at the last
     * RISCDocuControl. Every segment therefore starts with one control marker and holds the
     * property, event and method markers that follow it, up to the next control or the end of the
     * text. The list comes out in reverse file order, which does not affect the table of contents
     * because sortComponents reorders it.
     */
    private List<Doc> parseJS(String js)
    {
        List<Doc> result = new ArrayList<Doc>();
        int maxIndex = js.length();
        while (true)
        {
            int index = js.lastIndexOf("RISCDocuControl");
            if (index < 0)
                return result;
            String isolatedJS = js.substring(index);
            Doc doc = parseIsolatedJS(isolatedJS);
            if (doc != null)
                result.add(doc);

            js = js.substring(0, index);
        }
    }

    /**
     * Collects every RISCDocu marker in the segment, each spanning from its name to the first
     * closing parenthesis, so attribute text must not contain one. Returns null when no control
     * marker is present; otherwise the first control receives the segment's properties, events and
     * methods, each list sorted by name.
     */
    private Doc parseIsolatedJS(String js)
    {
        if (js == null)
            return null;
        int currentIndex = 0;
        List<Doc> docList = new ArrayList<Doc>();
        while (true)
        {
            int index1 = js.indexOf("RISCDocu", currentIndex);
            if (index1 < 0)
                break;
            int index2 = js.indexOf(")", index1);
            if (index2 < 0)
                break;
            String dcString = js.substring(index1, index2 + 1);
            Doc d = isolateDoc(dcString, js, index2 + 1);
            docList.add(d);
            // Resuming at the parenthesis keeps the next search past the marker just read.
            currentIndex = index2;
        }
        if (docList.size() == 0)
            return null;
        List<Doc> docs = findDocs(docList, "RISCDocuControl");
        if (docs.size() == 0)
            return null;
        Doc docResult = docs.get(0);
        System.out.println("...Name of Control: " + docResult.i_attributes.get("name"));
        docResult.i_properties = findDocs(docList, "RISCDocuProperty");
        docResult.i_events = findDocs(docList, "RISCDocuEvent");
        docResult.i_methods = findDocs(docList, "RISCDocuMethod");
        return docResult;
    }

    private String buildHtml(Doc doc)
    {
        String s = new ClassloaderReader(this.getClass().getClassLoader()).readUTF8File("org/daltenia/tool/resources/BuildDOC_template.html", true);
        StringBuffer sb = new StringBuffer();

        String controlPart = buildHtmlPart(doc, doc.i_attributes.get("name"), "h1");
        sb.append(controlPart);

        // ========== INHERIT from
        {
            String inheritFrom = doc.i_attributes.get("inheritFrom");
            if (inheritFrom != null)
            {
                sb.append("\n<p><table width=\"100%\">");
                sb.append("<td><div style=\"width:175px\">");
                sb.append("parent class");
                sb.append("</div></td>");
                // The link target uses the same name.html scheme as processJSFile, so it resolves
                // whenever the parent is itself documented.
                sb.append("<td width=\"100%\"><a class=\"textlink\" href='" + inheritFrom + ".html'/>");
                sb.append(inheritFrom);
                sb.append("</a></td></tr>");
                sb.append("</table></p>");
            }
        }
        // ========== EVENTS
        if (doc.i_events.size() > 0)
        {
            sb.append("\n<h2>Events</h2>");
            sb.append("\n<p><table width=\"100%\">");
            for (Doc propDoc : doc.i_events)
            {
                String propertyPart = buildEventHtmlPartAsRow(propDoc);
                sb.append(propertyPart);
            }
            sb.append("</table></p>");
        }
        // ========== PROPERTIES
        if (doc.i_properties.size() > 0)
        {
            sb.append("\n<h2>Properties</h2>");
            sb.append("\n<p><table width=\"100%\">");
            for (Doc propDoc : doc.i_properties)
            {
                String propertyPart = buildPropertyHtmlPartAsRow(propDoc);
                sb.append(propertyPart);
            }
            sb.append("</table></p>");
        }
        // ========== METHODS
        if (doc.i_methods.size() > 0)
        {
            sb.append("\n<h2>Methods</h2>");
            sb.append("\n<p><table width=\"100%\">");
            for (Doc propDoc : doc.i_methods)
            {
                String propertyPart = buildMethodHtmlPartAsRow(propDoc);
                sb.append(propertyPart);
            }
            sb.append("</table></p>");
        }
        s = s.replace("@body@", sb.toString());
        return s;
    }

    private String buildHtmlPart(Doc doc, String title, String h)
    {
        StringBuffer result = new StringBuffer();
        result.append("\n<" + h + ">");
        result.append(title);
        result.append("</" + h + ">");
        result.append("\n<p>");
        result.append(doc.i_text);
        result.append("</p>");
        return result.toString();
    }

    /**
     * Builds one table row. The middle cell lists subname0, subname1 and so on up to subname9,
     * stopping at the first missing key, so with subname0, subname1 and subname3 only the first
     * two appear.
     */
    private String buildEventHtmlPartAsRow(Doc doc)
    {
        StringBuffer result = new StringBuffer();
        result.append("\n<tr>");
        {
            result.append("<td><div style=\"width:175px\">");
            result.append(doc.i_attributes.get("name"));
            result.append("</div></td>");
        }
        {
            result.append("<td><div style=\"width:150px\">");

            for (int i = 0; i < 10; i++)
            {
                String key = "subname" + i;
                String subName = doc.i_attributes.get(key);
                if (subName == null)
                    break;
                if (i != 0)
                    result.append("<br>");
                result.append(subName);
            }

            result.append("</div></td>");
        }
        {
            result.append("<td width=\"100%\">");
            result.append(doc.i_text);
            result.append("</td></tr>");
        }
        return result.toString();
    }

    private String buildMethodHtmlPartAsRow(Doc doc)
    {
        StringBuffer result = new StringBuffer();
        result.append("\n<tr>");
        {
            result.append("<td><div style=\"width:175px\">");
            result.append(doc.i_attributes.get("name"));
            result.append("</div></td>");
        }
        {
            result.append("<td><div style=\"width:150px\">");
            // The heading appears only when param0 exists; parameters are read in the same
            // gap-stopping way as event subnames.
            if (doc.i_attributes.get("param0") != null)
                result.append("Parameters:<br>");

            for (int i = 0; i < 10; i++)
            {
                String key = "param" + i;
                String subName = doc.i_attributes.get(key);
                if (subName == null)
                    break;
                if (i != 0)
                    result.append("<br>");
                result.append(subName);
            }
            // The result block appears only when a result attribute is given.
            if (doc.i_attributes.get("result") != null)
            {
                result.append("<br><br>Returned result:<br>");
                result.append(doc.i_attributes.get("result"));
            }

            result.append("</div></td>");
        }
        {
            result.append("<td width=\"100%\">");
            result.append(doc.i_text);
            result.append("</td></tr>");
        }
        return result.toString();
    }

    private String buildPropertyHtmlPartAsRow(Doc doc)
    {
        StringBuffer result = new StringBuffer();
        result.append("\n<tr>");
        {
            result.append("<td><div style=\"width:175px\">");
            result.append(doc.i_attributes.get("name"));
            result.append("</div></td><td><div style=\"width:150px\">");
            // A missing values attribute is appended as the text null, since StringBuffer appends
            // null references that way.
            result.append(doc.i_attributes.get("values"));
            result.append("</div></td><td width=\"100%\">");
            result.append(doc.i_text);
            result.append("</td></tr>");
        }
        return result.toString();
    }

    /**
     * Keeps the docs whose type equals the given marker name exactly and returns them in a new
     * list sorted by name.
     */
    private List<Doc> findDocs(List<Doc> docs, String type)
    {
        List<Doc> result = new ArrayList<Doc>();
        for (Doc doc : docs)
        {
            if (type.equals(doc.i_type))
                result.add(doc);
        }
        Collections.<Doc> sort(result);
        return result;
    }

    /**
     * Parses one marker: dcString holds text such as RISCDocuProperty(...), js is the whole
     * segment, and textIndex points just past the closing parenthesis.
     */
    private Doc isolateDoc(String dcString, String js, int textIndex)
    {
        Doc result = new Doc();
        int index1 = dcString.indexOf("(");
        int index2 = dcString.indexOf(")");
        result.i_type = ValueManager.decodeMethodName(dcString);
        String paramString = dcString.substring(index1 + 1, index2);
        paramString = paramString.replace("\r", "");
        // Line breaks inside the parentheses are removed so that a multi-line attribute list is
        // decoded as one value.
        paramString = paramString.replace("\n", "");
        result.i_attributes = ValueManager.decodeComplexValue(paramString, true);

        int indexTextEnd = js.indexOf("*/", textIndex);
        String text = js.substring(textIndex, indexTextEnd);
        // A leading colon is dropped, then line breaks become spaces and the text is trimmed, so
        // prose spread over several lines becomes one line.
        if (text.startsWith(":"))
            text = text.substring(1);
        text = text.replace("\n", " ");
        text = text.replace("\r", "");
        text = text.trim();
        result.i_text = text;
        return result;
    }
}
