/*
 * Attribute reference fixed to java.util.Date; String input and expression results are mapped to
 * Date by the shared mapper.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.util.Date;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceDate extends AttributeReference<Date>
{

    public AttributeReferenceDate()
    {
        super(Date.class);
    }

    public AttributeReferenceDate(
        Date directValue )
    {
        this();
        setValue(directValue);
    }

}
