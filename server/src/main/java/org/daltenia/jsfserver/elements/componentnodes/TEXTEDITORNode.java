/*
 * Builds the attribute set of a "t:texteditor" element through a fluent API on top of the
 * inherited addAttribute. Each setter writes one attribute under a fixed lower-case key and
 * returns this, so a whole element can be configured in one chained expression. A String setter
 * stores the literal text. A bind method stores a binding object under the same key. The boolean
 * and int overloads turn the primitive into its decimal or true/false text before storing it. No
 * method reads attributes back, and the methods have no required order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Editor element for text display / editing
 * 
 */
public class TEXTEDITORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Passes the fixed element name "t:texteditor" to the inherited node constructor. Every
	 * attribute added afterwards belongs to that element, so a new instance starts with a name and
	 * no attributes.
	 */
	public TEXTEDITORNode()
	{
		super("t:texteditor");
	}

	public TEXTEDITORNode setId(String pargument)
	{
		// Stores the id as literal text. Because the method returns this, a caller can write new
		// TEXTEDITORNode().setId("e1").setText("x") and get back the same node after both
		// attributes are recorded.
		addAttribute("id",pargument);
		return this;
	}

	/**
	 * 
	 * (for accessibility): description of element for screenreaders
	 * 
	 */
	public TEXTEDITORNode setAccessiblename(String pargument)
	{
		addAttribute("accessiblename",pargument);
		return this;
	}
	/**
	 * Writes under the same "accessiblename" key as the String setter, but the value is an
	 * IDynamicContentBindingObject instead of text. If both are called on one node, addAttribute
	 * receives two values for one name, and addAttribute alone decides which one is kept.
	 */
	public TEXTEDITORNode bindAccessiblename(IDynamicContentBindingObject pargument)
	{
		addAttribute("accessiblename",pargument);
		return this;
	}

	/**
	 * 
	 * listener called on user actions
	 * 
	 */
	public TEXTEDITORNode setActionListener(String pargument)
	{
		addAttribute("actionListener",pargument);
		return this;
	}
	/**
	 * Unlike most bind methods here, this one takes an IActionListenerDelegation rather than the
	 * generic dynamic content binding type. The String form and the delegation form still share
	 * the "actionListener" key.
	 */
	public TEXTEDITORNode bindActionListener(IActionListenerDelegation pargument)
	{
		addAttribute("actionListener",pargument);
		return this;
	}

	/**
	 * 
	 * If true, the server events triggered by actions of the user are sent to the server without blocking.
	 * 
	 */
	public TEXTEDITORNode setActioneventsnoblocking(String pargument)
	{
		addAttribute("actioneventsnoblocking",pargument);
		return this;
	}
	/**
	 * The String setter above has no boolean overload, so callers who want a flag pass "true" or
	 * "false" as text or bind a dynamic value.
	 */
	public TEXTEDITORNode bindActioneventsnoblocking(IDynamicContentBindingObject pargument)
	{
		addAttribute("actioneventsnoblocking",pargument);
		return this;
	}

	/**
	 * 
	 * name of adapter <br> When bound via bindAdapterbinding, the attribute value is an <b> IComponentAdapterBinding</b> object.
	 * 
	 */
	public TEXTEDITORNode setAdapterbinding(String pargument)
	{
		addAttribute("adapterbinding",pargument);
		return this;
	}
	/**
	 * Stores an IComponentAdapterBinding object, which is the only way shown to attach an adapter
	 * instance; the String form above stores the adapter name as text under the same key.
	 */
	public TEXTEDITORNode bindAdapterbinding(IComponentAdapterBinding pargument)
	{
		addAttribute("adapterbinding",pargument);
		return this;
	}

	/**
	 * 
	 * text alignment
	 * 
	 */
	public TEXTEDITORNode setAlign(String pargument)
	{
		addAttribute("align",pargument);
		return this;
	}
	public TEXTEDITORNode bindAlign(IDynamicContentBindingObject pargument)
	{
		addAttribute("align",pargument);
		return this;
	}

	/**
	 * 
	 * true: if size is changed, the change is animated
	 * 
	 */
	public TEXTEDITORNode setAnimatechangeofsize(String pargument)
	{
		addAttribute("animatechangeofsize",pargument);
		return this;
	}
	public TEXTEDITORNode bindAnimatechangeofsize(IDynamicContentBindingObject pargument)
	{
		addAttribute("animatechangeofsize",pargument);
		return this;
	}
	/**
	 * The expression ""+pargument gives "true" or "false", so setAnimatechangeofsize(true) stores
	 * the same text as setAnimatechangeofsize("true").
	 */
	public TEXTEDITORNode setAnimatechangeofsize(boolean pargument)
	{
		addAttribute("animatechangeofsize",""+pargument);
		return this;
	}

	/**
	 * 
	 * attribute macro to be applied to the element
	 * 
	 */
	public TEXTEDITORNode setAttributemacro(String pargument)
	{
		// Only a String form exists for "attributemacro", and there is no bind method, so the
		// value is fixed when the node is built.
		addAttribute("attributemacro",pargument);
		return this;
	}

	/**
	 * 
	 * ignore check of e.g. HTML escape characters on server
	 * 
	 */
	public TEXTEDITORNode setAvoidsanitizing(String pargument)
	{
		addAttribute("avoidsanitizing",pargument);
		return this;
	}
	public TEXTEDITORNode bindAvoidsanitizing(IDynamicContentBindingObject pargument)
	{
		addAttribute("avoidsanitizing",pargument);
		return this;
	}
	/**
	 * Boolean convenience overload; false yields the text "false" under "avoidsanitizing",
	 * identical to passing that string to the String setter.
	 */
	public TEXTEDITORNode setAvoidsanitizing(boolean pargument)
	{
		addAttribute("avoidsanitizing",""+pargument);
		return this;
	}

	/**
	 * 
	 * background style
	 * 
	 */
	public TEXTEDITORNode setBackground(String pargument)
	{
		addAttribute("background",pargument);
		return this;
	}
	public TEXTEDITORNode bindBackground(IDynamicContentBindingObject pargument)
	{
		addAttribute("background",pargument);
		return this;
	}

	/**
	 * 
	 * background paint to be applied
	 * 
	 */
	public TEXTEDITORNode setBgpaint(String pargument)
	{
		addAttribute("bgpaint",pargument);
		return this;
	}
	public TEXTEDITORNode bindBgpaint(IDynamicContentBindingObject pargument)
	{
		addAttribute("bgpaint",pargument);
		return this;
	}

	/**
	 * 
	 * border style
	 * 
	 */
	public TEXTEDITORNode setBorder(String pargument)
	{
		addAttribute("border",pargument);
		return this;
	}
	/**
	 * Like the other style attributes (background, bgpaint, shadow), border has only String and
	 * binding forms, and the text is passed on as given.
	 */
	public TEXTEDITORNode bindBorder(IDynamicContentBindingObject pargument)
	{
		addAttribute("border",pargument);
		return this;
	}

	/**
	 * 
	 * name used on the client side
	 * 
	 */
	public TEXTEDITORNode setClientname(String pargument)
	{
		addAttribute("clientname",pargument);
		return this;
	}
	public TEXTEDITORNode bindClientname(IDynamicContentBindingObject pargument)
	{
		addAttribute("clientname",pargument);
		return this;
	}

	/**
	 * 
	 * reference to a client side value
	 * 
	 */
	public TEXTEDITORNode setClientvaluereference(String pargument)
	{
		addAttribute("clientvaluereference",pargument);
		return this;
	}
	public TEXTEDITORNode bindClientvaluereference(IDynamicContentBindingObject pargument)
	{
		addAttribute("clientvaluereference",pargument);
		return this;
	}

	/**
	 * 
	 * column x alignment
	 * 
	 */
	public TEXTEDITORNode setColalignmentx(String pargument)
	{
		addAttribute("colalignmentx",pargument);
		return this;
	}
	public TEXTEDITORNode bindColalignmentx(IDynamicContentBindingObject pargument)
	{
		addAttribute("colalignmentx",pargument);
		return this;
	}

	/**
	 * 
	 * relevant when placed in table like std. HTML
	 * 
	 */
	public TEXTEDITORNode setColspan(String pargument)
	{
		addAttribute("colspan",pargument);
		return this;
	}
	public TEXTEDITORNode bindColspan(IDynamicContentBindingObject pargument)
	{
		addAttribute("colspan",pargument);
		return this;
	}
	/**
	 * Integer overload: string concatenation writes the decimal form, for example 2 becomes "2"
	 * and -1 becomes "-1", so no range check is made here before the value reaches addAttribute.
	 */
	public TEXTEDITORNode setColspan(int pargument)
	{
		addAttribute("colspan",""+pargument);
		return this;
	}

	/**
	 * 
	 * Comment
	 * 
	 */
	public TEXTEDITORNode setComment(String pargument)
	{
		addAttribute("comment",pargument);
		return this;
	}
	public TEXTEDITORNode bindComment(IDynamicContentBindingObject pargument)
	{
		addAttribute("comment",pargument);
		return this;
	}

	/**
	 * 
	 * informative element parameter
	 * 
	 */
	public TEXTEDITORNode setConfiginfo(String pargument)
	{
		addAttribute("configinfo",pargument);
		return this;
	}
	public TEXTEDITORNode bindConfiginfo(IDynamicContentBindingObject pargument)
	{
		addAttribute("configinfo",pargument);
		return this;
	}

	/**
	 * 
	 * if true, the values will be put to the server as null, when empty
	 * 
	 */
	public TEXTEDITORNode setConvertemptystringtonull(String pargument)
	{
		// No boolean overload exists for this flag, so a constant value is supplied as the text
		// "true" or "false".
		addAttribute("convertemptystringtonull",pargument);
		return this;
	}
	public TEXTEDITORNode bindConvertemptystringtonull(IDynamicContentBindingObject pargument)
	{
		addAttribute("convertemptystringtonull",pargument);
		return this;
	}

	/**
	 * 
	 * if true, the drag event is processed at server
	 * 
	 */
	public TEXTEDITORNode setDragroundtrip(String pargument)
	{
		addAttribute("dragroundtrip",pargument);
		return this;
	}
	public TEXTEDITORNode bindDragroundtrip(IDynamicContentBindingObject pargument)
	{
		addAttribute("dragroundtrip",pargument);
		return this;
	}
	/**
	 * Boolean overload for the drag roundtrip flag, converted with ""+pargument to "true" or
	 * "false" before storage.
	 */
	public TEXTEDITORNode setDragroundtrip(boolean pargument)
	{
		addAttribute("dragroundtrip",""+pargument);
		return this;
	}

	/**
	 * 
	 * name of drag group sent when dragging
	 * 
	 */
	public TEXTEDITORNode setDragsend(String pargument)
	{
		addAttribute("dragsend",pargument);
		return this;
	}
	public TEXTEDITORNode bindDragsend(IDynamicContentBindingObject pargument)
	{
		addAttribute("dragsend",pargument);
		return this;
	}

	/**
	 * 
	 * raster text used when dropping
	 * 
	 */
	public TEXTEDITORNode setDroprastertext(String pargument)
	{
		// Drag attributes (dragsend, droprastertext, dropreceive, dropshape) are stored as plain
		// text or bindings only, and each has its own key, so setting one never touches another.
		addAttribute("droprastertext",pargument);
		return this;
	}
	public TEXTEDITORNode bindDroprastertext(IDynamicContentBindingObject pargument)
	{
		addAttribute("droprastertext",pargument);
		return this;
	}

	/**
	 * 
	 * drag groups accepted on drop
	 * 
	 */
	public TEXTEDITORNode setDropreceive(String pargument)
	{
		addAttribute("dropreceive",pargument);
		return this;
	}
	public TEXTEDITORNode bindDropreceive(IDynamicContentBindingObject pargument)
	{
		addAttribute("dropreceive",pargument);
		return this;
	}

	/**
	 * 
	 * shape of the drop area
	 * 
	 */
	public TEXTEDITORNode setDropshape(String pargument)
	{
		addAttribute("dropshape",pargument);
		return this;
	}
	public TEXTEDITORNode bindDropshape(IDynamicContentBindingObject pargument)
	{
		addAttribute("dropshape",pargument);
		return this;
	}

	/**
	 * 
	 * if true, element is visualized as enabled
	 * 
	 */
	public TEXTEDITORNode setEnabled(String pargument)
	{
		addAttribute("enabled",pargument);
		return this;
	}
	public TEXTEDITORNode bindEnabled(IDynamicContentBindingObject pargument)
	{
		addAttribute("enabled",pargument);
		return this;
	}
	/**
	 * setEnabled(false) stores the text "false" under "enabled", the same entry the String and
	 * bind forms write.
	 */
	public TEXTEDITORNode setEnabled(boolean pargument)
	{
		addAttribute("enabled",""+pargument);
		return this;
	}

	/**
	 * 
	 * if true, changes are flushed to the server
	 * 
	 */
	public TEXTEDITORNode setFlush(String pargument)
	{
		addAttribute("flush",pargument);
		return this;
	}
	public TEXTEDITORNode bindFlush(IDynamicContentBindingObject pargument)
	{
		addAttribute("flush",pargument);
		return this;
	}
	/**
	 * Boolean overload for "flush", converted the same way as the other boolean overloads.
	 */
	public TEXTEDITORNode setFlush(boolean pargument)
	{
		addAttribute("flush",""+pargument);
		return this;
	}

	/**
	 * 
	 * time (in milliseconds) after which a flush is triggered
	 * 
	 */
	public TEXTEDITORNode setFlushtimer(String pargument)
	{
		addAttribute("flushtimer",pargument);
		return this;
	}
	public TEXTEDITORNode bindFlushtimer(IDynamicContentBindingObject pargument)
	{
		addAttribute("flushtimer",pargument);
		return this;
	}
	/**
	 * Integer overload for the flush delay in milliseconds: 500 becomes "500". Zero and negative
	 * numbers are converted and stored as they are.
	 */
	public TEXTEDITORNode setFlushtimer(int pargument)
	{
		addAttribute("flushtimer",""+pargument);
		return this;
	}

	/**
	 * 
	 * condition for triggering the timer based flush
	 * 
	 */
	public TEXTEDITORNode setFlushtimercondition(String pargument)
	{
		// Stored independently of "flushtimer"; setting one does not set or clear the other.
		addAttribute("flushtimercondition",pargument);
		return this;
	}
	public TEXTEDITORNode bindFlushtimercondition(IDynamicContentBindingObject pargument)
	{
		addAttribute("flushtimercondition",pargument);
		return this;
	}

	/**
	 * 
	 * if true, element can get keyboard focus
	 * 
	 */
	public TEXTEDITORNode setFocusable(String pargument)
	{
		addAttribute("focusable",pargument);
		return this;
	}
	public TEXTEDITORNode bindFocusable(IDynamicContentBindingObject pargument)
	{
		addAttribute("focusable",pargument);
		return this;
	}
	/**
	 * Boolean overload for "focusable"; it writes under the same key as the String and bind forms
	 * above.
	 */
	public TEXTEDITORNode setFocusable(boolean pargument)
	{
		addAttribute("focusable",""+pargument);
		return this;
	}

	/**
	 * 
	 * hotkey for jumping to next focusable element
	 * 
	 */
	public TEXTEDITORNode setFocusnexthotkey(String pargument)
	{
		addAttribute("focusnexthotkey",pargument);
		return this;
	}
	public TEXTEDITORNode bindFocusnexthotkey(IDynamicContentBindingObject pargument)
	{
		addAttribute("focusnexthotkey",pargument);
		return this;
	}

	/**
	 * 
	 * hotkey for jumping to previous focusable element
	 * 
	 */
	public TEXTEDITORNode setFocusprevioushotkey(String pargument)
	{
		addAttribute("focusprevioushotkey",pargument);
		return this;
	}
	public TEXTEDITORNode bindFocusprevioushotkey(IDynamicContentBindingObject pargument)
	{
		addAttribute("focusprevioushotkey",pargument);
		return this;
	}

	/**
	 * 
	 * sequence ID for cursor flow
	 * 
	 */
	public TEXTEDITORNode setFocussequence(String pargument)
	{
		// The focus sequence is only available as text or a binding, even though it is described
		// as an ID, so numeric sequence values are converted by the caller.
		addAttribute("focussequence",pargument);
		return this;
	}
	public TEXTEDITORNode bindFocussequence(IDynamicContentBindingObject pargument)
	{
		addAttribute("focussequence",pargument);
		return this;
	}

	/**
	 * 
	 * font
	 * 
	 */
	public TEXTEDITORNode setFont(String pargument)
	{
		addAttribute("font",pargument);
		return this;
	}
	public TEXTEDITORNode bindFont(IDynamicContentBindingObject pargument)
	{
		addAttribute("font",pargument);
		return this;
	}

	/**
	 * 
	 * foreground style
	 * 
	 */
	public TEXTEDITORNode setForeground(String pargument)
	{
		addAttribute("foreground",pargument);
		return this;
	}
	public TEXTEDITORNode bindForeground(IDynamicContentBindingObject pargument)
	{
		addAttribute("foreground",pargument);
		return this;
	}

	/**
	 * 
	 * height
	 * 
	 */
	public TEXTEDITORNode setHeight(String pargument)
	{
		addAttribute("height",pargument);
		return this;
	}
	public TEXTEDITORNode bindHeight(IDynamicContentBindingObject pargument)
	{
		addAttribute("height",pargument);
		return this;
	}
	/**
	 * Integer overload for height: 120 becomes "120". The String form lets callers pass other text
	 * for the same key.
	 */
	public TEXTEDITORNode setHeight(int pargument)
	{
		addAttribute("height",""+pargument);
		return this;
	}

	/**
	 * 
	 * id to be applied for help
	 * 
	 */
	public TEXTEDITORNode setHelpid(String pargument)
	{
		addAttribute("helpid",pargument);
		return this;
	}
	public TEXTEDITORNode bindHelpid(IDynamicContentBindingObject pargument)
	{
		addAttribute("helpid",pargument);
		return this;
	}

	/**
	 * 
	 * name of invoke event
	 * 
	 */
	public TEXTEDITORNode setInvokeevent(String pargument)
	{
		addAttribute("invokeevent",pargument);
		return this;
	}
	public TEXTEDITORNode bindInvokeevent(IDynamicContentBindingObject pargument)
	{
		addAttribute("invokeevent",pargument);
		return this;
	}

	/**
	 * 
	 * text to display in the field as label
	 * 
	 */
	public TEXTEDITORNode setLabeltext(String pargument)
	{
		// Label text and its four styling attributes (align, font, foreground, transform) each use
		// a separate key, so they can be set in any order and combination.
		addAttribute("labeltext",pargument);
		return this;
	}
	public TEXTEDITORNode bindLabeltext(IDynamicContentBindingObject pargument)
	{
		addAttribute("labeltext",pargument);
		return this;
	}

	/**
	 * 
	 * alignment of the label text
	 * 
	 */
	public TEXTEDITORNode setLabeltextalign(String pargument)
	{
		addAttribute("labeltextalign",pargument);
		return this;
	}
	public TEXTEDITORNode bindLabeltextalign(IDynamicContentBindingObject pargument)
	{
		addAttribute("labeltextalign",pargument);
		return this;
	}

	/**
	 * 
	 * font for label text
	 * 
	 */
	public TEXTEDITORNode setLabeltextfont(String pargument)
	{
		addAttribute("labeltextfont",pargument);
		return this;
	}
	public TEXTEDITORNode bindLabeltextfont(IDynamicContentBindingObject pargument)
	{
		addAttribute("labeltextfont",pargument);
		return this;
	}

	/**
	 * 
	 * foreground for label text
	 * 
	 */
	public TEXTEDITORNode setLabeltextforeground(String pargument)
	{
		addAttribute("labeltextforeground",pargument);
		return this;
	}
	public TEXTEDITORNode bindLabeltextforeground(IDynamicContentBindingObject pargument)
	{
		addAttribute("labeltextforeground",pargument);
		return this;
	}

	/**
	 * 
	 * text transformation of the label
	 * 
	 */
	public TEXTEDITORNode setLabeltexttransform(String pargument)
	{
		addAttribute("labeltexttransform",pargument);
		return this;
	}
	public TEXTEDITORNode bindLabeltexttransform(IDynamicContentBindingObject pargument)
	{
		addAttribute("labeltexttransform",pargument);
		return this;
	}

	/**
	 * 
	 * max # of chars
	 * 
	 */
	public TEXTEDITORNode setMaxlength(String pargument)
	{
		addAttribute("maxlength",pargument);
		return this;
	}
	public TEXTEDITORNode bindMaxlength(IDynamicContentBindingObject pargument)
	{
		addAttribute("maxlength",pargument);
		return this;
	}
	public TEXTEDITORNode setMaxlength(int pargument)
	{
		// Integer overload for maxlength: 40 becomes "40". Nothing here compares it with the
		// length of the text given to setText or bindText.
		addAttribute("maxlength",""+pargument);
		return this;
	}

	/**
	 * 
	 * if true, focus autotabs to next element, when maxlength is reached
	 * 
	 */
	public TEXTEDITORNode setMaxlengthautotab(String pargument)
	{
		addAttribute("maxlengthautotab",pargument);
		return this;
	}
	public TEXTEDITORNode bindMaxlengthautotab(IDynamicContentBindingObject pargument)
	{
		addAttribute("maxlengthautotab",pargument);
		return this;
	}
	/**
	 * Boolean overload for autotab. It is stored independently of "maxlength", so setting it
	 * without a maxlength still records the attribute.
	 */
	public TEXTEDITORNode setMaxlengthautotab(boolean pargument)
	{
		addAttribute("maxlengthautotab",""+pargument);
		return this;
	}

	/**
	 * 
	 * text to be displayed as placeholder if no content in field
	 * 
	 */
	public TEXTEDITORNode setPlaceholder(String pargument)
	{
		addAttribute("placeholder",pargument);
		return this;
	}
	public TEXTEDITORNode bindPlaceholder(IDynamicContentBindingObject pargument)
	{
		addAttribute("placeholder",pargument);
		return this;
	}

	/**
	 * 
	 * id of menu to be shown on element context click
	 * 
	 */
	public TEXTEDITORNode setPopupmenu(String pargument)
	{
		// Stores the menu id as text; bindPopupmenu below shares the same "popupmenu" key.
		addAttribute("popupmenu",pargument);
		return this;
	}
	public TEXTEDITORNode bindPopupmenu(IDynamicContentBindingObject pargument)
	{
		addAttribute("popupmenu",pargument);
		return this;
	}

	/**
	 * 
	 * if true, popup menu is loaded with a server roundtrip
	 * 
	 */
	public TEXTEDITORNode setPopupmenuloadroundtrip(String pargument)
	{
		addAttribute("popupmenuloadroundtrip",pargument);
		return this;
	}
	public TEXTEDITORNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject pargument)
	{
		addAttribute("popupmenuloadroundtrip",pargument);
		return this;
	}
	/**
	 * Boolean overload for loading the popup menu with a server roundtrip, converted with
	 * ""+pargument.
	 */
	public TEXTEDITORNode setPopupmenuloadroundtrip(boolean pargument)
	{
		addAttribute("popupmenuloadroundtrip",""+pargument);
		return this;
	}

	/**
	 * 
	 * element reference
	 * 
	 */
	public TEXTEDITORNode setReference(String pargument)
	{
		// Only a String form exists for "reference", with no bind method, so the reference is
		// fixed when the node is built.
		addAttribute("reference",pargument);
		return this;
	}

	/**
	 * 
	 * if false, element is not displayed at all
	 * 
	 */
	public TEXTEDITORNode setRendered(String pargument)
	{
		addAttribute("rendered",pargument);
		return this;
	}
	public TEXTEDITORNode bindRendered(IDynamicContentBindingObject pargument)
	{
		addAttribute("rendered",pargument);
		return this;
	}
	/**
	 * setRendered(false) stores the text "false" under "rendered".
	 */
	public TEXTEDITORNode setRendered(boolean pargument)
	{
		addAttribute("rendered",""+pargument);
		return this;
	}

	/**
	 * 
	 * if true, element is requesting focus while being rendered
	 * 
	 */
	public TEXTEDITORNode setRequestfocus(String pargument)
	{
		// Unlike "focusable", "requestfocus" has no boolean overload, so a constant is passed as
		// "true" or "false" text or bound dynamically.
		addAttribute("requestfocus",pargument);
		return this;
	}
	public TEXTEDITORNode bindRequestfocus(IDynamicContentBindingObject pargument)
	{
		addAttribute("requestfocus",pargument);
		return this;
	}

	/**
	 * 
	 * hotkey that requests focus for the element
	 * 
	 */
	public TEXTEDITORNode setRequestfocushotkey(String pargument)
	{
		addAttribute("requestfocushotkey",pargument);
		return this;
	}
	public TEXTEDITORNode bindRequestfocushotkey(IDynamicContentBindingObject pargument)
	{
		addAttribute("requestfocushotkey",pargument);
		return this;
	}

	/**
	 * 
	 * corner rounding
	 * 
	 */
	public TEXTEDITORNode setRounding(String pargument)
	{
		addAttribute("rounding",pargument);
		return this;
	}
	public TEXTEDITORNode bindRounding(IDynamicContentBindingObject pargument)
	{
		addAttribute("rounding",pargument);
		return this;
	}
	/**
	 * Integer overload for corner rounding: 4 becomes "4". Other notations need the String form.
	 */
	public TEXTEDITORNode setRounding(int pargument)
	{
		addAttribute("rounding",""+pargument);
		return this;
	}

	/**
	 * 
	 * row y alignment
	 * 
	 */
	public TEXTEDITORNode setRowalignmenty(String pargument)
	{
		addAttribute("rowalignmenty",pargument);
		return this;
	}
	public TEXTEDITORNode bindRowalignmenty(IDynamicContentBindingObject pargument)
	{
		addAttribute("rowalignmenty",pargument);
		return this;
	}

	/**
	 * 
	 * relevant when placed in table like std. HTML
	 * 
	 */
	public TEXTEDITORNode setRowspan(String pargument)
	{
		addAttribute("rowspan",pargument);
		return this;
	}
	public TEXTEDITORNode bindRowspan(IDynamicContentBindingObject pargument)
	{
		addAttribute("rowspan",pargument);
		return this;
	}
	/**
	 * Integer overload matching setColspan(int): 3 becomes "3" under "rowspan".
	 */
	public TEXTEDITORNode setRowspan(int pargument)
	{
		addAttribute("rowspan",""+pargument);
		return this;
	}

	/**
	 * 
	 * when focused, all text is selected
	 * 
	 */
	public TEXTEDITORNode setSelectallwhenfocussed(String pargument)
	{
		addAttribute("selectallwhenfocussed",pargument);
		return this;
	}
	public TEXTEDITORNode bindSelectallwhenfocussed(IDynamicContentBindingObject pargument)
	{
		addAttribute("selectallwhenfocussed",pargument);
		return this;
	}
	/**
	 * Boolean overload for selecting all text on focus, stored as "true" or "false".
	 */
	public TEXTEDITORNode setSelectallwhenfocussed(boolean pargument)
	{
		addAttribute("selectallwhenfocussed",""+pargument);
		return this;
	}

	/**
	 * 
	 * shadow style
	 * 
	 */
	public TEXTEDITORNode setShadow(String pargument)
	{
		addAttribute("shadow",pargument);
		return this;
	}
	public TEXTEDITORNode bindShadow(IDynamicContentBindingObject pargument)
	{
		addAttribute("shadow",pargument);
		return this;
	}

	/**
	 * 
	 * style sequence
	 * 
	 */
	public TEXTEDITORNode setStyleseq(String pargument)
	{
		addAttribute("styleseq",pargument);
		return this;
	}
	public TEXTEDITORNode bindStyleseq(IDynamicContentBindingObject pargument)
	{
		addAttribute("styleseq",pargument);
		return this;
	}

	/**
	 * 
	 * style variant
	 * 
	 */
	public TEXTEDITORNode setStylevariant(String pargument)
	{
		addAttribute("stylevariant",pargument);
		return this;
	}
	public TEXTEDITORNode bindStylevariant(IDynamicContentBindingObject pargument)
	{
		addAttribute("stylevariant",pargument);
		return this;
	}

	/**
	 * 
	 * text content of the editor
	 * 
	 */
	public TEXTEDITORNode setText(String pargument)
	{
		// Stores fixed text content. For content that changes at runtime, bindText writes a
		// binding object under the same "text" key.
		addAttribute("text",pargument);
		return this;
	}
	public TEXTEDITORNode bindText(IDynamicContentBindingObject pargument)
	{
		addAttribute("text",pargument);
		return this;
	}

	/**
	 * 
	 * text selection information
	 * 
	 */
	public TEXTEDITORNode setTextselectioninfo(String pargument)
	{
		addAttribute("textselectioninfo",pargument);
		return this;
	}
	public TEXTEDITORNode bindTextselectioninfo(IDynamicContentBindingObject pargument)
	{
		// Selection info is stored under its own key, separate from "triggertextselection" below,
		// so the two can be set independently.
		addAttribute("textselectioninfo",pargument);
		return this;
	}

	/**
	 * 
	 * text to be shown as tooltip
	 * 
	 */
	public TEXTEDITORNode setTooltip(String pargument)
	{
		addAttribute("tooltip",pargument);
		return this;
	}
	public TEXTEDITORNode bindTooltip(IDynamicContentBindingObject pargument)
	{
		addAttribute("tooltip",pargument);
		return this;
	}

	/**
	 * 
	 * layout variant in touch mode
	 * 
	 */
	public TEXTEDITORNode setTouchlayout(String pargument)
	{
		addAttribute("touchlayout",pargument);
		return this;
	}
	public TEXTEDITORNode bindTouchlayout(IDynamicContentBindingObject pargument)
	{
		addAttribute("touchlayout",pargument);
		return this;
	}

	/**
	 * 
	 * if false, touch mode is not applied on this element
	 * 
	 */
	public TEXTEDITORNode setTouchsupport(String pargument)
	{
		addAttribute("touchsupport",pargument);
		return this;
	}
	public TEXTEDITORNode bindTouchsupport(IDynamicContentBindingObject pargument)
	{
		addAttribute("touchsupport",pargument);
		return this;
	}
	/**
	 * setTouchsupport(false) stores "false", the same text a caller would pass to the String form.
	 */
	public TEXTEDITORNode setTouchsupport(boolean pargument)
	{
		addAttribute("touchsupport",""+pargument);
		return this;
	}

	/**
	 * 
	 * transform value
	 * 
	 */
	public TEXTEDITORNode setTransform(String pargument)
	{
		addAttribute("transform",pargument);
		return this;
	}
	public TEXTEDITORNode bindTransform(IDynamicContentBindingObject pargument)
	{
		addAttribute("transform",pargument);
		return this;
	}

	/**
	 * 
	 * trigger for showing the popup menu
	 * 
	 */
	public TEXTEDITORNode setTriggerpopupmenu(String pargument)
	{
		// Trigger attributes for the popup menu and text selection accept only text or a binding,
		// and each writes under its own key.
		addAttribute("triggerpopupmenu",pargument);
		return this;
	}
	public TEXTEDITORNode bindTriggerpopupmenu(IDynamicContentBindingObject pargument)
	{
		addAttribute("triggerpopupmenu",pargument);
		return this;
	}

	/**
	 * 
	 * trigger for text selection
	 * 
	 */
	public TEXTEDITORNode setTriggertextselection(String pargument)
	{
		addAttribute("triggertextselection",pargument);
		return this;
	}
	public TEXTEDITORNode bindTriggertextselection(IDynamicContentBindingObject pargument)
	{
		addAttribute("triggertextselection",pargument);
		return this;
	}

	/**
	 * 
	 * if true, values are trimmed
	 * 
	 */
	public TEXTEDITORNode setTrim(String pargument)
	{
		addAttribute("trim",pargument);
		return this;
	}
	public TEXTEDITORNode bindTrim(IDynamicContentBindingObject pargument)
	{
		addAttribute("trim",pargument);
		return this;
	}
	/**
	 * Boolean overload for "trim", converted to "true" or "false".
	 */
	public TEXTEDITORNode setTrim(boolean pargument)
	{
		addAttribute("trim",""+pargument);
		return this;
	}

	/**
	 * 
	 * text to be shown as user hint
	 * 
	 */
	public TEXTEDITORNode setUserhint(String pargument)
	{
		addAttribute("userhint",pargument);
		return this;
	}
	public TEXTEDITORNode bindUserhint(IDynamicContentBindingObject pargument)
	{
		addAttribute("userhint",pargument);
		return this;
	}

	/**
	 * 
	 * event that triggers the user hint
	 * 
	 */
	public TEXTEDITORNode setUserhinttrigger(String pargument)
	{
		// The hint text and its trigger are separate attributes; setting the trigger does not set
		// "userhint" itself.
		addAttribute("userhinttrigger",pargument);
		return this;
	}
	public TEXTEDITORNode bindUserhinttrigger(IDynamicContentBindingObject pargument)
	{
		addAttribute("userhinttrigger",pargument);
		return this;
	}

	/**
	 * 
	 * width
	 * 
	 */
	public TEXTEDITORNode setWidth(String pargument)
	{
		addAttribute("width",pargument);
		return this;
	}
	public TEXTEDITORNode bindWidth(IDynamicContentBindingObject pargument)
	{
		addAttribute("width",pargument);
		return this;
	}
	public TEXTEDITORNode setWidth(int pargument)
	{
		// Integer overload for width: 300 becomes "300", mirroring setHeight(int).
		addAttribute("width",""+pargument);
		return this;
	}

	/**
	 * 
	 * if true, focus receive and loss events are sent
	 * 
	 */
	public TEXTEDITORNode setWithfocusevent(String pargument)
	{
		addAttribute("withfocusevent",pargument);
		return this;
	}
	public TEXTEDITORNode bindWithfocusevent(IDynamicContentBindingObject pargument)
	{
		addAttribute("withfocusevent",pargument);
		return this;
	}
	public TEXTEDITORNode setWithfocusevent(boolean pargument)
	{
		// Boolean overload for sending focus events, stored under "withfocusevent".
		addAttribute("withfocusevent",""+pargument);
		return this;
	}

	/**
	 * 
	 * inner margin of the text
	 * 
	 */
	public TEXTEDITORNode setWithinnermargin(String pargument)
	{
		// Only String and binding forms exist for the inner margin; there is no boolean or int
		// overload.
		addAttribute("withinnermargin",pargument);
		return this;
	}
	public TEXTEDITORNode bindWithinnermargin(IDynamicContentBindingObject pargument)
	{
		addAttribute("withinnermargin",pargument);
		return this;
	}

	/**
	 * 
	 * if true, an overflow indicator is shown
	 * 
	 */
	public TEXTEDITORNode setWithoverflowindicator(String pargument)
	{
		addAttribute("withoverflowindicator",pargument);
		return this;
	}
	public TEXTEDITORNode bindWithoverflowindicator(IDynamicContentBindingObject pargument)
	{
		addAttribute("withoverflowindicator",pargument);
		return this;
	}
	public TEXTEDITORNode setWithoverflowindicator(boolean pargument)
	{
		// Boolean overload for the overflow indicator flag, converted with ""+pargument.
		addAttribute("withoverflowindicator",""+pargument);
		return this;
	}

	/**
	 * 
	 * if true, spell check is active
	 * 
	 */
	public TEXTEDITORNode setWithspellcheck(String pargument)
	{
		addAttribute("withspellcheck",pargument);
		return this;
	}
	public TEXTEDITORNode bindWithspellcheck(IDynamicContentBindingObject pargument)
	{
		addAttribute("withspellcheck",pargument);
		return this;
	}
	public TEXTEDITORNode setWithspellcheck(boolean pargument)
	{
		// Boolean overload for spell check; true yields "true" under "withspellcheck".
		addAttribute("withspellcheck",""+pargument);
		return this;
	}

	/**
	 * 
	 * if true, wordwrap is applied in lines of texteditor
	 * 
	 */
	public TEXTEDITORNode setWordwrap(String pargument)
	{
		addAttribute("wordwrap",pargument);
		return this;
	}
	public TEXTEDITORNode bindWordwrap(IDynamicContentBindingObject pargument)
	{
		addAttribute("wordwrap",pargument);
		return this;
	}
	public TEXTEDITORNode setWordwrap(boolean pargument)
	{
		// Boolean overload for word wrap, written under the same "wordwrap" key as the String and
		// bind forms.
		addAttribute("wordwrap",""+pargument);
		return this;
	}

	/**
	 * 
	 * x-position
	 * 
	 */
	public TEXTEDITORNode setX(String pargument)
	{
		// The x position has no int overload, unlike width and height, so a numeric position is
		// supplied as text or bound dynamically.
		addAttribute("x",pargument);
		return this;
	}
	public TEXTEDITORNode bindX(IDynamicContentBindingObject pargument)
	{
		addAttribute("x",pargument);
		return this;
	}

	/**
	 * 
	 * y-position
	 * 
	 */
	public TEXTEDITORNode setY(String pargument)
	{
		// Like setX, the y position is stored as text, for example "10".
		addAttribute("y",pargument);
		return this;
	}
	public TEXTEDITORNode bindY(IDynamicContentBindingObject pargument)
	{
		// This is the last attribute method and follows the same pattern as the others: it writes
		// a binding object under the "y" key and returns this for chaining.
		addAttribute("y",pargument);
		return this;
	}
}
