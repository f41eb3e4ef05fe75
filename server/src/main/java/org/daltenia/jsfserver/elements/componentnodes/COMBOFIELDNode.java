/*
 * Describes one component element tagged "t:combofield" as a set of named attributes, built up
 * through chained calls. The constructor passes the tag to the inherited ComponentNode. Every
 * other method hands a fixed key plus the caller's value to the inherited addAttribute and then
 * returns the same node. A key can have up to three forms: fixed text, a binding object, and for
 * some keys a boolean or int turned into text first. The class declares no fields, so whatever
 * storage and ordering rules apply to the attributes come from the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

@SuppressWarnings("all")
public class COMBOFIELDNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    /**
     * The tag literal given to super is the only place the element type is named in this class.
     * Every key added later belongs to the node built here, so editing this string changes which
     * element all the collected attributes describe.
     */
    public COMBOFIELDNode() {
        super("t:combofield");
    }
    
    /**
     * String setters forward the value untouched, including null and the empty string, with no
     * trimming, checking or escaping. Returning this allows new
     * COMBOFIELDNode().setId("a").setText("b") as one expression. The id key has no bind form, so
     * it can only be given as fixed text.
     */
    public COMBOFIELDNode setId( String value ) {
        addAttribute("id", value); return this;
    }
    /**
     * The key literal, not the method name, decides which attribute is set. Renaming the method
     * leaves the output unchanged, while editing the "accessiblename" string changes which
     * attribute the value lands on.
     */
    public COMBOFIELDNode setAccessiblename( String value ) {
        addAttribute("accessiblename", value); return this;
    }
    /**
     * Bind methods pass the IDynamicContentBindingObject itself rather than a string, so resolving
     * it to a real value is left to whatever later reads the node. It uses the same key as
     * setAccessiblename, so both calls feed one attribute name.
     */
    public COMBOFIELDNode bindAccessiblename( IDynamicContentBindingObject value ) {
        addAttribute("accessiblename", value); return this;
    }
    /**
     * This key is written in camel case, unlike the lowercase keys elsewhere in the class. The
     * literal is passed exactly as written, so a reader that looks up "actionlistener" in lower
     * case would not see it.
     */
    public COMBOFIELDNode setActionListener( String value ) {
        addAttribute("actionListener", value); return this;
    }
    /**
     * This binding form takes an IActionListenerDelegation instead of the
     * IDynamicContentBindingObject used by most bind methods. Only a delegation object compiles
     * here, and the key stays "actionListener".
     */
    public COMBOFIELDNode bindActionListener( IActionListenerDelegation value ) {
        addAttribute("actionListener", value); return this;
    }
    public COMBOFIELDNode setActioneventsnoblocking( String value ) {
        addAttribute("actioneventsnoblocking", value); return this;
    }
    public COMBOFIELDNode bindActioneventsnoblocking( IDynamicContentBindingObject value ) {
        addAttribute("actioneventsnoblocking", value); return this;
    }
    /**
     * Set and bind forms carry different method names rather than being overloads of one name. A
     * call such as setActivationhotkey(null) therefore compiles unambiguously against the String
     * version.
     */
    public COMBOFIELDNode setActivationhotkey( String value ) {
        addAttribute("activationhotkey", value); return this;
    }
    public COMBOFIELDNode bindActivationhotkey( IDynamicContentBindingObject value ) {
        addAttribute("activationhotkey", value); return this;
    }
    public COMBOFIELDNode setAdapterbinding( String value ) {
        addAttribute("adapterbinding", value); return this;
    }
    /**
     * The adapter binding is the only key here typed as IComponentAdapterBinding. The object is
     * forwarded as is under "adapterbinding", alongside the text form from setAdapterbinding.
     */
    public COMBOFIELDNode bindAdapterbinding( IComponentAdapterBinding value ) {
        addAttribute("adapterbinding", value); return this;
    }
    public COMBOFIELDNode setAlign( String value ) {
        addAttribute("align", value); return this;
    }
    public COMBOFIELDNode bindAlign( IDynamicContentBindingObject value ) {
        addAttribute("align", value); return this;
    }
    public COMBOFIELDNode setAnimatechangeofsize( String value ) {
        addAttribute("animatechangeofsize", value); return this;
    }
    public COMBOFIELDNode bindAnimatechangeofsize( IDynamicContentBindingObject value ) {
        addAttribute("animatechangeofsize", value); return this;
    }
    /**
     * The boolean overload converts by string concatenation, so true becomes "true" and false
     * becomes "false". After that, addAttribute receives exactly what
     * setAnimatechangeofsize("false") would pass. A null literal resolves to the String overload,
     * because null cannot convert to boolean.
     */
    public COMBOFIELDNode setAnimatechangeofsize( boolean value ) {
        addAttribute("animatechangeofsize", ""+value); return this;
    }
    /**
     * Has only a String form, with no bind and no typed overload, so this key can be supplied only
     * as fixed text known when the node is built.
     */
    public COMBOFIELDNode setAttributemacro( String value ) {
        addAttribute("attributemacro", value); return this;
    }
    public COMBOFIELDNode setAvoidcopy( String value ) {
        addAttribute("avoidcopy", value); return this;
    }
    public COMBOFIELDNode bindAvoidcopy( IDynamicContentBindingObject value ) {
        addAttribute("avoidcopy", value); return this;
    }
    /**
     * A Boolean wrapper argument reaches this overload through unboxing, because Boolean does not
     * convert to String. A null Boolean throws NullPointerException before addAttribute is called.
     * A null String goes through the String overload instead.
     */
    public COMBOFIELDNode setAvoidcopy( boolean value ) {
        addAttribute("avoidcopy", ""+value); return this;
    }
    public COMBOFIELDNode setAvoidpaste( String value ) {
        addAttribute("avoidpaste", value); return this;
    }
    public COMBOFIELDNode bindAvoidpaste( IDynamicContentBindingObject value ) {
        addAttribute("avoidpaste", value); return this;
    }
    public COMBOFIELDNode setAvoidpaste( boolean value ) {
        addAttribute("avoidpaste", ""+value); return this;
    }
    public COMBOFIELDNode setAvoidremovalofcontent( String value ) {
        addAttribute("avoidremovalofcontent", value); return this;
    }
    public COMBOFIELDNode bindAvoidremovalofcontent( IDynamicContentBindingObject value ) {
        addAttribute("avoidremovalofcontent", value); return this;
    }
    /**
     * Like the other boolean overloads, this one can only produce "true" or "false". Any other
     * spelling, such as "yes", must go through the String setter, which passes it on unchecked.
     */
    public COMBOFIELDNode setAvoidremovalofcontent( boolean value ) {
        addAttribute("avoidremovalofcontent", ""+value); return this;
    }
    public COMBOFIELDNode setBackground( String value ) {
        addAttribute("background", value); return this;
    }
    /**
     * Background and bgpaint are separate keys. Setting one here does not touch the other, and
     * neither has a typed overload, so both take text or a binding object.
     */
    public COMBOFIELDNode bindBackground( IDynamicContentBindingObject value ) {
        addAttribute("background", value); return this;
    }
    public COMBOFIELDNode setBgpaint( String value ) {
        addAttribute("bgpaint", value); return this;
    }
    public COMBOFIELDNode bindBgpaint( IDynamicContentBindingObject value ) {
        addAttribute("bgpaint", value); return this;
    }
    public COMBOFIELDNode setBorder( String value ) {
        addAttribute("border", value); return this;
    }
    public COMBOFIELDNode bindBorder( IDynamicContentBindingObject value ) {
        addAttribute("border", value); return this;
    }
    public COMBOFIELDNode setClientname( String value ) {
        addAttribute("clientname", value); return this;
    }
    public COMBOFIELDNode bindClientname( IDynamicContentBindingObject value ) {
        addAttribute("clientname", value); return this;
    }
    /**
     * The "clientvaluereference" key is unrelated to the "reference" key set further down. Each
     * method writes only its own literal, so setting one never fills in the other.
     */
    public COMBOFIELDNode setClientvaluereference( String value ) {
        addAttribute("clientvaluereference", value); return this;
    }
    public COMBOFIELDNode bindClientvaluereference( IDynamicContentBindingObject value ) {
        addAttribute("clientvaluereference", value); return this;
    }
    public COMBOFIELDNode setColalignmentx( String value ) {
        addAttribute("colalignmentx", value); return this;
    }
    public COMBOFIELDNode bindColalignmentx( IDynamicContentBindingObject value ) {
        addAttribute("colalignmentx", value); return this;
    }
    public COMBOFIELDNode setColspan( String value ) {
        addAttribute("colspan", value); return this;
    }
    public COMBOFIELDNode bindColspan( IDynamicContentBindingObject value ) {
        addAttribute("colspan", value); return this;
    }
    /**
     * Converts the int with concatenation: setColspan(2) passes "2". Zero and negatives convert
     * the same way, so -1 becomes "-1", because no range check happens here.
     */
    public COMBOFIELDNode setColspan( int value ) {
        addAttribute("colspan", ""+value); return this;
    }
    /**
     * The key is literally "comment": it sets an element attribute with that name, not a comment
     * in any generated output. The value is forwarded unchanged like every other String setter.
     */
    public COMBOFIELDNode setComment( String value ) {
        addAttribute("comment", value); return this;
    }
    public COMBOFIELDNode bindComment( IDynamicContentBindingObject value ) {
        addAttribute("comment", value); return this;
    }
    public COMBOFIELDNode setConfiginfo( String value ) {
        addAttribute("configinfo", value); return this;
    }
    public COMBOFIELDNode bindConfiginfo( IDynamicContentBindingObject value ) {
        addAttribute("configinfo", value); return this;
    }
    /**
     * Unlike avoidcopy and similar keys, this one has no boolean overload. A caller holding a
     * boolean must convert it first, for example with String.valueOf(true), or use the bind form.
     */
    public COMBOFIELDNode setConvertemptystringtonull( String value ) {
        addAttribute("convertemptystringtonull", value); return this;
    }
    public COMBOFIELDNode bindConvertemptystringtonull( IDynamicContentBindingObject value ) {
        addAttribute("convertemptystringtonull", value); return this;
    }
    public COMBOFIELDNode setCreationhint( String value ) {
        addAttribute("creationhint", value); return this;
    }
    public COMBOFIELDNode bindCreationhint( IDynamicContentBindingObject value ) {
        addAttribute("creationhint", value); return this;
    }
    public COMBOFIELDNode setCutwidth( String value ) {
        addAttribute("cutwidth", value); return this;
    }
    public COMBOFIELDNode bindCutwidth( IDynamicContentBindingObject value ) {
        addAttribute("cutwidth", value); return this;
    }
    /**
     * Whatever the name suggests, the typed overload for cutwidth takes a boolean, not an int. So
     * setCutwidth(true) passes "true", and a pixel count can only be given through the String
     * form.
     */
    public COMBOFIELDNode setCutwidth( boolean value ) {
        addAttribute("cutwidth", ""+value); return this;
    }
    public COMBOFIELDNode setDragroundtrip( String value ) {
        addAttribute("dragroundtrip", value); return this;
    }
    public COMBOFIELDNode bindDragroundtrip( IDynamicContentBindingObject value ) {
        addAttribute("dragroundtrip", value); return this;
    }
    /**
     * Both forms of dragroundtrip pass the key "dragroundtrip". setDragroundtrip(true) and
     * setDragroundtrip("true") hand addAttribute the same key and the same text.
     */
    public COMBOFIELDNode setDragroundtrip( boolean value ) {
        addAttribute("dragroundtrip", ""+value); return this;
    }
    public COMBOFIELDNode setDragsend( String value ) {
        addAttribute("dragsend", value); return this;
    }
    public COMBOFIELDNode bindDragsend( IDynamicContentBindingObject value ) {
        addAttribute("dragsend", value); return this;
    }
    public COMBOFIELDNode setDroprastertext( String value ) {
        addAttribute("droprastertext", value); return this;
    }
    public COMBOFIELDNode bindDroprastertext( IDynamicContentBindingObject value ) {
        addAttribute("droprastertext", value); return this;
    }
    public COMBOFIELDNode setDropreceive( String value ) {
        addAttribute("dropreceive", value); return this;
    }
    public COMBOFIELDNode bindDropreceive( IDynamicContentBindingObject value ) {
        addAttribute("dropreceive", value); return this;
    }
    /**
     * The drop-related keys dropshape, dropreceive and droprastertext take only text or a binding.
     * Their values are passed through unparsed, so any required format is checked, if at all, by
     * whoever reads the node.
     */
    public COMBOFIELDNode setDropshape( String value ) {
        addAttribute("dropshape", value); return this;
    }
    public COMBOFIELDNode bindDropshape( IDynamicContentBindingObject value ) {
        addAttribute("dropshape", value); return this;
    }
    public COMBOFIELDNode setEditable( String value ) {
        addAttribute("editable", value); return this;
    }
    public COMBOFIELDNode bindEditable( IDynamicContentBindingObject value ) {
        addAttribute("editable", value); return this;
    }
    /**
     * The editable and enabled keys are independent. Each method writes only its own key, and
     * nothing here derives one from the other or checks that they agree.
     */
    public COMBOFIELDNode setEditable( boolean value ) {
        addAttribute("editable", ""+value); return this;
    }
    public COMBOFIELDNode setEnabled( String value ) {
        addAttribute("enabled", value); return this;
    }
    public COMBOFIELDNode bindEnabled( IDynamicContentBindingObject value ) {
        addAttribute("enabled", value); return this;
    }
    /**
     * setEnabled(false) passes "false" under "enabled". Calling this and setEnabled(String) on the
     * same node sends the same key twice, and which value holds then depends on the inherited
     * addAttribute.
     */
    public COMBOFIELDNode setEnabled( boolean value ) {
        addAttribute("enabled", ""+value); return this;
    }
    public COMBOFIELDNode setFlush( String value ) {
        addAttribute("flush", value); return this;
    }
    public COMBOFIELDNode bindFlush( IDynamicContentBindingObject value ) {
        addAttribute("flush", value); return this;
    }
    public COMBOFIELDNode setFlush( boolean value ) {
        addAttribute("flush", ""+value); return this;
    }
    public COMBOFIELDNode setFlushtimer( String value ) {
        addAttribute("flushtimer", value); return this;
    }
    public COMBOFIELDNode bindFlushtimer( IDynamicContentBindingObject value ) {
        addAttribute("flushtimer", value); return this;
    }
    /**
     * The int is turned into plain decimal text with no units added. setFlushtimer(500) passes
     * "500", and any meaning of the number is left to the consumer.
     */
    public COMBOFIELDNode setFlushtimer( int value ) {
        addAttribute("flushtimer", ""+value); return this;
    }
    public COMBOFIELDNode setFocusable( String value ) {
        addAttribute("focusable", value); return this;
    }
    public COMBOFIELDNode bindFocusable( IDynamicContentBindingObject value ) {
        addAttribute("focusable", value); return this;
    }
    public COMBOFIELDNode setFocusable( boolean value ) {
        addAttribute("focusable", ""+value); return this;
    }
    public COMBOFIELDNode setFocusdrawborder( String value ) {
        addAttribute("focusdrawborder", value); return this;
    }
    public COMBOFIELDNode bindFocusdrawborder( IDynamicContentBindingObject value ) {
        addAttribute("focusdrawborder", value); return this;
    }
    /**
     * For the focus keys in this group, the boolean forms again produce only "true" or "false".
     * The hotkey keys below have no boolean overload and take free text.
     */
    public COMBOFIELDNode setFocusdrawborder( boolean value ) {
        addAttribute("focusdrawborder", ""+value); return this;
    }
    public COMBOFIELDNode setFocusnexthotkey( String value ) {
        addAttribute("focusnexthotkey", value); return this;
    }
    public COMBOFIELDNode bindFocusnexthotkey( IDynamicContentBindingObject value ) {
        addAttribute("focusnexthotkey", value); return this;
    }
    public COMBOFIELDNode setFocusprevioushotkey( String value ) {
        addAttribute("focusprevioushotkey", value); return this;
    }
    public COMBOFIELDNode bindFocusprevioushotkey( IDynamicContentBindingObject value ) {
        addAttribute("focusprevioushotkey", value); return this;
    }
    /**
     * Focussequence has no int overload even though a sequence may look numeric. A number must be
     * passed as text, for example setFocussequence("3"), or supplied through a binding.
     */
    public COMBOFIELDNode setFocussequence( String value ) {
        addAttribute("focussequence", value); return this;
    }
    public COMBOFIELDNode bindFocussequence( IDynamicContentBindingObject value ) {
        addAttribute("focussequence", value); return this;
    }
    public COMBOFIELDNode setFont( String value ) {
        addAttribute("font", value); return this;
    }
    public COMBOFIELDNode bindFont( IDynamicContentBindingObject value ) {
        addAttribute("font", value); return this;
    }
    public COMBOFIELDNode setForeground( String value ) {
        addAttribute("foreground", value); return this;
    }
    public COMBOFIELDNode bindForeground( IDynamicContentBindingObject value ) {
        addAttribute("foreground", value); return this;
    }
    public COMBOFIELDNode setFxstyleseq( String value ) {
        addAttribute("fxstyleseq", value); return this;
    }
    public COMBOFIELDNode bindFxstyleseq( IDynamicContentBindingObject value ) {
        addAttribute("fxstyleseq", value); return this;
    }
    public COMBOFIELDNode setHeight( String value ) {
        addAttribute("height", value); return this;
    }
    public COMBOFIELDNode bindHeight( IDynamicContentBindingObject value ) {
        addAttribute("height", value); return this;
    }
    /**
     * Decimal conversion covers the whole int range: setHeight(Integer.MIN_VALUE) passes
     * "-2147483648". Nothing clamps the value, so negatives reach addAttribute unchanged.
     */
    public COMBOFIELDNode setHeight( int value ) {
        addAttribute("height", ""+value); return this;
    }
    public COMBOFIELDNode setHelpid( String value ) {
        addAttribute("helpid", value); return this;
    }
    public COMBOFIELDNode bindHelpid( IDynamicContentBindingObject value ) {
        addAttribute("helpid", value); return this;
    }
    public COMBOFIELDNode setImage( String value ) {
        addAttribute("image", value); return this;
    }
    public COMBOFIELDNode bindImage( IDynamicContentBindingObject value ) {
        addAttribute("image", value); return this;
    }
    public COMBOFIELDNode setImagepressed( String value ) {
        addAttribute("imagepressed", value); return this;
    }
    public COMBOFIELDNode bindImagepressed( IDynamicContentBindingObject value ) {
        addAttribute("imagepressed", value); return this;
    }
    /**
     * The three image keys, image, imagepressed and imagerollover, are separate attributes.
     * Setting image alone does not fill in the pressed or rollover variants here.
     */
    public COMBOFIELDNode setImagerollover( String value ) {
        addAttribute("imagerollover", value); return this;
    }
    public COMBOFIELDNode bindImagerollover( IDynamicContentBindingObject value ) {
        addAttribute("imagerollover", value); return this;
    }
    public COMBOFIELDNode setInvokeevent( String value ) {
        addAttribute("invokeevent", value); return this;
    }
    public COMBOFIELDNode bindInvokeevent( IDynamicContentBindingObject value ) {
        addAttribute("invokeevent", value); return this;
    }
    public COMBOFIELDNode setKeepfocus( String value ) {
        addAttribute("keepfocus", value); return this;
    }
    public COMBOFIELDNode bindKeepfocus( IDynamicContentBindingObject value ) {
        addAttribute("keepfocus", value); return this;
    }
    public COMBOFIELDNode setKeepfocus( boolean value ) {
        addAttribute("keepfocus", ""+value); return this;
    }
    /**
     * The labeltext family of keys, from labeltext through labeltexttransform, are all distinct
     * attributes. Only labeltextalwaysshown has a typed overload, a boolean one.
     */
    public COMBOFIELDNode setLabeltext( String value ) {
        addAttribute("labeltext", value); return this;
    }
    public COMBOFIELDNode bindLabeltext( IDynamicContentBindingObject value ) {
        addAttribute("labeltext", value); return this;
    }
    public COMBOFIELDNode setLabeltextalign( String value ) {
        addAttribute("labeltextalign", value); return this;
    }
    public COMBOFIELDNode bindLabeltextalign( IDynamicContentBindingObject value ) {
        addAttribute("labeltextalign", value); return this;
    }
    public COMBOFIELDNode setLabeltextalwaysshown( String value ) {
        addAttribute("labeltextalwaysshown", value); return this;
    }
    public COMBOFIELDNode bindLabeltextalwaysshown( IDynamicContentBindingObject value ) {
        addAttribute("labeltextalwaysshown", value); return this;
    }
    public COMBOFIELDNode setLabeltextalwaysshown( boolean value ) {
        addAttribute("labeltextalwaysshown", ""+value); return this;
    }
    public COMBOFIELDNode setLabeltextfont( String value ) {
        addAttribute("labeltextfont", value); return this;
    }
    public COMBOFIELDNode bindLabeltextfont( IDynamicContentBindingObject value ) {
        addAttribute("labeltextfont", value); return this;
    }
    public COMBOFIELDNode setLabeltextforeground( String value ) {
        addAttribute("labeltextforeground", value); return this;
    }
    public COMBOFIELDNode bindLabeltextforeground( IDynamicContentBindingObject value ) {
        addAttribute("labeltextforeground", value); return this;
    }
    public COMBOFIELDNode setLabeltexttransform( String value ) {
        addAttribute("labeltexttransform", value); return this;
    }
    public COMBOFIELDNode bindLabeltexttransform( IDynamicContentBindingObject value ) {
        addAttribute("labeltexttransform", value); return this;
    }
    public COMBOFIELDNode setLowercase( String value ) {
        addAttribute("lowercase", value); return this;
    }
    public COMBOFIELDNode bindLowercase( IDynamicContentBindingObject value ) {
        addAttribute("lowercase", value); return this;
    }
    public COMBOFIELDNode setLowercase( boolean value ) {
        // Lowercase and uppercase are independent keys. Nothing here stops both from being set to
        // "true" on one node or checks how they combine.
        addAttribute("lowercase", ""+value); return this;
    }
    public COMBOFIELDNode setMaxlength( String value ) {
        addAttribute("maxlength", value); return this;
    }
    public COMBOFIELDNode bindMaxlength( IDynamicContentBindingObject value ) {
        addAttribute("maxlength", value); return this;
    }
    /**
     * setMaxlength(0) passes "0" and setMaxlength(-5) passes "-5". The int overload guarantees
     * decimal digits with an optional minus sign, while the String form accepts any text, such as
     * "abc".
     */
    public COMBOFIELDNode setMaxlength( int value ) {
        addAttribute("maxlength", ""+value); return this;
    }
    public COMBOFIELDNode setMaxlengthautotab( String value ) {
        addAttribute("maxlengthautotab", value); return this;
    }
    public COMBOFIELDNode bindMaxlengthautotab( IDynamicContentBindingObject value ) {
        addAttribute("maxlengthautotab", value); return this;
    }
    public COMBOFIELDNode setMaxlengthautotab( boolean value ) {
        addAttribute("maxlengthautotab", ""+value); return this;
    }
    public COMBOFIELDNode setMouseclickarea( String value ) {
        addAttribute("mouseclickarea", value); return this;
    }
    public COMBOFIELDNode bindMouseclickarea( IDynamicContentBindingObject value ) {
        addAttribute("mouseclickarea", value); return this;
    }
    public COMBOFIELDNode setOpenonfocus( String value ) {
        addAttribute("openonfocus", value); return this;
    }
    public COMBOFIELDNode bindOpenonfocus( IDynamicContentBindingObject value ) {
        addAttribute("openonfocus", value); return this;
    }
    /**
     * setOpenonfocus(true) passes "true" under "openonfocus". The related opentrigger key below
     * has no boolean overload and takes text or a binding.
     */
    public COMBOFIELDNode setOpenonfocus( boolean value ) {
        addAttribute("openonfocus", ""+value); return this;
    }
    public COMBOFIELDNode setOpentrigger( String value ) {
        addAttribute("opentrigger", value); return this;
    }
    public COMBOFIELDNode bindOpentrigger( IDynamicContentBindingObject value ) {
        addAttribute("opentrigger", value); return this;
    }
    public COMBOFIELDNode setPlaceholder( String value ) {
        addAttribute("placeholder", value); return this;
    }
    public COMBOFIELDNode bindPlaceholder( IDynamicContentBindingObject value ) {
        addAttribute("placeholder", value); return this;
    }
    public COMBOFIELDNode setPopupmenu( String value ) {
        addAttribute("popupmenu", value); return this;
    }
    public COMBOFIELDNode bindPopupmenu( IDynamicContentBindingObject value ) {
        addAttribute("popupmenu", value); return this;
    }
    public COMBOFIELDNode setPopupmenuloadroundtrip( String value ) {
        addAttribute("popupmenuloadroundtrip", value); return this;
    }
    public COMBOFIELDNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject value ) {
        addAttribute("popupmenuloadroundtrip", value); return this;
    }
    /**
     * Popupmenu and popupmenuloadroundtrip are separate keys. Only the latter has a boolean
     * overload, so setPopupmenuloadroundtrip(false) passes "false".
     */
    public COMBOFIELDNode setPopupmenuloadroundtrip( boolean value ) {
        addAttribute("popupmenuloadroundtrip", ""+value); return this;
    }
    /**
     * Like attributemacro, this key has only a String setter, with no bind or typed form. The text
     * is forwarded exactly as given.
     */
    public COMBOFIELDNode setReference( String value ) {
        addAttribute("reference", value); return this;
    }
    /**
     * The pattern is forwarded as plain text and is not compiled with java.util.regex here. A
     * malformed expression is therefore not rejected when the node is built.
     */
    public COMBOFIELDNode setRegex( String value ) {
        addAttribute("regex", value); return this;
    }
    public COMBOFIELDNode bindRegex( IDynamicContentBindingObject value ) {
        addAttribute("regex", value); return this;
    }
    public COMBOFIELDNode setRegexhint( String value ) {
        addAttribute("regexhint", value); return this;
    }
    public COMBOFIELDNode bindRegexhint( IDynamicContentBindingObject value ) {
        addAttribute("regexhint", value); return this;
    }
    public COMBOFIELDNode setRegexmode( String value ) {
        addAttribute("regexmode", value); return this;
    }
    /**
     * Regexmode, regex and regexhint are three separate keys, and none of these methods checks
     * that they are given together.
     */
    public COMBOFIELDNode bindRegexmode( IDynamicContentBindingObject value ) {
        addAttribute("regexmode", value); return this;
    }
    public COMBOFIELDNode setRendered( String value ) {
        addAttribute("rendered", value); return this;
    }
    public COMBOFIELDNode bindRendered( IDynamicContentBindingObject value ) {
        addAttribute("rendered", value); return this;
    }
    /**
     * setRendered(false) passes "false". Whether that keeps the element out of the result depends
     * on the code that reads the node, not on this class.
     */
    public COMBOFIELDNode setRendered( boolean value ) {
        addAttribute("rendered", ""+value); return this;
    }
    public COMBOFIELDNode setRequestfocus( String value ) {
        addAttribute("requestfocus", value); return this;
    }
    public COMBOFIELDNode bindRequestfocus( IDynamicContentBindingObject value ) {
        addAttribute("requestfocus", value); return this;
    }
    public COMBOFIELDNode setRequestfocushotkey( String value ) {
        addAttribute("requestfocushotkey", value); return this;
    }
    public COMBOFIELDNode bindRequestfocushotkey( IDynamicContentBindingObject value ) {
        addAttribute("requestfocushotkey", value); return this;
    }
    public COMBOFIELDNode setRestricttokeys( String value ) {
        addAttribute("restricttokeys", value); return this;
    }
    public COMBOFIELDNode bindRestricttokeys( IDynamicContentBindingObject value ) {
        addAttribute("restricttokeys", value); return this;
    }
    public COMBOFIELDNode setRounding( String value ) {
        addAttribute("rounding", value); return this;
    }
    public COMBOFIELDNode bindRounding( IDynamicContentBindingObject value ) {
        addAttribute("rounding", value); return this;
    }
    /**
     * The rounding int goes through the same concatenation as the other numeric overloads:
     * setRounding(8) passes "8".
     */
    public COMBOFIELDNode setRounding( int value ) {
        addAttribute("rounding", ""+value); return this;
    }
    public COMBOFIELDNode setRowalignmenty( String value ) {
        addAttribute("rowalignmenty", value); return this;
    }
    public COMBOFIELDNode bindRowalignmenty( IDynamicContentBindingObject value ) {
        addAttribute("rowalignmenty", value); return this;
    }
    public COMBOFIELDNode setRowspan( String value ) {
        addAttribute("rowspan", value); return this;
    }
    public COMBOFIELDNode bindRowspan( IDynamicContentBindingObject value ) {
        addAttribute("rowspan", value); return this;
    }
    /**
     * Rowspan mirrors colspan: setRowspan(3) passes "3" under "rowspan". The rowalignmenty key
     * above it has no int overload.
     */
    public COMBOFIELDNode setRowspan( int value ) {
        addAttribute("rowspan", ""+value); return this;
    }
    public COMBOFIELDNode setSelectallwhenfocussed( String value ) {
        addAttribute("selectallwhenfocussed", value); return this;
    }
    public COMBOFIELDNode bindSelectallwhenfocussed( IDynamicContentBindingObject value ) {
        addAttribute("selectallwhenfocussed", value); return this;
    }
    /**
     * Only "true" or "false" can come out of this overload. A binding that resolves to some other
     * value must go through bindSelectallwhenfocussed.
     */
    public COMBOFIELDNode setSelectallwhenfocussed( boolean value ) {
        addAttribute("selectallwhenfocussed", ""+value); return this;
    }
    public COMBOFIELDNode setShadow( String value ) {
        addAttribute("shadow", value); return this;
    }
    public COMBOFIELDNode bindShadow( IDynamicContentBindingObject value ) {
        addAttribute("shadow", value); return this;
    }
    public COMBOFIELDNode setShowicononmouseoveronly( String value ) {
        addAttribute("showicononmouseoveronly", value); return this;
    }
    public COMBOFIELDNode bindShowicononmouseoveronly( IDynamicContentBindingObject value ) {
        addAttribute("showicononmouseoveronly", value); return this;
    }
    public COMBOFIELDNode setShowicononmouseoveronly( boolean value ) {
        addAttribute("showicononmouseoveronly", ""+value); return this;
    }
    public COMBOFIELDNode setStyleseq( String value ) {
        addAttribute("styleseq", value); return this;
    }
    /**
     * Styleseq, stylevariant and fxstyleseq are separate keys. Each text value is passed whole, so
     * any separators inside it are left for the consumer to split.
     */
    public COMBOFIELDNode bindStyleseq( IDynamicContentBindingObject value ) {
        addAttribute("styleseq", value); return this;
    }
    public COMBOFIELDNode setStylevariant( String value ) {
        addAttribute("stylevariant", value); return this;
    }
    public COMBOFIELDNode bindStylevariant( IDynamicContentBindingObject value ) {
        addAttribute("stylevariant", value); return this;
    }
    public COMBOFIELDNode setTabonenter( String value ) {
        addAttribute("tabonenter", value); return this;
    }
    public COMBOFIELDNode bindTabonenter( IDynamicContentBindingObject value ) {
        addAttribute("tabonenter", value); return this;
    }
    public COMBOFIELDNode setTabonenter( boolean value ) {
        addAttribute("tabonenter", ""+value); return this;
    }
    public COMBOFIELDNode setTabonenteralwaysflush( String value ) {
        addAttribute("tabonenteralwaysflush", value); return this;
    }
    public COMBOFIELDNode bindTabonenteralwaysflush( IDynamicContentBindingObject value ) {
        addAttribute("tabonenteralwaysflush", value); return this;
    }
    /**
     * Tabonenter and tabonenteralwaysflush are independent keys. Setting the second does not set
     * the first here, so both may need calling.
     */
    public COMBOFIELDNode setTabonenteralwaysflush( boolean value ) {
        addAttribute("tabonenteralwaysflush", ""+value); return this;
    }
    /**
     * setText and bindText feed the same "text" key. If both are called, which value holds depends
     * on the inherited addAttribute, since this class only forwards each call.
     */
    public COMBOFIELDNode setText( String value ) {
        addAttribute("text", value); return this;
    }
    public COMBOFIELDNode bindText( IDynamicContentBindingObject value ) {
        addAttribute("text", value); return this;
    }
    public COMBOFIELDNode setTextimage( String value ) {
        addAttribute("textimage", value); return this;
    }
    public COMBOFIELDNode bindTextimage( IDynamicContentBindingObject value ) {
        addAttribute("textimage", value); return this;
    }
    public COMBOFIELDNode setTextimagetooltip( String value ) {
        addAttribute("textimagetooltip", value); return this;
    }
    public COMBOFIELDNode bindTextimagetooltip( IDynamicContentBindingObject value ) {
        addAttribute("textimagetooltip", value); return this;
    }
    public COMBOFIELDNode setTooltip( String value ) {
        addAttribute("tooltip", value); return this;
    }
    public COMBOFIELDNode bindTooltip( IDynamicContentBindingObject value ) {
        addAttribute("tooltip", value); return this;
    }
    public COMBOFIELDNode setTransform( String value ) {
        addAttribute("transform", value); return this;
    }
    public COMBOFIELDNode bindTransform( IDynamicContentBindingObject value ) {
        addAttribute("transform", value); return this;
    }
    public COMBOFIELDNode setTriggerpopupmenu( String value ) {
        addAttribute("triggerpopupmenu", value); return this;
    }
    public COMBOFIELDNode bindTriggerpopupmenu( IDynamicContentBindingObject value ) {
        addAttribute("triggerpopupmenu", value); return this;
    }
    public COMBOFIELDNode setTrim( String value ) {
        addAttribute("trim", value); return this;
    }
    public COMBOFIELDNode bindTrim( IDynamicContentBindingObject value ) {
        addAttribute("trim", value); return this;
    }
    /**
     * setTrim(true) passes "true" as the attribute value. This method does not itself trim any
     * string, including strings given to setText.
     */
    public COMBOFIELDNode setTrim( boolean value ) {
        addAttribute("trim", ""+value); return this;
    }
    public COMBOFIELDNode setUnittext( String value ) {
        addAttribute("unittext", value); return this;
    }
    public COMBOFIELDNode bindUnittext( IDynamicContentBindingObject value ) {
        addAttribute("unittext", value); return this;
    }
    /**
     * Unlike width, this width-style key has no int overload. A numeric limit must be passed as
     * text, for example setUnittextmaxwidth("40").
     */
    public COMBOFIELDNode setUnittextmaxwidth( String value ) {
        addAttribute("unittextmaxwidth", value); return this;
    }
    public COMBOFIELDNode bindUnittextmaxwidth( IDynamicContentBindingObject value ) {
        addAttribute("unittextmaxwidth", value); return this;
    }
    public COMBOFIELDNode setUppercase( String value ) {
        addAttribute("uppercase", value); return this;
    }
    public COMBOFIELDNode bindUppercase( IDynamicContentBindingObject value ) {
        addAttribute("uppercase", value); return this;
    }
    public COMBOFIELDNode setUppercase( boolean value ) {
        addAttribute("uppercase", ""+value); return this;
    }
    public COMBOFIELDNode setUserhint( String value ) {
        addAttribute("userhint", value); return this;
    }
    public COMBOFIELDNode bindUserhint( IDynamicContentBindingObject value ) {
        addAttribute("userhint", value); return this;
    }
    public COMBOFIELDNode setUserhinttrigger( String value ) {
        addAttribute("userhinttrigger", value); return this;
    }
    public COMBOFIELDNode bindUserhinttrigger( IDynamicContentBindingObject value ) {
        addAttribute("userhinttrigger", value); return this;
    }
    public COMBOFIELDNode setWidth( String value ) {
        addAttribute("width", value); return this;
    }
    public COMBOFIELDNode bindWidth( IDynamicContentBindingObject value ) {
        addAttribute("width", value); return this;
    }
    /**
     * setWidth(120) passes "120". Integer.MAX_VALUE becomes "2147483647", and no limit or unit is
     * applied before addAttribute.
     */
    public COMBOFIELDNode setWidth( int value ) {
        addAttribute("width", ""+value); return this;
    }
    public COMBOFIELDNode setWithfocusevent( String value ) {
        addAttribute("withfocusevent", value); return this;
    }
    public COMBOFIELDNode bindWithfocusevent( IDynamicContentBindingObject value ) {
        addAttribute("withfocusevent", value); return this;
    }
    public COMBOFIELDNode setWithfocusevent( boolean value ) {
        addAttribute("withfocusevent", ""+value); return this;
    }
    public COMBOFIELDNode setWithremoveicon( String value ) {
        addAttribute("withremoveicon", value); return this;
    }
    public COMBOFIELDNode bindWithremoveicon( IDynamicContentBindingObject value ) {
        addAttribute("withremoveicon", value); return this;
    }
    public COMBOFIELDNode setWithremoveicon( boolean value ) {
        addAttribute("withremoveicon", ""+value); return this;
    }
    public COMBOFIELDNode setWithspellcheck( String value ) {
        addAttribute("withspellcheck", value); return this;
    }
    public COMBOFIELDNode bindWithspellcheck( IDynamicContentBindingObject value ) {
        addAttribute("withspellcheck", value); return this;
    }
    public COMBOFIELDNode setWithspellcheck( boolean value ) {
        addAttribute("withspellcheck", ""+value); return this;
    }
    public COMBOFIELDNode setWithtextimageinvoke( String value ) {
        addAttribute("withtextimageinvoke", value); return this;
    }
    public COMBOFIELDNode bindWithtextimageinvoke( IDynamicContentBindingObject value ) {
        addAttribute("withtextimageinvoke", value); return this;
    }
    public COMBOFIELDNode setWithtextimageinvoke( boolean value ) {
        addAttribute("withtextimageinvoke", ""+value); return this;
    }
    public COMBOFIELDNode setWithvalidationevent( String value ) {
        addAttribute("withvalidationevent", value); return this;
    }
    public COMBOFIELDNode bindWithvalidationevent( IDynamicContentBindingObject value ) {
        addAttribute("withvalidationevent", value); return this;
    }
    /**
     * The with* keys from withfocusevent to withvalidationevent all follow the same three-form
     * pattern. Each boolean form passes "true" or "false" under its own key.
     */
    public COMBOFIELDNode setWithvalidationevent( boolean value ) {
        addAttribute("withvalidationevent", ""+value); return this;
    }
    /**
     * X and y have no int overloads, unlike width and height. Coordinates must be given as text,
     * for example setX("10"), or through a binding.
     */
    public COMBOFIELDNode setX( String value ) {
        addAttribute("x", value); return this;
    }
    public COMBOFIELDNode bindX( IDynamicContentBindingObject value ) {
        addAttribute("x", value); return this;
    }
    public COMBOFIELDNode setY( String value ) {
        addAttribute("y", value); return this;
    }
    /**
     * Like every method here, this returns the same instance, so a chain can end with any setter
     * and still produce the configured node for the caller to keep.
     */
    public COMBOFIELDNode bindY( IDynamicContentBindingObject value ) {
        addAttribute("y", value); return this;
    }
}
