package org.daltenia.client.context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.util.log.CLog;

/**
 * Configuration of the client: the values that are kept locally on the client machine (client id,
 * local directory, proxy and authentication, stored in the user's home directory) and the client
 * parameters that are passed when starting the client or later by the server (CLIENTCONFIG).
 */
public class LocalClientConfiguration
{
    public static final int SCROLLBAR_UNIT_INCREMENT = 16;

    /**
     * File in which the local settings are kept.
     */
    static String s_localConfigFile = System.getProperty("user.home") + "/.daltenia/localclientconfiguration.properties";

    // -------------------------------------------------------------------------
    // values that are kept locally
    // -------------------------------------------------------------------------
    static String s_clientId;

    static String s_localDirectory;

    static boolean s_suppressAutoFileFunctions = false;

    static String s_proxyHost;

    static String s_proxyPort;

    static String s_authenticationUser;

    static String s_authenticationPassword;

    /**
     * Runs when the class is loaded. The locally kept fields and s_localConfigFile must be
     * declared above this block: a field initialiser placed below it runs afterwards and would
     * overwrite the value read from the file, as s_suppressAutoFileFunctions = false would.
     */
    static
    {
        readLocalConfiguration();
    }

    // -------------------------------------------------------------------------
    // client parameters
    // -------------------------------------------------------------------------
    static String s_clientType = "application";

    /**
     * The getter hands out this map itself, so changes by callers are seen here.
     */
    static Map<String, String> s_startClientParameters = new HashMap<String, String>();

    /**
     * The getter hands out this map itself, so changes by callers are seen here.
     */
    static Map<String, String> s_httpHeaderAttributes = new HashMap<String, String>();

    public static Map<String, String> s_httpCookieAttributes = new HashMap<String, String>();

    /**
     * Default name, replaced by the client parameter jsessionidname.
     */
    public static String s_jsessionidname = "jsessionid";

    static String s_jsessionidcookiename;

    static String s_initialjsessionid;

    /**
     * Default page; setErrorscreen ignores null, so this stays until a non-null value is given.
     */
    static String s_errorscreen = "/faces/eclntjsfserver/includes/errorscreen.jsp";

    static String s_errorscreentimeout;

    /**
     * Starts as an empty array, not null, so it can be iterated before the parameter is set.
     */
    static String[] s_errorTextsKeepingServerSession = new String[0];

    public static String s_clientErrorScreen = "org/daltenia/client/resources/clienterrorscreen.xml";

    public static String s_clientErrorScreenReloadButtonHotkey = "116";

    static boolean s_animate = true;

    static boolean s_sound = true;

    static boolean s_focusBackgroundDrawing = true;

    static Locale s_localeOfLiterals;

    static String[] s_configLanguages;

    static String[] s_configCountries;

    static boolean s_popupmenucopyclipboard = false;

    static String s_popupmenucopyclipboardhotkey;

    static boolean s_popupmenucopyclipboardwithseparator = true;

    static String s_popupmenucopyclipboardforeground;

    static String s_popupmenucopyclipboardbackground;

    static String s_tooltipFont;

    public static boolean s_headerline = false;

    public static boolean s_footerline = false;

    public static boolean s_avoiddecoratedpopups = false;

    public static boolean s_avoidmodalpopupdialogs = false;

    public static boolean s_checkclasspathforimages = false;

    public static boolean s_lookandfeeltobekept = false;

    public static boolean s_downloadopenimmediately = true;

    public static boolean s_dateresolutionintopast = false;

    /**
     * initClientParameters passes -1 to decodeInt as its default as well.
     */
    public static int s_century19resolution = -1;

    /**
     * Keep equal to the 300 passed to decodeInt in initClientParamGridscrolldelay.
     */
    public static int s_gridscrolldelay = 300;

    public static int s_nagleresponsesize = 0;

    public static int s_urlconnectiontimeoutconnect = 0;

