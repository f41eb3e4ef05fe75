/*
 * Builds a tree node for the tag "t:fileuploadareaasynchronous" by collecting named attributes
 * through chained setters. Every method forwards one fixed attribute name and a value to the
 * inherited addAttribute and returns the node itself, so calls can be chained in any order.
 * Attributes come as plain text, as binding objects, and for some of them as int or boolean values
 * that are turned into text. No state is kept in this class; the parent type stores the
 * attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the same nested ComponentNode type as the download node and sets attributes the same
 * way. No method here validates, trims or rejects a value before passing it on.
 */
public class FILEUPLOADAREAASYNCHRONOUSNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Only the tag name reaches the parent constructor, so no attributes exist until the setters
	 * are called.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode() {
		super("t:fileuploadareaasynchronous");
	}

	public FILEUPLOADAREAASYNCHRONOUSNode setId(String id) {
		addAttribute("id", id);
		return this;
	}

	public FILEUPLOADAREAASYNCHRONOUSNode setAccessiblename(String accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindAccessiblename(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("accessiblename", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setActionListener(String actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}
	/**
	 * Takes an IActionListenerDelegation rather than an IDynamicContentBindingObject, so only that
	 * type can be bound to actionListener.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode bindActionListener(IActionListenerDelegation dynamicContentBindingObject) {
		addAttribute("actionListener", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setAsynchronousuploadurl(String asynchronousuploadurl) {
		addAttribute("asynchronousuploadurl", asynchronousuploadurl);
		return this;
	}
	/**
	 * Stores the binding object under asynchronousuploadurl, the same key used by the String
	 * setter above.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode bindAsynchronousuploadurl(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("asynchronousuploadurl", dynamicContentBindingObject);
		return this;
	}
	/**
	 * attributemacro accepts only a String and has no bind form.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setAttributemacro(String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setClientname(String clientname) {
		addAttribute("clientname", clientname);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindClientname(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("clientname", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindConfiginfo(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("configinfo", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setEnabled(String enabled) {
		addAttribute("enabled", enabled);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindEnabled(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("enabled", dynamicContentBindingObject);
		return this;
	}
	/**
	 * enabled+"" yields "true" or "false", which matches what setEnabled("true") or
	 * setEnabled("false") would pass.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setEnabled(boolean enabled) {
		addAttribute("enabled", enabled+"");
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setFileextensions(String fileextensions) {
		addAttribute("fileextensions", fileextensions);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindFileextensions(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("fileextensions", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setHeight(String height) {
		addAttribute("height", height);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindHeight(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("height", dynamicContentBindingObject);
		return this;
	}
	/**
	 * The int is turned into decimal text, so setHeight(200) stores "200". Zero and negative
	 * numbers pass through unchanged as "0" or "-5".
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setHeight(int height) {
		addAttribute("height", height+"");
		return this;
	}
	/**
	 * imagereduction has only String and bind forms, with no numeric overload.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setImagereduction(String imagereduction) {
		addAttribute("imagereduction", imagereduction);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindImagereduction(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("imagereduction", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setMaxfilesize(String maxfilesize) {
		addAttribute("maxfilesize", maxfilesize);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindMaxfilesize(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("maxfilesize", dynamicContentBindingObject);
		return this;
	}
	/**
	 * Converts the int to text with no unit change, so setMaxfilesize(1048576) stores "1048576".
	 * Because an int cannot exceed 2147483647, a larger limit can be given only through the String
	 * form.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setMaxfilesize(int maxfilesize) {
		addAttribute("maxfilesize", maxfilesize+"");
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setMaxnumberoffiles(String maxnumberoffiles) {
		addAttribute("maxnumberoffiles", maxnumberoffiles);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindMaxnumberoffiles(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("maxnumberoffiles", dynamicContentBindingObject);
		return this;
	}
	/**
	 * No check is made here, so setMaxnumberoffiles(0) stores "0" and a negative count is stored
	 * as given.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setMaxnumberoffiles(int maxnumberoffiles) {
		addAttribute("maxnumberoffiles", maxnumberoffiles+"");
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setMaxsinglefilesize(String maxsinglefilesize) {
		addAttribute("maxsinglefilesize", maxsinglefilesize);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindMaxsinglefilesize(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("maxsinglefilesize", dynamicContentBindingObject);
		return this;
	}
	/**
	 * This follows the same int-to-text path as setMaxfilesize and has the same 2147483647 ceiling
	 * for the int form.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setMaxsinglefilesize(int maxsinglefilesize) {
		addAttribute("maxsinglefilesize", maxsinglefilesize+"");
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setMultiselect(String multiselect) {
		addAttribute("multiselect", multiselect);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindMultiselect(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("multiselect", dynamicContentBindingObject);
		return this;
	}
	/**
	 * multiselect+"" stores "true" or "false".
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setMultiselect(boolean multiselect) {
		addAttribute("multiselect", multiselect+"");
		return this;
	}

	public FILEUPLOADAREAASYNCHRONOUSNode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindRendered(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("rendered", dynamicContentBindingObject);
		return this;
	}
	/**
	 * The boolean becomes "true" or "false" before it is stored, just as the String form would
	 * receive it.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setRendered(boolean rendered) {
		addAttribute("rendered", rendered+"");
		return this;
	}
	/**
	 * stylevariant can be set only as text or as a binding object.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setStylevariant(String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindStylevariant(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("stylevariant", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setWidth(String width) {
		addAttribute("width", width);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindWidth(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("width", dynamicContentBindingObject);
		return this;
	}
	/**
	 * Works the same way as setHeight, so setWidth(400) stores "400".
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setWidth(int width) {
		addAttribute("width", width+"");
		return this;
	}
	/**
	 * Like the download node, x and y have only String and bind forms, so numeric coordinates must
	 * be passed as text.
	 */
	public FILEUPLOADAREAASYNCHRONOUSNode setX(String x) {
		addAttribute("x", x);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindX(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("x", dynamicContentBindingObject);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode setY(String y) {
		addAttribute("y", y);
		return this;
	}
	public FILEUPLOADAREAASYNCHRONOUSNode bindY(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("y", dynamicContentBindingObject);
		return this;
	}

}
