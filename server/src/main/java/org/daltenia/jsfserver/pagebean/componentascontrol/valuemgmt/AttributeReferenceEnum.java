/*
 * Attribute reference for an enumeration type, given either explicitly or taken from the runtime
 * class of a direct value, which therefore must not be null.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceEnum<ENUMCLASS> extends AttributeReference<ENUMCLASS>
{

    public AttributeReferenceEnum(Class classOfEnumeration)
    {
        super(classOfEnumeration);
    }

    public AttributeReferenceEnum(
        ENUMCLASS directValue )
    {
        this(directValue.getClass());
        setValue(directValue);
    }

}
