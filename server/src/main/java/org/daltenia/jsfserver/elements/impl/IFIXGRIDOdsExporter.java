package org.daltenia.jsfserver.elements.impl;

/**
 * Marker extension of the spreadsheet exporter for ODS exports
 */
public interface IFIXGRIDOdsExporter extends IFIXGRIDSpreadSheetExporter
{

}
