/*
 * Builds the declaration of a component node with the tag "t:clientsocketconnector" through
 * chained setters that each record one attribute via the inherited addAttribute and return this.
 * String setters store literal values and bind methods store binding objects. The boolean and int
 * overloads first turn their argument into text, so setPort(8080) stores "8080". Every overload of
 * a property uses the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Support for component clientsocketconnector
 */
public class CLIENTSOCKETCONNECTORNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The node starts out holding just its tag name; every attribute comes from later chained
     * calls.
     */
    public CLIENTSOCKETCONNECTORNode()
    {
        // This fixed tag string is what separates this node from the other node classes built on
        // the same base.
        super("t:clientsocketconnector");
    }

    //Build the component node:
    //-------------------------

    public CLIENTSOCKETCONNECTORNode setId(java.lang.String value){ addAttribute("id", value); return this; }

    // component specific properties
    //------------------------------

    public CLIENTSOCKETCONNECTORNode setActionListener(java.lang.String value){ addAttribute("actionListener", value); return this; }
    /**
     * The action listener is the only property here bound through IActionListenerDelegation rather
     * than IDynamicContentBindingObject, and it shares the "actionListener" name with the string
     * form.
     */
    public CLIENTSOCKETCONNECTORNode bindActionListener(IActionListenerDelegation value){ addAttribute("actionListener", value); return this; }
    public CLIENTSOCKETCONNECTORNode setAdapterbinding(java.lang.String value){ addAttribute("adapterbinding", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindAdapterbinding(IDynamicContentBindingObject value){ addAttribute("adapterbinding", value); return this; }
    /**
     * Attributemacro can only be set as a literal string.
     */
    public CLIENTSOCKETCONNECTORNode setAttributemacro(java.lang.String value){ addAttribute("attributemacro", value); return this; }
    public CLIENTSOCKETCONNECTORNode setAvoidvalidations(java.lang.String value){ addAttribute("avoidvalidations", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindAvoidvalidations(IDynamicContentBindingObject value){ addAttribute("avoidvalidations", value); return this; }
    public CLIENTSOCKETCONNECTORNode setAvoidvalidations(boolean value){ addAttribute("avoidvalidations", ""+value); return this; }
    public CLIENTSOCKETCONNECTORNode setComment(java.lang.String value){ addAttribute("comment", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindComment(IDynamicContentBindingObject value){ addAttribute("comment", value); return this; }
    public CLIENTSOCKETCONNECTORNode setConfiginfo(java.lang.String value){ addAttribute("configinfo", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindConfiginfo(IDynamicContentBindingObject value){ addAttribute("configinfo", value); return this; }
    public CLIENTSOCKETCONNECTORNode setPort(java.lang.String value){ addAttribute("port", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindPort(IDynamicContentBindingObject value){ addAttribute("port", value); return this; }
    /**
     * The int is turned into its decimal text, so 8080 becomes "8080", and no port range is
     * checked here.
     */
    public CLIENTSOCKETCONNECTORNode setPort(int value){ addAttribute("port", ""+value); return this; }
    public CLIENTSOCKETCONNECTORNode setReference(java.lang.String value){ addAttribute("reference", value); return this; }
    public CLIENTSOCKETCONNECTORNode setRendered(java.lang.String value){ addAttribute("rendered", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindRendered(IDynamicContentBindingObject value){ addAttribute("rendered", value); return this; }
    public CLIENTSOCKETCONNECTORNode setRendered(boolean value){ addAttribute("rendered", ""+value); return this; }
    /**
     * Sendtrigger and sendvalue have only string and bind forms, so a value of any other type must
     * be given as text or through a binding.
     */
    public CLIENTSOCKETCONNECTORNode setSendtrigger(java.lang.String value){ addAttribute("sendtrigger", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindSendtrigger(IDynamicContentBindingObject value){ addAttribute("sendtrigger", value); return this; }
    public CLIENTSOCKETCONNECTORNode setSendvalue(java.lang.String value){ addAttribute("sendvalue", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindSendvalue(IDynamicContentBindingObject value){ addAttribute("sendvalue", value); return this; }
    public CLIENTSOCKETCONNECTORNode setStatusbarneutral(java.lang.String value){ addAttribute("statusbarneutral", value); return this; }
    public CLIENTSOCKETCONNECTORNode bindStatusbarneutral(IDynamicContentBindingObject value){ addAttribute("statusbarneutral", value); return this; }
    /**
     * True or false is stored as the text "true" or "false", the same result as the string
     * overload with that text.
     */
    public CLIENTSOCKETCONNECTORNode setStatusbarneutral(boolean value){ addAttribute("statusbarneutral", ""+value); return this; }

}
