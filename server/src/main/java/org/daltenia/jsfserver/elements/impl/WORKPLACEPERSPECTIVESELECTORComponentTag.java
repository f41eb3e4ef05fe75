/*
 * Empty tag class; every behaviour comes unchanged from BaseComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponentTag;

public class WORKPLACEPERSPECTIVESELECTORComponentTag extends BaseComponentTag
{
}
