/*
 * Builds a node for the "t:animatedpane" tag through chained calls: each method hands one
 * attribute key and value to the inherited addAttribute and returns this. Each attribute comes in
 * up to three forms. A set method takes a String and passes it on unchanged. A bind method passes
 * a binding object instead of text. An int or boolean overload turns its argument into text by
 * string concatenation first. The class keeps no fields of its own, so all attribute state lives
 * in the ComponentNode superclass. Calls are made on the node after construction.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

/**
 * Component node for ANIMATEDPANE
 */
@SuppressWarnings("all")
public class ANIMATEDPANENode extends ROWDYNAMICCONTENTBinding.ComponentNode{


    /**
     * The tag string passed up to the ComponentNode constructor is the only thing that sets this
     * node's kind. A typical build is new ANIMATEDPANENode().setId("p1").setWidth(200), where each
     * call adds to the same instance.
     */
    public ANIMATEDPANENode() {
        super("t:animatedpane");
    }

    /**
     * id goes through the same addAttribute path as every other key. This class does not check it
     * for being empty, null or unique.
     */
    public ANIMATEDPANENode setId(String value) {
        addAttribute("id", value);
        // Returning this is what makes the chaining work, and it is declared as ANIMATEDPANENode
        // so later calls keep the specific setters.
        return this;
    }

