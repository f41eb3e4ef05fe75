/*
 * Tag class for combo box items, inheriting all of BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class COMBOBOXITEMComponentTag extends BaseComponentTag
{
}
