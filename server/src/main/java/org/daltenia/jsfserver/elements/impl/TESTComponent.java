/*
 * Wraps BaseActionComponent, adding only a constructor and a public method for creating action
 * events.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;
import org.daltenia.jsfserver.elements.BaseActionEvent;

public class TESTComponent
    extends BaseActionComponent
{
    public TESTComponent()
    {
        super();
    }
    
    /**
     * Public entry point that passes command and value unchanged to the superclass implementation.
     */
    public BaseActionEvent createBaseActionEvent( String command, String value )
    {
        return super.createBaseActionEvent(command, value);
    }

}
