/*
 * EL context whose resolver is a CCELResolver; after close drops that resolver, getELResolver
 * returns null.
 */
package org.daltenia.jsfserver.base.expression;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.VariableMapper;

import javax.faces.context.FacesContext;
import org.daltenia.jsfserver.util.CCELResolver;

public class BaseELContext
    extends ELContext
{
    CCELResolver m_resolver;

    /**
     * CompositeELResolver asks its resolvers in the order they were added, so list, array and map
     * access are tried before bean properties.
     */
    private BaseELContext()
    {
        ELResolver delegateTo = new CompositeELResolver();
        ((CompositeELResolver) delegateTo).add(new ListELResolver());
        ((CompositeELResolver) delegateTo).add(new ArrayELResolver());
        ((CompositeELResolver) delegateTo).add(new MapELResolver());
        ((CompositeELResolver) delegateTo).add(new BeanELResolver());
        m_resolver = new CCELResolver(delegateTo);
    }

    public void close()
    {
        m_resolver = null;
    }

    /**
     * Builds a CCELResolver with no delegate passed in.
     */
    public BaseELContext(FacesContext facesContext)
    {
        m_resolver = new CCELResolver();
    }

    @Override
    public ELResolver getELResolver()
    {
        return m_resolver;
    }

    @Override
    public FunctionMapper getFunctionMapper()
    {
        // No function or variable mapper is supplied, so any caller that asks for one gets an
        // Error.
        throw new Error("NO IMPLEMENTATION INTENDED");
    }

    @Override
    public VariableMapper getVariableMapper()
    {
        throw new Error("NO IMPLEMENTATION INTENDED");
    }

}
