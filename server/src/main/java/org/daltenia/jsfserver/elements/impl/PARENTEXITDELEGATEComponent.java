/*
 * Component with only a constructor, inheriting all behaviour from BaseComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class PARENTEXITDELEGATEComponent extends BaseComponent
{
    
    public PARENTEXITDELEGATEComponent ()
    {
    }
    
}
