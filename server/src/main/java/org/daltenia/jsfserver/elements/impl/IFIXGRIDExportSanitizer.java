/*
 * Gets the export type together with the rows, either as strings or as formatted values.
 */
package org.daltenia.jsfserver.elements.impl;

import java.util.List;

import org.daltenia.jsfserver.elements.util.ENUMExportType;

/**
 * sanitizes grid data before it is exported
 */
public interface IFIXGRIDExportSanitizer
{

	/**
	 * Returns nothing, so any change has to be made in the passed row lists.
	 */
	public void sanitizeStringDataBeforeExport(ENUMExportType type, List<List<String>> rows);
  
	public void sanitizeValueDataBeforeExport(ENUMExportType type, List<List<FIXGRIDBinding.FormattedValue>> rows);
}
