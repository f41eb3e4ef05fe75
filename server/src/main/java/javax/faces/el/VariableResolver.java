/*
 * Looks up a variable by name; every lookup here returns null.
 */
package javax.faces.el;

import javax.faces.context.FacesContext;

public class VariableResolver
{
    public Object resolveVariable(FacesContext context, String name) throws EvaluationException
    {
        return null;
    }
}
