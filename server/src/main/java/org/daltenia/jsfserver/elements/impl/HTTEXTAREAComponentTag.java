/*
 * Tag class for the text area; it adds nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTTEXTAREAComponentTag
    extends BaseComponentTag
{

}
