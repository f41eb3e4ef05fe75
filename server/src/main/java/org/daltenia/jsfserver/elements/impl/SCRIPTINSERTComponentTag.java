/*
 * Tag class for this component, adding nothing to the base tag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SCRIPTINSERTComponentTag extends BaseComponentTag
{
}
