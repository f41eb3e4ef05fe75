/*
 * LocalDate binding that implements IValueDelegation directly instead of extending
 * ValueDelegation, so subclasses must provide setValue and getValue.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

import java.time.LocalDate;

import org.daltenia.jsfserver.util.valuemgmt.IValueDelegation;

/**
 * LocalDate value binding
 */
public abstract class LocalDateDelegation implements IValueDelegation<LocalDate> {

    @Override
    public Class getValueClass() {
        return LocalDate.class;
    }
}
