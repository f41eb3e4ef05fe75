/*
 * Registers the server's filters, its session listener and its servlets with a ServletContext at
 * runtime. A static block loads one instance, whose class name comes from configuration, so a
 * subclass can override the protected steps. The static initialize() hands the context to that
 * instance. initializeInstance runs the pre-registration hook and then sets up cookies, filters,
 * listeners and servlets, in that order. Per-class system.xml configuration can switch off each
 * filter or servlet registration, or add URL mappings to it, and registration failures are logged
 * rather than propagated.
 */
package org.daltenia.jsfserver.util;

import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.EventListener;
import java.util.HashSet;
import java.util.Set;

import javax.faces.webapp.FacesServlet;
import javax.servlet.DispatcherType;
import javax.servlet.FilterRegistration;
import javax.servlet.ServletContext;
import javax.servlet.ServletRegistration;
import javax.servlet.SessionCookieConfig;

import org.daltenia.jsfserver.bufferedcontent.BufferedContentServlet;
import org.daltenia.jsfserver.bufferedcontent.UploadContentServlet;
import org.daltenia.jsfserver.calendar.ExtCalendarServlet;
import org.daltenia.jsfserver.configuration.CCConfigurationObjectLoader;
import org.daltenia.jsfserver.dynamicsvg.DynamicSVGServlet;
import org.daltenia.jsfserver.monitoring.MonitoringServlet;
import org.daltenia.jsfserver.monitoring.servertimeout.ServerTimeOutServlet;
import org.daltenia.jsfserver.polling.LongPollingServlet;
import org.daltenia.jsfserver.starter.RISCStarter;
import org.daltenia.jsfserver.styleadaption.StyleAdaptionFilter;
import org.daltenia.jsfserver.util.markdown.MarkdownServlet;
import org.daltenia.jsfserver.util.security.ResourceSecurity;
import org.daltenia.jsfserver.util.tempfile.TempFileAccessServlet;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.file.ClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Initialization of filters, servlets and listeners
 */
public class CCInitializeServlets implements ICCServerConstants
{
    /**
     * Set once when the class loads; it may be a subclass instance, which is why the instance
     * methods below are protected rather than private.
     */
    static CCInitializeServlets s_instance;

