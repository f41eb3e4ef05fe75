/*
 * Attribute reference fixed to LocalDate; String input and expression results are mapped to
 * LocalDate, and the value constructor sets the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.time.LocalDate;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceLocalDate extends AttributeReference<LocalDate>
{

    public AttributeReferenceLocalDate()
    {
        super(LocalDate.class);
    }

    public AttributeReferenceLocalDate(
        LocalDate directValue )
    {
        this();
        setValue(directValue);
    }

}
