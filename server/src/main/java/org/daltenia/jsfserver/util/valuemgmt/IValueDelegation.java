/*
 * Typed value binding; getValueClass gives callers the value type at runtime, since generic types
 * are erased.
 */
package org.daltenia.jsfserver.util.valuemgmt;

public interface IValueDelegation<VALUECLASS> extends IDynamicContentBindingObject {

    public Class getValueClass();

    public void setValue(VALUECLASS value);

    public VALUECLASS getValue();

}
