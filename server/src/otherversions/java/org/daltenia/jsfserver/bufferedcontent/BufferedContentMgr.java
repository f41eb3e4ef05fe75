/*
 * Keeps buffered content objects addressable by ID so that web resources can fetch them later,
 * either per HTTP session or, once cross-session mode is switched on, in one static store shared
 * by all sessions. Additions go through addBufferedContent, which stores the object in the
 * session's store under "cc.bufferedContent" and records an "addedBufferedContent_<id>" timestamp
 * attribute beside it. It also registers a dialog-session close listener that calls removeById.
 * Lookups and removals lock the HttpSession object while touching its store, and
 * removeAllContentOlderThan uses the timestamps to expire entries.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.session.UsageWithoutSessionContext;
import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.WeakReferenceStore;

/**
 * Manager for the map that contains the buffered contents. Contents stored here
 * are accessed via the ID and typically consist of complex objects that are
 * converted into a byte array for access via web resource.
 */
public class BufferedContentMgr
{
    /**
     * Switches on special cross session usage. This means that the usual
     * buffered content is not stored in HTTP session, but in static map so that
     * content can be used across all sessions.
     */
    static private boolean s_crossSesssion = false;

    /**
     * Used instead of the session stores only while s_crossSesssion is true; it is shared by every
     * session and thread.
     */
    static private WeakReferenceStore<String, Object> s_crossSessionBufferedContent = new WeakReferenceStore<String, Object>();;

    /**
     * One-way switch with no reset: once set, every later add, read and remove uses the static
     * store, and age-based removal becomes a no-op.
     */
    static public void initSpecialCrossSessionUsage()
    {
        CLog.L.log(CLog.LL_WAR, "BufferedContentMgr special usage mode is switched on by application!");
        s_crossSesssion = true;
    }

    public boolean checkIfSpecialCrossSessionUsageIsActive()
    {
        return s_crossSesssion;
    }

    static public void add(IBufferedContent bufferedContent)
    {
        addBufferedContent(bufferedContent);
    }

    static public void add(IBufferedStreamContent bufferedStreamContent)
    {
        addBufferedContent(bufferedStreamContent);
    }

    /**
     * Needs the session passed in rather than the current request's session, so it also works
     * outside request processing; any failure is logged and turned into null.
     */
    static public Object readBufferedContent(HttpSession session, String id)
    {
        if (s_crossSesssion)
        {
            // special cross session usage: find the buffered content in the static map
            return s_crossSessionBufferedContent.get(id);
        }
        // The cross-session branch above reads without a lock, while this path locks the session
        // so it does not race with adds and removals on the same session.
        try
        {
            if (session == null)
            {
                CLog.L.log(
                        CLog.LL_INF,
                        "Session that was passed for looking up buffered content is null, returning null as buffered content as consequence");
                return null;
            }
            synchronized (session)
            {
                @SuppressWarnings("unchecked")
                WeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(session, false);
                if (map == null)
                {
                    return null;
                }
                return map.get(id);
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Could not find buffered content for id: " + id, t);
            return null;
        }
    }

    /**
     * Null array elements are skipped; in session mode each ID is removed from the current
     * request's session, and a failure stops the loop and is only logged.
     */
    public static void remove(IBufferedContent[] bufferedContents)
    {
        if (bufferedContents == null)
        {
            return;
        }
        if (s_crossSesssion)
        {
            // special cross session usage: remove the buffered content from the static map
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
            // special cross session usage: remove the buffered content from the static map
            s_crossSessionBufferedContent.remove(bufferedContent.getId());
            return;
        }
        // Unlike the cross-session branch, this path also drops the entry's timestamp attribute.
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
            // special cross session usage: remove the buffered content from the static map
            s_crossSessionBufferedContent.remove(bufferedStreamContent.getId());
            return;
        }
        removeById(bufferedStreamContent.getId());
    }

    /**
     * Removing a buffered content based on its ID.
     */
    private static void removeById(String bufferedContentId)
    {
        try
        {
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            if (hs == null)
            {
                return;
            }
            synchronized (hs)
            {
                @SuppressWarnings("unchecked")
                WeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(hs, false);
                if (map == null)
                {
                    return;
                }
                map.remove(bufferedContentId);
                // Removing the timestamp together with the entry keeps removeAllContentOlderThan
                // from seeing an orphaned "added" stamp.
                hs.removeAttribute("addedBufferedContent_" + bufferedContentId);
            }
        }
        catch (Throwable e)
        {

        }
    }

