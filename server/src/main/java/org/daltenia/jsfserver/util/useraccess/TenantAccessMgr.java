/*
 * Keeps one ITenantAccess per class loader, built by a replaceable provider, and exposes
 * getCurrentTenant, which yields TENANT_UNDEFINED when no instance can be made. getInstance
 * rebuilds the instance whenever the current class loader differs from the recorded one.
 */
package org.daltenia.jsfserver.util.useraccess;

import org.daltenia.jsfserver.util.useraccess.impl.DummyTenantInfoProviderImpl;
import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.log.ULog;

public class TenantAccessMgr {

	public static interface IInfoProvider {

		public ITenantAccess createTenantAccess();

	}

	static IInfoProvider s_infoProvider = new DummyTenantInfoProviderImpl();

	public static void initializeInfoProvider(IInfoProvider infoProvider) {
		// Resetting the instance and loader makes the next getInstance build from the new
		// provider.
		s_infoProvider = infoProvider;
		s_instance = null;
		s_lastClassLoader = null;
	}

	static Object         	s_syncher   	= new Object();
	static ITenantAccess	s_instance;
	static ClassLoader    	s_lastClassLoader;

	public static synchronized ITenantAccess getInstance() {
		if (s_infoProvider == null)
			throw new Error("TenantAccessMgr not yet configured - info provider not set.");

		// quick shortcut (under the method's lock, so loader and instance are read together)
		if (	s_instance != null && 
			s_lastClassLoader == ClassLoaderAccess.currentClassLoader()) {
			return s_instance;
		}

		// now create new instance (create new object together with new class loader)
		synchronized (s_syncher) {
			// A null instance never counts as cached, so a failed or null creation is retried on
			// the next call.
			if (	s_instance != null && 
				s_lastClassLoader == ClassLoaderAccess.currentClassLoader()) {
				return s_instance;
			} else {
				try {
					s_instance = s_infoProvider.createTenantAccess();
					s_lastClassLoader = ClassLoaderAccess.currentClassLoader();
					return s_instance;
				} catch (Throwable t) {
					ULog.logERR("Problems creating the tenant access management", t);
					s_lastClassLoader = ClassLoaderAccess.currentClassLoader();
					return null;
				}
			}
		}
	}

	public static String getCurrentTenant() {
		ITenantAccess ta = getInstance();
		if (ta == null)
			return ITenantAccess.TENANT_UNDEFINED;
		else
			return ta.getCurrentTenant();
	}

}
