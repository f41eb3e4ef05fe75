/*
 * ValueDelegation base whose value type is reported as Float.
 */
package org.daltenia.jsfserver.util.valuemgmt.impl;

public abstract class FloatDelegation extends ValueDelegation<Float> {

    @Override
    public Class getValueClass() {
        return Float.class;
    }

}
