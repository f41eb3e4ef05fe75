/*
 * Page-bean-config tag base that sets configtype from getConfigType before macros and defaults
 * run, and stores attributes outside the config wrapper's own names directly in the attribute map.
 */
package org.daltenia.jsfserver.elements;

import org.daltenia.jsfserver.elements.impl.PAGEBEANCONFIGComponentTag;

public abstract class BaseComponentTagPageBeanConfigWrapper extends PAGEBEANCONFIGComponentTag {
	
	protected void presetHardWiredProperties() {
		super.presetHardWiredProperties();
		
		setConfigtype(getConfigType());
	}
	
	protected abstract String getConfigType();
	
	@Override
	public void invokeSetter(String property, String value) {
		if (BaseComponentPageBeanConfigWrapper.OWN_ATTRIBUTENAMES.contains(property)) {
			super.invokeSetter(property, value);
		} else {
			property = CRN.a(property);
			m_attributes.put(property, value);
		}
	}

}
