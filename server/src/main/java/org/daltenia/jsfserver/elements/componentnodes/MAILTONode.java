/*
 * Builds a node for the tag "t:mailto" by recording attributes through chained calls on the
 * inherited ComponentNode. Each method passes one fixed key and its argument to addAttribute and
 * returns the same instance, so calls can be strung together, as in new
 * MAILTONode().setId("m1").setSubject("Hi"). A set method takes a literal string, and its bind
 * partner takes a binding object under the same key.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MAILTONode
	extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag name given to super is fixed here, so every instance of this class produces a
	 * "t:mailto" node and only the attributes differ.
	 */
	public MAILTONode()
	{
		super("t:mailto");
	}
	
	/**
	 * The id, attributemacro and reference attributes have only a string form in this class, so no
	 * binding object can be supplied for them.
	 */
	public MAILTONode setId( String id ) { super.addAttribute("id", id); return this; }
	
	public MAILTONode setAdapterbinding( String adapterbinding ) { super.addAttribute("adapterbinding", adapterbinding); return this; }
	/**
	 * The adapter binding takes an IComponentAdapterBinding, whereas every other bind method in
	 * this class takes an IDynamicContentBindingObject.
	 */
	public MAILTONode bindAdapterbinding( IComponentAdapterBinding adapterbinding ) { super.addAttribute("adapterbinding", adapterbinding); return this; }
	
	public MAILTONode setAttributemacro( String attributemacro ) { super.addAttribute("attributemacro", attributemacro); return this; }
	
	public MAILTONode setBcc( String bcc ) { super.addAttribute("bcc", bcc); return this; }
	public MAILTONode bindBcc( IDynamicContentBindingObject bcc ) { super.addAttribute("bcc", bcc); return this; }
	
	public MAILTONode setBody( String body ) { super.addAttribute("body", body); return this; }
	public MAILTONode bindBody( IDynamicContentBindingObject body ) { super.addAttribute("body", body); return this; }
	
	public MAILTONode setCc( String cc ) { super.addAttribute("cc", cc); return this; }
	public MAILTONode bindCc( IDynamicContentBindingObject cc ) { super.addAttribute("cc", cc); return this; }
	
	public MAILTONode setComment( String comment ) { super.addAttribute("comment", comment); return this; }
	public MAILTONode bindComment( IDynamicContentBindingObject comment ) { super.addAttribute("comment", comment); return this; }
	
	public MAILTONode setConfiginfo( String configinfo ) { super.addAttribute("configinfo", configinfo); return this; }
	public MAILTONode bindConfiginfo( IDynamicContentBindingObject configinfo ) { super.addAttribute("configinfo", configinfo); return this; }
	
	public MAILTONode setMailtocalltype( String mailtocalltype ) { super.addAttribute("mailtocalltype", mailtocalltype); return this; }
	public MAILTONode bindMailtocalltype( IDynamicContentBindingObject mailtocalltype ) { super.addAttribute("mailtocalltype", mailtocalltype); return this; }
	
	public MAILTONode setReceiver( String receiver ) { super.addAttribute("receiver", receiver); return this; }
	public MAILTONode bindReceiver( IDynamicContentBindingObject receiver ) { super.addAttribute("receiver", receiver); return this; }
	
	public MAILTONode setReference( String reference ) { super.addAttribute("reference", reference); return this; }
	
	public MAILTONode setRendered( String rendered ) { super.addAttribute("rendered", rendered); return this; }
	public MAILTONode bindRendered( IDynamicContentBindingObject rendered ) { super.addAttribute("rendered", rendered); return this; }
	/**
	 * The boolean overload turns the flag into text by string concatenation, so true is recorded
	 * as "true" and false as "false", the same as calling setRendered("true") or
	 * setRendered("false").
	 */
	public MAILTONode setRendered( boolean rendered ) { super.addAttribute("rendered", ""+rendered); return this; }
	
	public MAILTONode setSubject( String subject ) { super.addAttribute("subject", subject); return this; }
	public MAILTONode bindSubject( IDynamicContentBindingObject subject ) { super.addAttribute("subject", subject); return this; }
	
	public MAILTONode setTrigger( String trigger ) { super.addAttribute("trigger", trigger); return this; }
	/**
	 * setTrigger and bindTrigger both use the key "trigger", so the string and binding forms
	 * address one attribute name; changing the key in only one of them would split them apart.
	 */
	public MAILTONode bindTrigger( IDynamicContentBindingObject trigger ) { super.addAttribute("trigger", trigger); return this; }
	
}
