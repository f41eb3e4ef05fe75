package org.daltenia.jsfserver.pagebean.componentascontrol;

import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * If a pageBean is implicitly created, this interface is used to pass the owning page bean instance.
 */
public interface IPageBeanComponentAsControlImplicitlyCreateInstancePassOwningPageBean extends IPageBeanComponentAsControlImplicitlyCreateInstance
{
    /**
     * Receives the page bean that owns the implicitly created instance.
     */
    public void setOwningPageBean( IPageBean pageBean );
}