    public static int s_urlconnectiontimeoutread = 0;

    public static boolean s_showblockcursor = true;

    public static boolean s_showcursor = true;

    public static boolean s_sortImageCentered = true;

    public static String s_errorbgpaint;

    public static String s_errorbgpaintcombo;

    public static String s_mandatorybgpaint;

    public static String s_mandatorybgpaintcombo;

    public static String s_flatmodeiconclose;

    public static String s_flatmodeiconmaximize;

    public static String s_flatmodeiconminimize;

    public static int s_scrollbarRounding = -1;

    public static String s_scrollbarcolorthumb = "#D0D0D0";

    public static String s_scrollbarcolorthumb2 = "#C4C4C4";

    public static String s_scrollbarcolorthumbrollover = "#B8B8B8";

    public static String s_scrollbarcolorthumb2rollover = "#ACACAC";

    public static String s_scrollbarcolortrack = "#F4F4F4";

    public static String s_scrollbarcolorborder = "#C0C0C0";

    public static String s_scrollbarcolorborderrollover = "#909090";

    public static String s_scrollbarcolorarrow = "#606060";

    public static String s_scrollbarcolorfocsuarrow = "#000000";

    public static String s_scrollbarcolorbutton = "#F0F0F0";

    // -------------------------------------------------------------------------
    // locally kept values
    // -------------------------------------------------------------------------
    public static String getClientId()
    {
        return s_clientId;
    }

    public static String getLocalDirectory()
    {
        return s_localDirectory;
    }

    public static boolean getSuppressAutoFileFunctions()
    {
        return s_suppressAutoFileFunctions;
    }

    public static String getAuthenticationUser()
    {
        return s_authenticationUser;
    }

    public static String getAuthenticationPassword()
    {
        return s_authenticationPassword;
    }

    /**
     * Takes over the values and stores them in the local file. The proxy and authentication
     * values are only changed when they are not null.
     */
    public static void update(String clientId, String localDirectory, boolean suppressAutoFileFunctions, String proxyHost,
                    String proxyPort, String authenticationUser, String authenticationPassword)
    {
        // Client id and local directory are always replaced; a blank value becomes null and is
        // then left out of the file.
        s_clientId = emptyToNull(clientId);
        s_localDirectory = emptyToNull(localDirectory);
        s_suppressAutoFileFunctions = suppressAutoFileFunctions;
        // null keeps the current value; a blank string is the way to clear it.
        if (proxyHost != null)
            s_proxyHost = emptyToNull(proxyHost);
        if (proxyPort != null)
            s_proxyPort = emptyToNull(proxyPort);
        if (authenticationUser != null)
            s_authenticationUser = emptyToNull(authenticationUser);
        if (authenticationPassword != null)
            s_authenticationPassword = emptyToNull(authenticationPassword);
        // Every call rewrites the whole file. A failed write is only logged, and the new values
        // stay in memory.
        writeLocalConfiguration();
    }

    /**
     * Passes a configured proxy to the Java networking.
     */
    public static void initProxy()
    {
        // Without a host nothing is set, and proxy properties set earlier stay in place.
        if (s_proxyHost == null)
            return;
        // System properties apply to the whole process, not only to this client's connections.
        System.setProperty("http.proxyHost", s_proxyHost);
        System.setProperty("https.proxyHost", s_proxyHost);
        // A port without a host is never applied; a host without a port leaves the port properties
        // unset.
        if (s_proxyPort != null)
        {
            System.setProperty("http.proxyPort", s_proxyPort);
            System.setProperty("https.proxyPort", s_proxyPort);
        }
    }

    // -------------------------------------------------------------------------
    // client parameters
    // -------------------------------------------------------------------------
    public static void initClientType(String clientType)
    {
        s_clientType = clientType;
    }

    public static String getClientType()
    {
        return s_clientType;
    }

