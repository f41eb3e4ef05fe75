/*
 * Builds a "t:rowbodypane" component node by passing named attributes to the addAttribute method
 * inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Each method returns the same node, so
 * calls chain. Compared with ROWADAPTIVELINENode, this class has no adapterbinding, breakindex,
 * breakpixels or coldistance methods. It adds drop, minimum-size and scrolling attributes. Most
 * attributes have a String set method and an IDynamicContentBindingObject bind method for the same
 * name, and the numeric or boolean ones also accept an int or boolean that is turned into text
 * first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWBODYPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

/**
 * Adds no attributes itself; only the tag name goes to the superclass.
 */
public ROWBODYPANENode()
{
    super("t:rowbodypane");
}

public ROWBODYPANENode setId(String val)
{
    addAttribute("id", val);
    return this;
}

public ROWBODYPANENode setActionListener(String val)
{
    addAttribute("actionListener", val);
    return this;
}

/**
 * Takes an IActionListenerDelegation rather than the general binding type, under the same
 * "actionListener" name as the String form above.
 */
public ROWBODYPANENode bindActionListener(IActionListenerDelegation val)
{
    addAttribute("actionListener", val);
    return this;
}

/**
 * "attributemacro" has only this String form; there is no bind method for it.
 */
public ROWBODYPANENode setAttributemacro(String val)
{
    addAttribute("attributemacro", val);
    return this;
}

public ROWBODYPANENode setBackground(String val)
{
    addAttribute("background", val);
    return this;
}

public ROWBODYPANENode bindBackground(IDynamicContentBindingObject val)
{
    addAttribute("background", val);
    return this;
}

public ROWBODYPANENode setBgpaint(String val)
{
    addAttribute("bgpaint", val);
    return this;
}

public ROWBODYPANENode bindBgpaint(IDynamicContentBindingObject val)
{
    addAttribute("bgpaint", val);
    return this;
}

public ROWBODYPANENode setBorder(String val)
{
    addAttribute("border", val);
    return this;
}

public ROWBODYPANENode bindBorder(IDynamicContentBindingObject val)
{
    addAttribute("border", val);
    return this;
}

public ROWBODYPANENode setComment(String val)
{
    addAttribute("comment", val);
    return this;
}

public ROWBODYPANENode bindComment(IDynamicContentBindingObject val)
{
    addAttribute("comment", val);
    return this;
}

public ROWBODYPANENode setConfiginfo(String val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWBODYPANENode bindConfiginfo(IDynamicContentBindingObject val)
{
    addAttribute("configinfo", val);
    return this;
}

/**
 * "droprastertext", "dropreceive" and "dropshape" below each come as a String setter and a binder,
 * with no typed overloads, so any conversion is up to the caller.
 */
public ROWBODYPANENode setDroprastertext(String val)
{
    addAttribute("droprastertext", val);
    return this;
}

public ROWBODYPANENode bindDroprastertext(IDynamicContentBindingObject val)
{
    addAttribute("droprastertext", val);
    return this;
}

public ROWBODYPANENode setDropreceive(String val)
{
    addAttribute("dropreceive", val);
    return this;
}

public ROWBODYPANENode bindDropreceive(IDynamicContentBindingObject val)
{
    addAttribute("dropreceive", val);
    return this;
}

public ROWBODYPANENode setDropshape(String val)
{
    addAttribute("dropshape", val);
    return this;
}

public ROWBODYPANENode bindDropshape(IDynamicContentBindingObject val)
{
    addAttribute("dropshape", val);
    return this;
}

public ROWBODYPANENode setFlusharea(String val)
{
    addAttribute("flusharea", val);
    return this;
}

public ROWBODYPANENode bindFlusharea(IDynamicContentBindingObject val)
{
    addAttribute("flusharea", val);
    return this;
}

/**
 * The boolean is written as the text "true" or "false" under "flusharea".
 */
public ROWBODYPANENode setFlusharea(boolean val)
{
    addAttribute("flusharea",""+val);
    return this;
}

public ROWBODYPANENode setFxstyleseq(String val)
{
    addAttribute("fxstyleseq", val);
    return this;
}

public ROWBODYPANENode bindFxstyleseq(IDynamicContentBindingObject val)
{
    addAttribute("fxstyleseq", val);
    return this;
}

public ROWBODYPANENode setHelpid(String val)
{
    addAttribute("helpid", val);
    return this;
}

public ROWBODYPANENode bindHelpid(IDynamicContentBindingObject val)
{
    addAttribute("helpid", val);
    return this;
}

public ROWBODYPANENode setMinheight(String val)
{
    addAttribute("minheight", val);
    return this;
}

public ROWBODYPANENode bindMinheight(IDynamicContentBindingObject val)
{
    addAttribute("minheight", val);
    return this;
}

/**
 * ""+val turns the int into decimal text, e.g. 200 becomes "200", with no check that it is
 * positive.
 */
public ROWBODYPANENode setMinheight(int val)
{
    addAttribute("minheight",""+val);
    return this;
}

public ROWBODYPANENode setMinwidth(String val)
{
    addAttribute("minwidth", val);
    return this;
}

public ROWBODYPANENode bindMinwidth(IDynamicContentBindingObject val)
{
    addAttribute("minwidth", val);
    return this;
}

/**
 * Same conversion as setMinheight(int): 150 becomes "150" under "minwidth".
 */
public ROWBODYPANENode setMinwidth(int val)
{
    addAttribute("minwidth",""+val);
    return this;
}

public ROWBODYPANENode setPadding(String val)
{
    addAttribute("padding", val);
    return this;
}

public ROWBODYPANENode bindPadding(IDynamicContentBindingObject val)
{
    addAttribute("padding", val);
    return this;
}

public ROWBODYPANENode setPopupmenu(String val)
{
    addAttribute("popupmenu", val);
    return this;
}

public ROWBODYPANENode bindPopupmenu(IDynamicContentBindingObject val)
{
    addAttribute("popupmenu", val);
    return this;
}

public ROWBODYPANENode setPopupmenuloadroundtrip(String val)
{
    addAttribute("popupmenuloadroundtrip", val);
    return this;
}

public ROWBODYPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject val)
{
    addAttribute("popupmenuloadroundtrip", val);
    return this;
}

