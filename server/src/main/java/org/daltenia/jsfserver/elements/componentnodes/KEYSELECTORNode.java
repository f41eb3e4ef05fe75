/*
 * Builds a node for the t:keyselector tag by recording named attributes through the inherited
 * addAttribute. Each method returns the node so calls chain, e.g. new
 * KEYSELECTORNode().setId("k").setKeys("a").setRendered(true). Besides the attributes shared with
 * the scanner nodes, it offers keys and objectbinding. It has no size, bgpaint, delay or focus
 * attributes.
 */
package org.daltenia.jsfserver.elements.componentnodes;

public class KEYSELECTORNode
     extends org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding.ComponentNode
{
    /**
     * The constructor fixes the tag name given to the base node and adds no attribute itself.
     */
    public KEYSELECTORNode ()
    {
        super ("t:keyselector");
    }
    public KEYSELECTORNode setId ( String pId )
    {
        addAttribute ( "id", pId);
        return this;
    }
    public KEYSELECTORNode setActionListener ( String pActionListener )
    {
        addAttribute ( "actionListener", pActionListener);
        return this;
    }
    /**
     * The delegation object is stored under the same actionListener name as the text form.
     */
    public KEYSELECTORNode bindActionListener ( org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation pActionListener )
    {
        addAttribute ( "actionListener", pActionListener);
        return this;
    }
    public KEYSELECTORNode setAdapterbinding ( String pAdapterbinding )
    {
        addAttribute ( "adapterbinding", pAdapterbinding);
        return this;
    }
    public KEYSELECTORNode bindAdapterbinding ( org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding pAdapterbinding )
    {
        addAttribute ( "adapterbinding", pAdapterbinding);
        return this;
    }
    public KEYSELECTORNode setAttributemacro ( String pAttributemacro )
    {
        addAttribute ( "attributemacro", pAttributemacro);
        return this;
    }
    public KEYSELECTORNode setComment ( String pComment )
    {
        addAttribute ( "comment", pComment);
        return this;
    }
    public KEYSELECTORNode bindComment ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pComment )
    {
        addAttribute ( "comment", pComment);
        return this;
    }
    public KEYSELECTORNode setConfiginfo ( String pConfiginfo )
    {
        addAttribute ( "configinfo", pConfiginfo);
        return this;
    }
    public KEYSELECTORNode bindConfiginfo ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pConfiginfo )
    {
        addAttribute ( "configinfo", pConfiginfo);
        return this;
    }
    /**
     * keys is accepted as text unchanged, or through bindKeys as a binding object under the same
     * name.
     */
    public KEYSELECTORNode setKeys ( String pKeys )
    {
        addAttribute ( "keys", pKeys);
        return this;
    }
    public KEYSELECTORNode bindKeys ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pKeys )
    {
        addAttribute ( "keys", pKeys);
        return this;
    }
    /**
     * objectbinding takes plain text here and a binding object in bindObjectbinding, and both
     * write the one objectbinding attribute.
     */
    public KEYSELECTORNode setObjectbinding ( String pObjectbinding )
    {
        addAttribute ( "objectbinding", pObjectbinding);
        return this;
    }
    public KEYSELECTORNode bindObjectbinding ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pObjectbinding )
    {
        addAttribute ( "objectbinding", pObjectbinding);
        return this;
    }
    /**
     * reference, id and attributemacro have text forms only.
     */
    public KEYSELECTORNode setReference ( String pReference )
    {
        addAttribute ( "reference", pReference);
        return this;
    }
    public KEYSELECTORNode setRendered ( String pRendered )
    {
        addAttribute ( "rendered", pRendered);
        return this;
    }
    public KEYSELECTORNode bindRendered ( org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject pRendered )
    {
        addAttribute ( "rendered", pRendered);
        return this;
    }
    /**
     * This is the class's only typed overload, and it turns true into "true" and false into
     * "false".
     */
    public KEYSELECTORNode setRendered ( boolean pRendered )
    {
        addAttribute ( "rendered", ""+pRendered);
        return this;
    }
}