    public static Map<String, String> getStartClientParameters()
    {
        return s_startClientParameters;
    }

    public static Map<String, String> getHttpHeaderAttributes()
    {
        return s_httpHeaderAttributes;
    }

    public static String getJsessionidname()
    {
        return s_jsessionidname;
    }

    public static String getJsessionidcookiename()
    {
        return s_jsessionidcookiename;
    }

    public static String getInitialjsessionid()
    {
        return s_initialjsessionid;
    }

    public static String getErrorscreen()
    {
        return s_errorscreen;
    }

    public static void setErrorscreen(String value)
    {
        // null keeps the current page.
        if (value != null)
            s_errorscreen = value;
    }

    public static String getErrorscreentimeout()
    {
        return s_errorscreentimeout;
    }

    public static String[] getErrorTextsKeepingServerSession()
    {
        return s_errorTextsKeepingServerSession;
    }

    public static void initClientErrorScreen(String value)
    {
        // null keeps the current screen.
        if (value != null)
            s_clientErrorScreen = value;
    }

    public static void initAnimate(boolean value)
    {
        s_animate = value;
    }

    public static boolean getAnimate()
    {
        return s_animate;
    }

    public static boolean getSound()
    {
        return s_sound;
    }

    public static boolean getFocusBackgroundDrawing()
    {
        return s_focusBackgroundDrawing;
    }

    public static void initLanguageCountry(String language, String country)
    {
        // A missing part is taken from the current default. Example: language "de" with country
        // null on a default of en_US gives de_US.
        Locale current = Locale.getDefault();
        if (language == null)
            language = current.getLanguage();
        if (country == null)
            country = current.getCountry();
        // Changes the default locale of the whole process, and with it the literals unless a
        // language of literals is set.
        Locale.setDefault(new Locale(language, country));
    }

    public static void initLanguageOfLiterals(String language)
    {
        // null makes the literals follow the default locale again.
        if (language == null)
            s_localeOfLiterals = null;
        else
            s_localeOfLiterals = new Locale(language);
    }

    /**
     * The literals follow the default locale unless a language of literals was set.
     */
    public static Locale getLocaleOfLiterals()
    {
        if (s_localeOfLiterals != null)
            return s_localeOfLiterals;
        return Locale.getDefault();
    }

    public static void initClientParamTimezone(String timezone)
    {
        // An unknown id is not rejected: TimeZone.getTimeZone returns GMT for it.
        if (timezone != null)
            TimeZone.setDefault(TimeZone.getTimeZone(timezone));
    }

    public static void initClientParamGridscrolldelay(String value)
    {
        s_gridscrolldelay = ValueManager.decodeInt(value, 300);
    }

    public static void initConfigLanguages(String csv)
    {
        // null leaves the list unset, which differs from an empty list.
        s_configLanguages = csv == null ? null : ValueManager.decodeCSV(csv);
    }

    public static String[] getConfigLanguages()
    {
        return s_configLanguages;
    }

    public static void initConfigCountries(String csv)
    {
        s_configCountries = csv == null ? null : ValueManager.decodeCSV(csv);
    }

    public static String[] getConfigCountries()
    {
        return s_configCountries;
    }

    public static void initPopupMenuCopyClipboard(String value)
    {
        s_popupmenucopyclipboard = ValueManager.decodeBoolean(value, false);
    }

    public static boolean getPopupmenucopyclipboard()
    {
        return s_popupmenucopyclipboard;
    }

    public static void initPopupMenuCopyClipboardHotkey(String value)
    {
        s_popupmenucopyclipboardhotkey = value;
    }

    public static String getPopupmenucopyclipboardhotkey()
    {
        return s_popupmenucopyclipboardhotkey;
    }

    public static boolean getPopupmenucopyclipboardwithseparator()
    {
        return s_popupmenucopyclipboardwithseparator;
    }

    public static String getPopupmenucopyclipboardforeground()
    {
        return s_popupmenucopyclipboardforeground;
    }

