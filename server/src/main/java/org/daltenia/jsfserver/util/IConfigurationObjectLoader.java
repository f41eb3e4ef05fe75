package org.daltenia.jsfserver.util;

/**
 * For allowing configuring object instance via systemxml
 * 
 *
 */
public interface IConfigurationObjectLoader {

        /**
         * Will be called to create / get object - implementation can create an object or also "forward" to in depth mechanisms such as spring
         * 
         */
	public Object loadInstance(String beanName, boolean required);
}
