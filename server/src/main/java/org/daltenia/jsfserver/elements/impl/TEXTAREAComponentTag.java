/*
 * Declares a tag class that adds nothing to BaseComponentTag and inherits everything.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class TEXTAREAComponentTag
    extends BaseComponentTag
{

}
