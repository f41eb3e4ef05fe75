/*
 * Detects once, when the class loads, whether the running Java has records, by looking up the
 * public Class.isRecord method.
 */
package org.daltenia.util.java;

import java.lang.reflect.Method;

public class JavaVersion
{
    static boolean s_isSupportingRecords = false;

    static
    {
        try
        {
            Class<?> c = Class.class;
            // getMethod throws NoSuchMethodException on older runtimes, and the catch leaves the
            // flag false.
            Method m = c.getMethod("isRecord");
            if (m != null)
                s_isSupportingRecords = true;
        }
        catch (Throwable t)
        {
            // nothing to be done
        }
    }

    public static boolean isSupportingRecords()
    {
        return s_isSupportingRecords;
    }
}
