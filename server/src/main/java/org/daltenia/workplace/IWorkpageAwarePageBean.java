package org.daltenia.workplace;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * In workpage scenarios a special and limited support of the dispatcher
 * getter and setter methods is desirable: method getWorkpage() and setWorkpage()
 * directly refer to the workpage - normally they refer to the dispatcher on which
 * the workpage interface is called.
 * 
 *
 */
public interface IWorkpageAwarePageBean extends IPageBean
{
    /**
     * The page bean receives the dispatcher of its own workpage through this method.
     */
    public void setWorkpageDispatcher(IWorkpageDispatcher wpd);
}
