/*
 * Builds a description of a t:splitpane tag by collecting named attributes on the inherited
 * ComponentNode through chained calls. Each method makes exactly one addAttribute call under a
 * fixed attribute name and returns the same instance, so calls can be strung together right after
 * the constructor. Most attributes come in two or three forms that share one attribute name: a set
 * method taking literal text, a bind method taking a binding object, and for some a boolean or int
 * overload that turns the value into text first. This class holds no fields of its own; whatever
 * addAttribute records lives in the base class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode of ROWDYNAMICCONTENTBinding, which supplies addAttribute; this
 * subclass only fixes which attribute names are offered and which value types each one accepts.
 */
public class SPLITPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
public SPLITPANENode(){
// Passes the fixed tag name t:splitpane to the base constructor, so every instance describes that
// tag; attributes are added only afterwards, through the chained methods.
super("t:splitpane");
}

/**
 * Accepts only literal text; there is no bind overload for id, so it cannot be supplied through a
 * binding object on this node.
 */
public SPLITPANENode setId(String value){
addAttribute("id", value);
return this;
}

/**
 * Stores the listener as plain text under actionListener; bindActionListener below writes the same
 * attribute name, so the two are alternative ways to fill one attribute.
 */
public SPLITPANENode setActionListener(String value){
addAttribute("actionListener", value);
return this;
}


/**
 * Unlike the other bind methods here, this one takes an IActionListenerDelegation rather than an
 * IDynamicContentBindingObject, and hands the object itself to addAttribute instead of turning it
 * into text.
 */
public SPLITPANENode bindActionListener(IActionListenerDelegation value){
addAttribute("actionListener", value);
return this;
}



public SPLITPANENode setAdapterbinding(String value){
addAttribute("adapterbinding", value);
return this;
}


/**
 * Hands the binding object unchanged to addAttribute under the same name that setAdapterbinding
 * uses; every bind method in this class follows this pattern for its attribute.
 */
public SPLITPANENode bindAdapterbinding(IDynamicContentBindingObject value){
addAttribute("adapterbinding", value);
return this;
}



public SPLITPANENode setAnimatechangeofsize(String value){
addAttribute("animatechangeofsize", value);
return this;
}


public SPLITPANENode bindAnimatechangeofsize(IDynamicContentBindingObject value){
addAttribute("animatechangeofsize", value);
return this;
}

/**
 * Converts the flag by concatenating it with an empty string, so true becomes the text "true" and
 * false becomes "false", the same value that setAnimatechangeofsize("true") would store.
 */
public SPLITPANENode setAnimatechangeofsize(boolean value){
addAttribute("animatechangeofsize", ""+value);
return this;
}

/**
 * Has no bind or typed overload, so attributemacro can only be given as literal text.
 */
public SPLITPANENode setAttributemacro(String value){
addAttribute("attributemacro", value);
return this;
}


public SPLITPANENode setBackground(String value){
addAttribute("background", value);
return this;
}


public SPLITPANENode bindBackground(IDynamicContentBindingObject value){
addAttribute("background", value);
return this;
}



public SPLITPANENode setBgpaint(String value){
addAttribute("bgpaint", value);
return this;
}


public SPLITPANENode bindBgpaint(IDynamicContentBindingObject value){
addAttribute("bgpaint", value);
return this;
}



public SPLITPANENode setBorder(String value){
addAttribute("border", value);
return this;
}


public SPLITPANENode bindBorder(IDynamicContentBindingObject value){
addAttribute("border", value);
return this;
}



public SPLITPANENode setClientname(String value){
addAttribute("clientname", value);
return this;
}


public SPLITPANENode bindClientname(IDynamicContentBindingObject value){
addAttribute("clientname", value);
return this;
}



public SPLITPANENode setColspan(String value){
addAttribute("colspan", value);
return this;
}


public SPLITPANENode bindColspan(IDynamicContentBindingObject value){
addAttribute("colspan", value);
return this;
}

