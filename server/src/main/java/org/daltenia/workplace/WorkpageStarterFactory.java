package org.daltenia.workplace;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Fectory for access of the IWorkpageStarter instance.
 * <p>
 * An explicit IWorkpageStarter can be set via "setWorkpageStarter". If none is
 * set explicitly, the starter configured in the system configuration or the
 * default workpage starter is used.
 */
public class WorkpageStarterFactory {

  /**
   * Wrapper for WorkpageStarters that are not of type IWorkpageStarterSimple
   */
    static public class SimpleWrapper implements IWorkpageStarterSimple {

        /**
         * The wrapped starter; the simple calls take the dispatcher and its container from the
         * current dialog session.
         */
        IWorkpageStarter i_starter;

        public SimpleWrapper(IWorkpageStarter starter) {
            i_starter = starter;
        }

        @Override
        public IWorkpage startWorkpage(WorkpageStartInfo startInfo) {
            // Needs a dialog session whose dispatcher is an IWorkpageDispatcher; without one the
            // call fails.
            IWorkpageDispatcher workpageDispatcher = WorkpageDispatcher
                    .getDialogSessionInstance();
            return i_starter.startWorkpage(workpageDispatcher, workpageDispatcher
                    .getWorkpageContainer(), startInfo);
        }

        @Override
        public IWorkpage startWorkpage(WorkpageStartInfo startInfo, ICreatePageBeanInstance beanCreator) {
            IWorkpageDispatcher workpageDispatcher = WorkpageDispatcher
            .getDialogSessionInstance();
            return i_starter.startWorkpage(workpageDispatcher, workpageDispatcher
                    .getWorkpageContainer(), startInfo, beanCreator);
        }
        
    }
    
    /**
     * Holds the explicit starter when one is set, otherwise the starter cached for
     * s_wpsClassLoader; null until first created.
     */
    static IWorkpageStarter s_wps                 = null;

    static boolean          s_wpsIsExplicitlySet  = false;

    /**
     * The hot deploy class loader under which the cached starter was created.
     */
    static ClassLoader      s_wpsClassLoader;

    static final Object     SYNCHER               = new Object();

    /**
     * sets explicit implementation of workpage starter
     */
    static public void setWorkpageStarter(IWorkpageStarter wps) {
        // Passing null clears the explicit starter and returns to the configured or default one.
        s_wps = wps;
        if (s_wps != null)
            s_wpsIsExplicitlySet = true;
        else
            s_wpsIsExplicitlySet = false;
    }

    /**
     * returns IWorkpageStarterSimple - NOTE: if the configured workpage starter
     * is not IWorkpageStarterSimple then a SimpleWrapper instance
     * is created (with limited functionality)!
     */
    static public IWorkpageStarterSimple getWorkpageStarterSimple() {
        // Uses the explicit starter if set, otherwise the cached configured or default one.
        IWorkpageStarter workpageStarter = getWorkpageStarter();
        if (workpageStarter instanceof IWorkpageStarterSimple) {
            return (IWorkpageStarterSimple) workpageStarter;
        }
        // A new wrapper is created on each call when the starter is not simple; it looks up the
        // dispatcher only when a workpage is started.
        return new SimpleWrapper(workpageStarter);
    }

    static public IWorkpageStarter getWorkpageStarter() {
        
        // if explicit one is set, just use it
        if (s_wpsIsExplicitlySet)
            return s_wps;
        
        // check if currently hot deployed class loader has changed:
        ClassLoader classLoader = HotDeployManager.currentClassLoader();
        // A new hot deploy class loader drops the cached starter, so it is created again from the
        // new loader.
        if (classLoader != s_wpsClassLoader) {
            // The explicit starter returns before this point, so a class loader change never drops
            // an explicitly set starter.
            s_wpsClassLoader = classLoader;
            s_wps = null;
        }
        // if configured one is not set then set it (using a synch block)
        if (s_wps == null) {
            synchronized (SYNCHER) {
                // Checked again under the lock, so that threads racing past the first check create
                // only one starter.
                if (s_wps == null) {
                    s_wps = createStarter();
                }
            }
        }
        // return result
        return s_wps;
    }
    
    static private IWorkpageStarter createStarter() {
        
        IWorkpageStarter result = null;
        
        // either configured
        
        try {
            
            String cn = SystemXml.getWorkpageStarter();
            if (cn != null) {
                // A class that loads but is not an IWorkpageStarter fails the cast and also takes
                // the fallback below.
                IWorkpageStarter s = (IWorkpageStarter) CCConfigurationObjectLoader.instance().loadInstance(cn, true);
                result = s;
            }
            
            // or the default one will be used
            
            else {
                WorkpageDefaultStarter ds = new WorkpageDefaultStarter();
                result = ds;
            }
        }
        catch (Throwable t) {
            // Any failure while loading the configured class falls back to the default starter, so
            // this method never returns null.
            result = new WorkpageDefaultStarter();
            // Logged after the fallback is assigned, so callers still get a usable starter.
            CLog.L.log(CLog.LL_ERR,"Problem creating IWorkpageStarter",t);
        }
        
        // return it
        return result;
        
    }

}
