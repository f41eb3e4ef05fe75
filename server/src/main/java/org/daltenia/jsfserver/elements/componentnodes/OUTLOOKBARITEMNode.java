/*
 * Builds one node for the tag "t:outlookbaritem" in the same fluent way as the outlookbar content
 * node. Each method passes its value under a fixed attribute name to the inherited addAttribute
 * and returns this node for chaining. Attributes such as text, tooltip, image and accessiblename
 * have String and bound forms. focusable, focusdrawborder and height also take a boolean or int
 * that is turned into text before it is stored. No field is declared, so all attribute state sits
 * in the inherited base.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Shares its base type with OUTLOOKBARCONTENTNode; the two classes differ only in the tag name and
 * in which attribute names they offer.
 */
public class OUTLOOKBARITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public OUTLOOKBARITEMNode() 
    { 
        // This tag name marks the node as an outlookbar item; all attributes set afterwards belong
        // to it.
        super("t:outlookbaritem");
    }
    
    /**
     * id takes only a literal String; there is no bind variant for it.
     */
    public OUTLOOKBARITEMNode setId( String id )
    {
        addAttribute("id", id);
        return this;
    } 

    public OUTLOOKBARITEMNode setAccessiblename( String accessiblename )
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    public OUTLOOKBARITEMNode bindAccessiblename( IDynamicContentBindingObject accessiblename )
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * The key keeps the capital L in "actionListener", unlike the lower-case keys used by the
     * other methods.
     */
    public OUTLOOKBARITEMNode setActionListener( String actionlistener )
    {
        addAttribute("actionListener", actionlistener);
        return this;
    }

    /**
     * Shares the "actionListener" key with the String setter but stores the
     * IActionListenerDelegation object itself.
     */
    public OUTLOOKBARITEMNode bindActionListener( IActionListenerDelegation actionlistener )
    {
        addAttribute("actionListener", actionlistener);
        return this;
    }

    public OUTLOOKBARITEMNode setAdapterbinding( String adapterbinding )
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    /**
     * Stores the IComponentAdapterBinding object under "adapterbinding", the same key the String
     * form uses.
     */
    public OUTLOOKBARITEMNode bindAdapterbinding( IComponentAdapterBinding adapterbinding )
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public OUTLOOKBARITEMNode setAlign( String align )
    {
        addAttribute("align", align);
        return this;
    }

    public OUTLOOKBARITEMNode bindAlign( IDynamicContentBindingObject align )
    {
        addAttribute("align", align);
        return this;
    }

    /**
     * attributemacro, like reference below, can only be set from a String.
     */
    public OUTLOOKBARITEMNode setAttributemacro( String attributemacro )
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }

    public OUTLOOKBARITEMNode setBgpaintaddon( String bgpaintaddon )
    {
        addAttribute("bgpaintaddon", bgpaintaddon);
        return this;
    }

    public OUTLOOKBARITEMNode bindBgpaintaddon( IDynamicContentBindingObject bgpaintaddon )
    {
        addAttribute("bgpaintaddon", bgpaintaddon);
        return this;
    }

    public OUTLOOKBARITEMNode setBorder( String border )
    {
        addAttribute("border", border);
        return this;
    }

    public OUTLOOKBARITEMNode bindBorder( IDynamicContentBindingObject border )
    {
        addAttribute("border", border);
        return this;
    }

    public OUTLOOKBARITEMNode setClientname( String clientname )
    {
        addAttribute("clientname", clientname);
        return this;
    }

    public OUTLOOKBARITEMNode bindClientname( IDynamicContentBindingObject clientname )
    {
        addAttribute("clientname", clientname);
        return this;
    }

    public OUTLOOKBARITEMNode setConfiginfo( String configinfo )
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public OUTLOOKBARITEMNode bindConfiginfo( IDynamicContentBindingObject configinfo )
    {
        addAttribute("configinfo", configinfo);
        return this;
    }

    public OUTLOOKBARITEMNode setFocusable( String focusable )
    {
        addAttribute("focusable", focusable);
        return this;
    }

    public OUTLOOKBARITEMNode bindFocusable( IDynamicContentBindingObject focusable )
    {
        addAttribute("focusable", focusable);
        return this;
    }

    /**
     * The boolean becomes "true" or "false" through string concatenation before it reaches
     * addAttribute.
     */
    public OUTLOOKBARITEMNode setFocusable( boolean focusable )
    {
        addAttribute("focusable", "" + focusable);
        return this;
    }

    public OUTLOOKBARITEMNode setFocusdrawborder( String focusdrawborder )
    {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }

    public OUTLOOKBARITEMNode bindFocusdrawborder( IDynamicContentBindingObject focusdrawborder )
    {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }

    /**
     * Same conversion as setFocusable(boolean); true is stored as the text "true".
     */
    public OUTLOOKBARITEMNode setFocusdrawborder( boolean focusdrawborder )
    {
        addAttribute("focusdrawborder", "" + focusdrawborder);
        return this;
    }

    public OUTLOOKBARITEMNode setHeight( String height )
    {
        addAttribute("height", height);
        return this;
    }

    public OUTLOOKBARITEMNode bindHeight( IDynamicContentBindingObject height )
    {
        addAttribute("height", height);
        return this;
    }

    /**
     * The int is stored as bare decimal text, so 24 becomes "24" with no unit appended, and no
     * range check rejects zero or negative heights.
     */
    public OUTLOOKBARITEMNode setHeight( int height )
    {
        addAttribute("height", "" + height);
        return this;
    }

    public OUTLOOKBARITEMNode setHorizontaltextposition( String horizontaltextposition )
    {
        addAttribute("horizontaltextposition", horizontaltextposition);
        return this;
    }

    public OUTLOOKBARITEMNode bindHorizontaltextposition( IDynamicContentBindingObject horizontaltextposition )
    {
        addAttribute("horizontaltextposition", horizontaltextposition);
        return this;
    }

    public OUTLOOKBARITEMNode setImage( String image )
    {
        addAttribute("image", image);
        return this;
    }

    /**
     * The bind form stores the IDynamicContentBindingObject under "image" instead of a fixed
     * string.
     */
    public OUTLOOKBARITEMNode bindImage( IDynamicContentBindingObject image )
    {
        addAttribute("image", image);
        return this;
    }

    /**
     * reference has only a String form.
     */
    public OUTLOOKBARITEMNode setReference( String reference )
    {
        addAttribute("reference", reference);
        return this;
    }

    public OUTLOOKBARITEMNode setRendered( String rendered )
    {
        addAttribute("rendered", rendered);
        return this;
    }

    public OUTLOOKBARITEMNode bindRendered( IDynamicContentBindingObject rendered )
    {
        addAttribute("rendered", rendered);
        return this;
    }

    /**
     * setRendered(true) stores "true", the same text as setRendered("true").
     */
    public OUTLOOKBARITEMNode setRendered( boolean rendered )
    {
        addAttribute("rendered", "" + rendered);
        return this;
    }

    public OUTLOOKBARITEMNode setStylevariant( String stylevariant )
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public OUTLOOKBARITEMNode bindStylevariant( IDynamicContentBindingObject stylevariant )
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }

    public OUTLOOKBARITEMNode setText( String text )
    {
        addAttribute("text", text);
        return this;
    }

    /**
     * Stores the binding object under "text"; the String form above stores the literal under the
     * same key.
     */
    public OUTLOOKBARITEMNode bindText( IDynamicContentBindingObject text )
    {
        addAttribute("text", text);
        return this;
    }

    public OUTLOOKBARITEMNode setTooltip( String tooltip )
    {
        addAttribute("tooltip", tooltip);
        return this;
    }

    /**
     * As with every method here, it returns this so that further attributes can be chained.
     */
    public OUTLOOKBARITEMNode bindTooltip( IDynamicContentBindingObject tooltip )
    {
        addAttribute("tooltip", tooltip);
        return this;
    }

}
