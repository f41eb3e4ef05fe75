/*
 * Tag class for the functions component, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWWORKPLACEFUNCTIONSComponentTag extends BaseComponentTag
{
}
