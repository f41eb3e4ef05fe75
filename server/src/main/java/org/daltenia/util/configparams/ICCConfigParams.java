package org.daltenia.util.configparams;

/**
 * Access to initialization parameters.
 * 
 */
public interface ICCConfigParams {

	/**
	 * Returns the value for a name; the map implementation returns null when the name is unset.
	 */
	public String getConfigParam(String name);

}
