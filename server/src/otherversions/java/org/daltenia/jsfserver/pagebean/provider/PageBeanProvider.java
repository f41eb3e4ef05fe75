package org.daltenia.jsfserver.pagebean.provider;

import java.util.HashMap;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * This class implements the IPageBeanProvider interface and deals with a pagebean per property.
 * 
 * The created page beans are kept as map. The key of the map is the property name. Out of the
 * component data the name, class name and the initdata can be read. The name is used as key, out
 * of the class name the page bean is instantiated.
 * 
 * PBCLASS: template class for the pagebean class.
 */
public class PageBeanProvider<PBCLASS extends IPageBean> extends HashMap<String, PBCLASS> implements IPageBeanProvider
{
    /**
     * Instantiates a new pagebean and adds it to the map under the property name.
     */
    final public IPageBean createPageBean(PageBeanComponentData pbInitData)
    {
        // An explicit class name wins; otherwise subclasses may supply one via findClassName.
        String className = pbInitData.getClassName();
        if (className == null)
        {
            className = findClassName(pbInitData);
        }
        PBCLASS pb = createPageBeanInstance(className, pbInitData);
        // Storing under the property name replaces any earlier bean for the same property.
        put(pbInitData.getPropertyName(), pb);
        return pb;
    }

    /**
     * Method to be overwritten by user code to find class name of page bean
     */
    protected String findClassName(PageBeanComponentData pbInitData)
    {
        return null;
    }

    protected PBCLASS createPageBeanInstance(String className, PageBeanComponentData pbInitData)
    {
        try
        {
            // The hot deploy class loader is used so that redeployed page bean classes are found.
            Class c = Class.forName(className, true, HotDeployManager.currentClassLoader());
            PBCLASS result = (PBCLASS) c.newInstance();
            return result;
        }
        catch (Throwable t)
        {
            // Failures are rethrown as Error, which the calling component catches and logs.
            throw new Error("Could not create page bean instance: " + className, t);
        }
    }

}
