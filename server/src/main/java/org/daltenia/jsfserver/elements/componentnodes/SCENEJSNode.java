package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * <br>The SCENEJS component is a container for scene.js.
<p>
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
public class SCENEJSNode
    extends ROWDYNAMICCONTENTBinding.ComponentNode {
    
    public SCENEJSNode() {
        // Tag name of the generated JSF element; all attributes below are added to this tag.
        super ("t:scenejs");
    }
    
    /**
        Unique component within the component tree (only necessary if the component should handle an action listener or be accessed from Java code).
    */
    public SCENEJSNode setId(String value) {
        // Setters return this node so that several attributes can be set in one chained
        // expression.
        addAttribute ("id", value);
        return this;
    }    
    
    /**
        Implementation of IActionListenerDelegation (if button is pressed/action should be executed)
    */
    public SCENEJSNode setActionListener(String value) {
        addAttribute ("actionListener", value);
        return this;
    }    
    public SCENEJSNode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
        // The delegation object is registered as the action listener of the generated component.
        // The String overload above writes a plain text under the same attribute name instead.
        addAttribute ("actionListener", value);
        return this;
    }    
    
    /**
        Adapter identification name assigned back from enhancements
    */
    public SCENEJSNode setAdapterbinding(String value) {
        addAttribute ("adapterbinding", value);
        return this;
    }    
    public SCENEJSNode bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value) {
        // Takes an IComponentAdapterBinding, not the IDynamicContentBindingObject used by the
        // other bind methods.
        addAttribute ("adapterbinding", value);
        return this;
    }    
    
    /**
        Use animation if the size of the component changes?
    */
    public SCENEJSNode setAnimatechangeofsize(String value) {
        addAttribute ("animatechangeofsize", value);
        return this;    
    }
    public SCENEJSNode bindAnimatechangeofsize(IDynamicContentBindingObject value) {
        addAttribute ("animatechangeofsize", value);
        return this;    
    }
    /**
        Use animation if the size of the component changes?
    */
    public SCENEJSNode setAnimatechangeofsize(boolean value) {
        addAttribute ("animatechangeofsize", "" + value);
        return this;    
    }
    
    /**
        Attribute macro applied to the component
    */
    public SCENEJSNode setAttributemacro(String value) {
        // Takes only a literal string, since this class has no bind variant for attributemacro.
        addAttribute ("attributemacro", value);
        return this;
    }    
    
    /**
        Developer comment. Only for maintenance purposes. No effect during runtime
    */
    public SCENEJSNode setComment(String value) {
        addAttribute ("comment", value);
        return this;    
    }
    public SCENEJSNode bindComment(IDynamicContentBindingObject value) {
        addAttribute ("comment", value);
        return this;    
    }
    
    /**
        Configuration information assigned back from enhancements
    */
    public SCENEJSNode setConfiginfo(String value) {
        addAttribute ("configinfo", value);
        return this;    
    }
    public SCENEJSNode bindConfiginfo(IDynamicContentBindingObject value) {
        addAttribute ("configinfo", value);
        return this;    
    }
    
    /**
        Height of the component
    */
    public SCENEJSNode setHeight(String value) {
        addAttribute ("height", value);
        return this;    
    }
    public SCENEJSNode bindHeight(IDynamicContentBindingObject value) {
        addAttribute ("height", value);
        return this;    
    }
    /**
        Height of the component
    */
    public SCENEJSNode setHeight(int value) {
        // The int is written as its decimal text, for example 480 becomes "480". No unit is added
        // here.
        addAttribute ("height", "" + value);
        return this;    
    }
    
    /**
        References another component by its id
    */
    public SCENEJSNode setReference(String value) {
        // Takes only a literal string, since this class has no bind variant for reference.
        addAttribute ("reference", value);
        return this;
    }    
    
    /**
        Should the component be processed at all? Or be ignored by the rendering routines
    */
    public SCENEJSNode setRendered(String value) {
        addAttribute ("rendered", value);
        return this;    
    }
    public SCENEJSNode bindRendered(IDynamicContentBindingObject value) {
        addAttribute ("rendered", value);
        return this;    
    }
    /**
        Should the component be processed at all? Or be ignored by the rendering routines
    */
    public SCENEJSNode setRendered(boolean value) {
        // Concatenation yields "true" or "false", the same text the String overload would carry.
        addAttribute ("rendered", "" + value);
        return this;    
    }
    
    /**
        The configuration passed to scene.js
    */
    public SCENEJSNode setScenejsconfig(String value) {
        // The configuration text is handed on as it is. This method neither parses nor validates
        // it.
        addAttribute ("scenejsconfig", value);
        return this;    
    }
    public SCENEJSNode bindScenejsconfig(IDynamicContentBindingObject value) {
        // A bound configuration can be changed at runtime through the bound object.
        addAttribute ("scenejsconfig", value);
        return this;    
    }
    
    /**
        Width of the component
    */
    public SCENEJSNode setWidth(String value) {
        addAttribute ("width", value);
        return this;    
    }
    public SCENEJSNode bindWidth(IDynamicContentBindingObject value) {
        addAttribute ("width", value);
        return this;    
    }
    /**
        Width of the component
    */
    public SCENEJSNode setWidth(int value) {
        addAttribute ("width", "" + value);
        return this;    
    }
    
    /**
        Should the component send callback events?
    */
    public SCENEJSNode setWithcallback(String value) {
        addAttribute ("withcallback", value);
        return this;    
    }
    public SCENEJSNode bindWithcallback(IDynamicContentBindingObject value) {
        addAttribute ("withcallback", value);
        return this;    
    }
    /**
        Should the component send callback events?
    */
    public SCENEJSNode setWithcallback(boolean value) {
        // Boolean shortcut for withcallback, written as "true" or "false".
        addAttribute ("withcallback", "" + value);
        return this;    
    }
    
}
