/*
 * Enumerates two file modes, WEBCONTENT and SOURCES, with no behaviour of their own.
 */
package org.daltenia.jsfserver.util;

public enum ENUMFileMode {
	WEBCONTENT, SOURCES;
}
