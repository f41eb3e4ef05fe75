/*
 * Builds a description of a t:splitpanesplit tag in the same chained style: each method makes one
 * addAttribute call on the inherited ComponentNode and returns this. Attribute names are shared
 * between a literal-text set method, a bind method taking a binding object, and for a few
 * attributes a boolean or int overload that converts the value to text first. Compared with
 * SPLITPANENode it offers fewer attributes, with no size, position, orientation or divider
 * settings, and it adds rowdistance. The class keeps no fields of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Relies on the base ComponentNode for attribute storage; this subclass only defines the accepted
 * attribute names and value types.
 */
public class SPLITPANESPLITNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
public SPLITPANESPLITNode(){
// Fixes the tag name as t:splitpanesplit for every instance; attributes are added afterwards, one
// chained call at a time.
super("t:splitpanesplit");
}

/**
 * Literal text only; there is no bind form for id on this node.
 */
public SPLITPANESPLITNode setId(String value){
addAttribute("id", value);
return this;
}

public SPLITPANESPLITNode setActionListener(String value){
addAttribute("actionListener", value);
return this;
}


/**
 * Takes an IActionListenerDelegation rather than an IDynamicContentBindingObject and passes it
 * unchanged under actionListener, the same name that setActionListener fills with text.
 */
public SPLITPANESPLITNode bindActionListener(IActionListenerDelegation value){
addAttribute("actionListener", value);
return this;
}



public SPLITPANESPLITNode setAdapterbinding(String value){
addAttribute("adapterbinding", value);
return this;
}


public SPLITPANESPLITNode bindAdapterbinding(IDynamicContentBindingObject value){
addAttribute("adapterbinding", value);
return this;
}



/**
 * attributemacro has no bind or typed overload and is accepted only as literal text.
 */
public SPLITPANESPLITNode setAttributemacro(String value){
addAttribute("attributemacro", value);
return this;
}


public SPLITPANESPLITNode setBackground(String value){
addAttribute("background", value);
return this;
}


public SPLITPANESPLITNode bindBackground(IDynamicContentBindingObject value){
addAttribute("background", value);
return this;
}



public SPLITPANESPLITNode setBgpaint(String value){
addAttribute("bgpaint", value);
return this;
}


public SPLITPANESPLITNode bindBgpaint(IDynamicContentBindingObject value){
addAttribute("bgpaint", value);
return this;
}



public SPLITPANESPLITNode setBorder(String value){
addAttribute("border", value);
return this;
}


public SPLITPANESPLITNode bindBorder(IDynamicContentBindingObject value){
addAttribute("border", value);
return this;
}



public SPLITPANESPLITNode setClientname(String value){
addAttribute("clientname", value);
return this;
}


public SPLITPANESPLITNode bindClientname(IDynamicContentBindingObject value){
addAttribute("clientname", value);
return this;
}



public SPLITPANESPLITNode setComment(String value){
addAttribute("comment", value);
return this;
}


public SPLITPANESPLITNode bindComment(IDynamicContentBindingObject value){
addAttribute("comment", value);
return this;
}



public SPLITPANESPLITNode setConfiginfo(String value){
addAttribute("configinfo", value);
return this;
}


public SPLITPANESPLITNode bindConfiginfo(IDynamicContentBindingObject value){
addAttribute("configinfo", value);
return this;
}



public SPLITPANESPLITNode setDragroundtrip(String value){
addAttribute("dragroundtrip", value);
return this;
}


public SPLITPANESPLITNode bindDragroundtrip(IDynamicContentBindingObject value){
addAttribute("dragroundtrip", value);
return this;
}

/**
 * Concatenation with an empty string turns the flag into "true" or "false" before storing it under
 * dragroundtrip.
 */
public SPLITPANESPLITNode setDragroundtrip(boolean value){
addAttribute("dragroundtrip", ""+value);
return this;
}

public SPLITPANESPLITNode setDragsend(String value){
addAttribute("dragsend", value);
return this;
}


public SPLITPANESPLITNode bindDragsend(IDynamicContentBindingObject value){
addAttribute("dragsend", value);
return this;
}



public SPLITPANESPLITNode setDroprastertext(String value){
addAttribute("droprastertext", value);
return this;
}


public SPLITPANESPLITNode bindDroprastertext(IDynamicContentBindingObject value){
addAttribute("droprastertext", value);
return this;
}



