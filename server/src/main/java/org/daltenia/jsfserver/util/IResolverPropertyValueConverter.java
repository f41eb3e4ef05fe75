package org.daltenia.jsfserver.util;

/**
 * In case a resolver shall convert the values of get() and set() operations before used, this interface shall be implemented by the application.
 */
public interface IResolverPropertyValueConverter
{
    /**
     * @param resolverObject: resolver object, i.e. object 'appSession' in #{appSession.jobs}
     * @param ccValueObject: specified value object, i.e. int parameter 'row' in get(int row) or object 'row' in get('row')
     * @param value: value returned from get() method
     * @return new value to be used
     */
    public Object convertObjectGet(Object resolverObject, int ccValueObject, Object value);

    /**
     * Same as the method above, but for values addressed by an object key, i.e. 'row' in
     * get('row'), instead of an int index.
     */
    public Object convertObjectGet(Object resolverObject, Object ccValueProperty,  Object value);

}