    public static String getPopupmenucopyclipboardbackground()
    {
        return s_popupmenucopyclipboardbackground;
    }

    public static void initTooltipFont(String value)
    {
        s_tooltipFont = value;
    }

    public static String getTooltipFont()
    {
        return s_tooltipFont;
    }

    public static void initSortImageCentered(boolean value)
    {
        s_sortImageCentered = value;
    }

    /**
     * Takes over the start parameters that are kept here (names as in the start parameter list).
     * Parameters that are not contained in the map keep their current value.
     */
    public static void initClientParameters(Map<String, String> p)
    {
        if (p.containsKey("headerline"))
            s_headerline = ValueManager.decodeBoolean(p.get("headerline"), false);
        if (p.containsKey("footerline"))
            s_footerline = ValueManager.decodeBoolean(p.get("footerline"), false);
        if (p.containsKey("errorscreen"))
            setErrorscreen(p.get("errorscreen"));
        if (p.containsKey("errorscreentimeout"))
            s_errorscreentimeout = p.get("errorscreentimeout");
        if (p.containsKey("clienterrorscreen"))
            initClientErrorScreen(p.get("clienterrorscreen"));
        if (p.containsKey("clienterrorscreenreloadbuttonhotkey"))
            s_clientErrorScreenReloadButtonHotkey = p.get("clienterrorscreenreloadbuttonhotkey");
        if (p.containsKey("jsessionidname"))
            s_jsessionidname = p.get("jsessionidname");
        if (p.containsKey("jsessionidcookiename"))
            s_jsessionidcookiename = p.get("jsessionidcookiename");
        if (p.containsKey("initialjsessionid"))
            s_initialjsessionid = p.get("initialjsessionid");
        if (p.containsKey("errortextskeepingserversession"))
            s_errorTextsKeepingServerSession = ValueManager.decodeCSV(p.get("errortextskeepingserversession"));
        if (p.containsKey("animate"))
            s_animate = ValueManager.decodeBoolean(p.get("animate"), true);
        if (p.containsKey("sound"))
            s_sound = ValueManager.decodeBoolean(p.get("sound"), true);
        if (p.containsKey("focusbackgrounddrawing"))
            s_focusBackgroundDrawing = ValueManager.decodeBoolean(p.get("focusbackgrounddrawing"), true);
        // Either key is enough; the one that is absent is taken from the current default locale.
        if (p.containsKey("language") || p.containsKey("country"))
            initLanguageCountry(p.get("language"), p.get("country"));
        if (p.containsKey("timezone"))
            initClientParamTimezone(p.get("timezone"));
        if (p.containsKey("configlanguages"))
            initConfigLanguages(p.get("configlanguages"));
        if (p.containsKey("configcountries"))
            initConfigCountries(p.get("configcountries"));
        if (p.containsKey("popupmenucopyclipboard"))
            initPopupMenuCopyClipboard(p.get("popupmenucopyclipboard"));
        if (p.containsKey("popupmenucopyclipboardhotkey"))
            s_popupmenucopyclipboardhotkey = p.get("popupmenucopyclipboardhotkey");
        if (p.containsKey("popupmenucopyclipboardwithseparator"))
            s_popupmenucopyclipboardwithseparator = ValueManager.decodeBoolean(p.get("popupmenucopyclipboardwithseparator"), true);
        if (p.containsKey("popupmenucopyclipboardforeground"))
            s_popupmenucopyclipboardforeground = p.get("popupmenucopyclipboardforeground");
        if (p.containsKey("popupmenucopyclipboardbackground"))
            s_popupmenucopyclipboardbackground = p.get("popupmenucopyclipboardbackground");
        if (p.containsKey("tooltipfont"))
            s_tooltipFont = p.get("tooltipfont");
        if (p.containsKey("avoiddecoratedpopups"))
            s_avoiddecoratedpopups = ValueManager.decodeBoolean(p.get("avoiddecoratedpopups"), false);
        if (p.containsKey("avoidmodalpopupdialogs"))
            s_avoidmodalpopupdialogs = ValueManager.decodeBoolean(p.get("avoidmodalpopupdialogs"), false);
        if (p.containsKey("checkclasspathforimages"))
            s_checkclasspathforimages = ValueManager.decodeBoolean(p.get("checkclasspathforimages"), false);
        if (p.containsKey("downloadopenimmediately"))
            s_downloadopenimmediately = ValueManager.decodeBoolean(p.get("downloadopenimmediately"), true);
        if (p.containsKey("dateresolutionintopast"))
            s_dateresolutionintopast = ValueManager.decodeBoolean(p.get("dateresolutionintopast"), false);
        if (p.containsKey("century19resolution"))
            s_century19resolution = ValueManager.decodeInt(p.get("century19resolution"), -1);
        if (p.containsKey("gridscrolldelay"))
            initClientParamGridscrolldelay(p.get("gridscrolldelay"));
        if (p.containsKey("nagleresponsesize"))
            s_nagleresponsesize = ValueManager.decodeInt(p.get("nagleresponsesize"), 0);
        if (p.containsKey("urlconnectiontimeoutconnect"))
            s_urlconnectiontimeoutconnect = ValueManager.decodeInt(p.get("urlconnectiontimeoutconnect"), 0);
        if (p.containsKey("urlconnectiontimeoutread"))
            s_urlconnectiontimeoutread = ValueManager.decodeInt(p.get("urlconnectiontimeoutread"), 0);
        if (p.containsKey("showblockcursor"))
            s_showblockcursor = ValueManager.decodeBoolean(p.get("showblockcursor"), true);
        if (p.containsKey("showcursor"))
            s_showcursor = ValueManager.decodeBoolean(p.get("showcursor"), true);
        if (p.containsKey("sortimagecentered"))
            s_sortImageCentered = ValueManager.decodeBoolean(p.get("sortimagecentered"), true);
        if (p.containsKey("errorbgpaint"))
            s_errorbgpaint = p.get("errorbgpaint");
        if (p.containsKey("errorbgpaintcombo"))
            s_errorbgpaintcombo = p.get("errorbgpaintcombo");
        if (p.containsKey("mandatorybgpaint"))
            s_mandatorybgpaint = p.get("mandatorybgpaint");
        if (p.containsKey("mandatorybgpaintcombo"))
            s_mandatorybgpaintcombo = p.get("mandatorybgpaintcombo");
        if (p.containsKey("flatmodeiconclose"))
            s_flatmodeiconclose = p.get("flatmodeiconclose");
        if (p.containsKey("flatmodeiconmaximize"))
            s_flatmodeiconmaximize = p.get("flatmodeiconmaximize");
        if (p.containsKey("flatmodeiconminimize"))
            s_flatmodeiconminimize = p.get("flatmodeiconminimize");
        if (p.containsKey("scrollbarrounding"))
            s_scrollbarRounding = ValueManager.decodeInt(p.get("scrollbarrounding"), -1);
        if (p.containsKey("scrollbarcolorthumb"))
            s_scrollbarcolorthumb = p.get("scrollbarcolorthumb");
        if (p.containsKey("scrollbarcolorthumb2"))
            s_scrollbarcolorthumb2 = p.get("scrollbarcolorthumb2");
        if (p.containsKey("scrollbarcolorthumbrollover"))
            s_scrollbarcolorthumbrollover = p.get("scrollbarcolorthumbrollover");
        if (p.containsKey("scrollbarcolorthumb2rollover"))
            s_scrollbarcolorthumb2rollover = p.get("scrollbarcolorthumb2rollover");
        if (p.containsKey("scrollbarcolortrack"))
            s_scrollbarcolortrack = p.get("scrollbarcolortrack");
        if (p.containsKey("scrollbarcolorborder"))
            s_scrollbarcolorborder = p.get("scrollbarcolorborder");
        if (p.containsKey("scrollbarcolorborderrollover"))
            s_scrollbarcolorborderrollover = p.get("scrollbarcolorborderrollover");
        if (p.containsKey("scrollbarcolorarrow"))
            s_scrollbarcolorarrow = p.get("scrollbarcolorarrow");
        if (p.containsKey("scrollbarcolorfocsuarrow"))
            s_scrollbarcolorfocsuarrow = p.get("scrollbarcolorfocsuarrow");
        if (p.containsKey("scrollbarcolorbutton"))
            s_scrollbarcolorbutton = p.get("scrollbarcolorbutton");
        if (p.containsKey("lookandfeeltobekept"))
            s_lookandfeeltobekept = ValueManager.decodeBoolean(p.get("lookandfeeltobekept"), false);
    }

