package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Creates node for tag ui5_fixflex.
 * 
 */
@SuppressWarnings("all")
public class UI5_FIXFLEXNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public UI5_FIXFLEXNode ()
  {
    // The tag name goes to the superclass unchanged and selects the component this node builds.
    super("t:ui5_fixflex");

  }

 /**
  *                          ID of component
  *                       
  */ 
  public UI5_FIXFLEXNode setId( String value )
  {
    addAttribute( "id", value);
    // This returns this so setters can be chained on one node.
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_FIXFLEXNode setAdapterbinding( String value )
  {
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_FIXFLEXNode bindAdapterbinding( IComponentAdapterBinding value )
  {
    // This uses the same "adapterbinding" key as the String variant, in object form instead of a
    // registry name.
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *   Name of attribute macro to be used for the component
  */ 
  public UI5_FIXFLEXNode setAttributemacro( String value )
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
  public UI5_FIXFLEXNode setComment( String value )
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
  public UI5_FIXFLEXNode bindComment( IDynamicContentBindingObject value )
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
  public UI5_FIXFLEXNode setConfiginfo( String value )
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
  public UI5_FIXFLEXNode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value);
    return this;
  }

 /**
  *  The size of the fixcontent part in scss syntax (e.g. "200px", "calc(20% - 100px)","20rem",...)
  */ 
  public UI5_FIXFLEXNode setFixcontentsize( String value )
  {
    // There is no int overload because the size is scss text such as "calc(20% - 100px)". The unit
    // must always be written into the string.
    addAttribute( "fixcontentsize", value);
    return this;
  }

 /**
  *  The size of the fixcontent part in scss syntax (e.g. "200px", "calc(20% - 100px)","20rem",...)
  */ 
  public UI5_FIXFLEXNode bindFixcontentsize( IDynamicContentBindingObject value )
  {
    addAttribute( "fixcontentsize", value);
    return this;
  }

 /**
  *  Switch that defines if the second (false) or the first part (true) of the has the fixed size
  */ 
  public UI5_FIXFLEXNode setFixfirst( String value )
  {
    addAttribute( "fixfirst", value);
    return this;
  }

 /**
  *  Switch that defines if the second (false) or the first part (true) of the has the fixed size
  */ 
  public UI5_FIXFLEXNode bindFixfirst( IDynamicContentBindingObject value )
  {
    addAttribute( "fixfirst", value);
    return this;
  }

 /**
  *  Switch that defines if the second (false) or the first part (true) of the has the fixed size
  */ 
  public UI5_FIXFLEXNode setFixfirst( boolean value )
  {
    // true stores "true", which makes the first part the fixed one. false stores "false", which
    // fixes the second part.
    addAttribute( "fixfirst", "" + value );
    return this;
  }

 /**
  *   Root layoutData can be set ((can be only set by ui5_flexlayoutdata)
  */ 
  public UI5_FIXFLEXNode setLayoutdata( String value )
  {
    // This only stores the text. The doc's restriction to ui5_flexlayoutdata is not enforced here.
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *   Root layoutData can be set ((can be only set by ui5_flexlayoutdata)
  */ 
  public UI5_FIXFLEXNode bindLayoutdata( IDynamicContentBindingObject value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *  The minimum size of the flex content part in scss syntax (e.g. "200px", "calc(20% - 100px)","20rem",...)
  */ 
  public UI5_FIXFLEXNode setMinflexsize( String value )
  {
    addAttribute( "minflexsize", value);
    return this;
  }

 /**
  *  The minimum size of the flex content part in scss syntax (e.g. "200px", "calc(20% - 100px)","20rem",...)
  */ 
  public UI5_FIXFLEXNode bindMinflexsize( IDynamicContentBindingObject value )
  {
    // Like the fixcontent size, this is scss text with its unit included, and it is not validated
    // in this method.
    addAttribute( "minflexsize", value);
    return this;
  }

 /**
  *  Optional reference name that is later being used to access the component 
  */ 
  public UI5_FIXFLEXNode setReference( String value )
  {
    // There is no bind variant, so the reference can only be a fixed string.
    addAttribute( "reference", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_FIXFLEXNode setRendered( String value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_FIXFLEXNode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_FIXFLEXNode setRendered( boolean value )
  {
    // The boolean becomes "true" or "false", the same text the String overload would store.
    addAttribute( "rendered", "" + value );
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2" - by having styles named "@@@@_style1" and "@@@@_style2" or "@@@@_style1" in the
  *  resources, the colors are used and the "@@@@" is replaced with values of parameter styleVariant
  */ 
  public UI5_FIXFLEXNode setStyleseq( String value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2" - by having styles named "@@@@_style1" and "@@@@_style2" or "@@@@_style1" in the
  *  resources, the colors are used and the "@@@@" is replaced with values of parameter styleVariant
  */ 
  public UI5_FIXFLEXNode bindStyleseq( IDynamicContentBindingObject value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_FIXFLEXNode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_FIXFLEXNode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *  Switch that defines whether the orientation is vertical (true) or horizontal (false)
  */ 
  public UI5_FIXFLEXNode setVertical( String value )
  {
    addAttribute( "vertical", value);
    return this;
  }

 /**
  *  Switch that defines whether the orientation is vertical (true) or horizontal (false)
  */ 
  public UI5_FIXFLEXNode bindVertical( IDynamicContentBindingObject value )
  {
    addAttribute( "vertical", value);
    return this;
  }

 /**
  *  Switch that defines whether the orientation is vertical (true) or horizontal (false)
  */ 
  public UI5_FIXFLEXNode setVertical( boolean value )
  {
    // setVertical(true) stores "true" for vertical orientation, and false stores "false" for
    // horizontal.
    addAttribute( "vertical", "" + value );
    return this;
  }


}
