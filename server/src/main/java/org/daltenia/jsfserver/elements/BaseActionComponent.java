/*
 * Turns request parameters posted for a component into typed action events and dispatches them to
 * registered listeners or to a component adapter. decode looks for parameters named clientId plus
 * "." plus a fixed suffix and decodes a command name from each value. createBaseActionEvent maps
 * that name to an event class, first by a fixed table, then by a naming convention resolved
 * through reflection, and finally by falling back to a plain BaseActionEvent. triggerActionEvent
 * assigns a JSF phase from the immediate flags and queues the event, except help events, which go
 * straight to the online help processor. When JSF later broadcasts a queued ActionEvent, broadcast
 * calls the listeners in list order and consults the adapter binding only when the list is empty.
 */
package org.daltenia.jsfserver.elements;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import org.daltenia.jsfserver.elements.adapter.IComponentAdapterBinding;
import org.daltenia.jsfserver.elements.events.BaseActionEventActiveX;
import org.daltenia.jsfserver.elements.events.BaseActionEventAreaFocusGained;
import org.daltenia.jsfserver.elements.events.BaseActionEventBrowserEventMessage;
import org.daltenia.jsfserver.elements.events.BaseActionEventCameraSnap;
import org.daltenia.jsfserver.elements.events.BaseActionEventCcfeditTransfer;
import org.daltenia.jsfserver.elements.events.BaseActionEventChartClick;
import org.daltenia.jsfserver.elements.events.BaseActionEventChartDomainZoom;
import org.daltenia.jsfserver.elements.events.BaseActionEventChartJsPointSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventChartMouseClick;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientDatagramReceive;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientFilePoll;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientFileRemovalMessage;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientFocusChange;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientHttpReceive;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientHttpSend;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientMethodReceive;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientSerialReceive;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientSocketReceive;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientSubDevice;
import org.daltenia.jsfserver.elements.events.BaseActionEventClientUsbFileReader;
import org.daltenia.jsfserver.elements.events.BaseActionEventClipboardGet;
import org.daltenia.jsfserver.elements.events.BaseActionEventCloseByUser;
import org.daltenia.jsfserver.elements.events.BaseActionEventCopyClipboard;
import org.daltenia.jsfserver.elements.events.BaseActionEventDetailInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventDownloadFinished;
import org.daltenia.jsfserver.elements.events.BaseActionEventDragStarted;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventDropCopy;
import org.daltenia.jsfserver.elements.events.BaseActionEventDynamicSVGSelect;
import org.daltenia.jsfserver.elements.events.BaseActionEventFXChartSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventFileCreateDirectory;
import org.daltenia.jsfserver.elements.events.BaseActionEventFinishedRendering;
import org.daltenia.jsfserver.elements.events.BaseActionEventFlipContent;
import org.daltenia.jsfserver.elements.events.BaseActionEventFlipLabel;
import org.daltenia.jsfserver.elements.events.BaseActionEventFlush;
import org.daltenia.jsfserver.elements.events.BaseActionEventFocusGained;
import org.daltenia.jsfserver.elements.events.BaseActionEventFocusLost;
import org.daltenia.jsfserver.elements.events.BaseActionEventGeoLocationUpdate;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridColumnUpdate;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridFirstLineUp;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridLastLineDown;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridMove;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridRowExecute;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridRowSelect;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridScroll;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSearch;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSelectAll;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSelectorTitleIcon;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSort;
import org.daltenia.jsfserver.elements.events.BaseActionEventGridSync;
import org.daltenia.jsfserver.elements.events.BaseActionEventHelp;
import org.daltenia.jsfserver.elements.events.BaseActionEventIframeIncludeCallback;
import org.daltenia.jsfserver.elements.events.BaseActionEventImageMapAreaSelected;
import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventJsCallResult;
import org.daltenia.jsfserver.elements.events.BaseActionEventKeySequence;
import org.daltenia.jsfserver.elements.events.BaseActionEventLazyLoading;
import org.daltenia.jsfserver.elements.events.BaseActionEventLink;
import org.daltenia.jsfserver.elements.events.BaseActionEventLoadOnDemand;
import org.daltenia.jsfserver.elements.events.BaseActionEventLongClickEnd;
import org.daltenia.jsfserver.elements.events.BaseActionEventMediaPlayer;
import org.daltenia.jsfserver.elements.events.BaseActionEventMenuLoad;
import org.daltenia.jsfserver.elements.events.BaseActionEventMessage;
import org.daltenia.jsfserver.elements.events.BaseActionEventMouseOut;
import org.daltenia.jsfserver.elements.events.BaseActionEventMouseOver;
import org.daltenia.jsfserver.elements.events.BaseActionEventMultiScan;
import org.daltenia.jsfserver.elements.events.BaseActionEventNavButtonPress;
import org.daltenia.jsfserver.elements.events.BaseActionEventObjectHeaderIconInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventObjectHeaderIntroInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventObjectHeaderTitleInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventObjectHeaderTitleSelectorInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventOsmviewerSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventPaintAreaItemMoveResize;
import org.daltenia.jsfserver.elements.events.BaseActionEventPdfprinterNotification;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupClose;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuLoad;
import org.daltenia.jsfserver.elements.events.BaseActionEventQRCodeScan;
import org.daltenia.jsfserver.elements.events.BaseActionEventRGraphPointSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventRangeSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventRearrange;
import org.daltenia.jsfserver.elements.events.BaseActionEventRollingContainerIconInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventScan;
import org.daltenia.jsfserver.elements.events.BaseActionEventScenejsCallback;
import org.daltenia.jsfserver.elements.events.BaseActionEventScheduleSizeChanged;
import org.daltenia.jsfserver.elements.events.BaseActionEventScroll;
import org.daltenia.jsfserver.elements.events.BaseActionEventSearch;
import org.daltenia.jsfserver.elements.events.BaseActionEventSelect;
import org.daltenia.jsfserver.elements.events.BaseActionEventSendImage;
import org.daltenia.jsfserver.elements.events.BaseActionEventSlideContainer;
import org.daltenia.jsfserver.elements.events.BaseActionEventSubpageClick;
import org.daltenia.jsfserver.elements.events.BaseActionEventSuggestion;
import org.daltenia.jsfserver.elements.events.BaseActionEventSvgElementSelection;
import org.daltenia.jsfserver.elements.events.BaseActionEventTabClose;
import org.daltenia.jsfserver.elements.events.BaseActionEventTextImageInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventTileDelete;
import org.daltenia.jsfserver.elements.events.BaseActionEventTileMove;
import org.daltenia.jsfserver.elements.events.BaseActionEventToggle;
import org.daltenia.jsfserver.elements.events.BaseActionEventTokenDelete;
import org.daltenia.jsfserver.elements.events.BaseActionEventTriplePane;
import org.daltenia.jsfserver.elements.events.BaseActionEventUpload;
import org.daltenia.jsfserver.elements.events.BaseActionEventUploadAsynchronousFinished;
import org.daltenia.jsfserver.elements.events.BaseActionEventValidate;
import org.daltenia.jsfserver.elements.events.BaseActionEventValueHelp;
import org.daltenia.jsfserver.elements.events.BaseActionEventWindowSizeChanged;
import org.daltenia.jsfserver.onlinehelp.IOnlineHelpProcessor;
import org.daltenia.jsfserver.onlinehelp.IOnlineHelpProcessor2;
import org.daltenia.jsfserver.onlinehelp.OnlineHelpFactory;
import org.daltenia.jsfserver.util.CCELResolver;
import org.daltenia.jsfserver.util.ExpressionManagerM;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.classresolver.CCClassResolver;
import org.daltenia.util.classresolver.ENUMCallerType;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Base component class for all components throwing action events.
 */
