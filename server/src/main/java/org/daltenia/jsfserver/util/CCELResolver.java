/*
 * Resolves EL names and properties by wrapping a composite of the standard list, array, map,
 * optional record and bean resolvers. Top-level names (null base) may first be looked up in a
 * per-session map, which holds instances set by defineInstanceToBeUsed or managed beans created
 * here from faces-config definitions. Other lookups go to IAcceleratedPropertyAccess bases or to
 * the composite, and each result for a non-null base passes through the base's own converter and
 * then the registered global converters. Static fields shared by all threads hold the expression
 * being evaluated, an error listener, the converter list and the set of threads whose read errors
 * are silenced. Failed reads are logged and return null, while failed writes are logged and
 * rethrown as Error.
 */
package org.daltenia.jsfserver.util;

import java.beans.FeatureDescriptor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELException;
import javax.el.ELResolver;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.MethodExpression;
import javax.el.PropertyNotFoundException;
import javax.el.PropertyNotWritableException;
import javax.el.ValueExpression;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.el.RecordELResolver;
import org.daltenia.util.java.JavaVersion;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;

@SuppressWarnings("deprecation")
public class CCELResolver extends ELResolver
{
    /**
     * Listener whose callback ignores every read error reported by getValue.
     */
    public static class DefaultCCELResolverListener implements ICCELResolverListener
    {
        @Override
        public void reactOnErrorDuringGetValue(Throwable t, Object base, Object property, String probableExpression)
        {
        }
    }

    /**
     * getValue calls this after logging a failed read, unless the current thread is registered
     * with registerThreadWithErrorFalse; probableExpression is the expression last passed to
     * passCurrentValueExpressionBegin, or null.
     */
    public interface ICCELResolverListener
    {
        public void reactOnErrorDuringGetValue(Throwable t, Object base, Object property, String probableExpression);
    }

    /**
     * Every call is delegated to this composite; it is built in the no-argument constructor, and
     * the CompositeELResolver casts there rely on that.
     */
    ELResolver m_delegateTo;

    /**
     * The passed resolver is not used: the same composite of standard
     * resolvers as in the default constructor is built instead.
     */
    public CCELResolver(ELResolver delegateTo)
    {
        this();
    }
    
    public CCELResolver()
    {
        // CompositeELResolver asks its resolvers in insertion order and stops at the first that
        // resolves, so list, array and map bases are handled before the bean resolver, which would
        // otherwise treat them as beans.
        m_delegateTo = new CompositeELResolver();
        ((CompositeELResolver)m_delegateTo).add(new ListELResolver());
		((CompositeELResolver)m_delegateTo).add(new ArrayELResolver());
		((CompositeELResolver)m_delegateTo).add(new MapELResolver());
        // The record resolver is added only when the running Java version supports records.
        if (JavaVersion.isSupportingRecords())
            ((CompositeELResolver)m_delegateTo).add(new RecordELResolver());
        // bean resolver is remembered so that resetBuffers() can clear its cache
        BeanELResolver beanELResolver = new BeanELResolver();
        ((CompositeELResolver)m_delegateTo).add(beanELResolver);
        // Static, so each newly constructed instance replaces the resolver that resetBuffers
        // clears; only the bean resolver of the most recent instance gets its cache emptied.
        s_currentBeanELResolver = beanELResolver;
        
        // Both constructors set this flag, so once any instance exists getValue takes the
        // session-map path for every top-level name, whatever the class-loader check on first
        // resolution finds.
        s_hotDeployIsActive = true;
    }

    /**
     * Duplicates are detected with equals through contains, so registering one converter twice
     * keeps a single entry; the list is an unsynchronized ArrayList shared by all threads.
     */
    public static void addResolverPropertyValueConverter(IResolverPropertyValueConverter pvc)
    {
        if (!s_propertyValueConverters.contains(pvc))
        {
            s_propertyValueConverters.add(pvc);
        }
    }

    public static void removeResolverPropertyValueConverter(IResolverPropertyValueConverter pvc)
    {
        s_propertyValueConverters.remove(pvc);
    }

    /**
     * Session attribute name of the map of top-level instances; with cookie-based session
     * management the subpage id is appended, e.g. "VariableResolverByDelegation/3" for subpage 3,
     * giving each subpage its own map.
     */
    static String ATTRIBUTENAME = "VariableResolverByDelegation";

