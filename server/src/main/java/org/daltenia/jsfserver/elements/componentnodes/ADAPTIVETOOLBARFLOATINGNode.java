package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Fluent builder for one "t:adaptivetoolbarfloating" node. Each setter records a single attribute
 * under a fixed key and returns this, so calls can be chained in one expression.
 */
public class ADAPTIVETOOLBARFLOATINGNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{

    public ADAPTIVETOOLBARFLOATINGNode()
    {
        // The tag name handed to the superclass decides which component the collected attributes
        // describe. Changing it puts every attribute set below on a different tag.
        super("t:adaptivetoolbarfloating"); //$NON-NLS-1$
    }

    public ADAPTIVETOOLBARFLOATINGNode setId(String value)
    {
        // The id can only be given as literal text; this class has no bind variant for it.
        addAttribute("id", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setActionListener(String value)
    {
        // The key keeps its mixed case "actionListener" while every other key here is lower case.
        // The key text is passed as written, so its spelling must stay as is.
        addAttribute("actionListener", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindActionListener(IActionListenerDelegation value)
    {
        // Uses the same "actionListener" key as setActionListener, but takes an
        // IActionListenerDelegation instead of a string.
        addAttribute("actionListener", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setAdapterbinding(String value)
    {
        addAttribute("adapterbinding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindAdapterbinding(IComponentAdapterBinding value)
    {
        // Shares the "adapterbinding" key with setAdapterbinding. It takes an
        // IComponentAdapterBinding rather than the IDynamicContentBindingObject the other bind
        // methods use.
        addAttribute("adapterbinding", value); //$NON-NLS-1$
        return this;
    }

    /**
    * wished alignment of toolbar within the area that it has been put into...
    */
    public ADAPTIVETOOLBARFLOATINGNode setAlign(String value)
    {
        addAttribute("align", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindAlign(IDynamicContentBindingObject value)
    {
        // Each bind method reuses the key of its matching set method and differs only in argument
        // type. Callers choose between literal text and a binding object per attribute.
        addAttribute("align", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setAttributemacro(String value)
    {
        // Attributemacro exists only as a string; there is no bind or typed form.
        addAttribute("attributemacro", value); //$NON-NLS-1$
        return this;
    }

    /**
    * background color
    */
    public ADAPTIVETOOLBARFLOATINGNode setBackground(String value)
    {
        addAttribute("background", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute("background", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if values is set to true the toolbar paints itself with a background
    */
    public ADAPTIVETOOLBARFLOATINGNode setBgpaint(String value)
    {
        addAttribute("bgpaint", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute("bgpaint", value); //$NON-NLS-1$
        return this;
    }

    /**
    * border definition
    */
    public ADAPTIVETOOLBARFLOATINGNode setBorder(String value)
    {
        addAttribute("border", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute("border", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component coldistance (=seperator between buttons and other text elements)
    */
    public ADAPTIVETOOLBARFLOATINGNode setColdistance(String value)
    {
        addAttribute("coldistance", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindColdistance(IDynamicContentBindingObject value)
    {
        addAttribute("coldistance", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component coldistance (=seperator between buttons and other text elements)
    */
    public ADAPTIVETOOLBARFLOATINGNode setColdistance(int value)
    {
        // String concatenation turns the int into decimal text, e.g. 5 becomes "5" and -2 becomes
        // "-2". No range check is applied here.
        addAttribute("coldistance", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setComment(String value)
    {
        addAttribute("comment", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute("comment", value); //$NON-NLS-1$
        return this;
    }

    /**
    * string that can be defined and put out directly to the client during rendering
    */
    public ADAPTIVETOOLBARFLOATINGNode setConfiginfo(String value)
    {
        addAttribute("configinfo", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute("configinfo", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then height is cut from contents in case those are not filling the remaining height
    */
    public ADAPTIVETOOLBARFLOATINGNode setCutheight(String value)
    {
        addAttribute("cutheight", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindCutheight(IDynamicContentBindingObject value)
    {
        addAttribute("cutheight", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then height is cut from contents in case those are not filling the remaining height
    */
    public ADAPTIVETOOLBARFLOATINGNode setCutheight(boolean value)
    {
        // Concatenation yields exactly "true" or "false", the same text a caller could pass to the
        // string overload.
        addAttribute("cutheight", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then width is cut from contents in case those are not filling the remaining width
    */
    public ADAPTIVETOOLBARFLOATINGNode setCutwidth(String value)
    {
        // The string form passes any text through unchanged, including values other than "true"
        // and "false". Only the boolean overload limits the input to those two.
        addAttribute("cutwidth", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindCutwidth(IDynamicContentBindingObject value)
    {
        addAttribute("cutwidth", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, then width is cut from contents in case those are not filling the remaining width
    */
    public ADAPTIVETOOLBARFLOATINGNode setCutwidth(boolean value)
    {
        addAttribute("cutwidth", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setExpandcomponentsinpopup(String value)
    {
        addAttribute("expandcomponentsinpopup", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindExpandcomponentsinpopup(IDynamicContentBindingObject value)
    {
        addAttribute("expandcomponentsinpopup", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setExpandcomponentsinpopup(boolean value)
    {
        // Expandcomponentsinpopup has string, bind and boolean forms but no explanatory comment.
        // Its meaning follows only from the key name as the renderer reads it.
        addAttribute("expandcomponentsinpopup", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setFlusharea(String value)
    {
        addAttribute("flusharea", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindFlusharea(IDynamicContentBindingObject value)
    {
        addAttribute("flusharea", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setFlusharea(boolean value)
    {
        addAttribute("flusharea", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setFlushareatimer(String value)
    {
        addAttribute("flushareatimer", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindFlushareatimer(IDynamicContentBindingObject value)
    {
        addAttribute("flushareatimer", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setFlushareatimer(int value)
    {
        // Written as decimal text, e.g. 1000 becomes "1000". No unit is attached here, so the
        // number is sent as it stands.
        addAttribute("flushareatimer", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component height
    */
    public ADAPTIVETOOLBARFLOATINGNode setHeight(String value)
    {
        addAttribute("height", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute("height", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component height
    */
    public ADAPTIVETOOLBARFLOATINGNode setHeight(int value)
    {
        // Decimal text only, e.g. 120 becomes "120". The string overload accepts any text the int
        // form cannot express.
        addAttribute("height", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * ID that client can use to open help information
    */
    public ADAPTIVETOOLBARFLOATINGNode setHelpid(String value)
    {
        addAttribute("helpid", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute("helpid", value); //$NON-NLS-1$
        return this;
    }

    /**
    * image that will be shown at begin of toolbar...
    */
    public ADAPTIVETOOLBARFLOATINGNode setImage(String value)
    {
        addAttribute("image", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindImage(IDynamicContentBindingObject value)
    {
        addAttribute("image", value); //$NON-NLS-1$
        return this;
    }

    /**
    * padding left/top/right/bottom
    */
    public ADAPTIVETOOLBARFLOATINGNode setPadding(String value)
    {
        addAttribute("padding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindPadding(IDynamicContentBindingObject value)
    {
        addAttribute("padding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setPopupmenu(String value)
    {
        addAttribute("popupmenu", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenu", value); //$NON-NLS-1$
        return this;
    }

    /**
    * specifies if popup menu content shall be loaded on roundtrip or is already prepared in browser
    */
    public ADAPTIVETOOLBARFLOATINGNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute("popupmenuloadroundtrip", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute("popupmenuloadroundtrip", value); //$NON-NLS-1$
        return this;
    }

    /**
    * specifies if popup menu content shall be loaded on roundtrip or is already prepared in browser
    */
    public ADAPTIVETOOLBARFLOATINGNode setPopupmenuloadroundtrip(boolean value)
    {
        addAttribute("popupmenuloadroundtrip", "" + value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setReference(String value)
    {
        // Reference, like id and attributemacro, has only a string form.
        addAttribute("reference", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, component is rendered.
    */
    public ADAPTIVETOOLBARFLOATINGNode setRendered(String value)
    {
        addAttribute("rendered", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindRendered(IDynamicContentBindingObject value)
    {
        addAttribute("rendered", value); //$NON-NLS-1$
        return this;
    }

    /**
    * if true, component is rendered.
    */
    public ADAPTIVETOOLBARFLOATINGNode setRendered(boolean value)
    {
        addAttribute("rendered", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * border rounding
    */
    public ADAPTIVETOOLBARFLOATINGNode setRounding(String value)
    {
        addAttribute("rounding", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindRounding(IDynamicContentBindingObject value)
    {
        addAttribute("rounding", value); //$NON-NLS-1$
        return this;
    }

    /**
    * border rounding
    */
    public ADAPTIVETOOLBARFLOATINGNode setRounding(int value)
    {
        // Same conversion as the other int setters: 8 becomes "8".
        addAttribute("rounding", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component rowdistance (=seperator between two rows in case of wrapping toolbar buttons)
    */
    public ADAPTIVETOOLBARFLOATINGNode setRowdistance(String value)
    {
        addAttribute("rowdistance", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindRowdistance(IDynamicContentBindingObject value)
    {
        addAttribute("rowdistance", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component rowdistance (=seperator between two rows in case of wrapping toolbar buttons)
    */
    public ADAPTIVETOOLBARFLOATINGNode setRowdistance(int value)
    {
        // Same int-to-text conversion: 4 becomes "4".
        addAttribute("rowdistance", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * enables alternating styles inside rows/columns. Odd nbrs get odd style, even nbrs get even style...
    */
    public ADAPTIVETOOLBARFLOATINGNode setStyleseq(String value)
    {
        addAttribute("styleseq", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute("styleseq", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setStylevariant(String value)
    {
        addAttribute("stylevariant", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute("stylevariant", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setTransform(String value)
    {
        addAttribute("transform", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindTransform(IDynamicContentBindingObject value)
    {
        addAttribute("transform", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode setTriggerpopupmenu(String value)
    {
        addAttribute("triggerpopupmenu", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindTriggerpopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute("triggerpopupmenu", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component width
    */
    public ADAPTIVETOOLBARFLOATINGNode setWidth(String value)
    {
        addAttribute("width", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute("width", value); //$NON-NLS-1$
        return this;
    }

    /**
    * overall component width
    */
    public ADAPTIVETOOLBARFLOATINGNode setWidth(int value)
    {
        // Same int-to-text conversion: 300 becomes "300". Negative ints pass through unchecked,
        // e.g. "-1".
        addAttribute("width", "" + value); //$NON-NLS-1$
        return this;
    }

    /**
    * with "withcallback" == true the roundtrip callback of the view-function variable timestamp is forced
    */
    public ADAPTIVETOOLBARFLOATINGNode setWithcallback(String value)
    {
        addAttribute("withcallback", value); //$NON-NLS-1$
        return this;
    }

    public ADAPTIVETOOLBARFLOATINGNode bindWithcallback(IDynamicContentBindingObject value)
    {
        addAttribute("withcallback", value); //$NON-NLS-1$
        return this;
    }

    /**
    * with "withcallback" == true the roundtrip callback of the view-function variable timestamp is forced
    */
    public ADAPTIVETOOLBARFLOATINGNode setWithcallback(boolean value)
    {
        // Produces "true" or "false"; the string overload can carry other text under the same key.
        addAttribute("withcallback", "" + value); //$NON-NLS-1$
        return this;
    }
}
