package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Builder node for one content item of a stacked pane. Every setter records its value through
 * addAttribute and returns this, so calls can be chained. No value is checked or converted here
 * apart from the typed overloads.
 */
public class STACKEDPANEITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Takes no arguments, so the element type cannot be chosen by the caller. Each instance always
     * describes a stackedpaneitem element.
     */
    public STACKEDPANEITEMNode()
    {
        // This literal is the only place the element type of this node is fixed. Changing it makes
        // every node built by this class a different component.
        super("t:stackedpaneitem");
    }

    // is a stackedpane content item

    
    //   property id: id
    public STACKEDPANEITEMNode setId (String value) { addAttribute("id",value); return this; } 

    //   property accessiblename: ID of component that gives the accessible name for this component 
    public STACKEDPANEITEMNode setAccessiblename (String value) { addAttribute("accessiblename",value); return this; }
    /**
     * Stores the binding object under the same key, "accessiblename", as the String setter. Each
     * property therefore takes either a literal or a binding. If both are called, addAttribute
     * decides which one wins.
     */
    public STACKEDPANEITEMNode bindAccessiblename (IDynamicContentBindingObject value) { addAttribute("accessiblename",value); return this; }

    //   property actionListener: Action listener invoked when tile is activated
    public STACKEDPANEITEMNode setActionListener (String value) { addAttribute("actionListener",value); return this; }
    /**
     * Takes IActionListenerDelegation rather than IDynamicContentBindingObject, so the listener is
     * delegated through its own type and not through the generic binding used by the other
     * properties.
     */
    public STACKEDPANEITEMNode bindActionListener (IActionListenerDelegation value) { addAttribute("actionListener",value); return this; }

    //   property adapterbinding: Establishes binding to adapter used when component is rendered using web components of client
    public STACKEDPANEITEMNode setAdapterbinding (String value) { addAttribute("adapterbinding",value); return this; }
    /**
     * The adapter binding also has a dedicated type, IComponentAdapterBinding, so a generic
     * dynamic content binding cannot be passed here.
     */
    public STACKEDPANEITEMNode bindAdapterbinding (IComponentAdapterBinding value) { addAttribute("adapterbinding",value); return this; }

    //   property attributemacro: Macro appended to show more attributes
    public STACKEDPANEITEMNode setAttributemacro (String value) { addAttribute("attributemacro",value); return this; } 

    //   property background: Background color of the tile 
    public STACKEDPANEITEMNode setBackground (String value) { addAttribute("background",value); return this; }
    /**
     * The bound object supplies the background color in place of a literal string, under the same
     * "background" key.
     */
    public STACKEDPANEITEMNode bindBackground (IDynamicContentBindingObject value) { addAttribute("background",value); return this; }

    //   property bgpaint: Backgroundpaint of the tile
    public STACKEDPANEITEMNode setBgpaint (String value) { addAttribute("bgpaint",value); return this; }
    public STACKEDPANEITEMNode bindBgpaint (IDynamicContentBindingObject value) { addAttribute("bgpaint",value); return this; }

    //   property clientname: Client-side name under which the element will be rendered
    public STACKEDPANEITEMNode setClientname (String value) { addAttribute("clientname",value); return this; }
    public STACKEDPANEITEMNode bindClientname (IDynamicContentBindingObject value) { addAttribute("clientname",value); return this; }

    //   property comment: Comment displayed in design time mode (= free text, e.g. to describe function of component)
    public STACKEDPANEITEMNode setComment (String value) { addAttribute("comment",value); return this; }
    public STACKEDPANEITEMNode bindComment (IDynamicContentBindingObject value) { addAttribute("comment",value); return this; }

    //   property configinfo: Additional configuration information dynamically passed to the client
    public STACKEDPANEITEMNode setConfiginfo (String value) { addAttribute("configinfo",value); return this; }
    public STACKEDPANEITEMNode bindConfiginfo (IDynamicContentBindingObject value) { addAttribute("configinfo",value); return this; }

    //   property dragroundtrip: Enables dragging for the panel
    public STACKEDPANEITEMNode setDragroundtrip (String value) { addAttribute("dragroundtrip",value); return this; }
    public STACKEDPANEITEMNode bindDragroundtrip (IDynamicContentBindingObject value) { addAttribute("dragroundtrip",value); return this; }
    /**
     * String concatenation turns the boolean into "true" or "false". The stored text is the same
     * as calling setDragroundtrip("true") or setDragroundtrip("false").
     */
    public STACKEDPANEITEMNode setDragroundtrip (boolean value) { addAttribute("dragroundtrip",value + ""); return this; }

    //   property dragsend: Enable dragsend with (optional) ID
    public STACKEDPANEITEMNode setDragsend (String value) { addAttribute("dragsend",value); return this; }
    public STACKEDPANEITEMNode bindDragsend (IDynamicContentBindingObject value) { addAttribute("dragsend",value); return this; }

    //   property droprastertext: Droprastertext can be added for detailed definition of where items can be dropped into the tile
    public STACKEDPANEITEMNode setDroprastertext (String value) { addAttribute("droprastertext",value); return this; }
    public STACKEDPANEITEMNode bindDroprastertext (IDynamicContentBindingObject value) { addAttribute("droprastertext",value); return this; }

    //   property dropreceive: Enable dropreceive with (optional) ID
    public STACKEDPANEITEMNode setDropreceive (String value) { addAttribute("dropreceive",value); return this; }
    public STACKEDPANEITEMNode bindDropreceive (IDynamicContentBindingObject value) { addAttribute("dropreceive",value); return this; }

    //   property dropshape: Dropshape can be added for definition of the optical shape of drops into the tile
    public STACKEDPANEITEMNode setDropshape (String value) { addAttribute("dropshape",value); return this; }
    public STACKEDPANEITEMNode bindDropshape (IDynamicContentBindingObject value) { addAttribute("dropshape",value); return this; }

    //   property flusharea: internal use - used to buffer total area
    public STACKEDPANEITEMNode setFlusharea (String value) { addAttribute("flusharea",value); return this; }
    public STACKEDPANEITEMNode bindFlusharea (IDynamicContentBindingObject value) { addAttribute("flusharea",value); return this; }
    /**
     * Same boolean-to-text conversion as the other typed overloads. The property description marks
     * this attribute as internal use only.
     */
    public STACKEDPANEITEMNode setFlusharea (boolean value) { addAttribute("flusharea",value + ""); return this; }

    //   property flushareatimer: internal use - used to buffer rendering with interval
    public STACKEDPANEITEMNode setFlushareatimer (String value) { addAttribute("flushareatimer",value); return this; }
    public STACKEDPANEITEMNode bindFlushareatimer (IDynamicContentBindingObject value) { addAttribute("flushareatimer",value); return this; }
    /**
     * The int is stored as decimal text, for example 250 becomes "250". Negative numbers pass
     * through as "-250", because no range check is made here.
     */
    public STACKEDPANEITEMNode setFlushareatimer (int value) { addAttribute("flushareatimer",value + ""); return this; }

    //   property focusable: Focusability
    public STACKEDPANEITEMNode setFocusable (String value) { addAttribute("focusable",value); return this; }
    public STACKEDPANEITEMNode bindFocusable (IDynamicContentBindingObject value) { addAttribute("focusable",value); return this; }
    /**
     * setFocusable(false) stores "false", the same text as the String overload with "false".
     */
    public STACKEDPANEITEMNode setFocusable (boolean value) { addAttribute("focusable",value + ""); return this; }

    //   property helpid: Help id to be used in help browser
    public STACKEDPANEITEMNode setHelpid (String value) { addAttribute("helpid",value); return this; }
    public STACKEDPANEITEMNode bindHelpid (IDynamicContentBindingObject value) { addAttribute("helpid",value); return this; }

    //   property image: media-URI of the background image
    public STACKEDPANEITEMNode setImage (String value) { addAttribute("image",value); return this; }
    public STACKEDPANEITEMNode bindImage (IDynamicContentBindingObject value) { addAttribute("image",value); return this; }

    //   property padding: Padding to the inner content of the panel
    public STACKEDPANEITEMNode setPadding (String value) { addAttribute("padding",value); return this; }
    public STACKEDPANEITEMNode bindPadding (IDynamicContentBindingObject value) { addAttribute("padding",value); return this; }

    //   property popupmenu: Popup menu to be shown
    public STACKEDPANEITEMNode setPopupmenu (String value) { addAttribute("popupmenu",value); return this; }
    public STACKEDPANEITEMNode bindPopupmenu (IDynamicContentBindingObject value) { addAttribute("popupmenu",value); return this; }

    //   property popupmenuloadroundtrip: loadroundtrip on popup menu open
    public STACKEDPANEITEMNode setPopupmenuloadroundtrip (String value) { addAttribute("popupmenuloadroundtrip",value); return this; }
    public STACKEDPANEITEMNode bindPopupmenuloadroundtrip (IDynamicContentBindingObject value) { addAttribute("popupmenuloadroundtrip",value); return this; }
    /**
     * The boolean is stored as "true" or "false", matching the String overload.
     */
    public STACKEDPANEITEMNode setPopupmenuloadroundtrip (boolean value) { addAttribute("popupmenuloadroundtrip",value + ""); return this; }

    //   property reference: Reference used by container to identify tile
    public STACKEDPANEITEMNode setReference (String value) { addAttribute("reference",value); return this; } 

    //   property rendered: Rendition 
    public STACKEDPANEITEMNode setRendered (String value) { addAttribute("rendered",value); return this; }
    public STACKEDPANEITEMNode bindRendered (IDynamicContentBindingObject value) { addAttribute("rendered",value); return this; }
    /**
     * setRendered(false) stores the text "false" and does not remove the attribute.
     */
    public STACKEDPANEITEMNode setRendered (boolean value) { addAttribute("rendered",value + ""); return this; }

    //   property rowdistance: Rowdistance to other tiles
    public STACKEDPANEITEMNode setRowdistance (String value) { addAttribute("rowdistance",value); return this; }
    public STACKEDPANEITEMNode bindRowdistance (IDynamicContentBindingObject value) { addAttribute("rowdistance",value); return this; }
    /**
     * The distance is stored as decimal text, for example 10 becomes "10". Zero and negative
     * values are not rejected here.
     */
    public STACKEDPANEITEMNode setRowdistance (int value) { addAttribute("rowdistance",value + ""); return this; }

    //   property shadow: Shadow
    public STACKEDPANEITEMNode setShadow (String value) { addAttribute("shadow",value); return this; }
    public STACKEDPANEITEMNode bindShadow (IDynamicContentBindingObject value) { addAttribute("shadow",value); return this; }

    //   property stylevariant: Style variant 
    public STACKEDPANEITEMNode setStylevariant (String value) { addAttribute("stylevariant",value); return this; }
    public STACKEDPANEITEMNode bindStylevariant (IDynamicContentBindingObject value) { addAttribute("stylevariant",value); return this; }

    //   property tooltip: Tooltip for the cell
    public STACKEDPANEITEMNode setTooltip (String value) { addAttribute("tooltip",value); return this; }
    public STACKEDPANEITEMNode bindTooltip (IDynamicContentBindingObject value) { addAttribute("tooltip",value); return this; }

    //   property trigger: Trigger for the tile - "click" or "contextmenu"
    public STACKEDPANEITEMNode setTrigger (String value) { addAttribute("trigger",value); return this; }
    /**
     * The property description names "click" and "contextmenu" as values. Neither this binding nor
     * the String setter checks for them.
     */
    public STACKEDPANEITEMNode bindTrigger (IDynamicContentBindingObject value) { addAttribute("trigger",value); return this; }

    //   property triggerpopupmenu: Trigger to be used when popupmenu is opened
    public STACKEDPANEITEMNode setTriggerpopupmenu (String value) { addAttribute("triggerpopupmenu",value); return this; }
    public STACKEDPANEITEMNode bindTriggerpopupmenu (IDynamicContentBindingObject value) { addAttribute("triggerpopupmenu",value); return this; }


}
