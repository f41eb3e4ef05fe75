package org.daltenia.jsfserver.configuration;

import jakarta.servlet.ServletContext;

/**
 * Used for those configuration objects which need to be intialized (pre initialized) before the instance is returned
 */
public interface ICCConfigurationObjectWithInitialize
{
	/**
	 * Called right after creation, before init and before the instance is returned to the caller.
	 */
	public void initialize(ServletContext servletContext);
	
}
