/*
 * Declares an empty class with no members.
 */
package org.daltenia.jsfserver.elements.util;

public class FIXGRIDExcelExporter_POI3 {

}
