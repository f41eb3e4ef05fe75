/*
 * Builds the server's runtime once per class loader: initializeCCEnvironment runs a fixed,
 * numbered sequence of static initializers under a lock, starting with the bootstrap classes and
 * the util-layer providers and ending with the registered application startup classes and the
 * default popups. A static flag records completion, so later calls return at once unless
 * forceReset clears it. Startup class names are collected through initApplicationStartUpClass
 * before initialization, and the instances created from them are kept for two uses: a hot-deploy
 * listener re-creates them after a class loader update, and shutDownCCEnvironment calls shutDown
 * on those that support it.
 */
package org.daltenia.jsfserver.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletContext;

import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.defaultscreens.IdAttributesSelection;
import org.daltenia.jsfserver.defaultscreens.IdTextSelection;
import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.elements.EventBlockerDuringDecode;
import org.daltenia.jsfserver.elements.impl.ROWINCLUDEComponent;
import org.daltenia.jsfserver.elements.polling.UNIFIEDPOLLINGBinding;
import org.daltenia.jsfserver.managedbean.DefaultHotDeployListener;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.managedbean.HotDeployNotifier;
import org.daltenia.jsfserver.monitoring.servertimeout.ServerTimeOutManagerFactory;
import org.daltenia.jsfserver.polling.websocket.WebSocketPollingInit;
import org.daltenia.jsfserver.resources.ResourceManager;
import org.daltenia.jsfserver.session.SessionInfo;
import org.daltenia.jsfserver.starter.RISCStarter;
import org.daltenia.jsfserver.streamstore.StreamStore;
import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.jsfserver.util.security.impl.CCResourceSecurityChecker;
import org.daltenia.jsfserver.util.tempfile.TempFileManager;
import org.daltenia.jsfserver.util.useraccess.LanguageAccessMgr;
import org.daltenia.jsfserver.util.useraccess.TenantAccessMgr;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.jsfserver.util.useraccess.impl.LanguageAccessInfoProviderJsfserverImpl;
import org.daltenia.jsfserver.util.useraccess.impl.TenantAccessInfoProviderJsfserverImpl;
import org.daltenia.jsfserver.util.useraccess.impl.UserAccessInfoProviderJsfserverImpl;
import org.daltenia.jsfserver.util.webappfiles.WebappDirectoryManager;
import org.daltenia.util.classloaderaccess.ClassLoaderAccess;
import org.daltenia.util.classloaderaccess.impl.ClassLoaderAccessJsfserverImpl;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.file.ConfigFileReader;
import org.daltenia.util.file.impl.ClassLoaderReaderInfoProviderJsfserverImpl;
import org.daltenia.util.image.FontImageCreator;
import org.daltenia.util.image.ServerImageManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.token.ITokenMgr;
import org.daltenia.util.token.TokenMgr;
import org.daltenia.util.valuemgmt.ISimpleDataTypeExtension;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.util.valuemgmt.impl.ValueManagerInfoProviderJsfserverImpl;
import org.daltenia.workplace.WorkpageContainer;

public class CCInitialize {

    /**
     * Read outside the lock and checked again inside it. It becomes true only after every step has
     * finished.
     */
    static boolean s_initialized = false;
    static boolean s_shutdown = false;
    /**
     * Keeps the hot-deploy listener to a single registration, even when forceReset runs the whole
     * sequence again.
     */
    static boolean s_registeredHotDeploymentListener = false;
    final static Object s_syncher = new Object();

    /**
     * Filled by initApplicationStartUpClass without duplicates. Only names present when step 11
     * runs are started.
     */
    static List<String> s_applicationStartUpClassNames = new ArrayList<String>();
    /**
     * Holds the same order as the names. reinitializeStartupAfterHotDeployment replaces entries by
     * index, and shutDownCCEnvironment walks the list.
     */
    static List<IStartUp> s_applicationStartUpInstances = new ArrayList<IStartUp>();

    /**
     * When false, step 6 skips WebSocket polling and reinitializeWebSocketPolling does nothing.
     * postInitializeWebSocketPolling ignores this flag.
     */
    static boolean s_initWebSocketPolling = true;

    public static void setInitWebSocketPolling(boolean value) {
        s_initWebSocketPolling = value;
    }

    public static boolean getInitWebSocketPolling() {
        return s_initWebSocketPolling;
    }

    public static void initializeCCEnvironment(ServletContext servletContext) {
        initializeCCEnvironment(servletContext, false);
    }