/**
 * Concatenation with an empty string yields the decimal form: 2 becomes "2" and -1 becomes "-1".
 * No range check is made, so any int value is passed through.
 */
public SPLITPANENode setColspan(int value){
addAttribute("colspan", ""+value);
return this;
}

public SPLITPANENode setComment(String value){
addAttribute("comment", value);
return this;
}


public SPLITPANENode bindComment(IDynamicContentBindingObject value){
addAttribute("comment", value);
return this;
}



public SPLITPANENode setConfiginfo(String value){
addAttribute("configinfo", value);
return this;
}


public SPLITPANENode bindConfiginfo(IDynamicContentBindingObject value){
addAttribute("configinfo", value);
return this;
}



public SPLITPANENode setCutcontent(String value){
addAttribute("cutcontent", value);
return this;
}


public SPLITPANENode bindCutcontent(IDynamicContentBindingObject value){
addAttribute("cutcontent", value);
return this;
}

public SPLITPANENode setCutcontent(boolean value){
addAttribute("cutcontent", ""+value);
return this;
}

public SPLITPANENode setDividercolor(String value){
addAttribute("dividercolor", value);
return this;
}


public SPLITPANENode bindDividercolor(IDynamicContentBindingObject value){
addAttribute("dividercolor", value);
return this;
}



/**
 * Offered only as text or as a binding, with no int overload, so a numeric divider location has to
 * be turned into text by the caller first.
 */
public SPLITPANENode setDividerlocation(String value){
addAttribute("dividerlocation", value);
return this;
}


public SPLITPANENode bindDividerlocation(IDynamicContentBindingObject value){
addAttribute("dividerlocation", value);
return this;
}



public SPLITPANENode setDividersize(String value){
addAttribute("dividersize", value);
return this;
}


public SPLITPANENode bindDividersize(IDynamicContentBindingObject value){
addAttribute("dividersize", value);
return this;
}



public SPLITPANENode setDragroundtrip(String value){
addAttribute("dragroundtrip", value);
return this;
}


public SPLITPANENode bindDragroundtrip(IDynamicContentBindingObject value){
addAttribute("dragroundtrip", value);
return this;
}

/**
 * setDragroundtrip(true) stores "true" under dragroundtrip, the same name used by the String and
 * bind overloads above.
 */
public SPLITPANENode setDragroundtrip(boolean value){
addAttribute("dragroundtrip", ""+value);
return this;
}

public SPLITPANENode setDragsend(String value){
addAttribute("dragsend", value);
return this;
}


public SPLITPANENode bindDragsend(IDynamicContentBindingObject value){
addAttribute("dragsend", value);
return this;
}



public SPLITPANENode setDroprastertext(String value){
addAttribute("droprastertext", value);
return this;
}


public SPLITPANENode bindDroprastertext(IDynamicContentBindingObject value){
addAttribute("droprastertext", value);
return this;
}



public SPLITPANENode setDropreceive(String value){
addAttribute("dropreceive", value);
return this;
}


public SPLITPANENode bindDropreceive(IDynamicContentBindingObject value){
addAttribute("dropreceive", value);
return this;
}



public SPLITPANENode setDropshape(String value){
addAttribute("dropshape", value);
return this;
}


public SPLITPANENode bindDropshape(IDynamicContentBindingObject value){
addAttribute("dropshape", value);
return this;
}



public SPLITPANENode setEnabled(String value){
addAttribute("enabled", value);
return this;
}


public SPLITPANENode bindEnabled(IDynamicContentBindingObject value){
addAttribute("enabled", value);
return this;
}

/**
 * setEnabled(false) stores the text "false". The String overload accepts any text, so only this
 * overload limits the value to true or false.
 */
public SPLITPANENode setEnabled(boolean value){
addAttribute("enabled", ""+value);
return this;
}

public SPLITPANENode setFlush(String value){
addAttribute("flush", value);
return this;
}


