package org.daltenia.util.file.impl;

import org.daltenia.util.file.CLDirectoryInfo;
import org.daltenia.util.file.ClassloaderReader;

/**
 * Default implementation
 */
public class ClassLoaderReaderInfoProviderUtilImpl implements ClassloaderReader.IInfoProvider
{

    /**
     * in util implementation no directory info is returned
     */
    @Override
    public CLDirectoryInfo readDirectoryInfo(ClassLoader classLoader)
    {
        // Callers must handle null, since this default provider never supplies directory
        // information.
        return null;
    }

}
