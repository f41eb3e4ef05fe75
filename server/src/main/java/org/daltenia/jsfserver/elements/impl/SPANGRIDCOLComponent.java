/*
 * Declares a GRIDCOLComponent subclass that adds only the CLogConstants interface.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.util.log.CLogConstants;

public class SPANGRIDCOLComponent extends GRIDCOLComponent implements CLogConstants {}
