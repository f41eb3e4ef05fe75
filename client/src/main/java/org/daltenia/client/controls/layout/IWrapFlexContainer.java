package org.daltenia.client.controls.layout;

import org.daltenia.client.controls.impl.FlexContainer;

/**
 * Some controls are implemented with a flex container INSIDE like the tabbed
 * pane: for the places where a layout is searching for flex container it shall
 * now scan for those "inner" containers
 * 
 *
 */
public interface IWrapFlexContainer {

	/**
	 * Each returned container is laid out after the wrapper gets its bounds, then the wrapper is
	 * validated.
	 */
	public FlexContainer[] getFlexContainers();

}
