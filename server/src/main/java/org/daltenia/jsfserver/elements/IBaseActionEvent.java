/*
 * Declares only String constants and no methods, each a short token naming one kind of action
 * event, mostly lowercase. Interface fields are implicitly public, static and final, so the
 * explicit modifiers change nothing, and any class can read them by name or by implementing the
 * interface. As compile-time constants, their values are inlined into the classes that use them,
 * so a changed value takes effect only after those classes are recompiled. Values are compared as
 * exact strings, so two constants with the same value cannot be told apart by value.
 */
package org.daltenia.jsfserver.elements;

/**
 * Interface for all Action events
 *  
 */
public interface IBaseActionEvent {

	public final static String EVTYPE_FLUSH = "flush";
	
	/**
	 * Dropping and drop-copying use separate values, so an exact string test tells them apart;
	 * "drop" is also a prefix of "dropcopy", so a prefix test would not.
	 */
	public final static String EVTYPE_DROP = "drop";
	public final static String EVTYPE_DROPCOPY = "dropcopy";
	
	public final static String EVTYPE_INVOKE = "invoke";
	public final static String EVTYPE_HELP = "help";
	public final static String EVTYPE_MESSAGE = "message";
	public final static String EVTYPE_ACTIVEX_PARAMS = "activex";
	public final static String EVTYPE_COMBOFIELD_VALUEHELP = "valuehelp";
	public final static String EVTYPE_COMBOBOX_LOADONDEMAND = "loadondemand";
	public final static String EVTYPE_TREENODE_TOGGLE = "toggle";
	public final static String EVTYPE_FILEUPLOAD_UPLOAD = "upload";
	public final static String EVTYPE_FILEUPLOAD_UPLOADASYNCHRONOUSFINISEHD = "uploadasynchronousfinished";
	public final static String EVTYPE_FILEDOWNLOAD_FINISHED = "downloadfinished";

	/**
	 * Most grid values carry no grid prefix, such as "rowselect" or "sort"; only the four from
	 * first-line-up to sync start with "grid", so the value alone does not mark an event as a grid
	 * event.
	 */
	public final static String EVTYPE_FIXGRID_ROWSELECT = "rowselect";
	public final static String EVTYPE_FIXGRID_ROWSHIFTSELECT = "rowshiftselect";
	public final static String EVTYPE_FIXGRID_ROWCONTROLSELECT = "rowcontrolselect";
	public final static String EVTYPE_FIXGRID_ROWEXECUTE = "rowexecute";
	/**
	 * The value is just "move", without the "row" part of the constant's name.
	 */
	public final static String EVTYPE_FIXGRID_ROWMOVE = "move";
	/**
	 * Differs from EVTYPE_SCROLL, whose value is "panescroll".
	 */
	public final static String EVTYPE_FIXGRID_SCROLL = "scroll";
	public final static String EVTYPE_FIXGRID_SCROLLANDREFOCUS = "scrollandrefocus";
	public final static String EVTYPE_FIXGRID_SORT = "sort";
	/**
	 * Same value "search" as EVTYPE_SEARCH, so a string comparison matches both constants.
	 */
	public final static String EVTYPE_FIXGRID_SEARCH = "search";
	/**
	 * The only value with an underscore; it begins with "invoke", so a startsWith("invoke") test
	 * would also match it, unlike an equals test against EVTYPE_INVOKE.
	 */
	public final static String EVTYPE_FIXGRID_SELECTORTITLEICON = "invoke_selectortitleicon";
	public final static String EVTYPE_FIXGRID_COLUMNUPDATE = "columnupdate";
	public final static String EVTYPE_FIXGRID_FIRSTLINEUP = "gridfirstlineup";
	public final static String EVTYPE_FIXGRID_LASTLINEDOWN = "gridlastlinedown";
	public final static String EVTYPE_FIXGRID_SELECTALL = "gridselectall";
	public final static String EVTYPE_FIXGRID_SYNC = "gridsync";

	public final static String EVTYPE_MENUITEM_SELECT = "select";
	
