/*
 * Builds a description of an array grid component as the tag "t:arraygrid" plus named attributes,
 * through a fluent API in which each call stores one attribute and returns the same node. Every
 * attribute key has a set method taking a literal String; most keys also have a bind method that
 * stores a binding object instead, and some have a boolean or int overload that turns the value
 * into text first. Every method hands its key and value to the inherited addAttribute, so the
 * attribute state lives in the ComponentNode superclass and this class keeps no fields of its own.
 * Callers chain the calls, for example new ARRAYGRIDNode().setId("g").setRowheight(20), and each
 * call returns the node for the next.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Base class for node representation of ARRAYGRID
 */
public class ARRAYGRIDNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The no-argument constructor passes the fixed tag name "t:arraygrid" to the ComponentNode
     * constructor, so every instance is built for that tag and no caller can choose another.
     */
    public ARRAYGRIDNode( )
    {
        super( "t:arraygrid" );
    }

    /**
     * The id can only be given as a literal string, because this key has neither a bind method nor
     * a typed overload.
     */
    public ARRAYGRIDNode setId( String id )
    {
        addAttribute( "id", id );
        return this;
    }

    /**
     * Returning this instead of void is what makes chaining work:
     * node.setAccessiblename("a").setId("b") applies both values to one node.
     */
    public ARRAYGRIDNode setAccessiblename( String accessiblename )
    {
        addAttribute( "accessiblename", accessiblename );
        return this;
    }

    /**
     * The key here is the same "accessiblename" that setAccessiblename uses, so both methods
     * address one attribute. They differ only in the type of value passed to addAttribute.
     */
    public ARRAYGRIDNode bindAccessiblename( IDynamicContentBindingObject accessiblename )
    {
        addAttribute( "accessiblename", accessiblename );
        return this;
    }

    /**
     * The String form stores the text as given under "actionListener". The delegating form is the
     * overload just below.
     */
    public ARRAYGRIDNode setActionListener( String actionListener )
    {
        addAttribute( "actionListener", actionListener );
        return this;
    }

    /**
     * This is the only bind method whose parameter is an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject. Listener delegates reach the "actionListener" key through this
     * overload, and a general binding object cannot be passed for it.
     */
    public ARRAYGRIDNode bindActionListener( IActionListenerDelegation actionListener )
    {
        addAttribute( "actionListener", actionListener );
        return this;
    }

    /**
     * The String overload forwards the text unchanged, so a caller can pass values the boolean
     * overload cannot produce. The method itself does no checking.
     */
    public ARRAYGRIDNode setAnimatechangeofsize( String animatechangeofsize )
    {
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this;
    }

    /**
     * The binding object is passed as it is, not converted to text, unlike the boolean overload
     * that follows.
     */
    public ARRAYGRIDNode bindAnimatechangeofsize( IDynamicContentBindingObject animatechangeofsize )
    {
        addAttribute( "animatechangeofsize", animatechangeofsize );
        return this;
    }

    /**
     * Concatenating with the empty string turns true into "true" and false into "false", so
     * setAnimatechangeofsize(true) gives addAttribute the same key and value as
     * setAnimatechangeofsize("true").
     */
    public ARRAYGRIDNode setAnimatechangeofsize( boolean animatechangeofsize )
    {
        addAttribute( "animatechangeofsize", animatechangeofsize + "" );
        return this;
    }

    /**
     * "attributemacro" accepts only a literal String: there is no binding object or typed overload
     * for this key.
     */
    public ARRAYGRIDNode setAttributemacro( String attributemacro )
    {
        addAttribute( "attributemacro", attributemacro );
        return this;
    }

    /**
     * Passing null to this name selects this String overload, because null cannot convert to the
     * primitive boolean of the other overload.
     */
    public ARRAYGRIDNode setAvoidroundtrips( String avoidroundtrips )
    {
        addAttribute( "avoidroundtrips", avoidroundtrips );
        return this;
    }

    /**
     * The binding object goes under the same "avoidroundtrips" key as both set overloads.
     */
    public ARRAYGRIDNode bindAvoidroundtrips( IDynamicContentBindingObject avoidroundtrips )
    {
        addAttribute( "avoidroundtrips", avoidroundtrips );
        return this;
    }

    /**
     * A primitive boolean can never be null, so this overload always stores exactly "true" or
     * "false".
     */
    public ARRAYGRIDNode setAvoidroundtrips( boolean avoidroundtrips )
    {
        addAttribute( "avoidroundtrips", avoidroundtrips + "" );
        return this;
    }

    /**
     * "background" has only the String and binding forms, with no typed overload, so a value in
     * any other form must be turned into text by the caller.
     */
    public ARRAYGRIDNode setBackground( String background )
    {
        addAttribute( "background", background );
        return this;
    }

    /**
     * The binding object is handed to addAttribute untouched. The key "background" matches
     * setBackground, so both methods address one attribute.
     */
    public ARRAYGRIDNode bindBackground( IDynamicContentBindingObject background )
    {
        addAttribute( "background", background );
        return this;
    }

    /**
     * The key "bgpaint" is a separate string from "background" above, so the two methods write
     * different attributes.
     */
    public ARRAYGRIDNode setBgpaint( String bgpaint )
    {
        addAttribute( "bgpaint", bgpaint );
        return this;
    }

    /**
     * As with the other bind methods, this accepts an IDynamicContentBindingObject, and the key
     * matches setBgpaint.
     */
    public ARRAYGRIDNode bindBgpaint( IDynamicContentBindingObject bgpaint )
    {
        addAttribute( "bgpaint", bgpaint );
        return this;
    }

    /**
     * Stores the given text under "border" without parsing it.
     */
    public ARRAYGRIDNode setBorder( String border )
    {
        addAttribute( "border", border );
        return this;
    }

    /**
     * bindBorder pairs with setBorder through the shared "border" key.
     */
    public ARRAYGRIDNode bindBorder( IDynamicContentBindingObject border )
    {
        addAttribute( "border", border );
        return this;
    }

    /**
     * "bordercolor" is a key separate from "border", so setting one does not pass a value for the
     * other.
     */
    public ARRAYGRIDNode setBordercolor( String bordercolor )
    {
        addAttribute( "bordercolor", bordercolor );
        return this;
    }

    public ARRAYGRIDNode bindBordercolor( IDynamicContentBindingObject bordercolor )
    {
        addAttribute( "bordercolor", bordercolor );
        return this;
    }

    /**
     * The String form is the only way to give a literal value for "borderdashing", since no typed
     * overload exists.
     */
    public ARRAYGRIDNode setBorderdashing( String borderdashing )
    {
        addAttribute( "borderdashing", borderdashing );
        return this;
    }

    public ARRAYGRIDNode bindBorderdashing( IDynamicContentBindingObject borderdashing )
    {
        addAttribute( "borderdashing", borderdashing );
        return this;
    }

    /**
     * Text passed here reaches addAttribute exactly as written, for example "4" rather than a
     * number.
     */
    public ARRAYGRIDNode setBorderheight( String borderheight )
    {
        addAttribute( "borderheight", borderheight );
        return this;
    }

    /**
     * The binding form shares the "borderheight" key with both set overloads.
     */
    public ARRAYGRIDNode bindBorderheight( IDynamicContentBindingObject borderheight )
    {
        addAttribute( "borderheight", borderheight );
        return this;
    }

    /**
     * The int is turned into decimal text by concatenation: 3 becomes "3" and -1 becomes "-1". No
     * range check is made, so negative values are passed on as they are.
     */
    public ARRAYGRIDNode setBorderheight( int borderheight )
    {
        addAttribute( "borderheight", borderheight + "" );
        return this;
    }

    /**
     * setBorderwidth("2") and setBorderwidth(2) give addAttribute the same key and value.
     */
    public ARRAYGRIDNode setBorderwidth( String borderwidth )
    {
        addAttribute( "borderwidth", borderwidth );
        return this;
    }

    public ARRAYGRIDNode bindBorderwidth( IDynamicContentBindingObject borderwidth )
    {
        addAttribute( "borderwidth", borderwidth );
        return this;
    }

    /**
     * The int overload makes decimal text with no grouping or padding, so 1000 becomes "1000" and
     * 5 becomes "5", never "05".
     */
    public ARRAYGRIDNode setBorderwidth( int borderwidth )
    {
        addAttribute( "borderwidth", borderwidth + "" );
        return this;
    }

    /**
     * Text such as "yes" is accepted here as it is, because this overload does not limit the value
     * to "true" or "false".
     */
    public ARRAYGRIDNode setCellselection( String cellselection )
    {
        addAttribute( "cellselection", cellselection );
        return this;
    }

    public ARRAYGRIDNode bindCellselection( IDynamicContentBindingObject cellselection )
    {
        addAttribute( "cellselection", cellselection );
        return this;
    }

    /**
     * The boolean form is limited to the two texts "true" and "false", unlike the String form
     * above.
     */
    public ARRAYGRIDNode setCellselection( boolean cellselection )
    {
        addAttribute( "cellselection", cellselection + "" );
        return this;
    }

    /**
     * The key "cellselectionbgpaint" is distinct from "cellselection", so these methods do not
     * affect the boolean attribute.
     */
    public ARRAYGRIDNode setCellselectionbgpaint( String cellselectionbgpaint )
    {
        addAttribute( "cellselectionbgpaint", cellselectionbgpaint );
        return this;
    }

    /**
     * The parameter spans two lines, but the method still stores a single binding object under
     * "cellselectionbgpaint".
     */
    public ARRAYGRIDNode bindCellselectionbgpaint(
            IDynamicContentBindingObject cellselectionbgpaint )
    {
        addAttribute( "cellselectionbgpaint", cellselectionbgpaint );
        return this;
    }

    /**
     * Forwards the text under "clientname". No other overload accepts a literal value for this
     * key.
     */
    public ARRAYGRIDNode setClientname( String clientname )
    {
        addAttribute( "clientname", clientname );
        return this;
    }

    public ARRAYGRIDNode bindClientname( IDynamicContentBindingObject clientname )
    {
        addAttribute( "clientname", clientname );
        return this;
    }

    /**
     * "colspan" has three forms, String, binding and int, all writing the same key.
     */
    public ARRAYGRIDNode setColspan( String colspan )
    {
        addAttribute( "colspan", colspan );
        return this;
    }

    public ARRAYGRIDNode bindColspan( IDynamicContentBindingObject colspan )
    {
        addAttribute( "colspan", colspan );
        return this;
    }

    /**
     * The int 2 becomes "2", the same text setColspan("2") would store. Integer.MIN_VALUE becomes
     * "-2147483648", because concatenation keeps the sign.
     */
    public ARRAYGRIDNode setColspan( int colspan )
    {
        addAttribute( "colspan", colspan + "" );
        return this;
    }

    /**
     * Passing null selects this String overload rather than the boolean one, by the usual Java
     * overload rules.
     */
    public ARRAYGRIDNode setColumndragdropenabled( String columndragdropenabled )
    {
        addAttribute( "columndragdropenabled", columndragdropenabled );
        return this;
    }

    public ARRAYGRIDNode bindColumndragdropenabled(
            IDynamicContentBindingObject columndragdropenabled )
    {
        addAttribute( "columndragdropenabled", columndragdropenabled );
        return this;
    }

    /**
     * setColumndragdropenabled(false) stores "false"; it does not leave the attribute out.
     */
    public ARRAYGRIDNode setColumndragdropenabled( boolean columndragdropenabled )
    {
        addAttribute( "columndragdropenabled", columndragdropenabled + "" );
        return this;
    }

    /**
     * Only the String and binding forms exist for "columnresizerbackground".
     */
    public ARRAYGRIDNode setColumnresizerbackground( String columnresizerbackground )
    {
        addAttribute( "columnresizerbackground", columnresizerbackground );
        return this;
    }

    public ARRAYGRIDNode bindColumnresizerbackground(
            IDynamicContentBindingObject columnresizerbackground )
    {
        addAttribute( "columnresizerbackground", columnresizerbackground );
        return this;
    }

    /**
     * The key "columnresizingenabled" differs from "columnresizerbackground" above, even though
     * the two share a prefix.
     */
    public ARRAYGRIDNode setColumnresizingenabled( String columnresizingenabled )
    {
        addAttribute( "columnresizingenabled", columnresizingenabled );
        return this;
    }

    public ARRAYGRIDNode bindColumnresizingenabled(
            IDynamicContentBindingObject columnresizingenabled )
    {
        addAttribute( "columnresizingenabled", columnresizingenabled );
        return this;
    }

    /**
     * The boolean overload gives the same key and value as the String overload given "true" or
     * "false".
     */
    public ARRAYGRIDNode setColumnresizingenabled( boolean columnresizingenabled )
    {
        addAttribute( "columnresizingenabled", columnresizingenabled + "" );
        return this;
    }

    /**
     * Stores the text as an attribute named "comment" on the node, like any other key.
     */
    public ARRAYGRIDNode setComment( String comment )
    {
        addAttribute( "comment", comment );
        return this;
    }

    public ARRAYGRIDNode bindComment( IDynamicContentBindingObject comment )
    {
        addAttribute( "comment", comment );
        return this;
    }

    /**
     * The text is passed on unparsed, so any structure inside the value is not checked here.
     */
    public ARRAYGRIDNode setConfiginfo( String configinfo )
    {
        addAttribute( "configinfo", configinfo );
        return this;
    }

    public ARRAYGRIDNode bindConfiginfo( IDynamicContentBindingObject configinfo )
    {
        addAttribute( "configinfo", configinfo );
        return this;
    }

    /**
     * "dragroundtrip" is one of the keys that accept a boolean; the String form here allows other
     * text as well.
     */
    public ARRAYGRIDNode setDragroundtrip( String dragroundtrip )
    {
        addAttribute( "dragroundtrip", dragroundtrip );
        return this;
    }

    public ARRAYGRIDNode bindDragroundtrip( IDynamicContentBindingObject dragroundtrip )
    {
        addAttribute( "dragroundtrip", dragroundtrip );
        return this;
    }

    /**
     * true yields "true", by the same concatenation the other boolean overloads use.
     */
    public ARRAYGRIDNode setDragroundtrip( boolean dragroundtrip )
    {
        addAttribute( "dragroundtrip", dragroundtrip + "" );
        return this;
    }

    /**
     * "dragsend" has no boolean overload, so callers give its value as text or as a binding.
     */
    public ARRAYGRIDNode setDragsend( String dragsend )
    {
        addAttribute( "dragsend", dragsend );
        return this;
    }

    public ARRAYGRIDNode bindDragsend( IDynamicContentBindingObject dragsend )
    {
        addAttribute( "dragsend", dragsend );
        return this;
    }

    /**
     * The even and odd variants just below use two distinct keys, "drawoddevenbackgroundeven" and
     * "drawoddevenbackgroundodd", so each must be set on its own.
     */
    public ARRAYGRIDNode setDrawoddevenbackgroundeven( String drawoddevenbackgroundeven )
    {
        addAttribute( "drawoddevenbackgroundeven", drawoddevenbackgroundeven );
        return this;
    }

    public ARRAYGRIDNode bindDrawoddevenbackgroundeven(
            IDynamicContentBindingObject drawoddevenbackgroundeven )
    {
        addAttribute( "drawoddevenbackgroundeven", drawoddevenbackgroundeven );
        return this;
    }

    /**
     * Setting the odd key leaves the even key alone, because each call passes exactly one key.
     */
    public ARRAYGRIDNode setDrawoddevenbackgroundodd( String drawoddevenbackgroundodd )
    {
        addAttribute( "drawoddevenbackgroundodd", drawoddevenbackgroundodd );
        return this;
    }

    public ARRAYGRIDNode bindDrawoddevenbackgroundodd(
            IDynamicContentBindingObject drawoddevenbackgroundodd )
    {
        addAttribute( "drawoddevenbackgroundodd", drawoddevenbackgroundodd );
        return this;
    }

    /**
     * "drawoddevenrows" is a separate key from the two background keys above.
     */
    public ARRAYGRIDNode setDrawoddevenrows( String drawoddevenrows )
    {
        addAttribute( "drawoddevenrows", drawoddevenrows );
        return this;
    }

    public ARRAYGRIDNode bindDrawoddevenrows( IDynamicContentBindingObject drawoddevenrows )
    {
        addAttribute( "drawoddevenrows", drawoddevenrows );
        return this;
    }

    /**
     * setDrawoddevenrows(true) stores "true" under "drawoddevenrows" and sets neither background
     * key.
     */
    public ARRAYGRIDNode setDrawoddevenrows( boolean drawoddevenrows )
    {
        addAttribute( "drawoddevenrows", drawoddevenrows + "" );
        return this;
    }

    /**
     * The text reaches addAttribute as given, with no escaping applied in this method.
     */
    public ARRAYGRIDNode setDroprastertext( String droprastertext )
    {
        addAttribute( "droprastertext", droprastertext );
        return this;
    }

    public ARRAYGRIDNode bindDroprastertext( IDynamicContentBindingObject droprastertext )
    {
        addAttribute( "droprastertext", droprastertext );
        return this;
    }

    /**
     * "dropreceive" has String and binding forms only.
     */
    public ARRAYGRIDNode setDropreceive( String dropreceive )
    {
        addAttribute( "dropreceive", dropreceive );
        return this;
    }

    public ARRAYGRIDNode bindDropreceive( IDynamicContentBindingObject dropreceive )
    {
        addAttribute( "dropreceive", dropreceive );
        return this;
    }

    /**
     * "dropshape" also has only the String and binding forms.
     */
    public ARRAYGRIDNode setDropshape( String dropshape )
    {
        addAttribute( "dropshape", dropshape );
        return this;
    }

    public ARRAYGRIDNode bindDropshape( IDynamicContentBindingObject dropshape )
    {
        addAttribute( "dropshape", dropshape );
        return this;
    }

    /**
     * The key "emptycolor" is separate from "showemptyrows" further down.
     */
    public ARRAYGRIDNode setEmptycolor( String emptycolor )
    {
        addAttribute( "emptycolor", emptycolor );
        return this;
    }

    public ARRAYGRIDNode bindEmptycolor( IDynamicContentBindingObject emptycolor )
    {
        addAttribute( "emptycolor", emptycolor );
        return this;
    }

    /**
     * setEnabled("false") and setEnabled(false) both pass the text "false".
     */
    public ARRAYGRIDNode setEnabled( String enabled )
    {
        addAttribute( "enabled", enabled );
        return this;
    }

    public ARRAYGRIDNode bindEnabled( IDynamicContentBindingObject enabled )
    {
        addAttribute( "enabled", enabled );
        return this;
    }

    /**
     * The boolean overload always produces "true" or "false", never an empty value.
     */
    public ARRAYGRIDNode setEnabled( boolean enabled )
    {
        addAttribute( "enabled", enabled + "" );
        return this;
    }

    /**
     * setFlushcolumnupdates(true) is a shorter way to write setFlushcolumnupdates("true").
     */
    public ARRAYGRIDNode setFlushcolumnupdates( String flushcolumnupdates )
    {
        addAttribute( "flushcolumnupdates", flushcolumnupdates );
        return this;
    }

    public ARRAYGRIDNode bindFlushcolumnupdates( IDynamicContentBindingObject flushcolumnupdates )
    {
        addAttribute( "flushcolumnupdates", flushcolumnupdates );
        return this;
    }

    public ARRAYGRIDNode setFlushcolumnupdates( boolean flushcolumnupdates )
    {
        addAttribute( "flushcolumnupdates", flushcolumnupdates + "" );
        return this;
    }

    /**
     * The String form allows any text; the boolean overload below limits the value to the two
     * boolean words.
     */
    public ARRAYGRIDNode setFocusable( String focusable )
    {
        addAttribute( "focusable", focusable );
        return this;
    }

    public ARRAYGRIDNode bindFocusable( IDynamicContentBindingObject focusable )
    {
        addAttribute( "focusable", focusable );
        return this;
    }

    public ARRAYGRIDNode setFocusable( boolean focusable )
    {
        addAttribute( "focusable", focusable + "" );
        return this;
    }

    /**
     * "focusdrawborder" is separate from "border" and "focusable", so each one is stored on its
     * own.
     */
    public ARRAYGRIDNode setFocusdrawborder( String focusdrawborder )
    {
        addAttribute( "focusdrawborder", focusdrawborder );
        return this;
    }

    public ARRAYGRIDNode bindFocusdrawborder( IDynamicContentBindingObject focusdrawborder )
    {
        addAttribute( "focusdrawborder", focusdrawborder );
        return this;
    }

    public ARRAYGRIDNode setFocusdrawborder( boolean focusdrawborder )
    {
        addAttribute( "focusdrawborder", focusdrawborder + "" );
        return this;
    }

    /**
     * "focussequence" has no int overload even though other keys do, so a number has to be given
     * as text, for example "3".
     */
    public ARRAYGRIDNode setFocussequence( String focussequence )
    {
        addAttribute( "focussequence", focussequence );
        return this;
    }

    public ARRAYGRIDNode bindFocussequence( IDynamicContentBindingObject focussequence )
    {
        addAttribute( "focussequence", focussequence );
        return this;
    }

    /**
     * The key "fxstyleseq" is different from "styleseq" further down, so setting one leaves the
     * other alone.
     */
    public ARRAYGRIDNode setFxstyleseq( String fxstyleseq )
    {
        addAttribute( "fxstyleseq", fxstyleseq );
        return this;
    }

    public ARRAYGRIDNode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq )
    {
        addAttribute( "fxstyleseq", fxstyleseq );
        return this;
    }

    /**
     * "gridcellpadding" has no int form, so values such as "2" are passed as text.
     */
    public ARRAYGRIDNode setGridcellpadding( String gridcellpadding )
    {
        addAttribute( "gridcellpadding", gridcellpadding );
        return this;
    }

    public ARRAYGRIDNode bindGridcellpadding( IDynamicContentBindingObject gridcellpadding )
    {
        addAttribute( "gridcellpadding", gridcellpadding );
        return this;
    }

    /**
     * This key and the following "gridcolfont" and "gridcolforeground" each take a String or a
     * binding, and no typed overload.
     */
    public ARRAYGRIDNode setGridcolbgpaint( String gridcolbgpaint )
    {
        addAttribute( "gridcolbgpaint", gridcolbgpaint );
        return this;
    }

    public ARRAYGRIDNode bindGridcolbgpaint( IDynamicContentBindingObject gridcolbgpaint )
    {
        addAttribute( "gridcolbgpaint", gridcolbgpaint );
        return this;
    }

    public ARRAYGRIDNode setGridcolfont( String gridcolfont )
    {
        addAttribute( "gridcolfont", gridcolfont );
        return this;
    }

    public ARRAYGRIDNode bindGridcolfont( IDynamicContentBindingObject gridcolfont )
    {
        addAttribute( "gridcolfont", gridcolfont );
        return this;
    }

    public ARRAYGRIDNode setGridcolforeground( String gridcolforeground )
    {
        addAttribute( "gridcolforeground", gridcolforeground );
        return this;
    }

    public ARRAYGRIDNode bindGridcolforeground( IDynamicContentBindingObject gridcolforeground )
    {
        addAttribute( "gridcolforeground", gridcolforeground );
        return this;
    }

    /**
     * "headlinerowheight" is separate from "rowheight"; the two keys are stored independently.
     */
    public ARRAYGRIDNode setHeadlinerowheight( String headlinerowheight )
    {
        addAttribute( "headlinerowheight", headlinerowheight );
        return this;
    }

    public ARRAYGRIDNode bindHeadlinerowheight( IDynamicContentBindingObject headlinerowheight )
    {
        addAttribute( "headlinerowheight", headlinerowheight );
        return this;
    }

    /**
     * The int becomes text as in the other int overloads: 24 becomes "24".
     */
    public ARRAYGRIDNode setHeadlinerowheight( int headlinerowheight )
    {
        addAttribute( "headlinerowheight", headlinerowheight + "" );
        return this;
    }

    /**
     * The String form lets callers pass text the int form cannot produce, since it is forwarded
     * without parsing.
     */
    public ARRAYGRIDNode setHeight( String height )
    {
        addAttribute( "height", height );
        return this;
    }

    public ARRAYGRIDNode bindHeight( IDynamicContentBindingObject height )
    {
        addAttribute( "height", height );
        return this;
    }

    /**
     * setHeight(0) stores "0"; zero gets no special treatment and is not skipped.
     */
    public ARRAYGRIDNode setHeight( int height )
    {
        addAttribute( "height", height + "" );
        return this;
    }

    /**
     * "helpid" takes only text or a binding.
     */
    public ARRAYGRIDNode setHelpid( String helpid )
    {
        addAttribute( "helpid", helpid );
        return this;
    }

    public ARRAYGRIDNode bindHelpid( IDynamicContentBindingObject helpid )
    {
        addAttribute( "helpid", helpid );
        return this;
    }

    /**
     * "horizontalscrollmode" takes text or a binding, just as "verticalscrollmode" does near the
     * end.
     */
    public ARRAYGRIDNode setHorizontalscrollmode( String horizontalscrollmode )
    {
        addAttribute( "horizontalscrollmode", horizontalscrollmode );
        return this;
    }

    public ARRAYGRIDNode bindHorizontalscrollmode(
            IDynamicContentBindingObject horizontalscrollmode )
    {
        addAttribute( "horizontalscrollmode", horizontalscrollmode );
        return this;
    }

    /**
     * The value is forwarded as written under "hotkeyrowexecute".
     */
    public ARRAYGRIDNode setHotkeyrowexecute( String hotkeyrowexecute )
    {
        addAttribute( "hotkeyrowexecute", hotkeyrowexecute );
        return this;
    }

    public ARRAYGRIDNode bindHotkeyrowexecute( IDynamicContentBindingObject hotkeyrowexecute )
    {
        addAttribute( "hotkeyrowexecute", hotkeyrowexecute );
        return this;
    }

    /**
     * "keysensitive" takes the usual three forms: String, binding and boolean.
     */
    public ARRAYGRIDNode setKeysensitive( String keysensitive )
    {
        addAttribute( "keysensitive", keysensitive );
        return this;
    }

    public ARRAYGRIDNode bindKeysensitive( IDynamicContentBindingObject keysensitive )
    {
        addAttribute( "keysensitive", keysensitive );
        return this;
    }

    public ARRAYGRIDNode setKeysensitive( boolean keysensitive )
    {
        addAttribute( "keysensitive", keysensitive + "" );
        return this;
    }

    /**
     * A numeric value may be given here as text, or as an int through the overload below.
     */
    public ARRAYGRIDNode setMousewheeldelta( String mousewheeldelta )
    {
        addAttribute( "mousewheeldelta", mousewheeldelta );
        return this;
    }

    public ARRAYGRIDNode bindMousewheeldelta( IDynamicContentBindingObject mousewheeldelta )
    {
        addAttribute( "mousewheeldelta", mousewheeldelta );
        return this;
    }

    /**
     * The int form turns a negative number into text with its minus sign, for example -3 becomes
     * "-3".
     */
    public ARRAYGRIDNode setMousewheeldelta( int mousewheeldelta )
    {
        addAttribute( "mousewheeldelta", mousewheeldelta + "" );
        return this;
    }

    /**
     * "multicolumnsort" accepts text, a binding or a boolean.
     */
    public ARRAYGRIDNode setMulticolumnsort( String multicolumnsort )
    {
        addAttribute( "multicolumnsort", multicolumnsort );
        return this;
    }

    public ARRAYGRIDNode bindMulticolumnsort( IDynamicContentBindingObject multicolumnsort )
    {
        addAttribute( "multicolumnsort", multicolumnsort );
        return this;
    }

    public ARRAYGRIDNode setMulticolumnsort( boolean multicolumnsort )
    {
        addAttribute( "multicolumnsort", multicolumnsort + "" );
        return this;
    }

    /**
     * "multiselect" and "multiselectmode" are two keys, and only the first has a boolean overload.
     */
    public ARRAYGRIDNode setMultiselect( String multiselect )
    {
        addAttribute( "multiselect", multiselect );
        return this;
    }

    public ARRAYGRIDNode bindMultiselect( IDynamicContentBindingObject multiselect )
    {
        addAttribute( "multiselect", multiselect );
        return this;
    }

    public ARRAYGRIDNode setMultiselect( boolean multiselect )
    {
        addAttribute( "multiselect", multiselect + "" );
        return this;
    }

    /**
     * "multiselectmode" has String and binding forms only.
     */
    public ARRAYGRIDNode setMultiselectmode( String multiselectmode )
    {
        addAttribute( "multiselectmode", multiselectmode );
        return this;
    }

    public ARRAYGRIDNode bindMultiselectmode( IDynamicContentBindingObject multiselectmode )
    {
        addAttribute( "multiselectmode", multiselectmode );
        return this;
    }

    /**
     * "noscrollmode" is a separate key from "horizontalscrollmode" and "verticalscrollmode".
     */
    public ARRAYGRIDNode setNoscrollmode( String noscrollmode )
    {
        addAttribute( "noscrollmode", noscrollmode );
        return this;
    }

    public ARRAYGRIDNode bindNoscrollmode( IDynamicContentBindingObject noscrollmode )
    {
        addAttribute( "noscrollmode", noscrollmode );
        return this;
    }

    public ARRAYGRIDNode setNoscrollmode( boolean noscrollmode )
    {
        addAttribute( "noscrollmode", noscrollmode + "" );
        return this;
    }

    /**
     * "objectbinding" is an ordinary attribute key here: the String goes to addAttribute like any
     * other value.
     */
    public ARRAYGRIDNode setObjectbinding( String objectbinding )
    {
        addAttribute( "objectbinding", objectbinding );
        return this;
    }

    /**
     * The binding object is stored under the key "objectbinding", just as other bind methods store
     * theirs under their own key.
     */
    public ARRAYGRIDNode bindObjectbinding( IDynamicContentBindingObject objectbinding )
    {
        addAttribute( "objectbinding", objectbinding );
        return this;
    }

    /**
     * "persistid" is a key separate from "id", so setting it does not change the value passed by
     * setId.
     */
    public ARRAYGRIDNode setPersistid( String persistid )
    {
        addAttribute( "persistid", persistid );
        return this;
    }

    public ARRAYGRIDNode bindPersistid( IDynamicContentBindingObject persistid )
    {
        addAttribute( "persistid", persistid );
        return this;
    }

    /**
     * "popupmenu" and "rowpopupmenu" further down are separate keys.
     */
    public ARRAYGRIDNode setPopupmenu( String popupmenu )
    {
        addAttribute( "popupmenu", popupmenu );
        return this;
    }

    public ARRAYGRIDNode bindPopupmenu( IDynamicContentBindingObject popupmenu )
    {
        addAttribute( "popupmenu", popupmenu );
        return this;
    }

    /**
     * "popupmenuloadroundtrip" takes only the String or binding forms.
     */
    public ARRAYGRIDNode setPopupmenuloadroundtrip( String popupmenuloadroundtrip )
    {
        addAttribute( "popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this;
    }

    public ARRAYGRIDNode bindPopupmenuloadroundtrip(
            IDynamicContentBindingObject popupmenuloadroundtrip )
    {
        addAttribute( "popupmenuloadroundtrip", popupmenuloadroundtrip );
        return this;
    }

    /**
     * "reference" can only be set as a literal string, since it has no binding or typed overload.
     */
    public ARRAYGRIDNode setReference( String reference )
    {
        addAttribute( "reference", reference );
        return this;
    }

    /**
     * "rendered" has the three forms String, binding and boolean.
     */
    public ARRAYGRIDNode setRendered( String rendered )
    {
        addAttribute( "rendered", rendered );
        return this;
    }

    public ARRAYGRIDNode bindRendered( IDynamicContentBindingObject rendered )
    {
        addAttribute( "rendered", rendered );
        return this;
    }

    /**
     * setRendered(false) passes "false" explicitly; it does not remove the attribute.
     */
    public ARRAYGRIDNode setRendered( boolean rendered )
    {
        addAttribute( "rendered", rendered + "" );
        return this;
    }

    /**
     * "requestfocus" and "requestfocushotkey" are two keys, each with String and binding forms.
     */
    public ARRAYGRIDNode setRequestfocus( String requestfocus )
    {
        addAttribute( "requestfocus", requestfocus );
        return this;
    }

    public ARRAYGRIDNode bindRequestfocus( IDynamicContentBindingObject requestfocus )
    {
        addAttribute( "requestfocus", requestfocus );
        return this;
    }

    public ARRAYGRIDNode setRequestfocushotkey( String requestfocushotkey )
    {
        addAttribute( "requestfocushotkey", requestfocushotkey );
        return this;
    }

    public ARRAYGRIDNode bindRequestfocushotkey( IDynamicContentBindingObject requestfocushotkey )
    {
        addAttribute( "requestfocushotkey", requestfocushotkey );
        return this;
    }

    /**
     * "reselectable" accepts text, a binding or a boolean.
     */
    public ARRAYGRIDNode setReselectable( String reselectable )
    {
        addAttribute( "reselectable", reselectable );
        return this;
    }

    public ARRAYGRIDNode bindReselectable( IDynamicContentBindingObject reselectable )
    {
        addAttribute( "reselectable", reselectable );
        return this;
    }

    public ARRAYGRIDNode setReselectable( boolean reselectable )
    {
        addAttribute( "reselectable", reselectable + "" );
        return this;
    }

    /**
     * The key "rolloverbgpaint" is separate from the boolean "withrollover" key near the end.
     */
    public ARRAYGRIDNode setRolloverbgpaint( String rolloverbgpaint )
    {
        addAttribute( "rolloverbgpaint", rolloverbgpaint );
        return this;
    }

    public ARRAYGRIDNode bindRolloverbgpaint( IDynamicContentBindingObject rolloverbgpaint )
    {
        addAttribute( "rolloverbgpaint", rolloverbgpaint );
        return this;
    }

    /**
     * "rounding" offers String, binding and int forms.
     */
    public ARRAYGRIDNode setRounding( String rounding )
    {
        addAttribute( "rounding", rounding );
        return this;
    }

    public ARRAYGRIDNode bindRounding( IDynamicContentBindingObject rounding )
    {
        addAttribute( "rounding", rounding );
        return this;
    }

    /**
     * setRounding(8) stores "8". The int is not checked against any range before it is turned into
     * text.
     */
    public ARRAYGRIDNode setRounding( int rounding )
    {
        addAttribute( "rounding", rounding + "" );
        return this;
    }

    /**
     * "rowalignmenty" takes text or a binding.
     */
    public ARRAYGRIDNode setRowalignmenty( String rowalignmenty )
    {
        addAttribute( "rowalignmenty", rowalignmenty );
        return this;
    }

    public ARRAYGRIDNode bindRowalignmenty( IDynamicContentBindingObject rowalignmenty )
    {
        addAttribute( "rowalignmenty", rowalignmenty );
        return this;
    }

    /**
     * The "rowbgpaint" key is separate from "bgpaint", "selectionbgpaint" and "rolloverbgpaint".
     */
    public ARRAYGRIDNode setRowbgpaint( String rowbgpaint )
    {
        addAttribute( "rowbgpaint", rowbgpaint );
        return this;
    }

    public ARRAYGRIDNode bindRowbgpaint( IDynamicContentBindingObject rowbgpaint )
    {
        addAttribute( "rowbgpaint", rowbgpaint );
        return this;
    }

    /**
     * The row drag and drop keys here, "rowdragroundtrip", "rowdragsend" and "rowdropreceive", are
     * separate from the drag and drop keys without the row prefix.
     */
    public ARRAYGRIDNode setRowdragroundtrip( String rowdragroundtrip )
    {
        addAttribute( "rowdragroundtrip", rowdragroundtrip );
        return this;
    }

    public ARRAYGRIDNode bindRowdragroundtrip( IDynamicContentBindingObject rowdragroundtrip )
    {
        addAttribute( "rowdragroundtrip", rowdragroundtrip );
        return this;
    }

    public ARRAYGRIDNode setRowdragsend( String rowdragsend )
    {
        addAttribute( "rowdragsend", rowdragsend );
        return this;
    }

    public ARRAYGRIDNode bindRowdragsend( IDynamicContentBindingObject rowdragsend )
    {
        addAttribute( "rowdragsend", rowdragsend );
        return this;
    }

    public ARRAYGRIDNode setRowdropreceive( String rowdropreceive )
    {
        addAttribute( "rowdropreceive", rowdropreceive );
        return this;
    }

    public ARRAYGRIDNode bindRowdropreceive( IDynamicContentBindingObject rowdropreceive )
    {
        addAttribute( "rowdropreceive", rowdropreceive );
        return this;
    }

    /**
     * "rowheight" takes text, a binding or an int.
     */
    public ARRAYGRIDNode setRowheight( String rowheight )
    {
        addAttribute( "rowheight", rowheight );
        return this;
    }

    public ARRAYGRIDNode bindRowheight( IDynamicContentBindingObject rowheight )
    {
        addAttribute( "rowheight", rowheight );
        return this;
    }

    /**
     * setRowheight(20) and setRowheight("20") give addAttribute identical values.
     */
    public ARRAYGRIDNode setRowheight( int rowheight )
    {
        addAttribute( "rowheight", rowheight + "" );
        return this;
    }

    /**
     * "rowpopupmenu" takes a String or a binding.
     */
    public ARRAYGRIDNode setRowpopupmenu( String rowpopupmenu )
    {
        addAttribute( "rowpopupmenu", rowpopupmenu );
        return this;
    }

    public ARRAYGRIDNode bindRowpopupmenu( IDynamicContentBindingObject rowpopupmenu )
    {
        addAttribute( "rowpopupmenu", rowpopupmenu );
        return this;
    }

    /**
     * "rowpopupmenuloadroundtrip" also has only the String and binding forms.
     */
    public ARRAYGRIDNode setRowpopupmenuloadroundtrip( String rowpopupmenuloadroundtrip )
    {
        addAttribute( "rowpopupmenuloadroundtrip", rowpopupmenuloadroundtrip );
        return this;
    }

    public ARRAYGRIDNode bindRowpopupmenuloadroundtrip(
            IDynamicContentBindingObject rowpopupmenuloadroundtrip )
    {
        addAttribute( "rowpopupmenuloadroundtrip", rowpopupmenuloadroundtrip );
        return this;
    }

    /**
     * "sbvisibleamount" accepts a String, a binding or an int.
     */
    public ARRAYGRIDNode setSbvisibleamount( String sbvisibleamount )
    {
        addAttribute( "sbvisibleamount", sbvisibleamount );
        return this;
    }

    public ARRAYGRIDNode bindSbvisibleamount( IDynamicContentBindingObject sbvisibleamount )
    {
        addAttribute( "sbvisibleamount", sbvisibleamount );
        return this;
    }

    /**
     * The int form turns 10 into "10" by the same concatenation used elsewhere.
     */
    public ARRAYGRIDNode setSbvisibleamount( int sbvisibleamount )
    {
        addAttribute( "sbvisibleamount", sbvisibleamount + "" );
        return this;
    }

    /**
     * "scrollanimationtype" and "scrollbartype" each accept only text or a binding.
     */
    public ARRAYGRIDNode setScrollanimationtype( String scrollanimationtype )
    {
        addAttribute( "scrollanimationtype", scrollanimationtype );
        return this;
    }

    public ARRAYGRIDNode bindScrollanimationtype( IDynamicContentBindingObject scrollanimationtype )
    {
        addAttribute( "scrollanimationtype", scrollanimationtype );
        return this;
    }

    public ARRAYGRIDNode setScrollbartype( String scrollbartype )
    {
        addAttribute( "scrollbartype", scrollbartype );
        return this;
    }

    public ARRAYGRIDNode bindScrollbartype( IDynamicContentBindingObject scrollbartype )
    {
        addAttribute( "scrollbartype", scrollbartype );
        return this;
    }

    /**
     * "scrollbydragdrop" accepts text, a binding or a boolean.
     */
    public ARRAYGRIDNode setScrollbydragdrop( String scrollbydragdrop )
    {
        addAttribute( "scrollbydragdrop", scrollbydragdrop );
        return this;
    }

    public ARRAYGRIDNode bindScrollbydragdrop( IDynamicContentBindingObject scrollbydragdrop )
    {
        addAttribute( "scrollbydragdrop", scrollbydragdrop );
        return this;
    }

    public ARRAYGRIDNode setScrollbydragdrop( boolean scrollbydragdrop )
    {
        addAttribute( "scrollbydragdrop", scrollbydragdrop + "" );
        return this;
    }

    /**
     * "scrollingenabled" is a separate key from "noscrollmode", so each must be set on its own.
     */
    public ARRAYGRIDNode setScrollingenabled( String scrollingenabled )
    {
        addAttribute( "scrollingenabled", scrollingenabled );
        return this;
    }

    public ARRAYGRIDNode bindScrollingenabled( IDynamicContentBindingObject scrollingenabled )
    {
        addAttribute( "scrollingenabled", scrollingenabled );
        return this;
    }

    public ARRAYGRIDNode setScrollingenabled( boolean scrollingenabled )
    {
        addAttribute( "scrollingenabled", scrollingenabled + "" );
        return this;
    }

    /**
     * "selectionbgpaint" is separate from "cellselectionbgpaint", which was set earlier.
     */
    public ARRAYGRIDNode setSelectionbgpaint( String selectionbgpaint )
    {
        addAttribute( "selectionbgpaint", selectionbgpaint );
        return this;
    }

    public ARRAYGRIDNode bindSelectionbgpaint( IDynamicContentBindingObject selectionbgpaint )
    {
        addAttribute( "selectionbgpaint", selectionbgpaint );
        return this;
    }

    /**
     * "selectioncolor1" and "selectioncolor2" are two keys set by separate calls.
     */
    public ARRAYGRIDNode setSelectioncolor1( String selectioncolor1 )
    {
        addAttribute( "selectioncolor1", selectioncolor1 );
        return this;
    }

    public ARRAYGRIDNode bindSelectioncolor1( IDynamicContentBindingObject selectioncolor1 )
    {
        addAttribute( "selectioncolor1", selectioncolor1 );
        return this;
    }

    public ARRAYGRIDNode setSelectioncolor2( String selectioncolor2 )
    {
        addAttribute( "selectioncolor2", selectioncolor2 );
        return this;
    }

    public ARRAYGRIDNode bindSelectioncolor2( IDynamicContentBindingObject selectioncolor2 )
    {
        addAttribute( "selectioncolor2", selectioncolor2 );
        return this;
    }

    /**
     * "selectonrowfocus" accepts a boolean as well as text or a binding.
     */
    public ARRAYGRIDNode setSelectonrowfocus( String selectonrowfocus )
    {
        addAttribute( "selectonrowfocus", selectonrowfocus );
        return this;
    }

    public ARRAYGRIDNode bindSelectonrowfocus( IDynamicContentBindingObject selectonrowfocus )
    {
        addAttribute( "selectonrowfocus", selectonrowfocus );
        return this;
    }

    public ARRAYGRIDNode setSelectonrowfocus( boolean selectonrowfocus )
    {
        addAttribute( "selectonrowfocus", selectonrowfocus + "" );
        return this;
    }

    /**
     * "selectorcolumn" and its related keys below each take text or a binding. None of them has a
     * typed overload, "selectorcolumnwidth" included.
     */
    public ARRAYGRIDNode setSelectorcolumn( String selectorcolumn )
    {
        addAttribute( "selectorcolumn", selectorcolumn );
        return this;
    }

    public ARRAYGRIDNode bindSelectorcolumn( IDynamicContentBindingObject selectorcolumn )
    {
        addAttribute( "selectorcolumn", selectorcolumn );
        return this;
    }

    public ARRAYGRIDNode setSelectorcolumnimagefalse( String selectorcolumnimagefalse )
    {
        addAttribute( "selectorcolumnimagefalse", selectorcolumnimagefalse );
        return this;
    }

    public ARRAYGRIDNode bindSelectorcolumnimagefalse(
            IDynamicContentBindingObject selectorcolumnimagefalse )
    {
        addAttribute( "selectorcolumnimagefalse", selectorcolumnimagefalse );
        return this;
    }

    public ARRAYGRIDNode setSelectorcolumnimagetrue( String selectorcolumnimagetrue )
    {
        addAttribute( "selectorcolumnimagetrue", selectorcolumnimagetrue );
        return this;
    }

    public ARRAYGRIDNode bindSelectorcolumnimagetrue(
            IDynamicContentBindingObject selectorcolumnimagetrue )
    {
        addAttribute( "selectorcolumnimagetrue", selectorcolumnimagetrue );
        return this;
    }

    public ARRAYGRIDNode setSelectorcolumntitleimage( String selectorcolumntitleimage )
    {
        addAttribute( "selectorcolumntitleimage", selectorcolumntitleimage );
        return this;
    }

    public ARRAYGRIDNode bindSelectorcolumntitleimage(
            IDynamicContentBindingObject selectorcolumntitleimage )
    {
        addAttribute( "selectorcolumntitleimage", selectorcolumntitleimage );
        return this;
    }

    /**
     * A width given here has to be text such as "30", because this key has no int overload.
     */
    public ARRAYGRIDNode setSelectorcolumnwidth( String selectorcolumnwidth )
    {
        addAttribute( "selectorcolumnwidth", selectorcolumnwidth );
        return this;
    }

    public ARRAYGRIDNode bindSelectorcolumnwidth( IDynamicContentBindingObject selectorcolumnwidth )
    {
        addAttribute( "selectorcolumnwidth", selectorcolumnwidth );
        return this;
    }

    /**
     * "shadow" accepts only a String or a binding.
     */
    public ARRAYGRIDNode setShadow( String shadow )
    {
        addAttribute( "shadow", shadow );
        return this;
    }

    public ARRAYGRIDNode bindShadow( IDynamicContentBindingObject shadow )
    {
        addAttribute( "shadow", shadow );
        return this;
    }

    /**
     * setShowemptyrows(true) stores "true" under "showemptyrows".
     */
    public ARRAYGRIDNode setShowemptyrows( String showemptyrows )
    {
        addAttribute( "showemptyrows", showemptyrows );
        return this;
    }

    public ARRAYGRIDNode bindShowemptyrows( IDynamicContentBindingObject showemptyrows )
    {
        addAttribute( "showemptyrows", showemptyrows );
        return this;
    }

    public ARRAYGRIDNode setShowemptyrows( boolean showemptyrows )
    {
        addAttribute( "showemptyrows", showemptyrows + "" );
        return this;
    }

    /**
     * "singleclickexecute" accepts text, a binding or a boolean.
     */
    public ARRAYGRIDNode setSingleclickexecute( String singleclickexecute )
    {
        addAttribute( "singleclickexecute", singleclickexecute );
        return this;
    }

    public ARRAYGRIDNode bindSingleclickexecute( IDynamicContentBindingObject singleclickexecute )
    {
        addAttribute( "singleclickexecute", singleclickexecute );
        return this;
    }

    public ARRAYGRIDNode setSingleclickexecute( boolean singleclickexecute )
    {
        addAttribute( "singleclickexecute", singleclickexecute + "" );
        return this;
    }

    /**
     * "styleseq" and the three "styleseq…" keys after it are separate attributes, each set through
     * its own method.
     */
    public ARRAYGRIDNode setStyleseq( String styleseq )
    {
        addAttribute( "styleseq", styleseq );
        return this;
    }

    public ARRAYGRIDNode bindStyleseq( IDynamicContentBindingObject styleseq )
    {
        addAttribute( "styleseq", styleseq );
        return this;
    }

    public ARRAYGRIDNode setStyleseqheaderlabel( String styleseqheaderlabel )
    {
        addAttribute( "styleseqheaderlabel", styleseqheaderlabel );
        return this;
    }

    public ARRAYGRIDNode bindStyleseqheaderlabel( IDynamicContentBindingObject styleseqheaderlabel )
    {
        addAttribute( "styleseqheaderlabel", styleseqheaderlabel );
        return this;
    }

    public ARRAYGRIDNode setStyleseqlabel( String styleseqlabel )
    {
        addAttribute( "styleseqlabel", styleseqlabel );
        return this;
    }

    public ARRAYGRIDNode bindStyleseqlabel( IDynamicContentBindingObject styleseqlabel )
    {
        addAttribute( "styleseqlabel", styleseqlabel );
        return this;
    }

    public ARRAYGRIDNode setStyleseqselector( String styleseqselector )
    {
        addAttribute( "styleseqselector", styleseqselector );
        return this;
    }

    public ARRAYGRIDNode bindStyleseqselector( IDynamicContentBindingObject styleseqselector )
    {
        addAttribute( "styleseqselector", styleseqselector );
        return this;
    }

    /**
     * "stylevariant" takes text or a binding.
     */
    public ARRAYGRIDNode setStylevariant( String stylevariant )
    {
        addAttribute( "stylevariant", stylevariant );
        return this;
    }

    public ARRAYGRIDNode bindStylevariant( IDynamicContentBindingObject stylevariant )
    {
        addAttribute( "stylevariant", stylevariant );
        return this;
    }

    /**
     * "suppressheadline" accepts a boolean as well as text or a binding.
     */
    public ARRAYGRIDNode setSuppressheadline( String suppressheadline )
    {
        addAttribute( "suppressheadline", suppressheadline );
        return this;
    }

    public ARRAYGRIDNode bindSuppressheadline( IDynamicContentBindingObject suppressheadline )
    {
        addAttribute( "suppressheadline", suppressheadline );
        return this;
    }

    public ARRAYGRIDNode setSuppressheadline( boolean suppressheadline )
    {
        addAttribute( "suppressheadline", suppressheadline + "" );
        return this;
    }

    /**
     * "usefieldforlabel" has the same three forms.
     */
    public ARRAYGRIDNode setUsefieldforlabel( String usefieldforlabel )
    {
        addAttribute( "usefieldforlabel", usefieldforlabel );
        return this;
    }

    public ARRAYGRIDNode bindUsefieldforlabel( IDynamicContentBindingObject usefieldforlabel )
    {
        addAttribute( "usefieldforlabel", usefieldforlabel );
        return this;
    }

    public ARRAYGRIDNode setUsefieldforlabel( boolean usefieldforlabel )
    {
        addAttribute( "usefieldforlabel", usefieldforlabel + "" );
        return this;
    }

    /**
     * "verticalscrollmode" has no boolean form; its value is given as text or as a binding.
     */
    public ARRAYGRIDNode setVerticalscrollmode( String verticalscrollmode )
    {
        addAttribute( "verticalscrollmode", verticalscrollmode );
        return this;
    }

    public ARRAYGRIDNode bindVerticalscrollmode( IDynamicContentBindingObject verticalscrollmode )
    {
        addAttribute( "verticalscrollmode", verticalscrollmode );
        return this;
    }

    /**
     * "width" offers String, binding and int forms.
     */
    public ARRAYGRIDNode setWidth( String width )
    {
        addAttribute( "width", width );
        return this;
    }

    public ARRAYGRIDNode bindWidth( IDynamicContentBindingObject width )
    {
        addAttribute( "width", width );
        return this;
    }

    /**
     * setWidth(300) stores "300"; a negative int would be passed with its sign.
     */
    public ARRAYGRIDNode setWidth( int width )
    {
        addAttribute( "width", width + "" );
        return this;
    }

    /**
     * "withfocusevent" accepts text, a binding or a boolean.
     */
    public ARRAYGRIDNode setWithfocusevent( String withfocusevent )
    {
        addAttribute( "withfocusevent", withfocusevent );
        return this;
    }

    public ARRAYGRIDNode bindWithfocusevent( IDynamicContentBindingObject withfocusevent )
    {
        addAttribute( "withfocusevent", withfocusevent );
        return this;
    }

    public ARRAYGRIDNode setWithfocusevent( boolean withfocusevent )
    {
        addAttribute( "withfocusevent", withfocusevent + "" );
        return this;
    }

    /**
     * "withrollover" accepts the same three forms.
     */
    public ARRAYGRIDNode setWithrollover( String withrollover )
    {
        addAttribute( "withrollover", withrollover );
        return this;
    }

    public ARRAYGRIDNode bindWithrollover( IDynamicContentBindingObject withrollover )
    {
        addAttribute( "withrollover", withrollover );
        return this;
    }

    public ARRAYGRIDNode setWithrollover( boolean withrollover )
    {
        addAttribute( "withrollover", withrollover + "" );
        return this;
    }

    /**
     * setX and setY below follow the pattern of the other int keys, with String, binding and int
     * overloads under the keys "x" and "y".
     */
    public ARRAYGRIDNode setX( String x )
    {
        addAttribute( "x", x );
        return this;
    }

    public ARRAYGRIDNode bindX( IDynamicContentBindingObject x )
    {
        addAttribute( "x", x );
        return this;
    }

    /**
     * setX(15) stores "15" under "x". Calling setX(null) picks the String overload, because null
     * cannot be an int.
     */
    public ARRAYGRIDNode setX( int x )
    {
        addAttribute( "x", x + "" );
        return this;
    }

    public ARRAYGRIDNode setY( String y )
    {
        addAttribute( "y", y );
        return this;
    }

    public ARRAYGRIDNode bindY( IDynamicContentBindingObject y )
    {
        addAttribute( "y", y );
        return this;
    }

    /**
     * setY(-5) stores "-5"; the int overloads never check the range.
     */
    public ARRAYGRIDNode setY( int y )
    {
        addAttribute( "y", y + "" );
        return this;
    }

}
