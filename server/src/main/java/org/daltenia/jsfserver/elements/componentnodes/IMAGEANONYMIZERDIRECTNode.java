/*
 * Describes one "t:imageanonymizerdirect" element as a node for the ROWDYNAMICCONTENTBinding
 * component tree. It follows the same pattern as the other component nodes: the constructor fixes
 * the tag, and every setter or bind method passes one attribute name and value to the inherited
 * addAttribute and returns this for chaining. The String and bind forms of an attribute share one
 * key. Boolean and int overloads, where present, turn their argument into text with value+""
 * before storing it. All state lives in the superclass, and the class sets no call order apart
 * from creating the node first.
 */
package org.daltenia.jsfserver.elements.componentnodes;

public class IMAGEANONYMIZERDIRECTNode
	extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode {


	/**
	 * With a fixed tag name, each instance always stands for a "t:imageanonymizerdirect" element.
	 * Attributes are only added after construction through the chained methods below.
	 */
	public IMAGEANONYMIZERDIRECTNode() {
		super("t:imageanonymizerdirect");
	}

	public IMAGEANONYMIZERDIRECTNode setId(java.lang.String value) {
		this.addAttribute("id", value);	
		return this;
	}

	/**
	 * Like every setter here, it returns this so several attributes can be set in one expression.
	 * The String is passed unchanged, with no null check in this class.
	 */
	public IMAGEANONYMIZERDIRECTNode setAccessiblename(java.lang.String value) {
		this.addAttribute("accessiblename", value);	
		return this;
	}

	/**
	 * The binding object goes to addAttribute under the same "accessiblename" key as the String
	 * form, so both methods feed the same attribute.
	 */
	public IMAGEANONYMIZERDIRECTNode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("accessiblename", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setActionListener(java.lang.String value) {
		this.addAttribute("actionListener", value);	
		return this;
	}

	/**
	 * Only actionListener takes an IActionListenerDelegation. All other bind methods in this class
	 * take IDynamicContentBindingObject, apart from adapterbinding.
	 */
	public IMAGEANONYMIZERDIRECTNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
		this.addAttribute("actionListener", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setAdapterbinding(java.lang.String value) {
		this.addAttribute("adapterbinding", value);	
		return this;
	}

	/**
	 * The adapter binding is stored under "adapterbinding" as the object itself, with no
	 * conversion to text.
	 */
	public IMAGEANONYMIZERDIRECTNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
		this.addAttribute("adapterbinding", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setAlign(java.lang.String value) {
		this.addAttribute("align", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindAlign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("align", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setAllowpencolorupdate(java.lang.String value) {
		this.addAttribute("allowpencolorupdate", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindAllowpencolorupdate(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("allowpencolorupdate", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setAllowpensizeupdate(java.lang.String value) {
		this.addAttribute("allowpensizeupdate", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindAllowpensizeupdate(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("allowpensizeupdate", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setAnimatechangeofsize(java.lang.String value) {
		this.addAttribute("animatechangeofsize", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("animatechangeofsize", value);	
		return this;
	}

	/**
	 * The boolean becomes "true" or "false" through value+"", which gives the same stored text as
	 * the String overload called with that word.
	 */
	public IMAGEANONYMIZERDIRECTNode setAnimatechangeofsize(boolean value) {
		this.addAttribute("animatechangeofsize", value+"");	
		return this;
	}

	/**
	 * "attributemacro" has only a String form here, with no bind or typed overload, so it cannot
	 * be given a binding object through this class.
	 */
	public IMAGEANONYMIZERDIRECTNode setAttributemacro(java.lang.String value) {
		this.addAttribute("attributemacro", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setBackground(java.lang.String value) {
		this.addAttribute("background", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("background", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setBorder(java.lang.String value) {
		this.addAttribute("border", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("border", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setColalignmentx(java.lang.String value) {
		this.addAttribute("colalignmentx", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindColalignmentx(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("colalignmentx", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setColorpalette(java.lang.String value) {
		this.addAttribute("colorpalette", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindColorpalette(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("colorpalette", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setColspan(java.lang.String value) {
		this.addAttribute("colspan", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("colspan", value);	
		return this;
	}

	/**
	 * The int is turned into decimal text without bounds checking, so 2 becomes "2" and a negative
	 * span passes through as, for example, "-1".
	 */
	public IMAGEANONYMIZERDIRECTNode setColspan(int value) {
		this.addAttribute("colspan", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setComment(java.lang.String value) {
		this.addAttribute("comment", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("comment", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setConfiginfo(java.lang.String value) {
		this.addAttribute("configinfo", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("configinfo", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setFlush(java.lang.String value) {
		this.addAttribute("flush", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindFlush(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("flush", value);	
		return this;
	}

	/**
	 * setFlush(false) stores "false", the same as setFlush("false"). Either call uses the "flush"
	 * key that bindFlush also uses.
	 */
	public IMAGEANONYMIZERDIRECTNode setFlush(boolean value) {
		this.addAttribute("flush", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setFocusable(java.lang.String value) {
		this.addAttribute("focusable", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("focusable", value);	
		return this;
	}

	/**
	 * Same conversion as the other boolean overloads: true is stored as "true" under "focusable".
	 */
	public IMAGEANONYMIZERDIRECTNode setFocusable(boolean value) {
		this.addAttribute("focusable", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setFocusdrawborder(java.lang.String value) {
		this.addAttribute("focusdrawborder", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindFocusdrawborder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("focusdrawborder", value);	
		return this;
	}

	/**
	 * Stores "true" or "false" under "focusdrawborder". A dynamic value instead needs
	 * bindFocusdrawborder.
	 */
	public IMAGEANONYMIZERDIRECTNode setFocusdrawborder(boolean value) {
		this.addAttribute("focusdrawborder", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setHeight(java.lang.String value) {
		this.addAttribute("height", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("height", value);	
		return this;
	}

	/**
	 * A height of 180 reaches addAttribute as "180". The int is not checked, so 0 or negative
	 * values pass through as text.
	 */
	public IMAGEANONYMIZERDIRECTNode setHeight(int value) {
		this.addAttribute("height", value+"");	
		return this;
	}

	/**
	 * The hexdata text is passed on exactly as given. This class does not check its content,
	 * length or characters.
	 */
	public IMAGEANONYMIZERDIRECTNode setHexdata(java.lang.String value) {
		this.addAttribute("hexdata", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindHexdata(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("hexdata", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setPencolor(java.lang.String value) {
		this.addAttribute("pencolor", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindPencolor(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("pencolor", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setPensize(java.lang.String value) {
		this.addAttribute("pensize", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindPensize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("pensize", value);	
		return this;
	}

	/**
	 * "pensizemax" and "pensizemin" are separate attributes. This class does not check that the
	 * minimum is at most the maximum, and unlike height and width it offers no int overload for
	 * them.
	 */
	public IMAGEANONYMIZERDIRECTNode setPensizemax(java.lang.String value) {
		this.addAttribute("pensizemax", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindPensizemax(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("pensizemax", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setPensizemin(java.lang.String value) {
		this.addAttribute("pensizemin", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindPensizemin(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("pensizemin", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setPopupmenu(java.lang.String value) {
		this.addAttribute("popupmenu", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("popupmenu", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setPopupmenuloadroundtrip(java.lang.String value) {
		this.addAttribute("popupmenuloadroundtrip", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("popupmenuloadroundtrip", value);	
		return this;
	}

	/**
	 * Turns the flag into "true" or "false" under "popupmenuloadroundtrip", the same key that the
	 * String and bind forms use.
	 */
	public IMAGEANONYMIZERDIRECTNode setPopupmenuloadroundtrip(boolean value) {
		this.addAttribute("popupmenuloadroundtrip", value+"");	
		return this;
	}

	/**
	 * As in the other node classes, "reference" can only be set as a String here.
	 */
	public IMAGEANONYMIZERDIRECTNode setReference(java.lang.String value) {
		this.addAttribute("reference", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setRendered(java.lang.String value) {
		this.addAttribute("rendered", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("rendered", value);	
		return this;
	}

	/**
	 * setRendered(true) stores "true", the same as setRendered("true"). A dynamic value instead
	 * needs bindRendered.
	 */
	public IMAGEANONYMIZERDIRECTNode setRendered(boolean value) {
		this.addAttribute("rendered", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setRowalignmenty(java.lang.String value) {
		this.addAttribute("rowalignmenty", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("rowalignmenty", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setRowspan(java.lang.String value) {
		this.addAttribute("rowspan", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindRowspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("rowspan", value);	
		return this;
	}

	/**
	 * Decimal text without range check: rowspan 4 becomes "4".
	 */
	public IMAGEANONYMIZERDIRECTNode setRowspan(int value) {
		this.addAttribute("rowspan", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setShadow(java.lang.String value) {
		this.addAttribute("shadow", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("shadow", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setStylevariant(java.lang.String value) {
		this.addAttribute("stylevariant", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("stylevariant", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setTriggerpopupmenu(java.lang.String value) {
		this.addAttribute("triggerpopupmenu", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindTriggerpopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("triggerpopupmenu", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setValign(java.lang.String value) {
		this.addAttribute("valign", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindValign(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("valign", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setWidth(java.lang.String value) {
		this.addAttribute("width", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("width", value);	
		return this;
	}

	/**
	 * A width of 320 is stored as the string "320", the same value as setWidth("320").
	 */
	public IMAGEANONYMIZERDIRECTNode setWidth(int value) {
		this.addAttribute("width", value+"");	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setX(java.lang.String value) {
		this.addAttribute("x", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("x", value);	
		return this;
	}

	public IMAGEANONYMIZERDIRECTNode setY(java.lang.String value) {
		this.addAttribute("y", value);	
		return this;
	}

	/**
	 * The last bind method passes the binding object under "y", like bindX does for "x", and
	 * returns this so the chain can go on.
	 */
	public IMAGEANONYMIZERDIRECTNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
		this.addAttribute("y", value);	
		return this;
	}

}
