/*
 * Tag that adds no members to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PDFRENDERERVIAURLComponentTag extends BaseComponentTag
{
}
