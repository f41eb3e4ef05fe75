package org.daltenia.workplace;

import java.io.Serializable;

/**
 * Work page starter is the class that can start a workpage on a composite level. The methods are defined to ease application development, as
 * the complete development of the workpage mechanism is hidden from the developer.
 * 
 * The developer needs only to find the instance for the task manager.
 * 
 *
 */
public interface IWorkpageStarter extends Serializable
{

	/**
	 * Opens a workpage on top level.
	 * 
	 * @param workpageStartInfo workpage start infos
	 * @return newly opened workpage (or first in list)
	 */
	public IWorkpage startWorkpage(WorkpageStartInfo workpageStartInfo);
	
	/**
	 * Opens a workpage on to the specified workpage container (which might also be a sub workpage container)
	 * 
	 * @param wpd
	 * @param workpageContainer
	 * @param workpageStartInfo
	 * @return newly opened workpage
	 */
    public IWorkpage startWorkpage(IWorkpageDispatcher wpd, IWorkpageContainer workpageContainer, WorkpageStartInfo workpageStartInfo);

    /**
     * Opens a workpage on top level passing a factory to create a dedicated page bean instance
     * 
     * @param workpageStartInfo
     * @param createPageBeanInstance factory to create the pagebean
     * @return
     */
    public IWorkpage startWorkpage(WorkpageStartInfo workpageStartInfo, ICreatePageBeanInstance createPageBeanInstance);
    
    /**
     * Opens a workpage on to the specified workpage container (which might also be a sub workpage container), 
     * 
     * @param dispatcher
     * @param container
     * @param workpageStartInfo
     * @param createPageBeanInstance factory to create the pagebean
     *
     * @return newly opened workpage
     */
    public IWorkpage startWorkpage(IWorkpageDispatcher dispatcher, IWorkpageContainer container, WorkpageStartInfo workpageStartInfo, ICreatePageBeanInstance createPageBeanInstance);
}
