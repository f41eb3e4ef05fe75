/*
 * Loads classes by name with Class.forName and caches both successes and misses per class name,
 * tied to the identity of the loader used. The cache is replaced whenever ClassLoaderAccess
 * reports a different current loader, so classes cached under an earlier loader are not returned
 * after a change. Both resolveClass overloads first call an approval hook, which does nothing here
 * and can be overridden. checkIfClassIsAvailable does not use the cache.
 */
package org.daltenia.util.classresolver;

import java.util.Hashtable;
import java.util.Map;

import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.mitigation.CCMitigation;

public class DefaultClassResolver implements IClassResolver
{
	static class DummyClass
	{
	}

	/**
	 * This marker is stored for a name whose load failed, because a Hashtable cannot hold null
	 * values.
	 */
	final static Class CLASS_NULL = DummyClass.class;

	/**
	 * Holds the current loader seen on the previous lookup; it is compared by reference to detect
	 * a change.
	 */
	ClassLoader m_lastCurrentClassLoader = null;

	Hashtable<String, Class> m_loadedClasses = new Hashtable<String, Class>();

	/**
	 * Maps each class name to the identity hash of the loader that last loaded it successfully. A
	 * cached class is returned only when this matches the requesting loader.
	 */
	Hashtable<String, Integer> m_referredClassloader = new Hashtable<String, Integer>();

	@Override
	public Class resolveClass(String className, boolean initialize,
			ClassLoader classLoader, ENUMCallerType callerType)
			throws ClassNotFoundException
	{
		// The hook runs before any cache lookup, so an override sees every request, cached or not.
		approveLoadingOfClassIsCorrect(className, callerType);
		Class result = executeBufferedClassForName(className, initialize, classLoader);
		return result;
	}

	@Override
	@CCMitigation(cweIds = "470", comment = IClassResolver.COMMENT_resolveClass)
	public Class resolveClass(String className, ENUMCallerType callerType)
			throws ClassNotFoundException
	{
		approveLoadingOfClassIsCorrect(className, callerType);
		// Passing null selects the current loader from ClassLoaderAccess, and false loads the
		// class without running its static initializers.
		Class result = executeBufferedClassForName(className, false, null);
		return result;
	}

	@Override
	public boolean checkIfClassIsAvailable(String className)
	{
		try
		{
			ClassLoader cl = ClassLoaderAccess.currentClassLoader();
			// Any failure, such as ClassNotFoundException or a linkage error, is reported as
			// unavailable instead of being thrown.
			Class result = Class.forName(className, false, cl);
			if (result == null)
				return false;
			return true;
		}
		catch (Throwable e)
		{
			return false;
		}
	}

	/**
	 * This is an empty hook; a subclass may throw an unchecked exception here to refuse a class
	 * for a caller type.
	 */
	protected void approveLoadingOfClassIsCorrect(String className,
			ENUMCallerType callerType)
	{

	}

	@CCMitigation(cweIds = "470", comment = IClassResolver.COMMENT_resolveClass)
	protected Class executeBufferedClassForName(String className, boolean initialize,
			ClassLoader classLoader) throws ClassNotFoundException
	{

		// reset the cache when the current class loader has changed
		ClassLoader current = ClassLoaderAccess.currentClassLoader();
		if (classLoader == null)
			classLoader = current;
		// On the first call the field is null, so the initial map is replaced too. The new map is
		// installed before the old one is cleared.
		if (m_lastCurrentClassLoader != current)
		{
			Map<String, Class> oldMap = m_loadedClasses;
			m_lastCurrentClassLoader = current;
			m_loadedClasses = new Hashtable<String, Class>();
			oldMap.clear();
		}

		Integer cloaderId = m_referredClassloader.get(className);
		// Requests with initialization always go to Class.forName, since a cached class may not be
		// initialized yet. Example: a class loaded with loader A is recorded with A's identity
		// hash, so a request with loader B usually mismatches and reloads.
		if (!initialize && cloaderId != null && cloaderId.equals(System.identityHashCode(classLoader)))
		{
			Class c = m_loadedClasses.get(className);
			if (c == CLASS_NULL)
			{
				throw new ClassNotFoundException(className);
			}
			if (c != null)
			{
				return c;
			}
		}

		try
		{
			// A success overwrites any earlier miss marker and records the loader used, which
			// enables the cached path for later calls without initialization that use the same
			// loader.
			Class c = Class.forName(className, initialize, classLoader);
			m_loadedClasses.put(className, c);
			m_referredClassloader.put(className, System.identityHashCode(classLoader));
			return c;
		}
		catch (ClassNotFoundException e)
		{
			// A miss stores the marker and clears the recorded loader, so a later cached hit only
			// happens after that name has once loaded successfully with a matching loader.
			m_loadedClasses.put(className, CLASS_NULL);
			m_referredClassloader.remove(className);
			throw e;
		}
	}

}
