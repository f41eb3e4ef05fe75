/*
 * Node of a type tree: each type keeps its own instances and sub types in maps keyed by id, and
 * the create methods build, register and return the new object.
 */
package org.daltenia.client.buffer;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * ObjectType
 */
public class ObjectType
{
    String m_id;

    Map<String, ObjectInstance> m_instances = new HashMap<String, ObjectInstance>();

    Map<String, ObjectType> m_subTypes = new HashMap<String, ObjectType>();

    public void setId(String p_id)
    {
        m_id = p_id;
    }

    public String getId()
    {
        return m_id;
    }

    /**
     * A second instance with the same id replaces the first in the map; the same holds for sub
     * types.
     */
    public ObjectInstance createNewInstance(String p_id)
    {
        ObjectInstance result = new ObjectInstance();
        result.setId(p_id);
        m_instances.put(p_id, result);
        return result;
    }

    public ObjectInstance getInstance(String p_id)
    {
        return m_instances.get(p_id);
    }

    /**
     * Returns the live map view, so it is unordered and reflects later additions.
     */
    public Collection<ObjectInstance> getAllInstances()
    {
        return m_instances.values();
    }

    public ObjectType createNewSubType(String p_id)
    {
        ObjectType result = new ObjectType();
        result.setId(p_id);
        m_subTypes.put(p_id, result);
        return result;
    }

    public ObjectType getSubType(String p_id)
    {
        return m_subTypes.get(p_id);
    }

    public Collection<ObjectType> getAllSubTypes()
    {
        return m_subTypes.values();
    }
}
