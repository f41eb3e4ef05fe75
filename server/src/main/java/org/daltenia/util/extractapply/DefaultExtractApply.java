/*
 * No-op IExtractApply: extractData returns null, and applying or resetting data changes nothing.
 */
package org.daltenia.util.extractapply;

/**
 * Default implementation
 * 
 */
public class DefaultExtractApply implements IExtractApply {

	@Override
	public String extractData() {
		return null;
	}

	@Override
	public void applyData(String variantData) {
	}

	@Override
	public void resetToDefault() {
	}

}
