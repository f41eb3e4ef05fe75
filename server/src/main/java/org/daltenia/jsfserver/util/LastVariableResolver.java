package org.daltenia.jsfserver.util;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.VariableResolver;

import org.daltenia.util.log.CLog;

/**
 * Last variable resolver in the chain: logs the access to a variable that
 * could not be resolved and returns null.
 */
public class LastVariableResolver extends VariableResolver {

    public LastVariableResolver() {
    }
    
    /**
     * Always returns null, so any variable that reaches this resolver reads as null and is logged
     * at error level.
     */
    @Override
    public Object resolveVariable(FacesContext context, String name) throws EvaluationException {
        CLog.L.log(CLog.LL_ERR, "Accessing " + name + ", which is not available." );
        return null;
    }

}
