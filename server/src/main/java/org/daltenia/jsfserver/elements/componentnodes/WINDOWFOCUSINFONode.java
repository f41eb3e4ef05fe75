/*
 * Builds a "t:windowfocusinfo" component node. The constructor fixes the tag, and each method
 * forwards one attribute to the inherited addAttribute and returns this node for chaining. Literal
 * and bind forms share a key, and the boolean overloads convert to "true" or "false" text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class WINDOWFOCUSINFONode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * Hands the fixed tag name to the parent node.
	 */
	public WINDOWFOCUSINFONode() {
		super("t:windowfocusinfo");
		}

	/**
	 * id is literal-text only; no bind variant exists here.
	 */
	public WINDOWFOCUSINFONode setId (String value) { addAttribute("id", value); return this; }
	public WINDOWFOCUSINFONode setComment (String value) { addAttribute("comment", value); return this; }
	public WINDOWFOCUSINFONode bindComment (IDynamicContentBindingObject value) { addAttribute("comment", value); return this; }
	public WINDOWFOCUSINFONode setConfiginfo (String value) { addAttribute("configinfo", value); return this; }
	public WINDOWFOCUSINFONode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo", value); return this; }
	public WINDOWFOCUSINFONode setFont (String value) { addAttribute("font", value); return this; }
	public WINDOWFOCUSINFONode bindFont (IDynamicContentBindingObject value) { addAttribute("font", value); return this; }
	public WINDOWFOCUSINFONode setRendered (String value) { addAttribute("rendered", value); return this; }
	public WINDOWFOCUSINFONode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered", value); return this; }
	/**
	 * setRendered(true) passes "true", the same text the String overload would receive.
	 */
	public WINDOWFOCUSINFONode setRendered (boolean value) { addAttribute("rendered", "" + value); return this; }
	public WINDOWFOCUSINFONode setSelected (String value) { addAttribute("selected", value); return this; }
	public WINDOWFOCUSINFONode bindSelected (IDynamicContentBindingObject value) { addAttribute("selected", value); return this; }
	/**
	 * Stores the flag as text under "selected"; setSelected(false) gives "false".
	 */
	public WINDOWFOCUSINFONode setSelected (boolean value) { addAttribute("selected", "" + value); return this; }
	public WINDOWFOCUSINFONode setTouchlayout (String value) { addAttribute("touchlayout", value); return this; }
	public WINDOWFOCUSINFONode bindTouchlayout (IDynamicContentBindingObject value) { addAttribute("touchlayout", value); return this; }
	}
