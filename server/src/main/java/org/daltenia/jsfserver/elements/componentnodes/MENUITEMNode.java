/*
 * Builds a "t:menuitem" component node through chained calls. The constructor passes the tag name
 * to ROWDYNAMICCONTENTBinding.ComponentNode. Each method then hands one attribute key and value to
 * the inherited addAttribute and returns the node, so a caller can configure the item in one
 * expression. Plain string values, binding objects and, for enabled, hotkeyonly and rendered,
 * boolean values are all accepted. The action listener is the one attribute whose binder takes an
 * IActionListenerDelegation instead of a content binding object.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class MENUITEMNode extends ROWDYNAMICCONTENTBinding.ComponentNode {
    public MENUITEMNode() {
        // The tag name is fixed at construction.
        super("t:menuitem");
    }

    /**
     * A literal id only; no bind overload exists for it.
     */
    public MENUITEMNode setId(String value) {
        addAttribute("id", value);
        return this;
    }

    public MENUITEMNode setAccessiblename(String value) {
        addAttribute("accessiblename", value);
        return this;
    }
    public MENUITEMNode bindAccessiblename(IDynamicContentBindingObject bindingObject) {
        addAttribute("accessiblename", bindingObject);
        return this;
    }

    /**
     * The key keeps its capital L, unlike every other key in this class, and the same spelling is
     * used by bindActionListener below.
     */
    public MENUITEMNode setActionListener(String value) {
        addAttribute("actionListener", value);
        return this;
    }
    /**
     * The parameter type is IActionListenerDelegation, so a plain IDynamicContentBindingObject
     * cannot be passed here, unlike the other binders in this class.
     */
    public MENUITEMNode bindActionListener(IActionListenerDelegation bindingObject) {
        addAttribute("actionListener", bindingObject);
        return this;
    }

    public MENUITEMNode setAdapterbinding(String value) {
        addAttribute("adapterbinding", value);
        return this;
    }
    public MENUITEMNode bindAdapterbinding(IDynamicContentBindingObject bindingObject) {
        addAttribute("adapterbinding", bindingObject);
        return this;
    }

    /**
     * Attributemacro has a literal setter only, as do id and reference.
     */
    public MENUITEMNode setAttributemacro(String value) {
        addAttribute("attributemacro", value);
        return this;
    }

    public MENUITEMNode setBackground(String value) {
        addAttribute("background", value);
        return this;
    }
    public MENUITEMNode bindBackground(IDynamicContentBindingObject bindingObject) {
        addAttribute("background", bindingObject);
        return this;
    }

    public MENUITEMNode setClientname(String value) {
        addAttribute("clientname", value);
        return this;
    }
    public MENUITEMNode bindClientname(IDynamicContentBindingObject bindingObject) {
        addAttribute("clientname", bindingObject);
        return this;
    }

    /**
     * Command is stored under its own key, separately from "actionListener". Setting one does not
     * touch the other through this class.
     */
    public MENUITEMNode setCommand(String value) {
        addAttribute("command", value);
        return this;
    }
    public MENUITEMNode bindCommand(IDynamicContentBindingObject bindingObject) {
        addAttribute("command", bindingObject);
        return this;
    }

    public MENUITEMNode setComment(String value) {
        addAttribute("comment", value);
        return this;
    }
    public MENUITEMNode bindComment(IDynamicContentBindingObject bindingObject) {
        addAttribute("comment", bindingObject);
        return this;
    }

    public MENUITEMNode setConfiginfo(String value) {
        addAttribute("configinfo", value);
        return this;
    }
    public MENUITEMNode bindConfiginfo(IDynamicContentBindingObject bindingObject) {
        addAttribute("configinfo", bindingObject);
        return this;
    }

    public MENUITEMNode setEnabled(String value) {
        addAttribute("enabled", value);
        return this;
    }
    public MENUITEMNode bindEnabled(IDynamicContentBindingObject bindingObject) {
        addAttribute("enabled", bindingObject);
        return this;
    }

    /**
     * The boolean is concatenated into "true" or "false", giving the same result as calling
     * setEnabled with that text.
     */
    public MENUITEMNode setEnabled(boolean value) {
        addAttribute("enabled", value+"");
        return this;
    }

    public MENUITEMNode setFont(String value) {
        addAttribute("font", value);
        return this;
    }
    public MENUITEMNode bindFont(IDynamicContentBindingObject bindingObject) {
        addAttribute("font", bindingObject);
        return this;
    }

    public MENUITEMNode setForeground(String value) {
        addAttribute("foreground", value);
        return this;
    }
    public MENUITEMNode bindForeground(IDynamicContentBindingObject bindingObject) {
        addAttribute("foreground", bindingObject);
        return this;
    }

    /**
     * The string is handed on as given; this method does no parsing or checking of its format.
     */
    public MENUITEMNode setHotkey(String value) {
        addAttribute("hotkey", value);
        return this;
    }
    public MENUITEMNode bindHotkey(IDynamicContentBindingObject bindingObject) {
        addAttribute("hotkey", bindingObject);
        return this;
    }

    public MENUITEMNode setHotkeyonly(String value) {
        addAttribute("hotkeyonly", value);
        return this;
    }
    public MENUITEMNode bindHotkeyonly(IDynamicContentBindingObject bindingObject) {
        addAttribute("hotkeyonly", bindingObject);
        return this;
    }

    /**
     * False becomes the text "false" rather than removing the attribute, so the key is still
     * added.
     */
    public MENUITEMNode setHotkeyonly(boolean value) {
        addAttribute("hotkeyonly", value+"");
        return this;
    }

    public MENUITEMNode setImage(String value) {
        addAttribute("image", value);
        return this;
    }
    public MENUITEMNode bindImage(IDynamicContentBindingObject bindingObject) {
        addAttribute("image", bindingObject);
        return this;
    }

    /**
     * Reference accepts a literal string only.
     */
    public MENUITEMNode setReference(String value) {
        addAttribute("reference", value);
        return this;
    }

    public MENUITEMNode setRendered(String value) {
        addAttribute("rendered", value);
        return this;
    }
    public MENUITEMNode bindRendered(IDynamicContentBindingObject bindingObject) {
        addAttribute("rendered", bindingObject);
        return this;
    }

    /**
     * Stores "true" or "false" under the same key as setRendered(String), so both overloads target
     * one attribute.
     */
    public MENUITEMNode setRendered(boolean value) {
        addAttribute("rendered", value+"");
        return this;
    }

    public MENUITEMNode setStylevariant(String value) {
        addAttribute("stylevariant", value);
        return this;
    }
    public MENUITEMNode bindStylevariant(IDynamicContentBindingObject bindingObject) {
        addAttribute("stylevariant", bindingObject);
        return this;
    }

    /**
     * Text takes either a literal string here or a binding object through bindText.
     */
    public MENUITEMNode setText(String value) {
        addAttribute("text", value);
        return this;
    }
    public MENUITEMNode bindText(IDynamicContentBindingObject bindingObject) {
        addAttribute("text", bindingObject);
        return this;
    }

    public MENUITEMNode setTooltip(String value) {
        addAttribute("tooltip", value);
        return this;
    }
    public MENUITEMNode bindTooltip(IDynamicContentBindingObject bindingObject) {
        addAttribute("tooltip", bindingObject);
        return this;
    }

}