public abstract class BaseActionComponent extends BaseComponent implements
		ActionSource,
		CLogConstants
{
	
	/**
	 * Parameters with this suffix are read before the ordinary action suffixes in decode and are
	 * always triggered with immediate set. They therefore run in UPDATE_MODEL_VALUES, ahead of the
	 * INVOKE_APPLICATION events of the same request.
	 */
	static final String[] actionBeforeSuffixes = new String[] { "actionbefore" };
	/**
	 * Up to four ordinary action parameters are read per request, in this order. One request can
	 * therefore queue several events, and the array order fixes the order in which they are
	 * queued.
	 */
	static final String[] actionSuffixes = new String[] { "action", "action2", "action3", "action4" };

    /**
     * List of all action listeners registered at the component.
     */
    protected ArrayList<ActionListener> m_actionListeners; 
    
	//
	// Immediate attribute (making direct access possible)
	//
	protected boolean m_immediate;

	/**
	 * Constructor.
	 */
	public BaseActionComponent()
	{
        // Starts with capacity zero. addActionListener and removeActionListener trim the list
        // after each change, so the list never holds spare slots.
        m_actionListeners = new ArrayList<ActionListener>(0);
	}

	/**
	 * See UICommand.saveState()
	 */
	@Override
	public Object saveState(FacesContext context)
	{
		// Slot layout: 0 holds the superclass state, 1 the immediate flag and 2 the listener list.
		// restoreState reads the same indexes, so both methods must change together.
		Object[] result = new Object[3];
		result[0] = super.saveState(context);
		result[1] = new Boolean (m_immediate);
		// The list object itself is stored in the state array; no copy is made here.
		result[2] = m_actionListeners;
		return result;
	}

	/**
	 * See UICommand.restoreState()
	 */
	@Override
	public void restoreState(FacesContext context, Object state)
	{
		// The state must be the three-element array built by saveState. Any other shape fails with
		// a ClassCastException or an index exception.
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		m_immediate = ((Boolean)values[1]).booleanValue();
		// Replaces the current list reference with the restored list, discarding any listeners
		// added before the restore.
		m_actionListeners = (ArrayList<ActionListener>)values[2];
	}

	/**
	 * Standard decode method (uses the component's client id, no command suffix).
	 */
	@Override
	public void decode(FacesContext context)
	{
		String clientId = getClientId(context);
		// A null suffix means decoded command names are used unchanged, so they match the fixed
		// names in createBaseActionEvent directly.
		decode (context, clientId, null);
	}
	
	/**
	 * Decode method allowing the overwrite of the clientId and the action name suffix.
	 */
	public void decode(FacesContext context, String clientId, String commandSuffix)
	{
		// The superclass decode always runs, even when this component's id is not part of the
		// request.
		super.decode (context);

		// All action parameters are skipped unless the client id appears in the request.
		if (checkIfComponentIdIsPartOfRequest (clientId))
		{
			Map requestParameterMap = context.getExternalContext ()
					.getRequestParameterMap();
			// A parameter "<clientId>.autotriggered" with the exact value "true" marks the whole
			// request as auto-triggered in the session's component dump. Any other value, or a
			// missing parameter, changes nothing.
			String value = (String) requestParameterMap.get (clientId
					+ ".autotriggered");
			if (value != null && value.equals ("true")) //$NON-NLS-1$
				HttpSessionAccess
						.getCurrentComponentDump (context)
						.currentRequestIsAutoTriggered();

			for (String suffix: actionBeforeSuffixes)
			{
				// For example, client id "f:btn" looks up the parameter "f:btn.actionbefore".
				value = (String) requestParameterMap.get (clientId + "." + suffix); //$NON-NLS-1$
				if (value != null)
				{
					// The raw parameter value serves two purposes. The command name is decoded
					// from it, and the whole value is passed on unchanged as the event value.
					String command = ValueManager.decodeMethodName (value);
					// Appending the suffix changes which event class is chosen. For example,
					// "invoke" with suffix "X" becomes "invokeX", which matches no fixed name and
					// so falls through to the popup-menu check and the reflective lookup.
					if (commandSuffix != null)
						command = command + commandSuffix;
					triggerActionEvent (context, command, value, true);
				}
			}
			for (String suffix: actionSuffixes)
			{
				value = (String) requestParameterMap.get (clientId + "." + suffix); //$NON-NLS-1$
				if (value != null)
				{
					String command = ValueManager.decodeMethodName (value);
					if (commandSuffix != null)
						command = command + commandSuffix;
					// These events are triggered as non-immediate. An event class can still force
					// the earlier phase by marking itself immediate, as "flush" does.
					triggerActionEvent (context, command, value, false);
				}
			}
		}
	}
	
	/**
	 * Triggers / queues a new action event.
	 */
	public BaseActionEvent triggerActionEvent (FacesContext context, String command, String value, boolean immediate)
	{
		// create the BaseActionEvent object from the command
		BaseActionEvent actionEvent = createBaseActionEvent(command, value);
		// prevent further processing if the action is blocked by the component logic
		boolean blocked = checkIfEventIsBlockedByComponentLogic(actionEvent);
		// A blocked event is returned without a phase and is neither queued nor passed to the help
		// processor. Only a warning is logged.
		if (blocked)
		{
			CLog.L.log(CLog.LL_WAR, "Processing of event was blocked by component processing: " + command + "/" + value);
			return actionEvent;
		}

		// The hook runs before the phase is chosen. A subclass can therefore call setImmediate on
		// the event here and move it into the earlier phase.
		processActionEventAfterCreation (actionEvent);
		// Either the caller's flag or the event's own flag is enough to select the earlier phase.
		if (immediate || actionEvent.isImmediate())
		{
			// In the JSF lifecycle, UPDATE_MODEL_VALUES precedes INVOKE_APPLICATION, so immediate
			// events are broadcast before the application phase runs.
			actionEvent.setPhaseId (PhaseId.UPDATE_MODEL_VALUES);
		}
		else
		{
			actionEvent.setPhaseId (PhaseId.INVOKE_APPLICATION);
		}

		// help events are passed directly to the online help processor, all others are queued
		if (!(actionEvent instanceof BaseActionEventHelp))
		{
			// Shortening applies only to the log text; the queued event keeps the full value. A
			// 250-character value is logged as its first 100 characters followed by "...".
			String outValue = value;
			if (outValue != null && outValue.length() > 100)
				outValue = outValue.substring (0, 100) + "...";
			CLog.L.log (LL_INF, "queueing new ActionEvent (" + outValue + ")" + actionEvent.getPhaseId() );
			// Queued events come back to this component through broadcast in the phase set above.
			queueEvent (actionEvent);
		}
		else
		{
			// Help events are never queued, so broadcast and the registered action listeners never
			// see them.
			String helpid = ((BaseActionEventHelp) actionEvent).getHelpid();
			boolean refersToComponent = ((BaseActionEventHelp) actionEvent).getRefersToComponent ();
			// IOnlineHelpProcessor2 is checked first, so a processor implementing both interfaces
			// receives the three-argument call. If the object implements neither interface, the
			// help request is dropped without a log entry.
			Object oh = OnlineHelpFactory.getProcessor();
			if (oh instanceof IOnlineHelpProcessor2)
				((IOnlineHelpProcessor2)oh).processOnlineHelp(helpid, HttpSessionAccess.getCurrentLocale ().getLanguage (), refersToComponent);
			else if (oh instanceof IOnlineHelpProcessor)
				((IOnlineHelpProcessor)oh).processOnlineHelp(helpid, HttpSessionAccess.getCurrentLocale ().getLanguage ());
		}
		// The returned event has its phase set even in the help case, although that phase is not
		// used there.
		return actionEvent;
	}
	
	/**
	 * Empty hook for subclasses. It is called for every event that is not blocked, before the
	 * phase is chosen.
	 */
	protected void processActionEventAfterCreation (BaseActionEvent actionEvent)
	{
		
	}

	/**
	 * Creates action event from string.
	 */
	protected BaseActionEvent createBaseActionEvent(String command, String value)
	{
		// Each command is compared by exact, case-sensitive equality, and the first matching
		// branch wins. Each branch passes the raw value through to the event constructor.
		BaseActionEvent actionEvent;
		if (command.equals ("drop")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventDrop(this, value);
		}
		else if (command.equals ("dropcopy")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventDropCopy(this, value);
		}
		else if (command.equals ("flush")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventFlush(this, value);
			// "flush" is forced to be immediate. It therefore runs in UPDATE_MODEL_VALUES even
			// when it arrives through an ordinary action suffix.
			actionEvent.setImmediate(true);
		}
		else if (command.equals ("invoke")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventInvoke(this, value);
		}
		else if (command.equals ("help")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventHelp(this, value);
		}
		else if (command.equals ("message")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventMessage(this, value);
		}
		else if (command.equals ("loadondemand")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventLoadOnDemand(this, value);
		}
		else if (command.equals ("valuehelp")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventValueHelp(this, value);
		}
		else if (command.equals ("upload")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventUpload(this, value);
		}
		else if (command.equals ("uploadasynchronousfinished")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventUploadAsynchronousFinished(this, value);
		}
		else if (command.equals ("downloadfinished")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventDownloadFinished(this, value);
		}
		else if (command.equals ("select")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventSelect(this, value);
		}
		else if (command.equals ("toggle")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventToggle(this, value);
		}
		else if (command.equals ("scroll")) //$NON-NLS-1$
		{
			// "scroll" builds the grid scroll event, while "panescroll" further down builds the
			// plain scroll event.
			actionEvent = new BaseActionEventGridScroll(this, value);
		}
		else if (command.equals ("move")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridMove(this, value);
		}
		else if (command.equals ("rowselect")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridRowSelect(this, value);
		}
		else if (command.equals ("rowshiftselect")) //$NON-NLS-1$
		{
			// Shift-select and control-select reuse the grid row-select class. The two boolean
			// constructor arguments tell them apart: shift selection is true,false and control
			// selection is false,true.
			actionEvent = new BaseActionEventGridRowSelect(this, value, true, false);
		}
		else if (command.equals ("rowcontrolselect")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridRowSelect(this, value, false, true);
		}
		else if (command.equals ("rowexecute")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridRowExecute(this, value);
		}
		else if (command.equals ("sort")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridSort(this, value);
		}
		else if (command.equals("search"))
		{
			actionEvent = new BaseActionEventGridSearch(this, value);
		}
		else if (command.equals ("invoke_selectortitleicon")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridSelectorTitleIcon(this, value);
		}
		else if (command.equals ("columnupdate")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventGridColumnUpdate(this, value);
		}
		else if (command.equals("gridfirstlineup"))
		{
			actionEvent = new BaseActionEventGridFirstLineUp(this, value);
		}
		else if (command.equals("gridlastlinedown"))
		{
			actionEvent = new BaseActionEventGridLastLineDown(this, value);
		}
		else if (command.equals("gridselectall"))
		{
			actionEvent = new BaseActionEventGridSelectAll(this, value);
		}
		else if (command.equals("gridsync"))
		{
			actionEvent = new BaseActionEventGridSync(this, value);
		}
		else if (command.equals("activex"))
		{
			actionEvent = new BaseActionEventActiveX(this, value);
		}
		else if (command.equals("schedulesizechanged")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventScheduleSizeChanged(this, value);
		}
		else if (command.equals("clipboardget"))
		{
			actionEvent = new BaseActionEventClipboardGet (this, value);
		}
		else if (command.equals("clienthttpreceive"))
		{
			actionEvent = new BaseActionEventClientHttpReceive (this, value);
		}
		else if (command.equals("clienthttpsend"))
		{
			actionEvent = new BaseActionEventClientHttpSend(this, value);
		}
		else if (command.equals("clientdatagramreceive"))
		{
			actionEvent = new BaseActionEventClientDatagramReceive (this, value);
		}
		else if (command.equals("clientmethodreceive"))
		{
			actionEvent = new BaseActionEventClientMethodReceive (this, value);
		}
		else if (command.equals("click"))
		{
			// "click" builds a subpage click event, not a generic one.
			actionEvent = new BaseActionEventSubpageClick (this, value);
		}
		else if (command.equals("imagemapareaselected"))
		{
			actionEvent = new BaseActionEventImageMapAreaSelected (this, value);
		}
		else if (command.equals("close"))
		{
			// "close" builds the popup close event, which is separate from "tabclose" and
			// "closebyuser".
			actionEvent = new BaseActionEventPopupClose (this, value);
		}
		else if (command.equals("filecreatedirectory")) 
		{
			actionEvent = new BaseActionEventFileCreateDirectory (this, value);
		}
		else if (command.equals("link")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventLink(this, value);
		}
		else if (command.equals("tabclose")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventTabClose(this, value);
		}
		else if (command.equals("clientserialreceive")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventClientSerialReceive(this, value);
		}
		else if (command.equals("pdfprinternotification")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventPdfprinterNotification(this, value);
		}
		else if (command.equals("popupmenuload")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventPopupMenuLoad(this, value);
		}
		else if (command.equals("menuload")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventMenuLoad(this, value);
		}
		else if (command.equals("osmviewerselection")) //$NON-NLS-1$
		{
			actionEvent = new BaseActionEventOsmviewerSelection(this, value);
		}
		else if (command.equals("sendImage")) //$NON-NLS-1$
		{
			// This command name and "clientSocketReceive" are mixed case. Because matching is
			// case-sensitive, the client must send them exactly as written here.
			actionEvent = new BaseActionEventSendImage(this, value);
		}
		else if (command.equals("clientSocketReceive"))
		{
			actionEvent = new BaseActionEventClientSocketReceive(this, value);
		}
		else if (command.equals("chartclick"))
		{
			actionEvent = new BaseActionEventChartClick(this, value);
		}
		else if (command.equals("chartmouseclick"))
		{
			actionEvent = new BaseActionEventChartMouseClick(this, value);
		}
		else if (command.equals("chartdomainzoom"))
		{
			actionEvent = new BaseActionEventChartDomainZoom(this, value);
		}
		else if (command.equals("ccfedittransfer"))
		{
			actionEvent = new BaseActionEventCcfeditTransfer(this, value);
		}
		else if (command.equals("triplepane"))
		{
			actionEvent = new BaseActionEventTriplePane(this, value);
		}
		else if (command.equals("svgelementselection"))
		{
			actionEvent = new BaseActionEventSvgElementSelection(this, value);
		}
		else if (command.equals("clientfilepoll"))
		{
			actionEvent = new BaseActionEventClientFilePoll(this, value);
		}
		else if (command.equals("clientusbfilereader"))
		{
			actionEvent = new BaseActionEventClientUsbFileReader(this, value);
		}
		else if (command.equals("clientsubdevice"))
		{
			actionEvent = new BaseActionEventClientSubDevice(this, value);
		}
		else if (command.equals("tooltipstarted"))
		{
			actionEvent = new BaseActionEventTooltipStarted(this, value);
		}
		else if (command.equals("tooltipended"))
		{
			actionEvent = new BaseActionEventTooltipEnded(this, value);
		}
		else if (command.equals("keysequence"))
		{
			actionEvent = new BaseActionEventKeySequence(this, value);
		}
		else if (command.equals("areafocusgained"))
		{
			actionEvent = new BaseActionEventAreaFocusGained(this, value);
		}
		else if (command.equals("validate"))
		{
			actionEvent = new BaseActionEventValidate(this, value);
		}
		else if (command.equals("detailinvoke"))
		{
			actionEvent = new BaseActionEventDetailInvoke(this, value);
		}
		else if (command.equals("navbuttonpress"))
		{
			actionEvent = new BaseActionEventNavButtonPress(this, value);
		}
		else if (command.equals("tiledelete"))
		{
			actionEvent = new BaseActionEventTileDelete(this, value);
		}
		else if (command.equals("tilemove"))
		{
			actionEvent = new BaseActionEventTileMove(this, value);
		}
		else if (command.equals("tokendelete"))
		{
			actionEvent = new BaseActionEventTokenDelete(this, value);
		}
		else if (command.equals("rangeselection"))
		{
			actionEvent = new BaseActionEventRangeSelection(this, value);
		}
		else if (command.equals("suggestion"))
		{
			actionEvent = new BaseActionEventSuggestion(this, value);
		}
		else if (command.equals("search"))
		{
			actionEvent = new BaseActionEventSearch(this, value);
		}
		else if (command.equals("objectheadertitleinvoke"))
		{
			actionEvent = new BaseActionEventObjectHeaderTitleInvoke(this, value);
		}
		else if (command.equals("objectheadertitleselectorinvoke"))
		{
			actionEvent = new BaseActionEventObjectHeaderTitleSelectorInvoke(this, value);
		}
		else if (command.equals("objectheaderintroinvoke"))
		{
			actionEvent = new BaseActionEventObjectHeaderIntroInvoke(this, value);
		}
		else if (command.equals("objectheadericoninvoke"))
		{
			actionEvent = new BaseActionEventObjectHeaderIconInvoke(this, value);
		}
		else if (command.equals("clientfocuschange"))
		{
			actionEvent = new BaseActionEventClientFocusChange(this, value);
		}
		else if (command.equals("mediaplayer"))
		{
			actionEvent = new BaseActionEventMediaPlayer(this, value);
		}
		else if (command.equals("fxchartselection"))
		{
			actionEvent = new BaseActionEventFXChartSelection(this, value);
		}
		else if (command.equals("windowsizechanged"))
		{
			actionEvent = new BaseActionEventWindowSizeChanged(this, value);
		}
		else if (command.equals("clientfileremovalmessage"))
		{
			actionEvent = new BaseActionEventClientFileRemovalMessage(this, value);
		}
		else if (command.equals("focusgained"))
		{
			actionEvent = new BaseActionEventFocusGained(this, value);
		}
		else if (command.equals("focuslost"))
		{
			actionEvent = new BaseActionEventFocusLost(this, value);
		}
		else if (command.equals("chartjspointselection"))
		{
			actionEvent = new BaseActionEventChartJsPointSelection(this, value);
		}
		else if (command.equals("rgraphpointselection"))
		{
			actionEvent = new BaseActionEventRGraphPointSelection(this, value);
		}
		else if (command.equals("clientjscallresult"))
		{
			actionEvent = new BaseActionEventJsCallResult(this, value);
		}
		else if (command.equals("scan"))
		{
			actionEvent = new BaseActionEventScan(this, value);
		}
		else if (command.equals("multiscan"))
		{
			actionEvent = new BaseActionEventMultiScan(this, value);
		}
		else if (command.equals("slidecontainer"))
		{
			actionEvent = new BaseActionEventSlideContainer(this, value);
		}
		else if (command.equals("iframeincludecallback"))
		{
			actionEvent = new BaseActionEventIframeIncludeCallback(this, value);
		}
		else if (command.equals("scenejscallback"))
		{
			actionEvent = new BaseActionEventScenejsCallback(this, value);
		}
		else if (command.equals("qrcodescan"))
		{
			actionEvent = new BaseActionEventQRCodeScan(this, value);
		}
		else if (command.equals("qrcodescan"))
		{
			actionEvent = new BaseActionEventQRCodeScan(this, value);
		}
		else if (command.equals("geolocationupdate"))
		{
			actionEvent = new BaseActionEventGeoLocationUpdate(this, value);
		}
		else if (command.equals("camerasnap"))
		{
			actionEvent = new BaseActionEventCameraSnap(this, value);
		}
		else if (command.equals("dragstarted"))
		{
			actionEvent = new BaseActionEventDragStarted(this, value);
		}
		else if (command.equals("rollingcontainericoninvoke"))
		{
			actionEvent = new BaseActionEventRollingContainerIconInvoke(this, value);
		}
		else if (command.equals("longclickend"))
		{
			actionEvent = new BaseActionEventLongClickEnd(this, value);
		}
		else if (command.equals("mouseover"))
		{
			actionEvent = new BaseActionEventMouseOver(this, value);
		}
		else if (command.equals("mouseout"))
		{
			actionEvent = new BaseActionEventMouseOut(this, value);
		}
		else if (command.equals("lazyloading"))
		{
			actionEvent = new BaseActionEventLazyLoading(this, value);
		}
		else if (command.equals("finishedrendering"))
		{
			actionEvent = new BaseActionEventFinishedRendering(this, value);
		}
		else if (command.equals("panescroll"))
		{
			actionEvent = new BaseActionEventScroll(this, value);
		}
		else if (command.equals("browsereventmessage"))
		{
			actionEvent = new BaseActionEventBrowserEventMessage(this, value);
		}
		else if (command.equals("rearrange"))
		{
			actionEvent = new BaseActionEventRearrange(this, value);
		}
		else if (command.equals("copyclipboard"))
		{
			actionEvent = new BaseActionEventCopyClipboard(this, value);
		}
		else if (command.equals("paintareaitemmoveresize"))
		{
			actionEvent = new BaseActionEventPaintAreaItemMoveResize(this, value);
		}
		else if (command.equals("paintarealineitemmoveresize"))
		{
			// Both the item and the line-item move/resize commands build the same event class.
			actionEvent = new BaseActionEventPaintAreaItemMoveResize(this, value);
		}
		else if (command.equals("flipcontent"))
		{
			actionEvent = new BaseActionEventFlipContent(this, value);
		}
		else if (command.equals("fliplabel"))
		{
			actionEvent = new BaseActionEventFlipLabel(this, value);
		}
		else if (command.equals("textimageinvoke"))
		{
			actionEvent = new BaseActionEventTextImageInvoke(this, value);
		}
		else if (command.equals("closebyuser"))
		{
			actionEvent = new BaseActionEventCloseByUser(this, value);
		}
		else if (command.equals("dynamicsvgselect"))
		{
			actionEvent = new BaseActionEventDynamicSVGSelect(this, value);
		}
		else
		{
			// Reached only when no fixed command name matched. The method parameters are decoded
			// from the raw value.
			String[] params = ValueManager.decodeMethodParams (value);
			// A first parameter of "eclntpopupmenu" selects a popup menu item event, whatever the
			// command name. The length check sends values with no parameters straight to the
			// reflective lookup.
			if (params.length >= 1 && params[0].equals ("eclntpopupmenu"))
			{
				actionEvent = new BaseActionEventPopupMenuItem(this, value);
			}
			else
			{
				// Unknown commands are resolved by naming convention. This lookup always returns
				// an event, because it falls back to a plain BaseActionEvent.
				actionEvent = createBaseActionEventByCommandName(command, value);
			}
		}
		return actionEvent;
	}
	
	/**
	 * Finds an event class by convention in the package of the tag library that registers this
	 * component's class. It instantiates the class reflectively with this component and the raw
	 * value.
	 */
	@SuppressWarnings("unchecked")
	private BaseActionEvent createBaseActionEventByCommandName (String command, String value)
	{
		BaseActionEvent result = null;
		try
		{
			// Looks up the tag prefix for the runtime subclass, so a component from another tag
			// library searches that library's package.
			String prefix = ComponentRepository.getTagPrefixForComponentClass(this.getClass());
			ComponentRepository.TLDInfo library = ComponentRepository.getTLDInfo(prefix);
			String packageName = library.getPackageName ();
			if (packageName == null)
				throw new Exception ("No pacakge name.");
			// The class name is the package, then "BaseActionEvent", then the command with its
			// first character passed through ValueManager.toUpperCaseId. For example, command
			// "camerazoom" gives package + ".BaseActionEvent" + converted "c" + "amerazoom". An
			// empty command makes substring throw, which leads to the fallback.
			String className = packageName + ".BaseActionEvent" + ValueManager.toUpperCaseId(command.substring(0, 1)) + command.substring(1);
			// Resolution goes through CCClassResolver with the COMPONENT caller type rather than
			// through Class.forName.
			Class cl = CCClassResolver.resolveClass (className, ENUMCallerType.COMPONENT);
			// The event class must have a public constructor taking (UIComponent, String); any
			// other signature leads to the fallback.
			Constructor c = cl.getConstructor(UIComponent.class, String.class);
			return (BaseActionEvent) c.newInstance(this, value);
		}
		catch (Throwable t)
		{
			// Any failure ends here, and nothing is logged. That includes an unknown prefix, a
			// null library, a missing package, a missing class or constructor, or an exception
			// thrown by the constructor. The result is a generic BaseActionEvent carrying the same
			// value.
			result = new BaseActionEvent(this, value);
			return result;
		}
	}

	/**
	 * Broadcasts an ActionEvent (by sending it to action listeners).
	 */
	@Override
	public void broadcast(FacesEvent event) throws AbortProcessingException
	{
		// The superclass broadcast runs first, for every event type.
		super.broadcast (event);
		// Thread data is fetched once and records the expression currently being invoked for the
		// duration of each call.
		ThreadData threadData = ThreadData.getInstance();
		// Events that are not ActionEvents are handled only by the superclass broadcast.
		if (event instanceof ActionEvent)
		{
			// Registers an inner event under the current request id before any listener runs.
			registerInnerEvent(HttpSessionAccess.getCurrentRequestId(), null);
			CLog.L.log (LL_INF, "executing ActionEvent (" + event.getClass().getName() + ") in phase " + event.getPhaseId());
			FacesContext context = getFacesContext();

			if (event != null && event instanceof ActionEvent)
			{
				// trigger action listeners (if registered)
				Iterator<ActionListener> als = m_actionListeners.iterator ();
				while (als.hasNext ())
				{
					// Listeners are called in the order they were added, and a listener added
					// twice is called twice.
					ActionListener al = als.next ();
					// The listener's string form is recorded as the current invoke expression
					// while it runs.
					threadData.setCurrentInvokeExpression (al.toString ());
					
					// maybe we need to check if object is available meanwhile (in case of actions bound to Rowset or to POJO lists)
					if (event instanceof BaseActionEvent && ((BaseActionEvent)event).getOnlyCallIfObjectIsAvailable ())
					{
						// When the event asks for it, a listener whose target object no longer
						// resolves is skipped without a log entry. This suits actions bound to
						// rows or list entries that may have disappeared.
						boolean objectAvailable = checkIfObjectForActionListenerIsAvailable (al);
						if (!objectAvailable)
							continue;						
					}
					
					// An exception thrown by a listener propagates out of broadcast, and the
					// remaining listeners are not called.
					al.processAction((ActionEvent)event);					
					threadData.setCurrentInvokeExpression (null);
				}
				
				//
				// if no action listeners are registered, we check if we have an component adapter...
				//
				if (m_actionListeners.size () == 0)
				{
					// The adapter binding is consulted only when no listeners are registered, so
					// any registered listener suppresses the adapter.
					IComponentAdapterBinding o = getComponentAdapterBinding();
					if (o != null)
					{
						// If the adapter binding attribute holds an expression, onAction is
						// invoked through EL. Otherwise the adapter object's onAction is called
						// directly with the event cast to BaseActionEvent.
						String adapterBindingExpression = getAttributeString(BaseComponentTag.ATT_ADAPTERBINDING); 
						if (adapterBindingExpression != null)
						{
							// Every "}" is replaced, so "#{bean.adapter}" becomes
							// "#{bean.adapter.onAction}".
							String methodBindingExpression = adapterBindingExpression.replace("}", ".onAction}"); 
							Object med = ExpressionManagerM.createExpression(context.getApplication(), methodBindingExpression);
							threadData.setCurrentInvokeExpression(methodBindingExpression);
							// The event is passed as the only argument to the bound onAction
							// method.
							ExpressionManagerM.invoke(context, med, new Object[] { event });
							threadData.setCurrentInvokeExpression(null);
						}
						else
							o.onAction((BaseActionEvent)event);
					}
				}
			}			
		}
	}
	
	/**
	 * Decides whether the object behind a listener's expression still resolves, by evaluating the
	 * expression with its last method segment removed. Every failure counts as unavailable.
	 */
	private boolean checkIfObjectForActionListenerIsAvailable (ActionListener al)
	{
		try
		{
			String expression = al.toString ();
			// cut off the last method segment of the expression to obtain the object expression
			int index1 = expression.lastIndexOf (".");
			int index2 = expression.indexOf("}", index1+1);
			// An expression without "." gives index1 == -1, so substring throws and the method
			// returns false.
			String objectExpression = expression.substring(0, index1) + expression.substring(index2);
			
			// The registration covers only this lookup, because the finally block always removes
			// it, whether the lookup returns or throws.
			CCELResolver.registerThreadWithErrorFalse ();
			
			Object o = ExpressionManagerV.getValueForExpressionString (getFacesContext (), objectExpression, true);
			// Only a non-null value counts as available.
			if (o == null)
				return false;
			else
				return true;
		}
		catch (Throwable t)
		{
			// Any exception during parsing or evaluation makes the listener count as unavailable,
			// so it is skipped.
			return false;
		}
		finally
		{
			CCELResolver.unregisterThreadWithErrorFalse ();
		}
	}

	/**
	 * Clears all action listeners.
	 */
	public void clearActionListeners ()
	{
        // After clearing, broadcast falls back to the adapter binding, if one is present.
        m_actionListeners.clear ();
	}

	
	@Override
	public void addActionListener(ActionListener actionListener)
	{
        // Duplicates are not checked; adding the same listener twice makes it run twice per event.
        m_actionListeners.add(actionListener);
        // Trimming after each add keeps capacity equal to size, at the cost of a copy on every
        // add.
        m_actionListeners.trimToSize();
	}
	
	public ActionListener getFirstActionListener ()
	{
		// Returns null for an empty list instead of throwing.
		if (m_actionListeners.size () == 0)
			return null;
		else
			return m_actionListeners.get(0);
	}

	/**
	 * Generic access to the action listeners (without throwing an error as getActionListener does).
	 */
	public List<ActionListener> getActionListenersAsList ()
	{
		// Returns the internal list itself, so changes made by the caller alter the listeners this
		// component will call.
		return m_actionListeners;
	}
	
	@Override
	public ActionListener[] getActionListeners()
	{
		// Unlike getActionListenersAsList, this returns a snapshot array; later list changes do
		// not affect it.
		ActionListener[] result = new ActionListener[m_actionListeners.size()];
		m_actionListeners.toArray(result);
		return result;
	}

	/**
	 * True == attribute 'immediate' was set to true in XHTML, false if not set at all or set to false. 
	 */
	public boolean isImmediate ()
	{
		// Reflects only the component attribute. Individual events can still become immediate
		// through their own flag, as checked in triggerActionEvent.
		return m_immediate;
	}

	/**
	 * Remove a listener from list
	 */
	public void removeActionListener(ActionListener actionListener)
	{
        // Removes only the first equal occurrence, so a listener added twice stays registered
        // once.
        m_actionListeners.remove (actionListener);
        m_actionListeners.trimToSize ();
	}
	
	// ********************************************************************************************
	// following methods may not be used within application code
	// ********************************************************************************************

	/**
	 * Not supported (forbidden).
	 */
	public MethodBinding getAction()
	{
		// Logs and then throws an Error rather than an exception, so handlers that catch only
		// Exception do not stop it.
		CLog.L.log(CLog.LL_ERR, "This method must not be called (no support of ACTION attribute)");
		throw new Error("This method must not be called (no support of ATCION attribute)");
	}

	/**
	 * Not supported (forbidden).
	 */
	public void setAction(MethodBinding methodBinding)
	{
		// Same behaviour as getAction: an error is logged, then an Error is thrown.
		CLog.L.log(CLog.LL_ERR, "This method must not be called (no support of ACTION attribute)");
		throw new Error("This method must not be called (no support of ATCION attribute)");
	}

	/**
	 * Not supported (forbidden).
	 * @deprecated
	 */
	@Deprecated
	public MethodBinding getActionListener()
	{
		// Two error lines are logged before the Error is thrown; getFirstActionListener is the
		// accessor offered instead.
		CLog.L.log(CLog.LL_ERR, "This method must not be called anymore (JSF1.2)");
		CLog.L.log(CLog.LL_ERR, "Instead: call getFisrtActionListener()");
		throw new Error("This method must not be called anymore (JSF1.2)");
	}

	/**
	 * Not supported (forbidden).
	 * @deprecated
	 */
	@Deprecated
	public void setActionListener(MethodBinding methodBinding)
	{
		// Always throws; listeners are added only through addActionListener.
		CLog.L.log(CLog.LL_ERR, "This method must not be called anymore (JSF1.2)");
		throw new Error("This method must not be called anymore (JSF1.2)");
	}

	/**
	 * Sets the immediate flag.
	 */
	public void setImmediate(boolean immediate)
	{
		// The value set here is saved and restored through saveState and restoreState.
		m_immediate = immediate;
	}

	/**
	 * Check with EventBlockerDuringDecode if event is blocked currently (due to component logic).
	 * 
	 * True is returned if event is blocked, false otherwise.
	 */
	private boolean checkIfEventIsBlockedByComponentLogic (BaseActionEvent actionEvent)
	{
		// Delegates to the EventBlockerDuringDecode singleton, passing both the event and this
		// component. A true result stops triggerActionEvent before the event is queued.
		return EventBlockerDuringDecode.instance().checkIfEventIsBlocked (actionEvent, this);
	}

}
