/*
 * Resolves the user name of the current caller and lets callers bind a user either to the session
 * or to the running thread. getCurrentUser checks the dialog session, then the HTTP session, then
 * a per-thread map, and answers "undefined" when none of them holds a name. The associate and
 * clear methods write or remove one attribute key in both the HTTP session and the dialog session.
 * The thread map is changed only through its own pair of methods.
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

public class DefaultUserAccess implements IUserAccess {

    /**
     * The class-name prefix keeps this attribute apart from others in the session. The key is
     * shared by the HTTP session and the dialog session.
     */
    private static final String KEY_USERNAME = DefaultUserAccess.class.getName() + "/userName";

    /**
     * Entries are keyed by the Thread object and remain until clearUserWithCurrentThread runs on
     * that thread. Hashtable refuses null, so a null user name throws NullPointerException.
     */
    private static final Map<Thread, String> s_userPerThread = new Hashtable<>();

    @Override
    public String getCurrentUser() {

        ISessionAbstraction dialogSession = null;
        // Exceptions in each tier are swallowed, so the lookup falls through to the next source
        // instead of failing.
        try {
            dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null) {
                String userName = (String) dialogSession.getAttribute(KEY_USERNAME);
                if (userName != null)
                    return userName;
            }
        } catch (Throwable t) {
        }

        try {
            HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
            if (httpSession != null) {
                String userName = (String) httpSession.getAttribute(KEY_USERNAME);
                if (userName != null) {
                    // Caches the HTTP-session name in the dialog session, so a later call returns
                    // from the first tier.
                    if (dialogSession != null)
                        dialogSession.setAttribute(KEY_USERNAME, userName);
                    return userName;
                }
            }
        } catch (Throwable t) {
        }

        // Used when no session holds a name, for a thread set up with
        // associateUserWithCurrentThread.
        try {
            String userName = s_userPerThread.get(Thread.currentThread());
            if (userName == null)
                return "undefined";
            return userName;
        } catch (Throwable t) {
        }

        return "undefined";

    }

    public String getCurrentUser(FacesContext context) {
        return getCurrentUser();
    }

    public static void associateUserWithCurrentSession(String userName) {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        // Missing session raises an Error, except when running without a session context is
        // flagged, which makes the call a silent no-op.
        if (httpSession == null) {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return;
            throw new Error("No http session available in the current context. Not possible to store user with http session.");
        }
        httpSession.setAttribute(KEY_USERNAME, userName);
        // Dialog-session errors are ignored here. The HTTP-session name is enough, because
        // getCurrentUser copies it into the dialog session on the next lookup.
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(httpSession);
            dialogSession.setAttribute(KEY_USERNAME, userName);
        } catch (Throwable t) {
        }
    }

    public static void associateUserWithCurrentSession(HttpServletRequest request, String userName) {
        // getSession() creates a session if needed, so this overload never finds the session
        // missing.
        HttpSession httpSession = request.getSession();
        httpSession.setAttribute(KEY_USERNAME, userName);

        String subpageId = request.getParameter("cc_subpageId");
        // Only requests carrying a subpage id update a dialog session; any exception here reaches
        // the caller.
        if (subpageId != null) {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(httpSession, subpageId);
            dialogSession.setAttribute(KEY_USERNAME, userName);
        }
    }

    public static void clearUserWithCurrentSession() {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        if (httpSession != null)
            httpSession.removeAttribute(KEY_USERNAME);
        // Does not touch the per-thread entry; clearUserWithCurrentThread removes that.
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null)
                dialogSession.removeAttribute(KEY_USERNAME);
        } catch (Throwable t) {
        }
    }

    public static void associateUserWithCurrentThread(String user) {
        s_userPerThread.put(Thread.currentThread(), user);
    }

    public static void clearUserWithCurrentThread() {
        s_userPerThread.remove(Thread.currentThread());
    }

}
