package org.daltenia.jsfserver.elements.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * This class implements the IComponentAdapterBinding by using an internal map
 * for storing the attribute values
 */
public class ComponentAdapterBindingMap extends ComponentAdapterBindingBase {

    /**
     * Holds every attribute value; names are not checked against the declared fix or dynamic sets.
     */
    Map<String, Object> m_map = new HashMap<>();

    public ComponentAdapterBindingMap(String[] fixPropertyNames, String[] dynamicPropertyNames) {
        super(fixPropertyNames, dynamicPropertyNames);
    }

    @Override
    public Object getAttributeValue(String propertyName) {
        // Returns null both for an unset name and for a name stored with a null value.
        return m_map.get(propertyName);
    }

    @Override
    public void setAttributeValue(String propertyName, Object value) {
        m_map.put(propertyName, value);
    }

}
