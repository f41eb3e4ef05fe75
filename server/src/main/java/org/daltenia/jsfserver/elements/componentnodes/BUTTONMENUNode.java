/*
 * Builds the attribute set for one "t:buttonmenu" component node through a chain of calls, each
 * returning the same instance so calls can be strung together. Every method hands an attribute
 * name and a value to the inherited addAttribute and adds no logic of its own. Most attributes
 * come in two forms: a set method taking a fixed String, and a bind method taking an
 * IDynamicContentBindingObject. Flag and number attributes get a third form that turns a boolean
 * or int into its decimal or "true"/"false" text before passing it on. No fields are declared, so
 * all state lives in the parent node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Every method here delegates to addAttribute inherited from the nested ComponentNode of
 * ROWDYNAMICCONTENTBinding, so how values are stored and rendered is decided there.
 */
public class BUTTONMENUNode extends ROWDYNAMICCONTENTBinding.ComponentNode

{
	/**
	 * The only constructor, so every instance carries the tag "t:buttonmenu"; the parent receives
	 * this tag before any attribute is added.
	 */
	public BUTTONMENUNode()

	{
		super("t:buttonmenu");
	}

	/**
	 * The id is only ever taken as a fixed String; there is no bind form for it, so it cannot be
	 * supplied through a dynamic binding object.
	 */
	public BUTTONMENUNode setId(String id)

	{
		addAttribute("id", id);
		return this;
	}

	public BUTTONMENUNode setAccessiblename(String accessiblename)

	{
		addAttribute("accessiblename", accessiblename);
		return this;
	}

	/**
	 * Passes the binding object itself rather than a String, so the parent's addAttribute overload
	 * for IDynamicContentBindingObject is chosen at compile time; the same split between set and
	 * bind applies to every pair below.
	 */
	public BUTTONMENUNode bindAccessiblename(IDynamicContentBindingObject dcbo)

	{
		addAttribute("accessiblename", dcbo);
		return this;
	}

	/**
	 * Stores the listener under "actionListener" in camel case, unlike the all-lowercase names
	 * used by every other attribute in this class.
	 */
	public BUTTONMENUNode setActionListener(String actionListener)

	{
		addAttribute("actionListener", actionListener);
		return this;
	}

	/**
	 * Unlike the other bind methods, this one takes an IActionListenerDelegation, so a plain
	 * IDynamicContentBindingObject cannot be bound to the action listener.
	 */
	public BUTTONMENUNode bindActionListener(IActionListenerDelegation dcbo)

	{
		addAttribute("actionListener", dcbo);
		return this;
	}

	public BUTTONMENUNode setActivateonmouseover(String activateonmouseover)

	{
		addAttribute("activateonmouseover", activateonmouseover);
		return this;
	}

	public BUTTONMENUNode bindActivateonmouseover(IDynamicContentBindingObject dcbo)

	{
		addAttribute("activateonmouseover", dcbo);
		return this;
	}

	/**
	 * Converts the flag with string concatenation, so setActivateonmouseover(true) stores the text
	 * "true" under the same name the String overload uses.
	 */
	public BUTTONMENUNode setActivateonmouseover(boolean activateonmouseover)

	{
		addAttribute("activateonmouseover", "" + activateonmouseover);
		return this;
	}

	public BUTTONMENUNode setAdapterbinding(String adapterbinding)

