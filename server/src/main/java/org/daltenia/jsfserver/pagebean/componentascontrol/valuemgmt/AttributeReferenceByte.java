/*
 * Attribute reference fixed to Byte; the value constructor stores its argument as the direct value
 * without marking it initialized.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceByte extends AttributeReference<Byte>
{

    public AttributeReferenceByte()
    {
        super(Byte.class);
    }

    public AttributeReferenceByte(
        Byte directValue )
    {
        this();
        setValue(directValue);
    }

}
