/*
 * Tag class for the workplace component, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class ROWWORKPLACEComponentTag extends BaseComponentTag
{
}