	{
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	public BUTTONMENUNode bindAdapterbinding(IDynamicContentBindingObject dcbo)

	{
		addAttribute("adapterbinding", dcbo);
		return this;
	}

	public BUTTONMENUNode setAlign(String align)

	{
		addAttribute("align", align);
		return this;
	}

	public BUTTONMENUNode bindAlign(IDynamicContentBindingObject dcbo)

	{
		addAttribute("align", dcbo);
		return this;
	}

	public BUTTONMENUNode setAnimatechangeofsize(String animatechangeofsize)

	{
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	public BUTTONMENUNode bindAnimatechangeofsize(IDynamicContentBindingObject dcbo)

	{
		addAttribute("animatechangeofsize", dcbo);
		return this;
	}

	public BUTTONMENUNode setAnimatechangeofsize(boolean animatechangeofsize)

	{
		// Same boolean-to-text path as the other flags: passing false stores "false".
		addAttribute("animatechangeofsize", "" + animatechangeofsize);
		return this;
	}

	/**
	 * Offers only a String form; no bind or typed overload exists for attributemacro.
	 */
	public BUTTONMENUNode setAttributemacro(String attributemacro)

	{
		addAttribute("attributemacro", attributemacro);
		return this;
	}

	public BUTTONMENUNode setBackground(String background)

	{
		addAttribute("background", background);
		return this;
	}

	/**
	 * Binds the background through a dynamic object instead of a fixed value, under the same
	 * attribute name as setBackground.
	 */
	public BUTTONMENUNode bindBackground(IDynamicContentBindingObject dcbo)

	{
		addAttribute("background", dcbo);
		return this;
	}

	public BUTTONMENUNode setBgpaint(String bgpaint)

	{
		addAttribute("bgpaint", bgpaint);
		return this;
	}

	public BUTTONMENUNode bindBgpaint(IDynamicContentBindingObject dcbo)

	{
		addAttribute("bgpaint", dcbo);
		return this;
	}

	public BUTTONMENUNode setBorder(String border)

	{
		addAttribute("border", border);
		return this;
	}

	public BUTTONMENUNode bindBorder(IDynamicContentBindingObject dcbo)

	{
		addAttribute("border", dcbo);
		return this;
	}

	/**
	 * The mode is stored as free text; no check limits it to particular values here, so any String
	 * reaches addAttribute unchanged.
	 */
	public BUTTONMENUNode setButtonmenumode(String buttonmenumode)

	{
		addAttribute("buttonmenumode", buttonmenumode);
		return this;
	}

	public BUTTONMENUNode bindButtonmenumode(IDynamicContentBindingObject dcbo)

	{
		addAttribute("buttonmenumode", dcbo);
		return this;
	}

	public BUTTONMENUNode setClientname(String clientname)

	{
		addAttribute("clientname", clientname);
		return this;
	}

	public BUTTONMENUNode bindClientname(IDynamicContentBindingObject dcbo)

	{
		addAttribute("clientname", dcbo);
		return this;
	}

	public BUTTONMENUNode setColspan(String colspan)

	{
		addAttribute("colspan", colspan);
		return this;
	}

	public BUTTONMENUNode bindColspan(IDynamicContentBindingObject dcbo)

	{
		addAttribute("colspan", dcbo);
		return this;
	}

	/**
	 * Turns the int into decimal text: setColspan(2) stores "2", and a negative number keeps its
	 * sign, so setColspan(-1) stores "-1", since no range check is made.
	 */
	public BUTTONMENUNode setColspan(int colspan)

	{
		addAttribute("colspan", "" + colspan);
		return this;
	}

	public BUTTONMENUNode setComment(String comment)

	{
		addAttribute("comment", comment);
		return this;
	}

	public BUTTONMENUNode bindComment(IDynamicContentBindingObject dcbo)

	{
		addAttribute("comment", dcbo);
		return this;
	}

	/**
	 * Offers only a String form, with no bind method, so a component binding cannot itself come
	 * from a dynamic binding object.
	 */
	public BUTTONMENUNode setComponentbinding(String componentbinding)

	{
		addAttribute("componentbinding", componentbinding);
		return this;
	}

	public BUTTONMENUNode setConfiginfo(String configinfo)

	{
		addAttribute("configinfo", configinfo);
		return this;
	}

	public BUTTONMENUNode bindConfiginfo(IDynamicContentBindingObject dcbo)

	{
		addAttribute("configinfo", dcbo);
		return this;
	}

	public BUTTONMENUNode setContentareafilled(String contentareafilled)

	{
		addAttribute("contentareafilled", contentareafilled);
		return this;
	}

	public BUTTONMENUNode bindContentareafilled(IDynamicContentBindingObject dcbo)

	{
		addAttribute("contentareafilled", dcbo);
		return this;
	}

	public BUTTONMENUNode setContentareafilled(boolean contentareafilled)

	{
		addAttribute("contentareafilled", "" + contentareafilled);
		return this;
	}

	public BUTTONMENUNode setCutwidth(String cutwidth)

	{
		addAttribute("cutwidth", cutwidth);
		return this;
	}

	public BUTTONMENUNode bindCutwidth(IDynamicContentBindingObject dcbo)

	{
		addAttribute("cutwidth", dcbo);
		return this;
	}

	/**
	 * Stores the flag as text, so setCutwidth(true) and setCutwidth("true") hand the same
	 * attribute name and value to addAttribute.
	 */
	public BUTTONMENUNode setCutwidth(boolean cutwidth)

	{
		addAttribute("cutwidth", "" + cutwidth);
		return this;
	}

	public BUTTONMENUNode setDragroundtrip(String dragroundtrip)

	{
		addAttribute("dragroundtrip", dragroundtrip);
		return this;
	}

	public BUTTONMENUNode bindDragroundtrip(IDynamicContentBindingObject dcbo)

	{
		addAttribute("dragroundtrip", dcbo);
		return this;
	}

	/**
	 * Same conversion as the other boolean overloads: setDragroundtrip(false) stores "false".
	 */
	public BUTTONMENUNode setDragroundtrip(boolean dragroundtrip)

	{
		addAttribute("dragroundtrip", "" + dragroundtrip);
		return this;
	}

	/**
	 * Only String and bind forms exist for dragsend; no typed overload converts a value first.
	 */
	public BUTTONMENUNode setDragsend(String dragsend)

	{
		addAttribute("dragsend", dragsend);
		return this;
	}

	public BUTTONMENUNode bindDragsend(IDynamicContentBindingObject dcbo)

	{
		addAttribute("dragsend", dcbo);
		return this;
	}

	public BUTTONMENUNode setDroprastertext(String droprastertext)

	{
		addAttribute("droprastertext", droprastertext);
		return this;
	}

	public BUTTONMENUNode bindDroprastertext(IDynamicContentBindingObject dcbo)

	{
		addAttribute("droprastertext", dcbo);
		return this;
	}

	public BUTTONMENUNode setDropreceive(String dropreceive)

	{
		addAttribute("dropreceive", dropreceive);
		return this;
	}

	public BUTTONMENUNode bindDropreceive(IDynamicContentBindingObject dcbo)

	{
		addAttribute("dropreceive", dcbo);
		return this;
	}

	public BUTTONMENUNode setDropshape(String dropshape)

	{
		addAttribute("dropshape", dropshape);
		return this;
	}

	public BUTTONMENUNode bindDropshape(IDynamicContentBindingObject dcbo)

	{
		addAttribute("dropshape", dcbo);
		return this;
	}

	public BUTTONMENUNode setEnabled(String enabled)

	{
		addAttribute("enabled", enabled);
		return this;
	}

	public BUTTONMENUNode bindEnabled(IDynamicContentBindingObject dcbo)

	{
		addAttribute("enabled", dcbo);
		return this;
	}

	/**
	 * The boolean form of enabled; setEnabled(false) stores "false" under "enabled", the same key
	 * the String and bind forms use.
	 */
	public BUTTONMENUNode setEnabled(boolean enabled)

	{
		addAttribute("enabled", "" + enabled);
		return this;
	}

	public BUTTONMENUNode setFocusable(String focusable)

	{
		addAttribute("focusable", focusable);
		return this;
	}

	public BUTTONMENUNode bindFocusable(IDynamicContentBindingObject dcbo)

	{
		addAttribute("focusable", dcbo);
		return this;
	}

	/**
	 * The boolean overload writes "true" or "false" as text, so the parent only ever receives
	 * Strings or binding objects from this class.
	 */
	public BUTTONMENUNode setFocusable(boolean focusable)

	{
		addAttribute("focusable", "" + focusable);
		return this;
	}

	public BUTTONMENUNode setFocusdrawborder(String focusdrawborder)

	{
		addAttribute("focusdrawborder", focusdrawborder);
		return this;
	}

	public BUTTONMENUNode bindFocusdrawborder(IDynamicContentBindingObject dcbo)

	{
		addAttribute("focusdrawborder", dcbo);
		return this;
	}

	public BUTTONMENUNode setFocusdrawborder(boolean focusdrawborder)

	{
		addAttribute("focusdrawborder", "" + focusdrawborder);
		return this;
	}

	/**
	 * The focus sequence is stored as text; a number must be passed already as a String, because
	 * no int overload is offered.
	 */
	public BUTTONMENUNode setFocussequence(String focussequence)

	{
		addAttribute("focussequence", focussequence);
		return this;
	}

	public BUTTONMENUNode bindFocussequence(IDynamicContentBindingObject dcbo)

	{
		addAttribute("focussequence", dcbo);
		return this;
	}

	public BUTTONMENUNode setFont(String font)

	{
		addAttribute("font", font);
		return this;
	}

	public BUTTONMENUNode bindFont(IDynamicContentBindingObject dcbo)

	{
		addAttribute("font", dcbo);
		return this;
	}

	public BUTTONMENUNode setForeground(String foreground)

	{
		addAttribute("foreground", foreground);
		return this;
	}

	public BUTTONMENUNode bindForeground(IDynamicContentBindingObject dcbo)

	{
		addAttribute("foreground", dcbo);
		return this;
	}

	public BUTTONMENUNode setFxstyleseq(String fxstyleseq)

	{
		addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public BUTTONMENUNode bindFxstyleseq(IDynamicContentBindingObject dcbo)

	{
		addAttribute("fxstyleseq", dcbo);
		return this;
	}

	public BUTTONMENUNode setHeight(String height)

	{
		addAttribute("height", height);
		return this;
	}

	public BUTTONMENUNode bindHeight(IDynamicContentBindingObject dcbo)

	{
		addAttribute("height", dcbo);
		return this;
	}

	/**
	 * Decimal conversion of the height: setHeight(120) stores "120", with no check that the value
	 * is positive.
	 */
	public BUTTONMENUNode setHeight(int height)

	{
		addAttribute("height", "" + height);
		return this;
	}

	public BUTTONMENUNode setHelpid(String helpid)

	{
		addAttribute("helpid", helpid);
		return this;
	}

	public BUTTONMENUNode bindHelpid(IDynamicContentBindingObject dcbo)

	{
		addAttribute("helpid", dcbo);
		return this;
	}

	public BUTTONMENUNode setHideifnoitems(String hideifnoitems)

	{
		addAttribute("hideifnoitems", hideifnoitems);
		return this;
	}

	public BUTTONMENUNode bindHideifnoitems(IDynamicContentBindingObject dcbo)

	{
		addAttribute("hideifnoitems", dcbo);
		return this;
	}

	/**
	 * setHideifnoitems(true) stores "true"; the value goes through unchanged, with no other logic
	 * applied here.
	 */
	public BUTTONMENUNode setHideifnoitems(boolean hideifnoitems)

	{
		addAttribute("hideifnoitems", "" + hideifnoitems);
		return this;
	}

	public BUTTONMENUNode setHorizontaltextposition(String horizontaltextposition)

	{
		addAttribute("horizontaltextposition", horizontaltextposition);
		return this;
	}

	public BUTTONMENUNode bindHorizontaltextposition(IDynamicContentBindingObject dcbo)

	{
		addAttribute("horizontaltextposition", dcbo);
		return this;
	}

	public BUTTONMENUNode setHotkey(String hotkey)

	{
		addAttribute("hotkey", hotkey);
		return this;
	}

	public BUTTONMENUNode bindHotkey(IDynamicContentBindingObject dcbo)

	{
		addAttribute("hotkey", dcbo);
		return this;
	}

	public BUTTONMENUNode setIconrollover(String iconrollover)

	{
		addAttribute("iconrollover", iconrollover);
		return this;
	}

	public BUTTONMENUNode bindIconrollover(IDynamicContentBindingObject dcbo)

	{
		addAttribute("iconrollover", dcbo);
		return this;
	}

	public BUTTONMENUNode setImage(String image)

	{
		addAttribute("image", image);
		return this;
	}

	public BUTTONMENUNode bindImage(IDynamicContentBindingObject dcbo)

	{
		addAttribute("image", dcbo);
		return this;
	}

	public BUTTONMENUNode setImagedisabled(String imagedisabled)

	{
		addAttribute("imagedisabled", imagedisabled);
		return this;
	}

	public BUTTONMENUNode bindImagedisabled(IDynamicContentBindingObject dcbo)

	{
		addAttribute("imagedisabled", dcbo);
		return this;
	}

	public BUTTONMENUNode setImageheight(String imageheight)

	{
		addAttribute("imageheight", imageheight);
		return this;
	}

	public BUTTONMENUNode bindImageheight(IDynamicContentBindingObject dcbo)

	{
		addAttribute("imageheight", dcbo);
		return this;
	}

	/**
	 * Converts the image height as decimal text, so setImageheight(16) stores "16" under
	 * "imageheight".
	 */
	public BUTTONMENUNode setImageheight(int imageheight)

	{
		addAttribute("imageheight", "" + imageheight);
		return this;
	}

	public BUTTONMENUNode setImagepressed(String imagepressed)

	{
		addAttribute("imagepressed", imagepressed);
		return this;
	}

	public BUTTONMENUNode bindImagepressed(IDynamicContentBindingObject dcbo)

	{
		addAttribute("imagepressed", dcbo);
		return this;
	}

	public BUTTONMENUNode setImagerollover(String imagerollover)

	{
		addAttribute("imagerollover", imagerollover);
		return this;
	}

	public BUTTONMENUNode bindImagerollover(IDynamicContentBindingObject dcbo)

	{
		addAttribute("imagerollover", dcbo);
		return this;
	}

	public BUTTONMENUNode setImagewidth(String imagewidth)

	{
		addAttribute("imagewidth", imagewidth);
		return this;
	}

	public BUTTONMENUNode bindImagewidth(IDynamicContentBindingObject dcbo)

	{
		addAttribute("imagewidth", dcbo);
		return this;
	}

	/**
	 * Works like setImageheight: setImagewidth(16) stores "16" under "imagewidth".
	 */
	public BUTTONMENUNode setImagewidth(int imagewidth)

	{
		addAttribute("imagewidth", "" + imagewidth);
		return this;
	}

	public BUTTONMENUNode setMenuloadroundtrip(String menuloadroundtrip)

	{
		addAttribute("menuloadroundtrip", menuloadroundtrip);
		return this;
	}

	public BUTTONMENUNode bindMenuloadroundtrip(IDynamicContentBindingObject dcbo)

	{
		addAttribute("menuloadroundtrip", dcbo);
		return this;
	}

	public BUTTONMENUNode setPopupborder(String popupborder)

	{
		addAttribute("popupborder", popupborder);
		return this;
	}

	public BUTTONMENUNode bindPopupborder(IDynamicContentBindingObject dcbo)

	{
		addAttribute("popupborder", dcbo);
		return this;
	}

	public BUTTONMENUNode setPopupmenu(String popupmenu)

	{
		addAttribute("popupmenu", popupmenu);
		return this;
	}

	public BUTTONMENUNode bindPopupmenu(IDynamicContentBindingObject dcbo)

	{
		addAttribute("popupmenu", dcbo);
		return this;
	}

	public BUTTONMENUNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip)

	{
		addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
		return this;
	}

	public BUTTONMENUNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject dcbo)

	{
		addAttribute("popupmenuloadroundtrip", dcbo);
		return this;
	}

	/**
	 * Offers only a String form; reference has no bind or typed overload.
	 */
	public BUTTONMENUNode setReference(String reference)

	{
		addAttribute("reference", reference);
		return this;
	}

	public BUTTONMENUNode setRendered(String rendered)

	{
		addAttribute("rendered", rendered);
		return this;
	}

	public BUTTONMENUNode bindRendered(IDynamicContentBindingObject dcbo)

	{
		addAttribute("rendered", dcbo);
		return this;
	}

	/**
	 * The boolean form of rendered; passing false stores the text "false" under "rendered".
	 */
	public BUTTONMENUNode setRendered(boolean rendered)

	{
		addAttribute("rendered", "" + rendered);
		return this;
	}

	public BUTTONMENUNode setRequestfocus(String requestfocus)

	{
		addAttribute("requestfocus", requestfocus);
		return this;
	}

	public BUTTONMENUNode bindRequestfocus(IDynamicContentBindingObject dcbo)

	{
		addAttribute("requestfocus", dcbo);
		return this;
	}

	public BUTTONMENUNode setRequestfocushotkey(String requestfocushotkey)

	{
		addAttribute("requestfocushotkey", requestfocushotkey);
		return this;
	}

	public BUTTONMENUNode bindRequestfocushotkey(IDynamicContentBindingObject dcbo)

	{
		addAttribute("requestfocushotkey", dcbo);
		return this;
	}

	public BUTTONMENUNode setRounding(String rounding)

	{
		addAttribute("rounding", rounding);
		return this;
	}

	public BUTTONMENUNode bindRounding(IDynamicContentBindingObject dcbo)

	{
		addAttribute("rounding", dcbo);
		return this;
	}

	/**
	 * Turns the rounding into decimal text: setRounding(4) stores "4", and no range check is
	 * applied.
	 */
	public BUTTONMENUNode setRounding(int rounding)

	{
		addAttribute("rounding", "" + rounding);
		return this;
	}

	public BUTTONMENUNode setRowalignmenty(String rowalignmenty)

	{
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public BUTTONMENUNode bindRowalignmenty(IDynamicContentBindingObject dcbo)

	{
		addAttribute("rowalignmenty", dcbo);
		return this;
	}

	public BUTTONMENUNode setShadow(String shadow)

	{
		addAttribute("shadow", shadow);
		return this;
	}

	public BUTTONMENUNode bindShadow(IDynamicContentBindingObject dcbo)

	{
		addAttribute("shadow", dcbo);
		return this;
	}

	public BUTTONMENUNode setStyleseq(String styleseq)

	{
		addAttribute("styleseq", styleseq);
		return this;
	}

	public BUTTONMENUNode bindStyleseq(IDynamicContentBindingObject dcbo)

	{
		addAttribute("styleseq", dcbo);
		return this;
	}

	public BUTTONMENUNode setStylevariant(String stylevariant)

	{
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	public BUTTONMENUNode bindStylevariant(IDynamicContentBindingObject dcbo)

	{
		addAttribute("stylevariant", dcbo);
		return this;
	}

	/**
	 * Sets the button text as a fixed String; use bindText to get it from a binding object
	 * instead.
	 */
	public BUTTONMENUNode setText(String text)

	{
		addAttribute("text", text);
		return this;
	}

	public BUTTONMENUNode bindText(IDynamicContentBindingObject dcbo)

	{
		addAttribute("text", dcbo);
		return this;
	}

	public BUTTONMENUNode setTooltip(String tooltip)

	{
		addAttribute("tooltip", tooltip);
		return this;
	}

	public BUTTONMENUNode bindTooltip(IDynamicContentBindingObject dcbo)

	{
		addAttribute("tooltip", dcbo);
		return this;
	}

	public BUTTONMENUNode setVerticaltextposition(String verticaltextposition)

	{
		addAttribute("verticaltextposition", verticaltextposition);
		return this;
	}

	public BUTTONMENUNode bindVerticaltextposition(IDynamicContentBindingObject dcbo)

	{
		addAttribute("verticaltextposition", dcbo);
		return this;
	}

	public BUTTONMENUNode setWidth(String width)

	{
		addAttribute("width", width);
		return this;
	}

	public BUTTONMENUNode bindWidth(IDynamicContentBindingObject dcbo)

	{
		addAttribute("width", dcbo);
		return this;
	}

	/**
	 * Decimal conversion of the width: setWidth(200) stores "200" under "width".
	 */
	public BUTTONMENUNode setWidth(int width)

	{
		addAttribute("width", "" + width);
		return this;
	}

	public BUTTONMENUNode setWithfocusevent(String withfocusevent)

	{
		addAttribute("withfocusevent", withfocusevent);
		return this;
	}

	public BUTTONMENUNode bindWithfocusevent(IDynamicContentBindingObject dcbo)

	{
		addAttribute("withfocusevent", dcbo);
		return this;
	}

	/**
	 * setWithfocusevent(true) stores "true"; the String and bind forms above share this attribute
	 * name.
	 */
	public BUTTONMENUNode setWithfocusevent(boolean withfocusevent)

	{
		addAttribute("withfocusevent", "" + withfocusevent);
		return this;
	}

	public BUTTONMENUNode setWithseparator(String withseparator)

	{
		addAttribute("withseparator", withseparator);
		return this;
	}

	public BUTTONMENUNode bindWithseparator(IDynamicContentBindingObject dcbo)

	{
		addAttribute("withseparator", dcbo);
		return this;
	}

	/**
	 * Converts the separator flag to text in the same way as the other boolean overloads.
	 */
	public BUTTONMENUNode setWithseparator(boolean withseparator)

	{
		addAttribute("withseparator", "" + withseparator);
		return this;
	}

	public BUTTONMENUNode setX(String x)

	{
		addAttribute("x", x);
		return this;
	}

	public BUTTONMENUNode bindX(IDynamicContentBindingObject dcbo)

	{
		addAttribute("x", dcbo);
		return this;
	}

	/**
	 * The x position becomes decimal text, so setX(10) stores "10"; negative values are passed on
	 * with their sign.
	 */
	public BUTTONMENUNode setX(int x)

	{
		addAttribute("x", "" + x);
		return this;
	}

	public BUTTONMENUNode setY(String y)

	{
		addAttribute("y", y);
		return this;
	}

	public BUTTONMENUNode bindY(IDynamicContentBindingObject dcbo)

	{
		addAttribute("y", dcbo);
		return this;
	}

	/**
	 * Last of the typed overloads: setY(-5) stores "-5", since the int is concatenated to text
	 * without any bounds check.
	 */
	public BUTTONMENUNode setY(int y)

	{
		addAttribute("y", "" + y);
		return this;
	}

}
