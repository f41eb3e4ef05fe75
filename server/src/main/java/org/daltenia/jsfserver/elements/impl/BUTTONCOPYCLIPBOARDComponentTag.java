/*
 * Tag class that adds no members and takes all behaviour from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class BUTTONCOPYCLIPBOARDComponentTag extends BaseComponentTag
{
}
