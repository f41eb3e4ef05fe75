/*
 * Builds a "t:pagebeanconfig" node whose setters each store one named attribute via the inherited
 * addAttribute and return this for chaining. comment, configinfo, configparams and configtype each
 * accept literal text or a binding object under one shared name. id and reference accept only
 * text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAGEBEANCONFIGNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

  public PAGEBEANCONFIGNode() {
    super("t:pagebeanconfig");
  }

  public PAGEBEANCONFIGNode setId(String value) {
    this.addAttribute("id", value);
    return this;
  }

  //
  // attribute comment
  //

  public PAGEBEANCONFIGNode setComment(String value) {
    this.addAttribute("comment", value);
    return this;
  }

  public PAGEBEANCONFIGNode bindComment(IDynamicContentBindingObject value) {
    this.addAttribute("comment", value);
    return this;
  }

  //
  // attribute configinfo
  //

  public PAGEBEANCONFIGNode setConfiginfo(String value) {
    this.addAttribute("configinfo", value);
    return this;
  }

  public PAGEBEANCONFIGNode bindConfiginfo(IDynamicContentBindingObject value) {
    this.addAttribute("configinfo", value);
    return this;
  }

  //
  // attribute configparams
  //

  public PAGEBEANCONFIGNode setConfigparams(String value) {
    // configparams is recorded as given; this class does not parse or check it.
    this.addAttribute("configparams", value);
    return this;
  }

  public PAGEBEANCONFIGNode bindConfigparams(IDynamicContentBindingObject value) {
    this.addAttribute("configparams", value);
    return this;
  }

  //
  // attribute configtype
  //

  public PAGEBEANCONFIGNode setConfigtype(String value) {
    // configtype, like the other attributes, is stored unchanged under its own name, e.g.
    // setConfigtype("x") adds "configtype" = "x".
    this.addAttribute("configtype", value);
    return this;
  }

  public PAGEBEANCONFIGNode bindConfigtype(IDynamicContentBindingObject value) {
    this.addAttribute("configtype", value);
    return this;
  }

  //
  // attribute reference
  //

  public PAGEBEANCONFIGNode setReference(String value) {
    // reference has no bind counterpart, so it cannot be supplied as a binding object.
    this.addAttribute("reference", value);
    return this;
  }

}
