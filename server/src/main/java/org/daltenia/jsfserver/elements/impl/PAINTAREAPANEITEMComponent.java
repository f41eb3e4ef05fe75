/*
 * Action component with only a constructor, inheriting all behaviour from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class PAINTAREAPANEITEMComponent extends BaseActionComponent {
	
	
		
	public PAINTAREAPANEITEMComponent ()
    {
    }
    
}
