package org.daltenia.jsfserver.elements.impl;

/**
 * Marker extension of the spreadsheet exporter for Excel exports
 */
public interface IFIXGRIDExcelExporter extends IFIXGRIDSpreadSheetExporter
{
}
