/*
 * Builds a node for the "t:touchfield" tag by recording named attributes through the addAttribute
 * method inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Each attribute is accepted as
 * literal text or as a binding object, and flag and size attributes also as a boolean or int that
 * is first converted to text. Every setter returns this, so calls chain, for example new
 * TOUCHFIELDNode().setId("name").setFont("bold").setWidth(200). Its key set matches
 * TOUCHFIELDNUMERICNode except that it adds font and has no fieldenabled.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The nested superclass handles attribute storage; this subclass contributes only the tag name and
 * the literal key strings.
 */
public class TOUCHFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
public TOUCHFIELDNode() {
// The tag name is fixed here, and attributes are added only by the setters that follow.
super("t:touchfield");
}


   //==>ATTRIBUTES:
   
   public TOUCHFIELDNode setId(String id_p) {
          // id can be given only as a String, with no binding or typed variant.
          addAttribute("id",id_p);
          return this;
       }
   public TOUCHFIELDNode setActionListener(String actionListener_p) {
          // "actionListener" is the only mixed-case key, and its String and
          // IActionListenerDelegation overloads must both use this spelling.
          addAttribute("actionListener",actionListener_p);
          return this;
       }
   public TOUCHFIELDNode bindActionListener(IActionListenerDelegation actionListener_p) {
          addAttribute("actionListener",actionListener_p);
          return this;
       }
   public TOUCHFIELDNode setAdapterbinding(String adapterbinding_p) {
          addAttribute("adapterbinding",adapterbinding_p);
          return this;
       }
   public TOUCHFIELDNode bindAdapterbinding(IComponentAdapterBinding adapterbinding_p) {
          // The adapter binding overload accepts IComponentAdapterBinding, not the
          // IDynamicContentBindingObject type used by the other bind methods.
          addAttribute("adapterbinding",adapterbinding_p);
          return this;
       }
   public TOUCHFIELDNode setAnimatechangeofsize(String animatechangeofsize_p) {
          addAttribute("animatechangeofsize",animatechangeofsize_p);
          return this;
       }
   public TOUCHFIELDNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize_p) {
          addAttribute("animatechangeofsize",animatechangeofsize_p);
          return this;
       }
   public TOUCHFIELDNode setAnimatechangeofsize(boolean animatechangeofsize_p) {
          // The empty-string concatenation gives "true" or "false", so
          // setAnimatechangeofsize(false) passes "false".
          addAttribute("animatechangeofsize",""+animatechangeofsize_p);
          return this;
       }
   public TOUCHFIELDNode setClientvaluereference(String clientvaluereference_p) {
          addAttribute("clientvaluereference",clientvaluereference_p);
          return this;
       }
   public TOUCHFIELDNode bindClientvaluereference(IDynamicContentBindingObject clientvaluereference_p) {
          addAttribute("clientvaluereference",clientvaluereference_p);
          return this;
       }
   public TOUCHFIELDNode setColspan(String colspan_p) {
          addAttribute("colspan",colspan_p);
          return this;
       }
   public TOUCHFIELDNode bindColspan(IDynamicContentBindingObject colspan_p) {
          addAttribute("colspan",colspan_p);
          return this;
       }
   public TOUCHFIELDNode setColspan(int colspan_p) {
          // The int is converted without a range check: setColspan(3) passes "3" and setColspan(0)
          // passes "0".
          addAttribute("colspan",""+colspan_p);
          return this;
       }
   public TOUCHFIELDNode setComment(String comment_p) {
          addAttribute("comment",comment_p);
          return this;
       }
   public TOUCHFIELDNode bindComment(IDynamicContentBindingObject comment_p) {
          addAttribute("comment",comment_p);
          return this;
       }
   public TOUCHFIELDNode setConfiginfo(String configinfo_p) {
          addAttribute("configinfo",configinfo_p);
          return this;
       }
   public TOUCHFIELDNode bindConfiginfo(IDynamicContentBindingObject configinfo_p) {
          addAttribute("configinfo",configinfo_p);
          return this;
       }
   public TOUCHFIELDNode setEnabled(String enabled_p) {
          // The String, binding and boolean variants all store under "enabled"; they differ only
          // in the form of the value.
          addAttribute("enabled",enabled_p);
          return this;
       }
   public TOUCHFIELDNode bindEnabled(IDynamicContentBindingObject enabled_p) {
          addAttribute("enabled",enabled_p);
          return this;
       }
   public TOUCHFIELDNode setEnabled(boolean enabled_p) {
          addAttribute("enabled",""+enabled_p);
          return this;
       }
   public TOUCHFIELDNode setFieldalign(String fieldalign_p) {
          addAttribute("fieldalign",fieldalign_p);
          return this;
       }
   public TOUCHFIELDNode bindFieldalign(IDynamicContentBindingObject fieldalign_p) {
          addAttribute("fieldalign",fieldalign_p);
          return this;
       }
   public TOUCHFIELDNode setFlush(String flush_p) {
          // Like the other boolean overloads in this class, setFlush(true) produces the text
          // "true".
          addAttribute("flush",flush_p);
          return this;
       }
   public TOUCHFIELDNode bindFlush(IDynamicContentBindingObject flush_p) {
          addAttribute("flush",flush_p);
          return this;
       }
   public TOUCHFIELDNode setFlush(boolean flush_p) {
          addAttribute("flush",""+flush_p);
          return this;
       }
   public TOUCHFIELDNode setFont(String font_p) {
          // font appears only on this node, not on the numeric variant, and has just String and
          // binding forms.
          addAttribute("font",font_p);
          return this;
       }
   public TOUCHFIELDNode bindFont(IDynamicContentBindingObject font_p) {
          addAttribute("font",font_p);
          return this;
       }
   public TOUCHFIELDNode setFxstyleseq(String fxstyleseq_p) {
          addAttribute("fxstyleseq",fxstyleseq_p);
          return this;
       }
   public TOUCHFIELDNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq_p) {
          addAttribute("fxstyleseq",fxstyleseq_p);
          return this;
       }
   public TOUCHFIELDNode setHeight(String height_p) {
          addAttribute("height",height_p);
          return this;
       }
   public TOUCHFIELDNode bindHeight(IDynamicContentBindingObject height_p) {
          addAttribute("height",height_p);
          return this;
       }
   public TOUCHFIELDNode setHeight(int height_p) {
          // The number is passed with nothing appended: setHeight(40) gives "40".
          addAttribute("height",""+height_p);
          return this;
       }
   public TOUCHFIELDNode setMaxlength(String maxlength_p) {
          addAttribute("maxlength",maxlength_p);
          return this;
       }
   public TOUCHFIELDNode bindMaxlength(IDynamicContentBindingObject maxlength_p) {
          addAttribute("maxlength",maxlength_p);
          return this;
       }
   public TOUCHFIELDNode setMaxlength(int maxlength_p) {
          // No bound is enforced here, so a negative or zero maxlength passes through, for example
          // "-5" or "0".
          addAttribute("maxlength",""+maxlength_p);
          return this;
       }
   public TOUCHFIELDNode setMaxlengthautoflush(String maxlengthautoflush_p) {
          addAttribute("maxlengthautoflush",maxlengthautoflush_p);
          return this;
       }
   public TOUCHFIELDNode bindMaxlengthautoflush(IDynamicContentBindingObject maxlengthautoflush_p) {
          addAttribute("maxlengthautoflush",maxlengthautoflush_p);
          return this;
       }
   public TOUCHFIELDNode setMaxlengthautoflush(boolean maxlengthautoflush_p) {
          // The boolean turns into "true" or "false" before it reaches addAttribute.
          addAttribute("maxlengthautoflush",""+maxlengthautoflush_p);
          return this;
       }
   public TOUCHFIELDNode setPasswordmode(String passwordmode_p) {
          addAttribute("passwordmode",passwordmode_p);
          return this;
       }
   public TOUCHFIELDNode bindPasswordmode(IDynamicContentBindingObject passwordmode_p) {
          addAttribute("passwordmode",passwordmode_p);
          return this;
       }
   public TOUCHFIELDNode setPasswordmode(boolean passwordmode_p) {
          // passwordmode follows the same three-form pattern, so setPasswordmode(true) and
          // setPasswordmode("true") pass the same text.
          addAttribute("passwordmode",""+passwordmode_p);
          return this;
       }
   public TOUCHFIELDNode setRendered(String rendered_p) {
          addAttribute("rendered",rendered_p);
          return this;
       }
   public TOUCHFIELDNode bindRendered(IDynamicContentBindingObject rendered_p) {
          addAttribute("rendered",rendered_p);
          return this;
       }
   public TOUCHFIELDNode setRendered(boolean rendered_p) {
          addAttribute("rendered",""+rendered_p);
          return this;
       }
   public TOUCHFIELDNode setRequestfocus(String requestfocus_p) {
          addAttribute("requestfocus",requestfocus_p);
          return this;
       }
   public TOUCHFIELDNode bindRequestfocus(IDynamicContentBindingObject requestfocus_p) {
          addAttribute("requestfocus",requestfocus_p);
          return this;
       }
   public TOUCHFIELDNode setRequestfocushotkey(String requestfocushotkey_p) {
          // requestfocushotkey has no primitive overload, so it is given as text or through a
          // binding.
          addAttribute("requestfocushotkey",requestfocushotkey_p);
          return this;
       }
   public TOUCHFIELDNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey_p) {
          addAttribute("requestfocushotkey",requestfocushotkey_p);
          return this;
       }
   public TOUCHFIELDNode setRounding(String rounding_p) {
          addAttribute("rounding",rounding_p);
          return this;
       }
   public TOUCHFIELDNode bindRounding(IDynamicContentBindingObject rounding_p) {
          addAttribute("rounding",rounding_p);
          return this;
       }
   public TOUCHFIELDNode setRounding(int rounding_p) {
          // Nothing is validated here: setRounding(2) passes "2" and setRounding(-1) passes "-1".
          addAttribute("rounding",""+rounding_p);
          return this;
       }
   public TOUCHFIELDNode setRowspan(String rowspan_p) {
          addAttribute("rowspan",rowspan_p);
          return this;
       }
   public TOUCHFIELDNode bindRowspan(IDynamicContentBindingObject rowspan_p) {
          addAttribute("rowspan",rowspan_p);
          return this;
       }
   public TOUCHFIELDNode setRowspan(int rowspan_p) {
          // rowspan mirrors colspan, so setRowspan(2) passes "2".
          addAttribute("rowspan",""+rowspan_p);
          return this;
       }
   public TOUCHFIELDNode setShadow(String shadow_p) {
          addAttribute("shadow",shadow_p);
          return this;
       }
   public TOUCHFIELDNode bindShadow(IDynamicContentBindingObject shadow_p) {
          addAttribute("shadow",shadow_p);
          return this;
       }
   public TOUCHFIELDNode setStyleseq(String styleseq_p) {
          addAttribute("styleseq",styleseq_p);
          return this;
       }
   public TOUCHFIELDNode bindStyleseq(IDynamicContentBindingObject styleseq_p) {
          addAttribute("styleseq",styleseq_p);
          return this;
       }
   public TOUCHFIELDNode setTouchlayout(String touchlayout_p) {
          // touchlayout, like transform and shadow, offers only String and binding forms.
          addAttribute("touchlayout",touchlayout_p);
          return this;
       }
   public TOUCHFIELDNode bindTouchlayout(IDynamicContentBindingObject touchlayout_p) {
          addAttribute("touchlayout",touchlayout_p);
          return this;
       }
   public TOUCHFIELDNode setTransform(String transform_p) {
          addAttribute("transform",transform_p);
          return this;
       }
   public TOUCHFIELDNode bindTransform(IDynamicContentBindingObject transform_p) {
          addAttribute("transform",transform_p);
          return this;
       }
   public TOUCHFIELDNode setValue(String value_p) {
          // value has no typed overload, so any non-text value must be written as a string or
          // supplied through a binding.
          addAttribute("value",value_p);
          return this;
       }
   public TOUCHFIELDNode bindValue(IDynamicContentBindingObject value_p) {
          addAttribute("value",value_p);
          return this;
       }
   public TOUCHFIELDNode setWidth(String width_p) {
          addAttribute("width",width_p);
          return this;
       }
   public TOUCHFIELDNode bindWidth(IDynamicContentBindingObject width_p) {
          addAttribute("width",width_p);
          return this;
       }
   public TOUCHFIELDNode setWidth(int width_p) {
          // setWidth(200) passes "200" with no unit attached.
          addAttribute("width",""+width_p);
          return this;
       }
   public TOUCHFIELDNode setX(String x_p) {
          addAttribute("x",x_p);
          return this;
       }
   public TOUCHFIELDNode bindX(IDynamicContentBindingObject x_p) {
          // x and y lack the int overloads that width and height have, so a number must be passed
          // as text.
          addAttribute("x",x_p);
          return this;
       }
   public TOUCHFIELDNode setY(String y_p) {
          addAttribute("y",y_p);
          return this;
       }
   public TOUCHFIELDNode bindY(IDynamicContentBindingObject y_p) {
          // This is the last setter; like every other setter it returns this, so a chain may stop
          // on it.
          addAttribute("y",y_p);
          return this;
       }
}
