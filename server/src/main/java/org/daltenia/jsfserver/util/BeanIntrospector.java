/*
 * Derives the readable properties of a class and their getter and setter methods, caching the
 * result per class in two static buffers. readPropertiesAsList scans public zero-argument methods,
 * turns "get"/"is" names (or, for records, plain accessor names) into property names and looks up
 * a matching setter. recheckListAgainstIntrospectorInfo then drops duplicate names and overwrites
 * methods with those from java.beans.Introspector. readProperties builds its name-keyed map from
 * that list, so the list buffer is filled first. Both buffers hand out the cached objects
 * themselves, so callers share them and must not change them.
 */
package org.daltenia.jsfserver.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.daltenia.util.java.JavaRecordsUtil;
import org.daltenia.util.log.ULog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Little introspector allowing to read all properties from a provided class - with caching. Properties are derived
 * from "get"/"is" methods (and from the accessor methods of records), then rechecked against the standard bean
 * introspection.
 */

public class BeanIntrospector {

    /**
     * Guards the building of s_mapBuffer entries. readProperties takes this lock and then, through
     * readPropertiesAsList, LISTSYNCHER, so any code that needs both locks must take them in that
     * order.
     */
    static final Object MAPSYNCHER = new Object();

    /**
     * Guards the building of s_listBuffer entries.
     */
    static final Object LISTSYNCHER = new Object();

    /**
     * Name-to-property maps per class. ConcurrentHashMap allows the unlocked get on the fast path.
     */
    static Map<Class, Map<String, PropertyIntrospectionInfo>> s_mapBuffer = new ConcurrentHashMap();

    /**
     * Property lists per class, filled only with fully built and rechecked lists.
     */
    static Map<Class, List<PropertyIntrospectionInfo>> s_listBuffer = new ConcurrentHashMap();

    /**
     * One property: its name, its getter and its setter. The setter stays null when no fitting
     * setter is found. Instances are ordered by property name.
     */
    public static class PropertyIntrospectionInfo implements Comparable<PropertyIntrospectionInfo> {

        public String m_propertyName;

        public Method m_getter;

        public Method m_setter;

        public String getPropertyName() {
            return m_propertyName;
        }

        public Method getGetter() {
            return m_getter;
        }

        public Method getSetter() {
            return m_setter;
        }

        public int compareTo(PropertyIntrospectionInfo o) {
            return m_propertyName.compareTo(o.m_propertyName);
        }

    }

    /**
     * Clears each buffer under its own lock, one after the other. In between, a reader may see an
     * empty map buffer beside a still-filled list buffer, and readProperties then rebuilds the map
     * from the cached list.
     */
    public static void resetBuffers() {
        synchronized (MAPSYNCHER) {
            s_mapBuffer.clear();
        }
        synchronized (LISTSYNCHER) {
            s_listBuffer.clear();
        }
    }

    /**
     * Reads properties from provided class - as list
     */
    public static List<PropertyIntrospectionInfo> readPropertiesAsList(Class cl) {
        // Looks up without a lock first; only a miss enters the lock, where the lookup is repeated
        // so that two threads missing together build the list only once.
        List<PropertyIntrospectionInfo> result = s_listBuffer.get(cl);
        if (result == null) {
            synchronized (LISTSYNCHER) {
                result = s_listBuffer.get(cl);
                if (result == null) {
                    result = new ArrayList();
                    // getMethods yields public methods including inherited ones, so properties of
                    // superclasses and interfaces are found too.
                    Method[] methods = cl.getMethods();
                    for (int i = 0; i < methods.length; i++) {
                        boolean setterMayBeAvailable = true;
                        Method m = methods[i];
                        // Only zero-argument methods can act as getters, so e.g. getItem(int) is
                        // skipped.
                        if (m.getParameterCount() > 0)
                            continue;
                        String mn = m.getName();
                        String propertyName = null;
                        // Without this, getClass would become a property named "class".
                        if ("getClass".equals(mn))
                            continue;
                        // The length check requires at least one character after the prefix, so
                        // methods named just "get" or "is" are ignored. "is" methods are accepted
                        // whatever their return type. getURL gives "URL", unchanged because its
                        // second character is upper case.
                        if (mn.length() >= 4 && mn.startsWith("get") && m.getParameterTypes().length == 0) {
                            propertyName = buildBeanPropertyNameFromPartialMethodName(mn.substring(3));
                        } else if (mn.length() >= 3 && mn.startsWith("is") && m.getParameterTypes().length == 0) {
                            propertyName = buildBeanPropertyNameFromPartialMethodName(mn.substring(2));
                        } else if (JavaRecordsUtil.checkIfClassIsRecord(cl)) {
                            if (JavaRecordsUtil.checkIfMethodIsRecordClassMethod(mn)) {
                                continue;
                            } else {
                                // now we consider the whole method name as property name
                                propertyName = mn; // e.g. "firstName()" --> "firstName"
                                // Record components have no setters, so no setter lookup follows.
                                setterMayBeAvailable = false;
                            }
                        }
                        if (propertyName != null) {
                            PropertyIntrospectionInfo pii = new PropertyIntrospectionInfo();
                            pii.m_propertyName = propertyName;
                            pii.m_getter = m;
                            result.add(pii);

                            // The setter must be named "set" plus the same suffix and take exactly
                            // the getter's return type: getName returning String matches only
                            // setName(String). Any lookup failure is swallowed and leaves m_setter
                            // null.
                            if (setterMayBeAvailable) {
                                // check now for a setter
                                try {
                                    String setterName = null;
                                    if (mn.startsWith("get"))
                                        setterName = "set" + mn.substring(3);
                                    else if (mn.startsWith("is"))
                                        setterName = "set" + mn.substring(2);
                                    Method setterMethod = cl.getMethod(setterName, new Class[] { m.getReturnType() });
                                    pii.m_setter = setterMethod;
                                } catch (Throwable e) {
                                }
                            }

                        }
                    }

                    // now check introspection: the standard introspection may deliver other getter/setter
                    // methods than the strict construction above
                    recheckListAgainstIntrospectorInfo(cl, result);

                    // ready for prime time
                    s_listBuffer.put(cl, result);
                }
            }

        }
        return result;
    }

