/*
 * Empty tag class; all handling is inherited from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class JBROWSERComponentTag extends BaseComponentTag {

}
