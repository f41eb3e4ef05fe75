/*
 * A StructureComponent that exposes the value of its ATT_configparams attribute as a string
 * through getConfigParamsAsString.
 */
package org.daltenia.jsfserver.elements.impl;

import org.daltenia.jsfserver.elements.StructureComponent;

public class PAGEBEANCONFIGComponent extends StructureComponent {

	
	public String getConfigParamsAsString() {
		return getAttributeValueAsString(ATT_configparams);
	}
}
