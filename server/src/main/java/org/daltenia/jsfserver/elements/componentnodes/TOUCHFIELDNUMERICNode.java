/*
 * Builds a node for the "t:touchfieldnumeric" tag by recording named attributes through the
 * addAttribute method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. An attribute can come
 * in up to three forms: literal text, a binding object passed through unconverted, and for flag
 * and size attributes a boolean or int that is first turned into text. Every setter returns this,
 * so one node is configured in a single chain such as new
 * TOUCHFIELDNUMERICNode().setId("qty").setMaxlength(4).setEnabled(true). Compared with
 * TOUCHFIELDNode in the same package, it has a fieldenabled attribute and no font attribute, and
 * every other key is the same.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Storage of attributes is left entirely to the inherited addAttribute; this class only fixes the
 * tag name and the exact key strings it passes.
 */
public class TOUCHFIELDNUMERICNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
public TOUCHFIELDNUMERICNode() {
// The tag name is the only value the constructor supplies; every attribute comes from later setter
// calls.
super("t:touchfieldnumeric");
}


   //==>ATTRIBUTES:
   
   public TOUCHFIELDNUMERICNode setId(String id_p) {
          // id has only a String form, with no bind or typed overload, so it can be given only as
          // literal text.
          addAttribute("id",id_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setActionListener(String actionListener_p) {
          // The key "actionListener" keeps its camel case while every other key here is lowercase;
          // the String and IActionListenerDelegation overloads share this exact spelling.
          addAttribute("actionListener",actionListener_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindActionListener(IActionListenerDelegation actionListener_p) {
          // The delegation object reaches addAttribute unconverted, unlike the boolean and int
          // overloads, which turn their argument into text first.
          addAttribute("actionListener",actionListener_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setAdapterbinding(String adapterbinding_p) {
          addAttribute("adapterbinding",adapterbinding_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindAdapterbinding(IComponentAdapterBinding adapterbinding_p) {
          // This takes an IComponentAdapterBinding rather than the IDynamicContentBindingObject
          // used by the other bind methods, so only that adapter type is accepted in object form.
          addAttribute("adapterbinding",adapterbinding_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setAnimatechangeofsize(String animatechangeofsize_p) {
          addAttribute("animatechangeofsize",animatechangeofsize_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize_p) {
          addAttribute("animatechangeofsize",animatechangeofsize_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setAnimatechangeofsize(boolean animatechangeofsize_p) {
          // Concatenating the boolean onto an empty string gives exactly "true" or "false", the
          // same text a caller could pass to the String overload.
          addAttribute("animatechangeofsize",""+animatechangeofsize_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setClientvaluereference(String clientvaluereference_p) {
          addAttribute("clientvaluereference",clientvaluereference_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindClientvaluereference(IDynamicContentBindingObject clientvaluereference_p) {
          addAttribute("clientvaluereference",clientvaluereference_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setColspan(String colspan_p) {
          addAttribute("colspan",colspan_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindColspan(IDynamicContentBindingObject colspan_p) {
          addAttribute("colspan",colspan_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setColspan(int colspan_p) {
          // The int is converted by string concatenation with no range check, so setColspan(2)
          // passes "2" and setColspan(-1) passes "-1".
          addAttribute("colspan",""+colspan_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setComment(String comment_p) {
          addAttribute("comment",comment_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindComment(IDynamicContentBindingObject comment_p) {
          addAttribute("comment",comment_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setConfiginfo(String configinfo_p) {
          addAttribute("configinfo",configinfo_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindConfiginfo(IDynamicContentBindingObject configinfo_p) {
          addAttribute("configinfo",configinfo_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setEnabled(String enabled_p) {
          addAttribute("enabled",enabled_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindEnabled(IDynamicContentBindingObject enabled_p) {
          addAttribute("enabled",enabled_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setEnabled(boolean enabled_p) {
          // All three enabled overloads reach addAttribute under the single key "enabled"; only
          // the form of the value differs.
          addAttribute("enabled",""+enabled_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setFieldalign(String fieldalign_p) {
          addAttribute("fieldalign",fieldalign_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindFieldalign(IDynamicContentBindingObject fieldalign_p) {
          addAttribute("fieldalign",fieldalign_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setFieldenabled(String fieldenabled_p) {
          addAttribute("fieldenabled",fieldenabled_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindFieldenabled(IDynamicContentBindingObject fieldenabled_p) {
          addAttribute("fieldenabled",fieldenabled_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setFieldenabled(boolean fieldenabled_p) {
          // fieldenabled exists only on this numeric node, so code moved to TOUCHFIELDNode has to
          // drop this call.
          addAttribute("fieldenabled",""+fieldenabled_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setFlush(String flush_p) {
          addAttribute("flush",flush_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindFlush(IDynamicContentBindingObject flush_p) {
          addAttribute("flush",flush_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setFlush(boolean flush_p) {
          addAttribute("flush",""+flush_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setFxstyleseq(String fxstyleseq_p) {
          addAttribute("fxstyleseq",fxstyleseq_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq_p) {
          addAttribute("fxstyleseq",fxstyleseq_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setHeight(String height_p) {
          addAttribute("height",height_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindHeight(IDynamicContentBindingObject height_p) {
          addAttribute("height",height_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setHeight(int height_p) {
          // Nothing is appended to the number, so setHeight(120) passes exactly "120".
          addAttribute("height",""+height_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setMaxlength(String maxlength_p) {
          addAttribute("maxlength",maxlength_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindMaxlength(IDynamicContentBindingObject maxlength_p) {
          addAttribute("maxlength",maxlength_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setMaxlength(int maxlength_p) {
          // No bound is checked here: setMaxlength(0) passes "0" and Integer.MAX_VALUE passes
          // "2147483647".
          addAttribute("maxlength",""+maxlength_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setMaxlengthautoflush(String maxlengthautoflush_p) {
          addAttribute("maxlengthautoflush",maxlengthautoflush_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindMaxlengthautoflush(IDynamicContentBindingObject maxlengthautoflush_p) {
          addAttribute("maxlengthautoflush",maxlengthautoflush_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setMaxlengthautoflush(boolean maxlengthautoflush_p) {
          // Like the other boolean overloads, this produces only "true" or "false".
          addAttribute("maxlengthautoflush",""+maxlengthautoflush_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setPasswordmode(String passwordmode_p) {
          addAttribute("passwordmode",passwordmode_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindPasswordmode(IDynamicContentBindingObject passwordmode_p) {
          addAttribute("passwordmode",passwordmode_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setPasswordmode(boolean passwordmode_p) {
          addAttribute("passwordmode",""+passwordmode_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRendered(String rendered_p) {
          addAttribute("rendered",rendered_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindRendered(IDynamicContentBindingObject rendered_p) {
          addAttribute("rendered",rendered_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRendered(boolean rendered_p) {
          // A null String given to setRendered reaches addAttribute as null, while this boolean
          // form can never pass null.
          addAttribute("rendered",""+rendered_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRequestfocus(String requestfocus_p) {
          addAttribute("requestfocus",requestfocus_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindRequestfocus(IDynamicContentBindingObject requestfocus_p) {
          // requestfocus and requestfocushotkey have only String and binding forms, with no
          // primitive overload.
          addAttribute("requestfocus",requestfocus_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRequestfocushotkey(String requestfocushotkey_p) {
          addAttribute("requestfocushotkey",requestfocushotkey_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey_p) {
          addAttribute("requestfocushotkey",requestfocushotkey_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRounding(String rounding_p) {
          addAttribute("rounding",rounding_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindRounding(IDynamicContentBindingObject rounding_p) {
          addAttribute("rounding",rounding_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRounding(int rounding_p) {
          // A negative rounding passes straight through, for example setRounding(-2) gives "-2",
          // since nothing is validated here.
          addAttribute("rounding",""+rounding_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRowspan(String rowspan_p) {
          addAttribute("rowspan",rowspan_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindRowspan(IDynamicContentBindingObject rowspan_p) {
          addAttribute("rowspan",rowspan_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setRowspan(int rowspan_p) {
          addAttribute("rowspan",""+rowspan_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setShadow(String shadow_p) {
          addAttribute("shadow",shadow_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindShadow(IDynamicContentBindingObject shadow_p) {
          addAttribute("shadow",shadow_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setStyleseq(String styleseq_p) {
          // styleseq and fxstyleseq are separate keys, and each has its own String and binding
          // setters.
          addAttribute("styleseq",styleseq_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindStyleseq(IDynamicContentBindingObject styleseq_p) {
          addAttribute("styleseq",styleseq_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setTouchlayout(String touchlayout_p) {
          addAttribute("touchlayout",touchlayout_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindTouchlayout(IDynamicContentBindingObject touchlayout_p) {
          addAttribute("touchlayout",touchlayout_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setTransform(String transform_p) {
          addAttribute("transform",transform_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindTransform(IDynamicContentBindingObject transform_p) {
          addAttribute("transform",transform_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setValue(String value_p) {
          // Even on this numeric node, value has no number overload, so a number must be passed as
          // text such as "12.5" or through a binding object.
          addAttribute("value",value_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindValue(IDynamicContentBindingObject value_p) {
          addAttribute("value",value_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setWidth(String width_p) {
          addAttribute("width",width_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindWidth(IDynamicContentBindingObject width_p) {
          addAttribute("width",width_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setWidth(int width_p) {
          // setWidth(300) passes "300", matching the int handling of height.
          addAttribute("width",""+width_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setX(String x_p) {
          // x and y have no int overload, unlike width and height, so a position is passed as text
          // such as "10" or through a binding.
          addAttribute("x",x_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindX(IDynamicContentBindingObject x_p) {
          addAttribute("x",x_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode setY(String y_p) {
          addAttribute("y",y_p);
          return this;
       }
   public TOUCHFIELDNUMERICNode bindY(IDynamicContentBindingObject y_p) {
          // This setter also returns this, so a chain can end on any setter in any order.
          addAttribute("y",y_p);
          return this;
       }
}
