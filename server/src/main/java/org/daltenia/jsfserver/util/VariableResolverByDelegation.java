package org.daltenia.jsfserver.util;

import java.util.HashMap;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.VariableResolver;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;

public class VariableResolverByDelegation extends VariableResolver
{
    /**
     * Session attribute holding the per-session map from variable name to instance.
     */
    static String ATTRIBUTENAME = "VariableResolverByDelegation";

    /**
     * Both flags are static and, once set, stay true for all later resolvers and sessions in this
     * class loader.
     */
    static boolean s_usedByAppliaction = false;
    static boolean s_usedByHotDeploy = false;

    /**
     * Requires a current HTTP session; the instance registered here is returned for that name
     * ahead of the delegate.
     */
    public static void defineInstanceToBeUsed(String name, Object instance)
    {
        Map map = (Map) HttpSessionAccess.getCurrentHttpSession().getAttribute(ATTRIBUTENAME);
        if (map == null)
        {
            map = new HashMap();
            HttpSessionAccess.getCurrentHttpSession().setAttribute(ATTRIBUTENAME, map);
        }
        map.put(name, instance);
        s_usedByAppliaction = true;
    }

    VariableResolver m_delegateTo;

    boolean m_firstResolving = true;

    public VariableResolverByDelegation(VariableResolver delegateTo)
    {
        m_delegateTo = delegateTo;
    }

    @Override
    public Object resolveVariable(FacesContext context, String name) throws EvaluationException
    {
        // Class loader check runs only once per resolver instance; the flag is not synchronized.
        if (m_firstResolving)
        {
            m_firstResolving = false;
            // detect whether this class was loaded by a hot deploy class loader
            if (this.getClass().getClassLoader() != HotDeployManager.currentClassLoader())
            {
                s_usedByHotDeploy = true;
                CLog.L.log(CLog.LL_INF, "Hot Deployment is used within the VairableResolverManagement");
            }
        }

        // fast ... just delegate...
        if (!s_usedByAppliaction && !s_usedByHotDeploy)
        {
            return m_delegateTo.resolveVariable(context, name);
        }

        // searching current variable resolution map in session ==> will exist for every application or hotdeploy
        // usage
        Map map = (Map) HttpSessionAccess.getCurrentHttpSession(context).getAttribute(ATTRIBUTENAME);

        // application instance for session exists?
        if (s_usedByAppliaction && map != null)
        {
            Object result = map.get(name);
            if (result != null)
                return result;
        }

        // searching for hotdeploy instance?
        if (s_usedByHotDeploy)
        {
            // if map not yet existing ... create for hot deploy
            if (map == null)
            {
                map = new HashMap();
                HttpSessionAccess.getCurrentHttpSession().setAttribute(ATTRIBUTENAME, map);
            }

            // first thing to do: look in the map if there we find an instance connected to the name
            {
                Object result = map.get(name);
                if (result != null)
                {
                    return result;
                }
            }

            try
            {
                // Names not declared as managed beans go to the delegate; declared ones are
                // created here once per session and cached in the map.
                FacesConfigReader.ManagedBean mb = FacesConfigReader.getManagedBean(name);
                if (mb == null)
                {
                    // try to delegate
                    return m_delegateTo.resolveVariable(context, name);
                }
                String className = mb.getClassName();
                Class cl = CCClassResolver.resolveClass(className, ENUMCallerType.EXPRESSIONRESOLUTION);
                // Needs a public no-argument constructor; on failure the warning is logged and the
                // delegate resolves the name.
                Object result = cl.newInstance();
                map.put(name, result);
                return result;
            }
            catch (Throwable t)
            {
                // in case of an exception fall back to the delegate
                CLog.L.log(CLog.LL_WAR, "Exception when accessing: " + name, t);
            }
        }
        return m_delegateTo.resolveVariable(context, name);
    }

}
