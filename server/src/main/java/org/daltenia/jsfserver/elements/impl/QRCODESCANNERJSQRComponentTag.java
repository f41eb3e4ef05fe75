/*
 * Tag for the scanner, adding nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class QRCODESCANNERJSQRComponentTag extends BaseComponentTag
{
}
