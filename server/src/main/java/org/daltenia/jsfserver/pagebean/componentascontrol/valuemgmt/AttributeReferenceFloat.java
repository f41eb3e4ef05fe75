/*
 * Attribute reference fixed to Float; String input and expression results are mapped to Float by
 * the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceFloat extends AttributeReference<Float>
{

    public AttributeReferenceFloat()
    {
        super(Float.class);
    }

    public AttributeReferenceFloat(
        Float directValue )
    {
        this();
        setValue(directValue);
    }

}
