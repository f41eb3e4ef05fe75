/*
 * ValueDelegation base whose value type is reported as Double.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class DoubleDelegation extends ValueDelegation<Double> {

    @Override
    public Class getValueClass() {
        return Double.class;
    }

}
