/*
 * Finds the user name for the current request by checking the dialog session, then the http
 * session, then a per-thread map, and falls back to USER_UNDEFINED. A name found only in the http
 * session is copied into the dialog session, so later lookups stop at the first step. The static
 * associate and clear methods maintain the same attribute in the sessions or in the thread map.
 * Every lookup step catches all failures and moves on to the next source.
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

public class DefaultUserAccess implements IUserAccess {

    /**
     * The class name prefix separates this attribute from others kept in the same sessions.
     */
    private static final String KEY_USERNAME = DefaultUserAccess.class.getName() + "/userName";
    
    // a thread based user is used as fall-back when no session provides a user
    
    private static final Map<Thread, String>   s_userPerThread    = new Hashtable<Thread, String>();
    
    public DefaultUserAccess() {
    }    
    
    /**
     * dialogSession is declared outside the first try so the http session step can copy into it.
     * For example, an http session holding "u1" with an empty dialog session returns "u1" and
     * stores it in the dialog session.
     */
    public String getCurrentUser() {
        
        // check dialog session first - tied to the current portion of page
        
        ISessionAbstraction dialogSession = null;
        try {
            dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null) {
                String userName = (String)dialogSession.getAttribute(KEY_USERNAME);
                if (userName != null)
                    return userName;
            }
        } catch (Throwable t) {
        }

        // the http session is the fall-back used to keep the user - a user
        // found there is copied into the dialog session
        
        try {
            HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
            if (httpSession != null) {
                String userName = (String)httpSession.getAttribute(KEY_USERNAME);
                if (userName != null) {
                    if (dialogSession != null)
                        dialogSession.setAttribute(KEY_USERNAME, userName);
                    
                    return userName;
                }
            }
        } catch (Throwable t) {
        }
        
        // the thread based user name is only used when no session provides a user
        
        try {
            String user = s_userPerThread.get(Thread.currentThread());
            if (user == null) {
                return USER_UNDEFINED;
            } else {
                return user;
            }
        } catch (Throwable t) {
        }
        return USER_UNDEFINED;
    }

    /**
     * The FacesContext argument is not used; the result matches getCurrentUser().
     */
    public String getCurrentUser(FacesContext facesContext) {
        return getCurrentUser();
    }
    
    /**
     * The http session must exist unless usage without a session context is flagged; otherwise an
     * Error is thrown. The dialog session write is best effort and its failures are ignored.
     */
    public static void associateUserWithCurrentSession(String userName) {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        if (httpSession == null) {
            if (!UsageWithoutSessionContext.isUsedWithoutSessionContext())
                throw new Error(
                        "No http session available in the current context. Not possible to store user with http session.");
            return;
        }
        httpSession.setAttribute(KEY_USERNAME, userName);
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(httpSession);
            dialogSession.setAttribute(KEY_USERNAME, userName);
        } catch (Throwable t) {
        }
    }
    
    /**
     * getSession() creates the http session if needed. The dialog session named by cc_subpageId is
     * written only when that parameter is present, and errors there are not caught.
     */
    public static void associateUserWithCurrentSession(HttpServletRequest request, String userName) {
        HttpSession httpSession = request.getSession();
        httpSession.setAttribute(KEY_USERNAME, userName);
        
        
        String subpageId = request.getParameter("cc_subpageId");
        if (subpageId != null) {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession(httpSession, subpageId);
            dialogSession.setAttribute(KEY_USERNAME, userName);
        }
    }
    
    /**
     * Clears both session attributes; a value registered with associateUserWithCurrentThread
     * remains and is still returned by getCurrentUser.
     */
    public static void clearUserWithCurrentSession() {
        HttpSession httpSession = HttpSessionAccess.getCurrentHttpSession();
        if (httpSession != null)
            httpSession.removeAttribute(KEY_USERNAME);
        
        try {
            ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
            if (dialogSession != null)
                dialogSession.removeAttribute(KEY_USERNAME);
        } catch (Throwable t) {
        }
    }
    
    /**
     * Hashtable rejects a null user with a NullPointerException; the entry remains until
     * clearUserWithCurrentThread runs on this thread.
     */
    public static void associateUserWithCurrentThread(String user) {
        s_userPerThread.put(Thread.currentThread(), user);
    }

    public static void clearUserWithCurrentThread() {
        s_userPerThread.remove(Thread.currentThread());
    }
    

}