	public final static String EVTYPE_SCHEDULE_SIZECHANGED = "schedulesizechanged";
	
	/**
	 * These two values differ only by the "right" suffix; other click values such as "chartclick"
	 * are separate strings.
	 */
	public final static String EVTYPE_SUBPAGE_CLICK="click";
	public final static String EVTYPE_SUBPAGE_CLICKRIGHT="clickright";
	
	/**
	 * Distinct from "tabclose" and "closebyuser" further down; exact matching keeps them apart.
	 */
	public final static String EVTYPE_POPUP_CLOSE="close";

	public final static String EVTYPE_CLIPBOARD_GET="clipboardget";
	
	public final static String EVTYPE_CLIENTHTTPRECEIVE="clienthttpreceive";
	public final static String EVTYPE_CLIENTHTTPSEND="clienthttpsend";
	
	public final static String EVTYPE_CLIENTDATAGRAMRECEIVE="clientdatagramreceive";

	public final static String EVTYPE_CLIENTFILEPOLL="clientfilepoll";
	
	public final static String EVTYPE_CLIENTUSBFILEREADER="clientusbfilereader";
	public final static String EVTYPE_CLIENTMETHODRECEIVE="clientmethodreceive";
	
	public final static String EVTYPE_IMAGEMAPAREASELECTED="imagemapareaselected";
	
	public final static String EVTYPE_FILECREATEDIRECTORY="filecreatedirectory";
	public final static String EVTYPE_CLIENTSERIALRECEIVE="clientserialreceive";
	
	public final static String EVTYPE_LINK="link";
	
	public final static String EVTYPE_TABCLOSE="tabclose";
	
	public final static String EVTYPE_PDFPRINTERNOTIFICATION="pdfprinternotification";
	
	public final static String EVTYPE_POPUPMENULOAD="popupmenuload";
	public final static String EVTYPE_MENULOAD="menuload";
	
	public final static String EVTYPE_OSMVIEWERSEELCTION="osmviewerselection";
	
	/**
	 * Mixed case, unlike most values; String.equals is case-sensitive, so "sendimage" would not
	 * match.
	 */
	public final static String EVTYPE_SENDIMAGE="sendImage";
	
	/**
	 * Also mixed case, so only "clientSocketReceive" with this exact casing matches.
	 */
	public final static String EVTYPE_CLIENTSOCKETRECEIVE="clientSocketReceive";
	
	public final static String EVTYPE_CHARTCLICK="chartclick";
	/**
	 * "chartclick" and "chartmouseclick" are distinct values, so a test for one does not match the
	 * other.
	 */
	public final static String EVTYPE_CHARTMOUSECLICK="chartmouseclick";
	public final static String EVTYPE_CHARTDOMAINZOOM="chartdomainzoom";
	
	public final static String EVTYPE_CCFEDITTRANSFER="ccfedittransfer";
	
	public final static String EVTYPE_TRIPLEPANE="triplepane";
	
	public final static String EVTYPE_SVGELEMENTSELECTION="svgelementselection";
	
	public final static String EVTYPE_CLIENTSUBDEVICE="clientsubdevice";
	
	public final static String EVTYPE_TOOLTIPSTARTED="tooltipstarted";
	public final static String EVTYPE_TOOLTIPENDED="tooltipended";
	
	public final static String EVTYPE_KEYSEQUENCE="keysequence";
	
	/**
	 * Separate from "focusgained" and "clientfocuschange" below, so each focus-related event needs
	 * its own test.
	 */
	public final static String EVTYPE_AREAFOCUSGAINED="areafocusgained";
	
	public final static String EVTYPE_VALIDATE="validate";
	
	public final static String EVTYPE_DETAILINVOKE="detailinvoke";
	
	public final static String EVTYPE_NAVBUTTONPRESS="navbuttonpress";
	
	public final static String EVTYPE_TILEMOVE="tilemove";
	public final static String EVTYPE_TILEDELETE="tiledelete";
	
	public final static String EVTYPE_TOKENDELETE="tokendelete";

	public final static String EVTYPE_RANGESELECTION="rangeselection";
	
