package org.daltenia.client.page;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;
import javax.swing.text.JTextComponent;

import org.daltenia.client.comm.http.ClientPerformanceData;
import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.comm.http.DataTransferException;
import org.daltenia.client.comm.http.IDataTransferListener;
import org.daltenia.client.comm.http.RequestParams;
import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.context.impl.CommHttpRequestContext;
import org.daltenia.client.controls.impl.BlockingGlassPane;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.IComponentEnablingBlacklist;
import org.daltenia.client.controls.impl.IField;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.IPageElementEventListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementPopup;
import org.daltenia.client.elements.PageParserInit;
import org.daltenia.client.elements.PageParserUpdate;
import org.daltenia.client.elements.impl.PAGEElement;
import org.daltenia.util.log.CLog;
import org.daltenia.util.log.CLogConstants;

/**
 * A page of the client: loads the page XML from the server, builds the element tree out of it
 * into the outside container, collects the data changes of the elements ("dirty information")
 * and sends them together with the event to the server (callServer), then applies the XML of the
 * response to the element tree.
 * <p>
 * Request: HTTP POST to the action URL of the page's form (e.g.
 * http://host:8080/app/faces/page.xml;jsessionid=...), the body holds the dirty information as
 * URL encoded parameters (element id = value, event as "id.action" = "method(params)"). The
 * initial request carries cc_initialCall=true and cc_clearDump=true.
 */
public class Page implements IImageLoader, IComponentEnablingBlacklist, CLogConstants
{
    public static boolean s_monitoringServerRoundtrip = false;

    public static boolean s_monitoringUIRefresh = false;

    /**
     * Every constructed page is registered here and stays until destroy is called. The set keeps
     * creation order.
     */
    static Set<Page> s_pageInstances = new LinkedHashSet<Page>();

    /**
     * This is shared by all pages. Deactivation is not tracked and the field is never cleared, so
     * it can still hold a window that has since been closed.
     */
    static Window s_lastActivatedWindow;

