/*
 * Builds a node for the tag "t:mediaplayer" by chaining attribute calls. Each call passes a fixed
 * key and its argument to the inherited addAttribute and returns this, as in new
 * MEDIAPLAYERNode().setUrl(u).setWidth(320).setHeight(240). The string setter and the bind method
 * for one attribute share a key, and height, width and rendered also accept an int or boolean that
 * is turned into text. The class declares no fields, so all it contributes is the tag name and the
 * keys.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MEDIAPLAYERNode
	extends ROWDYNAMICCONTENTBinding.ComponentNode
{
	/**
	 * The tag passed to super is fixed, so every instance is a "t:mediaplayer" node.
	 */
	public MEDIAPLAYERNode()
	{
		super("t:mediaplayer");
	}
	
	public MEDIAPLAYERNode setId( String id ) { super.addAttribute("id", id); return this; }
	
	/**
	 * The key "actionListener" keeps its capital L, and the bind form takes an
	 * IActionListenerDelegation rather than a content binding.
	 */
	public MEDIAPLAYERNode setActionListener( String actionListener ) { super.addAttribute("actionListener", actionListener); return this; }
	public MEDIAPLAYERNode bindActionListener( IActionListenerDelegation actionListener ) { super.addAttribute("actionListener", actionListener); return this; }
	
	public MEDIAPLAYERNode setAdapterbinding( String adapterbinding ) { super.addAttribute("adapterbinding", adapterbinding); return this; }
	public MEDIAPLAYERNode bindAdapterbinding( IComponentAdapterBinding adapterbinding ) { super.addAttribute("adapterbinding", adapterbinding); return this; }
	
	/**
	 * attributemacro, id and reference have no bind variant in this class, so only literal strings
	 * can be given for them.
	 */
	public MEDIAPLAYERNode setAttributemacro( String attributemacro ) { super.addAttribute("attributemacro", attributemacro); return this; }
	
	public MEDIAPLAYERNode setClientname( String clientname ) { super.addAttribute("clientname", clientname); return this; }
	public MEDIAPLAYERNode bindClientname( IDynamicContentBindingObject clientname ) { super.addAttribute("clientname", clientname); return this; }
	
	public MEDIAPLAYERNode setComment( String comment ) { super.addAttribute("comment", comment); return this; }
	public MEDIAPLAYERNode bindComment( IDynamicContentBindingObject comment ) { super.addAttribute("comment", comment); return this; }
	
	public MEDIAPLAYERNode setConfiginfo( String configinfo ) { super.addAttribute("configinfo", configinfo); return this; }
	public MEDIAPLAYERNode bindConfiginfo( IDynamicContentBindingObject configinfo ) { super.addAttribute("configinfo", configinfo); return this; }
	
	/**
	 * fxstyleseq and styleseq are two distinct keys, so setting one does not set the other.
	 */
	public MEDIAPLAYERNode setFxstyleseq( String fxstyleseq ) { super.addAttribute("fxstyleseq", fxstyleseq); return this; }
	public MEDIAPLAYERNode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq ) { super.addAttribute("fxstyleseq", fxstyleseq); return this; }
	
	public MEDIAPLAYERNode setHeight( String height ) { super.addAttribute("height", height); return this; }
	public MEDIAPLAYERNode bindHeight( IDynamicContentBindingObject height ) { super.addAttribute("height", height); return this; }
	/**
	 * setHeight(240) records "240" through string concatenation; no bounds check is applied, so 0
	 * or a negative number is passed through as text.
	 */
	public MEDIAPLAYERNode setHeight( int height ) { super.addAttribute("height", ""+height); return this; }
	
	/**
	 * The pause, play and stop triggers each have their own key, and each accepts either a literal
	 * string or a dynamic binding.
	 */
	public MEDIAPLAYERNode setPausetrigger( String pausetrigger ) { super.addAttribute("pausetrigger", pausetrigger); return this; }
	public MEDIAPLAYERNode bindPausetrigger( IDynamicContentBindingObject pausetrigger ) { super.addAttribute("pausetrigger", pausetrigger); return this; }
	
	public MEDIAPLAYERNode setPlaytrigger( String playtrigger ) { super.addAttribute("playtrigger", playtrigger); return this; }
	public MEDIAPLAYERNode bindPlaytrigger( IDynamicContentBindingObject playtrigger ) { super.addAttribute("playtrigger", playtrigger); return this; }
	
	public MEDIAPLAYERNode setReference( String reference ) { super.addAttribute("reference", reference); return this; }
	
	public MEDIAPLAYERNode setRendered( String rendered ) { super.addAttribute("rendered", rendered); return this; }
	public MEDIAPLAYERNode bindRendered( IDynamicContentBindingObject rendered ) { super.addAttribute("rendered", rendered); return this; }
	/**
	 * The boolean form records "true" or "false", the same text that the string form would store
	 * for that literal.
	 */
	public MEDIAPLAYERNode setRendered( boolean rendered ) { super.addAttribute("rendered", ""+rendered); return this; }
	
	public MEDIAPLAYERNode setShadow( String shadow ) { super.addAttribute("shadow", shadow); return this; }
	public MEDIAPLAYERNode bindShadow( IDynamicContentBindingObject shadow ) { super.addAttribute("shadow", shadow); return this; }
	
	public MEDIAPLAYERNode setStoptrigger( String stoptrigger ) { super.addAttribute("stoptrigger", stoptrigger); return this; }
	public MEDIAPLAYERNode bindStoptrigger( IDynamicContentBindingObject stoptrigger ) { super.addAttribute("stoptrigger", stoptrigger); return this; }
	
	public MEDIAPLAYERNode setStyleseq( String styleseq ) { super.addAttribute("styleseq", styleseq); return this; }
	public MEDIAPLAYERNode bindStyleseq( IDynamicContentBindingObject styleseq ) { super.addAttribute("styleseq", styleseq); return this; }
	
	public MEDIAPLAYERNode setStylevariant( String stylevariant ) { super.addAttribute("stylevariant", stylevariant); return this; }
	public MEDIAPLAYERNode bindStylevariant( IDynamicContentBindingObject stylevariant ) { super.addAttribute("stylevariant", stylevariant); return this; }
	
	public MEDIAPLAYERNode setTooltip( String tooltip ) { super.addAttribute("tooltip", tooltip); return this; }
	public MEDIAPLAYERNode bindTooltip( IDynamicContentBindingObject tooltip ) { super.addAttribute("tooltip", tooltip); return this; }
	
	public MEDIAPLAYERNode setUrl( String url ) { super.addAttribute("url", url); return this; }
	public MEDIAPLAYERNode bindUrl( IDynamicContentBindingObject url ) { super.addAttribute("url", url); return this; }
	
	public MEDIAPLAYERNode setWidth( String width ) { super.addAttribute("width", width); return this; }
	public MEDIAPLAYERNode bindWidth( IDynamicContentBindingObject width ) { super.addAttribute("width", width); return this; }
	/**
	 * As with height, setWidth(320) records "320" under the same key that setWidth(String) and
	 * bindWidth use.
	 */
	public MEDIAPLAYERNode setWidth( int width ) { super.addAttribute("width", ""+width); return this; }
	
}
