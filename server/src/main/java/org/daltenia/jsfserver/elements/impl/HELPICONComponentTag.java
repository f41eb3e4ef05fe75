/*
 * Adds no members and inherits all tag handling from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HELPICONComponentTag extends BaseComponentTag
{
}
