package org.daltenia.workplace;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * Workpage by pagebean represent workpage implementations which work with page
 * beans that run on the JSF server side
 * 
 *
 */
public interface IWorkpageByPageBean extends IWorkpage
{
    /**
     * The important method to get the pagebean as specific to this workpage
     */
    public IPageBean getPageBean();

}
