/*
 * Tag for the PDF renderer, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PDFRENDERERComponentTag extends BaseComponentTag
{
}
