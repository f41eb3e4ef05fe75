/*
 * Builds one component node with the tag name t:helpicon and fills in its attributes through
 * chained calls. Every method passes a fixed attribute name and the caller's value to the
 * inherited addAttribute, then returns the same node. A caller can therefore write new
 * HELPICONNode().setId("help1").setWidth(16).bindTooltip(b) as one expression. Most attributes
 * have a set form that takes a String and a bind form that takes a binding object, and some also
 * take a boolean or int, which is turned into text first. The class declares no fields of its own,
 * so every value goes through the inherited addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Each method here returns HELPICONNode rather than the superclass type, so a chain keeps access
 * to these typed helpers after any call.
 */
public class HELPICONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * The tag name is fixed here and no method in this class changes it, so every node built
	 * through this constructor carries t:helpicon.
	 */
	public HELPICONNode() {
		super("t:helpicon");
	}
	
	/**
	 * Only a String form exists for id. The value, including null, is passed on unchanged, and
	 * nothing here checks for an id that is already in use.
	 */
	public HELPICONNode setId(String id) {
		addAttribute("id", id);
		return this;
	}
	
	/**
	 * String setters forward the text exactly as written. Nothing in this class trims, parses or
	 * checks it, so a malformed value is not caught here.
	 */
	public HELPICONNode setAccessiblename(String accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	
	/**
	 * The bind form calls a different addAttribute overload, chosen at compile time from the
	 * static type IDynamicContentBindingObject. Set and bind for one attribute use the same name,
	 * so calling both targets one key, and which value is kept depends on addAttribute.
	 */
	public HELPICONNode bindAccessiblename(IDynamicContentBindingObject accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	
	/**
	 * This is one of two attributes whose bind form takes a type other than
	 * IDynamicContentBindingObject. Here the listener is given as text.
	 */
	public HELPICONNode setActionListener(String actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}
	
	/**
	 * With the static type IActionListenerDelegation, the compiler picks the addAttribute overload
	 * that matches this type, not the String one, even when the argument is null.
	 */
	public HELPICONNode bindActionListener(IActionListenerDelegation actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}
	
	public HELPICONNode setAdapterbinding(String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	
	/**
	 * Adapter binding is the other attribute with its own bind type, IComponentAdapterBinding. It
	 * is resolved to its addAttribute overload in the same way as the action listener.
	 */
	public HELPICONNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	
	public HELPICONNode setAnimatechangeofsize(String animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	
	public HELPICONNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}
	
	/**
	 * In the boolean overload, string concatenation turns true into "true" and false into "false".
	 * So setAnimatechangeofsize(true) stores the same text as setAnimatechangeofsize("true"), and
	 * because the parameter is primitive, null cannot reach this form.
	 */
	public HELPICONNode setAnimatechangeofsize(boolean animatechangeofsize) {
		addAttribute("animatechangeofsize", ""+animatechangeofsize);
		return this;
	}
	
	/**
	 * attributemacro has only a String setter, so this class offers no way to supply it through a
	 * binding object.
	 */
	public HELPICONNode setAttributemacro(String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	
	public HELPICONNode setBackground(String background) {
		addAttribute("background", background);
		return this;
	}
	
	public HELPICONNode bindBackground(IDynamicContentBindingObject background) {
		addAttribute("background", background);
		return this;
	}
	
	public HELPICONNode setBgpaint(String bgpaint) {
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	
	public HELPICONNode bindBgpaint(IDynamicContentBindingObject bgpaint) {
		addAttribute("bgpaint", bgpaint);
		return this;
	}
	
	public HELPICONNode setBorder(String border) {
		addAttribute("border", border);
		return this;
	}
	
	public HELPICONNode bindBorder(IDynamicContentBindingObject border) {
		addAttribute("border", border);
		return this;
	}
	
	public HELPICONNode setClientname(String clientname) {
		addAttribute("clientname", clientname);
		return this;
	}
	
	public HELPICONNode bindClientname(IDynamicContentBindingObject clientname) {
		addAttribute("clientname", clientname);
		return this;
	}
	
	public HELPICONNode setColalignmentx(String colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}
	
	public HELPICONNode bindColalignmentx(IDynamicContentBindingObject colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}
	
	public HELPICONNode setColspan(String colspan) {
		addAttribute("colspan", colspan);
		return this;
	}
	
	public HELPICONNode bindColspan(IDynamicContentBindingObject colspan) {
		addAttribute("colspan", colspan);
		return this;
	}
	
	/**
	 * The int overload uses ""+colspan to get decimal text, so 2 becomes "2" and -1 becomes "-1".
	 * There is no range check, so a zero or negative span is passed on as it is.
	 */
	public HELPICONNode setColspan(int colspan) {
		addAttribute("colspan", ""+colspan);
		return this;
	}
	
	public HELPICONNode setComment(String comment) {
		addAttribute("comment", comment);
		return this;
	}
	
	public HELPICONNode bindComment(IDynamicContentBindingObject comment) {
		addAttribute("comment", comment);
		return this;
	}
	
	public HELPICONNode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}
	
	public HELPICONNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}
	
	public HELPICONNode setDragroundtrip(String dragroundtrip) {
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	
	public HELPICONNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip) {
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}
	
	/**
	 * This uses the same boolean-to-text step as the other boolean forms: setDragroundtrip(true)
	 * records "true" under dragroundtrip.
	 */
	public HELPICONNode setDragroundtrip(boolean dragroundtrip) {
		addAttribute("dragroundtrip", ""+dragroundtrip);
		return this;
	}
	
	public HELPICONNode setDragsend(String dragsend) {
		addAttribute("dragsend", dragsend);
		return this;
	}
	
	public HELPICONNode bindDragsend(IDynamicContentBindingObject dragsend) {
		addAttribute("dragsend", dragsend);
		return this;
	}
	
	public HELPICONNode setDroprastertext(String droprastertext) {
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	
	public HELPICONNode bindDroprastertext(IDynamicContentBindingObject droprastertext) {
		addAttribute("droprastertext", droprastertext);
		return this;
	}
	
	public HELPICONNode setDropreceive(String dropreceive) {
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	
	public HELPICONNode bindDropreceive(IDynamicContentBindingObject dropreceive) {
		addAttribute("dropreceive", dropreceive);
		return this;
	}
	
	public HELPICONNode setDropshape(String dropshape) {
		addAttribute("dropshape", dropshape);
		return this;
	}
	
	public HELPICONNode bindDropshape(IDynamicContentBindingObject dropshape) {
		addAttribute("dropshape", dropshape);
		return this;
	}
	
	public HELPICONNode setEnabled(String enabled) {
		addAttribute("enabled", enabled);
		return this;
	}
	
	public HELPICONNode bindEnabled(IDynamicContentBindingObject enabled) {
		addAttribute("enabled", enabled);
		return this;
	}
	
	/**
	 * setEnabled(false) records the text "false" under enabled, exactly as setEnabled("false")
	 * would. The typed form only spares the caller the conversion.
	 */
	public HELPICONNode setEnabled(boolean enabled) {
		addAttribute("enabled", ""+enabled);
		return this;
	}
	
	public HELPICONNode setFocusable(String focusable) {
		addAttribute("focusable", focusable);
		return this;
	}
	
	public HELPICONNode bindFocusable(IDynamicContentBindingObject focusable) {
		addAttribute("focusable", focusable);
		return this;
	}
	
	public HELPICONNode setFocusable(boolean focusable) {
		addAttribute("focusable", ""+focusable);
		return this;
	}
	
	public HELPICONNode setFocusdrawborder(String focusdrawborder) {
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}
	
	public HELPICONNode bindFocusdrawborder(IDynamicContentBindingObject focusdrawborder) {
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}
	
	public HELPICONNode setFocusdrawborder(boolean focusdrawborder) {
		addAttribute("focusdrawborder", ""+focusdrawborder);
		return this;
	}
	
	public HELPICONNode setFocusnexthotkey(String focusnexthotkey) {
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}
	
	public HELPICONNode bindFocusnexthotkey(IDynamicContentBindingObject focusnexthotkey) {
		addAttribute("focusnexthotkey", focusnexthotkey);
		return this;
	}
	
	public HELPICONNode setFocusprevioushotkey(String focusprevioushotkey) {
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}
	
	public HELPICONNode bindFocusprevioushotkey(IDynamicContentBindingObject focusprevioushotkey) {
		addAttribute("focusprevioushotkey", focusprevioushotkey);
		return this;
	}
	
	public HELPICONNode setFocussequence(String focussequence) {
		addAttribute("focussequence", focussequence);
		return this;
	}
	
	public HELPICONNode bindFocussequence(IDynamicContentBindingObject focussequence) {
		addAttribute("focussequence", focussequence);
		return this;
	}
	
	public HELPICONNode setFxstyleseq(String fxstyleseq) {
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}
	
	public HELPICONNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) {
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}
	
	public HELPICONNode setHeight(String height) {
		addAttribute("height", height);
		return this;
	}
	
	public HELPICONNode bindHeight(IDynamicContentBindingObject height) {
		addAttribute("height", height);
		return this;
	}
	
	/**
	 * The int height becomes plain digits, for example 24 becomes "24", with no unit added. A
	 * value that needs other text, such as a unit suffix, has to go through the String form.
	 */
	public HELPICONNode setHeight(int height) {
		addAttribute("height", ""+height);
		return this;
	}
	
	public HELPICONNode setHelpid(String helpid) {
		addAttribute("helpid", helpid);
		return this;
	}
	
	public HELPICONNode bindHelpid(IDynamicContentBindingObject helpid) {
		addAttribute("helpid", helpid);
		return this;
	}
	
	public HELPICONNode setHorizontaltextposition(String horizontaltextposition) {
		addAttribute("horizontaltextposition", horizontaltextposition);
		return this;
	}
	
	public HELPICONNode bindHorizontaltextposition(IDynamicContentBindingObject horizontaltextposition) {
		addAttribute("horizontaltextposition", horizontaltextposition);
		return this;
	}
	
	public HELPICONNode setHotkey(String hotkey) {
		addAttribute("hotkey", hotkey);
		return this;
	}
	
	public HELPICONNode bindHotkey(IDynamicContentBindingObject hotkey) {
		addAttribute("hotkey", hotkey);
		return this;
	}
	
	public HELPICONNode setImage(String image) {
		addAttribute("image", image);
		return this;
	}
	
	public HELPICONNode bindImage(IDynamicContentBindingObject image) {
		addAttribute("image", image);
		return this;
	}
	
	public HELPICONNode setImagedisabled(String imagedisabled) {
		addAttribute("imagedisabled", imagedisabled);
		return this;
	}
	
	public HELPICONNode bindImagedisabled(IDynamicContentBindingObject imagedisabled) {
		addAttribute("imagedisabled", imagedisabled);
		return this;
	}
	
	public HELPICONNode setImageheight(String imageheight) {
		addAttribute("imageheight", imageheight);
		return this;
	}
	
	public HELPICONNode bindImageheight(IDynamicContentBindingObject imageheight) {
		addAttribute("imageheight", imageheight);
		return this;
	}
	
	/**
	 * This is the same int-to-text step as height and width: setImageheight(16) stores "16", and
	 * negative numbers keep their minus sign.
	 */
	public HELPICONNode setImageheight(int imageheight) {
		addAttribute("imageheight", ""+imageheight);
		return this;
	}
	
	public HELPICONNode setImagepressed(String imagepressed) {
		addAttribute("imagepressed", imagepressed);
		return this;
	}
	
	public HELPICONNode bindImagepressed(IDynamicContentBindingObject imagepressed) {
		addAttribute("imagepressed", imagepressed);
		return this;
	}
	
	public HELPICONNode setImagerollover(String imagerollover) {
		addAttribute("imagerollover", imagerollover);
		return this;
	}
	
	public HELPICONNode bindImagerollover(IDynamicContentBindingObject imagerollover) {
		addAttribute("imagerollover", imagerollover);
		return this;
	}
	
	public HELPICONNode setImagewidth(String imagewidth) {
		addAttribute("imagewidth", imagewidth);
		return this;
	}
	
	public HELPICONNode bindImagewidth(IDynamicContentBindingObject imagewidth) {
		addAttribute("imagewidth", imagewidth);
		return this;
	}
	
	public HELPICONNode setImagewidth(int imagewidth) {
		addAttribute("imagewidth", ""+imagewidth);
		return this;
	}
	
	public HELPICONNode setPopupmenu(String popupmenu) {
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	
	public HELPICONNode bindPopupmenu(IDynamicContentBindingObject popupmenu) {
		addAttribute("popupmenu", popupmenu);
		return this;
	}
	
	public HELPICONNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	
	public HELPICONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}
	
	/**
	 * setPopupmenuloadroundtrip(false) stores "false". The String and bind forms above write the
	 * same attribute name, so a later call of any of the three targets the same key.
	 */
	public HELPICONNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip) {
		addAttribute("popupmenuloadroundtrip", ""+popupmenuloadroundtrip);
		return this;
	}
	
	/**
	 * reference has only a String setter. Like attributemacro, it has no bind or typed overload in
	 * this class.
	 */
	public HELPICONNode setReference(String reference) {
		addAttribute("reference", reference);
		return this;
	}
	
	public HELPICONNode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}
	
	public HELPICONNode bindRendered(IDynamicContentBindingObject rendered) {
		addAttribute("rendered", rendered);
		return this;
	}
	
	/**
	 * setRendered(false) only records the text "false" under rendered. Nothing in this class acts
	 * on that value.
	 */
	public HELPICONNode setRendered(boolean rendered) {
		addAttribute("rendered", ""+rendered);
		return this;
	}
	
	public HELPICONNode setRequestfocus(String requestfocus) {
		addAttribute("requestfocus", requestfocus);
		return this;
	}
	
	public HELPICONNode bindRequestfocus(IDynamicContentBindingObject requestfocus) {
		addAttribute("requestfocus", requestfocus);
		return this;
	}
	
	public HELPICONNode setRequestfocushotkey(String requestfocushotkey) {
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}
	
	public HELPICONNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey) {
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}
	
	public HELPICONNode setRounding(String rounding) {
		addAttribute("rounding", rounding);
		return this;
	}
	
	public HELPICONNode bindRounding(IDynamicContentBindingObject rounding) {
		addAttribute("rounding", rounding);
		return this;
	}
	
	/**
	 * The int rounding becomes decimal text, for example 4 becomes "4". No bounds are checked, so
	 * any int, including zero or a negative number, is forwarded.
	 */
	public HELPICONNode setRounding(int rounding) {
		addAttribute("rounding", ""+rounding);
		return this;
	}
	
	public HELPICONNode setRowalignmenty(String rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}
	
	public HELPICONNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}
	
	public HELPICONNode setRowspan(String rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}
	
	public HELPICONNode bindRowspan(IDynamicContentBindingObject rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}
	
	/**
	 * The rowspan int is converted like colspan: setRowspan(3) stores "3" under rowspan.
	 */
	public HELPICONNode setRowspan(int rowspan) {
		addAttribute("rowspan", ""+rowspan);
		return this;
	}
	
	public HELPICONNode setShadow(String shadow) {
		addAttribute("shadow", shadow);
		return this;
	}
	
	public HELPICONNode bindShadow(IDynamicContentBindingObject shadow) {
		addAttribute("shadow", shadow);
		return this;
	}
	
	public HELPICONNode setStyleseq(String styleseq) {
		addAttribute("styleseq", styleseq);
		return this;
	}
	
	public HELPICONNode bindStyleseq(IDynamicContentBindingObject styleseq) {
		addAttribute("styleseq", styleseq);
		return this;
	}
	
	public HELPICONNode setStylevariant(String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	
	public HELPICONNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	
	/**
	 * The text is stored exactly as given. No escaping or length limit is applied in this class.
	 */
	public HELPICONNode setText(String text) {
		addAttribute("text", text);
		return this;
	}
	
	public HELPICONNode bindText(IDynamicContentBindingObject text) {
		addAttribute("text", text);
		return this;
	}
	
	/**
	 * The tooltip string goes through unchanged, while bindTooltip below hands over a binding
	 * object instead.
	 */
	public HELPICONNode setTooltip(String tooltip) {
		addAttribute("tooltip", tooltip);
		return this;
	}
	
	public HELPICONNode bindTooltip(IDynamicContentBindingObject tooltip) {
		addAttribute("tooltip", tooltip);
		return this;
	}
	
	public HELPICONNode setTransform(String transform) {
		addAttribute("transform", transform);
		return this;
	}
	
	public HELPICONNode bindTransform(IDynamicContentBindingObject transform) {
		addAttribute("transform", transform);
		return this;
	}
	
	public HELPICONNode setTriggerpopupmenu(String triggerpopupmenu) {
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	
	public HELPICONNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu) {
		addAttribute("triggerpopupmenu", triggerpopupmenu);
		return this;
	}
	
	public HELPICONNode setUserhint(String userhint) {
		addAttribute("userhint", userhint);
		return this;
	}
	
	public HELPICONNode bindUserhint(IDynamicContentBindingObject userhint) {
		addAttribute("userhint", userhint);
		return this;
	}
	
	public HELPICONNode setUserhinttrigger(String userhinttrigger) {
		addAttribute("userhinttrigger", userhinttrigger);
		return this;
	}
	
	public HELPICONNode bindUserhinttrigger(IDynamicContentBindingObject userhinttrigger) {
		addAttribute("userhinttrigger", userhinttrigger);
		return this;
	}
	
	public HELPICONNode setVerticaltextposition(String verticaltextposition) {
		addAttribute("verticaltextposition", verticaltextposition);
		return this;
	}
	
	public HELPICONNode bindVerticaltextposition(IDynamicContentBindingObject verticaltextposition) {
		addAttribute("verticaltextposition", verticaltextposition);
		return this;
	}
	
	public HELPICONNode setWidth(String width) {
		addAttribute("width", width);
		return this;
	}
	
	public HELPICONNode bindWidth(IDynamicContentBindingObject width) {
		addAttribute("width", width);
		return this;
	}
	
	/**
	 * The int width becomes decimal text with no unit, for example 120 becomes "120", which
	 * matches the handling of height.
	 */
	public HELPICONNode setWidth(int width) {
		addAttribute("width", ""+width);
		return this;
	}
	
	public HELPICONNode setWithfocusevent(String withfocusevent) {
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}
	
	public HELPICONNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent) {
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}
	
	public HELPICONNode setWithfocusevent(boolean withfocusevent) {
		addAttribute("withfocusevent", ""+withfocusevent);
		return this;
	}
	
	/**
	 * x and y have String and bind forms but no int overload, unlike width and height. A numeric
	 * position must be turned into text by the caller, for example setX(String.valueOf(10)) to
	 * store "10".
	 */
	public HELPICONNode setX(String x) {
		addAttribute("x", x);
		return this;
	}
	
	public HELPICONNode bindX(IDynamicContentBindingObject x) {
		addAttribute("x", x);
		return this;
	}
	
	public HELPICONNode setY(String y) {
		addAttribute("y", y);
		return this;
	}
	
	/**
	 * Like every other attribute method, this returns this, so it can end a chain or be followed
	 * by further calls on the same node.
	 */
	public HELPICONNode bindY(IDynamicContentBindingObject y) {
		addAttribute("y", y);
		return this;
	}
	
}
