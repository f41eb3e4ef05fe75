/*
 * Attribute reference fixed to Long; the value constructor stores its argument as the direct value
 * without marking it initialized.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceLong extends AttributeReference<Long>
{

    public AttributeReferenceLong()
    {
        super(Long.class);
    }

    public AttributeReferenceLong(
        Long directValue )
    {
        this();
        setValue(directValue);
    }

}
