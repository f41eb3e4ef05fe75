package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Provides number spinner.
 * <p>
 * Example:
 * 
 * <p><xmp><t:spinner/></xmp>
 */
public class SPINNERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    	
	public SPINNERNode()
	{
		// The tag name given here decides which component this node stands for; every setter below
		// only adds attributes under this tag.
		super( "t:spinner" );
	}
	
    	
    /**
    * HTML ID for this component
    */
    public SPINNERNode setId( String id )
    {    
        // Each setX and bindX pair writes under the same attribute name, so using both for one
        // attribute writes that name twice and addAttribute alone decides which value is kept.
        addAttribute( "id", id );
        // Returning this lets calls be chained, for example new
        // SPINNERNode().setId("s1").setIncrement(1); every setter and binder here follows the same
        // rule.
        return this;
    }
    	
    /**
    * Accessible name for this element that is used for speech center and screen reader.
    */
    public SPINNERNode setAccessiblename( String accessiblename )
    {    
        addAttribute( "accessiblename", accessiblename );
        return this;
    }
    
    /**
    * Accessible name for this element that is used for speech center and screen reader.
    */
    public SPINNERNode bindAccessiblename( IDynamicContentBindingObject accessiblename )
    {    
        // The binding object is handed on as it is instead of as text, so the value can come from
        // the binding rather than being fixed when the node is built.
        addAttribute( "accessiblename", accessiblename );
        return this;
    }    
    	
    /**
    * Action listener for events of this component.
    */
    public SPINNERNode setActionListener( String actionListener )
    {    
        addAttribute( "actionListener", actionListener );
        return this;
    }
    
    /**
    * Action listener for events of this component.
    */
    public SPINNERNode bindActionListener( IActionListenerDelegation actionListener )
    {    
        // Takes a delegation object instead of a text expression; this writes to the same
        // "actionListener" attribute as setActionListener.
        addAttribute( "actionListener", actionListener );
        return this;
    }    
    	
    /**
     * Written under "actioneventsnoblocking"; the text is passed on without checks.
     */
    public SPINNERNode setActioneventsnoblocking( String actioneventsnoblocking )
    {    
        addAttribute( "actioneventsnoblocking", actioneventsnoblocking );
        return this;
    }
    
    /**
     * Binding form of setActioneventsnoblocking, written to the same attribute name.
     */
    public SPINNERNode bindActioneventsnoblocking( IDynamicContentBindingObject actioneventsnoblocking )
    {    
        addAttribute( "actioneventsnoblocking", actioneventsnoblocking );
        return this;
    }    
    	
    /**
    * Binding referencing an adapter class for this component.
    */
    public SPINNERNode setAdapterbinding( String adapterbinding )
    {    
        addAttribute( "adapterbinding", adapterbinding );
        return this;
    }
    
    /**
    * Binding referencing an adapter class for this component.
    */
    public SPINNERNode bindAdapterbinding( IComponentAdapterBinding adapterbinding )
    {    
        // Takes an adapter binding object instead of text; this writes to the same
        // "adapterbinding" attribute as setAdapterbinding.
        addAttribute( "adapterbinding", adapterbinding );
        return this;
    }    
    	
    /**
    * Text alignment for this element.
    */
    public SPINNERNode setAlign( String align )
    {    
        addAttribute( "align", align );
        return this;
    }
    
    /**
    * Text alignment for this element.
    */
    public SPINNERNode bindAlign( IDynamicContentBindingObject align )
    {    
        addAttribute( "align", align );
        return this;
    }    
    	
    /**
    * Control for smooth change of size.
    */
    public SPINNERNode setAnimatechangeofsize( String animatechangeofsize )
    {    
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this;
    }
    
    /**
    * Control for smooth change of size.
    */
    public SPINNERNode bindAnimatechangeofsize( IDynamicContentBindingObject animatechangeofsize )
    {    
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this;
    }    
   
    public SPINNERNode setAnimatechangeofsize( boolean animatechangeofsize )
    {    
        // The boolean is turned into its text form by string concatenation, so true is written as
        // "true" and false as "false", the same text a caller could pass to the String overload.
        addAttribute( "animatechangeofsize", "" + animatechangeofsize );
        return this;
    }
    	
    /**
    * Attribute macro resulting in a series of attributes.
    */
    public SPINNERNode setAttributemacro( String attributemacro )
    {    
        // Only a text form exists for this attribute; there is no bind or typed overload.
        addAttribute( "attributemacro", attributemacro );
        return this;
    }
    	
    /**
    * If true, updating the component does not remove and recreate its content.
    */
    public SPINNERNode setAvoidremovalofcontent( String avoidremovalofcontent )
    {    
        addAttribute( "avoidremovalofcontent", avoidremovalofcontent );
        return this;
    }
    
    /**
    * If true, updating the component does not remove and recreate its content.
    */
    public SPINNERNode bindAvoidremovalofcontent( IDynamicContentBindingObject avoidremovalofcontent )
    {    
        addAttribute( "avoidremovalofcontent", avoidremovalofcontent );
        return this;
    }    
   
    public SPINNERNode setAvoidremovalofcontent( boolean avoidremovalofcontent )
    {    
        addAttribute( "avoidremovalofcontent", "" + avoidremovalofcontent );
        return this;
    }
    	
    /**
    * Background color of the element.
    */
    public SPINNERNode setBackground( String background )
    {    
        addAttribute( "background", background );
        return this;
    }
    
    /**
    * Background color of the element.
    */
    public SPINNERNode bindBackground( IDynamicContentBindingObject background )
    {    
        addAttribute( "background", background );
        return this;
    }    
    	
    /**
    * Background paint.
    */
    public SPINNERNode setBgpaint( String bgpaint )
    {    
        addAttribute( "bgpaint", bgpaint );
        return this;
    }
    
    /**
    * Background paint.
    */
    public SPINNERNode bindBgpaint( IDynamicContentBindingObject bgpaint )
    {    
        addAttribute( "bgpaint", bgpaint );
        return this;
    }    
    	
    /**
    * Complete description of the border of the component.
    */
    public SPINNERNode setBorder( String border )
    {    
        addAttribute( "border", border );
        return this;
    }
    
    /**
    * Complete description of the border of the component.
    */
    public SPINNERNode bindBorder( IDynamicContentBindingObject border )
    {    
        addAttribute( "border", border );
        return this;
    }    
    	
    /**
     * Written under "clientname"; the text is passed on without checks.
     */
    public SPINNERNode setClientname( String clientname )
    {    
        addAttribute( "clientname", clientname );
        return this;
    }
    
    public SPINNERNode bindClientname( IDynamicContentBindingObject clientname )
    {    
        addAttribute( "clientname", clientname );
        return this;
    }    
    	
    /**
     * Written under "clientvaluereference"; the text is passed on without checks.
     */
    public SPINNERNode setClientvaluereference( String clientvaluereference )
    {    
        addAttribute( "clientvaluereference", clientvaluereference );
        return this;
    }
    
    public SPINNERNode bindClientvaluereference( IDynamicContentBindingObject clientvaluereference )
    {    
        addAttribute( "clientvaluereference", clientvaluereference );
        return this;
    }    
    	
    /**
    * Alignment of the component within a table column.
    */
    public SPINNERNode setColalignmentx( String colalignmentx )
    {    
        addAttribute( "colalignmentx", colalignmentx );
        return this;
    }
    
    /**
    * Alignment of the component within a table column.
    */
    public SPINNERNode bindColalignmentx( IDynamicContentBindingObject colalignmentx )
    {    
        addAttribute( "colalignmentx", colalignmentx );
        return this;
    }    
    	
    /**
    * The number of columns that this component spans.
    */
    public SPINNERNode setColspan( String colspan )
    {    
        addAttribute( "colspan", colspan );
        return this;
    }
    
    /**
    * The number of columns that this component spans.
    */
    public SPINNERNode bindColspan( IDynamicContentBindingObject colspan )
    {    
        addAttribute( "colspan", colspan );
        return this;
    }    
   
    public SPINNERNode setColspan( int colspan )
    {    
        // The int is written in decimal text by string concatenation, for example 3 becomes "3"
        // and -1 becomes "-1"; the value is not checked for range or sign here.
        addAttribute( "colspan", "" + colspan );
        return this;
    }
    	
    /**
    * Any comment for this element.
    */
    public SPINNERNode setComment( String comment )
    {    
        addAttribute( "comment", comment );
        return this;
    }
    
    /**
    * Any comment for this element.
    */
    public SPINNERNode bindComment( IDynamicContentBindingObject comment )
    {    
        addAttribute( "comment", comment );
        return this;
    }    
    	
    /**
     * Written under "configinfo"; the text is passed on without checks.
     */
    public SPINNERNode setConfiginfo( String configinfo )
    {    
        addAttribute( "configinfo", configinfo );
        return this;
    }
    
    public SPINNERNode bindConfiginfo( IDynamicContentBindingObject configinfo )
    {    
        addAttribute( "configinfo", configinfo );
        return this;
    }    
    	
    /**
     * Written under "datatypeinfo"; the text is passed on without checks.
     */
    public SPINNERNode setDatatypeinfo( String datatypeinfo )
    {    
        addAttribute( "datatypeinfo", datatypeinfo );
        return this;
    }
    
    public SPINNERNode bindDatatypeinfo( IDynamicContentBindingObject datatypeinfo )
    {    
        addAttribute( "datatypeinfo", datatypeinfo );
        return this;
    }    
    	
    /**
     * Written under "dragroundtrip"; a boolean overload below writes "true" or "false" to the same
     * name.
     */
    public SPINNERNode setDragroundtrip( String dragroundtrip )
    {    
        addAttribute( "dragroundtrip", dragroundtrip );
        return this;
    }
    
    public SPINNERNode bindDragroundtrip( IDynamicContentBindingObject dragroundtrip )
    {    
        addAttribute( "dragroundtrip", dragroundtrip );
        return this;
    }    
   
    public SPINNERNode setDragroundtrip( boolean dragroundtrip )
    {    
        addAttribute( "dragroundtrip", "" + dragroundtrip );
        return this;
    }
    	
    /**
     * Written under "dragsend"; the text is passed on without checks.
     */
    public SPINNERNode setDragsend( String dragsend )
    {    
        addAttribute( "dragsend", dragsend );
        return this;
    }
    
    public SPINNERNode bindDragsend( IDynamicContentBindingObject dragsend )
    {    
        addAttribute( "dragsend", dragsend );
        return this;
    }    
    	
    /**
     * Written under "droprastertext"; the text is passed on without checks.
     */
    public SPINNERNode setDroprastertext( String droprastertext )
    {    
        addAttribute( "droprastertext", droprastertext );
        return this;
    }
    
    public SPINNERNode bindDroprastertext( IDynamicContentBindingObject droprastertext )
    {    
        addAttribute( "droprastertext", droprastertext );
        return this;
    }    
    	
    /**
     * Written under "dropreceive"; the text is passed on without checks.
     */
    public SPINNERNode setDropreceive( String dropreceive )
    {    
        addAttribute( "dropreceive", dropreceive );
        return this;
    }
    
    public SPINNERNode bindDropreceive( IDynamicContentBindingObject dropreceive )
    {    
        addAttribute( "dropreceive", dropreceive );
        return this;
    }    
    	
    /**
     * Written under "dropshape"; the text is passed on without checks.
     */
    public SPINNERNode setDropshape( String dropshape )
    {    
        addAttribute( "dropshape", dropshape );
        return this;
    }
    
    public SPINNERNode bindDropshape( IDynamicContentBindingObject dropshape )
    {    
        addAttribute( "dropshape", dropshape );
        return this;
    }    
    	
    /**
    * If false, then the user cannot enter a value in the text field.
    */
    public SPINNERNode setEditable( String editable )
    {    
        addAttribute( "editable", editable );
        return this;
    }
    
    /**
    * If false, then the user cannot enter a value in the text field.
    */
    public SPINNERNode bindEditable( IDynamicContentBindingObject editable )
    {    
        addAttribute( "editable", editable );
        return this;
    }    
   
    public SPINNERNode setEditable( boolean editable )
    {    
        addAttribute( "editable", "" + editable );
        return this;
    }
    	
    /**
    * The enabled flag can be set to false if you want to block any kind of user interaction with this component.
    */
    public SPINNERNode setEnabled( String enabled )
    {    
        addAttribute( "enabled", enabled );
        return this;
    }
    
    /**
    * The enabled flag can be set to false if you want to block any kind of user interaction with this component.
    */
    public SPINNERNode bindEnabled( IDynamicContentBindingObject enabled )
    {    
        addAttribute( "enabled", enabled );
        return this;
    }    
   
    public SPINNERNode setEnabled( boolean enabled )
    {    
        addAttribute( "enabled", "" + enabled );
        return this;
    }
    	
    /**
     * Written under "flush"; a boolean overload below writes "true" or "false" to the same name.
     */
    public SPINNERNode setFlush( String flush )
    {    
        addAttribute( "flush", flush );
        return this;
    }
    
    public SPINNERNode bindFlush( IDynamicContentBindingObject flush )
    {    
        addAttribute( "flush", flush );
        return this;
    }    
   
    public SPINNERNode setFlush( boolean flush )
    {    
        addAttribute( "flush", "" + flush );
        return this;
    }
    	
    /**
     * Written under "flushtimer"; an int overload below writes the number as text to the same
     * name.
     */
    public SPINNERNode setFlushtimer( String flushtimer )
    {    
        addAttribute( "flushtimer", flushtimer );
        return this;
    }
    
    public SPINNERNode bindFlushtimer( IDynamicContentBindingObject flushtimer )
    {    
        addAttribute( "flushtimer", flushtimer );
        return this;
    }    
   
    public SPINNERNode setFlushtimer( int flushtimer )
    {    
        // Written as decimal text, so setFlushtimer(500) stores "500"; no unit or lower bound is
        // applied here.
        addAttribute( "flushtimer", "" + flushtimer );
        return this;
    }
    	
    /**
    * To control whether the component is part of the tab-focus order.
    */
    public SPINNERNode setFocusable( String focusable )
    {    
        addAttribute( "focusable", focusable );
        return this;
    }
    
    /**
    * To control whether the component is part of the tab-focus order.
    */
    public SPINNERNode bindFocusable( IDynamicContentBindingObject focusable )
    {    
        addAttribute( "focusable", focusable );
        return this;
    }    
   
    public SPINNERNode setFocusable( boolean focusable )
    {    
        addAttribute( "focusable", "" + focusable );
        return this;
    }
    	
    /**
     * Written under "focusdrawborder"; a boolean overload below writes "true" or "false" to the
     * same name.
     */
    public SPINNERNode setFocusdrawborder( String focusdrawborder )
    {    
        addAttribute( "focusdrawborder", focusdrawborder );
        return this;
    }
    
    public SPINNERNode bindFocusdrawborder( IDynamicContentBindingObject focusdrawborder )
    {    
        addAttribute( "focusdrawborder", focusdrawborder );
        return this;
    }    
   
    public SPINNERNode setFocusdrawborder( boolean focusdrawborder )
    {    
        addAttribute( "focusdrawborder", "" + focusdrawborder );
        return this;
    }
    	
    /**
    * Hotkey to focus next focusable control in focus sequence.
    */
    public SPINNERNode setFocusnexthotkey( String focusnexthotkey )
    {    
        addAttribute( "focusnexthotkey", focusnexthotkey );
        return this;
    }
    
    /**
    * Hotkey to focus next focusable control in focus sequence.
    */
    public SPINNERNode bindFocusnexthotkey( IDynamicContentBindingObject focusnexthotkey )
    {    
        addAttribute( "focusnexthotkey", focusnexthotkey );
        return this;
    }    
    	
    /**
    * Hotkey to focus previous focusable control in focus sequence.
    */
    public SPINNERNode setFocusprevioushotkey( String focusprevioushotkey )
    {    
        addAttribute( "focusprevioushotkey", focusprevioushotkey );
        return this;
    }
    
    /**
    * Hotkey to focus previous focusable control in focus sequence.
    */
    public SPINNERNode bindFocusprevioushotkey( IDynamicContentBindingObject focusprevioushotkey )
    {    
        addAttribute( "focusprevioushotkey", focusprevioushotkey );
        return this;
    }    
    	
    /**
     * Written under "focussequence"; the text is passed on without checks.
     */
    public SPINNERNode setFocussequence( String focussequence )
    {    
        addAttribute( "focussequence", focussequence );
        return this;
    }
    
    public SPINNERNode bindFocussequence( IDynamicContentBindingObject focussequence )
    {    
        addAttribute( "focussequence", focussequence );
        return this;
    }    
    	
    /**
    * Font definition.
    */
    public SPINNERNode setFont( String font )
    {    
        addAttribute( "font", font );
        return this;
    }
    
    /**
    * Font definition.
    */
    public SPINNERNode bindFont( IDynamicContentBindingObject font )
    {    
        addAttribute( "font", font );
        return this;
    }    
    	
    /**
    * Foreground color of the element.
    */
    public SPINNERNode setForeground( String foreground )
    {    
        addAttribute( "foreground", foreground );
        return this;
    }
    
    /**
    * Foreground color of the element.
    */
    public SPINNERNode bindForeground( IDynamicContentBindingObject foreground )
    {    
        addAttribute( "foreground", foreground );
        return this;
    }    
    	
    /**
    * The formatMask describes the characters that can be entered.
    */
    public SPINNERNode setFormatmask( String formatmask )
    {    
        addAttribute( "formatmask", formatmask );
        return this;
    }
    
    /**
    * The formatMask describes the characters that can be entered.
    */
    public SPINNERNode bindFormatmask( IDynamicContentBindingObject formatmask )
    {    
        addAttribute( "formatmask", formatmask );
        return this;
    }    
    	
    /**
     * Written under "fxstyleseq"; the text is passed on without checks.
     */
    public SPINNERNode setFxstyleseq( String fxstyleseq )
    {    
        addAttribute( "fxstyleseq", fxstyleseq );
        return this;
    }
    
    public SPINNERNode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq )
    {    
        addAttribute( "fxstyleseq", fxstyleseq );
        return this;
    }    
    	
    /**
    * Height of the element
    */
    public SPINNERNode setHeight( String height )
    {    
        addAttribute( "height", height );
        return this;
    }
    
    /**
    * Height of the element
    */
    public SPINNERNode bindHeight( IDynamicContentBindingObject height )
    {    
        addAttribute( "height", height );
        return this;
    }    
   
    public SPINNERNode setHeight( int height )
    {    
        // Written as decimal text, so setHeight(20) stores "20"; use the String overload when the
        // value needs something other than a plain integer.
        addAttribute( "height", "" + height );
        return this;
    }
    	
    /**
    * Help id of this element.
    */
    public SPINNERNode setHelpid( String helpid )
    {    
        addAttribute( "helpid", helpid );
        return this;
    }
    
    /**
    * Help id of this element.
    */
    public SPINNERNode bindHelpid( IDynamicContentBindingObject helpid )
    {    
        addAttribute( "helpid", helpid );
        return this;
    }    
    	
    /**
    * Amount by which the spinner increments or decrements the value.
    */
    public SPINNERNode setIncrement( String increment )
    {    
        addAttribute( "increment", increment );
        return this;
    }
    
    /**
    * Amount by which the spinner increments or decrements the value.
    */
    public SPINNERNode bindIncrement( IDynamicContentBindingObject increment )
    {    
        addAttribute( "increment", increment );
        return this;
    }    
   
    public SPINNERNode setIncrement( int increment )
    {    
        // Written as decimal text, so setIncrement(5) stores "5"; setMinvalue and setMaxvalue only
        // take text or a binding, so there is no int form to keep in step with this one.
        addAttribute( "increment", "" + increment );
        return this;
    }
    	
    /**
    * Text shown as part of the label.
    */
    public SPINNERNode setLabeltext( String labeltext )
    {    
        addAttribute( "labeltext", labeltext );
        return this;
    }
    
    /**
    * Text shown as part of the label.
    */
    public SPINNERNode bindLabeltext( IDynamicContentBindingObject labeltext )
    {    
        addAttribute( "labeltext", labeltext );
        return this;
    }    
    	
    /**
    * Alignment of the label text.
    */
    public SPINNERNode setLabeltextalign( String labeltextalign )
    {    
        addAttribute( "labeltextalign", labeltextalign );
        return this;
    }
    
    /**
    * Alignment of the label text.
    */
    public SPINNERNode bindLabeltextalign( IDynamicContentBindingObject labeltextalign )
    {    
        addAttribute( "labeltextalign", labeltextalign );
        return this;
    }    
    	
    /**
     * Written under "labeltextalwaysshown"; a boolean overload below writes "true" or "false" to
     * the same name.
     */
    public SPINNERNode setLabeltextalwaysshown( String labeltextalwaysshown )
    {    
        addAttribute( "labeltextalwaysshown", labeltextalwaysshown );
        return this;
    }
    
    public SPINNERNode bindLabeltextalwaysshown( IDynamicContentBindingObject labeltextalwaysshown )
    {    
        addAttribute( "labeltextalwaysshown", labeltextalwaysshown );
        return this;
    }    
   
    public SPINNERNode setLabeltextalwaysshown( boolean labeltextalwaysshown )
    {    
        addAttribute( "labeltextalwaysshown", "" + labeltextalwaysshown );
        return this;
    }
    	
    /**
    * Font definition of the label text.
    */
    public SPINNERNode setLabeltextfont( String labeltextfont )
    {    
        addAttribute( "labeltextfont", labeltextfont );
        return this;
    }
    
    /**
    * Font definition of the label text.
    */
    public SPINNERNode bindLabeltextfont( IDynamicContentBindingObject labeltextfont )
    {    
        addAttribute( "labeltextfont", labeltextfont );
        return this;
    }    
    	
    /**
    * Foreground color of the label text.
    */
    public SPINNERNode setLabeltextforeground( String labeltextforeground )
    {    
        addAttribute( "labeltextforeground", labeltextforeground );
        return this;
    }
    
    /**
    * Foreground color of the label text.
    */
    public SPINNERNode bindLabeltextforeground( IDynamicContentBindingObject labeltextforeground )
    {    
        addAttribute( "labeltextforeground", labeltextforeground );
        return this;
    }    
    	
    /**
    * Text transformation (upper case, lower case) for the label text.
    */
    public SPINNERNode setLabeltexttransform( String labeltexttransform )
    {    
        addAttribute( "labeltexttransform", labeltexttransform );
        return this;
    }
    
    /**
    * Text transformation (upper case, lower case) for the label text.
    */
    public SPINNERNode bindLabeltexttransform( IDynamicContentBindingObject labeltexttransform )
    {    
        addAttribute( "labeltexttransform", labeltexttransform );
        return this;
    }    
    	
    /**
     * Written under "maxlength"; an int overload below writes the number as text to the same name.
     */
    public SPINNERNode setMaxlength( String maxlength )
    {    
        addAttribute( "maxlength", maxlength );
        return this;
    }
    
    public SPINNERNode bindMaxlength( IDynamicContentBindingObject maxlength )
    {    
        addAttribute( "maxlength", maxlength );
        return this;
    }    
   
    public SPINNERNode setMaxlength( int maxlength )
    {    
        // Written as decimal text, so setMaxlength(10) stores "10"; zero and negative numbers are
        // passed on unchanged.
        addAttribute( "maxlength", "" + maxlength );
        return this;
    }
    	
    /**
    * Upper limit of the value.
    */
    public SPINNERNode setMaxvalue( String maxvalue )
    {    
        // Stored as text, so the value is not compared with minvalue here; the node can hold a
        // maxvalue below minvalue.
        addAttribute( "maxvalue", maxvalue );
        return this;
    }
    
    /**
    * Upper limit of the value.
    */
    public SPINNERNode bindMaxvalue( IDynamicContentBindingObject maxvalue )
    {    
        addAttribute( "maxvalue", maxvalue );
        return this;
    }    
    	
    /**
    * Lower limit of the value.
    */
    public SPINNERNode setMinvalue( String minvalue )
    {    
        addAttribute( "minvalue", minvalue );
        return this;
    }
    
    /**
    * Lower limit of the value.
    */
    public SPINNERNode bindMinvalue( IDynamicContentBindingObject minvalue )
    {    
        addAttribute( "minvalue", minvalue );
        return this;
    }    
    	
    /**
     * Written under "placeholder"; the text is passed on without checks.
     */
    public SPINNERNode setPlaceholder( String placeholder )
    {    
        addAttribute( "placeholder", placeholder );
        return this;
    }
    
    public SPINNERNode bindPlaceholder( IDynamicContentBindingObject placeholder )
    {    
        addAttribute( "placeholder", placeholder );
        return this;
    }    
    	
    /**
    * Popup menu of this component.
    */
    public SPINNERNode setPopupmenu( String popupmenu )
    {    
        addAttribute( "popupmenu", popupmenu );
        return this;
    }
    
    /**
    * Popup menu of this component.
    */
    public SPINNERNode bindPopupmenu( IDynamicContentBindingObject popupmenu )
    {    
        addAttribute( "popupmenu", popupmenu );
        return this;
    }    
    	
    /**
     * Written under "popupmenuloadroundtrip"; a boolean overload below writes "true" or "false" to
     * the same name.
     */
    public SPINNERNode setPopupmenuloadroundtrip( String popupmenuloadroundtrip )
    {    
        addAttribute( "popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this;
    }
    
    public SPINNERNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject popupmenuloadroundtrip )
    {    
        addAttribute( "popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this;
    }    
   
    public SPINNERNode setPopupmenuloadroundtrip( boolean popupmenuloadroundtrip )
    {    
        addAttribute( "popupmenuloadroundtrip", "" + popupmenuloadroundtrip );
        return this;
    }
    	
    /**
     * Only a text form exists for this attribute; there is no bind or typed overload.
     */
    public SPINNERNode setReference( String reference )
    {    
        addAttribute( "reference", reference );
        return this;
    }
    	
    /**
    * If false, this element is not rendered.
    */
    public SPINNERNode setRendered( String rendered )
    {    
        addAttribute( "rendered", rendered );
        return this;
    }
    
    /**
    * If false, this element is not rendered.
    */
    public SPINNERNode bindRendered( IDynamicContentBindingObject rendered )
    {    
        addAttribute( "rendered", rendered );
        return this;
    }    
   
    public SPINNERNode setRendered( boolean rendered )
    {    
        addAttribute( "rendered", "" + rendered );
        return this;
    }
    	
    /**
    * Requests the focus for this element.
    */
    public SPINNERNode setRequestfocus( String requestfocus )
    {    
        addAttribute( "requestfocus", requestfocus );
        return this;
    }
    
    /**
    * Requests the focus for this element.
    */
    public SPINNERNode bindRequestfocus( IDynamicContentBindingObject requestfocus )
    {    
        addAttribute( "requestfocus", requestfocus );
        return this;
    }    
    	
    /**
    * Hotkey that requests the focus for this element.
    */
    public SPINNERNode setRequestfocushotkey( String requestfocushotkey )
    {    
        addAttribute( "requestfocushotkey", requestfocushotkey );
        return this;
    }
    
    /**
    * Hotkey that requests the focus for this element.
    */
    public SPINNERNode bindRequestfocushotkey( IDynamicContentBindingObject requestfocushotkey )
    {    
        addAttribute( "requestfocushotkey", requestfocushotkey );
        return this;
    }    
    	
    /**
     * Written under "restricttokeys"; the text is passed on without checks.
     */
    public SPINNERNode setRestricttokeys( String restricttokeys )
    {    
        addAttribute( "restricttokeys", restricttokeys );
        return this;
    }
    
    public SPINNERNode bindRestricttokeys( IDynamicContentBindingObject restricttokeys )
    {    
        addAttribute( "restricttokeys", restricttokeys );
        return this;
    }    
    	
    /**
    * Number of digits after the decimal sign which are shown in the field.
    */
    public SPINNERNode setRounding( String rounding )
    {    
        addAttribute( "rounding", rounding );
        return this;
    }
    
    /**
    * Number of digits after the decimal sign which are shown in the field.
    */
    public SPINNERNode bindRounding( IDynamicContentBindingObject rounding )
    {    
        addAttribute( "rounding", rounding );
        return this;
    }    
   
    public SPINNERNode setRounding( int rounding )
    {    
        // Written as decimal text, so setRounding(2) stores "2"; a negative number is passed on as
        // it is, for example "-2".
        addAttribute( "rounding", "" + rounding );
        return this;
    }
    	
    /**
    * Vertical alignment of the component within a table row.
    */
    public SPINNERNode setRowalignmenty( String rowalignmenty )
    {    
        addAttribute( "rowalignmenty", rowalignmenty );
        return this;
    }
    
    /**
    * Vertical alignment of the component within a table row.
    */
    public SPINNERNode bindRowalignmenty( IDynamicContentBindingObject rowalignmenty )
    {    
        addAttribute( "rowalignmenty", rowalignmenty );
        return this;
    }    
    	
    /**
    * The number of rows that this component spans.
    */
    public SPINNERNode setRowspan( String rowspan )
    {    
        addAttribute( "rowspan", rowspan );
        return this;
    }
    
    /**
    * The number of rows that this component spans.
    */
    public SPINNERNode bindRowspan( IDynamicContentBindingObject rowspan )
    {    
        addAttribute( "rowspan", rowspan );
        return this;
    }    
   
    public SPINNERNode setRowspan( int rowspan )
    {    
        // Written as decimal text, so setRowspan(2) stores "2"; the value is not checked to be at
        // least 1.
        addAttribute( "rowspan", "" + rowspan );
        return this;
    }
    	
    /**
    * If true, the content of the text field is selected when the text field receives the focus.
    */
    public SPINNERNode setSelectallwhenfocussed( String selectallwhenfocussed )
    {    
        addAttribute( "selectallwhenfocussed", selectallwhenfocussed );
        return this;
    }
    
    /**
    * If true, the content of the text field is selected when the text field receives the focus.
    */
    public SPINNERNode bindSelectallwhenfocussed( IDynamicContentBindingObject selectallwhenfocussed )
    {    
        addAttribute( "selectallwhenfocussed", selectallwhenfocussed );
        return this;
    }    
   
    public SPINNERNode setSelectallwhenfocussed( boolean selectallwhenfocussed )
    {    
        addAttribute( "selectallwhenfocussed", "" + selectallwhenfocussed );
        return this;
    }
    	
    /**
     * Written under "shadow"; the text is passed on without checks.
     */
    public SPINNERNode setShadow( String shadow )
    {    
        addAttribute( "shadow", shadow );
        return this;
    }
    
    public SPINNERNode bindShadow( IDynamicContentBindingObject shadow )
    {    
        addAttribute( "shadow", shadow );
        return this;
    }    
    	
    /**
    * Sequential style definition for this component.
    */
    public SPINNERNode setStyleseq( String styleseq )
    {    
        addAttribute( "styleseq", styleseq );
        return this;
    }
    
    /**
    * Sequential style definition for this component.
    */
    public SPINNERNode bindStyleseq( IDynamicContentBindingObject styleseq )
    {    
        addAttribute( "styleseq", styleseq );
        return this;
    }    
    	
    /**
    * Variant for the style of this component.
    */
    public SPINNERNode setStylevariant( String stylevariant )
    {    
        addAttribute( "stylevariant", stylevariant );
        return this;
    }
    
    /**
    * Variant for the style of this component.
    */
    public SPINNERNode bindStylevariant( IDynamicContentBindingObject stylevariant )
    {    
        addAttribute( "stylevariant", stylevariant );
        return this;
    }    
    	
    /**
    * Text and/or image shown with this component.
    */
    public SPINNERNode setTextimage( String textimage )
    {    
        addAttribute( "textimage", textimage );
        return this;
    }
    
    /**
    * Text and/or image shown with this component.
    */
    public SPINNERNode bindTextimage( IDynamicContentBindingObject textimage )
    {    
        addAttribute( "textimage", textimage );
        return this;
    }    
    	
    /**
    * Tooltip for the text image.
    */
    public SPINNERNode setTextimagetooltip( String textimagetooltip )
    {    
        addAttribute( "textimagetooltip", textimagetooltip );
        return this;
    }
    
    /**
    * Tooltip for the text image.
    */
    public SPINNERNode bindTextimagetooltip( IDynamicContentBindingObject textimagetooltip )
    {    
        addAttribute( "textimagetooltip", textimagetooltip );
        return this;
    }    
    	
    /**
    * Text shown on mouse over.
    */
    public SPINNERNode setTooltip( String tooltip )
    {    
        addAttribute( "tooltip", tooltip );
        return this;
    }
    
    /**
    * Text shown on mouse over.
    */
    public SPINNERNode bindTooltip( IDynamicContentBindingObject tooltip )
    {    
        addAttribute( "tooltip", tooltip );
        return this;
    }    
    	
    /**
     * Written under "transform"; the text is passed on without checks.
     */
    public SPINNERNode setTransform( String transform )
    {    
        addAttribute( "transform", transform );
        return this;
    }
    
    public SPINNERNode bindTransform( IDynamicContentBindingObject transform )
    {    
        addAttribute( "transform", transform );
        return this;
    }    
    	
    /**
    * Defines whether right mouse click triggers the popup menu.
    */
    public SPINNERNode setTriggerpopupmenu( String triggerpopupmenu )
    {    
        addAttribute( "triggerpopupmenu", triggerpopupmenu );
        return this;
    }
    
    /**
    * Defines whether right mouse click triggers the popup menu.
    */
    public SPINNERNode bindTriggerpopupmenu( IDynamicContentBindingObject triggerpopupmenu )
    {    
        addAttribute( "triggerpopupmenu", triggerpopupmenu );
        return this;
    }    
    	
    /**
    * Unit text shown together with the value.
    */
    public SPINNERNode setUnittext( String unittext )
    {    
        addAttribute( "unittext", unittext );
        return this;
    }
    
    /**
    * Unit text shown together with the value.
    */
    public SPINNERNode bindUnittext( IDynamicContentBindingObject unittext )
    {    
        addAttribute( "unittext", unittext );
        return this;
    }    
    	
    /**
    * Maximum width of the unit text.
    */
    public SPINNERNode setUnittextmaxwidth( String unittextmaxwidth )
    {    
        addAttribute( "unittextmaxwidth", unittextmaxwidth );
        return this;
    }
    
    /**
    * Maximum width of the unit text.
    */
    public SPINNERNode bindUnittextmaxwidth( IDynamicContentBindingObject unittextmaxwidth )
    {    
        addAttribute( "unittextmaxwidth", unittextmaxwidth );
        return this;
    }    
    	
    /**
    * User hint of this component.
    */
    public SPINNERNode setUserhint( String userhint )
    {    
        addAttribute( "userhint", userhint );
        return this;
    }
    
    /**
    * User hint of this component.
    */
    public SPINNERNode bindUserhint( IDynamicContentBindingObject userhint )
    {    
        addAttribute( "userhint", userhint );
        return this;
    }    
    	
    /**
     * Written under "userhinttrigger"; the text is passed on without checks.
     */
    public SPINNERNode setUserhinttrigger( String userhinttrigger )
    {    
        addAttribute( "userhinttrigger", userhinttrigger );
        return this;
    }
    
    public SPINNERNode bindUserhinttrigger( IDynamicContentBindingObject userhinttrigger )
    {    
        addAttribute( "userhinttrigger", userhinttrigger );
        return this;
    }    
    	
    /**
    * Value as string.
    */
    public SPINNERNode setValue( String value )
    {    
        // The value is kept as text; it is not parsed or checked against minvalue, maxvalue or
        // rounding here.
        addAttribute( "value", value );
        return this;
    }
    
    /**
    * Value as string.
    */
    public SPINNERNode bindValue( IDynamicContentBindingObject value )
    {    
        addAttribute( "value", value );
        return this;
    }    
    	
    /**
    * Width of the component.
    */
    public SPINNERNode setWidth( String width )
    {    
        addAttribute( "width", width );
        return this;
    }
    
    /**
    * Width of the component.
    */
    public SPINNERNode bindWidth( IDynamicContentBindingObject width )
    {    
        addAttribute( "width", width );
        return this;
    }    
   
    public SPINNERNode setWidth( int width )
    {    
        // Written as decimal text, so setWidth(100) stores "100"; use the String overload when the
        // value needs something other than a plain integer.
        addAttribute( "width", "" + width );
        return this;
    }
    	
    /**
    * If true, this component triggers focus events.
    */
    public SPINNERNode setWithfocusevent( String withfocusevent )
    {    
        addAttribute( "withfocusevent", withfocusevent );
        return this;
    }
    
    /**
    * If true, this component triggers focus events.
    */
    public SPINNERNode bindWithfocusevent( IDynamicContentBindingObject withfocusevent )
    {    
        addAttribute( "withfocusevent", withfocusevent );
        return this;
    }    
   
    public SPINNERNode setWithfocusevent( boolean withfocusevent )
    {    
        addAttribute( "withfocusevent", "" + withfocusevent );
        return this;
    }
    	
    /**
     * Written under "withremoveicon"; a boolean overload below writes "true" or "false" to the
     * same name.
     */
    public SPINNERNode setWithremoveicon( String withremoveicon )
    {    
        addAttribute( "withremoveicon", withremoveicon );
        return this;
    }
    
    public SPINNERNode bindWithremoveicon( IDynamicContentBindingObject withremoveicon )
    {    
        addAttribute( "withremoveicon", withremoveicon );
        return this;
    }    
   
    public SPINNERNode setWithremoveicon( boolean withremoveicon )
    {    
        addAttribute( "withremoveicon", "" + withremoveicon );
        return this;
    }
    	
    /**
    * Defines that the textImage is with invoke event.
    */
    public SPINNERNode setWithtextimageinvoke( String withtextimageinvoke )
    {    
        addAttribute( "withtextimageinvoke", withtextimageinvoke );
        return this;
    }
    
    /**
    * Defines that the textImage is with invoke event.
    */
    public SPINNERNode bindWithtextimageinvoke( IDynamicContentBindingObject withtextimageinvoke )
    {    
        addAttribute( "withtextimageinvoke", withtextimageinvoke );
        return this;
    }    
   
    public SPINNERNode setWithtextimageinvoke( boolean withtextimageinvoke )
    {    
        addAttribute( "withtextimageinvoke", "" + withtextimageinvoke );
        return this;
    }
    	
    /**
    * X position of the element.
    */
    public SPINNERNode setX( String x )
    {    
        addAttribute( "x", x );
        return this;
    }
    
    /**
    * X position of the element.
    */
    public SPINNERNode bindX( IDynamicContentBindingObject x )
    {    
        addAttribute( "x", x );
        return this;
    }    
    	
    /**
    * Y position of the element.
    */
    public SPINNERNode setY( String y )
    {    
        addAttribute( "y", y );
        return this;
    }
    
    /**
    * Y position of the element.
    */
    public SPINNERNode bindY( IDynamicContentBindingObject y )
    {    
        addAttribute( "y", y );
        return this;
    }    
    
}
