/*
 * Builds the markup node for the "t:stableareamanager" tag by collecting its attributes one call
 * at a time. Each method writes a single attribute under a fixed name through the inherited
 * addAttribute and returns the same node, so calls can be chained after the constructor. Most
 * attributes come in two or three forms: a literal String, a binding object for values resolved
 * elsewhere, and sometimes a boolean or int that is first turned into text. The class keeps no
 * fields of its own, so all attribute state lives in the inherited node.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

/**
 * Adds only typed setters on top of the generic node; the tag name and every attribute are stored
 * by the superclass.
 */
public class STABLEAREAMANAGERNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public STABLEAREAMANAGERNode()
    {
        // The tag name is fixed at construction, and no attribute is set until one of the methods
        // below is called.
        super( "t:stableareamanager" );
    }

    public STABLEAREAMANAGERNode setId(String value)
    {
        // The id has only a String form, with no binding or typed overload.
        addAttribute( "id", value );
        return this;
    }

    public STABLEAREAMANAGERNode setActionListener(String value)
    {
        // The String form passes the text to addAttribute unchanged, whatever it contains.
        addAttribute( "actionListener", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindActionListener(IActionListenerDelegation value)
    {
        // Unlike the other binding methods, this one takes an IActionListenerDelegation rather
        // than an IDynamicContentBindingObject, but it still writes under the same
        // "actionListener" name as the String form.
        addAttribute( "actionListener", value );
        return this;
    }

    public STABLEAREAMANAGERNode setAdapterbinding(String value)
    {
        // Set and bind forms share the attribute name, so callers choose a literal or a binding
        // for the same "adapterbinding" slot.
        addAttribute( "adapterbinding", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindAdapterbinding(IDynamicContentBindingObject value)
    {
        addAttribute( "adapterbinding", value );
        return this;
    }

    public STABLEAREAMANAGERNode setAnimatechangeofsize(String value)
    {
        addAttribute( "animatechangeofsize", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindAnimatechangeofsize(IDynamicContentBindingObject value)
    {
        addAttribute( "animatechangeofsize", value );
        return this;
    }

    public STABLEAREAMANAGERNode setAnimatechangeofsize(boolean value)
    {
        // The boolean is turned into text by string concatenation, so true becomes "true" and
        // false becomes "false", the same text a caller would pass to the String overload.
        addAttribute( "animatechangeofsize", value+"" );
        return this;
    }

    public STABLEAREAMANAGERNode setAttributemacro(String value)
    {
        // The attribute macro can only be given as literal text; there is no binding form.
        addAttribute( "attributemacro", value );
        return this;
    }

    public STABLEAREAMANAGERNode setAvoiditemanimation(String value)
    {
        addAttribute( "avoiditemanimation", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindAvoiditemanimation(IDynamicContentBindingObject value)
    {
        addAttribute( "avoiditemanimation", value );
        return this;
    }

    public STABLEAREAMANAGERNode setAvoiditemanimation(boolean value)
    {
        // Same boolean-to-text conversion as the other boolean overloads: false becomes "false".
        addAttribute( "avoiditemanimation", value+"" );
        return this;
    }

    public STABLEAREAMANAGERNode setBackground(String value)
    {
        addAttribute( "background", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindBackground(IDynamicContentBindingObject value)
    {
        addAttribute( "background", value );
        return this;
    }

    public STABLEAREAMANAGERNode setBgpaint(String value)
    {
        addAttribute( "bgpaint", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindBgpaint(IDynamicContentBindingObject value)
    {
        addAttribute( "bgpaint", value );
        return this;
    }

    public STABLEAREAMANAGERNode setBorder(String value)
    {
        addAttribute( "border", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindBorder(IDynamicContentBindingObject value)
    {
        addAttribute( "border", value );
        return this;
    }

    public STABLEAREAMANAGERNode setClientname(String value)
    {
        addAttribute( "clientname", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindClientname(IDynamicContentBindingObject value)
    {
        addAttribute( "clientname", value );
        return this;
    }

    public STABLEAREAMANAGERNode setColspan(String value)
    {
        addAttribute( "colspan", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindColspan(IDynamicContentBindingObject value)
    {
        addAttribute( "colspan", value );
        return this;
    }

    public STABLEAREAMANAGERNode setColspan(int value)
    {
        // The int is concatenated into decimal text with no range check, so 3 becomes "3" and zero
        // or negative values such as -1 become "0" or "-1".
        addAttribute( "colspan", value+"" );
        return this;
    }

    public STABLEAREAMANAGERNode setComment(String value)
    {
        addAttribute( "comment", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindComment(IDynamicContentBindingObject value)
    {
        addAttribute( "comment", value );
        return this;
    }

    public STABLEAREAMANAGERNode setConfiginfo(String value)
    {
        addAttribute( "configinfo", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindConfiginfo(IDynamicContentBindingObject value)
    {
        addAttribute( "configinfo", value );
        return this;
    }

    public STABLEAREAMANAGERNode setDroprastertext(String value)
    {
        addAttribute( "droprastertext", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindDroprastertext(IDynamicContentBindingObject value)
    {
        addAttribute( "droprastertext", value );
        return this;
    }

    public STABLEAREAMANAGERNode setDropreceive(String value)
    {
        addAttribute( "dropreceive", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindDropreceive(IDynamicContentBindingObject value)
    {
        addAttribute( "dropreceive", value );
        return this;
    }

    public STABLEAREAMANAGERNode setDropshape(String value)
    {
        addAttribute( "dropshape", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindDropshape(IDynamicContentBindingObject value)
    {
        addAttribute( "dropshape", value );
        return this;
    }

    public STABLEAREAMANAGERNode setFlusharea(String value)
    {
        addAttribute( "flusharea", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindFlusharea(IDynamicContentBindingObject value)
    {
        addAttribute( "flusharea", value );
        return this;
    }

    public STABLEAREAMANAGERNode setFlusharea(boolean value)
    {
        // A typed overload never passes null, because concatenating a boolean with an empty string
        // always yields "true" or "false".
        addAttribute( "flusharea", value+"" );
        return this;
    }

    public STABLEAREAMANAGERNode setHeight(String value)
    {
        addAttribute( "height", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindHeight(IDynamicContentBindingObject value)
    {
        addAttribute( "height", value );
        return this;
    }

    public STABLEAREAMANAGERNode setHeight(int value)
    {
        // The height follows the same int-to-text rule as colspan, so 200 becomes "200" with no
        // unit appended.
        addAttribute( "height", value+"" );
        return this;
    }

    public STABLEAREAMANAGERNode setHelpid(String value)
    {
        addAttribute( "helpid", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindHelpid(IDynamicContentBindingObject value)
    {
        addAttribute( "helpid", value );
        return this;
    }

    public STABLEAREAMANAGERNode setPopupmenu(String value)
    {
        addAttribute( "popupmenu", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindPopupmenu(IDynamicContentBindingObject value)
    {
        addAttribute( "popupmenu", value );
        return this;
    }

    public STABLEAREAMANAGERNode setPopupmenuloadroundtrip(String value)
    {
        addAttribute( "popupmenuloadroundtrip", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindPopupmenuloadroundtrip(IDynamicContentBindingObject value)
    {
        addAttribute( "popupmenuloadroundtrip", value );
        return this;
    }

    public STABLEAREAMANAGERNode setReference(String value)
    {
        // The reference has only a String form, unlike most attributes here, which also offer a
        // binding variant.
        addAttribute( "reference", value );
        return this;
    }

    public STABLEAREAMANAGERNode setRendered(String value)
    {
        addAttribute( "rendered", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindRendered(IDynamicContentBindingObject value)
    {
        // The rendered flag can be bound to an object, given as text, or set from a boolean below,
        // and all three write under the same name.
        addAttribute( "rendered", value );
        return this;
    }

    public STABLEAREAMANAGERNode setRendered(boolean value)
    {
        addAttribute( "rendered", value+"" );
        return this;
    }

    public STABLEAREAMANAGERNode setShadow(String value)
    {
        addAttribute( "shadow", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindShadow(IDynamicContentBindingObject value)
    {
        addAttribute( "shadow", value );
        return this;
    }

    public STABLEAREAMANAGERNode setStyleseq(String value)
    {
        // The style sequence is stored as given; this class does no parsing or validation of its
        // format.
        addAttribute( "styleseq", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindStyleseq(IDynamicContentBindingObject value)
    {
        addAttribute( "styleseq", value );
        return this;
    }

    public STABLEAREAMANAGERNode setStylevariant(String value)
    {
        addAttribute( "stylevariant", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindStylevariant(IDynamicContentBindingObject value)
    {
        addAttribute( "stylevariant", value );
        return this;
    }

    public STABLEAREAMANAGERNode setWidth(String value)
    {
        addAttribute( "width", value );
        return this;
    }

    public STABLEAREAMANAGERNode bindWidth(IDynamicContentBindingObject value)
    {
        addAttribute( "width", value );
        return this;
    }

    public STABLEAREAMANAGERNode setWidth(int value)
    {
        // The width uses the same unchecked int-to-text conversion as height, e.g. 640 becomes
        // "640".
        addAttribute( "width", value+"" );
        return this;
    }

}
