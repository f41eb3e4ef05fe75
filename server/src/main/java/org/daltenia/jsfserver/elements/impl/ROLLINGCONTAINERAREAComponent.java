/*
 * Declares no members; all behaviour is inherited from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class ROLLINGCONTAINERAREAComponent extends BaseActionComponent
{
    
}
