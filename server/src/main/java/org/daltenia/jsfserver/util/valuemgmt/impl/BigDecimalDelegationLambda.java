/*
 * BigDecimal binding built from a getter and an optional setter, both passed straight to the
 * ValueDelegationLambda constructors.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.math.BigDecimal;

public class BigDecimalDelegationLambda extends ValueDelegationLambda<BigDecimal> {

    /**
     * Only a getter is passed on; no setter reaches the base.
     */
    public BigDecimalDelegationLambda(IGetValue<BigDecimal> getValue) {
        super(getValue);
    }

    public BigDecimalDelegationLambda(IGetValue<BigDecimal> getValue, ISetValue<BigDecimal> setValue) {
        super(getValue, setValue);
    }

    @Override
    public Class getValueClass() {
        return BigDecimal.class;
    }

}