    // -------------------------------------------------------------------------
    // helpers
    // -------------------------------------------------------------------------
    private static String emptyToNull(String value)
    {
        // Only all-whitespace values become null, e.g. "  "; other values are kept untrimmed, e.g.
        // " x " stays " x ".
        if (value != null && value.trim().length() == 0)
            return null;
        return value;
    }

    private static void readLocalConfiguration()
    {
        File file = new File(s_localConfigFile);
        // Without a file the fields keep their declared values.
        if (!file.exists())
            return;
        try (FileInputStream fis = new FileInputStream(file))
        {
            Properties props = new Properties();
            props.load(fis);
            // A missing key gives null; suppressautofilefunctions falls back to false.
            s_clientId = props.getProperty("clientid");
            s_localDirectory = props.getProperty("localdirectory");
            s_suppressAutoFileFunctions = ValueManager.decodeBoolean(props.getProperty("suppressautofilefunctions"), false);
            s_proxyHost = props.getProperty("proxyhost");
            s_proxyPort = props.getProperty("proxyport");
            s_authenticationUser = props.getProperty("authenticationuser");
            s_authenticationPassword = props.getProperty("authenticationpassword");
        }
        catch (Throwable t)
        {
            // Only logged, so a broken file never stops the class from loading.
            CLog.L.log(CLog.LL_ERR, "Problems reading local client configuration: " + s_localConfigFile, t);
        }
    }

