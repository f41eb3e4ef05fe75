/*
 * Exports a grid binding's content as an XML String, with a raw flag.
 */
package org.daltenia.jsfserver.elements.impl;

public interface IFIXGRIDXmlExporter
	{
	
	public String exportGrid(FIXGRIDBinding fixgridBinding, boolean raw);

	}
