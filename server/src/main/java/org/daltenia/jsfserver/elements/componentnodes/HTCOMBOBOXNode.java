/*
 * Describes one t:htcombobox component as a ROWDYNAMICCONTENTBinding.ComponentNode that is filled
 * in by chained calls. The constructor fixes the tag name, and every later method stores one named
 * attribute through the inherited addAttribute and returns the same node, for example new
 * HTCOMBOBOXNode().setId("c1").setWidth(200).setWithnullitem(true). Attribute values come in three
 * shapes: literal strings, binding objects for dynamic values, and booleans or ints that are
 * turned into text first. The shown code needs no particular order of calls once the node is
 * constructed.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTCOMBOBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTCOMBOBOXNode()
    {
        // The tag string is handed to the parent only here, and the setters below add attributes
        // without ever changing it.
        super("t:htcombobox");
    }
    
    public HTCOMBOBOXNode setId (String pvalue)
    {
        // The id has only a String form, so it cannot be supplied through a binding object.
        addAttribute ("id", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setActionListener (String pvalue)
    {
        addAttribute ("actionListener", pvalue);
        return this;
    }
    
    /**
     * The action listener is bound through an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, yet it writes the same "actionListener" key as the String form
     * above.
     */
    public HTCOMBOBOXNode bindActionListener (IActionListenerDelegation pvalue)
    {
        addAttribute ("actionListener", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setAttributemacro (String pvalue)
    {
        addAttribute ("attributemacro", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setComment (String pvalue)
    {
        addAttribute ("comment", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindComment (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("comment", pvalue);
        return this;
    }
    
    /**
     * Like id, attributemacro and reference, componentbinding has only a String setter in this
     * class.
     */
    public HTCOMBOBOXNode setComponentbinding (String pvalue)
    {
        addAttribute ("componentbinding", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setConfiginfo (String pvalue)
    {
        addAttribute ("configinfo", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindConfiginfo (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("configinfo", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setEnabled (String pvalue)
    {
        addAttribute ("enabled", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindEnabled (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("enabled", pvalue);
        return this;
    }
    
    /**
     * String concatenation turns the boolean into the text "true" or "false", so the value is
     * never null. For example, setEnabled(false) stores "false" under the same key that
     * setEnabled(String) and bindEnabled write.
     */
    public HTCOMBOBOXNode setEnabled (boolean pvalue)
    {
        addAttribute ("enabled", ""+pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setFlush (String pvalue)
    {
        addAttribute ("flush", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindFlush (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("flush", pvalue);
        return this;
    }
    
    /**
     * This uses the same conversion as setEnabled(boolean), so setFlush(true) stores the text
     * "true".
     */
    public HTCOMBOBOXNode setFlush (boolean pvalue)
    {
        addAttribute ("flush", ""+pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setReference (String pvalue)
    {
        addAttribute ("reference", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setRendered (String pvalue)
    {
        addAttribute ("rendered", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindRendered (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("rendered", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setRendered (boolean pvalue)
    {
        addAttribute ("rendered", ""+pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setStyle (String pvalue)
    {
        addAttribute ("style", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindStyle (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("style", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setStyleClass (String pvalue)
    {
        addAttribute ("styleClass", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindStyleClass (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("styleClass", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setStylevariant (String pvalue)
    {
        addAttribute ("stylevariant", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindStylevariant (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("stylevariant", pvalue);
        return this;
    }
    
    /**
     * validvaluesbinding takes either a String or a binding object, and nothing here checks what
     * the String contains.
     */
    public HTCOMBOBOXNode setValidvaluesbinding (String pvalue)
    {
        addAttribute ("validvaluesbinding", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindValidvaluesbinding (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("validvaluesbinding", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setValign (String pvalue)
    {
        addAttribute ("valign", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindValign (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("valign", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setValue (String pvalue)
    {
        addAttribute ("value", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindValue (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("value", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setWidth (String pvalue)
    {
        addAttribute ("width", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindWidth (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("width", pvalue);
        return this;
    }
    
    /**
     * The int becomes its decimal text with no range check, so setWidth(180) stores "180" and -5
     * stores "-5". The String and binding forms write the same "width" key.
     */
    public HTCOMBOBOXNode setWidth (int pvalue)
    {
        addAttribute ("width", ""+pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode setWithnullitem (String pvalue)
    {
        addAttribute ("withnullitem", pvalue);
        return this;
    }
    
    public HTCOMBOBOXNode bindWithnullitem (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("withnullitem", pvalue);
        return this;
    }
    
    /**
     * withnullitem accepts text, a binding or a boolean, and the boolean form stores "true" or
     * "false".
     */
    public HTCOMBOBOXNode setWithnullitem (boolean pvalue)
    {
        addAttribute ("withnullitem", ""+pvalue);
        return this;
    }
    
}