    /**
     * forceReset only clears the flag, so the full sequence runs again on this call. Steps that
     * throw Error leave s_initialized false, and the next call retries from the start.
     */
    public static void initializeCCEnvironment(ServletContext servletContext, boolean forceReset) {

        if (forceReset) {
            s_initialized = false;
        }

        if (s_initialized == false) {

            synchronized (s_syncher) {

                // Second check, because another thread may have finished initialization while this
                // one waited for the lock.
                if (s_initialized == false) {

                    // bootstrap
                    CCInitializeBootstrap.bootstrap(servletContext);

                    /*
                     * 1) preparation for using the utillayer
                     */
                    initializeUtilLayer();

                    /*
                     * 2) the purely technical initializations
                     */
                    HttpSessionAccess.initialize(servletContext);
                    WebResourceReader.intialize(servletContext);
                    ConfigFileReader.initialize(servletContext);
                    WebappDirectoryManager.initialize();

                    /*
                     * 3) further standard initializations
                     */
                    InitDalteniaJsfServer.initLogging(servletContext);
                    InitDalteniaJsfServer.outputInitBeginStatement(servletContext);
                    HotDeployManager.initialize(servletContext);
                    SystemXml.init(servletContext);
                    SystemProperties.initialize();
                    intializeWebResourceClassLoaderReaderPaths();
                    initializeESAPI(servletContext);

                    /*
                     * If the servlets are explicitly declared in web.xml, the servlet initialization
                     * of CCInitializeServlets is skipped
                     */
                    try {
                        // Only the exact value "true" skips CCInitializeServlets. A missing
                        // parameter is null and leads to servlet initialization. Any Throwable is
                        // swallowed, so the remaining steps still run.
                        String allServletsInWebXml = servletContext.getInitParameter("org.daltenia.explicitlyManageAllServletsInWebXml");
                        if ("true".equals(allServletsInWebXml) == false) {
                            CCInitializeServlets.initialize(servletContext);
                        }
                    } catch (Throwable t) {
                    }

                    /*
                     * 4) initialize support
                     */
                    ServletUtil.initialize();
                    ResourceSecurity.initialize();

                    /*
                     * 5) JSFSERVER stuff
                     */
                    InitDalteniaJsfServer.init(servletContext);
                    ResourceManager.init(servletContext);
                    StreamStore.initialize(servletContext);
                    ServerImageManager.initialize(servletContext);
                    FontImageCreator.initialize(servletContext);
                    RISCStarter.initialize(servletContext);
                    TempFileManager.initialize(servletContext);

                    // A failing session configuration check is printed and logged but does not
                    // stop initialization.
                    try {
                        CCCheckSessionConfiguration.check(servletContext);
                    } catch (Throwable t) {
                        t.printStackTrace();
                        CLog.L.log(CLog.LL_ERR, "Problem in session configuration", t);
                    }

                    /*
                     * 6) PORTALS initializations
                     */
                    WorkpageContainer.initialize();
                    if (s_initWebSocketPolling)
                        WebSocketPollingInit.init(servletContext);

                    /*
                     * 7) other initializations
                     */
                    ResourceSecurity.addResourceSecurityChecker(new CCResourceSecurityChecker());
                    ServerTimeOutManagerFactory.init(servletContext);

                    /*
                     * 8) valuemgmt plugins
                     */
                    initializeSimpleDataTypeExtensions();

                    /*
                     * 9) polling binding and token manager
                     */
                    UNIFIEDPOLLINGBinding.initialize();
                    // Runs after the simple data type extensions and the polling binding are in
                    // place. A failure here aborts initialization with an Error.
                    initializeTokenMgr();

                    /*
                     * 10) ensure correcte initialization of other CC environment elements
                     */
                    ensureCorrectInitialization();

                    /*
                     * 11) process application startup classes
                     */
                    processApplicationStartup();

                    /*
                     * 12) initialization of session information
                     */
                    SessionInfo.initialize(servletContext);

                    /*
                     * 12) special initializations (which lead for example to screen operations)
                     */
                    ClientI18NReader.init(servletContext);

                    initializeDefaultPopups();

                    /*
                     * 13) final message
                     */
                    InitDalteniaJsfServer.outputInitEndStatement(servletContext);

                    CCCheckServer.check();

                    /*
                     * 14) special decode processing
                     */
                    EventBlockerDuringDecode.initialize();

                    // Set only after every step above has returned normally.
                    s_initialized = true;

                    CLog.L.log(CLog.LL_INF, "CCinitialize.initializeCCEnvironment finished!");

                }

                // Sits inside the lock, so two threads cannot both register the listener.
                if (!s_registeredHotDeploymentListener) {

                    s_registeredHotDeploymentListener = true;

                    HotDeployNotifier.addListener(new DefaultHotDeployListener() {

                        @Override
                        public void onClassLoaderUpdateFinished(ClassLoader newClassLoader) {
                            // Invoked when the notifier reports a finished class loader update. It
                            // re-creates only the startup instances loaded by a different loader.
                            reinitializeStartupAfterHotDeployment();
                        }

                    });
                }

            }

        }

    }

