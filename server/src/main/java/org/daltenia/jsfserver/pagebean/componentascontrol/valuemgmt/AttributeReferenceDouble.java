/*
 * Attribute reference fixed to Double; String input and expression results are mapped to Double by
 * the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceDouble extends AttributeReference<Double>
{

    public AttributeReferenceDouble()
    {
        super(Double.class);
    }

    public AttributeReferenceDouble(
        Double directValue )
    {
        this();
        setValue(directValue);
    }

}
