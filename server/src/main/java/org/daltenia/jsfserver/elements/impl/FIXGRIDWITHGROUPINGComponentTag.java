/*
 * Tag counterpart for the grouping grid, adding nothing to FIXGRIDComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.ICCComponentProperties;

public class FIXGRIDWITHGROUPINGComponentTag extends FIXGRIDComponentTag implements ICCComponentProperties {

}
