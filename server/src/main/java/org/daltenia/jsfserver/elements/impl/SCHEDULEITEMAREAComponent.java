/*
 * Action component whose only change to its base is an Integer preferred data type.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class SCHEDULEITEMAREAComponent extends BaseActionComponent
{

	@Override
	protected Class getPreferredDataType()
	{
		return Integer.class;
	}
	
	
	
}
