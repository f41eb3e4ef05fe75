package org.daltenia.workplace;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * The workpage selector manages the selection of the workpages in one 
 * workpage container.
 * 
 *
 */
public interface IWorkpageSelector extends IPageBean
{
	/**
	 * Sets the workpage container for this selector (even if the relationship is defined the
	 * other way round)
	 * @param wpc
	 */
	public void init(IWorkpageContainer wpc);
	
	/**
	 * Called by the workpage container when a new workpage is done (workpage type changed, workpage added, shifts, 
	 * ...). The update method is supposed to check if the workpage selector tree (sub workpage container split) is 
	 * up to date. If not the re-rendering should be initialized.
	 */
	public void update();
	
}
