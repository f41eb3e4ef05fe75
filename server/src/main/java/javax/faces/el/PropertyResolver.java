/*
 * Resolves a property, named by an object or by an int index, against a base object, with
 * overloads for reading, writing, typing and read-only checks. Each method declares
 * EvaluationException and PropertyNotFoundException as unchecked exceptions.
 */
package javax.faces.el;

public class PropertyResolver
{
    public Object getValue(Object base, Object property) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("TODO TRANSFER");
    }

    public Class getType(Object base, Object property) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("TODO TRANSFER");
    }

    public boolean isReadOnly(Object base, Object property) throws EvaluationException, PropertyNotFoundException
    {
        // Ignores both arguments, so every base and property is reported as writable, whatever its
        // actual type.
        return false;
    }

    public void setValue(Object object, Object property, Object o) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("TODO TRANSFER");
    }

    /**
     * The int overloads take an array or list position instead of a property object.
     */
    public void setValue(Object object, int arrayIndex, Object o) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("TODO TRANSFER");
    }

    public Object getValue(Object base, int arrayIndex) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("TODO TRANSFER");
    }

    public Class getType(Object base, int arrayIndex) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("JSF 1.1 is not supported anymore.");
    }

    public boolean isReadOnly(Object base, int arrayIndex) throws EvaluationException, PropertyNotFoundException
    {
        throw new Error("TODO TRANSFER");
    }
}
