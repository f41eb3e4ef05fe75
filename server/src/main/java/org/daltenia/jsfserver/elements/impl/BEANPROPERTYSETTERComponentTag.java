/*
 * Tag class with no code of its own; StructureComponentTag supplies everything.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.StructureComponentTag;

public class BEANPROPERTYSETTERComponentTag extends StructureComponentTag {

}
