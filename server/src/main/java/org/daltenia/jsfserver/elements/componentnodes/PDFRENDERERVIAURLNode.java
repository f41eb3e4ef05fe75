/*
 * Builds a markup component node for the tag "t:pdfrendererviaurl" through chained calls, where
 * every method passes one attribute name and value to the inherited addAttribute and returns this
 * node. Most attributes come as a set/bind pair: the String setter passes literal text, and the
 * bind variant passes a binding object instead of text, so the value can come from the binding
 * rather than a fixed string. Some attributes also take an int or boolean, which is turned into
 * its decimal or "true"/"false" text before it is stored. No state is held here beyond what the
 * base node keeps, and calls may come in any order after construction.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Automatically built class for providing fluent interface for creating
 * components for component set t
 */
@SuppressWarnings({"unused"})
public class PDFRENDERERVIAURLNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{   
  // Fixes the tag name in the base node, so every attribute added later belongs to a
  // "t:pdfrendererviaurl" element.
  public PDFRENDERERVIAURLNode()
  {
    super( "t:pdfrendererviaurl" );
  }
  
  // Passes the id as plain text, with no bind variant in this class.
  public PDFRENDERERVIAURLNode setId( String id )
  {
    addAttribute( "id", id );
    return this;
  }
  
  // Accepts the listener as text, which fills the same "actionListener" attribute that
  // bindActionListener fills with a delegation object.
  public PDFRENDERERVIAURLNode setActionListener( String actionListener )
  {
    addAttribute( "actionListener", actionListener );
    return this;
  }
  
  // Passes an IActionListenerDelegation rather than an IDynamicContentBindingObject, so this
  // attribute is filled by a listener object, not a content binding.
  public PDFRENDERERVIAURLNode bindActionListener( IActionListenerDelegation actionListener )
  {
    addAttribute( "actionListener", actionListener );
    return this;
  }
  
  // The text form of "adapterbinding"; bindAdapterbinding below fills the same name with an
  // IComponentAdapterBinding object.
  public PDFRENDERERVIAURLNode setAdapterbinding( String adapterbinding )
  {
    addAttribute( "adapterbinding", adapterbinding );
    return this;
  }
  
  // Takes an IComponentAdapterBinding, a different type from the content bindings used by most
  // bind methods here.
  public PDFRENDERERVIAURLNode bindAdapterbinding( IComponentAdapterBinding adapterbinding )
  {
    addAttribute( "adapterbinding", adapterbinding );
    return this;
  }
  
  // The first of three overloads that all write "animatechangeofsize", taking text, a binding or a
  // boolean.
  public PDFRENDERERVIAURLNode setAnimatechangeofsize( String animatechangeofsize )
  {
    addAttribute( "animatechangeofsize", animatechangeofsize );
    return this;
  }
  
  // Passes the binding object unchanged, with no conversion to text.
  public PDFRENDERERVIAURLNode bindAnimatechangeofsize( IDynamicContentBindingObject animatechangeofsize )
  {
    addAttribute( "animatechangeofsize", animatechangeofsize );
    return this;
  }
  
  // String concatenation turns the boolean into text, so true is stored as "true" and false as
  // "false", the same as calling the String overload with that text.
  public PDFRENDERERVIAURLNode setAnimatechangeofsize( boolean animatechangeofsize )
  {
    addAttribute( "animatechangeofsize", animatechangeofsize+"" );
    return this;
  }
  
