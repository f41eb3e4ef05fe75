/*
 * Attribute reference fixed to Short; String input and expression results are mapped to Short by
 * the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceShort extends AttributeReference<Short>
{

    public AttributeReferenceShort()
    {
        super(Short.class);
    }

    public AttributeReferenceShort(
        Short directValue )
    {
        this();
        setValue(directValue);
    }

}