    /**
     * Keeps track of the window that was activated last (for WINDOWFOCUSINFO).
     */
    static
    {
        // Adding a global AWT listener can fail, for example when a security manager denies it.
        // The page still works, and getLastActivatedWindow then always returns null.
        try
        {
            Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener()
            {
                public void eventDispatched(AWTEvent event)
                {
                    if (event.getID() == WindowEvent.WINDOW_ACTIVATED)
                        s_lastActivatedWindow = ((WindowEvent) event).getWindow();
                }
            }, AWTEvent.WINDOW_EVENT_MASK);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_INF, "Window activation is not tracked: " + t.toString());
        }
    }

    public static Set<Page> getPageInstances()
    {
        // A copy is returned, so callers can iterate while pages are created or destroyed.
        return new LinkedHashSet<Page>(s_pageInstances);
    }

    /**
     * A server call that has to wait until the current one is finished.
     */
    class PendingCall
    {
        PageElement i_pageElement;

        String i_id;

        String i_value;

        Runnable i_runBeforeCall;

        boolean i_synchronous;

        boolean i_withoutBlocking;

        boolean i_avoidValidations;

        /**
         * When false, the causing element and popup of the previous call stay in place.
         */
        boolean i_withSettingCausingPageElement;

        PendingCall(PageElement pageElement, String id, String value, Runnable runBeforeCall, boolean synchronous,
                        boolean withoutBlocking, boolean avoidValidations, boolean withSettingCausingPageElement)
        {
            i_pageElement = pageElement;
            i_id = id;
            // The server reads an event as "name(params)" (ValueManager.decodeMethodName): a bare
            // event name such as "invoke" is sent with an empty parameter list.
            if (id != null && id.contains(".action") && value != null && value.indexOf('(') < 0)
                value = value + "()";
            i_value = value;
            i_runBeforeCall = runBeforeCall;
            i_synchronous = synchronous;
            i_withoutBlocking = withoutBlocking;
            i_avoidValidations = avoidValidations;
            i_withSettingCausingPageElement = withSettingCausingPageElement;
        }
    }

    /**
     * Receives the end of a data transfer and applies its response.
     */
    class TransferListener implements IDataTransferListener
    {
        DataTransfer i_dataTransfer;

        TransferListener(DataTransfer dataTransfer)
        {
            i_dataTransfer = dataTransfer;
        }

        public void dataTransferEnded()
        {
            processResponse(i_dataTransfer);
        }
    }

    // -------------------------------------------------------------------------
    // members
    // -------------------------------------------------------------------------
    String m_urlServer;

    String m_urlAddress;

    /**
     * This is null until the first response has been applied. While it is null, callServerQueued
     * holds every call back, so only updateUrl can start a request.
     */
    String m_postUrl;

    String m_jsessionId;

    String m_ccSessionCheckId;

    String m_subpageId;

    Object m_outsideContainer;

    Window m_owningDialog;

    Object m_owningFrame;

    IPageBrowser m_pageBrowser;

    PAGEElement m_pageRoot;

    PageContext m_pageContext = new PageContext();

    Page_FlushArea m_pageFlushArea = new Page_FlushArea(this);

    Page_FocusArea m_pageFocusArea = new Page_FocusArea(this);

    Page_GlobalHotkeys m_pageGlobalHotkeys = new Page_GlobalHotkeys();

    Page_ValueReferenceMgmt m_pageValueReferenceMgmt = new Page_ValueReferenceMgmt();

    Page_ExtCalendar m_pageExtCalendar = new Page_ExtCalendar(this);

    /**
     * Insertion ordered. Registering an id that is already present replaces its value but keeps
     * its original position.
     */
    Map<String, String> m_dirtyList = new LinkedHashMap<String, String>();

    /**
     * A subset of the ids in m_dirtyList whose values are technical and do not count as changed
     * data.
     */
    Set<String> m_dirtyForcedIds = new HashSet<String>();

    /**
     * Maps an id in m_dirtyList to its group, so the next value of the same group can replace it.
     */
    Map<String, String> m_dirtyGroups = new HashMap<String, String>();

    Set<PageElement> m_notifiedByCallServerElements = new LinkedHashSet<PageElement>();

    Set<PageElement> m_notifiedByPageUpdateElements = new LinkedHashSet<PageElement>();

    Set<PageElement> m_vetoCallServerElements = new LinkedHashSet<PageElement>();

    Set<PageElement> m_controlsForResizeAfterXMLProcessing = new LinkedHashSet<PageElement>();

    Set<PageElementPopup> m_popups = new LinkedHashSet<PageElementPopup>();

    List<Window> m_popupWindows = new ArrayList<Window>();

    List<BlockingGlassPane> m_blockingGlassPanes = new ArrayList<BlockingGlassPane>();

    Set<Component> m_enablingBlacklist = new HashSet<Component>();

    List<IPageElementEventListener> m_pageElementEventListeners = new ArrayList<IPageElementEventListener>();

    /**
     * First in, first out. After each response at most one queued call is started.
     */
    List<PendingCall> m_pendingCalls = new ArrayList<PendingCall>();

    boolean m_justCommunicatingToServer = false;

    /**
     * Records whether this page blocked the glass panes and the EventBlocker, so that each block
     * is released exactly once.
     */
    boolean m_blocked = false;

    boolean m_justProcessingXML = false;

    boolean m_justApplyingData = false;

    boolean m_justProcessingCallServerElements = false;

    boolean m_justProcessingPageUpdateElements = false;

    boolean m_synchronousCommunication = false;

    boolean m_currentRequestAvoidValidations = false;

    boolean m_focusManagementBlockedForCurrentUpdate = false;

    boolean m_ignoreCloseModalPopupsWithClickOutside = false;

    boolean m_ignoreNextCaretReset = false;

    PageElement m_ignoreNextSelectAll;

    JTextComponent m_caretComponent;

    int m_caretPosition;

    /**
     * Incremented at the start of each applyXML, so elements can tell one update from the next.
     */
    long m_xmlProcessingId = 0;

    int m_callServerRequestCounter = 0;

    long m_lastServerRoundtripTimeStamp = System.currentTimeMillis();

    /**
     * Starts at 0, so a focus counter of 0 from the server never passes checkIfFocussed.
     */
    long m_lastFocusCounter = 0;

    Cursor m_glassPaneCursorForNextRoundtrip;

    PageElement m_causingPageElementCallServer;

    PageElement m_causingPageElementCallServerPopup;

    Component m_focussedComponentBeforeCallServer;

    PageElement m_currentlyFocusedPageElement;

    PageElement m_lastFocusedPageElement;

    PageElement m_focusOwnerDuringPageUpdate;

    boolean m_destroyed = false;

    // -------------------------------------------------------------------------
    // construction
    // -------------------------------------------------------------------------
    /**
     * @param urlServer
     *            like http://localhost:8080
     * @param urlAddress
     *            like /app/faces/page.xml
     */
    public Page(String urlServer, String urlAddress, String ccSessionCheckId, String subpageId, Object outsideContainer,
                    Window owningDialog, Object owningFrame, IPageBrowser pageBrowser)
    {
        m_urlServer = urlServer;
        m_urlAddress = urlAddress;
        m_ccSessionCheckId = ccSessionCheckId;
        m_subpageId = subpageId;
        m_outsideContainer = outsideContainer;
        m_owningDialog = owningDialog;
        m_owningFrame = owningFrame;
        m_pageBrowser = pageBrowser;
        // A session id in the address wins over the configured initial one. Nothing is requested
        // here; the first request is sent by updateUrl.
        m_jsessionId = findSessionIdInUrl(urlAddress);
        if (m_jsessionId == null)
            m_jsessionId = LocalClientConfiguration.getInitialjsessionid();
        s_pageInstances.add(this);
    }

    /**
     * Loads the page of the given URL, replacing the current content.
     */
    public void updateUrl(String urlServer, String urlAddress)
    {
        CLog.L.log(CLog.LL_INF, "Loading page: " + urlServer + urlAddress);
        destroyPageRoot();
        m_urlServer = urlServer;
        m_urlAddress = urlAddress;
        String sessionId = findSessionIdInUrl(urlAddress);
        if (sessionId != null)
            m_jsessionId = sessionId;
        else
            m_jsessionId = LocalClientConfiguration.getInitialjsessionid();
        // Pending calls and dirty values of the previous page are dropped, and the post URL is
        // reset, so calls made before the new page arrives are queued.
        m_postUrl = null;
        m_dirtyList.clear();
        m_dirtyForcedIds.clear();
        m_dirtyGroups.clear();
        m_pendingCalls.clear();
        // Both markers are forced, so checkIfChangedDataExists stays false for the initial
        // request.
        registerDirtyInformation("cc_initialCall", "true", true, null);
        registerDirtyInformation("cc_clearDump", "true", true, null);
        // callServerExecute is called directly because callServerQueued would hold the call back
        // while m_postUrl is null. Without a post URL the request goes to urlServer plus
        // urlAddress.
        callServerExecute(new PendingCall(null, null, null, null, m_synchronousCommunication, false, false, true));
    }

    public void destroy()
    {
        destroyPageRoot();
        m_pendingCalls.clear();
        s_pageInstances.remove(this);
        // From here on calls are dropped and a late response is ignored. The finally block of
        // processResponse still releases any blocking.
        m_destroyed = true;
    }

    private void destroyPageRoot()
    {
        if (m_pageRoot == null)
            return;
        try
        {
            // A failing destroy is only logged, and the root and popup lists are reset anyway.
            m_pageRoot.destroy();
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when destroying page", t);
        }
        m_pageRoot = null;
        m_popups.clear();
        m_popupWindows.clear();
    }

    // -------------------------------------------------------------------------
    // URLs and session
    // -------------------------------------------------------------------------
    public String getUrl()
    {
        return m_urlServer + m_urlAddress;
    }

    public String getUrlServer()
    {
        return m_urlServer;
    }

    public String getJSessionId()
    {
        return m_jsessionId;
    }

    public String getCcSessionCheckId()
    {
        return m_ccSessionCheckId;
    }

    public boolean getReplayMode()
    {
        return m_urlServer != null && m_urlServer.startsWith("replay://");
    }

    /**
     * Root of the web application without the trailing slash, e.g. "/app" for
     * "/app/faces/page.xml".
     */
    public String getImageRootNS()
    {
        // For example, "/app/faces/page.xml" gives "/app". Without "/faces/", the part before the
        // last '/' is used, so "/app/page.xml" gives "/app", while "/page.xml" and "page.xml" give
        // "".
        String address = m_urlAddress;
        int index = address.indexOf("/faces/");
        if (index < 0)
            index = address.lastIndexOf('/');
        if (index < 0)
            return "";
        return address.substring(0, index);
    }

    public String getWebAppUrlNS()
    {
        return m_urlServer + getImageRootNS();
    }

    /**
     * Full URLs stay as they are, a reference that starts with the web application's path (e.g.
     * the form action "/app/faces/page.xml;jsessionid=...") is relative to the server, anything
     * else is relative to the web application, with or without leading "/" (e.g.
     * "/cclongpolling/1.cclongpolling" or "ccbuffer/1.ccbuffer" =>
     * http://host:8080/app/ccbuffer/1.ccbuffer).
     */
    public String convertWebappReferenceToURL(String reference)
    {
        if (reference == null || reference.contains("://"))
            return reference;
        if (reference.startsWith(getImageRootNS() + "/"))
            return m_urlServer + reference;
        if (reference.startsWith("/"))
            return getWebAppUrlNS() + reference;
        return getWebAppUrlNS() + "/" + reference;
    }

    public String getTouchLayoutURL()
    {
        return convertWebappReferenceToURL(PageBrowser.s_touchlayouturl);
    }

    private String findSessionIdInUrl(String url)
    {
        if (url == null)
            return null;
        // The marker name comes from the configuration. For example, with "jsessionid",
        // ";jsessionid=AB12?x=1" gives "AB12". An empty id after the marker yields "", not null.
        String marker = ";" + LocalClientConfiguration.getJsessionidname() + "=";
        int index = url.indexOf(marker);
        if (index < 0)
            return null;
        String result = url.substring(index + marker.length());
        int end = result.indexOf('?');
        if (end >= 0)
            result = result.substring(0, end);
        return result;
    }

    // -------------------------------------------------------------------------
    // accessors
    // -------------------------------------------------------------------------
    public IPageBrowser getPageBrowser()
    {
        return m_pageBrowser;
    }

    public Window getOwningDialog()
    {
        return m_owningDialog;
    }

    public Object getOwningFrame()
    {
        return m_owningFrame;
    }

    public Object getOutsideContainer()
    {
        return m_outsideContainer;
    }

    public PAGEElement getPageRoot()
    {
        return m_pageRoot;
    }

    public void setPageRoot(PAGEElement pageRoot)
    {
        m_pageRoot = pageRoot;
    }

    public PageContext getPageContext()
    {
        return m_pageContext;
    }

    public Page_FlushArea getPage_FlushArea()
    {
        return m_pageFlushArea;
    }

    public Page_FocusArea getPage_FocusArea()
    {
        return m_pageFocusArea;
    }

    public Page_GlobalHotkeys getPage_GlobalHotKeys()
    {
        return m_pageGlobalHotkeys;
    }

    public Page_ValueReferenceMgmt getPage_ValueReferenceMgmt()
    {
        return m_pageValueReferenceMgmt;
    }

    public Page_ExtCalendar getPage_ExtCalendar()
    {
        return m_pageExtCalendar;
    }

    public void setSynchronousCommunication(boolean value)
    {
        m_synchronousCommunication = value;
    }

    public void addPageElementEventListener(IPageElementEventListener listener)
    {
        m_pageElementEventListeners.add(listener);
    }

    /**
     * Events that bubbled up to the top of the element tree are passed to the listeners.
     */
    public void throwPageElementEvent(AWTEvent event, PageElement pageElement, int eventId)
    {
        for (IPageElementEventListener listener : new ArrayList<IPageElementEventListener>(m_pageElementEventListeners))
            listener.reactOnEvent(event, pageElement, eventId);
    }

    // -------------------------------------------------------------------------
    // images
    // -------------------------------------------------------------------------
    /**
     * Image paths "/x.png" are relative to the web application. Images with a generating prefix
     * ("/bgpaint(...):", "/mirror:...", "/classpath:...", ...) are passed to the ImageLoader as
     * they are.
     */
    public ImageIcon loadImageIcon(String pathWithinTheme)
    {
        // Null or empty yields null, not the placeholder.
        if (pathWithinTheme == null || pathWithinTheme.length() == 0)
            return null;
        String url = pathWithinTheme;
        // The pattern treats a lowercase word followed by '(' or ':' as a generating prefix, such
        // as "/resize(16,16):a.png" or "/classpath:x.png". A plain path like "/logo(2).png" also
        // matches and is passed on unchanged, while "/Mirror:x" does not match.
        if (!url.contains("://") && !url.matches("^/[a-z]+[(:].*"))
        {
            if (url.startsWith("/"))
                url = getWebAppUrlNS() + url;
            else
                url = getWebAppUrlNS() + "/" + url;
        }
        return ImageLoader.loadImageIcon(url, this, m_jsessionId);
    }

    public void clearImageBuffer()
    {
        ImageLoader.clearBuffer();
    }

    public void clearPersistentImageBuffer()
    {
        ImageLoader.clearPersistentImageBuffer();
    }

    // -------------------------------------------------------------------------
    // enabling blacklist
    // -------------------------------------------------------------------------
    public boolean checkIfComponentIsBlacklisted(Component component)
    {
        return m_enablingBlacklist.contains(component);
    }

    public void clearBlacklist()
    {
        m_enablingBlacklist.clear();
    }

    public void addComponentToBlacklist(Component componentToAdd)
    {
        m_enablingBlacklist.add(componentToAdd);
    }

    public void removeComponentFromBlacklist(Component componentToRemove)
    {
        m_enablingBlacklist.remove(componentToRemove);
    }

    // -------------------------------------------------------------------------
    // registration of elements
    // -------------------------------------------------------------------------
    public void addNotifiedByCallServerElements(PageElement pe)
    {
        m_notifiedByCallServerElements.add(pe);
    }

    public void removeNotifiedByCallServerElements(PageElement pe)
    {
        m_notifiedByCallServerElements.remove(pe);
    }

    public void addNotifiedByPageUpdateElements(PageElement pe)
    {
        m_notifiedByPageUpdateElements.add(pe);
    }

    public void removeNotifiedByPageUpdateElements(PageElement pe)
    {
        m_notifiedByPageUpdateElements.remove(pe);
    }

    public void addVetoCallServerElements(PageElement pe)
    {
        m_vetoCallServerElements.add(pe);
    }

    public void removeVetoCallServerElements(PageElement pe)
    {
        m_vetoCallServerElements.remove(pe);
    }

    public void registerControlForResizeAfterXMLProcessing(PageElement pe)
    {
        m_controlsForResizeAfterXMLProcessing.add(pe);
    }

    // -------------------------------------------------------------------------
    // popups and blocking
    // -------------------------------------------------------------------------
    public void addPopup(PageElementPopup popup)
    {
        m_popups.add(popup);
    }

    public void removePopup(PageElementPopup popup)
    {
        m_popups.remove(popup);
    }

    public Set<PageElementPopup> getPopups()
    {
        return m_popups;
    }

    public PageElementPopup getPopupForId(String id)
    {
        for (PageElementPopup popup : m_popups)
        {
            if (id.equals(popup.getId()))
                return popup;
        }
        return null;
    }

    public void addPopupWindow(Window window)
    {
        m_popupWindows.add(window);
    }

    /**
     * The windows of popups that are not destroyed yet.
     */
    public List<Window> getPopupWindows()
    {
        // Destroyed windows are pruned as a side effect. The returned list is the page's own list,
        // not a copy.
        List<Window> closed = new ArrayList<Window>();
        for (Window window : m_popupWindows)
        {
            if (window instanceof PageElementPopup.IDialogOrFrame && ((PageElementPopup.IDialogOrFrame) window).isDestroyed())
                closed.add(window);
        }
        m_popupWindows.removeAll(closed);
        return m_popupWindows;
    }

    public int getNumberOfPopupWindows()
    {
        return getPopupWindows().size();
    }

    /**
     * Another popup whose window is located at the given position?
     */
    public boolean checkIfAnyPopupIsAtSamePosition(int x, int y, PageElementPopup popup)
    {
        for (PageElementPopup other : m_popups)
        {
            if (other == popup)
                continue;
            // Only showing dialogs are compared, and only by their exact top left location.
            Component c = (Component) other.getDialog();
            if (c.isShowing())
            {
                Point p = c.getLocation();
                if (p.x == x && p.y == y)
                    return true;
            }
        }
        return false;
    }

    public void setIgnoreCloseModalPopupsWithClickOutside(boolean value)
    {
        m_ignoreCloseModalPopupsWithClickOutside = value;
    }

    /**
     * A window got the focus: popups that are closed with a click outside are asked to close,
     * except the one that is focussed and the ones owning it.
     */
    public void closeModalPopupsWithClickOutside(Component focussedWindow, PageElementPopup popupToKeep)
    {
        if (m_ignoreCloseModalPopupsWithClickOutside)
            return;
        // A copy is iterated so that the popup set can change while popups are being closed.
        for (PageElementPopup popup : new ArrayList<PageElementPopup>(m_popups))
        {
            if (popup == popupToKeep || !popup.getCloseonclickoutsideBoolean() || !popup.checkIfCanBeClosedByClickOutside())
                continue;
            Component dialog = (Component) popup.getDialog();
            if (dialog == focussedWindow)
                continue;
            // A popup that owns the focused window stays open, so a child window of a popup does
            // not close its parent.
            if (dialog instanceof Window && focussedWindow instanceof Window
                            && CCSwingUtil.checkIfWindowIsOwnerOfWindow((Window) dialog, (Window) focussedWindow))
                continue;
            CLog.L.log(CLog.LL_INF, "Closing popup by click outside: " + popup.getId());
            popup.processWindowClosing();
        }
    }

    public void addBlockingGlassPane(BlockingGlassPane bgp)
    {
        m_blockingGlassPanes.add(bgp);
    }

    public void removeBlockingGlassPane(BlockingGlassPane bgp)
    {
        m_blockingGlassPanes.remove(bgp);
    }

    public void setGlassPaneCursorForNextRoundtrip(Cursor cursor)
    {
        m_glassPaneCursorForNextRoundtrip = cursor;
    }

    public void blockBlockingGlassPanesOnlyUI(boolean block)
    {
        blockGlassPanes(block, null);
    }

    public void blockBlockingGlassPanesLater(final boolean block)
    {
        CCSwingUtil.invokeLater(new Runnable()
        {
            public void run()
            {
                blockGlassPanes(block, null);
            }
        });
    }

    /**
     * Blocks the glass panes of the page's window and of its popups.
     */
    private void blockGlassPanes(boolean block, Cursor cursor)
    {
        List<BlockingGlassPane> bgps = new ArrayList<BlockingGlassPane>(m_blockingGlassPanes);
        if (m_outsideContainer instanceof Component)
        {
            // The glass pane of the outside container is blocked too, without being added to the
            // registered list.
            BlockingGlassPane bgp = BlockingGlassPane.findComponentsGlassPane((Component) m_outsideContainer, true);
            if (bgp != null && !bgps.contains(bgp))
                bgps.add(bgp);
        }
        for (BlockingGlassPane bgp : bgps)
            bgp.block(block, cursor);
    }

    // -------------------------------------------------------------------------
    // focus management
    // -------------------------------------------------------------------------
    public void setCurrentlyFocusedPageElement(PageElement pe)
    {
        m_currentlyFocusedPageElement = pe;
    }

    public PageElement getCurrentlyFocusedPageElement()
    {
        return m_currentlyFocusedPageElement;
    }

    public void setLastFocusedPageElement(PageElement pe, AWTEvent event)
    {
        m_lastFocusedPageElement = pe;
    }

    public PageElement getLastFocusedPageElement()
    {
        return m_lastFocusedPageElement;
    }

    public void setFocusOwnerDuringPageUpdate(PageElement pe)
    {
        m_focusOwnerDuringPageUpdate = pe;
    }

    public PageElement getFocusOwnerDuringPageUpdate()
    {
        return m_focusOwnerDuringPageUpdate;
    }

    public Component getFocussedComponentBeforeCallServer()
    {
        return m_focussedComponentBeforeCallServer;
    }

    public Window getLastActivatedWindow()
    {
        return s_lastActivatedWindow;
    }

    public void blockFocusManagementForCurrentUpdate()
    {
        m_focusManagementBlockedForCurrentUpdate = true;
    }

    public boolean getFocusManagementIsBlockedForCurrentUpdate()
    {
        return m_focusManagementBlockedForCurrentUpdate;
    }

    /**
     * The server passes a counter with each focus request: only a request with a counter that is
     * higher than the one of the last focus request is executed. The counter -100 stands for
     * "focus on creation"; 0 is what the server sends where no focus is requested.
     */
    public boolean checkIfFocussed(long focusCounter, boolean elementIsInCreation)
    {
        // -100 neither checks nor advances the counter. Otherwise, with a last counter of 5, a
        // request with 5 fails, while 6 succeeds and becomes the new last counter.
        if (focusCounter == -100L)
            return elementIsInCreation;
        if (focusCounter <= m_lastFocusCounter)
            return false;
        m_lastFocusCounter = focusCounter;
        return true;
    }

    public void ignoreNextCaretReset()
    {
        m_ignoreNextCaretReset = true;
    }

    public void ignoreNextCaretReset(PageElement pe)
    {
        // The element is not used. The next caret reset is skipped whatever component it concerns.
        m_ignoreNextCaretReset = true;
    }

    public void ignoreNextSelectAll(PageElement pe)
    {
        m_ignoreNextSelectAll = pe;
    }

    /**
     * Selects the content of the focussed field after the response is processed, unless this was
     * suppressed by ignoreNextSelectAll for this element.
     */
    public void callSelectAllInCurrentlyFocussedPageElementDelayed()
    {
        CCSwingUtil.invokeMuchLater(new Runnable()
        {
            public void run()
            {
                PageElement pe = m_currentlyFocusedPageElement;
                if (pe == null)
                    return;
                // The suppression is consumed only when it matches the focused element. Otherwise
                // it stays for a later call.
                if (pe == m_ignoreNextSelectAll)
                {
                    m_ignoreNextSelectAll = null;
                    return;
                }
                Component c = pe.getComponent();
                if (c instanceof IField)
                    ((IField) c).selectAll();
            }
        });
    }

    // -------------------------------------------------------------------------
    // dirty information
    // -------------------------------------------------------------------------
    /**
     * Registers a value that is sent with the next server call. Values of the same group replace
     * each other (e.g. radio buttons). Forced values are technical ones that are always sent, they
     * do not count as changed data.
     */
    public void registerDirtyInformation(String id, String value, boolean forced, String group)
    {
        if (id == null)
            return;
        if (group != null)
        {
            // A copy of the entries is iterated because matching entries are removed inside the
            // loop. For example, registering "r2" in group "g" after "r1" in "g" drops "r1", so
            // only "r2" is sent.
            for (Map.Entry<String, String> entry : new ArrayList<Map.Entry<String, String>>(m_dirtyGroups.entrySet()))
            {
                if (group.equals(entry.getValue()))
                {
                    m_dirtyList.remove(entry.getKey());
                    m_dirtyGroups.remove(entry.getKey());
                }
            }
            // Re-registering an id in its own group removes it first, so it moves to the end of
            // the send order.
            m_dirtyGroups.put(id, group);
        }
        m_dirtyList.put(id, value);
        // The last registration decides: a later non-forced value for a forced id makes it count
        // as changed data.
        if (forced)
            m_dirtyForcedIds.add(id);
        else
            m_dirtyForcedIds.remove(id);
    }

    public void registerDirtyInformation(String id, String value, String group)
    {
        registerDirtyInformation(id, value, false, group);
    }

    public void registerDirtyInformationWithKeepingExistingValue(String id, String value)
    {
        // Keeps the first value registered since the last call. A value registered here carries no
        // group.
        if (!m_dirtyList.containsKey(id))
            registerDirtyInformation(id, value, false, null);
    }

    public Map<String, String> getDirtyList()
    {
        return m_dirtyList;
    }

    public boolean checkIfChangedDataExists()
    {
        for (String id : m_dirtyList.keySet())
        {
            if (!m_dirtyForcedIds.contains(id))
                return true;
        }
        return false;
    }

    // -------------------------------------------------------------------------
    // server calls
    // -------------------------------------------------------------------------
    public void callServer(PageElement pe, String id, String value)
    {
        callServerWhenPossible(pe, id, value, null);
    }

    public void callServer(PageElement pe, String id, String value, boolean withSettingCausingPageElement)
    {
        callServerQueued(new PendingCall(pe, id, value, null, m_synchronousCommunication, false, false, withSettingCausingPageElement));
    }

    public void callServerSynchronously(PageElement pe, String id, String value)
    {
        callServerQueued(new PendingCall(pe, id, value, null, true, false, false, true));
    }

    /**
     * Executes the call now or, if a call is just running or the page is just processing XML,
     * directly after. The runnable is executed directly before the call is sent.
     */
    public void callServerWhenPossible(PageElement pe, String id, String value, Runnable runBeforeCall)
    {
        callServerQueued(new PendingCall(pe, id, value, runBeforeCall, m_synchronousCommunication, false, false, true));
    }

    /**
     * Server call with explicit communication settings (used e.g. for sending data in background).
     */
    public void callServerForced(PageElement pe, String id, String value, boolean synchronous, boolean withoutBlocking,
                    Runnable runBeforeCall, boolean avoidValidations)
    {
        callServerQueued(new PendingCall(pe, id, value, runBeforeCall, synchronous, withoutBlocking, avoidValidations, true));
    }

    /**
     * The value is registered now and sent with the next server call.
     */
    public void callServerWithNextRoundTrip(String id, String value)
    {
        registerDirtyInformation(id, value, false, null);
    }

    /**
     * Asks the elements that may veto (e.g. a field with invalid input) whether a call is allowed.
     */
    public boolean checkCallServerCanBeExecuted()
    {
        // The first veto ends the loop, so later elements are not asked.
        for (PageElement pe : new ArrayList<PageElement>(m_vetoCallServerElements))
        {
            if (!pe.notifyCallServer())
                return false;
        }
        return true;
    }

    public boolean isJustCommunicatingToServer()
    {
        return m_justCommunicatingToServer;
    }

    public boolean isJustProcessingXML()
    {
        return m_justProcessingXML;
    }

    public boolean isJustProcessingXMLAndApplyingData()
    {
        return m_justApplyingData;
    }

    public boolean isJustProcessingCallServerElements()
    {
        return m_justProcessingCallServerElements;
    }

    public boolean isJustProcessingPageUpdateElements()
    {
        return m_justProcessingPageUpdateElements;
    }

    public long getXMLProcessingId()
    {
        return m_xmlProcessingId;
    }

    public int getCallServerRequestCounter()
    {
        return m_callServerRequestCounter;
    }

    public long getLastServerRountripTimeStamp()
    {
        return m_lastServerRoundtripTimeStamp;
    }

    public PageElement getCausingPageElementCallServer()
    {
        return m_causingPageElementCallServer;
    }

    public PageElement getCausingPageElementCallServerPopup()
    {
        return m_causingPageElementCallServerPopup;
    }

    public boolean getCurrentRequestAvoidValidations()
    {
        return m_currentRequestAvoidValidations;
    }

    private void callServerQueued(PendingCall call)
    {
        if (m_destroyed)
            return;
        // A destroyed page drops the call. Otherwise the call waits while a request runs, while
        // XML is being applied, or until a response has set the post URL.
        if (m_justCommunicatingToServer || m_justProcessingXML || m_postUrl == null)
        {
            CLog.L.log(CLog.LL_INF, "Server call is queued: " + call.i_id + " = " + call.i_value);
            m_pendingCalls.add(call);
            return;
        }
        callServerExecute(call);
    }

    private void callServerExecute(PendingCall call)
    {
        // The counter counts attempts, so it rises even when an element vetoes the call below.
        m_callServerRequestCounter++;
        if (call.i_withSettingCausingPageElement)
        {
            m_causingPageElementCallServer = call.i_pageElement;
            m_causingPageElementCallServerPopup = findPopup(call.i_pageElement);
        }
        // Captured before any element runs, so it reflects the focus at the moment the call was
        // started.
        m_focussedComponentBeforeCallServer = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        m_currentRequestAvoidValidations = call.i_avoidValidations;

        // the elements pass their current data - each one may stop the call
        List<PageElement> notified = new ArrayList<PageElement>();
        m_justProcessingCallServerElements = true;
        try
        {
            for (PageElement pe : new ArrayList<PageElement>(m_notifiedByCallServerElements))
            {
                notified.add(pe);
                // On a veto, every element notified so far, including the one that vetoed, is told
                // to undo. The call is dropped, not queued, and values already registered stay for
                // the next call.
                if (!pe.notifyCallServer())
                {
                    CLog.L.log(CLog.LL_INF, "Server call was vetoed by " + pe.getId());
                    for (PageElement n : notified)
                        n.unnotifyCallServer();
                    return;
                }
            }
        }
        finally
        {
            m_justProcessingCallServerElements = false;
        }
        // Flush actions and the runnable run after the elements have passed their data. The call's
        // own value is registered last, so it overrides any value an element registered for the
        // same id.
        m_pageFlushArea.sendFlushActions();
        if (call.i_runBeforeCall != null)
            call.i_runBeforeCall.run();
        if (call.i_id != null)
            registerDirtyInformation(call.i_id, call.i_value, false, null);

        // remember caret position of focussed text component
        m_caretComponent = null;
        if (m_focussedComponentBeforeCallServer instanceof JTextComponent)
        {
            m_caretComponent = (JTextComponent) m_focussedComponentBeforeCallServer;
            m_caretPosition = m_caretComponent.getCaretPosition();
        }

        // Only a request made before the first response, which is the one from updateUrl, finds no
        // post URL.
        String url = m_postUrl;
        if (url == null)
            url = m_urlServer + m_urlAddress;
        RequestParams requestParams = new RequestParams(url, m_subpageId, m_dirtyList);
        // The dirty state is reset right after the request is built, so values registered during
        // the roundtrip go with the next call.
        m_dirtyList.clear();
        m_dirtyForcedIds.clear();
        m_dirtyGroups.clear();

        if (!call.i_withoutBlocking)
        {
            blockGlassPanes(true, m_glassPaneCursorForNextRoundtrip);
            EventBlocker.getInstance().block();
            m_blocked = true;
        }
        // The cursor applies to one roundtrip only, and it is discarded even when this call does
        // not block.
        m_glassPaneCursorForNextRoundtrip = null;
        // Set before the transfer starts, so calls made in the meantime are queued.
        m_justCommunicatingToServer = true;

        DataTransfer dt = new DataTransfer(requestParams, m_jsessionId, m_ccSessionCheckId);
        dt.addDataTransferListener(new TransferListener(dt));
        if (call.i_synchronous)
            dt.communicateToServerSynchronous(PageBrowser.getClientId(), m_pageBrowser.getPageBrowserSize(), m_outsideContainer,
                            getUrl(), new CommHttpRequestContext(this));
        else
            dt.communicateToServerAsynchronous(PageBrowser.getClientId(), m_pageBrowser.getPageBrowserSize(), m_outsideContainer,
                            getUrl(), new CommHttpRequestContext(this));
    }

    private PageElementPopup findPopup(PageElement pe)
    {
        while (pe != null)
        {
            if (pe instanceof PageElementPopup)
                return (PageElementPopup) pe;
            pe = pe.getParent();
        }
        return null;
    }

    /**
     * Applies the response of a finished transfer to the element tree (on the Swing thread).
     */
    void processResponse(DataTransfer dt)
    {
        // Cleared first, so the queue logic in the finally block sees no running request.
        m_justCommunicatingToServer = false;
        long startOfUpdate = System.currentTimeMillis();
        m_lastServerRoundtripTimeStamp = startOfUpdate;
        try
        {
            if (m_destroyed)
                return;
            // The check id is taken over before the error check, so it is kept even from a failed
            // response.
            if (dt.getResponseCCSessionCheckId() != null)
                m_ccSessionCheckId = dt.getResponseCCSessionCheckId();
            DataTransferException dte = dt.getDataTransferException();
            if (dte != null)
            {
                if (dte.getReloadRequired())
                {
                    CLog.L.log(CLog.LL_INF, "Server requested reload of client");
                    // A reload drops all queued calls. The reload itself is deferred with
                    // invokeLater, so it runs after this method has released the blocking.
                    m_pendingCalls.clear();
                    final boolean keepSession = dte.getKeepSession();
                    CCSwingUtil.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            if (keepSession)
                                m_pageBrowser.loadHeaderURL(true);
                            else
                                m_pageBrowser.reloadCurrentURL();
                        }
                    });
                }
                else
                    m_pageBrowser.outputThrowable(dte);
                return;
            }
            String xml = dt.getResponse();
            // An empty response leaves the tree and the post URL unchanged. Before the first page
            // has arrived, queued calls then keep waiting.
            if (xml == null || xml.trim().length() == 0)
                return;
            applyXML(xml);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem when processing the response of the server", t);
            m_pageBrowser.outputThrowable(t);
        }
        finally
        {
            ClientPerformanceData.registerRoundtrip(dt.getRoundtripTime(), System.currentTimeMillis() - startOfUpdate,
                            System.currentTimeMillis());
            // Only one queued call is started per response, and the next one follows from that
            // call's own response. If the started call is vetoed, the remaining calls stay queued.
            if (!m_justCommunicatingToServer && m_pendingCalls.size() > 0 && m_postUrl != null)
                callServerExecute(m_pendingCalls.remove(0));
            // the input stays blocked while a call that was started in the meantime is running
            if (m_blocked && !m_justCommunicatingToServer)
            {
                m_blocked = false;
                blockGlassPanes(false, null);
                EventBlocker.getInstance().release();
                EventBlocker.getInstance().consumeQueuedEvents();
            }
        }
    }

    /**
     * Builds (first response) or updates the element tree, then lets the registered elements react.
     */
    private void applyXML(String xml)
    {
        // Incremented before parsing, so elements see the new id during this update.
        m_xmlProcessingId++;
        m_justProcessingXML = true;
        m_focusOwnerDuringPageUpdate = null;
        try
        {
            m_justApplyingData = true;
            try
            {
                // The first response builds the tree, and later ones update it.
                if (m_pageRoot == null)
                {
                    new PageParserInit().createPageFromXML(xml, this, m_outsideContainer);
                    // the new element tree is laid out within the outside container
                    if (m_outsideContainer instanceof Container)
                        ((Container) m_outsideContainer).validate();
                }
                else
                    new PageParserUpdate().applyXML(xml, this, m_pageRoot);
            }
            finally
            {
                m_justApplyingData = false;
            }
            // This runs after the tree exists. If there is no root or no form, getPostURL fails or
            // returns null, and the page URL is used.
            updatePostUrl();
            // Relayout runs after all data is applied. Controls registered during this loop are
            // cleared below without a relayout.
            for (PageElement pe : new ArrayList<PageElement>(m_controlsForResizeAfterXMLProcessing))
                pe.relayout();
            m_controlsForResizeAfterXMLProcessing.clear();
        }
        finally
        {
            // Cleared before notifyPageUpdate, so a call made by those elements starts at once
            // instead of being queued. The input then stays blocked through the finally block of
            // processResponse.
            m_justProcessingXML = false;
        }
        m_justProcessingPageUpdateElements = true;
        try
        {
            for (PageElement pe : new ArrayList<PageElement>(m_notifiedByPageUpdateElements))
                pe.notifyPageUpdate();
        }
        finally
        {
            m_justProcessingPageUpdateElements = false;
        }
        m_focusManagementBlockedForCurrentUpdate = false;
        // The caret is restored last, after every element has reacted.
        resetCaret();
    }

    /**
     * The form of the page names the URL the data is posted to (with the session id).
     */
    private void updatePostUrl()
    {
        String action = null;
        try
        {
            action = m_pageRoot.getPostURL();
        }
        catch (Throwable t)
        {
            // page without form: the data is posted to the page's URL
        }
        if (action == null)
        {
            m_postUrl = m_urlServer + m_urlAddress;
            return;
        }
        m_postUrl = convertWebappReferenceToURL(action);
        // A session id in the form action replaces the current one for later requests.
        String sessionId = findSessionIdInUrl(action);
        if (sessionId != null)
            m_jsessionId = sessionId;
    }

    /**
     * Puts the caret of the text component that had the focus when calling the server back to its
     * position - the update of the text may have moved it.
     */
    private void resetCaret()
    {
        final JTextComponent tc = m_caretComponent;
        // Both the component and the ignore flag are one-shot: they are consumed even when no
        // reset happens.
        m_caretComponent = null;
        if (m_ignoreNextCaretReset)
        {
            m_ignoreNextCaretReset = false;
            return;
        }
        if (tc == null || !tc.isShowing())
            return;
        final int position = m_caretPosition;
        CCSwingUtil.invokeLater(new Runnable()
        {
            public void run()
            {
                // The position is restored only if the text still has at least that many
                // characters, because setCaretPosition rejects a position beyond the document
                // length.
                if (tc.getCaretPosition() != position && tc.getDocument().getLength() >= position)
                    tc.setCaretPosition(position);
            }
        });
    }
}
