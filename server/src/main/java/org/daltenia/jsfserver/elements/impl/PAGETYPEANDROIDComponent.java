/*
 * Structure component with no members beyond those of StructureComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.StructureComponent;

public class PAGETYPEANDROIDComponent extends StructureComponent
{
}
