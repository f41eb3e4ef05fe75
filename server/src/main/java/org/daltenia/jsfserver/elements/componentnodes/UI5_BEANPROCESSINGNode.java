/*
 * Component node whose tag name is fixed to t:ui5_beanprocessing; all other behaviour is
 * inherited.
 */
package org.daltenia.jsfserver.elements.componentnodes;

import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;

public class UI5_BEANPROCESSINGNode extends ROWDYNAMICCONTENTBinding.ComponentNode
{
    public UI5_BEANPROCESSINGNode()
    {
        // The tag is hardcoded, so every instance gets the same one.
        super( "t:ui5_beanprocessing" );
    }
    
}
