/*
 * Finds the tenant for the current request by looking in the dialog session, then the http
 * session, then a per-thread map, and returns TENANT_UNDEFINED when none of them holds one. A
 * tenant read from the http session is written into the dialog session, so the next lookup stops
 * at the first step. The static associate and clear methods write or remove the same attribute in
 * both sessions or in the thread map. Errors from any source are swallowed, so the lookup itself
 * does not throw.
 */
package org.daltenia.jsfserver.util.useraccess;

import java.util.Hashtable;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;

public class DefaultTenantAccess implements ITenantAccess{
    
    /**
     * Prefixing the class name keeps this attribute apart from other attributes stored in the same
     * sessions.
     */
    private static final String KEY_TENANT = DefaultTenantAccess.class.getName() + "/tenant";
    
    /**
     * An entry stays until clearTenantWithCurrentThread runs on the same thread; Hashtable rejects
     * a null tenant with a NullPointerException.
     */
    private static final Map<Thread, String>   s_tenantPerThread    = new Hashtable<Thread, String>();
    
    public DefaultTenantAccess() {
    }
    
    

    /**
     * The FacesContext argument is ignored; the sessions are found through HttpSessionAccess
     * instead.
     */
    public String getCurrentTenant(FacesContext facesContext) {
        return getCurrentTenant();
    }
    
    public String getCurrentTenant() {

        ISessionAbstraction dialogSession = null;
        
        // check dialog session first - tied to the current portion of page
        
        try {
            dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null) {
                String tenant = (String) dialogSession.getAttribute(KEY_TENANT);
                if (tenant != null) {
                    return tenant;
                }
            }
        } catch (Throwable t) {
        }

        // the http session is the fall-back used to keep the tenant - a tenant
        // found there is copied into the dialog session
        
        try {
            HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
            if (httpSession != null) {
                String tenant = (String) httpSession.getAttribute(KEY_TENANT);
                if (tenant != null) {
                    if (dialogSession != null) 
                        dialogSession.setAttribute(KEY_TENANT, tenant);
                    
                    return tenant;
                }
            }
        } catch (Throwable t) {
        }
        
        // the thread based tenant information is only used when no session
        // provides a tenant
        
        try {
            String tenant = s_tenantPerThread.get(Thread.currentThread());
            if (tenant == null) {
                return TENANT_UNDEFINED;
            } else {
                return tenant;
            }
        } catch (Throwable t) {
        }
        return TENANT_UNDEFINED;
    }

    /**
     * Writes to the http session first, then tries the dialog session and ignores any failure
     * there. With no http session this throws an Error unless usage without a session context is
     * flagged, in which case nothing is stored.
     */
    public static void associateTenantWithCurrentSession(String tenant) {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        if (httpSession == null) {
            if (!UsageWithoutSessionContext.isUsedWithoutSessionContext())
                throw new Error(
                        "No http session available in the current context. Not possible to store tenant with http session.");
            return;
        }
        httpSession.setAttribute(KEY_TENANT, tenant);
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(httpSession);
            dialogSession.setAttribute(KEY_TENANT, tenant);
        } catch (Throwable t) {
        }    
    }

    /**
     * request.getSession() creates a session when none exists, and the dialog session is picked by
     * the cc_subpageId parameter. Unlike the other overload, a failure while writing the dialog
     * session propagates to the caller.
     */
    public static void associateTenantWithCurrentSession(HttpServletRequest request, String tenant) {
        HttpSession session = request.getSession();
        session.setAttribute(KEY_TENANT, tenant);
        String subpageId = request.getParameter("cc_subpageId");
        if (subpageId != null) {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(session, subpageId);
            dialogSession.setAttribute(KEY_TENANT, tenant);
        }
    }
    
    /**
     * Removes the tenant from both sessions but leaves any per-thread entry, so a later
     * getCurrentTenant can still return the thread value.
     */
    public static void clearTenantWithCurrentSession() {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        if (httpSession != null)
            httpSession.removeAttribute(KEY_TENANT);
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null)
                dialogSession.removeAttribute(KEY_TENANT);            
        } catch (Throwable t) {
        }
    }
    
    public static void associateTenantWithCurrentThread(String tenant) {
        s_tenantPerThread.put(Thread.currentThread(), tenant);
    }

    public static void clearTenantWithCurrentThread() {
        s_tenantPerThread.remove(Thread.currentThread());
    }
    
}
