/*
 * Builds a "t:rowadaptiveline" component node by passing named attributes to the addAttribute
 * method it inherits from ROWDYNAMICCONTENTBinding.ComponentNode. Every method passes one fixed
 * attribute name and returns the same node, so calls chain, as in new
 * ROWADAPTIVELINENode().setId("line1").setColdistance(5). Most attributes come in pairs: a set
 * method that takes a literal String, and a bind method that takes an IDynamicContentBindingObject
 * under the same name. Some attributes also have an int or boolean overload, which turns the value
 * into text before passing it on.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWADAPTIVELINENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

/**
 * Passes only the tag name up to the superclass and adds no attributes itself, so any attribute
 * this class contributes comes from later set or bind calls.
 */
public ROWADAPTIVELINENode()
{
    super("t:rowadaptiveline");
}

public ROWADAPTIVELINENode setId(String val)
{
    addAttribute("id", val);
    return this;
}

/**
 * Passes the listener as literal text, while bindActionListener below passes an
 * IActionListenerDelegation under the same "actionListener" name, so the caller chooses a literal
 * or a delegating object for one attribute.
 */
public ROWADAPTIVELINENode setActionListener(String val)
{
    addAttribute("actionListener", val);
    return this;
}

public ROWADAPTIVELINENode bindActionListener(IActionListenerDelegation val)
{
    addAttribute("actionListener", val);
    return this;
}

public ROWADAPTIVELINENode setAdapterbinding(String val)
{
    addAttribute("adapterbinding", val);
    return this;
}

/**
 * Passes a binding object instead of text for "adapterbinding", the same name setAdapterbinding
 * uses.
 */
public ROWADAPTIVELINENode bindAdapterbinding(IDynamicContentBindingObject val)
{
    addAttribute("adapterbinding", val);
    return this;
}

/**
 * Only a String form exists for "attributemacro"; this class offers no bind method for it.
 */
public ROWADAPTIVELINENode setAttributemacro(String val)
{
    addAttribute("attributemacro", val);
    return this;
}

public ROWADAPTIVELINENode setBackground(String val)
{
    addAttribute("background", val);
    return this;
}

public ROWADAPTIVELINENode bindBackground(IDynamicContentBindingObject val)
{
    addAttribute("background", val);
    return this;
}

public ROWADAPTIVELINENode setBgpaint(String val)
{
    addAttribute("bgpaint", val);
    return this;
}

public ROWADAPTIVELINENode bindBgpaint(IDynamicContentBindingObject val)
{
    addAttribute("bgpaint", val);
    return this;
}

public ROWADAPTIVELINENode setBorder(String val)
{
    addAttribute("border", val);
    return this;
}

public ROWADAPTIVELINENode bindBorder(IDynamicContentBindingObject val)
{
    addAttribute("border", val);
    return this;
}

/**
 * "breakindex" and "breakpixels" below follow the same pattern, with no numeric overload, so
 * numbers must be given as text or through a binding.
 */
public ROWADAPTIVELINENode setBreakindex(String val)
{
    addAttribute("breakindex", val);
    return this;
}

public ROWADAPTIVELINENode bindBreakindex(IDynamicContentBindingObject val)
{
    addAttribute("breakindex", val);
    return this;
}

public ROWADAPTIVELINENode setBreakpixels(String val)
{
    addAttribute("breakpixels", val);
    return this;
}

public ROWADAPTIVELINENode bindBreakpixels(IDynamicContentBindingObject val)
{
    addAttribute("breakpixels", val);
    return this;
}

public ROWADAPTIVELINENode setColdistance(String val)
{
    addAttribute("coldistance", val);
    return this;
}

public ROWADAPTIVELINENode bindColdistance(IDynamicContentBindingObject val)
{
    addAttribute("coldistance", val);
    return this;
}

/**
 * Converts the int with ""+val, so 12 becomes "12" and -3 becomes "-3", with no range check, and
 * passes it under the same "coldistance" name as the String and bind forms.
 */
public ROWADAPTIVELINENode setColdistance(int val)
{
    addAttribute("coldistance",""+val);
    return this;
}

public ROWADAPTIVELINENode setComment(String val)
{
    addAttribute("comment", val);
    return this;
}

public ROWADAPTIVELINENode bindComment(IDynamicContentBindingObject val)
{
    addAttribute("comment", val);
    return this;
}