    /**
     * actionListener is the only camel-case key in this class; every other key is all lowercase.
     * The String form and bindActionListener below write to this same key.
     */
    public ANIMATEDPANENode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }

    /**
     * Unlike every other bind method here, this one takes an IActionListenerDelegation rather than
     * an IDynamicContentBindingObject. Listener delegations and content bindings therefore stay
     * distinct argument types even though both end in addAttribute.
     */
    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value) {
        addAttribute("actionListener", value);
        return this;
    }


    /**
     * adapterbinding takes either raw text here or a binding object in bindAdapterbinding. Both
     * forms use the same key, so only the argument type tells them apart.
     */
    public ANIMATEDPANENode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindAdapterbinding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        // The binding object is handed to addAttribute as the object itself, not as a string, so
        // no text conversion happens in this class.
        addAttribute("adapterbinding", value);
        return this;
    }


    /**
     * The String form passes the text through unchanged, so values such as "yes" reach
     * addAttribute as given, without being checked against "true" or "false".
     */
    public ANIMATEDPANENode setAnimateback(String value) {
        addAttribute("animateback", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindAnimateback(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("animateback", value);
        return this;
    }


    /**
     * "" + value turns true into "true" and false into "false". A call with the boolean therefore
     * gives the same text as the String overload given those words.
     */
    public ANIMATEDPANENode setAnimateback(boolean value) {
        addAttribute("animateback", "" + value);
        return this;
    }


    public ANIMATEDPANENode setAnimatechangeofsize(String value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindAnimatechangeofsize(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("animatechangeofsize", value);
        return this;
    }


    /**
     * The boolean overload shares the "animatechangeofsize" key with the String and bind forms and
     * converts by concatenation in the same way as setAnimateback.
     */
    public ANIMATEDPANENode setAnimatechangeofsize(boolean value) {
        addAttribute("animatechangeofsize", "" + value);
        return this;
    }


    /**
     * The String form accepts any text, including non-numeric text, because only the int overload
     * below guarantees a number.
     */
    public ANIMATEDPANENode setAnimatestepcount(String value) {
        addAttribute("animatestepcount", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindAnimatestepcount(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("animatestepcount", value);
        return this;
    }


    /**
     * "" + value turns 12 into "12" and -3 into "-3". No range check is made, so zero or negative
     * step counts pass straight through.
     */
    public ANIMATEDPANENode setAnimatestepcount(int value) {
        addAttribute("animatestepcount", "" + value);
        return this;
    }


    /**
     * attributemacro has only this String setter; this class has no bind or typed variant for it.
     */
    public ANIMATEDPANENode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }


    public ANIMATEDPANENode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindBackground(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("background", value);
        return this;
    }


    public ANIMATEDPANENode setBgpaint(String value) {
        addAttribute("bgpaint", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindBgpaint(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("bgpaint", value);
        return this;
    }


    public ANIMATEDPANENode setBorder(String value) {
        addAttribute("border", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindBorder(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("border", value);
        return this;
    }


    /**
     * colspan can be given as text, as a binding, or as an int, and all three write to the
     * "colspan" key.
     */
    public ANIMATEDPANENode setColspan(String value) {
        addAttribute("colspan", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindColspan(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("colspan", value);
        return this;
    }


    /**
     * An int colspan of 2 becomes "2". Values below one are not rejected here.
     */
    public ANIMATEDPANENode setColspan(int value) {
        addAttribute("colspan", "" + value);
        return this;
    }


    public ANIMATEDPANENode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("comment", value);
        return this;
    }


    /**
     * componentbinding, like attributemacro and reference, can only be set as a string in this
     * class. Despite its name, it takes no binding-object overload.
     */
    public ANIMATEDPANENode setComponentbinding(String value) {
        addAttribute("componentbinding", value);
        return this;
    }


    public ANIMATEDPANENode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("configinfo", value);
        return this;
    }


    public ANIMATEDPANENode setCurtain(String value) {
        addAttribute("curtain", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindCurtain(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("curtain", value);
        return this;
    }


    public ANIMATEDPANENode setCurtaincolor(String value) {
        addAttribute("curtaincolor", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindCurtaincolor(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("curtaincolor", value);
        return this;
    }


    public ANIMATEDPANENode setCurtainflash(String value) {
        addAttribute("curtainflash", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindCurtainflash(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("curtainflash", value);
        return this;
    }


    public ANIMATEDPANENode setDroprastertext(String value) {
        addAttribute("droprastertext", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindDroprastertext(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("droprastertext", value);
        return this;
    }


    public ANIMATEDPANENode setDropreceive(String value) {
        addAttribute("dropreceive", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindDropreceive(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dropreceive", value);
        return this;
    }


    public ANIMATEDPANENode setDropshape(String value) {
        addAttribute("dropshape", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindDropshape(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("dropshape", value);
        return this;
    }


    public ANIMATEDPANENode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindEnabled(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("enabled", value);
        return this;
    }


    /**
     * The boolean is converted by concatenation, so setEnabled(false) supplies the text "false"
     * under the "enabled" key.
     */
    public ANIMATEDPANENode setEnabled(boolean value) {
        addAttribute("enabled", "" + value);
        return this;
    }


    public ANIMATEDPANENode setFlusharea(String value) {
        addAttribute("flusharea", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindFlusharea(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("flusharea", value);
        return this;
    }


    /**
     * flusharea follows the same String, bind and boolean pattern as enabled, with "" + value
     * giving "true" or "false".
     */
    public ANIMATEDPANENode setFlusharea(boolean value) {
        addAttribute("flusharea", "" + value);
        return this;
    }


    public ANIMATEDPANENode setFxstyleseq(String value) {
        addAttribute("fxstyleseq", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindFxstyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("fxstyleseq", value);
        return this;
    }


    public ANIMATEDPANENode setHeight(String value) {
        addAttribute("height", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindHeight(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("height", value);
        return this;
    }


    /**
     * An int height of 0 becomes "0" and is passed on like any other value. Units, if any, can
     * only be expressed through the String overload.
     */
    public ANIMATEDPANENode setHeight(int value) {
        addAttribute("height", "" + value);
        return this;
    }


    public ANIMATEDPANENode setHelpid(String value) {
        addAttribute("helpid", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindHelpid(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("helpid", value);
        return this;
    }


    public ANIMATEDPANENode setPadding(String value) {
        addAttribute("padding", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindPadding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("padding", value);
        return this;
    }


    public ANIMATEDPANENode setPopupmenu(String value) {
        addAttribute("popupmenu", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindPopupmenu(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("popupmenu", value);
        return this;
    }


    public ANIMATEDPANENode setPopupmenuloadroundtrip(String value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindPopupmenuloadroundtrip(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("popupmenuloadroundtrip", value);
        return this;
    }


    /**
     * reference has only a String setter, so a reference can't be supplied as a binding object
     * through this node.
     */
    public ANIMATEDPANENode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }


    /**
     * Passing a literal null to setRendered selects this String overload, because a primitive
     * boolean cannot hold null.
     */
    public ANIMATEDPANENode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rendered", value);
        return this;
    }


    /**
     * setRendered(true) produces "true", the same text the String overload would get for that
     * word.
     */
    public ANIMATEDPANENode setRendered(boolean value) {
        addAttribute("rendered", "" + value);
        return this;
    }


    public ANIMATEDPANENode setRounding(String value) {
        addAttribute("rounding", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindRounding(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rounding", value);
        return this;
    }


    /**
     * Rounding as an int is turned into decimal text, so 5 becomes "5". Negative values pass
     * through unchecked.
     */
    public ANIMATEDPANENode setRounding(int value) {
        addAttribute("rounding", "" + value);
        return this;
    }


    public ANIMATEDPANENode setRowalignmenty(String value) {
        addAttribute("rowalignmenty", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindRowalignmenty(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rowalignmenty", value);
        return this;
    }


    public ANIMATEDPANENode setRowdistance(String value) {
        addAttribute("rowdistance", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindRowdistance(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("rowdistance", value);
        return this;
    }


    /**
     * setRowdistance(int) writes to the same "rowdistance" key as the String and bind forms, with
     * an int of 8 becoming "8".
     */
    public ANIMATEDPANENode setRowdistance(int value) {
        addAttribute("rowdistance", "" + value);
        return this;
    }


    public ANIMATEDPANENode setShadow(String value) {
        addAttribute("shadow", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindShadow(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("shadow", value);
        return this;
    }


    public ANIMATEDPANENode setStyleseq(String value) {
        addAttribute("styleseq", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindStyleseq(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("styleseq", value);
        return this;
    }


    public ANIMATEDPANENode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindStylevariant(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("stylevariant", value);
        return this;
    }


    public ANIMATEDPANENode setWidth(String value) {
        addAttribute("width", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindWidth(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("width", value);
        return this;
    }


    /**
     * String concatenation does no arithmetic, so even Integer.MIN_VALUE converts cleanly to
     * "-2147483648" without overflow.
     */
    public ANIMATEDPANENode setWidth(int value) {
        addAttribute("width", "" + value);
        return this;
    }


    public ANIMATEDPANENode setX(String value) {
        addAttribute("x", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindX(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("x", value);
        return this;
    }


    /**
     * The int overload of setX converts by concatenation like the other numeric setters, so 40
     * becomes "40" under the "x" key.
     */
    public ANIMATEDPANENode setX(int value) {
        addAttribute("x", "" + value);
        return this;
    }


    public ANIMATEDPANENode setY(String value) {
        addAttribute("y", value);
        return this;
    }

    @SuppressWarnings("unchecked")
     public ANIMATEDPANENode bindY(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value) {
        addAttribute("y", value);
        return this;
    }


    /**
     * setY(int) follows the same pattern, and because it returns this it can end a chain or be
     * followed by further calls on the node.
     */
    public ANIMATEDPANENode setY(int value) {
        addAttribute("y", "" + value);
        return this;
    }


}
