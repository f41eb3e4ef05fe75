/*
 * Generates one Java source file per component tag of a tag library. main first loads the
 * attribute metadata XML into ATTRIBUTES, then registers the TLD with ComponentRepository. For
 * each component it fills a classpath template with chained setter and bind methods, one group per
 * attribute, and writes the result as a .java file. The configuration fields and ATTRIBUTES are
 * shared static state, and ATTRIBUTES must be filled before generation because the int and boolean
 * setters depend on it.
 */
package org.daltenia.jsfserver.tools;

import java.io.StringReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParser;

import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.parse.SAXParserCreator;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class CreateComponentNodeClasses implements ICCComponentProperties
{
    
    /**
     * Maps each attribute name to its TagInfo; a later entry with the same name replaces the
     * earlier one.
     */
    static Map<String, TagInfo>  ATTRIBUTES = new HashMap<String, TagInfo>();
    
    /**
     * One attribute entry: its name, the name of the entry it inherits from (null when there is
     * none), and a regex whose content decides whether int or boolean setters are generated.
     */
    static class TagInfo
    {
        String i_tagName;
        String i_inheritFrom;
        String i_regex;
        public TagInfo(String tagName, String inheritFrom, String regex) {
            i_tagName = tagName;
            i_inheritFrom = inheritFrom;
            i_regex = regex;
            ATTRIBUTES.put(tagName, this);
        }
    }
    
    
    static String s_workspace = "C:/devuser/git/"; // with ending "/"
    /**
     * These defaults are built from s_workspace when the class loads, and main can replace the
     * last five with its arguments. The .java file name is appended directly to s_basedirWS.
     */
    static String s_prefix = "t";
    static String s_tldFile = s_workspace + "daltenia_jsfserver/WebContent/WEB-INF/daltenia.tld";
    static String s_controlAttributeInfoFile = s_workspace + "daltenia_jsfserver/src/org/daltenia/jsfserver/elements/impl/resources/controlattributeinfo.xml";
    static String s_basedirWS = s_workspace + "daltenia_jsfserver/src/org/daltenia/jsfserver/elements/componentnodes/";
    static String s_packageNodeClasses = "org.daltenia.jsfserver.elements.componentnodes"; 
    
    /**
     * Reacts only to <attribute> elements; getValue returns null for a missing XML attribute, so a
     * missing inheritfrom ends the inheritance chain.
     */
    static class ControAttributeInfoParser extends DefaultHandler
    {
        @Override
        public void startElement(
                String uri,
                String localName,
                String qName,
                Attributes attributes) throws SAXException 
        {
            if (qName.equals("attribute"))
            {
                // the constructor registers the info in ATTRIBUTES
                new TagInfo(
                                attributes.getValue("name"),
                                attributes.getValue("inheritfrom"),
                                attributes.getValue("regex"));
            }
        }
    }
    
    static private void parseControlAttributeInfoFile()
    {
        // Errors are printed and swallowed, which leaves ATTRIBUTES empty or partial; generation
        // still runs but produces fewer int and boolean setters.
        try
        {
            String xml = FileManager.readUTF8File(s_controlAttributeInfoFile, true);
            SAXParser parser = SAXParserCreator.createSAXParser();
            InputSource is = new InputSource(new StringReader(xml));
            parser.parse(is, new ControAttributeInfoParser());
        } catch (Throwable t)
          {
            t.printStackTrace();
          }
    }
    
    public static void main(String[] args)
    {
        try
        {
            // Takes either exactly five arguments (prefix, TLD file, attribute-info file, output
            // directory, package) or none; any other non-zero count throws an Error, which the
            // catch below prints before the run stops.
            if (args != null && args.length == 5) {
                s_prefix = args[0];
                s_tldFile = args[1];
                s_controlAttributeInfoFile = args[2];
                s_basedirWS = args[3];
                s_packageNodeClasses = args[4];
            } else
            if (args != null && args.length > 0)
            {
                throw new Error("5 parameters to be passed!");
            }
            // initialize message context
            UsageWithoutSessionContext.initUsageWithoutSessionContext();
            // parse attributes 
            parseControlAttributeInfoFile();
            // register TLD File to create reposiory
            ComponentRepository.TLDInfo tldInfo = new ComponentRepository.TLDInfo(s_prefix, s_tldFile, "dummy", "dummy");
            // The repository is read back under the same prefix it was registered with, and
            // ATTRIBUTES has been filled just before.
            ComponentRepository.registerLibrary(tldInfo);
            // loop over reposiory
            Collection<ComponentRepository.ComponentInfo> cis = ComponentRepository.getInstance(s_prefix).getComponentInfos();
            for (ComponentRepository.ComponentInfo ci : cis)
            {
                generateComponentNodeClass(ci);
            }
            // finish
            System.out.println("FINISHED");
        } catch (Throwable t)
          {
            t.printStackTrace();
          }
    }
    
    static private void generateComponentNodeClass(ComponentRepository.ComponentInfo ci)
    {
        System.out.println("Processing component: " + ci.getTagName());
        // The templates keep @@Class@@ until the whole class text is assembled, so every setter
        // returns the generated class for chaining.
        String TEMPLATE_SET = "    public @@Class@@ set@@Attribute@@(String value) { addAttribute(\"@@attribute@@\",value); return this; }\n";
        String TEMPLATE_SET_INT = "    public @@Class@@ set@@Attribute@@(int value) { addAttribute(\"@@attribute@@\",\"\"+value); return this; }\n";
        String TEMPLATE_SET_BOOLEAN = "    public @@Class@@ set@@Attribute@@(boolean value) { addAttribute(\"@@attribute@@\",\"\"+value); return this; }\n";
        // create the node class to be generated
        String cnTemplate = generateComponentNodeClassBody(ci);
        // start creating the getters/setters
        StringBuffer cnContent = new StringBuffer();
        // "id" is put first whenever the tag does not declare it, so every node class gets setId.
        List<String> attributes = ci.getAttibutesInclActions(true);
        // add id - attribute just in case
        if (!attributes.contains("id")) attributes.add(0, "id");
        for (String attribute : attributes)
        {
            // Attribute is the name with its first character passed through
            // ValueManager.toUpperCaseId, and it forms the method suffix.
            String Attribute = ValueManager.toUpperCaseId(attribute.substring(0,1)) + attribute.substring(1); 
            // create standard setter
            String s = TEMPLATE_SET;
            s = s.replace("@@Attribute@@", Attribute);
            s = s.replace("@@attribute@@", attribute);
            cnContent.append(s);
            
            // exceptions from do-it logic
            if (
                    !attribute.equals(ATT_ID) &&
                    !attribute.equals(ATT_attributemacro) &&
                    !attribute.equals(ATT_REFERENCE) && 
                    !attribute.equals(ATT_COMPONENTBINDING)
                ) 
            {
                // create binding
                s = s.replace(" set", " bind");
                // The bind method is the setter text with " set" turned into " bind" and the
                // String parameter swapped for a type chosen per attribute; id, attribute macro,
                // reference and component binding get no bind method.
                if (attribute.equals(ATT_ACTIONLISTENER))
                {
                    s = s.replace("(String value)", "(IActionListenerDelegation value)");
                } 
                else
                if (attribute.equals(ATT_ADAPTERBINDING))
                {
                    s = s.replace("(String value)", "(IComponentAdapterBinding value)");
                } 
                else
                if (attribute.equals(ATT_pagebeanbinding))
                {
                    s = s.replace("(String value)", "(IPageBean value)");
                } 
                else
                if (attribute.equals(ATT_OBJECTBINDING)&& ci.getTagName().contains("grid"))
                {
                    // Object binding gets this type only on tags whose name contains "grid"; on
                    // other tags it falls to the general type.
                    s = s.replace("(String value)", "(IFIXGRIDBinding value)");
                } 
                else
                {
                    s = s.replace("(String value)", "(IDynamicContentBindingObject value)");
                }
                cnContent.append(s);
            }
            
            // in case of int/boolean add alternative setter
            TagInfo ti = ATTRIBUTES.get(attribute);
            if (ti != null)
            {
                // The regex comes from the end of the inheritance chain, not from the entry
                // itself.
                ti = resolveInheritance(ti);
                if (ti.i_regex != null)
                {
                    // A regex that contains the literal text [\d] adds an int setter, and one that
                    // contains true|false adds a boolean setter; one attribute can get both.
                    if (ti.i_regex.contains("[\\d]"))
                    {
                        String sint = TEMPLATE_SET_INT;
                        sint = sint.replace("@@Attribute@@", Attribute);
                        sint = sint.replace("@@attribute@@", attribute);
                        cnContent.append(sint);
                    }
                    if (ti.i_regex.contains("true|false"))
                    {
                        String sboolean = TEMPLATE_SET_BOOLEAN;
                        sboolean = sboolean.replace("@@Attribute@@", Attribute);
                        sboolean = sboolean.replace("@@attribute@@", attribute);
                        cnContent.append(sboolean);
                    }
                }
            }
            
            // space after attribute/binding
            cnContent.append("\n");
        }
        // The setters are inserted before @@Class@@ is replaced because they also contain that
        // placeholder.
        cnTemplate = cnTemplate.replace("@@setget@@", cnContent.toString());
        // generate content
        String className = findComponentNodeClassName(ci);
        cnTemplate = cnTemplate.replace("@@Class@@", className);
        // write final result
        FileManager.writeUTF8File(s_basedirWS + className + ".java", cnTemplate, true);
    }
    
    static private String generateComponentNodeClassBody(ComponentRepository.ComponentInfo ci)
    {
        String template = new ClassloaderReader().readUTF8File("org/daltenia/jsfserver/tools/CreateComponentNodeClassesTemplate.java_template", true);
        String className = findComponentNodeClassName(ci);
        template = template.replace("@@classname@@", className);
        template = template.replace("@@tagname@@", ci.getTagName());
        template = template.replace("@@package@@", s_packageNodeClasses);
        template = template.replace("@@prefix@@", s_prefix);
        return template;
    }
    
    /**
     * The tag name is passed through ValueManager.toUpperCaseId and "Node" is appended; for any
     * prefix other than "t", the upper-cased prefix and "_" go in front, so prefix "ab" gives
     * AB_…Node.
     */
    static private String findComponentNodeClassName(ComponentRepository.ComponentInfo ci)
    {
        String result = ValueManager.toUpperCaseId(ci.getTagName()) + "Node";
        if (!"t".equals(s_prefix)) result = s_prefix.toUpperCase() + "_" + result;
        return result;
    }
    
    /**
     * Follows inheritfrom links until it reaches an entry without one, and returns that root
     * entry.
     */
    static private TagInfo resolveInheritance(TagInfo ti)
    {
        if (ti.i_inheritFrom == null) return ti;
        TagInfo parent = ATTRIBUTES.get(ti.i_inheritFrom);
        return resolveInheritance(parent);
    }
    
    static Set<String> s_alwaysIntAttributes = new HashSet<String>();
    static
    {
        s_alwaysIntAttributes.add("x");
        s_alwaysIntAttributes.add("y");
        s_alwaysIntAttributes.add("width");
        s_alwaysIntAttributes.add("height");
    }
    
    static String s_basedirScWS = s_workspace + "daltenia_jsfserver/src/org/daltenia/jsfserver/elements/impl/selfcontaining/";
    
}
