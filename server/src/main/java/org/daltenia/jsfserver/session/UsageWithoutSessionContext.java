/*
 * Lets the server run without a real servlet HTTP session, either for the whole process through a
 * static flag or only for threads registered in a set that SYNCHER guards. While that mode is
 * active, callers get shared, lazily created dummy objects: session info, session access, an HTTP
 * session backed by a map, and a subpage context built on that session. Switching a thread back to
 * session mode destroys its ThreadData, if any. The class also keeps the web-content and servlet
 * temp directory paths and creates the directories when they are set or derived.
 */
package org.daltenia.jsfserver.session;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

import org.daltenia.jsfserver.defaultscreens.DefaultScreens;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.util.SubpageContext;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * This class is used when using the software WITHOUT a http session available.
 * The UsageWithoutSessionContext provides services like creating dummy session info, ... 
 */
public class UsageWithoutSessionContext
{
/**
 * The attribute methods and their older "value" variants all read and write the same map, the
 * lifecycle methods return fixed values, and the two context getters throw.
 */
public static class DummyHttpSession implements HttpSession
{
    /**
     * A HashMap, so setAttribute with a null value stores null under the name instead of removing
     * the entry.
     */
    Map<String, Object> i_attributes = new HashMap<String, Object>();
    long i_creationTime = System.currentTimeMillis();
    String i_id = UniqueIdCreator.createUUID();
    @Override
    public Object getAttribute(String name)
    {
        return i_attributes.get(name);
    }
    @Override
    public Enumeration<String> getAttributeNames()
    {
        // Copying the keys into a list first means that later setAttribute or removeAttribute
        // calls cannot disturb an enumeration already handed out.
        List<String> keys = new ArrayList<String>(i_attributes.keySet());
        return Collections.enumeration(keys);
    }
    @Override
    public long getCreationTime()
    {
        return i_creationTime;
    }
    @Override
    public String getId()
    {
        return i_id;
    }
    @Override
    public long getLastAccessedTime()
    {
        // No access is ever recorded, so the last access time stays equal to the creation time.
        return i_creationTime;
    }
    @Override
    public int getMaxInactiveInterval()
    {
        return 0;
    }
    @Override
    public ServletContext getServletContext()
    {
        // Throws Error rather than an exception, so callers that catch only Exception do not
        // swallow it.
        throw new Error("This function is not callable in mode UsageWithoutSessionContext");
    }
    @Override
    public HttpSessionContext getSessionContext()
    {
        throw new Error("This function is not callable in mode UsageWithoutSessionContext");
    }
    @Override
    public Object getValue(String name)
    {
        return getAttribute(name);
    }
    @Override
    public String[] getValueNames()
    {
        // The array is sized to the key count, so toArray fills this array in place rather than
        // allocating a new one.
        String[] result = new String[i_attributes.keySet().size()];
        i_attributes.keySet().toArray(result);
        return result;
    }
    @Override
    public void invalidate()
    {
        
    }
    @Override
    public boolean isNew()
    {
        return false;
    }
    @Override
    public void putValue(String name, Object value)
    {
        setAttribute(name, value);
    }
    @Override
    public void removeAttribute(String name)
    {
        i_attributes.remove(name);
    }
    @Override
    public void removeValue(String name)
    {
        i_attributes.remove(name);
    }
    @Override
    public void setAttribute(String name, Object value)
    {
        i_attributes.put(name, value);
    }
    @Override
    public void setMaxInactiveInterval(int arg0)
    {
    }
    
}
    
    /**
     * ===================================================================================
     * STATIC VARIABLES
     * ===================================================================================
     */ 
    static boolean s_usageWihtoutSessionContext = false;
    /**
     * Shared by all threads; created on first use by getDummySessionInfo or replaced through
     * setSessionInfo.
     */
    static SessionInfo s_sessionInfo;
    static DefaultScreens.SessionAccess s_sessionAccess;
    static HttpSession s_httpSession;
    static SubpageContext s_subpageContext;
    /**
     * Lock for every change to s_threadsWithoutSessionContext.
     */
    static final Object SYNCHER = new Object();
    
    static String s_webcontentDirectory = null;
    static String s_servletTempDirectory = null;
    
    /**
     * ===================================================================================
     * Threads without session context
     * ===================================================================================
     */ 
    static Set<Thread> s_threadsWithoutSessionContext;
    /**
     * Once set, isUsedWithoutSessionContext is true for every thread, whatever the thread set
     * holds, and processThrowable swallows everything.
     */
    public static void initUsageWithoutSessionContext()
    {
        s_usageWihtoutSessionContext = true;
    }
    /**
     * Destroys only the calling thread's ThreadData; data of other threads is left alone.
     */
    public static void initUsageWithSessionContext()
    {
        s_usageWihtoutSessionContext = false;
        ThreadData td = ThreadData.getInstance(false);
        if (td != null)
            td.destroy();
    }
    
