/*
 * Builds a node for the tag "t:tofront" with a short set of attributes: id, comment, configinfo,
 * rendered and trigger. Each is passed to the inherited addAttribute by a method that returns the
 * node, so calls can be chained.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class TOFRONTNode
    extends
      ROWDYNAMICCONTENTBinding.ComponentNode
{
    public    TOFRONTNode()
    {
        super("t:tofront");
    }
    /**
     * The id has only a String setter, with no bind form.
     */
    public    TOFRONTNode  setId(String value)   { addAttribute("id",value); return this; }
    public    TOFRONTNode  setComment(String value)   { addAttribute("comment",value); return this; }
    public    TOFRONTNode  bindComment(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("comment",value); return this; }
    public    TOFRONTNode  setConfiginfo(String value)   { addAttribute("configinfo",value); return this; }
    public    TOFRONTNode  bindConfiginfo(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("configinfo",value); return this; }
    public    TOFRONTNode  setRendered(String value)   { addAttribute("rendered",value); return this; }
    public    TOFRONTNode  bindRendered(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("rendered",value); return this; }
    /**
     * setRendered(false) passes the text "false" under the same key as the String and bind forms.
     */
    public    TOFRONTNode  setRendered(boolean value)   { addAttribute("rendered",""+value); return this; }
    /**
     use this to trigger bringing the page to front
     **/
    public    TOFRONTNode  setTrigger(String value)   { addAttribute("trigger",value); return this; }
    /**
     * The node holds no logic of its own for bringing the page to front; it only passes the bound
     * trigger object on under "trigger".
     */
    public    TOFRONTNode  bindTrigger(org.daltenia.jsfserver.util.valuemgmt.IDynamicContentBindingObject value)   { addAttribute("trigger",value); return this; }
}
