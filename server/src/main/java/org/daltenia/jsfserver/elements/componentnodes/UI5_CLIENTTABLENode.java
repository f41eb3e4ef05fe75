package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Creates node for tag ui5_clienttable.
 * 
 */
@SuppressWarnings("all")
public class UI5_CLIENTTABLENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  public UI5_CLIENTTABLENode ()
  {
    // The tag name goes to the superclass exactly as written, "t:" prefix included. It decides
    // which component this node produces, so it must stay in step with the class name.
    super("t:ui5_clienttable");

  }

 /**
  *  ID of component
  */ 
  public UI5_CLIENTTABLENode setId( String value )
  {
    addAttribute( "id", value);
    // Every setter returns this so calls can be chained, e.g. new
    // UI5_CLIENTTABLENode().setId("t1").setHeight("100px").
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
  public UI5_CLIENTTABLENode setActionListener( String value )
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
  public UI5_CLIENTTABLENode bindActionListener( IActionListenerDelegation value )
  {
    // This uses the same "actionListener" key as setActionListener(String). The delegation object
    // and the expression string are two forms of one attribute.
    addAttribute( "actionListener", value);
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_CLIENTTABLENode setAdapterbinding( String value )
  {
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *  Adaper binding name as specified in t:adapterregistry
  */ 
  public UI5_CLIENTTABLENode bindAdapterbinding( IComponentAdapterBinding value )
  {
    // This uses the same "adapterbinding" key as the String variant. Here the binding object is
    // passed instead of a registry name.
    addAttribute( "adapterbinding", value);
    return this;
  }

 /**
  *  Name of attribute macros that is to be used for assignment to html content side
  */ 
  public UI5_CLIENTTABLENode setAttributemacro( String value )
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
  public UI5_CLIENTTABLENode setComment( String value )
  {
    // The value is stored as given. Start it with "(NO$PREFIX)" here if the prefix is not wanted.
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
  public UI5_CLIENTTABLENode bindComment( IDynamicContentBindingObject value )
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
  public UI5_CLIENTTABLENode setConfiginfo( String value )
  {
    // The value goes straight to addAttribute. Any extra quotes the doc asks for must already be
    // part of the string passed in.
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
  public UI5_CLIENTTABLENode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value);
    return this;
  }

 /**
  *  Height of table data (e.g. "100px")
  */ 
  public UI5_CLIENTTABLENode setHeight( String value )
  {
    addAttribute( "height", value);
    return this;
  }

 /**
  *  Height of table data (e.g. "100px")
  */ 
  public UI5_CLIENTTABLENode bindHeight( IDynamicContentBindingObject value )
  {
    addAttribute( "height", value);
    return this;
  }

 /**
  *  Height of table data (e.g. "100px")
  */ 
  public UI5_CLIENTTABLENode setHeight( int value )
  {
    // The int becomes a bare number string, so setHeight(100) stores "100" with no unit, not the
    // "100px" form the doc shows. Use the String overload when a unit is needed.
    addAttribute( "height", "" + value );
    return this;
  }

 /**
  *  Root component layout data: can be UI5_FLEXLAYOUTDATA. Pls. note that for nested table/column/row/cell components, the property is being set
  *  automatically
  */ 
  public UI5_CLIENTTABLENode setLayoutdata( String value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *  Root component layout data: can be UI5_FLEXLAYOUTDATA. Pls. note that for nested table/column/row/cell components, the property is being set
  *  automatically
  */ 
  public UI5_CLIENTTABLENode bindLayoutdata( IDynamicContentBindingObject value )
  {
    addAttribute( "layoutdata", value);
    return this;
  }

 /**
  *  Model info for table: simple xml syntax based on "<model>" tag with nested "<column>" definitions.
  *  Pls. check "t:ui5_clienttable demo".
  *  Example:
  *                      <model count=\"Boolean\">
  *                        <column 
  *                           mainId=\"Boolean\" valueType=\"ComponentType\" creator=\"String\"/>
  */ 
  public UI5_CLIENTTABLENode setModelxml( String value )
  {
    // The model XML is passed as one string and is not parsed or checked in this method. Malformed
    // XML is only noticed wherever the attribute is read.
    addAttribute( "modelxml", value);
    return this;
  }

 /**
  *  Model info for table: simple xml syntax based on "<model>" tag with nested "<column>" definitions.
  *  Pls. check "t:ui5_clienttable demo".
  *  Example:
  *                      <model count=\"Boolean\">
  *                        <column 
  *                           mainId=\"Boolean\" valueType=\"ComponentType\" creator=\"String\"/>
  */ 
  public UI5_CLIENTTABLENode bindModelxml( IDynamicContentBindingObject value )
  {
    addAttribute( "modelxml", value);
    return this;
  }

 /**
  *  Optional reference name pointing to the component: necessary if component needs to be retrieved from Java code
  *                      and no id is available. Can be retrieved with Java call:
  *                        UIComponent component = RequestLifecycleUtil.getBackendComponentReference( "reference name" )
  */ 
  public UI5_CLIENTTABLENode setReference( String value )
  {
    // There is no bind variant for reference, so it can only be a fixed string.
    addAttribute( "reference", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_CLIENTTABLENode setRendered( String value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_CLIENTTABLENode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value);
    return this;
  }

 /**
  *  DYNAMIC: Switch (false/true) for rendering of the component
  */ 
  public UI5_CLIENTTABLENode setRendered( boolean value )
  {
    // The boolean becomes its literal text, so setRendered(false) stores "false", the same value
    // setRendered("false") stores.
    addAttribute( "rendered", "" + value );
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2" - by having styles named "@@@@_style1" and "@@@@_style2" or "@@@@_style1" in the
  *  resources, the colors are used and the "@@@@" is replaced with values of parameter styleVariant
  */ 
  public UI5_CLIENTTABLENode setStyleseq( String value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Sequence of styles, e.g. "style1,style2" - by having styles named "@@@@_style1" and "@@@@_style2" or "@@@@_style1" in the
  *  resources, the colors are used and the "@@@@" is replaced with values of parameter styleVariant
  */ 
  public UI5_CLIENTTABLENode bindStyleseq( IDynamicContentBindingObject value )
  {
    addAttribute( "styleseq", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_CLIENTTABLENode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *  Style variant (referenced in styleSeq attribute)
  */ 
  public UI5_CLIENTTABLENode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value);
    return this;
  }

 /**
  *   Titles for table: coma separated - e.g. "ID, First name, last name"
  */ 
  public UI5_CLIENTTABLENode setTitles( String value )
  {
    // Titles are one comma-separated string. Their count is not checked here against widths or the
    // model's columns.
    addAttribute( "titles", value);
    return this;
  }

 /**
  *   Titles for table: coma separated - e.g. "ID, First name, last name"
  */ 
  public UI5_CLIENTTABLENode bindTitles( IDynamicContentBindingObject value )
  {
    addAttribute( "titles", value);
    return this;
  }

 /**
  *   Number of visible rows in table
  */ 
  public UI5_CLIENTTABLENode setVisiblerowcount( String value )
  {
    // The row count is taken as text without a numeric check, and there is no int overload for it.
    addAttribute( "visiblerowcount", value);
    return this;
  }

 /**
  *   Number of visible rows in table
  */ 
  public UI5_CLIENTTABLENode bindVisiblerowcount( IDynamicContentBindingObject value )
  {
    addAttribute( "visiblerowcount", value);
    return this;
  }

 /**
  *   With of table (e.g. "100%")
  */ 
  public UI5_CLIENTTABLENode setWidth( String value )
  {
    addAttribute( "width", value);
    return this;
  }

 /**
  *   With of table (e.g. "100%")
  */ 
  public UI5_CLIENTTABLENode bindWidth( IDynamicContentBindingObject value )
  {
    addAttribute( "width", value);
    return this;
  }

 /**
  *   With of table (e.g. "100%")
  */ 
  public UI5_CLIENTTABLENode setWidth( int value )
  {
    // setWidth(100) stores "100", not "100%". A percent or pixel width needs the String overload.
    addAttribute( "width", "" + value );
    return this;
  }

 /**
  *   Witdhs of the single columns: e.g. "100px, 100%"
  */ 
  public UI5_CLIENTTABLENode setWidths( String value )
  {
    // Column widths are one comma-separated string and are not matched against titles in this
    // method. Each entry keeps its own unit, e.g. "100px, 100%".
    addAttribute( "widths", value);
    return this;
  }

 /**
  *   Witdhs of the single columns: e.g. "100px, 100%"
  */ 
  public UI5_CLIENTTABLENode bindWidths( IDynamicContentBindingObject value )
  {
    addAttribute( "widths", value);
    return this;
  }


}
