/*
 * ValueDelegation base whose value type is reported as Integer.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class IntegerDelegation extends ValueDelegation<Integer> {

    @Override
    public Class getValueClass() {
        return Integer.class;
    }

}
