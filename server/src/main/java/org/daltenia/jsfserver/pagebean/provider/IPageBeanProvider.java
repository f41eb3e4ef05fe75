package org.daltenia.jsfserver.pagebean.provider;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * Interface to be implemented if method "createPageBean" in the component 
 * definition shall be used.
 */
public interface IPageBeanProvider 
{
    /**
     * Interface method to be implemented for creating a page bean instance
     */
    public IPageBean createPageBean( PageBeanComponentData pbInitData ); 
    
}
