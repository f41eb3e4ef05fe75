/*
 * Supplies, through one method, the class loader for the current environment.
 */
package org.daltenia.util.classloaderaccess;

public interface IClassLoaderAccess
{

	public ClassLoader currentClassLoader();

}
