/*
 * Attribute reference fixed to Integer; String input and expression results are mapped to Integer
 * by the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceInteger extends AttributeReference<Integer>
{

    public AttributeReferenceInteger()
    {
        super(Integer.class);
    }

    public AttributeReferenceInteger(
        Integer directValue )
    {
        this();
        setValue(directValue);
    }

}
