/*
 * Empty tag class built entirely on the inherited BaseComponentTag behaviour.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class JSHOWURLComponentTag extends BaseComponentTag {

}
