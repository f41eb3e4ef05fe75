/*
 * Builds a component node for the name t:buttoncopypasteactivation through a fluent API. Each
 * setter or binder hands one attribute name and one value to the inherited addAttribute and
 * returns this same node, so calls can be chained in one expression. set methods pass a literal
 * value: String overloads pass the text as given, while boolean and int overloads first turn the
 * value into a string by concatenation. bind methods pass an IDynamicContentBindingObject under
 * the same attribute name as the matching setter. The class keeps no fields of its own; all
 * attribute state lives in what addAttribute records in the inherited node, and the class itself
 * requires no call order.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * Extends the nested ComponentNode type of ROWDYNAMICCONTENTBinding, so addAttribute and any
 * storage or rendering of attributes come from there. Every method below follows one pattern: one
 * attribute key, one value, return this.
 */
public class BUTTONCOPYPASTEACTIVATIONNode
extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{

   /**
    * A no-argument constructor, so the node can be created and then configured only through the
    * chained setters that follow.
    */
   public BUTTONCOPYPASTEACTIVATIONNode() {
      // Every instance passes the same fixed name to the ComponentNode constructor. No attribute
      // is set at construction, so a fresh node carries only what later calls add.
      super("t:buttoncopypasteactivation");
   }


   // Setters and Binders
   // -------------------

   public BUTTONCOPYPASTEACTIVATIONNode setId( String value ) {
      // Returning this lets a caller write new
      // BUTTONCOPYPASTEACTIVATIONNode().setId("b1").setText("Copy") in one expression. A null
      // String is passed on unchanged, and what addAttribute does with it is decided there.
      addAttribute("id",value); return this;
   }

   /**
    * The setX(String) and bindX(binding) pairs write the same key, so the key is given as a string
    * literal in each of them. A typo in one literal would split the literal and bound forms into
    * two different attributes.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setAccessiblename( String value ) {
      addAttribute("accessiblename",value); return this;
   }

   /**
    * The binder stores a binding object instead of text. Setting and binding the same key on one
    * node both reach addAttribute with the key "accessiblename"; whether the later call replaces
    * the earlier one depends on addAttribute.
    */
   public BUTTONCOPYPASTEACTIVATIONNode bindAccessiblename( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("accessiblename",value); return this;
   }

   /**
    * Alignment is accepted as free text. This class does not check the value against any fixed
    * set, so an unknown value reaches addAttribute as given.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setAlign( String value ) {
      addAttribute("align",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindAlign( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("align",value); return this;
   }

   /**
    * The String overload lets callers pass any text, including values other than true or false.
    * The boolean overload below narrows this to exactly those two.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setAnimatechangeofsize( String value ) {
      addAttribute("animatechangeofsize",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindAnimatechangeofsize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("animatechangeofsize",value); return this;
   }

   /**
    * The boolean overload converts through value+"" before storing. For example,
    * setAnimatechangeofsize(true) stores the string "true" and false stores "false", so the stored
    * form matches what a caller would pass to the String overload.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setAnimatechangeofsize( boolean value ) {
      // The concatenation with an empty string yields the decimal or boolean text form and is
      // never null for a primitive, so this overload cannot pass null on.
      addAttribute("animatechangeofsize",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setBackground( String value ) {
      addAttribute("background",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindBackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("background",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setBgpaint( String value ) {
      addAttribute("bgpaint",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindBgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("bgpaint",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setBorder( String value ) {
      addAttribute("border",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindBorder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("border",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setClientname( String value ) {
      addAttribute("clientname",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindClientname( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("clientname",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setColalignmentx( String value ) {
      addAttribute("colalignmentx",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindColalignmentx( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("colalignmentx",value); return this;
   }

   /**
    * colspan has three forms, String, binding and int. All three write the key "colspan", so they
    * are interchangeable ways to supply one attribute.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setColspan( String value ) {
      addAttribute("colspan",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindColspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("colspan",value); return this;
   }

   /**
    * The int value is written in base ten by concatenation. For example, setColspan(2) stores "2"
    * and setColspan(-1) stores "-1". No range check happens here, so zero or negative spans reach
    * addAttribute as they are.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setColspan( int value ) {
      addAttribute("colspan",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setComment( String value ) {
      addAttribute("comment",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("comment",value); return this;
   }

   /**
    * Configuration info is passed on as an opaque string. This class neither parses nor validates
    * its contents.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setConfiginfo( String value ) {
      addAttribute("configinfo",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("configinfo",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setContentareafilled( String value ) {
      addAttribute("contentareafilled",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindContentareafilled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("contentareafilled",value); return this;
   }

   /**
    * Same conversion as the other boolean overloads: setContentareafilled(false) stores "false"
    * under the key "contentareafilled".
    */
   public BUTTONCOPYPASTEACTIVATIONNode setContentareafilled( boolean value ) {
      addAttribute("contentareafilled",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setCutwidth( String value ) {
      addAttribute("cutwidth",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindCutwidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("cutwidth",value); return this;
   }

   /**
    * cutwidth takes a boolean here, not an int, so setCutwidth(true) stores "true". Numeric text
    * can still be passed through the String overload, because that overload does no conversion.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setCutwidth( boolean value ) {
      addAttribute("cutwidth",value+""); return this;
   }

   /**
    * enabled is one of the keys that has all three forms. A caller can fix it with a literal or
    * bind it through the binding object so that it is supplied dynamically.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setEnabled( String value ) {
      addAttribute("enabled",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindEnabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("enabled",value); return this;
   }

   /**
    * setEnabled(false) stores the string "false", so the node keeps a string value for this key,
    * not a Java boolean.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setEnabled( boolean value ) {
      addAttribute("enabled",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFgpaint( String value ) {
      addAttribute("fgpaint",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("fgpaint",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFocusable( String value ) {
      addAttribute("focusable",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFocusable( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("focusable",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFocusable( boolean value ) {
      addAttribute("focusable",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFocusdrawborder( String value ) {
      addAttribute("focusdrawborder",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFocusdrawborder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("focusdrawborder",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFocusdrawborder( boolean value ) {
      addAttribute("focusdrawborder",value+""); return this;
   }

   /**
    * Hotkey values are passed through unchanged. No key-stroke syntax is checked in this class.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setFocusnexthotkey( String value ) {
      addAttribute("focusnexthotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFocusnexthotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("focusnexthotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFocusprevioushotkey( String value ) {
      addAttribute("focusprevioushotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFocusprevioushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("focusprevioushotkey",value); return this;
   }

   /**
    * The focus sequence is accepted as a string only, with no numeric overload, unlike width or
    * height.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setFocussequence( String value ) {
      addAttribute("focussequence",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFocussequence( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("focussequence",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setFont( String value ) {
      addAttribute("font",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindFont( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("font",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setForeground( String value ) {
      addAttribute("foreground",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindForeground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("foreground",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setForegrounddisabled( String value ) {
      addAttribute("foregrounddisabled",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindForegrounddisabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("foregrounddisabled",value); return this;
   }

   /**
    * height and width each have String, binding and int forms. The String form allows text that
    * the int form cannot express.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setHeight( String value ) {
      addAttribute("height",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindHeight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("height",value); return this;
   }

   /**
    * setHeight(30) stores "30" under the key "height". Integer.MIN_VALUE through Integer.MAX_VALUE
    * are all accepted and written out as decimal text.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setHeight( int value ) {
      addAttribute("height",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setHelpid( String value ) {
      addAttribute("helpid",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindHelpid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("helpid",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setHorizontaltextposition( String value ) {
      addAttribute("horizontaltextposition",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindHorizontaltextposition( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("horizontaltextposition",value); return this;
   }

   /**
    * hotkey, requestfocushotkey, focusnexthotkey and focusprevioushotkey are separate keys, and
    * each has its own setter and binder pair.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setHotkey( String value ) {
      addAttribute("hotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindHotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("hotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setIconrollover( String value ) {
      addAttribute("iconrollover",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindIconrollover( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("iconrollover",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImage( String value ) {
      addAttribute("image",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImage( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("image",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagebackground( String value ) {
      addAttribute("imagebackground",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagebackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagebackground",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagebordercolor( String value ) {
      addAttribute("imagebordercolor",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagebordercolor( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagebordercolor",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImageborderwidth( String value ) {
      addAttribute("imageborderwidth",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImageborderwidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imageborderwidth",value); return this;
   }

   /**
    * setImageborderwidth(0) stores "0", which is written like any other value. Whether zero has a
    * special meaning is decided wherever the attribute is read.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setImageborderwidth( int value ) {
      addAttribute("imageborderwidth",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagedisabled( String value ) {
      addAttribute("imagedisabled",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagedisabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagedisabled",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagefitmode( String value ) {
      addAttribute("imagefitmode",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagefitmode( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagefitmode",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImageheight( String value ) {
      addAttribute("imageheight",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImageheight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imageheight",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImageheight( int value ) {
      addAttribute("imageheight",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagepressed( String value ) {
      addAttribute("imagepressed",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagepressed( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagepressed",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagerollover( String value ) {
      addAttribute("imagerollover",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagerollover( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagerollover",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagerounding( String value ) {
      addAttribute("imagerounding",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagerounding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagerounding",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagewidth( String value ) {
      addAttribute("imagewidth",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindImagewidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("imagewidth",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setImagewidth( int value ) {
      addAttribute("imagewidth",value+""); return this;
   }

   /**
    * ishtmltext has String, binding and boolean forms, like the other flag keys such as focusable
    * and rendered.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setIshtmltext( String value ) {
      addAttribute("ishtmltext",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindIshtmltext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("ishtmltext",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setIshtmltext( boolean value ) {
      addAttribute("ishtmltext",value+""); return this;
   }

   /**
    * reference is the only key in this class with a String setter but no bind method and no typed
    * overload, so it can only be given as literal text.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setReference( String value ) {
      addAttribute("reference",value); return this;
   }

   /**
    * rendered has String, binding and boolean forms. The binding form lets the value be supplied
    * through an IDynamicContentBindingObject instead of being fixed when the node is built.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setRendered( String value ) {
      addAttribute("rendered",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("rendered",value); return this;
   }

   /**
    * setRendered(true) stores "true", the same text a caller would pass to setRendered("true").
    */
   public BUTTONCOPYPASTEACTIVATIONNode setRendered( boolean value ) {
      addAttribute("rendered",value+""); return this;
   }

   /**
    * requestfocus takes only String or binding values. There is no boolean overload, even though
    * most other flag-like keys have one.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setRequestfocus( String value ) {
      addAttribute("requestfocus",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindRequestfocus( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("requestfocus",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setRequestfocushotkey( String value ) {
      addAttribute("requestfocushotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindRequestfocushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("requestfocushotkey",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setRounding( String value ) {
      addAttribute("rounding",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindRounding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("rounding",value); return this;
   }

   /**
    * rounding has an int overload, but imagerounding, set further up, has only String and binding
    * forms. Integer rounding for the image has to be passed as text.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setRounding( int value ) {
      addAttribute("rounding",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setRowalignmenty( String value ) {
      addAttribute("rowalignmenty",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindRowalignmenty( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("rowalignmenty",value); return this;
   }

   /**
    * rowspan mirrors colspan: String, binding and int forms, all written under the key "rowspan".
    */
   public BUTTONCOPYPASTEACTIVATIONNode setRowspan( String value ) {
      addAttribute("rowspan",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindRowspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("rowspan",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setRowspan( int value ) {
      addAttribute("rowspan",value+""); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setShadow( String value ) {
      addAttribute("shadow",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindShadow( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("shadow",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setStyleseq( String value ) {
      addAttribute("styleseq",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindStyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("styleseq",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setStylevariant( String value ) {
      addAttribute("stylevariant",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("stylevariant",value); return this;
   }

   /**
    * The button text is stored as given. Whether it is read as HTML depends on whatever consumes
    * the separate ishtmltext attribute, not on this setter.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setText( String value ) {
      addAttribute("text",value); return this;
   }

   /**
    * Binding the text passes the binding object itself under the key "text". This class does not
    * resolve it to a string.
    */
   public BUTTONCOPYPASTEACTIVATIONNode bindText( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("text",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setTexttransform( String value ) {
      addAttribute("texttransform",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindTexttransform( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("texttransform",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setTooltip( String value ) {
      addAttribute("tooltip",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindTooltip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("tooltip",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setTransform( String value ) {
      addAttribute("transform",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindTransform( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("transform",value); return this;
   }

   /**
    * userhint and userhinttrigger are independent keys. Setting one does not set or clear the
    * other.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setUserhint( String value ) {
      addAttribute("userhint",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindUserhint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("userhint",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setUserhinttrigger( String value ) {
      addAttribute("userhinttrigger",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindUserhinttrigger( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("userhinttrigger",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setVerticaltextposition( String value ) {
      addAttribute("verticaltextposition",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindVerticaltextposition( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("verticaltextposition",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode setWidth( String value ) {
      addAttribute("width",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindWidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("width",value); return this;
   }

   /**
    * setWidth(120) stores "120" under the key "width", consistent with setHeight for the other
    * dimension.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setWidth( int value ) {
      addAttribute("width",value+""); return this;
   }

   /**
    * Position x and y take only String or binding values. Unlike width and height, they have no
    * int overload, so numeric positions must be passed as text such as "10".
    */
   public BUTTONCOPYPASTEACTIVATIONNode setX( String value ) {
      addAttribute("x",value); return this;
   }

   public BUTTONCOPYPASTEACTIVATIONNode bindX( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("x",value); return this;
   }

   /**
    * setY is the last literal setter. Like all the others, it leaves the node in place and returns
    * it, so it can end or continue a chain.
    */
   public BUTTONCOPYPASTEACTIVATIONNode setY( String value ) {
      addAttribute("y",value); return this;
   }

   /**
    * bindY completes the bind methods in this class. Each bind method shares its key with a String
    * setter. Not every key has a bind method, because reference has only its String setter.
    */
   public BUTTONCOPYPASTEACTIVATIONNode bindY( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value ) {
      addAttribute("y",value); return this;
   }

}
