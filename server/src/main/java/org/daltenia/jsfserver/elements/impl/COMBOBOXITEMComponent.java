/*
 * Item component that extends plain BaseComponent rather than the action variant, with no members.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class COMBOBOXITEMComponent extends BaseComponent
{
}
