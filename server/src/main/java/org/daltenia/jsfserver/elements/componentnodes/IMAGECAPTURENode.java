/*
 * Builds a "t:imagecapture" component node through chained calls that each pass one fixed
 * attribute name and a value to the inherited addAttribute and return the same node. Every
 * attribute has a text form, and most also have a bind form taking an
 * IDynamicContentBindingObject. Some attributes add a boolean or int form that is converted to
 * text. The class has no fields or checks of its own.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@java.lang.SuppressWarnings("all")
public class IMAGECAPTURENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Fixes the tag name "t:imagecapture" for this node through the superclass constructor.
	 */
	public IMAGECAPTURENode() {
		super("t:imagecapture");
	}

	/**
	 * As with "attributemacro" and "reference", the id has only a text setter.
	 */
	public IMAGECAPTURENode setId(String value) {
		addAttribute("id", value);
		return this;
	}

	public IMAGECAPTURENode setAdapterbinding(String value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public IMAGECAPTURENode bindAdapterbinding(IDynamicContentBindingObject value) {
		addAttribute("adapterbinding", value);
		return this;
	}

	public IMAGECAPTURENode setAttributemacro(String value) {
		addAttribute("attributemacro", value);
		return this;
	}

	public IMAGECAPTURENode setComment(String value) {
		addAttribute("comment", value);
		return this;
	}

	public IMAGECAPTURENode bindComment(IDynamicContentBindingObject value) {
		addAttribute("comment", value);
		return this;
	}

	public IMAGECAPTURENode setConfiginfo(String value) {
		addAttribute("configinfo", value);
		return this;
	}

	public IMAGECAPTURENode bindConfiginfo(IDynamicContentBindingObject value) {
		addAttribute("configinfo", value);
		return this;
	}

	public IMAGECAPTURENode setEnabled(String value) {
		addAttribute("enabled", value);
		return this;
	}

	public IMAGECAPTURENode bindEnabled(IDynamicContentBindingObject value) {
		addAttribute("enabled", value);
		return this;
	}

	/**
	 * setEnabled(false) passes the text "false" under the same "enabled" key as the text and bind
	 * forms.
	 */
	public IMAGECAPTURENode setEnabled(boolean value) {
		addAttribute("enabled", "" + value);
		return this;
	}

	public IMAGECAPTURENode setHeight(String value) {
		addAttribute("height", value);
		return this;
	}

	public IMAGECAPTURENode bindHeight(IDynamicContentBindingObject value) {
		addAttribute("height", value);
		return this;
	}

	public IMAGECAPTURENode setHeight(int value) {
		addAttribute("height", "" + value);
		return this;
	}

	public IMAGECAPTURENode setImageheight(String value) {
		addAttribute("imageheight", value);
		return this;
	}

	public IMAGECAPTURENode bindImageheight(IDynamicContentBindingObject value) {
		addAttribute("imageheight", value);
		return this;
	}

	/**
	 * "imageheight" is a separate key from the node's own "height". setImageheight(480) passes
	 * "480", and nothing in this class ties the two values together.
	 */
	public IMAGECAPTURENode setImageheight(int value) {
		addAttribute("imageheight", "" + value);
		return this;
	}

	public IMAGECAPTURENode setImagewidth(String value) {
		addAttribute("imagewidth", value);
		return this;
	}

	public IMAGECAPTURENode bindImagewidth(IDynamicContentBindingObject value) {
		addAttribute("imagewidth", value);
		return this;
	}

	public IMAGECAPTURENode setImagewidth(int value) {
		addAttribute("imagewidth", "" + value);
		return this;
	}

	public IMAGECAPTURENode setObjectbinding(String value) {
		addAttribute("objectbinding", value);
		return this;
	}

	public IMAGECAPTURENode bindObjectbinding(IDynamicContentBindingObject value) {
		addAttribute("objectbinding", value);
		return this;
	}

	public IMAGECAPTURENode setReference(String value) {
		addAttribute("reference", value);
		return this;
	}

	public IMAGECAPTURENode setRendered(String value) {
		addAttribute("rendered", value);
		return this;
	}

	public IMAGECAPTURENode bindRendered(IDynamicContentBindingObject value) {
		addAttribute("rendered", value);
		return this;
	}

	public IMAGECAPTURENode setRendered(boolean value) {
		addAttribute("rendered", "" + value);
		return this;
	}

	public IMAGECAPTURENode setRowdistancecommandpane(String value) {
		addAttribute("rowdistancecommandpane", value);
		return this;
	}

	public IMAGECAPTURENode bindRowdistancecommandpane(IDynamicContentBindingObject value) {
		addAttribute("rowdistancecommandpane", value);
		return this;
	}

	/**
	 * The int is concatenated into decimal text, so setRowdistancecommandpane(0) passes "0". Zero
	 * and negative values are not rejected here.
	 */
	public IMAGECAPTURENode setRowdistancecommandpane(int value) {
		addAttribute("rowdistancecommandpane", "" + value);
		return this;
	}

	public IMAGECAPTURENode setStylevariant(String value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public IMAGECAPTURENode bindStylevariant(IDynamicContentBindingObject value) {
		addAttribute("stylevariant", value);
		return this;
	}

	public IMAGECAPTURENode setX(String value) {
		addAttribute("x", value);
		return this;
	}

	public IMAGECAPTURENode bindX(IDynamicContentBindingObject value) {
		addAttribute("x", value);
		return this;
	}

	public IMAGECAPTURENode setX(int value) {
		addAttribute("x", "" + value);
		return this;
	}

	public IMAGECAPTURENode setY(String value) {
		addAttribute("y", value);
		return this;
	}

	public IMAGECAPTURENode bindY(IDynamicContentBindingObject value) {
		addAttribute("y", value);
		return this;
	}

	/**
	 * Like every setter here it returns this, so new IMAGECAPTURENode().setX(1).setY(2) hands
	 * addAttribute "x" with "1" and then "y" with "2" on the same node.
	 */
	public IMAGECAPTURENode setY(int value) {
		addAttribute("y", "" + value);
		return this;
	}
}
