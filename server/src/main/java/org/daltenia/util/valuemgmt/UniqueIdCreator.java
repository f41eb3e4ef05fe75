/*
 * Hands out IDs from one counter that all methods share and advance under the SYNCHER lock.
 * createId adds the counter to a prefix fixed at class load, so IDs differ within one runtime.
 */
package org.daltenia.util.valuemgmt;

import java.security.SecureRandom;

/**
 * Helper class for creating unique IDs over one runtime environment.
 */
public class UniqueIdCreator
{

	final static Object SYNCHER = new Object();

	static long s_counter = 0;

	static SecureRandom s_random = new SecureRandom();

	static String s_prefix = System.currentTimeMillis() + "_" + createRandomInt() + "_";

	public static String createId()
	{
		synchronized (SYNCHER)
		{
			s_counter++;
			return s_prefix + s_counter;
		}
	}

	public static String createRandomId()
	{
		synchronized (SYNCHER)
		{
			s_counter++;
			return System.currentTimeMillis() + "_" + createRandomInt() + "_" + s_counter;
		}
	}

	public static long createCounter()
	{
		synchronized (SYNCHER)
		{
			s_counter++;
			return s_counter;
		}
	}

	private static int createRandomInt()
	{
		// nextInt gives 0 to 89999998, and adding 10000000 makes the result always an eight-digit
		// number.
		return s_random.nextInt(89999999) + 10000000;
	}
	
	public static String createUUID()
	{
		try
		{
			return UUID17Manager.createUUID();
		}
		catch (Throwable t)
		{
			// If UUID creation throws, a time-random-counter ID is returned instead.
			return createRandomId();
		}
	}
}
