/*
 * Describes a "t:foldablepaneheaderrow" tag as a node of the component type nested in
 * ROWDYNAMICCONTENTBinding, and collects its attributes through chained calls. Each method passes
 * one fixed attribute name and its value to the inherited addAttribute, then returns the same
 * node. This lets calls be strung together, e.g. new
 * FOLDABLEPANEHEADERROWNode().setId("h").setMinheight(30). Values come as plain text, as binding
 * objects passed on unchanged, or as ints turned into decimal text first. No call depends on
 * another or on the order of calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * It contains the definition of the allowed attributes and supports
 * building of UI.
 */
public class FLYINCONTENTAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

	/**
	 * The constructor fixes the tag name given to the parent, so every attribute added afterwards
	 * belongs to a "t:flyincontentarea" element.
	 */
	public FLYINCONTENTAREANode() {
		super("t:flyincontentarea");
	}

	/**
	 * id can only be set as plain text; there is no bind variant, so it cannot come from a dynamic
	 * binding on this node.
	 */
	public FLYINCONTENTAREANode setId(String id) {
		this.addAttribute("id", id);
		return this;
	}

	public FLYINCONTENTAREANode setAdapterbinding(String adapterbinding) {
		this.addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	/**
	 * Unlike the other bind methods, this one takes an IComponentAdapterBinding rather than an
	 * IDynamicContentBindingObject. It still stores the value under "adapterbinding", the same
	 * name setAdapterbinding uses.
	 */
	public FLYINCONTENTAREANode bindAdapterbinding(IComponentAdapterBinding adapterbinding) {
		this.addAttribute("adapterbinding", adapterbinding);
		return this;
	}

	public FLYINCONTENTAREANode setAnimationduration(String animationduration) {
		this.addAttribute("animationduration", animationduration);
		return this;
	}

	public FLYINCONTENTAREANode bindAnimationduration(IDynamicContentBindingObject animationduration) {
		this.addAttribute("animationduration", animationduration);
		return this;
	}

	/**
	 * The int is turned into text by string concatenation before it is stored, so 250 becomes
	 * "250" and -1 becomes "-1". No range or sign check is made here.
	 */
	public FLYINCONTENTAREANode setAnimationduration(int animationduration) {
		this.addAttribute("animationduration", "" + animationduration);
		return this;
	}

	/**
	 * attributemacro, like componentbinding and reference further down, is offered only as fixed
	 * text, with no bind or typed overload.
	 */
	public FLYINCONTENTAREANode setAttributemacro(String attributemacro) {
		this.addAttribute("attributemacro", attributemacro);
		return this;
	}

	public FLYINCONTENTAREANode setColalignmentx(String colalignmentx) {
		this.addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public FLYINCONTENTAREANode bindColalignmentx(IDynamicContentBindingObject colalignmentx) {
		this.addAttribute("colalignmentx", colalignmentx);
		return this;
	}

	public FLYINCONTENTAREANode setColspan(String colspan) {
		this.addAttribute("colspan", colspan);
		return this;
	}

	/**
	 * The binding object itself is handed on under "colspan", the same name the String and int
	 * forms use. The three overloads therefore address one attribute and differ only in the type
	 * of value passed.
	 */
	public FLYINCONTENTAREANode bindColspan(IDynamicContentBindingObject colspan) {
		this.addAttribute("colspan", colspan);
		return this;
	}

	public FLYINCONTENTAREANode setColspan(int colspan) {
		this.addAttribute("colspan", "" + colspan);
		return this;
	}

	public FLYINCONTENTAREANode setComment(String comment) {
		this.addAttribute("comment", comment);
		return this;
	}

	public FLYINCONTENTAREANode bindComment(IDynamicContentBindingObject comment) {
		this.addAttribute("comment", comment);
		return this;
	}

	public FLYINCONTENTAREANode setComponentbinding(String componentbinding) {
		this.addAttribute("componentbinding", componentbinding);
		return this;
	}

	public FLYINCONTENTAREANode setConfiginfo(String configinfo) {
		this.addAttribute("configinfo", configinfo);
		return this;
	}

	public FLYINCONTENTAREANode bindConfiginfo(IDynamicContentBindingObject configinfo) {
		this.addAttribute("configinfo", configinfo);
		return this;
	}

	public FLYINCONTENTAREANode setCutheight(String cutheight) {
		this.addAttribute("cutheight", cutheight);
		return this;
	}

	public FLYINCONTENTAREANode bindCutheight(IDynamicContentBindingObject cutheight) {
		this.addAttribute("cutheight", cutheight);
		return this;
	}

	/**
	 * The boolean overload stores "true" or "false" as text. So setCutheight(false) records the
	 * string "false" rather than leaving the attribute out.
	 */
	public FLYINCONTENTAREANode setCutheight(boolean cutheight) {
		this.addAttribute("cutheight", "" + cutheight);
		return this;
	}

	public FLYINCONTENTAREANode setCutwidth(String cutwidth) {
		this.addAttribute("cutwidth", cutwidth);
		return this;
	}

	public FLYINCONTENTAREANode bindCutwidth(IDynamicContentBindingObject cutwidth) {
		this.addAttribute("cutwidth", cutwidth);
		return this;
	}

	public FLYINCONTENTAREANode setCutwidth(boolean cutwidth) {
		this.addAttribute("cutwidth", "" + cutwidth);
		return this;
	}

	public FLYINCONTENTAREANode setFxstyleseq(String fxstyleseq) {
		this.addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public FLYINCONTENTAREANode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq) {
		this.addAttribute("fxstyleseq", fxstyleseq);
		return this;
	}

	public FLYINCONTENTAREANode setHeight(String height) {
		this.addAttribute("height", height);
		return this;
	}

	public FLYINCONTENTAREANode bindHeight(IDynamicContentBindingObject height) {
		this.addAttribute("height", height);
		return this;
	}

	public FLYINCONTENTAREANode setHeight(int height) {
		this.addAttribute("height", "" + height);
		return this;
	}

	public FLYINCONTENTAREANode setReference(String reference) {
		this.addAttribute("reference", reference);
		return this;
	}

	public FLYINCONTENTAREANode setRendered(String rendered) {
		this.addAttribute("rendered", rendered);
		return this;
	}

	public FLYINCONTENTAREANode bindRendered(IDynamicContentBindingObject rendered) {
		this.addAttribute("rendered", rendered);
		return this;
	}

	/**
	 * setRendered(false) stores the text "false" through the same concatenation, which is
	 * equivalent to calling setRendered("false").
	 */
	public FLYINCONTENTAREANode setRendered(boolean rendered) {
		this.addAttribute("rendered", "" + rendered);
		return this;
	}

	public FLYINCONTENTAREANode setRowalignmenty(String rowalignmenty) {
		this.addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public FLYINCONTENTAREANode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty) {
		this.addAttribute("rowalignmenty", rowalignmenty);
		return this;
	}

	public FLYINCONTENTAREANode setRowspan(String rowspan) {
		this.addAttribute("rowspan", rowspan);
		return this;
	}

	public FLYINCONTENTAREANode bindRowspan(IDynamicContentBindingObject rowspan) {
		this.addAttribute("rowspan", rowspan);
		return this;
	}

	/**
	 * setRowspan(2) stores "2" under "rowspan", giving the same stored text as setRowspan("2").
	 */
	public FLYINCONTENTAREANode setRowspan(int rowspan) {
		this.addAttribute("rowspan", "" + rowspan);
		return this;
	}

	/**
	 * startpoint has no int or boolean overload, so its value must be given as text or as a
	 * binding object.
	 */
	public FLYINCONTENTAREANode setStartpoint(String startpoint) {
		this.addAttribute("startpoint", startpoint);
		return this;
	}

	public FLYINCONTENTAREANode bindStartpoint(IDynamicContentBindingObject startpoint) {
		this.addAttribute("startpoint", startpoint);
		return this;
	}

	public FLYINCONTENTAREANode setStyleseq(String styleseq) {
		this.addAttribute("styleseq", styleseq);
		return this;
	}

	public FLYINCONTENTAREANode bindStyleseq(IDynamicContentBindingObject styleseq) {
		this.addAttribute("styleseq", styleseq);
		return this;
	}

	public FLYINCONTENTAREANode setStylevariant(String stylevariant) {
		this.addAttribute("stylevariant", stylevariant);
		return this;
	}

	public FLYINCONTENTAREANode bindStylevariant(IDynamicContentBindingObject stylevariant) {
		this.addAttribute("stylevariant", stylevariant);
		return this;
	}

	public FLYINCONTENTAREANode setTrigger(String trigger) {
		this.addAttribute("trigger", trigger);
		return this;
	}

	public FLYINCONTENTAREANode bindTrigger(IDynamicContentBindingObject trigger) {
		this.addAttribute("trigger", trigger);
		return this;
	}

	public FLYINCONTENTAREANode setWidth(String width) {
		this.addAttribute("width", width);
		return this;
	}

	public FLYINCONTENTAREANode bindWidth(IDynamicContentBindingObject width) {
		this.addAttribute("width", width);
		return this;
	}

	/**
	 * Same conversion as the other int overloads: setWidth(400) stores "400" under "width".
	 */
	public FLYINCONTENTAREANode setWidth(int width) {
		this.addAttribute("width", "" + width);
		return this;
	}

	/**
	 * x and y, unlike width and height, accept only text or a binding, so a numeric position must
	 * be passed as a string such as "10".
	 */
	public FLYINCONTENTAREANode setX(String x) {
		this.addAttribute("x", x);
		return this;
	}

	public FLYINCONTENTAREANode bindX(IDynamicContentBindingObject x) {
		this.addAttribute("x", x);
		return this;
	}

	public FLYINCONTENTAREANode setY(String y) {
		this.addAttribute("y", y);
		return this;
	}

	/**
	 * Like every setter here it returns this, so node.setX("10").setY("20") adds both attributes
	 * to the one node.
	 */
	public FLYINCONTENTAREANode bindY(IDynamicContentBindingObject y) {
		this.addAttribute("y", y);
		return this;
	}

}
