/*
 * Keeps one stream store instance per tenant in a static map, creating each lazily from the class
 * named in system.xml and loaded through the hot deploy manager's current class loader. intialize
 * fixes the file root shared by StreamStoreFile instances and creates the instance for tenant
 * "undefined". getInstance and getCrossTenantInstance look up by the current tenant or by
 * "undefined". The WithBinary variants return the same instance as IStreamStoreWithBinary,
 * wrapping it when it lacks binary support.
 */
package org.daltenia.jsfserver.streamstore;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class StreamStore {

    static final Object s_synchronizer = new Object();

    static Map<String, IStreamStore> s_instances = new HashMap<String, IStreamStore>();

    /**
     * Root directory handed to each new StreamStoreFile; it may stay null when intialize was not
     * called or failed.
     */
    static String s_streamStoreDirWS = null;

    public static void intialize(ServletContext servletContext) {
        /**
         * Getting some file system location for stream store
         */
        try {
            s_streamStoreDirWS = SystemXml.getStreamStoreFileRootDir();
            // Without a configured root, the servlet temp directory plus "eclntstreamstore/" is
            // used.
            if (s_streamStoreDirWS == null) {
                s_streamStoreDirWS = HttpSessionAccess.getServletTempDirectory();
                s_streamStoreDirWS = ValueManager.encodeIntoValidFileName(s_streamStoreDirWS, true);
                s_streamStoreDirWS += "eclntstreamstore/";
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Initialization of stream store failed: " + t.toString());
        }
        /**
         * We create at initialization time already the instance without tenant
         */
        try {
            // Must run while the current tenant is "undefined", because getCrossTenantInstance
            // checks this on first creation; both steps only log failures, so startup continues.
            getCrossTenantInstance();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Initialization of stream store failed: " + t.toString());
        }
    }

    public static IStreamStore getInstance() {
        String tenant = TenantAccessMgr.getCurrentTenant();
        // Double-checked lookup: the map is read first without the lock, and again inside it so
        // that only one instance is created per tenant.
        IStreamStore result = s_instances.get(tenant);
        if (result == null) {
            synchronized (s_synchronizer) {
                result = s_instances.get(tenant);
                if (result == null) {
                    /**
                     * no instance in place, creating one now
                     */
                    result = createNewInstance();
                    s_instances.put(tenant, result);
                }
            }
        }
        return result;
    }

    /**
     * Alternative access to stream store where tenant undefined is used.
     */
    public static IStreamStore getCrossTenantInstance() {
        String tenant = "undefined";
        IStreamStore result = s_instances.get(tenant);
        if (result == null) {
            synchronized (s_synchronizer) {
                result = s_instances.get(tenant);
                if (result == null) {
                    String nowTenant = TenantAccessMgr.getCurrentTenant();
                    // Guards that the cross-tenant instance is first created outside any tenant
                    // context.
                    if (nowTenant != "undefined") // check at first usage
                        throw new Error("The stream store must be initialized with tenant TENANT_UNDEFINED. Current tenant ist: " + nowTenant);
                    result = createNewInstance();
                    s_instances.put(tenant, result);
                }
            }
        }
        return result;
    }

    public static IStreamStoreWithBinary getInstanceWithBinary () {
        IStreamStore directInstance = getInstance ();
        return convertNormalInstanceToWithBinary (directInstance);
    }

    public static IStreamStoreWithBinary  getCrossTenantInstanceWithBinary () {
        IStreamStore directInstance = getCrossTenantInstance ();
        return convertNormalInstanceToWithBinary (directInstance);
    }
    
    private static IStreamStoreWithBinary convertNormalInstanceToWithBinary (IStreamStore directInstance) {
        if (directInstance instanceof IStreamStoreWithBinary)
            return (IStreamStoreWithBinary)directInstance;
        return new StreamStoreWithBinaryWrapper (directInstance);
    }
   
    private static IStreamStore createNewInstance() {
        try {
            String className = SystemXml.getStreamStore();
            Class clazz = Class.forName(className, true, HotDeployManager.currentClassLoader());
            IStreamStore instance = (IStreamStore) clazz.newInstance();
            // StreamStoreFile gets the shared root through the one-argument init, so tenant
            // management stays on and the instance picks the TENANT_ subfolder from the tenant
            // current at each call.
            if (instance instanceof StreamStoreFile) {
                ((StreamStoreFile) instance).init(s_streamStoreDirWS);
            }
            return instance;
        } catch (Throwable t) {
            // Any failure while loading or instantiating the class is logged and gives null
            // instead of an Error.
            CLog.L.log(CLog.LL_INF, "Initialization of stream store instance failed: " + t.toString());
            return null;
        }
    }
}
