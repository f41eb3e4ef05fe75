package org.daltenia.jsfserver.util;

/**
 * same as IResolverPropertyValueConverter but without resolver name information
 */
public interface IPropertyValueConverter
{
    /**
     * @param ccValueObject: specified value object, i.e. int parameter 'row' in get(int row) or object 'row' in get('row')
     * @param value: value returned from get() method
     * @return new value to be used
     */
    public Object convertObjectGet(int ccValueObject, Object value);

    /**
     * Variant for values addressed by an object key, i.e. 'row' in get('row'), instead of an int
     * index.
     */
    public Object convertObjectGet(Object ccValueProperty,  Object value);

    public Object convertObject(int ccValueObject, Object value);

    public Object convertObject(Object ccValueProperty,  Object value);

}
