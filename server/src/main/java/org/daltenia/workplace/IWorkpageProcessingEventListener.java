package org.daltenia.workplace;

import java.io.Serializable;

/**
 * A listener to a workpage processing event - registered at the workpage
 * 
 *
 */
public interface IWorkpageProcessingEventListener extends Serializable
{
	/**
	 * Receives events thrown through a workpage, or through the container in multiworkplace mode.
	 */
	void processEvent(WorkpageProcessingEvent wppe);
}
