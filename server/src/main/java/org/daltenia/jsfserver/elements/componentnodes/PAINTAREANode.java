/*
 * Builds the description of one t:paintarea component through a chain of calls. The constructor
 * hands that name to the ROWDYNAMICCONTENTBinding.ComponentNode superclass. Every other method
 * stores one named attribute through the inherited addAttribute and returns this same node, so
 * calls can be strung together in any order. Many attributes can be given in up to three forms
 * that write under the same key: a set method taking literal String text, a bind method taking a
 * binding object, and a set overload taking a boolean or int that is turned into text first. No
 * fields are declared here, so all state for the node sits in the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class PAINTAREANode extends ROWDYNAMICCONTENTBinding.ComponentNode{
	public PAINTAREANode() {
		// The name is a constant, so every instance of this class carries the t:paintarea name,
		// whatever attributes are added afterwards.
		super("t:paintarea");
	}
	
	
	/**
	 * The id text is stored as given, with no check. Like every setter here it returns this, so
	 * new PAINTAREANode().setId("a").setWidth(200) configures one node in a single expression.
	 */
	public PAINTAREANode setId(String id){
		addAttribute("id",id);
		return this;
	}
	

	/**
	 * The String form stores the listener as plain text under actionListener. bindActionListener
	 * below writes the same key but takes an IActionListenerDelegation object.
	 */
	public PAINTAREANode setActionListener(String actionListener){
		addAttribute("actionListener",actionListener);
		return this;
	}
	

	/**
	 * This is the only bind method typed to IActionListenerDelegation rather than
	 * IDynamicContentBindingObject. Its key is also the only one spelled with a capital letter, so
	 * it must be matched exactly.
	 */
	public PAINTAREANode bindActionListener(IActionListenerDelegation actionListener){
		addAttribute("actionListener",actionListener);
		return this;
	}
	

	/**
	 * The text form and bindAdapterbinding share the key adapterbinding. A caller that uses both
	 * on one node depends on how addAttribute treats a repeated key.
	 */
	public PAINTAREANode setAdapterbinding(String adapterbinding){
		addAttribute("adapterbinding",adapterbinding);
		return this;
	}
	

	public PAINTAREANode bindAdapterbinding(IDynamicContentBindingObject adapterbinding){
		addAttribute("adapterbinding",adapterbinding);
		return this;
	}
	

	/**
	 * animatechangeofsize has three entry points: this String form, the bind form below, and a
	 * boolean overload further down that stores "true" or "false".
	 */
	public PAINTAREANode setAnimatechangeofsize(String animatechangeofsize){
		addAttribute("animatechangeofsize",animatechangeofsize);
		return this;
	}
	

	public PAINTAREANode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize){
		addAttribute("animatechangeofsize",animatechangeofsize);
		return this;
	}
	

	public PAINTAREANode setAnimationduration(String animationduration){
		addAttribute("animationduration",animationduration);
		return this;
	}
	

	public PAINTAREANode bindAnimationduration(IDynamicContentBindingObject animationduration){
		addAttribute("animationduration",animationduration);
		return this;
	}
	

	/**
	 * There is no bind counterpart, so attributemacro can only be supplied as fixed text on this
	 * node.
	 */
	public PAINTAREANode setAttributemacro(String attributemacro){
		addAttribute("attributemacro",attributemacro);
		return this;
	}
	

	public PAINTAREANode setAvoiditemanimation(String avoiditemanimation){
		addAttribute("avoiditemanimation",avoiditemanimation);
		return this;
	}
	

	public PAINTAREANode bindAvoiditemanimation(IDynamicContentBindingObject avoiditemanimation){
		addAttribute("avoiditemanimation",avoiditemanimation);
		return this;
	}
	

	public PAINTAREANode setBackground(String background){
		addAttribute("background",background);
		return this;
	}
	

	public PAINTAREANode bindBackground(IDynamicContentBindingObject background){
		addAttribute("background",background);
		return this;
	}
	

	public PAINTAREANode setBgpaint(String bgpaint){
		addAttribute("bgpaint",bgpaint);
		return this;
	}
	

	public PAINTAREANode bindBgpaint(IDynamicContentBindingObject bgpaint){
		addAttribute("bgpaint",bgpaint);
		return this;
	}
	

	public PAINTAREANode setBorder(String border){
		addAttribute("border",border);
		return this;
	}
	

	public PAINTAREANode bindBorder(IDynamicContentBindingObject border){
		addAttribute("border",border);
		return this;
	}
	

	/**
	 * This is the text form of colspan. The int overload further down produces the same kind of
	 * text, so setColspan(2) and setColspan("2") store the same value.
	 */
	public PAINTAREANode setColspan(String colspan){
		addAttribute("colspan",colspan);
		return this;
	}
	

	public PAINTAREANode bindColspan(IDynamicContentBindingObject colspan){
		addAttribute("colspan",colspan);
		return this;
	}
	

	public PAINTAREANode setCommandfilter(String commandfilter){
		addAttribute("commandfilter",commandfilter);
		return this;
	}
	

	public PAINTAREANode bindCommandfilter(IDynamicContentBindingObject commandfilter){
		addAttribute("commandfilter",commandfilter);
		return this;
	}
	

	public PAINTAREANode setComment(String comment){
		addAttribute("comment",comment);
		return this;
	}
	

	public PAINTAREANode bindComment(IDynamicContentBindingObject comment){
		addAttribute("comment",comment);
		return this;
	}
	

	/**
	 * componentbinding, like attributemacro and reference, has only a String form here. A binding
	 * object cannot be passed for it.
	 */
	public PAINTAREANode setComponentbinding(String componentbinding){
		addAttribute("componentbinding",componentbinding);
		return this;
	}
	

	public PAINTAREANode setConfiginfo(String configinfo){
		addAttribute("configinfo",configinfo);
		return this;
	}
	

	public PAINTAREANode bindConfiginfo(IDynamicContentBindingObject configinfo){
		addAttribute("configinfo",configinfo);
		return this;
	}
	

	public PAINTAREANode setDroprastertext(String droprastertext){
		addAttribute("droprastertext",droprastertext);
		return this;
	}
	

	public PAINTAREANode bindDroprastertext(IDynamicContentBindingObject droprastertext){
		addAttribute("droprastertext",droprastertext);
		return this;
	}
	

	public PAINTAREANode setDropreceive(String dropreceive){
		addAttribute("dropreceive",dropreceive);
		return this;
	}
	

	public PAINTAREANode bindDropreceive(IDynamicContentBindingObject dropreceive){
		addAttribute("dropreceive",dropreceive);
		return this;
	}
	

	public PAINTAREANode setDropshape(String dropshape){
		addAttribute("dropshape",dropshape);
		return this;
	}
	

	public PAINTAREANode bindDropshape(IDynamicContentBindingObject dropshape){
		addAttribute("dropshape",dropshape);
		return this;
	}
	

	/**
	 * editgrid accepts text, a binding, or an int through the overload further down. The text is
	 * not parsed, so a non-numeric string is stored unchanged.
	 */
	public PAINTAREANode setEditgrid(String editgrid){
		addAttribute("editgrid",editgrid);
		return this;
	}
	

	public PAINTAREANode bindEditgrid(IDynamicContentBindingObject editgrid){
		addAttribute("editgrid",editgrid);
		return this;
	}
	

	public PAINTAREANode setEditgridsnapto(String editgridsnapto){
		addAttribute("editgridsnapto",editgridsnapto);
		return this;
	}
	

	/**
	 * editgridsnapto and editgridvisible each also have a boolean overload that writes the same
	 * key as their text form.
	 */
	public PAINTAREANode bindEditgridsnapto(IDynamicContentBindingObject editgridsnapto){
		addAttribute("editgridsnapto",editgridsnapto);
		return this;
	}
	

	public PAINTAREANode setEditgridvisible(String editgridvisible){
		addAttribute("editgridvisible",editgridvisible);
		return this;
	}
	

	public PAINTAREANode bindEditgridvisible(IDynamicContentBindingObject editgridvisible){
		addAttribute("editgridvisible",editgridvisible);
		return this;
	}
	

	public PAINTAREANode setFlusharea(String flusharea){
		addAttribute("flusharea",flusharea);
		return this;
	}
	

	public PAINTAREANode bindFlusharea(IDynamicContentBindingObject flusharea){
		addAttribute("flusharea",flusharea);
		return this;
	}
	

	public PAINTAREANode setFxstyleseq(String fxstyleseq){
		addAttribute("fxstyleseq",fxstyleseq);
		return this;
	}
	

	public PAINTAREANode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq){
		addAttribute("fxstyleseq",fxstyleseq);
		return this;
	}
	

	/**
	 * This form accepts any text unchecked, whereas setHeight(int) can only yield a signed decimal
	 * number. setHeight(300) and setHeight("300") store the same text.
	 */
	public PAINTAREANode setHeight(String height){
		addAttribute("height",height);
		return this;
	}
	

	public PAINTAREANode bindHeight(IDynamicContentBindingObject height){
		addAttribute("height",height);
		return this;
	}
	

	public PAINTAREANode setHelpid(String helpid){
		addAttribute("helpid",helpid);
		return this;
	}
	

	public PAINTAREANode bindHelpid(IDynamicContentBindingObject helpid){
		addAttribute("helpid",helpid);
		return this;
	}
	

	/**
	 * Only text or a binding is accepted for magnifyfactor. Unlike height or width there is no
	 * numeric overload, so the caller must format a number first.
	 */
	public PAINTAREANode setMagnifyfactor(String magnifyfactor){
		addAttribute("magnifyfactor",magnifyfactor);
		return this;
	}
	

	public PAINTAREANode bindMagnifyfactor(IDynamicContentBindingObject magnifyfactor){
		addAttribute("magnifyfactor",magnifyfactor);
		return this;
	}
	

	public PAINTAREANode setOpaque(String opaque){
		addAttribute("opaque",opaque);
		return this;
	}
	

	public PAINTAREANode bindOpaque(IDynamicContentBindingObject opaque){
		addAttribute("opaque",opaque);
		return this;
	}
	

	public PAINTAREANode setPopupmenu(String popupmenu){
		addAttribute("popupmenu",popupmenu);
		return this;
	}
	

	public PAINTAREANode bindPopupmenu(IDynamicContentBindingObject popupmenu){
		addAttribute("popupmenu",popupmenu);
		return this;
	}
	

	public PAINTAREANode setPopupmenuloadroundtrip(String popupmenuloadroundtrip){
		addAttribute("popupmenuloadroundtrip",popupmenuloadroundtrip);
		return this;
	}
	

	public PAINTAREANode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip){
		addAttribute("popupmenuloadroundtrip",popupmenuloadroundtrip);
		return this;
	}
	

	/**
	 * rangeselectionrequireskey also has a boolean overload, which stores "true" or "false" under
	 * this same key.
	 */
	public PAINTAREANode setRangeselectionrequireskey(String rangeselectionrequireskey){
		addAttribute("rangeselectionrequireskey",rangeselectionrequireskey);
		return this;
	}
	

	public PAINTAREANode bindRangeselectionrequireskey(IDynamicContentBindingObject rangeselectionrequireskey){
		addAttribute("rangeselectionrequireskey",rangeselectionrequireskey);
		return this;
	}
	

	/**
	 * reference has no bind or typed overload, so this String method is the only way to set it.
	 */
	public PAINTAREANode setReference(String reference){
		addAttribute("reference",reference);
		return this;
	}
	

	/**
	 * rendered can be fixed text, a binding, or a boolean through the overload further down. The
	 * boolean form stores exactly "true" or "false".
	 */
	public PAINTAREANode setRendered(String rendered){
		addAttribute("rendered",rendered);
		return this;
	}
	

	public PAINTAREANode bindRendered(IDynamicContentBindingObject rendered){
		addAttribute("rendered",rendered);
		return this;
	}
	

	public PAINTAREANode setRounding(String rounding){
		addAttribute("rounding",rounding);
		return this;
	}
	

	public PAINTAREANode bindRounding(IDynamicContentBindingObject rounding){
		addAttribute("rounding",rounding);
		return this;
	}
	

	/**
	 * scale has only text and binding forms, so there is no int variant to pick by overload
	 * resolution.
	 */
	public PAINTAREANode setScale(String scale){
		addAttribute("scale",scale);
		return this;
	}
	

	public PAINTAREANode bindScale(IDynamicContentBindingObject scale){
		addAttribute("scale",scale);
		return this;
	}
	

	public PAINTAREANode setShadow(String shadow){
		addAttribute("shadow",shadow);
		return this;
	}
	

	public PAINTAREANode bindShadow(IDynamicContentBindingObject shadow){
		addAttribute("shadow",shadow);
		return this;
	}
	

	public PAINTAREANode setSnappositionshorizontal(String snappositionshorizontal){
		addAttribute("snappositionshorizontal",snappositionshorizontal);
		return this;
	}
	

	public PAINTAREANode bindSnappositionshorizontal(IDynamicContentBindingObject snappositionshorizontal){
		addAttribute("snappositionshorizontal",snappositionshorizontal);
		return this;
	}
	

	public PAINTAREANode setSnappositionsvertical(String snappositionsvertical){
		addAttribute("snappositionsvertical",snappositionsvertical);
		return this;
	}
	

	public PAINTAREANode bindSnappositionsvertical(IDynamicContentBindingObject snappositionsvertical){
		addAttribute("snappositionsvertical",snappositionsvertical);
		return this;
	}
	

	public PAINTAREANode setStyleseq(String styleseq){
		addAttribute("styleseq",styleseq);
		return this;
	}
	

	public PAINTAREANode bindStyleseq(IDynamicContentBindingObject styleseq){
		addAttribute("styleseq",styleseq);
		return this;
	}
	

	public PAINTAREANode setStylevariant(String stylevariant){
		addAttribute("stylevariant",stylevariant);
		return this;
	}
	

	public PAINTAREANode bindStylevariant(IDynamicContentBindingObject stylevariant){
		addAttribute("stylevariant",stylevariant);
		return this;
	}
	

	public PAINTAREANode setTrigger(String trigger){
		addAttribute("trigger",trigger);
		return this;
	}
	

	public PAINTAREANode bindTrigger(IDynamicContentBindingObject trigger){
		addAttribute("trigger",trigger);
		return this;
	}
	

	public PAINTAREANode setWidth(String width){
		addAttribute("width",width);
		return this;
	}
	

	public PAINTAREANode bindWidth(IDynamicContentBindingObject width){
		addAttribute("width",width);
		return this;
	}
	

	public PAINTAREANode setWithrangeselection(String withrangeselection){
		addAttribute("withrangeselection",withrangeselection);
		return this;
	}
	

	public PAINTAREANode bindWithrangeselection(IDynamicContentBindingObject withrangeselection){
		addAttribute("withrangeselection",withrangeselection);
		return this;
	}
	

	public PAINTAREANode setWithrangesizing(String withrangesizing){
		addAttribute("withrangesizing",withrangesizing);
		return this;
	}
	

	public PAINTAREANode bindWithrangesizing(IDynamicContentBindingObject withrangesizing){
		addAttribute("withrangesizing",withrangesizing);
		return this;
	}
	

	public PAINTAREANode setWithuserscaling(String withuserscaling){
		addAttribute("withuserscaling",withuserscaling);
		return this;
	}
	

	public PAINTAREANode bindWithuserscaling(IDynamicContentBindingObject withuserscaling){
		addAttribute("withuserscaling",withuserscaling);
		return this;
	}
	

	/**
	 * The coordinates also have int overloads further down. No range check is made in this class,
	 * so negative values pass straight through.
	 */
	public PAINTAREANode setX(String x){
		addAttribute("x",x);
		return this;
	}
	

	public PAINTAREANode bindX(IDynamicContentBindingObject x){
		addAttribute("x",x);
		return this;
	}
	

	public PAINTAREANode setY(String y){
		addAttribute("y",y);
		return this;
	}
	

	public PAINTAREANode bindY(IDynamicContentBindingObject y){
		addAttribute("y",y);
		return this;
	}
	

	public PAINTAREANode setAnimatechangeofsize(boolean animatechangeofsize){
		// Concatenating with "" converts the primitive, giving "true" for true and "false" for
		// false. The stored value therefore matches what setAnimatechangeofsize("true") or
		// ("false") would store.
		addAttribute("animatechangeofsize",""+animatechangeofsize);
		return this;
	}
	

	public PAINTAREANode setAvoiditemanimation(boolean avoiditemanimation){
		addAttribute("avoiditemanimation",""+avoiditemanimation);
		return this;
	}
	

	public PAINTAREANode setColspan(int colspan){
		// int conversion keeps the sign and uses base ten. For example, setColspan(3) stores "3"
		// and setColspan(-1) stores "-1", and no bounds are enforced.
		addAttribute("colspan",""+colspan);
		return this;
	}
	

	public PAINTAREANode setEditgrid(int editgrid){
		addAttribute("editgrid",""+editgrid);
		return this;
	}
	

	public PAINTAREANode setEditgridsnapto(boolean editgridsnapto){
		addAttribute("editgridsnapto",""+editgridsnapto);
		return this;
	}
	

	public PAINTAREANode setEditgridvisible(boolean editgridvisible){
		addAttribute("editgridvisible",""+editgridvisible);
		return this;
	}
	

	public PAINTAREANode setFlusharea(boolean flusharea){
		// Java resolves setFlusharea(true) to this overload and setFlusharea("true") to the String
		// one. Both end up storing the same text under flusharea.
		addAttribute("flusharea",""+flusharea);
		return this;
	}
	

	public PAINTAREANode setHeight(int height){
		// setHeight(0) stores "0" rather than leaving the attribute out, because zero gets no
		// special handling here.
		addAttribute("height",""+height);
		return this;
	}
	

	public PAINTAREANode setOpaque(boolean opaque){
		addAttribute("opaque",""+opaque);
		return this;
	}
	

	public PAINTAREANode setRangeselectionrequireskey(boolean rangeselectionrequireskey){
		addAttribute("rangeselectionrequireskey",""+rangeselectionrequireskey);
		return this;
	}
	

	public PAINTAREANode setRendered(boolean rendered){
		addAttribute("rendered",""+rendered);
		return this;
	}
	

	public PAINTAREANode setRounding(int rounding){
		// rounding(int) writes the same key as the String and bind forms. For example,
		// setRounding(5) stores "5".
		addAttribute("rounding",""+rounding);
		return this;
	}
	

	public PAINTAREANode setWidth(int width){
		// As with height, setWidth(200) stores "200". The int type rules out fractional or
		// unit-suffixed values, which only the String form can carry.
		addAttribute("width",""+width);
		return this;
	}
	

	public PAINTAREANode setWithrangeselection(boolean withrangeselection){
		addAttribute("withrangeselection",""+withrangeselection);
		return this;
	}
	

	public PAINTAREANode setWithrangesizing(boolean withrangesizing){
		addAttribute("withrangesizing",""+withrangesizing);
		return this;
	}
	

	public PAINTAREANode setWithuserscaling(boolean withuserscaling){
		addAttribute("withuserscaling",""+withuserscaling);
		return this;
	}
	

	public PAINTAREANode setX(int x){
		// Converting an int to text cannot overflow. Even Integer.MIN_VALUE becomes its full
		// decimal string without error.
		addAttribute("x",""+x);
		return this;
	}
	

	public PAINTAREANode setY(int y){
		// This mirrors setX(int): the value is stored as decimal text under y, and negative values
		// are kept with their minus sign.
		addAttribute("y",""+y);
		return this;
	}
	
}
