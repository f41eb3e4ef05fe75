/*
 * Declares the event type strings that identify kinds of events. As interface fields they are
 * implicitly public, static and final, so implementing classes use them unqualified. As
 * compile-time constants they can serve as switch labels, and they are copied into the classes
 * that use them, so those classes must be recompiled when a value changes. Several values share a
 * prefix or suffix with another, and one value appears twice, so matching has to use whole,
 * case-sensitive strings.
 */
package org.daltenia.jsfserver.elements;

/**
 * Types of events in JSFServer
 * 
 *
 */
public interface IBaseActionEvent
{
    // flush events
    static public final String EVTYPE_FLUSH = "flush";

    // drop events
    static public final String EVTYPE_DROP = "drop";

    /**
     * Begins with the same text as EVTYPE_DROP, so telling the two apart needs a whole-string
     * comparison rather than a prefix test.
     */
    static public final String EVTYPE_DROPCOPY = "dropcopy";

    // invoke (enter, click, doubleclick..)
    static public final String EVTYPE_INVOKE = "invoke";

    // help events
    static public final String EVTYPE_HELP = "help";

    // message event (incoming..)
    static public final String EVTYPE_MESSAGE = "message";

    // incoming activeX params..
    static public final String EVTYPE_ACTIVEX_PARAMS = "activex";

    // combo field value help event
    static public final String EVTYPE_COMBOFIELD_VALUEHELP = "valuehelp";

    // combo box load on demand
    static public final String EVTYPE_COMBOBOX_LOADONDEMAND = "loadondemand";

    // tree node toggle event..
    static public final String EVTYPE_TREENODE_TOGGLE = "toggle";

    // upload request
    static public final String EVTYPE_FILEUPLOAD_UPLOAD = "upload";

    /**
     * Begins with the value of EVTYPE_FILEUPLOAD_UPLOAD, so the same whole-string rule applies
     * when matching either of them.
     */
    static public final String EVTYPE_FILEUPLOAD_UPLOADASYNCHRONOUSFINISEHD = "uploadasynchronousfinished";

    static public final String EVTYPE_FILEDOWNLOAD_FINISHED = "downloadfinished";

    // fix grid row select event
    static public final String EVTYPE_FIXGRID_ROWSELECT = "rowselect";

    /**
     * This value and those of EVTYPE_FIXGRID_ROWCONTROLSELECT and EVTYPE_FIXGRID_ROWSELECT all end
     * with the value of EVTYPE_MENUITEM_SELECT, so a suffix test on select would match all four.
     */
    static public final String EVTYPE_FIXGRID_ROWSHIFTSELECT = "rowshiftselect";

    static public final String EVTYPE_FIXGRID_ROWCONTROLSELECT = "rowcontrolselect";

    static public final String EVTYPE_FIXGRID_ROWEXECUTE = "rowexecute";

    /**
     * The value is the bare word move, with no grid or row prefix, so it stays unambiguous only as
     * long as no other constant uses that word.
     */
    static public final String EVTYPE_FIXGRID_ROWMOVE = "move";

    /**
     * Not the same value as EVTYPE_SCROLL, which is panescroll, so these two scroll constants
     * never match each other.
     */
    static public final String EVTYPE_FIXGRID_SCROLL = "scroll";

    /**
     * Starts with the value of EVTYPE_FIXGRID_SCROLL.
     */
    static public final String EVTYPE_FIXGRID_SCROLLANDREFOCUS = "scrollandrefocus";

    static public final String EVTYPE_FIXGRID_SORT = "sort";

    /**
     * Same value as EVTYPE_SEARCH further down, so a comparison against either constant accepts
     * events of both kinds. A switch on type strings can't list both as separate cases, because
     * Java rejects duplicate case labels.
     */
    static public final String EVTYPE_FIXGRID_SEARCH = "search";

    /**
     * The only value with an underscore. It begins with the value of EVTYPE_INVOKE, so a prefix
     * test on invoke would match it too.
     */
    static public final String EVTYPE_FIXGRID_SELECTORTITLEICON = "invoke_selectortitleicon";

    static public final String EVTYPE_FIXGRID_COLUMNUPDATE = "columnupdate";

    /**
     * This value and the next three FIXGRID values carry a grid prefix, unlike the row and scroll
     * values above.
     */
    static public final String EVTYPE_FIXGRID_FIRSTLINEUP = "gridfirstlineup";

