package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Creates node for tag ui5_grid.
 * 
 */
@SuppressWarnings("all")
public class UI5_GRIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public UI5_GRIDNode ()
  {
    // The tag name goes to the superclass unchanged and selects the grid component.
    super("t:ui5_grid");

  }

 /**
  *  ID of component
  */ 
  public UI5_GRIDNode setId( String value )
  {
    addAttribute( "id", value);
    // This returns this so grid setters can be chained, e.g. new
    // UI5_GRIDNode().setId("g1").setWidth("100%").
    return this;
  }

 /**
  * 
  *                         Action listener - called when component is actioned (typically (in context
  *                         of buttons) when they get pressed)                     
  * 
  *                         Callback details:
  *                         - ${cc.attrs.id} is id of component
  *                         - ${cc.attrs.userdata} is reflecting value of attribute userData, allowing differentiaion when multiple components use the same action listener
  * 
  *                         ! DO NOT ACCESS FIELDS IN MANAGED BEANS; USE FUNCTION MODIFIERS LIKE get OR set TO RETRIEVE VALUES
  *  
  */ 
  public UI5_GRIDNode setActionListener( String value )
  {
    addAttribute( "actionListener", value);
    return this;
  }

 /**
  * 
  *                         Action listener - called when component is actioned (typically (in context
  *                         of buttons) when they get pressed)                     
  * 
  *                         Callback details:
  *                         - ${cc.attrs.id} is id of component
  *                         - ${cc.attrs.userdata} is reflecting value of attribute userData, allowing differentiaion when multiple components use the same action listener
  * 
  *                         ! DO NOT ACCESS FIELDS IN MANAGED BEANS; USE FUNCTION MODIFIERS LIKE get OR set TO RETRIEVE VALUES
  *  
  */ 
  public UI5_GRIDNode bindActionListener( IActionListenerDelegation value )
  {
    // This uses the same "actionListener" key as the String variant, in object form.
    addAttribute( "actionListener", value);
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_GRIDNode setAdapterbinding( String value )
  {
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_GRIDNode bindAdapterbinding( IComponentAdapterBinding value )
  {
    // This uses the same "adapterbinding" key as setAdapterbinding(String), with the binding
    // object passed instead of a name.
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *   animationClass of HTML element
  */ 
  public UI5_GRIDNode setAnimationclass( String value )
  {
    addAttribute( "animationclass", value);
    return this;
  }

 /**
  *   animationClass of HTML element
  */ 
  public UI5_GRIDNode bindAnimationclass( IDynamicContentBindingObject value )
  {
    addAttribute( "animationclass", value);
    return this;
  }

 /**
  *  Switch for animation trigger - after every change, pls. toggle switch if you want the animation to be triggered
  */ 
  public UI5_GRIDNode setAnimationtrigger( String value )
  {
    // Per the doc, a change of this value is what triggers the animation. Alternate between two
    // values, such as "true" and "false", each time it should run again.
    addAttribute( "animationtrigger", value);
    return this;
  }

 /**
  *  Switch for animation trigger - after every change, pls. toggle switch if you want the animation to be triggered
  */ 
  public UI5_GRIDNode bindAnimationtrigger( IDynamicContentBindingObject value )
  {
    addAttribute( "animationtrigger", value);
    return this;
  }

 /**
  *  Name of attribute macros that is to be used for assignment to html content side
  */ 
  public UI5_GRIDNode setAttributemacro( String value )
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
  public UI5_GRIDNode setComment( String value )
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
  public UI5_GRIDNode bindComment( IDynamicContentBindingObject value )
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
  public UI5_GRIDNode setConfiginfo( String value )
  {
    // The value is stored as given. Quotes the doc asks for must be part of the string.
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
  public UI5_GRIDNode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value);
    return this;
  }

 /**
  *   defaultIndent of grid
  */ 
  public UI5_GRIDNode setDefaultindent( String value )
  {
    // The indent is taken as text without a numeric check, and there is no int overload.
    addAttribute( "defaultindent", value);
    return this;
  }

 /**
  *   defaultIndent of grid
  */ 
  public UI5_GRIDNode bindDefaultindent( IDynamicContentBindingObject value )
  {
    addAttribute( "defaultindent", value);
    return this;
  }

 /**
  *   DefaultSpan of grid
  */ 
  public UI5_GRIDNode setDefaultspan( String value )
  {
    // The span is stored as given. Its format is not checked in this method.
    addAttribute( "defaultspan", value);
    return this;
  }

 /**
  *   DefaultSpan of grid
  */ 
  public UI5_GRIDNode bindDefaultspan( IDynamicContentBindingObject value )
  {
    addAttribute( "defaultspan", value);
    return this;
  }

 /**
  *   hspacing of grid
  */ 
  public UI5_GRIDNode setHspacing( String value )
  {
    // The spacing has no int overload, so any unit must be written into the string.
    addAttribute( "hspacing", value);
    return this;
  }

 /**
  *   hspacing of grid
  */ 
  public UI5_GRIDNode bindHspacing( IDynamicContentBindingObject value )
  {
    addAttribute( "hspacing", value);
    return this;
  }

 /**
  *   LayoutData can be set
  */ 
  public UI5_GRIDNode setLayoutdata( String value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *   LayoutData can be set
  */ 
  public UI5_GRIDNode bindLayoutdata( IDynamicContentBindingObject value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *   Position of grid
  */ 
  public UI5_GRIDNode setPosition( String value )
  {
    // The position text is stored unchanged. Which values are accepted is not checked here.
    addAttribute( "position", value);
    return this;
  }

 /**
  *   Position of grid
  */ 
  public UI5_GRIDNode bindPosition( IDynamicContentBindingObject value )
  {
    addAttribute( "position", value);
    return this;
  }

 /**
  *  Optional reference name pointing to the component: necessary if component needs to be retrieved from Java code
  *                      and no id is available. Can be retrieved with Java call:
  *                        UIComponent component = RequestLifecycleUtil.getBackendComponentReference( "reference name" )
  */ 
  public UI5_GRIDNode setReference( String value )
  {
    // There is no bind variant, so the reference is always a fixed string.
    addAttribute( "reference", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_GRIDNode setRendered( String value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_GRIDNode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_GRIDNode setRendered( boolean value )
  {
    // The boolean becomes "true" or "false", matching what setRendered(String) would store.
    addAttribute( "rendered", "" + value );
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2" - by having styles named "@@@@_style1" and "@@@@_style2" or "@@@@_style1" in the
  *  resources, the colors are used and the "@@@@" is replaced with values of parameter styleVariant
  */ 
  public UI5_GRIDNode setStyleseq( String value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2" - by having styles named "@@@@_style1" and "@@@@_style2" or "@@@@_style1" in the
  *  resources, the colors are used and the "@@@@" is replaced with values of parameter styleVariant
  */ 
  public UI5_GRIDNode bindStyleseq( IDynamicContentBindingObject value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_GRIDNode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_GRIDNode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *   vspacing of grid
  */ 
  public UI5_GRIDNode setVspacing( String value )
  {
    addAttribute( "vspacing", value);
    return this;
  }

 /**
  *   vspacing of grid
  */ 
  public UI5_GRIDNode bindVspacing( IDynamicContentBindingObject value )
  {
    addAttribute( "vspacing", value);
    return this;
  }

 /**
  *   width of grid
  */ 
  public UI5_GRIDNode setWidth( String value )
  {
    addAttribute( "width", value);
    return this;
  }

 /**
  *   width of grid
  */ 
  public UI5_GRIDNode bindWidth( IDynamicContentBindingObject value )
  {
    addAttribute( "width", value);
    return this;
  }

 /**
  *   width of grid
  */ 
  public UI5_GRIDNode setWidth( int value )
  {
    // setWidth(100) stores "100" with no unit. Use the String overload for values like "100%".
    addAttribute( "width", "" + value );
    return this;
  }


}
