/*
 * Builds a description of a t:stableareaconfigarea tag through chained calls that each make one
 * addAttribute call on the inherited ComponentNode and return this. Only text and binding-object
 * forms exist here, with no boolean or int overloads, and id and reference accept literal text
 * only.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class STABLEAREACONFIGAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {
public STABLEAREACONFIGAREANode(){
// Fixes the tag name t:stableareaconfigarea; attributes are added afterwards.
super("t:stableareaconfigarea");
}

public STABLEAREACONFIGAREANode setId(String value){
addAttribute("id", value);
return this;
}

public STABLEAREACONFIGAREANode setClientname(String value){
addAttribute("clientname", value);
return this;
}


public STABLEAREACONFIGAREANode bindClientname(IDynamicContentBindingObject value){
addAttribute("clientname", value);
return this;
}



public STABLEAREACONFIGAREANode setComment(String value){
addAttribute("comment", value);
return this;
}


public STABLEAREACONFIGAREANode bindComment(IDynamicContentBindingObject value){
addAttribute("comment", value);
return this;
}



public STABLEAREACONFIGAREANode setConfiginfo(String value){
addAttribute("configinfo", value);
return this;
}


public STABLEAREACONFIGAREANode bindConfiginfo(IDynamicContentBindingObject value){
addAttribute("configinfo", value);
return this;
}



public STABLEAREACONFIGAREANode setReference(String value){
addAttribute("reference", value);
return this;
}


/**
 * stableareaid accepts literal text here, or a binding object through bindStableareaid below,
 * under the same attribute name.
 */
public STABLEAREACONFIGAREANode setStableareaid(String value){
addAttribute("stableareaid", value);
return this;
}


public STABLEAREACONFIGAREANode bindStableareaid(IDynamicContentBindingObject value){
addAttribute("stableareaid", value);
return this;
}



}
