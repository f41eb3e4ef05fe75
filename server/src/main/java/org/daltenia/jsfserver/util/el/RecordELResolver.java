/*
 * Reads record components in EL by invoking the public no-argument method named by the property.
 * getValue and getType resolve only when the runtime supports records, the base is a record and
 * the accessor exists. Otherwise they return null without marking the property resolved, so the
 * next resolver in the chain can try. For example, a record with a component name and the property
 * "name" leads to getMethod("name"), its invocation and setPropertyResolved(true). Records are
 * treated as read-only: setValue resolves nothing and isReadOnly always answers true.
 */
package org.daltenia.jsfserver.util.el;

import java.beans.FeatureDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;

import org.daltenia.util.java.JavaRecordsUtil;
import org.daltenia.util.java.JavaVersion;

/**
 * EL resolver for records!
 * 
 */
public class RecordELResolver extends ELResolver
{

    @Override
    public Object getValue(ELContext context, Object base, Object property)
    {
        try
        {
            // On runtimes without record support, the method returns null before looking at any
            // argument.
            if (!JavaVersion.isSupportingRecords())
            {
                // Java version does not support records
                return null;
            }
            if (context == null)
            {
                throw new NullPointerException();
            }
            if (base == null || property == null)
            {
                return null;
            }

            if (!JavaRecordsUtil.checkIfObjectIsRecord(base))
            {
                return null;
            }

            // Appending "" turns any property object into its string form; getMethod throws
            // NoSuchMethodException instead of returning null.
            Method method = base.getClass().getMethod(property + "");
            if (method == null)
            {
                return null;
            }

            Object value = method.invoke(base, new Object[] {});

            // Resolved is marked only after the accessor has run successfully.
            context.setPropertyResolved(true);

            return value;
        } catch (NoSuchMethodException exc)
        {
            // With no accessor of that name, the property stays unresolved so other resolvers can
            // handle it.
            return null;
        } catch (ELException ex)
        {
            throw ex;
        } catch (InvocationTargetException ite)
        {
            // The invocation wrapper is unwrapped so that the ELException carries the exception
            // thrown by the accessor itself.
            throw new ELException(ite.getCause());
        } catch (Exception ex)
        {
            throw new ELException(ex);
        }
    }

    @Override
    public Class<?> getType(ELContext context, Object base, Object property)
    {
        try
        {

            if (!JavaVersion.isSupportingRecords())
            {
                // Java version does not support records
                return null;
            }
            if (context == null)
            {
                throw new NullPointerException();
            }

            if (!JavaRecordsUtil.checkIfObjectIsRecord(base))
            {
                return null;
            }

            if (base == null || property == null)
            {
                return null;
            }

            Method method = base.getClass().getMethod(property + "");

            // Unlike getValue, getType never invokes the accessor; it returns the accessor's
            // declared return type.
            context.setPropertyResolved(true);

            return method.getReturnType();
        } catch (NoSuchMethodException exc)
        {
            // Only a missing method is caught here; other exceptions propagate to the caller.
            return null;
        }

    }

    @Override
    public void setValue(ELContext context, Object base, Object property, Object value)
            throws NullPointerException,
            PropertyNotFoundException,
            PropertyNotWritableException,
            ELException
    {
        // The flag is never set here, so a write to a record is left for other resolvers.
        if (!JavaVersion.isSupportingRecords())
        {
            // Java version does not support records
            return;
        }
        // records are read-only - so this request is not handled here
    }

    @Override
    public boolean isReadOnly(ELContext context, Object base, Object property)
            throws NullPointerException,
            PropertyNotFoundException,
            ELException
    {
        // This answers true for any base, records or not, and does not mark the property resolved.
        return true;
    }

    @Override
    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base)
    {
        return null;
    }

    @Override
    public Class<?> getCommonPropertyType(ELContext context, Object base)
    {
        // Object is returned for any non-null base, whether or not it is a record.
        if (base == null)
        {
            return null;
        }
        return Object.class;
    }

}
