package org.daltenia.workplace;

import java.util.List;

/**
 * Default search extension: returns the function tree hits unchanged.
 * 
 */
public class WorkplaceDefaultFunctionSearchExtension implements IWorkplaceFunctionSearchExtension
{
	public WorkplaceDefaultFunctionSearchExtension()
	{

	}

	/**
	 * Returns the same list instance it receives, so a null or empty input comes back unchanged
	 * and searchText is ignored.
	 */
	@Override
	public List<WorkplaceFunctionSearchUI.Hit> searchWorkplaceFunctions( String searchText, List<WorkplaceFunctionSearchUI.Hit> functionTreeHits )
	{
		return functionTreeHits;
	}
}
