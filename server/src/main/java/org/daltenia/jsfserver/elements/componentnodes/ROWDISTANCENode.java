/*
 * Builds a "t:rowdistance" component node through the inherited addAttribute method, returning the
 * same node from each method so calls chain. It has no action listener or popup methods; its main
 * value is "height", given as text, a binding, or an int.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWDISTANCENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

public ROWDISTANCENode()
{
    super("t:rowdistance");
}

public ROWDISTANCENode setId(String val)
{
    addAttribute("id", val);
    return this;
}

/**
 * Accepts "adapterbinding" as literal text; bindAdapterbinding passes a binding object under the
 * same name.
 */
public ROWDISTANCENode setAdapterbinding(String val)
{
    addAttribute("adapterbinding", val);
    return this;
}

public ROWDISTANCENode bindAdapterbinding(IDynamicContentBindingObject val)
{
    addAttribute("adapterbinding", val);
    return this;
}

public ROWDISTANCENode setAttributemacro(String val)
{
    addAttribute("attributemacro", val);
    return this;
}

public ROWDISTANCENode setComment(String val)
{
    addAttribute("comment", val);
    return this;
}

public ROWDISTANCENode bindComment(IDynamicContentBindingObject val)
{
    addAttribute("comment", val);
    return this;
}

public ROWDISTANCENode setConfiginfo(String val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWDISTANCENode bindConfiginfo(IDynamicContentBindingObject val)
{
    addAttribute("configinfo", val);
    return this;
}

public ROWDISTANCENode setHeight(String val)
{
    addAttribute("height", val);
    return this;
}

public ROWDISTANCENode bindHeight(IDynamicContentBindingObject val)
{
    addAttribute("height", val);
    return this;
}

/**
 * Converts the int to decimal text, so setHeight(20) passes "20", with no check on sign.
 */
public ROWDISTANCENode setHeight(int val)
{
    addAttribute("height",""+val);
    return this;
}

public ROWDISTANCENode setReference(String val)
{
    addAttribute("reference", val);
    return this;
}

public ROWDISTANCENode setRendered(String val)
{
    addAttribute("rendered", val);
    return this;
}

public ROWDISTANCENode bindRendered(IDynamicContentBindingObject val)
{
    addAttribute("rendered", val);
    return this;
}

/**
 * The boolean is passed as the text "true" or "false".
 */
public ROWDISTANCENode setRendered(boolean val)
{
    addAttribute("rendered",""+val);
    return this;
}

public ROWDISTANCENode setStylevariant(String val)
{
    addAttribute("stylevariant", val);
    return this;
}

/**
 * Returns this, like every method here, so it may end a chain.
 */
public ROWDISTANCENode bindStylevariant(IDynamicContentBindingObject val)
{
    addAttribute("stylevariant", val);
    return this;
}

}
