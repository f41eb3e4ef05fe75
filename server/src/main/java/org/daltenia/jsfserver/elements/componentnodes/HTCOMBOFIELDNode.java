/*
 * Describes one t:htcombofield component as a ROWDYNAMICCONTENTBinding.ComponentNode that is built
 * up by chained calls. The constructor passes the tag name to the parent, and each method then
 * records a single named attribute through the inherited addAttribute and returns this node, as in
 * new HTCOMBOFIELDNode().setId("f1").setMaxlength(40).setText("abc"). Values come as literal
 * strings, as binding objects, or as booleans and ints that are first converted to their text.
 * Nothing in the shown code depends on the order of the attribute calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTCOMBOFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTCOMBOFIELDNode()
    {
        // The tag name is fixed here, and none of the setters touches it again.
        super("t:htcombofield");
    }
    
    public HTCOMBOFIELDNode setId (String pvalue)
    {
        addAttribute ("id", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setActionListener (String pvalue)
    {
        addAttribute ("actionListener", pvalue);
        return this;
    }
    
    /**
     * The listener binding takes an IActionListenerDelegation, not a dynamic-content binding, and
     * writes the same "actionListener" key as setActionListener.
     */
    public HTCOMBOFIELDNode bindActionListener (IActionListenerDelegation pvalue)
    {
        addAttribute ("actionListener", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setAttributemacro (String pvalue)
    {
        addAttribute ("attributemacro", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setBlockformsubmitonenter (String pvalue)
    {
        addAttribute ("blockformsubmitonenter", pvalue);
        return this;
    }
    
    /**
     * The binding object itself is handed over, so its value is not turned into text here.
     */
    public HTCOMBOFIELDNode bindBlockformsubmitonenter (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("blockformsubmitonenter", pvalue);
        return this;
    }
    
    /**
     * String concatenation makes the stored value the text "true" or "false". Passing true stores
     * "true" under the key that the String and binding forms also use.
     */
    public HTCOMBOFIELDNode setBlockformsubmitonenter (boolean pvalue)
    {
        addAttribute ("blockformsubmitonenter", ""+pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setComment (String pvalue)
    {
        addAttribute ("comment", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindComment (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("comment", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setConfiginfo (String pvalue)
    {
        addAttribute ("configinfo", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindConfiginfo (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("configinfo", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setEnabled (String pvalue)
    {
        addAttribute ("enabled", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindEnabled (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("enabled", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setEnabled (boolean pvalue)
    {
        addAttribute ("enabled", ""+pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setMaxlength (String pvalue)
    {
        addAttribute ("maxlength", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindMaxlength (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("maxlength", pvalue);
        return this;
    }
    
    /**
     * The int is stored as its decimal text without any range check. For example, setMaxlength(40)
     * gives "40", and 0 or -3 pass through unchanged as "0" or "-3".
     */
    public HTCOMBOFIELDNode setMaxlength (int pvalue)
    {
        addAttribute ("maxlength", ""+pvalue);
        return this;
    }
    
    /**
     * Like id and attributemacro, reference can only be given as a String.
     */
    public HTCOMBOFIELDNode setReference (String pvalue)
    {
        addAttribute ("reference", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setRendered (String pvalue)
    {
        addAttribute ("rendered", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindRendered (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("rendered", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setRendered (boolean pvalue)
    {
        addAttribute ("rendered", ""+pvalue);
        return this;
    }
    
    /**
     * requestfocus has String and binding forms but, unlike enabled or rendered, no boolean
     * overload, so a flag must be passed as text such as "true".
     */
    public HTCOMBOFIELDNode setRequestfocus (String pvalue)
    {
        addAttribute ("requestfocus", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindRequestfocus (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("requestfocus", pvalue);
        return this;
    }
    
    /**
     * requestfocushotkey is stored as given, and this class does no format check on it.
     */
    public HTCOMBOFIELDNode setRequestfocushotkey (String pvalue)
    {
        addAttribute ("requestfocushotkey", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindRequestfocushotkey (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("requestfocushotkey", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setStyle (String pvalue)
    {
        addAttribute ("style", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindStyle (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("style", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setStyleClass (String pvalue)
    {
        addAttribute ("styleClass", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindStyleClass (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("styleClass", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setStylevariant (String pvalue)
    {
        addAttribute ("stylevariant", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindStylevariant (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("stylevariant", pvalue);
        return this;
    }
    
    /**
     * text can be fixed with a String or tied to a binding object, and both forms write the "text"
     * key.
     */
    public HTCOMBOFIELDNode setText (String pvalue)
    {
        addAttribute ("text", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindText (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("text", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setValign (String pvalue)
    {
        addAttribute ("valign", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindValign (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("valign", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setWidth (String pvalue)
    {
        addAttribute ("width", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindWidth (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("width", pvalue);
        return this;
    }
    
    /**
     * This uses the same int-to-text conversion as setMaxlength, so setWidth(250) stores "250".
     */
    public HTCOMBOFIELDNode setWidth (int pvalue)
    {
        addAttribute ("width", ""+pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode setWithfocusevent (String pvalue)
    {
        addAttribute ("withfocusevent", pvalue);
        return this;
    }
    
    public HTCOMBOFIELDNode bindWithfocusevent (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("withfocusevent", pvalue);
        return this;
    }
    
    /**
     * The boolean form stores "true" or "false" under withfocusevent.
     */
    public HTCOMBOFIELDNode setWithfocusevent (boolean pvalue)
    {
        addAttribute ("withfocusevent", ""+pvalue);
        return this;
    }
    
}
