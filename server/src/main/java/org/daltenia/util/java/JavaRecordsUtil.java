/*
 * Answers record-related questions through reflection, so the code also runs on Java versions
 * without records. A static initializer runs once and does its work only when JavaVersion reports
 * record support. It caches the Class.isRecord method and the names of every public method of
 * java.lang.Record, a set that getMethods also fills with the methods inherited from Object. The
 * check methods then read this cached state and return false wherever it is missing.
 */
package org.daltenia.util.java;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.ULog;

public class JavaRecordsUtil
{
    /**
     * Stays null on runtimes without records or when initialization failed, which makes
     * checkIfClassIsRecord return false.
     */
    static Method s_Class_isRecord = null;

    final static Set<String> s_record_methodNames = new HashSet<String>();

    static
    {
        try
        {
            if (JavaVersion.isSupportingRecords())
            {
                Class c = Class.class;
                Method m = c.getMethod("isRecord");
                if (m != null)
                    s_Class_isRecord = m;
                // get method names of Java record class
                Class c1 = CCClassResolver.resolveClass("java.lang.Record", ENUMCallerType.UTIL);
                Method[] ms = c1.getMethods();
                for (Method m1 : ms)
                {
                    s_record_methodNames.add(m1.getName());
                }
            }
        }
        catch (Throwable t)
        {
            ULog.logERR("Problem initializing Java-record util", t);
        }

    }

    public static boolean checkIfClassIsRecord(Class clazz)
    {
        if (clazz == null)
            return false;
        if (JavaVersion.isSupportingRecords() == false)
            return false;
        if (s_Class_isRecord == null)
            return false;
        try
        {
            // Invokes isRecord on the given Class object; any reflective failure is treated as not
            // a record.
            Boolean result = (Boolean) s_Class_isRecord.invoke(clazz);
            if (result == null)
                return false;
            return result.booleanValue();
        }
        catch (Throwable t)
        {
            return false;
        }
    }

    public static boolean checkIfObjectIsRecord(Object base)
    {
        if (base == null)
            return false;
        return checkIfClassIsRecord(base.getClass());
    }

    /**
     * Always false on runtimes without records, because the name set is then empty.
     */
    public static boolean checkIfMethodIsRecordClassMethod(String methodName)
    {
        return s_record_methodNames.contains(methodName);
    }
}
