package org.daltenia.jsfserver.util;

/**
 * This interface allows the application to inform the CC how the type of a property
 * shall be interpreted.
 */
public interface IPropertyTypeResolver
{
    /**
     * Maps the type given as text to the class the property shall be treated as.
     */
    public Class resolveType(String type);
}
