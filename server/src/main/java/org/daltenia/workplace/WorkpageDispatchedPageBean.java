/*
 * Abstract page bean that is constructed with a workpage dispatcher and exposes that dispatcher,
 * its workpage and the workpage's container through workpage types.
 */
package org.daltenia.workplace;

import java.io.Serializable;

import org.daltenia.jsfserver.managedbean.DefaultDispatchedPageBean;
import org.daltenia.jsfserver.managedbean.IDispatcher;

public abstract class WorkpageDispatchedPageBean extends DefaultDispatchedPageBean implements Serializable
{
    public WorkpageDispatchedPageBean(IWorkpageDispatcher dispatcher)
    {
        super(dispatcher);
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
        // Null fails instanceof as well, so setDispatcher(null) throws the Error too.
        if (dispatcher instanceof IWorkpageDispatcher == false)
            throw new Error("Only workpage dispatchers may be passed to workpage dispatched beans");
        super.setDispatcher(dispatcher);
    }

}
