package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * The part of the workplace which is used to display work items.
<p>
<p><h3>EL binding methods</h3>
<li>EL binding methods have names which start with "<b>bind</b>".
<li>They have one parameter, which is an object of type "<b>IDynamicContentBindingObject</b>", which typically
is a VAR or an IVARLIST.
<li>Inside the generated JSF component, this becomes an EL element.
<li>At runtime, leads to the property or action method at the bind object getting called or set.
<p><h3>Attribute methods</h3>
<li>Attribute methods are methods which start with "<b>set</b>".
<li>They simply add an attribute to the generated JSF tag.
*/
public class ROWWORKPLACENode extends ROWDYNAMICCONTENTBinding.ComponentNode {

    public ROWWORKPLACENode() {
        // Tag name of the generated JSF element; every attribute added through this node is
        // written onto this one tag.
        super("t:rowworkplace");
    }

    /**
        Unique component within the component tree (only necessary if the component should handle an action listener or be accessed from Java code).
    */
    public ROWWORKPLACENode setId(String value) {
        // Each setter records one attribute and returns this node, so calls can be chained in a
        // single expression.
        addAttribute("id", value);
        return this;
    }
    
    /**
        Animation basis mainly for pins, for example block, scale or fade.
    */
    public ROWWORKPLACENode setAnimationtype(String value) {
        addAttribute("animationtype", value);
        return this;
    }
    public ROWWORKPLACENode bindAnimationtype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        // Writes the same attribute name as setAnimationtype, but the binding object becomes an EL
        // expression that is resolved at runtime instead of a fixed text.
        addAttribute("animationtype", value);
        return this;
    }

    /**
        Developer comment (ignored in system not see by user)
    */
    public ROWWORKPLACENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    public ROWWORKPLACENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }

    /**
        Configuration information.
    */
    public ROWWORKPLACENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    public ROWWORKPLACENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }

    /**
        Divider size in divider between function content area and workplace.
    */
    public ROWWORKPLACENode setDividersize(String value) {
        addAttribute("dividersize", value);
        return this;
    }
    public ROWWORKPLACENode bindDividersize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dividersize", value);
        return this;
    }

    /**
        Style variant of the function tree.
    */
    public ROWWORKPLACENode setFunctiontreestylevariant(String value) {
        addAttribute("functiontreestylevariant", value);
        return this;
    }
    public ROWWORKPLACENode bindFunctiontreestylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("functiontreestylevariant", value);
        return this;
    }

    /**
        Name of object binding to which the attribute binding in each Rowworkplace pin is pointing.
    */
    public ROWWORKPLACENode setObjectbinding(String value) {
        addAttribute("objectbinding", value);
        return this;
    }
    public ROWWORKPLACENode bindObjectbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        // Same attribute as setObjectbinding. The bound object supplies the name at runtime, so
        // the pins can follow a value that changes.
        addAttribute("objectbinding", value);
        return this;
    }

    /**
        Should the component be processed at all? Or be ignored by the rendering routines
    */
    public ROWWORKPLACENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    public ROWWORKPLACENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        // Binding the rendered flag lets the bound object switch the workplace on or off at
        // runtime without rebuilding this node.
        addAttribute("rendered", value);
        return this;
    }
    /**
        Should the component be processed at all? Or be ignored by the rendering routines
    */
    public ROWWORKPLACENode setRendered(boolean value) {
        // String concatenation turns the boolean into "true" or "false", the same text a caller
        // would otherwise pass to the String overload.
        addAttribute("rendered", "" + value);
        return this;
    }

    /**
        CSS style variant for the workplace stylesheets.
    */
    public ROWWORKPLACENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    public ROWWORKPLACENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }

    /**
        Image used for workplace close items.
    */
    public ROWWORKPLACENode setWpcloseimage(String value) {
        addAttribute("wpcloseimage", value);
        return this;
    }
    public ROWWORKPLACENode bindWpcloseimage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("wpcloseimage", value);
        return this;
    }

    /**
        Image used for the workplace pin popup menu.
    */
    public ROWWORKPLACENode setWppopupimage(String value) {
        addAttribute("wppopupimage", value);
        return this;
    }
    public ROWWORKPLACENode bindWppopupimage(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("wppopupimage", value);
        return this;
    }

    /**
        Popup menu of the workplace pins.
    */
    public ROWWORKPLACENode setWppopupmenu(String value) {
        addAttribute("wppopupmenu", value);
        return this;
    }
    public ROWWORKPLACENode bindWppopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        // The popup menu can come from the bound object, so the menu can differ per request while
        // the tag stays the same.
        addAttribute("wppopupmenu", value);
        return this;
    }

    /**
        Position of the workplace pin selector.
    */
    public ROWWORKPLACENode setWpselectorposition(String value) {
        addAttribute("wpselectorposition", value);
        return this;
    }
    public ROWWORKPLACENode bindWpselectorposition(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("wpselectorposition", value);
        return this;
    }
}
