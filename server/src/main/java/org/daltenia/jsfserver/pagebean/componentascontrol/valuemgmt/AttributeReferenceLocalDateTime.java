/*
 * Attribute reference fixed to LocalDateTime; String input and expression results are mapped to
 * LocalDateTime, and the value constructor sets the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.time.LocalDateTime;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceLocalDateTime extends AttributeReference<LocalDateTime>
{

    public AttributeReferenceLocalDateTime()
    {
        super(LocalDateTime.class);
    }

    public AttributeReferenceLocalDateTime(
        LocalDateTime directValue )
    {
        this();
        setValue(directValue);
    }

}