public SPLITPANESPLITNode setDropreceive(String value){
addAttribute("dropreceive", value);
return this;
}


public SPLITPANESPLITNode bindDropreceive(IDynamicContentBindingObject value){
addAttribute("dropreceive", value);
return this;
}



public SPLITPANESPLITNode setDropshape(String value){
addAttribute("dropshape", value);
return this;
}


public SPLITPANESPLITNode bindDropshape(IDynamicContentBindingObject value){
addAttribute("dropshape", value);
return this;
}



public SPLITPANESPLITNode setFlusharea(String value){
addAttribute("flusharea", value);
return this;
}


public SPLITPANESPLITNode bindFlusharea(IDynamicContentBindingObject value){
addAttribute("flusharea", value);
return this;
}

/**
 * setFlusharea(false) stores "false", matching what the String overload would store for the text
 * "false".
 */
public SPLITPANESPLITNode setFlusharea(boolean value){
addAttribute("flusharea", ""+value);
return this;
}

public SPLITPANESPLITNode setFxstyleseq(String value){
addAttribute("fxstyleseq", value);
return this;
}


public SPLITPANESPLITNode bindFxstyleseq(IDynamicContentBindingObject value){
addAttribute("fxstyleseq", value);
return this;
}



public SPLITPANESPLITNode setHelpid(String value){
addAttribute("helpid", value);
return this;
}


public SPLITPANESPLITNode bindHelpid(IDynamicContentBindingObject value){
addAttribute("helpid", value);
return this;
}



public SPLITPANESPLITNode setPadding(String value){
addAttribute("padding", value);
return this;
}


public SPLITPANESPLITNode bindPadding(IDynamicContentBindingObject value){
addAttribute("padding", value);
return this;
}



public SPLITPANESPLITNode setPopupmenu(String value){
addAttribute("popupmenu", value);
return this;
}


public SPLITPANESPLITNode bindPopupmenu(IDynamicContentBindingObject value){
addAttribute("popupmenu", value);
return this;
}



public SPLITPANESPLITNode setPopupmenuloadroundtrip(String value){
addAttribute("popupmenuloadroundtrip", value);
return this;
}


public SPLITPANESPLITNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value){
addAttribute("popupmenuloadroundtrip", value);
return this;
}



/**
 * reference, like id and attributemacro, cannot be bound and is passed on as given.
 */
public SPLITPANESPLITNode setReference(String value){
addAttribute("reference", value);
return this;
}


public SPLITPANESPLITNode setRounding(String value){
addAttribute("rounding", value);
return this;
}


public SPLITPANESPLITNode bindRounding(IDynamicContentBindingObject value){
addAttribute("rounding", value);
return this;
}

/**
 * The int is turned into its decimal text, so setRounding(6) stores "6"; no range check is
 * applied.
 */
public SPLITPANESPLITNode setRounding(int value){
addAttribute("rounding", ""+value);
return this;
}

/**
 * rowdistance appears on this node but not on SPLITPANENode; it accepts text, a binding object or
 * an int.
 */
public SPLITPANESPLITNode setRowdistance(String value){
addAttribute("rowdistance", value);
return this;
}


public SPLITPANESPLITNode bindRowdistance(IDynamicContentBindingObject value){
addAttribute("rowdistance", value);
return this;
}

/**
 * setRowdistance(12) stores "12", and a negative value such as -4 is stored as "-4" without any
 * check.
 */
public SPLITPANESPLITNode setRowdistance(int value){
addAttribute("rowdistance", ""+value);
return this;
}

public SPLITPANESPLITNode setShadow(String value){
addAttribute("shadow", value);
return this;
}


public SPLITPANESPLITNode bindShadow(IDynamicContentBindingObject value){
addAttribute("shadow", value);
return this;
}



public SPLITPANESPLITNode setStyleseq(String value){
addAttribute("styleseq", value);
return this;
}


public SPLITPANESPLITNode bindStyleseq(IDynamicContentBindingObject value){
addAttribute("styleseq", value);
return this;
}



public SPLITPANESPLITNode setStylevariant(String value){
addAttribute("stylevariant", value);
return this;
}


/**
 * Like every other method here, it returns this, so a caller can keep chaining or hand the node
 * on.
 */
public SPLITPANESPLITNode bindStylevariant(IDynamicContentBindingObject value){
addAttribute("stylevariant", value);
return this;
}



}
