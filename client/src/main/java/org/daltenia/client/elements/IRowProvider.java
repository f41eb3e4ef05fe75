package org.daltenia.client.elements;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.layout.Row;

/**
 * Provides the row and the container that an element should use for its layout.
 * 
 * */
public interface IRowProvider {
	
	/**
	 * Row the element places its component into.
	 */
	public Row getRow();
	
	/**
	 * Container that owns the row from getRow().
	 */
	public FlexContainer getContainer();

}
