package org.daltenia.workplace;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * Renderer pattern is used to allow replacing the standard rendering of workpage container, instead
 * of an own jsp, custom renderer can be used.
 * 
 * With a custom renderer applications can implement own rendering mechanisms.
 * 
 * Additionally interface is used to mark all workpage containers that are used during the life time, also e.g. sub containers.
 *  
 *
 */
public interface IWorkpageContainerRenderer extends IPageBean
{
	/**
	 * This method is called during the initialization of the workpage container - here the
	 * custom render can do perform its initialization. Note at the time the IWorkpage Container Renderer is 
	 * called already the fundamental initialization of the workpage container has been made already, so it should
	 * work 
	 * 
	 * @param wpc
	 */
	public void initWorkpageContainer(WorkpageContainer wpc);
	
	/**
	 * By invoking this method the system allows to redirect the initialization of the renderer from the main workpage
	 * container also to all inner sub containers.
	 * 
	 * A typical structure with sub containers must setup like this:
	 * 
	 * *the main container is initialized as usual (and with its dedicated renderer)
	 * 
	 * *the sub containers are initialized and have an "applicableForAllSubContainers"-renderer that get applied to the sub containers hfailing the
	 * built-in renderer factory mechanism
	 * 
	 * A typical feature work case for renderer might be to maintain images (change them over time) - in a hierarchy structure it would not be good
	 * if such an image maintainance would need to be implemented in the same way as the jsp structure looks (hierarchical structure).
	 * 
	 * @return
	 */
	public boolean checkIfAlsoUsedForSubContainers();
	
}
