/*
 * Builds a node for the element named "t:fullscreenbutton" by recording named attributes on it
 * through a fluent interface. Each public method forwards one fixed attribute key and the caller's
 * value to the inherited addAttribute and then returns the same instance, so calls can be chained,
 * for example new FULLSCREENBUTTONNode().setId("b1").setWidth(100) records id "b1" and width
 * "100". There are three kinds of method. The set methods taking a String pass the text unchanged.
 * The bind methods pass a binding or listener object instead of text. The boolean and int
 * overloads first turn their argument into text. The recorded attributes live in the superclass,
 * and no method here reads them back or makes one call depend on another.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * All of the node's state is inherited from ROWDYNAMICCONTENTBinding.ComponentNode. This subclass
 * adds only the element name and one typed entry point per attribute key.
 */
public class FULLSCREENBUTTONNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    
    /**
     * Takes no arguments, so every instance starts with only the element name and no attributes
     * until the chained setters run.
     */
    public FULLSCREENBUTTONNode() {
        
        // Passes the fixed element name, with its "t:" prefix, to the superclass constructor, so
        // each instance carries this same name.
        super("t:fullscreenbutton");
        
    }
    
    /**
     * Records the "id" key with the given text. This class applies no format or uniqueness check
     * to it.
     */
    public FULLSCREENBUTTONNode setId( String value ) {
        addAttribute("id", value);
        return this;
    }
    
    /**
     * Sets "accessiblename" to fixed text, while bindAccessiblename below uses the same key with a
     * dynamic binding object.
     */
    public FULLSCREENBUTTONNode setAccessiblename( String value ) {
        addAttribute("accessiblename", value);
        return this;
    }
    
    /**
     * A bind method differs from its set partner only in the static type of its argument. The
     * addAttribute signature that accepts an IDynamicContentBindingObject is chosen at compile
     * time.
     */
    public FULLSCREENBUTTONNode bindAccessiblename( IDynamicContentBindingObject value ) {
        addAttribute("accessiblename", value);
        return this;
    }
    
    /**
     * The key keeps a capital L ("actionListener"), unlike the all-lowercase keys elsewhere in
     * this class, so changing its spelling changes the attribute name that gets recorded.
     */
    public FULLSCREENBUTTONNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }
    
    /**
     * Passes an IActionListenerDelegation rather than the IDynamicContentBindingObject used by
     * every other bind method, under the same "actionListener" key as setActionListener.
     */
    public FULLSCREENBUTTONNode bindActionListener(IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }
    
    /**
     * The String and bind variants of "adapterbinding" address the same key, so the value the node
     * ends up with depends on which call came last and on addAttribute.
     */
    public FULLSCREENBUTTONNode setAdapterbinding( String value ) {
        addAttribute("adapterbinding", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindAdapterbinding( IDynamicContentBindingObject value ) {
        addAttribute("adapterbinding", value);
        return this;
    }
    
    
    /**
     * Passes the alignment text through as given. No allowed values are checked here.
     */
    public FULLSCREENBUTTONNode setAlign( String value ) {
        addAttribute("align", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindAlign( IDynamicContentBindingObject value ) {
        addAttribute("align", value);
        return this;
    }
    
    /**
     * The String variant lets a caller supply any text, including values other than "true" or
     * "false". The boolean overload further down can produce only those two.
     */
    public FULLSCREENBUTTONNode setAnimatechangeofsize( String value ) {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    
    /**
     * Binds "animatechangeofsize" to a dynamic object, so its value is not fixed when the node is
     * built.
     */
    public FULLSCREENBUTTONNode bindAnimatechangeofsize( IDynamicContentBindingObject value ) {
        addAttribute("animatechangeofsize", value);
        return this;
    }
    
    
    /**
     * String concatenation with "" turns the boolean into text, so true becomes "true" and false
     * becomes "false" before it reaches addAttribute.
     */
    public FULLSCREENBUTTONNode setAnimatechangeofsize( boolean value ) {
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }
    
    
    /**
     * There is no bind or typed overload for "attributemacro", so this key can be set only to
     * fixed text.
     */
    public FULLSCREENBUTTONNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }
    
    /**
     * Passes colour text for "background" unchanged. Any parsing of that text happens outside this
     * class.
     */
    public FULLSCREENBUTTONNode setBackground( String value ) {
        addAttribute("background", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindBackground( IDynamicContentBindingObject value ) {
        addAttribute("background", value);
        return this;
    }
    
    /**
     * "bgpaint" and "background" are written as separate keys. Setting one does not touch the
     * other here.
     */
    public FULLSCREENBUTTONNode setBgpaint( String value ) {
        addAttribute("bgpaint", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindBgpaint( IDynamicContentBindingObject value ) {
        addAttribute("bgpaint", value);
        return this;
    }
    
    /**
     * Passes the "border" text through unchanged.
     */
    public FULLSCREENBUTTONNode setBorder( String value ) {
        addAttribute("border", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindBorder( IDynamicContentBindingObject value ) {
        addAttribute("border", value);
        return this;
    }
    
    
    /**
     * Passes the "clientname" text through unchanged.
     */
    public FULLSCREENBUTTONNode setClientname( String value ) {
        addAttribute("clientname", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindClientname( IDynamicContentBindingObject value ) {
        addAttribute("clientname", value);
        return this;
    }
    
    /**
     * Use this variant when the column span comes as text. The int overload below covers numeric
     * values.
     */
    public FULLSCREENBUTTONNode setColspan( String value ) {
        addAttribute("colspan", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindColspan( IDynamicContentBindingObject value ) {
        addAttribute("colspan", value);
        return this;
    }
    
       /**
        * The int goes through ""+value, so it becomes decimal text: 2 becomes "2" and -1 becomes
        * "-1". Negative numbers are not rejected here.
        */
       public FULLSCREENBUTTONNode setColspan( int value ) {
        addAttribute("colspan", ""+value);
        return this;
    }
       
       
    
    /**
     * Records the "comment" key. Like every setter in this class, it returns this so the call can
     * be chained.
     */
    public FULLSCREENBUTTONNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindComment(IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }
    
    /**
     * Records the "configinfo" key as plain text.
     */
    public FULLSCREENBUTTONNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }
    
    /**
     * Accepts any text for "contentareafilled". The boolean overload limits the value to "true" or
     * "false".
     */
    public FULLSCREENBUTTONNode setContentareafilled(String value) {
        addAttribute("contentareafilled", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindContentareafilled(IDynamicContentBindingObject value) {
        addAttribute("contentareafilled", value);
        return this;
    }
    
    
    /**
     * Converts the flag into "true" or "false" with the same concatenation pattern the other
     * boolean overloads use.
     */
    public FULLSCREENBUTTONNode setContentareafilled( boolean value ) {
        addAttribute("contentareafilled", ""+value);
        return this;
    }
    
    
    /**
     * "cutwidth" has String, bind and boolean forms. Unlike "width", it has no int overload.
     */
    public FULLSCREENBUTTONNode setCutwidth(String value) {
        addAttribute("cutwidth", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindCutwidth(IDynamicContentBindingObject value) {
        addAttribute("cutwidth", value);
        return this;
    }
    
    
    /**
     * A true argument records "cutwidth" as the text "true", not as a number.
     */
    public FULLSCREENBUTTONNode setCutwidth( boolean value ) {
        addAttribute("cutwidth", ""+value);
        return this;
    }
    
    
    /**
     * Records the "doubleclickenabled" key as free text.
     */
    public FULLSCREENBUTTONNode setDoubleclickenabled(String value) {
        addAttribute("doubleclickenabled", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindDoubleclickenabled(IDynamicContentBindingObject value) {
        addAttribute("doubleclickenabled", value);
        return this;
    }
    
    
    /**
     * The boolean overload gives a caller a compile-time-typed way to set "doubleclickenabled" to
     * "true" or "false".
     */
    public FULLSCREENBUTTONNode setDoubleclickenabled( boolean value ) {
        addAttribute("doubleclickenabled", ""+value);
        return this;
    }
    
    
    /**
     * Records the "dragroundtrip" key as free text.
     */
    public FULLSCREENBUTTONNode setDragroundtrip(String value) {
        addAttribute("dragroundtrip", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindDragroundtrip(IDynamicContentBindingObject value) {
        addAttribute("dragroundtrip", value);
        return this;
    }
    
    
    /**
     * Writes the same "dragroundtrip" key as the String setter above, after turning the flag into
     * text.
     */
    public FULLSCREENBUTTONNode setDragroundtrip( boolean value ) {
        addAttribute("dragroundtrip", ""+value);
        return this;
    }
    
    
    /**
     * "dragsend" has only String and bind forms and no boolean overload.
     */
    public FULLSCREENBUTTONNode setDragsend(String value) {
        addAttribute("dragsend", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindDragsend(IDynamicContentBindingObject value) {
        addAttribute("dragsend", value);
        return this;
    }
    
    /**
     * Records the "droprastertext" key as given.
     */
    public FULLSCREENBUTTONNode setDroprastertext(String value) {
        addAttribute("droprastertext", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindDroprastertext(IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }
    
    /**
     * Records the "dropreceive" key as given.
     */
    public FULLSCREENBUTTONNode setDropreceive(String value) {
        addAttribute("dropreceive", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindDropreceive(IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }
    
    /**
     * Records the "dropshape" key as given.
     */
    public FULLSCREENBUTTONNode setDropshape(String value) {
        addAttribute("dropshape", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindDropshape(IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }
    
    /**
     * The String form allows expressions or other text that is not a bare boolean for "enabled".
     */
    public FULLSCREENBUTTONNode setEnabled( String value ) {
        addAttribute("enabled", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindEnabled( IDynamicContentBindingObject value ) {
        addAttribute("enabled", value);
        return this;
    }
    
    /**
     * Goes through ""+value, so setEnabled(false) records "false". It does not remove the
     * attribute.
     */
    public FULLSCREENBUTTONNode setEnabled( boolean value ) {
        addAttribute("enabled", ""+value);
        return this;
    }
    
    
    /**
     * Records "fgpaint" separately from "foreground", in the same way "bgpaint" is kept apart from
     * "background".
     */
    public FULLSCREENBUTTONNode setFgpaint( String value ) {
        addAttribute("fgpaint", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindFgpaint( IDynamicContentBindingObject value ) {
        addAttribute("fgpaint", value);
        return this;
    }
    
    /**
     * Records the "focusable" key as free text.
     */
    public FULLSCREENBUTTONNode setFocusable( String value ) {
        addAttribute("focusable", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindFocusable( IDynamicContentBindingObject value ) {
        addAttribute("focusable", value);
        return this;
    }
    
    
    /**
     * The boolean overload writes "true" or "false" under "focusable".
     */
    public FULLSCREENBUTTONNode setFocusable( boolean value ) {
        addAttribute("focusable", ""+value);
        return this;
    }
    
    
    /**
     * Records the "focusdrawborder" key as free text.
     */
    public FULLSCREENBUTTONNode setFocusdrawborder( String value ) {
        addAttribute("focusdrawborder", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindFocusdrawborder( IDynamicContentBindingObject value ) {
        addAttribute("focusdrawborder", value);
        return this;
    }
    
    
    /**
     * Converts the flag into text before recording it under "focusdrawborder".
     */
    public FULLSCREENBUTTONNode setFocusdrawborder( boolean value ) {
        addAttribute("focusdrawborder", ""+value);
        return this;
    }
    
    
    /**
     * "focussequence" is taken as text only. No integer overload exists for it.
     */
    public FULLSCREENBUTTONNode setFocussequence(String value) {
        addAttribute("focussequence", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindFocussequence(IDynamicContentBindingObject value) {
        addAttribute("focussequence", value);
        return this;
    }
    
    /**
     * Passes the font description through as one string. This class does not split it into parts.
     */
    public FULLSCREENBUTTONNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindFont(IDynamicContentBindingObject value) {
        addAttribute("font", value);
        return this;
    }
    
    /**
     * Records the "foreground" key as given.
     */
    public FULLSCREENBUTTONNode setForeground( String value ) {
        addAttribute("foreground", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindForeground( IDynamicContentBindingObject value ) {
        addAttribute("foreground", value);
        return this;
    }
    
    /**
     * Records the "foregrounddisabled" key as given.
     */
    public FULLSCREENBUTTONNode setForegrounddisabled( String value ) {
        addAttribute("foregrounddisabled", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindForegrounddisabled( IDynamicContentBindingObject value ) {
        addAttribute("foregrounddisabled", value);
        return this;
    }
    
    /**
     * Records "fxstyleseq" as a separate key from "styleseq".
     */
    public FULLSCREENBUTTONNode setFxstyleseq( String value ) {
        addAttribute("fxstyleseq", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindFxstyleseq( IDynamicContentBindingObject value ) {
        addAttribute("fxstyleseq", value);
        return this;
    }
    
    /**
     * Any text for "height" is passed through unchanged. The int overload covers plain numbers.
     */
    public FULLSCREENBUTTONNode setHeight( String value ) {
        addAttribute("height", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindHeight( IDynamicContentBindingObject value ) {
        addAttribute("height", value);
        return this;
    }
    
       /**
        * Produces decimal text, so 40 becomes "40". A value of 0 is recorded as "0" and is not
        * skipped.
        */
       public FULLSCREENBUTTONNode setHeight( int value ) {
        addAttribute("height", ""+value);
        return this;
    }
       
       
    
    /**
     * Records the "helpid" key as given.
     */
    public FULLSCREENBUTTONNode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindHelpid(IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }
    
    /**
     * Records the "horizontaltextposition" key as given.
     */
    public FULLSCREENBUTTONNode setHorizontaltextposition( String value ) {
        addAttribute("horizontaltextposition", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindHorizontaltextposition( IDynamicContentBindingObject value ) {
        addAttribute("horizontaltextposition", value);
        return this;
    }
    
    
    /**
     * Records the "hotkey" text unchanged. This class does not parse key combinations.
     */
    public FULLSCREENBUTTONNode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindHotkey(IDynamicContentBindingObject value) {
        addAttribute("hotkey", value);
        return this;
    }
    
    
    /**
     * Records "iconrollover" as its own key, separate from "imagerollover".
     */
    public FULLSCREENBUTTONNode setIconrollover( String value ) {
        addAttribute("iconrollover", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindIconrollover( IDynamicContentBindingObject value ) {
        addAttribute("iconrollover", value);
        return this;
    }
    
    
        
    /**
     * Records the "image" key as given.
     */
    public FULLSCREENBUTTONNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImage(IDynamicContentBindingObject value) {
        addAttribute("image", value);
        return this;
    }
    
    
    /**
     * Records the "imagebackground" key as given.
     */
    public FULLSCREENBUTTONNode setImagebackground( String value ) {
        addAttribute("imagebackground", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImagebackground( IDynamicContentBindingObject value ) {
        addAttribute("imagebackground", value);
        return this;
    }
    
    /**
     * Records the "imagebordercolor" key as given.
     */
    public FULLSCREENBUTTONNode setImagebordercolor(String value) {
        addAttribute("imagebordercolor", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImagebordercolor(IDynamicContentBindingObject value) {
        addAttribute("imagebordercolor", value);
        return this;
    }
    
    /**
     * Records "imageborderwidth" as text, with bind and int variants following.
     */
    public FULLSCREENBUTTONNode setImageborderwidth( String value ) {
        addAttribute("imageborderwidth", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImageborderwidth( IDynamicContentBindingObject value ) {
        addAttribute("imageborderwidth", value);
        return this;
    }
    
    /**
     * The int becomes decimal text, so 3 becomes "3".
     */
    public FULLSCREENBUTTONNode setImageborderwidth( int value ) {
        addAttribute("imageborderwidth", ""+value);
        return this;
    }
    
    
    /**
     * Records the "imagedisabled" key as given.
     */
    public FULLSCREENBUTTONNode setImagedisabled(String value) {
        addAttribute("imagedisabled", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImagedisabled(IDynamicContentBindingObject value) {
        addAttribute("imagedisabled", value);
        return this;
    }
    
       /**
        * Records "imageheight" as text, with bind and int variants following.
        */
       public FULLSCREENBUTTONNode setImageheight( String value ) {
        addAttribute("imageheight", value);
        return this;
    }
       
       
    public FULLSCREENBUTTONNode bindImageheight( IDynamicContentBindingObject value ) {
        addAttribute("imageheight", value);
        return this;
    }
    
    /**
     * The int becomes decimal text through ""+value before it is recorded under "imageheight".
     */
    public FULLSCREENBUTTONNode setImageheight( int value ) {
        addAttribute("imageheight", ""+value);
        return this;
    }
    
    
       
    /**
     * "imagepressed" has only String and bind forms.
     */
    public FULLSCREENBUTTONNode setImagepressed( String value ) {
        addAttribute("imagepressed", value);
        return this;
    }
    
           
    public FULLSCREENBUTTONNode bindImagepressed( IDynamicContentBindingObject value ) {
        addAttribute("imagepressed", value);
        return this;
    }
    
           
    
    /**
     * Records the "imagerollover" key as given.
     */
    public FULLSCREENBUTTONNode setImagerollover( String value ) {
        addAttribute("imagerollover", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImagerollover( IDynamicContentBindingObject value ) {
        addAttribute("imagerollover", value);
        return this;
    }
    
    
    /**
     * "imagerounding" has no int overload, unlike "rounding", so a numeric radius must be passed
     * as text, for example "8".
     */
    public FULLSCREENBUTTONNode setImagerounding( String value ) {
        addAttribute("imagerounding", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindImagerounding( IDynamicContentBindingObject value ) {
        addAttribute("imagerounding", value);
        return this;
    }
    
    
    /**
     * Records "imagewidth" as text, with bind and int variants following.
     */
    public FULLSCREENBUTTONNode setImagewidth( String value ) {
        addAttribute("imagewidth", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindImagewidth( IDynamicContentBindingObject value ) {
        addAttribute("imagewidth", value);
        return this;
    }
    
    /**
     * Converts the width into decimal text, so 24 becomes "24".
     */
    public FULLSCREENBUTTONNode setImagewidth( int value ) {
        addAttribute("imagewidth", ""+value);
        return this;
    }
    
    
       
    /**
     * Records the "invokeevent" key as given.
     */
    public FULLSCREENBUTTONNode setInvokeevent( String value ) {
        addAttribute("invokeevent", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindInvokeevent( IDynamicContentBindingObject value ) {
        addAttribute("invokeevent", value);
        return this;
    }
    
    
    /**
     * Records the "ishtmltext" key as free text.
     */
    public FULLSCREENBUTTONNode setIshtmltext(String value) {
        addAttribute("ishtmltext", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindIshtmltext(IDynamicContentBindingObject value) {
        addAttribute("ishtmltext", value);
        return this;
    }
    
    /**
     * The boolean overload writes "true" or "false" under "ishtmltext".
     */
    public FULLSCREENBUTTONNode setIshtmltext( boolean value ) {
        addAttribute("ishtmltext", ""+value);
        return this;
    }
    
    
    
    
    
    /**
     * Records the "popupmenu" key as given.
     */
    public FULLSCREENBUTTONNode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindPopupmenu(IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }
    
    
    /**
     * Records the "popupmenuloadroundtrip" key as free text. No boolean overload exists for it.
     */
    public FULLSCREENBUTTONNode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }
        
    
    
    /**
     * Like "attributemacro", "reference" has only this String setter, with no bind or typed form.
     */
    public FULLSCREENBUTTONNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }
    
    
    /**
     * Use the String form for values that are not a bare boolean. The boolean overload below
     * writes only "true" or "false".
     */
    public FULLSCREENBUTTONNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }
    
    
    /**
     * ""+value turns the flag into text, so setRendered(false) records "false" rather than leaving
     * "rendered" unset.
     */
    public FULLSCREENBUTTONNode setRendered(boolean value) {
        addAttribute("rendered", ""+value);
        return this;
    }
    
    
    /**
     * Records the "requestfocus" key as given.
     */
    public FULLSCREENBUTTONNode setRequestfocus( String value ) {
        addAttribute("requestfocus", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindRequestfocus( IDynamicContentBindingObject value ) {
        addAttribute("requestfocus", value);
        return this;
    }
    
    /**
     * Records the "requestfocushotkey" key as given.
     */
    public FULLSCREENBUTTONNode setRequestfocushotkey( String value ) {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindRequestfocushotkey( IDynamicContentBindingObject value ) {
        addAttribute("requestfocushotkey", value);
        return this;
    }
    
    
    /**
     * Records "rounding" as text, with bind and int variants following.
     */
    public FULLSCREENBUTTONNode setRounding( String value ) {
        addAttribute("rounding", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindRounding( IDynamicContentBindingObject value ) {
        addAttribute("rounding", value);
        return this;
    }
    
    
    /**
     * The int becomes decimal text, so 6 becomes "6".
     */
    public FULLSCREENBUTTONNode setRounding( int value ) {
        addAttribute("rounding", ""+value);
        return this;
    }
    
    
    /**
     * Records the "rowalignmenty" key as given.
     */
    public FULLSCREENBUTTONNode setRowalignmenty( String value ) {
        addAttribute("rowalignmenty", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindRowalignmenty( IDynamicContentBindingObject value ) {
        addAttribute("rowalignmenty", value);
        return this;
    }
    
    
    /**
     * Records the "shadow" key as given.
     */
    public FULLSCREENBUTTONNode setShadow( String value ) {
        addAttribute("shadow", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindShadow( IDynamicContentBindingObject value ) {
        addAttribute("shadow", value);
        return this;
    }
    
    
    
    /**
     * Records the "styleseq" key as given.
     */
    public FULLSCREENBUTTONNode setStyleseq( String value ) {
        addAttribute("styleseq", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindStyleseq( IDynamicContentBindingObject value ) {
        addAttribute("styleseq", value);
        return this;
    }
    
    
    /**
     * Records the "stylevariant" key as given.
     */
    public FULLSCREENBUTTONNode setStylevariant( String value ) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindStylevariant( IDynamicContentBindingObject value ) {
        addAttribute("stylevariant", value);
        return this;
    }
    
    
    /**
     * Records the "text" value unchanged. Whether it is treated as HTML is controlled separately
     * through "ishtmltext".
     */
    public FULLSCREENBUTTONNode setText(String value) {
        addAttribute("text", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindText(IDynamicContentBindingObject value) {
        addAttribute("text", value);
        return this;
    }
    
    /**
     * Records the "tooltip" key as given.
     */
    public FULLSCREENBUTTONNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindTooltip(IDynamicContentBindingObject value) {
        addAttribute("tooltip", value);
        return this;
    }
    
    
    /**
     * Records the "userhint" key as given.
     */
    public FULLSCREENBUTTONNode setUserhint( String value ) {
        addAttribute("userhint", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindUserhint( IDynamicContentBindingObject value ) {
        addAttribute("userhint", value);
        return this;
    }
    
    
    /**
     * Records the "userhinttrigger" key as given.
     */
    public FULLSCREENBUTTONNode setUserhinttrigger( String value ) {
        addAttribute("userhinttrigger", value);
        return this;
    }
    
    
    public FULLSCREENBUTTONNode bindUserhinttrigger( IDynamicContentBindingObject value ) {
        addAttribute("userhinttrigger", value);
        return this;
    }
    
    
    
    /**
     * Records the "verticaltextposition" key as given.
     */
    public FULLSCREENBUTTONNode setVerticaltextposition( String value ) {
        addAttribute("verticaltextposition", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindVerticaltextposition( IDynamicContentBindingObject value ) {
        addAttribute("verticaltextposition", value);
        return this;
    }
    
    
    /**
     * Records "width" as text, with bind and int variants following.
     */
    public FULLSCREENBUTTONNode setWidth( String value ) {
        addAttribute("width", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindWidth( IDynamicContentBindingObject value ) {
        addAttribute("width", value);
        return this;
    }
    
    /**
     * Produces decimal text through ""+value, so 120 becomes "120".
     */
    public FULLSCREENBUTTONNode setWidth( int value ) {
        addAttribute("width", ""+value);
        return this;
    }
    
    /**
     * Records the "withfocusevent" key as free text.
     */
    public FULLSCREENBUTTONNode setWithfocusevent( String value ) {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindWithfocusevent( IDynamicContentBindingObject value ) {
        addAttribute("withfocusevent", value);
        return this;
    }
    
    /**
     * The boolean overload writes "true" or "false" under "withfocusevent".
     */
    public FULLSCREENBUTTONNode setWithfocusevent( boolean value ) {
        addAttribute("withfocusevent", ""+value);
        return this;
    }
    
    
    
    /**
     * Records the "x" key as text. The int overload below covers numeric positions.
     */
    public FULLSCREENBUTTONNode setX( String value ) {
        addAttribute("x", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindX( IDynamicContentBindingObject value ) {
        addAttribute("x", value);
        return this;
    }
    
       /**
        * The int becomes decimal text, so -10 becomes "-10". Negative positions are passed
        * through.
        */
       public FULLSCREENBUTTONNode setX( int value ) {
        addAttribute("x", ""+value);
        return this;
    }
       
       
    
    /**
     * Records the "y" key as text, mirroring setX.
     */
    public FULLSCREENBUTTONNode setY( String value ) {
        addAttribute("y", value);
        return this;
    }
    
    public FULLSCREENBUTTONNode bindY( IDynamicContentBindingObject value ) {
        addAttribute("y", value);
        return this;
    }
    
       /**
        * Converts y to decimal text in the same way setX does for x.
        */
       public FULLSCREENBUTTONNode setY( int value ) {
        addAttribute("y", ""+value);
        return this;
    }
       
       
       
}
