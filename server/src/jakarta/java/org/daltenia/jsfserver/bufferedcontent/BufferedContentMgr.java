/*
 * Keeps buffered content objects reachable by their id so they can be looked up later. They live
 * either in a per-session store kept under a session attribute or, once cross-session mode is
 * switched on, in one static store shared by all sessions. Adding an object stores it, stamps its
 * add time in a separate session attribute, and registers a listener on the current dialog session
 * that removes the entry when that dialog session closes. Reads, removals and age-based cleanup
 * reach the same session store while holding the session's monitor. Session stores created before
 * initNoWeakReferences keep their reference kind, so that switch only affects stores made
 * afterwards.
 */
package org.daltenia.jsfserver.bufferedcontent;

import jakarta.servlet.http.HttpSession;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.IWeakReferenceStore;
import org.daltenia.util.map.WeakReferenceStore;

//------------------------------------------------------------------------
/**
 *         The content will be stored in the current session.
 * 
 */
//------------------------------------------------------------------------
public class BufferedContentMgr
{

    //------------------------------------------------------------------------
    public static class NOWeakReferenceStore implements IWeakReferenceStore<String, Object> {

        /**
         * Backed by a Hashtable, so each operation is synchronized on the table, and a null key or
         * value makes put throw NullPointerException; entries stay strongly reachable until
         * removed.
         */
        Map<String, Object>    i_map = new Hashtable<String, Object>();

        @Override
        public void put(String key, Object object)
        {
            i_map.put(key, object);
        }

        @Override
        public Object get(String key)
        {
            return i_map.get(key);
        }

        @Override
        public void remove(String key)
        {
            i_map.remove(key);
        }

        @Override
        public Set<String> keySet()
        {
            // Returns the table's live key view, so a caller that removes entries while iterating
            // must copy it first, as removeAllContentOlderThan does.
            return i_map.keySet();
        }

        @Override
        public Collection<Object> values()
        {
            return i_map.values();
        }

    }

    /**
     * When true, every add, read and remove goes to the static shared store and no session is
     * touched; nothing in this class sets it back to false once initSpecialCrossSessionUsage has
     * run.
     */
    private static boolean                                            s_crossSesssion            = false;

    /**
     * Chooses the kind of store created for a session that has none yet: WeakReferenceStore while
     * true, NOWeakReferenceStore after initNoWeakReferences.
     */
    private static boolean                                            s_weakReferences            = true;

    //------------------------------------------------------------------------
    /*
     * With cross session usage being activated, the entries are not added to a particular HttpSession,
     * but to this static map. The removing of the entries is also done via the map.
     */
    private static IWeakReferenceStore<String, Object>  s_crossSessionBufferedContent = new WeakReferenceStore<String, Object>();

    //------------------------------------------------------------------------
    public static void initSpecialCrossSessionUsage()
    {
        CLog.L.log(CLog.LL_WAR, "BufferedContentMgr special usage mode is switched on by application!");
        s_crossSesssion = true;
    }

    //------------------------------------------------------------------------
    /**
     * Switches from weak references to strong references for storing
     * buffered content.
     */
    public static void initNoWeakReferences()
    {
        s_weakReferences = false;
        // Replaces the shared store outright, so any entries already added in cross-session mode
        // are no longer found in it.
        s_crossSessionBufferedContent = new NOWeakReferenceStore();
    }

    //------------------------------------------------------------------------
    public boolean checkIfSpecialCrossSessionUsageIsActive()
    {
        return s_crossSesssion;
    }

    //------------------------------------------------------------------------
    public static void add(IBufferedContent bufferedContent)
    {
        addBufferedContent(bufferedContent);
    }

    //------------------------------------------------------------------------
    public static void add(IBufferedStreamContent bufferedStreamContent)
    {
        addBufferedContent(bufferedStreamContent);
    }

