package org.daltenia.workplace;

/**
 * Authority manager is responsible for checking authorities of users for specific workpages (given as start infos). 
 */
public interface IWorkplaceAuthorityManager
{
    /**
     * Returns false to deny the user the workpage described by the start info.
     */
    public boolean checkIfAuthorized(Object userId, WorkpageStartInfo wpsi);

}
