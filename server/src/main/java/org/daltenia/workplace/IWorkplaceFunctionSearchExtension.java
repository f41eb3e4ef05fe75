package org.daltenia.workplace;

import java.util.List;

/**
 * Workplace function search extension allows to extend the search for functions - e.g. a search for file containing
 * the search text.
 */
public interface IWorkplaceFunctionSearchExtension
{
    /**
     * Gets the hits found so far and returns the list to use, which may be extended.
     */
    public List<WorkplaceFunctionSearchUI.Hit> searchWorkplaceFunctions(String searchText, List<WorkplaceFunctionSearchUI.Hit> searchedFunctions);
}
