/*
 * Contract for loading classes by name, where each request states a caller category, plus a check
 * of whether a name can be found. The constant holds the explanatory text referenced by
 * annotations on implementing methods.
 */
package org.daltenia.util.classresolver;

public interface IClassResolver
{
	public final static String COMMENT_resolveClass = "The loading of classes is controlled by interface IClassResolver. As part of this interface each class that is loaded within the CaptainCasa processing declares why it is loaded (ENUMCallerType-parameter). You can apply any own implementation which checks every load process to decide if a class should be loaded or not.";

	public Class resolveClass(String className, ENUMCallerType callerType)
			throws ClassNotFoundException;

	public Class resolveClass(String className, boolean initialize,
			ClassLoader classLoader, ENUMCallerType callerType)
			throws ClassNotFoundException;

	public boolean checkIfClassIsAvailable(String className);

}
