/*
 * Attribute reference fixed to BigInteger; the value constructor stores its argument as the direct
 * value without marking it initialized.
 */
package org.daltenia.jsfserver.pagebean.componentascontrol.valuemgmt;

import java.math.BigInteger;

public class AttributeReferenceBigInteger extends AttributeReference<BigInteger>
{

    public AttributeReferenceBigInteger()
    {
        super(BigInteger.class);
    }

    public AttributeReferenceBigInteger(
        BigInteger directValue )
    {
        this();
        setValue(directValue);
    }

}
