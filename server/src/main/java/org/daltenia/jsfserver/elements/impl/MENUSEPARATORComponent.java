/*
 * Component type extending BaseComponent rather than BaseActionComponent, with no members of its
 * own.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class MENUSEPARATORComponent extends BaseComponent
{
}
