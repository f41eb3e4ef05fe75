/*
 * Builds a "t:rowinclude" component node whose chained setters store attributes through the
 * inherited addAttribute and return the node. Its attribute set differs from the header and footer
 * nodes, with keys such as page, pagemodifier, clientname and contentreplace, and it has no action
 * listener or adapter binding. Three attributes also take a boolean that is turned into "true" or
 * "false" text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class ROWINCLUDENode extends ROWDYNAMICCONTENTBinding.ComponentNode {
 public ROWINCLUDENode () {
  // The fixed tag string makes every instance a "t:rowinclude" element.
  super ("t:rowinclude");
 }

 /**
  * id, attributemacro and reference accept only a String; the remaining attributes also have a
  * bind form.
  */
 public ROWINCLUDENode setId (String v) {
  addAttribute("id", v);
  return this;
 }
 public ROWINCLUDENode setAttributemacro (String v) {
  addAttribute("attributemacro", v);
  return this;
 }
 public ROWINCLUDENode setClientname (String v) {
  addAttribute("clientname", v);
  return this;
 }
 public ROWINCLUDENode bindClientname (IDynamicContentBindingObject v) {
  addAttribute("clientname", v);
  return this;
 }
 public ROWINCLUDENode setComment (String v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWINCLUDENode bindComment (IDynamicContentBindingObject v) {
  addAttribute("comment", v);
  return this;
 }
 public ROWINCLUDENode setConfiginfo (String v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWINCLUDENode bindConfiginfo (IDynamicContentBindingObject v) {
  addAttribute("configinfo", v);
  return this;
 }
 public ROWINCLUDENode setContentreplace (String v) {
  addAttribute("contentreplace", v);
  return this;
 }
 public ROWINCLUDENode bindContentreplace (IDynamicContentBindingObject v) {
  addAttribute("contentreplace", v);
  return this;
 }
 public ROWINCLUDENode setContentreplacedrilldown (String v) {
  addAttribute("contentreplacedrilldown", v);
  return this;
 }
 public ROWINCLUDENode bindContentreplacedrilldown (IDynamicContentBindingObject v) {
  addAttribute("contentreplacedrilldown", v);
  return this;
 }
 /**
  * The page can be given as a literal String or as an IDynamicContentBindingObject, and both forms
  * use the "page" key.
  */
 public ROWINCLUDENode setPage (String v) {
  addAttribute("page", v);
  return this;
 }
 public ROWINCLUDENode bindPage (IDynamicContentBindingObject v) {
  addAttribute("page", v);
  return this;
 }
 public ROWINCLUDENode setPagemodifier (String v) {
  addAttribute("pagemodifier", v);
  return this;
 }
 public ROWINCLUDENode bindPagemodifier (IDynamicContentBindingObject v) {
  addAttribute("pagemodifier", v);
  return this;
 }
 public ROWINCLUDENode setReference (String v) {
  addAttribute("reference", v);
  return this;
 }
 public ROWINCLUDENode setRendered (String v) {
  addAttribute("rendered", v);
  return this;
 }
 public ROWINCLUDENode bindRendered (IDynamicContentBindingObject v) {
  addAttribute("rendered", v);
  return this;
 }
 public ROWINCLUDENode setRendered (boolean v) {
  addAttribute("rendered", ""+v);
  return this;
 }
 public ROWINCLUDENode setUpdateisolation (String v) {
  addAttribute("updateisolation", v);
  return this;
 }
 public ROWINCLUDENode bindUpdateisolation (IDynamicContentBindingObject v) {
  addAttribute("updateisolation", v);
  return this;
 }
 /**
  * setUpdateisolation(true) stores "true", the same text as setUpdateisolation("true").
  */
 public ROWINCLUDENode setUpdateisolation (boolean v) {
  addAttribute("updateisolation", ""+v);
  return this;
 }
 public ROWINCLUDENode setUpdateoninnereventonly (String v) {
  addAttribute("updateoninnereventonly", v);
  return this;
 }
 public ROWINCLUDENode bindUpdateoninnereventonly (IDynamicContentBindingObject v) {
  addAttribute("updateoninnereventonly", v);
  return this;
 }
 /**
  * As with updateisolation, the boolean is converted by concatenation, so false stores "false".
  */
 public ROWINCLUDENode setUpdateoninnereventonly (boolean v) {
  addAttribute("updateoninnereventonly", ""+v);
  return this;
 }

}
