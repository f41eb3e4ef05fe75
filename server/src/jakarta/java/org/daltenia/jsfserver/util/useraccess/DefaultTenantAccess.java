/*
 * Resolves the tenant of the current caller and lets callers bind a tenant either to the session
 * or to the running thread. getCurrentTenant checks the dialog session, then the HTTP session,
 * then a per-thread map, and answers "undefined" when none of them holds a value. The associate
 * and clear methods write or remove one attribute key in both the HTTP session and the dialog
 * session. The thread map is filled and emptied only through its own pair of methods.
 */
package org.daltenia.jsfserver.util.useraccess;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpSession;

import java.util.Hashtable;
import java.util.Map;

import org.daltenia.jsfserver.base.faces.context.FacesContext;
import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;

public class DefaultTenantAccess implements ITenantAccess {

    /**
     * The name is prefixed with the class name, which keeps it apart from session attributes
     * stored under other keys. The same key is used in both the HTTP session and the dialog
     * session.
     */
    private static final String KEY_TENANT = DefaultTenantAccess.class.getName() + "/tenant";

    /**
     * Entries are keyed by the Thread object and stay until clearTenantWithCurrentThread runs on
     * that thread. Hashtable rejects null, so associating a null tenant throws
     * NullPointerException.
     */
    private static final Map<Thread, String> s_tenantPerThread = new Hashtable<>();

    public String getCurrentTenant(FacesContext context) {
        return getCurrentTenant();
    }

    @Override
    public String getCurrentTenant() {

        ISessionAbstraction dialogSession = null;
        // A failure in any lookup tier is swallowed, so the next tier is still tried.
        try {
            dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null) {
                String tenant = (String) dialogSession.getAttribute(KEY_TENANT);
                if (tenant != null)
                    return tenant;
            }
        } catch (Throwable t) {
        }

        try {
            HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
            if (httpSession != null) {
                String tenant = (String) httpSession.getAttribute(KEY_TENANT);
                if (tenant != null) {
                    // Copies the value found in the HTTP session into the dialog session, so the
                    // next call is answered by the first tier.
                    if (dialogSession != null)
                        dialogSession.setAttribute(KEY_TENANT, tenant);
                    return tenant;
                }
            }
        } catch (Throwable t) {
        }

        // Fallback for work done outside any session, for a thread registered through
        // associateTenantWithCurrentThread.
        try {
            String tenant = s_tenantPerThread.get(Thread.currentThread());
            if (tenant == null)
                return "undefined";
            return tenant;
        } catch (Throwable t) {
        }

        return "undefined";
    }

    public static void associateTenantWithCurrentSession(String tenant) {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        // With no session, the call fails with an Error unless the code is flagged as running
        // without a session context; in that case nothing is stored.
        if (httpSession == null) {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return;
            throw new Error("No http session available in the current context. Not possible to store tenant with http session.");
        }
        httpSession.setAttribute(KEY_TENANT, tenant);
        // A failure to reach the dialog session is ignored. The HTTP-session value remains, and
        // getCurrentTenant copies it into the dialog session later.
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(httpSession);
            dialogSession.setAttribute(KEY_TENANT, tenant);
        } catch (Throwable t) {
        }
    }

    public static void associateTenantWithCurrentSession(HttpServletRequest request, String tenant) {
        // getSession() creates a session when none exists, so this overload also works on a
        // request's first visit.
        HttpSession session = request.getSession();
        session.setAttribute(KEY_TENANT, tenant);

        String subpageId = request.getParameter("cc_subpageId");
        // The dialog session is written only when the request names a subpage, and exceptions here
        // propagate to the caller.
        if (subpageId != null) {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(session, subpageId);
            dialogSession.setAttribute(KEY_TENANT, tenant);
        }
    }

    public static void clearTenantWithCurrentSession() {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        if (httpSession != null)
            httpSession.removeAttribute(KEY_TENANT);
        // The thread map is left untouched; clearTenantWithCurrentThread must be called
        // separately.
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
