/*
 * Builds the node for a checkbox component through chained calls, each of which records one
 * attribute on the inherited node by calling addAttribute with a fixed attribute name and the
 * given value. Most attributes come in up to three forms: a String setter that passes the text on
 * unchanged, a bind method that passes a binding object in place of fixed text, and for some a
 * boolean or int setter that first turns the value into text by string concatenation. Every method
 * returns this same node, so calls chain, for example new
 * CHECKBOXNode().setId("c1").setSelected(true).bindText(x) records id, selected and text on one
 * node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the ComponentNode type nested in ROWDYNAMICCONTENTBinding, so storing and later using
 * the recorded attributes is done by that base type. This class only supplies the fixed attribute
 * names and the overloads that feed them.
 */
public class CHECKBOXNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Passes the tag name t:checkbox to the base constructor and sets no attribute, so a fresh
	 * node holds only what the chained calls add afterwards.
	 */
	public CHECKBOXNode() {
		super( "t:checkbox" );
	}

	/**
	 * The id attribute has only this String setter and no bind method, so its value is always
	 * fixed text given when the node is built.
	 */
	public CHECKBOXNode setId(String value ) {
		addAttribute("id", value );
		return this;
	}

	public CHECKBOXNode setAccessiblename(String value ) {
		addAttribute("accessiblename", value );
		return this;
	}

	/**
	 * Fills the same accessiblename attribute as setAccessiblename, but with the binding object
	 * itself in place of text. The parameter name pv_string hints at the kind of value expected,
	 * yet the signature accepts any IDynamicContentBindingObject.
	 */
	public CHECKBOXNode bindAccessiblename(IDynamicContentBindingObject pv_string ) {
		addAttribute("accessiblename", pv_string );
		return this;
	}

	/**
	 * Passes the listener as plain text under actionListener. bindActionListener fills the same
	 * name from a delegation object instead.
	 */
	public CHECKBOXNode setActionListener(String value ) {
		addAttribute("actionListener", value );
		return this;
	}

	/**
	 * The only bind method whose parameter is an IActionListenerDelegation rather than an
	 * IDynamicContentBindingObject. A delegation object therefore fills the actionListener
	 * attribute that setActionListener fills with text.
	 */
	public CHECKBOXNode bindActionListener(IActionListenerDelegation pv_actionListenerDelegation ) {
		addAttribute("actionListener", pv_actionListenerDelegation );
		return this;
	}

	/**
	 * This attribute has no boolean overload, unlike enabled or flush, so a fixed value arrives
	 * only as a String and is forwarded unchanged.
	 */
	public CHECKBOXNode setActioneventsnoblocking(String value ) {
		addAttribute("actioneventsnoblocking", value );
		return this;
	}

	/**
	 * The name pv_boolean is the only hint of the expected kind. Every bind method except
	 * bindActionListener takes the same interface type, so nothing at compile time stops a binding
	 * of another kind from being passed here.
	 */
	public CHECKBOXNode bindActioneventsnoblocking(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("actioneventsnoblocking", pv_boolean );
		return this;
	}

	public CHECKBOXNode setAdapterbinding(String value ) {
		addAttribute("adapterbinding", value );
		return this;
	}

	public CHECKBOXNode bindAdapterbinding(IDynamicContentBindingObject pv_string ) {
		addAttribute("adapterbinding", pv_string );
		return this;
	}

	public CHECKBOXNode setAlign(String value ) {
		addAttribute("align", value );
		return this;
	}

	public CHECKBOXNode bindAlign(IDynamicContentBindingObject pv_string ) {
		addAttribute("align", pv_string );
		return this;
	}

	public CHECKBOXNode setAnimatechangeofsize(String value ) {
		addAttribute("animatechangeofsize", value );
		return this;
	}

	public CHECKBOXNode bindAnimatechangeofsize(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("animatechangeofsize", pv_boolean );
		return this;
	}

	/**
	 * Concatenation with the empty string turns true into "true" and false into "false". That is
	 * the same text a caller would pass to setAnimatechangeofsize("true") or
	 * setAnimatechangeofsize("false").
	 */
	public CHECKBOXNode setAnimatechangeofsize(boolean value ) {
		addAttribute("animatechangeofsize", ""+value );
		return this;
	}

	/**
	 * The attributemacro attribute has only a String setter and no bind form, so it can hold only
	 * text fixed at build time.
	 */
	public CHECKBOXNode setAttributemacro(String value ) {
		addAttribute("attributemacro", value );
		return this;
	}

	public CHECKBOXNode setBackground(String value ) {
		addAttribute("background", value );
		return this;
	}

	public CHECKBOXNode bindBackground(IDynamicContentBindingObject pv_color ) {
		addAttribute("background", pv_color );
		return this;
	}

	public CHECKBOXNode setBgpaint(String value ) {
		addAttribute("bgpaint", value );
		return this;
	}

	public CHECKBOXNode bindBgpaint(IDynamicContentBindingObject pv_paint ) {
		addAttribute("bgpaint", pv_paint );
		return this;
	}

	public CHECKBOXNode setClientname(String value ) {
		addAttribute("clientname", value );
		return this;
	}

	public CHECKBOXNode bindClientname(IDynamicContentBindingObject pv_string ) {
		addAttribute("clientname", pv_string );
		return this;
	}

	public CHECKBOXNode setClientvaluereference(String value ) {
		addAttribute("clientvaluereference", value );
		return this;
	}

	/**
	 * The parameter name pv_object is the only hint that any kind of bound value is meant here;
	 * the signature is the same as for the other bind methods.
	 */
	public CHECKBOXNode bindClientvaluereference(IDynamicContentBindingObject pv_object ) {
		addAttribute("clientvaluereference", pv_object );
		return this;
	}

	public CHECKBOXNode setColspan(String value ) {
		addAttribute("colspan", value );
		return this;
	}

	public CHECKBOXNode bindColspan(IDynamicContentBindingObject pv_int ) {
		addAttribute("colspan", pv_int );
		return this;
	}

	/**
	 * Concatenation gives the decimal text of the int, so 2 becomes "2" and -1 becomes "-1". No
	 * range check happens here, so zero or negative spans are passed on as they are.
	 */
	public CHECKBOXNode setColspan(int value ) {
		addAttribute("colspan", ""+value );
		return this;
	}

	public CHECKBOXNode setComment(String value ) {
		addAttribute("comment", value );
		return this;
	}

	public CHECKBOXNode bindComment(IDynamicContentBindingObject pv_object ) {
		addAttribute("comment", pv_object );
		return this;
	}

	public CHECKBOXNode setConfiginfo(String value ) {
		addAttribute("configinfo", value );
		return this;
	}

	public CHECKBOXNode bindConfiginfo(IDynamicContentBindingObject pv_object ) {
		addAttribute("configinfo", pv_object );
		return this;
	}

	public CHECKBOXNode setDragroundtrip(String value ) {
		addAttribute("dragroundtrip", value );
		return this;
	}

	public CHECKBOXNode bindDragroundtrip(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("dragroundtrip", pv_boolean );
		return this;
	}

	/**
	 * Converts the flag to "true" or "false" before forwarding it, like the other boolean
	 * overloads in this class.
	 */
	public CHECKBOXNode setDragroundtrip(boolean value ) {
		addAttribute("dragroundtrip", ""+value );
		return this;
	}

	public CHECKBOXNode setDragsend(String value ) {
		addAttribute("dragsend", value );
		return this;
	}

	public CHECKBOXNode bindDragsend(IDynamicContentBindingObject pv_string ) {
		addAttribute("dragsend", pv_string );
		return this;
	}

	public CHECKBOXNode setDroprastertext(String value ) {
		addAttribute("droprastertext", value );
		return this;
	}

	public CHECKBOXNode bindDroprastertext(IDynamicContentBindingObject pv_string ) {
		addAttribute("droprastertext", pv_string );
		return this;
	}

	public CHECKBOXNode setDropreceive(String value ) {
		addAttribute("dropreceive", value );
		return this;
	}

	public CHECKBOXNode bindDropreceive(IDynamicContentBindingObject pv_string ) {
		addAttribute("dropreceive", pv_string );
		return this;
	}

	public CHECKBOXNode setDropshape(String value ) {
		addAttribute("dropshape", value );
		return this;
	}

	/**
	 * The name pv_shape marks the intended kind of binding, but the call is identical to the other
	 * bind methods apart from the attribute name.
	 */
	public CHECKBOXNode bindDropshape(IDynamicContentBindingObject pv_shape ) {
		addAttribute("dropshape", pv_shape );
		return this;
	}

	public CHECKBOXNode setEnabled(String value ) {
		addAttribute("enabled", value );
		return this;
	}

	public CHECKBOXNode bindEnabled(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("enabled", pv_boolean );
		return this;
	}

	/**
	 * The boolean overload and setEnabled(String) both end in a String under enabled, so
	 * setEnabled(false) and setEnabled("false") forward the same text.
	 */
	public CHECKBOXNode setEnabled(boolean value ) {
		addAttribute("enabled", ""+value );
		return this;
	}

	public CHECKBOXNode setFlush(String value ) {
		addAttribute("flush", value );
		return this;
	}

	public CHECKBOXNode bindFlush(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("flush", pv_boolean );
		return this;
	}

	public CHECKBOXNode setFlush(boolean value ) {
		addAttribute("flush", ""+value );
		return this;
	}

	public CHECKBOXNode setFocusable(String value ) {
		addAttribute("focusable", value );
		return this;
	}

	public CHECKBOXNode bindFocusable(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("focusable", pv_boolean );
		return this;
	}

	/**
	 * Converts the flag to its text form, so setFocusable(true) forwards "true" under focusable.
	 */
	public CHECKBOXNode setFocusable(boolean value ) {
		addAttribute("focusable", ""+value );
		return this;
	}

	public CHECKBOXNode setFocusdrawborder(String value ) {
		addAttribute("focusdrawborder", value );
		return this;
	}

	public CHECKBOXNode bindFocusdrawborder(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("focusdrawborder", pv_boolean );
		return this;
	}

	public CHECKBOXNode setFocusdrawborder(boolean value ) {
		addAttribute("focusdrawborder", ""+value );
		return this;
	}

	public CHECKBOXNode setFocussequence(String value ) {
		addAttribute("focussequence", value );
		return this;
	}

	public CHECKBOXNode bindFocussequence(IDynamicContentBindingObject pv_string ) {
		addAttribute("focussequence", pv_string );
		return this;
	}

	public CHECKBOXNode setFont(String value ) {
		addAttribute("font", value );
		return this;
	}

	public CHECKBOXNode bindFont(IDynamicContentBindingObject pv_font ) {
		addAttribute("font", pv_font );
		return this;
	}

	public CHECKBOXNode setForeground(String value ) {
		addAttribute("foreground", value );
		return this;
	}

	public CHECKBOXNode bindForeground(IDynamicContentBindingObject pv_color ) {
		addAttribute("foreground", pv_color );
		return this;
	}

	public CHECKBOXNode setFxstyleseq(String value ) {
		addAttribute("fxstyleseq", value );
		return this;
	}

	public CHECKBOXNode bindFxstyleseq(IDynamicContentBindingObject pv_string ) {
		addAttribute("fxstyleseq", pv_string );
		return this;
	}

	public CHECKBOXNode setHeight(String value ) {
		addAttribute("height", value );
		return this;
	}

	public CHECKBOXNode bindHeight(IDynamicContentBindingObject pv_string ) {
		addAttribute("height", pv_string );
		return this;
	}

	/**
	 * Unlike bindHeight, whose parameter is named pv_string, this overload takes an int, so 120 is
	 * forwarded as "120". Any other text form has to go through setHeight(String), which forwards
	 * it unchanged.
	 */
	public CHECKBOXNode setHeight(int value ) {
		addAttribute("height", ""+value );
		return this;
	}

	public CHECKBOXNode setHelpid(String value ) {
		addAttribute("helpid", value );
		return this;
	}

	public CHECKBOXNode bindHelpid(IDynamicContentBindingObject pv_object ) {
		addAttribute("helpid", pv_object );
		return this;
	}

	/**
	 * The image attributes that follow are named for the false, null and true states, their
	 * disabled variants, and the pressed and rollover cases. Each setter and bind method forwards
	 * only its own name, and this class keeps no link between them.
	 */
	public CHECKBOXNode setImagedisabledfalse(String value ) {
		addAttribute("imagedisabledfalse", value );
		return this;
	}

	public CHECKBOXNode bindImagedisabledfalse(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagedisabledfalse", pv_image );
		return this;
	}

	public CHECKBOXNode setImagedisablednull(String value ) {
		addAttribute("imagedisablednull", value );
		return this;
	}

	public CHECKBOXNode bindImagedisablednull(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagedisablednull", pv_image );
		return this;
	}

	public CHECKBOXNode setImagedisabledtrue(String value ) {
		addAttribute("imagedisabledtrue", value );
		return this;
	}

	public CHECKBOXNode bindImagedisabledtrue(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagedisabledtrue", pv_image );
		return this;
	}

	public CHECKBOXNode setImagefalse(String value ) {
		addAttribute("imagefalse", value );
		return this;
	}

	public CHECKBOXNode bindImagefalse(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagefalse", pv_image );
		return this;
	}

	/**
	 * Fills the image for the null state, which sits beside the true and false ones; triplestate
	 * is set by its own methods and nothing here checks that the two agree.
	 */
	public CHECKBOXNode setImagenull(String value ) {
		addAttribute("imagenull", value );
		return this;
	}

	public CHECKBOXNode bindImagenull(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagenull", pv_image );
		return this;
	}

	public CHECKBOXNode setImagepressed(String value ) {
		addAttribute("imagepressed", value );
		return this;
	}

	public CHECKBOXNode bindImagepressed(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagepressed", pv_image );
		return this;
	}

	public CHECKBOXNode setImagerollover(String value ) {
		addAttribute("imagerollover", value );
		return this;
	}

	public CHECKBOXNode bindImagerollover(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagerollover", pv_image );
		return this;
	}

	public CHECKBOXNode setImagetrue(String value ) {
		addAttribute("imagetrue", value );
		return this;
	}

	public CHECKBOXNode bindImagetrue(IDynamicContentBindingObject pv_image ) {
		addAttribute("imagetrue", pv_image );
		return this;
	}

	public CHECKBOXNode setPopupmenu(String value ) {
		addAttribute("popupmenu", value );
		return this;
	}

	public CHECKBOXNode bindPopupmenu(IDynamicContentBindingObject pv_object ) {
		addAttribute("popupmenu", pv_object );
		return this;
	}

	/**
	 * This attribute has no boolean overload, even though bindPopupmenuloadroundtrip names its
	 * parameter pv_boolean, so fixed values must be given as text.
	 */
	public CHECKBOXNode setPopupmenuloadroundtrip(String value ) {
		addAttribute("popupmenuloadroundtrip", value );
		return this;
	}

	public CHECKBOXNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("popupmenuloadroundtrip", pv_boolean );
		return this;
	}

	/**
	 * The reference attribute has only this String setter and no bind method.
	 */
	public CHECKBOXNode setReference(String value ) {
		addAttribute("reference", value );
		return this;
	}

	public CHECKBOXNode setRendered(String value ) {
		addAttribute("rendered", value );
		return this;
	}

	public CHECKBOXNode bindRendered(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("rendered", pv_boolean );
		return this;
	}

	/**
	 * Forwards "true" or "false" under rendered, the same text the String overload would carry.
	 */
	public CHECKBOXNode setRendered(boolean value ) {
		addAttribute("rendered", ""+value );
		return this;
	}

	public CHECKBOXNode setRequestfocus(String value ) {
		addAttribute("requestfocus", value );
		return this;
	}

	public CHECKBOXNode bindRequestfocus(IDynamicContentBindingObject pv_object ) {
		addAttribute("requestfocus", pv_object );
		return this;
	}

	public CHECKBOXNode setRequestfocushotkey(String value ) {
		addAttribute("requestfocushotkey", value );
		return this;
	}

	/**
	 * The parameter name refers to an enum of hotkeys, but the declared type is the general
	 * binding interface, so any binding object is accepted.
	 */
	public CHECKBOXNode bindRequestfocushotkey(IDynamicContentBindingObject pv_enumRequestFocusHotkeys ) {
		addAttribute("requestfocushotkey", pv_enumRequestFocusHotkeys );
		return this;
	}

	public CHECKBOXNode setRowalignmenty(String value ) {
		addAttribute("rowalignmenty", value );
		return this;
	}

	/**
	 * As with bindRequestfocushotkey, the enum-like parameter name is only a hint, and any
	 * IDynamicContentBindingObject is accepted.
	 */
	public CHECKBOXNode bindRowalignmenty(IDynamicContentBindingObject pv_enumRowAlignmentY ) {
		addAttribute("rowalignmenty", pv_enumRowAlignmentY );
		return this;
	}

	public CHECKBOXNode setSelected(String value ) {
		addAttribute("selected", value );
		return this;
	}

	public CHECKBOXNode bindSelected(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("selected", pv_boolean );
		return this;
	}

	/**
	 * Converts the flag to text, so setSelected(true) and setSelected("true") record the same
	 * value under selected.
	 */
	public CHECKBOXNode setSelected(boolean value ) {
		addAttribute("selected", ""+value );
		return this;
	}

	public CHECKBOXNode setShadow(String value ) {
		addAttribute("shadow", value );
		return this;
	}

	public CHECKBOXNode bindShadow(IDynamicContentBindingObject pv_object ) {
		addAttribute("shadow", pv_object );
		return this;
	}

	public CHECKBOXNode setStyleseq(String value ) {
		addAttribute("styleseq", value );
		return this;
	}

	public CHECKBOXNode bindStyleseq(IDynamicContentBindingObject pv_string ) {
		addAttribute("styleseq", pv_string );
		return this;
	}

	public CHECKBOXNode setStylevariant(String value ) {
		addAttribute("stylevariant", value );
		return this;
	}

	public CHECKBOXNode bindStylevariant(IDynamicContentBindingObject pv_string ) {
		addAttribute("stylevariant", pv_string );
		return this;
	}

	public CHECKBOXNode setText(String value ) {
		addAttribute("text", value );
		return this;
	}

	/**
	 * Takes a binding named pv_object, not pv_string, so the parameter names give no sign of a
	 * text-only value for text. The call itself is the same as in the other bind methods.
	 */
	public CHECKBOXNode bindText(IDynamicContentBindingObject pv_object ) {
		addAttribute("text", pv_object );
		return this;
	}

	public CHECKBOXNode setTooltip(String value ) {
		addAttribute("tooltip", value );
		return this;
	}

	public CHECKBOXNode bindTooltip(IDynamicContentBindingObject pv_string ) {
		addAttribute("tooltip", pv_string );
		return this;
	}

	public CHECKBOXNode setTriplestate(String value ) {
		addAttribute("triplestate", value );
		return this;
	}

	public CHECKBOXNode bindTriplestate(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("triplestate", pv_boolean );
		return this;
	}

	/**
	 * Forwards "true" or "false" under triplestate. How the node then uses the null-state images
	 * depends on the base type, not on this class.
	 */
	public CHECKBOXNode setTriplestate(boolean value ) {
		addAttribute("triplestate", ""+value );
		return this;
	}

	public CHECKBOXNode setUserhint(String value ) {
		addAttribute("userhint", value );
		return this;
	}

	public CHECKBOXNode bindUserhint(IDynamicContentBindingObject pv_object ) {
		addAttribute("userhint", pv_object );
		return this;
	}

	public CHECKBOXNode setUserhinttrigger(String value ) {
		addAttribute("userhinttrigger", value );
		return this;
	}

	/**
	 * Another bind method whose parameter is named for an enum while its type is the shared
	 * binding interface.
	 */
	public CHECKBOXNode bindUserhinttrigger(IDynamicContentBindingObject pv_enumConfiggableUserHintTriggers ) {
		addAttribute("userhinttrigger", pv_enumConfiggableUserHintTriggers );
		return this;
	}

	public CHECKBOXNode setWidth(String value ) {
		addAttribute("width", value );
		return this;
	}

	public CHECKBOXNode bindWidth(IDynamicContentBindingObject pv_string ) {
		addAttribute("width", pv_string );
		return this;
	}

	/**
	 * Turns the int into decimal text, so 300 becomes "300". No bounds are checked, so zero or
	 * negative widths are forwarded as given.
	 */
	public CHECKBOXNode setWidth(int value ) {
		addAttribute("width", ""+value );
		return this;
	}

	public CHECKBOXNode setWithfocusevent(String value ) {
		addAttribute("withfocusevent", value );
		return this;
	}

	public CHECKBOXNode bindWithfocusevent(IDynamicContentBindingObject pv_boolean ) {
		addAttribute("withfocusevent", pv_boolean );
		return this;
	}

	public CHECKBOXNode setWithfocusevent(boolean value ) {
		addAttribute("withfocusevent", ""+value );
		return this;
	}

	public CHECKBOXNode setX(String value ) {
		addAttribute("x", value );
		return this;
	}

	public CHECKBOXNode bindX(IDynamicContentBindingObject pv_int ) {
		addAttribute("x", pv_int );
		return this;
	}

	/**
	 * Converts the coordinate to decimal text, so 15 becomes "15" and -4 becomes "-4", with no
	 * range check.
	 */
	public CHECKBOXNode setX(int value ) {
		addAttribute("x", ""+value );
		return this;
	}

	public CHECKBOXNode setY(String value ) {
		addAttribute("y", value );
		return this;
	}

	public CHECKBOXNode bindY(IDynamicContentBindingObject pv_int ) {
		addAttribute("y", pv_int );
		return this;
	}

	/**
	 * Same conversion as setX, so setY(0) forwards "0" under y. These int overloads are the last
	 * way to set a fixed position; bindY supplies a binding instead.
	 */
	public CHECKBOXNode setY(int value ) {
		addAttribute("y", ""+value );
		return this;
	}

}
