package org.daltenia.jsfserver.util;

/**
 * Constants used on server side
 * 
 *
 */
public interface ICCServerConstants {

    /**
     * Used to mark size property undefined
     */
    public final static String SIZE_UNDEFINED = "" + Integer.MIN_VALUE;

    /**
     * Used as value for attribute clienttype
     */
    public final static String CLIENTTYPE_APPLET = "applet";
    public final static String CLIENTTYPE_WEBSTART = "webstart";
    public final static String CLIENTTYPE_APPLICATION = "application";
    public final static String CLIENTTYPE_BROWSER = "browser";
    public final static String CLIENTTYPE_UI5 = "ui5";
    public final static String CLIENTTYPE_RISC = "risc";

    /**
     * Used as value for attribute clientjavatype
     */
    public final static String CLIENTJAVATYPE_SWING = "swing";
    public final static String CLIENTJAVATYPE_FX = "fx";

    /**
     * Used as value for attribute clientdevicetype
     */
    public final static String CLIENTDEVICETYPE_MOBILE = "mobile";
    public final static String CLIENTDEVICETYPE_DESKTOP = "desktop";

    /**
     * Used as query parameters in application generated URLs
     */
    public final static String QP_SUBPAGEID = "cc_subpageId";
    public final static String QP_KEEPDIALOGSESSION = "cckeepdialogsession";
    public final static String QP_CCSTYLE = "ccstyle";
    public final static String QP_SUPPRESSBORDERRADIUS = "ccsuppressborderradius";

    /**
     * Used for defining sequence, on client, e.g. in portals
     */
    public final static String FOCUSSEQUENCE_FIX_PREFIX = "ccfix_";

    /**
     * Used for checking extension of layout xml
     */
    public final static String LAYOUTEXTENSION_JSP = ".jsp";
    public final static String LAYOUTEXTENSION_XML = ".xml";

    /**
     * Used in backend to mark explicitely set null and empty values for variables
     * 
     * Using this Strings we allow for reset onto "null" and "->empty" and still can distinguish from "no new value has been specified"
     */
    public final static String EXPLICIT_NULL = "null" + "!";
    public final static String EXPLICIT_EMPTY = "empty" + "!";

    /**
     * Header attributes used for server communication.
     */
    public final static String HEADER_ATTRIBUTE_ORIGINALURL = "daltenia-originalurl";
    public final static String HEADER_ATTRIBUTE_LANGUAGE = "daltenia-language";
    public final static String HEADER_ATTRIBUTE_COUNTRY = "daltenia-country";
    public final static String HEADER_ATTRIBUTE_TIMEZONEOFFSET = "daltenia-timezoneoffset";
    public final static String HEADER_ATTRIBUTE_CLIENT = "daltenia-client";
    /**
     * The standard user-agent header, not one with the daltenia- prefix.
     */
    public final static String HEADER_ATTRIBUTE_USERAGENT = "user-agent";
    public final static String HEADER_ATTRIBUTE_CLIENTJAVATYPE = "daltenia-clientjavatype";
    public final static String HEADER_ATTRIBUTE_DEVICESCREENWIDTH = "daltenia-devicescreenwidth";
    public final static String HEADER_ATTRIBUTE_DEVICESCREENHEIGHT = "daltenia-devicescreenheight";
    public final static String HEADER_ATTRIBUTE_DEVICETYPE = "daltenia-devicetype";
    public final static String HEADER_ATTRIBUTE_PERFORMANCEDATA = "daltenia-performanceData";
    public final static String HEADER_ATTRIBUTE_COOKIESENABLED = "daltenia-cookiesenabled";
    public final static String HEADER_ATTRIBUTE_REQUESTID = "daltenia-requestid";
    public final static String HEADER_ATTRIBUTE_MEDIADEVICES = "daltenia-mediadevices";
    /**
     * Standard header name, written with the usual capitalization.
     */
    public final static String HEADER_ATTRIBUTE_XFRAMEOPTIONS = "X-Frame-Options";

    /**
     * Response header attributes used for communication from basis server to client.
     */
    public final static String HEADER_RESPONSE_ATTRIBUTE_RELOAD = "daltenia-reload";
    public final static String HEADER_RESPONSE_ATTRIBUTE_OVERRIDE = "daltenia-override";
    public final static String HEADER_RESPONSE_ATTRIBUTE_STYLE = "daltenia-style"; 
    public final static String HEADER_RESPONSE_ATTRIBUTE_HTTPSESSIONTRACKINGMODE = "daltenia-httpsessiontrackingmode";
    public final static String HEADER_RESPONSE_ATTRIBUTE_HTTPSESSIONREFERENCEURL = "daltenia-httpsessionreferenceurl";
    public final static String HEADER_RESPONSE_ATTRIBUTE_HTTPSESSIONID = "daltenia-httpsessionid";

    /**
     * Role names needed for server side authentication
     */
    public final static String SECURITY_ROLE_CCADMIN = "ccadmin";

    /**
     * Attribute for masked or unmasked value of input property
     */
    public static final String INPUTMASK_VALUEMODE_WITHMASK = "withMask";
    public static final String INPUTMASK_VALUEMODE_WITHOUTMASK = "withoutMask";

    /**
     * Session tracking modes; these match the names used by javax.servlet.SessionTrackingMode.
     */
    public static final String SESSION_TRACKING_COOKIE = "COOKIE";
    public static final String SESSION_TRACKING_URL = "URL";

    /**
     * Content type for component TextPane - supported by server.
     */
    public static final String TEXTPANE_CONTENTTYPE_PLAIN = "text/plain";
    public static final String TEXTPANE_CONTENTTYPE_HTML = "text/html";

    // prefixes used for literals
    public static final String LITERAL_TEMP_PREFIX = "!-";
    public static final String LITERAL_LINK_PREFIX = "!>";

    
}
