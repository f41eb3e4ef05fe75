/*
 * Builds a component-tree node tagged "t:mulitlabel" through fluent setters, each of which
 * forwards one named attribute to the inherited addAttribute and returns the same node so calls
 * can be chained. Most attributes have a set method taking a literal string and a bind method
 * taking a dynamic content binding object. Some also have a boolean or int set method that turns
 * the primitive into text before forwarding it. This class keeps no state of its own: every value
 * lives in whatever the base node stores, so call order matters only as far as addAttribute treats
 * repeated names. A typical use is new
 * MULITLABELNode().setId("lbl1").setWidth(120).bindForeground(binding).
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Extends the node type nested in ROWDYNAMICCONTENTBinding, so storing and emitting attributes
 * belongs to that base; this subclass only fixes the tag name and offers typed entry points for
 * the attribute names used below.
 */
public class MULITLABELNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    /**
     * The tag name is fixed in the constructor, so a node of this class cannot be made for another
     * tag; callers only add attributes afterwards.
     */
    public MULITLABELNode()
    {
        super("t:mulitlabel");
    }

    /**
     * Only a string form exists for id, with no bind or typed variant, so an id is always a
     * literal value given at build time.
     */
    public MULITLABELNode setId(String id)
    {
        addAttribute("id", id);
        return this;
    }        

    /**
     * Literal form of accessiblename; bindAccessiblename writes the same attribute name, and if
     * both are called, addAttribute decides which one takes effect, since this class does not
     * choose between them.
     */
    public MULITLABELNode setAccessiblename(java.lang.String accessiblename)
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }    

    /**
     * Bound form: the binding object itself is handed to addAttribute instead of a string, so the
     * base node can resolve the value later rather than at build time.
     */
    public MULITLABELNode bindAccessiblename(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject accessiblename)
    {
        addAttribute("accessiblename", accessiblename);
        return this;
    }


    /**
     * actionListener as a plain string; its bind counterpart takes a different parameter type from
     * the other bind methods.
     */
    public MULITLABELNode setActionListener(java.lang.String actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }    

    /**
     * Unlike the other bind methods, which take IDynamicContentBindingObject, this one accepts an
     * IActionListenerDelegation, so a listener delegate cannot be passed to the generic bind
     * methods and a content binding cannot be passed here.
     */
    public MULITLABELNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation actionListener)
    {
        addAttribute("actionListener", actionListener);
        return this;
    }


    public MULITLABELNode setAdapterbinding(java.lang.String adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }    

    public MULITLABELNode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject adapterbinding)
    {
        addAttribute("adapterbinding", adapterbinding);
        return this;
    }


    /**
     * Three overloads share the name animatechangeofsize; the string form forwards any text as
     * given, while the boolean overload limits the value to "true" or "false".
     */
    public MULITLABELNode setAnimatechangeofsize(java.lang.String animatechangeofsize)
    {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }    

    public MULITLABELNode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject animatechangeofsize)
    {
        addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }
    /**
     * The boolean is concatenated with an empty string, so true becomes "true" and false becomes
     * "false"; that text then reaches the same addAttribute call as the string overload.
     */
    public MULITLABELNode setAnimatechangeofsize(boolean animatechangeofsize)
    {
        addAttribute("animatechangeofsize", ""+animatechangeofsize);
        return this;
    }

    /**
     * attributemacro has only a string setter and no bind form, so its value cannot come from a
     * dynamic binding.
     */
    public MULITLABELNode setAttributemacro(java.lang.String attributemacro)
    {
        addAttribute("attributemacro", attributemacro);
        return this;
    }    
    
    public MULITLABELNode setBackground(java.lang.String background)
    {
        addAttribute("background", background);
        return this;
    }    

    public MULITLABELNode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject background)
    {
        addAttribute("background", background);
        return this;
    }


    public MULITLABELNode setBgpaint(java.lang.String bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }    

    public MULITLABELNode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject bgpaint)
    {
        addAttribute("bgpaint", bgpaint);
        return this;
    }


    public MULITLABELNode setBorder(java.lang.String border)
    {
        addAttribute("border", border);
        return this;
    }    

    public MULITLABELNode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject border)
    {
        addAttribute("border", border);
        return this;
    }


    public MULITLABELNode setClientname(java.lang.String clientname)
    {
        addAttribute("clientname", clientname);
        return this;
    }    

    public MULITLABELNode bindClientname(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject clientname)
    {
        addAttribute("clientname", clientname);
        return this;
    }


    public MULITLABELNode setClientvaluereference(java.lang.String clientvaluereference)
    {
        addAttribute("clientvaluereference", clientvaluereference);
        return this;
    }    

    public MULITLABELNode bindClientvaluereference(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject clientvaluereference)
    {
        addAttribute("clientvaluereference", clientvaluereference);
        return this;
    }


    /**
     * colspan as free text; nothing here checks that the string is numeric.
     */
    public MULITLABELNode setColspan(java.lang.String colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }    

    public MULITLABELNode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject colspan)
    {
        addAttribute("colspan", colspan);
        return this;
    }
    /**
     * The int becomes its decimal text, for example 2 gives "2" and -1 gives "-1"; no range check
     * is made, so zero or negative spans pass through unchanged.
     */
    public MULITLABELNode setColspan(int colspan)
    {
        addAttribute("colspan", ""+colspan);
        return this;
    }

    public MULITLABELNode setComment(java.lang.String comment)
    {
        addAttribute("comment", comment);
        return this;
    }    

    public MULITLABELNode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject comment)
    {
        addAttribute("comment", comment);
        return this;
    }


    public MULITLABELNode setConfiginfo(java.lang.String configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }    

    public MULITLABELNode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject configinfo)
    {
        addAttribute("configinfo", configinfo);
        return this;
    }


    /**
     * cutwidth as text; the boolean overload below covers the case where only a flag value is
     * wanted.
     */
    public MULITLABELNode setCutwidth(java.lang.String cutwidth)
    {
        addAttribute("cutwidth", cutwidth);
        return this;
    }    

    public MULITLABELNode bindCutwidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject cutwidth)
    {
        addAttribute("cutwidth", cutwidth);
        return this;
    }
    /**
     * Same conversion as the other boolean setters: setCutwidth(false) stores "false" under the
     * cutwidth name.
     */
    public MULITLABELNode setCutwidth(boolean cutwidth)
    {
        addAttribute("cutwidth", ""+cutwidth);
        return this;
    }

    public MULITLABELNode setDragroundtrip(java.lang.String dragroundtrip)
    {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }    

    public MULITLABELNode bindDragroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragroundtrip)
    {
        addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }
    /**
     * setDragroundtrip(true) forwards "true"; this overload differs from the string one only in
     * the conversion step.
     */
    public MULITLABELNode setDragroundtrip(boolean dragroundtrip)
    {
        addAttribute("dragroundtrip", ""+dragroundtrip);
        return this;
    }

    public MULITLABELNode setDragsend(java.lang.String dragsend)
    {
        addAttribute("dragsend", dragsend);
        return this;
    }    

    public MULITLABELNode bindDragsend(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dragsend)
    {
        addAttribute("dragsend", dragsend);
        return this;
    }


    public MULITLABELNode setDroprastertext(java.lang.String droprastertext)
    {
        addAttribute("droprastertext", droprastertext);
        return this;
    }    

    public MULITLABELNode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject droprastertext)
    {
        addAttribute("droprastertext", droprastertext);
        return this;
    }


    public MULITLABELNode setDropreceive(java.lang.String dropreceive)
    {
        addAttribute("dropreceive", dropreceive);
        return this;
    }    

    public MULITLABELNode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dropreceive)
    {
        addAttribute("dropreceive", dropreceive);
        return this;
    }


    public MULITLABELNode setDropshape(java.lang.String dropshape)
    {
        addAttribute("dropshape", dropshape);
        return this;
    }    

    public MULITLABELNode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject dropshape)
    {
        addAttribute("dropshape", dropshape);
        return this;
    }


    /**
     * focusable has string, bound and boolean forms, and all three forward under the identical
     * name "focusable".
     */
    public MULITLABELNode setFocusable(java.lang.String focusable)
    {
        addAttribute("focusable", focusable);
        return this;
    }    

    public MULITLABELNode bindFocusable(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject focusable)
    {
        addAttribute("focusable", focusable);
        return this;
    }
    /**
     * The boolean becomes "true" or "false", so the attribute never receives other text through
     * this overload.
     */
    public MULITLABELNode setFocusable(boolean focusable)
    {
        addAttribute("focusable", ""+focusable);
        return this;
    }

    public MULITLABELNode setFocusdrawborder(java.lang.String focusdrawborder)
    {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }    

    public MULITLABELNode bindFocusdrawborder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject focusdrawborder)
    {
        addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }
    public MULITLABELNode setFocusdrawborder(boolean focusdrawborder)
    {
        addAttribute("focusdrawborder", ""+focusdrawborder);
        return this;
    }

    public MULITLABELNode setForeground(java.lang.String foreground)
    {
        addAttribute("foreground", foreground);
        return this;
    }    

    public MULITLABELNode bindForeground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject foreground)
    {
        addAttribute("foreground", foreground);
        return this;
    }


    public MULITLABELNode setFxstyleseq(java.lang.String fxstyleseq)
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }    

    public MULITLABELNode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject fxstyleseq)
    {
        addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }


    /**
     * height as text leaves the unit and format to the caller, since the string is forwarded
     * untouched.
     */
    public MULITLABELNode setHeight(java.lang.String height)
    {
        addAttribute("height", height);
        return this;
    }    

    public MULITLABELNode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject height)
    {
        addAttribute("height", height);
        return this;
    }
    /**
     * setHeight(300) forwards "300"; a primitive int cannot be null, so this overload always
     * passes non-null text, while the string form passes whatever reference it is given.
     */
    public MULITLABELNode setHeight(int height)
    {
        addAttribute("height", ""+height);
        return this;
    }

    public MULITLABELNode setHelpid(java.lang.String helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }    

    public MULITLABELNode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject helpid)
    {
        addAttribute("helpid", helpid);
        return this;
    }


    public MULITLABELNode setInvokeevent(java.lang.String invokeevent)
    {
        addAttribute("invokeevent", invokeevent);
        return this;
    }    

    public MULITLABELNode bindInvokeevent(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject invokeevent)
    {
        addAttribute("invokeevent", invokeevent);
        return this;
    }


    public MULITLABELNode setIswindowmover(java.lang.String iswindowmover)
    {
        addAttribute("iswindowmover", iswindowmover);
        return this;
    }    

    public MULITLABELNode bindIswindowmover(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject iswindowmover)
    {
        addAttribute("iswindowmover", iswindowmover);
        return this;
    }
    /**
     * setIswindowmover(true) stores "true" under the name iswindowmover.
     */
    public MULITLABELNode setIswindowmover(boolean iswindowmover)
    {
        addAttribute("iswindowmover", ""+iswindowmover);
        return this;
    }

    public MULITLABELNode setLinewrap(java.lang.String linewrap)
    {
        addAttribute("linewrap", linewrap);
        return this;
    }    

    public MULITLABELNode bindLinewrap(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject linewrap)
    {
        addAttribute("linewrap", linewrap);
        return this;
    }
    /**
     * linewrap flag: the boolean is turned into "true" or "false" before it is stored.
     */
    public MULITLABELNode setLinewrap(boolean linewrap)
    {
        addAttribute("linewrap", ""+linewrap);
        return this;
    }

    public MULITLABELNode setObjectbinding(java.lang.String objectbinding)
    {
        addAttribute("objectbinding", objectbinding);
        return this;
    }    

    public MULITLABELNode bindObjectbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject objectbinding)
    {
        addAttribute("objectbinding", objectbinding);
        return this;
    }


    public MULITLABELNode setPopupimage(java.lang.String popupimage)
    {
        addAttribute("popupimage", popupimage);
        return this;
    }    

    public MULITLABELNode bindPopupimage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject popupimage)
    {
        addAttribute("popupimage", popupimage);
        return this;
    }


    public MULITLABELNode setPopupmenu(java.lang.String popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }    

    public MULITLABELNode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject popupmenu)
    {
        addAttribute("popupmenu", popupmenu);
        return this;
    }


    public MULITLABELNode setPopupmenuloadroundtrip(java.lang.String popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }    

    public MULITLABELNode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }


    public MULITLABELNode setPopuptextonclick(java.lang.String popuptextonclick)
    {
        addAttribute("popuptextonclick", popuptextonclick);
        return this;
    }    

    public MULITLABELNode bindPopuptextonclick(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject popuptextonclick)
    {
        addAttribute("popuptextonclick", popuptextonclick);
        return this;
    }
    public MULITLABELNode setPopuptextonclick(boolean popuptextonclick)
    {
        addAttribute("popuptextonclick", ""+popuptextonclick);
        return this;
    }

    /**
     * reference, like id and attributemacro, is string-only, so this class gives no way to bind it
     * dynamically.
     */
    public MULITLABELNode setReference(java.lang.String reference)
    {
        addAttribute("reference", reference);
        return this;
    }    
    
    /**
     * rendered in string form; together with bindRendered and the boolean overload, there are
     * three ways to set this one attribute name.
     */
    public MULITLABELNode setRendered(java.lang.String rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }    

    public MULITLABELNode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rendered)
    {
        addAttribute("rendered", rendered);
        return this;
    }
    /**
     * setRendered(false) forwards the text "false", the same value a caller gets by passing that
     * string to the string overload.
     */
    public MULITLABELNode setRendered(boolean rendered)
    {
        addAttribute("rendered", ""+rendered);
        return this;
    }

    public MULITLABELNode setRounding(java.lang.String rounding)
    {
        addAttribute("rounding", rounding);
        return this;
    }    

    public MULITLABELNode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rounding)
    {
        addAttribute("rounding", rounding);
        return this;
    }
    /**
     * setRounding(8) becomes "8"; a negative number keeps its sign in the text, for example -3
     * gives "-3".
     */
    public MULITLABELNode setRounding(int rounding)
    {
        addAttribute("rounding", ""+rounding);
        return this;
    }

    public MULITLABELNode setRowalignmenty(java.lang.String rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }    

    public MULITLABELNode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject rowalignmenty)
    {
        addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }


    public MULITLABELNode setStyleseq(java.lang.String styleseq)
    {
        addAttribute("styleseq", styleseq);
        return this;
    }    

    public MULITLABELNode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject styleseq)
    {
        addAttribute("styleseq", styleseq);
        return this;
    }


    public MULITLABELNode setStylevariant(java.lang.String stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    

    public MULITLABELNode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject stylevariant)
    {
        addAttribute("stylevariant", stylevariant);
        return this;
    }


    /**
     * tooltip as literal text; bindTooltip writes under the same name when the text has to follow
     * a binding instead.
     */
    public MULITLABELNode setTooltip(java.lang.String tooltip)
    {
        addAttribute("tooltip", tooltip);
        return this;
    }    

    public MULITLABELNode bindTooltip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject tooltip)
    {
        addAttribute("tooltip", tooltip);
        return this;
    }


    public MULITLABELNode setUserhint(java.lang.String userhint)
    {
        addAttribute("userhint", userhint);
        return this;
    }    

    public MULITLABELNode bindUserhint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject userhint)
    {
        addAttribute("userhint", userhint);
        return this;
    }


    public MULITLABELNode setUserhinttrigger(java.lang.String userhinttrigger)
    {
        addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }    

    public MULITLABELNode bindUserhinttrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject userhinttrigger)
    {
        addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }


    /**
     * width as text, which lets callers pass forms the int overload cannot express.
     */
    public MULITLABELNode setWidth(java.lang.String width)
    {
        addAttribute("width", width);
        return this;
    }    

    public MULITLABELNode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject width)
    {
        addAttribute("width", width);
        return this;
    }
    /**
     * setWidth(120) forwards "120"; string concatenation of an int uses plain decimal digits with
     * no grouping, so 1500 gives "1500", not "1,500".
     */
    public MULITLABELNode setWidth(int width)
    {
        addAttribute("width", ""+width);
        return this;
    }

    public MULITLABELNode setX(java.lang.String x)
    {
        addAttribute("x", x);
        return this;
    }    

    public MULITLABELNode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject x)
    {
        addAttribute("x", x);
        return this;
    }
    /**
     * The x coordinate becomes decimal text, for example setX(-10) gives "-10", and no bounds are
     * checked.
     */
    public MULITLABELNode setX(int x)
    {
        addAttribute("x", ""+x);
        return this;
    }

    public MULITLABELNode setY(java.lang.String y)
    {
        addAttribute("y", y);
        return this;
    }    

    public MULITLABELNode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject y)
    {
        addAttribute("y", y);
        return this;
    }
    /**
     * Mirrors setX(int): the number becomes plain decimal text and the node is returned for
     * further chaining.
     */
    public MULITLABELNode setY(int y)
    {
        addAttribute("y", ""+y);
        return this;
    }

    
}
