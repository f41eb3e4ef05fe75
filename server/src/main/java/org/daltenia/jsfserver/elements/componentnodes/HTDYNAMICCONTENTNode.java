/*
 * Describes one t:htdynamiccontent component as a ROWDYNAMICCONTENTBinding.ComponentNode. The
 * constructor sets the tag name, and each method stores a single attribute through the inherited
 * addAttribute and returns this node for chaining. The attribute specific to this component is
 * contentbinding, which can be given as a String or as a binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTDYNAMICCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HTDYNAMICCONTENTNode()
    {
        super("t:htdynamiccontent");
    }
    
    /**
     * id, attributemacro and reference accept only Strings here.
     */
    public HTDYNAMICCONTENTNode setId (String pvalue)
    {
        addAttribute ("id", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode setAttributemacro (String pvalue)
    {
        addAttribute ("attributemacro", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode setComment (String pvalue)
    {
        addAttribute ("comment", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode bindComment (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("comment", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode setConfiginfo (String pvalue)
    {
        addAttribute ("configinfo", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode bindConfiginfo (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("configinfo", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode setContentbinding (String pvalue)
    {
        addAttribute ("contentbinding", pvalue);
        return this;
    }
    
    /**
     * The binding object goes to the same "contentbinding" key as setContentbinding and is passed
     * on as the object itself, not as text.
     */
    public HTDYNAMICCONTENTNode bindContentbinding (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("contentbinding", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode setReference (String pvalue)
    {
        addAttribute ("reference", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode setRendered (String pvalue)
    {
        addAttribute ("rendered", pvalue);
        return this;
    }
    
    public HTDYNAMICCONTENTNode bindRendered (IDynamicContentBindingObject pvalue)
    {
        addAttribute ("rendered", pvalue);
        return this;
    }
    
    /**
     * rendered is the only attribute here with a boolean overload, and setRendered(false) stores
     * the text "false".
     */
    public HTDYNAMICCONTENTNode setRendered (boolean pvalue)
    {
        addAttribute ("rendered", ""+pvalue);
        return this;
    }
    
}