/**
 * "reference" has only a String form; there is no binder.
 */
public ROWBODYPANENode setReference(String val)
{
    addAttribute("reference", val);
    return this;
}

public ROWBODYPANENode setRendered(String val)
{
    addAttribute("rendered", val);
    return this;
}

public ROWBODYPANENode bindRendered(IDynamicContentBindingObject val)
{
    addAttribute("rendered", val);
    return this;
}

/**
 * setRendered(true) passes the text "true", the same attribute name that setRendered(String) and
 * bindRendered use.
 */
public ROWBODYPANENode setRendered(boolean val)
{
    addAttribute("rendered",""+val);
    return this;
}

public ROWBODYPANENode setRounding(String val)
{
    addAttribute("rounding", val);
    return this;
}

public ROWBODYPANENode bindRounding(IDynamicContentBindingObject val)
{
    addAttribute("rounding", val);
    return this;
}

/**
 * The int is turned into text, e.g. 6 becomes "6", with no range check.
 */
public ROWBODYPANENode setRounding(int val)
{
    addAttribute("rounding",""+val);
    return this;
}

public ROWBODYPANENode setRowdistance(String val)
{
    addAttribute("rowdistance", val);
    return this;
}

public ROWBODYPANENode bindRowdistance(IDynamicContentBindingObject val)
{
    addAttribute("rowdistance", val);
    return this;
}

/**
 * Numeric overload for "rowdistance"; 8 becomes "8".
 */
public ROWBODYPANENode setRowdistance(int val)
{
    addAttribute("rowdistance",""+val);
    return this;
}

/**
 * "scrollbartype" has only String and bind forms; the text is passed on without checks.
 */
public ROWBODYPANENode setScrollbartype(String val)
{
    addAttribute("scrollbartype", val);
    return this;
}

public ROWBODYPANENode bindScrollbartype(IDynamicContentBindingObject val)
{
    addAttribute("scrollbartype", val);
    return this;
}

/**
 * "scrollposition" is likewise passed unchecked, as a String or a binding.
 */
public ROWBODYPANENode setScrollposition(String val)
{
    addAttribute("scrollposition", val);
    return this;
}

public ROWBODYPANENode bindScrollposition(IDynamicContentBindingObject val)
{
    addAttribute("scrollposition", val);
    return this;
}

public ROWBODYPANENode setStyleseq(String val)
{
    addAttribute("styleseq", val);
    return this;
}

public ROWBODYPANENode bindStyleseq(IDynamicContentBindingObject val)
{
    addAttribute("styleseq", val);
    return this;
}

public ROWBODYPANENode setStylevariant(String val)
{
    addAttribute("stylevariant", val);
    return this;
}

/**
 * Returns this like the rest, so the chain can continue or end here.
 */
public ROWBODYPANENode bindStylevariant(IDynamicContentBindingObject val)
{
    addAttribute("stylevariant", val);
    return this;
}

}
