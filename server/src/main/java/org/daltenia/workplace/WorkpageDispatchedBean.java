/*
 * Ties a dispatched bean to a workpage dispatcher and gives it workpage-typed access to the owning
 * dispatcher, that dispatcher's workpage and the workpage's container. The deprecated constructor
 * and setDispatcher throw an Error for any other kind of dispatcher.
 */
package org.daltenia.workplace;

import java.io.Serializable;

import org.daltenia.jsfserver.managedbean.DefaultDispatchedBean;
import org.daltenia.jsfserver.managedbean.IDispatcher;

/**
 * Adds workpage custom support for a bean class!
 */
public class WorkpageDispatchedBean extends DefaultDispatchedBean implements Serializable
{
    public WorkpageDispatchedBean(IWorkpageDispatcher dispatcher)
    {
        super(dispatcher);
    }

    @Deprecated
    public WorkpageDispatchedBean(IDispatcher dispatcher)
    {
        super(dispatcher);
        // A null dispatcher passes this check, unlike in setDispatcher below.
        if (dispatcher != null && dispatcher instanceof IWorkpageDispatcher == false)
            throw new Error("Only workpage dispatchers may be passed to workpage dispatched beans");
    }

    @Override
    public IWorkpageDispatcher getOwningDispatcher()
    {
        return (IWorkpageDispatcher) super.getOwningDispatcher();
    }

    public IWorkpage getWorkpage()
    {
        return getOwningDispatcher().getWorkpage();
    }

    public IWorkpageContainer getWorkpageContainer()
    {
        return getWorkpage().getWorkpageContainer();
    }

    @Override
    public void setDispatcher(IDispatcher dispatcher)
    {
        // instanceof is false for null, so a null dispatcher also raises the Error before the
        // superclass sees it.
        if (dispatcher instanceof IWorkpageDispatcher == false)
            throw new Error("Only workpage dispatchers may be passed to workpage dispatched beans");
        super.setDispatcher(dispatcher);
    }

}
