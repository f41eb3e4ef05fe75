/*
 * Builds the declaration of a component node with the tag "t:clientserialreceiverssc", one
 * attribute at a time, for the dynamic content binding that the base node belongs to. Each setter
 * passes an attribute name and value to the inherited addAttribute and returns this, so calls
 * chain, for example new CLIENTSERIALRECEIVERSSCNode().setId("rx").setBaudrate(9600). A "set"
 * method takes a literal string, or a boolean or int that is turned into a string first. A "bind"
 * method instead passes a binding object, so the attribute is not fixed as text. All overloads of
 * a property write to the same attribute name.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Support for component clientserialreceiverssc
 */
public class CLIENTSERIALRECEIVERSSCNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The node starts with only its tag name and gets attributes solely through the chained
     * setters below, so the order of those calls is up to the caller.
     */
    public CLIENTSERIALRECEIVERSSCNode()
    {
        // The tag name with its "t:" prefix is fixed here and is the only thing that tells this
        // node apart from its sibling node classes, which share the same base.
        super("t:clientserialreceiverssc");
    }

    //Build the component node:
    //-------------------------

    public CLIENTSERIALRECEIVERSSCNode setId(java.lang.String value){ addAttribute("id", value); return this; }

    // component specific properties
    //------------------------------

    public CLIENTSERIALRECEIVERSSCNode setActionListener(java.lang.String value){ addAttribute("actionListener", value); return this; }
    /**
     * Unlike the other bind methods, this one takes an IActionListenerDelegation rather than an
     * IDynamicContentBindingObject, yet it writes the same "actionListener" name as the string
     * setter.
     */
    public CLIENTSERIALRECEIVERSSCNode bindActionListener(IActionListenerDelegation value){ addAttribute("actionListener", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setAdapterbinding(java.lang.String value){ addAttribute("adapterbinding", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindAdapterbinding(IDynamicContentBindingObject value){ addAttribute("adapterbinding", value); return this; }
    /**
     * Attributemacro has only a string form, so it cannot be given a binding object through this
     * class.
     */
    public CLIENTSERIALRECEIVERSSCNode setAttributemacro(java.lang.String value){ addAttribute("attributemacro", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setAvoidvalidations(java.lang.String value){ addAttribute("avoidvalidations", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindAvoidvalidations(IDynamicContentBindingObject value){ addAttribute("avoidvalidations", value); return this; }
    /**
     * The boolean is turned into text by string concatenation, so true is stored as "true",
     * exactly what setAvoidvalidations("true") would store.
     */
    public CLIENTSERIALRECEIVERSSCNode setAvoidvalidations(boolean value){ addAttribute("avoidvalidations", ""+value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setBaudrate(java.lang.String value){ addAttribute("baudrate", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindBaudrate(IDynamicContentBindingObject value){ addAttribute("baudrate", value); return this; }
    /**
     * The int form stores the decimal text, so 9600 becomes "9600"; no range or validity check is
     * made on the rate here.
     */
    public CLIENTSERIALRECEIVERSSCNode setBaudrate(int value){ addAttribute("baudrate", ""+value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setComment(java.lang.String value){ addAttribute("comment", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindComment(IDynamicContentBindingObject value){ addAttribute("comment", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setConcatenate(java.lang.String value){ addAttribute("concatenate", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindConcatenate(IDynamicContentBindingObject value){ addAttribute("concatenate", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setConcatenate(boolean value){ addAttribute("concatenate", ""+value); return this; }
    /**
     * The duration has no numeric overload, so a caller holding a number must turn it into a
     * string itself or bind it.
     */
    public CLIENTSERIALRECEIVERSSCNode setConcatenateduration(java.lang.String value){ addAttribute("concatenateduration", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindConcatenateduration(IDynamicContentBindingObject value){ addAttribute("concatenateduration", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setConcatenateseparator(java.lang.String value){ addAttribute("concatenateseparator", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindConcatenateseparator(IDynamicContentBindingObject value){ addAttribute("concatenateseparator", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setConfiginfo(java.lang.String value){ addAttribute("configinfo", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindConfiginfo(IDynamicContentBindingObject value){ addAttribute("configinfo", value); return this; }
    /**
     * Databits, parity and stopbits take only strings or bindings, and the given values are passed
     * on unchecked.
     */
    public CLIENTSERIALRECEIVERSSCNode setDatabits(java.lang.String value){ addAttribute("databits", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindDatabits(IDynamicContentBindingObject value){ addAttribute("databits", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setParity(java.lang.String value){ addAttribute("parity", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindParity(IDynamicContentBindingObject value){ addAttribute("parity", value); return this; }
    /**
     * Reference can only be a literal string; it has no bind or typed overload.
     */
    public CLIENTSERIALRECEIVERSSCNode setReference(java.lang.String value){ addAttribute("reference", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setRendered(java.lang.String value){ addAttribute("rendered", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindRendered(IDynamicContentBindingObject value){ addAttribute("rendered", value); return this; }
    /**
     * As with the other boolean overloads, false is stored as the text "false" under the same
     * "rendered" name that the string and bind forms use.
     */
    public CLIENTSERIALRECEIVERSSCNode setRendered(boolean value){ addAttribute("rendered", ""+value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setSerialport(java.lang.String value){ addAttribute("serialport", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindSerialport(IDynamicContentBindingObject value){ addAttribute("serialport", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setStatusbarneutral(java.lang.String value){ addAttribute("statusbarneutral", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindStatusbarneutral(IDynamicContentBindingObject value){ addAttribute("statusbarneutral", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setStatusbarneutral(boolean value){ addAttribute("statusbarneutral", ""+value); return this; }
    public CLIENTSERIALRECEIVERSSCNode setStopbits(java.lang.String value){ addAttribute("stopbits", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindStopbits(IDynamicContentBindingObject value){ addAttribute("stopbits", value); return this; }
    /**
     * The terminator string is passed to addAttribute as given, with no escaping or conversion in
     * this method.
     */
    public CLIENTSERIALRECEIVERSSCNode setTerminator(java.lang.String value){ addAttribute("terminator", value); return this; }
    public CLIENTSERIALRECEIVERSSCNode bindTerminator(IDynamicContentBindingObject value){ addAttribute("terminator", value); return this; }

}
