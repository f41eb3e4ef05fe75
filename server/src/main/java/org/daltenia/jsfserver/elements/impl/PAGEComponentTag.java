/*
 * Tag for the page component, with nothing added to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PAGEComponentTag extends BaseComponentTag
{

}
