package org.daltenia.workplace;

/**
 * A workpage processing event listener that is interested in getting all
 * workpage processing event, also those which are not occurring under
 * workpages of the hosting workpage container.
 * 
 * This interface must be implemented by listeners that are registered to the
 * multiworkplace manager.
 *
 */
public interface IMultiWorkplaceWorkpageProcessingEventListener extends IWorkpageProcessingEventListener
{

	/**
	 * Multiworkplaces can be defined with filters on which events are relevant for them. 
	 * 
	 * @param wppe
	 * @return
	 */
	public boolean checkIfEventIsRelevant(WorkpageProcessingEvent wppe);
	
}
