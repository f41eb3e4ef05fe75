package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Creates node for tag ui5_horizontaldivider.
 * 
 */
@SuppressWarnings("all")
public class UI5_HORIZONTALDIVIDERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public UI5_HORIZONTALDIVIDERNode ()
  {
    // The tag name goes to the superclass unchanged and selects the divider component.
    super("t:ui5_horizontaldivider");

  }

 /**
  *                           ID of component  
  *                       
  */ 
  public UI5_HORIZONTALDIVIDERNode setId( String value )
  {
    addAttribute( "id", value);
    // This returns this so divider setters can be chained on one node.
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_HORIZONTALDIVIDERNode setAdapterbinding( String value )
  {
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_HORIZONTALDIVIDERNode bindAdapterbinding( IComponentAdapterBinding value )
  {
    // This uses the same "adapterbinding" key as the String variant, in binding-object form.
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *   Name of attribute macro to be used for the component
  */ 
  public UI5_HORIZONTALDIVIDERNode setAttributemacro( String value )
  {
    addAttribute( "attributemacro", value);
    return this;
  }

 /**
  * 
  *  Comment - can be used for providing a comment attribute which is available for assignment when attribute macros are
  *  going to the html content side
  * 
  *  For json output VIEM model, the usual prefix ($_js:) is automatically added but if that is wanted to be inhibited,
  *  just let the value start with "(NO$PREFIX)"
  * 
  */ 
  public UI5_HORIZONTALDIVIDERNode setComment( String value )
  {
    addAttribute( "comment", value);
    return this;
  }

 /**
  * 
  *  Comment - can be used for providing a comment attribute which is available for assignment when attribute macros are
  *  going to the html content side
  * 
  *  For json output VIEM model, the usual prefix ($_js:) is automatically added but if that is wanted to be inhibited,
  *  just let the value start with "(NO$PREFIX)"
  * 
  */ 
  public UI5_HORIZONTALDIVIDERNode bindComment( IDynamicContentBindingObject value )
  {
    addAttribute( "comment", value);
    return this;
  }

 /**
  * 
  *   Configuration information - can be used for providing a configuration attribute which is available for assignment only when
  *   attribute macros are going to the html content side providing the information that component shall be part of component configuration
  *   managment
  *  
  *   For json output VIEM model, the usual prefix ($_js:) is automatically added but if that is wanted to be inhibited,
  *   just let the value start with "(NO$PREFIX)"
  *  
  *   The string that is used as parameter is first being put into single quotes - so if the value itself has string quotes when
  *   the binding is being done, make sure to use two sets of string quotes
  *  
  *   Typical use: 
  *    + configInfo="'${ccp.identifier}'"       ("identier" configurable parameter)
  * 
  */ 
  public UI5_HORIZONTALDIVIDERNode setConfiginfo( String value )
  {
    // The value goes straight to addAttribute. Quotes required by the doc must already be in the
    // string.
    addAttribute( "configinfo", value);
    return this;
  }

 /**
  * 
  *   Configuration information - can be used for providing a configuration attribute which is available for assignment only when
  *   attribute macros are going to the html content side providing the information that component shall be part of component configuration
  *   managment
  *  
  *   For json output VIEM model, the usual prefix ($_js:) is automatically added but if that is wanted to be inhibited,
  *   just let the value start with "(NO$PREFIX)"
  *  
  *   The string that is used as parameter is first being put into single quotes - so if the value itself has string quotes when
  *   the binding is being done, make sure to use two sets of string quotes
  *  
  *   Typical use: 
  *    + configInfo="'${ccp.identifier}'"       ("identier" configurable parameter)
  * 
  */ 
  public UI5_HORIZONTALDIVIDERNode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value);
    return this;
  }

 /**
  *   Height element
  */ 
  public UI5_HORIZONTALDIVIDERNode setHorizontaldividerheight( String value )
  {
    // There is no int overload for the height, so the unit must be part of the string.
    addAttribute( "horizontaldividerheight", value);
    return this;
  }

 /**
  *   Height element
  */ 
  public UI5_HORIZONTALDIVIDERNode bindHorizontaldividerheight( IDynamicContentBindingObject value )
  {
    addAttribute( "horizontaldividerheight", value);
    return this;
  }

 /**
  *   Type element
  */ 
  public UI5_HORIZONTALDIVIDERNode setHorizontaldividertype( String value )
  {
    // The type text is stored unchanged, and which values are accepted is not checked here.
    addAttribute( "horizontaldividertype", value);
    return this;
  }

 /**
  *   Type element
  */ 
  public UI5_HORIZONTALDIVIDERNode bindHorizontaldividertype( IDynamicContentBindingObject value )
  {
    addAttribute( "horizontaldividertype", value);
    return this;
  }

 /**
  *  Optional layout data for UI5_HORIZONTALDIVIDERS in a panel
  */ 
  public UI5_HORIZONTALDIVIDERNode setLayoutdata( String value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *  Optional layout data for UI5_HORIZONTALDIVIDERS in a panel
  */ 
  public UI5_HORIZONTALDIVIDERNode bindLayoutdata( IDynamicContentBindingObject value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *  Optional reference name pointing to the component: necessary if component needs to be retrieved from Java code
  *                        and no id is available. Can be retrieved with Java call:
  *                          UIComponent component = RequestLifecycleUtil.getBackendComponentReference( "reference name" )
  */ 
  public UI5_HORIZONTALDIVIDERNode setReference( String value )
  {
    // There is no bind variant, so the reference can only be a fixed string.
    addAttribute( "reference", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_HORIZONTALDIVIDERNode setRendered( String value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_HORIZONTALDIVIDERNode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_HORIZONTALDIVIDERNode setRendered( boolean value )
  {
    // The boolean becomes "true" or "false", the same text the String variant would store.
    addAttribute( "rendered", "" + value );
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2"
  */ 
  public UI5_HORIZONTALDIVIDERNode setStyleseq( String value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2"
  */ 
  public UI5_HORIZONTALDIVIDERNode bindStyleseq( IDynamicContentBindingObject value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_HORIZONTALDIVIDERNode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_HORIZONTALDIVIDERNode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *   width of divider  (100%)
  */ 
  public UI5_HORIZONTALDIVIDERNode setWidth( String value )
  {
    addAttribute( "width", value);
    return this;
  }

 /**
  *   width of divider  (100%)
  */ 
  public UI5_HORIZONTALDIVIDERNode bindWidth( IDynamicContentBindingObject value )
  {
    addAttribute( "width", value);
    return this;
  }

 /**
  *   width of divider  (100%)
  */ 
  public UI5_HORIZONTALDIVIDERNode setWidth( int value )
  {
    // setWidth(100) stores "100" without a unit, not the "100%" the doc mentions. A percentage
    // needs the String overload.
    addAttribute( "width", "" + value );
    return this;
  }


}
