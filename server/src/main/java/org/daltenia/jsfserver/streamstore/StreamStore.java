/*
 * Hands out one IStreamStore per tenant, created lazily from the class named in SystemXml and
 * cached in a static map. initialize resolves the root directory for file-based stores and eagerly
 * creates the cross-tenant instance. Getters create a missing instance under a lock after a second
 * lookup, and the binary getters wrap stores that lack binary support. A hot-deploy listener
 * clears the cache and the initialized flag, so the next getter call runs the whole setup again.
 */
package org.daltenia.jsfserver.streamstore;

import javax.servlet.ServletContext;

import java.util.HashMap;
import java.util.Map;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployClassLoader;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class StreamStore {

    /**
     * Kept so that later getters can re-run initialize with the same context after a hot-deploy
     * reset.
     */
    static ServletContext s_servletContext = null;

    static final Object SYNCHER = new Object();

    /**
     * Keyed by tenant name; the cross-tenant store sits under "undefined".
     */
    static Map<String, IStreamStore> s_instances = new HashMap<String, IStreamStore>();

    static String s_streamStoreDirWS = null;

    static boolean s_initialized = false;

    // Hot Deploy Management
    static {
        HotDeployNotifier.addListener(new DefaultHotDeployListener() {
            public void onClassLoaderUpdate(ClassLoader hotDeployClassLoader) {

                // if any instance was loaded by the hot deploy class loader,
                // all instances are dropped so that they get recreated
                boolean fromWebAppClassloader = true;
                // One store loaded by the hot-deploy class loader is enough to drop the whole
                // cache; stores only from other class loaders leave it untouched.
                for (IStreamStore instance : s_instances.values()) {
                    if (instance.getClass().getClassLoader() instanceof HotDeployClassLoader) {
                        fromWebAppClassloader = false;
                        break;
                    }
                }
                if (!fromWebAppClassloader) {
                    s_instances.clear();
                    s_initialized = false;
                }

            }
        });

    }

    public static void initialize(ServletContext servletContext) {

        // The flag is set before the work below, so a failing setup is logged but not retried
        // until a hot-deploy reset clears the flag.
        if (s_initialized)
            return;

        s_initialized = true;

        s_servletContext = servletContext;

        try {
            s_streamStoreDirWS = SystemXml.getStreamStoreFileRootDir();
            // Without a configured root, the stores live in an eclntstreamstore subfolder of the
            // servlet temp directory.
            if (s_streamStoreDirWS == null) {
                s_streamStoreDirWS = HttpSessionAccess.getServletTempDirectory();
                s_streamStoreDirWS = ValueManager.encodeIntoValidFileName(s_streamStoreDirWS, true);
                s_streamStoreDirWS = s_streamStoreDirWS + "eclntstreamstore/";
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Initialization of stream store failed: " + t.toString());
        }

        try {
            // Creates the cross-tenant store eagerly; this succeeds only while the current tenant
            // is "undefined", otherwise the Error thrown there is logged here.
            getCrossTenantInstance();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Initialization of stream store failed: " + t.toString());
        }
    }

    /**
     * Instance for the current tenant.
     */
    public static IStreamStore getInstance() {

        initialize(s_servletContext);

        String tenant = TenantAccessMgr.getCurrentTenant();

        IStreamStore result = s_instances.get(tenant);

        if (result == null) {

            // The second get inside the lock stops two threads from both creating a store for the
            // same tenant.
            synchronized (SYNCHER) { // thread safe loading of the instances

                result = s_instances.get(tenant);

                if (result == null) {

                    // On failure createNewInstance logs and returns null, which is stored and
                    // returned; a later call then finds null and tries the creation again.
                    result = createNewInstance();

                    s_instances.put(tenant, result);
                }

            }

        }
        return result;
    }

    /**
     * Instance for cross tenant purposes, registered under the undefined
     * tenant.
     */
    public static IStreamStore getCrossTenantInstance() {

        initialize(s_servletContext);

        String tenant = "undefined";

        IStreamStore result = s_instances.get(tenant);

        if (result == null) {

            synchronized (SYNCHER) { // thread safe loading of the instances

                result = s_instances.get(tenant);

                if (result == null) {

                    String nowTenant = TenantAccessMgr.getCurrentTenant();

                    // The cross-tenant store may only be created outside any tenant context.
                    if (!"undefined".equals(nowTenant)) {
                        throw new Error("The stream store must be initialized with tenant TENANT_UNDEFINED. Current tenant ist: " + nowTenant);
                    }

                    result = createNewInstance();

                    s_instances.put(tenant, result);
                }

            }

        }
        return result;

    }

    /**
     * Instance for the current tenant that supports writing/reading binary
     * content.
     */
    public static IStreamStoreWithBinary getInstanceWithBinary() {

        initialize(s_servletContext);

        IStreamStore directInstance = getInstance();

        return convertNormalInstanceToWithBinary(directInstance);

    }

    /**
     * Without tenant context - for sharing between tenants
     */
    public static IStreamStoreWithBinary getCrossTenantInstanceWithBinary() {

        initialize(s_servletContext);

        IStreamStore directInstance = getCrossTenantInstance();

        return convertNormalInstanceToWithBinary(directInstance);
    }

    private static IStreamStoreWithBinary convertNormalInstanceToWithBinary(IStreamStore directInstance) {

        // Stores that already support binary content are returned as they are; others get a new
        // wrapper on every call.
        if (directInstance instanceof IStreamStoreWithBinary)
            return (IStreamStoreWithBinary) directInstance;

        return new StreamStoreWithBinaryWrapper(directInstance);
    }

    private static IStreamStore createNewInstance() {

        try {
            String className = SystemXml.getStreamStore();
            IStreamStore instance = (IStreamStore) CCConfigurationObjectLoader.instance().loadInstance(className, true);
            // Only file-based stores receive the root directory resolved in initialize.
            if (instance instanceof StreamStoreFile)
                ((StreamStoreFile) instance).init(s_streamStoreDirWS);
            return instance;
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Initialization of stream store instance failed: " + t.toString());
            return null;
        }

    }

}
