/*
 * Builds a node for the "t:coldistance" tag through fluent setters on top of
 * ROWDYNAMICCONTENTBinding.ComponentNode. Every method except the constructor forwards one
 * attribute name and value to the inherited addAttribute and returns this for chaining. Attributes
 * are offered as literal String text, as an IDynamicContentBindingObject through a bind method,
 * and for flags or sizes also as boolean or int values converted to text. Nothing is checked or
 * stored in this class itself.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class COLDISTANCENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The tag name is fixed, so every instance starts as "t:coldistance".
     */
    public COLDISTANCENode() {
        super("t:coldistance");
    }

    /**
     * The id is accepted only as text, and no bind form is offered for it.
     */
    public COLDISTANCENode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public COLDISTANCENode setAdapterbinding(String value) { addAttribute("adapterbinding", value);
return this; }

public COLDISTANCENode bindAdapterbinding(IDynamicContentBindingObject value) { addAttribute("adapterbinding", value);
return this; }

/**
 * Only a String form exists for this attribute.
 */
public COLDISTANCENode setAttributemacro(String value) { addAttribute("attributemacro", value);
return this; }

public COLDISTANCENode setBgpaint(String value) { addAttribute("bgpaint", value);
return this; }

public COLDISTANCENode bindBgpaint(IDynamicContentBindingObject value) { addAttribute("bgpaint", value);
return this; }

public COLDISTANCENode setComment(String value) { addAttribute("comment", value);
return this; }

public COLDISTANCENode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);
return this; }

public COLDISTANCENode setConfiginfo(String value) { addAttribute("configinfo", value);
return this; }

public COLDISTANCENode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);
return this; }

public COLDISTANCENode setDragroundtrip(String value) { addAttribute("dragroundtrip", value);
return this; }

public COLDISTANCENode bindDragroundtrip(IDynamicContentBindingObject value) { addAttribute("dragroundtrip", value);
return this; }

/**
 * The flag becomes "true" or "false" through concatenation and shares the "dragroundtrip" name
 * with the text and bind forms.
 */
public COLDISTANCENode setDragroundtrip(boolean value) { addAttribute("dragroundtrip", ""+value);
return this; }

/**
 * Only text and binding forms exist. The value is passed on without any parsing or check.
 */
public COLDISTANCENode setDragsend(String value) { addAttribute("dragsend", value);
return this; }

public COLDISTANCENode bindDragsend(IDynamicContentBindingObject value) { addAttribute("dragsend", value);
return this; }

public COLDISTANCENode setDroprastertext(String value) { addAttribute("droprastertext", value);
return this; }

public COLDISTANCENode bindDroprastertext(IDynamicContentBindingObject value) { addAttribute("droprastertext", value);
return this; }

public COLDISTANCENode setDropreceive(String value) { addAttribute("dropreceive", value);
return this; }

public COLDISTANCENode bindDropreceive(IDynamicContentBindingObject value) { addAttribute("dropreceive", value);
return this; }

public COLDISTANCENode setDropshape(String value) { addAttribute("dropshape", value);
return this; }

public COLDISTANCENode bindDropshape(IDynamicContentBindingObject value) { addAttribute("dropshape", value);
return this; }

public COLDISTANCENode setFocusable(String value) { addAttribute("focusable", value);
return this; }

public COLDISTANCENode bindFocusable(IDynamicContentBindingObject value) { addAttribute("focusable", value);
return this; }

/**
 * A false value is still recorded, as the text "false", instead of leaving the attribute out.
 */
public COLDISTANCENode setFocusable(boolean value) { addAttribute("focusable", ""+value);
return this; }

public COLDISTANCENode setFocusdrawborder(String value) { addAttribute("focusdrawborder", value);
return this; }

public COLDISTANCENode bindFocusdrawborder(IDynamicContentBindingObject value) { addAttribute("focusdrawborder", value);
return this; }

public COLDISTANCENode setFocusdrawborder(boolean value) { addAttribute("focusdrawborder", ""+value);
return this; }

public COLDISTANCENode setHeight(String value) { addAttribute("height", value);
return this; }

public COLDISTANCENode bindHeight(IDynamicContentBindingObject value) { addAttribute("height", value);
return this; }

/**
 * The int is written in decimal, for example 12 becomes "12". Negative or zero heights pass
 * through unchecked.
 */
public COLDISTANCENode setHeight(int value) { addAttribute("height", ""+value);
return this; }

/**
 * The reference can be given only as literal text.
 */
public COLDISTANCENode setReference(String value) { addAttribute("reference", value);
return this; }

public COLDISTANCENode setRendered(String value) { addAttribute("rendered", value);
return this; }

public COLDISTANCENode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);
return this; }

public COLDISTANCENode setRendered(boolean value) { addAttribute("rendered", ""+value);
return this; }

public COLDISTANCENode setStylevariant(String value) { addAttribute("stylevariant", value);
return this; }

public COLDISTANCENode bindStylevariant(IDynamicContentBindingObject value) { addAttribute("stylevariant", value);
return this; }

public COLDISTANCENode setWidth(String value) { addAttribute("width", value);
return this; }

public COLDISTANCENode bindWidth(IDynamicContentBindingObject value) { addAttribute("width", value);
return this; }

/**
 * Same conversion as setHeight: the width is stored as its decimal text, with no range check.
 */
public COLDISTANCENode setWidth(int value) { addAttribute("width", ""+value);
return this; }
}
