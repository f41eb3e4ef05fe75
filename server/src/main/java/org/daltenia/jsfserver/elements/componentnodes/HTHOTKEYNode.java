/*
 * Builds a node for the tag "t:hthotkey" whose attributes are added through chained methods. Each
 * method passes one name and value to the inherited addAttribute and returns this node. Besides
 * the hotkey attribute, the node can carry an actionListener, given either as a String or as an
 * IActionListenerDelegation. actionListener is the one attribute here that is bound through that
 * type instead of IDynamicContentBindingObject.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class HTHOTKEYNode
        extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public HTHOTKEYNode() {
        super("t:hthotkey");
    }

    public HTHOTKEYNode setId(String id) {addAttribute("id", id);
        return this;}
    /**
     * Both actionListener forms write the same attribute name. The String form passes its text
     * unchanged, and the delegation form hands the object over without converting it.
     */
    public HTHOTKEYNode setActionListener(String actionListener) {addAttribute("actionListener", actionListener);
        return this;}
    public HTHOTKEYNode bindActionListener(
            IActionListenerDelegation actionListener) {
        addAttribute("actionListener", actionListener);
        return this;
    }    public HTHOTKEYNode setAttributemacro(String attributemacro) {addAttribute("attributemacro", attributemacro);
        return this;}
    public HTHOTKEYNode setComment(String comment) {addAttribute("comment", comment);
        return this;}
    public HTHOTKEYNode bindComment(
            IDynamicContentBindingObject comment) {
        addAttribute("comment", comment);
        return this;
    }    public HTHOTKEYNode setConfiginfo(String configinfo) {addAttribute("configinfo", configinfo);
        return this;}
    public HTHOTKEYNode bindConfiginfo(
            IDynamicContentBindingObject configinfo) {
        addAttribute("configinfo", configinfo);
        return this;
    }    public HTHOTKEYNode setHotkey(String hotkey) {addAttribute("hotkey", (hotkey));
        return this;}
    public HTHOTKEYNode bindHotkey(
            IDynamicContentBindingObject hotkey) {
        addAttribute("hotkey", hotkey);
        return this;
    }    public HTHOTKEYNode setReference(String reference) {addAttribute("reference", reference);
        return this;}
    public HTHOTKEYNode setRendered(String rendered) {addAttribute("rendered", (rendered));
        return this;}
    public HTHOTKEYNode bindRendered(
            IDynamicContentBindingObject rendered) {
        addAttribute("rendered", rendered);
        return this;
    }    public HTHOTKEYNode setRendered(boolean rendered) {addAttribute("rendered", "" + (rendered));
        return this;}
    public HTHOTKEYNode setStylevariant(String stylevariant) {addAttribute("stylevariant", (stylevariant));
        return this;}
    public HTHOTKEYNode bindStylevariant(
            IDynamicContentBindingObject stylevariant) {
        addAttribute("stylevariant", stylevariant);
        return this;
    }    
}
