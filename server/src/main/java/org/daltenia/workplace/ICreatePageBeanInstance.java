package org.daltenia.workplace;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * This interface defines how the workpage opening mechanism is informed about a
 * method to create a page bean instance
 * 
 *
 */
public interface ICreatePageBeanInstance
{
    /**
     * Factory used when a workpage starts, instead of the default page bean creation.
     */
    public IPageBean createInstance(String pageBeanName, IWorkpageDispatcher workpageDispatcher);
}
