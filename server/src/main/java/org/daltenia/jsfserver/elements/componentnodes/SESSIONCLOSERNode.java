/*
 * Builds a node for the "t:sessioncloser" tag with chained calls that forward a name and value to
 * the inherited addAttribute and return the same node; only id, comment, configinfo and rendered
 * can be set.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SESSIONCLOSERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
  public SESSIONCLOSERNode() {

    super("t:sessioncloser");

  }

  public SESSIONCLOSERNode setId(String v) {
    addAttribute("id", v);
    return this;
  }

  public SESSIONCLOSERNode setComment(String v) {
    addAttribute("comment", v);
    return this;
  }

  public SESSIONCLOSERNode bindComment(IDynamicContentBindingObject v) {
    addAttribute("comment", v);
    return this;
  }

  public SESSIONCLOSERNode setConfiginfo(String v) {
    addAttribute("configinfo", v);
    return this;
  }

  public SESSIONCLOSERNode bindConfiginfo(IDynamicContentBindingObject v) {
    addAttribute("configinfo", v);
    return this;
  }

  public SESSIONCLOSERNode setRendered(String v) {
    addAttribute("rendered", v);
    return this;
  }

  public SESSIONCLOSERNode bindRendered(IDynamicContentBindingObject v) {
    addAttribute("rendered", v);
    return this;
  }

  /**
   * The boolean becomes "true" or "false" through string concatenation before it is passed on,
   * under the same "rendered" name as the String and bind forms.
   */
  public SESSIONCLOSERNode setRendered(boolean v) {
    addAttribute("rendered", v + "");
    return this;
  }

}
