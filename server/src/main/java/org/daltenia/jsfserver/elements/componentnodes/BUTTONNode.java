/*
 * Describes one button element as a chain of attribute assignments on a node whose tag is fixed in
 * the constructor. Every public method passes a fixed attribute key and the caller's value to the
 * inherited addAttribute, then returns the same node, so calls can be chained, as in new
 * BUTTONNode().setId("ok").setText("OK").setEnabled(true). Most keys have a String form that
 * stores literal text and a bind form that stores a binding object under the same key. Some keys
 * also accept a boolean or an int, which is first turned into text. The class keeps no fields of
 * its own, so addAttribute decides what happens when one key is written twice.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * BUTTON element node
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class BUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode 
{	
	// No-argument constructor: the node starts with only its tag, and every attribute is added
	// afterwards through the chained setters; nothing in this class requires any attribute, not
	// even id, before the node is used.
	public BUTTONNode ()
	{
		// The tag name "t:button" is chosen here and nowhere else, so every instance of this class
		// carries exactly that tag and no setter can change it.
		super("t:button");
	}
	// The id key has only a String form and no bind overload, so an id cannot be supplied as a
	// binding object through this class; the text goes to addAttribute unchanged, and any handling
	// of null or empty text is left to that method.
	public BUTTONNode setId(String id) { addAttribute("id", id); return this; }

	// Pattern for most keys below: the set form stores the caller's literal text and the bind form
	// stores the binding object itself, both under the same key string, here "accessiblename".
	public BUTTONNode setAccessiblename(String accessiblename) { addAttribute("accessiblename", accessiblename); return this; }
	// Both forms write the same key, so calling setAccessiblename and then bindAccessiblename on
	// one node leaves the outcome to how addAttribute treats a repeated key.
	public BUTTONNode bindAccessiblename(IDynamicContentBindingObject accessiblename) { addAttribute("accessiblename", accessiblename); return this; }
	
	// This key is spelled "actionListener" with a capital L, unlike the all-lowercase keys
	// elsewhere in this class; the exact spelling is what reaches addAttribute, so changing its
	// case would store the value under a different key.
	public BUTTONNode setActionListener(String actionlistener) { addAttribute("actionListener", actionlistener); return this; }
	// Unlike most bind methods here, this one takes an IActionListenerDelegation rather than an
	// IDynamicContentBindingObject, and it stores the delegate under the same "actionListener" key
	// that setActionListener fills with text.
	public BUTTONNode bindActionListener(IActionListenerDelegation actionlistener) { addAttribute("actionListener", actionlistener); return this; }
	
	// The String form stores plain text under "adapterbinding", the same key that
	// bindAdapterbinding fills with an object.
	public BUTTONNode setAdapterbinding(String adapterbinding) { addAttribute("adapterbinding", adapterbinding); return this; }
	// Takes an IComponentAdapterBinding, a third parameter type among the bind methods, and stores
	// it under "adapterbinding" as given.
	public BUTTONNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) { addAttribute("adapterbinding", adapterbinding); return this; }
	
	public BUTTONNode setAlign(String align) { addAttribute("align", align); return this; }
	public BUTTONNode bindAlign(IDynamicContentBindingObject align) { addAttribute("align", align); return this; }
	
	// Keys with a boolean overload accept three kinds of value under one key: free text, a binding
	// object, or a primitive that is converted to text.
	public BUTTONNode setAnimatechangeofsize(String animatechangeofsize) { addAttribute("animatechangeofsize", animatechangeofsize); return this; }
	public BUTTONNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize) { addAttribute("animatechangeofsize", animatechangeofsize); return this; }
	// Concatenating with the empty string turns the boolean into "true" or "false", so
	// setAnimatechangeofsize(true) stores exactly what setAnimatechangeofsize("true") stores.
	public BUTTONNode setAnimatechangeofsize(boolean animatechangeofsize) { addAttribute("animatechangeofsize", animatechangeofsize+""); return this; }
	
	// "attributemacro" has only this String form and no bind or typed overload, so its value can
	// only be literal text given when the node is built.
	public BUTTONNode setAttributemacro(String attributemacro) { addAttribute("attributemacro", attributemacro); return this; }
	
	public BUTTONNode setBackground(String background) { addAttribute("background", background); return this; }
	public BUTTONNode bindBackground(IDynamicContentBindingObject background) { addAttribute("background", background); return this; }
	
	public BUTTONNode setBgpaint(String bgpaint) { addAttribute("bgpaint", bgpaint); return this; }
	public BUTTONNode bindBgpaint(IDynamicContentBindingObject bgpaint) { addAttribute("bgpaint", bgpaint); return this; }
	
	public BUTTONNode setBorder(String border) { addAttribute("border", border); return this; }
	public BUTTONNode bindBorder(IDynamicContentBindingObject border) { addAttribute("border", border); return this; }
	
	public BUTTONNode setClientname(String clientname) { addAttribute("clientname", clientname); return this; }
	public BUTTONNode bindClientname(IDynamicContentBindingObject clientname) { addAttribute("clientname", clientname); return this; }
	
	public BUTTONNode setColalignmentx(String colalignmentx) { addAttribute("colalignmentx", colalignmentx); return this; }
	public BUTTONNode bindColalignmentx(IDynamicContentBindingObject colalignmentx) { addAttribute("colalignmentx", colalignmentx); return this; }
	
	// The String form accepts any text for colspan; nothing here parses or checks it, so a
	// non-numeric value reaches addAttribute as given.
	public BUTTONNode setColspan(String colspan) { addAttribute("colspan", colspan); return this; }
	public BUTTONNode bindColspan(IDynamicContentBindingObject colspan) { addAttribute("colspan", colspan); return this; }
	// The int is turned into decimal text by concatenation: setColspan(2) stores "2". There is no
	// range check here, so 0 becomes "0" and -3 becomes "-3".
	public BUTTONNode setColspan(int colspan) { addAttribute("colspan", colspan+""); return this; }
	
	public BUTTONNode setComment(String comment) { addAttribute("comment", comment); return this; }
	public BUTTONNode bindComment(IDynamicContentBindingObject comment) { addAttribute("comment", comment); return this; }
	
	public BUTTONNode setConfiginfo(String configinfo) { addAttribute("configinfo", configinfo); return this; }
	public BUTTONNode bindConfiginfo(IDynamicContentBindingObject configinfo) { addAttribute("configinfo", configinfo); return this; }
	
	public BUTTONNode setContentareafilled(String contentareafilled) { addAttribute("contentareafilled", contentareafilled); return this; }
	public BUTTONNode bindContentareafilled(IDynamicContentBindingObject contentareafilled) { addAttribute("contentareafilled", contentareafilled); return this; }
	// Same boolean-to-text conversion as the other boolean overloads: false is stored as the text
	// "false", not left out.
	public BUTTONNode setContentareafilled(boolean contentareafilled) { addAttribute("contentareafilled", contentareafilled+""); return this; }
	
	public BUTTONNode setCutwidth(String cutwidth) { addAttribute("cutwidth", cutwidth); return this; }
	public BUTTONNode bindCutwidth(IDynamicContentBindingObject cutwidth) { addAttribute("cutwidth", cutwidth); return this; }
	// Here cutwidth takes a boolean and stores "true" or "false", whereas keys such as width and
	// height take an int overload instead.
	public BUTTONNode setCutwidth(boolean cutwidth) { addAttribute("cutwidth", cutwidth+""); return this; }
	
	public BUTTONNode setDoubleclickenabled(String doubleclickenabled) { addAttribute("doubleclickenabled", doubleclickenabled); return this; }
	public BUTTONNode bindDoubleclickenabled(IDynamicContentBindingObject doubleclickenabled) { addAttribute("doubleclickenabled", doubleclickenabled); return this; }
	// setDoubleclickenabled(true) and setDoubleclickenabled("true") store the same text under
	// "doubleclickenabled".
	public BUTTONNode setDoubleclickenabled(boolean doubleclickenabled) { addAttribute("doubleclickenabled", doubleclickenabled+""); return this; }
	
	public BUTTONNode setDragroundtrip(String dragroundtrip) { addAttribute("dragroundtrip", dragroundtrip); return this; }
	public BUTTONNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip) { addAttribute("dragroundtrip", dragroundtrip); return this; }
	// The boolean overload of dragroundtrip writes "true" or "false" under the same key as the
	// String and bind forms.
	public BUTTONNode setDragroundtrip(boolean dragroundtrip) { addAttribute("dragroundtrip", dragroundtrip+""); return this; }
	
	// "dragsend", "droprastertext", "dropreceive" and "dropshape" have only String and bind forms,
	// so any value that is not already text must be converted by the caller or supplied through a
	// binding object.
	public BUTTONNode setDragsend(String dragsend) { addAttribute("dragsend", dragsend); return this; }
	public BUTTONNode bindDragsend(IDynamicContentBindingObject dragsend) { addAttribute("dragsend", dragsend); return this; }
	
	public BUTTONNode setDroprastertext(String droprastertext) { addAttribute("droprastertext", droprastertext); return this; }
	public BUTTONNode bindDroprastertext(IDynamicContentBindingObject droprastertext) { addAttribute("droprastertext", droprastertext); return this; }
	
	public BUTTONNode setDropreceive(String dropreceive) { addAttribute("dropreceive", dropreceive); return this; }
	public BUTTONNode bindDropreceive(IDynamicContentBindingObject dropreceive) { addAttribute("dropreceive", dropreceive); return this; }
	
	public BUTTONNode setDropshape(String dropshape) { addAttribute("dropshape", dropshape); return this; }
	public BUTTONNode bindDropshape(IDynamicContentBindingObject dropshape) { addAttribute("dropshape", dropshape); return this; }
	
	// The String form of enabled accepts any text, so a value other than "true" or "false" reaches
	// addAttribute unchanged; only the boolean overload is limited to those two values.
	public BUTTONNode setEnabled(String enabled) { addAttribute("enabled", enabled); return this; }
	public BUTTONNode bindEnabled(IDynamicContentBindingObject enabled) { addAttribute("enabled", enabled); return this; }
	// setEnabled(false) stores "false"; it does not remove the key.
	public BUTTONNode setEnabled(boolean enabled) { addAttribute("enabled", enabled+""); return this; }
	
	public BUTTONNode setFgpaint(String fgpaint) { addAttribute("fgpaint", fgpaint); return this; }
	public BUTTONNode bindFgpaint(IDynamicContentBindingObject fgpaint) { addAttribute("fgpaint", fgpaint); return this; }
	
	public BUTTONNode setFocusable(String focusable) { addAttribute("focusable", focusable); return this; }
	public BUTTONNode bindFocusable(IDynamicContentBindingObject focusable) { addAttribute("focusable", focusable); return this; }
	// The boolean overload of focusable follows the same conversion: true becomes "true".
	public BUTTONNode setFocusable(boolean focusable) { addAttribute("focusable", focusable+""); return this; }
	
	public BUTTONNode setFocusdrawborder(String focusdrawborder) { addAttribute("focusdrawborder", focusdrawborder); return this; }
	public BUTTONNode bindFocusdrawborder(IDynamicContentBindingObject focusdrawborder) { addAttribute("focusdrawborder", focusdrawborder); return this; }
	// The boolean form of focusdrawborder stores "true" or "false" under the same key as its
	// String and bind forms.
	public BUTTONNode setFocusdrawborder(boolean focusdrawborder) { addAttribute("focusdrawborder", focusdrawborder+""); return this; }
	
	// The hotkey and focus-sequence keys that follow take only text or a binding object; their
	// text format is neither parsed nor checked in this class.
	public BUTTONNode setFocusnexthotkey(String focusnexthotkey) { addAttribute("focusnexthotkey", focusnexthotkey); return this; }
	public BUTTONNode bindFocusnexthotkey(IDynamicContentBindingObject focusnexthotkey) { addAttribute("focusnexthotkey", focusnexthotkey); return this; }
	
	public BUTTONNode setFocusprevioushotkey(String focusprevioushotkey) { addAttribute("focusprevioushotkey", focusprevioushotkey); return this; }
	public BUTTONNode bindFocusprevioushotkey(IDynamicContentBindingObject focusprevioushotkey) { addAttribute("focusprevioushotkey", focusprevioushotkey); return this; }
	
	public BUTTONNode setFocussequence(String focussequence) { addAttribute("focussequence", focussequence); return this; }
	public BUTTONNode bindFocussequence(IDynamicContentBindingObject focussequence) { addAttribute("focussequence", focussequence); return this; }
	
	public BUTTONNode setFont(String font) { addAttribute("font", font); return this; }
	public BUTTONNode bindFont(IDynamicContentBindingObject font) { addAttribute("font", font); return this; }
	
	public BUTTONNode setForeground(String foreground) { addAttribute("foreground", foreground); return this; }
	public BUTTONNode bindForeground(IDynamicContentBindingObject foreground) { addAttribute("foreground", foreground); return this; }
	
	public BUTTONNode setForegrounddisabled(String foregrounddisabled) { addAttribute("foregrounddisabled", foregrounddisabled); return this; }
	public BUTTONNode bindForegrounddisabled(IDynamicContentBindingObject foregrounddisabled) { addAttribute("foregrounddisabled", foregrounddisabled); return this; }
	
	public BUTTONNode setFxstyleseq(String fxstyleseq) { addAttribute("fxstyleseq", fxstyleseq); return this; }
	public BUTTONNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) { addAttribute("fxstyleseq", fxstyleseq); return this; }
	
	// Height as text is stored without parsing, so any unit or format is passed on unchanged.
	public BUTTONNode setHeight(String height) { addAttribute("height", height); return this; }
	public BUTTONNode bindHeight(IDynamicContentBindingObject height) { addAttribute("height", height); return this; }
	// setHeight(40) stores "40". Concatenation only formats the int, so even Integer.MIN_VALUE
	// becomes "-2147483648" without error.
	public BUTTONNode setHeight(int height) { addAttribute("height", height+""); return this; }
	
	public BUTTONNode setHelpid(String helpid) { addAttribute("helpid", helpid); return this; }
	public BUTTONNode bindHelpid(IDynamicContentBindingObject helpid) { addAttribute("helpid", helpid); return this; }
	
	public BUTTONNode setHorizontaltextposition(String horizontaltextposition) { addAttribute("horizontaltextposition", horizontaltextposition); return this; }
	public BUTTONNode bindHorizontaltextposition(IDynamicContentBindingObject horizontaltextposition) { addAttribute("horizontaltextposition", horizontaltextposition); return this; }
	
	public BUTTONNode setHotkey(String hotkey) { addAttribute("hotkey", hotkey); return this; }
	public BUTTONNode bindHotkey(IDynamicContentBindingObject hotkey) { addAttribute("hotkey", hotkey); return this; }
	
	public BUTTONNode setIconrollover(String iconrollover) { addAttribute("iconrollover", iconrollover); return this; }
	public BUTTONNode bindIconrollover(IDynamicContentBindingObject iconrollover) { addAttribute("iconrollover", iconrollover); return this; }
	
	public BUTTONNode setIgnoreroundtripvetos(String ignoreroundtripvetos) { addAttribute("ignoreroundtripvetos", ignoreroundtripvetos); return this; }
	public BUTTONNode bindIgnoreroundtripvetos(IDynamicContentBindingObject ignoreroundtripvetos) { addAttribute("ignoreroundtripvetos", ignoreroundtripvetos); return this; }
	// setIgnoreroundtripvetos(true) stores "true" under "ignoreroundtripvetos", the same text its
	// String form would store.
	public BUTTONNode setIgnoreroundtripvetos(boolean ignoreroundtripvetos) { addAttribute("ignoreroundtripvetos", ignoreroundtripvetos+""); return this; }
	
	public BUTTONNode setImage(String image) { addAttribute("image", image); return this; }
	public BUTTONNode bindImage(IDynamicContentBindingObject image) { addAttribute("image", image); return this; }
	
	public BUTTONNode setImagebackground(String imagebackground) { addAttribute("imagebackground", imagebackground); return this; }
	public BUTTONNode bindImagebackground(IDynamicContentBindingObject imagebackground) { addAttribute("imagebackground", imagebackground); return this; }
	
	public BUTTONNode setImagebordercolor(String imagebordercolor) { addAttribute("imagebordercolor", imagebordercolor); return this; }
	public BUTTONNode bindImagebordercolor(IDynamicContentBindingObject imagebordercolor) { addAttribute("imagebordercolor", imagebordercolor); return this; }
	
	public BUTTONNode setImageborderwidth(String imageborderwidth) { addAttribute("imageborderwidth", imageborderwidth); return this; }
	public BUTTONNode bindImageborderwidth(IDynamicContentBindingObject imageborderwidth) { addAttribute("imageborderwidth", imageborderwidth); return this; }
	// The int form of imageborderwidth converts by concatenation, so setImageborderwidth(1) stores
	// "1" and negative numbers are not rejected here.
	public BUTTONNode setImageborderwidth(int imageborderwidth) { addAttribute("imageborderwidth", imageborderwidth+""); return this; }
	
	public BUTTONNode setImagedisabled(String imagedisabled) { addAttribute("imagedisabled", imagedisabled); return this; }
	public BUTTONNode bindImagedisabled(IDynamicContentBindingObject imagedisabled) { addAttribute("imagedisabled", imagedisabled); return this; }
	
	public BUTTONNode setImagefitmode(String imagefitmode) { addAttribute("imagefitmode", imagefitmode); return this; }
	public BUTTONNode bindImagefitmode(IDynamicContentBindingObject imagefitmode) { addAttribute("imagefitmode", imagefitmode); return this; }
	
	public BUTTONNode setImageheight(String imageheight) { addAttribute("imageheight", imageheight); return this; }
	public BUTTONNode bindImageheight(IDynamicContentBindingObject imageheight) { addAttribute("imageheight", imageheight); return this; }
	// setImageheight(24) stores "24"; the image size keys, imageheight and imagewidth, each take
	// text, a binding object or an int.
	public BUTTONNode setImageheight(int imageheight) { addAttribute("imageheight", imageheight+""); return this; }
	
	public BUTTONNode setImagepressed(String imagepressed) { addAttribute("imagepressed", imagepressed); return this; }
	public BUTTONNode bindImagepressed(IDynamicContentBindingObject imagepressed) { addAttribute("imagepressed", imagepressed); return this; }
	
	public BUTTONNode setImagerollover(String imagerollover) { addAttribute("imagerollover", imagerollover); return this; }
	public BUTTONNode bindImagerollover(IDynamicContentBindingObject imagerollover) { addAttribute("imagerollover", imagerollover); return this; }
	
	public BUTTONNode setImagerounding(String imagerounding) { addAttribute("imagerounding", imagerounding); return this; }
	public BUTTONNode bindImagerounding(IDynamicContentBindingObject imagerounding) { addAttribute("imagerounding", imagerounding); return this; }
	
	public BUTTONNode setImagewidth(String imagewidth) { addAttribute("imagewidth", imagewidth); return this; }
	public BUTTONNode bindImagewidth(IDynamicContentBindingObject imagewidth) { addAttribute("imagewidth", imagewidth); return this; }
	// Same int-to-text conversion as imageheight: setImagewidth(0) stores "0" rather than leaving
	// the key unset.
	public BUTTONNode setImagewidth(int imagewidth) { addAttribute("imagewidth", imagewidth+""); return this; }
	
	public BUTTONNode setInvokeevent(String invokeevent) { addAttribute("invokeevent", invokeevent); return this; }
	public BUTTONNode bindInvokeevent(IDynamicContentBindingObject invokeevent) { addAttribute("invokeevent", invokeevent); return this; }
	
	public BUTTONNode setIshtmltext(String ishtmltext) { addAttribute("ishtmltext", ishtmltext); return this; }
	public BUTTONNode bindIshtmltext(IDynamicContentBindingObject ishtmltext) { addAttribute("ishtmltext", ishtmltext); return this; }
	// The boolean overload of ishtmltext stores "true" or "false"; nothing here inspects the text
	// value itself.
	public BUTTONNode setIshtmltext(boolean ishtmltext) { addAttribute("ishtmltext", ishtmltext+""); return this; }
	
	public BUTTONNode setKeepimageattext(String keepimageattext) { addAttribute("keepimageattext", keepimageattext); return this; }
	public BUTTONNode bindKeepimageattext(IDynamicContentBindingObject keepimageattext) { addAttribute("keepimageattext", keepimageattext); return this; }
	public BUTTONNode setKeepimageattext(boolean keepimageattext) { addAttribute("keepimageattext", keepimageattext+""); return this; }
	
	public BUTTONNode setPopupmenu(String popupmenu) { addAttribute("popupmenu", popupmenu); return this; }
	public BUTTONNode bindPopupmenu(IDynamicContentBindingObject popupmenu) { addAttribute("popupmenu", popupmenu); return this; }
	
	public BUTTONNode setPopupmenubyclick(String popupmenubyclick) { addAttribute("popupmenubyclick", popupmenubyclick); return this; }
	public BUTTONNode bindPopupmenubyclick(IDynamicContentBindingObject popupmenubyclick) { addAttribute("popupmenubyclick", popupmenubyclick); return this; }
	// setPopupmenubyclick(true) stores "true" under "popupmenubyclick".
	public BUTTONNode setPopupmenubyclick(boolean popupmenubyclick) { addAttribute("popupmenubyclick", popupmenubyclick+""); return this; }
	
	public BUTTONNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip) { addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip); return this; }
	public BUTTONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip) { addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip); return this; }
	// The boolean form of popupmenuloadroundtrip stores "true" or "false" the same way.
	public BUTTONNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip) { addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip+""); return this; }
	
	// "reference" has only a String form, with no bind or typed overload, so it cannot be driven
	// by a binding object through this class.
	public BUTTONNode setReference(String reference) { addAttribute("reference", reference); return this; }
	
	public BUTTONNode setRendered(String rendered) { addAttribute("rendered", rendered); return this; }
	public BUTTONNode bindRendered(IDynamicContentBindingObject rendered) { addAttribute("rendered", rendered); return this; }
	// setRendered(false) stores the text "false" under "rendered"; the node is still built here,
	// and what that value causes is decided outside this class.
	public BUTTONNode setRendered(boolean rendered) { addAttribute("rendered", rendered+""); return this; }
	
	public BUTTONNode setRequestfocus(String requestfocus) { addAttribute("requestfocus", requestfocus); return this; }
	public BUTTONNode bindRequestfocus(IDynamicContentBindingObject requestfocus) { addAttribute("requestfocus", requestfocus); return this; }
	
	public BUTTONNode setRequestfocushotkey(String requestfocushotkey) { addAttribute("requestfocushotkey", requestfocushotkey); return this; }
	public BUTTONNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey) { addAttribute("requestfocushotkey", requestfocushotkey); return this; }
	
	public BUTTONNode setRounding(String rounding) { addAttribute("rounding", rounding); return this; }
	public BUTTONNode bindRounding(IDynamicContentBindingObject rounding) { addAttribute("rounding", rounding); return this; }
	// setRounding(8) stores "8"; like the other int overloads, it does no range check.
	public BUTTONNode setRounding(int rounding) { addAttribute("rounding", rounding+""); return this; }
	
	public BUTTONNode setRowalignmenty(String rowalignmenty) { addAttribute("rowalignmenty", rowalignmenty); return this; }
	public BUTTONNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) { addAttribute("rowalignmenty", rowalignmenty); return this; }
	
	public BUTTONNode setRowspan(String rowspan) { addAttribute("rowspan", rowspan); return this; }
	public BUTTONNode bindRowspan(IDynamicContentBindingObject rowspan) { addAttribute("rowspan", rowspan); return this; }
	// Same conversion as colspan: setRowspan(3) stores "3" under "rowspan".
	public BUTTONNode setRowspan(int rowspan) { addAttribute("rowspan", rowspan+""); return this; }
	
	public BUTTONNode setShadow(String shadow) { addAttribute("shadow", shadow); return this; }
	public BUTTONNode bindShadow(IDynamicContentBindingObject shadow) { addAttribute("shadow", shadow); return this; }
	
	public BUTTONNode setStyleseq(String styleseq) { addAttribute("styleseq", styleseq); return this; }
	public BUTTONNode bindStyleseq(IDynamicContentBindingObject styleseq) { addAttribute("styleseq", styleseq); return this; }
	
	public BUTTONNode setStylevariant(String stylevariant) { addAttribute("stylevariant", stylevariant); return this; }
	public BUTTONNode bindStylevariant(IDynamicContentBindingObject stylevariant) { addAttribute("stylevariant", stylevariant); return this; }
	
	// The button text has only a String and a bind form; use the bind form when the text comes
	// from a binding object rather than a fixed value.
	public BUTTONNode setText(String text) { addAttribute("text", text); return this; }
	public BUTTONNode bindText(IDynamicContentBindingObject text) { addAttribute("text", text); return this; }
	
	public BUTTONNode setTexttransform(String texttransform) { addAttribute("texttransform", texttransform); return this; }
	public BUTTONNode bindTexttransform(IDynamicContentBindingObject texttransform) { addAttribute("texttransform", texttransform); return this; }
	
	public BUTTONNode setTooltip(String tooltip) { addAttribute("tooltip", tooltip); return this; }
	public BUTTONNode bindTooltip(IDynamicContentBindingObject tooltip) { addAttribute("tooltip", tooltip); return this; }
	
	public BUTTONNode setTransform(String transform) { addAttribute("transform", transform); return this; }
	public BUTTONNode bindTransform(IDynamicContentBindingObject transform) { addAttribute("transform", transform); return this; }
	
	public BUTTONNode setTriggerpopupmenu(String triggerpopupmenu) { addAttribute("triggerpopupmenu", triggerpopupmenu); return this; }
	public BUTTONNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu) { addAttribute("triggerpopupmenu", triggerpopupmenu); return this; }
	
	public BUTTONNode setUserhint(String userhint) { addAttribute("userhint", userhint); return this; }
	public BUTTONNode bindUserhint(IDynamicContentBindingObject userhint) { addAttribute("userhint", userhint); return this; }
	
	public BUTTONNode setUserhinttrigger(String userhinttrigger) { addAttribute("userhinttrigger", userhinttrigger); return this; }
	public BUTTONNode bindUserhinttrigger(IDynamicContentBindingObject userhinttrigger) { addAttribute("userhinttrigger", userhinttrigger); return this; }
	
	public BUTTONNode setVerticaltextposition(String verticaltextposition) { addAttribute("verticaltextposition", verticaltextposition); return this; }
	public BUTTONNode bindVerticaltextposition(IDynamicContentBindingObject verticaltextposition) { addAttribute("verticaltextposition", verticaltextposition); return this; }
	
	public BUTTONNode setWidth(String width) { addAttribute("width", width); return this; }
	public BUTTONNode bindWidth(IDynamicContentBindingObject width) { addAttribute("width", width); return this; }
	// setWidth(120) stores "120" under "width", the same text that setWidth("120") would store.
	public BUTTONNode setWidth(int width) { addAttribute("width", width+""); return this; }
	
	public BUTTONNode setWithfocusevent(String withfocusevent) { addAttribute("withfocusevent", withfocusevent); return this; }
	public BUTTONNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent) { addAttribute("withfocusevent", withfocusevent); return this; }
	// The boolean overload of withfocusevent stores "true" or "false" under "withfocusevent".
	public BUTTONNode setWithfocusevent(boolean withfocusevent) { addAttribute("withfocusevent", withfocusevent+""); return this; }
	
	public BUTTONNode setWithlongclick(String withlongclick) { addAttribute("withlongclick", withlongclick); return this; }
	public BUTTONNode bindWithlongclick(IDynamicContentBindingObject withlongclick) { addAttribute("withlongclick", withlongclick); return this; }
	// setWithlongclick(true) stores "true"; its companion key withlongclickendevent has its own
	// three forms just below.
	public BUTTONNode setWithlongclick(boolean withlongclick) { addAttribute("withlongclick", withlongclick+""); return this; }
	
	public BUTTONNode setWithlongclickendevent(String withlongclickendevent) { addAttribute("withlongclickendevent", withlongclickendevent); return this; }
	public BUTTONNode bindWithlongclickendevent(IDynamicContentBindingObject withlongclickendevent) { addAttribute("withlongclickendevent", withlongclickendevent); return this; }
	// Same boolean-to-text conversion, writing "withlongclickendevent".
	public BUTTONNode setWithlongclickendevent(boolean withlongclickendevent) { addAttribute("withlongclickendevent", withlongclickendevent+""); return this; }
	
	// x has no int overload, and Java does not convert an int to a String implicitly, so setX(10)
	// does not compile; callers pass "10" or use bindX with a binding object.
	public BUTTONNode setX(String x) { addAttribute("x", x); return this; }
	public BUTTONNode bindX(IDynamicContentBindingObject x) { addAttribute("x", x); return this; }
	
	// Like x, y takes only text or a binding object, so a numeric position must be given as a
	// string such as "20".
	public BUTTONNode setY(String y) { addAttribute("y", y); return this; }
	public BUTTONNode bindY(IDynamicContentBindingObject y) { addAttribute("y", y); return this; }
	
}
