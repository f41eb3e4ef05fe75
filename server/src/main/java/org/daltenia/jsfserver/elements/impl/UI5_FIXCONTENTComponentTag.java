/*
 * Empty tag class; every behaviour comes unchanged from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class UI5_FIXCONTENTComponentTag extends BaseComponentTag
{
}
