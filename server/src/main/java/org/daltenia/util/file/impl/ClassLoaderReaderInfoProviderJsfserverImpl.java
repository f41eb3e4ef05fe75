package org.daltenia.util.file.impl;

import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryManager;
import org.daltenia.util.file.CLDirectoryInfo;

/**
 * JSFServer implementation of ClassLoader Reader
 */
public class ClassLoaderReaderInfoProviderJsfserverImpl extends ClassLoaderReaderInfoProviderUtilImpl
{

    /**
     * Reading directory info by using JSFServer utility functions
     */
    @Override
    public CLDirectoryInfo readDirectoryInfo(ClassLoader classLoader)
    {
        // Returns whatever the JSFServer directory manager combines for this class loader,
        // replacing the null result of the util base class.
        return WebappDirectoryManager
                .readCombinedFromClassloader(classLoader);
    }

}
