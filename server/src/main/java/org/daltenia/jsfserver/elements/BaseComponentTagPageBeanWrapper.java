/*
 * Page-bean tag base that sets pagebeanclass from getPageBeanClassName before macros and defaults
 * run, and stores attributes outside the wrapper's own names directly in the attribute map.
 */
package org.daltenia.jsfserver.elements;

import org.daltenia.jsfserver.elements.impl.PAGEBEANCOMPONENTComponentTag;

public abstract class BaseComponentTagPageBeanWrapper extends PAGEBEANCOMPONENTComponentTag {
	
	protected void presetHardWiredProperties() {
		super.presetHardWiredProperties();
		
		setPagebeanclass(getPageBeanClassName());
	}
	
	protected abstract String getPageBeanClassName();
	
	@Override
	public void invokeSetter(String property, String value) {
		if (BaseComponentPageBeanWrapper.OWN_ATTRIBUTENAMES.contains(property)) {
			super.invokeSetter(property, value);
		} else {
			property = CRN.a(property);
			m_attributes.put(property, value);
		}
	}

}
