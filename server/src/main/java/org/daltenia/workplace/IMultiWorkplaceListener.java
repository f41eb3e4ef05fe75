package org.daltenia.workplace;

/**
 * Interface used to register a listener to the multiworkplace manager.
 * 
 * Such listeners can be set directly when the workpage container is initialized - in
 * case they are set there, the WorkpageContainerMultiWorkplaceManager will be initialized on
 * its own. In other scenarios the creation and connecting of the manager must be handled by
 * an application (see specific interfaces implemented by the workpage container object).
 *
 */
public interface IMultiWorkplaceListener
{
	/**
	 * The dispatcher identifies the workplace to refresh. Implementations set at container
	 * initialization cause the multiworkplace manager to be set up automatically.
	 */
	public void reactOnRefreshRequired(IWorkpageDispatcher wpd);
}