public ROWADAPTIVELINENode setConfiginfo(String val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWADAPTIVELINENode bindConfiginfo(IDynamicContentBindingObject val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWADAPTIVELINENode setFlusharea(String val)
{
    addAttribute("flusharea", val);
    return this;
}

public ROWADAPTIVELINENode bindFlusharea(IDynamicContentBindingObject val)
{
    addAttribute("flusharea", val);
    return this;
}

/**
 * The boolean becomes the text "true" or "false" before it is passed under "flusharea".
 */
public ROWADAPTIVELINENode setFlusharea(boolean val)
{
    addAttribute("flusharea",""+val);
    return this;
}

public ROWADAPTIVELINENode setFxstyleseq(String val)
{
    addAttribute("fxstyleseq", val);
    return this;
}

public ROWADAPTIVELINENode bindFxstyleseq(IDynamicContentBindingObject val)
{
    addAttribute("fxstyleseq", val);
    return this;
}

public ROWADAPTIVELINENode setHelpid(String val)
{
    addAttribute("helpid", val);
    return this;
}

public ROWADAPTIVELINENode bindHelpid(IDynamicContentBindingObject val)
{
    addAttribute("helpid", val);
    return this;
}

public ROWADAPTIVELINENode setPadding(String val)
{
    addAttribute("padding", val);
    return this;
}

public ROWADAPTIVELINENode bindPadding(IDynamicContentBindingObject val)
{
    addAttribute("padding", val);
    return this;
}

public ROWADAPTIVELINENode setPopupmenu(String val)
{
    addAttribute("popupmenu", val);
    return this;
}

public ROWADAPTIVELINENode bindPopupmenu(IDynamicContentBindingObject val)
{
    addAttribute("popupmenu", val);
    return this;
}

public ROWADAPTIVELINENode setPopupmenuloadroundtrip(String val)
{
    addAttribute("popupmenuloadroundtrip", val);
    return this;
}

public ROWADAPTIVELINENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject val)
{
    addAttribute("popupmenuloadroundtrip", val);
    return this;
}

/**
 * Only a String form exists for "reference"; there is no bind method for it.
 */
public ROWADAPTIVELINENode setReference(String val)
{
    addAttribute("reference", val);
    return this;
}

public ROWADAPTIVELINENode setRendered(String val)
{
    addAttribute("rendered", val);
    return this;
}

public ROWADAPTIVELINENode bindRendered(IDynamicContentBindingObject val)
{
    addAttribute("rendered", val);
    return this;
}

/**
 * setRendered(false) passes the text "false" under the same name that setRendered(String) and
 * bindRendered use.
 */
public ROWADAPTIVELINENode setRendered(boolean val)
{
    addAttribute("rendered",""+val);
    return this;
}

public ROWADAPTIVELINENode setRounding(String val)
{
    addAttribute("rounding", val);
    return this;
}

public ROWADAPTIVELINENode bindRounding(IDynamicContentBindingObject val)
{
    addAttribute("rounding", val);
    return this;
}

/**
 * Converts the int to decimal text, e.g. 4 becomes "4", with no check on sign or size.
 */
public ROWADAPTIVELINENode setRounding(int val)
{
    addAttribute("rounding",""+val);
    return this;
}

public ROWADAPTIVELINENode setRowdistance(String val)
{
    addAttribute("rowdistance", val);
    return this;
}

public ROWADAPTIVELINENode bindRowdistance(IDynamicContentBindingObject val)
{
    addAttribute("rowdistance", val);
    return this;
}

/**
 * Same int-to-text conversion as the other numeric overloads: 10 becomes "10" under "rowdistance".
 */
public ROWADAPTIVELINENode setRowdistance(int val)
{
    addAttribute("rowdistance",""+val);
    return this;
}

public ROWADAPTIVELINENode setStyleseq(String val)
{
    addAttribute("styleseq", val);
    return this;
}

public ROWADAPTIVELINENode bindStyleseq(IDynamicContentBindingObject val)
{
    addAttribute("styleseq", val);
    return this;
}

public ROWADAPTIVELINENode setStylevariant(String val)
{
    addAttribute("stylevariant", val);
    return this;
}

/**
 * Like every other method here, it returns this, so it can end a chained build as well as any
 * setter.
 */
public ROWADAPTIVELINENode bindStylevariant(IDynamicContentBindingObject val)
{
    addAttribute("stylevariant", val);
    return this;
}

}
