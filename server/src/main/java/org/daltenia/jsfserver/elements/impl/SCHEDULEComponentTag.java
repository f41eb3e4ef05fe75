/*
 * Tag class for the schedule component, adding nothing to its base.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class SCHEDULEComponentTag extends BaseComponentTag
{
}
