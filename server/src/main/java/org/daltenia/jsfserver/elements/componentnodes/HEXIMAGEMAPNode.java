/*
 * Builds a node for the tag "t:heximagemap" by recording named attributes on the inherited
 * ComponentNode. Each method passes one fixed attribute name and a value to the inherited
 * addAttribute and returns the same node, so calls chain, as in new
 * HEXIMAGEMAPNode().setId("m1").setRowspan(2). Most attributes come as a String setter, a bind
 * variant that passes an object instead of literal text, and for some an int or boolean overload
 * that first turns the value into text. The class declares no fields, so every recorded attribute
 * lives in the superclass and the order of calls only matters as addAttribute treats it.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * The type is the nested ComponentNode of ROWDYNAMICCONTENTBinding, which supplies addAttribute;
 * this subclass only fixes the tag name and the attribute names.
 */
public class HEXIMAGEMAPNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public HEXIMAGEMAPNode()
    {
        // The tag name is fixed here, so every instance describes a "t:heximagemap" element and
        // callers only add attributes.
        super( "t:heximagemap" );
    }

    /**
     * Returning this from each setter is what allows chained calls; a caller can ignore the return
     * value and keep using the same reference.
     */
    public HEXIMAGEMAPNode setId(String x)
    {
        addAttribute("id",x);
        return this;
    }

    /**
     * Accessible name
     */
    public HEXIMAGEMAPNode setAccessiblename(String x)
    {
        addAttribute("accessiblename",x);
        return this;
    }
    /**
     * Accessible name(IDynamicContentBindingObject)
     */
    public HEXIMAGEMAPNode bindAccessiblename(IDynamicContentBindingObject x)
    {
        addAttribute("accessiblename",x);
        return this;
    }

    /**
     * The String form records the listener as literal text, while bindActionListener below records
     * a delegation object under the same name "actionListener".
     */
    public HEXIMAGEMAPNode setActionListener(String x)
    {
        addAttribute("actionListener",x);
        return this;
    }
    /**
     * Takes an IActionListenerDelegation rather than an IDynamicContentBindingObject, unlike most
     * bind methods here, because this attribute is a listener.
     */
    public HEXIMAGEMAPNode bindActionListener(IActionListenerDelegation x)
    {
        addAttribute("actionListener",x);
        return this;
    }

    /**
     * Only a String setter and a bind method taking an IComponentAdapterBinding exist for
     * "adapterbinding"; no IDynamicContentBindingObject variant is offered.
     */
    public HEXIMAGEMAPNode setAdapterbinding(String x)
    {
        addAttribute("adapterbinding",x);
        return this;
    }
    /**
     * Records the adapter binding object itself under "adapterbinding", with no conversion to
     * text.
     */
    public HEXIMAGEMAPNode bindAdapterbinding(IComponentAdapterBinding x)
    {
        addAttribute("adapterbinding",x);
        return this;
    }

    /**
     * Unlike most attributes, "attributemacro" has only this String setter and no bind variant.
     */
    public HEXIMAGEMAPNode setAttributemacro(String x)
    {
        addAttribute("attributemacro",x);
        return this;
    }

    public HEXIMAGEMAPNode setBorder(String x)
    {
        addAttribute("border",x);
        return this;
    }
    public HEXIMAGEMAPNode bindBorder(IDynamicContentBindingObject x)
    {
        addAttribute("border",x);
        return this;
    }

    public HEXIMAGEMAPNode setColalignmentx(String x)
    {
        addAttribute("colalignmentx",x);
        return this;
    }
    public HEXIMAGEMAPNode bindColalignmentx(IDynamicContentBindingObject x)
    {
        addAttribute("colalignmentx",x);
        return this;
    }

    public HEXIMAGEMAPNode setColspan(String x)
    {
        addAttribute("colspan",x);
        return this;
    }
    public HEXIMAGEMAPNode bindColspan(IDynamicContentBindingObject x)
    {
        addAttribute("colspan",x);
        return this;
    }
    /**
     * The int is turned into decimal text by string concatenation before it is recorded, so
     * setColspan(3) stores "3" and setColspan(-1) stores "-1"; no range check is made here.
     */
    public HEXIMAGEMAPNode setColspan(int x)
    {
        addAttribute("colspan",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setComment(String x)
    {
        addAttribute("comment",x);
        return this;
    }
    public HEXIMAGEMAPNode bindComment(IDynamicContentBindingObject x)
    {
        addAttribute("comment",x);
        return this;
    }

    public HEXIMAGEMAPNode setConfiginfo(String x)
    {
        addAttribute("configinfo",x);
        return this;
    }
    public HEXIMAGEMAPNode bindConfiginfo(IDynamicContentBindingObject x)
    {
        addAttribute("configinfo",x);
        return this;
    }

    public HEXIMAGEMAPNode setDragroundtrip(String x)
    {
        addAttribute("dragroundtrip",x);
        return this;
    }
    public HEXIMAGEMAPNode bindDragroundtrip(IDynamicContentBindingObject x)
    {
        addAttribute("dragroundtrip",x);
        return this;
    }
    /**
     * Boolean overloads store the text "true" or "false", so setDragroundtrip(true) records the
     * same value as setDragroundtrip("true").
     */
    public HEXIMAGEMAPNode setDragroundtrip(boolean x)
    {
        addAttribute("dragroundtrip",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setDragsend(String x)
    {
        addAttribute("dragsend",x);
        return this;
    }
    public HEXIMAGEMAPNode bindDragsend(IDynamicContentBindingObject x)
    {
        addAttribute("dragsend",x);
        return this;
    }

    public HEXIMAGEMAPNode setDroprastertext(String x)
    {
        addAttribute("droprastertext",x);
        return this;
    }
    public HEXIMAGEMAPNode bindDroprastertext(IDynamicContentBindingObject x)
    {
        addAttribute("droprastertext",x);
        return this;
    }

    public HEXIMAGEMAPNode setDropreceive(String x)
    {
        addAttribute("dropreceive",x);
        return this;
    }
    public HEXIMAGEMAPNode bindDropreceive(IDynamicContentBindingObject x)
    {
        addAttribute("dropreceive",x);
        return this;
    }

    public HEXIMAGEMAPNode setDropshape(String x)
    {
        addAttribute("dropshape",x);
        return this;
    }
    public HEXIMAGEMAPNode bindDropshape(IDynamicContentBindingObject x)
    {
        addAttribute("dropshape",x);
        return this;
    }

    public HEXIMAGEMAPNode setFocusable(String x)
    {
        addAttribute("focusable",x);
        return this;
    }
    public HEXIMAGEMAPNode bindFocusable(IDynamicContentBindingObject x)
    {
        addAttribute("focusable",x);
        return this;
    }
    public HEXIMAGEMAPNode setFocusable(boolean x)
    {
        addAttribute("focusable",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setFocusdrawborder(String x)
    {
        addAttribute("focusdrawborder",x);
        return this;
    }
    public HEXIMAGEMAPNode bindFocusdrawborder(IDynamicContentBindingObject x)
    {
        addAttribute("focusdrawborder",x);
        return this;
    }
    public HEXIMAGEMAPNode setFocusdrawborder(boolean x)
    {
        addAttribute("focusdrawborder",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setFxstyleseq(String x)
    {
        addAttribute("fxstyleseq",x);
        return this;
    }
    public HEXIMAGEMAPNode bindFxstyleseq(IDynamicContentBindingObject x)
    {
        addAttribute("fxstyleseq",x);
        return this;
    }

    public HEXIMAGEMAPNode setHelpid(String x)
    {
        addAttribute("helpid",x);
        return this;
    }
    public HEXIMAGEMAPNode bindHelpid(IDynamicContentBindingObject x)
    {
        addAttribute("helpid",x);
        return this;
    }

    /**
     * The hex data is passed through unchanged as a String; this class does not check or parse its
     * content.
     */
    public HEXIMAGEMAPNode setHexdata(String x)
    {
        addAttribute("hexdata",x);
        return this;
    }
    /**
     * Lets the "hexdata" value come from a binding object rather than a fixed string given at
     * build time.
     */
    public HEXIMAGEMAPNode bindHexdata(IDynamicContentBindingObject x)
    {
        addAttribute("hexdata",x);
        return this;
    }

    public HEXIMAGEMAPNode setImageareainvokeevent(String x)
    {
        addAttribute("imageareainvokeevent",x);
        return this;
    }
    public HEXIMAGEMAPNode bindImageareainvokeevent(IDynamicContentBindingObject x)
    {
        addAttribute("imageareainvokeevent",x);
        return this;
    }

    /**
     * The areas value is recorded as given; any format it must follow is not checked in this
     * class.
     */
    public HEXIMAGEMAPNode setImageareas(String x)
    {
        addAttribute("imageareas",x);
        return this;
    }
    public HEXIMAGEMAPNode bindImageareas(IDynamicContentBindingObject x)
    {
        addAttribute("imageareas",x);
        return this;
    }

    public HEXIMAGEMAPNode setPopupmenu(String x)
    {
        addAttribute("popupmenu",x);
        return this;
    }
    public HEXIMAGEMAPNode bindPopupmenu(IDynamicContentBindingObject x)
    {
        addAttribute("popupmenu",x);
        return this;
    }

    public HEXIMAGEMAPNode setPopupmenuloadroundtrip(String x)
    {
        addAttribute("popupmenuloadroundtrip",x);
        return this;
    }
    public HEXIMAGEMAPNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject x)
    {
        addAttribute("popupmenuloadroundtrip",x);
        return this;
    }
    public HEXIMAGEMAPNode setPopupmenuloadroundtrip(boolean x)
    {
        addAttribute("popupmenuloadroundtrip",""+x);
        return this;
    }

    /**
     * Like "id" and "attributemacro", "reference" can only be set from a String; there is no bind
     * method for it.
     */
    public HEXIMAGEMAPNode setReference(String x)
    {
        addAttribute("reference",x);
        return this;
    }

    public HEXIMAGEMAPNode setRendered(String x)
    {
        addAttribute("rendered",x);
        return this;
    }
    public HEXIMAGEMAPNode bindRendered(IDynamicContentBindingObject x)
    {
        addAttribute("rendered",x);
        return this;
    }
    /**
     * setRendered(false) records the text "false" under "rendered", the same as passing "false" to
     * the String setter.
     */
    public HEXIMAGEMAPNode setRendered(boolean x)
    {
        addAttribute("rendered",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setRounding(String x)
    {
        addAttribute("rounding",x);
        return this;
    }
    public HEXIMAGEMAPNode bindRounding(IDynamicContentBindingObject x)
    {
        addAttribute("rounding",x);
        return this;
    }
    /**
     * Same conversion as the other int overloads: setRounding(5) records "5" under "rounding".
     */
    public HEXIMAGEMAPNode setRounding(int x)
    {
        addAttribute("rounding",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setRowalignmenty(String x)
    {
        addAttribute("rowalignmenty",x);
        return this;
    }
    public HEXIMAGEMAPNode bindRowalignmenty(IDynamicContentBindingObject x)
    {
        addAttribute("rowalignmenty",x);
        return this;
    }

    public HEXIMAGEMAPNode setRowspan(String x)
    {
        addAttribute("rowspan",x);
        return this;
    }
    public HEXIMAGEMAPNode bindRowspan(IDynamicContentBindingObject x)
    {
        addAttribute("rowspan",x);
        return this;
    }
    /**
     * setRowspan(2) records the text "2"; the String and bind forms write under the same name
     * "rowspan".
     */
    public HEXIMAGEMAPNode setRowspan(int x)
    {
        addAttribute("rowspan",""+x);
        return this;
    }

    public HEXIMAGEMAPNode setShadow(String x)
    {
        addAttribute("shadow",x);
        return this;
    }
    public HEXIMAGEMAPNode bindShadow(IDynamicContentBindingObject x)
    {
        addAttribute("shadow",x);
        return this;
    }

    public HEXIMAGEMAPNode setStyleseq(String x)
    {
        addAttribute("styleseq",x);
        return this;
    }
    public HEXIMAGEMAPNode bindStyleseq(IDynamicContentBindingObject x)
    {
        addAttribute("styleseq",x);
        return this;
    }

    public HEXIMAGEMAPNode setStylevariant(String x)
    {
        addAttribute("stylevariant",x);
        return this;
    }
    public HEXIMAGEMAPNode bindStylevariant(IDynamicContentBindingObject x)
    {
        addAttribute("stylevariant",x);
        return this;
    }

    public HEXIMAGEMAPNode setTransform(String x)
    {
        addAttribute("transform",x);
        return this;
    }
    public HEXIMAGEMAPNode bindTransform(IDynamicContentBindingObject x)
    {
        addAttribute("transform",x);
        return this;
    }

    public HEXIMAGEMAPNode setTriggerpopupmenu(String x)
    {
        addAttribute("triggerpopupmenu",x);
        return this;
    }
    public HEXIMAGEMAPNode bindTriggerpopupmenu(IDynamicContentBindingObject x)
    {
        addAttribute("triggerpopupmenu",x);
        return this;
    }

    /**
     * The parameter named x here is the attribute value; the attribute it is written under is "x".
     */
    public HEXIMAGEMAPNode setX(String x)
    {
        addAttribute("x",x);
        return this;
    }
    public HEXIMAGEMAPNode bindX(IDynamicContentBindingObject x)
    {
        addAttribute("x",x);
        return this;
    }

    /**
     * Same pattern as setX, writing under the attribute name "y".
     */
    public HEXIMAGEMAPNode setY(String x)
    {
        addAttribute("y",x);
        return this;
    }
    /**
     * Records the binding object under "y", the same name used by setY above.
     */
    public HEXIMAGEMAPNode bindY(IDynamicContentBindingObject x)
    {
        addAttribute("y",x);
        return this;
    }

}
