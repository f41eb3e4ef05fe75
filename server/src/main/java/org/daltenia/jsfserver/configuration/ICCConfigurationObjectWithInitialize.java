package org.daltenia.jsfserver.configuration;

import javax.servlet.ServletContext;

/**
 * Simple interface for being informed that a loaded instance is auto-initialized after being created.
 * <p>
 * Using this interface helps to use our basic configuration-object-loading.  
 * 
 */
public interface ICCConfigurationObjectWithInitialize {

	/**
	 * CCConfigurationObject calls this right after loading, before init; servletContext may be
	 * null.
	 */
	public void initialize (ServletContext servletContext);
	
}
