/*
 * Tag with no members of its own beyond StructureComponentTag.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.StructureComponentTag;

public class PAGETYPEANDROIDComponentTag extends StructureComponentTag
{
  
}