    /**
     * Does nothing when WebSocket polling is switched off or WebSocketPollingInit reports it is
     * already initialized; otherwise it initializes it now.
     */
    public static void reinitializeWebSocketPolling(ServletContext servletContext) {

        CLog.L.log(CLog.LL_INF, "CCinitialize.reinitializeWebSocketPolling called");

        if (s_initWebSocketPolling == false) {
            return;
        }

        if (WebSocketPollingInit.checkIfInitialized()) {
            return;
        }

        CLog.L.log(CLog.LL_INF, "CCinitialize.reinitializeWebSocketPolling - not yet initialized: now performing initialization");

        WebSocketPollingInit.init(servletContext);

    }

    /**
     * An empty class name from SystemXml leaves TokenMgr untouched. Otherwise the class is
     * resolved as configuration, built through its public no-argument constructor and installed.
     * Any failure is logged and rethrown as Error.
     */
    private static void initializeTokenMgr() {
        String s = SystemXml.getTokenMgrClassName();
        try {
            if (ValueManager.isEmpty(s) == false) {
                Class c = CCClassResolver.resolveClass(s, ENUMCallerType.CONFIGURATION);
                ITokenMgr tm = (ITokenMgr) c.getConstructor().newInstance();
                TokenMgr.initialize(tm);
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem occurred initializing token manager: " + s, t);
            throw new Error("Problem occurred initializing token manager: " + s, t);
        }

    }

    /**
     * Walks the list with a running index. For example, with [A, B] where only A came from another
     * class loader, counter 0 replaces A with a newly loaded and started instance and B stays as
     * it is. set does not change the list's size, so the loop continues normally.
     */
    private static void reinitializeStartupAfterHotDeployment() {

        int counter = -1;
        for (IStartUp startUpInstance : s_applicationStartUpInstances) {

            counter++;

            // Instances loaded by CCInitialize's own class loader are kept. Others are loaded
            // again by class name through processApplicationStartup.
            if (startUpInstance.getClass().getClassLoader() != CCInitialize.class.getClassLoader()) {
                IStartUp instance = processApplicationStartup(startUpInstance.getClass().getName());

                s_applicationStartUpInstances.set(counter, instance);

            }

        }

    }

    /**
     * Each configured class name is resolved, instantiated through its no-argument constructor and
     * added to ValueManager. The first failure is logged and thrown as Error, and later names are
     * not processed.
     */
    private static void initializeSimpleDataTypeExtensions() {
        Set<String> simpleDataTypeExentsions = SystemXml.getSimpleDataTypeManagerClassNames();

        for (String s : simpleDataTypeExentsions) {
            try {
                Class c = CCClassResolver.resolveClass(s, ENUMCallerType.SIMPLEDATATYPE);
                ISimpleDataTypeExtension sdte = (ISimpleDataTypeExtension) c.getConstructor().newInstance();

                ValueManager.initializeAddSimpleDataTypeExtension(sdte);

            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem occurred initializing simple data type extensions: " + s, t);
                throw new Error("Problem occurred initializing simple data type extensions: " + s, t);
            }

        }

    }

    private static void initializeDefaultPopups() {
        OKPopup.initialize();
        YESNOPopup.initialize();
        IdTextSelection.initialize();
        IdAttributesSelection.initialize();
    }

    /**
     * A failure is logged without its cause, and initialization continues without ESAPI.
     */
    private static void initializeESAPI(ServletContext servletContext) {
        try {
            CCESAPI.initESAPI();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem occurred when initializing ESAPI");
        }

    }

    /**
     * ensure that the CC util layer is initalized
     */
    private static void initializeUtilLayer() {

        ValueManager.initializeInfoProvider(new ValueManagerInfoProviderJsfserverImpl());
        ClassLoaderAccess.initializeClassLoaderAccess(new ClassLoaderAccessJsfserverImpl());
        ClassloaderReader.initializeInfoProvider(new ClassLoaderReaderInfoProviderJsfserverImpl());
        UserAccessMgr.initializeInfoProvider(new UserAccessInfoProviderJsfserverImpl());
        TenantAccessMgr.initializeInfoProvider(new TenantAccessInfoProviderJsfserverImpl());
        LanguageAccessMgr.initializeInfoProvider(new LanguageAccessInfoProviderJsfserverImpl());

    }

    /**
     * ensures that referenced other CC classes are correctly initialized
     */
    private static void ensureCorrectInitialization() {
        // Currently this covers only HttpSessionListenerDelegator.
        HttpSessionListenerDelegator.ensureInitialized();
    }

    /**
     * Calls WebSocketPollingInit.init without checking s_initWebSocketPolling or whether polling
     * is already initialized.
     */
    public static void postInitializeWebSocketPolling(ServletContext servletContext) {
        WebSocketPollingInit.init(servletContext);
    }

    /**
     * registers paths that the resource classloader reader ignores and paths that are read from the webspace first
     */
    private static void intializeWebResourceClassLoaderReaderPaths() {

        /*
         * the riscstyle.css is ignored by the resource classloader reader
         */
        WebResourceClassloaderReader.registerPathToIgore("/eclntjsfserver/styles/*/riscstyle.css");

        /*
         * registrations to ignore, initialized from system configuration
         */
        for (SystemXml.ResourceClassLoaderAccessIgnore o : SystemXml.getResourceClassLoaderAccessIgnores()) {
            WebResourceClassloaderReader.registerPathToIgore(o.getPath());
        }

        /*
         * the configuration resources are first read from the webspace
         */
        WebResourceClassloaderReader.registerPathWithReadingWebResourceFirst("/eclntjsfserver/config/logging.xml");
        WebResourceClassloaderReader.registerPathWithReadingWebResourceFirst("/eclntjsfserver/config/sessiondefaults.xml");

        /*
         * registrations to read from the webspace first, initialized from system configuration
         */
        for (SystemXml.ResourceClassLoaderAccessWebContentFirst o : SystemXml.getResourceClassLoaderAccessWebContentFirsts()) {
            WebResourceClassloaderReader.registerPathWithReadingWebResourceFirst(o.getPath());
        }

    }

    /**
     * we have to start up the classes which control the application
     */
    private static void processApplicationStartup() {

        for (String className : s_applicationStartUpClassNames) {
            IStartUp instance = processApplicationStartup(className);
            s_applicationStartUpInstances.add(instance);
        }

    }

    /**
     * we have to start up the classes which control the application
     */
    private static IStartUp processApplicationStartup(String className) {

        try {

            IStartUp instance = null;
            instance = (IStartUp) CCConfigurationObjectLoader.instance().loadInstance(className, true);
            instance.startUp();

            return instance;

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem during application startup, class: " + className, t);
            throw new Error("Problem during application startup, class: " + className, t);
        }

    }

    /**
     * 
     * @param name - class name of an application startup class
     */
    public static void initApplicationStartUpClass(String name) {
        if (s_applicationStartUpClassNames.contains(name)) {
            return;
        }
        s_applicationStartUpClassNames.add(name);
    }

    /**
     * Clears three caches independently. Each failure is swallowed so that the remaining clears
     * still run.
     */
    public static void resetLayoutBuffers() {

        try {
            ClientI18NReader.reset();
        } catch (Throwable t) {
        }

        try {
            ROWINCLUDEComponent.clearLayoutBuffer();
        } catch (Throwable t) {
        }

        try {
            ServerImageManager.getInstance().clear();
        } catch (Throwable t) {
        }

    }

    /**
     * shut down the CC enviromnent --> this especially is shutting down all application elements
     */
    public static void shutDownCCEnvironment() {
        if (s_shutdown) {
            return;
        }

        CLog.L.log(CLog.LL_INF, "Receiving shutdown signal - shutting down CC environment...");

        s_shutdown = true;

        for (IStartUp startUpInstance : s_applicationStartUpInstances) {
            try {
                if (startUpInstance instanceof IStartUpWithShutDown) {
                    ((IStartUpWithShutDown) startUpInstance).shutDown();
                }
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "Problem during shutdown of application, class: " + startUpInstance.getClass().getName(), t);
            }
        }

    }

}
