/*
 * Builds a "t:rowdemobodypane" component node through the inherited addAttribute method, with each
 * method returning the same node for chaining. Its attribute set is smaller than
 * ROWBODYPANENode's: there are no background, border, drop, size, scroll or style methods, and it
 * adds "objectbinding". Attributes that have both forms take either a literal String or an
 * IDynamicContentBindingObject under one name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWDEMOBODYPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

public ROWDEMOBODYPANENode()
{
    super("t:rowdemobodypane");
}

public ROWDEMOBODYPANENode setId(String val)
{
    addAttribute("id", val);
    return this;
}

public ROWDEMOBODYPANENode setActionListener(String val)
{
    addAttribute("actionListener", val);
    return this;
}

/**
 * Uses IActionListenerDelegation instead of the general binding type, under the same
 * "actionListener" name as setActionListener.
 */
public ROWDEMOBODYPANENode bindActionListener(IActionListenerDelegation val)
{
    addAttribute("actionListener", val);
    return this;
}

public ROWDEMOBODYPANENode setAttributemacro(String val)
{
    addAttribute("attributemacro", val);
    return this;
}

public ROWDEMOBODYPANENode setComment(String val)
{
    addAttribute("comment", val);
    return this;
}

public ROWDEMOBODYPANENode bindComment(IDynamicContentBindingObject val)
{
    addAttribute("comment", val);
    return this;
}

public ROWDEMOBODYPANENode setConfiginfo(String val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWDEMOBODYPANENode bindConfiginfo(IDynamicContentBindingObject val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWDEMOBODYPANENode setHelpid(String val)
{
    addAttribute("helpid", val);
    return this;
}

public ROWDEMOBODYPANENode bindHelpid(IDynamicContentBindingObject val)
{
    addAttribute("helpid", val);
    return this;
}

/**
 * "objectbinding" appears only in this class among these nodes; it accepts text here or a binding
 * object below.
 */
public ROWDEMOBODYPANENode setObjectbinding(String val)
{
    addAttribute("objectbinding", val);
    return this;
}

public ROWDEMOBODYPANENode bindObjectbinding(IDynamicContentBindingObject val)
{
    addAttribute("objectbinding", val);
    return this;
}

public ROWDEMOBODYPANENode setPopupmenu(String val)
{
    addAttribute("popupmenu", val);
    return this;
}

public ROWDEMOBODYPANENode bindPopupmenu(IDynamicContentBindingObject val)
{
    addAttribute("popupmenu", val);
    return this;
}

public ROWDEMOBODYPANENode setPopupmenuloadroundtrip(String val)
{
    addAttribute("popupmenuloadroundtrip", val);
    return this;
}

public ROWDEMOBODYPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject val)
{
    addAttribute("popupmenuloadroundtrip", val);
    return this;
}

/**
 * "reference" has only a String form here.
 */
public ROWDEMOBODYPANENode setReference(String val)
{
    addAttribute("reference", val);
    return this;
}

public ROWDEMOBODYPANENode setRendered(String val)
{
    addAttribute("rendered", val);
    return this;
}

public ROWDEMOBODYPANENode bindRendered(IDynamicContentBindingObject val)
{
    addAttribute("rendered", val);
    return this;
}

/**
 * Writes the boolean as the text "true" or "false" under "rendered".
 */
public ROWDEMOBODYPANENode setRendered(boolean val)
{
    addAttribute("rendered",""+val);
    return this;
}

public ROWDEMOBODYPANENode setRowdistance(String val)
{
    addAttribute("rowdistance", val);
    return this;
}

public ROWDEMOBODYPANENode bindRowdistance(IDynamicContentBindingObject val)
{
    addAttribute("rowdistance", val);
    return this;
}

/**
 * ""+val turns the int into text, e.g. 12 becomes "12", with no range check.
 */
public ROWDEMOBODYPANENode setRowdistance(int val)
{
    addAttribute("rowdistance",""+val);
    return this;
}

}
