/*
 * Tag class for the function tree component, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWWORKPLACEFUNCTIONTREEComponentTag extends BaseComponentTag
{
}
