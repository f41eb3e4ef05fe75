package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.messages.DialogMessageBus;
import org.daltenia.util.log.CLog;

/**
 * Session-like data container kept in the HttpSession under the class name + "/" + subpage id.
 * Several contexts can live side by side in one session.
 */
public class SubpageContext
{
    //----------------------------------
    //Static part of class for accessing the "flat" subpage contexts which live side by side
    //in a typical Application Server session
    //----------------------------------

    public static SubpageContext pickOrCreateSubpageContext(HttpSession session, String subpageId)
    {
        // The constructor stores the new instance in the session, so later calls with the same id
        // find it.
        SubpageContext result = (SubpageContext) session.getAttribute(SubpageContext.class.getName() + "/" + subpageId);
        // A null subpageId is not rejected. Concatenation turns it into the text "null", so every
        // call with a null id shares one context.
        if (result == null)
        {
            result = new SubpageContext(session, subpageId);
        }
        return result;
    }

    /**
     * Returns null when no context is registered under this id. Unlike pickOrCreateSubpageContext,
     * it never creates one.
     */
    public static SubpageContext getSubpageContext(HttpSession session, String subpageId)
    {
        return (SubpageContext) session.getAttribute(SubpageContext.class.getName() + "/" + subpageId);
    }

    /**
     * Reads the same key as the HttpSession variant, but through the session abstraction.
     */
    public static SubpageContext getSubpageContext(ISessionAbstraction session, String subpageId)
    {
        return (SubpageContext) session.getAttribute(SubpageContext.class.getName() + "/" + subpageId);
    }

    boolean                            m_invalidated = false;
    String                             m_subPageId;
    /**
     * Every child created from this context holds this same map by reference, so an attribute set
     * through a child is visible here and the other way round.
     */
    Map<String, Object>                m_data        = new HashMap();
    Set<IListener>                     m_listeners   = new HashSet();
    SessionAbstractionSubpageContext   m_sessionAbstraction;
    /**
     * Only ever grows. Ids of invalidated children are not handed out again.
     */
    int m_childIdCounter = 0;

