/*
 * Builds a node for the "t:colline" tag. The constructor gives the fixed tag name to
 * ROWDYNAMICCONTENTBinding.ComponentNode, and each other method passes one attribute to the
 * inherited addAttribute and returns this for chaining. Values arrive as literal text, as an
 * IDynamicContentBindingObject, or for sizes, positions and the rendered flag as int or boolean
 * values turned into text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class COLLINENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * Every instance is created with the constant tag "t:colline".
     */
    public COLLINENode() {
        super("t:colline");
    }

    public COLLINENode setId(String value) {
        addAttribute("id", value);
        return this;
    }
    
    public COLLINENode setAdapterbinding(String value) { addAttribute("adapterbinding", value);
return this; }

public COLLINENode bindAdapterbinding(IDynamicContentBindingObject value) { addAttribute("adapterbinding", value);
return this; }

public COLLINENode setBackground(String value) { addAttribute("background", value);
return this; }

public COLLINENode bindBackground(IDynamicContentBindingObject value) { addAttribute("background", value);
return this; }

public COLLINENode setColspan(String value) { addAttribute("colspan", value);
return this; }

public COLLINENode bindColspan(IDynamicContentBindingObject value) { addAttribute("colspan", value);
return this; }

/**
 * Concatenation stores the span as decimal text, so 3 becomes "3". No lower or upper bound is
 * enforced.
 */
public COLLINENode setColspan(int value) { addAttribute("colspan", ""+value);
return this; }

public COLLINENode setComment(String value) { addAttribute("comment", value);
return this; }

public COLLINENode bindComment(IDynamicContentBindingObject value) { addAttribute("comment", value);
return this; }

public COLLINENode setConfiginfo(String value) { addAttribute("configinfo", value);
return this; }

public COLLINENode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute("configinfo", value);
return this; }

public COLLINENode setHeight(String value) { addAttribute("height", value);
return this; }

public COLLINENode bindHeight(IDynamicContentBindingObject value) { addAttribute("height", value);
return this; }

public COLLINENode setHeight(int value) { addAttribute("height", ""+value);
return this; }

public COLLINENode setReference(String value) { addAttribute("reference", value);
return this; }

public COLLINENode setRendered(String value) { addAttribute("rendered", value);
return this; }

public COLLINENode bindRendered(IDynamicContentBindingObject value) { addAttribute("rendered", value);
return this; }

/**
 * The flag is written as "true" or "false" under the same name as the text and bind forms.
 */
public COLLINENode setRendered(boolean value) { addAttribute("rendered", ""+value);
return this; }

public COLLINENode setWidth(String value) { addAttribute("width", value);
return this; }

public COLLINENode bindWidth(IDynamicContentBindingObject value) { addAttribute("width", value);
return this; }

public COLLINENode setWidth(int value) { addAttribute("width", ""+value);
return this; }

public COLLINENode setX(String value) { addAttribute("x", value);
return this; }

public COLLINENode bindX(IDynamicContentBindingObject value) { addAttribute("x", value);
return this; }

/**
 * The coordinate is stored as its decimal text, so -5 becomes "-5" with the sign kept.
 */
public COLLINENode setX(int value) { addAttribute("x", ""+value);
return this; }

public COLLINENode setY(String value) { addAttribute("y", value);
return this; }

public COLLINENode bindY(IDynamicContentBindingObject value) { addAttribute("y", value);
return this; }

public COLLINENode setY(int value) { addAttribute("y", ""+value);
return this; }
}
