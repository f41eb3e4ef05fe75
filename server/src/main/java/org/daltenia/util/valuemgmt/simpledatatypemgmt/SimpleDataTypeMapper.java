package org.daltenia.util.valuemgmt.simpledatatypemgmt;

import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The SimpleDataTypeMapper is responsible for "upcasting" simple data types
 * into other types. This is normally done by converting an object value into
 * its string representation which is converted into the string representation
 * of the other data type.
 * 
 * In order to allow applications to have their own mapping data types this class
 * can be overwritten app-wide.
 *
 */
public class SimpleDataTypeMapper
{
    /**
     * The single instance behind all static map calls. Replace it with initializeInstance to
     * change mapping for the whole application.
     */
    static SimpleDataTypeMapper s_instance = new SimpleDataTypeMapper();

    /**
     * Every later static call uses this instance, so it must not be null.
     */
    public static void initializeInstance(SimpleDataTypeMapper instance)
    {
        s_instance = instance;
    }

    public static <TYPE> TYPE map(Object o, Class<TYPE> clazz, TYPE errorValue)
    {
        return s_instance.mapExecute(o, clazz, errorValue);
    }

    public static <TYPE> TYPE map(Object o, Class<TYPE> clazz, boolean withError)
    {
        return s_instance.mapExecute(o, clazz, withError);
    }

    protected <TYPE> TYPE mapExecute(Object o, Class<TYPE> clazz, TYPE errorValue)
    {
        try
        {
            // This goes through the static entry point, so the installed instance does the
            // mapping. With withError true a failure becomes an Error, which the catch below turns
            // into errorValue.
            return map(o, clazz, true);
        }
        catch (Throwable t)
        {
            return errorValue;
        }
    }
    
    @SuppressWarnings("unchecked")
    protected <TYPE> TYPE mapExecute(Object o, Class<TYPE> clazz, boolean withError)
    {
        if (o == null)
            // for a null object the ValueManager provides the property value for the class
            return (TYPE) ValueManager.convertNullValueIntoPropertyValue(clazz);
        // Instances of subclasses are returned as they are, with no conversion.
        if (clazz.isAssignableFrom(o.getClass()))
            // for same classes a simple cast is done
            return (TYPE) o;
        try
        {
            // this is the magic mapping logic, convert the object into a string and from there to the property type
            String s = ValueManager.convertObject2ValueString(o);
            // Only types that ValueManager can both render to a string and parse back can be
            // mapped this way.
            return (TYPE) ValueManager.convertStringIntoObject(s, clazz);
        }
        catch (Throwable t)
        {
            if (withError)
                throw new Error("Could not map object of class " + o.getClass().getName() + " to class " + clazz.getName());
            // Without withError a failed mapping yields null, not a caller-supplied fallback.
            return null;
        }
    }
}
