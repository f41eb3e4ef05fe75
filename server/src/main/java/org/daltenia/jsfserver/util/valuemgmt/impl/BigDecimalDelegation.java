/*
 * ValueDelegation base bound to BigDecimal; BigDecimalValue builds on it to store the value.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.math.BigDecimal;

public abstract class BigDecimalDelegation extends ValueDelegation<BigDecimal> {

    @Override
    public Class getValueClass() {
        return BigDecimal.class;
    }

}
