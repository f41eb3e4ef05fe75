/*
 * Describes one t:paintareapaneitem component in the same chained style as PAINTAREANode. The
 * constructor passes that name to the ROWDYNAMICCONTENTBinding.ComponentNode superclass. Each
 * method stores one attribute through the inherited addAttribute and then returns this node for
 * further calls. Attributes can be given as literal String text, as a binding object through the
 * bind methods, and for a few keys as a boolean or int turned into text first. No fields are
 * declared here, so all state held for the item sits in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAINTAREAPANEITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public PAINTAREAPANEITEMNode() {
		// The constant name fixes every instance of this class to t:paintareapaneitem, distinct
		// from the t:paintarea name used by PAINTAREANode.
		super("t:paintareapaneitem");
	}
	
	
	/**
	 * The id is stored as plain text with no check, and the node is returned so further setters
	 * can follow in the same expression.
	 */
	public PAINTAREAPANEITEMNode setId(String id){
		addAttribute("id",id);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setActionListener(String actionListener){
		addAttribute("actionListener",actionListener);
		return this;
	}
	

	/**
	 * This overload takes an IActionListenerDelegation rather than a binding object, yet writes to
	 * the same actionListener key as the String form.
	 */
	public PAINTAREAPANEITEMNode bindActionListener(IActionListenerDelegation actionListener){
		addAttribute("actionListener",actionListener);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setAdapterbinding(String adapterbinding){
		addAttribute("adapterbinding",adapterbinding);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindAdapterbinding(IDynamicContentBindingObject adapterbinding){
		addAttribute("adapterbinding",adapterbinding);
		return this;
	}
	

	/**
	 * attributemacro has no bind counterpart here either, so it can only be set as fixed text.
	 */
	public PAINTAREAPANEITEMNode setAttributemacro(String attributemacro){
		addAttribute("attributemacro",attributemacro);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setBackground(String background){
		addAttribute("background",background);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindBackground(IDynamicContentBindingObject background){
		addAttribute("background",background);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setBgpaint(String bgpaint){
		addAttribute("bgpaint",bgpaint);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindBgpaint(IDynamicContentBindingObject bgpaint){
		addAttribute("bgpaint",bgpaint);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setBorder(String border){
		addAttribute("border",border);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindBorder(IDynamicContentBindingObject border){
		addAttribute("border",border);
		return this;
	}
	

	/**
	 * bounds is accepted only as text or a binding. There is no numeric overload, so any
	 * coordinates must already be formatted as one string.
	 */
	public PAINTAREAPANEITEMNode setBounds(String bounds){
		addAttribute("bounds",bounds);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindBounds(IDynamicContentBindingObject bounds){
		addAttribute("bounds",bounds);
		return this;
	}
	

	/**
	 * boundsanchor likewise has just the String and bind forms, both storing under the key
	 * boundsanchor.
	 */
	public PAINTAREAPANEITEMNode setBoundsanchor(String boundsanchor){
		addAttribute("boundsanchor",boundsanchor);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindBoundsanchor(IDynamicContentBindingObject boundsanchor){
		addAttribute("boundsanchor",boundsanchor);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setComment(String comment){
		addAttribute("comment",comment);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindComment(IDynamicContentBindingObject comment){
		addAttribute("comment",comment);
		return this;
	}
	

	/**
	 * componentbinding is text-only on this node, matching PAINTAREANode, where it also has no
	 * bind method.
	 */
	public PAINTAREAPANEITEMNode setComponentbinding(String componentbinding){
		addAttribute("componentbinding",componentbinding);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setConfiginfo(String configinfo){
		addAttribute("configinfo",configinfo);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindConfiginfo(IDynamicContentBindingObject configinfo){
		addAttribute("configinfo",configinfo);
		return this;
	}
	

	/**
	 * dragroundtrip also has a boolean overload near the end. All three of its forms write the key
	 * dragroundtrip.
	 */
	public PAINTAREAPANEITEMNode setDragroundtrip(String dragroundtrip){
		addAttribute("dragroundtrip",dragroundtrip);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip){
		addAttribute("dragroundtrip",dragroundtrip);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setDragsend(String dragsend){
		addAttribute("dragsend",dragsend);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindDragsend(IDynamicContentBindingObject dragsend){
		addAttribute("dragsend",dragsend);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setDroprastertext(String droprastertext){
		addAttribute("droprastertext",droprastertext);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindDroprastertext(IDynamicContentBindingObject droprastertext){
		addAttribute("droprastertext",droprastertext);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setDropreceive(String dropreceive){
		addAttribute("dropreceive",dropreceive);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindDropreceive(IDynamicContentBindingObject dropreceive){
		addAttribute("dropreceive",dropreceive);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setDropshape(String dropshape){
		addAttribute("dropshape",dropshape);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindDropshape(IDynamicContentBindingObject dropshape){
		addAttribute("dropshape",dropshape);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setFlusharea(String flusharea){
		addAttribute("flusharea",flusharea);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindFlusharea(IDynamicContentBindingObject flusharea){
		addAttribute("flusharea",flusharea);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setFxstyleseq(String fxstyleseq){
		addAttribute("fxstyleseq",fxstyleseq);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq){
		addAttribute("fxstyleseq",fxstyleseq);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setHelpid(String helpid){
		addAttribute("helpid",helpid);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindHelpid(IDynamicContentBindingObject helpid){
		addAttribute("helpid",helpid);
		return this;
	}
	

	/**
	 * invokeevent can be fixed text or a binding. The String is stored unparsed, so any value
	 * passes through this method.
	 */
	public PAINTAREAPANEITEMNode setInvokeevent(String invokeevent){
		addAttribute("invokeevent",invokeevent);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindInvokeevent(IDynamicContentBindingObject invokeevent){
		addAttribute("invokeevent",invokeevent);
		return this;
	}
	

	/**
	 * padding has no int overload, unlike rowdistance. A numeric padding must be passed as text,
	 * for example setPadding("4").
	 */
	public PAINTAREAPANEITEMNode setPadding(String padding){
		addAttribute("padding",padding);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindPadding(IDynamicContentBindingObject padding){
		addAttribute("padding",padding);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setPopupmenu(String popupmenu){
		addAttribute("popupmenu",popupmenu);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindPopupmenu(IDynamicContentBindingObject popupmenu){
		addAttribute("popupmenu",popupmenu);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip){
		addAttribute("popupmenuloadroundtrip",popupmenuloadroundtrip);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip){
		addAttribute("popupmenuloadroundtrip",popupmenuloadroundtrip);
		return this;
	}
	

	/**
	 * reference has only this String form. No binding or typed variant exists for it.
	 */
	public PAINTAREAPANEITEMNode setReference(String reference){
		addAttribute("reference",reference);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setRendered(String rendered){
		addAttribute("rendered",rendered);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindRendered(IDynamicContentBindingObject rendered){
		addAttribute("rendered",rendered);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setRounding(String rounding){
		addAttribute("rounding",rounding);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindRounding(IDynamicContentBindingObject rounding){
		addAttribute("rounding",rounding);
		return this;
	}
	

	/**
	 * rowdistance accepts text here, a binding below, or an int through the overload at the end of
	 * the class.
	 */
	public PAINTAREAPANEITEMNode setRowdistance(String rowdistance){
		addAttribute("rowdistance",rowdistance);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindRowdistance(IDynamicContentBindingObject rowdistance){
		addAttribute("rowdistance",rowdistance);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setShadow(String shadow){
		addAttribute("shadow",shadow);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindShadow(IDynamicContentBindingObject shadow){
		addAttribute("shadow",shadow);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setStyleseq(String styleseq){
		addAttribute("styleseq",styleseq);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindStyleseq(IDynamicContentBindingObject styleseq){
		addAttribute("styleseq",styleseq);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setStylevariant(String stylevariant){
		addAttribute("stylevariant",stylevariant);
		return this;
	}
	

	public PAINTAREAPANEITEMNode bindStylevariant(IDynamicContentBindingObject stylevariant){
		addAttribute("stylevariant",stylevariant);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setDragroundtrip(boolean dragroundtrip){
		// String concatenation turns the boolean into "true" or "false", so this stores the same
		// text as setDragroundtrip("true") or ("false").
		addAttribute("dragroundtrip",""+dragroundtrip);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setFlusharea(boolean flusharea){
		// flusharea and rendered both have boolean overloads with identical conversion. For
		// example, setFlusharea(false) stores "false".
		addAttribute("flusharea",""+flusharea);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setRendered(boolean rendered){
		addAttribute("rendered",""+rendered);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setRounding(int rounding){
		// setRounding(8) stores "8". The sign is kept and there is no range check, so
		// setRounding(-8) stores "-8".
		addAttribute("rounding",""+rounding);
		return this;
	}
	

	public PAINTAREAPANEITEMNode setRowdistance(int rowdistance){
		// The int is converted to base-ten text without overflow. setRowdistance(0) still stores
		// "0" rather than omitting the attribute.
		addAttribute("rowdistance",""+rowdistance);
		return this;
	}
	
}
