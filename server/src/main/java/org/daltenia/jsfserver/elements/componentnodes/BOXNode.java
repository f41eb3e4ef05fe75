/*
 * Builds a description of one "t:box" element as a chained sequence of attribute calls. The
 * constructor fixes the tag name, and every other method records one named attribute through the
 * inherited addAttribute and then returns the same node. Most attributes come in up to three
 * forms, which all write to the same attribute name. The String form takes literal text. The bind
 * form takes an IDynamicContentBindingObject. A boolean or int form turns the primitive into text
 * first. The class keeps no fields of its own, so everything recorded lives in the superclass
 * state that addAttribute fills, and the shown code requires no order of calls.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds nothing to the superclass except typed setters, so it holds no state and does no rendering
 * itself. Each method here only picks a fixed attribute name and forwards the value to
 * addAttribute, which means the behaviour for repeated names or null values is whatever that
 * inherited method does.
 */
public class BOXNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The tag name is fixed as "t:box" for every instance, so callers cannot change the element
     * kind. A new node carries no attributes from this class until a setter is called.
     */
    public BOXNode()
    {
        super("t:box");
    }
    
    /**
     * Returning this instead of void lets calls chain, for example new
     * BOXNode().setId("b1").setWidth(200).setOpaque(true). Every setter in the class follows the
     * same pattern.
     */
    public BOXNode setId(String in_id)
    {
        addAttribute("id", in_id);
        return this;
    }
    
    /**
     * The String form passes the listener as literal text under "actionListener". The overload
     * below sends an IActionListenerDelegation object under the same name instead.
     */
    public BOXNode setActionListener(String in_actionListener)
    {
        addAttribute("actionListener", in_actionListener);
        return this;
    }
    
    /**
     * This is the only method that accepts an IActionListenerDelegation. Every other bind method
     * takes an IDynamicContentBindingObject, so a listener delegate cannot be sent through those.
     */
    public BOXNode bindActionListener(IActionListenerDelegation in_actionListener)
    {
        addAttribute("actionListener", in_actionListener);
        return this;
    }
    
    public BOXNode setAdapterbinding(String in_adapterbinding)
    {
        addAttribute("adapterbinding", in_adapterbinding);
        return this;
    }
    
    /**
     * Both this method and setAdapterbinding target "adapterbinding". Calling both gives
     * addAttribute two values for one name, and which one survives is decided there, not here.
     */
    public BOXNode bindAdapterbinding(IDynamicContentBindingObject in_adapterbinding)
    {
        addAttribute("adapterbinding", in_adapterbinding);
        return this;
    }
    
    public BOXNode setAnimatechangeofsize(String in_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", in_animatechangeofsize);
        return this;
    }
    
    public BOXNode bindAnimatechangeofsize(IDynamicContentBindingObject in_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", in_animatechangeofsize);
        return this;
    }
    
    /**
     * The empty-string concatenation turns the primitive into text, so true is stored as "true"
     * and false as "false". The result is the same as calling the String overload with those
     * words.
     */
    public BOXNode setAnimatechangeofsize(boolean in_animatechangeofsize)
    {
        addAttribute("animatechangeofsize", ""+in_animatechangeofsize);
        return this;
    }
    
    /**
     * There is no bind or primitive form for "attributemacro", so this attribute can only be given
     * as literal text.
     */
    public BOXNode setAttributemacro(String in_attributemacro)
    {
        addAttribute("attributemacro", in_attributemacro);
        return this;
    }
    
    public BOXNode setBackground(String in_background)
    {
        addAttribute("background", in_background);
        return this;
    }
    
    public BOXNode bindBackground(IDynamicContentBindingObject in_background)
    {
        addAttribute("background", in_background);
        return this;
    }
    
    public BOXNode setBgpaint(String in_bgpaint)
    {
        addAttribute("bgpaint", in_bgpaint);
        return this;
    }
    
    public BOXNode bindBgpaint(IDynamicContentBindingObject in_bgpaint)
    {
        addAttribute("bgpaint", in_bgpaint);
        return this;
    }
    
    public BOXNode setBorder(String in_border)
    {
        addAttribute("border", in_border);
        return this;
    }
    
    public BOXNode bindBorder(IDynamicContentBindingObject in_border)
    {
        addAttribute("border", in_border);
        return this;
    }
    
    /**
     * Along with its bind and boolean overloads below, this follows the same three-way pattern as
     * "animatechangeofsize". Only the attribute name differs.
     */
    public BOXNode setCascaderenderedfalse(String in_cascaderenderedfalse)
    {
        addAttribute("cascaderenderedfalse", in_cascaderenderedfalse);
        return this;
    }
    
    public BOXNode bindCascaderenderedfalse(IDynamicContentBindingObject in_cascaderenderedfalse)
    {
        addAttribute("cascaderenderedfalse", in_cascaderenderedfalse);
        return this;
    }
    
    /**
     * For example, setCascaderenderedfalse(false) forwards the text "false", not an absent
     * attribute. An explicit false is therefore still recorded under the name.
     */
    public BOXNode setCascaderenderedfalse(boolean in_cascaderenderedfalse)
    {
        addAttribute("cascaderenderedfalse", ""+in_cascaderenderedfalse);
        return this;
    }
    
    public BOXNode setClientname(String in_clientname)
    {
        addAttribute("clientname", in_clientname);
        return this;
    }
    
    public BOXNode bindClientname(IDynamicContentBindingObject in_clientname)
    {
        addAttribute("clientname", in_clientname);
        return this;
    }
    
    public BOXNode setColspan(String in_colspan)
    {
        addAttribute("colspan", in_colspan);
        return this;
    }
    
    public BOXNode bindColspan(IDynamicContentBindingObject in_colspan)
    {
        addAttribute("colspan", in_colspan);
        return this;
    }
    
    /**
     * The int is converted with decimal text and no range check, so 3 becomes "3" and -1 becomes
     * "-1". Any validation of the span has to happen after addAttribute receives the text.
     */
    public BOXNode setColspan(int in_colspan)
    {
        addAttribute("colspan", ""+in_colspan);
        return this;
    }
    
    public BOXNode setComment(String in_comment)
    {
        addAttribute("comment", in_comment);
        return this;
    }
    
    public BOXNode bindComment(IDynamicContentBindingObject in_comment)
    {
        addAttribute("comment", in_comment);
        return this;
    }
    
    /**
     * Like "attributemacro", "componentbinding" has only a String setter and no bind form.
     */
    public BOXNode setComponentbinding(String in_componentbinding)
    {
        addAttribute("componentbinding", in_componentbinding);
        return this;
    }
    
    public BOXNode setConfiginfo(String in_configinfo)
    {
        addAttribute("configinfo", in_configinfo);
        return this;
    }
    
    public BOXNode bindConfiginfo(IDynamicContentBindingObject in_configinfo)
    {
        addAttribute("configinfo", in_configinfo);
        return this;
    }
    
    public BOXNode setCutheight(String in_cutheight)
    {
        addAttribute("cutheight", in_cutheight);
        return this;
    }
    
    public BOXNode bindCutheight(IDynamicContentBindingObject in_cutheight)
    {
        addAttribute("cutheight", in_cutheight);
        return this;
    }
    
    /**
     * The boolean form of "cutheight" gives "true" or "false". Passing the String overload any
     * other text is not rejected by this class.
     */
    public BOXNode setCutheight(boolean in_cutheight)
    {
        addAttribute("cutheight", ""+in_cutheight);
        return this;
    }
    
    public BOXNode setCutwidth(String in_cutwidth)
    {
        addAttribute("cutwidth", in_cutwidth);
        return this;
    }
    
    public BOXNode bindCutwidth(IDynamicContentBindingObject in_cutwidth)
    {
        addAttribute("cutwidth", in_cutwidth);
        return this;
    }
    
    /**
     * This mirrors setCutheight(boolean) for the horizontal attribute "cutwidth", so the two can
     * be set independently with the same text values.
     */
    public BOXNode setCutwidth(boolean in_cutwidth)
    {
        addAttribute("cutwidth", ""+in_cutwidth);
        return this;
    }
    
    public BOXNode setDragroundtrip(String in_dragroundtrip)
    {
        addAttribute("dragroundtrip", in_dragroundtrip);
        return this;
    }
    
    public BOXNode bindDragroundtrip(IDynamicContentBindingObject in_dragroundtrip)
    {
        addAttribute("dragroundtrip", in_dragroundtrip);
        return this;
    }
    
    public BOXNode setDragroundtrip(boolean in_dragroundtrip)
    {
        addAttribute("dragroundtrip", ""+in_dragroundtrip);
        return this;
    }
    
    public BOXNode setDragsend(String in_dragsend)
    {
        addAttribute("dragsend", in_dragsend);
        return this;
    }
    
    /**
     * The drag and drop attributes "dragsend", "droprastertext", "dropreceive" and "dropshape"
     * each get only a String and a bind form, with no primitive overload.
     */
    public BOXNode bindDragsend(IDynamicContentBindingObject in_dragsend)
    {
        addAttribute("dragsend", in_dragsend);
        return this;
    }
    
    public BOXNode setDroprastertext(String in_droprastertext)
    {
        addAttribute("droprastertext", in_droprastertext);
        return this;
    }
    
    public BOXNode bindDroprastertext(IDynamicContentBindingObject in_droprastertext)
    {
        addAttribute("droprastertext", in_droprastertext);
        return this;
    }
    
    public BOXNode setDropreceive(String in_dropreceive)
    {
        addAttribute("dropreceive", in_dropreceive);
        return this;
    }
    
    public BOXNode bindDropreceive(IDynamicContentBindingObject in_dropreceive)
    {
        addAttribute("dropreceive", in_dropreceive);
        return this;
    }
    
    public BOXNode setDropshape(String in_dropshape)
    {
        addAttribute("dropshape", in_dropshape);
        return this;
    }
    
    public BOXNode bindDropshape(IDynamicContentBindingObject in_dropshape)
    {
        addAttribute("dropshape", in_dropshape);
        return this;
    }
    
    public BOXNode setFlusharea(String in_flusharea)
    {
        addAttribute("flusharea", in_flusharea);
        return this;
    }
    
    public BOXNode bindFlusharea(IDynamicContentBindingObject in_flusharea)
    {
        addAttribute("flusharea", in_flusharea);
        return this;
    }
    
    /**
     * The boolean is turned into "true" or "false" before forwarding, matching every other boolean
     * overload in the class.
     */
    public BOXNode setFlusharea(boolean in_flusharea)
    {
        addAttribute("flusharea", ""+in_flusharea);
        return this;
    }
    
    public BOXNode setFlushreference(String in_flushreference)
    {
        addAttribute("flushreference", in_flushreference);
        return this;
    }
    
    public BOXNode bindFlushreference(IDynamicContentBindingObject in_flushreference)
    {
        addAttribute("flushreference", in_flushreference);
        return this;
    }
    
    public BOXNode setFocusable(String in_focusable)
    {
        addAttribute("focusable", in_focusable);
        return this;
    }
    
    public BOXNode bindFocusable(IDynamicContentBindingObject in_focusable)
    {
        addAttribute("focusable", in_focusable);
        return this;
    }
    
    public BOXNode setFocusable(boolean in_focusable)
    {
        addAttribute("focusable", ""+in_focusable);
        return this;
    }
    
    public BOXNode setFocusdrawborder(String in_focusdrawborder)
    {
        addAttribute("focusdrawborder", in_focusdrawborder);
        return this;
    }
    
    public BOXNode bindFocusdrawborder(IDynamicContentBindingObject in_focusdrawborder)
    {
        addAttribute("focusdrawborder", in_focusdrawborder);
        return this;
    }
    
    /**
     * The boolean overload for "focusdrawborder" works like the other boolean overloads: the value
     * is turned into text and stored under the same attribute name as the String form.
     */
    public BOXNode setFocusdrawborder(boolean in_focusdrawborder)
    {
        addAttribute("focusdrawborder", ""+in_focusdrawborder);
        return this;
    }
    
    public BOXNode setFocussensitive(String in_focussensitive)
    {
        addAttribute("focussensitive", in_focussensitive);
        return this;
    }
    
    public BOXNode bindFocussensitive(IDynamicContentBindingObject in_focussensitive)
    {
        addAttribute("focussensitive", in_focussensitive);
        return this;
    }
    
    public BOXNode setFocussequence(String in_focussequence)
    {
        addAttribute("focussequence", in_focussequence);
        return this;
    }
    
    public BOXNode bindFocussequence(IDynamicContentBindingObject in_focussequence)
    {
        addAttribute("focussequence", in_focussequence);
        return this;
    }
    
    public BOXNode setFxstyleseq(String in_fxstyleseq)
    {
        addAttribute("fxstyleseq", in_fxstyleseq);
        return this;
    }
    
    public BOXNode bindFxstyleseq(IDynamicContentBindingObject in_fxstyleseq)
    {
        addAttribute("fxstyleseq", in_fxstyleseq);
        return this;
    }
    
    public BOXNode setHeight(String in_height)
    {
        addAttribute("height", in_height);
        return this;
    }
    
    public BOXNode bindHeight(IDynamicContentBindingObject in_height)
    {
        addAttribute("height", in_height);
        return this;
    }
    
    /**
     * The int height becomes decimal text, so 120 is sent as "120". Zero and negative numbers pass
     * through unchanged because nothing here clamps them.
     */
    public BOXNode setHeight(int in_height)
    {
        addAttribute("height", ""+in_height);
        return this;
    }
    
    public BOXNode setHelpid(String in_helpid)
    {
        addAttribute("helpid", in_helpid);
        return this;
    }
    
    public BOXNode bindHelpid(IDynamicContentBindingObject in_helpid)
    {
        addAttribute("helpid", in_helpid);
        return this;
    }
    
    public BOXNode setHotkeyisolation(String in_hotkeyisolation)
    {
        addAttribute("hotkeyisolation", in_hotkeyisolation);
        return this;
    }
    
    public BOXNode bindHotkeyisolation(IDynamicContentBindingObject in_hotkeyisolation)
    {
        addAttribute("hotkeyisolation", in_hotkeyisolation);
        return this;
    }
    
    public BOXNode setHotkeyisolation(boolean in_hotkeyisolation)
    {
        addAttribute("hotkeyisolation", ""+in_hotkeyisolation);
        return this;
    }
    
    public BOXNode setInvokeevent(String in_invokeevent)
    {
        addAttribute("invokeevent", in_invokeevent);
        return this;
    }
    
    public BOXNode bindInvokeevent(IDynamicContentBindingObject in_invokeevent)
    {
        addAttribute("invokeevent", in_invokeevent);
        return this;
    }
    
    public BOXNode setIswindowmover(String in_iswindowmover)
    {
        addAttribute("iswindowmover", in_iswindowmover);
        return this;
    }
    
    public BOXNode bindIswindowmover(IDynamicContentBindingObject in_iswindowmover)
    {
        addAttribute("iswindowmover", in_iswindowmover);
        return this;
    }
    
    /**
     * The boolean overload for "iswindowmover" turns the primitive into "true" or "false" like the
     * other boolean overloads, with no further handling in this class.
     */
    public BOXNode setIswindowmover(boolean in_iswindowmover)
    {
        addAttribute("iswindowmover", ""+in_iswindowmover);
        return this;
    }
    
    public BOXNode setKeysensitive(String in_keysensitive)
    {
        addAttribute("keysensitive", in_keysensitive);
        return this;
    }
    
    public BOXNode bindKeysensitive(IDynamicContentBindingObject in_keysensitive)
    {
        addAttribute("keysensitive", in_keysensitive);
        return this;
    }
    
    public BOXNode setKeysensitive(boolean in_keysensitive)
    {
        addAttribute("keysensitive", ""+in_keysensitive);
        return this;
    }
    
    public BOXNode setOpaque(String in_opaque)
    {
        addAttribute("opaque", in_opaque);
        return this;
    }
    
    public BOXNode bindOpaque(IDynamicContentBindingObject in_opaque)
    {
        addAttribute("opaque", in_opaque);
        return this;
    }
    
    public BOXNode setOpaque(boolean in_opaque)
    {
        addAttribute("opaque", ""+in_opaque);
        return this;
    }
    
    public BOXNode setPadding(String in_padding)
    {
        addAttribute("padding", in_padding);
        return this;
    }
    
    public BOXNode bindPadding(IDynamicContentBindingObject in_padding)
    {
        addAttribute("padding", in_padding);
        return this;
    }
    
    public BOXNode setPopupmenu(String in_popupmenu)
    {
        addAttribute("popupmenu", in_popupmenu);
        return this;
    }
    
    public BOXNode bindPopupmenu(IDynamicContentBindingObject in_popupmenu)
    {
        addAttribute("popupmenu", in_popupmenu);
        return this;
    }
    
    public BOXNode setPopupmenuloadroundtrip(String in_popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", in_popupmenuloadroundtrip);
        return this;
    }
    
    public BOXNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject in_popupmenuloadroundtrip)
    {
        addAttribute("popupmenuloadroundtrip", in_popupmenuloadroundtrip);
        return this;
    }
    
    /**
     * "reference" is String-only, with no bind form, like "attributemacro" and "componentbinding".
     */
    public BOXNode setReference(String in_reference)
    {
        addAttribute("reference", in_reference);
        return this;
    }
    
    public BOXNode setRendered(String in_rendered)
    {
        addAttribute("rendered", in_rendered);
        return this;
    }
    
    public BOXNode bindRendered(IDynamicContentBindingObject in_rendered)
    {
        addAttribute("rendered", in_rendered);
        return this;
    }
    
    /**
     * setRendered(false) records the text "false" under "rendered". The node is still built, so
     * any hiding happens wherever that attribute is read.
     */
    public BOXNode setRendered(boolean in_rendered)
    {
        addAttribute("rendered", ""+in_rendered);
        return this;
    }
    
    public BOXNode setRequestfocus(String in_requestfocus)
    {
        addAttribute("requestfocus", in_requestfocus);
        return this;
    }
    
    public BOXNode bindRequestfocus(IDynamicContentBindingObject in_requestfocus)
    {
        addAttribute("requestfocus", in_requestfocus);
        return this;
    }
    
    public BOXNode setRequestfocushotkey(String in_requestfocushotkey)
    {
        addAttribute("requestfocushotkey", in_requestfocushotkey);
        return this;
    }
    
    public BOXNode bindRequestfocushotkey(IDynamicContentBindingObject in_requestfocushotkey)
    {
        addAttribute("requestfocushotkey", in_requestfocushotkey);
        return this;
    }
    
    public BOXNode setRounding(String in_rounding)
    {
        addAttribute("rounding", in_rounding);
        return this;
    }
    
    public BOXNode bindRounding(IDynamicContentBindingObject in_rounding)
    {
        addAttribute("rounding", in_rounding);
        return this;
    }
    
    /**
     * The int is converted directly, so 8 becomes "8". No unit or bounds are added by this class.
     */
    public BOXNode setRounding(int in_rounding)
    {
        addAttribute("rounding", ""+in_rounding);
        return this;
    }
    
    public BOXNode setRowalignmenty(String in_rowalignmenty)
    {
        addAttribute("rowalignmenty", in_rowalignmenty);
        return this;
    }
    
    public BOXNode bindRowalignmenty(IDynamicContentBindingObject in_rowalignmenty)
    {
        addAttribute("rowalignmenty", in_rowalignmenty);
        return this;
    }
    
    public BOXNode setRowdistance(String in_rowdistance)
    {
        addAttribute("rowdistance", in_rowdistance);
        return this;
    }
    
    public BOXNode bindRowdistance(IDynamicContentBindingObject in_rowdistance)
    {
        addAttribute("rowdistance", in_rowdistance);
        return this;
    }
    
    /**
     * The int form of "rowdistance" becomes plain decimal text, so 5 is sent as "5".
     */
    public BOXNode setRowdistance(int in_rowdistance)
    {
        addAttribute("rowdistance", ""+in_rowdistance);
        return this;
    }
    
    public BOXNode setScale(String in_scale)
    {
        addAttribute("scale", in_scale);
        return this;
    }
    
    public BOXNode bindScale(IDynamicContentBindingObject in_scale)
    {
        addAttribute("scale", in_scale);
        return this;
    }
    
    public BOXNode setShadow(String in_shadow)
    {
        addAttribute("shadow", in_shadow);
        return this;
    }
    
    public BOXNode bindShadow(IDynamicContentBindingObject in_shadow)
    {
        addAttribute("shadow", in_shadow);
        return this;
    }
    
    public BOXNode setStyleseq(String in_styleseq)
    {
        addAttribute("styleseq", in_styleseq);
        return this;
    }
    
    public BOXNode bindStyleseq(IDynamicContentBindingObject in_styleseq)
    {
        addAttribute("styleseq", in_styleseq);
        return this;
    }
    
    public BOXNode setStylevariant(String in_stylevariant)
    {
        addAttribute("stylevariant", in_stylevariant);
        return this;
    }
    
    public BOXNode bindStylevariant(IDynamicContentBindingObject in_stylevariant)
    {
        addAttribute("stylevariant", in_stylevariant);
        return this;
    }
    
    public BOXNode setTooltip(String in_tooltip)
    {
        addAttribute("tooltip", in_tooltip);
        return this;
    }
    
    public BOXNode bindTooltip(IDynamicContentBindingObject in_tooltip)
    {
        addAttribute("tooltip", in_tooltip);
        return this;
    }
    
    public BOXNode setWidth(String in_width)
    {
        addAttribute("width", in_width);
        return this;
    }
    
    public BOXNode bindWidth(IDynamicContentBindingObject in_width)
    {
        addAttribute("width", in_width);
        return this;
    }
    
    /**
     * Width is forwarded as text, so setWidth(200) and setWidth("200") give addAttribute the same
     * value. The int form only saves the caller the conversion.
     */
    public BOXNode setWidth(int in_width)
    {
        addAttribute("width", ""+in_width);
        return this;
    }
    
    public BOXNode setWithfocusevent(String in_withfocusevent)
    {
        addAttribute("withfocusevent", in_withfocusevent);
        return this;
    }
    
    public BOXNode bindWithfocusevent(IDynamicContentBindingObject in_withfocusevent)
    {
        addAttribute("withfocusevent", in_withfocusevent);
        return this;
    }
    
    public BOXNode setWithfocusevent(boolean in_withfocusevent)
    {
        addAttribute("withfocusevent", ""+in_withfocusevent);
        return this;
    }
    
    public BOXNode setX(String in_x)
    {
        addAttribute("x", in_x);
        return this;
    }
    
    public BOXNode bindX(IDynamicContentBindingObject in_x)
    {
        addAttribute("x", in_x);
        return this;
    }
    
    /**
     * Converting with string concatenation cannot overflow. Even Integer.MIN_VALUE is sent as
     * "-2147483648" because the number is only turned into text and never used in arithmetic here.
     */
    public BOXNode setX(int in_x)
    {
        addAttribute("x", ""+in_x);
        return this;
    }
    
    public BOXNode setY(String in_y)
    {
        addAttribute("y", in_y);
        return this;
    }
    
    public BOXNode bindY(IDynamicContentBindingObject in_y)
    {
        addAttribute("y", in_y);
        return this;
    }
    
    /**
     * The int overload for "y" turns the value into decimal text, like the overload for "x", so
     * setX(10).setY(20) sends "10" and "20" under the two attribute names.
     */
    public BOXNode setY(int in_y)
    {
        addAttribute("y", ""+in_y);
        return this;
    }
    
}
