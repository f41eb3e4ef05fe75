/*
 * Attribute reference fixed to Boolean; String input and expression results are mapped to Boolean
 * by the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceBoolean extends AttributeReference<Boolean>
{

    public AttributeReferenceBoolean()
    {
        super(Boolean.class);
    }

    public AttributeReferenceBoolean(
        Boolean directValue )
    {
        this();
        setValue(directValue);
    }

}
