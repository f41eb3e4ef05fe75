/*
 * Lazily creates the shared IPopupCreator holder once, using double-checked locking on SYNCHER.
 * The class named by SystemXml.getPopupCreator is used, or a DefaultPopupCreator when none is
 * configured or creation fails. getInstance returns the holder's instance().
 */
package org.daltenia.jsfserver.defaultscreens;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Lazily creates and holds the configured IPopupCreator instance.
 */
public class PopupCreatorUtil
{
    static final Object SYNCHER = new Object(); 
    
    static CCConfigurationObject<IPopupCreator> s_instance = null;
    
    static public IPopupCreator getInstance()
    {
        if (s_instance == null)
        {
            synchronized(SYNCHER)
            {
                if (s_instance == null)
                {
                    createInstance();
                }
            }
        }
        return s_instance.instance();
    }

    /**
     * Any Throwable from reading the configuration or creating the holder is logged, and
     * s_instance still ends up non-null with the default creator.
     */
    private static void createInstance()
    {
        try
        {
            String className = SystemXml.getPopupCreator();
            if (className != null)
            {
                s_instance = new CCConfigurationObject<IPopupCreator>(className, null);
            }
            else
            {
                s_instance = new CCConfigurationObject<IPopupCreator>(new DefaultPopupCreator());
            }
        }
        catch (Throwable t) 
        {
            CLog.L.log(CLog.LL_ERR,"Problem creating instance of IPopupCreator", t);
            s_instance = new CCConfigurationObject<IPopupCreator>(new DefaultPopupCreator());
        }
    }
}
