/*
 * Component with only a constructor; all behaviour comes from BaseComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class PARENTEXITComponent extends BaseComponent
{
    
    public PARENTEXITComponent ()
    {
    }
    
}
