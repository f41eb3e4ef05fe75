/*
 * Tag type adding no members to those inherited from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class LINKComponentTag extends BaseComponentTag
{

}
