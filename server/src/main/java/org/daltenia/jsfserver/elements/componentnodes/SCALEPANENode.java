package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * <br>The SCALEPANE is a container that scales and crops its content to the size of the SCALEPANE.
<p><h3>EL binding methods</h3>
<li>EL binding methods have names which start with "<b>bind</b>".
<li>They have one parameter, which is an object of type "<b>IDynamicContentBindingObject</b>", which typically
is a VAR or an IVARLIST.
<li>Inside the generated JSF component, this becomes an EL element.
<li>At runtime, leads to the property or action method at the bind object getting called or set.
<p><h3>Action listener methods</h3>
<li>Action listener methods have names which start with "<b>bindAction</b>".
<li>They have one parameter, which is an object of type "<b>IActionListenerDelegation</b>".
<li>Inside the generated JSF component, the parameter object is registered as an action listener.
<li>At runtime, leads to one of the methods of this delegation object getting called.
<p><h3>Attribute methods</h3>
<li>Attribute methods are methods which start with "<b>set</b>".
<li>They simply add an attribute to the generated JSF tag.
*/
public class SCALEPANENode
    extends ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public SCALEPANENode() {
        // Tag name of the generated JSF element; all attributes set on this node end up on this
        // tag.
        super ("t:scalepane");
    }
    
    /**
        Unique component within the component tree (only necessary if the component should handle an action listener or be accessed from Java code).
    */
    public SCALEPANENode setId(String value) {
        // Every setter returns this node so that several attributes can be chained in one
        // expression.
        addAttribute ("id", value);
        return this;
    }    
    
    /**
        Implementation of IActionListenerDelegation (if button is pressed/action should be executed)
    */
    public SCALEPANENode setActionListener(String value) {
        // The String overload stores a plain text under "actionListener". bindActionListener
        // stores the delegation object under the same name.
        addAttribute ("actionListener", value);
        return this;
    }    
    public SCALEPANENode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
        // The delegation object is registered as the action listener of the generated component.
        // At runtime one of its methods is called when the pane fires an action.
        addAttribute ("actionListener", value);
        return this;
    }    
    
    /**
        Adapter identification name assigned back from enhancements
    */
    public SCALEPANENode setAdapterbinding(String value) {
        addAttribute ("adapterbinding", value);
        return this;
    }    
    public SCALEPANENode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
        // Takes an IComponentAdapterBinding rather than an IDynamicContentBindingObject, unlike
        // the other bind methods in this class.
        addAttribute ("adapterbinding", value);
        return this;
    }    
    
    /**
        Use animation if the size of the component changes?
    */
    public SCALEPANENode setAnimatechangeofsize(String value) {
        addAttribute ("animatechangeofsize", value);
        return this;    
    }
    public SCALEPANENode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute ("animatechangeofsize", value);
        return this;    
    }
    /**
        Use animation if the size of the component changes?
    */
    public SCALEPANENode setAnimatechangeofsize(boolean value) {
        // Concatenating with "" yields "true" or "false". This is the same text the String
        // overload accepts, so both overloads produce the same attribute.
        addAttribute ("animatechangeofsize", "" + value);
        return this;    
    }
    
    /**
        Shall the scalepane calculate the available width and fit the "scale" value to it?
    */
    public SCALEPANENode setAutoscale(String value) {
        addAttribute ("autoscale", value);
        return this;    
    }
    public SCALEPANENode bindAutoscale(IDynamicContentBindingObject value) {
        addAttribute ("autoscale", value);
        return this;    
    }
    /**
        Shall the scalepane calculate the available width and fit the "scale" value to it?
    */
    public SCALEPANENode setAutoscale(boolean value) {
        // Boolean shortcut for the autoscale flag, written as "true" or "false".
        addAttribute ("autoscale", "" + value);
        return this;    
    }
    
    /**
        Developer comment. Only for maintenance purposes. No effect during runtime
    */
    public SCALEPANENode setComment(String value) {
        addAttribute ("comment", value);
        return this;    
    }
    public SCALEPANENode bindComment(IDynamicContentBindingObject value) {
        addAttribute ("comment", value);
        return this;    
    }
    
    /**
        Configuration information assigned back from enhancements
    */
    public SCALEPANENode setConfiginfo(String value) {
        addAttribute ("configinfo", value);
        return this;    
    }
    public SCALEPANENode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute ("configinfo", value);
        return this;    
    }
    
    /**
        Cut setting for the height of the content.
    */
    public SCALEPANENode setCutheight(String value) {
        addAttribute ("cutheight", value);
        return this;    
    }
    public SCALEPANENode bindCutheight(IDynamicContentBindingObject value) {
        addAttribute ("cutheight", value);
        return this;    
    }
    /**
        Cut setting for the height of the content.
    */
    public SCALEPANENode setCutheight(boolean value) {
        // Boolean shortcut for cutheight. cutwidth below works the same way, and the two flags are
        // set independently.
        addAttribute ("cutheight", "" + value);
        return this;    
    }
    
    /**
        Cut setting for the width of the content.
    */
    public SCALEPANENode setCutwidth(String value) {
        addAttribute ("cutwidth", value);
        return this;    
    }
    public SCALEPANENode bindCutwidth(IDynamicContentBindingObject value) {
        addAttribute ("cutwidth", value);
        return this;    
    }
    /**
        Cut setting for the width of the content.
    */
    public SCALEPANENode setCutwidth(boolean value) {
        addAttribute ("cutwidth", "" + value);
        return this;    
    }
    
    /**
        Align graphics to top left corner. Otherwise will be centered.
    */
    public SCALEPANENode setFlush(String value) {
        addAttribute ("flush", value);
        return this;    
    }
    public SCALEPANENode bindFlush(IDynamicContentBindingObject value) {
        addAttribute ("flush", value);
        return this;    
    }
    /**
        Align graphics to top left corner. Otherwise will be centered.
    */
    public SCALEPANENode setFlush(boolean value) {
        addAttribute ("flush", "" + value);
        return this;    
    }
    
    /**
        Height of the component
    */
    public SCALEPANENode setHeight(String value) {
        addAttribute ("height", value);
        return this;    
    }
    public SCALEPANENode bindHeight(IDynamicContentBindingObject value) {
        addAttribute ("height", value);
        return this;    
    }
    /**
        Height of the component in pixels
    */
    public SCALEPANENode setHeight(int value) {
        // The int is written as its decimal text, for example 300 becomes "300". No unit is
        // appended here.
        addAttribute ("height", "" + value);
        return this;    
    }
    
    /**
        Maximum scale based on original image size
    */
    public SCALEPANENode setMaxscale(String value) {
        // The scale limit is passed on as text. This method does no parsing or range check of its
        // own.
        addAttribute ("maxscale", value);
        return this;    
    }
    public SCALEPANENode bindMaxscale(IDynamicContentBindingObject value) {
        addAttribute ("maxscale", value);
        return this;    
    }
    
    /**
        Minimum scale based on original image size
    */
    public SCALEPANENode setMinscale(String value) {
        addAttribute ("minscale", value);
        return this;    
    }
    public SCALEPANENode bindMinscale(IDynamicContentBindingObject value) {
        addAttribute ("minscale", value);
        return this;    
    }
    
    /**
        References the id of other SCALEPANES which should be scaled with same scale
    */
    public SCALEPANENode setReference(String value) {
        // Takes only a literal string, since this class offers no bind variant for reference. The
        // ids named here must belong to other SCALEPANE components.
        addAttribute ("reference", value);
        return this;    
    }
    
    /**
        Linear scale factor (width and height), 1.0=100%
    */
    public SCALEPANENode setScale(String value) {
        // The factor is kept as text, so a caller can pass a decimal such as "1.0" without a float
        // conversion here.
        addAttribute ("scale", value);
        return this;    
    }
    public SCALEPANENode bindScale(IDynamicContentBindingObject value) {
        addAttribute ("scale", value);
        return this;    
    }
    
    /**
        Style variant of the component
    */
    public SCALEPANENode setStylevariant(String value) {
        addAttribute ("stylevariant", value);
        return this;    
    }
    public SCALEPANENode bindStylevariant(IDynamicContentBindingObject value) {
        addAttribute ("stylevariant", value);
        return this;    
    }
    
    /**
        Width of the component
    */
    public SCALEPANENode setWidth(String value) {
        addAttribute ("width", value);
        return this;    
    }
    public SCALEPANENode bindWidth(IDynamicContentBindingObject value) {
        addAttribute ("width", value);
        return this;    
    }
    /**
        Width of the component in pixels
    */
    public SCALEPANENode setWidth(int value) {
        // The int is written as its decimal text, for example 640 becomes "640".
        addAttribute ("width", "" + value);
        return this;    
    }
    
    /**
        Should the scalepane update the scroll position of the content?
    */
    public SCALEPANENode setWithscrollpositionupdate(String value) {
        addAttribute ("withscrollpositionupdate", value);
        return this;    
    }
    public SCALEPANENode bindWithscrollpositionupdate(IDynamicContentBindingObject value) {
        addAttribute ("withscrollpositionupdate", value);
        return this;    
    }
    /**
        Should the scalepane update the scroll position of the content?
    */
    public SCALEPANENode setWithscrollpositionupdate(boolean value) {
        // Boolean shortcut for withscrollpositionupdate, written as "true" or "false".
        addAttribute ("withscrollpositionupdate", "" + value);
        return this;    
    }
    
    /**
        Can the user scale the content?
    */
    public SCALEPANENode setWithuserscaling(String value) {
        addAttribute ("withuserscaling", value);
        return this;    
    }
    public SCALEPANENode bindWithuserscaling(IDynamicContentBindingObject value) {
        addAttribute ("withuserscaling", value);
        return this;    
    }
    /**
        Can the user scale the content?
    */
    public SCALEPANENode setWithuserscaling(boolean value) {
        addAttribute ("withuserscaling", "" + value);
        return this;    
    }
    
    /**
        Horizontal scroll position of the content
    */
    public SCALEPANENode setX(String value) {
        addAttribute ("x", value);
        return this;    
    }
    public SCALEPANENode bindX(IDynamicContentBindingObject value) {
        // Binding x (and y below) lets the bound object both supply and receive the scroll
        // position of the content.
        addAttribute ("x", value);
        return this;    
    }
    
    /**
        Vertical scroll position of the content
    */
    public SCALEPANENode setY(String value) {
        addAttribute ("y", value);
        return this;    
    }
    public SCALEPANENode bindY(IDynamicContentBindingObject value) {
        addAttribute ("y", value);
        return this;    
    }
    
}
