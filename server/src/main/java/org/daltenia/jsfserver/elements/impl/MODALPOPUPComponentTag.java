/*
 * Empty BaseComponentTag subclass whose only contribution is its own class name.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class MODALPOPUPComponentTag extends BaseComponentTag {

}
