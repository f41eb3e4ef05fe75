/*
 * Behaves as BaseComponent, except that checkIfToBeConsideredForCascadeRenderedFalse always
 * returns false.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.BaseComponent;

public class COLDISTANCEComponent extends BaseComponent
{
	@Override
	protected boolean checkIfToBeConsideredForCascadeRenderedFalse()
	{
		return false;
	}
}
