/*
 * Builds one node of a component tree for the tag "t:outlookbarcontent" by collecting named
 * attributes through a fluent API. Every method passes its argument to the inherited addAttribute
 * under a fixed attribute name and returns the same node, so calls can be chained in any order
 * after construction. Most attributes come in two forms, a literal String and a bound object of an
 * interface type. Some also take a boolean or int, which is turned into text before it is stored.
 * The class declares no fields, so all attribute state sits in the inherited base.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Takes its attribute storage from the nested ComponentNode type of ROWDYNAMICCONTENTBinding; this
 * subclass only fixes the tag name and the set of attribute names it offers.
 */
public class OUTLOOKBARCONTENTNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public OUTLOOKBARCONTENTNode() 
    { 
        // The tag name given here is the only thing that ties this node to the outlookbarcontent
        // component; every attribute added later is attached to it.
        super("t:outlookbarcontent");
    }
    
    /**
     * The id has only a String form and no bind counterpart, so this class offers no way to give
     * it a bound value.
     */
    public OUTLOOKBARCONTENTNode setId( String id )
    {
        addAttribute("id", id);
        return this;
    } 

    /**
     * The key is spelled "actionListener" with a capital L, while every other key in this class is
     * lower case; a changed spelling would store the value under a different attribute name.
     */
    public OUTLOOKBARCONTENTNode setActionListener( String actionlistener )
    {
        addAttribute("actionListener", actionlistener);
        return this;
    }

    /**
     * Stores the IActionListenerDelegation object under the same "actionListener" key as the
     * String setter, so both forms address one attribute; which value is kept if both are called
     * is up to addAttribute.
     */
    public OUTLOOKBARCONTENTNode bindActionListener( IActionListenerDelegation actionlistener )
    {
        addAttribute("actionListener", actionlistener);
        return this;
    }

    public OUTLOOKBARCONTENTNode setAdapterbinding( String adapterbinding )
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * Uses the same key as setAdapterbinding, but the value stored is the IComponentAdapterBinding
     * object rather than a literal string.
     */
    public OUTLOOKBARCONTENTNode bindAdapterbinding( IComponentAdapterBinding adapterbinding )
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * Like componentbinding and reference further down, attributemacro has only a String form and
     * no bind method.
     */
    public OUTLOOKBARCONTENTNode setAttributemacro( String attributemacro )
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public OUTLOOKBARCONTENTNode setBackground( String background )
    {
        addAttribute("background", background);
        return this;
    }

    /**
     * The bind form hands the IDynamicContentBindingObject itself to addAttribute, not a string
     * taken from it, so the String and bind forms differ only in the type of value stored under
     * "background".
     */
    public OUTLOOKBARCONTENTNode bindBackground( IDynamicContentBindingObject background )
    {
        addAttribute("background", background);
        return this;
    }

    public OUTLOOKBARCONTENTNode setBgpaint( String bgpaint )
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindBgpaint( IDynamicContentBindingObject bgpaint )
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }

    public OUTLOOKBARCONTENTNode setBorder( String border )
    {
        addAttribute("border", border);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindBorder( IDynamicContentBindingObject border )
    {
        addAttribute("border", border);
        return this;
    }

    public OUTLOOKBARCONTENTNode setClientname( String clientname )
    {
        addAttribute("clientname", clientname);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindClientname( IDynamicContentBindingObject clientname )
    {
        addAttribute("clientname", clientname);
        return this;
    }

    public OUTLOOKBARCONTENTNode setComment( String comment )
    {
        addAttribute("comment", comment);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindComment( IDynamicContentBindingObject comment )
    {
        addAttribute("comment", comment);
        return this;
    }

    /**
     * componentbinding takes only a literal String; there is no bind or typed overload for it.
     */
    public OUTLOOKBARCONTENTNode setComponentbinding( String componentbinding )
    {
        addAttribute("componentbinding", componentbinding);
        return this;
    }

    public OUTLOOKBARCONTENTNode setConfiginfo( String configinfo )
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindConfiginfo( IDynamicContentBindingObject configinfo )
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public OUTLOOKBARCONTENTNode setCurtaincolor( String curtaincolor )
    {
        addAttribute("curtaincolor", curtaincolor);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindCurtaincolor( IDynamicContentBindingObject curtaincolor )
    {
        addAttribute("curtaincolor", curtaincolor);
        return this;
    }

    public OUTLOOKBARCONTENTNode setFlusharea( String flusharea )
    {
        addAttribute("flusharea", flusharea);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindFlusharea( IDynamicContentBindingObject flusharea )
    {
        addAttribute("flusharea", flusharea);
        return this;
    }

    /**
     * Converts by string concatenation, so true is stored as "true" and false as "false", the same
     * text a caller could pass to setFlusharea(String).
     */
    public OUTLOOKBARCONTENTNode setFlusharea( boolean flusharea )
    {
        addAttribute("flusharea", "" + flusharea);
        return this;
    }

    public OUTLOOKBARCONTENTNode setFlushareatimer( String flushareatimer )
    {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindFlushareatimer( IDynamicContentBindingObject flushareatimer )
    {
        addAttribute("flushareatimer", flushareatimer);
        return this;
    }

    /**
     * The int is turned into decimal text, for example 500 becomes "500" and -1 becomes "-1"; no
     * range check is done here, so any int reaches addAttribute.
     */
    public OUTLOOKBARCONTENTNode setFlushareatimer( int flushareatimer )
    {
        addAttribute("flushareatimer", "" + flushareatimer);
        return this;
    }

    public OUTLOOKBARCONTENTNode setFxstyleseq( String fxstyleseq )
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindFxstyleseq( IDynamicContentBindingObject fxstyleseq )
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public OUTLOOKBARCONTENTNode setHelpid( String helpid )
    {
        addAttribute("helpid", helpid);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindHelpid( IDynamicContentBindingObject helpid )
    {
        addAttribute("helpid", helpid);
        return this;
    }

    public OUTLOOKBARCONTENTNode setPadding( String padding )
    {
        addAttribute("padding", padding);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindPadding( IDynamicContentBindingObject padding )
    {
        addAttribute("padding", padding);
        return this;
    }

    public OUTLOOKBARCONTENTNode setPopupmenu( String popupmenu )
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindPopupmenu( IDynamicContentBindingObject popupmenu )
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }

    public OUTLOOKBARCONTENTNode setPopupmenuloadroundtrip( String popupmenuloadroundtrip )
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindPopupmenuloadroundtrip( IDynamicContentBindingObject popupmenuloadroundtrip )
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }

    /**
     * Same boolean-to-text step as setFlusharea(boolean): passing false stores the string "false"
     * under "popupmenuloadroundtrip".
     */
    public OUTLOOKBARCONTENTNode setPopupmenuloadroundtrip( boolean popupmenuloadroundtrip )
    {
        addAttribute("popupmenuloadroundtrip", "" + popupmenuloadroundtrip);
        return this;
    }

    /**
     * reference is another attribute with only a String form.
     */
    public OUTLOOKBARCONTENTNode setReference( String reference )
    {
        addAttribute("reference", reference);
        return this;
    }

    public OUTLOOKBARCONTENTNode setRendered( String rendered )
    {
        addAttribute("rendered", rendered);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindRendered( IDynamicContentBindingObject rendered )
    {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * setRendered(false) stores the text "false", which is indistinguishable from
     * setRendered("false") once it is stored.
     */
    public OUTLOOKBARCONTENTNode setRendered( boolean rendered )
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    public OUTLOOKBARCONTENTNode setRounding( String rounding )
    {
        addAttribute("rounding", rounding);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindRounding( IDynamicContentBindingObject rounding )
    {
        addAttribute("rounding", rounding);
        return this;
    }

    /**
     * Same int-to-text step as setFlushareatimer(int): a rounding of 8 is stored as "8", with no
     * unit or bounds check added.
     */
    public OUTLOOKBARCONTENTNode setRounding( int rounding )
    {
        addAttribute("rounding", "" + rounding);
        return this;
    }

    public OUTLOOKBARCONTENTNode setRowdistance( String rowdistance )
    {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindRowdistance( IDynamicContentBindingObject rowdistance )
    {
        addAttribute("rowdistance", rowdistance);
        return this;
    }

    /**
     * rowdistance follows the same pattern; 0 is stored as "0", and negative values pass through
     * unchanged.
     */
    public OUTLOOKBARCONTENTNode setRowdistance( int rowdistance )
    {
        addAttribute("rowdistance", "" + rowdistance);
        return this;
    }

    public OUTLOOKBARCONTENTNode setStyleseq( String styleseq )
    {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindStyleseq( IDynamicContentBindingObject styleseq )
    {
        addAttribute("styleseq", styleseq);
        return this;
    }

    public OUTLOOKBARCONTENTNode setStylevariant( String stylevariant )
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindStylevariant( IDynamicContentBindingObject stylevariant )
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public OUTLOOKBARCONTENTNode setTransform( String transform )
    {
        addAttribute("transform", transform);
        return this;
    }

    public OUTLOOKBARCONTENTNode bindTransform( IDynamicContentBindingObject transform )
    {
        addAttribute("transform", transform);
        return this;
    }

    public OUTLOOKBARCONTENTNode setTriggerpopupmenu( String triggerpopupmenu )
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    /**
     * Like every other method here, it returns this, so a chain can end at any attribute without a
     * separate build call in this class.
     */
    public OUTLOOKBARCONTENTNode bindTriggerpopupmenu( IDynamicContentBindingObject triggerpopupmenu )
    {
        addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

}
