/*
 * Groups the fixed strings shared across the server: client, Java toolkit and device type names,
 * query parameter and HTTP header names, file extensions, marker values, a security role name,
 * input mask value modes, session tracking modes, text content types and literal prefixes. Being
 * an interface, every field is implicitly a public constant. Nothing here reads or checks the
 * values, so any matching against them happens in the code that uses them.
 */
package org.daltenia.jsfserver.util;

public interface ICCServerConstants
{
    /**
     * Integer.parseInt on this text returns exactly the smallest int, and a value one lower would
     * not fit in an int.
     */
    public static final String    SIZE_UNDEFINED                            = "-2147483648";                                                          // Integer.MIN_VALUE

    /**
     * The six client type values are all distinct lowercase words, so a given client type string
     * equals at most one of them.
     */
    public static final String    CLIENTTYPE_APPLET                         = "applet";
    public static final String    CLIENTTYPE_WEBSTART                       = "webstart";
    public static final String    CLIENTTYPE_APPLICATION                    = "application";
    public static final String    CLIENTTYPE_BROWSER                        = "browser";
    public static final String    CLIENTTYPE_UI5                            = "ui5";
    public static final String    CLIENTTYPE_RISC                           = "risc";

    /**
     * These Java toolkit values are kept apart from the client types above, so a client can be
     * described by both kinds of value.
     */
    public static final String    CLIENTJAVATYPE_SWING                      = "swing";
    public static final String    CLIENTJAVATYPE_FX                         = "fx";

    public static final String    CLIENTDEVICETYPE_MOBILE                   = "mobile";
    public static final String    CLIENTDEVICETYPE_DESKTOP                  = "desktop";

    /**
     * Only the subpage parameter has an underscore after "cc"; the others run the prefix straight
     * into the word.
     */
    public static final String    QP_SUBPAGEID                              = "cc_subpageId";
    public static final String    QP_KEEPDIALOGSESSION                      = "cckeepdialogsession";
    public static final String    QP_CCSTYLE                                = "ccstyle";
    public static final String    QP_SUPPRESSBORDERRADIUS                   = "ccsuppressborderradius";

    /**
     * The trailing underscore separates the prefix from whatever text is appended after it.
     */
    public static final String    FOCUSSEQUENCE_FIX_PREFIX                  = "ccfix_";

    /**
     * Both extensions include the leading dot, so they can be appended directly to a base name.
     */
    public static final String    LAYOUTEXTENSION_JSP                       = ".jsp";
    public static final String    LAYOUTEXTENSION_XML                       = ".xml";

    /**
     * The trailing "!" keeps these markers distinct from the plain words "null" and "empty".
     */
    public static final String    EXPLICIT_NULL                             = "null!";
    public static final String    EXPLICIT_EMPTY                            = "empty!";

    /**
     * The custom request headers share the "daltenia-" prefix, while user-agent and
     * X-Frame-Options are standard HTTP headers. HTTP header names are case-insensitive, so mixed
     * case such as in performanceData does not change which header is meant.
     */
    public static final String    HEADER_ATTRIBUTE_ORIGINALURL              = "daltenia-originalurl";
    public static final String    HEADER_ATTRIBUTE_LANGUAGE                 = "daltenia-language";
    public static final String    HEADER_ATTRIBUTE_COUNTRY                  = "daltenia-country";
    public static final String    HEADER_ATTRIBUTE_TIMEZONEOFFSET           = "daltenia-timezoneoffset";
    public static final String    HEADER_ATTRIBUTE_CLIENT                   = "daltenia-client";
    public static final String    HEADER_ATTRIBUTE_USERAGENT                = "user-agent";
    public static final String    HEADER_ATTRIBUTE_CLIENTJAVATYPE           = "daltenia-clientjavatype";
    public static final String    HEADER_ATTRIBUTE_DEVICESCREENWIDTH        = "daltenia-devicescreenwidth";
    public static final String    HEADER_ATTRIBUTE_DEVICESCREENHEIGHT       = "daltenia-devicescreenheight";
    public static final String    HEADER_ATTRIBUTE_DEVICETYPE               = "daltenia-devicetype";
    public static final String    HEADER_ATTRIBUTE_PERFORMANCEDATA          = "daltenia-performanceData";
    public static final String    HEADER_ATTRIBUTE_COOKIESENABLED           = "daltenia-cookiesenabled";
    public static final String    HEADER_ATTRIBUTE_REQUESTID                = "daltenia-requestid";
    public static final String    HEADER_ATTRIBUTE_MEDIADEVICES             = "daltenia-mediadevices";
    public static final String    HEADER_ATTRIBUTE_XFRAMEOPTIONS            = "X-Frame-Options";

    /**
     * These names are for headers written on responses, as opposed to the request headers above.
     */
    public static final String    HEADER_RESPONSE_ATTRIBUTE_RELOAD          = "daltenia-reload";
    public static final String    HEADER_RESPONSE_ATTRIBUTE_OVERRIDE        = "daltenia-override";
    public static final String    HEADER_RESPONSE_ATTRIBUTE_STYLE           = "daltenia-style";
    public static final String    HEADER_RESPONSE_ATTRIBUTE_HTTPSESSIONID   = "daltenia-httpsessionid";
    public static final String    HEADER_RESPONSE_ATTRIBUTE_HTTPSESSIONTRACKINGMODE = "daltenia-httpsessiontrackingmode";
    public static final String    HEADER_RESPONSE_ATTRIBUTE_HTTPSESSIONREFERENCEURL = "daltenia-httpsessionreferenceurl";

    /**
     * The role name is lowercase and is compared as given, with no normalization here.
     */
    public static final String    SECURITY_ROLE_CCADMIN                     = "ccadmin";

    /**
     * The two value-mode strings differ only in the "with"/"without" part, so they must be
     * compared in full.
     */
    public static final String    INPUTMASK_VALUEMODE_WITHMASK              = "withMask";
    public static final String    INPUTMASK_VALUEMODE_WITHOUTMASK           = "withoutMask";

    /**
     * The uppercase spelling equals the constant names of the servlet SessionTrackingMode enum, so
     * SessionTrackingMode.valueOf accepts both values.
     */
    public static final String    SESSION_TRACKING_COOKIE                   = "COOKIE";
    public static final String    SESSION_TRACKING_URL                      = "URL";

    /**
     * Both values are standard MIME types and carry no charset parameter.
     */
    public static final String    TEXTPANE_CONTENTTYPE_PLAIN                = "text/plain";
    public static final String    TEXTPANE_CONTENTTYPE_HTML                 = "text/html";

    /**
     * Both literal prefixes start with "!" and differ only in their second character.
     */
    public static final String    LITERAL_TEMP_PREFIX                        = "!-";
    
    public static final String    LITERAL_LINK_PREFIX                        = "!>";
}
