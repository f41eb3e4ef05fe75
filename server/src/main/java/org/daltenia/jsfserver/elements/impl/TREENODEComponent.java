package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

/**
 * Tree node cell of a grid; its default attributes come from TREENODEComponentTag.
 */
public class TREENODEComponent extends BaseActionComponent
{
}