    //------------------------------------------------------------------------
    public static Object readBufferedContent(HttpSession session, String id)
    {
        // In cross-session mode the session argument is ignored and may be null.
        if (s_crossSesssion)
        {
            return s_crossSessionBufferedContent.get(id);
        }
        try
        {
            if (session == null)
            {
                CLog.L.log(CLog.LL_INF,
                        "Session that was passed for looking up buffered content is null, returning null as buffered content as consequence");
                return null;
            }
            // Locking the session object serializes this read with adds and removals on the same
            // session, which lock it before touching the store.
            synchronized (session)
            {
                // Passing false means a read never creates a store; a session that never received
                // content yields null.
                IWeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(session, false);
                if (map == null)
                    return null;
                return map.get(id);
            }
        }
        catch (Throwable t)
        {
            // Any failure, such as a ClassCastException from an unexpected session attribute, is
            // logged and answered with null, the same result as a missing id.
            CLog.L.log(CLog.LL_INF, "Could not find buffered content for id: " + id, t);
            return null;
        }
    }

    //------------------------------------------------------------------------
    public static void remove(IBufferedContent[] bufferedContents)
    {
        // A null array is ignored, and null elements inside it are skipped.
        if (bufferedContents == null)
            return;
        if (s_crossSesssion)
        {
            // The shared store is locked for the whole loop, the same lock addBufferedContent
            // holds while putting.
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
            // Each id goes through removeById, which looks in the current request's session rather
            // than in the session the content was added in.
            for (IBufferedContent bc : bufferedContents)
            {
                if (bc != null)
                    removeById(bc.getId());
            }
        }
        catch (Throwable t)
        {
            // Only logged; removeById already swallows its own failures, so this mostly covers
            // failures in getId.
            CLog.L.log(CLog.LL_INF, "Info when removing bufferedContent: " + t.toString());
        }
    }

    //------------------------------------------------------------------------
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

