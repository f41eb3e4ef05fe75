/*
 * Supplies the shared IConfigurationObjectLoader that creates configured objects by class name. On
 * first use the class named in system configuration is resolved and instantiated; any failure is
 * logged and CCDefaultConfigurationObjectLoader is used instead. A hot-deploy listener clears the
 * cached loader when its class came from the hot-deploy class loader, so the next call creates it
 * again.
 */
package org.daltenia.jsfserver.configuration;

import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployClassLoader;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.util.CCDefaultConfigurationObjectLoader;
import org.daltenia.jsfserver.util.IConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;

/**
 * Loads object that are required during configuration time
 * <p>
 * If not explicitly specified the CCDefaultConfigurationObjectLoader is used
 * 
 */
public class CCConfigurationObjectLoader {

	static final Object SYNCHER = new Object();

	static IConfigurationObjectLoader s_instance = null;

	static {
		HotDeployNotifier.addListener(new DefaultHotDeployListener() {
			public void onClassLoaderUpdate(ClassLoader newClassLoader) {
				if (s_instance != null && s_instance.getClass().getClassLoader() instanceof HotDeployClassLoader)
					s_instance = null;
			}
		});

	}

	public static synchronized IConfigurationObjectLoader instance() {
		if (s_instance == null) {
			synchronized (SYNCHER) {
				if (s_instance == null) {
					s_instance = createInstance();
				}
			}
		}
		return s_instance;
	}

	private static IConfigurationObjectLoader createInstance() {
		try {
			String className = SystemXml.getConfigurationObjectLoaderClass();
			HotDeployManager.currentClassLoader();
			Class c = CCClassResolver.resolveClass(className, ENUMCallerType.CONFIGURATION);
			// newInstance needs an accessible no-argument constructor; its exceptions fall into
			// the catch below.
			return (IConfigurationObjectLoader) c.newInstance();
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Problem creating instance of IConfigurationObjectLoader", t);
			// The fallback is cached like a configured loader, so the configured class is not
			// tried again unless the hot-deploy listener clears it.
			return new CCDefaultConfigurationObjectLoader();
		}
	}

}
