/*
 * Overrides the inherited lookup so that it returns whatever HotDeployManager.currentClassLoader
 * provides, instead of the loader of this class.
 */
package org.daltenia.util.classloaderaccess.impl;

import org.daltenia.jsfserver.managedbean.HotDeployManager;

/**
 * Implementation for JSFSERVER case.
 *
 */
public class ClassLoaderAccessJsfserverImpl extends ClassLoaderAccessUtilImpl
{
    public ClassLoaderAccessJsfserverImpl()
    {

    }

    @Override
    public ClassLoader currentClassLoader()
    {
        return HotDeployManager.currentClassLoader();
    }

}
