package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Builder node for the "t:labelmultiline" tag. Setters add named attributes and return this node,
 * so layout, style and drag/drop settings can be chained.
 */
@SuppressWarnings("serial")
public class LABELMULTILINENode 
	extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
	public LABELMULTILINENode()
	{
		// The tag name given here selects the labelmultiline component for every attribute below.
		super("t:labelmultiline");
	}

	/**
	 * labelmultiline id
	 */
	public LABELMULTILINENode setId(String _id)
	{
		addAttribute("id", _id);
		return this;
	}
	/**
	 * accessible name -- an (otherwise invisible) text indicating function of component (syntax: text)
	 */
	public LABELMULTILINENode setAccessiblename(String _accessiblename)
	{
		// The text is stored as given under "accessiblename".
		addAttribute("accessiblename", _accessiblename);
		return this;
	}
	/**
	 * accessible name -- an (otherwise invisible) text indicating function of component (syntax: text)
	 */
	public LABELMULTILINENode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _accessiblename)
	{
		addAttribute("accessiblename", _accessiblename);
		return this;
	}
	/**
	 * action listener binding
	 */
	public LABELMULTILINENode setActionListener(String _actionListener)
	{
		addAttribute("actionListener", _actionListener);
		return this;
	}
	/**
	 * action listener binding
	 */
	public LABELMULTILINENode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation _actionListener)
	{
		// Takes a listener delegation object; it writes the same key as the String form.
		addAttribute("actionListener", _actionListener);
		return this;
	}
	/**
	 * adapter binding (syntax: adapter#parm1#parm2...)
	 */
	public LABELMULTILINENode setAdapterbinding(String _adapterbinding)
	{
		// Adapter syntax is kept verbatim, for example "adapter#parm1#parm2".
		addAttribute("adapterbinding", _adapterbinding);
		return this;
	}
	/**
	 * adapter binding (syntax: adapter#parm1#parm2...)
	 */
	public LABELMULTILINENode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _adapterbinding)
	{
		addAttribute("adapterbinding", _adapterbinding);
		return this;
	}
	/**
	 * labelmultiline alignment horizontal
	 */
	public LABELMULTILINENode setAlign(String _align)
	{
		addAttribute("align", _align);
		return this;
	}
	/**
	 * labelmultiline alignment horizontal
	 */
	public LABELMULTILINENode bindAlign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _align)
	{
		addAttribute("align", _align);
		return this;
	}
	/**
	 * animate the change of size (syntax: true/false)
	 */
	public LABELMULTILINENode setAnimatechangeofsize(String _animatechangeofsize)
	{
		addAttribute("animatechangeofsize", _animatechangeofsize);
		return this;
	}
	/**
	 * animate the change of size (syntax: true/false)
	 */
	public LABELMULTILINENode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _animatechangeofsize)
	{
		addAttribute("animatechangeofsize", _animatechangeofsize);
		return this;
	}
	/**
	 * animate the change of size (syntax: true/false)
	 */
	public LABELMULTILINENode setAnimatechangeofsize(boolean _animatechangeofsize)
	{
		// Boolean stored as "true" or "false" under "animatechangeofsize".
		addAttribute("animatechangeofsize", ""+_animatechangeofsize);
		return this;
	}
	/**
	 * attribute macro for the labelmultiline
	 */
	public LABELMULTILINENode setAttributemacro(String _attributemacro)
	{
		addAttribute("attributemacro", _attributemacro);
		return this;
	}
	/**
	 * background color (#rrggbb)
	 */
	public LABELMULTILINENode setBackground(String _background)
	{
		// Expected as "#rrggbb" text. The format is not checked here.
		addAttribute("background", _background);
		return this;
	}
	/**
	 * background color (#rrggbb)
	 */
	public LABELMULTILINENode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _background)
	{
		addAttribute("background", _background);
		return this;
	}
	/**
	 * background paint
	 */
	public LABELMULTILINENode setBgpaint(String _bgpaint)
	{
		addAttribute("bgpaint", _bgpaint);
		return this;
	}
	/**
	 * background paint
	 */
	public LABELMULTILINENode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _bgpaint)
	{
		addAttribute("bgpaint", _bgpaint);
		return this;
	}
	/**
	 * border
	 */
	public LABELMULTILINENode setBorder(String _border)
	{
		addAttribute("border", _border);
		return this;
	}
	/**
	 * border
	 */
	public LABELMULTILINENode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _border)
	{
		addAttribute("border", _border);
		return this;
	}
	/**
	 * client name for identifying the component on the client (syntax: any string)
	 */
	public LABELMULTILINENode setClientname(String _clientname)
	{
		addAttribute("clientname", _clientname);
		return this;
	}
	/**
	 * client name for identifying the component on the client (syntax: any string)
	 */
	public LABELMULTILINENode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _clientname)
	{
		addAttribute("clientname", _clientname);
		return this;
	}
	/**
	 * column span
	 */
	public LABELMULTILINENode setColspan(String _colspan)
	{
		addAttribute("colspan", _colspan);
		return this;
	}
	/**
	 * column span
	 */
	public LABELMULTILINENode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _colspan)
	{
		addAttribute("colspan", _colspan);
		return this;
	}
	/**
	 * column span
	 */
	public LABELMULTILINENode setColspan(int _colspan)
	{
		// Decimal text of the int, so a span of 2 is stored as "2". Zero and negative values are
		// not rejected.
		addAttribute("colspan", ""+_colspan);
		return this;
	}
	/**
	 * comment (any text)
	 */
	public LABELMULTILINENode setComment(String _comment)
	{
		addAttribute("comment", _comment);
		return this;
	}
	/**
	 * comment (any text)
	 */
	public LABELMULTILINENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _comment)
	{
		addAttribute("comment", _comment);
		return this;
	}
	/**
	 * labelmultiline configinfo (for controlling the jsfserver tool)
	 */
	public LABELMULTILINENode setConfiginfo(String _configinfo)
	{
		addAttribute("configinfo", _configinfo);
		return this;
	}
	/**
	 * labelmultiline configinfo (for controlling the jsfserver tool)
	 */
	public LABELMULTILINENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _configinfo)
	{
		addAttribute("configinfo", _configinfo);
		return this;
	}
	/**
	 * labelmultiline drag drop roundtrip (syntax: true/false)
	 */
	public LABELMULTILINENode setDragroundtrip(String _dragroundtrip)
	{
		addAttribute("dragroundtrip", _dragroundtrip);
		return this;
	}
	/**
	 * labelmultiline drag drop roundtrip (syntax: true/false)
	 */
	public LABELMULTILINENode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _dragroundtrip)
	{
		addAttribute("dragroundtrip", _dragroundtrip);
		return this;
	}
	/**
	 * labelmultiline drag drop roundtrip (syntax: true/false)
	 */
	public LABELMULTILINENode setDragroundtrip(boolean _dragroundtrip)
	{
		// Boolean stored as "true" or "false" under "dragroundtrip".
		addAttribute("dragroundtrip", ""+_dragroundtrip);
		return this;
	}
	/**
	 * labelmultiline drag drop sending data
	 */
	public LABELMULTILINENode setDragsend(String _dragsend)
	{
		// The data to send on drag is stored as text; "dragroundtrip" is a separate key.
		addAttribute("dragsend", _dragsend);
		return this;
	}
	/**
	 * labelmultiline drag drop sending data
	 */
	public LABELMULTILINENode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _dragsend)
	{
		addAttribute("dragsend", _dragsend);
		return this;
	}
	/**
	 * drop raster text
	 */
	public LABELMULTILINENode setDroprastertext(String _droprastertext)
	{
		addAttribute("droprastertext", _droprastertext);
		return this;
	}
	/**
	 * drop raster text
	 */
	public LABELMULTILINENode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _droprastertext)
	{
		addAttribute("droprastertext", _droprastertext);
		return this;
	}
	/**
	 * drop receive
	 */
	public LABELMULTILINENode setDropreceive(String _dropreceive)
	{
		// The drop-receive definition is stored as text, alongside "dropshape" and
		// "droprastertext" as separate keys.
		addAttribute("dropreceive", _dropreceive);
		return this;
	}
	/**
	 * drop receive
	 */
	public LABELMULTILINENode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _dropreceive)
	{
		addAttribute("dropreceive", _dropreceive);
		return this;
	}
	/**
	 * drop shape
	 */
	public LABELMULTILINENode setDropshape(String _dropshape)
	{
		addAttribute("dropshape", _dropshape);
		return this;
	}
	/**
	 * drop shape
	 */
	public LABELMULTILINENode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _dropshape)
	{
		addAttribute("dropshape", _dropshape);
		return this;
	}
	/**
	 * labelmultiline font
	 */
	public LABELMULTILINENode setFont(String _font)
	{
		addAttribute("font", _font);
		return this;
	}
	/**
	 * labelmultiline font
	 */
	public LABELMULTILINENode bindFont(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _font)
	{
		addAttribute("font", _font);
		return this;
	}
	/**
	 * foreground color (#rrggbb)
	 */
	public LABELMULTILINENode setForeground(String _foreground)
	{
		// Expected as "#rrggbb" text. The value is not validated.
		addAttribute("foreground", _foreground);
		return this;
	}
	/**
	 * foreground color (#rrggbb)
	 */
	public LABELMULTILINENode bindForeground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _foreground)
	{
		addAttribute("foreground", _foreground);
		return this;
	}
	/**
	 * height
	 */
	public LABELMULTILINENode setHeight(String _height)
	{
		addAttribute("height", _height);
		return this;
	}
	/**
	 * height
	 */
	public LABELMULTILINENode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _height)
	{
		addAttribute("height", _height);
		return this;
	}
	/**
	 * height
	 */
	public LABELMULTILINENode setHeight(int _height)
	{
		// Decimal text of the int, so 40 becomes "40".
		addAttribute("height", ""+_height);
		return this;
	}
	/**
	 * labelmultiline help ID (syntax: String)
	 */
	public LABELMULTILINENode setHelpid(String _helpid)
	{
		addAttribute("helpid", _helpid);
		return this;
	}
	/**
	 * labelmultiline help ID (syntax: String)
	 */
	public LABELMULTILINENode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _helpid)
	{
		addAttribute("helpid", _helpid);
		return this;
	}
	/**
	 * events for which callbacks are invoked
	 */
	public LABELMULTILINENode setInvokeevent(String _invokeevent)
	{
		// The list of events is stored as a single string.
		addAttribute("invokeevent", _invokeevent);
		return this;
	}
	/**
	 * events for which callbacks are invoked
	 */
	public LABELMULTILINENode bindInvokeevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _invokeevent)
	{
		addAttribute("invokeevent", _invokeevent);
		return this;
	}
	/**
	 * popup menu definition
	 */
	public LABELMULTILINENode setPopupmenu(String _popupmenu)
	{
		addAttribute("popupmenu", _popupmenu);
		return this;
	}
	/**
	 * popup menu definition
	 */
	public LABELMULTILINENode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _popupmenu)
	{
		addAttribute("popupmenu", _popupmenu);
		return this;
	}
	/**
	 * attribute popup menuloadroundtrip
	 */
	public LABELMULTILINENode setPopupmenuloadroundtrip(String _popupmenuloadroundtrip)
	{
		// Separate key from "popupmenu". Setting the menu does not set this attribute.
		addAttribute("popupmenuloadroundtrip", _popupmenuloadroundtrip);
		return this;
	}
	/**
	 * attribute popup menuloadroundtrip
	 */
	public LABELMULTILINENode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _popupmenuloadroundtrip)
	{
		addAttribute("popupmenuloadroundtrip", _popupmenuloadroundtrip);
		return this;
	}
	/**
	 * labelmultiline reference defining (and overruling) the general attributes
	 */
	public LABELMULTILINENode setReference(String _reference)
	{
		addAttribute("reference", _reference);
		return this;
	}
	/**
	 * labelmultiline rendered (syntax: true/false or dynamic content)
	 */
	public LABELMULTILINENode setRendered(String _rendered)
	{
		addAttribute("rendered", _rendered);
		return this;
	}
	/**
	 * labelmultiline rendered (syntax: true/false or dynamic content)
	 */
	public LABELMULTILINENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _rendered)
	{
		addAttribute("rendered", _rendered);
		return this;
	}
	/**
	 * labelmultiline rendered (syntax: true/false or dynamic content)
	 */
	public LABELMULTILINENode setRendered(boolean _rendered)
	{
		// Boolean stored as "true" or "false".
		addAttribute("rendered", ""+_rendered);
		return this;
	}
	/**
	 * border rounding
	 */
	public LABELMULTILINENode setRounding(String _rounding)
	{
		addAttribute("rounding", _rounding);
		return this;
	}
	/**
	 * border rounding
	 */
	public LABELMULTILINENode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _rounding)
	{
		addAttribute("rounding", _rounding);
		return this;
	}
	/**
	 * border rounding
	 */
	public LABELMULTILINENode setRounding(int _rounding)
	{
		// Decimal text of the int, so a rounding of 5 is stored as "5".
		addAttribute("rounding", ""+_rounding);
		return this;
	}
	/**
	 * labelmultiline vertical alignment in row
	 */
	public LABELMULTILINENode setRowalignmenty(String _rowalignmenty)
	{
		addAttribute("rowalignmenty", _rowalignmenty);
		return this;
	}
	/**
	 * labelmultiline vertical alignment in row
	 */
	public LABELMULTILINENode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _rowalignmenty)
	{
		addAttribute("rowalignmenty", _rowalignmenty);
		return this;
	}
	/**
	 * shadow
	 */
	public LABELMULTILINENode setShadow(String _shadow)
	{
		addAttribute("shadow", _shadow);
		return this;
	}
	/**
	 * shadow
	 */
	public LABELMULTILINENode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _shadow)
	{
		addAttribute("shadow", _shadow);
		return this;
	}
	/**
	 * visualisation as combined style sequence
	 */
	public LABELMULTILINENode setStyleseq(String _styleseq)
	{
		// The style sequence is stored as one string. It is a separate key from "stylevariant".
		addAttribute("styleseq", _styleseq);
		return this;
	}
	/**
	 * visualisation as combined style sequence
	 */
	public LABELMULTILINENode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _styleseq)
	{
		addAttribute("styleseq", _styleseq);
		return this;
	}
	/**
	 * visualisation as style variant
	 */
	public LABELMULTILINENode setStylevariant(String _stylevariant)
	{
		addAttribute("stylevariant", _stylevariant);
		return this;
	}
	/**
	 * visualisation as style variant
	 */
	public LABELMULTILINENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _stylevariant)
	{
		addAttribute("stylevariant", _stylevariant);
		return this;
	}
	/**
	 * the text to be displayed (syntax: String)
	 */
	public LABELMULTILINENode setText(String _text)
	{
		// The display text is stored unchanged, including any line breaks it contains.
		addAttribute("text", _text);
		return this;
	}
	/**
	 * the text to be displayed (syntax: String)
	 */
	public LABELMULTILINENode bindText(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _text)
	{
		addAttribute("text", _text);
		return this;
	}
	/**
	 * tooltip (syntax: String)
	 */
	public LABELMULTILINENode setTooltip(String _tooltip)
	{
		addAttribute("tooltip", _tooltip);
		return this;
	}
	/**
	 * tooltip (syntax: String)
	 */
	public LABELMULTILINENode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _tooltip)
	{
		addAttribute("tooltip", _tooltip);
		return this;
	}
	/**
	 * userhint
	 */
	public LABELMULTILINENode setUserhint(String _userhint)
	{
		addAttribute("userhint", _userhint);
		return this;
	}
	/**
	 * userhint
	 */
	public LABELMULTILINENode bindUserhint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _userhint)
	{
		addAttribute("userhint", _userhint);
		return this;
	}
	/**
	 * trigger for the userhint
	 */
	public LABELMULTILINENode setUserhinttrigger(String _userhinttrigger)
	{
		// Separate key from "userhint". The trigger and the hint text are set independently.
		addAttribute("userhinttrigger", _userhinttrigger);
		return this;
	}
	/**
	 * trigger for the userhint
	 */
	public LABELMULTILINENode bindUserhinttrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _userhinttrigger)
	{
		addAttribute("userhinttrigger", _userhinttrigger);
		return this;
	}
	/**
	 * labelmultiline alignment vertical
	 */
	public LABELMULTILINENode setValign(String _valign)
	{
		addAttribute("valign", _valign);
		return this;
	}
	/**
	 * labelmultiline alignment vertical
	 */
	public LABELMULTILINENode bindValign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _valign)
	{
		addAttribute("valign", _valign);
		return this;
	}
	/**
	 * width
	 */
	public LABELMULTILINENode setWidth(String _width)
	{
		addAttribute("width", _width);
		return this;
	}
	/**
	 * width
	 */
	public LABELMULTILINENode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _width)
	{
		addAttribute("width", _width);
		return this;
	}
	/**
	 * width
	 */
	public LABELMULTILINENode setWidth(int _width)
	{
		// Decimal text of the int, so 200 becomes "200".
		addAttribute("width", ""+_width);
		return this;
	}
	/**
	 * x location
	 */
	public LABELMULTILINENode setX(String _x)
	{
		addAttribute("x", _x);
		return this;
	}
	/**
	 * x location
	 */
	public LABELMULTILINENode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _x)
	{
		addAttribute("x", _x);
		return this;
	}
	/**
	 * x location
	 */
	public LABELMULTILINENode setX(int _x)
	{
		// Decimal text of the int. Negative coordinates pass through, for example as "-10".
		addAttribute("x", ""+_x);
		return this;
	}
	/**
	 * y location
	 */
	public LABELMULTILINENode setY(String _y)
	{
		addAttribute("y", _y);
		return this;
	}
	/**
	 * y location
	 */
	public LABELMULTILINENode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _y)
	{
		addAttribute("y", _y);
		return this;
	}
	/**
	 * y location
	 */
	public LABELMULTILINENode setY(int _y)
	{
		// Decimal text of the int, stored under "y". It pairs with "x" but is set independently.
		addAttribute("y", ""+_y);
		return this;
	}

}
