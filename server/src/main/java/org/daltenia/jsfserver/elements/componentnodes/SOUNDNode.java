/*
 * Builds one node for a sound component through chained setters, each passing an attribute name
 * and value to addAttribute inherited from ROWDYNAMICCONTENTBinding.ComponentNode and returning
 * the same node. Set methods take literal text and bind methods take objects; unlike
 * SMARTTEXTAREANode, there are no boolean or int overloads.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject;

public class  SOUNDNode     extends ROWDYNAMICCONTENTBinding.ComponentNode{
    /**
     * Every instance passes the fixed string t:sound to the ComponentNode constructor.
     */
    public  SOUNDNode () { super("t:sound"); }
    public SOUNDNode setId( String id ) { addAttribute ("id", id); return this; }
    public SOUNDNode setAdapterbinding( String adapterbinding ) { addAttribute ("adapterbinding", adapterbinding); return this; }
    public SOUNDNode bindAdapterbinding( IComponentAdapterBinding adapterbinding ) { addAttribute ("adapterbinding", adapterbinding); return this; }
    public SOUNDNode setAttributemacro( String attributemacro ) { addAttribute ("attributemacro", attributemacro); return this; }
    public SOUNDNode setComment( String comment ) { addAttribute ("comment", comment); return this; }
    public SOUNDNode bindComment( IDynamicContentBindingObject comment ) { addAttribute ("comment", comment); return this; }
    public SOUNDNode setConfiginfo( String configinfo ) { addAttribute ("configinfo", configinfo); return this; }
    public SOUNDNode bindConfiginfo( IDynamicContentBindingObject configinfo ) { addAttribute ("configinfo", configinfo); return this; }
    public SOUNDNode setReference( String reference ) { addAttribute ("reference", reference); return this; }
    /**
     * setSound forwards its text unchanged, null included, while bindSound hands over the binding
     * object itself.
     */
    public SOUNDNode setSound( String sound ) { addAttribute ("sound", sound); return this; }
    public SOUNDNode bindSound( IDynamicContentBindingObject sound ) { addAttribute ("sound", sound); return this; }
    public SOUNDNode setStylevariant( String stylevariant ) { addAttribute ("stylevariant", stylevariant); return this; }
    public SOUNDNode bindStylevariant( IDynamicContentBindingObject stylevariant ) { addAttribute ("stylevariant", stylevariant); return this; }
    /**
     * trigger accepts text or a binding object only, so a boolean must be written as text first.
     */
    public SOUNDNode setTrigger( String trigger ) { addAttribute ("trigger", trigger); return this; }
    public SOUNDNode bindTrigger( IDynamicContentBindingObject trigger ) { addAttribute ("trigger", trigger); return this; }
}