    private static void writeLocalConfiguration()
    {
        // A new Properties each time, so keys whose value is null drop out of the file.
        Properties props = new Properties();
        putIfNotNull(props, "clientid", s_clientId);
        putIfNotNull(props, "localdirectory", s_localDirectory);
        // Always written, as the text "true" or "false".
        props.setProperty("suppressautofilefunctions", "" + s_suppressAutoFileFunctions);
        putIfNotNull(props, "proxyhost", s_proxyHost);
        putIfNotNull(props, "proxyport", s_proxyPort);
        putIfNotNull(props, "authenticationuser", s_authenticationUser);
        putIfNotNull(props, "authenticationpassword", s_authenticationPassword);
        File file = new File(s_localConfigFile);
        try
        {
            // The path always contains a directory, so getParentFile is not null.
            file.getParentFile().mkdirs();
            file.createNewFile();
            // Each pair first takes the right away from everybody, then gives it back to the owner
            // only; in the reverse order the owner would end up without it.
            file.setReadable(false, false);
            file.setReadable(true, true);
            file.setWritable(false, false);
            file.setWritable(true, true);
            // Opening truncates the file, so it holds exactly the current values.
            try (FileOutputStream fos = new FileOutputStream(file))
            {
                props.store(fos, "local client configuration");
            }
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problems writing local client configuration: " + s_localConfigFile, t);
        }
    }

    private static void putIfNotNull(Properties props, String name, String value)
    {
        if (value != null)
            props.setProperty(name, value);
    }
}
