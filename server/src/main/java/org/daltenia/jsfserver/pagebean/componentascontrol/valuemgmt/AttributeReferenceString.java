/*
 * Attribute reference fixed to String; String input and expression results are mapped to String by
 * the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceString extends AttributeReference<String>
{

    public AttributeReferenceString()
    {
        super(String.class);
    }

    public AttributeReferenceString(
        String directValue )
    {
        this();
        setValue(directValue);
    }

}