public SPLITPANENode bindFlush(IDynamicContentBindingObject value){
addAttribute("flush", value);
return this;
}

public SPLITPANENode setFlush(boolean value){
addAttribute("flush", ""+value);
return this;
}

public SPLITPANENode setFlusharea(String value){
addAttribute("flusharea", value);
return this;
}


public SPLITPANENode bindFlusharea(IDynamicContentBindingObject value){
addAttribute("flusharea", value);
return this;
}

public SPLITPANENode setFlusharea(boolean value){
addAttribute("flusharea", ""+value);
return this;
}

public SPLITPANENode setFxstyleseq(String value){
addAttribute("fxstyleseq", value);
return this;
}


public SPLITPANENode bindFxstyleseq(IDynamicContentBindingObject value){
addAttribute("fxstyleseq", value);
return this;
}



public SPLITPANENode setHeight(String value){
addAttribute("height", value);
return this;
}


public SPLITPANENode bindHeight(IDynamicContentBindingObject value){
addAttribute("height", value);
return this;
}

/**
 * Turns the int into text before storing it: 300 becomes "300", the same value that
 * setHeight("300") would store.
 */
public SPLITPANENode setHeight(int value){
addAttribute("height", ""+value);
return this;
}

public SPLITPANENode setHelpid(String value){
addAttribute("helpid", value);
return this;
}


public SPLITPANENode bindHelpid(IDynamicContentBindingObject value){
addAttribute("helpid", value);
return this;
}



public SPLITPANENode setHidefirstsplit(String value){
addAttribute("hidefirstsplit", value);
return this;
}


public SPLITPANENode bindHidefirstsplit(IDynamicContentBindingObject value){
addAttribute("hidefirstsplit", value);
return this;
}

/**
 * The boolean becomes "true" or "false" before it is stored under hidefirstsplit;
 * setHidesecondsplit below works the same way for its own attribute.
 */
public SPLITPANENode setHidefirstsplit(boolean value){
addAttribute("hidefirstsplit", ""+value);
return this;
}

public SPLITPANENode setHidesecondsplit(String value){
addAttribute("hidesecondsplit", value);
return this;
}


public SPLITPANENode bindHidesecondsplit(IDynamicContentBindingObject value){
addAttribute("hidesecondsplit", value);
return this;
}

public SPLITPANENode setHidesecondsplit(boolean value){
addAttribute("hidesecondsplit", ""+value);
return this;
}

public SPLITPANENode setOnetouchexpandable(String value){
addAttribute("onetouchexpandable", value);
return this;
}


public SPLITPANENode bindOnetouchexpandable(IDynamicContentBindingObject value){
addAttribute("onetouchexpandable", value);
return this;
}

public SPLITPANENode setOnetouchexpandable(boolean value){
addAttribute("onetouchexpandable", ""+value);
return this;
}

public SPLITPANENode setOnetouchexpandablebackground(String value){
addAttribute("onetouchexpandablebackground", value);
return this;
}


public SPLITPANENode bindOnetouchexpandablebackground(IDynamicContentBindingObject value){
addAttribute("onetouchexpandablebackground", value);
return this;
}



public SPLITPANENode setOrientation(String value){
addAttribute("orientation", value);
return this;
}


public SPLITPANENode bindOrientation(IDynamicContentBindingObject value){
addAttribute("orientation", value);
return this;
}



public SPLITPANENode setPadding(String value){
addAttribute("padding", value);
return this;
}


public SPLITPANENode bindPadding(IDynamicContentBindingObject value){
addAttribute("padding", value);
return this;
}



public SPLITPANENode setPopupmenu(String value){
addAttribute("popupmenu", value);
return this;
}


public SPLITPANENode bindPopupmenu(IDynamicContentBindingObject value){
addAttribute("popupmenu", value);
return this;
}



