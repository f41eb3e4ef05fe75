/*
 * Tracks upload content in the HTTP session under two attributes per id: the content under
 * "uploadContent_<id>" and the time it was added under "addedUploadContent_<id>". Both add methods
 * store the pair and register a listener on the current dialog session, which removes the pair
 * once that dialog closes. Entries can also be removed explicitly with remove, or swept by age
 * with removeAllContentOlderThan. Every removal path catches and logs errors instead of throwing
 * them.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

public class UploadContentMgr
{
    public static void add(final IUploadContent uploadContent)
    {
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        // The content and its timestamp are written together so that removeAllContentOlderThan can
        // find the timestamp from the content key.
        hs.setAttribute("uploadContent_" + uploadContent.getId(), uploadContent);
        hs.setAttribute("addedUploadContent_" + uploadContent.getId(), System.currentTimeMillis());
        final String uploadContentId = uploadContent.getId();
        // The id is captured in a final variable so that the listener can remove the pair by id
        // once the dialog closes.
        HttpSessionAccess.getCurrentDialogSession().addListener(new DefaultSessionAbstractionListener() {
            public void reactOnClosed()
            {
                UploadContentMgr.removeById(uploadContentId);
            }
        });
    }

    /**
     * A null argument is a no-op, and failures are logged rather than passed on to the caller.
     */
    public static void remove(IUploadContent uploadContent)
    {
        try
        {
            if (uploadContent == null)
                return;
            removeById(uploadContent.getId());
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Exception when removing uploadcontent: " + t.toString());
        }
    }

    /**
     * Same storage and cleanup as the IUploadContent overload, sharing the same key prefixes.
     */
    public static void add(final IUploadStreamContent uploadContent)
    {
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        hs.setAttribute("uploadContent_" + uploadContent.getId(), uploadContent);
        hs.setAttribute("addedUploadContent_" + uploadContent.getId(), System.currentTimeMillis());
        final String uploadContentId = uploadContent.getId();
        HttpSessionAccess.getCurrentDialogSession().addListener(new DefaultSessionAbstractionListener() {
            public void reactOnClosed()
            {
                UploadContentMgr.removeById(uploadContentId);
            }
        });
    }

    public static void remove(IUploadStreamContent uploadContent)
    {
        try
        {
            if (uploadContent == null)
                return;
            removeById(uploadContent.getId());
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problems when removing uploadContent: " + t.toString());
        }
    }

    /**
     * remove all content of session (whose ids start with uploadContent_) that is older than "duration"
     * @param duration
     */
    public static void removeAllContentOlderThan(long duration)
    {
        try
        {
            long now = System.currentTimeMillis();
            CLog.L.log(CLog.LL_INF, "Removing all content older than " + duration);
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            Enumeration<String> en = hs.getAttributeNames();
            List<String> ans = new ArrayList<String>();
            while (en.hasMoreElements())
                ans.add(en.nextElement());

            for (String an : ans)
            {
                try
                {
                    if (an.startsWith("uploadContent_"))
                    {
                        CLog.L.log(CLog.LL_INF, "Found upload content " + an);
                        // Derives the timestamp key from the content key, e.g. "uploadContent_42"
                        // becomes "addedUploadContent_42".
                        String anAdded = an.replace("uploadContent_", "addedUploadContent_");
                        Long l = (Long) hs.getAttribute(anAdded);
                        // Content without a timestamp is kept. With duration 60000 and an entry
                        // added 90000 ms ago, 90000 > 60000, so that entry is removed.
                        if (l != null)
                        {
                            if (now - l > duration)
                            {
                                hs.removeAttribute(an);
                                hs.removeAttribute(anAdded);
                            }
                        }
                    }
                }
                catch (Throwable t)
                {
                    CLog.L.log(CLog.LL_INF, "Problem when removing content " + an, t);
                }
            }

        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Problem when removing all content older than " + duration, t);
        }

    }

    /**
     * Removes both attributes of the pair; a null id does nothing.
     */
    private static void removeById(String id)
    {
        try
        {
            if (id == null)
                return;
            HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
            hs.removeAttribute("uploadContent_" + id);
            hs.removeAttribute("addedUploadContent_" + id);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Exception when removing uploadcontent: " + t.toString());
        }
    }
}
