/*
 * Empty tag class; every behaviour comes unchanged from StructureComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.StructureComponentTag;

public class UI5_BEANPROCESSINGComponentTag extends StructureComponentTag
{
}