    static public final String EVTYPE_FIXGRID_LASTLINEDOWN = "gridlastlinedown";

    static public final String EVTYPE_FIXGRID_SELECTALL = "gridselectall";

    static public final String EVTYPE_FIXGRID_SYNC = "gridsync";

    // menu item(s)
    static public final String EVTYPE_MENUITEM_SELECT = "select";

    static public final String EVTYPE_SCHEDULE_SIZECHANGED = "schedulesizechanged";

    // sub page click events
    static public final String EVTYPE_SUBPAGE_CLICK = "click";

    /**
     * Begins with the value of EVTYPE_SUBPAGE_CLICK.
     */
    static public final String EVTYPE_SUBPAGE_CLICKRIGHT = "clickright";

    // popup close events
    static public final String EVTYPE_POPUP_CLOSE = "close";

    // clipboard events
    static public final String EVTYPE_CLIPBOARD_GET = "clipboardget";

    // client catch events
    static public final String EVTYPE_CLIENTHTTPRECEIVE = "clienthttpreceive";

    /**
     * The client values from here down to the serial one are all lowercase. EVTYPE_SENDIMAGE and
     * EVTYPE_CLIENTSOCKETRECEIVE below use mixed case, so a match with equals needs exactly the
     * same case.
     */
    static public final String EVTYPE_CLIENTHTTPSEND = "clienthttpsend";

    static public final String EVTYPE_CLIENTDATAGRAMRECEIVE = "clientdatagramreceive";

    static public final String EVTYPE_CLIENTFILEPOLL = "clientfilepoll";

    static public final String EVTYPE_CLIENTUSBFILEREADER = "clientusbfilereader";

    static public final String EVTYPE_CLIENTMETHODRECEIVE = "clientmethodreceive";

    static public final String EVTYPE_IMAGEMAPAREASELECTED = "imagemapareaselected";

    static public final String EVTYPE_FILECREATEDIRECTORY = "filecreatedirectory";

    static public final String EVTYPE_CLIENTSERIALRECEIVE = "clientserialreceive";

    // client link event
    static public final String EVTYPE_LINK = "link";

    // tab close
    static public final String EVTYPE_TABCLOSE = "tabclose";

    static public final String EVTYPE_PDFPRINTERNOTIFICATION = "pdfprinternotification";

    // menu
    static public final String EVTYPE_POPUPMENULOAD = "popupmenuload";

    /**
     * Its value is a suffix of the EVTYPE_POPUPMENULOAD value, so a test with endsWith would match
     * both.
     */
    static public final String EVTYPE_MENULOAD = "menuload";

    // OSM viewer
    static public final String EVTYPE_OSMVIEWERSEELCTION = "osmviewerselection";

    // camera data
    static public final String EVTYPE_SENDIMAGE = "sendImage";

    /**
     * Mixed case, like EVTYPE_SENDIMAGE. String.equals is case-sensitive, so an all-lowercase
     * spelling of this type would not match.
     */
    static public final String EVTYPE_CLIENTSOCKETRECEIVE = "clientSocketReceive";

    static public final String EVTYPE_CHARTCLICK = "chartclick";

    static public final String EVTYPE_CHARTMOUSECLICK = "chartmouseclick";

    static public final String EVTYPE_CHARTDOMAINZOOM = "chartdomainzoom";

    static public final String EVTYPE_CCFEDITTRANSFER = "ccfedittransfer";

    static public final String EVTYPE_TRIPLEPANE = "triplepane";

    static public final String EVTYPE_SVGELEMENTSELECTION = "svgelementselection";

    static public final String EVTYPE_CLIENTSUBDEVICE = "clientsubdevice";

    static public final String EVTYPE_TOOLTIPSTARTED = "tooltipstarted";

    static public final String EVTYPE_TOOLTIPENDED = "tooltipended";

    static public final String EVTYPE_KEYSEQUENCE = "keysequence";

    /**
     * Ends with the value of EVTYPE_FOCUSGAINED, which is declared further down.
     */
    static public final String EVTYPE_AREAFOCUSGAINED = "areafocusgained";

    static public final String EVTYPE_VALIDATE = "validate";

    static public final String EVTYPE_DETAILINVOKE = "detailinvoke";

    static public final String EVTYPE_NAVBUTTONPRESS = "navbuttonpress";

    static public final String EVTYPE_TILEMOVE = "tilemove";

    static public final String EVTYPE_TILEDELETE = "tiledelete";

