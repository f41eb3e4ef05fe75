/*
 * Describes a "t:repeat" component node whose listbinding attribute is set through a chainable
 * setter.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class REPEATNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public REPEATNode()
    {
        super("t:repeat");
    }

    /**
     * Returns this node, allowing chained calls.
     */
    public REPEATNode setListbinding( String value )
    {
        addAttribute("listbinding",value);
        return this;
    }

}
