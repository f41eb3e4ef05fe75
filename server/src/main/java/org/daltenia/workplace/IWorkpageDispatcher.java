package org.daltenia.workplace;

import java.io.Serializable;

import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.managedbean.IDispatcher;

/**
 * Workpage dispatcher is referenced from the workpage context and from the tab
 * 
 *
 */
public interface IWorkpageDispatcher extends IDispatcher, Serializable
{

	/**
	 * Defines the workpage for this dispatcher - is usually called when dispatcher is to be filled.
	 * 
	 * @param workpage
	 *            intended workpage
	 */
	public void setWorkpage(IWorkpage workpage);

	/**
	 * @return managing workpage container
	 */
	public IWorkpageContainer getWorkpageContainer();

	/**
	 * Retrieves the workpage that is set in the dispatcher
	 * 
	 * @return workpage
	 */
	public IWorkpage getWorkpage();

	/**
	 * Statusbar needs to be made aware for status bar updates
	 * 
	 * @return statusbar to be used for functional status bar update
	 */
	public Statusbar getStatusbar();
	
	/**
	 * Method to query programmatically (e.g. by application) if the context is opened
	 * as pure popup.
	 * 
	 * @return
	 */
	public boolean isOpenedAsPopup();

}
