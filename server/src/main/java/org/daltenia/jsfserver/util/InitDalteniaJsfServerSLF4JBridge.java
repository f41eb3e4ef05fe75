/*
 * Installs the SLF4J bridge handler for java.util.logging, optionally clearing the root logger's
 * handlers first.
 */
package org.daltenia.jsfserver.util;

import org.daltenia.util.log.CLog;
import org.slf4j.bridge.SLF4JBridgeHandler;

public class InitDalteniaJsfServerSLF4JBridge {
	
	/**
	 * Makes repeated initialize calls install the bridge only once, until resetInitialization
	 * clears the flag. Root handler removal still runs on every call that requests it.
	 */
	static boolean s_installCalled = false;
	
	public static void resetInitialization() {
		s_installCalled = false;
	}

	public static void initialize(boolean removeRootHandlers) {
		CLog.L.log(CLog.LL_INF, "SLF4JBRIDGE: Now initializing");
		
		// remove the root handlers if needed
		if (removeRootHandlers) {
			try {
				SLF4JBridgeHandler.removeHandlersForRootLogger();
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_INF, "SLF4JBRIDGE: SLF4JBridgeHandler.removeHandlersForRootLogger", t);
			}
		}
		
		// call install
		if (!s_installCalled) {
			s_installCalled=true;
			CLog.L.log(CLog.LL_INF, "SLF4JBRIDGE: SLF4JBridgeHandler.calling install");
			SLF4JBridgeHandler.install();
		}
	}
}