    /**
     * Any failure while loading the configured class is logged and rethrown as an Error, so class
     * initialization itself fails and the class cannot be used.
     */
    static
    {
        try
        {
            String className = SystemXml.getServletContextConfigurationIntializationClass();
            s_instance = (CCInitializeServlets) CCConfigurationObjectLoader.instance().loadInstance(className, true);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR,"Problem when initializing CCInitializeServlets", t);
            throw new Error(t);
        }
    }

    /**
     * Returns the instance created during class initialization.
     */
    public static CCInitializeServlets instance()
    {
        return s_instance;
    }

    /**
     * Entry point: it goes through instance() so that overrides in a configured subclass take
     * effect.
     */
    public static void initialize(ServletContext servletContext)
    {
        instance().initializeInstance(servletContext);
    }

    /**
     * The order matters: the session cookie name can only be changed while the context is still
     * initializing, and filters are chained in the order their mappings are added.
     */
    protected void initializeInstance(ServletContext servletContext)
    {
        CLog.L.log(CLog.LL_INF, "***********************************************************");
        CLog.L.log(CLog.LL_INF, "* CCInitializeServlets of: " + servletContext.getContextPath());

        try
        {
	        // Anything the hook throws is swallowed, so registration continues even if the hook
	        // fails.
	        CCInitializeServletsBase.initialize(servletContext);
        }
        catch (Throwable e)
        {
        }

        //
        // cookie initialization
        //
        initializeCookies(servletContext);

        //
        // filters
        //
        initializeFilters(servletContext);
        //
        // listener
        //
        initializeListeners(servletContext);
        //
        // servlet
        //
        initializeServlets(servletContext);

        CLog.L.log(CLog.LL_INF, "***********************************************************");
    }

    /**
     * Prefixes the session cookie name only when an isolation prefix is configured. For example,
     * with prefix "app1_" and no configured name, the cookie becomes "app1_JSESSIONID"; a
     * configured name "SID" becomes "app1_SID".
     */
    protected void initializeCookies(ServletContext servletContext)
    {
        if (SystemProperties.getCookieIsolationPrefix() != null)
        {
            SessionCookieConfig cfg = servletContext.getSessionCookieConfig();
            String cfgCookieName = cfg.getName();
            // An empty configured name falls back to the servlet default cookie name before the
            // prefix is added.
            if (ValueManager.isEmpty(cfgCookieName))
                cfgCookieName = "JSESSIONID";
            cfg.setName(SystemProperties.getCookieIsolationPrefix() + cfgCookieName);
        }
    }

    /**
     * Each mapping is added with isMatchAfter true, so for a request that matches several
     * patterns, the filters run in the order of the calls below. Moving a line changes the filter
     * chain.
     */
    protected void initializeFilters(ServletContext servletContext)
    {
        initializeFilter(servletContext, RemoveBorderRadiusCssFilter.class, "*.css");
        initializeFilter(servletContext, ErrorAnonymizerFilter.class, "/*");
        initializeFilter(servletContext, SecurityFilterSafeParameters.class,
                "*.ccbuffer", "/ccbuffer/*", "*.ccupload", "/cctempfileaccess/*", "*.risc", "*.ccupload", "*.ccinvalidatesession", "*.ccautocomplete", "*.ccextcalendar", "*.cclongpolling",
                "/ccimagesize/*", "/ccdynamicimage/*", "*.ccsvg", "/ccdynamicsvg/*", "*.ccclresource", "/cctempfileaccess/*", "/eclntjsfserver/styles/*", "/clientlocalization.i18n",
                "/ccstatus.ccstatus", "/cctimeout.cctimeout", "*.ccmd");
        initializeFilter(servletContext, ThreadContextInitializerFilter.class, "/*");
        initializeFilter(servletContext, SecurityFilterPreflights.class, "/*");
        initializeFilter(servletContext, SecurityFilterURLCheck.class, "/faces/*", "*.ccbuffer", "/ccbuffer/*", "*.ccupload", "/cctempfileaccess/*");
        initializeFilter(servletContext, NoCacheNoStoreFilter.class, "*.jsp", "*.risc", "*.ccbuffer", "/ccbuffer/*", "/cctempfileaccess/*");
        initializeFilter(servletContext, HttpHeaderAttributesForPagesFilter.class,
                "*.risc", "*.html"); // --> RISC pages and html pages
        initializeFilter(servletContext, SameOriginFilterForHtml.class, "/daltenia/risc/*"); // --> risc pages below /daltenia/risc
        initializeFilter(servletContext, CacheFilter.class, "*.js", "*.css"); // JS and CSS files
        initializeFilter(servletContext, CompressionFilter.class, "*.jsp", "*.xml", "*.css", "*.js", "*.ttf", "*.i18n", "*.json");
        initializeFilter(servletContext, ResponseLoggerFilter.class, "/*");
        initializeFilter(servletContext, SecurityFilterRemoteAddress.class, "/*");
        initializeFilter(servletContext, SecurityFilter.class, "*.jsp", "*.ccupload", "*.ccinvalidatesession");
        initializeFilter(servletContext, SecurityFilterGeneral.class, "/faces/*", "*.jsp", "*.ccbuffer", "/ccbuffer/*", "*.ccupload", "*.ccinvalidatesession", "*.ccautocomplete", "*.ccextcalendar", "*.cclongpolling", "/cctempfileaccess/*");
        initializeFilter(servletContext, StyleAdaptionFilter.class, "*.css", "*.json");
        initializeFilter(servletContext, ThreadingFilter.class, "/faces/*");
        // The resource access filter is registered last, with mappings computed from the extension
        // lists.
        initializeResourceAccessFilter(servletContext);
    }

    protected void initializeListeners(ServletContext servletContext)
    {
        // The listener instance is also stored as a context attribute; see initializeListener.
        initializeListener(servletContext, HttpSessionListenerDelegator.class);
    }

    protected void initializeServlets(ServletContext servletContext)
    {
        // JSF Servlet
        initializeServlet(servletContext, "Faces Servlet", FacesServlet.class, "/faces/*");
        // CC Servlet
        initializeServlet(servletContext, BufferedContentServlet.class, "*.ccbuffer", "/ccbuffer/*");
        initializeServlet(servletContext, UploadContentServlet.class, "*.ccupload");
        initializeServlet(servletContext, SessionInvalidationServlet.class, "*.ccinvalidatesession");
        initializeServlet(servletContext, AutoCompleteServlet.class, "*.ccautocomplete");
        initializeServlet(servletContext, ExtCalendarServlet.class, "*.ccextcalendar");
        initializeServlet(servletContext, LongPollingServlet.class, "*.cclongpolling");
        initializeServlet(servletContext, RISCStarter.class, "*.risc");
        initializeServlet(servletContext, ImageSizeServlet.class, "/ccimagesize/*");
        initializeServlet(servletContext, DynamicImageServlet.class, "/ccdynamicimage/*", "*.ccsvg");
        initializeServlet(servletContext, DynamicSVGServlet.class, "/ccdynamicsvg/*");
        initializeServlet(servletContext, CLResourceAccessServlet.class, "*.ccclresource");
        initializeServlet(servletContext, TempFileAccessServlet.class, "/cctempfileaccess/*");
        initializeServlet(servletContext, StyleReaderServlet.class, "/eclntjsfserver/styles/*");
        initializeServlet(servletContext, ClientI18NReaderServlet.class, "/clientlocalization.i18n");
        initializeServlet(servletContext, MonitoringServlet.class, "/ccstatus.ccstatus");
        initializeServlet(servletContext, ServerTimeOutServlet.class, "/cctimeout.cctimeout");
        initializeServlet(servletContext, MarkdownServlet.class, "*.ccmd");
        // optional alternative extension - requests with it are forwarded to the .risc extension
        String alternativeExtension = SystemXml.getRiscStarter().getAlternativeextension();
        if (alternativeExtension != null)
            initializeServlet(servletContext, CCRedirectRiscExtensionServlet.class, "*" + alternativeExtension);
        // add servlets defined in system.xml
        for (SystemXml.ServletData servletData : SystemXml.getAdditionalServlets())
        {
            // The String overload resolves the class by name; a class that cannot be resolved is
            // logged as an error and skipped.
            initializeServlet(servletContext, servletData.getClassname(), servletData.getMappings());
        }
    }

    /**
     * Lets the container create the listener, registers it, and stores it under "CCLISTENER_" plus
     * the class name so the same instance can be found from the context. Failures are logged and
     * do not stop startup.
     */
    protected void initializeListener(ServletContext servletContext, Class listenerClass)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "* Registration of listener: " + listenerClass.getName());

            EventListener listener = servletContext.createListener(listenerClass);
            servletContext.addListener(listener);
            servletContext.setAttribute("CCLISTENER_" + listenerClass.getName(), listener);

        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "* Registration of listener - failed: " + listenerClass.getName() + ": " + t.toString(), t);

            logTypicalErrorInfo();
        }
    }

    /**
     * Returns the registration, or null when the filter is switched off in configuration or
     * registration threw.
     */
    protected FilterRegistration initializeFilter(ServletContext servletContext, Class filterClass, String... mappings)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "* Registration of filter: " + filterClass.getName());

            SystemXml.FilterConfiguration fc = SystemXml.getFilterConfiguration(filterClass);
            // A filter with no configuration entry counts as active.
            if (fc != null && !fc.isActive())
            {
                CLog.L.log(CLog.LL_INF, "* ...filter is inactive due to system.xml configuration");
                return null;
            }

            // addFilter returns null when a filter with this name already exists; the existing
            // registration is then fetched, and the mappings are added to it.
            Object o = servletContext.addFilter(filterClass.getName(), filterClass);
            if (o == null)
            {
                o = servletContext.getFilterRegistration(filterClass.getName());
            }

            if (o != null)
            {
                // filters that are only mapped to "/*" get async support
                if (mappings != null && mappings.length == 1 && "/*".equals(mappings[0]) && o instanceof FilterRegistration.Dynamic)
                {
                    ((FilterRegistration.Dynamic) o).setAsyncSupported(true);
                }

                // The same dispatcher set is used for both the code mappings and the configured
                // mappings.
                EnumSet<DispatcherType> es = createDispatcherTypeEnumSetForFilter(filterClass);

                if (mappings != null)
                    for (String mapping : mappings)
                    {
                        // Each pattern is added inside its own try, so one rejected pattern does
                        // not stop the rest; rejections are not logged.
                        try
                        {
                            ((FilterRegistration) o).addMappingForUrlPatterns(es, true, mapping);
                            CLog.L.log(CLog.LL_INF, "*     added mapping: " + mapping);
                        }
                        catch (Throwable e)
                        {
                        }
                    }
                // optionally additional mappings
                if (fc != null && fc.getAdditionalMappings() != null)
                {
                    for (String mapping : fc.getAdditionalMappings())
                    {
                        try
                        {
                            ((FilterRegistration) o).addMappingForUrlPatterns(es, true, mapping);
                            CLog.L.log(CLog.LL_INF, "*     added mapping: " + mapping);
                        }
                        catch (Throwable e)
                        {
                        }
                    }
                }
            }
            return (FilterRegistration) o;
        }
        catch (Throwable t)
        {
            // Logged at info level together with the registration help text; the caller gets null.
            CLog.L.log(CLog.LL_INF, "* Registration of filter: " + filterClass.getName() + ": " + t.toString(), t);

            logTypicalErrorInfo();

            return null;
        }
    }

    /**
     * Reads a help text named after the runtime class; for this class that is
     * "org/daltenia/jsfserver/util/CCInitializeServlets_error_registration.txt". A subclass
     * therefore looks for a file named after itself. Read failures are ignored.
     */
    private void logTypicalErrorInfo()
    {
        try
        {
            String path = getClass().getName().replace(".", "/") + "_error_registration.txt";
            String s = new ClassloaderReader(true).readUTF8File(path, false);
            CLog.L.log(CLog.LL_INF, s);
        }
        catch (Throwable t)
        {
        }
    }

    /**
     * Override point for subclasses. Returning null makes the container use its default dispatcher
     * type, REQUEST.
     */
    protected EnumSet<DispatcherType> createDispatcherTypeEnumSetForFilter(Class filterClass)
    {
        // null: the container's default dispatcher types are used
        return null;

    }

    /**
     * Builds the mapping set for the resource access filter: two fixed path prefixes, whitelisted
     * extensions not listed as ignored, and extra configured extensions. Because a HashSet is
     * used, duplicates collapse and the mapping order is unspecified.
     */
    protected void initializeResourceAccessFilter(ServletContext servletContext)
    {

        try
        {
            Set<String> mappings = new HashSet<String>();

            mappings.add("/daltenia/*");
            mappings.add("/eclntjsfserver/*");
            // for whitelisted extensions the filter is active - unless ignored in system.xml
            for (String extension : ResourceSecurity.s_extensionsWhiteList)
            {
                // The ignore list is compared with the whitelist entry exactly, so an ignored
                // entry must be written the same way, without "*.".
                if (SystemXml.getResourceClassloaderAccessIgnoreExtensions().contains(extension))
                    continue;
                mappings.add("*." + extension);
            }
            // additional extensions - from system.xml
            for (String extension : SystemXml.getResourceClassloaderAccessAdditionalExtensions())
            {
	            // Null and empty extensions are skipped. A leading dot is stripped, so ".svg" and
	            // "svg" both give "*.svg".
	            if (extension == null ||
	                    extension.equals(""))
	                continue;
	            if (extension.startsWith("."))
	                extension = extension.substring(1);
	            mappings.add("*." + extension);
	            CLog.L.log(CLog.LL_INF, "*     added mapping: " + extension);
            }
            // Converts the set into the varargs array that initializeFilter expects.
            String[] mappingsArray = new String[mappings.size()];
            mappings.toArray(mappingsArray);
            initializeFilter(servletContext, ResourceAccessFilter.class, mappingsArray);

        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "* Registration of filter - failed: " + ResourceAccessFilter.class.getName(), t);
        }
    }

    /**
     * Servlets added from configuration are named by their fully qualified class name, unlike the
     * Class overload, which uses the simple name.
     */
    protected void initializeServlet(ServletContext servletContext, String className, String... mappings)
    {
        try
        {
            Class c = CCClassResolver.resolveClass(className, ENUMCallerType.CONFIGURATION);
            initializeServlet(servletContext, c.getName(), c, mappings);
        }
        catch (Throwable t)
        {
            // Only the class name is logged, without the cause.
            CLog.L.log(CLog.LL_ERR, "Problem adding servlet: " + className);
        }
    }

    /**
     * Uses the simple class name as the servlet name, which must be unique within the context.
     */
    protected void initializeServlet(ServletContext servletContext, Class servletClass, String... mappings)
    {
        initializeServlet(servletContext, servletClass.getSimpleName(), servletClass, mappings);
    }

    protected void initializeServlet(ServletContext servletContext, String servletName, Class servletClass, String... mappings)
    {
        try
        {
            CLog.L.log(CLog.LL_INF, "* Registration of servlet: " + servletClass.getName());

            // A servlet with no configuration entry counts as active.
            SystemXml.ServletConfiguration sc = SystemXml.getServletConfiguration(servletClass);
            if (sc != null && !sc.isActive())
            {
                CLog.L.log(CLog.LL_INF, "* ...servlet is inactive due to system.xml configuration");
                return;
            }

            // addServlet returns null when a servlet with this name already exists; the existing
            // registration is then fetched instead.
            Object o = servletContext.addServlet(servletName, servletClass.getName());

            if (o == null)
            {
                o = servletContext.getServletRegistration(servletName);
            }
            if (o != null && mappings != null)
            {
                // Each mapping is added in its own try; a rejected pattern is skipped without
                // logging.
                for (String mapping : mappings)
                {
                    try
                    {
                        ((ServletRegistration) o).addMapping(mapping);
                        CLog.L.log(CLog.LL_INF, "*     added mapping: " + mapping);
                    }
                    catch (Throwable e)
                    {
                    }
                }
                // Load on startup is only set when mappings are present and the registration is
                // dynamic, so init() runs at startup; async support lets a servlet such as
                // LongPollingServlet30API call startAsync.
                if (o instanceof ServletRegistration.Dynamic)
                {
                    ((ServletRegistration.Dynamic) o).setLoadOnStartup(1);
                    ((ServletRegistration.Dynamic) o).setAsyncSupported(true);
                }
                // optionally additional mappings
                if (sc != null && sc.getAdditionalMappings() != null)
                {
                    // Configured extra mappings are added after the code mappings.
                    for (String mapping : sc.getAdditionalMappings())
                    {
                        try
                        {
                            ((ServletRegistration) o).addMapping(mapping);
                            CLog.L.log(CLog.LL_INF, "*     added mapping: " + mapping);
                        }
                        catch (Throwable e)
                        {
                        }
                    }
                }

            }

            // The security hook runs for every Dynamic registration, whether or not it has
            // mappings.
            if (o != null && o instanceof ServletRegistration.Dynamic)
            {
                try
                {
                    manageServletSecuritySettings(servletContext, servletClass, (ServletRegistration.Dynamic) o);
                }
                catch (Throwable t)
                {
                    // This Error is caught by the enclosing catch below, so it ends up logged
                    // rather than stopping startup.
                    throw new Error(t);
                }
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "* Registration of servlet: " + servletClass.getName() + ": " + t.toString(), t);

            logTypicalErrorInfo();
        }
    }

    /**
     * Looks up a public method named manageSecuritySettings(ServletContext,
     * ServletRegistration.Dynamic) on the servlet class, including inherited ones, and invokes it
     * with a null receiver, so the method must be static. A class without the method is ignored;
     * any other failure, including an instance method hit with the null receiver, becomes an
     * Error.
     */
    protected void manageServletSecuritySettings(ServletContext servletContext, Class servletClass, ServletRegistration.Dynamic servletReg)
    {
        String methodName = "manageSecuritySettings";
        try
        {
            Method m = servletClass.getMethod(methodName, ServletContext.class, ServletRegistration.Dynamic.class);

            m.invoke(null, servletContext, servletReg);

        }
        catch (NoSuchMethodException e)
        {
            // servlet class has no security settings method
        }
        catch (Throwable t)
        {
            throw new Error("Problem calling method " + methodName + " in class: " + servletClass.getName(), t);
        }
    }

}
