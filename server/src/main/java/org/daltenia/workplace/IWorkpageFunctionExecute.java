package org.daltenia.workplace;

/**
 * Method to execute workpage function
 *
 */
public interface IWorkpageFunctionExecute 
{
    /**
     * Method called by workpage container's function manager to execute a function
     * 
     * @param workpageContainerDispatcher calling dispatcher
     * @param info info about workpage to be called
     * @return the workpage in case a workpage was opened, null in case the functionality is executed directly 
     */
    public IWorkpage executeFunction(IWorkpageDispatcher workpageContainerDispatcher, IWorkpageStartInfo info);
    
}
