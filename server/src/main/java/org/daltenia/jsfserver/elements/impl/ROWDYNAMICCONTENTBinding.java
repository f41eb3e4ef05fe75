/*
 * Holds a piece of dynamic page content, either as a raw XML string or as a tree of component
 * nodes, and renders the tree to XML on demand. Node attributes are plain strings or bound
 * objects. Before rendering, prepareValueBinding walks the tree, appends every bound attribute to
 * the list inside BoundAttributesMap and gives it an expression that indexes that list through
 * getBas, so the rendered XML points back into this binding. passRuntimeExpression must supply the
 * expression prefix first, or bound attributes get no expression. Each content change recomputes a
 * counter that callers can compare to detect new content.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.BaseComponentTagBase;
import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.util.IPropertyTypeResolver;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;
import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class ROWDYNAMICCONTENTBinding implements Serializable, IDynamicContentBindingObject
{
    /**
     * Raw XML content. setContentXml clears m_contentNodes and setContentNodes clears this field,
     * so after any setter call at most one of the two forms is non-null.
     */
    String m_xml = null;
    
    /**
     * Change marker recomputed by updateCounter on every content setter; calculateCounter decides
     * how its value is chosen.
     */
    long m_counter = 0;
    
    /**
     * Node tree form of the content; findCurrentXML renders it only when m_xml is null.
     */
    List<ComponentNode> m_contentNodes = null;
    
    /**
     * When true, the counter is a hash of the content text, so identical content gives the same
     * counter; when false, every content change takes a value from UniqueIdCreator.createCounter.
     */
    boolean m_rebuildOnContentChangeOnly = false;

    /**
     * Bound attributes of the content nodes, addressed by index through
     * expressions of the form "...bas['n']}".
     */
    BoundAttributesMap m_boundAttributes = new BoundAttributesMap();
    
    /**
     * Runtime expression of this binding without its closing brace.
     */
    String m_expressionBase = null;
    
    
    
    /**
     * Base of the providers consumed by ComponentNode.addAttributeValues; only the name is shared,
     * and the value type depends on the subinterface.
     */
    public static interface IComponentAttributeValueProvider
    {
        String getName();
    }
    
    public static interface IComponentAttributeStringProvider extends IComponentAttributeValueProvider
    {
        String getValue();
    }
    
    public static interface IComponentAttributeBindingProvider extends IComponentAttributeValueProvider
    {
        IDynamicContentBindingObject getValue();
    }
    
    public static class ComponentAttributeContainer
    {
        ComponentAttribute i_attribute;
        
        public ComponentAttributeContainer(ComponentAttribute attribute)
        {
            i_attribute = attribute;
        }
    }
    
    /**
     * One named attribute of a node, holding either a String value or a bound
     * IDynamicContentBindingObject; i_bound decides which accessors may be called.
     */
    public static class ComponentAttribute implements Serializable
    {
        
        /**
         * The constructor sets this only for a non-null binding object, so a null binding has to
         * be marked bound explicitly (see addAttribute).
         */
        boolean i_bound = false;
        
        String i_name;
        
        Object i_value;
        
        /**
         * Expression assigned by prepareValueBinding to bound attributes and written to the XML in
         * place of the object; reset to null on each preparation.
         */
        String i_expression = null;
        
        ComponentAttribute(String name, Object value)
        {
            i_name = name;
            i_value = value;
            if (value instanceof IDynamicContentBindingObject)
            {
                i_bound = true;
            }
        }
        
        
        public String getName()
        {
            return i_name;
        }
        
        /**
         * Throws Error for bound attributes, so callers that do not know the kind should check
         * isBound first or use ComponentNode.getAttributeValue.
         */
        public String getValue()
        {
            if (i_bound == true)
            {
                throw new Error("Value to be accessed is not directly set but bound: " + i_name);
            }
            return (String) i_value;
        }
            
        public IDynamicContentBindingObject getBoundValue()
        {
            if (i_bound == false)
            {
                throw new Error("Value to be accessed is not bound: " + i_name);
            }
            Object result = i_value;
            if (result != null)
            {
                if (result instanceof ActionListenerDelegator)
                {
                   result = ((ActionListenerDelegator) result).i_delegateTo;
                }
            }
            return (IDynamicContentBindingObject) i_value;
        }
        
        /**
         * Only replaces the value of an attribute already marked bound; a plain string attribute
         * of the same name makes this throw Error.
         */
        public void setValue(IDynamicContentBindingObject value)
        {
            if (i_bound == false)
            {
                throw new Error("Value to be accessed is not bound: " + i_name);
            }
            i_value = value;
        }

        /**
         * Value written into the XML: the literal string for plain attributes, or the prepared
         * expression for bound ones, which stays null until prepareValueBinding has run with a
         * non-null expression base.
         */
        public String getComponentAttributeValue()
        {
            if (i_bound == false)
            {
                return (String) i_value;
            }
            else
                return i_expression;
        }


        public boolean isBound()
        {
            return i_bound;
        }
        
        
    }
    
    /**
     * One element of the content tree: a tag name, its attributes keyed by name, and ordered child
     * nodes. The builder methods return this so that calls can be chained.
     */
    public static class ComponentNode implements Serializable
    {
        
        String i_tagName;
        
        List<ComponentNode> i_subNodes = new ArrayList();
        
        Map<String,ComponentAttribute> i_attributes = new HashMap();
        
        public ComponentNode(String tagName)
        {
            i_tagName = tagName;
        }
        
        public String getTagName()
        {
            return i_tagName;
        }
        
        public List<ComponentNode> getSubNodes()
        {
            return i_subNodes;
        }
        
        public Map<String,ComponentAttribute> getAttributesMap()
        {
            return i_attributes;
        }
        
        public ComponentAttribute getAttribute(String name)
        {
            return i_attributes.get(name);
        }
        
        /**
         * Replaces any earlier attribute of that name, bound or not, with a new plain one.
         */
        public ComponentNode addAttribute(String name, String value)
        {
            if (name == null)
            {
                throw new Error("addAttribute must not be called with name: null");
            }
            
            i_attributes.put(name, new ComponentAttribute(name, value));
            
            return this;
        }
        
        public ComponentNode addAttribute(String name, IDynamicContentBindingObject value)
        {
            if (name == null)
            {
                throw new Error("addAttribute must not be called with name: null");
            }
            
            // actionListener bindings are wrapped in an ActionListenerDelegator; a null value
            // stays null and skips the type check.
            if (BaseComponentTagBase.ATT_ACTIONLISTENER.equals(name) == true)
            {
                if (value != null)
                {
                    if ((value instanceof IActionListenerDelegation) == false)
                    {
                        throw new Error("Attribute actionListener must bind to instance of IComponentNodeActionListener. The class of the current value is: " + value.getClass().getName());
                    }
                    value = new ActionListenerDelegator((IActionListenerDelegation)value);
                }
            }
            // If an attribute of this name already exists, the same ComponentAttribute instance is
            // kept and only its value is replaced.
            ComponentAttribute ca = i_attributes.get(name);
            if (ca == null)
            {
                ca = new ComponentAttribute(name, value);
                // The constructor marks the attribute bound only for a non-null binding object, so
                // this line makes a null binding count as bound too.
                ca.i_bound = true;
                i_attributes.put(name, ca);
            }
            else
            {
                ca.setValue(value);
            }
            
            return this;
        }

        /**
         * Applies the providers in list order. String providers are checked first, so an object
         * implementing both interfaces is added as a string. An unknown provider type throws Error
         * after the earlier entries have already been applied.
         */
        public ComponentNode addAttributeValues(List<IComponentAttributeValueProvider> providedValues)
        {
            for (IComponentAttributeValueProvider providedValue : providedValues)
            {
                if (providedValue instanceof IComponentAttributeStringProvider)
                {
                    addAttribute(providedValue.getName(), ((IComponentAttributeStringProvider)providedValue).getValue());
                }
                else if (providedValue instanceof IComponentAttributeBindingProvider)
                {
                    addAttribute(providedValue.getName(), ((IComponentAttributeBindingProvider)providedValue).getValue());
                }
                else
                {
                    throw new Error("providedValue must implement either "+IComponentAttributeStringProvider.class.getSimpleName()+" or "+IComponentAttributeBindingProvider.class.getSimpleName());
                }
            }
            return this;
        }
    
        /**
         * Returns null for unknown names, the string for plain attributes, and the bound object
         * otherwise, unwrapping an ActionListenerDelegator so callers see the listener that was
         * passed to addAttribute.
         */
        public Object getAttributeValue(String attributeName)
        {
            ComponentAttribute ca = i_attributes.get(attributeName);
            if (ca == null)
            {
                return null;
            }
            if (ca.isBound() == true)
            {
                Object result = ca.getBoundValue();
                if (result != null)
                {
                    if (result instanceof ActionListenerDelegator)
                    {
                       result = ((ActionListenerDelegator) result).i_delegateTo;
                    }
                }
                return result;
            }
            else
                return ca.getValue();
        }
        
        public ComponentNode setId(String value)
        {
            return addAttribute("id", value);
        }

        public ComponentNode setAdapterbinding(String value)
        {
            return addAttribute("adapterbinding", value);
        }

        public ComponentNode bindAdapterbinding(IComponentAdapterBinding value)
        {
            return addAttribute("adapterbinding", value);
        }

        public ComponentNode addSubNode(ComponentNode componentNode)
        {
            i_subNodes.add(componentNode);
            return this;
        }
        
        public String toString()
        {
            return toString(0);
        }

        /**
         * Debug form, also used by updateCounter: four spaces per level, the tag name, then
         * name:value pairs in map order; bound attributes print through the bound object's
         * toString.
         */
        private String toString(int level)
        {
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < level; i++)
            {
                result.append("    ");
            }
            result.append(i_tagName);
            for (ComponentAttribute attribute : i_attributes.values())
            {
                result.append(" "+attribute.i_name+":"+attribute.i_value);
            }
            result.append("\n");
            for (ComponentNode subNode : i_subNodes)
            {
                result.append(subNode.toString(level+1));
            }
            return result.toString();
        }

        public String toXML()
        {
            return toXML(0);
        }

        /**
         * Writes an open tag with encoded attribute values, then the children one level deeper,
         * then the closing tag on its own line. Attribute order follows HashMap iteration, not
         * insertion. Example: node "row" with child "cell" at level 0 gives "<row>", "    <cell>",
         * "    </cell>", "</row>", each on its own line.
         */
        private String toXML(int level)
        {
            StringBuffer result = new StringBuffer();
            for (int i = 0; i < level; i++)
            {
                result.append("    ");
            }
            result.append("<"+i_tagName);
            for (ComponentAttribute attribute : i_attributes.values())
            {
                result.append(" "+attribute.i_name+"=\"");
                result.append(ValueManager.encodeIntoValidXMLString(attribute.getComponentAttributeValue()));
                result.append("\"");
            }
            result.append(">\n");
            for (ComponentNode subNode : i_subNodes)
            {
                result.append(subNode.toXML(level+1));
            }
            
            for (int i = 0; i < level; i++)
            {
                result.append("    ");
            }
            result.append("</"+i_tagName+">\n");
            
            return result.toString();
        }

        /**
         * Depth-first walk: each node's own bound attributes are appended first, then those of its
         * children, and an attribute's index is its position in the shared list when it is
         * appended. Example with base "#{x.b": the first bound attribute gets "#{x.b.bas['0']}",
         * and an actionListener appended at position 3 gets "#{x.b.bas[3].onAction}", pointing at
         * onAction of the object stored for that index.
         */
        private void prepareValueBinding(String expressionBase, List<ComponentAttribute> boundAttributes)
        {
            for (ComponentAttribute attribute : i_attributes.values())
            {
                attribute.i_expression = null;
                // With no expression base, bound attributes are neither numbered nor given an
                // expression.
                if (attribute.isBound() == true && expressionBase != null) 
                {
                    if (BaseComponentTag.ATT_ACTIONLISTENER.equals(attribute.getName()) == false)
                    {
                        boundAttributes.add(attribute);
                        attribute.i_expression = expressionBase + ".bas['" + (boundAttributes.size() - 1) + "']}";
                    }
                    else
                    {
                        if (attribute.getBoundValue() != null)
                        {
                            if ((attribute.getBoundValue() instanceof IActionListenerDelegation) == false)
                            {
                                throw new Error("The object bound to actionListener must implement IComponentNodeActionListener. Class of your object is: " + attribute.getBoundValue().getClass().getName());
                            }
                        }
                        boundAttributes.add(attribute);
                        attribute.i_expression = expressionBase + ".bas[" + (boundAttributes.size() - 1) + "].onAction}";
                    }
                }
            }

            for (ComponentNode subNode : i_subNodes)
            {
                subNode.prepareValueBinding(expressionBase, boundAttributes);
            }
        }
    }
    
    /**
     * Map behind the "bas" expressions: keys are indexes into the list of
     * bound attributes, values are read from and written to the bound objects.
     */
    public class BoundAttributesMap
        extends HashMap<String, Object>
        implements IPropertyTypeResolver
    {
        
        /**
         * Bound attributes in numbering order, filled by prepareValueBinding; the key "n" of an
         * expression addresses element n. get and put use only this list, not the HashMap's own
         * entries.
         */
        List<ComponentAttribute> i_cas = new ArrayList();
        
        @Override
        public Object get(Object key)
        {
            // Keys arrive as strings such as "0"; decodeInt, with a default of -1, turns them into
            // list indexes.
            int index = ValueManager.decodeInt(""+key, -1);
            ComponentAttribute ca = i_cas.get(index);
            Object result = ca.i_value;
            if (result != null)
            {
                // Value delegations are read through getValue; any other object, such as an action
                // listener delegator, is returned as stored.
                if (result instanceof IValueDelegation)
                {
                    result = ((IValueDelegation)result).getValue();
                }
            }
            return result;
        }

        /**
         * Writes go to the bound delegation rather than into the map. For any other value the call
         * is only logged and the value dropped, though put still returns it.
         */
        @Override
        public Object put(String key, Object value)
        {
            int index = ValueManager.decodeInt(""+key, -1);
            ComponentAttribute ca = i_cas.get(index);
            if (ca != null && ca.i_value instanceof IValueDelegation)
            {
                ((IValueDelegation)ca.i_value).setValue(value);
            }
            else
            {
                CLog.L.log(CLog.LL_INF, "Put called in situation where it is not expected: " + key);
            }
            return value;
        }

        /**
         * Also empties the numbering list, so the next preparation starts again at index 0.
         */
        @Override
        public void clear()
        {
            super.clear();
            i_cas.clear();
        }

        /**
         * Reports the value class of a bound delegation, so the expression layer can convert
         * incoming values; other bound objects give null.
         */
        @Override
        public Class resolveType(String key)
        {
            Class result = null;
            int index = ValueManager.decodeInt(""+key, -1);
            ComponentAttribute ca = i_cas.get(index);
            Object cav = ca.i_value;
            if (cav != null && (cav instanceof IValueDelegation))
            {
                result = ((IValueDelegation)cav).getValueClass();
            }
            return result;
        }
    }
    
    public ROWDYNAMICCONTENTBinding()
    {
    }
    
    /**
     * The flag chooses between content hashing and per-change counters for every later content
     * setter.
     */
    public ROWDYNAMICCONTENTBinding(boolean rebuildOnContentChangeOnly)
    {
        m_rebuildOnContentChangeOnly = rebuildOnContentChangeOnly;
    }

    /**
     * Switches to raw XML content and drops any node tree; the counter is recomputed even if the
     * text is unchanged.
     */
    public void setContentXml(String xml)
    {
        m_xml = xml;
        m_contentNodes = null;
        updateCounter();
    }
    
    public String getContentXml()
    {
        return m_xml;
    }
    
    /**
     * A null node becomes an empty list, so findCurrentXML then returns an empty string rather
     * than null.
     */
    public void setContentNode(ComponentNode node)
    {
        if (node != null)
        {
            List<ComponentNode> nodes = new ArrayList(1);
            nodes.add(node);
            setContentNodes(nodes);
        }
        else
        {
            setContentNodes(new ArrayList(0));
        }
    }
    
    /**
     * The list is stored as given, so later changes to it show up in rendering but do not update
     * the counter.
     */
    public void setContentNodes(List<ComponentNode> nodes)
    {
        m_contentNodes = nodes;
        m_xml = null;
        updateCounter();
    }
    
    public List<ComponentNode> getContentNodes()
    {
        return m_contentNodes;
    }
    
    public long getCounter()
    {
        return m_counter;
    }
 
    /**
     * Overwrites the marker directly; the next content setter replaces it again.
     */
    public void setCounter(long counter)
    {
        m_counter = counter;
    }
 
    /**
     * Raw XML takes precedence. Otherwise each call renumbers the bound attributes just before
     * rendering, so the expressions and the bas indexes come from the same pass. Returns null when
     * neither form is set.
     */
    public String findCurrentXML()
    {
        if (m_xml != null)
        {
            return m_xml;
        }
        if (m_contentNodes != null)
        {
            prepareValueBinding();
            StringBuffer sb = new StringBuffer();
            for (ComponentNode cn : m_contentNodes)
            {
                sb.append(cn.toXML());
            }
            return sb.toString();
        }
        return null;
    }
    
    /**
     * Strips the last character, the closing brace of an expression such as "#{row.content}",
     * leaving "#{row.content" so that ".bas['n']}" can be appended. The value must be non-null and
     * non-empty.
     */
    public void passRuntimeExpression(String value)
    {
        m_expressionBase = value.substring(0, value.length() - 1);
    }
    
    public void prepareValueBinding()
    {
        // Clearing first matters: without it, indexes would keep growing across renders and no
        // longer match the new expressions starting at 0.
        m_boundAttributes.clear();
        if (m_contentNodes == null)
        {
            return;
        }
        for (ComponentNode node : m_contentNodes)
        {
            node.prepareValueBinding(m_expressionBase, m_boundAttributes.i_cas);
        }
    }
    
    /**
     * Exposed for the "bas" segment of the generated expressions.
     */
    public Map getBas()
    {
        return m_boundAttributes;
    }
    
    /**
     * Joins the text of both content forms. With hashing on, a node's toString includes its
     * attribute values, so setting nodes that differ only in one attribute value still changes the
     * counter.
     */
    private void updateCounter()
    {
        StringBuffer sb = new StringBuffer();
        if (m_contentNodes != null)
        {
            for (ComponentNode cn : m_contentNodes)
            {
                sb.append(cn.toString());
            }
        }
        if (m_xml != null)
        {
            sb.append(m_xml);
        }
        String s = sb.toString();
        
        m_counter = calculateCounter(s);
    }

    /**
     * Example with hashing on: setting the same XML twice gives equal counters, because
     * String.hashCode depends only on the characters. Being protected, this can be overridden to
     * change how the counter is derived.
     */
    protected long calculateCounter(String s)
    {
        if (m_rebuildOnContentChangeOnly == true)
        {
            if (s == null)
            {
                return 0;
            }
            else
                return s.hashCode();
        }
        else
            return UniqueIdCreator.createCounter();
    }

    
    /**
     * Wraps a bound action listener so that the generated onAction expression reaches it; a null
     * delegate turns onAction into a no-op.
     */
    public static class ActionListenerDelegator
        implements IActionListenerDelegation
    {
        
        IActionListenerDelegation i_delegateTo;
        
        public ActionListenerDelegator(IActionListenerDelegation delegateTo)
        {
            i_delegateTo = delegateTo;
        }

        @Override
        public void onAction(ActionEvent event)
        {
            if (i_delegateTo != null)
            {
                i_delegateTo.onAction(event);
            }
        }
        
    }
    
}
