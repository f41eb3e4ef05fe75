/*
 * Builds a node for the tag "t:cuberotator" through chained calls. The constructor hands the tag
 * name to the ComponentNode base. Every other method passes one fixed attribute name and the given
 * value to the inherited addAttribute, then returns this same instance. Most attributes come in up
 * to three forms: a String setter, a bind method taking an IDynamicContentBindingObject, and for
 * some a boolean or int setter that turns the value into text first. The set and bind forms of one
 * attribute write the same key, so what remains after calling both depends on how addAttribute
 * treats a repeated name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Declares no fields; all attribute state is reached only through the inherited addAttribute.
 */
public class CUBEROTATORNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
	public CUBEROTATORNode() {
		// The tag name is fixed here and no method in this class changes it, so an instance always
		// describes one t:cuberotator element.
		super("t:cuberotator");
	}
	/**
	 * The id, reference, componentbinding and attributemacro attributes accept only a String here;
	 * none of them has a bind or typed form in this class.
	 */
	public CUBEROTATORNode setId (String v) {
		this.addAttribute("id", v);
		return this;
	}
	public CUBEROTATORNode setAdapterbinding (String v) {
		this.addAttribute("adapterbinding", v);
		return this;
	}
	/**
	 * Unlike the other bind methods, this one takes an IComponentAdapterBinding, yet it writes the
	 * same "adapterbinding" key as setAdapterbinding.
	 */
	public CUBEROTATORNode bindAdapterbinding (IComponentAdapterBinding v) {
		this.addAttribute("adapterbinding", v);
		return this;
	}
	public CUBEROTATORNode setAnimatechangeofsize (String v) {
		this.addAttribute("animatechangeofsize", v);
		return this;
	}
	public CUBEROTATORNode bindAnimatechangeofsize (IDynamicContentBindingObject v) {
		this.addAttribute("animatechangeofsize", v);
		return this;
	}
	/**
	 * The boolean becomes text by string concatenation, so true is stored as "true" and false as
	 * "false", the same as passing those strings to the String overload.
	 */
	public CUBEROTATORNode setAnimatechangeofsize (boolean v) {
		this.addAttribute("animatechangeofsize", ""+v);
		return this;
	}
	public CUBEROTATORNode setAttributemacro (String v) {
		this.addAttribute("attributemacro", v);
		return this;
	}
	public CUBEROTATORNode setColalignmentx (String v) {
		this.addAttribute("colalignmentx", v);
		return this;
	}
	public CUBEROTATORNode bindColalignmentx (IDynamicContentBindingObject v) {
		this.addAttribute("colalignmentx", v);
		return this;
	}
	public CUBEROTATORNode setColspan (String v) {
		this.addAttribute("colspan", v);
		return this;
	}
	public CUBEROTATORNode bindColspan (IDynamicContentBindingObject v) {
		this.addAttribute("colspan", v);
		return this;
	}
	/**
	 * The int is written in decimal with no range check. For example, setColspan(2) stores "2",
	 * and 0 or -1 is passed on unchanged as "0" or "-1".
	 */
	public CUBEROTATORNode setColspan (int v) {
		this.addAttribute("colspan", ""+v);
		return this;
	}
	public CUBEROTATORNode setComment (String v) {
		this.addAttribute("comment", v);
		return this;
	}
	public CUBEROTATORNode bindComment (IDynamicContentBindingObject v) {
		this.addAttribute("comment", v);
		return this;
	}
	public CUBEROTATORNode setComponentbinding (String v) {
		this.addAttribute("componentbinding", v);
		return this;
	}
	public CUBEROTATORNode setConfiginfo (String v) {
		this.addAttribute("configinfo", v);
		return this;
	}
	public CUBEROTATORNode bindConfiginfo (IDynamicContentBindingObject v) {
		this.addAttribute("configinfo", v);
		return this;
	}
	public CUBEROTATORNode setCutheight (String v) {
		this.addAttribute("cutheight", v);
		return this;
	}
	public CUBEROTATORNode bindCutheight (IDynamicContentBindingObject v) {
		this.addAttribute("cutheight", v);
		return this;
	}
	/**
	 * The cutheight and cutwidth attributes follow the same boolean-to-text pattern as
	 * animatechangeofsize.
	 */
	public CUBEROTATORNode setCutheight (boolean v) {
		this.addAttribute("cutheight", ""+v);
		return this;
	}
	public CUBEROTATORNode setCutwidth (String v) {
		this.addAttribute("cutwidth", v);
		return this;
	}
	public CUBEROTATORNode bindCutwidth (IDynamicContentBindingObject v) {
		this.addAttribute("cutwidth", v);
		return this;
	}
	public CUBEROTATORNode setCutwidth (boolean v) {
		this.addAttribute("cutwidth", ""+v);
		return this;
	}
	public CUBEROTATORNode setFxstyleseq (String v) {
		this.addAttribute("fxstyleseq", v);
		return this;
	}
	public CUBEROTATORNode bindFxstyleseq (IDynamicContentBindingObject v) {
		this.addAttribute("fxstyleseq", v);
		return this;
	}
	public CUBEROTATORNode setHeight (String v) {
		this.addAttribute("height", v);
		return this;
	}
	public CUBEROTATORNode bindHeight (IDynamicContentBindingObject v) {
		this.addAttribute("height", v);
		return this;
	}
	/**
	 * The height and width attributes take an int in the same way as colspan and rowspan;
	 * setHeight(300) stores "300".
	 */
	public CUBEROTATORNode setHeight (int v) {
		this.addAttribute("height", ""+v);
		return this;
	}
	public CUBEROTATORNode setReference (String v) {
		this.addAttribute("reference", v);
		return this;
	}
	public CUBEROTATORNode setRendered (String v) {
		this.addAttribute("rendered", v);
		return this;
	}
	public CUBEROTATORNode bindRendered (IDynamicContentBindingObject v) {
		this.addAttribute("rendered", v);
		return this;
	}
	public CUBEROTATORNode setRendered (boolean v) {
		this.addAttribute("rendered", ""+v);
		return this;
	}
	/**
	 * The rotationdirection and rotationtrigger attributes have no typed overload, so callers
	 * supply either the text or a dynamic binding object themselves.
	 */
	public CUBEROTATORNode setRotationdirection (String v) {
		this.addAttribute("rotationdirection", v);
		return this;
	}
	public CUBEROTATORNode bindRotationdirection (IDynamicContentBindingObject v) {
		this.addAttribute("rotationdirection", v);
		return this;
	}
	public CUBEROTATORNode setRotationtrigger (String v) {
		this.addAttribute("rotationtrigger", v);
		return this;
	}
	public CUBEROTATORNode bindRotationtrigger (IDynamicContentBindingObject v) {
		this.addAttribute("rotationtrigger", v);
		return this;
	}
	public CUBEROTATORNode setRowalignmenty (String v) {
		this.addAttribute("rowalignmenty", v);
		return this;
	}
	public CUBEROTATORNode bindRowalignmenty (IDynamicContentBindingObject v) {
		this.addAttribute("rowalignmenty", v);
		return this;
	}
	public CUBEROTATORNode setRowspan (String v) {
		this.addAttribute("rowspan", v);
		return this;
	}
	public CUBEROTATORNode bindRowspan (IDynamicContentBindingObject v) {
		this.addAttribute("rowspan", v);
		return this;
	}
	public CUBEROTATORNode setRowspan (int v) {
		this.addAttribute("rowspan", ""+v);
		return this;
	}
	public CUBEROTATORNode setStyleseq (String v) {
		this.addAttribute("styleseq", v);
		return this;
	}
	public CUBEROTATORNode bindStyleseq (IDynamicContentBindingObject v) {
		this.addAttribute("styleseq", v);
		return this;
	}
	public CUBEROTATORNode setStylevariant (String v) {
		this.addAttribute("stylevariant", v);
		return this;
	}
	public CUBEROTATORNode bindStylevariant (IDynamicContentBindingObject v) {
		this.addAttribute("stylevariant", v);
		return this;
	}
	public CUBEROTATORNode setWidth (String v) {
		this.addAttribute("width", v);
		return this;
	}
	public CUBEROTATORNode bindWidth (IDynamicContentBindingObject v) {
		this.addAttribute("width", v);
		return this;
	}
	public CUBEROTATORNode setWidth (int v) {
		this.addAttribute("width", ""+v);
		return this;
	}
	/**
	 * The x and y attributes have only String and bind forms, so a numeric position must be turned
	 * into text by the caller before it is set.
	 */
	public CUBEROTATORNode setX (String v) {
		this.addAttribute("x", v);
		return this;
	}
	public CUBEROTATORNode bindX (IDynamicContentBindingObject v) {
		this.addAttribute("x", v);
		return this;
	}
	public CUBEROTATORNode setY (String v) {
		this.addAttribute("y", v);
		return this;
	}
	public CUBEROTATORNode bindY (IDynamicContentBindingObject v) {
		this.addAttribute("y", v);
		return this;
	}
}
