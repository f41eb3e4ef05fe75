/*
 * Builds one node for a smart text area component through chained setter calls, each writing one
 * named attribute through addAttribute inherited from ROWDYNAMICCONTENTBinding.ComponentNode. Most
 * attributes come in two or three forms: a set method taking literal text, a bind method passing a
 * binding object on as it is, and for some a boolean or int set method that turns the value into
 * text first. Each method returns the same node, so calls chain, as in new
 * SMARTTEXTAREANode().setId("a").setWidth(200). The class keeps no fields of its own; storing,
 * combining and ordering attributes is left to the inherited addAttribute.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Every attribute method follows one pattern: a single addAttribute call, then return this. To add
 * an attribute, copy a line and change the attribute string. Only that string reaches
 * addAttribute, not the method name, so a misspelling there is not caught by the compiler.
 */
public class  SMARTTEXTAREANode     extends ROWDYNAMICCONTENTBinding.ComponentNode{
    /**
     * Every instance hands the same fixed string t:smarttextarea to the ComponentNode constructor;
     * instances differ only in the attributes added afterwards.
     */
    public  SMARTTEXTAREANode () { super("t:smarttextarea"); }
    /**
     * id has only a literal text form and no bind variant, so it cannot be supplied as a binding
     * object through this class. A null id is passed to addAttribute unchanged, since nothing here
     * checks it.
     */
    public SMARTTEXTAREANode setId( String id ) { addAttribute ("id", id); return this; }
    /**
     * Like every String setter here, the text is forwarded as given, so an empty string or null
     * reaches addAttribute without any substitution or trimming by this class.
     */
    public SMARTTEXTAREANode setAccessiblename( String accessiblename ) { addAttribute ("accessiblename", accessiblename); return this; }
    /**
     * The bind form hands the binding object itself to addAttribute instead of text.
     * setAccessiblename and bindAccessiblename both target the name accessiblename, and which
     * value counts if both are called is decided inside addAttribute.
     */
    public SMARTTEXTAREANode bindAccessiblename( IDynamicContentBindingObject accessiblename ) { addAttribute ("accessiblename", accessiblename); return this; }
    public SMARTTEXTAREANode setActionListener( String actionListener ) { addAttribute ("actionListener", actionListener); return this; }
    /**
     * Unlike most bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so a general dynamic binding object cannot be passed for
     * actionListener.
     */
    public SMARTTEXTAREANode bindActionListener( IActionListenerDelegation actionListener ) { addAttribute ("actionListener", actionListener); return this; }
    public SMARTTEXTAREANode setActioneventsnoblocking( String actioneventsnoblocking ) { addAttribute ("actioneventsnoblocking", actioneventsnoblocking); return this; }
    /**
     * actioneventsnoblocking has only text and bind forms, with no boolean overload, so a caller
     * holding a boolean writes it as text, for example "" + flag.
     */
    public SMARTTEXTAREANode bindActioneventsnoblocking( IDynamicContentBindingObject actioneventsnoblocking ) { addAttribute ("actioneventsnoblocking", actioneventsnoblocking); return this; }
    public SMARTTEXTAREANode setAdapterbinding( String adapterbinding ) { addAttribute ("adapterbinding", adapterbinding); return this; }
    /**
     * adapterbinding is bound with an IComponentAdapterBinding, a parameter type different from
     * the dynamic binding objects used by most other bind methods.
     */
    public SMARTTEXTAREANode bindAdapterbinding( IComponentAdapterBinding adapterbinding ) { addAttribute ("adapterbinding", adapterbinding); return this; }
    public SMARTTEXTAREANode setAnimatechangeofsize( String animatechangeofsize ) { addAttribute ("animatechangeofsize", animatechangeofsize); return this; }
    public SMARTTEXTAREANode bindAnimatechangeofsize( IDynamicContentBindingObject animatechangeofsize ) { addAttribute ("animatechangeofsize", animatechangeofsize); return this; }
    /**
     * The boolean overload converts by string concatenation: setAnimatechangeofsize(true) passes
     * "true", and false passes "false". After that, addAttribute cannot tell it apart from
     * setAnimatechangeofsize("true"). A null literal argument selects the String overload, because
     * a primitive boolean cannot hold null.
     */
    public SMARTTEXTAREANode setAnimatechangeofsize( boolean animatechangeofsize ) { addAttribute ("animatechangeofsize", ""+animatechangeofsize); return this; }
    /**
     * attributemacro has no bind or typed form, so it can only be given as literal text.
     */
    public SMARTTEXTAREANode setAttributemacro( String attributemacro ) { addAttribute ("attributemacro", attributemacro); return this; }
    public SMARTTEXTAREANode setBackground( String background ) { addAttribute ("background", background); return this; }
    public SMARTTEXTAREANode bindBackground( IDynamicContentBindingObject background ) { addAttribute ("background", background); return this; }
    public SMARTTEXTAREANode setBgpaint( String bgpaint ) { addAttribute ("bgpaint", bgpaint); return this; }
    public SMARTTEXTAREANode bindBgpaint( IDynamicContentBindingObject bgpaint ) { addAttribute ("bgpaint", bgpaint); return this; }
    public SMARTTEXTAREANode setBorder( String border ) { addAttribute ("border", border); return this; }
    public SMARTTEXTAREANode bindBorder( IDynamicContentBindingObject border ) { addAttribute ("border", border); return this; }
    public SMARTTEXTAREANode setClientname( String clientname ) { addAttribute ("clientname", clientname); return this; }
    public SMARTTEXTAREANode bindClientname( IDynamicContentBindingObject clientname ) { addAttribute ("clientname", clientname); return this; }
    public SMARTTEXTAREANode setClientvaluereference( String clientvaluereference ) { addAttribute ("clientvaluereference", clientvaluereference); return this; }
    public SMARTTEXTAREANode bindClientvaluereference( IDynamicContentBindingObject clientvaluereference ) { addAttribute ("clientvaluereference", clientvaluereference); return this; }
    public SMARTTEXTAREANode setColalignmentx( String colalignmentx ) { addAttribute ("colalignmentx", colalignmentx); return this; }
    public SMARTTEXTAREANode bindColalignmentx( IDynamicContentBindingObject colalignmentx ) { addAttribute ("colalignmentx", colalignmentx); return this; }
    public SMARTTEXTAREANode setColspan( String colspan ) { addAttribute ("colspan", colspan); return this; }
    public SMARTTEXTAREANode bindColspan( IDynamicContentBindingObject colspan ) { addAttribute ("colspan", colspan); return this; }
    /**
     * The int overload writes the decimal form of the number: setColspan(2) passes "2" and
     * setColspan(-1) passes "-1". No range check is made here, so zero and negative values go
     * through unchanged.
     */
    public SMARTTEXTAREANode setColspan( int colspan ) { addAttribute ("colspan", ""+colspan); return this; }
    public SMARTTEXTAREANode setComment( String comment ) { addAttribute ("comment", comment); return this; }
    public SMARTTEXTAREANode bindComment( IDynamicContentBindingObject comment ) { addAttribute ("comment", comment); return this; }
    public SMARTTEXTAREANode setConfiginfo( String configinfo ) { addAttribute ("configinfo", configinfo); return this; }
    public SMARTTEXTAREANode bindConfiginfo( IDynamicContentBindingObject configinfo ) { addAttribute ("configinfo", configinfo); return this; }
    /**
     * convertemptystringtonull has only String and bind forms. Unlike enabled or trim it has no
     * boolean overload, so a boolean must be turned into text by the caller first.
     */
    public SMARTTEXTAREANode setConvertemptystringtonull( String convertemptystringtonull ) { addAttribute ("convertemptystringtonull", convertemptystringtonull); return this; }
    public SMARTTEXTAREANode bindConvertemptystringtonull( IDynamicContentBindingObject convertemptystringtonull ) { addAttribute ("convertemptystringtonull", convertemptystringtonull); return this; }
    public SMARTTEXTAREANode setDragroundtrip( String dragroundtrip ) { addAttribute ("dragroundtrip", dragroundtrip); return this; }
    public SMARTTEXTAREANode bindDragroundtrip( IDynamicContentBindingObject dragroundtrip ) { addAttribute ("dragroundtrip", dragroundtrip); return this; }
    /**
     * The same text conversion as the other boolean overloads applies: setDragroundtrip(false)
     * ends up as the string "false" under the name dragroundtrip.
     */
    public SMARTTEXTAREANode setDragroundtrip( boolean dragroundtrip ) { addAttribute ("dragroundtrip", ""+dragroundtrip); return this; }
    public SMARTTEXTAREANode setDragsend( String dragsend ) { addAttribute ("dragsend", dragsend); return this; }
    public SMARTTEXTAREANode bindDragsend( IDynamicContentBindingObject dragsend ) { addAttribute ("dragsend", dragsend); return this; }
    public SMARTTEXTAREANode setDroprastertext( String droprastertext ) { addAttribute ("droprastertext", droprastertext); return this; }
    public SMARTTEXTAREANode bindDroprastertext( IDynamicContentBindingObject droprastertext ) { addAttribute ("droprastertext", droprastertext); return this; }
    public SMARTTEXTAREANode setDropreceive( String dropreceive ) { addAttribute ("dropreceive", dropreceive); return this; }
    public SMARTTEXTAREANode bindDropreceive( IDynamicContentBindingObject dropreceive ) { addAttribute ("dropreceive", dropreceive); return this; }
    public SMARTTEXTAREANode setDropshape( String dropshape ) { addAttribute ("dropshape", dropshape); return this; }
    public SMARTTEXTAREANode bindDropshape( IDynamicContentBindingObject dropshape ) { addAttribute ("dropshape", dropshape); return this; }
    public SMARTTEXTAREANode setEnabled( String enabled ) { addAttribute ("enabled", enabled); return this; }
    public SMARTTEXTAREANode bindEnabled( IDynamicContentBindingObject enabled ) { addAttribute ("enabled", enabled); return this; }
    /**
     * setEnabled(false) and setEnabled("false") hand identical strings to addAttribute, so nothing
     * that reads the attribute later can distinguish the two calls.
     */
    public SMARTTEXTAREANode setEnabled( boolean enabled ) { addAttribute ("enabled", ""+enabled); return this; }
    public SMARTTEXTAREANode setFlush( String flush ) { addAttribute ("flush", flush); return this; }
    public SMARTTEXTAREANode bindFlush( IDynamicContentBindingObject flush ) { addAttribute ("flush", flush); return this; }
    public SMARTTEXTAREANode setFlush( boolean flush ) { addAttribute ("flush", ""+flush); return this; }
    public SMARTTEXTAREANode setFlushtimer( String flushtimer ) { addAttribute ("flushtimer", flushtimer); return this; }
    public SMARTTEXTAREANode bindFlushtimer( IDynamicContentBindingObject flushtimer ) { addAttribute ("flushtimer", flushtimer); return this; }
    /**
     * The int is written in plain decimal without grouping, so setFlushtimer(10000) passes "10000"
     * and setFlushtimer(0) passes "0".
     */
    public SMARTTEXTAREANode setFlushtimer( int flushtimer ) { addAttribute ("flushtimer", ""+flushtimer); return this; }
    public SMARTTEXTAREANode setFocusable( String focusable ) { addAttribute ("focusable", focusable); return this; }
    public SMARTTEXTAREANode bindFocusable( IDynamicContentBindingObject focusable ) { addAttribute ("focusable", focusable); return this; }
    public SMARTTEXTAREANode setFocusable( boolean focusable ) { addAttribute ("focusable", ""+focusable); return this; }
    public SMARTTEXTAREANode setFocusdrawborder( String focusdrawborder ) { addAttribute ("focusdrawborder", focusdrawborder); return this; }
    public SMARTTEXTAREANode bindFocusdrawborder( IDynamicContentBindingObject focusdrawborder ) { addAttribute ("focusdrawborder", focusdrawborder); return this; }
    public SMARTTEXTAREANode setFocusdrawborder( boolean focusdrawborder ) { addAttribute ("focusdrawborder", ""+focusdrawborder); return this; }
    /**
     * The hotkey attributes accept text or a binding object only. The text is passed on exactly as
     * written, with no parsing or validation in this class.
     */
    public SMARTTEXTAREANode setFocusnexthotkey( String focusnexthotkey ) { addAttribute ("focusnexthotkey", focusnexthotkey); return this; }
    public SMARTTEXTAREANode bindFocusnexthotkey( IDynamicContentBindingObject focusnexthotkey ) { addAttribute ("focusnexthotkey", focusnexthotkey); return this; }
    public SMARTTEXTAREANode setFocusprevioushotkey( String focusprevioushotkey ) { addAttribute ("focusprevioushotkey", focusprevioushotkey); return this; }
    public SMARTTEXTAREANode bindFocusprevioushotkey( IDynamicContentBindingObject focusprevioushotkey ) { addAttribute ("focusprevioushotkey", focusprevioushotkey); return this; }
    public SMARTTEXTAREANode setFocussequence( String focussequence ) { addAttribute ("focussequence", focussequence); return this; }
    public SMARTTEXTAREANode bindFocussequence( IDynamicContentBindingObject focussequence ) { addAttribute ("focussequence", focussequence); return this; }
    public SMARTTEXTAREANode setFont( String font ) { addAttribute ("font", font); return this; }
    public SMARTTEXTAREANode bindFont( IDynamicContentBindingObject font ) { addAttribute ("font", font); return this; }
    public SMARTTEXTAREANode setForeground( String foreground ) { addAttribute ("foreground", foreground); return this; }
    public SMARTTEXTAREANode bindForeground( IDynamicContentBindingObject foreground ) { addAttribute ("foreground", foreground); return this; }
    public SMARTTEXTAREANode setFxstyleseq( String fxstyleseq ) { addAttribute ("fxstyleseq", fxstyleseq); return this; }
    public SMARTTEXTAREANode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq ) { addAttribute ("fxstyleseq", fxstyleseq); return this; }
    public SMARTTEXTAREANode setHeight( String height ) { addAttribute ("height", height); return this; }
    public SMARTTEXTAREANode bindHeight( IDynamicContentBindingObject height ) { addAttribute ("height", height); return this; }
    /**
     * setHeight(100) and setHeight("100") hand the same string to addAttribute. The String form
     * also accepts text that is not a plain number, which the int form can never produce.
     */
    public SMARTTEXTAREANode setHeight( int height ) { addAttribute ("height", ""+height); return this; }
    public SMARTTEXTAREANode setHelpid( String helpid ) { addAttribute ("helpid", helpid); return this; }
    public SMARTTEXTAREANode bindHelpid( IDynamicContentBindingObject helpid ) { addAttribute ("helpid", helpid); return this; }
    public SMARTTEXTAREANode setInvokeevent( String invokeevent ) { addAttribute ("invokeevent", invokeevent); return this; }
    public SMARTTEXTAREANode bindInvokeevent( IDynamicContentBindingObject invokeevent ) { addAttribute ("invokeevent", invokeevent); return this; }
    public SMARTTEXTAREANode setKeepcaret( String keepcaret ) { addAttribute ("keepcaret", keepcaret); return this; }
    public SMARTTEXTAREANode bindKeepcaret( IDynamicContentBindingObject keepcaret ) { addAttribute ("keepcaret", keepcaret); return this; }
    public SMARTTEXTAREANode setKeepcaret( boolean keepcaret ) { addAttribute ("keepcaret", ""+keepcaret); return this; }
    public SMARTTEXTAREANode setMaxlength( String maxlength ) { addAttribute ("maxlength", maxlength); return this; }
    public SMARTTEXTAREANode bindMaxlength( IDynamicContentBindingObject maxlength ) { addAttribute ("maxlength", maxlength); return this; }
    /**
     * setMaxlength(0) passes "0" and setMaxlength(Integer.MAX_VALUE) passes "2147483647". The
     * conversion cannot overflow, since every int has an exact decimal text.
     */
    public SMARTTEXTAREANode setMaxlength( int maxlength ) { addAttribute ("maxlength", ""+maxlength); return this; }
    public SMARTTEXTAREANode setPopupmenu( String popupmenu ) { addAttribute ("popupmenu", popupmenu); return this; }
    public SMARTTEXTAREANode bindPopupmenu( IDynamicContentBindingObject popupmenu ) { addAttribute ("popupmenu", popupmenu); return this; }
    public SMARTTEXTAREANode setPopupmenuloadroundtrip( String popupmenuloadroundtrip ) { addAttribute ("popupmenuloadroundtrip", popupmenuloadroundtrip); return this; }
    public SMARTTEXTAREANode bindPopupmenuloadroundtrip( IDynamicContentBindingObject popupmenuloadroundtrip ) { addAttribute ("popupmenuloadroundtrip", popupmenuloadroundtrip); return this; }
    /**
     * setPopupmenuloadroundtrip(true) passes "true"; the bind form above it is the only way to
     * supply a non-literal value for this attribute.
     */
    public SMARTTEXTAREANode setPopupmenuloadroundtrip( boolean popupmenuloadroundtrip ) { addAttribute ("popupmenuloadroundtrip", ""+popupmenuloadroundtrip); return this; }
    /**
     * reference, like id and attributemacro, is text only; no bind form exists for it in this
     * class.
     */
    public SMARTTEXTAREANode setReference( String reference ) { addAttribute ("reference", reference); return this; }
    public SMARTTEXTAREANode setRendered( String rendered ) { addAttribute ("rendered", rendered); return this; }
    public SMARTTEXTAREANode bindRendered( IDynamicContentBindingObject rendered ) { addAttribute ("rendered", rendered); return this; }
    /**
     * A boolean rendered becomes "true" or "false" text, whereas bindRendered keeps its argument
     * as an object when handing it to addAttribute.
     */
    public SMARTTEXTAREANode setRendered( boolean rendered ) { addAttribute ("rendered", ""+rendered); return this; }
    public SMARTTEXTAREANode setRequestfocus( String requestfocus ) { addAttribute ("requestfocus", requestfocus); return this; }
    public SMARTTEXTAREANode bindRequestfocus( IDynamicContentBindingObject requestfocus ) { addAttribute ("requestfocus", requestfocus); return this; }
    public SMARTTEXTAREANode setRequestfocushotkey( String requestfocushotkey ) { addAttribute ("requestfocushotkey", requestfocushotkey); return this; }
    public SMARTTEXTAREANode bindRequestfocushotkey( IDynamicContentBindingObject requestfocushotkey ) { addAttribute ("requestfocushotkey", requestfocushotkey); return this; }
    public SMARTTEXTAREANode setResetcarettrigger( String resetcarettrigger ) { addAttribute ("resetcarettrigger", resetcarettrigger); return this; }
    public SMARTTEXTAREANode bindResetcarettrigger( IDynamicContentBindingObject resetcarettrigger ) { addAttribute ("resetcarettrigger", resetcarettrigger); return this; }
    public SMARTTEXTAREANode setRounding( String rounding ) { addAttribute ("rounding", rounding); return this; }
    public SMARTTEXTAREANode bindRounding( IDynamicContentBindingObject rounding ) { addAttribute ("rounding", rounding); return this; }
    /**
     * rounding takes an int that becomes decimal text, so setRounding(8) passes "8", with no lower
     * or upper limit enforced here.
     */
    public SMARTTEXTAREANode setRounding( int rounding ) { addAttribute ("rounding", ""+rounding); return this; }
    public SMARTTEXTAREANode setRowalignmenty( String rowalignmenty ) { addAttribute ("rowalignmenty", rowalignmenty); return this; }
    public SMARTTEXTAREANode bindRowalignmenty( IDynamicContentBindingObject rowalignmenty ) { addAttribute ("rowalignmenty", rowalignmenty); return this; }
    public SMARTTEXTAREANode setRowspan( String rowspan ) { addAttribute ("rowspan", rowspan); return this; }
    public SMARTTEXTAREANode bindRowspan( IDynamicContentBindingObject rowspan ) { addAttribute ("rowspan", rowspan); return this; }
    /**
     * rowspan mirrors colspan: setRowspan(3) passes "3", while setRowspan(String) accepts any
     * text, including text that is not a number.
     */
    public SMARTTEXTAREANode setRowspan( int rowspan ) { addAttribute ("rowspan", ""+rowspan); return this; }
    public SMARTTEXTAREANode setSelectallwhenfocussed( String selectallwhenfocussed ) { addAttribute ("selectallwhenfocussed", selectallwhenfocussed); return this; }
    public SMARTTEXTAREANode bindSelectallwhenfocussed( IDynamicContentBindingObject selectallwhenfocussed ) { addAttribute ("selectallwhenfocussed", selectallwhenfocussed); return this; }
    public SMARTTEXTAREANode setSelectallwhenfocussed( boolean selectallwhenfocussed ) { addAttribute ("selectallwhenfocussed", ""+selectallwhenfocussed); return this; }
    public SMARTTEXTAREANode setShadow( String shadow ) { addAttribute ("shadow", shadow); return this; }
    public SMARTTEXTAREANode bindShadow( IDynamicContentBindingObject shadow ) { addAttribute ("shadow", shadow); return this; }
    /**
     * smarttext and smarttexttype are separate attribute names. Setting one does nothing to the
     * other in this class, so each must be supplied on its own call.
     */
    public SMARTTEXTAREANode setSmarttext( String smarttext ) { addAttribute ("smarttext", smarttext); return this; }
    public SMARTTEXTAREANode bindSmarttext( IDynamicContentBindingObject smarttext ) { addAttribute ("smarttext", smarttext); return this; }
    public SMARTTEXTAREANode setSmarttexttype( String smarttexttype ) { addAttribute ("smarttexttype", smarttexttype); return this; }
    public SMARTTEXTAREANode bindSmarttexttype( IDynamicContentBindingObject smarttexttype ) { addAttribute ("smarttexttype", smarttexttype); return this; }
    public SMARTTEXTAREANode setStyleseq( String styleseq ) { addAttribute ("styleseq", styleseq); return this; }
    public SMARTTEXTAREANode bindStyleseq( IDynamicContentBindingObject styleseq ) { addAttribute ("styleseq", styleseq); return this; }
    public SMARTTEXTAREANode setStylevariant( String stylevariant ) { addAttribute ("stylevariant", stylevariant); return this; }
    /**
     * stylevariant appears with the same name and the same two forms in SOUNDNode, so both node
     * types pass it to addAttribute identically.
     */
    public SMARTTEXTAREANode bindStylevariant( IDynamicContentBindingObject stylevariant ) { addAttribute ("stylevariant", stylevariant); return this; }
    public SMARTTEXTAREANode setTabtonextcomponent( String tabtonextcomponent ) { addAttribute ("tabtonextcomponent", tabtonextcomponent); return this; }
    public SMARTTEXTAREANode bindTabtonextcomponent( IDynamicContentBindingObject tabtonextcomponent ) { addAttribute ("tabtonextcomponent", tabtonextcomponent); return this; }
    public SMARTTEXTAREANode setTabtonextcomponent( boolean tabtonextcomponent ) { addAttribute ("tabtonextcomponent", ""+tabtonextcomponent); return this; }
    public SMARTTEXTAREANode setTextselectioninfo( String textselectioninfo ) { addAttribute ("textselectioninfo", textselectioninfo); return this; }
    /**
     * textselectioninfo has text and bind forms only; its value is forwarded without
     * interpretation.
     */
    public SMARTTEXTAREANode bindTextselectioninfo( IDynamicContentBindingObject textselectioninfo ) { addAttribute ("textselectioninfo", textselectioninfo); return this; }
    public SMARTTEXTAREANode setTooltip( String tooltip ) { addAttribute ("tooltip", tooltip); return this; }
    public SMARTTEXTAREANode bindTooltip( IDynamicContentBindingObject tooltip ) { addAttribute ("tooltip", tooltip); return this; }
    public SMARTTEXTAREANode setTransform( String transform ) { addAttribute ("transform", transform); return this; }
    public SMARTTEXTAREANode bindTransform( IDynamicContentBindingObject transform ) { addAttribute ("transform", transform); return this; }
    public SMARTTEXTAREANode setTriggerpopupmenu( String triggerpopupmenu ) { addAttribute ("triggerpopupmenu", triggerpopupmenu); return this; }
    public SMARTTEXTAREANode bindTriggerpopupmenu( IDynamicContentBindingObject triggerpopupmenu ) { addAttribute ("triggerpopupmenu", triggerpopupmenu); return this; }
    public SMARTTEXTAREANode setTriggertextselection( String triggertextselection ) { addAttribute ("triggertextselection", triggertextselection); return this; }
    public SMARTTEXTAREANode bindTriggertextselection( IDynamicContentBindingObject triggertextselection ) { addAttribute ("triggertextselection", triggertextselection); return this; }
    /**
     * trim has all three forms. Mixing them, such as setTrim(true) followed by setTrim("false"),
     * sends two values under one name, and addAttribute settles the result.
     */
    public SMARTTEXTAREANode setTrim( String trim ) { addAttribute ("trim", trim); return this; }
    public SMARTTEXTAREANode bindTrim( IDynamicContentBindingObject trim ) { addAttribute ("trim", trim); return this; }
    public SMARTTEXTAREANode setTrim( boolean trim ) { addAttribute ("trim", ""+trim); return this; }
    public SMARTTEXTAREANode setUserhint( String userhint ) { addAttribute ("userhint", userhint); return this; }
    public SMARTTEXTAREANode bindUserhint( IDynamicContentBindingObject userhint ) { addAttribute ("userhint", userhint); return this; }
    /**
     * userhinttrigger is a separate attribute from userhint above; neither setter writes the other
     * name.
     */
    public SMARTTEXTAREANode setUserhinttrigger( String userhinttrigger ) { addAttribute ("userhinttrigger", userhinttrigger); return this; }
    public SMARTTEXTAREANode bindUserhinttrigger( IDynamicContentBindingObject userhinttrigger ) { addAttribute ("userhinttrigger", userhinttrigger); return this; }
    public SMARTTEXTAREANode setWidth( String width ) { addAttribute ("width", width); return this; }
    public SMARTTEXTAREANode bindWidth( IDynamicContentBindingObject width ) { addAttribute ("width", width); return this; }
    /**
     * setWidth(int) follows the height pattern, so setWidth(200) passes "200" and a negative width
     * is not rejected here.
     */
    public SMARTTEXTAREANode setWidth( int width ) { addAttribute ("width", ""+width); return this; }
    public SMARTTEXTAREANode setWithfocusevent( String withfocusevent ) { addAttribute ("withfocusevent", withfocusevent); return this; }
    public SMARTTEXTAREANode bindWithfocusevent( IDynamicContentBindingObject withfocusevent ) { addAttribute ("withfocusevent", withfocusevent); return this; }
    /**
     * setWithfocusevent(false) passes the text "false", the same as the String overload given
     * "false".
     */
    public SMARTTEXTAREANode setWithfocusevent( boolean withfocusevent ) { addAttribute ("withfocusevent", ""+withfocusevent); return this; }
    /**
     * x and y have only String and bind forms, with no int overload unlike width and height, so a
     * number must be converted by the caller, for example setX("" + 10).
     */
    public SMARTTEXTAREANode setX( String x ) { addAttribute ("x", x); return this; }
    public SMARTTEXTAREANode bindX( IDynamicContentBindingObject x ) { addAttribute ("x", x); return this; }
    public SMARTTEXTAREANode setY( String y ) { addAttribute ("y", y); return this; }
    /**
     * Like every method in the class, this returns the node itself, so it can end a chain or be
     * followed by further calls.
     */
    public SMARTTEXTAREANode bindY( IDynamicContentBindingObject y ) { addAttribute ("y", y); return this; }
}
