/*
 * Keeps content objects under their ids so a servlet can look them up and serve them later, and
 * removes them again. By default each HTTP session holds its own store in the "cc.bufferedContent"
 * attribute. It also holds one "addedBufferedContent_<id>" attribute with the time the entry was
 * added, which removeAllContentOlderThan uses to expire entries. A listener on the dialog session
 * removes an entry when that dialog session closes. initSpecialCrossSessionUsage switches every
 * operation to one static store shared by all sessions, and initNoWeakReferences swaps
 * weak-reference stores for Hashtable-backed ones that hold entries until they are removed.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.IWeakReferenceStore;
import org.daltenia.util.map.WeakReferenceStore;

/**
 * Buffered content manager: operations to add IBufferedContent objects to be
 * considered in BufferedContentServlet
 * 
 */
public class BufferedContentMgr
{
    /**
     * Holds strong references in a Hashtable, so entries stay until they are removed; a Hashtable
     * throws NullPointerException for a null key or value.
     */
    public static class NOWeakReferenceStore
            implements
            IWeakReferenceStore<String, Object>
    {
        Map<String, Object> i_map = new Hashtable<String, Object>();

        public void put(String key, Object object)
        {
            i_map.put(key, object);
        }

        public Object get(String key)
        {
            return i_map.get(key);
        }

        public void remove(String key)
        {
            i_map.remove(key);
        }

        public Set<String> keySet()
        {
            // Returns the live key view, which is why removeAllContentOlderThan copies it before
            // removing entries.
            return i_map.keySet();
        }

        public Collection<Object> values()
        {
            return i_map.values();
        }
    }

    // in case of using special cross-session-functionality the buffered content is stored
    // in one central store instead of the http session
    private static boolean s_crossSesssion = false;

    /**
     * Decides which store type readBufferedContentMapFromSession creates for a session; a session
     * that already has a store keeps its type.
     */
    private static boolean s_weakReferences = true;

    /**
     * Used only while s_crossSesssion is true; it is created eagerly and replaced by
     * initNoWeakReferences.
     */
    private static IWeakReferenceStore<String, Object> s_crossSessionBufferedContent = new WeakReferenceStore<String, Object>();

    /**
     * special init functionality: uses only one central map to be used across session to admin
     * buffered content
     */
    public static void initSpecialCrossSessionUsage()
    {
        CLog.L.log(CLog.LL_WAR, "BufferedContentMgr special usage mode is switched on by application!");
        // Nothing in this class resets the flag, so from here on every add, read and remove goes
        // to the shared store.
        s_crossSesssion = true;
    }

    public static void initNoWeakReferences()
    {
        s_weakReferences = false;
        // Replacing the shared store drops anything that was already put into the previous one.
        s_crossSessionBufferedContent = new NOWeakReferenceStore();
    }

    /**
     * An instance method, unlike the rest of the class, though it only reads the static flag.
     */
    public boolean checkIfSpecialCrossSessionUsageIsActive()
    {
        return s_crossSesssion;
    }

    public static void add(IBufferedContent bufferedContent)
    {
        // Both add overloads go through addBufferedContent, which reads the id according to the
        // runtime type.
        addBufferedContent(bufferedContent);
    }

    public static void add(IBufferedStreamContent bufferedStreamContent)
    {
        addBufferedContent(bufferedStreamContent);
    }

