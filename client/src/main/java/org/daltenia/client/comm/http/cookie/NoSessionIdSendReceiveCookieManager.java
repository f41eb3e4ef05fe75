/*
 * A CookieManager that keeps every cookie except those whose name, after
 * ValueManager.toLowerCaseId, is jsessionid. Its policy refuses to store such cookies. Its get
 * method also strips them from the cookie headers returned for a request and logs each cookie it
 * keeps or removes.
 */
package org.daltenia.client.comm.http.cookie;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Cookies are accepted from the server, except the session cookie
 * (jsessionid), which is neither stored nor sent to the server.
 */
public class NoSessionIdSendReceiveCookieManager extends CookieManager
{
    public NoSessionIdSendReceiveCookieManager()
    {
        super();
        initCookiePolicy();
    }

    /**
     * The policy argument is replaced by initCookiePolicy straight after construction.
     */
    public NoSessionIdSendReceiveCookieManager(CookieStore p_store, CookiePolicy p_cookiePolicy)
    {
        super(p_store, p_cookiePolicy);
        initCookiePolicy();
    }

    private void initCookiePolicy()
    {
        CookiePolicy cp = new CookiePolicy()
        {
            public boolean shouldAccept(URI uri, HttpCookie cookie)
            {
                String cookieName = cookie.getName();
                // A cookie without a name is refused as well.
                if (cookieName == null)
                    return false;
                cookieName = ValueManager.toLowerCaseId(cookieName);
                if ("jsessionid".equals(cookieName))
                    return false;
                return true;
            }
        };
        setCookiePolicy(cp);
    }

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException
    {
        CLog.L.log(CLog.LL_INF, "***** Managing  Cookies - BEGIN");
        // Cookies can reach the store without passing the policy, for example when they are
        // already in a store given to the constructor, so each returned header list is filtered
        // again.
        Map<String, List<String>> origingalResult = super.get(uri, requestHeaders);
        Map<String, List<String>> result = new HashMap<String, List<String>>();
        for (String key : origingalResult.keySet())
        {
            List<String> originalCookieList = origingalResult.get(key);
            List<String> cookieList = new ArrayList<String>();
            for (String cookie : originalCookieList)
            {
                if (cookie == null)
                    continue;
                // Entries are read as name=value and those without an equals sign are dropped. The
                // name is trimmed before the check, e.g. " JSESSIONID =x" yields JSESSIONID, which
                // is then passed to toLowerCaseId.
                int index = cookie.indexOf("=");
                if (index < 0)
                    continue;
                // extract cookie name to check if it's the jsessionid
                String cookieNameLC = cookie.substring(0, index).trim();
                cookieNameLC = ValueManager.toLowerCaseId(cookieNameLC);
                if ("jsessionid".equals(cookieNameLC))
                {
                    CLog.L.log(CLog.LL_INF, "***** Removing  Cookie: " + cookie);
                    continue;
                }
                CLog.L.log(CLog.LL_INF, "***** Accepting Cookie: " + cookie);
                cookieList.add(cookie);
            }
            // A header key whose cookies were all removed is still returned, with an empty list.
            result.put(key, cookieList);
        }
        CLog.L.log(CLog.LL_INF, "***** Managing  Cookies - END");
        return result;
    }
}
