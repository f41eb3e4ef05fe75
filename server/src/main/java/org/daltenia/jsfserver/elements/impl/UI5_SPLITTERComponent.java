/*
 * Component with no members of its own; everything comes from BaseActionComponent.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class UI5_SPLITTERComponent extends BaseActionComponent
{
}
