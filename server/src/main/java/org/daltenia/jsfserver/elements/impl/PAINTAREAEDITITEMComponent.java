/*
 * Action component with only a constructor, inheriting all behaviour from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class PAINTAREAEDITITEMComponent extends BaseActionComponent {
	
	
		
	public PAINTAREAEDITITEMComponent ()
    {
    }
    
    
}