	public final static String EVTYPE_SUGGESTION="suggestion";
	/**
	 * Shares the value "search" with EVTYPE_FIXGRID_SEARCH.
	 */
	public final static String EVTYPE_SEARCH="search";
	
	/**
	 * The four object-header values share the "objectheader" prefix and end in "invoke", differing
	 * only in the part between.
	 */
	public final static String EVTYPE_OBJECTHEADERTITLEINVOKE="objectheadertitleinvoke";
	public final static String EVTYPE_OBJECTHEADERINTROINVOKE="objectheaderintroinvoke";
	public final static String EVTYPE_OBJECTHEADERICONINVOKE="objectheadericoninvoke";
	public final static String EVTYPE_OBJECTHEADERTITLESELECTORINVOKE="objectheadertitleselectorinvoke";
	
	public final static String EVTYPE_CLIENTFOCUSCHANGE="clientfocuschange";
	
	public final static String EVTYPE_MEDIAPLAYER="mediaplayer";

	public final static String EVTYPE_FXCHARTSELECTION="fxchartselection";
	
	public final static String EVTYPE_WINDOWSIZECHANGED="windowsizechanged";
	
	public final static String EVTYPE_CLIENTFILEREMOVALMESSAGE="clientfileremovalmessage";
	
	public final static String EVTYPE_FOCUSGAINED="focusgained";
	public final static String EVTYPE_FOCUSLOST="focuslost";
	
	public final static String EVTYPE_CHARTJSPOINTSELECTION="chartjspointselection";
	public final static String EVTYPE_RGRAPHPOINTSELECTION="rgraphpointselection";


	public final static String EVTYPE_CLIENTJSCALLRESULT="clientjscallresult";
	
	public final static String EVTYPE_SCAN="scan";
	public final static String EVTYPE_MULTISCAN="multiscan";

	public final static String EVTYPE_SLIDECONTAINER="slidecontainer";
	
	public final static String EVTYPE_IFRAMEINCLUDECALLBACK="iframeincludecallback";
	
	public final static String EVTYPE_SCENEJSCALLBACK="scenejscallback";

	public final static String EVTYPE_QRCODESCAN="qrcodescan";
	
	public final static String EVTYPE_GEOLOCATIONUPDATE="geolocationupdate";

	public final static String EVTYPE_CAMERASNAP="camerasnap";

	public final static String EVTYPE_DRAGSTARTED="dragstarted";
	
	public final static String EVTYPE_ROLLINGCONTAINERICONINVOKE="rollingcontainericoninvoke";
	
	public final static String EVTYPE_LONGCLICKEND="longclickend";
	
	public final static String EVTYPE_MOUSEOVER="mouseover";
	public final static String EVTYPE_MOUSEOUT="mouseout";
	
	public final static String EVTYPE_LAZYLOADING="lazyloading";
	
	public final static String EVTYPE_FINISHEDRENDERING="finishedrendering";

	/**
	 * The name says scroll but the value is "panescroll", leaving "scroll" to
	 * EVTYPE_FIXGRID_SCROLL.
	 */
	public final static String EVTYPE_SCROLL="panescroll";
	
	public final static String EVTYPE_BROWSEREVENTMESSAGE="browsereventmessage";
	
	public final static String EVTYPE_REARRANGE="rearrange";

	public final static String EVTYPE_COPYCLIPBOARD="copyclipboard";
	
	public final static String EVTYPE_PAINTAREAITEMMOVERESIZE="paintareaitemmoveresize";
	
	public final static String EVTYPE_PAINTAREALINEITEMMOVERESIZE="paintarealineitemmoveresize";
	
	public final static String EVTYPE_FLIPLABEL="fliplabel";
	public final static String EVTYPE_FLIPCONTENT="flipcontent";

	public final static String EVTYPE_TEXTIMAGEINVOKE="textimageinvoke";

	public final static String EVTYPE_CLOSEBYUSER="closebyuser";
	
	public final static String EVTYPE_DYNAMICSVGSELECT="dynamicsvgselect";

}
