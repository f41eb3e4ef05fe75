package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for the tag "t:osmviewertrack".
 */
public  class OSMVIEWERTRACKNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates an empty node for the "t:osmviewertrack" tag. Its setters return the node so the
     * calls can be chained.
     */
    public OSMVIEWERTRACKNode()
    {
        // The tag name fixes which attribute names this node may carry.
        super( "t:osmviewertrack" );
    }
    
    /**
     * Id for the element
     */
    public OSMVIEWERTRACKNode setId(String value) { addAttribute( "id", value ); return this; }

    /**
     * Adapter binding of the element.
     */
    public OSMVIEWERTRACKNode setAdapterbinding(String value) { addAttribute( "adapterbinding", value ); return this; }
    /**
     * Shares the "adapterbinding" key with setAdapterbinding, so whichever of the two is called
     * last sets the value for that key.
     */
    public OSMVIEWERTRACKNode bindAdapterbinding(IDynamicContentBindingObject value) { addAttribute( "adapterbinding", value ); return this; }

    /**
     * Defines whether the track is shown as region.
     */
    public OSMVIEWERTRACKNode setAsregion(String value) { addAttribute( "asregion", value ); return this; }
    /**
     * Shares the "asregion" key with setAsregion.
     */
    public OSMVIEWERTRACKNode bindAsregion(IDynamicContentBindingObject value) { addAttribute( "asregion", value ); return this; }

    /**
     * Label of an attribute macro whose attributes are added to the attributes of this tag.
     */
    public OSMVIEWERTRACKNode setAttributemacro(String value) { addAttribute( "attributemacro", value ); return this; }

    /**
     * Color to be used for the tracking
     */
    public OSMVIEWERTRACKNode setColor(String value) { addAttribute( "color", value ); return this; }
    /**
     * Shares the "color" key with setColor.
     */
    public OSMVIEWERTRACKNode bindColor(IDynamicContentBindingObject value) { addAttribute( "color", value ); return this; }

    /**
     * Comment for the element.
     */
    public OSMVIEWERTRACKNode setComment(String value) { addAttribute( "comment", value ); return this; }
    /**
     * Shares the "comment" key with setComment.
     */
    public OSMVIEWERTRACKNode bindComment(IDynamicContentBindingObject value) { addAttribute( "comment", value ); return this; }

    /**
     * Additional configuration information.
     */
    public OSMVIEWERTRACKNode setConfiginfo(String value) { addAttribute( "configinfo", value ); return this; }
    /**
     * Shares the "configinfo" key with setConfiginfo.
     */
    public OSMVIEWERTRACKNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute( "configinfo", value ); return this; }

    /**
     * Coordinates of the positions to be tracked.
     */
    public OSMVIEWERTRACKNode setCoordinates(String value) { addAttribute( "coordinates", value ); return this; }
    /**
     * The coordinates are passed on as one value, either a string or a binding. This node does not
     * parse or check them.
     */
    public OSMVIEWERTRACKNode bindCoordinates(IDynamicContentBindingObject value) { addAttribute( "coordinates", value ); return this; }

    /**
     * Reference to the element in the tree.
     */
    public OSMVIEWERTRACKNode setReference(String value) { addAttribute( "reference", value ); return this; }

    /**
     * Rendered flag allows to switch off the rendering of the element.
     */
    public OSMVIEWERTRACKNode setRendered(String value) { addAttribute( "rendered", value ); return this; }
    /**
     * Shares the "rendered" key with setRendered.
     */
    public OSMVIEWERTRACKNode bindRendered(IDynamicContentBindingObject value) { addAttribute( "rendered", value ); return this; }
    /**
     * Stores "true" or "false" for the "rendered" attribute.
     */
    public OSMVIEWERTRACKNode setRendered(boolean value) { addAttribute( "rendered", "" + value ); return this; }

    /**
     * Size used for the tracking
     */
    public OSMVIEWERTRACKNode setSize(String value) { addAttribute( "size", value ); return this; }
    /**
     * Shares the "size" key with setSize. There is no int overload for this attribute.
     */
    public OSMVIEWERTRACKNode bindSize(IDynamicContentBindingObject value) { addAttribute( "size", value ); return this; }

    /**
     * Style variant.
     */
    public OSMVIEWERTRACKNode setStylevariant(String value) { addAttribute( "stylevariant", value ); return this; }
    /**
     * Shares the "stylevariant" key with setStylevariant.
     */
    public OSMVIEWERTRACKNode bindStylevariant(IDynamicContentBindingObject value) { addAttribute( "stylevariant", value ); return this; }

    
}