    /**
     * Set to true once by defineInstanceToBeUsed and never reset; from then on getValue checks the
     * session map for stored instances in all sessions.
     */
    static boolean s_managedBeanIsResetByApplication = false;

    static boolean s_hotDeployIsActive = false;

    /**
     * Per-instance, so the class-loader comparison in getValue runs only on the first top-level
     * lookup.
     */
    boolean m_firstResolving = true;

    static ICCELResolverListener s_listener;

    /**
     * Static rather than per thread, so concurrent requests overwrite each other's value; getValue
     * and setValue read it only for log text, and a per-thread copy is kept in ThreadData when
     * SystemXml enables it.
     */
    static ValueExpression s_currentValueExpression;

    static MethodExpression s_currentMethodExpression;
    
    static BeanELResolver s_currentBeanELResolver = null;

    public static void initListener(ICCELResolverListener listener)
    {
        s_listener = listener;
    }

    /**
     * Must be paired with passCurrentValueExpressionEnd; if SystemXml asks for it the expression
     * is also registered in the current ThreadData, and a missing ThreadData only causes an info
     * log.
     */
    public static void passCurrentValueExpressionBegin(ValueExpression currentValueExpression)
    {
        s_currentValueExpression = currentValueExpression;
        if (SystemXml.getThreadContextStoreCurrentExpression())
        {
            ThreadData td = ThreadData.getInstance(false);
            if (td == null)
                 CLog.L.log(CLog.LL_INF, "Expression could not be stored in current thread-data. No data associated with current thread. " + currentValueExpression.getExpressionString());
            else
                td.registerCurrentlyProcessedExpression(currentValueExpression);
        }
    }

    public static void passCurrentMethodExpressionBegin(MethodExpression currentMethodExpression)
    {
        s_currentMethodExpression = currentMethodExpression;
        if (SystemXml.getThreadContextStoreCurrentExpression())
        {
            ThreadData td = ThreadData.getInstance(false);
            if (td == null)
                CLog.L.log(CLog.LL_INF, "Expression could not be stored in current thread-data. No data associated with current thread. " + currentMethodExpression.getExpressionString());
            else
                td.registerCurrentlyProcessedExpression(currentMethodExpression);
        }
    }

    public static void passCurrentMethodExpressionEnd()
    {
        s_currentMethodExpression = null;
        if (SystemXml.getThreadContextStoreCurrentExpression())
        {
            ThreadData td = ThreadData.getInstance(false);
            if (td != null)
                td.unregisterCurrentlyProcessedExpression();
        }
    }

    /**
     * Sets the static slot to null rather than back to an earlier expression, so after nested
     * Begin calls the outer expression is no longer reported.
     */
    public static void passCurrentValueExpressionEnd()
    {
        s_currentValueExpression = null;
        if (SystemXml.getThreadContextStoreCurrentExpression())
        {
            ThreadData td = ThreadData.getInstance(false);
            if (td != null)
                td.unregisterCurrentlyProcessedExpression();
        }
    }

    public static ValueExpression getCurrentValueExpression()
    {
        return s_currentValueExpression;
    }

    public static MethodExpression getCurrentMethodExpression()
    {
        return s_currentMethodExpression;
    }

