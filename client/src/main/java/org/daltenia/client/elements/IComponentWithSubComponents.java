package org.daltenia.client.elements;

import java.awt.Component;

/**
 * Component that consists of sub components which need to be addressed individually.
 *  */
public interface IComponentWithSubComponents {

	/**
	 * Components returned here get the drop target individually, instead of the outer component.
	 */
	public Component[] getSubComponentForSetDropTarget();

	/**
	 * Tells whether focus can go to an inner component.
	 */
	public boolean hasFocusableSubComponent();

}
