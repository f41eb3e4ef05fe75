package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Component node for the tag "t:osmviewer".
 */
public  class OSMVIEWERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * Creates an empty node for the "t:osmviewer" tag. Its setters return the node so the calls
     * can be chained.
     */
    public OSMVIEWERNode()
    {
        // The tag name fixes which attribute names are meaningful for this node.
        super( "t:osmviewer" );
    }
    
    /**
     * Id of the component.
     */
    public OSMVIEWERNode setId(String value) { addAttribute( "id", value ); return this; }

    /**
     * Name for accessibility devices; it is not shown on the UI itself.
     */
    public OSMVIEWERNode setAccessiblename(String value) { addAttribute( "accessiblename", value ); return this; }
    /**
     * Shares the "accessiblename" key with setAccessiblename, so whichever of the two is called
     * last sets the value for that key.
     */
    public OSMVIEWERNode bindAccessiblename(IDynamicContentBindingObject value) { addAttribute( "accessiblename", value ); return this; }

    /**
     * Action listener of the component.
     */
    public OSMVIEWERNode setActionListener(String value) { addAttribute( "actionListener", value ); return this; }
    /**
     * Stores the delegation object itself under "actionListener", the same key setActionListener
     * writes to.
     */
    public OSMVIEWERNode bindActionListener(IActionListenerDelegation value) { addAttribute( "actionListener", value ); return this; }

    /**
     * Adapter binding of the element.
     */
    public OSMVIEWERNode setAdapterbinding(String value) { addAttribute( "adapterbinding", value ); return this; }
    /**
     * Shares the "adapterbinding" key with setAdapterbinding.
     */
    public OSMVIEWERNode bindAdapterbinding(IDynamicContentBindingObject value) { addAttribute( "adapterbinding", value ); return this; }

    /**
     * Defines whether changes of size are animated.
     */
    public OSMVIEWERNode setAnimatechangeofsize(String value) { addAttribute( "animatechangeofsize", value ); return this; }
    /**
     * Shares the "animatechangeofsize" key with setAnimatechangeofsize.
     */
    public OSMVIEWERNode bindAnimatechangeofsize(IDynamicContentBindingObject value) { addAttribute( "animatechangeofsize", value ); return this; }
    /**
     * Stores "true" or "false" for the "animatechangeofsize" attribute.
     */
    public OSMVIEWERNode setAnimatechangeofsize(boolean value) { addAttribute( "animatechangeofsize", "" + value ); return this; }

    /**
     * Label of an attribute macro whose attributes are added to the attributes of this tag.
     */
    public OSMVIEWERNode setAttributemacro(String value) { addAttribute( "attributemacro", value ); return this; }

    /**
     * Bridge page used by the viewer.
     */
    public OSMVIEWERNode setBridgepage(String value) { addAttribute( "bridgepage", value ); return this; }
    /**
     * Shares the "bridgepage" key with setBridgepage.
     */
    public OSMVIEWERNode bindBridgepage(IDynamicContentBindingObject value) { addAttribute( "bridgepage", value ); return this; }

    /**
     * Column span of the component.
     */
    public OSMVIEWERNode setColspan(String value) { addAttribute( "colspan", value ); return this; }
    /**
     * Shares the "colspan" key with setColspan.
     */
    public OSMVIEWERNode bindColspan(IDynamicContentBindingObject value) { addAttribute( "colspan", value ); return this; }
    /**
     * The int is stored as its decimal text. For example, 2 becomes "2". No range check is made.
     */
    public OSMVIEWERNode setColspan(int value) { addAttribute( "colspan", "" + value ); return this; }

    /**
     * Comment for the element.
     */
    public OSMVIEWERNode setComment(String value) { addAttribute( "comment", value ); return this; }
    /**
     * Shares the "comment" key with setComment.
     */
    public OSMVIEWERNode bindComment(IDynamicContentBindingObject value) { addAttribute( "comment", value ); return this; }

    /**
     * Additional configuration information.
     */
    public OSMVIEWERNode setConfiginfo(String value) { addAttribute( "configinfo", value ); return this; }
    /**
     * Shares the "configinfo" key with setConfiginfo.
     */
    public OSMVIEWERNode bindConfiginfo(IDynamicContentBindingObject value) { addAttribute( "configinfo", value ); return this; }

    /**
     * Height of the component
     */
    public OSMVIEWERNode setHeight(String value) { addAttribute( "height", value ); return this; }
    /**
     * Shares the "height" key with both setHeight overloads.
     */
    public OSMVIEWERNode bindHeight(IDynamicContentBindingObject value) { addAttribute( "height", value ); return this; }
    /**
     * The int is stored as its decimal text. For example, 250 becomes "250".
     */
    public OSMVIEWERNode setHeight(int value) { addAttribute( "height", "" + value ); return this; }

    /**
     * Latitude of the position that's shown.
     */
    public OSMVIEWERNode setLatitude(String value) { addAttribute( "latitude", value ); return this; }
    /**
     * Latitude and longitude are stored as separate attributes. Binding them lets the map position
     * follow the bound values.
     */
    public OSMVIEWERNode bindLatitude(IDynamicContentBindingObject value) { addAttribute( "latitude", value ); return this; }

    /**
     * Longitude of the position that's shown.
     */
    public OSMVIEWERNode setLongitude(String value) { addAttribute( "longitude", value ); return this; }
    /**
     * Shares the "longitude" key with setLongitude.
     */
    public OSMVIEWERNode bindLongitude(IDynamicContentBindingObject value) { addAttribute( "longitude", value ); return this; }

    /**
     * Zoom level used for the OSM map.
     */
    public OSMVIEWERNode setOsmzoom(String value) { addAttribute( "osmzoom", value ); return this; }
    /**
     * Shares the "osmzoom" key with setOsmzoom. There is no int overload, so the zoom level is
     * passed as text or through a binding.
     */
    public OSMVIEWERNode bindOsmzoom(IDynamicContentBindingObject value) { addAttribute( "osmzoom", value ); return this; }

    /**
     * Reference to the element in the tree.
     */
    public OSMVIEWERNode setReference(String value) { addAttribute( "reference", value ); return this; }

    /**
     * Rendered flag allows to switch off the rendering of the element.
     */
    public OSMVIEWERNode setRendered(String value) { addAttribute( "rendered", value ); return this; }
    /**
     * Shares the "rendered" key with setRendered.
     */
    public OSMVIEWERNode bindRendered(IDynamicContentBindingObject value) { addAttribute( "rendered", value ); return this; }
    /**
     * Stores "true" or "false" for the "rendered" attribute.
     */
    public OSMVIEWERNode setRendered(boolean value) { addAttribute( "rendered", "" + value ); return this; }

    /**
     * Vertical alignment within the row.
     */
    public OSMVIEWERNode setRowalignmenty(String value) { addAttribute( "rowalignmenty", value ); return this; }
    /**
     * Shares the "rowalignmenty" key with setRowalignmenty.
     */
    public OSMVIEWERNode bindRowalignmenty(IDynamicContentBindingObject value) { addAttribute( "rowalignmenty", value ); return this; }

    /**
     * Shadow of the component.
     */
    public OSMVIEWERNode setShadow(String value) { addAttribute( "shadow", value ); return this; }
    /**
     * Shares the "shadow" key with setShadow.
     */
    public OSMVIEWERNode bindShadow(IDynamicContentBindingObject value) { addAttribute( "shadow", value ); return this; }

    /**
     * Style variant.
     */
    public OSMVIEWERNode setStylevariant(String value) { addAttribute( "stylevariant", value ); return this; }
    /**
     * Shares the "stylevariant" key with setStylevariant.
     */
    public OSMVIEWERNode bindStylevariant(IDynamicContentBindingObject value) { addAttribute( "stylevariant", value ); return this; }

    /**
     * Width of the component
     */
    public OSMVIEWERNode setWidth(String value) { addAttribute( "width", value ); return this; }
    /**
     * Shares the "width" key with both setWidth overloads.
     */
    public OSMVIEWERNode bindWidth(IDynamicContentBindingObject value) { addAttribute( "width", value ); return this; }
    /**
     * The int is stored as its decimal text. For example, 600 becomes "600".
     */
    public OSMVIEWERNode setWidth(int value) { addAttribute( "width", "" + value ); return this; }

    /**
     * X position of the component.
     */
    public OSMVIEWERNode setX(String value) { addAttribute( "x", value ); return this; }
    /**
     * Shares the "x" key with both setX overloads.
     */
    public OSMVIEWERNode bindX(IDynamicContentBindingObject value) { addAttribute( "x", value ); return this; }
    /**
     * The int is stored as its decimal text. For example, 10 becomes "10".
     */
    public OSMVIEWERNode setX(int value) { addAttribute( "x", "" + value ); return this; }

    /**
     * Y position of the component.
     */
    public OSMVIEWERNode setY(String value) { addAttribute( "y", value ); return this; }
    /**
     * Shares the "y" key with both setY overloads.
     */
    public OSMVIEWERNode bindY(IDynamicContentBindingObject value) { addAttribute( "y", value ); return this; }
    /**
     * The int is stored as its decimal text. For example, 20 becomes "20".
     */
    public OSMVIEWERNode setY(int value) { addAttribute( "y", "" + value ); return this; }

    
}
