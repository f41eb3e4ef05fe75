/*
 * Declares a tag type that inherits all behavior from BaseComponentTag unchanged.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTPANEComponentTag extends BaseComponentTag {

}
