/*
 * Builds a node for the tag "t:fileuploadlinkasynchronous" by collecting named attributes through
 * the inherited addAttribute method. Each public method writes one attribute under a fixed key and
 * returns this, so a whole configuration can be chained in one expression. The String setters pass
 * text unchanged, the bind methods pass a binding object for the same key, and the boolean and int
 * overloads first turn their argument into text with ""+value. The class keeps no fields of its
 * own: all collected state lives in the inherited node, and the class itself places no order on
 * the calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/** 
 * Representation of t:fileuploadlinkasynchronous in flat UI representation model.
 */
@SuppressWarnings({
"unused", "rawtypes"
})
public class FILEUPLOADLINKASYNCHRONOUSNode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{

    // The tag name handed to the superclass constructor is the only value this class fixes at
    // creation; every attribute is added afterwards through the chained methods below.
    public FILEUPLOADLINKASYNCHRONOUSNode()
    {
        super("t:fileuploadlinkasynchronous");
    }

    // The value goes to addAttribute unchanged under "id". This is one of the few names with no
    // bind variant, so an id can only be given as literal text.
    public FILEUPLOADLINKASYNCHRONOUSNode setId( String value )
    {
        addAttribute("id", value);
        return this;
    }

    // The set and bind methods for one name use the same key, here "accessiblename", and differ
    // only in the argument type handed to addAttribute. A caller therefore chooses between a
    // literal string and a binding object for the same attribute.
    public FILEUPLOADLINKASYNCHRONOUSNode setAccessiblename( java.lang.String value )
    {
        addAttribute("accessiblename", value);
        return this;
    }

    // The binding object is passed on as the object itself, not turned into text. Any resolution
    // of its content is left to the code that reads the attribute.
    public FILEUPLOADLINKASYNCHRONOUSNode bindAccessiblename( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("accessiblename", value);
        return this;
    }

    // The key keeps a capital L, "actionListener", unlike the all-lower-case keys used everywhere
    // else in this class, so code reading this attribute must use that exact spelling.
    public FILEUPLOADLINKASYNCHRONOUSNode setActionListener( java.lang.String value )
    {
        addAttribute("actionListener", value);
        return this;
    }

    // The bound form takes an IActionListenerDelegation rather than the
    // IDynamicContentBindingObject used by most bind methods, so only a listener delegation can be
    // bound to this key.
    public FILEUPLOADLINKASYNCHRONOUSNode bindActionListener( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value )
    {
        addAttribute("actionListener", value);
        return this;
    }

