/*
 * Lazily creates one shared IWFManager from the class name in the system configuration, using
 * double-checked locking on SYNCHER. If loading fails, the error is logged, null is returned, and
 * the next call tries again.
 */
package org.daltenia.workplace.wfinbox;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Loads an singleton instance of a IWFManager according to the definitions in
 * SystemXml.
 */
public class WFManagerFactory {
	private static Object SYNCHER = new Object();
	private static IWFManager s_workflowManager = null;

	public static IWFManager getInstance() {
		if (s_workflowManager == null) {
			synchronized (SYNCHER) {
				if (s_workflowManager == null) {
					try {
						String className = SystemXml.getWFManagerClassName();
						s_workflowManager = (IWFManager) CCConfigurationObjectLoader.instance()
								.loadInstance(className, true);
					} catch (Throwable t) {
						CLog.L.log(CLog.LL_ERR, "Problem occurred when creating WFManager instance", t);
					}
				}
			}
		}
		return s_workflowManager;
	}

	/**
	 * Replaces the shared manager directly, without locking.
	 */
	public static void setInstance(IWFManager wfManager) {
		s_workflowManager = wfManager;
	}
}
