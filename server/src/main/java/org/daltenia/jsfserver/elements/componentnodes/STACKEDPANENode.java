package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Builder node for the stacked pane container, using the same chaining pattern as the item node.
 * It also carries grid placement (x, y, colspan, rowspan) and size properties. Like id,
 * attributemacro and reference, componentbinding has only a String setter.
 */
public class STACKEDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Takes no arguments, so every instance describes a stackedpane element.
     */
    public STACKEDPANENode()
    {
        // This literal alone decides the element type of nodes built by this class.
        super("t:stackedpane");
    }

    
    //   property id: id
    public STACKEDPANENode setId (String value) { addAttribute("id",value); return this; } 

    //   property actionListener: Action listener method
    public STACKEDPANENode setActionListener (String value) { addAttribute("actionListener",value); return this; }
    /**
     * The action listener is supplied through IActionListenerDelegation, not through the generic
     * dynamic content binding type.
     */
    public STACKEDPANENode bindActionListener (IActionListenerDelegation value) { addAttribute("actionListener",value); return this; }

    //   property adapterbinding: Establishes binding to adapter used when component is rendered using web components of client
    public STACKEDPANENode setAdapterbinding (String value) { addAttribute("adapterbinding",value); return this; }
    /**
     * The adapter binding has its own type, IComponentAdapterBinding, and shares the
     * "adapterbinding" key with the String setter.
     */
    public STACKEDPANENode bindAdapterbinding (IComponentAdapterBinding value) { addAttribute("adapterbinding",value); return this; }

    //   property animatechangeofsize: Animate change of size
    public STACKEDPANENode setAnimatechangeofsize (String value) { addAttribute("animatechangeofsize",value); return this; }
    public STACKEDPANENode bindAnimatechangeofsize (IDynamicContentBindingObject value) { addAttribute("animatechangeofsize",value); return this; }
    /**
     * The boolean is written as "true" or "false", the same text the String overload would store.
     */
    public STACKEDPANENode setAnimatechangeofsize (boolean value) { addAttribute("animatechangeofsize",value + ""); return this; }

    //   property attributemacro: Macro appended to show more attributes
    public STACKEDPANENode setAttributemacro (String value) { addAttribute("attributemacro",value); return this; } 

    //   property background: Background color of panel
    public STACKEDPANENode setBackground (String value) { addAttribute("background",value); return this; }
    public STACKEDPANENode bindBackground (IDynamicContentBindingObject value) { addAttribute("background",value); return this; }

    //   property colalignmentx: Alignment of content of cell in x-axis
    public STACKEDPANENode setColalignmentx (String value) { addAttribute("colalignmentx",value); return this; }
    public STACKEDPANENode bindColalignmentx (IDynamicContentBindingObject value) { addAttribute("colalignmentx",value); return this; }

    //   property colspan: Number of columns (grid cells) to be used in x-axis instead of just one
    public STACKEDPANENode setColspan (String value) { addAttribute("colspan",value); return this; }
    public STACKEDPANENode bindColspan (IDynamicContentBindingObject value) { addAttribute("colspan",value); return this; }
    /**
     * The int is stored as decimal text, for example 2 becomes "2". Zero or negative spans are
     * passed on unchecked.
     */
    public STACKEDPANENode setColspan (int value) { addAttribute("colspan",value + ""); return this; }

    //   property comment: Comment displayed in design time mode (= free text, e.g. to describe function of component)
    public STACKEDPANENode setComment (String value) { addAttribute("comment",value); return this; }
    public STACKEDPANENode bindComment (IDynamicContentBindingObject value) { addAttribute("comment",value); return this; }

    //   property componentbinding: Binding to implementation object
    public STACKEDPANENode setComponentbinding (String value) { addAttribute("componentbinding",value); return this; }

    //   property configinfo: Additional configuration information dynamically passed to the client
    public STACKEDPANENode setConfiginfo (String value) { addAttribute("configinfo",value); return this; }
    public STACKEDPANENode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo",value); return this; }

    //   property cutheight: Cutting height
    public STACKEDPANENode setCutheight (String value) { addAttribute("cutheight",value); return this; }
    public STACKEDPANENode bindCutheight (IDynamicContentBindingObject value) { addAttribute("cutheight",value); return this; }
    /**
     * The boolean overload stores "true" or "false" under "cutheight".
     */
    public STACKEDPANENode setCutheight (boolean value) { addAttribute("cutheight",value + ""); return this; }

    //   property cutwidth: Cutting width
    public STACKEDPANENode setCutwidth (String value) { addAttribute("cutwidth",value); return this; }
    public STACKEDPANENode bindCutwidth (IDynamicContentBindingObject value) { addAttribute("cutwidth",value); return this; }
    /**
     * Same boolean-to-text conversion as setCutheight(boolean), under the key "cutwidth".
     */
    public STACKEDPANENode setCutwidth (boolean value) { addAttribute("cutwidth",value + ""); return this; }

    //   property dragroundtrip: Enables dragging for the panel
    public STACKEDPANENode setDragroundtrip (String value) { addAttribute("dragroundtrip",value); return this; }
    public STACKEDPANENode bindDragroundtrip (IDynamicContentBindingObject value) { addAttribute("dragroundtrip",value); return this; }
    /**
     * true is stored as "true", identical to setDragroundtrip("true").
     */
    public STACKEDPANENode setDragroundtrip (boolean value) { addAttribute("dragroundtrip",value + ""); return this; }

    //   property dragsend: Enable dragsend with (optional) ID
    public STACKEDPANENode setDragsend (String value) { addAttribute("dragsend",value); return this; }
    public STACKEDPANENode bindDragsend (IDynamicContentBindingObject value) { addAttribute("dragsend",value); return this; }

    //   property droprastertext: Droprastertext can be added for detailed definition of where items can be dropped
    public STACKEDPANENode setDroprastertext (String value) { addAttribute("droprastertext",value); return this; }
    public STACKEDPANENode bindDroprastertext (IDynamicContentBindingObject value) { addAttribute("droprastertext",value); return this; }

    //   property dropreceive: Enable dropreceive with (optional) ID
    public STACKEDPANENode setDropreceive (String value) { addAttribute("dropreceive",value); return this; }
    public STACKEDPANENode bindDropreceive (IDynamicContentBindingObject value) { addAttribute("dropreceive",value); return this; }

    //   property dropshape: Dropshape can be added for definition of the optical shape of drops
    public STACKEDPANENode setDropshape (String value) { addAttribute("dropshape",value); return this; }
    public STACKEDPANENode bindDropshape (IDynamicContentBindingObject value) { addAttribute("dropshape",value); return this; }

    //   property flusharea: internal use - used to buffer total area
    public STACKEDPANENode setFlusharea (String value) { addAttribute("flusharea",value); return this; }
    public STACKEDPANENode bindFlusharea (IDynamicContentBindingObject value) { addAttribute("flusharea",value); return this; }
    /**
     * This internal-use flag is stored as "true" or "false".
     */
    public STACKEDPANENode setFlusharea (boolean value) { addAttribute("flusharea",value + ""); return this; }

    //   property flushareatimer: internal use - used to buffer rendering with interval
    public STACKEDPANENode setFlushareatimer (String value) { addAttribute("flushareatimer",value); return this; }
    public STACKEDPANENode bindFlushareatimer (IDynamicContentBindingObject value) { addAttribute("flushareatimer",value); return this; }
    /**
     * The int is stored as decimal text, for example 500 becomes "500", with no range check.
     */
    public STACKEDPANENode setFlushareatimer (int value) { addAttribute("flushareatimer",value + ""); return this; }

    //   property fxstyleseq: Sequence of styles to be applied in style definitions of form "<subelement>{<style>},..." (example: "item{color:blue;},itemcontent{border:solid;5px}")
    public STACKEDPANENode setFxstyleseq (String value) { addAttribute("fxstyleseq",value); return this; }
    /**
     * The bound object must yield text in the same "<subelement>{<style>}" sequence format as the
     * String setter. The text is not parsed here.
     */
    public STACKEDPANENode bindFxstyleseq (IDynamicContentBindingObject value) { addAttribute("fxstyleseq",value); return this; }

    //   property height: Height of panel in px
    public STACKEDPANENode setHeight (String value) { addAttribute("height",value); return this; }
    public STACKEDPANENode bindHeight (IDynamicContentBindingObject value) { addAttribute("height",value); return this; }
    /**
     * The height in pixels is stored as decimal text, for example 300 becomes "300". Negative
     * values are not rejected.
     */
    public STACKEDPANENode setHeight (int value) { addAttribute("height",value + ""); return this; }

    //   property helpid: Help id to be used in help browser
    public STACKEDPANENode setHelpid (String value) { addAttribute("helpid",value); return this; }
    public STACKEDPANENode bindHelpid (IDynamicContentBindingObject value) { addAttribute("helpid",value); return this; }

    //   property opaque: Opaque 
    public STACKEDPANENode setOpaque (String value) { addAttribute("opaque",value); return this; }
    public STACKEDPANENode bindOpaque (IDynamicContentBindingObject value) { addAttribute("opaque",value); return this; }
    /**
     * The boolean is stored as "true" or "false".
     */
    public STACKEDPANENode setOpaque (boolean value) { addAttribute("opaque",value + ""); return this; }

    //   property popupmenu: Popup menu to be shown
    public STACKEDPANENode setPopupmenu (String value) { addAttribute("popupmenu",value); return this; }
    public STACKEDPANENode bindPopupmenu (IDynamicContentBindingObject value) { addAttribute("popupmenu",value); return this; }

    //   property popupmenuloadroundtrip: loadroundtrip on popup menu open
    public STACKEDPANENode setPopupmenuloadroundtrip (String value) { addAttribute("popupmenuloadroundtrip",value); return this; }
    public STACKEDPANENode bindPopupmenuloadroundtrip (IDynamicContentBindingObject value) { addAttribute("popupmenuloadroundtrip",value); return this; }
    public STACKEDPANENode setPopupmenuloadroundtrip (boolean value) { addAttribute("popupmenuloadroundtrip",value + ""); return this; }

    //   property reference: Reference to be used in actionListener processing
    public STACKEDPANENode setReference (String value) { addAttribute("reference",value); return this; } 

    //   property rendered: Rendered 
    public STACKEDPANENode setRendered (String value) { addAttribute("rendered",value); return this; }
    public STACKEDPANENode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered",value); return this; }
    /**
     * setRendered(false) stores "false" rather than dropping the attribute.
     */
    public STACKEDPANENode setRendered (boolean value) { addAttribute("rendered",value + ""); return this; }

    //   property rounding: Rounding distance
    public STACKEDPANENode setRounding (String value) { addAttribute("rounding",value); return this; }
    public STACKEDPANENode bindRounding (IDynamicContentBindingObject value) { addAttribute("rounding",value); return this; }
    /**
     * The int is stored as text, for example 8 becomes "8", with no range check.
     */
    public STACKEDPANENode setRounding (int value) { addAttribute("rounding",value + ""); return this; }

    //   property rowalignmenty: Alignment of content of cell in y-axis
    public STACKEDPANENode setRowalignmenty (String value) { addAttribute("rowalignmenty",value); return this; }
    public STACKEDPANENode bindRowalignmenty (IDynamicContentBindingObject value) { addAttribute("rowalignmenty",value); return this; }

    //   property rowspan: Number of rows (grid cells) to be used in y-axis instead of just one
    public STACKEDPANENode setRowspan (String value) { addAttribute("rowspan",value); return this; }
    public STACKEDPANENode bindRowspan (IDynamicContentBindingObject value) { addAttribute("rowspan",value); return this; }
    /**
     * The int is stored as decimal text, for example 3 becomes "3". Zero or negative spans are not
     * rejected here.
     */
    public STACKEDPANENode setRowspan (int value) { addAttribute("rowspan",value + ""); return this; }

    //   property shadow: Shadow under panel
    public STACKEDPANENode setShadow (String value) { addAttribute("shadow",value); return this; }
    public STACKEDPANENode bindShadow (IDynamicContentBindingObject value) { addAttribute("shadow",value); return this; }

    //   property styleseq: Style to be applied in addition to all inner styles (example: "border:solid;5px")
    public STACKEDPANENode setStyleseq (String value) { addAttribute("styleseq",value); return this; }
    /**
     * The bound object supplies the whole style text, for example "border:solid;5px", under the
     * same "styleseq" key.
     */
    public STACKEDPANENode bindStyleseq (IDynamicContentBindingObject value) { addAttribute("styleseq",value); return this; }

    //   property stylevariant: Style variants
    public STACKEDPANENode setStylevariant (String value) { addAttribute("stylevariant",value); return this; }
    public STACKEDPANENode bindStylevariant (IDynamicContentBindingObject value) { addAttribute("stylevariant",value); return this; }

    //   property transform: Transform value in CSS style (example: "rotate(90deg)")
    public STACKEDPANENode setTransform (String value) { addAttribute("transform",value); return this; }
    /**
     * The bound text is used as a CSS transform value, for example "rotate(90deg)". It is not
     * validated here.
     */
    public STACKEDPANENode bindTransform (IDynamicContentBindingObject value) { addAttribute("transform",value); return this; }

    //   property triggerpopupmenu: Trigger to be used when popupmenu is opened
    public STACKEDPANENode setTriggerpopupmenu (String value) { addAttribute("triggerpopupmenu",value); return this; }
    public STACKEDPANENode bindTriggerpopupmenu (IDynamicContentBindingObject value) { addAttribute("triggerpopupmenu",value); return this; }

    //   property width: Width of panel in px
    public STACKEDPANENode setWidth (String value) { addAttribute("width",value); return this; }
    public STACKEDPANENode bindWidth (IDynamicContentBindingObject value) { addAttribute("width",value); return this; }
    /**
     * The width in pixels is stored as decimal text, for example 400 becomes "400".
     */
    public STACKEDPANENode setWidth (int value) { addAttribute("width",value + ""); return this; }

    //   property x: x in the internal grid
    public STACKEDPANENode setX (String value) { addAttribute("x",value); return this; }
    /**
     * Unlike colspan, x has no int overload. A numeric grid position must be passed as text, for
     * example setX("2"), or through a binding.
     */
    public STACKEDPANENode bindX (IDynamicContentBindingObject value) { addAttribute("x",value); return this; }

    //   property y: y in the internal grid
    public STACKEDPANENode setY (String value) { addAttribute("y",value); return this; }
    /**
     * Like x, y has no int overload and accepts only text or a binding.
     */
    public STACKEDPANENode bindY (IDynamicContentBindingObject value) { addAttribute("y",value); return this; }


}
