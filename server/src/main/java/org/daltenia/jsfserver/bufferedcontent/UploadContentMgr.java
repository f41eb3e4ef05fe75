/*
 * Keeps the registered upload content objects of the current HTTP session in a WeakReferenceStore
 * under the session attribute "cc.uploadContent", keyed by their id. Each registration also stores
 * the time it was added in a session attribute "addedUploadContent_<id>" and adds a listener to
 * the current dialog session that unregisters the id when that session closes. Every read and
 * change of the map is synchronized on the HttpSession object. Lookups return a plain Object, so
 * callers must check which of the two upload interfaces it implements.
 */
package org.daltenia.jsfserver.bufferedcontent;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.util.DefaultSessionAbstractionListener;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;
import org.daltenia.util.map.WeakReferenceStore;

/**
 * Manager for the registered upload content objects, kept in the HTTP session
 * 
 */
public class UploadContentMgr {

	public static void add(IUploadContent uploadContent) {
		// Both add overloads share addObject, so both interface types live in the same map.
		addObject(uploadContent);
	}

	public static void add(IUploadStreamContent uploadContent) {
		addObject(uploadContent);
	}

	/**
	 * Unregister an upload content object
	 * 
	 * @param uploadContent
	 */
	public static void remove(IUploadContent uploadContent) {
		try {
			if (uploadContent == null)
				return;
			// Errors during removal are logged at info level and not passed to the caller.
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
	 * Look for content with given ID in the map that is stored in the servlet session
	 * 
	 * @param id
	 * @return
	 */
	public static Object readUploadContent(String id) {
		// A null id or a session that has no map yet gives null, and no map is created by a
		// lookup.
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
	 * Removes all upload content of the current session that was added longer than the given duration ago
	 * 
	 * @param duration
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
				// The keys are copied first because removeById changes the map while the loop
				// runs.
				Set<String> keys = new HashSet<>(map.keySet());
				for (String key : keys) {
					try {
						CLog.L.log(CLog.LL_INF, "Found upload content " + key);
						String anAdded = "addedUploadContent_" + key;
						Long l = (Long) hs.getAttribute(anAdded);
						// Entries without a timestamp are never removed here; with duration 60000
						// an entry added 90000 ms ago is removed (90000 > 60000), while one added
						// exactly 60000 ms ago is kept.
						if (l != null) {
							if (now - l > duration) {
								// removeById locks the same session again, which works because
								// Java monitors are reentrant for the thread that already holds
								// them.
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

	/** Registers upload content in the session and removes it when the dialog session is closed */
	private static void addObject(Object uploadContent) {
		String tempId = null;
		if (uploadContent instanceof IUploadContent)
			tempId = ((IUploadContent) uploadContent).getId();
		else if (uploadContent instanceof IUploadStreamContent)
			tempId = ((IUploadStreamContent) uploadContent).getId();
		// A final copy of the id is needed so the anonymous listener can capture it; the listener
		// keeps only the id, not the content object.
		final String uploadContentId = tempId;
		HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
		synchronized (hs) {
			// Registration is the only place that creates the map.
			WeakReferenceStore<String, Object> map = readMapFromSession(hs, true);
			map.put(uploadContentId, uploadContent);
			hs.setAttribute("addedUploadContent_" + uploadContentId, System.currentTimeMillis());
			HttpSessionAccess.getCurrentDialogSession().addListener(new DefaultSessionAbstractionListener() {

				@Override
				public void reactOnClosed() {
					// Closing the dialog session removes both the map entry and the timestamp
					// attribute.
					removeById(uploadContentId);
				}

			});
		}
	}

	private static WeakReferenceStore<String, Object> readMapFromSession(HttpSession session, boolean createIfNotExists) {
		WeakReferenceStore<String, Object> sessionMap = (WeakReferenceStore<String, Object>) session
				.getAttribute("cc.uploadContent");
		// The map is created lazily and stored in the session on first registration.
		if (sessionMap == null && createIfNotExists) {
			sessionMap = new WeakReferenceStore<String, Object>();
			session.setAttribute("cc.uploadContent", sessionMap);
		}
		return sessionMap;
	}

}
