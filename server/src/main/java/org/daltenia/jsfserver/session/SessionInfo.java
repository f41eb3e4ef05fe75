/*
 * Keeps per-session, per-subpage state for a JSF server: style, start locale, client locale
 * defaults, request ids, focus counters and client flags. Instances live as HttpSession attributes
 * keyed by the class name plus the current thread's subpage id, and are created on first lookup. A
 * new instance takes values from the request headers, then from a sessiondefaults configuration
 * parsed once by the nested SAX handler, then from an optional configured defaults provider, which
 * gets the last word. The locale hooks are meant to bracket the JSF lifecycle: after restoring the
 * view, re-apply the last roundtrip locale; before rendering, apply start defaults once; after
 * rendering, remember the view root's locale.
 */
package org.daltenia.jsfserver.session;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.configuration.CCConfigurationObject;
import org.daltenia.jsfserver.defaultscreens.Client;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.file.ConfigFileReader;
import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Session info containing relevant information to be maintained on session
 * scope.
 */
public class SessionInfo implements Serializable, ICCServerConstants {

    // *********************************************************************************
    // PART 1: Initialization and support for default initializations
    // *********************************************************************************
    //
    static class SessionDefaultsParser extends DefaultHandler {
        /**
         * Each string field keeps the last non-null value of its attribute over all
         * sessiondefaults elements seen, and stays null when the attribute never appears.
         */
        String i_style;
        String i_riscStyle;
        String i_language;
        String i_country;
        String i_clienttimezone;
        String i_clientlanguage;
        String i_clientcountry;
        /**
         * Unlike the string fields, this one is overwritten on every sessiondefaults element, so a
         * later element without the attribute resets it to the false default passed to
         * decodeBoolean.
         */
        boolean i_takeOverClientLocaleSettings;
        public SessionDefaultsParser() {
        }
        /**
         * Matches on the qualified name, not on localName, so a prefixed element name does not
         * match; all other elements are ignored.
         */
        public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
            super.startElement(uri, localName, name, attributes);
            if (name.equals("sessiondefaults")) {
                String style = attributes.getValue("style");
                if (style != null) {
                    i_style = style;
                }
                String riscStyle = attributes.getValue("riscstyle");
                if (riscStyle != null) {
                    i_riscStyle = riscStyle;
                }
                String language = attributes.getValue("language");
                if (language != null) {
                    i_language = language;
                }
                String country = attributes.getValue("country");
                if (country != null) {
                    i_country = country;
                }
                String clienttimezone = attributes.getValue("clienttimezone");
                if (clienttimezone != null) {
                    i_clienttimezone = clienttimezone;
                }
                String clientlanguage = attributes.getValue("clientlanguage");
                if (clientlanguage != null) {
                    i_clientlanguage = clientlanguage;
                }
                String clientcountry = attributes.getValue("clientcountry");
                if (clientcountry != null) {
                    i_clientcountry = clientcountry;
                }
                i_takeOverClientLocaleSettings = ValueManager.decodeBoolean(attributes
                        .getValue("takeoverclientlocalesettings"), false);
            }
        }
        public String getStyle() {
            return i_style;
        }
        public String getRiscStyle() {
            return i_riscStyle;
        }
        public String getLanguage() {
            return i_language;
        }
        public String getCountry() {
            return i_country;
        }
        public String getClienttimezone() {
            return i_clienttimezone;
        }
        public String getClientlanguage() {
            return i_clientlanguage;
        }
        public String getClientcountry() {
            return i_clientcountry;
        }
        public boolean isTakeOverClientLocaleSettings() {
            return i_takeOverClientLocaleSettings;
        }
    }

    // Private Constructor
    private SessionInfo(boolean withInit, HttpServletRequest request) {
        // With withInit false, no header, configuration or provider values are applied, so the
        // factories below set only what they need themselves.
        if (withInit) {
            initSessionInfo(request);
        }
    }

    /**
     * Applies the configuration defaults as for a risc request even though there is no request,
     * and the defaults provider runs as well; header data is never transferred.
     */
    static SessionInfo createSessionInfoForRiscStarter() {
        SessionInfo result  = new SessionInfo(false, null);
        result.transferInitializationDefaults(null, true);
        return result;  
    }
    
    /**
     * Reads no configuration and runs no provider: client type and style are fixed, and every
     * other field keeps its initial value.
     */
    static SessionInfo createDummySessionInfo() {
        SessionInfo result  = new SessionInfo(false, null);
        result.m_clientJavaType = "risc";
        result.m_style = "defaultrisc";
        return result;        
    }
    
    private static final Object s_syncher = new Object();

    // *********************************************************************************
    // PART 3: Session info management
    // *********************************************************************************
    //
    private static CCConfigurationObject<ISessionDefaultsProvider> s_sessionDefaultsProvider = null;
    private static ServletContext s_servletContext = null;
    /**
     * A null or empty provider name leaves the provider null; any failure while creating it
     * becomes an Error, so the caller's initialization aborts instead of continuing without the
     * provider.
     */
    public static void initialize(ServletContext context) {
        String sdp = SystemXml.getSessionDefaultsProvider();
        if (sdp != null && sdp.length() > 0) {
            try {
                s_sessionDefaultsProvider = new CCConfigurationObject<>(sdp, null);
            } catch (Throwable t) {
                throw new Error("Problem during initialization of ISessionDefaultProvider: " + sdp, t);
            }
        }
    }

    /**
     * Passes no request, so a new instance resolves the request itself for the risc check but
     * transfers no header data. If the lookup throws a RuntimeException or Error and usage without
     * session context is flagged, a dummy instance is returned instead; otherwise the exception
     * propagates.
     */
    public static SessionInfo getSessionInstance() {
        try {
            HttpSession hs = getCurrentHttpSession();
            return getSessionInstance(hs, null);
        } catch (RuntimeException e) {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
                return UsageWithoutSessionContext.getDummySessionInfo();
            }
            throw e;
        } catch (Error e) {
            if (UsageWithoutSessionContext.isUsedWithoutSessionContext()) {
                return UsageWithoutSessionContext.getDummySessionInfo();
            }
            throw e;
        }
    }

    /**
     * Uses the same key format as getSessionInstance but with an explicit subpage id; a null
     * session falls back to the current one, and any failure is swallowed, so removing is a no-op
     * when nothing can be found.
     */
    public static void removeSessionInstance(HttpSession session, String subpageId) {
        try {
            if (session == null)
                session = HttpSessionAccess.getCurrentHttpSession();
            session.removeAttribute(SessionInfo.class.getName() + "/" + subpageId);
        } catch (Throwable t) {
        }
    }

    /**
     * The key is the class name, a slash and the current subpage id, so each subpage of one
     * HttpSession gets its own instance. An existing instance only gets header data if it has not
     * yet received it, because transferDataFromHttpHeader runs just once per instance.
     */
    public static SessionInfo getSessionInstance(HttpSession hs, HttpServletRequest request) {
        SessionInfo result = (SessionInfo) hs.getAttribute(SessionInfo.class.getName() + "/"
                + ThreadData.getInstance().getSubpageId());
        if (result == null) {
            result = new SessionInfo(true, request);
            ServletUtil.setSessionAttributeWithTrustedName(hs, SessionInfo.class.getName() + "/"
                    + ThreadData.getInstance().getSubpageId(), result);
        } else {
            result.transferDataFromHttpHeader(request);
        }
        return result;
    }

    private static void initializeSessionInstance() {
        try {
            HttpSessionAccess.getCurrentRequest();
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem during initializeSessionInstance", t);
        }
    }

    public static HttpSession getCurrentHttpSession() {
        return HttpSessionAccess.getCurrentHttpSession();
    }

    // *********************************************************************************
    // PART 4: General session info definitions
    // *********************************************************************************
    //
    private String m_style = null;

    /**
     * Set only by setStyleAndReloadClient and never reset here, so it stays true for the rest of
     * this instance's life.
     */
    public boolean m_styleWasChangedAtRuntime = false;

    private String m_startLanguage = null;
    {
        // The start language and country begin as the JVM default locale at construction time;
        // configuration values may replace them later.
        m_startLanguage = Locale.getDefault().getLanguage();
    }

    private String m_startCountry = null;
    {
        m_startCountry = Locale.getDefault().getCountry();
    }

    private String m_startClientlanguage = null;

    private String m_startClientcountry = null;

    private String m_startClienttimezone = null;

    /**
     * Makes applyDefaultCountryLanguageFirstTime take effect once per instance; it is set before
     * any work, so a failure later in that method is not retried.
     */
    private boolean m_defaultLanguageIsSet = false;

    /**
     * getNewRequestFocusCounter returns the current value unchanged, so the values run 10, 20, 30
     * as increaseRequestFocusCounter is called.
     */
    private long m_requestFocusCounter = 10; // starts above zero and is
                                             // increased in steps of 10

    private boolean m_takeOverClientLocaleSettings = false;

    public void setStyle(String value) {
        m_style = value;
    }

    /**
     * The new style is stored before the reload is requested; the runtime-change flag is set only
     * after reloadClient returns, so an exception from it leaves the flag false.
     */
    public void setStyleAndReloadClient(String value) {
        setStyle(value);
        HttpSessionAccess.reloadClient();
        m_styleWasChangedAtRuntime = true;
    }

    public boolean getStyleWasChangedAtRuntime() {
        return m_styleWasChangedAtRuntime;
    }

    /**
     * With no stored style, the result is derived on every call and never stored: "default",
     * "defaultfx" for the fx client type, and "defaultrisc" whenever the risc check is true, which
     * wins over fx.
     */
    public String getStyle() {
        if (m_style == null) {
            String result = "default";
            if ("fx".equals(HttpSessionAccess.getCurrentClientJavaType()))
                result = "defaultfx";
            if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc()) {
                result = "defaultrisc";
            }
            return result;
        } else {
            return m_style;
        }
    }

    /**
     * Runs only on the first call. The view root gets the start locale only when that locale
     * differs from the JVM default at call time: a JVM default of en_US with configured de/DE sets
     * de_DE, while without configuration the values match and JSF's own choice stays. Client
     * values not yet set are then filled from the start values, and the locale from request
     * headers is taken over if configured.
     */
    private void applyDefaultCountryLanguageFirstTime(FacesContext context) {
        if (m_defaultLanguageIsSet) {
            return;
        }

        m_defaultLanguageIsSet = true;

        if (!Locale.getDefault().getCountry().equals(m_startCountry)
                || !Locale.getDefault().getLanguage().equals(m_startLanguage)) {
            Locale l = new Locale(m_startLanguage, m_startCountry);
            context.getViewRoot().setLocale(l);
        }

        // values in Client always override values initially set in the
        // sessiondefaults.xml file
        //
        Client client = Client.instance();
        if (client.getTimezone() == null)
            client.setTimezone(m_startClienttimezone);
        if (client.getLanguage() == null)
            client.setLanguage(m_startClientlanguage);
        if (client.getCountry() == null)
            client.setCountry(m_startClientcountry);

        // if configured, take over the locale that the client passes in the
        // http header
        //
        if (m_takeOverClientLocaleSettings) {
            HttpServletRequest request = HttpSessionAccess.getCurrentRequest();
            String language = request.getHeader("daltenia-language");
            String country = request.getHeader("daltenia-country");
            // Both headers must be present, and one alone is ignored. They are compared with the
            // view root locale as it now stands, which may just have been set from the start
            // values, so the header locale wins over configuration.
            if (language != null && country != null) {
                Locale currentLocale = context.getViewRoot().getLocale();
                if (!currentLocale.getCountry().equals(country) || !currentLocale.getLanguage().equals(language)) {
                    CLog.L.log(CLog.LL_INF, "Client locale values were taken over: " + language + "/" + country);
                    Locale l = new Locale(language, country);
                    context.getViewRoot().setLocale(l);
                }
            }

        }

    }

    /**
     * locale of the last roundtrip, re-applied to the view root after the view
     * has been restored
     */
    private Locale m_lastRoundtripLocale = null;

    /**
     * Before the first rendering completes the stored locale is null, and the view root keeps the
     * locale set during restoring.
     */
    public void applyLocaleSettingsAfterRestoringView(FacesContext context) {
        if (m_lastRoundtripLocale != null) {
            context.getViewRoot().setLocale(m_lastRoundtripLocale);
        }
    }

    public void applyLastRoundtripLocale(Locale l) {
        m_lastRoundtripLocale = l;
    }

    public void applyLocaleSettingsBeforeRendering(FacesContext context) {
        applyDefaultCountryLanguageFirstTime(context);
    }

    /**
     * The locale stored here is what applyLocaleSettingsAfterRestoringView puts back on the next
     * request, so a locale changed during this roundtrip carries over.
     */
    public void applyLocaleSettingsAfterRendering(FacesContext context) {
        m_lastRoundtripLocale = context.getViewRoot().getLocale();
    }

    /**
     * Steps of 10 keep every value a multiple of 10 starting at 10, above the initial 1 of
     * m_htHighestFocusCounter.
     */
    public void increaseRequestFocusCounter() {
        m_requestFocusCounter += 10;
    }

    public long getNewRequestFocusCounter() {
        return m_requestFocusCounter;
    }

    boolean m_pageaddonsAdded = false;

    /**
     * this flag is used to remember that the addons have been added to the
     * current page
     */
    public void setPageaddonsAdded(boolean value) {
        m_pageaddonsAdded = value;
    }

    public boolean getPageaddonsAdded() {
        return m_pageaddonsAdded;
    }

    /**
     * Reads the session info from the given session defaults file.
     */

    public static SessionInfo readSessionInfoFromFile(String xmlFileName, String defaultStyle) {
        // Builds a standalone instance that is not stored in any session; no header data is read
        // and no defaults provider runs. Any failure while reading, replacing placeholders or
        // parsing is swallowed, so the result keeps the JVM locale and whatever was assigned
        // before the failure, plus the defaultStyle fallback.
        SessionInfo result = new SessionInfo(false, null);

        try {

            String xml = FileManager.readUTF8File(xmlFileName, true);
            // Placeholders in the file text are replaced before parsing, with the web application
            // name passed along to the replacement.
            xml = ValueManager.replaceSystemProperties(xml, HttpSessionAccess.getWebApplicationName(), true);
            SessionDefaultsParser sdp = new SessionDefaultsParser();
            SAXParserUtil.parse(xml, sdp);

            if (sdp.i_language != null) {
                result.m_startLanguage = sdp.i_language;
            }

            if (sdp.i_country != null) {
                result.m_startCountry = sdp.i_country;
            }

            // Unlike language and country, the client values are copied even when null, so missing
            // attributes leave these fields null.
            result.m_startClienttimezone = sdp.i_clienttimezone;
            result.m_startClientcountry = sdp.i_clientcountry;
            result.m_startClientlanguage = sdp.i_clientlanguage;

            if (sdp.i_style != null) {
                result.m_style = sdp.i_style;
            }
            // Here a risc style only replaces a style that is already configured: with no style
            // attribute the result is "defaultrisc" even when a risc style is given, and with
            // style "a" and riscstyle "b" the result is "b".
            if (HttpSessionAccess.checkIfCurrentClientTypeIsRisc()) {
                if (result.m_style == null) {
                    result.m_style = "defaultrisc";
                } else {
                    if (sdp.i_riscStyle != null) {
                        result.m_style = sdp.i_riscStyle;
                    }
                }
            }

            result.m_takeOverClientLocaleSettings = sdp.i_takeOverClientLocaleSettings;

        } catch (Throwable t) {
        }

        // Reached after a swallowed failure as well, so a file that cannot be read still yields
        // the given default style.
        if (result.m_style == null) {
            result.m_style = defaultStyle;
        }

        return result;

    }

    // interface to flag that the client is in test mode
    private boolean m_clientIsInTestMode = false;

    public boolean getClientIsInTestMode() {
        return m_clientIsInTestMode;
    }

    public void setClientIsInTestMode(boolean clientIsInTestMode) {
        m_clientIsInTestMode = clientIsInTestMode;
    }

    // interface to last processed request id from thinlet/risc client (the last
    // means "last" related to the last server/client = roundtrip)
    //
    private String m_lastProcessedRequestId = null;

    private String m_currentServerRequestId = null;

    // interface to last processed server request id from thinlet/risc client
    // (the last means the last server/client roundtrip)
    //
    private String m_lastServerRequestId = null;

    public String getCurrentServerRequestId() {
        return m_currentServerRequestId;
    }

    public void setCurrentServerRequestId(String value) {
        m_currentServerRequestId = value;
    }

    public String getLastServerRequestId() {
        return m_lastServerRequestId;
    }

    public void setLastServerRequestId(String value) {
        m_lastServerRequestId = value;
    }

    public void setLastProcessedRequestId(String value) {
        m_lastProcessedRequestId = value;
    }

    public String getLastProcessedRequestId() {
        return m_lastProcessedRequestId;
    }

    // nagle response size for thinlet/risc client
    //
    private int m_nagleResponseSize = -1; // -1 means that the nagle value has
                                          // not been set

    public int getNagleResponseSize() {
        return m_nagleResponseSize;
    }

    public void setNagleResponseSize(int nagleResponseSize) {
        m_nagleResponseSize = nagleResponseSize;
    }

    // the highest focus counter for which the client has reported that it has
    // been processed at all
    private long m_htHighestFocusCounter = 1; // pre-initialized with almost the
                                              // lowest possible value since
                                              // valid values start with 10

    public long getHtHighestFocusCounter() {
        return m_htHighestFocusCounter;
    }

    public void setHtHighestFocusCounter(long htHighestFocusCounter) {
        m_htHighestFocusCounter = htHighestFocusCounter;
    }

    // some interface method to handle the profiling mode
    //
    private boolean m_profileMode = false;

    public boolean getProfileMode() {
        return m_profileMode;
    }

    public void setProfileMode(boolean profileMode) {
        m_profileMode = profileMode;
    }

    // session defaults read once from the configuration file
    static volatile boolean s_sessionDefaultsParserRead = false;

    static SessionDefaultsParser s_sessionDefaultsParser = null;

    static Object s_sessionDefaultsParserSyncher = new Object();

    /**
     * Lazy, double-checked, one-time read. The read flag is set after parsing, so a missing or
     * unparsable configuration is never retried and null is returned from then on.
     */
    private static SessionDefaultsParser readSessionDefaultsFromConfiguration() {
        if (!s_sessionDefaultsParserRead) {
            synchronized (s_sessionDefaultsParserSyncher) {
                if (!s_sessionDefaultsParserRead) {
                    try {
                        CLog.L.log(CLog.LL_INF, "Initializing session info");
                        // A null file content leaves the parser reference null, which callers
                        // treat as having no configuration.
                        String xml = ConfigFileReader.readConfigFile("/eclntjsfserver/config/sessiondefaults.xml", true);
                        if (xml != null) {
                            SessionDefaultsParser sdp = new SessionDefaultsParser();
                            SAXParserUtil.parse(xml, sdp);
                            s_sessionDefaultsParser = sdp;
                        }
                    } catch (Throwable t) {
                    }
                    // Set after the try block, so a read or parse failure still marks the
                    // configuration as read.
                    s_sessionDefaultsParserRead = true;
                }
            }
        }
        return s_sessionDefaultsParser;
    }

    /**
     * returns the session default style ... as far as defined in the
     * configuration file ... "default" otherwise
     */
    public static String getSessionDefaultStyleForJavaClient() {
        // Only the plain style attribute counts here; for example, style "blue" returns "blue",
        // while a configuration with only a risc style returns "default".
        SessionDefaultsParser sdp = readSessionDefaultsFromConfiguration();
        if (sdp != null && sdp.i_style != null) {
            return sdp.i_style;
        } else {
            return "default";
        }
    }

    public static String getSessionDefaultStyleForRISCClient() {
        // A throwaway instance runs the risc defaults and the provider; if neither sets a style,
        // getStyle derives one from the current client type.
        SessionInfo sessionInfo = createSessionInfoForRiscStarter();
        return sessionInfo.getStyle();
    }

    // interface for the client java type (e.g. "fx", "risc")
    private String m_clientJavaType = null;

    public String getClientJavaType() {
        return m_clientJavaType;
    }

    /**
     * Only fills a style that is still unset, and once stored it overrides getStyle's per-call
     * derivation; any type other than "fx", including "risc", stores "default".
     */
    public void setClientJavaType(String clientJavaType) {
        m_clientJavaType = clientJavaType;
        if (m_style == null) {
            if ("fx".equals(m_clientJavaType)) {
                m_style = "defaultfx";
            } else {
                m_style = "default";
            }
        }
    }

    // interface for client time zone offset
    private int m_clientTimeZoneOffset = 0;

    public int getClientTimeZoneOffset() {
        return m_clientTimeZoneOffset;
    }

    public void setClientTimeZoneOffset(int clientTimeZoneOffset) {
        m_clientTimeZoneOffset = clientTimeZoneOffset;
    }

    // interface for transferring data from HTTP header for risc client
    private Map<String, String> m_initialURLParameters = new HashMap<>();

    private String m_clientStartURL = null;

    private String m_bufferedClientId = null;

    public Map<String, String> getInitialURLParameters() {
        return m_initialURLParameters;
    }

    public String getClientStartURL() {
        return m_clientStartURL;
    }

    // client id buffered at the end of a faces request
    public String getBufferedClientId() {
        return m_bufferedClientId;
    }

    /**
     * Replaces any earlier buffered value with the client id current at call time, including a
     * null one.
     */
    public void bufferClientIdAtEndOfFacesRequest() {
        String currentClientId = HttpSessionAccess.getCurrentClientId(false);
        m_bufferedClientId = currentClientId;

    }

    private boolean m_dataFromHttpHeaderTransferred = false;

    /**
     * A null request returns without setting the flag, so a later call with a request can still
     * transfer. The flag is set only after both headers are read without an exception; after a
     * failure the transfer is tried again on the next lookup.
     */
    private void transferDataFromHttpHeader(HttpServletRequest request) {
        if (request == null)
            return;

        if (m_dataFromHttpHeaderTransferred)
            return;

        try {

            // transfer client time
            //
            String clientTimeZoneOffset = request.getHeader("daltenia-timezoneoffset");
            if (clientTimeZoneOffset != null) {
                // A value that cannot be decoded as a number gives 0; for example "-60" gives -60,
                // and an absent header keeps the earlier offset.
                m_clientTimeZoneOffset = ValueManager.decodeInt(clientTimeZoneOffset, 0);
            }

            // transfer original client URL from http header
            //
            String clientStartURL = request.getHeader("daltenia-originalurl");
            if (clientStartURL != null) {
                m_clientStartURL = clientStartURL;
            }

            m_dataFromHttpHeaderTransferred = true;

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem transferring parameters from http header", t);
        }
    }

    private void initSessionInfo(HttpServletRequest request) {
        // Headers are taken only from the request passed in, before the fallback below, so the
        // getSessionInstance path without a request transfers none.
        transferDataFromHttpHeader(request);
        if (request == null)
            request = HttpSessionAccess.getCurrentRequest();
        boolean isRiscRequest = HttpSessionAccess.checkIfCurrentClientTypeIsRisc(request);
        transferInitializationDefaults(request, isRiscRequest);

        CLog.L.log(CLog.LL_INF, "Default information assigned to this new session info is: Style: " + m_style
                + " / Language: " + m_startLanguage + " / Country: " + m_startCountry + " / TakeoverClientLocaleSettings: " + m_takeOverClientLocaleSettings);

    }

    /**
     * Configuration values go first. For a risc request a configured risc style always wins, and
     * with neither a style nor a risc style the result is "defaultrisc". The client timezone,
     * language and country are overwritten even when null. Failures are swallowed, and the
     * provider still runs.
     */
    private void transferInitializationDefaults(HttpServletRequest request, boolean isRiscRequest) {
        try {

            CLog.L.log(CLog.LL_INF, "Initializing session info");

            SessionDefaultsParser sdp = readSessionDefaultsFromConfiguration();
            if (sdp != null) {

                if (sdp.i_language != null) {
                    m_startLanguage = sdp.i_language;
                }

                if (sdp.i_country != null) {
                    m_startCountry = sdp.i_country;
                }

                if (sdp.i_style != null) {
                    m_style = sdp.i_style;
                }
                
                if (isRiscRequest) {
                    if (m_style == null) {
                        m_style = "defaultrisc";
                    }
                    if (sdp.i_riscStyle != null) {
                        m_style = sdp.i_riscStyle;
                    }
                }

                m_startClienttimezone = sdp.i_clienttimezone;
                m_startClientlanguage = sdp.i_clientlanguage;
                m_startClientcountry = sdp.i_clientcountry;

                m_takeOverClientLocaleSettings = sdp.i_takeOverClientLocaleSettings;

            }

        } catch (Throwable t) {
        }

        // let a configured session defaults provider adjust this session info
        //
        if (s_sessionDefaultsProvider != null && s_sessionDefaultsProvider.instance() != null) {
            s_sessionDefaultsProvider.instance().initializeSessionInfo(this);
        }

    }

}
