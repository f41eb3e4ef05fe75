/*
 * Tag for the pooled browser, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class POOLEDBROWSERComponentTag extends BaseComponentTag {

}