    public static Object readBufferedContent(HttpSession session, String id)
    {
        // special cross session usage
        if (s_crossSesssion)
        {
            // The cross-session lookup ignores the session argument, so it also works with a null
            // session.
            return s_crossSessionBufferedContent.get(id);
        }
        //
        // regular session-based buffered content
        try
        {
            if (session == null)
            {
                CLog.L.log(CLog.LL_INF,
                        "Session that was passed for looking up buffered content is null, returning null as buffered content as consequence");
                return null;
            }

            // Synchronizes on the session object, as add and removeById do, so the lookup of a
            // store and its use form one step.
            synchronized (session)
            {

                // createIfNotExists is false, so a lookup never creates a store; a session without
                // one yields null.
                IWeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(
                        session,
                        false);
                if (map == null)
                    return null;

                return map.get(id);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not find buffered content for id: " + id, t);
            // Any failure during the lookup is logged at info level and treated as "not found".
            return null;
        }
    }

    public static void remove(IBufferedContent[] bufferedContents)
    {
        // A null array is ignored, and so are null elements inside it.
        if (bufferedContents == null)
            return;

        if (s_crossSesssion)
        {
            // The whole batch is removed under a single lock on the shared store.
            synchronized (s_crossSessionBufferedContent)
            {
                for (IBufferedContent bc : bufferedContents)
                {
                    if (bc != null)
                    {
                        s_crossSessionBufferedContent.remove(bc.getId());
                    }
                }
            }
            return;
        }

        try
        {

            for (IBufferedContent bc : bufferedContents)
            {
                if (bc != null)
                {
                    // removeById swallows its own failures, so the catch below mainly covers
                    // exceptions thrown by getId.
                    removeById(bc.getId());
                }
            }

        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Info when removing bufferedContent: " + t.toString());
        }
    }

    public static void remove(IBufferedContent bufferedContent)
    {
        if (bufferedContent == null)
        {
            CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Removing buffered content: null was passed");
            return;
        }
        CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Removing buffered content: " + bufferedContent.getId());

        if (s_crossSesssion)
        {
            s_crossSessionBufferedContent.remove(bufferedContent.getId());
            return;
        }

        removeById(bufferedContent.getId());
    }

    public static void remove(IBufferedStreamContent bufferedStreamContent)
    {
        if (bufferedStreamContent == null)
        {
            CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Removing buffered stream content: null was passed");
            return;
        }

        if (s_crossSesssion)
        {
            s_crossSessionBufferedContent.remove(bufferedStreamContent.getId());
            return;
        }

        removeById(bufferedStreamContent.getId());
    }

    /**
     * removes all buffered content added to the http-session since more than duration msecs
     */
    public static void removeAllContentOlderThan(long duration)
    {
        try
        {
            long now = System.currentTimeMillis();
            CLog.L.log(CLog.LL_INF, "Removing all content older than " + duration);
            // The shared store keeps no timestamps, so in cross-session mode nothing expires here.
            if (s_crossSesssion)
            {
                CLog.L.log(CLog.LL_INF, "Cross session usage is set => no removing");
                return;
            }
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            // Without a current session hs is null, and the synchronized statement throws
            // NullPointerException, which the outer catch logs.
            synchronized (hs)
            {
                IWeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(
                        hs,
                        false);
                if (map == null)
                    return;

                // Iterates over a copy because entries are removed from the map while the loop
                // runs.
                Set<String> keySet = new HashSet<String>(map.keySet());
                for (String key : keySet)
                {
                    // Each key has its own try, so one bad entry does not stop the others from
                    // being checked.
                    try
                    {
                        String anAdded = "addedBufferedContent_" + key;
                        // The timestamp was stored as a Long by autoboxing when the content was
                        // added.
                        Long l = (Long) hs.getAttribute(anAdded);
                        if (l != null)
                        {
                            if (now - l > duration)
                            {
                                // Both the entry and its timestamp attribute are removed, so the
                                // pair stays consistent.
                                map.remove(key);
                                hs.removeAttribute(anAdded);
                            }
                        }
                    }
                    catch (Throwable t)
                    {
                        CLog.L.log(CLog.LL_INF, "Problem when removing content " + key, t);
                    }
                }

            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem when removing all content older than " + duration, t);
        }
    }

    /**
     * Removes the entry and its timestamp from the current session; without a session or store it
     * returns silently, and every failure is swallowed.
     */
    private static void removeById(String bufferedContentId)
    {
        try
        {
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            if (hs == null)
                return;

            synchronized (hs)
            {
                IWeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(
                        hs,
                        false);
                if (map == null)
                    return;

                map.remove(bufferedContentId);
                hs.removeAttribute("addedBufferedContent_" + bufferedContentId);
            }
        }
        catch (Throwable t)
        {
        }
    }

    private static void addBufferedContent(Object bufferedContent)
    {
        // An object of neither interface, or null, leaves the id null.
        String tempId = null;
        if (bufferedContent instanceof IBufferedContent)
        {
            tempId = ((IBufferedContent) bufferedContent).getId();
        }
        else if (bufferedContent instanceof IBufferedStreamContent)
        {
            tempId = ((IBufferedStreamContent) bufferedContent).getId();
        }
        final String bufferedContentId = tempId;

        if (bufferedContent != null)
        {
            CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Adding buffered content: " + bufferedContentId);
        }
        else
        {
            CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Adding buffered content: null");
        }

        if (s_crossSesssion)
        {
            // The put runs under the same lock the array remove uses on the shared store.
            synchronized (s_crossSessionBufferedContent)
            {
                s_crossSessionBufferedContent.put(bufferedContentId, bufferedContent);
            }
            return;
        }
        //
        // standard processing: session based buffered content management
        //
        try
        {
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            if (hs == null)
            {
                // Outside a request this Error is thrown, but the catch below returns quietly if
                // the class is used without a session context, as Testing.startTest sets up.
                throw new Error(
                        "Could not find http session: this functions must only be called during requeset processing!");
            }
            synchronized (hs)
            {

                IWeakReferenceStore<String, Object> sessionMap = readBufferedContentMapFromSession(
                        hs,
                        true);
                // Adding an existing id replaces the earlier object under that id.
                sessionMap.put(bufferedContentId, bufferedContent);

                // The add time in milliseconds, read back by removeAllContentOlderThan.
                hs.setAttribute("addedBufferedContent_" + bufferedContentId, System.currentTimeMillis());

                ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
                // A new listener is registered for every add; when the dialog session closes,
                // removeById looks up whatever HTTP session is current at that moment.
                dialogSession.addListener(new DefaultSessionAbstractionListener()
                {
                    public void reactOnClosed()
                    {
                        removeById(bufferedContentId);
                    }
                });
            }
        }
        catch (Throwable t)
        {
            // when used without session context the problem is suppressed

            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
                return;

            // Errors and RuntimeExceptions are logged and then rethrown unchanged.
            CLog.L.log(CLog.LL_ERR, "BufferedContentMgr: problem when adding buffered content", t);

            if (t instanceof Error)
                throw (Error) t;

            if (t instanceof RuntimeException)
                throw (RuntimeException) t;
        }
    }

    /**
     * Callers hold the session lock, so the check-then-create below is not raced by other callers
     * locking the same session object. A missing store is created only when createIfNotExists is
     * true, and its type follows s_weakReferences.
     */
    private static IWeakReferenceStore<String, Object> readBufferedContentMapFromSession(HttpSession session, boolean createIfNotExists)
    {
        IWeakReferenceStore<String, Object> sessionMap = (IWeakReferenceStore<String, Object>) session.getAttribute("cc.bufferedContent");
        if (sessionMap == null && createIfNotExists)
        {
            if (s_weakReferences)
                sessionMap = new WeakReferenceStore<String, Object>();
            else
                sessionMap = new NOWeakReferenceStore();

            session.setAttribute(
                    "cc.bufferedContent",
                    sessionMap);
        }
        return sessionMap;
    }
}
