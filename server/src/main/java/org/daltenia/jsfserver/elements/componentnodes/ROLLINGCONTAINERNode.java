/*
 * Declares the "t:rollingcontainer" component as a node that the row dynamic content binding can
 * hold, built by chained calls that each add one named attribute. Each setX method passes a
 * literal string and each bindX method passes a binding object. The boolean and int overloads
 * first turn their argument into text. All of them hand the name and value to the inherited
 * addAttribute and return this same node, so a caller can write new
 * ROLLINGCONTAINERNode().setId("c1").setHeight(200).setRendered(true). Nothing here checks values
 * or enforces an order of calls, and how a repeated name is handled is decided by addAttribute in
 * the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Extends the nested ComponentNode of ROWDYNAMICCONTENTBinding, which supplies addAttribute. This
 * class only fixes the tag name and the attribute keys, so a misspelled key string in one of these
 * methods is passed on as written.
 */
public  class ROLLINGCONTAINERNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
		
	/**
	 * The constructor takes no arguments and fixes the tag name, so every attribute, id included,
	 * has to be added afterwards through the setters.
	 */
	public ROLLINGCONTAINERNode() {
		super("t:rollingcontainer");
	}
		
	/**
	 * id has only a literal setter and no bind variant, so it cannot come from a binding object.
	 * The string, null included, is passed to addAttribute as given.
	 */
	public ROLLINGCONTAINERNode setId(String value) {
		this.addAttribute("id", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setAccessiblename(String value) {
		this.addAttribute("accessiblename", value);
		return this;
	}
	
	/**
	 * Stores the binding object under the same "accessiblename" key that setAccessiblename uses,
	 * so a caller chooses between a literal and a binding for this attribute. The binding is not
	 * resolved here.
	 */
	public ROLLINGCONTAINERNode bindAccessiblename(IDynamicContentBindingObject binding) {
		this.addAttribute("accessiblename", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setActionListener(String value) {
		this.addAttribute("actionListener", value);
		return this;
	}
	
	/**
	 * This is the only bind method in the class whose parameter is an IActionListenerDelegation
	 * rather than an IDynamicContentBindingObject. setActionListener above writes a string under
	 * the same key.
	 */
	public ROLLINGCONTAINERNode bindActionListener(IActionListenerDelegation binding) {
		this.addAttribute("actionListener", binding);
		return this;
	}
	
	/**
	 * attributemacro, like id and reference, has only a literal setter and no bind variant.
	 */
	public ROLLINGCONTAINERNode setAttributemacro(String value) {
		this.addAttribute("attributemacro", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setBackground(String value) {
		this.addAttribute("background", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindBackground(IDynamicContentBindingObject binding) {
		this.addAttribute("background", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setBgpaint(String value) {
		this.addAttribute("bgpaint", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindBgpaint(IDynamicContentBindingObject binding) {
		this.addAttribute("bgpaint", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setClientname(String value) {
		this.addAttribute("clientname", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindClientname(IDynamicContentBindingObject binding) {
		this.addAttribute("clientname", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setComment(String value) {
		this.addAttribute("comment", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindComment(IDynamicContentBindingObject binding) {
		this.addAttribute("comment", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setConfiginfo(String value) {
		this.addAttribute("configinfo", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindConfiginfo(IDynamicContentBindingObject binding) {
		this.addAttribute("configinfo", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setDragroundtrip(String value) {
		this.addAttribute("dragroundtrip", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindDragroundtrip(IDynamicContentBindingObject binding) {
		this.addAttribute("dragroundtrip", binding);
		return this;
	}
	
	/**
	 * The boolean overload builds the text by string concatenation, so setDragroundtrip(true)
	 * stores "true", the same value as setDragroundtrip("true").
	 */
	public ROLLINGCONTAINERNode setDragroundtrip(boolean value) {
		this.addAttribute("dragroundtrip", ""+value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setDragsend(String value) {
		this.addAttribute("dragsend", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindDragsend(IDynamicContentBindingObject binding) {
		this.addAttribute("dragsend", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setDroprastertext(String value) {
		this.addAttribute("droprastertext", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindDroprastertext(IDynamicContentBindingObject binding) {
		this.addAttribute("droprastertext", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setDropreceive(String value) {
		this.addAttribute("dropreceive", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindDropreceive(IDynamicContentBindingObject binding) {
		this.addAttribute("dropreceive", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setDropshape(String value) {
		this.addAttribute("dropshape", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindDropshape(IDynamicContentBindingObject binding) {
		this.addAttribute("dropshape", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setFlusharea(String value) {
		this.addAttribute("flusharea", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindFlusharea(IDynamicContentBindingObject binding) {
		this.addAttribute("flusharea", binding);
		return this;
	}
	
	/**
	 * setFlusharea(false) stores the text "false" under "flusharea" rather than leaving the
	 * attribute out.
	 */
	public ROLLINGCONTAINERNode setFlusharea(boolean value) {
		this.addAttribute("flusharea", ""+value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setFocusable(String value) {
		this.addAttribute("focusable", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindFocusable(IDynamicContentBindingObject binding) {
		this.addAttribute("focusable", binding);
		return this;
	}
	
	/**
	 * Converts the flag to "true" or "false" before adding it, so a reader of "focusable" sees
	 * text whichever overload was called.
	 */
	public ROLLINGCONTAINERNode setFocusable(boolean value) {
		this.addAttribute("focusable", ""+value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setFont(String value) {
		this.addAttribute("font", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindFont(IDynamicContentBindingObject binding) {
		this.addAttribute("font", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setForeground(String value) {
		this.addAttribute("foreground", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindForeground(IDynamicContentBindingObject binding) {
		this.addAttribute("foreground", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setHeight(String value) {
		this.addAttribute("height", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindHeight(IDynamicContentBindingObject binding) {
		this.addAttribute("height", binding);
		return this;
	}
	
	/**
	 * setHeight(120) stores "120". The int is not range-checked, so setHeight(-1) stores "-1"
	 * unchanged.
	 */
	public ROLLINGCONTAINERNode setHeight(int value) {
		this.addAttribute("height", ""+value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setHelpid(String value) {
		this.addAttribute("helpid", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindHelpid(IDynamicContentBindingObject binding) {
		this.addAttribute("helpid", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setIconsleft(String value) {
		this.addAttribute("iconsleft", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindIconsleft(IDynamicContentBindingObject binding) {
		this.addAttribute("iconsleft", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setIconsright(String value) {
		this.addAttribute("iconsright", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindIconsright(IDynamicContentBindingObject binding) {
		this.addAttribute("iconsright", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setInnerbackground(String value) {
		this.addAttribute("innerbackground", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindInnerbackground(IDynamicContentBindingObject binding) {
		this.addAttribute("innerbackground", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setInnerbgpaint(String value) {
		this.addAttribute("innerbgpaint", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindInnerbgpaint(IDynamicContentBindingObject binding) {
		this.addAttribute("innerbgpaint", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setInnerborder(String value) {
		this.addAttribute("innerborder", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindInnerborder(IDynamicContentBindingObject binding) {
		this.addAttribute("innerborder", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setInnerpadding(String value) {
		this.addAttribute("innerpadding", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindInnerpadding(IDynamicContentBindingObject binding) {
		this.addAttribute("innerpadding", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setPopupmenu(String value) {
		this.addAttribute("popupmenu", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindPopupmenu(IDynamicContentBindingObject binding) {
		this.addAttribute("popupmenu", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setPopupmenuloadroundtrip(String value) {
		this.addAttribute("popupmenuloadroundtrip", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject binding) {
		this.addAttribute("popupmenuloadroundtrip", binding);
		return this;
	}
	
	/**
	 * reference has no bind variant, so it can only be set as a literal string.
	 */
	public ROLLINGCONTAINERNode setReference(String value) {
		this.addAttribute("reference", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setRendered(String value) {
		this.addAttribute("rendered", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindRendered(IDynamicContentBindingObject binding) {
		this.addAttribute("rendered", binding);
		return this;
	}
	
	/**
	 * setRendered(false) still adds the attribute with the value "false". Whether the node is then
	 * left out is decided wherever the attribute is read.
	 */
	public ROLLINGCONTAINERNode setRendered(boolean value) {
		this.addAttribute("rendered", ""+value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setRowdistance(String value) {
		this.addAttribute("rowdistance", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindRowdistance(IDynamicContentBindingObject binding) {
		this.addAttribute("rowdistance", binding);
		return this;
	}
	
	/**
	 * The int overload converts by concatenation, so setRowdistance(8) stores "8", the same as
	 * setRowdistance("8").
	 */
	public ROLLINGCONTAINERNode setRowdistance(int value) {
		this.addAttribute("rowdistance", ""+value);
		return this;
	}
	
	public ROLLINGCONTAINERNode setStylevariant(String value) {
		this.addAttribute("stylevariant", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindStylevariant(IDynamicContentBindingObject binding) {
		this.addAttribute("stylevariant", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setText(String value) {
		this.addAttribute("text", value);
		return this;
	}
	
	public ROLLINGCONTAINERNode bindText(IDynamicContentBindingObject binding) {
		this.addAttribute("text", binding);
		return this;
	}
	
	public ROLLINGCONTAINERNode setTooltip(String value) {
		this.addAttribute("tooltip", value);
		return this;
	}
	
	/**
	 * The last key, "tooltip", follows the same pairing as "text": a literal through setTooltip or
	 * a binding object here, both returning this node for further chaining.
	 */
	public ROLLINGCONTAINERNode bindTooltip(IDynamicContentBindingObject binding) {
		this.addAttribute("tooltip", binding);
		return this;
	}
	

}
