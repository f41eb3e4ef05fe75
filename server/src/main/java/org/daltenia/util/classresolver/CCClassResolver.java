package org.daltenia.util.classresolver;

public class CCClassResolver
{
	/**
	 * Global resolver; every static method in this class delegates to it.
	 */
	static IClassResolver s_instance = new DefaultClassResolver();

	public CCClassResolver()
	{

	}

	/**
	 * initializes the class resolver (by default DefaultClassResolver is used,
	 * here you can apply an own implementation).
	 * 
	 * @param instance
	 */
	public static void initialize(IClassResolver instance)
	{
		// Swaps the resolver for the whole process.
		s_instance = instance;
	}

	/**
	 * Here you get the interception point where each class is loaded within the
	 * respective context.
	 * 
	 * @param className
	 * @param callerType
	 * @return
	 * @throws ClassNotFoundException
	 */
	public static Class resolveClass(String className, ENUMCallerType callerType)
			throws ClassNotFoundException
	{
		return s_instance.resolveClass(className, callerType);
	}

	/**
	 * Here you get the interception point where each class is loaded within the
	 * respective context.
	 * 
	 * @param className
	 * @param classLoader
	 * @param callerType
	 * @return
	 * @throws ClassNotFoundException
	 */
	public static Class resolveClass(String className, ClassLoader classLoader,
			ENUMCallerType callerType) throws ClassNotFoundException
	{
		// Loads the class without running its static initializers.
		return s_instance.resolveClass(className, false, classLoader, callerType);
	}

	/**
	 * Here you get the interception point where each class is loaded within the
	 * respective context.
	 * 
	 * @param className
	 * @param callerType
	 * @return
	 * @throws ClassNotFoundException
	 */
	public static Class resolveClassWithInitialization(String className,
			ENUMCallerType callerType) throws ClassNotFoundException
	{
		// A null loader means the resolver picks the environment's current class loader.
		return s_instance.resolveClass(className, true, null, callerType);
	}

	/**
	 * Here you get the interception point where each class is loaded within the
	 * respective context.
	 * 
	 * @param className
	 * @param classLoader
	 * @param callerType
	 * @return
	 * @throws ClassNotFoundException
	 */
	public static Class resolveClassWithInitialization(String className,
			ClassLoader classLoader, ENUMCallerType callerType)
			throws ClassNotFoundException
	{
		return s_instance.resolveClass(className, true, classLoader, callerType);
	}

	/**
	 * Checks if class is available in current context.
	 * 
	 * @param className
	 * @return
	 */
	public static boolean checkIfClassIsAvailable(String className)
	{
		return s_instance.checkIfClassIsAvailable(className);
	}

}
