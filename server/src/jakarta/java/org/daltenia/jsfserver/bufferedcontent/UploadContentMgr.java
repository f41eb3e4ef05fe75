/*
 * Keeps the current HTTP session's upload content objects in a WeakReferenceStore, stored under
 * the session attribute "cc.uploadContent" and keyed by each object's id. The time each object was
 * added is kept in a separate attribute, "addedUploadContent_<id>". Every read or change
 * synchronizes on the current session object. Adding also registers a listener on the current
 * dialog session that removes the entry when that dialog closes. removeAllContentOlderThan drops
 * entries by their recorded add time.
 */
package org.daltenia.jsfserver.bufferedcontent;

import jakarta.servlet.http.HttpSession;

import java.util.HashSet;
import java.util.Set;

import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.WeakReferenceStore;

/**
 * This is a helper class to manage the upload content stuff on the session.
 */
public class UploadContentMgr {

    public static void add(IUploadContent uploadContent) {
        addObject(uploadContent);
    }

    public static void add(IUploadStreamContent uploadContent) {
        addObject(uploadContent);
    }

    /**
     * Null content is ignored, and any exception from getId or removal is logged at info level and
     * swallowed.
     */
    public static void remove(IUploadContent uploadContent) {
        try {
            if (uploadContent == null)
                return;
            removeById(uploadContent.getId());
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Exception when removing uploadcontent: " + t.toString());
        }
    }

    public static void remove(IUploadStreamContent uploadContent) {
        try {
            if (uploadContent == null)
                return;
            removeById(uploadContent.getId());
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problems when removing uploadContent: " + t.toString());
        }
    }

    /**
     * Returns null for a null id, when the session has no store yet, or when the id is absent. A
     * store is never created here.
     */
    public static Object readUploadContent(String id) {
        if (id == null)
            return null;
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        synchronized (hs) {
            WeakReferenceStore<String, Object> map = readMapFromSession(hs, false);
            if (map == null)
                return null;
            return map.get(id);
        }
    }

    /**
     * Only entries with a recorded add time can be removed. With duration 60000 and now at 70000,
     * an entry added at 1000 is 69000 old and is removed, while one added at 20000 is 50000 old
     * and stays.
     */
    public static void removeAllContentOlderThan(long duration) {
        try {
            long now = System.currentTimeMillis();
            CLog.L.log(CLog.LL_INF, "Removing all content older than " + duration);
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            synchronized (hs) {
                WeakReferenceStore<String, Object> map = readMapFromSession(hs, false);
                if (map == null)
                    return;
                // The keys are copied first because removeById removes from the same map while the
                // loop runs.
                Set<String> keys = new HashSet<String>(map.keySet());
                for (String key : keys) {
                    // A failure on one key is logged, and the loop goes on with the next key.
                    try {
                        CLog.L.log(CLog.LL_INF, "Found upload content " + key);
                        String anAdded = "addedUploadContent_" + key;
                        Long l = (Long) hs.getAttribute(anAdded);
                        if (l != null) {
                            if (now - l > duration) {
                                removeById(key);
                            }
                        }
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Problem when removing content " + key, t);
                    }
                }
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when removing all content older than " + duration, t);
        }
    }

    /**
     * Removes both the store entry and its add-time attribute; a null id or a missing store does
     * nothing.
     */
    private static void removeById(String id) {
        try {
            if (id == null)
                return;
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            synchronized (hs) {
                WeakReferenceStore<String, Object> map = readMapFromSession(hs, false);
                if (map == null)
                    return;
                map.remove(id);
                hs.removeAttribute("addedUploadContent_" + id);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Exception when removing uploadcontent: " + t.toString());
        }
    }

    /**
     * Takes the id from whichever of the two upload interfaces the object implements.
     */
    private static void addObject(Object uploadContent) {
        String tempId = null;
        if (uploadContent instanceof IUploadContent) {
            tempId = ((IUploadContent) uploadContent).getId();
        } else if (uploadContent instanceof IUploadStreamContent) {
            tempId = ((IUploadStreamContent) uploadContent).getId();
        }
        final String uploadContentId = tempId;
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        synchronized (hs) {
            WeakReferenceStore<String, Object> map = readMapFromSession(hs, true);
            map.put(uploadContentId, uploadContent);
            // removeAllContentOlderThan compares against this add time in milliseconds.
            hs.setAttribute("addedUploadContent_" + uploadContentId, System.currentTimeMillis());
            // A new listener that captures this id is registered on each add, so closing the
            // dialog session removes the content even if remove is never called.
            HttpSessionAccess.getCurrentDialogSession().addListener(new DefaultSessionAbstractionListener() {
                public void reactOnClosed() {
                    removeById(uploadContentId);
                }
            });
        }

    }

    /**
     * Returns the session's store. If there is none, it returns null, unless createIfNotExists is
     * true, in which case a new empty store is put into the session first.
     */
    private static WeakReferenceStore<String, Object> readMapFromSession(HttpSession session, boolean createIfNotExists) {
        WeakReferenceStore<String, Object> sessionMap = (WeakReferenceStore<String, Object>) session.getAttribute("cc.uploadContent");
        if (sessionMap == null && createIfNotExists) {
            sessionMap = new WeakReferenceStore<String, Object>();
            session.setAttribute("cc.uploadContent", sessionMap);
        }
        return sessionMap;
    }

}