    /**
     * The instance is written to the http session and is usually retrieved/created
     * via call to static method
     */
    public SubpageContext(HttpSession session, String subpageId)
    {
        m_subPageId = subpageId;
        // Registration happens here. A second instance with the same id replaces the first in the
        // session without invalidating it.
        ServletUtil.setSessionAttributeWithTrustedName(session, SubpageContext.class.getName() + "/" + subpageId, this);
        // Built after the session entry exists. The created notification below and the closed
        // notification in invalidate both receive this same object.
        m_sessionAbstraction = new SessionAbstractionSubpageContext(this);
        //only notify when the given session is really managed via cookie
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie(session))
        {
            DialogSessionListenerMgmt.notifyDialogSessionCreated(m_sessionAbstraction);
        }
    }



    public synchronized SubpageContextChild createChildSubpageContext()
    {
        if (!TypeOfSessionMgmt.getSessionMgmtViaCookie())
        {
            // Thrown as Error, not Exception, so a catch (Exception) block around the call does
            // not catch it.
            throw new Error("This function is only available when using COOKIE managed sessions.");
        }
        // Child ids are "<parentId>/1", "<parentId>/2", ... The counter is per parent and is never
        // reset; synchronization keeps the ids unique.
        m_childIdCounter++;
        // For example, the third child of a context with id "main" gets id "main/3" and is stored
        // under the class name + "/main/3".
        String childSubpageId = getSubPageId() + "/" + m_childIdCounter;
        // The child constructor registers the child in the session and may send the created
        // notification before the shared map and set are assigned below.
        SubpageContextChild result = new SubpageContextChild(this, HttpSessionAccess.getCurrentHttpSession(), childSubpageId);
        //the child shares data and listeners with the parent
        result.m_data = m_data;
        result.m_listeners = m_listeners;
        return result;
    }

    /**
     * Children are included, since their keys carry the same prefix. Every attribute with this
     * prefix must hold a SubpageContext or the cast fails.
     */
    public static List<SubpageContext> findAllSubpageContextInSession(HttpSession session)
    {
        List<SubpageContext> result = new ArrayList();
        String prefix = SubpageContext.class.getName() + "/";
        Enumeration<String> attributeNames = session.getAttributeNames();
        while (attributeNames.hasMoreElements())
        {
            String attributeName = attributeNames.nextElement();
            if (attributeName.startsWith(prefix))
            {
                SubpageContext spc = (SubpageContext) session.getAttribute(attributeName);
                result.add(spc);
            }
        }
        return result;
    }

    /**
     * Counts the same attributes as findAllSubpageContextInSession, children included, but without
     * casting their values.
     */
    public static int getNumberOfSubContextsInHttpSession(HttpSession session)
    {
        int result = 0;
        Enumeration<String> names = session.getAttributeNames();
        while (names.hasMoreElements())
        {
            String name = names.nextElement();
            if (name.startsWith(SubpageContext.class.getName() + "/"))
            {
                result++;
            }
        }
        return result;
    }

    public String getSubPageId()
    {
        return m_subPageId;
    }

    /**
     * Returns the live set, which is also shared with every child. Changing it changes which
     * listeners invalidate calls.
     */
    public Set<IListener> getListeners()
    {
        return m_listeners;
    }

    /**
     * A listener added through a child goes into the parent's set. It is called when the parent is
     * invalidated, not the child.
     */
    public void addListener(IListener listener)
    {
        m_listeners.add(listener);
    }

    /**
     * Removing through a child also removes from the parent's set, since the two share it.
     */
    public void removeListener(IListener listener)
    {
        m_listeners.remove(listener);
    }

    /**
     * Helper function to provide control on "invalidating a HttpSession" or any sub-context of a session (e.g. using
     * SessionContext.invalidate())
     */

    public void invalidate()
    {
        invalidate(true);
    }

    /**
     * Repeated calls do nothing once m_invalidated is set.
     */
    public synchronized void invalidate(boolean withClosingSessionIfRequired)
    {
        if (m_invalidated)
            return;

        // The closed notification is limited to cookie-managed sessions, just as the created
        // notification is in the constructor.
        if (TypeOfSessionMgmt.getSessionMgmtViaCookie())
        {
            DialogSessionListenerMgmt.notifyDialogSessionClosed(m_sessionAbstraction);
        }

        //call the listeners (as we do this by cloning, we can survive a deregistration e.g. within an onDestroy() method)
        List<IListener> clonedListenersList = this instanceof SubpageContextChild ? new ArrayList() : new ArrayList(m_listeners);
        // A listener that throws is logged and the remaining listeners are still called.
        for (IListener listener : clonedListenersList)
        {
            // For a child the list is empty, because the listeners it sees belong to the parent
            // and only run on the parent's invalidation.
            try
            {
                listener.reactOnClosed();
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_INF, "Problem when invalidating subsession, listener threw Exception", t);
            }
        }

        //----------
        //do any cleanups
        //----------
        HttpSession session = null;
        try
        {
            // The current thread's session is used, not the one passed at construction. If none is
            // available, the session cleanup below is skipped.
            session = HttpSessionAccess.getCurrentHttpSession();
            session.removeAttribute(SubpageContext.class.getName() + "/" + m_subPageId);
        }
        catch (Throwable t)
        {
            // nothing to be done
        }
        //
        //remove all objects that are still "flat around" in http session
        //
        if (session != null)
        {
            // This runs whenever a current session was found, even if removing the own entry above
            // failed.
            cleanUpSubpageContextRegistrationsInHttpSession(session);
        }
        //
        //unregister from threading synco
        //
        ThreadingSynchronization.instance().unregisterDialogSession(m_subPageId);
        //
        //destroy dialogmessagebus (only if opened within this session - otherwise we would open a further one only to destroy it)
        //
        try
        {
            // If no current session was found, session is null here. The call is still made, and
            // any failure is ignored.
            DialogMessageBus dmb = DialogMessageBus.instance(session, new SessionAbstractionSubpageContext(this), false);
            if (dmb != null)
                dmb.destroy();
        }
        catch (Throwable t)
        {
            //nothing to be done!
        }
        //----------
        //do all "auto-deregistrations" to destroy this object
        //----------
        m_invalidated = true;
        // After this the context is empty and getSubPageId returns null.
        if (this instanceof SubpageContextChild)
        {
            // a child shares data and listeners with its parent: only the child lets go of them
            m_data = new HashMap();
            m_listeners = new HashSet();
        }
        else
        {
            // Clearing the shared map and set in place also empties what children of this context
            // still see through them.
            m_data.clear();
            m_listeners.clear();
        }
        m_subPageId = null;
    }

    public boolean isInvalidated()
    {
        return m_invalidated;
    }

    //----------------------------------
    //BELOW: functions aligned to the ones known via HttpSession, working on the data of this context
    //----------------------------------

    public Object getAttribute(String attribute)
    {
        // After invalidate this returns null for every name, because the map has been emptied or
        // replaced.
        return m_data.get(attribute);
    }

    public void setAttribute(String attribute, Object value)
    {
        m_data.put(attribute, value);
    }

    public void removeAttribute(String attribute)
    {
        m_data.remove(attribute);
    }

    public Enumeration<String> getAttributeNames()
    {
        // The enumeration runs over the live key set. Changing attributes while it is in use makes
        // HashMap's iterator throw ConcurrentModificationException.
        return Collections.enumeration(m_data.keySet());
    }

    public ISessionAbstraction getSessionAbstraction()
    {
        return m_sessionAbstraction;
    }

    //----------------------------------
    //LISTENER
    //----------------------------------

    public static interface IListener
    {
        public void reactOnClosed();
    }

    //----------------------------------
    //BELOW: local functions of SubpageContext ("Data SUB"Page Context, not "Dialog Sub Pages")
    //----------------------------------

    private void cleanUpSubpageContextRegistrationsInHttpSession(HttpSession session)
    {
        try
        {
            if (session == null)
                return;
            //
            //collect names of objects to be removed first (ane remove subsequently) to avoid artifacts in enumeration
            //
            Set<String> names4Removal = new HashSet();
            Enumeration names = session.getAttributeNames();
            while (names.hasMoreElements())
            {
                String attributeName = (String) names.nextElement();
                // Plain prefix and suffix matching on the name. It also removes this context's own
                // key, and with a short id it matches every name that starts or ends with it.
                if (attributeName.endsWith(m_subPageId))
                {
                    names4Removal.add(attributeName);
                }
                else if (attributeName.startsWith(m_subPageId))
                {
                    names4Removal.add(attributeName);
                }
            }
            for (String name : names4Removal)
            {
                session.removeAttribute(name);
            }
        }
        catch (Throwable t)
        {
            // Failures are logged only at debug level and do not stop the rest of invalidate.
            CLog.L.log(CLog.LL_DBG, "Problem when cleaning up supbageContext content in http-session, " + m_subPageId + ", " + t.toString());
        }
    }
}
