/*
 * Declares no members, so it behaves just as StructureComponent does.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.StructureComponent;

public class UI5_BEANPROCESSINGComponent extends StructureComponent
{
}
