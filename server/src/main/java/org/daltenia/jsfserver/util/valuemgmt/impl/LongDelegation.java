/*
 * ValueDelegation base whose value type is reported as Long.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class LongDelegation extends ValueDelegation<Long> {

    @Override
    public Class getValueClass() {
        return Long.class;
    }

}
