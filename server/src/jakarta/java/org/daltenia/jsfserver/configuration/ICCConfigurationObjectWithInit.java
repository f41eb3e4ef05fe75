package org.daltenia.jsfserver.configuration;

import jakarta.servlet.ServletContext;

/**
 * Used for those configuration objects in systems.xml whose instance needs to be "initialized" (post inited) after it was instantiated
 */
public interface ICCConfigurationObjectWithInit
{
	/**
	 * Called after initialize, once per newly created instance, including after a hot deploy
	 * reset.
	 */
	public void init(ServletContext servletContext);
}
