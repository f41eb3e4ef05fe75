/*
 * Collects the attributes of a "t:gridcol" tag through a fluent API built on
 * ROWDYNAMICCONTENTBinding.ComponentNode. The constructor supplies the tag name, and each setter
 * or bind method stores one attribute through the inherited addAttribute and returns this, so a
 * whole column can be described in one chained expression. Apart from id, attributemacro and
 * reference, each attribute also has a bind method taking a binding object, and some have a
 * boolean or int overload that converts the value to text first. The class keeps no fields of its
 * own, so every value lives in the inherited attribute store.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class GRIDCOLNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

  public GRIDCOLNode()
  {
    // Only the tag name is given to the super constructor. Every attribute is added afterwards by
    // the chained methods.
    super( "t:gridcol" );
  }

  public GRIDCOLNode setId( String value )
  {
    // The id is stored as plain text. No bind form exists for it, so a binding object cannot
    // supply the id through this class.
    addAttribute( "id", value );
    return this;
  }

  public GRIDCOLNode setAccessiblename( String value )
  {
    // The String is passed to addAttribute unchanged, including null or an empty string. How such
    // values are treated is left to the inherited method.
    addAttribute( "accessiblename", value );
    return this;
  }

  public GRIDCOLNode bindAccessiblename( IDynamicContentBindingObject value )
  {
    // The binding object itself is stored, under the same "accessiblename" key that
    // setAccessiblename uses for literal text.
    addAttribute( "accessiblename", value );
    return this;
  }

  public GRIDCOLNode setActionListener( String value )
  {
    addAttribute( "actionListener", value );
    return this;
  }

  /**
   * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
   * IDynamicContentBindingObject. It writes the same "actionListener" name as setActionListener.
   */
  public GRIDCOLNode bindActionListener( IActionListenerDelegation value )
  {
    addAttribute( "actionListener", value );
    return this;
  }

  public GRIDCOLNode setAlign( String value )
  {
    addAttribute( "align", value );
    return this;
  }

  public GRIDCOLNode bindAlign( IDynamicContentBindingObject value )
  {
    addAttribute( "align", value );
    return this;
  }

  public GRIDCOLNode setAttributemacro( String value )
  {
    // Text is the only form for attributemacro. There is neither a bind method nor a typed
    // overload for it.
    addAttribute( "attributemacro", value );
    return this;
  }

  public GRIDCOLNode setAvoidexport( String value )
  {
    addAttribute( "avoidexport", value );
    return this;
  }

  public GRIDCOLNode bindAvoidexport( IDynamicContentBindingObject value )
  {
    addAttribute( "avoidexport", value );
    return this;
  }

  public GRIDCOLNode setAvoidexport( boolean value )
  {
    // Concatenating with "" yields "true" or "false". The boolean overload therefore stores
    // exactly the text a caller would pass to setAvoidexport(String) for the same flag.
    addAttribute( "avoidexport", "" + value );
    return this;
  }

  public GRIDCOLNode setAvoidselection( String value )
  {
    addAttribute( "avoidselection", value );
    return this;
  }

  public GRIDCOLNode bindAvoidselection( IDynamicContentBindingObject value )
  {
    addAttribute( "avoidselection", value );
    return this;
  }

  public GRIDCOLNode setAvoidselection( boolean value )
  {
    addAttribute( "avoidselection", "" + value );
    return this;
  }

  public GRIDCOLNode setBackground( String value )
  {
    addAttribute( "background", value );
    return this;
  }

  public GRIDCOLNode bindBackground( IDynamicContentBindingObject value )
  {
    addAttribute( "background", value );
    return this;
  }

  public GRIDCOLNode setBgpaint( String value )
  {
    addAttribute( "bgpaint", value );
    return this;
  }

  public GRIDCOLNode bindBgpaint( IDynamicContentBindingObject value )
  {
    addAttribute( "bgpaint", value );
    return this;
  }

  public GRIDCOLNode setClientname( String value )
  {
    addAttribute( "clientname", value );
    return this;
  }

  public GRIDCOLNode bindClientname( IDynamicContentBindingObject value )
  {
    addAttribute( "clientname", value );
    return this;
  }

  public GRIDCOLNode setColumnresizerbackground( String value )
  {
    addAttribute( "columnresizerbackground", value );
    return this;
  }

  public GRIDCOLNode bindColumnresizerbackground( IDynamicContentBindingObject value )
  {
    addAttribute( "columnresizerbackground", value );
    return this;
  }

  public GRIDCOLNode setColumnresizingalwaysshowtitle( String value )
  {
    addAttribute( "columnresizingalwaysshowtitle", value );
    return this;
  }

  public GRIDCOLNode bindColumnresizingalwaysshowtitle( IDynamicContentBindingObject value )
  {
    // This targets the same attribute name as both setColumnresizingalwaysshowtitle overloads.
    // Which value wins after several calls depends on how addAttribute handles a repeated name.
    addAttribute( "columnresizingalwaysshowtitle", value );
    return this;
  }

  public GRIDCOLNode setColumnresizingalwaysshowtitle( boolean value )
  {
    addAttribute( "columnresizingalwaysshowtitle", "" + value );
    return this;
  }

  public GRIDCOLNode setColumnresizingenabled( String value )
  {
    addAttribute( "columnresizingenabled", value );
    return this;
  }

  public GRIDCOLNode bindColumnresizingenabled( IDynamicContentBindingObject value )
  {
    addAttribute( "columnresizingenabled", value );
    return this;
  }

  public GRIDCOLNode setColumnresizingenabled( boolean value )
  {
    // The String overload accepts any text. Only this overload guarantees that the stored value is
    // exactly "true" or "false".
    addAttribute( "columnresizingenabled", "" + value );
    return this;
  }

  public GRIDCOLNode setComment( String value )
  {
    addAttribute( "comment", value );
    return this;
  }

  public GRIDCOLNode bindComment( IDynamicContentBindingObject value )
  {
    addAttribute( "comment", value );
    return this;
  }

  public GRIDCOLNode setConfiginfo( String value )
  {
    addAttribute( "configinfo", value );
    return this;
  }

  public GRIDCOLNode bindConfiginfo( IDynamicContentBindingObject value )
  {
    addAttribute( "configinfo", value );
    return this;
  }

  public GRIDCOLNode setDynamicwidthsizing( String value )
  {
    addAttribute( "dynamicwidthsizing", value );
    return this;
  }

  public GRIDCOLNode bindDynamicwidthsizing( IDynamicContentBindingObject value )
  {
    addAttribute( "dynamicwidthsizing", value );
    return this;
  }

  public GRIDCOLNode setDynamicwidthsizing( boolean value )
  {
    // A false argument is stored as the text "false" rather than being left out, so the attribute
    // is present either way.
    addAttribute( "dynamicwidthsizing", "" + value );
    return this;
  }

  public GRIDCOLNode setExportwidth( String value )
  {
    addAttribute( "exportwidth", value );
    return this;
  }

  public GRIDCOLNode bindExportwidth( IDynamicContentBindingObject value )
  {
    addAttribute( "exportwidth", value );
    return this;
  }

  public GRIDCOLNode setExportwidth( int value )
  {
    // The int is written as decimal text, so 120 becomes "120". Zero and negative widths pass
    // through without any check.
    addAttribute( "exportwidth", "" + value );
    return this;
  }

  public GRIDCOLNode setFocusable( String value )
  {
    addAttribute( "focusable", value );
    return this;
  }

  public GRIDCOLNode bindFocusable( IDynamicContentBindingObject value )
  {
    addAttribute( "focusable", value );
    return this;
  }

  public GRIDCOLNode setFocusable( boolean value )
  {
    addAttribute( "focusable", "" + value );
    return this;
  }

  public GRIDCOLNode setFocusdrawborder( String value )
  {
    addAttribute( "focusdrawborder", value );
    return this;
  }

  public GRIDCOLNode bindFocusdrawborder( IDynamicContentBindingObject value )
  {
    addAttribute( "focusdrawborder", value );
    return this;
  }

  public GRIDCOLNode setFocusdrawborder( boolean value )
  {
    // Converts the flag the same way as the other boolean overloads: true is stored as "true".
    addAttribute( "focusdrawborder", "" + value );
    return this;
  }

  public GRIDCOLNode setFont( String value )
  {
    addAttribute( "font", value );
    return this;
  }

  public GRIDCOLNode bindFont( IDynamicContentBindingObject value )
  {
    addAttribute( "font", value );
    return this;
  }

  public GRIDCOLNode setForeground( String value )
  {
    addAttribute( "foreground", value );
    return this;
  }

  public GRIDCOLNode bindForeground( IDynamicContentBindingObject value )
  {
    addAttribute( "foreground", value );
    return this;
  }

  public GRIDCOLNode setFxstyleseq( String value )
  {
    addAttribute( "fxstyleseq", value );
    return this;
  }

  public GRIDCOLNode bindFxstyleseq( IDynamicContentBindingObject value )
  {
    addAttribute( "fxstyleseq", value );
    return this;
  }

  public GRIDCOLNode setImage( String value )
  {
    addAttribute( "image", value );
    return this;
  }

  public GRIDCOLNode bindImage( IDynamicContentBindingObject value )
  {
    addAttribute( "image", value );
    return this;
  }

  public GRIDCOLNode setKeepcellborder( String value )
  {
    addAttribute( "keepcellborder", value );
    return this;
  }

  public GRIDCOLNode bindKeepcellborder( IDynamicContentBindingObject value )
  {
    addAttribute( "keepcellborder", value );
    return this;
  }

  public GRIDCOLNode setKeepcellborder( boolean value )
  {
    // As with the other flags, the boolean is converted here before the call, so addAttribute
    // always receives a String from this overload.
    addAttribute( "keepcellborder", "" + value );
    return this;
  }

  public GRIDCOLNode setMultiline( String value )
  {
    addAttribute( "multiline", value );
    return this;
  }

  public GRIDCOLNode bindMultiline( IDynamicContentBindingObject value )
  {
    addAttribute( "multiline", value );
    return this;
  }

  public GRIDCOLNode setMultiline( boolean value )
  {
    addAttribute( "multiline", "" + value );
    return this;
  }

  public GRIDCOLNode setPersistid( String value )
  {
    addAttribute( "persistid", value );
    return this;
  }

  public GRIDCOLNode bindPersistid( IDynamicContentBindingObject value )
  {
    addAttribute( "persistid", value );
    return this;
  }

  public GRIDCOLNode setPopupmenu( String value )
  {
    addAttribute( "popupmenu", value );
    return this;
  }

  public GRIDCOLNode bindPopupmenu( IDynamicContentBindingObject value )
  {
    addAttribute( "popupmenu", value );
    return this;
  }

  public GRIDCOLNode setReference( String value )
  {
    // Literal text is the only form for reference. No bind or typed overload exists for it.
    addAttribute( "reference", value );
    return this;
  }

  public GRIDCOLNode setRendered( String value )
  {
    addAttribute( "rendered", value );
    return this;
  }

  public GRIDCOLNode bindRendered( IDynamicContentBindingObject value )
  {
    addAttribute( "rendered", value );
    return this;
  }

  public GRIDCOLNode setRendered( boolean value )
  {
    // setRendered(false) stores "false" under "rendered", which is the same name bindRendered
    // writes its binding object to.
    addAttribute( "rendered", "" + value );
    return this;
  }

  public GRIDCOLNode setSearchenabled( String value )
  {
    addAttribute( "searchenabled", value );
    return this;
  }

  public GRIDCOLNode bindSearchenabled( IDynamicContentBindingObject value )
  {
    addAttribute( "searchenabled", value );
    return this;
  }

  public GRIDCOLNode setSearchenabled( boolean value )
  {
    addAttribute( "searchenabled", "" + value );
    return this;
  }

  public GRIDCOLNode setSortenabled( String value )
  {
    addAttribute( "sortenabled", value );
    return this;
  }

  public GRIDCOLNode bindSortenabled( IDynamicContentBindingObject value )
  {
    addAttribute( "sortenabled", value );
    return this;
  }

  public GRIDCOLNode setSortenabled( boolean value )
  {
    // The text "true" or "false" is produced by concatenation, so no locale or formatting setting
    // affects it.
    addAttribute( "sortenabled", "" + value );
    return this;
  }

  public GRIDCOLNode setSortreference( String value )
  {
    // The sort reference, its format, format mask and time zone are each stored as a separate
    // attribute. This class does not check that they fit together or that any is set.
    addAttribute( "sortreference", value );
    return this;
  }

  public GRIDCOLNode bindSortreference( IDynamicContentBindingObject value )
  {
    addAttribute( "sortreference", value );
    return this;
  }

  public GRIDCOLNode setSortreferenceformat( String value )
  {
    addAttribute( "sortreferenceformat", value );
    return this;
  }

  public GRIDCOLNode bindSortreferenceformat( IDynamicContentBindingObject value )
  {
    addAttribute( "sortreferenceformat", value );
    return this;
  }

  public GRIDCOLNode setSortreferenceformatmask( String value )
  {
    addAttribute( "sortreferenceformatmask", value );
    return this;
  }

  public GRIDCOLNode bindSortreferenceformatmask( IDynamicContentBindingObject value )
  {
    addAttribute( "sortreferenceformatmask", value );
    return this;
  }

  public GRIDCOLNode setSortreferencetimezone( String value )
  {
    addAttribute( "sortreferencetimezone", value );
    return this;
  }

  public GRIDCOLNode bindSortreferencetimezone( IDynamicContentBindingObject value )
  {
    addAttribute( "sortreferencetimezone", value );
    return this;
  }

  public GRIDCOLNode setStyleseq( String value )
  {
    addAttribute( "styleseq", value );
    return this;
  }

  public GRIDCOLNode bindStyleseq( IDynamicContentBindingObject value )
  {
    addAttribute( "styleseq", value );
    return this;
  }

  public GRIDCOLNode setStylevariant( String value )
  {
    addAttribute( "stylevariant", value );
    return this;
  }

  public GRIDCOLNode bindStylevariant( IDynamicContentBindingObject value )
  {
    addAttribute( "stylevariant", value );
    return this;
  }

  public GRIDCOLNode setText( String value )
  {
    // Literal text goes in as given. To supply a binding object instead, bindText writes under the
    // same "text" key.
    addAttribute( "text", value );
    return this;
  }

  public GRIDCOLNode bindText( IDynamicContentBindingObject value )
  {
    addAttribute( "text", value );
    return this;
  }

  public GRIDCOLNode setTextcutwidth( String value )
  {
    addAttribute( "textcutwidth", value );
    return this;
  }

  public GRIDCOLNode bindTextcutwidth( IDynamicContentBindingObject value )
  {
    addAttribute( "textcutwidth", value );
    return this;
  }

  public GRIDCOLNode setTextcutwidth( boolean value )
  {
    addAttribute( "textcutwidth", "" + value );
    return this;
  }

  public GRIDCOLNode setTextwidth( String value )
  {
    addAttribute( "textwidth", value );
    return this;
  }

  public GRIDCOLNode bindTextwidth( IDynamicContentBindingObject value )
  {
    addAttribute( "textwidth", value );
    return this;
  }

  public GRIDCOLNode setTextwidth( int value )
  {
    // An int such as 0 is stored as "0". No value is given special meaning at this point.
    addAttribute( "textwidth", "" + value );
    return this;
  }

  public GRIDCOLNode setTooltip( String value )
  {
    addAttribute( "tooltip", value );
    return this;
  }

  public GRIDCOLNode bindTooltip( IDynamicContentBindingObject value )
  {
    addAttribute( "tooltip", value );
    return this;
  }

  public GRIDCOLNode setUsesmartlabel( String value )
  {
    addAttribute( "usesmartlabel", value );
    return this;
  }

  public GRIDCOLNode bindUsesmartlabel( IDynamicContentBindingObject value )
  {
    addAttribute( "usesmartlabel", value );
    return this;
  }

  public GRIDCOLNode setUsesmartlabel( boolean value )
  {
    // Like the other boolean overloads, this stores only "true" or "false" under "usesmartlabel".
    addAttribute( "usesmartlabel", "" + value );
    return this;
  }

  public GRIDCOLNode setWidth( String value )
  {
    addAttribute( "width", value );
    return this;
  }

  public GRIDCOLNode bindWidth( IDynamicContentBindingObject value )
  {
    addAttribute( "width", value );
    return this;
  }

  public GRIDCOLNode setWidth( int value )
  {
    // Uses the same conversion as the other int overloads: 300 becomes "300", and
    // Integer.MIN_VALUE becomes "-2147483648". Only text is produced, so nothing can overflow.
    addAttribute( "width", "" + value );
    return this;
  }

}
