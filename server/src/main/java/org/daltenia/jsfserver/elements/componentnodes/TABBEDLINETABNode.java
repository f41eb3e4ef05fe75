/*
 * Builds one "t:tabbedlinetab" element as a node in a component tree, gathering its attributes
 * through a fluent API. Every method passes a fixed attribute name and the caller's value to the
 * inherited addAttribute, then returns the same node, so calls can be chained in any order after
 * construction. An attribute can take up to three forms: a literal string through a set method, a
 * binding object through a bind method, and, for a few attributes, a boolean or int that is turned
 * into its string form first. The class declares no fields, so all attribute state lives in the
 * superclass.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Suppresses the missing serialVersionUID warning. Because this class adds no fields, its
 * serialized form is whatever the superclass defines.
 */
@SuppressWarnings("serial")
public class TABBEDLINETABNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * This is the only constructor, and it fixes the element tag as "t:tabbedlinetab"; nothing in
     * this class lets a caller change the tag. No attribute is set until one of the setters is
     * called.
     */
    public TABBEDLINETABNode()
    {
        super("t:tabbedlinetab");
    }

    /**
     * Id has only a plain string form and no bind variant. Like every method here it returns this:
     * new TABBEDLINETABNode().setId("tab1").setText("Orders") yields one node that carries both
     * attributes.
     */
    public TABBEDLINETABNode setId(String value)
    {
        // The attribute name is a string literal repeated in each method, so the set and bind
        // methods for one attribute only meet on the same key because their literals are spelled
        // the same.
        addAttribute("id", value);
        return this;
    }

    public TABBEDLINETABNode setAccessiblename(String value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Bind overloads pass the IDynamicContentBindingObject itself, not a string, under the same
     * attribute name the matching set method uses. Which value ends up on the element when both
     * are called for one name is decided by addAttribute.
     */
    public TABBEDLINETABNode bindAccessiblename(IDynamicContentBindingObject value)
    {
        addAttribute("accessiblename", value);
        return this;
    }

    /**
     * Takes the action listener as a literal string; bindActionListener below is the typed
     * alternative for the same attribute name.
     */
    public TABBEDLINETABNode setActionListener(String value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike every other bind method in this class, this one takes an IActionListenerDelegation,
     * and this is the only place that type is used.
     */
    public TABBEDLINETABNode bindActionListener(IActionListenerDelegation value)
    {
        addAttribute("actionListener", value);
        return this;
    }

    public TABBEDLINETABNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public TABBEDLINETABNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute("adapterbinding", value);
        return this;
    }

    public TABBEDLINETABNode setAlign(String value)
    {
        addAttribute("align", value);
        return this;
    }

    public TABBEDLINETABNode bindAlign(IDynamicContentBindingObject value)
    {
        addAttribute("align", value);
        return this;
    }

    /**
     * Attributemacro accepts only a literal string; this class has no bind method for it.
     */
    public TABBEDLINETABNode setAttributemacro(String value)
    {
        addAttribute("attributemacro", value);
        return this;
    }

    public TABBEDLINETABNode setBackground(String value)
    {
        addAttribute("background", value);
        return this;
    }

    public TABBEDLINETABNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value);
        return this;
    }

    public TABBEDLINETABNode setBgpaintaddon(String value)
    {
        addAttribute("bgpaintaddon", value);
        return this;
    }

    public TABBEDLINETABNode bindBgpaintaddon(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaintaddon", value);
        return this;
    }

    public TABBEDLINETABNode setBorder(String value)
    {
        addAttribute("border", value);
        return this;
    }

    public TABBEDLINETABNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value);
        return this;
    }

    public TABBEDLINETABNode setClientname(String value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public TABBEDLINETABNode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute("clientname", value);
        return this;
    }

    public TABBEDLINETABNode setCloseiconactiveimage(String value)
    {
        addAttribute("closeiconactiveimage", value);
        return this;
    }

    public TABBEDLINETABNode bindCloseiconactiveimage(IDynamicContentBindingObject value)
    {
        addAttribute("closeiconactiveimage", value);
        return this;
    }

    public TABBEDLINETABNode setCloseiconimage(String value)
    {
        addAttribute("closeiconimage", value);
        return this;
    }

    public TABBEDLINETABNode bindCloseiconimage(IDynamicContentBindingObject value)
    {
        addAttribute("closeiconimage", value);
        return this;
    }

    public TABBEDLINETABNode setCloseiconinactiveimage(String value)
    {
        addAttribute("closeiconinactiveimage", value);
        return this;
    }

    public TABBEDLINETABNode bindCloseiconinactiveimage(IDynamicContentBindingObject value)
    {
        addAttribute("closeiconinactiveimage", value);
        return this;
    }

    public TABBEDLINETABNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    public TABBEDLINETABNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value);
        return this;
    }

    /**
     * Dragroundtrip is one of four attributes with three overloads: a string, a binding object and
     * a boolean. All three write under the same name.
     */
    public TABBEDLINETABNode setDragroundtrip(String value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }

    public TABBEDLINETABNode bindDragroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("dragroundtrip", value);
        return this;
    }

    /**
     * Boolean overloads build their value by string concatenation, so true becomes "true" and
     * false becomes "false". The result then takes the same path as setDragroundtrip(String).
     */
    public TABBEDLINETABNode setDragroundtrip(boolean value)
    {
        addAttribute("dragroundtrip", value + "");
        return this;
    }

    public TABBEDLINETABNode setDragsend(String value)
    {
        addAttribute("dragsend", value);
        return this;
    }

    public TABBEDLINETABNode bindDragsend(IDynamicContentBindingObject value)
    {
        addAttribute("dragsend", value);
        return this;
    }

    public TABBEDLINETABNode setDroprastertext(String value)
    {
        addAttribute("droprastertext", value);
        return this;
    }

    public TABBEDLINETABNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute("droprastertext", value);
        return this;
    }

    public TABBEDLINETABNode setDropreceive(String value)
    {
        addAttribute("dropreceive", value);
        return this;
    }

    public TABBEDLINETABNode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute("dropreceive", value);
        return this;
    }

    public TABBEDLINETABNode setDropshape(String value)
    {
        addAttribute("dropshape", value);
        return this;
    }

    public TABBEDLINETABNode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute("dropshape", value);
        return this;
    }

    public TABBEDLINETABNode setEnabled(String value)
    {
        addAttribute("enabled", value);
        return this;
    }

    public TABBEDLINETABNode bindEnabled(IDynamicContentBindingObject value)
    {
        addAttribute("enabled", value);
        return this;
    }

    /**
     * Converts the same way as setDragroundtrip(boolean): setEnabled(false) stores the string
     * "false" under "enabled".
     */
    public TABBEDLINETABNode setEnabled(boolean value)
    {
        addAttribute("enabled", value + "");
        return this;
    }

    public TABBEDLINETABNode setFxstyleseqoverride(String value)
    {
        addAttribute("fxstyleseqoverride", value);
        return this;
    }

    public TABBEDLINETABNode bindFxstyleseqoverride(IDynamicContentBindingObject value)
    {
        addAttribute("fxstyleseqoverride", value);
        return this;
    }

    public TABBEDLINETABNode setHelpid(String value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public TABBEDLINETABNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value);
        return this;
    }

    public TABBEDLINETABNode setImage(String value)
    {
        addAttribute("image", value);
        return this;
    }

    public TABBEDLINETABNode bindImage(IDynamicContentBindingObject value)
    {
        addAttribute("image", value);
        return this;
    }

    public TABBEDLINETABNode setImagebackground(String value)
    {
        addAttribute("imagebackground", value);
        return this;
    }

    public TABBEDLINETABNode bindImagebackground(IDynamicContentBindingObject value)
    {
        addAttribute("imagebackground", value);
        return this;
    }

    public TABBEDLINETABNode setImagebordercolor(String value)
    {
        addAttribute("imagebordercolor", value);
        return this;
    }

    public TABBEDLINETABNode bindImagebordercolor(IDynamicContentBindingObject value)
    {
        addAttribute("imagebordercolor", value);
        return this;
    }

    /**
     * The String form is passed through unchecked, so any text is accepted, not only digits.
     */
    public TABBEDLINETABNode setImageborderwidth(String value)
    {
        addAttribute("imageborderwidth", value);
        return this;
    }

    public TABBEDLINETABNode bindImageborderwidth(IDynamicContentBindingObject value)
    {
        addAttribute("imageborderwidth", value);
        return this;
    }

    /**
     * Int overloads convert with value + "", so 2 gives "2" and -1 gives "-1". No range check is
     * made, so a negative border width is passed on unchanged.
     */
    public TABBEDLINETABNode setImageborderwidth(int value)
    {
        addAttribute("imageborderwidth", value + "");
        return this;
    }

    public TABBEDLINETABNode setImageheight(String value)
    {
        addAttribute("imageheight", value);
        return this;
    }

    public TABBEDLINETABNode bindImageheight(IDynamicContentBindingObject value)
    {
        addAttribute("imageheight", value);
        return this;
    }

    /**
     * setImageheight(48) stores the string "48", the same value as calling setImageheight("48").
     */
    public TABBEDLINETABNode setImageheight(int value)
    {
        addAttribute("imageheight", value + "");
        return this;
    }

    public TABBEDLINETABNode setImagerounding(String value)
    {
        addAttribute("imagerounding", value);
        return this;
    }

    public TABBEDLINETABNode bindImagerounding(IDynamicContentBindingObject value)
    {
        addAttribute("imagerounding", value);
        return this;
    }

    public TABBEDLINETABNode setImagewidth(String value)
    {
        addAttribute("imagewidth", value);
        return this;
    }

    public TABBEDLINETABNode bindImagewidth(IDynamicContentBindingObject value)
    {
        addAttribute("imagewidth", value);
        return this;
    }

    /**
     * Follows the other int overloads: setImagewidth(0) stores "0" without complaint.
     */
    public TABBEDLINETABNode setImagewidth(int value)
    {
        addAttribute("imagewidth", value + "");
        return this;
    }

    public TABBEDLINETABNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public TABBEDLINETABNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value);
        return this;
    }

    public TABBEDLINETABNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    public TABBEDLINETABNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    /**
     * Like id and attributemacro, reference has only a string setter, so it cannot be bound to a
     * binding object through this class.
     */
    public TABBEDLINETABNode setReference(String value)
    {
        addAttribute("reference", value);
        return this;
    }

    public TABBEDLINETABNode setRendered(String value)
    {
        addAttribute("rendered", value);
        return this;
    }

    public TABBEDLINETABNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value);
        return this;
    }

    /**
     * setRendered(true) stores "true" under "rendered", the same as setRendered("true").
     */
    public TABBEDLINETABNode setRendered(boolean value)
    {
        addAttribute("rendered", value + "");
        return this;
    }

    public TABBEDLINETABNode setSelectionid(String value)
    {
        addAttribute("selectionid", value);
        return this;
    }

    public TABBEDLINETABNode bindSelectionid(IDynamicContentBindingObject value)
    {
        addAttribute("selectionid", value);
        return this;
    }

    public TABBEDLINETABNode setStyleseqoverride(String value)
    {
        addAttribute("styleseqoverride", value);
        return this;
    }

    public TABBEDLINETABNode bindStyleseqoverride(IDynamicContentBindingObject value)
    {
        addAttribute("styleseqoverride", value);
        return this;
    }

    public TABBEDLINETABNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    public TABBEDLINETABNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
     * Text takes a literal label here; bindText below supplies a binding object under the same
     * "text" name instead.
     */
    public TABBEDLINETABNode setText(String value)
    {
        addAttribute("text", value);
        return this;
    }

    public TABBEDLINETABNode bindText(IDynamicContentBindingObject value)
    {
        addAttribute("text", value);
        return this;
    }

    public TABBEDLINETABNode setTooltip(String value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    public TABBEDLINETABNode bindTooltip(IDynamicContentBindingObject value)
    {
        addAttribute("tooltip", value);
        return this;
    }

    public TABBEDLINETABNode setWidth(String value)
    {
        addAttribute("width", value);
        return this;
    }

    public TABBEDLINETABNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value);
        return this;
    }

    /**
     * setWidth(250) stores "250". The int overload applies no unit and no bounds, so the number
     * reaches addAttribute exactly as its decimal string.
     */
    public TABBEDLINETABNode setWidth(int value)
    {
        addAttribute("width", value + "");
        return this;
    }

    public TABBEDLINETABNode setWithcloseicon(String value)
    {
        addAttribute("withcloseicon", value);
        return this;
    }

    public TABBEDLINETABNode bindWithcloseicon(IDynamicContentBindingObject value)
    {
        addAttribute("withcloseicon", value);
        return this;
    }

    /**
     * The last boolean overload, for withcloseicon, converts through value + "" like the others,
     * so true becomes "true".
     */
    public TABBEDLINETABNode setWithcloseicon(boolean value)
    {
        addAttribute("withcloseicon", value + "");
        return this;
    }

}
