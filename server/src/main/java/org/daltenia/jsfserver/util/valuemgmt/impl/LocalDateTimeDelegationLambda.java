/*
 * LocalDateTime binding whose getter and optional setter callbacks are forwarded to the
 * ValueDelegationLambda constructors.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalDateTime;

public class LocalDateTimeDelegationLambda extends ValueDelegationLambda<LocalDateTime> {

    /**
     * Getter only; no setter reaches the base.
     */
    public LocalDateTimeDelegationLambda(IGetValue<LocalDateTime> getValue) {
        super(getValue);
    }

    public LocalDateTimeDelegationLambda(IGetValue<LocalDateTime> getValue, ISetValue<LocalDateTime> setValue) {
        super(getValue, setValue);
    }

    /**
     * Reports LocalDateTime for runtime type checks.
     */
    @Override
    public Class getValueClass() {
        return LocalDateTime.class;
    }

}
