/*
 * Describes one "t:fileuploadlink" component node through a chainable API. The constructor fixes
 * the tag name in the inherited ComponentNode, and every other method records one named attribute
 * through the inherited addAttribute and then returns the same instance, so a node can be
 * configured in a single expression. Each attribute can be given as literal text, and most can
 * also be given as a binding object whose value is resolved outside this class. Some attributes
 * also accept a boolean or int, which is converted to text before it is stored. No method here
 * validates values or requires a call order; storage, replacement and rendering of attributes are
 * handled by the base class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Subclass of the nested ComponentNode of ROWDYNAMICCONTENTBinding. It declares no fields, so the
 * attribute store written by every method below belongs to the base class, and a node's whole
 * state is whatever the inherited addAttribute has recorded.
 */
public class FILEUPLOADLINKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
  /**
   * The no-argument constructor passes the fixed tag "t:fileuploadlink" to the base class, so
   * every instance describes the same component kind. Nothing in this class can change the tag
   * later; only the attributes differ between instances.
   */
  public FILEUPLOADLINKNode()
  {
    // Java requires the super call to be the first statement, so the tag is in place before any
    // chained setter can add attributes.
    super("t:fileuploadlink");
  }

  /**
   * The id attribute has only a literal form and no bind variant, so it can only be fixed text.
   * The argument is forwarded as is, including null or an empty string; whatever happens then is
   * decided by addAttribute, not here.
   */
  public FILEUPLOADLINKNode setId( String s){ this.addAttribute("id", s); return this; }

  /**
   * The set and bind methods for accessiblename write under the identical key "accessiblename",
   * one as text and one as a binding object. Calling both on the same node therefore leaves the
   * result to how addAttribute treats a repeated name; the same holds for every set/bind pair
   * below.
   */
  public FILEUPLOADLINKNode setAccessiblename( String s){ this.addAttribute("accessiblename", s); return this; }
  public FILEUPLOADLINKNode bindAccessiblename( IDynamicContentBindingObject p ){ this.addAttribute("accessiblename", p); return this; }

  /**
   * Unlike most attributes, actionListener is bound through IActionListenerDelegation rather than
   * IDynamicContentBindingObject. The key "actionListener" keeps its capital L, while every other
   * key in this class is all lower case, so callers reading attributes back must match that
   * spelling.
   */
  public FILEUPLOADLINKNode setActionListener( String s){ this.addAttribute("actionListener", s); return this; }
  public FILEUPLOADLINKNode bindActionListener( IActionListenerDelegation p ){ this.addAttribute("actionListener", p); return this; }

  /**
   * The bind form for adapterbinding takes an IComponentAdapterBinding, a third kind of bound
   * value next to the generic binding object and the action delegation. The literal form still
   * takes plain text.
   */
  public FILEUPLOADLINKNode setAdapterbinding( String s){ this.addAttribute("adapterbinding", s); return this; }
  public FILEUPLOADLINKNode bindAdapterbinding( IComponentAdapterBinding p ){ this.addAttribute("adapterbinding", p); return this; }

  public FILEUPLOADLINKNode setAlign( String s){ this.addAttribute("align", s); return this; }
  public FILEUPLOADLINKNode bindAlign( IDynamicContentBindingObject p ){ this.addAttribute("align", p); return this; }

  /**
   * The set and bind forms of animatechangeofsize store a String or a binding object unchanged.
   */
  public FILEUPLOADLINKNode setAnimatechangeofsize( String s){ this.addAttribute("animatechangeofsize", s); return this; }
  public FILEUPLOADLINKNode bindAnimatechangeofsize( IDynamicContentBindingObject p ){ this.addAttribute("animatechangeofsize", p); return this; }
  /**
   * The boolean overload builds its text with ""+b, so true becomes "true" and false becomes
   * "false". As a result, setAnimatechangeofsize(true) stores the same value as
   * setAnimatechangeofsize("true"). The String overload accepts any text, such as "yes", without
   * checking.
   */
  public FILEUPLOADLINKNode setAnimatechangeofsize( boolean  b ){ this.addAttribute("animatechangeofsize", ""+b); return this; }

  public FILEUPLOADLINKNode setArchivedirectory( String s){ this.addAttribute("archivedirectory", s); return this; }
  public FILEUPLOADLINKNode bindArchivedirectory( IDynamicContentBindingObject p ){ this.addAttribute("archivedirectory", p); return this; }

  /**
   * The attributemacro attribute, like id and reference, exists only as a literal text setter. It
   * therefore cannot follow a binding object and is fixed once it is set.
   */
  public FILEUPLOADLINKNode setAttributemacro( String s){ this.addAttribute("attributemacro", s); return this; }

  public FILEUPLOADLINKNode setBackground( String s){ this.addAttribute("background", s); return this; }
  public FILEUPLOADLINKNode bindBackground( IDynamicContentBindingObject p ){ this.addAttribute("background", p); return this; }

  public FILEUPLOADLINKNode setBgpaint( String s){ this.addAttribute("bgpaint", s); return this; }
  public FILEUPLOADLINKNode bindBgpaint( IDynamicContentBindingObject p ){ this.addAttribute("bgpaint", p); return this; }

  public FILEUPLOADLINKNode setBorder( String s){ this.addAttribute("border", s); return this; }
  public FILEUPLOADLINKNode bindBorder( IDynamicContentBindingObject p ){ this.addAttribute("border", p); return this; }

  public FILEUPLOADLINKNode setClientname( String s){ this.addAttribute("clientname", s); return this; }
  public FILEUPLOADLINKNode bindClientname( IDynamicContentBindingObject p ){ this.addAttribute("clientname", p); return this; }

  public FILEUPLOADLINKNode setColalignmentx( String s){ this.addAttribute("colalignmentx", s); return this; }
  public FILEUPLOADLINKNode bindColalignmentx( IDynamicContentBindingObject p ){ this.addAttribute("colalignmentx", p); return this; }

  /**
   * The set and bind forms of colspan store a String or a binding object unchanged.
   */
  public FILEUPLOADLINKNode setColspan( String s){ this.addAttribute("colspan", s); return this; }
  public FILEUPLOADLINKNode bindColspan( IDynamicContentBindingObject p ){ this.addAttribute("colspan", p); return this; }
  /**
   * The int overload turns the number into decimal text, so setColspan(2) stores "2" and
   * setColspan(-1) stores "-1". There is no range check, so zero or negative spans reach the base
   * class unchanged.
   */
  public FILEUPLOADLINKNode setColspan( int  i ){ this.addAttribute("colspan", ""+i); return this; }

  public FILEUPLOADLINKNode setComment( String s){ this.addAttribute("comment", s); return this; }
  public FILEUPLOADLINKNode bindComment( IDynamicContentBindingObject p ){ this.addAttribute("comment", p); return this; }

  public FILEUPLOADLINKNode setConfiginfo( String s){ this.addAttribute("configinfo", s); return this; }
  public FILEUPLOADLINKNode bindConfiginfo( IDynamicContentBindingObject p ){ this.addAttribute("configinfo", p); return this; }

  public FILEUPLOADLINKNode setCutwidth( String s){ this.addAttribute("cutwidth", s); return this; }
  public FILEUPLOADLINKNode bindCutwidth( IDynamicContentBindingObject p ){ this.addAttribute("cutwidth", p); return this; }
  /**
   * Although its name sounds like a size, cutwidth gets a boolean overload rather than an int one.
   * setCutwidth(false) stores the text "false" under "cutwidth".
   */
  public FILEUPLOADLINKNode setCutwidth( boolean  b ){ this.addAttribute("cutwidth", ""+b); return this; }

  public FILEUPLOADLINKNode setDragroundtrip( String s){ this.addAttribute("dragroundtrip", s); return this; }
  public FILEUPLOADLINKNode bindDragroundtrip( IDynamicContentBindingObject p ){ this.addAttribute("dragroundtrip", p); return this; }
  /**
   * The boolean overload for dragroundtrip converts with ""+b. Passing true is equivalent to
   * setDragroundtrip("true").
   */
  public FILEUPLOADLINKNode setDragroundtrip( boolean  b ){ this.addAttribute("dragroundtrip", ""+b); return this; }

  public FILEUPLOADLINKNode setDragsend( String s){ this.addAttribute("dragsend", s); return this; }
  public FILEUPLOADLINKNode bindDragsend( IDynamicContentBindingObject p ){ this.addAttribute("dragsend", p); return this; }

  public FILEUPLOADLINKNode setDroprastertext( String s){ this.addAttribute("droprastertext", s); return this; }
  public FILEUPLOADLINKNode bindDroprastertext( IDynamicContentBindingObject p ){ this.addAttribute("droprastertext", p); return this; }

  public FILEUPLOADLINKNode setDropreceive( String s){ this.addAttribute("dropreceive", s); return this; }
  public FILEUPLOADLINKNode bindDropreceive( IDynamicContentBindingObject p ){ this.addAttribute("dropreceive", p); return this; }

  public FILEUPLOADLINKNode setDropshape( String s){ this.addAttribute("dropshape", s); return this; }
  public FILEUPLOADLINKNode bindDropshape( IDynamicContentBindingObject p ){ this.addAttribute("dropshape", p); return this; }

  public FILEUPLOADLINKNode setEnabled( String s){ this.addAttribute("enabled", s); return this; }
  public FILEUPLOADLINKNode bindEnabled( IDynamicContentBindingObject p ){ this.addAttribute("enabled", p); return this; }
  /**
   * setEnabled(false) stores "false" under "enabled". Any text passed through the String form, for
   * example an empty string, is forwarded as is, and the base class decides what that means.
   */
  public FILEUPLOADLINKNode setEnabled( boolean  b ){ this.addAttribute("enabled", ""+b); return this; }

  /**
   * The fileextensions value is forwarded as a single piece of text. This class does not split,
   * trim or validate any list format inside it.
   */
  public FILEUPLOADLINKNode setFileextensions( String s){ this.addAttribute("fileextensions", s); return this; }
  public FILEUPLOADLINKNode bindFileextensions( IDynamicContentBindingObject p ){ this.addAttribute("fileextensions", p); return this; }

  public FILEUPLOADLINKNode setFilename( String s){ this.addAttribute("filename", s); return this; }
  public FILEUPLOADLINKNode bindFilename( IDynamicContentBindingObject p ){ this.addAttribute("filename", p); return this; }

  /**
   * The key for fileselectiondialog differs from the one for fileselectiondialogtitle, so setting
   * one has no effect on the other's entry.
   */
  public FILEUPLOADLINKNode setFileselectiondialog( String s){ this.addAttribute("fileselectiondialog", s); return this; }
  public FILEUPLOADLINKNode bindFileselectiondialog( IDynamicContentBindingObject p ){ this.addAttribute("fileselectiondialog", p); return this; }

  public FILEUPLOADLINKNode setFileselectiondialogtitle( String s){ this.addAttribute("fileselectiondialogtitle", s); return this; }
  public FILEUPLOADLINKNode bindFileselectiondialogtitle( IDynamicContentBindingObject p ){ this.addAttribute("fileselectiondialogtitle", p); return this; }

  public FILEUPLOADLINKNode setFocusable( String s){ this.addAttribute("focusable", s); return this; }
  public FILEUPLOADLINKNode bindFocusable( IDynamicContentBindingObject p ){ this.addAttribute("focusable", p); return this; }
  public FILEUPLOADLINKNode setFocusable( boolean  b ){ this.addAttribute("focusable", ""+b); return this; }

  public FILEUPLOADLINKNode setFocusdrawborder( String s){ this.addAttribute("focusdrawborder", s); return this; }
  public FILEUPLOADLINKNode bindFocusdrawborder( IDynamicContentBindingObject p ){ this.addAttribute("focusdrawborder", p); return this; }
  public FILEUPLOADLINKNode setFocusdrawborder( boolean  b ){ this.addAttribute("focusdrawborder", ""+b); return this; }

  public FILEUPLOADLINKNode setFocusnexthotkey( String s){ this.addAttribute("focusnexthotkey", s); return this; }
  public FILEUPLOADLINKNode bindFocusnexthotkey( IDynamicContentBindingObject p ){ this.addAttribute("focusnexthotkey", p); return this; }

  public FILEUPLOADLINKNode setFocusprevioushotkey( String s){ this.addAttribute("focusprevioushotkey", s); return this; }
  public FILEUPLOADLINKNode bindFocusprevioushotkey( IDynamicContentBindingObject p ){ this.addAttribute("focusprevioushotkey", p); return this; }

  public FILEUPLOADLINKNode setFocussequence( String s){ this.addAttribute("focussequence", s); return this; }
  public FILEUPLOADLINKNode bindFocussequence( IDynamicContentBindingObject p ){ this.addAttribute("focussequence", p); return this; }

  public FILEUPLOADLINKNode setFont( String s){ this.addAttribute("font", s); return this; }
  public FILEUPLOADLINKNode bindFont( IDynamicContentBindingObject p ){ this.addAttribute("font", p); return this; }

  public FILEUPLOADLINKNode setForeground( String s){ this.addAttribute("foreground", s); return this; }
  public FILEUPLOADLINKNode bindForeground( IDynamicContentBindingObject p ){ this.addAttribute("foreground", p); return this; }

  public FILEUPLOADLINKNode setForegrounddisabled( String s){ this.addAttribute("foregrounddisabled", s); return this; }
  public FILEUPLOADLINKNode bindForegrounddisabled( IDynamicContentBindingObject p ){ this.addAttribute("foregrounddisabled", p); return this; }

  public FILEUPLOADLINKNode setFxstyleseq( String s){ this.addAttribute("fxstyleseq", s); return this; }
  public FILEUPLOADLINKNode bindFxstyleseq( IDynamicContentBindingObject p ){ this.addAttribute("fxstyleseq", p); return this; }

  public FILEUPLOADLINKNode setHeight( String s){ this.addAttribute("height", s); return this; }
  public FILEUPLOADLINKNode bindHeight( IDynamicContentBindingObject p ){ this.addAttribute("height", p); return this; }
  /**
   * The int overload for height uses the same conversion as every numeric setter. setHeight(30)
   * stores "30", and units or percentages can only be given through the String form.
   */
  public FILEUPLOADLINKNode setHeight( int  i ){ this.addAttribute("height", ""+i); return this; }

  public FILEUPLOADLINKNode setHelpid( String s){ this.addAttribute("helpid", s); return this; }
  public FILEUPLOADLINKNode bindHelpid( IDynamicContentBindingObject p ){ this.addAttribute("helpid", p); return this; }

  public FILEUPLOADLINKNode setHorizontaltextposition( String s){ this.addAttribute("horizontaltextposition", s); return this; }
  public FILEUPLOADLINKNode bindHorizontaltextposition( IDynamicContentBindingObject p ){ this.addAttribute("horizontaltextposition", p); return this; }

  public FILEUPLOADLINKNode setHotkey( String s){ this.addAttribute("hotkey", s); return this; }
  public FILEUPLOADLINKNode bindHotkey( IDynamicContentBindingObject p ){ this.addAttribute("hotkey", p); return this; }

  public FILEUPLOADLINKNode setImage( String s){ this.addAttribute("image", s); return this; }
  public FILEUPLOADLINKNode bindImage( IDynamicContentBindingObject p ){ this.addAttribute("image", p); return this; }

  public FILEUPLOADLINKNode setImagebackground( String s){ this.addAttribute("imagebackground", s); return this; }
  public FILEUPLOADLINKNode bindImagebackground( IDynamicContentBindingObject p ){ this.addAttribute("imagebackground", p); return this; }

  public FILEUPLOADLINKNode setImagebordercolor( String s){ this.addAttribute("imagebordercolor", s); return this; }
  public FILEUPLOADLINKNode bindImagebordercolor( IDynamicContentBindingObject p ){ this.addAttribute("imagebordercolor", p); return this; }

  public FILEUPLOADLINKNode setImageborderwidth( String s){ this.addAttribute("imageborderwidth", s); return this; }
  public FILEUPLOADLINKNode bindImageborderwidth( IDynamicContentBindingObject p ){ this.addAttribute("imageborderwidth", p); return this; }
  /**
   * setImageborderwidth(0) stores "0". That is a real value, distinct from never calling the
   * method, in which case no "imageborderwidth" attribute is added here at all.
   */
  public FILEUPLOADLINKNode setImageborderwidth( int  i ){ this.addAttribute("imageborderwidth", ""+i); return this; }

  public FILEUPLOADLINKNode setImagedisabled( String s){ this.addAttribute("imagedisabled", s); return this; }
  public FILEUPLOADLINKNode bindImagedisabled( IDynamicContentBindingObject p ){ this.addAttribute("imagedisabled", p); return this; }

  public FILEUPLOADLINKNode setImageheight( String s){ this.addAttribute("imageheight", s); return this; }
  public FILEUPLOADLINKNode bindImageheight( IDynamicContentBindingObject p ){ this.addAttribute("imageheight", p); return this; }
  /**
   * The int forms of imageheight and imagewidth are independent keys. Setting only one of them
   * leaves the other attribute absent unless it is set separately.
   */
  public FILEUPLOADLINKNode setImageheight( int  i ){ this.addAttribute("imageheight", ""+i); return this; }

  public FILEUPLOADLINKNode setImagepressed( String s){ this.addAttribute("imagepressed", s); return this; }
  public FILEUPLOADLINKNode bindImagepressed( IDynamicContentBindingObject p ){ this.addAttribute("imagepressed", p); return this; }

  public FILEUPLOADLINKNode setImagereduction( String s){ this.addAttribute("imagereduction", s); return this; }
  public FILEUPLOADLINKNode bindImagereduction( IDynamicContentBindingObject p ){ this.addAttribute("imagereduction", p); return this; }

  public FILEUPLOADLINKNode setImagerollover( String s){ this.addAttribute("imagerollover", s); return this; }
  public FILEUPLOADLINKNode bindImagerollover( IDynamicContentBindingObject p ){ this.addAttribute("imagerollover", p); return this; }

  public FILEUPLOADLINKNode setImagerounding( String s){ this.addAttribute("imagerounding", s); return this; }
  public FILEUPLOADLINKNode bindImagerounding( IDynamicContentBindingObject p ){ this.addAttribute("imagerounding", p); return this; }

  public FILEUPLOADLINKNode setImagewidth( String s){ this.addAttribute("imagewidth", s); return this; }
  public FILEUPLOADLINKNode bindImagewidth( IDynamicContentBindingObject p ){ this.addAttribute("imagewidth", p); return this; }
  public FILEUPLOADLINKNode setImagewidth( int  i ){ this.addAttribute("imagewidth", ""+i); return this; }

  public FILEUPLOADLINKNode setInvokeevent( String s){ this.addAttribute("invokeevent", s); return this; }
  public FILEUPLOADLINKNode bindInvokeevent( IDynamicContentBindingObject p ){ this.addAttribute("invokeevent", p); return this; }

  public FILEUPLOADLINKNode setKeepimageattext( String s){ this.addAttribute("keepimageattext", s); return this; }
  public FILEUPLOADLINKNode bindKeepimageattext( IDynamicContentBindingObject p ){ this.addAttribute("keepimageattext", p); return this; }
  /**
   * The boolean overload for keepimageattext writes "true" or "false" under the same key as its
   * String and bind forms.
   */
  public FILEUPLOADLINKNode setKeepimageattext( boolean  b ){ this.addAttribute("keepimageattext", ""+b); return this; }

  public FILEUPLOADLINKNode setLinkinvokedcolor( String s){ this.addAttribute("linkinvokedcolor", s); return this; }
  public FILEUPLOADLINKNode bindLinkinvokedcolor( IDynamicContentBindingObject p ){ this.addAttribute("linkinvokedcolor", p); return this; }

  public FILEUPLOADLINKNode setLocalfilemode( String s){ this.addAttribute("localfilemode", s); return this; }
  public FILEUPLOADLINKNode bindLocalfilemode( IDynamicContentBindingObject p ){ this.addAttribute("localfilemode", p); return this; }

  public FILEUPLOADLINKNode setMaxfilesize( String s){ this.addAttribute("maxfilesize", s); return this; }
  public FILEUPLOADLINKNode bindMaxfilesize( IDynamicContentBindingObject p ){ this.addAttribute("maxfilesize", p); return this; }
  /**
   * Because the parameter is an int, the largest value this overload can express is 2147483647.
   * For example, setMaxfilesize(1048576) stores "1048576", and anything larger must be passed as
   * text through the String form.
   */
  public FILEUPLOADLINKNode setMaxfilesize( int  i ){ this.addAttribute("maxfilesize", ""+i); return this; }

  public FILEUPLOADLINKNode setMaxnumberoffiles( String s){ this.addAttribute("maxnumberoffiles", s); return this; }
  public FILEUPLOADLINKNode bindMaxnumberoffiles( IDynamicContentBindingObject p ){ this.addAttribute("maxnumberoffiles", p); return this; }
  /**
   * setMaxnumberoffiles(0) stores "0", and negative counts pass through unchanged. Whether such
   * limits make sense is not checked in this class.
   */
  public FILEUPLOADLINKNode setMaxnumberoffiles( int  i ){ this.addAttribute("maxnumberoffiles", ""+i); return this; }

  public FILEUPLOADLINKNode setMaxsinglefilesize( String s){ this.addAttribute("maxsinglefilesize", s); return this; }
  public FILEUPLOADLINKNode bindMaxsinglefilesize( IDynamicContentBindingObject p ){ this.addAttribute("maxsinglefilesize", p); return this; }
  /**
   * The key for maxsinglefilesize is separate from "maxfilesize", so both limits can be stored on
   * one node. Its int form has the same ceiling of 2147483647.
   */
  public FILEUPLOADLINKNode setMaxsinglefilesize( int  i ){ this.addAttribute("maxsinglefilesize", ""+i); return this; }

  public FILEUPLOADLINKNode setMultiselect( String s){ this.addAttribute("multiselect", s); return this; }
  public FILEUPLOADLINKNode bindMultiselect( IDynamicContentBindingObject p ){ this.addAttribute("multiselect", p); return this; }
  /**
   * The boolean overload for multiselect stores "true" or "false". This class does not reconcile
   * that value with maxnumberoffiles; each is just an independent attribute entry.
   */
  public FILEUPLOADLINKNode setMultiselect( boolean  b ){ this.addAttribute("multiselect", ""+b); return this; }

  public FILEUPLOADLINKNode setOnerequestperfile( String s){ this.addAttribute("onerequestperfile", s); return this; }
  public FILEUPLOADLINKNode bindOnerequestperfile( IDynamicContentBindingObject p ){ this.addAttribute("onerequestperfile", p); return this; }
  /**
   * setOnerequestperfile(true) stores the text "true" under "onerequestperfile", exactly as the
   * String overload would with the same text.
   */
  public FILEUPLOADLINKNode setOnerequestperfile( boolean  b ){ this.addAttribute("onerequestperfile", ""+b); return this; }

  public FILEUPLOADLINKNode setPopupmenu( String s){ this.addAttribute("popupmenu", s); return this; }
  public FILEUPLOADLINKNode bindPopupmenu( IDynamicContentBindingObject p ){ this.addAttribute("popupmenu", p); return this; }

  public FILEUPLOADLINKNode setPopupmenuloadroundtrip( String s){ this.addAttribute("popupmenuloadroundtrip", s); return this; }
  public FILEUPLOADLINKNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject p ){ this.addAttribute("popupmenuloadroundtrip", p); return this; }
  /**
   * popupmenuloadroundtrip gets a boolean overload, while popupmenu itself only takes text or a
   * binding.
   */
  public FILEUPLOADLINKNode setPopupmenuloadroundtrip( boolean  b ){ this.addAttribute("popupmenuloadroundtrip", ""+b); return this; }

  /**
   * The reference attribute has only a literal text setter, so it cannot be driven by a binding
   * object.
   */
  public FILEUPLOADLINKNode setReference( String s){ this.addAttribute("reference", s); return this; }

  public FILEUPLOADLINKNode setRendered( String s){ this.addAttribute("rendered", s); return this; }
  public FILEUPLOADLINKNode bindRendered( IDynamicContentBindingObject p ){ this.addAttribute("rendered", p); return this; }
  /**
   * setRendered(false) only records the text "false". Whether the node is then skipped depends on
   * the base class and whatever reads the attributes, not on anything here.
   */
  public FILEUPLOADLINKNode setRendered( boolean  b ){ this.addAttribute("rendered", ""+b); return this; }

  public FILEUPLOADLINKNode setRequestfocus( String s){ this.addAttribute("requestfocus", s); return this; }
  public FILEUPLOADLINKNode bindRequestfocus( IDynamicContentBindingObject p ){ this.addAttribute("requestfocus", p); return this; }

  public FILEUPLOADLINKNode setRequestfocushotkey( String s){ this.addAttribute("requestfocushotkey", s); return this; }
  public FILEUPLOADLINKNode bindRequestfocushotkey( IDynamicContentBindingObject p ){ this.addAttribute("requestfocushotkey", p); return this; }

  public FILEUPLOADLINKNode setRounding( String s){ this.addAttribute("rounding", s); return this; }
  public FILEUPLOADLINKNode bindRounding( IDynamicContentBindingObject p ){ this.addAttribute("rounding", p); return this; }
  /**
   * The int overload for rounding converts with ""+i, so setRounding(4) stores "4". There is no
   * lower or upper bound.
   */
  public FILEUPLOADLINKNode setRounding( int  i ){ this.addAttribute("rounding", ""+i); return this; }

  public FILEUPLOADLINKNode setRowalignmenty( String s){ this.addAttribute("rowalignmenty", s); return this; }
  public FILEUPLOADLINKNode bindRowalignmenty( IDynamicContentBindingObject p ){ this.addAttribute("rowalignmenty", p); return this; }

  public FILEUPLOADLINKNode setRowspan( String s){ this.addAttribute("rowspan", s); return this; }
  public FILEUPLOADLINKNode bindRowspan( IDynamicContentBindingObject p ){ this.addAttribute("rowspan", p); return this; }
  /**
   * setRowspan mirrors setColspan: the int form stores decimal text, e.g. 3 becomes "3", and the
   * bind form stores the binding object under the same "rowspan" key.
   */
  public FILEUPLOADLINKNode setRowspan( int  i ){ this.addAttribute("rowspan", ""+i); return this; }

  public FILEUPLOADLINKNode setShadow( String s){ this.addAttribute("shadow", s); return this; }
  public FILEUPLOADLINKNode bindShadow( IDynamicContentBindingObject p ){ this.addAttribute("shadow", p); return this; }

  public FILEUPLOADLINKNode setStyleseq( String s){ this.addAttribute("styleseq", s); return this; }
  public FILEUPLOADLINKNode bindStyleseq( IDynamicContentBindingObject p ){ this.addAttribute("styleseq", p); return this; }

  public FILEUPLOADLINKNode setStylevariant( String s){ this.addAttribute("stylevariant", s); return this; }
  public FILEUPLOADLINKNode bindStylevariant( IDynamicContentBindingObject p ){ this.addAttribute("stylevariant", p); return this; }

  public FILEUPLOADLINKNode setText( String s){ this.addAttribute("text", s); return this; }
  public FILEUPLOADLINKNode bindText( IDynamicContentBindingObject p ){ this.addAttribute("text", p); return this; }

  public FILEUPLOADLINKNode setTexttransform( String s){ this.addAttribute("texttransform", s); return this; }
  public FILEUPLOADLINKNode bindTexttransform( IDynamicContentBindingObject p ){ this.addAttribute("texttransform", p); return this; }

  public FILEUPLOADLINKNode setTooltip( String s){ this.addAttribute("tooltip", s); return this; }
  public FILEUPLOADLINKNode bindTooltip( IDynamicContentBindingObject p ){ this.addAttribute("tooltip", p); return this; }

  public FILEUPLOADLINKNode setTransform( String s){ this.addAttribute("transform", s); return this; }
  public FILEUPLOADLINKNode bindTransform( IDynamicContentBindingObject p ){ this.addAttribute("transform", p); return this; }

  public FILEUPLOADLINKNode setTrigger( String s){ this.addAttribute("trigger", s); return this; }
  public FILEUPLOADLINKNode bindTrigger( IDynamicContentBindingObject p ){ this.addAttribute("trigger", p); return this; }

  public FILEUPLOADLINKNode setTriggerpopupmenu( String s){ this.addAttribute("triggerpopupmenu", s); return this; }
  public FILEUPLOADLINKNode bindTriggerpopupmenu( IDynamicContentBindingObject p ){ this.addAttribute("triggerpopupmenu", p); return this; }

  public FILEUPLOADLINKNode setUserhint( String s){ this.addAttribute("userhint", s); return this; }
  public FILEUPLOADLINKNode bindUserhint( IDynamicContentBindingObject p ){ this.addAttribute("userhint", p); return this; }

  public FILEUPLOADLINKNode setUserhinttrigger( String s){ this.addAttribute("userhinttrigger", s); return this; }
  public FILEUPLOADLINKNode bindUserhinttrigger( IDynamicContentBindingObject p ){ this.addAttribute("userhinttrigger", p); return this; }

  public FILEUPLOADLINKNode setWidth( String s){ this.addAttribute("width", s); return this; }
  public FILEUPLOADLINKNode bindWidth( IDynamicContentBindingObject p ){ this.addAttribute("width", p); return this; }
  /**
   * Unlike cutwidth, width has an int overload. setWidth(120) stores "120", while non-numeric
   * widths need the String form.
   */
  public FILEUPLOADLINKNode setWidth( int  i ){ this.addAttribute("width", ""+i); return this; }

  public FILEUPLOADLINKNode setWithfocusevent( String s){ this.addAttribute("withfocusevent", s); return this; }
  public FILEUPLOADLINKNode bindWithfocusevent( IDynamicContentBindingObject p ){ this.addAttribute("withfocusevent", p); return this; }
  /**
   * The boolean overload for withfocusevent writes "true" or "false" under the same key as the
   * other two forms.
   */
  public FILEUPLOADLINKNode setWithfocusevent( boolean  b ){ this.addAttribute("withfocusevent", ""+b); return this; }

  /**
   * The x coordinate, like y, has no int overload, so a numeric position must be passed as text,
   * for example setX("10"), or supplied through a binding object.
   */
  public FILEUPLOADLINKNode setX( String s){ this.addAttribute("x", s); return this; }
  public FILEUPLOADLINKNode bindX( IDynamicContentBindingObject p ){ this.addAttribute("x", p); return this; }

  /**
   * setY follows the same text-or-binding rule as setX. Each returns this, so a chain such as
   * setX("10").setY("20") adds both attributes to the same node.
   */
  public FILEUPLOADLINKNode setY( String s){ this.addAttribute("y", s); return this; }
  public FILEUPLOADLINKNode bindY( IDynamicContentBindingObject p ){ this.addAttribute("y", p); return this; }
}
