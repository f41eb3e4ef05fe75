package org.daltenia.util.extractapply;

/**
 * Generic interface for implementation supporting scenario of extracting current state of
 * implementation so that it can be stored in a variant and later restored (also in parallel).
 * 
 */
public interface IExtractApply {

	public String extractData();

	/**
	 * Expects a string in the form returned by extractData.
	 */
	public void applyData(String variantData);

	public void resetToDefault();

}
