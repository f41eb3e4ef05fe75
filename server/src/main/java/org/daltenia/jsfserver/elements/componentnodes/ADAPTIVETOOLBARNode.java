package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for one "t:adaptivetoolbar" node. Each setter records one attribute under a fixed
 * key and returns this so calls can be chained.
 */
public class ADAPTIVETOOLBARNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public ADAPTIVETOOLBARNode()
    {
        // This tag name decides which component the attributes describe. The floating toolbar
        // builder uses the same attribute keys under a different tag.
        super("t:adaptivetoolbar"); //$NON-NLS-1$
    }

    public ADAPTIVETOOLBARNode setId(String value)
    {
        // Only literal text is accepted for the id; this class has no bind variant for it.
        addAttribute("id", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setActionListener(String value)
    {
        // The key "actionListener" is mixed case unlike the other keys. It is passed as written,
        // so its spelling must not change.
        addAttribute("actionListener", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindActionListener(IActionListenerDelegation value)
    {
        // Same key as setActionListener, but takes an IActionListenerDelegation object rather than
        // a string.
        addAttribute("actionListener", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        // Same key as setAdapterbinding. The argument type is IComponentAdapterBinding, not the
        // IDynamicContentBindingObject used by the other bind methods.
        addAttribute("adapterbinding", value); //$NON-NLS-1$
        return this;
    }

    /**
    * wished alignment of toolbar within the area that it has been put into...
    */
    public ADAPTIVETOOLBARNode setAlign(String value)
    {
        addAttribute("align", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindAlign(IDynamicContentBindingObject value)
    {
        // Bind methods reuse the key of the matching set method; only the argument type differs
        // between literal text and a binding object.
        addAttribute("align", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setAttributemacro(String value)
    {
        // Attributemacro has only a string form.
        addAttribute("attributemacro", value); //$NON-NLS-1$
        return this;
    }

    /**
    * background color
    */
    public ADAPTIVETOOLBARNode setBackground(String value)
    {
        addAttribute("background", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if values is set to true the toolbar paints itself with a background
    */
    public ADAPTIVETOOLBARNode setBgpaint(String value)
    {
        addAttribute("bgpaint", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value); //$NON-NLS-1$
        return this;
    }

    /**
    * border definition
    */
    public ADAPTIVETOOLBARNode setBorder(String value)
    {
        addAttribute("border", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component coldistance (=seperator between buttons and other text elements)
    */
    public ADAPTIVETOOLBARNode setColdistance(String value)
    {
        addAttribute("coldistance", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindColdistance(IDynamicContentBindingObject value)
    {
        addAttribute("coldistance", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component coldistance (=seperator between buttons and other text elements)
    */
    public ADAPTIVETOOLBARNode setColdistance(int value)
    {
        // Concatenation yields decimal text, e.g. 5 becomes "5" and -2 becomes "-2". No range
        // check happens here.
        addAttribute("coldistance", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setComment(String value)
    {
        addAttribute("comment", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value); //$NON-NLS-1$
        return this;
    }

    /**
    * string that can be defined and put out directly to the client during rendering
    */
    public ADAPTIVETOOLBARNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then height is cut from contents in case those are not filling the remaining height
    */
    public ADAPTIVETOOLBARNode setCutheight(String value)
    {
        addAttribute("cutheight", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindCutheight(IDynamicContentBindingObject value)
    {
        addAttribute("cutheight", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then height is cut from contents in case those are not filling the remaining height
    */
    public ADAPTIVETOOLBARNode setCutheight(boolean value)
    {
        // Gives exactly "true" or "false", the text the string overload would receive for the same
        // setting.
        addAttribute("cutheight", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then width is cut from contents in case those are not filling the remaining width
    */
    public ADAPTIVETOOLBARNode setCutwidth(String value)
    {
        // The string form forwards any text unchanged; only the boolean overload restricts the
        // value to "true" or "false".
        addAttribute("cutwidth", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindCutwidth(IDynamicContentBindingObject value)
    {
        addAttribute("cutwidth", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then width is cut from contents in case those are not filling the remaining width
    */
    public ADAPTIVETOOLBARNode setCutwidth(boolean value)
    {
        addAttribute("cutwidth", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setExpandcomponentsinpopup(String value)
    {
        addAttribute("expandcomponentsinpopup", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindExpandcomponentsinpopup(IDynamicContentBindingObject value)
    {
        addAttribute("expandcomponentsinpopup", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setExpandcomponentsinpopup(boolean value)
    {
        // Only string, bind and boolean forms exist for expandcomponentsinpopup.
        addAttribute("expandcomponentsinpopup", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setFlusharea(String value)
    {
        addAttribute("flusharea", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindFlusharea(IDynamicContentBindingObject value)
    {
        addAttribute("flusharea", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setFlusharea(boolean value)
    {
        addAttribute("flusharea", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setFlushareatimer(String value)
    {
        addAttribute("flushareatimer", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindFlushareatimer(IDynamicContentBindingObject value)
    {
        addAttribute("flushareatimer", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setFlushareatimer(int value)
    {
        // Putting the empty string after the int gives the same text as putting it first, e.g. 500
        // becomes "500".
        addAttribute("flushareatimer", value + ""); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component height
    */
    public ADAPTIVETOOLBARNode setHeight(String value)
    {
        addAttribute("height", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component height
    */
    public ADAPTIVETOOLBARNode setHeight(int value)
    {
        // Decimal text only, e.g. 120 becomes "120". Use the string overload for text an int
        // cannot express.
        addAttribute("height", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * ID that client can use to open help information
    */
    public ADAPTIVETOOLBARNode setHelpid(String value)
    {
        addAttribute("helpid", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value); //$NON-NLS-1$
        return this;
    }

    /**
    * image that will be shown at begin of toolbar...
    */
    public ADAPTIVETOOLBARNode setImage(String value)
    {
        addAttribute("image", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindImage(IDynamicContentBindingObject value)
    {
        addAttribute("image", value); //$NON-NLS-1$
        return this;
    }

    /**
    * padding left/top/right/bottom
    */
    public ADAPTIVETOOLBARNode setPadding(String value)
    {
        addAttribute("padding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindPadding(IDynamicContentBindingObject value)
    {
        addAttribute("padding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value); //$NON-NLS-1$
        return this;
    }

    /**
    * specifies if popup menu content shall be loaded on roundtrip or is already prepared in browser
    */
    public ADAPTIVETOOLBARNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value); //$NON-NLS-1$
        return this;
    }

    /**
    * specifies if popup menu content shall be loaded on roundtrip or is already prepared in browser
    */
    public ADAPTIVETOOLBARNode setPopupmenuloadroundtrip(boolean value)
    {
        addAttribute("popupmenuloadroundtrip", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setReference(String value)
    {
        // Reference, like id and attributemacro, takes only a string.
        addAttribute("reference", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, component is rendered.
    */
    public ADAPTIVETOOLBARNode setRendered(String value)
    {
        addAttribute("rendered", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, component is rendered.
    */
    public ADAPTIVETOOLBARNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * border rounding
    */
    public ADAPTIVETOOLBARNode setRounding(String value)
    {
        addAttribute("rounding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value); //$NON-NLS-1$
        return this;
    }

    /**
    * border rounding
    */
    public ADAPTIVETOOLBARNode setRounding(int value)
    {
        // Same conversion as the other int setters: 8 becomes "8".
        addAttribute("rounding", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component rowdistance (=seperator between two rows in case of wrapping toolbar buttons)
    */
    public ADAPTIVETOOLBARNode setRowdistance(String value)
    {
        addAttribute("rowdistance", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindRowdistance(IDynamicContentBindingObject value)
    {
        addAttribute("rowdistance", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component rowdistance (=seperator between two rows in case of wrapping toolbar buttons)
    */
    public ADAPTIVETOOLBARNode setRowdistance(int value)
    {
        // Same int-to-text conversion: 4 becomes "4".
        addAttribute("rowdistance", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * enables alternating styles inside rows/columns. Odd nbrs get odd style, even nbrs get even style...
    */
    public ADAPTIVETOOLBARNode setStyleseq(String value)
    {
        addAttribute("styleseq", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setTransform(String value)
    {
        addAttribute("transform", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindTransform(IDynamicContentBindingObject value)
    {
        addAttribute("transform", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component width
    */
    public ADAPTIVETOOLBARNode setWidth(String value)
    {
        addAttribute("width", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component width
    */
    public ADAPTIVETOOLBARNode setWidth(int value)
    {
        // Same int-to-text conversion: 300 becomes "300". Negative values pass through, e.g. "-1".
        addAttribute("width", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * with "withcallback" == true the roundtrip callback of the view-function variable timestamp is forced
    */
    public ADAPTIVETOOLBARNode setWithcallback(String value)
    {
        addAttribute("withcallback", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARNode bindWithcallback(IDynamicContentBindingObject value)
    {
        addAttribute("withcallback", value); //$NON-NLS-1$
        return this;
    }

    /**
    * with "withcallback" == true the roundtrip callback of the view-function variable timestamp is forced
    */
    public ADAPTIVETOOLBARNode setWithcallback(boolean value)
    {
        // Produces "true" or "false"; the string overload can put other text under the same key.
        addAttribute("withcallback", "" + value); //$NON-NLS-1$
        return this;
    }
}
