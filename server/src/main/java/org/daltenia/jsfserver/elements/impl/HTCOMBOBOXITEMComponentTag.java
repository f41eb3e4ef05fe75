/*
 * Tag for combo box items; HTCOMBOBOXComponent creates these when it builds items from a binding.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class HTCOMBOBOXITEMComponentTag extends BaseComponentTag {
}
