/*
 * ValueDelegation base whose value type is reported as Boolean.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class BooleanDelegation extends ValueDelegation<Boolean> {

    @Override
    public Class getValueClass() {
        return Boolean.class;
    }

}
