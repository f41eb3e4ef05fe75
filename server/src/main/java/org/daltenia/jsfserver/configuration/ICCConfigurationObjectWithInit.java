package org.daltenia.jsfserver.configuration;

import javax.servlet.ServletContext;

/**
 * Simple interface for being informed that a loaded instance is auto-initialized after being created.
 * <p>
 * Using this interface helps to use our basic configuration-object-loading.
 * 
 */
public interface ICCConfigurationObjectWithInit {

	/**
	 * CCConfigurationObject calls this after loading and after initialize; servletContext may be
	 * null.
	 */
	public void init (ServletContext servletContext);
	
}
