package javax.faces.el;

import javax.faces.context.FacesContext;

/**
 * A method expression of JSF 1.1 style ("#{bean.method}") that can be invoked.
 */
public abstract class MethodBinding
{
    /**
     * Both exceptions declared in this class are unchecked, so callers are not forced to handle
     * them.
     */
    public abstract Class getType(FacesContext context) throws MethodNotFoundException;

    public abstract Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException;

    public abstract String getExpressionString();
}
