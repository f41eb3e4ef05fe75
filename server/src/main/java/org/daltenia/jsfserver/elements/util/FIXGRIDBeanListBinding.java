/*
 * Grid list binding that shows a list of beans, wrapping each one either in a FIXGRIDBeanItem or
 * in a configured subclass built through its bean-class constructor. Add and remove actions change
 * both the grid items and the bean list passed to showList. They also record the affected beans in
 * added and removed sets, which stay filled until reset clears them. showList must be called
 * before onAddItem or onRemoveSelectedItems, since both write to the stored bean list.
 */
package org.daltenia.jsfserver.elements.util;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.util.log.CLog;

public class FIXGRIDBeanListBinding<T>
    extends FIXGRIDListBinding<FIXGRIDBeanItem<T>>
{
    /**
     * Beans removed or added since construction or the last reset; a bean that is added and then
     * removed ends up in both sets.
     */
    Set<T> m_removedBeans = new HashSet();
    Set<T> m_addedBeans = new HashSet();

    List<T> m_beanList;
    
    Class m_beanClass;
    /**
     * Defaults to the plain item class; only the two-class constructor sets another class together
     * with the constructor that wrapBean uses.
     */
    Class m_rowItemClass = FIXGRIDBeanItem.class;
    Constructor m_rowItemClassConstructor;
    
    public FIXGRIDBeanListBinding()
    {
        super();
    }
    
    public FIXGRIDBeanListBinding(boolean changeInndexIsSupported)
    {
        super(changeInndexIsSupported);
    }
    
    public FIXGRIDBeanListBinding( Class beanClass )
    {
        super();
        this.m_beanClass = beanClass;
    }
    
    public FIXGRIDBeanListBinding( Class beanClass, Class rowItemClass )
    {
        super();
        try
        {
            this.m_beanClass = beanClass;
            this.m_rowItemClass = rowItemClass;
            // Looks up a public constructor taking exactly the bean class, so a missing one fails
            // here as a RuntimeException rather than later in wrapBean.
            m_rowItemClassConstructor = m_rowItemClass.getConstructor( beanClass );
        }
        catch ( Throwable t )
        {
            throw new RuntimeException ( t );
        }
    }
    
    public FIXGRIDBeanListBinding( Class beanClass, boolean changeInndexIsSupported )
    {
        super(changeInndexIsSupported);
        this.m_beanClass = beanClass;
    }
    
    public void showList ( List<T> beanList )
    {
        m_beanList = beanList;
        // Items are rebuilt from scratch, while the bean list is kept by reference, so later adds
        // and removals also change the caller's list.
        getItems().clear();
        for ( T bean : beanList )
        {
            getItems().add ( wrapBean(bean) );
        }
    }
    
    public FIXGRIDBeanItem<T> wrapBean ( T bean )
    {
        try
        {
            // Identity check on the class: any other class is instantiated through the constructor
            // found in the two-class constructor.
            if ( m_rowItemClass == FIXGRIDBeanItem.class )
                return new FIXGRIDBeanItem<T>(bean);
            else
            {
                return (FIXGRIDBeanItem) m_rowItemClassConstructor.newInstance ( bean );
            }
        }
        catch ( Throwable t )
        {
            throw new Error ( t );
        }
    }
    
    public void onRemoveSelectedItems ( ActionEvent ae )
    {
        Set<FIXGRIDBeanItem<T>> selectedItems = getSelectedItems();
        for ( FIXGRIDBeanItem<T> selectedItem : selectedItems )
        {
            m_removedBeans.add ( selectedItem.getBean() );
            getItems().remove ( selectedItem );
            // List.remove uses equals, so when several beans are equal the first equal one in the
            // list is removed.
            m_beanList.remove ( selectedItem.getBean() );
        }
    }
    
    public void onAddItem ( ActionEvent ae )
    {
        try
        {
            T bean = createBean();
            FIXGRIDBeanItem<T> item = wrapBean ( bean );
            getItems().add ( item );
            m_addedBeans.add ( bean );
            m_beanList.add ( bean );
            // After adding, the selection is cleared and set to the new item alone, and
            // ensureItemToBeDisplayed is then called for it.
            deselectCurrentSelection();
            selectItem ( item );
            ensureItemToBeDisplayed(item);
        }
        catch ( Throwable t )
        {
            // Any failure, including a missing bean list, is reported in the status bar instead of
            // propagating; steps completed before the failure stay done.
            Statusbar.outputError ( t.toString() );
        }
    }
    
    public Set<T> getRemovedBeans()
    {
        return m_removedBeans;
    }
    
    public Set<T> getAddedBeans()
    {
        return m_addedBeans;
    }
    
    /**
     * Clears only the tracking sets; the grid items and the bean list stay as they are.
     */
    public void reset ()
    {
        m_removedBeans.clear();
        m_addedBeans.clear();
    }
    
    public T createBean ()
    {
        try
        {
            // The Error thrown here is caught and logged below, so a missing bean class makes
            // createBean return null rather than throw.
            if ( m_beanClass == null )
                throw new Error ( "Bean class was not passed via consturctor." );
            return (T) m_beanClass.newInstance();
        }
        catch ( Throwable t )
        {
            CLog.L.log(CLog.LL_ERR, "Problems when creating bean...",t);
            return null;
        }
    }
    
    public FIXGRIDBeanListBinding<T> getThis()
    {
        return this;
    }
}
