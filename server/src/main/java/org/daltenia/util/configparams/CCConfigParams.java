package org.daltenia.util.configparams;

/**
 * General access to CC params. Per default the map-based variant is used.
 * 
 */
public class CCConfigParams {

	/**
	 * Shared by all callers; initializeConfigParams replaces it globally for every later
	 * instance() call.
	 */
	static ICCConfigParams s_configParams = new CCConfigParamsMapImpl();

	public static void initializeConfigParams(ICCConfigParams cp) {
		s_configParams = cp;
	}

	public static ICCConfigParams instance() {
		return s_configParams;
	}

}
