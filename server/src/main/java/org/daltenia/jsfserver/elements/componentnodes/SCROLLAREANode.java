/*
 * Builds a node for the "t:scrollarea" tag, collecting layout and scrolling attributes on a
 * ROWDYNAMICCONTENTBinding.ComponentNode. Each method passes one attribute name and value to the
 * inherited addAttribute and returns this node, so calls can be chained. Most attributes come as a
 * text setter plus a bind method taking an IDynamicContentBindingObject, both keyed by the same
 * name. The boolean and int overloads convert their argument to text first. How a name that is
 * added twice is handled is decided by addAttribute, not here.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SCROLLAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public SCROLLAREANode() {
		// Fixes the tag name, and every attribute added afterwards belongs to this tag.
		super("t:scrollarea");
	}

	public SCROLLAREANode setId(String id) {
		addAttribute("id", id);
		return this;
	}

	public SCROLLAREANode setAdapterbinding(String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	/**
	 * The adapterbinding value is an IComponentAdapterBinding, unlike the
	 * IDynamicContentBindingObject taken by every other bind method here.
	 */
	public SCROLLAREANode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	public SCROLLAREANode setAnimatechangeofsize(String animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	public SCROLLAREANode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize) {
		addAttribute("animatechangeofsize", animatechangeofsize);
		return this;
	}

	/**
	 * Concatenation with an empty string stores true as "true", so this call equals
	 * setAnimatechangeofsize("true").
	 */
	public SCROLLAREANode setAnimatechangeofsize(boolean animatechangeofsize) {
		addAttribute("animatechangeofsize", ""+animatechangeofsize);
		return this;
	}

	public SCROLLAREANode setAttributemacro(String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}

	public SCROLLAREANode setColalignmentx(String colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public SCROLLAREANode bindColalignmentx(IDynamicContentBindingObject colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public SCROLLAREANode setColspan(String colspan) {
		addAttribute("colspan", colspan);
		return this;
	}

	public SCROLLAREANode bindColspan(IDynamicContentBindingObject colspan) {
		addAttribute("colspan", colspan);
		return this;
	}

	/**
	 * The int is written as its decimal text, e.g. 2 becomes "2" and -1 becomes "-1"; no range
	 * check happens here.
	 */
	public SCROLLAREANode setColspan(int colspan) {
		addAttribute("colspan", ""+colspan);
		return this;
	}

	public SCROLLAREANode setComment(String comment) {
		addAttribute("comment", comment);
		return this;
	}

	public SCROLLAREANode bindComment(IDynamicContentBindingObject comment) {
		addAttribute("comment", comment);
		return this;
	}

	public SCROLLAREANode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}

	public SCROLLAREANode bindConfiginfo(IDynamicContentBindingObject configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}

	public SCROLLAREANode setHeight(String height) {
		addAttribute("height", height);
		return this;
	}

	public SCROLLAREANode bindHeight(IDynamicContentBindingObject height) {
		addAttribute("height", height);
		return this;
	}

	/**
	 * This uses the same int-to-text conversion as setColspan(int): a height of 300 is stored as
	 * "300", and nothing is appended to it.
	 */
	public SCROLLAREANode setHeight(int height) {
		addAttribute("height", ""+height);
		return this;
	}

	/**
	 * reference, like id and attributemacro, has no bind counterpart in this class, so it only
	 * takes fixed text.
	 */
	public SCROLLAREANode setReference(String reference) {
		addAttribute("reference", reference);
		return this;
	}

	public SCROLLAREANode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}

	public SCROLLAREANode bindRendered(IDynamicContentBindingObject rendered) {
		addAttribute("rendered", rendered);
		return this;
	}

	public SCROLLAREANode setRendered(boolean rendered) {
		addAttribute("rendered", ""+rendered);
		return this;
	}

	public SCROLLAREANode setRowalignmenty(String rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public SCROLLAREANode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public SCROLLAREANode setRowspan(String rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}

	public SCROLLAREANode bindRowspan(IDynamicContentBindingObject rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}

	/**
	 * rowspan follows the same three-way pattern as colspan: text, a binding, or an int written as
	 * text.
	 */
	public SCROLLAREANode setRowspan(int rowspan) {
		addAttribute("rowspan", ""+rowspan);
		return this;
	}

	/**
	 * scrollmode is passed on as free text, and no set of allowed values is checked here.
	 */
	public SCROLLAREANode setScrollmode(String scrollmode) {
		addAttribute("scrollmode", scrollmode);
		return this;
	}

	public SCROLLAREANode bindScrollmode(IDynamicContentBindingObject scrollmode) {
		addAttribute("scrollmode", scrollmode);
		return this;
	}

	public SCROLLAREANode setShadow(String shadow) {
		addAttribute("shadow", shadow);
		return this;
	}

	public SCROLLAREANode bindShadow(IDynamicContentBindingObject shadow) {
		addAttribute("shadow", shadow);
		return this;
	}

	public SCROLLAREANode setStylevariant(String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	public SCROLLAREANode bindStylevariant(IDynamicContentBindingObject stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	public SCROLLAREANode setWidth(String width) {
		addAttribute("width", width);
		return this;
	}

	public SCROLLAREANode bindWidth(IDynamicContentBindingObject width) {
		addAttribute("width", width);
		return this;
	}

	public SCROLLAREANode setWidth(int width) {
		addAttribute("width", ""+width);
		return this;
	}

	/**
	 * Unlike width and height, x and y have no int overloads, so the caller must convert numeric
	 * positions to text.
	 */
	public SCROLLAREANode setX(String x) {
		addAttribute("x", x);
		return this;
	}

	public SCROLLAREANode bindX(IDynamicContentBindingObject x) {
		addAttribute("x", x);
		return this;
	}

	public SCROLLAREANode setY(String y) {
		addAttribute("y", y);
		return this;
	}

	public SCROLLAREANode bindY(IDynamicContentBindingObject y) {
		addAttribute("y", y);
		return this;
	}

}