    //------------------------------------------------------------------------
    public static void remove(IBufferedStreamContent bufferedStreamContent)
    {
        // Same flow as the IBufferedContent overload, without the info log before removing.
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

    //------------------------------------------------------------------------
    /**
     * Removes all buffered content objects of the current session that were
     * added longer ago than the given duration.
     */
    public static void removeAllContentOlderThan(long duration)
    {
        try
        {
            // Taking now once gives every entry the same reference time. Example: with duration
            // 60000, an entry stamped at now minus 90000 gives 90000 > 60000 and is removed, while
            // an entry exactly 60000 old stays.
            long now = System.currentTimeMillis();
            CLog.L.log(CLog.LL_INF, "Removing all content older than " + duration);
            if (s_crossSesssion)
            {
                // The shared store keeps no add stamps, so age-based removal does nothing in
                // cross-session mode.
                CLog.L.log(CLog.LL_INF, "Cross session usage is set => no removing");
                return;
            }
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            synchronized (hs)
            {
                IWeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(hs, false);
                if (map == null)
                    return;
                // Iterating a copy of the keys lets entries be removed inside the loop without
                // changing the set being iterated.
                Set<String> keySet = new HashSet<String>(map.keySet());
                for (String key : keySet)
                {
                    try
                    {
                        String anAdded = "addedBufferedContent_" + key;
                        // The stamp is the Long that addBufferedContent stored under the same
                        // prefixed name; an entry without a stamp is kept regardless of age.
                        Long l = (Long) hs.getAttribute(anAdded);
                        if (l != null && (now - l) > duration)
                        {
                            map.remove(key);
                            hs.removeAttribute(anAdded);
                        }
                    }
                    catch (Throwable t)
                    {
                        // A failure on one key is logged, and the loop goes on with the remaining
                        // keys.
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

    //------------------------------------------------------------------------
    private static void removeById(String bufferedContentId)
    {
        // Every failure is swallowed silently, so callers cannot tell whether anything was
        // removed.
        try
        {
            // Works only on the session of the current request; with no current session there is
            // nothing to remove.
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            if (hs == null)
                return;
            synchronized (hs)
            {
                IWeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(hs, false);
                if (map == null)
                    return;
                map.remove(bufferedContentId);
                // The add stamp is dropped together with the entry so removeAllContentOlderThan
                // finds no stamp for content that is gone.
                hs.removeAttribute("addedBufferedContent_" + bufferedContentId);
            }
        }
        catch (Throwable t)
        {

        }
    }

    //------------------------------------------------------------------------
    private static void addBufferedContent(Object bufferedContent)
    {
        // The id comes from whichever of the two interfaces the object implements; for anything
        // else, including null, it stays null.
        String tempId = null;

        if (bufferedContent instanceof IBufferedContent)
        {
            tempId = ((IBufferedContent) bufferedContent).getId();
        }
        else if (bufferedContent instanceof IBufferedStreamContent)
        {
            tempId = ((IBufferedStreamContent) bufferedContent).getId();
        }
        // The id is copied into a final local because tempId is reassigned, and the anonymous
        // listener below can only capture a final or effectively final variable.
        final String bufferedContentId = tempId;
        if (bufferedContent != null)
            CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Adding buffered content: " + bufferedContentId);
        else
            CLog.L.log(CLog.LL_INF, "BufferedContentMgr: Adding buffered content: null");
        if (s_crossSesssion)
        {
            synchronized (s_crossSessionBufferedContent)
            {
                // Stored without an add stamp or dialog listener, so cross-session entries are not
                // removed by dialog closing or by age-based cleanup.
                s_crossSessionBufferedContent.put(bufferedContentId, bufferedContent);
            }
            return;
        }
        try
        {
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            if (hs == null)
            {
                // Thrown as an Error so that the catch below rethrows it, unless usage without a
                // session context is flagged.
                throw new Error("Could not find http session: this functions must only be called during requeset processing!");
            }
            synchronized (hs)
            {
                // true creates the session store on the first add, with weak or strong references
                // chosen by s_weakReferences.
                IWeakReferenceStore<String, Object> sessionMap = readBufferedContentMapFromSession(hs, true);
                sessionMap.put(bufferedContentId, bufferedContent);
                // This add time in milliseconds is what removeAllContentOlderThan compares against
                // its duration.
                hs.setAttribute("addedBufferedContent_" + bufferedContentId, System.currentTimeMillis());
                // After the dialog session is closed, the buffered content is removed
                ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
                // When the dialog session closes, this calls removeById, which acts on whatever
                // HTTP session is current at that moment.
                dialogSession.addListener(new DefaultSessionAbstractionListener() {
                    @Override
                    public void reactOnClosed()
                    {
                        removeById(bufferedContentId);
                    }
                });
            }
        }
        catch (Throwable t)
        {
            // When flagged as used without session context, every failure, including the
            // missing-session Error, is dropped without logging.
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            {
                // problems are ignored when used without session context
                return;
            }
            CLog.L.log(CLog.LL_ERR, "BufferedContentMgr: problem when adding buffered content", t);
            // Errors and runtime exceptions are logged and then rethrown to the caller; any other
            // Throwable ends with the log entry only.
            if (t instanceof Error)
            {
                throw (Error) t;
            }
            if (t instanceof RuntimeException)
            {
                throw (RuntimeException) t;
            }
        }
    }

    //------------------------------------------------------------------------
    /*
        Reads the store of buffered content from the session, creating it with
        weak or strong references if requested.
    */
    @SuppressWarnings("unchecked")
    private static IWeakReferenceStore<String, Object> readBufferedContentMapFromSession(HttpSession session, boolean createIfNotExists)
    {
        // The store lives under the fixed attribute name "cc.bufferedContent", used by every read,
        // add and removal in this class.
        IWeakReferenceStore<String, Object> sessionMap = (IWeakReferenceStore<String, Object>) session.getAttribute("cc.bufferedContent");
        if ((sessionMap == null) && createIfNotExists)
        {
            if (s_weakReferences)
            {
                sessionMap = new WeakReferenceStore<String, Object>();
            }
            else
            {
                sessionMap = new NOWeakReferenceStore();
            }
            // Setting the attribute right after creation makes later calls with createIfNotExists
            // false find this same store.
            session.setAttribute("cc.bufferedContent", sessionMap);
        }
        return sessionMap;
    }

}
