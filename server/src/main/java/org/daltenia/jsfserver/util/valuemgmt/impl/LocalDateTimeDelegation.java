/*
 * ValueDelegation base bound to LocalDateTime; LocalDateTimeValue extends it to store a value.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalDateTime;

/**
 * LocalDateTime value binding
 */
public abstract class LocalDateTimeDelegation extends ValueDelegation<LocalDateTime> {

    @Override
    public Class getValueClass() {
        return LocalDateTime.class;
    }

}