public SPLITPANENode setPopupmenuloadroundtrip(String value){
addAttribute("popupmenuloadroundtrip", value);
return this;
}


public SPLITPANENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value){
addAttribute("popupmenuloadroundtrip", value);
return this;
}



/**
 * Like id and attributemacro, reference has no bind counterpart and is passed on exactly as given.
 */
public SPLITPANENode setReference(String value){
addAttribute("reference", value);
return this;
}


public SPLITPANENode setRendered(String value){
addAttribute("rendered", value);
return this;
}


public SPLITPANENode bindRendered(IDynamicContentBindingObject value){
addAttribute("rendered", value);
return this;
}

/**
 * setRendered(true) stores "true" under rendered; bindRendered is the alternative when the value
 * should come from a binding object.
 */
public SPLITPANENode setRendered(boolean value){
addAttribute("rendered", ""+value);
return this;
}

public SPLITPANENode setRounding(String value){
addAttribute("rounding", value);
return this;
}


public SPLITPANENode bindRounding(IDynamicContentBindingObject value){
addAttribute("rounding", value);
return this;
}

/**
 * No range check: setRounding(8) stores "8", and a negative int such as -3 is stored as "-3" just
 * the same.
 */
public SPLITPANENode setRounding(int value){
addAttribute("rounding", ""+value);
return this;
}

public SPLITPANENode setRowalignmenty(String value){
addAttribute("rowalignmenty", value);
return this;
}


public SPLITPANENode bindRowalignmenty(IDynamicContentBindingObject value){
addAttribute("rowalignmenty", value);
return this;
}



public SPLITPANENode setShadow(String value){
addAttribute("shadow", value);
return this;
}


public SPLITPANENode bindShadow(IDynamicContentBindingObject value){
addAttribute("shadow", value);
return this;
}



public SPLITPANENode setStyleseq(String value){
addAttribute("styleseq", value);
return this;
}


public SPLITPANENode bindStyleseq(IDynamicContentBindingObject value){
addAttribute("styleseq", value);
return this;
}



public SPLITPANENode setStylevariant(String value){
addAttribute("stylevariant", value);
return this;
}


public SPLITPANENode bindStylevariant(IDynamicContentBindingObject value){
addAttribute("stylevariant", value);
return this;
}



public SPLITPANENode setWidth(String value){
addAttribute("width", value);
return this;
}


public SPLITPANENode bindWidth(IDynamicContentBindingObject value){
addAttribute("width", value);
return this;
}

/**
 * setWidth(400) stores "400" under width, the same value that setWidth("400") would store.
 */
public SPLITPANENode setWidth(int value){
addAttribute("width", ""+value);
return this;
}

public SPLITPANENode setWithwritebackdividerlocation(String value){
addAttribute("withwritebackdividerlocation", value);
return this;
}


public SPLITPANENode bindWithwritebackdividerlocation(IDynamicContentBindingObject value){
addAttribute("withwritebackdividerlocation", value);
return this;
}

/**
 * The boolean is converted to "true" or "false" and shares the withwritebackdividerlocation name
 * with the String and bind forms above.
 */
public SPLITPANENode setWithwritebackdividerlocation(boolean value){
addAttribute("withwritebackdividerlocation", ""+value);
return this;
}

public SPLITPANENode setX(String value){
addAttribute("x", value);
return this;
}


public SPLITPANENode bindX(IDynamicContentBindingObject value){
addAttribute("x", value);
return this;
}

/**
 * x and y each have String, bind and int forms; for example setX(10) followed by setY(20) stores
 * "10" and "20".
 */
public SPLITPANENode setX(int value){
addAttribute("x", ""+value);
return this;
}

public SPLITPANENode setY(String value){
addAttribute("y", value);
return this;
}


public SPLITPANENode bindY(IDynamicContentBindingObject value){
addAttribute("y", value);
return this;
}

public SPLITPANENode setY(int value){
addAttribute("y", ""+value);
return this;
}

}
