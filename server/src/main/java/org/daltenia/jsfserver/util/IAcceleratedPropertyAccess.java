package org.daltenia.jsfserver.util;

/**
 * Interface for direct access to property values by name.
 * 
 *
 */
public interface IAcceleratedPropertyAccess {

    /**
     * Constant used to state NULL
     * 
     */
    public final static Object NOT_AVAILABLE = new Object();

    /**
     * Returns the property value for the passed name
     * 
     */
    public Object getPropertyValue(String name);

}