    static public final String EVTYPE_TOKENDELETE = "tokendelete";

    static public final String EVTYPE_RANGESELECTION = "rangeselection";
    
    static public final String EVTYPE_SUGGESTION = "suggestion";
    
    /**
     * Same value as EVTYPE_FIXGRID_SEARCH; see the note there on matching and switch labels.
     */
    static public final String EVTYPE_SEARCH = "search";
    
    static public final String EVTYPE_OBJECTHEADERTITLEINVOKE = "objectheadertitleinvoke";
    
    static public final String EVTYPE_OBJECTHEADERINTROINVOKE = "objectheaderintroinvoke";
    
    static public final String EVTYPE_OBJECTHEADERICONINVOKE = "objectheadericoninvoke";

    static public final String EVTYPE_OBJECTHEADERTITLESELECTORINVOKE = "objectheadertitleselectorinvoke";
    
    static public final String EVTYPE_CLIENTFOCUSCHANGE = "clientfocuschange";
    
    static public final String EVTYPE_MEDIAPLAYER = "mediaplayer";
    
    static public final String EVTYPE_FXCHARTSELECTION = "fxchartselection";
    
    static public final String EVTYPE_WINDOWSIZECHANGED = "windowsizechanged";
    
    static public final String EVTYPE_CLIENTFILEREMOVALMESSAGE = "clientfileremovalmessage";
    
    static public final String EVTYPE_FOCUSGAINED = "focusgained";
    
    static public final String EVTYPE_FOCUSLOST = "focuslost";
    
    static public final String EVTYPE_CHARTJSPOINTSELECTION = "chartjspointselection";
    
    static public final String EVTYPE_RGRAPHPOINTSELECTION = "rgraphpointselection";
    
    static public final String EVTYPE_CLIENTJSCALLRESULT = "clientjscallresult";
    
    static public final String EVTYPE_SCAN = "scan";
    
    /**
     * Ends with the value of EVTYPE_SCAN, as the EVTYPE_QRCODESCAN value does, so only exact
     * matching separates the three.
     */
    static public final String EVTYPE_MULTISCAN = "multiscan";
    
    static public final String EVTYPE_SLIDECONTAINER = "slidecontainer";
    
    static public final String EVTYPE_IFRAMEINCLUDECALLBACK = "iframeincludecallback";
    
    static public final String EVTYPE_SCENEJSCALLBACK = "scenejscallback";
    
    static public final String EVTYPE_QRCODESCAN = "qrcodescan";
    
    static public final String EVTYPE_GEOLOCATIONUPDATE = "geolocationupdate";
    
    static public final String EVTYPE_CAMERASNAP = "camerasnap";
    
    static public final String EVTYPE_DRAGSTARTED = "dragstarted";
    
    static public final String EVTYPE_ROLLINGCONTAINERICONINVOKE = "rollingcontainericoninvoke";
    
    static public final String EVTYPE_LONGCLICKEND = "longclickend";
    
    static public final String EVTYPE_MOUSEOVER = "mouseover";
    
    static public final String EVTYPE_MOUSEOUT = "mouseout";
    
    static public final String EVTYPE_LAZYLOADING = "lazyloading";
    
    static public final String EVTYPE_FINISHEDRENDERING = "finishedrendering";
    
    /**
     * Despite the similar name, it can't be used in place of EVTYPE_FIXGRID_SCROLL, whose value is
     * scroll.
     */
    static public final String EVTYPE_SCROLL = "panescroll";
    
    static public final String EVTYPE_BROWSEREVENTMESSAGE = "browsereventmessage";
    
    static public final String EVTYPE_REARRANGE = "rearrange";
    
    static public final String EVTYPE_COPYCLIPBOARD = "copyclipboard";
    
    static public final String EVTYPE_PAINTAREAITEMMOVERESIZE = "paintareaitemmoveresize";
    
    static public final String EVTYPE_PAINTAREALINEITEMMOVERESIZE = "paintarealineitemmoveresize";
    
    static public final String EVTYPE_FLIPLABEL = "fliplabel";
    
    static public final String EVTYPE_FLIPCONTENT = "flipcontent";
    
    static public final String EVTYPE_TEXTIMAGEINVOKE = "textimageinvoke";
    
    /**
     * A constant added after this one needs a value not used above, or any comparison by value
     * will treat the two constants as the same event type.
     */
    static public final String EVTYPE_CLOSEBYUSER = "closebyuser";

}
