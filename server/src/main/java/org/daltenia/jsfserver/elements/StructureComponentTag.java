/*
 * Tag class that adds nothing to BaseComponentTag beyond a public no-argument constructor.
 */
package org.daltenia.jsfserver.elements;

public class StructureComponentTag extends BaseComponentTag {

	public StructureComponentTag() {
	}
}
