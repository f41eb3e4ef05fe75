/*
 * Builds a tree node for the tag "t:filedownload" by recording named attributes on it through
 * chained calls. Every method passes one fixed attribute name and a value to the inherited
 * addAttribute and returns the same node, so a caller can write new
 * FILEDOWNLOADNode().setId("d1").setFilename("a.txt") in any order. Most attributes come in a
 * String form and a bind form that hands over a binding object instead of text, and some add a
 * boolean or int form that is turned into text first. This class holds no state of its own;
 * storing the attributes and reading them back happens only in the parent type.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Gets addAttribute from the nested ComponentNode type of ROWDYNAMICCONTENTBinding. No setter here
 * checks its argument, so a null or empty value is handed to addAttribute unchanged, and whatever
 * it does with such values applies to every setter.
 */
public class FILEDOWNLOADNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

	/**
	 * Passes only the tag name to the parent. A new node therefore carries no attributes until the
	 * chained setters add them.
	 */
	public FILEDOWNLOADNode() {
		super("t:filedownload");
	}

	/**
	 * The id has only a String form, with no bind or typed overload.
	 */
	public FILEDOWNLOADNode setId(String id) {
		addAttribute("id", id);
		return this;
	}

	public FILEDOWNLOADNode setAccessiblename(String accessiblename) {
		addAttribute("accessiblename", accessiblename);
		return this;
	}
	/**
	 * Hands the binding object itself to addAttribute rather than a string, under the same key
	 * that setAccessiblename uses. Calling both sends two values for one key, and addAttribute
	 * decides how the second one is treated.
	 */
	public FILEDOWNLOADNode bindAccessiblename(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("accessiblename", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setActionListener(String actionListener) {
		addAttribute("actionListener", actionListener);
		return this;
	}
	/**
	 * Unlike most bind methods, this one takes an IActionListenerDelegation instead of an
	 * IDynamicContentBindingObject, so only that type can be attached to actionListener.
	 */
	public FILEDOWNLOADNode bindActionListener(IActionListenerDelegation dynamicContentBindingObject) {
		addAttribute("actionListener", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setAdapterbinding(String adapterbinding) {
		addAttribute("adapterbinding", adapterbinding);
		return this;
	}
	/**
	 * Takes an IComponentAdapterBinding, which is a third binding type in this class, and stores
	 * it under adapterbinding.
	 */
	public FILEDOWNLOADNode bindAdapterbinding(IComponentAdapterBinding dynamicContentBindingObject) {
		addAttribute("adapterbinding", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setAsynchronous(String asynchronous) {
		addAttribute("asynchronous", asynchronous);
		return this;
	}
	public FILEDOWNLOADNode bindAsynchronous(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("asynchronous", dynamicContentBindingObject);
		return this;
	}
	/**
	 * asynchronous+"" yields the text "true" or "false". So setAsynchronous(true) passes the same
	 * value as setAsynchronous("true").
	 */
	public FILEDOWNLOADNode setAsynchronous(boolean asynchronous) {
		addAttribute("asynchronous", asynchronous+"");
		return this;
	}
	/**
	 * attributemacro can only be set as a String, because there is no bind form.
	 */
	public FILEDOWNLOADNode setAttributemacro(String attributemacro) {
		addAttribute("attributemacro", attributemacro);
		return this;
	}
	public FILEDOWNLOADNode setClientname(String clientname) {
		addAttribute("clientname", clientname);
		return this;
	}
	public FILEDOWNLOADNode bindClientname(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("clientname", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setColspan(String colspan) {
		addAttribute("colspan", colspan);
		return this;
	}
	public FILEDOWNLOADNode bindColspan(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("colspan", dynamicContentBindingObject);
		return this;
	}
	/**
	 * colspan+"" converts the int to decimal text, so setColspan(2) stores "2". There is no range
	 * check here, so setColspan(-1) stores "-1" and setColspan(0) stores "0".
	 */
	public FILEDOWNLOADNode setColspan(int colspan) {
		addAttribute("colspan", colspan+"");
		return this;
	}
	public FILEDOWNLOADNode setCommandfilter(String commandfilter) {
		addAttribute("commandfilter", commandfilter);
		return this;
	}
	public FILEDOWNLOADNode bindCommandfilter(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("commandfilter", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setComment(String comment) {
		addAttribute("comment", comment);
		return this;
	}
	public FILEDOWNLOADNode bindComment(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("comment", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setConfiginfo(String configinfo) {
		addAttribute("configinfo", configinfo);
		return this;
	}
	public FILEDOWNLOADNode bindConfiginfo(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("configinfo", dynamicContentBindingObject);
		return this;
	}
	/**
	 * enforceextension has only String and bind forms. A boolean-looking value has to be passed as
	 * text here.
	 */
	public FILEDOWNLOADNode setEnforceextension(String enforceextension) {
		addAttribute("enforceextension", enforceextension);
		return this;
	}
	public FILEDOWNLOADNode bindEnforceextension(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("enforceextension", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setFileextensions(String fileextensions) {
		addAttribute("fileextensions", fileextensions);
		return this;
	}
	public FILEDOWNLOADNode bindFileextensions(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("fileextensions", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setFilename(String filename) {
		addAttribute("filename", filename);
		return this;
	}
	public FILEDOWNLOADNode bindFilename(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("filename", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setLocalfilemode(String localfilemode) {
		addAttribute("localfilemode", localfilemode);
		return this;
	}
	public FILEDOWNLOADNode bindLocalfilemode(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("localfilemode", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setOpenimmediately(String openimmediately) {
		addAttribute("openimmediately", openimmediately);
		return this;
	}
	public FILEDOWNLOADNode bindOpenimmediately(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("openimmediately", dynamicContentBindingObject);
		return this;
	}
	/**
	 * This boolean overload follows the same pattern as setAsynchronous: false becomes "false".
	 */
	public FILEDOWNLOADNode setOpenimmediately(boolean openimmediately) {
		addAttribute("openimmediately", openimmediately+"");
		return this;
	}
	public FILEDOWNLOADNode setOpensupported(String opensupported) {
		addAttribute("opensupported", opensupported);
		return this;
	}
	public FILEDOWNLOADNode bindOpensupported(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("opensupported", dynamicContentBindingObject);
		return this;
	}
	/**
	 * The boolean becomes the text "true" or "false", the same as the String form would receive.
	 */
	public FILEDOWNLOADNode setOpensupported(boolean opensupported) {
		addAttribute("opensupported", opensupported+"");
		return this;
	}
	public FILEDOWNLOADNode setPrintimmediately(String printimmediately) {
		addAttribute("printimmediately", printimmediately);
		return this;
	}
	public FILEDOWNLOADNode bindPrintimmediately(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("printimmediately", dynamicContentBindingObject);
		return this;
	}
	/**
	 * printimmediately+"" gives "true" or "false" before the value is stored.
	 */
	public FILEDOWNLOADNode setPrintimmediately(boolean printimmediately) {
		addAttribute("printimmediately", printimmediately+"");
		return this;
	}
	public FILEDOWNLOADNode setPrintsupported(String printsupported) {
		addAttribute("printsupported", printsupported);
		return this;
	}
	public FILEDOWNLOADNode bindPrintsupported(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("printsupported", dynamicContentBindingObject);
		return this;
	}
	/**
	 * The boolean overload converts through string concatenation, just like the other boolean
	 * setters.
	 */
	public FILEDOWNLOADNode setPrintsupported(boolean printsupported) {
		addAttribute("printsupported", printsupported+"");
		return this;
	}
	/**
	 * reference has only a String form and no bind method, so it cannot be given a binding object.
	 */
	public FILEDOWNLOADNode setReference(String reference) {
		addAttribute("reference", reference);
		return this;
	}

	public FILEDOWNLOADNode setRendered(String rendered) {
		addAttribute("rendered", rendered);
		return this;
	}
	public FILEDOWNLOADNode bindRendered(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("rendered", dynamicContentBindingObject);
		return this;
	}
	/**
	 * setRendered(false) stores the text "false". Any effect that value has is decided outside
	 * this class.
	 */
	public FILEDOWNLOADNode setRendered(boolean rendered) {
		addAttribute("rendered", rendered+"");
		return this;
	}
	public FILEDOWNLOADNode setRowspan(String rowspan) {
		addAttribute("rowspan", rowspan);
		return this;
	}
	public FILEDOWNLOADNode bindRowspan(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("rowspan", dynamicContentBindingObject);
		return this;
	}
	/**
	 * Converts the int the same way as setColspan, so setRowspan(3) stores "3" with no range
	 * check.
	 */
	public FILEDOWNLOADNode setRowspan(int rowspan) {
		addAttribute("rowspan", rowspan+"");
		return this;
	}
	public FILEDOWNLOADNode setTrigger(String trigger) {
		addAttribute("trigger", trigger);
		return this;
	}
	public FILEDOWNLOADNode bindTrigger(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("trigger", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setUrl(String url) {
		addAttribute("url", url);
		return this;
	}
	public FILEDOWNLOADNode bindUrl(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("url", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setWithcallback(String withcallback) {
		addAttribute("withcallback", withcallback);
		return this;
	}
	public FILEDOWNLOADNode bindWithcallback(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("withcallback", dynamicContentBindingObject);
		return this;
	}
	/**
	 * withcallback+"" turns the boolean into "true" or "false".
	 */
	public FILEDOWNLOADNode setWithcallback(boolean withcallback) {
		addAttribute("withcallback", withcallback+"");
		return this;
	}
	public FILEDOWNLOADNode setWithcontentsize(String withcontentsize) {
		addAttribute("withcontentsize", withcontentsize);
		return this;
	}
	public FILEDOWNLOADNode bindWithcontentsize(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("withcontentsize", dynamicContentBindingObject);
		return this;
	}
	/**
	 * This boolean overload works the same way as the others and adds nothing beyond the text
	 * conversion.
	 */
	public FILEDOWNLOADNode setWithcontentsize(boolean withcontentsize) {
		addAttribute("withcontentsize", withcontentsize+"");
		return this;
	}
	/**
	 * x and y have only String and bind forms, unlike colspan and rowspan, which also accept an
	 * int. Numeric positions therefore have to be passed as text.
	 */
	public FILEDOWNLOADNode setX(String x) {
		addAttribute("x", x);
		return this;
	}
	public FILEDOWNLOADNode bindX(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("x", dynamicContentBindingObject);
		return this;
	}
	public FILEDOWNLOADNode setY(String y) {
		addAttribute("y", y);
		return this;
	}
	public FILEDOWNLOADNode bindY(IDynamicContentBindingObject dynamicContentBindingObject) {
		addAttribute("y", dynamicContentBindingObject);
		return this;
	}

}
