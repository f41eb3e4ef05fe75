/*
 * Holds configuration parameters as name/value strings in a HashMap, where getConfigParam returns
 * null for any name never set.
 */
package org.daltenia.util.configparams;

import java.util.HashMap;
import java.util.Map;

public class CCConfigParamsMapImpl implements ICCConfigParams {

	Map<String, String> m_params = new HashMap<String, String>();

	@Override
	public String getConfigParam(String name) {
		return m_params.get(name);
	}

	/**
	 * Synchronized on this instance; setting a name again replaces its earlier value.
	 */
	public synchronized void setConfigParam(String name, String value) {
		m_params.put(name, value);
	}

}