    /**
     * An IPropertyTypeResolver base is asked first; a null answer or an exception falls through to
     * the composite, and a failure there yields Object.class instead of an exception.
     */
    public Class<?> getType(ELContext context, Object base, Object property) throws NullPointerException, PropertyNotFoundException, ELException
    {
        Class result = null;
        if ((base != null) && (base instanceof IPropertyTypeResolver))
        {
            if (property != null)
            {
                try
                {
                    result = ((IPropertyTypeResolver) base).resolveType(property.toString());
                    if (result != null)
                    {
                        return result;
                    }
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_INF, ("Error in IPropertyTypeResolver: " + t.toString()));
                }
            }
        }
        try
        {
            return m_delegateTo.getType(context, base, property);
        }
        catch (Throwable t)
        {
            return Object.class;
        }
    }

    public Object getValue(ELContext context, Object base, Object property) throws NullPointerException, PropertyNotFoundException, ELException
    {
        // Top-level names may be served from the session map; this branch only acts when one of
        // the three flags below is set, otherwise the lookup falls through to the composite.
        if (base == null)
        {
            if (property != null)
            {
                // A dispatcher mapping entry renames the looked-up name, e.g. an entry from "x" to
                // "y" makes #{x} resolve y; the new name is used for the rest of the method,
                // logging included.
                if (SystemXml.getDispatcherMapping() != null)
                {
                    if (SystemXml.getDispatcherMapping().containsKey(property))
                    {
                        property = SystemXml.getDispatcherMapping().get(property);
                    }
                }

                if (m_firstResolving)
                {
                    m_firstResolving = false;
                    // A class loader for this class that differs from the hot-deploy manager's
                    // current one marks hot deployment as active; m_firstResolving is cleared
                    // first so this runs at most once per instance.
                    if (this.getClass().getClassLoader() != HotDeployManager.currentClassLoader())
                    {
                        s_hotDeployIsActive = true;
                        CLog.L.log(CLog.LL_INF, ("Hot Deployment is used within the resolving of variables"));
                    }
                }
                if (s_managedBeanIsResetByApplication || s_hotDeployIsActive
                        || TypeOfSessionMgmt.getSessionMgmtViaCookie())
                {
                    String sessionMapName = null;
                    if (TypeOfSessionMgmt.getSessionMgmtViaCookie())
                    {
                        sessionMapName = ATTRIBUTENAME + "/" + ThreadData.getInstance().getSubpageId();
                    }
                    else
                        sessionMapName = ATTRIBUTENAME;
                    Map map = (Map) HttpSessionAccess.getCurrentHttpSession().getAttribute(sessionMapName);
                    // Instances stored by defineInstanceToBeUsed take precedence; a null entry
                    // counts as absent and the lookup continues.
                    if (s_managedBeanIsResetByApplication)
                    {
                        if (map != null)
                        {
                            Object result = map.get(property);
                            if (result != null)
                            {
                                result = convertValueAfterGet(base, property, result);
                                context.setPropertyResolved(true);
                                return result;
                            }
                        }
                    }
                    if (s_hotDeployIsActive || TypeOfSessionMgmt.getSessionMgmtViaCookie())
                    {
                        // The map is created lazily and stored in the session before any bean is
                        // put into it, so later lookups in the same session find the same map.
                        if (map == null)
                        {
                            map = new HashMap();
                            ServletUtil.setSessionAttributeWithTrustedName(
                                    HttpSessionAccess.getCurrentHttpSession(), sessionMapName, map);
                        }
                        Object result = map.get(property);
                        if (result != null)
                        {
                            result = convertValueAfterGet(base, property, result);
                            context.setPropertyResolved(true);
                            return result;
                        }
                        // not found via session: instantiate now
                        try
                        {
                            // Only names defined as managed beans in faces-config are created
                            // here; for any other name mb is null and resolution continues with
                            // the composite below.
                            FacesConfigReader.ManagedBean mb = FacesConfigReader.getManagedBean(property.toString());
                            if (mb != null)
                            {
                                String className = mb.getClassName();
                                if (className == null)
                                    throw new Exception("Class name is not defined in faces-config.xml definition for: " + property.toString());
                                result = CCConfigurationObjectLoader.instance().loadInstance(className, true);
                                // Request-scoped beans are not cached, so each lookup builds a new
                                // instance; beans of every other scope are shared through the
                                // session map.
                                if (!("request".equals(mb.getScope())))
                                {
                                    map.put(property.toString(), result);
                                }
                                result = convertValueAfterGet(base, property, result);
                                context.setPropertyResolved(true);
                                return result;
                            }
                        }
                        catch (Throwable t)
                        {
                            // A failed creation is only logged as a warning, and resolution
                            // continues with the composite instead of failing.
                            CLog.L.log(CLog.LL_WAR, "Exception when accessing: " + property, t);
                        }
                    }
                }
            }
        }
        try
        {
            if (base != null)
            {
                // Lets a base answer directly; the NOT_AVAILABLE marker, compared by identity,
                // sends the lookup on to the composite, so null stays a valid answer.
                if (base instanceof IAcceleratedPropertyAccess)
                {
                    if (property != null)
                    {
                        Object result = ((IAcceleratedPropertyAccess) base).getPropertyValue(property.toString());
                        if (result != IAcceleratedPropertyAccess.NOT_AVAILABLE)
                        {
                            result = convertValueAfterGet(base, property, result);
                            context.setPropertyResolved(true);
                            return result;
                        }
                    }
                }
            }
            Object result = m_delegateTo.getValue(context, base, property);
            result = convertValueAfterGet(base, property, result);
            // Marked resolved even when the composite found nothing, so no later resolver in the
            // context's chain is consulted for this base and property.
            context.setPropertyResolved(true);
            return result;
        }
        catch (Throwable t)
        {
        	// Threads registered through registerThreadWithErrorFalse get null with no logging and
        	// no listener call.
        	if (checkIfThreandWithErrorFalse())
        		return null;
        	
            if (CLog.L.isLoggable(InitDalteniaJsfServer.s_logLevelMissingPropertyGet))
            {
                CLog.L.log(InitDalteniaJsfServer.s_logLevelMissingPropertyGet, "No property value available for: " + base + "/" + property + ", Error is: " + t.toString());
                if (s_currentValueExpression != null)
                {
                    CLog.L.log(InitDalteniaJsfServer.s_logLevelMissingPropertyGet, "                                 expression: " + s_currentValueExpression.getExpressionString());
                }
                if (InitDalteniaJsfServer.s_logStacktraceMissingPropertyGet)
                {
                    CLog.L.log(InitDalteniaJsfServer.s_logLevelMissingPropertyGet, "                                 Stacktrace:", t);
                }
                // The DT log entry is written only when the missing-property log level is enabled,
                // like the text lines above it.
                DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_IMPL, s_currentValueExpression != null ? s_currentValueExpression
                        .getExpressionString() : null, null, t);
            }
            if (s_listener != null)
            {
                String probableExpression = null;
                if (s_currentValueExpression != null)
                    probableExpression = s_currentValueExpression.getExpressionString();
                s_listener.reactOnErrorDuringGetValue(t, base, property, probableExpression);
            }
            return null;
        }
    }

    /**
     * Converts only for a non-null base, so top-level names come back unchanged; the base's own
     * converter runs first, then each global converter in registration order on the previous
     * output, with Integer properties (list or array indexes) using the int overloads and all
     * others their toString form.
     */
    private Object convertValueAfterGet(Object baseObject, Object property, Object result)
    {
        if (baseObject != null)
        {
            if (baseObject instanceof IPropertyValueConverter)
            {
                if (property instanceof Integer)
                    result = ((IPropertyValueConverter) baseObject)
                            .convertObjectGet(((Integer) property).intValue(), result);
                else
                    result = ((IPropertyValueConverter) baseObject).convertObjectGet(property.toString(), result);
            }
            for (IResolverPropertyValueConverter conv : s_propertyValueConverters)
            {
                if (property instanceof Integer)
                    result = conv.convertObjectGet(baseObject, ((Integer) property).intValue(), result);
                else
                    result = conv.convertObjectGet(baseObject, property.toString(), result);
            }
        }
        return result;
    }

    /**
     * If an error is occurring and expressionString != null, the expressionString is used in the log
     */
    public void setValue(ELContext context, Object base, Object property, Object value) throws NullPointerException,
            PropertyNotFoundException, PropertyNotWritableException, ELException
    {
        try
        {
            if (CLog.L.isLoggable(CLog.LL_INF))
                CLog.L.log(CLog.LL_INF, "Setting property: " + property);
            // The base converts the value before the write; unlike the read path, convertObject
            // receives the property object itself, not its string.
            if ((base != null) && (property != null))
            {
                if (base instanceof IPropertyValueConverter)
                {
                    if (property instanceof Integer)
                        value = ((IPropertyValueConverter) base).convertObject(((Integer) property).intValue(), value);
                    else
                        value = ((IPropertyValueConverter) base).convertObject(property, value);
                    if (CLog.L.isLoggable(CLog.LL_INF))
                        CLog.L.log(CLog.LL_INF, "Setting property (value may have been updated): " + property
                                + "/ value: " + value);
                }

            }
            m_delegateTo.setValue(context, base, property, value);
            // Notified only after the delegate wrote without an exception.
            if (base instanceof IPropertyResolverAware)
            {
                if (property instanceof Integer)
                    ((IPropertyResolverAware) base).reactOnSetValue(((Integer) property).intValue(), value);
                else
                    ((IPropertyResolverAware) base).reactOnSetValue(property, value);
            }
        }
        catch (Throwable t)
        {
            {
                CLog.L.log(CLog.LL_INF, "Error when setting property: " + base + "/" + property);
                CLog.L.log(CLog.LL_INF, "                             " + t.toString());
                if (s_currentValueExpression != null)
                    CLog.L.log(CLog.LL_INF, "                             expression is: " + s_currentValueExpression.getExpressionString());
            }
            if (s_currentValueExpression != null)
                DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_IMPL, s_currentValueExpression
                        .getExpressionString(), null, t);
            else
                DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_IMPL, null, null, t);
            // Unlike getValue, write failures propagate after logging, wrapped in an Error, even
            // for threads registered with registerThreadWithErrorFalse.
            throw new Error(t);
        }
    }

    public boolean isReadOnly(ELContext context, Object base, Object property) throws NullPointerException,
            PropertyNotFoundException, ELException
    {
        return m_delegateTo.isReadOnly(context, base, property);
    }

    public Class<?> getCommonPropertyType(ELContext context, Object base)
    {
        return m_delegateTo.getCommonPropertyType(context, base);
    }

    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base)
    {
        return m_delegateTo.getFeatureDescriptors(context, base);
    }

    /**
     * Puts the instance into the same session map getValue reads (per subpage with cookie session
     * management) and switches on the static flag, so from the next lookup on the name resolves to
     * this instance in this session; needs a current session and, with cookies, current
     * ThreadData.
     */
    public static void defineInstanceToBeUsed(String name, Object instance)
    {
        String sessionMapName = null;
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie())
        {
            sessionMapName = ATTRIBUTENAME + "/" + ThreadData.getInstance().getSubpageId();
        }
        else
            sessionMapName = ATTRIBUTENAME;
        Map map = (Map) HttpSessionAccess.getCurrentHttpSession().getAttribute(sessionMapName);
        if (map == null)
        {
            map = new HashMap();
            HttpSessionAccess.getCurrentHttpSession().setAttribute(sessionMapName, map);
        }
        map.put(name, instance);
        s_managedBeanIsResetByApplication = true;
    }
    
    /**
     * Threads whose read errors getValue swallows silently; guarded by synchronizing on the set
     * itself, and a thread stays in it until it calls unregisterThreadWithErrorFalse, so callers
     * pair the two, ideally in a finally block.
     */
    static Set<Thread> s_threadsWithErrorFalse = new HashSet<Thread>();
    public static void registerThreadWithErrorFalse()
    {
    	synchronized (s_threadsWithErrorFalse)
    	{
    		s_threadsWithErrorFalse.add(Thread.currentThread());
    	}
    }

    public static void unregisterThreadWithErrorFalse()
    {
    	synchronized (s_threadsWithErrorFalse)
    	{
    		s_threadsWithErrorFalse.remove(Thread.currentThread());
    	}
    }
    
    public static boolean checkIfThreandWithErrorFalse()
    {
    	synchronized (s_threadsWithErrorFalse)
    	{
    		return s_threadsWithErrorFalse.contains(Thread.currentThread());
    	}
    }

    static List<IResolverPropertyValueConverter> s_propertyValueConverters = new ArrayList<IResolverPropertyValueConverter>();
    
    //------------------------------------------------------------------------------
    // reset buffers
    //------------------------------------------------------------------------------
    public static void resetBuffers()
    {
        // clear the internal property cache of the BeanELResolver via reflection
        Class c = BeanELResolver.class;
        // Empties both internal maps of the property cache held by the last constructed bean
        // resolver, reading private fields through reflection; this works only with an EL
        // implementation that has fields of these names, and any failure, including no instance
        // yet, is logged at info level and otherwise ignored.
        try
        {
            Field f = c.getDeclaredField("cache");
            f.setAccessible(true);
            Object o = f.get(s_currentBeanELResolver);
            
            Field mf = o.getClass().getDeclaredField("eden");
            mf.setAccessible(true);
            Map m = (Map)mf.get(o);
            m.clear();
            
            Field mf1 = o.getClass().getDeclaredField("longterm");
            mf1.setAccessible(true);
            Map m1 = (Map)mf1.get(o);
            m1.clear();
        }
        catch(Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not reset BeanELResolver " + s_currentBeanELResolver, t);
        }
    }
}
