/*
 * Maps page names to providers by their first path segment, for example "/abc" for
 * "/abc/page.xml". Each public method first calls initializeIfRequired, which builds the provider
 * map once from the system configuration's dynamic page entries. A class loader update from hot
 * deploy clears the initialized flag, so the next call rebuilds the map and swaps it in, dropping
 * providers added by hand. SYNCHER guards loading and manual additions; lookups read the current
 * map without taking it.
 */
package org.daltenia.jsfserver.dynamicpages;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

public class DynamicPageMgmt {
    final static Object SYNCHER = new Object();

    static {
        HotDeployNotifier.addListener(new DefaultHotDeployListener() {
            @Override
            public void onClassLoaderUpdate(ClassLoader newClassLoader) {
                // Only the flag is reset here; the old map keeps serving until the next call
                // reloads and replaces it.
                s_initialized = false;
            }
        });
    }

    /**
     * Volatile because initializeIfRequired replaces the whole map reference, so readers see
     * either the old or the new map.
     */
    static volatile Map<String, IDynamicPageProvider> s_providers = Collections.synchronizedMap(new HashMap<String, IDynamicPageProvider>());

    static volatile boolean s_initialized = false;

    // guarded by SYNCHER; true while the loading thread fills the new provider map
    private static boolean s_loading = false;

    public static String readDynamicPage(String pageName) {
        initializeIfRequired();
        try {
            // Names without a leading slash never match a provider; a null name fails here and
            // leaves as an Error.
            if (!pageName.startsWith("/"))
                return null;
            String path = isolatePath(pageName);
            IDynamicPageProvider dpp = s_providers.get(path);
            // No provider registered for this segment means the page is not managed dynamically.
            if (dpp == null)
                return null;
            return dpp.readDynamicPage(pageName);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Could not read page within dynamic page management", t);
            // Provider failures are logged and rethrown as Error, unlike
            // checkIfPageIsManagedDynamically, which returns false.
            throw new Error(t);
        }
    }

    public static boolean checkIfPageIsManagedDynamically(String pageName) {
        initializeIfRequired();
        try {
            if (pageName == null)
                return false;
            if (!pageName.startsWith("/"))
                return false;
            initializeIfRequired();
            if (s_providers.size() == 0)
                return false;
            String path = isolatePath(pageName);
            if (path == null)
                return false;
            if (!s_providers.containsKey(path))
                return false;
            return true;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when checking with dynamic page management: " + t.toString());
            return false;
        }
    }

    public static void addDynamicPageProvider(IDynamicPageProvider instance) {
        initializeIfRequired();
        synchronized (SYNCHER) {
            // A provider with the same path replaces the earlier one, and a reload after hot
            // deploy discards it.
            s_providers.put(instance.getPath(), instance);
        }
    }

    /**
     * Double-checked flag. The flag is set once loading ends, even after a failure, so a failing
     * provider is only logged and is not retried until the next hot deploy.
     */
    private static void initializeIfRequired() {
        if (s_initialized)
            return;
        synchronized (SYNCHER) {
            // s_loading makes a same-thread call made while providers are being constructed return
            // with the current map instead of starting a second load.
            if (s_initialized || s_loading)
                return;
            s_loading = true;
            Map<String, IDynamicPageProvider> providers = Collections.synchronizedMap(new HashMap<String, IDynamicPageProvider>());
            try {
                CLog.L.log(CLog.LL_INF, "Initializing dynamic page management");
                List<SystemXml.DynamicPageInfo> dpis = SystemXml.getDynamicPageInfos();
                for (SystemXml.DynamicPageInfo dpi : dpis) {
                    try {
                        CLog.L.log(CLog.LL_INF, "Initializing dynamice page manager: " + dpi.getClassname());
                        IDynamicPageProvider dpp = (IDynamicPageProvider) CCConfigurationObjectLoader.instance()
                                .loadInstance(dpi.getClassname(), true);
                        providers.put(dpp.getPath(), dpp);
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_ERR, "Problem when adding dynamic page provider", t);
                    }
                }
            } finally {
                // Publishing in finally sets the flag even if reading the configuration fails, so
                // loading is not retried until the next hot deploy.
                s_providers = providers;
                s_loading = false;
                s_initialized = true;
            }
        }
    }

    // returns the first path segment of the page name, e.g. "/abc" for "/abc/page.xml"
    private static String isolatePath(String pageName) {
        // Searching from index 1 skips the leading slash; "/abc" has no second slash, so null is
        // returned.
        int secondSlash = pageName.indexOf('/', 1);
        if (secondSlash < 0)
            return null;
        return pageName.substring(0, secondSlash);
    }

}
