/*
 * Describes one component with the tag "t:subpage" by storing attributes on the ComponentNode it
 * extends. Callers construct the node and chain setters. Each setter hands one attribute name and
 * value to addAttribute and returns this. For most attributes a String setter and a bind method
 * taking an IDynamicContentBindingObject write under the same name. Several attributes also get
 * int or boolean overloads that produce the text form with string concatenation. The adapter
 * binding and the action listener use their own binding types, IComponentAdapterBinding and
 * IActionListenerDelegation.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * No fields are declared here. Each value is kept by the superclass under its attribute name.
 */
public class SUBPAGENode extends ROWDYNAMICCONTENTBinding.ComponentNode{

	public SUBPAGENode()
	{
		// The tag passed to the superclass identifies the node as a subpage. The attribute names
		// that follow are free strings and are not checked against it.
		super("t:subpage");
	}
	
	public SUBPAGENode setId(String value)
	{
		addAttribute("id",value);
		return this;
	}
	public SUBPAGENode setActionListener(String value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	/**
	 * Only an IActionListenerDelegation can be bound as the action listener. Its key keeps the
	 * camel-case spelling "actionListener", unlike the lower-case keys elsewhere.
	 */
	public SUBPAGENode bindActionListener(IActionListenerDelegation value)
	{
		addAttribute("actionListener",value);
		return this;
	}
	public SUBPAGENode setAdapterbinding(String value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	/**
	 * The adapter binding is typed as IComponentAdapterBinding. The String overload stores the
	 * same key with plain text instead.
	 */
	public SUBPAGENode bindAdapterbinding(IComponentAdapterBinding value)
	{
		addAttribute("adapterbinding",value);
		return this;
	}
	public SUBPAGENode setAnimatechangeofsize(String value)
	{
		addAttribute("animatechangeofsize",value);
		return this;
	}
	public SUBPAGENode bindAnimatechangeofsize(IDynamicContentBindingObject value)
	{
		addAttribute("animatechangeofsize",value);
		return this;
	}
	/**
	 * A boolean becomes "true" or "false" through concatenation, so setAnimatechangeofsize(true)
	 * is equivalent to setAnimatechangeofsize("true").
	 */
	public SUBPAGENode setAnimatechangeofsize(boolean v) { addAttribute("animatechangeofsize", "" + v); return this;	}
	/**
	 * Attributemacro has only a String form here, and no bind method exists for it.
	 */
	public SUBPAGENode setAttributemacro(String value)
	{
		addAttribute("attributemacro",value);
		return this;
	}
	public SUBPAGENode setBackground(String value)
	{
		addAttribute("background",value);
		return this;
	}
	public SUBPAGENode bindBackground(IDynamicContentBindingObject value)
	{
		addAttribute("background",value);
		return this;
	}
	public SUBPAGENode setBgpaint(String value)
	{
		addAttribute("bgpaint",value);
		return this;
	}
	public SUBPAGENode bindBgpaint(IDynamicContentBindingObject value)
	{
		addAttribute("bgpaint",value);
		return this;
	}
	public SUBPAGENode setColalignmentx(String value)
	{
		addAttribute("colalignmentx",value);
		return this;
	}
	public SUBPAGENode bindColalignmentx(IDynamicContentBindingObject value)
	{
		addAttribute("colalignmentx",value);
		return this;
	}
	public SUBPAGENode setColspan(String value)
	{
		addAttribute("colspan",value);
		return this;
	}
	public SUBPAGENode bindColspan(IDynamicContentBindingObject value)
	{
		addAttribute("colspan",value);
		return this;
	}
	/**
	 * The int is stored as its decimal text, so setColspan(3) records "3". Zero and negative
	 * numbers are not rejected and are stored as "0" or "-1".
	 */
	public SUBPAGENode setColspan(int v) { addAttribute("colspan", "" + v); return this;	}
	public SUBPAGENode setComment(String value)
	{
		addAttribute("comment",value);
		return this;
	}
	public SUBPAGENode bindComment(IDynamicContentBindingObject value)
	{
		addAttribute("comment",value);
		return this;
	}
	public SUBPAGENode setConfiginfo(String value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public SUBPAGENode bindConfiginfo(IDynamicContentBindingObject value)
	{
		addAttribute("configinfo",value);
		return this;
	}
	public SUBPAGENode setHeight(String value)
	{
		addAttribute("height",value);
		return this;
	}
	public SUBPAGENode bindHeight(IDynamicContentBindingObject value)
	{
		addAttribute("height",value);
		return this;
	}
	/**
	 * Height accepts a literal, a binding or an int. All three write "height", and an int such as
	 * 240 becomes "240" with no unit added.
	 */
	public SUBPAGENode setHeight(int v) { addAttribute("height", "" + v); return this;	}
	public SUBPAGENode setHighlightid(String value)
	{
		addAttribute("highlightid",value);
		return this;
	}
	public SUBPAGENode bindHighlightid(IDynamicContentBindingObject value)
	{
		addAttribute("highlightid",value);
		return this;
	}
	public SUBPAGENode setIframeattributes(String value)
	{
		addAttribute("iframeattributes",value);
		return this;
	}
	public SUBPAGENode bindIframeattributes(IDynamicContentBindingObject value)
	{
		addAttribute("iframeattributes",value);
		return this;
	}
	public SUBPAGENode setPopupmenu(String value)
	{
		addAttribute("popupmenu",value);
		return this;
	}
	public SUBPAGENode bindPopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenu",value);
		return this;
	}
	public SUBPAGENode setPopupmenuloadroundtrip(String value)
	{
		addAttribute("popupmenuloadroundtrip",value);
		return this;
	}
	public SUBPAGENode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
	{
		addAttribute("popupmenuloadroundtrip",value);
		return this;
	}
	/**
	 * Stored as "true" or "false". The String overload accepts any text, so only this overload
	 * limits the value to those two words.
	 */
	public SUBPAGENode setPopupmenuloadroundtrip(boolean v) { addAttribute("popupmenuloadroundtrip", "" + v); return this;	}
	public SUBPAGENode setPreviewmode(String value)
	{
		addAttribute("previewmode",value);
		return this;
	}
	public SUBPAGENode bindPreviewmode(IDynamicContentBindingObject value)
	{
		addAttribute("previewmode",value);
		return this;
	}
	public SUBPAGENode setPreviewmode(boolean v) { addAttribute("previewmode", "" + v); return this;	}
	/**
	 * Like id and attributemacro, reference can only be set from a String.
	 */
	public SUBPAGENode setReference(String value)
	{
		addAttribute("reference",value);
		return this;
	}
	public SUBPAGENode setRendered(String value)
	{
		addAttribute("rendered",value);
		return this;
	}
	public SUBPAGENode bindRendered(IDynamicContentBindingObject value)
	{
		addAttribute("rendered",value);
		return this;
	}
	public SUBPAGENode setRendered(boolean v) { addAttribute("rendered", "" + v); return this;	}
	public SUBPAGENode setRowalignmenty(String value)
	{
		addAttribute("rowalignmenty",value);
		return this;
	}
	public SUBPAGENode bindRowalignmenty(IDynamicContentBindingObject value)
	{
		addAttribute("rowalignmenty",value);
		return this;
	}
	public SUBPAGENode setRowspan(String value)
	{
		addAttribute("rowspan",value);
		return this;
	}
	public SUBPAGENode bindRowspan(IDynamicContentBindingObject value)
	{
		addAttribute("rowspan",value);
		return this;
	}
	/**
	 * Rowspan follows the same conversion as colspan. For example, setRowspan(2) stores "2", and
	 * no range is enforced.
	 */
	public SUBPAGENode setRowspan(int v) { addAttribute("rowspan", "" + v); return this;	}
	public SUBPAGENode setStylevariant(String value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	public SUBPAGENode bindStylevariant(IDynamicContentBindingObject value)
	{
		addAttribute("stylevariant",value);
		return this;
	}
	/**
	 * The session id and the subpage id are separate attributes. Each can be a fixed String or a
	 * binding, and this class does not relate one to the other.
	 */
	public SUBPAGENode setSubpagesessionid(String value)
	{
		addAttribute("subpagesessionid",value);
		return this;
	}
	public SUBPAGENode bindSubpagesessionid(IDynamicContentBindingObject value)
	{
		addAttribute("subpagesessionid",value);
		return this;
	}
	public SUBPAGENode setSubpagesubpageid(String value)
	{
		addAttribute("subpagesubpageid",value);
		return this;
	}
	public SUBPAGENode bindSubpagesubpageid(IDynamicContentBindingObject value)
	{
		addAttribute("subpagesubpageid",value);
		return this;
	}
	public SUBPAGENode setSynchronous(String value)
	{
		addAttribute("synchronous",value);
		return this;
	}
	public SUBPAGENode bindSynchronous(IDynamicContentBindingObject value)
	{
		addAttribute("synchronous",value);
		return this;
	}
	public SUBPAGENode setSynchronous(boolean v) { addAttribute("synchronous", "" + v); return this;	}
	/**
	 * Takeoversessionid has a boolean overload, while subpagesessionid does not.
	 * setTakeoversessionid(true) stores "true".
	 */
	public SUBPAGENode setTakeoversessionid(String value)
	{
		addAttribute("takeoversessionid",value);
		return this;
	}
	public SUBPAGENode bindTakeoversessionid(IDynamicContentBindingObject value)
	{
		addAttribute("takeoversessionid",value);
		return this;
	}
	public SUBPAGENode setTakeoversessionid(boolean v) { addAttribute("takeoversessionid", "" + v); return this;	}
	public SUBPAGENode setTriggerpopupmenu(String value)
	{
		addAttribute("triggerpopupmenu",value);
		return this;
	}
	public SUBPAGENode bindTriggerpopupmenu(IDynamicContentBindingObject value)
	{
		addAttribute("triggerpopupmenu",value);
		return this;
	}
	/**
	 * The URL is passed on unchanged, whether it is given as text or as a binding. Nothing here
	 * parses or encodes it.
	 */
	public SUBPAGENode setUrl(String value)
	{
		addAttribute("url",value);
		return this;
	}
	public SUBPAGENode bindUrl(IDynamicContentBindingObject value)
	{
		addAttribute("url",value);
		return this;
	}
	public SUBPAGENode setWidth(String value)
	{
		addAttribute("width",value);
		return this;
	}
	public SUBPAGENode bindWidth(IDynamicContentBindingObject value)
	{
		addAttribute("width",value);
		return this;
	}
	/**
	 * setWidth(400) stores "400". Width and height both have int overloads, but x and y below do
	 * not.
	 */
	public SUBPAGENode setWidth(int v) { addAttribute("width", "" + v); return this;	}
	/**
	 * Position x can only be given as a String or a binding. An int must be converted by the
	 * caller.
	 */
	public SUBPAGENode setX(String value)
	{
		addAttribute("x",value);
		return this;
	}
	public SUBPAGENode bindX(IDynamicContentBindingObject value)
	{
		addAttribute("x",value);
		return this;
	}
	/**
	 * Same pattern as x, stored under the key "y".
	 */
	public SUBPAGENode setY(String value)
	{
		addAttribute("y",value);
		return this;
	}
	public SUBPAGENode bindY(IDynamicContentBindingObject value)
	{
		addAttribute("y",value);
		return this;
	}
	
}
