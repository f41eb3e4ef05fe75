/*
 * Returns the loader of the runtime class of this object. A subclass that does not override the
 * method therefore gets its own class's loader.
 */
package org.daltenia.util.classloaderaccess.impl;

import org.daltenia.util.classloaderaccess.IClassLoaderAccess;

/**
 * Minimal implementation for UTIL case.
 *
 */
public class ClassLoaderAccessUtilImpl implements IClassLoaderAccess
{
    
    public ClassLoaderAccessUtilImpl()
    {
        
    }

    @Override
    public ClassLoader currentClassLoader()
    {
        return getClass().getClassLoader();
    }

}
