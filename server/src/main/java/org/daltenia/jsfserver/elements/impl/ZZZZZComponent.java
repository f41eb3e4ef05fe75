/*
 * Declares no members, so it behaves just as BaseComponent does.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class ZZZZZComponent extends BaseComponent
{
}
