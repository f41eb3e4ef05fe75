/*
 * A string-keyed map that also answers property type queries: defineType sets a type per key, and
 * resolveType otherwise takes it from the stored value.
 */
package org.daltenia.jsfserver.util.typeresolution;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.jsfserver.util.IPropertyTypeResolver;

public class HashMapWithTypeInfo extends HashMap<String, Object> implements IPropertyTypeResolver
{
    /**
     * Holds explicit types and those cached by resolveType, so a type found once stays even if the
     * value is later replaced.
     */
    Map<String, Class>      m_typeInfos = new HashMap<>();

    public HashMapWithTypeInfo()
    {
        super();
    }

    public HashMapWithTypeInfo(int initialCapacity, float loadFactor)
    {
        super(initialCapacity, loadFactor);
    }

    public HashMapWithTypeInfo(int initialCapacity)
    {
        super(initialCapacity);
    }

    public HashMapWithTypeInfo(Map<? extends String, ? extends Object> m)
    {
        super(m);
    }

    /**
     * Returns this so calls can be chained.
     */
    public HashMapWithTypeInfo defineType(String key, Class type)
    {
        m_typeInfos.put(key, type);
        return this;
    }

    @Override
    public Class resolveType(String propertyName)
    {
        Class result = m_typeInfos.get(propertyName);
        if (result == null)
        {
            // no type info was explicitly set --> then we resolve from value (
            // in case of null no result available )
            Object value = get(propertyName);
            if (value != null)
            {
                result = value.getClass();
                // Caches the value's class, e.g. a String value makes later calls return
                // String.class.
                defineType(propertyName, result);
            }
        }
        return result;
    }

}
