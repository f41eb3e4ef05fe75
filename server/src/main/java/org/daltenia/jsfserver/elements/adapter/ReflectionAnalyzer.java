/*
 * Builds and caches, per class, which annotated bean properties act as fix or dynamic component
 * attributes, plus their introspection data keyed by attribute name. analyze returns the cached
 * entry or creates it under a lock, and resetBuffers empties the cache so later calls analyze
 * again.
 */
package org.daltenia.jsfserver.elements.adapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.util.BeanIntrospector;
import org.daltenia.util.log.CLog;

public class ReflectionAnalyzer {

    public static class ReflectionInfo {

        Set<String> i_fixAttributes = new HashSet<>();

        Set<String> i_dynAttributes = new HashSet<>();

        Map<String, BeanIntrospector.PropertyIntrospectionInfo> i_propertyMap = new HashMap<>();

        public Set<String> getFixAttributes() {
            return i_fixAttributes;
        }

        public Set<String> getDynAttributes() {
            return i_dynAttributes;
        }

        public Map<String, BeanIntrospector.PropertyIntrospectionInfo> getProperties() {
            return i_propertyMap;
        }
    }

    static final Object SYNCHER1 = new Object();

    /**
     * Hashtable synchronizes single reads and writes; the lock in analyze additionally keeps two
     * threads from storing different entries for one class.
     */
    static final Map<Class, ReflectionInfo> s_iis = new Hashtable<>();

    public static ReflectionInfo analyze(Class clazz) {
        ReflectionInfo ii = s_iis.get(clazz); // for quick access
        if (ii == null) {
            synchronized (SYNCHER1) { // for securing state while writing
                ii = s_iis.get(clazz); // for clean treatment
                if (ii == null) {
                    ii = createIntroSpectionInfo(clazz);
                    s_iis.put(clazz, ii);
                }
            }
        }
        return ii;
    }

    /**
     * Adapters already holding a ReflectionInfo keep using it; only later analyze calls see the
     * cleared cache.
     */
    public static void resetBuffers() {
        synchronized (SYNCHER1) { // for securing state while writing
            s_iis.clear();
        }
    }

    private static ReflectionInfo createIntroSpectionInfo(Class clazz) {
        ReflectionInfo ii = new ReflectionInfo();
        try {
            Map<String, BeanIntrospector.PropertyIntrospectionInfo> piis = BeanIntrospector.readProperties(clazz);
            for (BeanIntrospector.PropertyIntrospectionInfo pii : piis.values()) {
                ComponentAttribute p = null;
                // An annotation on the getter wins; the setter is consulted only when the getter
                // has none.
                if (pii.getGetter() != null && pii.getGetter().isAnnotationPresent(ComponentAttribute.class)) {
                    p = pii.getGetter().getAnnotation(ComponentAttribute.class);
                }
                if (p == null && pii.getSetter() != null && pii.getSetter().isAnnotationPresent(ComponentAttribute.class)) {
                    p = pii.getSetter().getAnnotation(ComponentAttribute.class);
                }
                if (p != null) {
                    String attributeName = pii.getPropertyName();
                    if (p.attribute() != null && p.attribute().length() > 0) {
                        attributeName = p.attribute();
                    }
                    ComponentAttributeType type = ComponentAttributeType.DYNAMIC;
                    if (p.type() != null) {
                        type = p.type();
                    }
                    if (type == ComponentAttributeType.FIX) {
                        ii.i_fixAttributes.add(attributeName);
                    } else {
                        ii.i_dynAttributes.add(attributeName);
                    }
                    // Keyed by attribute name, so two properties annotated with the same attribute
                    // overwrite each other here, and that name can land in both sets if their
                    // types differ.
                    ii.i_propertyMap.put(attributeName, pii);
                }
            }
        } catch (Throwable t) {
            // The partly filled info is still returned and then cached by analyze, so the class is
            // not analyzed again until resetBuffers.
            CLog.L.log(CLog.LL_ERR, "Problem analyzing class: " + clazz, t);
        }
        return ii;
    }
}
