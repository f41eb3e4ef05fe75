package org.daltenia.jsfserver.pagebean.component;

import java.util.List;

/**
 * Service interface for page bean components.
 */
public interface IPageBeanComponentInfoService {

    /**
     * This method will deliver all page bean component classes that are existing in the models
     * using this framework
     */
    public List<Class> getPageBeanComponents();

    /**
     * This method will deliver the package name under which all style extension classes will be
     * found
     */
    public String getPackageNameOfStyleExtensions();

}
