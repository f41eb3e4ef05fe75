/*
 * Exposes a change counter and a method to signal a change.
 */
package org.daltenia.jsfserver.elements.util;

public interface IChangeIndex
{
	public long getChangeIndex();
	
	public void indicateChange();
}
