package org.daltenia.client.controls.layout;

import java.awt.Container;

/**
 * The IManageDependentComponents interface in combination with a
 * FlexGridLayout enables layouts to put additional components into a panel and
 * move/resize these components in dependence of other components that have been
 * allocated in the FlexGridLayout
 * 
 *
 */
public interface IManageDependentComponents {

	public void addDependentComponents(Container parent);

	/**
	 * Note the parameter order: height comes before width.
	 */
	public void sizeDependentComponents(Container parent, int topoffset, int leftoffset, int height, int width);

}
