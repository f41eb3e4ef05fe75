package org.daltenia.jsfserver.elements.impl;

/**
 * Pane subclass with an empty body; all of its behavior comes from PANEComponent.
 */
public class CONTENTComponent extends PANEComponent
{
}
