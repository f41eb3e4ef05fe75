/*
 * Action component that adds nothing and relies entirely on its base class.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseActionComponent;

public class SCROLLPANEComponent extends BaseActionComponent
{
}
