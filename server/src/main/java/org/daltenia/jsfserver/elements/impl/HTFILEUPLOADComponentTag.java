/*
 * Tag for the file upload button; adds nothing to BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTFILEUPLOADComponentTag extends BaseComponentTag
{
}