    /**
     * Reconciles the scanned list with java.beans.Introspector. Entries whose name already
     * occurred are removed. For each remaining name the Introspector also knows, getter and setter
     * are replaced by its read and write methods, which may differ from those found by name. A
     * failure is logged and leaves the list as far as it was processed.
     */
    private static void recheckListAgainstIntrospectorInfo(Class cl, List<PropertyIntrospectionInfo> result) {
        try {
            BeanInfo bi = Introspector.getBeanInfo(cl);
            PropertyDescriptor[] pds = bi.getPropertyDescriptors();
            Map<String, PropertyDescriptor> pdsMap = new HashMap();
            for (PropertyDescriptor pd : pds) {
                pdsMap.put(pd.getName(), pd);
            }
            Set<String> processedPropertyNames = new HashSet();
            // Walking from the end keeps removal by index correct. Of several entries with one
            // name, the one latest in getMethods order survives; e.g. getOpen followed by isOpen
            // keeps the isOpen entry.
            for (int i = result.size() - 1; i >= 0; i--) {
                PropertyIntrospectionInfo pii = result.get(i);
                if (processedPropertyNames.contains(pii.getPropertyName())) {
                    // drop properties whose name was already processed (e.g. both "get" and "is" method present)
                    result.remove(i);
                } else {
                    processedPropertyNames.add(pii.getPropertyName());
                    PropertyDescriptor pd = pdsMap.get(pii.getPropertyName());
                    if (pd != null) {
                        pii.m_getter = pd.getReadMethod();
                        pii.m_setter = pd.getWriteMethod();
                    }
                }
            }
        } catch (Throwable t) {
            // The caller still caches the list after this step fails.
            ULog.logINF("Problem when rechecking class against introspection: " + cl.getName(), t);
        }
    }

    public static PropertyIntrospectionInfo readProperty(Class cl, String propertyName) {
        // Returns null when the class has no property of that name.
        return readProperties(cl).get(propertyName);
    }

    public static Map<String, PropertyIntrospectionInfo> readProperties(Class cl) {
        Map<String, PropertyIntrospectionInfo> result = s_mapBuffer.get(cl);
        if (result == null) {
            synchronized (MAPSYNCHER) {
                // Looks up again under the lock, since another thread may have built the map
                // meanwhile.
                result = s_mapBuffer.get(cl);
                if (result == null) {
                    result = new HashMap();
                    // The map is built from the cached list, so both buffers hold the same
                    // PropertyIntrospectionInfo objects.
                    List<PropertyIntrospectionInfo> piis = readPropertiesAsList(cl);
                    for (PropertyIntrospectionInfo pii : piis) {
                        result.put(pii.getPropertyName(), pii);
                    }
                }
                s_mapBuffer.put(cl, result);
            }
        }
        return result;
    }

    public static boolean checkIfSimpleDataType(Class cl) {
        return ValueManager.checkIfSimpleDataType(cl);
    }

    /**
     * Works like the scan but without its length check: "getURL" gives "URL", "get" gives "", and
     * a name with neither prefix gives null.
     */
    public static String buildBeanPropertyNameFromMethodName(String methodName) {
        if (methodName == null)
            return null;
        if (methodName.startsWith("get")) {
            return buildBeanPropertyNameFromPartialMethodName(methodName.substring(3));
        }
        if (methodName.startsWith("is")) {
            return buildBeanPropertyNameFromPartialMethodName(methodName.substring(2));
        }
        return null;
    }

    /**
     * Keeps the name as it is when its second character is upper case, e.g. "URL" stays "URL".
     * Otherwise only the first character goes through ValueManager.toLowerCaseId. Null or empty
     * input is returned unchanged, and a single character is passed whole to toLowerCaseId.
     */
    public static String buildBeanPropertyNameFromPartialMethodName(String rawName) {
        if (rawName == null || rawName.length() == 0)
            return rawName;
        if (rawName.length() == 1)
            return ValueManager.toLowerCaseId(rawName);
        char second = rawName.charAt(1);
        if (Character.isUpperCase(second))
            return rawName;
        return ValueManager.toLowerCaseId(rawName.substring(0, 1)) + rawName.substring(1);
    }

    /**
     * Builds the prefix plus the first character through ValueManager.toUpperCaseId plus the rest;
     * e.g. ("set", "name") gives "set" + toUpperCaseId("n") + "ame". Null or empty names come back
     * unchanged, without the prefix.
     */
    public static String buildMethodNameFromPropertyName(String methodPrefix, String propertyName) {
        if (propertyName == null || propertyName.length() == 0)
            return propertyName;
        return methodPrefix + ValueManager.toUpperCaseId(propertyName.substring(0, 1)) + propertyName.substring(1);
    }
}