    /**
     * The set is created on the first registration.
     */
    public static void initCurrentThreadWithoutSessionContext()
    {
        synchronized(SYNCHER)
        {
            if (s_threadsWithoutSessionContext == null)
                s_threadsWithoutSessionContext = new HashSet<Thread>();
            s_threadsWithoutSessionContext.add(Thread.currentThread());
        }
    }
    /**
     * When the last thread leaves, the set goes back to null so that isUsedWithoutSessionContext
     * can answer without taking the lock; if no thread was ever registered, the method returns
     * before touching ThreadData.
     */
    public static void initCurrentThreadWithSessionContext()
    {
        synchronized(SYNCHER)
        {
            if (s_threadsWithoutSessionContext == null)
                return;
            s_threadsWithoutSessionContext.remove(Thread.currentThread());
            if (s_threadsWithoutSessionContext.isEmpty())
                s_threadsWithoutSessionContext = null;
        }
        ThreadData td = ThreadData.getInstance(false);
        if (td != null)
            td.destroy();
    }
    
    public static boolean isUsedWithSessionContext()
    {
        return ! isUsedWithoutSessionContext();
    }
    
    /**
     * Checks the global flag first, then takes the cheap null check outside the lock and checks
     * again inside it, since another thread may null the set in between. For example, with only
     * thread A registered, thread B finds the set non-null, enters the lock, misses in contains
     * and gets false.
     */
    public static boolean isUsedWithoutSessionContext()
    {
        if (s_usageWihtoutSessionContext)
            return true;
        if (s_threadsWithoutSessionContext != null)
        {
            synchronized(SYNCHER)
            {
                if (s_threadsWithoutSessionContext == null || ! s_threadsWithoutSessionContext.contains(Thread.currentThread()))
                    return false;
            }
            return true;
        }
        return false;
    }
    
    public static SessionInfo getDummySessionInfo()
    {
        if (s_sessionInfo == null)
            s_sessionInfo = SessionInfo.createDummySessionInfo();
        return s_sessionInfo;
    }
    public static void setSessionInfo(SessionInfo si)
    {
        s_sessionInfo = si;
    }
    public static DefaultScreens.SessionAccess getDummySessionAccess()
    {
        // Built with a null argument and then reused for all later calls.
        if (s_sessionAccess == null)
            s_sessionAccess = new DefaultScreens.SessionAccess(null);
        return s_sessionAccess;
    }
    /**
     * With createIfNotExists false this returns null until some caller has created the session.
     */
    public static HttpSession getDummyHttpSession(boolean createIfNotExists)
    {
        if (s_httpSession == null && createIfNotExists)
            s_httpSession = new DummyHttpSession();
        return s_httpSession;
    }
    public static SubpageContext getDummySubpageContext()
    {
        // Builds on getDummyHttpSession(true), so the subpage context and later callers share one
        // dummy session.
        if (s_subpageContext == null)
        s_subpageContext = new SubpageContext( getDummyHttpSession(true), "DUMMY");
        return s_subpageContext;
    }
    
    /**
     * Only the global flag makes throwables vanish; threads registered one by one still get them
     * rethrown. Errors and RuntimeExceptions are rethrown unchanged, and checked throwables are
     * wrapped in an Error.
     */
    public static void processThrowable(Throwable t)
    {
        if (s_usageWihtoutSessionContext)
            return;
        if (t instanceof Error)
            throw (Error)t;
        if (t instanceof RuntimeException)
            throw (RuntimeException)t;
        throw new Error(t);
    }
    
    public static String getWebcontentDirectory()
    {
        return s_webcontentDirectory;
    }

    public static void setWebcontentDirectory(String webcontentDirectory)
    {
        s_webcontentDirectory = webcontentDirectory;
        if (s_webcontentDirectory != null)
        {
            // Passes a file path inside the directory so that the directory itself is made to
            // exist.
            FileManager.ensureDirectoryForFileExists((s_webcontentDirectory + "/dummy.txt"));
        }
    }

    /**
     * The result is cached after the first successful computation. It is derived from the path of
     * a newly created temp file, encoded into a valid file name, with the last nine characters
     * dropped and a fixed subdirectory path appended. Any failure is wrapped in an Error.
     */
    public static String getServletTempDirectory()
    {
        if (s_servletTempDirectory != null)
            return s_servletTempDirectory;
        try
        {
            // createTempFile really creates this file on disk as a side effect.
            String result = File.createTempFile("test","test").getAbsolutePath();
            result = ValueManager.encodeIntoValidFileName(result, true);
            result = result.substring(0, result.length()-9) + "cc/usagewithoutsessioncontext/servlettempdirectory/";
            FileManager.ensureDirectoryForFileExists((result + "test.test"));
            s_servletTempDirectory = result;
            return result;
        }
        catch (Throwable t)
        {
            throw new Error(t);
        }
    }

    public static void setServletTempDirectory(String servletTempDirectory)
    {
        s_servletTempDirectory = servletTempDirectory;
        if (s_servletTempDirectory != null)
        {
            FileManager.ensureDirectoryForFileExists((s_servletTempDirectory + "/dummy.txt"));
        }
    }
    
    /**
     * The explicit setting wins, then the system property, otherwise null; neither the property
     * value nor the result is cached or checked.
     */
    public static String findWebcontentDirectory()
    {
        if (s_webcontentDirectory != null)
            return s_webcontentDirectory;
        String s = System.getProperty("usagewithoutsessioncontext.webcontent.dir");
        if (s != null)
            return s;
        return null;
    }
}
