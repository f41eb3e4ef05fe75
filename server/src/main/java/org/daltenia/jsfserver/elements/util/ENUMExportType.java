/*
 * Lists the seven export formats that grid export code, such as the sanitizer, receives as its
 * export type.
 */
package org.daltenia.jsfserver.elements.util;

public enum ENUMExportType 
{
    TAB, XML, CSV, HTML, XLSX, PDF, ODS;

}
