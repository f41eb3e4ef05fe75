package org.daltenia.workplace;

import java.io.Serializable;

/**
 * Simple workpage starter allows to start a workpage on the root level of the workplace.
 * 
 *
 */
public interface IWorkpageStarterSimple extends Serializable
{

    /**
     * Opens a workpage on top level.
     * 
     * @param workpageStartInfo workpage start infos
     * @return newly opened workpage (or first in list)
     */
    public IWorkpage startWorkpage(WorkpageStartInfo workpageStartInfo);
    
    /**
     * Opens a workpage on top level calling factory method for pagebean to create the page bean 
     * instance
     * 
     * @param workpageStartInfo workpage start infos
     * @param createPageBeanInstance
     * @return newly opened workpage (or first in list)
     */
    public IWorkpage startWorkpage(WorkpageStartInfo workpageStartInfo, ICreatePageBeanInstance createPageBeanInstance);
}
