/*
 * Builds the description of a "t:fileupload" component node by collecting named attributes through
 * chained calls. Each method passes one fixed attribute name and its value to the inherited
 * addAttribute, then returns the same node. Most attributes have two or three overloads: a String
 * passed on as given, and an IDynamicContentBindingObject handed over as an object (for
 * actionListener, an IActionListenerDelegation). Some also take a boolean or int, which is first
 * turned into text. No fields are declared here, so all collected state lives in the inherited
 * node, and call order matters only as far as addAttribute makes it matter.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component implementation class FILEUPLOADNode
 */
public class FILEUPLOADNode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    /**
     * The no-argument constructor fixes the tag name, so every instance describes the same
     * component kind. Callers shape it only through the attribute methods below.
     */
    public FILEUPLOADNode() {
    	// The tag text is handed to the superclass constructor. Changing it changes the tag that
    	// every user of this class produces.
    	super("t:fileupload");
    }

    //--------------------------------------
    // ID
    //--------------------------------------
    public FILEUPLOADNode setId( String id ) {
    	// The key is lowercase, like most keys here. The string value, null included, goes to
    	// addAttribute without any check or trimming.
    	addAttribute("id", id);
    	// Returning this lets calls chain: new FILEUPLOADNode().setId("up1").setEnabled(true)
    	// builds one node that carries both attributes.
    	return this;
    }

    //--------------------------------------
    // ACCESSIBLENAME
    //--------------------------------------
    public FILEUPLOADNode setAccessiblename( String accessiblename ) {
    	// The accessible name is stored under the same key whether it arrives as text here or as a
    	// binding in the next method.
    	addAttribute("accessiblename", accessiblename);
    	return this;
    }

    /**
     * The bind forms store the binding object itself under the same key as the string form. Both
     * forms of one attribute share a single name, so callers should pick one per node.
     */
    public FILEUPLOADNode bindAccessiblename( IDynamicContentBindingObject accessiblename ) {
    	addAttribute("accessiblename", accessiblename);
    	return this;
    }

    //--------------------------------------
    // ACTIONLISTENER
    //--------------------------------------
    public FILEUPLOADNode setActionListener( String actionListener ) {
    	// Unlike every other key in this class, "actionListener" is camel-cased. Renaming it to
    	// lowercase would change the attribute the node carries.
    	addAttribute("actionListener", actionListener);
    	return this;
    }

    /**
     * This is the only bound form that takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject. The delegation object is passed as is, with no conversion to
     * text.
     */
    public FILEUPLOADNode bindActionListener( IActionListenerDelegation actionListener ) {
    	addAttribute("actionListener", actionListener);
    	return this;
    }

    //--------------------------------------
    // ADAPTERBINDING
    //--------------------------------------
    public FILEUPLOADNode setAdapterbinding( String adapterbinding ) {
    	// The adapter binding can be given as literal text here. The next method takes it as a
    	// dynamic binding under the same key.
    	addAttribute("adapterbinding", adapterbinding);
    	return this;
    }

    public FILEUPLOADNode bindAdapterbinding( IDynamicContentBindingObject adapterbinding ) {
    	addAttribute("adapterbinding", adapterbinding);
    	return this;
    }

    //--------------------------------------
    // ALIGN
    //--------------------------------------
    public FILEUPLOADNode setAlign( String align ) {
    	// Alignment text is passed through unchecked, so any value a caller writes reaches
    	// addAttribute as written.
    	addAttribute("align", align);
    	return this;
    }

    public FILEUPLOADNode bindAlign( IDynamicContentBindingObject align ) {
    	addAttribute("align", align);
    	return this;
    }

    //--------------------------------------
    // ANIMATECHANGEOFSIZE
    //--------------------------------------
    public FILEUPLOADNode setAnimatechangeofsize( String animatechangeofsize ) {
    	// The string form of this flag passes any text, such as "yes" or "", without validating it
    	// as a boolean.
    	addAttribute("animatechangeofsize", animatechangeofsize);
    	return this;
    }

    public FILEUPLOADNode bindAnimatechangeofsize( IDynamicContentBindingObject animatechangeofsize ) {
    	addAttribute("animatechangeofsize", animatechangeofsize);
    	return this;
    }

    /**
     * The boolean overload converts by string concatenation: true becomes "true" and false becomes
     * "false". It thus produces exactly the text a caller could pass to the String overload.
     */
    public FILEUPLOADNode setAnimatechangeofsize( boolean animatechangeofsize ) {
    	addAttribute("animatechangeofsize", ""+animatechangeofsize);
    	return this;
    }

    //--------------------------------------
    // ARCHIVEDIRECTORY
    //--------------------------------------
    public FILEUPLOADNode setArchivedirectory( String archivedirectory ) {
    	// The archive directory is kept as a plain string. No path handling or normalisation
    	// happens in this class.
    	addAttribute("archivedirectory", archivedirectory);
    	return this;
    }

    public FILEUPLOADNode bindArchivedirectory( IDynamicContentBindingObject archivedirectory ) {
    	addAttribute("archivedirectory", archivedirectory);
    	return this;
    }

    //--------------------------------------
    // ATTRIBUTEMACRO
    //--------------------------------------
    public FILEUPLOADNode setAttributemacro( String attributemacro ) {
    	// Only a String setter exists for this key. There is no bind form, so it cannot be given a
    	// dynamic binding through this class.
    	addAttribute("attributemacro", attributemacro);
    	return this;
    }

    //--------------------------------------
    // BACKGROUND
    //--------------------------------------
    public FILEUPLOADNode setBackground( String background ) {
    	// Background is taken as raw text. Its format is not parsed or checked here.
    	addAttribute("background", background);
    	return this;
    }

    public FILEUPLOADNode bindBackground( IDynamicContentBindingObject background ) {
    	addAttribute("background", background);
    	return this;
    }

    //--------------------------------------
    // BGPAINT
    //--------------------------------------
    public FILEUPLOADNode setBgpaint( String bgpaint ) {
    	// As with background, the paint value is raw text, and a bound alternative follows.
    	addAttribute("bgpaint", bgpaint);
    	return this;
    }

    public FILEUPLOADNode bindBgpaint( IDynamicContentBindingObject bgpaint ) {
    	addAttribute("bgpaint", bgpaint);
    	return this;
    }

    //--------------------------------------
    // CLIENTNAME
    //--------------------------------------
    public FILEUPLOADNode setClientname( String clientname ) {
    	// The client name is stored under its own key, separate from "id" and "accessiblename".
    	// Setting one does not touch the others.
    	addAttribute("clientname", clientname);
    	return this;
    }

    public FILEUPLOADNode bindClientname( IDynamicContentBindingObject clientname ) {
    	addAttribute("clientname", clientname);
    	return this;
    }

    //--------------------------------------
    // COLSPAN
    //--------------------------------------
    public FILEUPLOADNode setColspan( String colspan ) {
    	// This string form accepts non-numeric text as well, since nothing parses it here.
    	addAttribute("colspan", colspan);
    	return this;
    }

    public FILEUPLOADNode bindColspan( IDynamicContentBindingObject colspan ) {
    	addAttribute("colspan", colspan);
    	return this;
    }

    /**
     * The int overload builds decimal text with ""+colspan, so 2 becomes "2" and -1 becomes "-1".
     * There is no range check, so zero and negative values are passed on unchanged.
     */
    public FILEUPLOADNode setColspan( int colspan ) {
    	addAttribute("colspan", ""+colspan);
    	return this;
    }

    //--------------------------------------
    // COMMENT
    //--------------------------------------
    public FILEUPLOADNode setComment( String comment ) {
    	// The comment value is an ordinary attribute like any other and is handled the same way.
    	addAttribute("comment", comment);
    	return this;
    }

    public FILEUPLOADNode bindComment( IDynamicContentBindingObject comment ) {
    	addAttribute("comment", comment);
    	return this;
    }

    //--------------------------------------
    // CONFIGINFO
    //--------------------------------------
    public FILEUPLOADNode setConfiginfo( String configinfo ) {
    	// The configuration info is passed as one opaque string.
    	addAttribute("configinfo", configinfo);
    	return this;
    }

    public FILEUPLOADNode bindConfiginfo( IDynamicContentBindingObject configinfo ) {
    	addAttribute("configinfo", configinfo);
    	return this;
    }

    //--------------------------------------
    // DRAGROUNDTRIP
    //--------------------------------------
    public FILEUPLOADNode setDragroundtrip( String dragroundtrip ) {
    	// The string form of this drag flag accepts any text. The boolean overload below restricts
    	// input to "true" or "false".
    	addAttribute("dragroundtrip", dragroundtrip);
    	return this;
    }

    public FILEUPLOADNode bindDragroundtrip( IDynamicContentBindingObject dragroundtrip ) {
    	addAttribute("dragroundtrip", dragroundtrip);
    	return this;
    }

    /**
     * Like the other boolean overloads, concatenation with "" turns the primitive into "true" or
     * "false" before it is stored.
     */
    public FILEUPLOADNode setDragroundtrip( boolean dragroundtrip ) {
    	addAttribute("dragroundtrip", ""+dragroundtrip);
    	return this;
    }

    //--------------------------------------
    // DRAGSEND
    //--------------------------------------
    public FILEUPLOADNode setDragsend( String dragsend ) {
    	// The drag-send value has String and binding forms only, with no typed overload.
    	addAttribute("dragsend", dragsend);
    	return this;
    }

    public FILEUPLOADNode bindDragsend( IDynamicContentBindingObject dragsend ) {
    	addAttribute("dragsend", dragsend);
    	return this;
    }

    //--------------------------------------
    // DROPRASTERTEXT
    //--------------------------------------
    public FILEUPLOADNode setDroprastertext( String droprastertext ) {
    	// This drop text is passed through as given.
    	addAttribute("droprastertext", droprastertext);
    	return this;
    }

    public FILEUPLOADNode bindDroprastertext( IDynamicContentBindingObject droprastertext ) {
    	addAttribute("droprastertext", droprastertext);
    	return this;
    }

    //--------------------------------------
    // DROPRECEIVE
    //--------------------------------------
    public FILEUPLOADNode setDropreceive( String dropreceive ) {
    	// The drop-receive value has no typed overload, so structured content must already be text
    	// or come from a binding.
    	addAttribute("dropreceive", dropreceive);
    	return this;
    }

    public FILEUPLOADNode bindDropreceive( IDynamicContentBindingObject dropreceive ) {
    	addAttribute("dropreceive", dropreceive);
    	return this;
    }

    //--------------------------------------
    // DROPSHAPE
    //--------------------------------------
    public FILEUPLOADNode setDropshape( String dropshape ) {
    	// The drop shape is raw text with no parsing.
    	addAttribute("dropshape", dropshape);
    	return this;
    }

    public FILEUPLOADNode bindDropshape( IDynamicContentBindingObject dropshape ) {
    	addAttribute("dropshape", dropshape);
    	return this;
    }

    //--------------------------------------
    // ENABLED
    //--------------------------------------
    public FILEUPLOADNode setEnabled( String enabled ) {
    	// The string form lets a caller write the enabled state as text, including values other
    	// than "true" or "false".
    	addAttribute("enabled", enabled);
    	return this;
    }

    public FILEUPLOADNode bindEnabled( IDynamicContentBindingObject enabled ) {
    	addAttribute("enabled", enabled);
    	return this;
    }

    /**
     * setEnabled(false) stores "false" under "enabled", the same as calling setEnabled("false").
     */
    public FILEUPLOADNode setEnabled( boolean enabled ) {
    	addAttribute("enabled", ""+enabled);
    	return this;
    }

    //--------------------------------------
    // FILEEXTENSIONS
    //--------------------------------------
    public FILEUPLOADNode setFileextensions( String fileextensions ) {
    	// The extension list is one string. Any separator format is left to whatever reads the
    	// attribute, since nothing splits or validates it here.
    	addAttribute("fileextensions", fileextensions);
    	return this;
    }

    public FILEUPLOADNode bindFileextensions( IDynamicContentBindingObject fileextensions ) {
    	addAttribute("fileextensions", fileextensions);
    	return this;
    }

    //--------------------------------------
    // FILENAME
    //--------------------------------------
    public FILEUPLOADNode setFilename( String filename ) {
    	// The file name can be fixed text or, through the next method, a binding under the same
    	// key.
    	addAttribute("filename", filename);
    	return this;
    }

    public FILEUPLOADNode bindFilename( IDynamicContentBindingObject filename ) {
    	addAttribute("filename", filename);
    	return this;
    }

    //--------------------------------------
    // FILESELECTIONDIALOG
    //--------------------------------------
    public FILEUPLOADNode setFileselectiondialog( String fileselectiondialog ) {
    	// This key and "fileselectiondialogtitle" are distinct attributes. Setting the dialog does
    	// not set its title.
    	addAttribute("fileselectiondialog", fileselectiondialog);
    	return this;
    }

    public FILEUPLOADNode bindFileselectiondialog( IDynamicContentBindingObject fileselectiondialog ) {
    	addAttribute("fileselectiondialog", fileselectiondialog);
    	return this;
    }

    //--------------------------------------
    // FILESELECTIONDIALOGTITLE
    //--------------------------------------
    public FILEUPLOADNode setFileselectiondialogtitle( String fileselectiondialogtitle ) {
    	// The title text is stored as given.
    	addAttribute("fileselectiondialogtitle", fileselectiondialogtitle);
    	return this;
    }

    public FILEUPLOADNode bindFileselectiondialogtitle( IDynamicContentBindingObject fileselectiondialogtitle ) {
    	addAttribute("fileselectiondialogtitle", fileselectiondialogtitle);
    	return this;
    }

    //--------------------------------------
    // FOCUSABLE
    //--------------------------------------
    public FILEUPLOADNode setFocusable( String focusable ) {
    	// Focusable text is passed through without conversion.
    	addAttribute("focusable", focusable);
    	return this;
    }

    public FILEUPLOADNode bindFocusable( IDynamicContentBindingObject focusable ) {
    	addAttribute("focusable", focusable);
    	return this;
    }

    /**
     * The boolean form yields "true" or "false", matching what the string form would need for the
     * same meaning.
     */
    public FILEUPLOADNode setFocusable( boolean focusable ) {
    	addAttribute("focusable", ""+focusable);
    	return this;
    }

    //--------------------------------------
    // FOCUSDRAWBORDER
    //--------------------------------------
    public FILEUPLOADNode setFocusdrawborder( String focusdrawborder ) {
    	// The string form of the focus-border flag, like the other flag string forms, accepts any
    	// text.
    	addAttribute("focusdrawborder", focusdrawborder);
    	return this;
    }

    public FILEUPLOADNode bindFocusdrawborder( IDynamicContentBindingObject focusdrawborder ) {
    	addAttribute("focusdrawborder", focusdrawborder);
    	return this;
    }

    /**
     * The primitive is concatenated into text, so true is stored as "true".
     */
    public FILEUPLOADNode setFocusdrawborder( boolean focusdrawborder ) {
    	addAttribute("focusdrawborder", ""+focusdrawborder);
    	return this;
    }

    //--------------------------------------
    // FOCUSSEQUENCE
    //--------------------------------------
    public FILEUPLOADNode setFocussequence( String focussequence ) {
    	// The focus sequence has no int overload even though it may look numeric, so a number must
    	// be passed as text, for example "3".
    	addAttribute("focussequence", focussequence);
    	return this;
    }

    public FILEUPLOADNode bindFocussequence( IDynamicContentBindingObject focussequence ) {
    	addAttribute("focussequence", focussequence);
    	return this;
    }

    //--------------------------------------
    // FOREGROUND
    //--------------------------------------
    public FILEUPLOADNode setForeground( String foreground ) {
    	// Foreground is raw text, paired with a bound form below.
    	addAttribute("foreground", foreground);
    	return this;
    }

    public FILEUPLOADNode bindForeground( IDynamicContentBindingObject foreground ) {
    	addAttribute("foreground", foreground);
    	return this;
    }

    //--------------------------------------
    // FXSTYLESEQ
    //--------------------------------------
    public FILEUPLOADNode setFxstyleseq( String fxstyleseq ) {
    	// This style sequence is stored under "fxstyleseq", a key separate from the plain
    	// "styleseq" set further down.
    	addAttribute("fxstyleseq", fxstyleseq);
    	return this;
    }

    public FILEUPLOADNode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq ) {
    	addAttribute("fxstyleseq", fxstyleseq);
    	return this;
    }

    //--------------------------------------
    // HEIGHT
    //--------------------------------------
    public FILEUPLOADNode setHeight( String height ) {
    	// The string form allows values that the int overload cannot express, since any text is
    	// accepted.
    	addAttribute("height", height);
    	return this;
    }

    public FILEUPLOADNode bindHeight( IDynamicContentBindingObject height ) {
    	addAttribute("height", height);
    	return this;
    }

    /**
     * The int overload stores decimal text, so 120 becomes "120". No unit is appended and no
     * minimum is enforced.
     */
    public FILEUPLOADNode setHeight( int height ) {
    	addAttribute("height", ""+height);
    	return this;
    }

    //--------------------------------------
    // HELPID
    //--------------------------------------
    public FILEUPLOADNode setHelpid( String helpid ) {
    	// The help id is kept as text.
    	addAttribute("helpid", helpid);
    	return this;
    }

    public FILEUPLOADNode bindHelpid( IDynamicContentBindingObject helpid ) {
    	addAttribute("helpid", helpid);
    	return this;
    }

    //--------------------------------------
    // HOTKEY
    //--------------------------------------
    public FILEUPLOADNode setHotkey( String hotkey ) {
    	// The hotkey is passed through as given. This key is separate from "requestfocushotkey".
    	addAttribute("hotkey", hotkey);
    	return this;
    }

    public FILEUPLOADNode bindHotkey( IDynamicContentBindingObject hotkey ) {
    	addAttribute("hotkey", hotkey);
    	return this;
    }

    //--------------------------------------
    // IMAGEREDUCTION
    //--------------------------------------
    public FILEUPLOADNode setImagereduction( String imagereduction ) {
    	// Image reduction text is stored as is.
    	addAttribute("imagereduction", imagereduction);
    	return this;
    }

    public FILEUPLOADNode bindImagereduction( IDynamicContentBindingObject imagereduction ) {
    	addAttribute("imagereduction", imagereduction);
    	return this;
    }

    //--------------------------------------
    // LOCALFILEMODE
    //--------------------------------------
    public FILEUPLOADNode setLocalfilemode( String localfilemode ) {
    	// The local file mode has String and binding forms only, with no enumerated type to
    	// restrict values.
    	addAttribute("localfilemode", localfilemode);
    	return this;
    }

    public FILEUPLOADNode bindLocalfilemode( IDynamicContentBindingObject localfilemode ) {
    	addAttribute("localfilemode", localfilemode);
    	return this;
    }

    //--------------------------------------
    // MAXFILESIZE
    //--------------------------------------
    public FILEUPLOADNode setMaxfilesize( String maxfilesize ) {
    	// The string form can carry sizes beyond the int range, because it is passed on unparsed.
    	addAttribute("maxfilesize", maxfilesize);
    	return this;
    }

    public FILEUPLOADNode bindMaxfilesize( IDynamicContentBindingObject maxfilesize ) {
    	addAttribute("maxfilesize", maxfilesize);
    	return this;
    }

    /**
     * ""+maxfilesize gives decimal text, so 1048576 becomes "1048576". Because the parameter is an
     * int, the largest value this overload can express is 2147483647; larger limits need the
     * String overload.
     */
    public FILEUPLOADNode setMaxfilesize( int maxfilesize ) {
    	addAttribute("maxfilesize", ""+maxfilesize);
    	return this;
    }

    //--------------------------------------
    // MAXNUMBEROFFILES
    //--------------------------------------
    public FILEUPLOADNode setMaxnumberoffiles( String maxnumberoffiles ) {
    	// The string form is unchecked, so text such as "" or "many" reaches addAttribute
    	// unchanged.
    	addAttribute("maxnumberoffiles", maxnumberoffiles);
    	return this;
    }

    public FILEUPLOADNode bindMaxnumberoffiles( IDynamicContentBindingObject maxnumberoffiles ) {
    	addAttribute("maxnumberoffiles", maxnumberoffiles);
    	return this;
    }

    /**
     * The int is rendered in decimal, so 0 becomes "0" and 5 becomes "5". Zero and negative counts
     * are not rejected here.
     */
    public FILEUPLOADNode setMaxnumberoffiles( int maxnumberoffiles ) {
    	addAttribute("maxnumberoffiles", ""+maxnumberoffiles);
    	return this;
    }

    //--------------------------------------
    // MAXSINGLEFILESIZE
    //--------------------------------------
    public FILEUPLOADNode setMaxsinglefilesize( String maxsinglefilesize ) {
    	// The single-file limit is a separate key from "maxfilesize". Setting one leaves the other
    	// unset.
    	addAttribute("maxsinglefilesize", maxsinglefilesize);
    	return this;
    }

    public FILEUPLOADNode bindMaxsinglefilesize( IDynamicContentBindingObject maxsinglefilesize ) {
    	addAttribute("maxsinglefilesize", maxsinglefilesize);
    	return this;
    }

    /**
     * As with the other int overloads, the value is stored as decimal text and is bounded by the
     * int range: 2147483647 at most.
     */
    public FILEUPLOADNode setMaxsinglefilesize( int maxsinglefilesize ) {
    	addAttribute("maxsinglefilesize", ""+maxsinglefilesize);
    	return this;
    }

    //--------------------------------------
    // ONEREQUESTPERFILE
    //--------------------------------------
    public FILEUPLOADNode setOnerequestperfile( String onerequestperfile ) {
    	// The string form of this flag is unchecked text.
    	addAttribute("onerequestperfile", onerequestperfile);
    	return this;
    }

    public FILEUPLOADNode bindOnerequestperfile( IDynamicContentBindingObject onerequestperfile ) {
    	addAttribute("onerequestperfile", onerequestperfile);
    	return this;
    }

    /**
     * The boolean overload yields "true" or "false" under "onerequestperfile".
     */
    public FILEUPLOADNode setOnerequestperfile( boolean onerequestperfile ) {
    	addAttribute("onerequestperfile", ""+onerequestperfile);
    	return this;
    }

    //--------------------------------------
    // OPENPOPUPTRIGGER
    //--------------------------------------
    public FILEUPLOADNode setOpenpopuptrigger( String openpopuptrigger ) {
    	// The popup trigger is kept as text, separate from the menu itself.
    	addAttribute("openpopuptrigger", openpopuptrigger);
    	return this;
    }

    public FILEUPLOADNode bindOpenpopuptrigger( IDynamicContentBindingObject openpopuptrigger ) {
    	addAttribute("openpopuptrigger", openpopuptrigger);
    	return this;
    }

    //--------------------------------------
    // POPUPMENU
    //--------------------------------------
    public FILEUPLOADNode setPopupmenu( String popupmenu ) {
    	// The popup menu is given either as text here or as a binding in the next method.
    	addAttribute("popupmenu", popupmenu);
    	return this;
    }

    public FILEUPLOADNode bindPopupmenu( IDynamicContentBindingObject popupmenu ) {
    	addAttribute("popupmenu", popupmenu);
    	return this;
    }

    //--------------------------------------
    // POPUPMENULOADROUNDTRIP
    //--------------------------------------
    public FILEUPLOADNode setPopupmenuloadroundtrip( String popupmenuloadroundtrip ) {
    	// The load round trip for the popup menu is a separate key from "popupmenu" and
    	// "openpopuptrigger".
    	addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
    	return this;
    }

    public FILEUPLOADNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject popupmenuloadroundtrip ) {
    	addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
    	return this;
    }

    //--------------------------------------
    // REFERENCE
    //--------------------------------------
    public FILEUPLOADNode setReference( String reference ) {
    	// Only a String setter exists for "reference", so it cannot be bound dynamically through
    	// this class.
    	addAttribute("reference", reference);
    	return this;
    }

    //--------------------------------------
    // RENDERED
    //--------------------------------------
    public FILEUPLOADNode setRendered( String rendered ) {
    	// The string form allows any text for "rendered", not just boolean words.
    	addAttribute("rendered", rendered);
    	return this;
    }

    public FILEUPLOADNode bindRendered( IDynamicContentBindingObject rendered ) {
    	addAttribute("rendered", rendered);
    	return this;
    }

    /**
     * setRendered(false) stores "false" under "rendered", the same text the string form would need
     * for that meaning.
     */
    public FILEUPLOADNode setRendered( boolean rendered ) {
    	addAttribute("rendered", ""+rendered);
    	return this;
    }

    //--------------------------------------
    // REQUESTFOCUS
    //--------------------------------------
    public FILEUPLOADNode setRequestfocus( String requestfocus ) {
    	// The focus request value has String and binding forms but no boolean overload.
    	addAttribute("requestfocus", requestfocus);
    	return this;
    }

    public FILEUPLOADNode bindRequestfocus( IDynamicContentBindingObject requestfocus ) {
    	addAttribute("requestfocus", requestfocus);
    	return this;
    }

    //--------------------------------------
    // REQUESTFOCUSHOTKEY
    //--------------------------------------
    public FILEUPLOADNode setRequestfocushotkey( String requestfocushotkey ) {
    	// This key is separate from "hotkey". Setting one does not affect the other.
    	addAttribute("requestfocushotkey", requestfocushotkey);
    	return this;
    }

    public FILEUPLOADNode bindRequestfocushotkey( IDynamicContentBindingObject requestfocushotkey ) {
    	addAttribute("requestfocushotkey", requestfocushotkey);
    	return this;
    }

    //--------------------------------------
    // ROUNDING
    //--------------------------------------
    public FILEUPLOADNode setRounding( String rounding ) {
    	// The string form of rounding passes any text.
    	addAttribute("rounding", rounding);
    	return this;
    }

    public FILEUPLOADNode bindRounding( IDynamicContentBindingObject rounding ) {
    	addAttribute("rounding", rounding);
    	return this;
    }

    /**
     * The int is rendered as decimal text, so 4 becomes "4". Negative values are not rejected.
     */
    public FILEUPLOADNode setRounding( int rounding ) {
    	addAttribute("rounding", ""+rounding);
    	return this;
    }

    //--------------------------------------
    // ROWALIGNMENTY
    //--------------------------------------
    public FILEUPLOADNode setRowalignmenty( String rowalignmenty ) {
    	// Vertical row alignment is passed through as text.
    	addAttribute("rowalignmenty", rowalignmenty);
    	return this;
    }

    public FILEUPLOADNode bindRowalignmenty( IDynamicContentBindingObject rowalignmenty ) {
    	addAttribute("rowalignmenty", rowalignmenty);
    	return this;
    }

    //--------------------------------------
    // SHADOW
    //--------------------------------------
    public FILEUPLOADNode setShadow( String shadow ) {
    	// The shadow value is raw text with no parsing.
    	addAttribute("shadow", shadow);
    	return this;
    }

    public FILEUPLOADNode bindShadow( IDynamicContentBindingObject shadow ) {
    	addAttribute("shadow", shadow);
    	return this;
    }

    //--------------------------------------
    // STYLESEQ
    //--------------------------------------
    public FILEUPLOADNode setStyleseq( String styleseq ) {
    	// This plain style sequence key is distinct from "fxstyleseq".
    	addAttribute("styleseq", styleseq);
    	return this;
    }

    public FILEUPLOADNode bindStyleseq( IDynamicContentBindingObject styleseq ) {
    	addAttribute("styleseq", styleseq);
    	return this;
    }

    //--------------------------------------
    // STYLEVARIANT
    //--------------------------------------
    public FILEUPLOADNode setStylevariant( String stylevariant ) {
    	// The style variant is stored as given.
    	addAttribute("stylevariant", stylevariant);
    	return this;
    }

    public FILEUPLOADNode bindStylevariant( IDynamicContentBindingObject stylevariant ) {
    	addAttribute("stylevariant", stylevariant);
    	return this;
    }

    //--------------------------------------
    // TEXT
    //--------------------------------------
    public FILEUPLOADNode setText( String text ) {
    	// The displayed text can be fixed here or bound in the next method under the same key.
    	addAttribute("text", text);
    	return this;
    }

    public FILEUPLOADNode bindText( IDynamicContentBindingObject text ) {
    	addAttribute("text", text);
    	return this;
    }

    //--------------------------------------
    // TOOLTIP
    //--------------------------------------
    public FILEUPLOADNode setTooltip( String tooltip ) {
    	// The tooltip is passed through unchanged.
    	addAttribute("tooltip", tooltip);
    	return this;
    }

    public FILEUPLOADNode bindTooltip( IDynamicContentBindingObject tooltip ) {
    	addAttribute("tooltip", tooltip);
    	return this;
    }

    //--------------------------------------
    // USERHINT
    //--------------------------------------
    public FILEUPLOADNode setUserhint( String userhint ) {
    	// The user hint text and its trigger, set just below, are separate keys.
    	addAttribute("userhint", userhint);
    	return this;
    }

    public FILEUPLOADNode bindUserhint( IDynamicContentBindingObject userhint ) {
    	addAttribute("userhint", userhint);
    	return this;
    }

    //--------------------------------------
    // USERHINTTRIGGER
    //--------------------------------------
    public FILEUPLOADNode setUserhinttrigger( String userhinttrigger ) {
    	// The hint trigger has String and binding forms only.
    	addAttribute("userhinttrigger", userhinttrigger);
    	return this;
    }

    public FILEUPLOADNode bindUserhinttrigger( IDynamicContentBindingObject userhinttrigger ) {
    	addAttribute("userhinttrigger", userhinttrigger);
    	return this;
    }

    //--------------------------------------
    // WIDTH
    //--------------------------------------
    public FILEUPLOADNode setWidth( String width ) {
    	// The string form of width can hold text the int overload cannot, since it is not parsed.
    	addAttribute("width", width);
    	return this;
    }

    public FILEUPLOADNode bindWidth( IDynamicContentBindingObject width ) {
    	addAttribute("width", width);
    	return this;
    }

    /**
     * ""+width yields decimal text, so 300 becomes "300". No unit or lower bound is applied.
     */
    public FILEUPLOADNode setWidth( int width ) {
    	addAttribute("width", ""+width);
    	return this;
    }

    //--------------------------------------
    // WITHFOCUSEVENT
    //--------------------------------------
    public FILEUPLOADNode setWithfocusevent( String withfocusevent ) {
    	// The string form of this focus-event flag accepts any text.
    	addAttribute("withfocusevent", withfocusevent);
    	return this;
    }

    public FILEUPLOADNode bindWithfocusevent( IDynamicContentBindingObject withfocusevent ) {
    	addAttribute("withfocusevent", withfocusevent);
    	return this;
    }

    /**
     * The boolean is concatenated into "true" or "false" before it reaches addAttribute.
     */
    public FILEUPLOADNode setWithfocusevent( boolean withfocusevent ) {
    	addAttribute("withfocusevent", ""+withfocusevent);
    	return this;
    }

    //--------------------------------------
    // X
    //--------------------------------------
    public FILEUPLOADNode setX( String x ) {
    	// The string form of x is passed on as given.
    	addAttribute("x", x);
    	return this;
    }

    public FILEUPLOADNode bindX( IDynamicContentBindingObject x ) {
    	addAttribute("x", x);
    	return this;
    }

    /**
     * Negative coordinates pass through: setX(-10) stores "-10".
     */
    public FILEUPLOADNode setX( int x ) {
    	addAttribute("x", ""+x);
    	return this;
    }

    //--------------------------------------
    // Y
    //--------------------------------------
    public FILEUPLOADNode setY( String y ) {
    	// The string form of y mirrors x and is not parsed.
    	addAttribute("y", y);
    	return this;
    }

    public FILEUPLOADNode bindY( IDynamicContentBindingObject y ) {
    	addAttribute("y", y);
    	return this;
    }

    /**
     * The int is stored as decimal text, so setY(25) stores "25". As with x, there is no range
     * check.
     */
    public FILEUPLOADNode setY( int y ) {
    	addAttribute("y", ""+y);
    	return this;
    }

}
