/*
 * Tag for the printer, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class PDFPRINTERComponentTag extends BaseComponentTag
{
}
