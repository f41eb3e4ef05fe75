/*
 * Builds a node for the tag "t:awesomefonticon" by collecting named attributes through the
 * inherited addAttribute call. Every method other than the constructor stores one value under one
 * fixed attribute name and returns this node, so calls chain in any order once the node exists.
 * Most attributes have up to three forms that share one name: a set method taking a literal
 * String, a bind method taking a binding object, and for some a set method taking a boolean or int
 * that is first turned into text. The class keeps no state of its own; how repeated names or null
 * values are handled is left to addAttribute in the parent class.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Takes addAttribute from the ComponentNode nested in ROWDYNAMICCONTENTBinding. Each method here
 * declares AWESOMEFONTICONNode as its return type, so a chain keeps access to this class's setters
 * rather than only the parent's.
 */
public class AWESOMEFONTICONNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag name is the only value passed to the parent. The constructor adds no attributes, so
     * callers add every attribute afterwards through the set and bind methods.
     */
    public AWESOMEFONTICONNode()
    {
    super("t:awesomefonticon");
    }

    /**
     * id has only a String form and no bind overload, so this class offers no way to tie it to a
     * binding object. The text, null included, goes to addAttribute unchanged.
     */
    public AWESOMEFONTICONNode setId(String id)
    {
    addAttribute("id", id);
        // Returning this is what makes chaining work, for example new
        // AWESOMEFONTICONNode().setId("a").setEnabled(true) adds two attributes to the same node.
        return this;
    }

    /**
     * This method and bindAccessiblename below both write the key "accessiblename". If both are
     * called, which value is kept depends on how addAttribute treats a repeated name.
     */
    public AWESOMEFONTICONNode setAccessiblename(String accessiblename)
    {
    addAttribute("accessiblename", accessiblename);
        return this;
    }
    /**
     * The binding object is handed on as the object itself, with no conversion here, unlike the
     * boolean and int overloads, which turn their values into text first.
     */
    public AWESOMEFONTICONNode bindAccessiblename(IDynamicContentBindingObject accessiblename)
    {
    addAttribute("accessiblename", accessiblename);
        return this;
    }

    /**
     * The String form passes its text unchanged under "actionListener".
     */
    public AWESOMEFONTICONNode setActionListener(String actionListener)
    {
    addAttribute("actionListener", actionListener);
        return this;
    }
    /**
     * The actionListener bind takes an IActionListenerDelegation instead of the
     * IDynamicContentBindingObject used by most bind methods, so content bindings cannot be passed
     * here.
     */
    public AWESOMEFONTICONNode bindActionListener(IActionListenerDelegation actionListener)
    {
    addAttribute("actionListener", actionListener);
        return this;
    }

    public AWESOMEFONTICONNode setAdapterbinding(String adapterbinding)
    {
    addAttribute("adapterbinding", adapterbinding);
        return this;
    }
    /**
     * adapterbinding binds to an IComponentAdapterBinding, the third binding type accepted in this
     * class besides IDynamicContentBindingObject and IActionListenerDelegation.
     */
    public AWESOMEFONTICONNode bindAdapterbinding(IComponentAdapterBinding adapterbinding)
    {
    addAttribute("adapterbinding", adapterbinding);
        return this;
    }

    public AWESOMEFONTICONNode setAnimatechangeofsize(String animatechangeofsize)
    {
    addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }
    public AWESOMEFONTICONNode bindAnimatechangeofsize(IDynamicContentBindingObject animatechangeofsize)
    {
    addAttribute("animatechangeofsize", animatechangeofsize);
        return this;
    }
    /**
     * animatechangeofsize+"" turns the boolean into text, so setAnimatechangeofsize(true) stores
     * "true", exactly what the String overload stores when given "true".
     */
    public AWESOMEFONTICONNode setAnimatechangeofsize(boolean animatechangeofsize)
    {
    addAttribute("animatechangeofsize", animatechangeofsize+"");
        return this;
    }

    /**
     * attributemacro has a String form only, with neither a bind nor a primitive overload.
     */
    public AWESOMEFONTICONNode setAttributemacro(String attributemacro)
    {
    addAttribute("attributemacro", attributemacro);
        return this;
    }

    public AWESOMEFONTICONNode setBackground(String background)
    {
    addAttribute("background", background);
        return this;
    }
    /**
     * bindBackground stores its object under the same key as setBackground. Which of the two is
     * kept after both calls is decided by addAttribute.
     */
    public AWESOMEFONTICONNode bindBackground(IDynamicContentBindingObject background)
    {
    addAttribute("background", background);
        return this;
    }

    public AWESOMEFONTICONNode setBgpaint(String bgpaint)
    {
    addAttribute("bgpaint", bgpaint);
        return this;
    }
    public AWESOMEFONTICONNode bindBgpaint(IDynamicContentBindingObject bgpaint)
    {
    addAttribute("bgpaint", bgpaint);
        return this;
    }

    public AWESOMEFONTICONNode setBorder(String border)
    {
    addAttribute("border", border);
        return this;
    }
    public AWESOMEFONTICONNode bindBorder(IDynamicContentBindingObject border)
    {
    addAttribute("border", border);
        return this;
    }

    public AWESOMEFONTICONNode setClientname(String clientname)
    {
    addAttribute("clientname", clientname);
        return this;
    }
    public AWESOMEFONTICONNode bindClientname(IDynamicContentBindingObject clientname)
    {
    addAttribute("clientname", clientname);
        return this;
    }

    /**
     * Like most text attributes, colalignmentx is not checked here. Any String, including an empty
     * one, reaches addAttribute as given.
     */
    public AWESOMEFONTICONNode setColalignmentx(String colalignmentx)
    {
    addAttribute("colalignmentx", colalignmentx);
        return this;
    }
    public AWESOMEFONTICONNode bindColalignmentx(IDynamicContentBindingObject colalignmentx)
    {
    addAttribute("colalignmentx", colalignmentx);
        return this;
    }

    public AWESOMEFONTICONNode setColspan(String colspan)
    {
    addAttribute("colspan", colspan);
        return this;
    }
    public AWESOMEFONTICONNode bindColspan(IDynamicContentBindingObject colspan)
    {
    addAttribute("colspan", colspan);
        return this;
    }
    /**
     * colspan+"" uses Java's decimal int conversion: setColspan(2) stores "2" and setColspan(-1)
     * stores "-1". No range check is made, so zero or negative values are passed on as they are.
     */
    public AWESOMEFONTICONNode setColspan(int colspan)
    {
    addAttribute("colspan", colspan+"");
        return this;
    }

    public AWESOMEFONTICONNode setComment(String comment)
    {
    addAttribute("comment", comment);
        return this;
    }
    public AWESOMEFONTICONNode bindComment(IDynamicContentBindingObject comment)
    {
    addAttribute("comment", comment);
        return this;
    }

    public AWESOMEFONTICONNode setConfiginfo(String configinfo)
    {
    addAttribute("configinfo", configinfo);
        return this;
    }
    public AWESOMEFONTICONNode bindConfiginfo(IDynamicContentBindingObject configinfo)
    {
    addAttribute("configinfo", configinfo);
        return this;
    }

    public AWESOMEFONTICONNode setContentareafilled(String contentareafilled)
    {
    addAttribute("contentareafilled", contentareafilled);
        return this;
    }
    public AWESOMEFONTICONNode bindContentareafilled(IDynamicContentBindingObject contentareafilled)
    {
    addAttribute("contentareafilled", contentareafilled);
        return this;
    }
    /**
     * setContentareafilled(false) stores the text "false". A primitive cannot be null, so this
     * overload never passes null on, unlike the String form.
     */
    public AWESOMEFONTICONNode setContentareafilled(boolean contentareafilled)
    {
    addAttribute("contentareafilled", contentareafilled+"");
        return this;
    }

    public AWESOMEFONTICONNode setDoubleclickenabled(String doubleclickenabled)
    {
    addAttribute("doubleclickenabled", doubleclickenabled);
        return this;
    }
    public AWESOMEFONTICONNode bindDoubleclickenabled(IDynamicContentBindingObject doubleclickenabled)
    {
    addAttribute("doubleclickenabled", doubleclickenabled);
        return this;
    }
    /**
     * A literal null argument to setDoubleclickenabled selects the String overload, because null
     * cannot convert to boolean. The call therefore compiles and passes null through.
     */
    public AWESOMEFONTICONNode setDoubleclickenabled(boolean doubleclickenabled)
    {
    addAttribute("doubleclickenabled", doubleclickenabled+"");
        return this;
    }

    public AWESOMEFONTICONNode setDragroundtrip(String dragroundtrip)
    {
    addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }
    public AWESOMEFONTICONNode bindDragroundtrip(IDynamicContentBindingObject dragroundtrip)
    {
    addAttribute("dragroundtrip", dragroundtrip);
        return this;
    }
    public AWESOMEFONTICONNode setDragroundtrip(boolean dragroundtrip)
    {
    addAttribute("dragroundtrip", dragroundtrip+"");
        return this;
    }

    /**
     * dragsend has only String and bind forms, while dragroundtrip above also accepts a boolean.
     */
    public AWESOMEFONTICONNode setDragsend(String dragsend)
    {
    addAttribute("dragsend", dragsend);
        return this;
    }
    public AWESOMEFONTICONNode bindDragsend(IDynamicContentBindingObject dragsend)
    {
    addAttribute("dragsend", dragsend);
        return this;
    }

    public AWESOMEFONTICONNode setDroprastertext(String droprastertext)
    {
    addAttribute("droprastertext", droprastertext);
        return this;
    }
    public AWESOMEFONTICONNode bindDroprastertext(IDynamicContentBindingObject droprastertext)
    {
    addAttribute("droprastertext", droprastertext);
        return this;
    }

    public AWESOMEFONTICONNode setDropreceive(String dropreceive)
    {
    addAttribute("dropreceive", dropreceive);
        return this;
    }
    public AWESOMEFONTICONNode bindDropreceive(IDynamicContentBindingObject dropreceive)
    {
    addAttribute("dropreceive", dropreceive);
        return this;
    }

    public AWESOMEFONTICONNode setDropshape(String dropshape)
    {
    addAttribute("dropshape", dropshape);
        return this;
    }
    public AWESOMEFONTICONNode bindDropshape(IDynamicContentBindingObject dropshape)
    {
    addAttribute("dropshape", dropshape);
        return this;
    }

    /**
     * enabled follows the common three-form pattern of String, binding object and boolean, all
     * under the one key "enabled".
     */
    public AWESOMEFONTICONNode setEnabled(String enabled)
    {
    addAttribute("enabled", enabled);
        return this;
    }
    public AWESOMEFONTICONNode bindEnabled(IDynamicContentBindingObject enabled)
    {
    addAttribute("enabled", enabled);
        return this;
    }
    /**
     * Java prints booleans only as "true" or "false", so this overload cannot produce any other
     * text. The String form accepts any text.
     */
    public AWESOMEFONTICONNode setEnabled(boolean enabled)
    {
    addAttribute("enabled", enabled+"");
        return this;
    }

    public AWESOMEFONTICONNode setFocusable(String focusable)
    {
    addAttribute("focusable", focusable);
        return this;
    }
    public AWESOMEFONTICONNode bindFocusable(IDynamicContentBindingObject focusable)
    {
    addAttribute("focusable", focusable);
        return this;
    }
    public AWESOMEFONTICONNode setFocusable(boolean focusable)
    {
    addAttribute("focusable", focusable+"");
        return this;
    }

    public AWESOMEFONTICONNode setFocusdrawborder(String focusdrawborder)
    {
    addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }
    public AWESOMEFONTICONNode bindFocusdrawborder(IDynamicContentBindingObject focusdrawborder)
    {
    addAttribute("focusdrawborder", focusdrawborder);
        return this;
    }
    public AWESOMEFONTICONNode setFocusdrawborder(boolean focusdrawborder)
    {
    addAttribute("focusdrawborder", focusdrawborder+"");
        return this;
    }

    public AWESOMEFONTICONNode setFocusnexthotkey(String focusnexthotkey)
    {
    addAttribute("focusnexthotkey", focusnexthotkey);
        return this;
    }
    public AWESOMEFONTICONNode bindFocusnexthotkey(IDynamicContentBindingObject focusnexthotkey)
    {
    addAttribute("focusnexthotkey", focusnexthotkey);
        return this;
    }

    public AWESOMEFONTICONNode setFocusprevioushotkey(String focusprevioushotkey)
    {
    addAttribute("focusprevioushotkey", focusprevioushotkey);
        return this;
    }
    public AWESOMEFONTICONNode bindFocusprevioushotkey(IDynamicContentBindingObject focusprevioushotkey)
    {
    addAttribute("focusprevioushotkey", focusprevioushotkey);
        return this;
    }

    public AWESOMEFONTICONNode setFocussequence(String focussequence)
    {
    addAttribute("focussequence", focussequence);
        return this;
    }
    public AWESOMEFONTICONNode bindFocussequence(IDynamicContentBindingObject focussequence)
    {
    addAttribute("focussequence", focussequence);
        return this;
    }

    /**
     * fontfamily has no primitive overload; the name is passed as text or bound through a binding
     * object.
     */
    public AWESOMEFONTICONNode setFontfamily(String fontfamily)
    {
    addAttribute("fontfamily", fontfamily);
        return this;
    }
    public AWESOMEFONTICONNode bindFontfamily(IDynamicContentBindingObject fontfamily)
    {
    addAttribute("fontfamily", fontfamily);
        return this;
    }

    public AWESOMEFONTICONNode setForeground(String foreground)
    {
    addAttribute("foreground", foreground);
        return this;
    }
    public AWESOMEFONTICONNode bindForeground(IDynamicContentBindingObject foreground)
    {
    addAttribute("foreground", foreground);
        return this;
    }

    public AWESOMEFONTICONNode setForegrounddisabled(String foregrounddisabled)
    {
    addAttribute("foregrounddisabled", foregrounddisabled);
        return this;
    }
    public AWESOMEFONTICONNode bindForegrounddisabled(IDynamicContentBindingObject foregrounddisabled)
    {
    addAttribute("foregrounddisabled", foregrounddisabled);
        return this;
    }

    public AWESOMEFONTICONNode setFxstyleseq(String fxstyleseq)
    {
    addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }
    public AWESOMEFONTICONNode bindFxstyleseq(IDynamicContentBindingObject fxstyleseq)
    {
    addAttribute("fxstyleseq", fxstyleseq);
        return this;
    }

    public AWESOMEFONTICONNode setHeight(String height)
    {
    addAttribute("height", height);
        return this;
    }
    public AWESOMEFONTICONNode bindHeight(IDynamicContentBindingObject height)
    {
    addAttribute("height", height);
        return this;
    }
    /**
     * setHeight(40) stores "40" through the int-to-text conversion. Values beyond what an int
     * holds cannot be passed here; they need the String form.
     */
    public AWESOMEFONTICONNode setHeight(int height)
    {
    addAttribute("height", height+"");
        return this;
    }

    public AWESOMEFONTICONNode setHelpid(String helpid)
    {
    addAttribute("helpid", helpid);
        return this;
    }
    public AWESOMEFONTICONNode bindHelpid(IDynamicContentBindingObject helpid)
    {
    addAttribute("helpid", helpid);
        return this;
    }

    public AWESOMEFONTICONNode setHotkey(String hotkey)
    {
    addAttribute("hotkey", hotkey);
        return this;
    }
    public AWESOMEFONTICONNode bindHotkey(IDynamicContentBindingObject hotkey)
    {
    addAttribute("hotkey", hotkey);
        return this;
    }

    /**
     * The hex code text is passed on unchanged. Nothing here parses it or checks its length or
     * characters.
     */
    public AWESOMEFONTICONNode setIconhexcode(String iconhexcode)
    {
    addAttribute("iconhexcode", iconhexcode);
        return this;
    }
    public AWESOMEFONTICONNode bindIconhexcode(IDynamicContentBindingObject iconhexcode)
    {
    addAttribute("iconhexcode", iconhexcode);
        return this;
    }

    /**
     * iconsize has only String and bind forms. Unlike height and width, a number must be given as
     * text, for example setIconsize("24").
     */
    public AWESOMEFONTICONNode setIconsize(String iconsize)
    {
    addAttribute("iconsize", iconsize);
        return this;
    }
    public AWESOMEFONTICONNode bindIconsize(IDynamicContentBindingObject iconsize)
    {
    addAttribute("iconsize", iconsize);
        return this;
    }

    public AWESOMEFONTICONNode setInvokeevent(String invokeevent)
    {
    addAttribute("invokeevent", invokeevent);
        return this;
    }
    public AWESOMEFONTICONNode bindInvokeevent(IDynamicContentBindingObject invokeevent)
    {
    addAttribute("invokeevent", invokeevent);
        return this;
    }

    public AWESOMEFONTICONNode setPopupmenu(String popupmenu)
    {
    addAttribute("popupmenu", popupmenu);
        return this;
    }
    public AWESOMEFONTICONNode bindPopupmenu(IDynamicContentBindingObject popupmenu)
    {
    addAttribute("popupmenu", popupmenu);
        return this;
    }

    public AWESOMEFONTICONNode setPopupmenubyclick(String popupmenubyclick)
    {
    addAttribute("popupmenubyclick", popupmenubyclick);
        return this;
    }
    public AWESOMEFONTICONNode bindPopupmenubyclick(IDynamicContentBindingObject popupmenubyclick)
    {
    addAttribute("popupmenubyclick", popupmenubyclick);
        return this;
    }
    /**
     * popupmenubyclick+"" gives "true" or "false", the same texts a caller would pass to the
     * String overload above.
     */
    public AWESOMEFONTICONNode setPopupmenubyclick(boolean popupmenubyclick)
    {
    addAttribute("popupmenubyclick", popupmenubyclick+"");
        return this;
    }

    public AWESOMEFONTICONNode setPopupmenuloadroundtrip(String popupmenuloadroundtrip)
    {
    addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }
    public AWESOMEFONTICONNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject popupmenuloadroundtrip)
    {
    addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip);
        return this;
    }
    public AWESOMEFONTICONNode setPopupmenuloadroundtrip(boolean popupmenuloadroundtrip)
    {
    addAttribute("popupmenuloadroundtrip", popupmenuloadroundtrip+"");
        return this;
    }

    /**
     * reference is String-only, like id and attributemacro, so it cannot be bound.
     */
    public AWESOMEFONTICONNode setReference(String reference)
    {
    addAttribute("reference", reference);
        return this;
    }

    public AWESOMEFONTICONNode setRendered(String rendered)
    {
    addAttribute("rendered", rendered);
        return this;
    }
    public AWESOMEFONTICONNode bindRendered(IDynamicContentBindingObject rendered)
    {
    addAttribute("rendered", rendered);
        return this;
    }
    /**
     * setRendered(false) stores "false" under "rendered", the same key the bind form uses.
     */
    public AWESOMEFONTICONNode setRendered(boolean rendered)
    {
    addAttribute("rendered", rendered+"");
        return this;
    }

    public AWESOMEFONTICONNode setRequestfocus(String requestfocus)
    {
    addAttribute("requestfocus", requestfocus);
        return this;
    }
    public AWESOMEFONTICONNode bindRequestfocus(IDynamicContentBindingObject requestfocus)
    {
    addAttribute("requestfocus", requestfocus);
        return this;
    }

    public AWESOMEFONTICONNode setRequestfocushotkey(String requestfocushotkey)
    {
    addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }
    public AWESOMEFONTICONNode bindRequestfocushotkey(IDynamicContentBindingObject requestfocushotkey)
    {
    addAttribute("requestfocushotkey", requestfocushotkey);
        return this;
    }

    public AWESOMEFONTICONNode setRounding(String rounding)
    {
    addAttribute("rounding", rounding);
        return this;
    }
    public AWESOMEFONTICONNode bindRounding(IDynamicContentBindingObject rounding)
    {
    addAttribute("rounding", rounding);
        return this;
    }
    /**
     * rounding+"" converts without bounds: setRounding(0) stores "0" and setRounding(-5) stores
     * "-5". Any limits are applied wherever the attribute is read, not here.
     */
    public AWESOMEFONTICONNode setRounding(int rounding)
    {
    addAttribute("rounding", rounding+"");
        return this;
    }

    public AWESOMEFONTICONNode setRowalignmenty(String rowalignmenty)
    {
    addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }
    public AWESOMEFONTICONNode bindRowalignmenty(IDynamicContentBindingObject rowalignmenty)
    {
    addAttribute("rowalignmenty", rowalignmenty);
        return this;
    }

    public AWESOMEFONTICONNode setRowspan(String rowspan)
    {
    addAttribute("rowspan", rowspan);
        return this;
    }
    public AWESOMEFONTICONNode bindRowspan(IDynamicContentBindingObject rowspan)
    {
    addAttribute("rowspan", rowspan);
        return this;
    }
    /**
     * Like setColspan, this stores the decimal text of the int: setRowspan(3) stores "3".
     */
    public AWESOMEFONTICONNode setRowspan(int rowspan)
    {
    addAttribute("rowspan", rowspan+"");
        return this;
    }

    public AWESOMEFONTICONNode setShadow(String shadow)
    {
    addAttribute("shadow", shadow);
        return this;
    }
    public AWESOMEFONTICONNode bindShadow(IDynamicContentBindingObject shadow)
    {
    addAttribute("shadow", shadow);
        return this;
    }

    public AWESOMEFONTICONNode setStyleseq(String styleseq)
    {
    addAttribute("styleseq", styleseq);
        return this;
    }
    public AWESOMEFONTICONNode bindStyleseq(IDynamicContentBindingObject styleseq)
    {
    addAttribute("styleseq", styleseq);
        return this;
    }

    public AWESOMEFONTICONNode setStylevariant(String stylevariant)
    {
    addAttribute("stylevariant", stylevariant);
        return this;
    }
    public AWESOMEFONTICONNode bindStylevariant(IDynamicContentBindingObject stylevariant)
    {
    addAttribute("stylevariant", stylevariant);
        return this;
    }

    public AWESOMEFONTICONNode setTooltip(String tooltip)
    {
    addAttribute("tooltip", tooltip);
        return this;
    }
    public AWESOMEFONTICONNode bindTooltip(IDynamicContentBindingObject tooltip)
    {
    addAttribute("tooltip", tooltip);
        return this;
    }

    public AWESOMEFONTICONNode setTransform(String transform)
    {
    addAttribute("transform", transform);
        return this;
    }
    public AWESOMEFONTICONNode bindTransform(IDynamicContentBindingObject transform)
    {
    addAttribute("transform", transform);
        return this;
    }

    public AWESOMEFONTICONNode setTriggerpopupmenu(String triggerpopupmenu)
    {
    addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }
    public AWESOMEFONTICONNode bindTriggerpopupmenu(IDynamicContentBindingObject triggerpopupmenu)
    {
    addAttribute("triggerpopupmenu", triggerpopupmenu);
        return this;
    }

    public AWESOMEFONTICONNode setUserhint(String userhint)
    {
    addAttribute("userhint", userhint);
        return this;
    }
    public AWESOMEFONTICONNode bindUserhint(IDynamicContentBindingObject userhint)
    {
    addAttribute("userhint", userhint);
        return this;
    }

    public AWESOMEFONTICONNode setUserhinttrigger(String userhinttrigger)
    {
    addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }
    public AWESOMEFONTICONNode bindUserhinttrigger(IDynamicContentBindingObject userhinttrigger)
    {
    addAttribute("userhinttrigger", userhinttrigger);
        return this;
    }

    public AWESOMEFONTICONNode setWidth(String width)
    {
    addAttribute("width", width);
        return this;
    }
    public AWESOMEFONTICONNode bindWidth(IDynamicContentBindingObject width)
    {
    addAttribute("width", width);
        return this;
    }
    /**
     * setWidth(120) stores "120". The int, String and bind forms all write the key "width", so
     * mixing them on one node leaves the outcome to addAttribute.
     */
    public AWESOMEFONTICONNode setWidth(int width)
    {
    addAttribute("width", width+"");
        return this;
    }

    public AWESOMEFONTICONNode setWithfocusevent(String withfocusevent)
    {
    addAttribute("withfocusevent", withfocusevent);
        return this;
    }
    public AWESOMEFONTICONNode bindWithfocusevent(IDynamicContentBindingObject withfocusevent)
    {
    addAttribute("withfocusevent", withfocusevent);
        return this;
    }
    /**
     * withfocusevent+"" gives "true" or "false", matching what the String overload would store for
     * the same text.
     */
    public AWESOMEFONTICONNode setWithfocusevent(boolean withfocusevent)
    {
    addAttribute("withfocusevent", withfocusevent+"");
        return this;
    }

    public AWESOMEFONTICONNode setWithlongclick(String withlongclick)
    {
    addAttribute("withlongclick", withlongclick);
        return this;
    }
    public AWESOMEFONTICONNode bindWithlongclick(IDynamicContentBindingObject withlongclick)
    {
    addAttribute("withlongclick", withlongclick);
        return this;
    }
    /**
     * The boolean overload for withlongclick converts the same way as the other boolean setters,
     * so setWithlongclick(true) stores "true".
     */
    public AWESOMEFONTICONNode setWithlongclick(boolean withlongclick)
    {
    addAttribute("withlongclick", withlongclick+"");
        return this;
    }

    public AWESOMEFONTICONNode setWithlongclickendevent(String withlongclickendevent)
    {
    addAttribute("withlongclickendevent", withlongclickendevent);
        return this;
    }
    public AWESOMEFONTICONNode bindWithlongclickendevent(IDynamicContentBindingObject withlongclickendevent)
    {
    addAttribute("withlongclickendevent", withlongclickendevent);
        return this;
    }
    /**
     * setWithlongclickendevent(false) stores "false" under "withlongclickendevent", a key separate
     * from "withlongclick".
     */
    public AWESOMEFONTICONNode setWithlongclickendevent(boolean withlongclickendevent)
    {
    addAttribute("withlongclickendevent", withlongclickendevent+"");
        return this;
    }

    /**
     * x and y have String and bind forms only, so positions go in as text, for example setX("10").
     * Width and height also accept int.
     */
    public AWESOMEFONTICONNode setX(String x)
    {
    addAttribute("x", x);
        return this;
    }
    public AWESOMEFONTICONNode bindX(IDynamicContentBindingObject x)
    {
    addAttribute("x", x);
        return this;
    }

    public AWESOMEFONTICONNode setY(String y)
    {
    addAttribute("y", y);
        return this;
    }
    /**
     * The last bind method. It follows the same rule as the others: the binding object goes to
     * addAttribute under "y", and the node is returned for chaining.
     */
    public AWESOMEFONTICONNode bindY(IDynamicContentBindingObject y)
    {
    addAttribute("y", y);
        return this;
    }

}
