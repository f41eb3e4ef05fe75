/*
 * Wraps another JSF PropertyResolver and forwards each call to it, but first lets the base object
 * answer through optional interfaces: a type resolver for getType, accelerated access for
 * getValue, and a value converter plus a change callback around setValue. Reads are lenient. A
 * failed type lookup falls back to Object, and a failed value lookup is logged and read as null.
 * Writes are strict: any failure is logged and rethrown as an Error. Index-based reads and
 * read-only checks go straight to the delegate, so their exceptions reach the caller.
 */
package org.daltenia.jsfserver.util;

import javax.faces.el.EvaluationException;
import javax.faces.el.PropertyNotFoundException;
import javax.faces.el.PropertyResolver;

import org.daltenia.util.log.CLog;

public class LastPropertyResolverByDelegation extends javax.faces.el.PropertyResolver {

    /**
     * Resolver that does the real work for every call the base object does not answer itself; set
     * once in the constructor.
     */
    PropertyResolver                        m_delegateTo;
    
    public LastPropertyResolverByDelegation(PropertyResolver delegateTo) {
        m_delegateTo = delegateTo;
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public Class getType(Object base, Object name) throws EvaluationException, PropertyNotFoundException {
        Class result = null;
        // A null result from the base object's own type resolver is not final: control falls
        // through to the delegate. An exception thrown by that resolver is logged as a warning and
        // handled the same way.
        if ( base instanceof IPropertyTypeResolver ) {
            try { 
                result = ((IPropertyTypeResolver)base).resolveType(name.toString());
                if ( result != null ) {
                    return result;
                }
            } catch ( Throwable t ) {
                CLog.L.log( CLog.LL_WAR, "Error in IPropertyTypeResolver: " + t.toString() );
            }
        }

        // Any failure of the delegate, including a missing property, yields Object.class rather
        // than an exception.
        try {
            return m_delegateTo.getType(base, name);
        } catch ( Throwable e ) {
            return Object.class;
        }
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Class getType(Object arg0, int arg1) throws EvaluationException, PropertyNotFoundException {
        try {
            return m_delegateTo.getType(arg0, arg1);
        } catch ( Throwable e ) {
            return Object.class;
        }
    }

    @Override
    public Object getValue(Object object, Object property) throws EvaluationException, PropertyNotFoundException {
        try { 
            // NOT_AVAILABLE is compared by identity, so the object can return null as a real value
            // and still have a separate way to say that the delegate should be asked.
            if ( object != null && object instanceof IAcceleratedPropertyAccess ) {
                Object result = ((IAcceleratedPropertyAccess)object).getPropertyValue(property.toString());
                if ( result != IAcceleratedPropertyAccess.NOT_AVAILABLE ) {
                    return result;
                }
            }
            return m_delegateTo.getValue(object, property);
        } catch ( Throwable t ) {
            // Every failure, from either source, is swallowed and the property reads as null. It
            // is logged at the level held in InitDalteniaJsfServer.s_logLevelMissingPropertyGet,
            // and the stack trace is added only at debug level.
            CLog.L.log( InitDalteniaJsfServer.s_logLevelMissingPropertyGet, "No property value available for: " + object + "/" + property );
            if ( CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log( CLog.LL_DBG, "No property value available for: " + object + "/" + property, t  );
            }
            return null;
        }
    }

    @Override
    public Object getValue(Object base, int index) throws EvaluationException, PropertyNotFoundException {
        return m_delegateTo.getValue(base, index);
    }

    @Override
    public boolean isReadOnly(Object base, int index) throws EvaluationException, PropertyNotFoundException {
        return m_delegateTo.isReadOnly(base, index);
    }

    @Override
    public boolean isReadOnly(Object base, Object name) throws EvaluationException, PropertyNotFoundException {
        return m_delegateTo.isReadOnly(base, name);
    }

    @Override
    public void setValue(Object object, int arrayIndex, Object value) throws EvaluationException, PropertyNotFoundException {

        try { 
            // The converter runs before the delegate, so the stored value and the one passed to
            // reactOnSetValue are both the converted value.
            if ( object instanceof IPropertyValueConverter) {
                value = ((IPropertyValueConverter)object).convertObject(arrayIndex, value);
            }
    
            if ( CLog.L.isLoggable(CLog.LL_INF) ) {
                // The inner try keeps a failing toString or logger from aborting the write.
                try { 
                    CLog.L.log(CLog.LL_INF, "Setting property: " + arrayIndex );
                } catch ( Throwable t ) {
                    // catch errors in log itsself
                }
            }
            m_delegateTo.setValue(object, arrayIndex, value);
    
            // The callback runs only after the delegate has stored the value without throwing.
            if ( object instanceof IPropertyResolverAware ) {
                ((IPropertyResolverAware)object).reactOnSetValue( arrayIndex, value );
            }
        } catch ( Throwable t ) {
            CLog.L.log(CLog.LL_ERR, "Error when setting property: " + object + "/" + arrayIndex );
            CLog.L.log(CLog.LL_ERR, "Error when setting property: " + t.toString() );
            // Every failure, including the declared EvaluationException types, is wrapped in an
            // unchecked Error.
            throw new Error(t);
        }
        
    }

    @Override
    public void setValue(Object object, Object property, Object value) throws EvaluationException, PropertyNotFoundException {

        try { 
            if ( object instanceof IPropertyValueConverter) {
                value = ((IPropertyValueConverter)object).convertObject(property, value);
            }
    
            if ( CLog.L.isLoggable(CLog.LL_INF) ) {
                try { 
                    CLog.L.log(CLog.LL_INF, "Setting property: " + property.toString() );
                } catch ( Throwable t ) {
                    // catch errors in log itsself
                }
            }
            m_delegateTo.setValue(object, property, value);
    
            if ( object instanceof IPropertyResolverAware ) {
                ((IPropertyResolverAware)object).reactOnSetValue( property, value );
            }
        } catch ( Throwable t ) {
            CLog.L.log(CLog.LL_ERR, "Error when setting property: " + object + "/" + property );
            CLog.L.log(CLog.LL_ERR, "Error when setting property: " + t.toString() );
            throw new Error(t);
        }
    }

}
