/*
 * Attribute reference fixed to LocalTime; String input and expression results are mapped to
 * LocalTime, and the value constructor sets the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.time.LocalTime;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceLocalTime extends AttributeReference<LocalTime>
{

    public AttributeReferenceLocalTime()
    {
        super(LocalTime.class);
    }

    public AttributeReferenceLocalTime(
        LocalTime directValue )
    {
        this();
        setValue(directValue);
    }

}
