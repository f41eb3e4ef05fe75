package org.daltenia.client.util.valuemgmt;

import java.security.SecureRandom;

/**
 * Creates ids built from the current time, a random number and a counter.
 * 
 */
public class ClientUniqueIdCreator
{
    static final Object SYNCHER = new Object();

    static long s_counter = 0;

    static SecureRandom s_random = new SecureRandom();

    public static String createRandomId()
    {
        synchronized (SYNCHER)
        {
            s_counter++;
            // The format is millis_random_counter. The counter is raised under the lock, which
            // keeps ids apart even within one millisecond.
            return System.currentTimeMillis() + "_" + createRandomInt() + "_" + s_counter;
        }
    }

    private static int createRandomInt()
    {
        // nextInt(89999999) yields 0..89999998, so the result is always eight digits:
        // 10000000..99999998.
        return s_random.nextInt(89999999) + 10000000;
    }
}
