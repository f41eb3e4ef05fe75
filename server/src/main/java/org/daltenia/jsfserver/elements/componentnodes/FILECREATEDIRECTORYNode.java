/*
 * Builds a node tagged "t:filecreatedirectory" and stores its settings as attributes through the
 * inherited addAttribute method. Each setter returns the same instance, so calls can be chained
 * after the no-argument constructor. It accepts a smaller set of keys than the chooser node,
 * chiefly directory, rendered and withcallback, in String, binding or boolean form. Booleans are
 * turned into "true" or "false" text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class FILECREATEDIRECTORYNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{ 
    public FILECREATEDIRECTORYNode()
    {
        // Hands the fixed tag text to the ComponentNode constructor. This class has no other way
        // to set or change the tag.
        super("t:filecreatedirectory"); 
    }
    public FILECREATEDIRECTORYNode setId(String v)
    {
        addAttribute("id",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setActionListener(String v)
    {
        addAttribute("actionListener",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindActionListener(IActionListenerDelegation v)
    {
        addAttribute("actionListener",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setAdapterbinding(String v)
    {
        addAttribute("adapterbinding",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindAdapterbinding(IComponentAdapterBinding v)
    {
        addAttribute("adapterbinding",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setAttributemacro(String v)
    {
        addAttribute("attributemacro",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setComment(String v)
    {
        addAttribute("comment",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindComment(IDynamicContentBindingObject v)
    {
        addAttribute("comment",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setConfiginfo(String v)
    {
        addAttribute("configinfo",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindConfiginfo(IDynamicContentBindingObject v)
    {
        addAttribute("configinfo",v);
        return this;
    }
    /**
     * The directory is given as a single string and passed on with no check that it is a valid or
     * existing path.
     */
    public FILECREATEDIRECTORYNode setDirectory(String v)
    {
        addAttribute("directory",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindDirectory(IDynamicContentBindingObject v)
    {
        addAttribute("directory",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setRendered(String v)
    {
        addAttribute("rendered",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindRendered(IDynamicContentBindingObject v)
    {
        addAttribute("rendered",v);
        return this;
    }
    public FILECREATEDIRECTORYNode setRendered(boolean v)
    {
        addAttribute("rendered", "" + v);
        return this;
    }
    public FILECREATEDIRECTORYNode setWithcallback(String v)
    {
        addAttribute("withcallback",v);
        return this;
    }
    public FILECREATEDIRECTORYNode bindWithcallback(IDynamicContentBindingObject v)
    {
        addAttribute("withcallback",v);
        return this;
    }
    /**
     * setWithcallback(true) sends the text "true" under "withcallback", which is the same key its
     * String and binding overloads use.
     */
    public FILECREATEDIRECTORYNode setWithcallback(boolean v)
    {
        addAttribute("withcallback", "" + v);
        return this;
    }
}