    // The text is stored as given under "adapterbinding"; this overload does no lookup or check of
    // the name.
    public FILEUPLOADLINKASYNCHRONOUSNode setAdapterbinding( java.lang.String value )
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    // The second binder whose parameter type differs from the common content binding: it accepts
    // an IComponentAdapterBinding, and the object is handed over as is.
    public FILEUPLOADLINKASYNCHRONOUSNode bindAdapterbinding( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value )
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setAlign( java.lang.String value )
    {
        addAttribute("align", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindAlign( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("align", value);
        return this;
    }

    // A String overload sits alongside a boolean one for this key, so the text form can carry any
    // value, including ones other than "true" or "false"; nothing here checks it.
    public FILEUPLOADLINKASYNCHRONOUSNode setAnimatechangeofsize( java.lang.String value )
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindAnimatechangeofsize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    // ""+value turns the boolean into "true" or "false", so setAnimatechangeofsize(false) stores
    // the same text as setAnimatechangeofsize("false").
    public FILEUPLOADLINKASYNCHRONOUSNode setAnimatechangeofsize( boolean value )
    {
        addAttribute("animatechangeofsize", ""+value);
        return this;
    }

    // The directory text is passed on unchanged; no path check, normalisation or existence test
    // happens in this method.
    public FILEUPLOADLINKASYNCHRONOUSNode setArchivedirectory( java.lang.String value )
    {
        addAttribute("archivedirectory", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindArchivedirectory( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("archivedirectory", value);
        return this;
    }

    // The upload URL is stored exactly as given, with no encoding or validation; an empty or null
    // string is passed straight to addAttribute.
    public FILEUPLOADLINKASYNCHRONOUSNode setAsynchronousuploadurl( java.lang.String value )
    {
        addAttribute("asynchronousuploadurl", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindAsynchronousuploadurl( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("asynchronousuploadurl", value);
        return this;
    }

    // Only a String form exists for "attributemacro": there is neither a bind method nor a typed
    // overload for this key.
    public FILEUPLOADLINKASYNCHRONOUSNode setAttributemacro( java.lang.String value )
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setBackground( java.lang.String value )
    {
        addAttribute("background", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindBackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("background", value);
        return this;
    }

    // Like most String setters here, the paint text is not parsed; its format is whatever the
    // reader of "bgpaint" expects.
    public FILEUPLOADLINKASYNCHRONOUSNode setBgpaint( java.lang.String value )
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindBgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("bgpaint", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setClientname( java.lang.String value )
    {
        addAttribute("clientname", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindClientname( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("clientname", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setColalignmentx( java.lang.String value )
    {
        addAttribute("colalignmentx", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindColalignmentx( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("colalignmentx", value);
        return this;
    }

    // The text form of colspan accepts any string, so a non-numeric value reaches addAttribute
    // without complaint; the int overload below is the only one that guarantees digits.
    public FILEUPLOADLINKASYNCHRONOUSNode setColspan( java.lang.String value )
    {
        addAttribute("colspan", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindColspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("colspan", value);
        return this;
    }

    // ""+value writes the int in decimal: 2 becomes "2" and -1 becomes "-1". No range check is
    // made, so zero or negative spans pass through as written.
    public FILEUPLOADLINKASYNCHRONOUSNode setColspan( int value )
    {
        addAttribute("colspan", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setComment( java.lang.String value )
    {
        addAttribute("comment", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("comment", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setConfiginfo( java.lang.String value )
    {
        addAttribute("configinfo", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("configinfo", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setCutwidth( java.lang.String value )
    {
        addAttribute("cutwidth", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindCutwidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("cutwidth", value);
        return this;
    }

    // The boolean becomes "true" or "false" before storage, giving the same text the String
    // overload would store for those words.
    public FILEUPLOADLINKASYNCHRONOUSNode setCutwidth( boolean value )
    {
        addAttribute("cutwidth", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setEnabled( java.lang.String value )
    {
        addAttribute("enabled", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindEnabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("enabled", value);
        return this;
    }

    // Stores "true" or "false" under "enabled"; as with every typed overload here, the result is
    // plain text, not a Boolean object.
    public FILEUPLOADLINKASYNCHRONOUSNode setEnabled( boolean value )
    {
        addAttribute("enabled", ""+value);
        return this;
    }

    // The extension list is passed on as one string; this method does not split or check it, so
    // any list format is set by the code that reads the attribute.
    public FILEUPLOADLINKASYNCHRONOUSNode setFileextensions( java.lang.String value )
    {
        addAttribute("fileextensions", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFileextensions( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("fileextensions", value);
        return this;
    }

    // The file name text goes to addAttribute unchanged; it is not checked against the
    // "fileextensions" value set on the same node.
    public FILEUPLOADLINKASYNCHRONOUSNode setFilename( java.lang.String value )
    {
        addAttribute("filename", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFilename( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("filename", value);
        return this;
    }

    // Stored unchanged under "fileselectiondialog"; the bind variant below writes the same key
    // with a binding object instead.
    public FILEUPLOADLINKASYNCHRONOUSNode setFileselectiondialog( java.lang.String value )
    {
        addAttribute("fileselectiondialog", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFileselectiondialog( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("fileselectiondialog", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setFileselectiondialogtitle( java.lang.String value )
    {
        addAttribute("fileselectiondialogtitle", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFileselectiondialogtitle( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("fileselectiondialogtitle", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setFocusable( java.lang.String value )
    {
        addAttribute("focusable", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFocusable( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("focusable", value);
        return this;
    }

    // ""+value stores "true" or "false" under "focusable".
    public FILEUPLOADLINKASYNCHRONOUSNode setFocusable( boolean value )
    {
        addAttribute("focusable", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setFocusdrawborder( java.lang.String value )
    {
        addAttribute("focusdrawborder", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFocusdrawborder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("focusdrawborder", value);
        return this;
    }

    // Same conversion as the other boolean overloads: false becomes the text "false", which the
    // String overload above would store identically.
    public FILEUPLOADLINKASYNCHRONOUSNode setFocusdrawborder( boolean value )
    {
        addAttribute("focusdrawborder", ""+value);
        return this;
    }

    // The hotkey text is passed on as given; its syntax is not checked in this class.
    public FILEUPLOADLINKASYNCHRONOUSNode setFocusnexthotkey( java.lang.String value )
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFocusnexthotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("focusnexthotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setFocusprevioushotkey( java.lang.String value )
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFocusprevioushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("focusprevioushotkey", value);
        return this;
    }

    // The sequence text is stored as is; no ordering among nodes is worked out here.
    public FILEUPLOADLINKASYNCHRONOUSNode setFocussequence( java.lang.String value )
    {
        addAttribute("focussequence", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFocussequence( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("focussequence", value);
        return this;
    }

    // Font text goes to addAttribute without parsing, so a malformed value is only noticed, if at
    // all, by whatever reads it.
    public FILEUPLOADLINKASYNCHRONOUSNode setFont( java.lang.String value )
    {
        addAttribute("font", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFont( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("font", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setForeground( java.lang.String value )
    {
        addAttribute("foreground", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindForeground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("foreground", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setFxstyleseq( java.lang.String value )
    {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindFxstyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("fxstyleseq", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setHeight( java.lang.String value )
    {
        addAttribute("height", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindHeight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("height", value);
        return this;
    }

    // ""+value writes the height in decimal, so 300 becomes "300"; a zero or negative int is
    // stored without any check.
    public FILEUPLOADLINKASYNCHRONOUSNode setHeight( int value )
    {
        addAttribute("height", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setHelpid( java.lang.String value )
    {
        addAttribute("helpid", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindHelpid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("helpid", value);
        return this;
    }

    // The position text is not limited to a fixed set of words here; any string is accepted.
    public FILEUPLOADLINKASYNCHRONOUSNode setHorizontaltextposition( java.lang.String value )
    {
        addAttribute("horizontaltextposition", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindHorizontaltextposition( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("horizontaltextposition", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setHotkey( java.lang.String value )
    {
        addAttribute("hotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindHotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("hotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setImage( java.lang.String value )
    {
        addAttribute("image", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindImage( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("image", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setImagereduction( java.lang.String value )
    {
        addAttribute("imagereduction", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindImagereduction( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("imagereduction", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setInfopopuptype( java.lang.String value )
    {
        addAttribute("infopopuptype", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindInfopopuptype( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("infopopuptype", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setKeepimageattext( java.lang.String value )
    {
        addAttribute("keepimageattext", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindKeepimageattext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("keepimageattext", value);
        return this;
    }

    // The boolean turns into "true" or "false" before storage under "keepimageattext".
    public FILEUPLOADLINKASYNCHRONOUSNode setKeepimageattext( boolean value )
    {
        addAttribute("keepimageattext", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setLinkinvokedcolor( java.lang.String value )
    {
        addAttribute("linkinvokedcolor", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindLinkinvokedcolor( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("linkinvokedcolor", value);
        return this;
    }

    // Stored unchanged; the allowed modes are not listed or checked in this class.
    public FILEUPLOADLINKASYNCHRONOUSNode setLocalfilemode( java.lang.String value )
    {
        addAttribute("localfilemode", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindLocalfilemode( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("localfilemode", value);
        return this;
    }

    // The text form accepts any string, including numbers larger than an int can hold, which the
    // int overload below cannot take.
    public FILEUPLOADLINKASYNCHRONOUSNode setMaxfilesize( java.lang.String value )
    {
        addAttribute("maxfilesize", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindMaxfilesize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("maxfilesize", value);
        return this;
    }

    // ""+value writes the number in decimal, so 1048576 becomes "1048576". The int type caps the
    // value at 2147483647; larger sizes can only be given through the String overload, and
    // negative values pass through unchecked.
    public FILEUPLOADLINKASYNCHRONOUSNode setMaxfilesize( int value )
    {
        addAttribute("maxfilesize", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setMaxnumberoffiles( java.lang.String value )
    {
        addAttribute("maxnumberoffiles", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindMaxnumberoffiles( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("maxnumberoffiles", value);
        return this;
    }

    // The count is stored in decimal text with no lower bound: 0 becomes "0" and -3 becomes "-3".
    public FILEUPLOADLINKASYNCHRONOUSNode setMaxnumberoffiles( int value )
    {
        addAttribute("maxnumberoffiles", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setMaxsinglefilesize( java.lang.String value )
    {
        addAttribute("maxsinglefilesize", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindMaxsinglefilesize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("maxsinglefilesize", value);
        return this;
    }

    // Same decimal conversion as maxfilesize: 5000 becomes "5000". This method does not compare it
    // with the "maxfilesize" value on the same node.
    public FILEUPLOADLINKASYNCHRONOUSNode setMaxsinglefilesize( int value )
    {
        addAttribute("maxsinglefilesize", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setMultiselect( java.lang.String value )
    {
        addAttribute("multiselect", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindMultiselect( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("multiselect", value);
        return this;
    }

    // Stores "true" or "false" under "multiselect"; it is not checked against "maxnumberoffiles".
    public FILEUPLOADLINKASYNCHRONOUSNode setMultiselect( boolean value )
    {
        addAttribute("multiselect", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setOnerequestperfile( java.lang.String value )
    {
        addAttribute("onerequestperfile", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindOnerequestperfile( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("onerequestperfile", value);
        return this;
    }

    // The boolean is stored as the text "true" or "false" under "onerequestperfile".
    public FILEUPLOADLINKASYNCHRONOUSNode setOnerequestperfile( boolean value )
    {
        addAttribute("onerequestperfile", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setPopupmenu( java.lang.String value )
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindPopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setPopupmenuloadroundtrip( java.lang.String value )
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindPopupmenuloadroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    // ""+value gives "true" or "false", the same text the String overload would store.
    public FILEUPLOADLINKASYNCHRONOUSNode setPopupmenuloadroundtrip( boolean value )
    {
        addAttribute("popupmenuloadroundtrip", ""+value);
        return this;
    }

    // Like "attributemacro", "reference" has only a String form; there is no bind method or typed
    // overload for it.
    public FILEUPLOADLINKASYNCHRONOUSNode setReference( java.lang.String value )
    {
        addAttribute("reference", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setRendered( java.lang.String value )
    {
        addAttribute("rendered", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("rendered", value);
        return this;
    }

    // The boolean becomes "true" or "false"; passing true stores the same text as
    // setRendered("true").
    public FILEUPLOADLINKASYNCHRONOUSNode setRendered( boolean value )
    {
        addAttribute("rendered", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setRequestfocus( java.lang.String value )
    {
        addAttribute("requestfocus", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindRequestfocus( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("requestfocus", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setRequestfocushotkey( java.lang.String value )
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindRequestfocushotkey( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("requestfocushotkey", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setRounding( java.lang.String value )
    {
        addAttribute("rounding", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindRounding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("rounding", value);
        return this;
    }

    // ""+value writes the int in decimal, so 8 becomes "8"; zero and negative values are not
    // filtered.
    public FILEUPLOADLINKASYNCHRONOUSNode setRounding( int value )
    {
        addAttribute("rounding", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setRowalignmenty( java.lang.String value )
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindRowalignmenty( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("rowalignmenty", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setRowspan( java.lang.String value )
    {
        addAttribute("rowspan", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindRowspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("rowspan", value);
        return this;
    }

    // Decimal conversion as for colspan: 3 becomes "3", with no check that the value is positive.
    public FILEUPLOADLINKASYNCHRONOUSNode setRowspan( int value )
    {
        addAttribute("rowspan", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setShadow( java.lang.String value )
    {
        addAttribute("shadow", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindShadow( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("shadow", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setStyleseq( java.lang.String value )
    {
        addAttribute("styleseq", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindStyleseq( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("styleseq", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setStylevariant( java.lang.String value )
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("stylevariant", value);
        return this;
    }

    // The text is passed on unchanged, with no escaping; a null reaches addAttribute as null.
    public FILEUPLOADLINKASYNCHRONOUSNode setText( java.lang.String value )
    {
        addAttribute("text", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindText( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("text", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setTooltip( java.lang.String value )
    {
        addAttribute("tooltip", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindTooltip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("tooltip", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setTransform( java.lang.String value )
    {
        addAttribute("transform", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindTransform( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("transform", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setTrigger( java.lang.String value )
    {
        addAttribute("trigger", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindTrigger( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("trigger", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setTriggerpopupmenu( java.lang.String value )
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindTriggerpopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("triggerpopupmenu", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setUserhint( java.lang.String value )
    {
        addAttribute("userhint", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindUserhint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("userhint", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setUserhinttrigger( java.lang.String value )
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindUserhinttrigger( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("userhinttrigger", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setWidth( java.lang.String value )
    {
        addAttribute("width", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindWidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("width", value);
        return this;
    }

    // ""+value writes the width in decimal, so 120 becomes "120"; like height, no range check is
    // made.
    public FILEUPLOADLINKASYNCHRONOUSNode setWidth( int value )
    {
        addAttribute("width", ""+value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode setWithfocusevent( java.lang.String value )
    {
        addAttribute("withfocusevent", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindWithfocusevent( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("withfocusevent", value);
        return this;
    }

    // Stores "true" or "false" under "withfocusevent".
    public FILEUPLOADLINKASYNCHRONOUSNode setWithfocusevent( boolean value )
    {
        addAttribute("withfocusevent", ""+value);
        return this;
    }

    // Unlike width and height, "x" has no int overload, so a numeric coordinate must be turned
    // into text by the caller before it is passed here.
    public FILEUPLOADLINKASYNCHRONOUSNode setX( java.lang.String value )
    {
        addAttribute("x", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindX( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("x", value);
        return this;
    }

    // "y" likewise offers only the String and bind forms; both write the same key, and a numeric
    // value must be converted to text by the caller.
    public FILEUPLOADLINKASYNCHRONOUSNode setY( java.lang.String value )
    {
        addAttribute("y", value);
        return this;
    }

    public FILEUPLOADLINKASYNCHRONOUSNode bindY( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value )
    {
        addAttribute("y", value);
        return this;
    }

}
