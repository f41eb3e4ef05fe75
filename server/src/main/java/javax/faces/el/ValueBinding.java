package javax.faces.el;

import javax.faces.context.FacesContext;

/**
 * A value expression of JSF 1.1 style ("#{bean.property}") that can be read and written.
 */
public abstract class ValueBinding
{
    /**
     * Every member is abstract, so each kind of expression supplies its own read, write and type
     * lookup.
     */
    public abstract Class getType(FacesContext context) throws EvaluationException, PropertyNotFoundException;

    public abstract Object getValue(FacesContext context) throws EvaluationException, PropertyNotFoundException;

    public abstract boolean isReadOnly(FacesContext context) throws EvaluationException, PropertyNotFoundException;

    public abstract void setValue(FacesContext context, Object value) throws EvaluationException, PropertyNotFoundException;

    public abstract String getExpressionString();
}
