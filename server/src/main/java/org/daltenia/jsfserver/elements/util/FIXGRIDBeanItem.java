/*
 * Wraps one bean as a grid row item and exposes it as the bean property. When the first reference
 * is a Class, introspectDynamically reports that property with that class. Otherwise it lets
 * normal introspection continue.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.util.dynaccess.IDynamicIntrospectionSupported;

public class FIXGRIDBeanItem<T>
    extends FIXGRIDItem
    implements IDynamicIntrospectionSupported
{
    T m_bean;

    public static DynamicIntrospectionInfo introspectDynamically ( List references, List<String>pathList)
    {
        DynamicIntrospectionInfo result = new DynamicIntrospectionInfo();
        // Only a Class in first position is used; an empty list or another type of reference falls
        // back to normal introspection.
        if ( references.size() > 0 && references.get(0) instanceof Class ) 
        {
            DynamicPropertyInfo dpi = new DynamicPropertyInfo();
            dpi.setName("bean");
            dpi.setPropClass( (Class)references.get(0) );
            result.getProperties().add(dpi);
        }
        else
        {
            result.setContinueWithNormalIntrospection(true);
        }
        return result;
    }
    

    public FIXGRIDBeanItem( T bean )
    {
        this.m_bean = bean;
    }

    public T getBean() 
    {
        return m_bean;
    }
    
}
