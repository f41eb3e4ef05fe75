/*
 * Exports a grid binding's content as a CSV String, with a raw flag.
 */
package org.daltenia.jsfserver.elements.impl;

public interface IFIXGRIDCsvExporter
	{
	public String exportGrid(FIXGRIDBinding fixgridBinding, boolean raw);
	}
