package org.daltenia.util.classloaderaccess;

import org.daltenia.util.classloaderaccess.impl.ClassLoaderAccessUtilImpl;

/**
 * The classloader access can be initialized to use the appropriate one for the
 * respective environment.
 *
 */
public class ClassLoaderAccess
{   
    /**
     * Defaults to the loader of the util implementation class until an environment installs its
     * own.
     */
    static IClassLoaderAccess s_instance = new ClassLoaderAccessUtilImpl();
    
    /**
     * initialize the class loader access util
     * @param instance
     */
    public static void initializeClassLoaderAccess( IClassLoaderAccess instance )
    {
        // Replaces the access globally for every caller; there is no synchronization.
        s_instance = instance;
    }

    /**
     * provide current class loader in this environment
     * @return
     */
    public static ClassLoader currentClassLoader()
    {
        return s_instance.currentClassLoader();
    }

}
