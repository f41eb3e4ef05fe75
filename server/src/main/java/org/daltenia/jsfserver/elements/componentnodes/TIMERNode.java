/*
 * Builds a node for the tag "t:timer" in the same chained style. The constructor fixes the tag
 * name in the inherited ComponentNode. Each method passes one attribute name and a value to the
 * inherited addAttribute and returns the node. Its attributes include a duration and its unit, a
 * reset trigger, and settings for the status bar and wait cursor. Each is given as a String, as a
 * binding object, or for some as an int or boolean turned into text.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class TIMERNode
    extends
      ROWDYNAMICCONTENTBinding.ComponentNode
{
    public    TIMERNode()
    {
        // The tag name is fixed once here; none of the methods below can change it.
        super("t:timer");
    }
    public    TIMERNode  setId(String value)   { addAttribute("id",value); return this; }
    public    TIMERNode  setActionListener(String value)   { addAttribute("actionListener",value); return this; }
    /**
     * The action listener binds an IActionListenerDelegation under the mixed-case key
     * "actionListener", the same key the String setter uses.
     */
    public    TIMERNode  bindActionListener(org.daltenia.jsfserver.util.valuemgmt.IActionListenerDelegation value)   { addAttribute("actionListener",value); return this; }
    public    TIMERNode  setAdapterbinding(String value)   { addAttribute("adapterbinding",value); return this; }
    public    TIMERNode  bindAdapterbinding(org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding value)   { addAttribute("adapterbinding",value); return this; }
    public    TIMERNode  setAttributemacro(String value)   { addAttribute("attributemacro",value); return this; }
    public    TIMERNode  setAvoidvalidations(String value)   { addAttribute("avoidvalidations",value); return this; }
    public    TIMERNode  bindAvoidvalidations(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("avoidvalidations",value); return this; }
    /**
     * setAvoidvalidations(true) passes the text "true", the same as the String overload with
     * "true".
     */
    public    TIMERNode  setAvoidvalidations(boolean value)   { addAttribute("avoidvalidations",""+value); return this; }
    public    TIMERNode  setComment(String value)   { addAttribute("comment",value); return this; }
    public    TIMERNode  bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("comment",value); return this; }
    public    TIMERNode  setConfiginfo(String value)   { addAttribute("configinfo",value); return this; }
    public    TIMERNode  bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("configinfo",value); return this; }
    public    TIMERNode  setDuration(String value)   { addAttribute("duration",value); return this; }
    public    TIMERNode  bindDuration(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("duration",value); return this; }
    /**
     * setDuration(500) stores the text "500". The number carries no unit of its own; the unit goes
     * separately under "durationtype", and nothing here checks that both are given.
     */
    public    TIMERNode  setDuration(int value)   { addAttribute("duration",""+value); return this; }
    /**
     unit in which the duration is given
     **/
    public    TIMERNode  setDurationtype(String value)   { addAttribute("durationtype",value); return this; }
    public    TIMERNode  bindDurationtype(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("durationtype",value); return this; }
    public    TIMERNode  setReference(String value)   { addAttribute("reference",value); return this; }
    public    TIMERNode  setRendered(String value)   { addAttribute("rendered",value); return this; }
    public    TIMERNode  bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("rendered",value); return this; }
    public    TIMERNode  setRendered(boolean value)   { addAttribute("rendered",""+value); return this; }
    /**
     triggers a reset of the timer (i.e. a restart from the beginning)
     **/
    public    TIMERNode  setResettrigger(String value)   { addAttribute("resettrigger",value); return this; }
    /**
     * The reset trigger can be bound, so its value can come from changing content rather than one
     * fixed String.
     */
    public    TIMERNode  bindResettrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("resettrigger",value); return this; }
    /**
     if set to "true" the status bar is kept neutral while the timer runs
     **/
    public    TIMERNode  setStatusbarneutral(String value)   { addAttribute("statusbarneutral",value); return this; }
    public    TIMERNode  bindStatusbarneutral(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("statusbarneutral",value); return this; }
    /**
     * The boolean overload turns true into the text "true" before passing it on.
     */
    public    TIMERNode  setStatusbarneutral(boolean value)   { addAttribute("statusbarneutral",""+value); return this; }
    /**
     whether timer should show wait cursor
     **/
    public    TIMERNode  setWaitcursor(String value)   { addAttribute("waitcursor",value); return this; }
    /**
     * Unlike statusbarneutral, the wait cursor has no boolean overload, so its value must be given
     * as text or through a binding.
     */
    public    TIMERNode  bindWaitcursor(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("waitcursor",value); return this; }
}
