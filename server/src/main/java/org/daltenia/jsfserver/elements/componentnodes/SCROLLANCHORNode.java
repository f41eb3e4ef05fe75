/*
 * Builds a node for the "t:scrollanchor" tag by collecting attributes on a
 * ROWDYNAMICCONTENTBinding.ComponentNode, with one fluent method per attribute. Every method
 * passes an attribute name and value to the inherited addAttribute and returns the same node, so
 * calls chain, e.g. new SCROLLANCHORNode().setId("a").setRendered(false). A set method stores a
 * literal text value, while a bind method stores a binding object under the same attribute name
 * and leaves its evaluation to whatever reads the node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class SCROLLANCHORNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	public SCROLLANCHORNode() {
		// The tag name is fixed here, and every attribute added later is attached to this tag.
		super("t:scrollanchor");
	}

	/**
	 * Nothing checks id here, so null or empty text is passed straight to addAttribute.
	 */
	public SCROLLANCHORNode setId(String id) {
		addAttribute("id", id);
		return this;
	}

	public SCROLLANCHORNode setAdapterbinding(String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	/**
	 * Adapter binding takes an IComponentAdapterBinding, not the IDynamicContentBindingObject used
	 * by every other bind method in this class.
	 */
	public SCROLLANCHORNode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	public SCROLLANCHORNode setAttributemacro(String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}

	public SCROLLANCHORNode setColalignmentx(String colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public SCROLLANCHORNode bindColalignmentx(IDynamicContentBindingObject colalignmentx) {
		addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public SCROLLANCHORNode setComment(String comment) {
		addAttribute("comment", comment);
		return this;
	}

	public SCROLLANCHORNode bindComment(IDynamicContentBindingObject comment) {
		addAttribute("comment", comment);
		return this;
	}

	/**
	 * componentbinding, like id, attributemacro and reference, has only a text setter in this
	 * class.
	 */
	public SCROLLANCHORNode setComponentbinding(String componentbinding) {
		addAttribute("componentbinding", componentbinding);
		return this;
	}

	public SCROLLANCHORNode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}

	public SCROLLANCHORNode bindConfiginfo(IDynamicContentBindingObject configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}

	public SCROLLANCHORNode setReference(String reference) {
		addAttribute("reference", reference);
		return this;
	}

	public SCROLLANCHORNode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}

	public SCROLLANCHORNode bindRendered(IDynamicContentBindingObject rendered) {
		addAttribute("rendered", rendered);
		return this;
	}

	/**
	 * String concatenation turns the boolean into text, so false is stored as "false", exactly as
	 * setRendered("false") would store it.
	 */
	public SCROLLANCHORNode setRendered(boolean rendered) {
		addAttribute("rendered", ""+rendered);
		return this;
	}

	public SCROLLANCHORNode setRowalignmenty(String rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public SCROLLANCHORNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) {
		addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public SCROLLANCHORNode setScrolltrigger(String scrolltrigger) {
		addAttribute("scrolltrigger", scrolltrigger);
		return this;
	}

	public SCROLLANCHORNode bindScrolltrigger(IDynamicContentBindingObject scrolltrigger) {
		addAttribute("scrolltrigger", scrolltrigger);
		return this;
	}

	public SCROLLANCHORNode setStylevariant(String stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}

	public SCROLLANCHORNode bindStylevariant(IDynamicContentBindingObject stylevariant) {
		addAttribute("stylevariant", stylevariant);
		return this;
	}

}
