package org.daltenia.jsfserver.elements.impl;

/**
 * Internal interface to read Format Informations from FIXGRIDs Configuration Info
 */
public interface IFormatInfoProvider
{

	/**
	 * Each read returns one column setting as a String.
	 */
	public String readFormat();

	public String readFormatMask();

	public String readTimeZone();

}