    /**
     * Removes all buffered content from the session that was added more than
     * the given duration (milliseconds) ago.
     */
    public static void removeAllContentOlderThan(final long duration)
    {
        try
        {
            long now = System.currentTimeMillis();
            CLog.L.log(CLog.LL_INF, "Removing all content older than " + duration);
            if (s_crossSesssion)
            {
                CLog.L.log(CLog.LL_INF, "Cross session usage is set => no removing");
                return;
            }
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            // The current session is used without a null check; with no session the exception
            // lands in the outer catch and is only logged.
            synchronized (hs)
            {
                @SuppressWarnings("unchecked")
                WeakReferenceStore<String, Object> map = readBufferedContentMapFromSession(hs, false);
                if (map == null)
                {
                    return;
                }
                // Iterating over a copy of the keys lets map.remove run inside the loop without
                // modifying the collection being iterated.
                Set<String> keySet = new HashSet<String>(map.keySet());
                for (String key : keySet)
                {
                    try
                    {
                        String anAdded = "addedBufferedContent_" + key;
                        Long l = (Long) hs.getAttribute(anAdded);
                        if (l != null && now - l > duration)
                        {
                            map.remove(key);
                            hs.removeAttribute(anAdded);
                        }
                    }
                    catch (Throwable t)
                    {
                        // A failure on one key, such as a stamp attribute of another type, is
                        // logged and the loop goes on with the next key.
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
     * Puts a buffered content object into the HTTP session. This object can
     * then be loaded by web resources if required. A listener is registered
     * so that the object automatically is removed when the dialog session
     * has been closed.
     */
    static private void addBufferedContent(Object bufferedContent)
    {
        // The ID comes from whichever interface the object implements; a null argument matches
        // neither, so it is stored under a null ID.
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
            // special cross session usage: put the buffered content into the
            // static map
            synchronized (s_crossSessionBufferedContent)
            {
                s_crossSessionBufferedContent.put(bufferedContentId, bufferedContent);
            }
            return;
        }
        try
        {
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            if (hs == null)
            {
                // Thrown inside the try on purpose: the catch below decides whether this is
                // silently ignored or rethrown.
                throw new Error(
                        "Could not find http session: this functions must only be called during requeset processing!");
            }
            synchronized (hs)
            {
                @SuppressWarnings("unchecked")
                WeakReferenceStore<String, Object> sessionMap = readBufferedContentMapFromSession(hs, true);
                // A second add with the same ID replaces the stored object and refreshes its
                // timestamp, and each add registers another close listener.
                sessionMap.put(bufferedContentId, bufferedContent);
                hs.setAttribute("addedBufferedContent_" + bufferedContentId, System.currentTimeMillis());
                ISessionAbstraction dialogSession = HttpSessionAccess.getCurrentDialogSession();
                // On close, the listener removes the entry from whatever session is current at
                // that time, not from the session captured here.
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
            // Outside a session context every failure, including the missing-session Error, is
            // dropped without logging; otherwise it is logged, and Errors and RuntimeExceptions
            // are rethrown while checked exceptions end here.
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext())
            {
                return;
            }
            CLog.L.log(CLog.LL_ERR, "BufferedContentMgr: problem when adding buffered content", t);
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

    /**
     * The store lives as a session attribute, so its lifetime ends with the session;
     * createIfNotExists is true only on the add path.
     */
    static private WeakReferenceStore<String, Object> readBufferedContentMapFromSession(HttpSession session, boolean createIfNotExists)
    {
        @SuppressWarnings("unchecked")
        WeakReferenceStore<String, Object> sessionMap = (WeakReferenceStore<String, Object>) session
                .getAttribute("cc.bufferedContent");
        if (sessionMap == null && createIfNotExists)
        {
            sessionMap = new WeakReferenceStore<String, Object>();
            session.setAttribute("cc.bufferedContent", sessionMap);
        }
        return sessionMap;
    }

}
