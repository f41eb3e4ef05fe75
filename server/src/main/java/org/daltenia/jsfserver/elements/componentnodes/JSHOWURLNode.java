package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Builder node for the "t:jshowurl" tag. Every setter stores one named attribute and returns this
 * node, so calls can be chained.
 */
@SuppressWarnings("serial")
public class JSHOWURLNode 
	extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
	public JSHOWURLNode()
	{
		// The tag name passed up here is the element this node stands for. Changing it changes
		// which component the attributes belong to.
		super("t:jshowurl");
	}

	/**
	 * jshowurl id (syntax: string)
	 */
	public JSHOWURLNode setId(String _id)
	{
		// Each attribute is stored under a fixed lower-case key. The set and bind variants of one
		// property must use the same key, or they stop being two forms of one attribute.
		addAttribute("id", _id);
		return this;
	}
	/**
	 * jupdate adapter binding (syntax: adaptername#parm1#parm2...)
	 */
	public JSHOWURLNode setAdapterbinding(String _adapterbinding)
	{
		// The string form takes the adapter syntax as written, for example
		// "adaptername#parm1#parm2". No parsing happens here.
		addAttribute("adapterbinding", _adapterbinding);
		return this;
	}
	/**
	 * jupdate adapter binding (syntax: adaptername#parm1#parm2...)
	 */
	public JSHOWURLNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _adapterbinding)
	{
		// Same key as setAdapterbinding, but it takes a binding object instead of a literal
		// string. Calling both on one node targets a single attribute.
		addAttribute("adapterbinding", _adapterbinding);
		return this;
	}
	/**
	 * attribute macro for the jshowurl
	 */
	public JSHOWURLNode setAttributemacro(String _attributemacro)
	{
		addAttribute("attributemacro", _attributemacro);
		return this;
	}
	/**
	 * comment (any text)
	 */
	public JSHOWURLNode setComment(String _comment)
	{
		addAttribute("comment", _comment);
		return this;
	}
	/**
	 * comment (any text)
	 */
	public JSHOWURLNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _comment)
	{
		addAttribute("comment", _comment);
		return this;
	}
	/**
	 * jshowurl configinfo (for controlling the jsfserver tool)
	 */
	public JSHOWURLNode setConfiginfo(String _configinfo)
	{
		addAttribute("configinfo", _configinfo);
		return this;
	}
	/**
	 * jshowurl configinfo (for controlling the jsfserver tool)
	 */
	public JSHOWURLNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _configinfo)
	{
		addAttribute("configinfo", _configinfo);
		return this;
	}
	/**
	 * jshowurl reference defining (and overruling) the general attributes
	 */
	public JSHOWURLNode setReference(String _reference)
	{
		addAttribute("reference", _reference);
		return this;
	}
	/**
	 * jshowurl rendered (syntax: true/false or dynamic content)
	 */
	public JSHOWURLNode setRendered(String _rendered)
	{
		addAttribute("rendered", _rendered);
		return this;
	}
	/**
	 * jshowurl rendered (syntax: true/false or dynamic content)
	 */
	public JSHOWURLNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _rendered)
	{
		addAttribute("rendered", _rendered);
		return this;
	}
	/**
	 * jshowurl rendered (syntax: true/false or dynamic content)
	 */
	public JSHOWURLNode setRendered(boolean _rendered)
	{
		// The boolean is turned into its text form by concatenation, so true is stored as "true".
		// This matches the String overload's true/false syntax.
		addAttribute("rendered", ""+_rendered);
		return this;
	}
	/**
	 * target (e.g. _self, _blank etc.)
	 */
	public JSHOWURLNode setTarget(String _target)
	{
		addAttribute("target", _target);
		return this;
	}
	/**
	 * target (e.g. _self, _blank etc.)
	 */
	public JSHOWURLNode bindTarget(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _target)
	{
		addAttribute("target", _target);
		return this;
	}
	/**
	 * trigger (syntax: uniquename)
	 */
	public JSHOWURLNode setTrigger(String _trigger)
	{
		addAttribute("trigger", _trigger);
		return this;
	}
	/**
	 * trigger (syntax: uniquename)
	 */
	public JSHOWURLNode bindTrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _trigger)
	{
		addAttribute("trigger", _trigger);
		return this;
	}
	/**
	 * url (syntax: string)
	 */
	public JSHOWURLNode setUrl(String _url)
	{
		// The URL is passed through unchanged. Any check of its form happens outside this method.
		addAttribute("url", _url);
		return this;
	}
	/**
	 * url (syntax: string)
	 */
	public JSHOWURLNode bindUrl(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _url)
	{
		// Binding variant of "url"; it shares the key with setUrl.
		addAttribute("url", _url);
		return this;
	}
	/**
	 * useappletcontext (syntax: true/false)
	 */
	public JSHOWURLNode setUseappletcontext(String _useappletcontext)
	{
		addAttribute("useappletcontext", _useappletcontext);
		return this;
	}
	/**
	 * useappletcontext (syntax: true/false)
	 */
	public JSHOWURLNode bindUseappletcontext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _useappletcontext)
	{
		addAttribute("useappletcontext", _useappletcontext);
		return this;
	}
	/**
	 * usedesktop (syntax: true/false)
	 */
	public JSHOWURLNode setUsedesktop(String _usedesktop)
	{
		addAttribute("usedesktop", _usedesktop);
		return this;
	}
	/**
	 * usedesktop (syntax: true/false)
	 */
	public JSHOWURLNode bindUsedesktop(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _usedesktop)
	{
		addAttribute("usedesktop", _usedesktop);
		return this;
	}
	/**
	 * usedesktop (syntax: true/false)
	 */
	public JSHOWURLNode setUsedesktop(boolean _usedesktop)
	{
		// Stored as "true" or "false". Both the String and boolean setters write to the same
		// "usedesktop" key.
		addAttribute("usedesktop", ""+_usedesktop);
		return this;
	}
	/**
	 * use Javascript for opening the URL (syntax: true/false)
	 */
	public JSHOWURLNode setUsejavascript(String _usejavascript)
	{
		addAttribute("usejavascript", _usejavascript);
		return this;
	}
	/**
	 * use Javascript for opening the URL (syntax: true/false)
	 */
	public JSHOWURLNode bindUsejavascript(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject _usejavascript)
	{
		addAttribute("usejavascript", _usejavascript);
		return this;
	}
	/**
	 * use Javascript for opening the URL (syntax: true/false)
	 */
	public JSHOWURLNode setUsejavascript(boolean _usejavascript)
	{
		// Stored as "true" or "false" under "usejavascript", the same key as the String and
		// binding setters.
		addAttribute("usejavascript", ""+_usejavascript);
		return this;
	}

}
