/*
 * Lists the output formats a grid export can target.
 */
package org.daltenia.jsfserver.elements.util;

public enum FIXGRIDENUMExportType {

	PDF, XML, HTML, CSV, XLSX, ODS;
}
