/*
 * Creates and caches one JDBC connection provider, whose class name comes from system.xml and
 * which is loaded through the hot deploy manager's current class loader. getProvider builds the
 * instance lazily and rebuilds it whenever that class loader changes. getProvider2 hands out the
 * same provider as an IJDBCConnectionProvider2, wrapping it when needed.
 */
package org.daltenia.jsfserver.streamstore;

import java.sql.Connection;

import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;

/**
 * Singleton for IJDBCConnectionProvider
 * 
 */
public class JDBCConnectionProviderFactory {

    static IJDBCConnectionProvider s_jdbcConnectionProvider = null;

    static Object SYNCHER = new Object();

    static ClassLoader s_lastUsedClassLoader = null;

    /**
     * Adapts a provider that only implements IJDBCConnectionProvider: connections are delegated,
     * and the schema name is always reported as null.
     */
    static class JDBCConnectionProviderWrapper2to1 implements IJDBCConnectionProvider2 {

        IJDBCConnectionProvider i_provider;

        public JDBCConnectionProviderWrapper2to1(IJDBCConnectionProvider provider) {
            i_provider = provider;
        }

        public Connection createConnection() {
            return i_provider.createConnection();
        }

        public String getDatabaseSchemaName() {
            return null;
        }

    }

    public static IJDBCConnectionProvider getProvider() {
        // Unsynchronized first check, repeated inside the lock so that concurrent callers create
        // only one instance; a changed class loader after a hot deploy also forces a new instance.
        if (s_jdbcConnectionProvider == null || s_lastUsedClassLoader != HotDeployManager.currentClassLoader()) {
            synchronized (SYNCHER) {
                if (s_jdbcConnectionProvider == null || s_lastUsedClassLoader != HotDeployManager.currentClassLoader()) {
                    CLog.L.log(CLog.LL_INF, "Creating JDBC Connection provider instance");
                    String jdbcConnectionProviderClassName = SystemXml.getJdbcConnectionProvider();
                    if (jdbcConnectionProviderClassName == null)
                        throw new Error("JDBC connection provider is not defined in system.xml");
                    CLog.L.log(CLog.LL_INF, "JDBC Connection provider class name is: " + jdbcConnectionProviderClassName);
                    try {
                        ClassLoader classLoader = HotDeployManager.currentClassLoader();
                        Class clazz = Class.forName(jdbcConnectionProviderClassName, true, classLoader);
                        s_jdbcConnectionProvider = (IJDBCConnectionProvider) clazz.newInstance();
                        // Recorded only after the instance was created, so a failed attempt leaves
                        // the check true and the next call tries again.
                        s_lastUsedClassLoader = classLoader;
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_ERR, "Problem when creating JDBC connection provider " + t.toString());
                        throw new Error(t);
                    }
                }
            }
        }
        return s_jdbcConnectionProvider;
    }

    public static IJDBCConnectionProvider2 getProvider2() {
        IJDBCConnectionProvider result = getProvider();
        if (result != null) {
            // Returns the provider itself when it already implements IJDBCConnectionProvider2,
            // otherwise a new wrapper on each call.
            if (result instanceof IJDBCConnectionProvider2)
                return (IJDBCConnectionProvider2) result;
            else
                return new JDBCConnectionProviderWrapper2to1(result);
        }
        return null;
    }
}
