/*
 * Builds a component node whose element name is fixed to "t:foldablepane" and lets the caller
 * record its attributes through chained calls. Each public method passes one fixed attribute name
 * and the caller's value to addAttribute, which comes from the nested ComponentNode class of
 * ROWDYNAMICCONTENTBinding. It then returns the same node, so a call such as new
 * FOLDABLEPANENode().setId("p1").setOpened(true) fills one node step by step. Most attributes come
 * as a set form taking a String, a bind form taking a binding object and, for some, a set form
 * taking a boolean or int that is turned into text first. The class keeps no fields of its own, so
 * every value ends up in state held by the superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

/**
 * This class is used to build up the structure of the component.
 */
public class FOLDABLEPANENode extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The no-argument constructor is the only constructor here, so every instance carries the same
     * element name and callers cannot choose another one through this class.
     */
    public FOLDABLEPANENode()
    {
        // The element name goes to the superclass before any attribute can be recorded, because
        // Java runs the super constructor first. Every later addAttribute call therefore works on
        // a node that already has its name.
        super( "t:foldablepane" );
    }

    

    /**
     * The id can only be given as a String, because no bind or primitive overload exists for it.
     * Returning this with the static type FOLDABLEPANENode, rather than returning void or the
     * superclass type, is what keeps the foldable-pane setters callable after each step of a
     * chain.
     */
    public FOLDABLEPANENode setId(String id)
    { 
        addAttribute( "id", id );
        return this;
    }
    
    
    /**
     * Both methods of a pair record under the same literal name, here "accessiblename". This class
     * does not check whether the other form was already used, so calling both leaves the result to
     * addAttribute. The same holds for every set and bind pair below.
     */
    public FOLDABLEPANENode setAccessiblename( String accessiblename ) {
        addAttribute( "accessiblename", accessiblename );
        return this; }
    /**
     * The bind form passes the IDynamicContentBindingObject itself rather than a string read from
     * it, so any resolving of its value happens outside this method. A null argument is forwarded
     * without a check, as it is in every method here.
     */
    public FOLDABLEPANENode bindAccessiblename( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject accessiblename ) {
        addAttribute( "accessiblename", accessiblename );
        return this; }
    
    /**
     * The listener given as a String is forwarded exactly as written, and nothing here parses it
     * or checks that it names anything.
     */
    public FOLDABLEPANENode setActionListener( String actionListener ) {
        addAttribute( "actionListener", actionListener );
        return this; }
    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, so the compiler rejects a content binding passed here. Either
     * form still lands under the single name "actionListener".
     */
    public FOLDABLEPANENode bindActionListener( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation actionListener ) {
        addAttribute( "actionListener", actionListener );
        return this; }
    
    /**
     * Whatever text is given is stored as is, so setAnimatechangeofsize("yes") records "yes". Only
     * the boolean overload restricts the value to "true" or "false".
     */
    public FOLDABLEPANENode setAnimatechangeofsize( String animatechangeofsize ) {
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this; }
    public FOLDABLEPANENode bindAnimatechangeofsize( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject animatechangeofsize ) {
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this; }
    /**
     * The boolean is converted through string concatenation, so true becomes "true" and false
     * becomes "false". A primitive cannot be null, so this overload always records a non-null
     * value, and each boolean overload below works the same way.
     */
    public FOLDABLEPANENode setAnimatechangeofsize( boolean animatechangeofsize ) {
        addAttribute( "animatechangeofsize", ""+animatechangeofsize );
        return this; }      
    
    /**
     * The attributemacro attribute has only a String form, with no bind or primitive variant, so
     * it cannot be attached to a binding object through this class.
     */
    public FOLDABLEPANENode setAttributemacro( String attributemacro ) {
        addAttribute( "attributemacro", attributemacro );
        return this; }
    
    public FOLDABLEPANENode setBackground( String background ) {
        addAttribute( "background", background );
        return this; }
    public FOLDABLEPANENode bindBackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject background ) {
        addAttribute( "background", background );
        return this; }
    
    public FOLDABLEPANENode setBgpaint( String bgpaint ) {
        addAttribute( "bgpaint", bgpaint );
        return this; }
    public FOLDABLEPANENode bindBgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaint ) {
        addAttribute( "bgpaint", bgpaint );
        return this; }
    
    public FOLDABLEPANENode setBorder( String border ) {
        addAttribute( "border", border );
        return this; }
    public FOLDABLEPANENode bindBorder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject border ) {
        addAttribute( "border", border );
        return this; }
    
    /**
     * The attribute name is written out as a literal in each method of a pair. Renaming it in only
     * one method would record the two forms under different keys, so a change to a name has to be
     * made in every overload that uses it.
     */
    public FOLDABLEPANENode setClientname( String clientname ) {
        addAttribute( "clientname", clientname );
        return this; }
    public FOLDABLEPANENode bindClientname( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject clientname ) {
        addAttribute( "clientname", clientname );
        return this; }
    
    public FOLDABLEPANENode setColspan( String colspan ) {
        addAttribute( "colspan", colspan );
        return this; }
    public FOLDABLEPANENode bindColspan( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject colspan ) {
        addAttribute( "colspan", colspan );
        return this; }
    /**
     * The int is turned into decimal text through concatenation, so setColspan(2) records "2" and
     * setColspan(-1) records "-1". No range check is made here, so zero and negative values pass
     * through unchanged, and the other int overloads follow the same rule.
     */
    public FOLDABLEPANENode setColspan( int colspan ) {
        addAttribute( "colspan", ""+colspan );
        return this; }      
    
    /**
     * The comment attribute is stored as one more attribute of the node, through the same
     * addAttribute path as the visual attributes.
     */
    public FOLDABLEPANENode setComment( String comment ) {
        addAttribute( "comment", comment );
        return this; }
  
    public FOLDABLEPANENode bindComment( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject comment ) {
        addAttribute( "comment", comment );
        return this; }
  
    public FOLDABLEPANENode setConfiginfo( String configinfo ) {
        addAttribute( "configinfo", configinfo );
        return this; }
    public FOLDABLEPANENode bindConfiginfo( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject configinfo ) {
        addAttribute( "configinfo", configinfo );
        return this; }
    
    public FOLDABLEPANENode setCurtaincolor( String curtaincolor ) {
        addAttribute( "curtaincolor", curtaincolor );
        return this; }
    public FOLDABLEPANENode bindCurtaincolor( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject curtaincolor ) {
        addAttribute( "curtaincolor", curtaincolor );
        return this; }
    
    public FOLDABLEPANENode setDragroundtrip( String dragroundtrip ) {
        addAttribute( "dragroundtrip", dragroundtrip );
        return this; }
    public FOLDABLEPANENode bindDragroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragroundtrip ) {
        addAttribute( "dragroundtrip", dragroundtrip );
        return this; }
    /**
     * As with the other boolean overloads, setDragroundtrip(false) records the text "false" rather
     * than leaving the attribute out, so a false value is still present on the node.
     */
    public FOLDABLEPANENode setDragroundtrip( boolean dragroundtrip ) {
        addAttribute( "dragroundtrip", ""+dragroundtrip );
        return this; }      
    
    public FOLDABLEPANENode setDragsend( String dragsend ) {
        addAttribute( "dragsend", dragsend );
        return this; }
    public FOLDABLEPANENode bindDragsend( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragsend ) {
        addAttribute( "dragsend", dragsend );
        return this; }
    
    public FOLDABLEPANENode setDragtitleonly( String dragtitleonly ) {
        addAttribute( "dragtitleonly", dragtitleonly );
        return this; }
    public FOLDABLEPANENode bindDragtitleonly( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragtitleonly ) {
        addAttribute( "dragtitleonly", dragtitleonly );
        return this; }
    public FOLDABLEPANENode setDragtitleonly( boolean dragtitleonly ) {
        addAttribute( "dragtitleonly", ""+dragtitleonly );
        return this; }      
    
    public FOLDABLEPANENode setDroprastertext( String droprastertext ) {
        addAttribute( "droprastertext", droprastertext );
        return this; }
    public FOLDABLEPANENode bindDroprastertext( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject droprastertext ) {
        addAttribute( "droprastertext", droprastertext );
        return this; }
    
    public FOLDABLEPANENode setDropreceive( String dropreceive ) {
        addAttribute( "dropreceive", dropreceive );
        return this; }
    public FOLDABLEPANENode bindDropreceive( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dropreceive ) {
        addAttribute( "dropreceive", dropreceive );
        return this; }
    
    public FOLDABLEPANENode setDropshape( String dropshape ) {
        addAttribute( "dropshape", dropshape );
        return this; }
    public FOLDABLEPANENode bindDropshape( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dropshape ) {
        addAttribute( "dropshape", dropshape );
        return this; }
    
    /**
     * Java picks among the three enabled overloads by the static type of the argument.
     * setEnabled("false") takes this String path and setEnabled(false) takes the boolean path, and
     * both end as "false". A String such as "off", though, goes through unchanged, while the
     * boolean path can only yield "true" or "false".
     */
    public FOLDABLEPANENode setEnabled( String enabled ) {
        addAttribute( "enabled", enabled );
        return this; }
    public FOLDABLEPANENode bindEnabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject enabled ) {
        addAttribute( "enabled", enabled );
        return this; }
    /**
     * A Boolean object argument is unboxed to reach this overload, so setEnabled((Boolean) null)
     * would throw a NullPointerException before addAttribute is ever called.
     */
    public FOLDABLEPANENode setEnabled( boolean enabled ) {
        addAttribute( "enabled", ""+enabled );
        return this; }      
    
    public FOLDABLEPANENode setFlush( String flush ) {
        addAttribute( "flush", flush );
        return this; }
    public FOLDABLEPANENode bindFlush( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject flush ) {
        addAttribute( "flush", flush );
        return this; }
    public FOLDABLEPANENode setFlush( boolean flush ) {
        addAttribute( "flush", ""+flush );
        return this; }      
    
    public FOLDABLEPANENode setFlusharea( String flusharea ) {
        addAttribute( "flusharea", flusharea );
        return this; }
    public FOLDABLEPANENode bindFlusharea( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject flusharea ) {
        addAttribute( "flusharea", flusharea );
        return this; }
    public FOLDABLEPANENode setFlusharea( boolean flusharea ) {
        addAttribute( "flusharea", ""+flusharea );
        return this; }      
    
    public FOLDABLEPANENode setFocusable( String focusable ) {
        addAttribute( "focusable", focusable );
        return this; }
    public FOLDABLEPANENode bindFocusable( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject focusable ) {
        addAttribute( "focusable", focusable );
        return this; }
    public FOLDABLEPANENode setFocusable( boolean focusable ) {
        addAttribute( "focusable", ""+focusable );
        return this; }      
    
    public FOLDABLEPANENode setFont( String font ) {
        addAttribute( "font", font );
        return this; }
    public FOLDABLEPANENode bindFont( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject font ) {
        addAttribute( "font", font );
        return this; }
    
    public FOLDABLEPANENode setForeground( String foreground ) {
        addAttribute( "foreground", foreground );
        return this; }
    public FOLDABLEPANENode bindForeground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject foreground ) {
        addAttribute( "foreground", foreground );
        return this; }
    
    public FOLDABLEPANENode setForegrounddisabled( String foregrounddisabled ) {
        addAttribute( "foregrounddisabled", foregrounddisabled );
        return this; }
    public FOLDABLEPANENode bindForegrounddisabled( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject foregrounddisabled ) {
        addAttribute( "foregrounddisabled", foregrounddisabled );
        return this; }
    
    public FOLDABLEPANENode setHeaderbackground( String headerbackground ) {
        addAttribute( "headerbackground", headerbackground );
        return this; }
    public FOLDABLEPANENode bindHeaderbackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject headerbackground ) {
        addAttribute( "headerbackground", headerbackground );
        return this; }
    
    public FOLDABLEPANENode setHeaderbgpaint( String headerbgpaint ) {
        addAttribute( "headerbgpaint", headerbgpaint );
        return this; }
    public FOLDABLEPANENode bindHeaderbgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject headerbgpaint ) {
        addAttribute( "headerbgpaint", headerbgpaint );
        return this; }
    
    public FOLDABLEPANENode setHeadlineiconbgpaint( String headlineiconbgpaint ) {
        addAttribute( "headlineiconbgpaint", headlineiconbgpaint );
        return this; }
    public FOLDABLEPANENode bindHeadlineiconbgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject headlineiconbgpaint ) {
        addAttribute( "headlineiconbgpaint", headlineiconbgpaint );
        return this; }
    
    public FOLDABLEPANENode setHeight( String height ) {
        addAttribute( "height", height );
        return this; }
    public FOLDABLEPANENode bindHeight( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject height ) {
        addAttribute( "height", height );
        return this; }
    /**
     * setHeight(300) records the text "300". A value written with a suffix or in any other text
     * form has to go through the String overload, which forwards it unchanged.
     */
    public FOLDABLEPANENode setHeight( int height ) {
        addAttribute( "height", ""+height );
        return this; }      
    
    public FOLDABLEPANENode setHelpid( String helpid ) {
        addAttribute( "helpid", helpid );
        return this; }
    public FOLDABLEPANENode bindHelpid( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject helpid ) {
        addAttribute( "helpid", helpid );
        return this; }
    
    public FOLDABLEPANENode setIconontheleft( String iconontheleft ) {
        addAttribute( "iconontheleft", iconontheleft );
        return this; }
    public FOLDABLEPANENode bindIconontheleft( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject iconontheleft ) {
        addAttribute( "iconontheleft", iconontheleft );
        return this; }
    public FOLDABLEPANENode setIconontheleft( boolean iconontheleft ) {
        addAttribute( "iconontheleft", ""+iconontheleft );
        return this; }      
    
    public FOLDABLEPANENode setImage( String image ) {
        addAttribute( "image", image );
        return this; }
    public FOLDABLEPANENode bindImage( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject image ) {
        addAttribute( "image", image );
        return this; }
    
    public FOLDABLEPANENode setImageto( String imageto ) {
        addAttribute( "imageto", imageto );
        return this; }
    public FOLDABLEPANENode bindImageto( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject imageto ) {
        addAttribute( "imageto", imageto );
        return this; }
    
    public FOLDABLEPANENode setInnerbackground( String innerbackground ) {
        addAttribute( "innerbackground", innerbackground );
        return this; }
    public FOLDABLEPANENode bindInnerbackground( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject innerbackground ) {
        addAttribute( "innerbackground", innerbackground );
        return this; }
    
    public FOLDABLEPANENode setInnerbgpaint( String innerbgpaint ) {
        addAttribute( "innerbgpaint", innerbgpaint );
        return this; }
    public FOLDABLEPANENode bindInnerbgpaint( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject innerbgpaint ) {
        addAttribute( "innerbgpaint", innerbgpaint );
        return this; }
    
    public FOLDABLEPANENode setInnerborder( String innerborder ) {
        addAttribute( "innerborder", innerborder );
        return this; }
    public FOLDABLEPANENode bindInnerborder( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject innerborder ) {
        addAttribute( "innerborder", innerborder );
        return this; }
    
    public FOLDABLEPANENode setInnerpadding( String innerpadding ) {
        addAttribute( "innerpadding", innerpadding );
        return this; }
    public FOLDABLEPANENode bindInnerpadding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject innerpadding ) {
        addAttribute( "innerpadding", innerpadding );
        return this; }
    
    /**
     * The opened attribute accepts text here. Its bind and boolean siblings below record under the
     * same name "opened", so mixing them on one node is subject to the same addAttribute rule as
     * the other pairs.
     */
    public FOLDABLEPANENode setOpened( String opened ) {
        addAttribute( "opened", opened );
        return this; }
    public FOLDABLEPANENode bindOpened( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject opened ) {
        addAttribute( "opened", opened );
        return this; }
    /**
     * setOpened(true) records "true". The value is fixed at the moment of the call, whereas
     * bindOpened hands over an object whose value is read elsewhere.
     */
    public FOLDABLEPANENode setOpened( boolean opened ) {
        addAttribute( "opened", ""+opened );
        return this; }      
    
    public FOLDABLEPANENode setPadding( String padding ) {
        addAttribute( "padding", padding );
        return this; }
    public FOLDABLEPANENode bindPadding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject padding ) {
        addAttribute( "padding", padding );
        return this; }
    
    public FOLDABLEPANENode setPopupmenu( String popupmenu ) {
        addAttribute( "popupmenu", popupmenu );
        return this; }
    public FOLDABLEPANENode bindPopupmenu( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject popupmenu ) {
        addAttribute( "popupmenu", popupmenu );
        return this; }
    
    public FOLDABLEPANENode setPopupmenuloadroundtrip( String popupmenuloadroundtrip ) {
        addAttribute( "popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this; }
    public FOLDABLEPANENode bindPopupmenuloadroundtrip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject popupmenuloadroundtrip ) {
        addAttribute( "popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this; }
    
    /**
     * The reference attribute, like id and attributemacro, exists only in String form, so no
     * binding object or primitive can be given for it.
     */
    public FOLDABLEPANENode setReference( String reference ) {
        addAttribute( "reference", reference );
        return this; }
    
    /**
     * The rendered text is forwarded without interpretation. Nothing in this class skips other
     * attributes or changes its behaviour based on it.
     */
    public FOLDABLEPANENode setRendered( String rendered ) {
        addAttribute( "rendered", rendered );
        return this; }
    public FOLDABLEPANENode bindRendered( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rendered ) {
        addAttribute( "rendered", rendered );
        return this; }
    /**
     * setRendered(false) still records the attribute, with the value "false". This method does not
     * remove the node or clear any attribute already recorded.
     */
    public FOLDABLEPANENode setRendered( boolean rendered ) {
        addAttribute( "rendered", ""+rendered );
        return this; }      
    
    public FOLDABLEPANENode setRounding( String rounding ) {
        addAttribute( "rounding", rounding );
        return this; }
    public FOLDABLEPANENode bindRounding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rounding ) {
        addAttribute( "rounding", rounding );
        return this; }
    /**
     * Because the conversion is plain concatenation, extreme values keep their full text:
     * setRounding(Integer.MIN_VALUE) records "-2147483648", and no overflow or clamping happens
     * here.
     */
    public FOLDABLEPANENode setRounding( int rounding ) {
        addAttribute( "rounding", ""+rounding );
        return this; }      
    
    public FOLDABLEPANENode setRowalignmenty( String rowalignmenty ) {
        addAttribute( "rowalignmenty", rowalignmenty );
        return this; }
    public FOLDABLEPANENode bindRowalignmenty( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rowalignmenty ) {
        addAttribute( "rowalignmenty", rowalignmenty );
        return this; }
    
    public FOLDABLEPANENode setRowdistance( String rowdistance ) {
        addAttribute( "rowdistance", rowdistance );
        return this; }
    public FOLDABLEPANENode bindRowdistance( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rowdistance ) {
        addAttribute( "rowdistance", rowdistance );
        return this; }
    /**
     * setRowdistance(0) records "0", which is a present value and not the same as never calling
     * the method.
     */
    public FOLDABLEPANENode setRowdistance( int rowdistance ) {
        addAttribute( "rowdistance", ""+rowdistance );
        return this; }      
    
    public FOLDABLEPANENode setShadow( String shadow ) {
        addAttribute( "shadow", shadow );
        return this; }
    public FOLDABLEPANENode bindShadow( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject shadow ) {
        addAttribute( "shadow", shadow );
        return this; }
    
    public FOLDABLEPANENode setStylevariant( String stylevariant ) {
        addAttribute( "stylevariant", stylevariant );
        return this; }
    public FOLDABLEPANENode bindStylevariant( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject stylevariant ) {
        addAttribute( "stylevariant", stylevariant );
        return this; }
    
    public FOLDABLEPANENode setText( String text ) {
        addAttribute( "text", text );
        return this; }
    public FOLDABLEPANENode bindText( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject text ) {
        addAttribute( "text", text );
        return this; }
    
    public FOLDABLEPANENode setTextimage( String textimage ) {
        addAttribute( "textimage", textimage );
        return this; }
    public FOLDABLEPANENode bindTextimage( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject textimage ) {
        addAttribute( "textimage", textimage );
        return this; }
    
    public FOLDABLEPANENode setTitlepadding( String titlepadding ) {
        addAttribute( "titlepadding", titlepadding );
        return this; }
    public FOLDABLEPANENode bindTitlepadding( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject titlepadding ) {
        addAttribute( "titlepadding", titlepadding );
        return this; }
    /**
     * The int overload for titlepadding produces a single number as text, for example
     * setTitlepadding(4) gives "4". Any value that is not one plain integer needs the String form.
     */
    public FOLDABLEPANENode setTitlepadding( int titlepadding ) {
        addAttribute( "titlepadding", ""+titlepadding );
        return this; }      
    
    public FOLDABLEPANENode setTooltip( String tooltip ) {
        addAttribute( "tooltip", tooltip );
        return this; }
    public FOLDABLEPANENode bindTooltip( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tooltip ) {
        addAttribute( "tooltip", tooltip );
        return this; }
    
    public FOLDABLEPANENode setWidth( String width ) {
        addAttribute( "width", width );
        return this; }
    public FOLDABLEPANENode bindWidth( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject width ) {
        addAttribute( "width", width );
        return this; }
    /**
     * Width follows the same int rule as height, so setWidth(200).setHeight(100) records "200" and
     * "100" as two separate attributes on the same node.
     */
    public FOLDABLEPANENode setWidth( int width ) {
        addAttribute( "width", ""+width );
        return this; }      
    
    public FOLDABLEPANENode setX( String x ) {
        addAttribute( "x", x );
        return this; }
    public FOLDABLEPANENode bindX( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject x ) {
        addAttribute( "x", x );
        return this; }
    /**
     * The x value is recorded as text and applied nowhere in this class, so a position given here
     * takes effect only through whatever reads the node's attributes.
     */
    public FOLDABLEPANENode setX( int x ) {
        addAttribute( "x", ""+x );
        return this; }      
    
    public FOLDABLEPANENode setY( String y ) {
        addAttribute( "y", y );
        return this; }
    public FOLDABLEPANENode bindY( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject y ) {
        addAttribute( "y", y );
        return this; }
    /**
     * setX(10).setY(20) chains because each overload returns this. The two coordinates are
     * independent attributes, so setting one never changes or requires the other.
     */
    public FOLDABLEPANENode setY( int y ) {
        addAttribute( "y", ""+y );
        return this; }      
    
}
