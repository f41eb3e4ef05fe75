/*
 * Attribute reference fixed to BigDecimal: String input and expression values are mapped to
 * BigDecimal, and the value constructor stores its argument as the direct value.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.math.BigDecimal;

/**
 * Replication of the basic value delegation
 * 
 * 
 */

public class AttributeReferenceBigDecimal extends AttributeReference<BigDecimal>
{

    public AttributeReferenceBigDecimal()
    {
        super(BigDecimal.class);
    }

    public AttributeReferenceBigDecimal(
        BigDecimal directValue )
    {
        this();
        setValue(directValue);
    }

}
