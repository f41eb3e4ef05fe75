/*
 * ValueDelegation base bound to LocalTime; LocalTimeValue extends it to store a value.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalTime;

/**
 * LocalTime value binding
 */
public abstract class LocalTimeDelegation extends ValueDelegation<LocalTime> {

    @Override
    public Class getValueClass() {
        return LocalTime.class;
    }

}