  // Only a String form exists for "attributemacro"; there is no bind or typed overload.
  public PDFRENDERERVIAURLNode setAttributemacro( String attributemacro )
  {
    addAttribute( "attributemacro", attributemacro );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setBackground( String background )
  {
    addAttribute( "background", background );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindBackground( IDynamicContentBindingObject background )
  {
    addAttribute( "background", background );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setBgpaint( String bgpaint )
  {
    addAttribute( "bgpaint", bgpaint );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindBgpaint( IDynamicContentBindingObject bgpaint )
  {
    addAttribute( "bgpaint", bgpaint );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setBorder( String border )
  {
    addAttribute( "border", border );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindBorder( IDynamicContentBindingObject border )
  {
    addAttribute( "border", border );
    return this;
  }
  
  // The text form of "clientprintername"; bindClientprintername fills the same name with a binding
  // object.
  public PDFRENDERERVIAURLNode setClientprintername( String clientprintername )
  {
    addAttribute( "clientprintername", clientprintername );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindClientprintername( IDynamicContentBindingObject clientprintername )
  {
    addAttribute( "clientprintername", clientprintername );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setColspan( String colspan )
  {
    addAttribute( "colspan", colspan );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindColspan( IDynamicContentBindingObject colspan )
  {
    addAttribute( "colspan", colspan );
    return this;
  }
  
  // Concatenation with "" gives the decimal form of the int, so 2 becomes "2" and -1 becomes "-1",
  // with no range check.
  public PDFRENDERERVIAURLNode setColspan( int colspan )
  {
    addAttribute( "colspan", colspan+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setComment( String comment )
  {
    addAttribute( "comment", comment );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindComment( IDynamicContentBindingObject comment )
  {
    addAttribute( "comment", comment );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setConfiginfo( String configinfo )
  {
    addAttribute( "configinfo", configinfo );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindConfiginfo( IDynamicContentBindingObject configinfo )
  {
    addAttribute( "configinfo", configinfo );
    return this;
  }
  
  // The text form of "filename", paired with bindFilename for a bound value.
  public PDFRENDERERVIAURLNode setFilename( String filename )
  {
    addAttribute( "filename", filename );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindFilename( IDynamicContentBindingObject filename )
  {
    addAttribute( "filename", filename );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setFxstyleseq( String fxstyleseq )
  {
    addAttribute( "fxstyleseq", fxstyleseq );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq )
  {
    addAttribute( "fxstyleseq", fxstyleseq );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setHeight( String height )
  {
    addAttribute( "height", height );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindHeight( IDynamicContentBindingObject height )
  {
    addAttribute( "height", height );
    return this;
  }
  
  // Stores the int as decimal text, so setHeight(300) gives the same attribute value as
  // setHeight("300").
  public PDFRENDERERVIAURLNode setHeight( int height )
  {
    addAttribute( "height", height+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setPadding( String padding )
  {
    addAttribute( "padding", padding );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindPadding( IDynamicContentBindingObject padding )
  {
    addAttribute( "padding", padding );
    return this;
  }
  
  // The text form of "pdfurl"; bindPdfurl below passes a binding object under the same name.
  public PDFRENDERERVIAURLNode setPdfurl( String pdfurl )
  {
    addAttribute( "pdfurl", pdfurl );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindPdfurl( IDynamicContentBindingObject pdfurl )
  {
    addAttribute( "pdfurl", pdfurl );
    return this;
  }
  
  // Only a String form exists for "reference"; unlike most attributes it has no bind variant.
  public PDFRENDERERVIAURLNode setReference( String reference )
  {
    addAttribute( "reference", reference );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setRendered( String rendered )
  {
    addAttribute( "rendered", rendered );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindRendered( IDynamicContentBindingObject rendered )
  {
    addAttribute( "rendered", rendered );
    return this;
  }
  
  // Stores "true" or "false", so it matches setRendered("true") or setRendered("false").
  public PDFRENDERERVIAURLNode setRendered( boolean rendered )
  {
    addAttribute( "rendered", rendered+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setRounding( String rounding )
  {
    addAttribute( "rounding", rounding );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindRounding( IDynamicContentBindingObject rounding )
  {
    addAttribute( "rounding", rounding );
    return this;
  }
  
  // Stores the int as decimal text; for example 8 becomes "8".
  public PDFRENDERERVIAURLNode setRounding( int rounding )
  {
    addAttribute( "rounding", rounding+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setRowspan( String rowspan )
  {
    addAttribute( "rowspan", rowspan );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindRowspan( IDynamicContentBindingObject rowspan )
  {
    addAttribute( "rowspan", rowspan );
    return this;
  }
  
  // Same int-to-text conversion as setColspan, so 3 becomes "3".
  public PDFRENDERERVIAURLNode setRowspan( int rowspan )
  {
    addAttribute( "rowspan", rowspan+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setShadow( String shadow )
  {
    addAttribute( "shadow", shadow );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindShadow( IDynamicContentBindingObject shadow )
  {
    addAttribute( "shadow", shadow );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setStyleseq( String styleseq )
  {
    addAttribute( "styleseq", styleseq );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindStyleseq( IDynamicContentBindingObject styleseq )
  {
    addAttribute( "styleseq", styleseq );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setStylevariant( String stylevariant )
  {
    addAttribute( "stylevariant", stylevariant );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindStylevariant( IDynamicContentBindingObject stylevariant )
  {
    addAttribute( "stylevariant", stylevariant );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setTransform( String transform )
  {
    addAttribute( "transform", transform );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindTransform( IDynamicContentBindingObject transform )
  {
    addAttribute( "transform", transform );
    return this;
  }
  
  // The text form of "triggerprint"; bindTriggerprint fills the same name with a binding object.
  public PDFRENDERERVIAURLNode setTriggerprint( String triggerprint )
  {
    addAttribute( "triggerprint", triggerprint );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindTriggerprint( IDynamicContentBindingObject triggerprint )
  {
    addAttribute( "triggerprint", triggerprint );
    return this;
  }
  
  // The text form of "triggerrenderpdf", paired with bindTriggerrenderpdf for a bound value.
  public PDFRENDERERVIAURLNode setTriggerrenderpdf( String triggerrenderpdf )
  {
    addAttribute( "triggerrenderpdf", triggerrenderpdf );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindTriggerrenderpdf( IDynamicContentBindingObject triggerrenderpdf )
  {
    addAttribute( "triggerrenderpdf", triggerrenderpdf );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setWidth( String width )
  {
    addAttribute( "width", width );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindWidth( IDynamicContentBindingObject width )
  {
    addAttribute( "width", width );
    return this;
  }
  
  // Stores the int as decimal text, so setWidth(400) matches setWidth("400").
  public PDFRENDERERVIAURLNode setWidth( int width )
  {
    addAttribute( "width", width+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setWithprintdialog( String withprintdialog )
  {
    addAttribute( "withprintdialog", withprintdialog );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindWithprintdialog( IDynamicContentBindingObject withprintdialog )
  {
    addAttribute( "withprintdialog", withprintdialog );
    return this;
  }
  
  // Stores "true" or "false" under "withprintdialog", matching the String overload given that
  // text.
  public PDFRENDERERVIAURLNode setWithprintdialog( boolean withprintdialog )
  {
    addAttribute( "withprintdialog", withprintdialog+"" );
    return this;
  }
  
  public PDFRENDERERVIAURLNode setWithserverprintnotification( String withserverprintnotification )
  {
    addAttribute( "withserverprintnotification", withserverprintnotification );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindWithserverprintnotification( IDynamicContentBindingObject withserverprintnotification )
  {
    addAttribute( "withserverprintnotification", withserverprintnotification );
    return this;
  }
  
  // The boolean becomes "true" or "false" text under "withserverprintnotification".
  public PDFRENDERERVIAURLNode setWithserverprintnotification( boolean withserverprintnotification )
  {
    addAttribute( "withserverprintnotification", withserverprintnotification+"" );
    return this;
  }
  
  // Only String and binding forms exist for "x"; there is no int overload, so a number must be
  // passed as text.
  public PDFRENDERERVIAURLNode setX( String x )
  {
    addAttribute( "x", x );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindX( IDynamicContentBindingObject x )
  {
    addAttribute( "x", x );
    return this;
  }
  
  // Like setX, "y" takes only text or a binding object, with no numeric overload.
  public PDFRENDERERVIAURLNode setY( String y )
  {
    addAttribute( "y", y );
    return this;
  }
  
  public PDFRENDERERVIAURLNode bindY( IDynamicContentBindingObject y )
  {
    addAttribute( "y", y );
    return this;
  }
  

}
