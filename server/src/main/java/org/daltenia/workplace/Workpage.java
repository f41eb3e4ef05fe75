/*
 * Models one page shown in a workplace content area: it holds display properties, string
 * parameters and listener sets, and owns a sub-dispatcher created from the top owner of the
 * dispatcher it is given. The container calls lifecycle methods (shown, hidden, reselected,
 * switched, before-hide, popup, close), and each method passes the call on to the registered
 * lifecycle listeners. It loops over an array copy, so listeners may add or remove themselves
 * during a call. Closing first lets every listener veto and only then runs closeForced, which
 * tears down listeners, modeless popups, the dispatcher and semi-modal popups, in that order.
 * Semi-modal popups are kept in a list: hiding the page saves each popup's geometry and flags and
 * closes it, and showing the page reopens it with those values. Processing events go up through
 * the container, stamped with the container and page ids, and come back through
 * processWorkpageProcessingEvent to the processing listeners.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.resources.ResourceManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class Workpage implements Serializable, IWorkpage
{
    // fields
    String                                        m_uuid                                      = UniqueIdCreator.createUUID();
    /**
     * Sub-dispatcher owned by this page, built in the constructor. closeForced destroys it and
     * sets it to null, so every method that calls through it (drag strings, getWorkpageContainer,
     * events, popup creation, isShown) only works before a forced close.
     */
    IWorkpageDispatcher                           m_dispatcher;
    String                                        m_title;
    /**
     * Null means the selector shows m_title; setTitle keeps both in step while they are equal.
     */
    String                                        m_selectorTitle;
    String                                        m_comment;
    String                                        m_jspPage;
    String                                        m_iconURL;
    String                                        m_id;
    boolean                                       m_isDecorated;
    boolean                                       m_popupSupported                            = true;
    boolean                                       m_popupDecorated                            = true;
    boolean                                       m_closeSupported                            = true;
    /**
     * Only has an effect when SystemXml reports a multi-screen workplace, see isWpDragSupported.
     */
    boolean                                       m_wpDragSupported                           = true;                           // can this
                                                                                                                                 // workpage be
                                                                                                                                 // drag-copied
                                                                                                                                 // to other
                                                                                                                                 // screens?
    Map<String, String>                           m_params                                    = new HashMap<String, String>();
    /**
     * Kept in a HashSet, so the order in which listeners are asked (for example to veto a close)
     * is not defined, and a listener equal to one already added is stored once.
     */
    Set<IWorkpageLifecycleListener>               m_listeners                                 = new HashSet<IWorkpageLifecycleListener>();
    Set<IWorkpageProcessingEventListener>         m_listenersProcessing                       = new HashSet<IWorkpageProcessingEventListener>();
    /**
     * Popups created through createModelessPopupInWorkpageContext; each one removes itself via its
     * closed listener, and closeForced closes any that remain.
     */
    Set<ModelessPopup>                            m_modelessPopups                            = new HashSet<ModelessPopup>();
    /**
     * Optional lookup from a caller-chosen id to a popup, filled by assignIdToModelessPopup.
     */
    Map<String, ModelessPopup>                    m_modelessPopupsById                        = new HashMap<String, ModelessPopup>();
    /**
     * Popup this page itself is displayed in, if any: it becomes the owner of popups created in
     * this page's context and receives title changes.
     */
    ModelessPopup                                 m_modelessPopup;
    String                                        m_startSubWorkpageContainerId               = null;

    // specific for MultiWorkplace
    String                                        m_uniqueTechnicalId                         = UniqueIdCreator.createRandomId()
            + "";
    /**
     * Supplies the fallback for selector background paint, and is the only source for client name
     * and sort index.
     */
    IWorkpageStartInfo                            m_workpageStartInfo;
    boolean                                       m_excludeFromSavePerspective                = false;

    // specific for selector definition
    String                                        m_selectorBgpaint                           = null;

    String                                        m_clientName                                = null;

    public Workpage(
            IWorkpageDispatcher dispatcher,
            String jspPage,
            String id,
            String title,
            String iconURL,
            boolean isDecorated)
    {
        // in case that the passed dispatcher has been used in the context of a workpage already, we call for its owner
        try
        {
            // If the dispatcher was already used by another workpage, its top owner is used
            // instead. Any Throwable here, including a failed cast, leaves the passed dispatcher
            // in place.
            dispatcher = (IWorkpageDispatcher) dispatcher.getTopOwner();
        }
        catch (Throwable e)
        {
            // ignore: if no top owner... we use the passed dispatcher
        }
        // Each page gets its own sub-dispatcher, so two pages built from the same dispatcher never
        // share one.
        m_dispatcher = (IWorkpageDispatcher) dispatcher.createSubDispatcherInstance();
        m_title = title;
        m_jspPage = jspPage;
        m_iconURL = iconURL;
        m_id = id;
        m_isDecorated = isDecorated;
        // Back-link so the sub-dispatcher knows its page; it must run after m_dispatcher is
        // assigned.
        m_dispatcher.setWorkpage(this);
    }

    // dragsend property returns - if workpage drag&drop is supported - the string
    // "CCWORKPAGE:" + id of element. It may thus be assigned to a dragsend parameter in order to create drag functionality for the tabs.
    public String getDragsend()
    {
        IWorkpageContainer wpc = m_dispatcher.getWorkpageContainer();
        if (wpc.getWithWorkpageDragDrop())
        {
            // The id appended is the unique technical id, not m_id; for technical id 12345 the
            // result is "CCWORKPAGE:12345". Returns null when the container has workpage drag and
            // drop switched off.
            return "CCWORKPAGE:" + m_uniqueTechnicalId;
        }
        else
        {
            return null;
        }
    }

    public String getMwpDragsend()
    {
        IWorkpageContainer wpc = m_dispatcher.getWorkpageContainer();
        if (wpc.getWithWorkpageDragDrop())
        {
            // Same rule as getDragsend with a different prefix; technical id 12345 gives
            // "cchtml5_workpage:12345".
            return "cchtml5_workpage:" + m_uniqueTechnicalId;
        }
        else
        {
            return null;
        }
    }

    // getters / setters
    public void setWorkpageStartInfo(IWorkpageStartInfo workpageStartInfo)
    {
        m_workpageStartInfo = workpageStartInfo;
    }

    public IWorkpageStartInfo getWorkpageStartInfo()
    {
        return m_workpageStartInfo;
    }

    public IWorkpageDispatcher getDispatcher()
    {
        return m_dispatcher;
    }

    public String getUuid()
    {
        return m_uuid;
    }

    public void setId(String value)
    {
        m_id = value;
    }

    public String getId()
    {
        return m_id;
    }

    public void setTitle(String value)
    {
        // When both titles match, both move together: title "A" and selector "A" become "B" and
        // "B" after setTitle("B"). A selector title "S" set separately stays "S" and only the
        // title changes.
        if (ValueManager.checkIfStringsAreEqual(m_title, m_selectorTitle))
        {
            // we keep both title and selector title equal
            m_title = value;
            m_selectorTitle = value;
        }
        else
        {
            // selector title has individual value so we can keep it as it is
            m_title = value;
        }
        if (m_modelessPopup != null)
        {
            // The hosting popup gets the raw stored title, not the text resolved by getTitle.
            m_modelessPopup.setTitle(m_title);
        }
    }

    public String getTitle()
    {
        // The setter stores the raw value; readers get whatever ResourceManager.findText returns
        // for it.
        return ResourceManager.findText(m_title);
    }

    public String getSelectorBgpaint()
    {
        // Priority: an explicitly set value, then the start info's value, then null.
        if (m_selectorBgpaint != null)
        {
            return m_selectorBgpaint;
        }
        if (m_workpageStartInfo != null)
        {
            return m_workpageStartInfo.getSelectorBgpaint();
        }
        return null;
    }

    public void setSelectorBgpaint(String selectorBgpaint)
    {
        m_selectorBgpaint = selectorBgpaint;
    }

    public void setSelectorTitle(String value)
    {
        m_selectorTitle = value;
    }

    public String getSelectorTitle()
    {
        return ResourceManager.findText(getSelectorTitleOriginal());
    }

    public String getSelectorTitleOriginal()
    {
        // Raw selector title, falling back to the raw title; getSelectorTitle passes this result
        // through ResourceManager.findText.
        if (m_selectorTitle != null)
        {
            return m_selectorTitle;
        }
        return m_title;
    }

    public void setJspPage(String value)
    {
        m_jspPage = value;
    }

    public String getJspPage()
    {
        return m_jspPage;
    }

    public void setIconURL(String value)
    {
        m_iconURL = value;
    }

    public String getIconURL()
    {
        return m_iconURL;
    }

    public void setDecorated(boolean value)
    {
        m_isDecorated = value;
    }

    public boolean isDecorated()
    {
        return m_isDecorated;
    }

    public boolean isWpDragSupported()
    {
        // Outside a multi-screen workplace this is always false, whatever m_wpDragSupported holds.
        if (SystemXml.getWorkplaceMultiScreen())
        {
            return m_wpDragSupported;
        }
        else
        {
            return false;
        }
    }

    public void setWpDragSupported(boolean wpDragSupported)
    {
        m_wpDragSupported = wpDragSupported;
    }

    public String getStartSubWorkpageContainerId()
    {
        return m_startSubWorkpageContainerId;
    }

    public void setStartSubWorkpageContainerId(String startSubWorkpageContainerId)
    {
        m_startSubWorkpageContainerId = startSubWorkpageContainerId;
    }

    public boolean close()
    {
        // check if we really can close (many lifecycle listeners may disagree)
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            // Clears any continuation left from an earlier closeAndContinue, so a plain close
            // never runs a stale operation.
            listener.setCloseContinueOperation(null);
            boolean result = listener.close();
            // The first veto ends the loop and the page stays open; listeners asked before it have
            // already answered true, and nothing has been torn down yet.
            if (result == false)
                return false;
        }

        // Reached only when every listener agreed, including when there are no listeners.
        closeForced();

        return true;
    }

    public boolean closeAndContinue(Runnable continueOperation)
    {
        // check if we really can close (many lifecycle listeners may disagree)
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            // Each listener receives the operation before it is asked to close; what it does with
            // it is up to the listener. The veto rules match close.
            listener.setCloseContinueOperation(continueOperation);
            boolean result = listener.close();
            if (result == false)
                return false;
        }

        closeForced();

        return true;
    }

    @Override
    public void closeForced()
    {
        // Called by close and closeAndContinue after all listeners agree, or directly to skip the
        // veto. A second call fails because m_dispatcher is already null at the destroy step.
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            listener.closeForced();
        }

        // Copying first keeps the loop valid if closing a popup fires its closed listener, which
        // removes it from m_modelessPopups.
        ModelessPopup popups[] = new ModelessPopup[m_modelessPopups.size()];
        m_modelessPopups.toArray(popups);
        for (ModelessPopup popup : popups)
        {
            popup.close();
        }

        // Destroyed only after listeners and popups are closed, because those steps may still
        // reach the page through the dispatcher.
        m_dispatcher.destroy();
        m_dispatcher = null;

        // close also all semimodal popups
        for (SemiModalPopupInfo smpi : m_semiModalPopups)
        {
            try
            {
                // Failures are swallowed so one broken popup does not stop the rest, and the list
                // is always cleared afterwards.
                smpi.i_callingPageBean.closePopup(smpi.i_popupPageBean);
            }
            catch (Throwable t)
            {
                // we ignore this (should not happen)
            }
        }
        m_semiModalPopups.clear();
    }

    public IWorkpageContainer getWorkpageContainer()
    {
        // Resolved through the dispatcher each time, so it fails after closeForced.
        return m_dispatcher.getWorkpageContainer();
    }

    public void setPopupSupported(boolean value)
    {
        m_popupSupported = value;
    }

    public boolean isPopupSupported()
    {
        return m_popupSupported;
    }

    public void setPopupDecorated(boolean popupDecorated)
    {
        m_popupDecorated = popupDecorated;
    }

    public boolean isPopupDecorated()
    {
        return m_popupDecorated;
    }

    public void setCloseSupported(boolean closeSupported)
    {
        m_closeSupported = closeSupported;
    }

    public boolean isCloseSupported()
    {
        return m_closeSupported;
    }

    // implementations on lifecycle methods
    public void reactOnDisplay()
    {
        // implemented in derived classes
    }

    public void setParam(
            String paramName,
            String paramValue)
    {
        // HashMap semantics: a repeated name overwrites the earlier value, and getParam returns
        // null for unknown names.
        m_params.put(paramName, paramValue);
    }

    public String getParam(String paramName)
    {
        return m_params.get(paramName);
    }

    public Map<String, String> getParamMap()
    {
        // Returns the live map, so callers' changes affect this page's parameters.
        return m_params;
    }

    public void addLifecycleListener(IWorkpageLifecycleListener listener)
    {
        m_listeners.add(listener);
    }

    public void removeLifecycleListener(IWorkpageLifecycleListener listener)
    {
        m_listeners.remove(listener);
    }

    public Set<IWorkpageLifecycleListener> getLifecycleListeners()
    {
        // Live set, not a copy; changes through it change who is notified.
        return m_listeners;
    }

    public String toString()
    {
        return "Workpage for " + getDispatcher();
    }

    public void reactOnReselectedInContentArea()
    {
        // Each listener's exception is swallowed so the remaining listeners are still notified;
        // the same pattern is used by the other notification methods below.
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            try
            {
                listener.reactOnReselectedInContentArea();
            }
            catch (Throwable t)
            {
                // ignore
            }
        }
    }

    @Override
    public void reactOnSwitchToPage()
    {
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            try
            {
                listener.reactOnSwitchToPage();
            }
            catch (Throwable t)
            {
                // ignore
            }
        }
    }

    @Override
    public void reactOnShownInContentArea()
    {
        // After listeners are told, semi-modal popups that reactOnHide closed are reopened.
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            try
            {
                listener.reactOnShownInContentArea();
            }
            catch (Throwable t)
            {
                // ignore
            }
        }

        // show hidden semi modal popups
        showSemiModalPopups();
    }

    @Override
    public void reactOnHide()
    {
        // Listeners are told first, then semi-modal popups have their state saved and are closed.
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            try
            {
                listener.reactOnHiddenInContentArea();
            }
            catch (Throwable t)
            {
                // ignore
            }
        }

        // hide all semi modal popups
        hideSemiModalPopups();

    }

    @Override
    public boolean reactOnBeforeHide()
    {
        // The first false stops the loop and is returned; a listener that throws counts as no
        // objection. Example: A returns true, B throws, C returns false gives false, and any
        // listener after C is not asked.
        boolean allResult = true;
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            try
            {
                boolean thisResult = listener.reactOnBeforeHiddenInContentArea();
                if (thisResult == false)
                {
                    allResult = false;
                    break;
                }
            }
            catch (Throwable t)
            {
                // ignore
            }
        }
        return allResult;
    }

    @Override
    public void reactOnShownInPopup()
    {
        IWorkpageLifecycleListener listeners[] = new IWorkpageLifecycleListener[m_listeners.size()];
        m_listeners.toArray(listeners);
        for (IWorkpageLifecycleListener listener : listeners)
        {
            try
            {
                listener.reactOnShownInPopup();
            }
            catch (Throwable t)
            {
                // ignore
            }
        }
    }

    @Override
    public void throwWorkpageProcessingEvent(WorkpageProcessingEvent event)
    {
        if (event == null)
        {
            // A null event is silently dropped.
            return;
        }
        // specific handling in multi workplace
        event.passUuids(getWorkpageContainer().getUniqueId(), getUniqueTechnicalId());
        getWorkpageContainer().throwWorkpageProcessingEvent(event);
    }

    @Override
    public void processWorkpageProcessingEvent(WorkpageProcessingEvent event)
    {
        // Multi-workplace listeners first filter by relevance, while plain listeners always get
        // the event. Each call is logged, and a failing listener is logged as an error without
        // stopping the loop.
        IWorkpageProcessingEventListener[] listeners = new IWorkpageProcessingEventListener[m_listenersProcessing.size()];
        m_listenersProcessing.toArray(listeners);
        for (IWorkpageProcessingEventListener listener : listeners)
        {
            try
            {
                if (listener instanceof IMultiWorkplaceWorkpageProcessingEventListener)
                {
                    boolean relevant = ((IMultiWorkplaceWorkpageProcessingEventListener) listener).checkIfEventIsRelevant(event);
                    if (!relevant)
                    {
                        continue;
                    }
                }
                CLog.L.log(CLog.LL_INF, "Calling workpage event listener: " + listener);
                listener.processEvent(event);
            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problems when calling workpage processor", t);
            }
        }
    }

    @Override
    public boolean checkIfWorkpageProcessingEventIsRelevant(WorkpageProcessingEvent event)
    {
        // Only multi-workplace listeners can make an event relevant, so plain listeners never
        // count. The first relevant one returns true; none, or only exceptions, gives false.
        IWorkpageProcessingEventListener[] listeners = new IWorkpageProcessingEventListener[m_listenersProcessing.size()];
        m_listenersProcessing.toArray(listeners);
        for (IWorkpageProcessingEventListener listener : listeners)
        {
            try
            {
                if (listener instanceof IMultiWorkplaceWorkpageProcessingEventListener)
                {
                    boolean relevant = ((IMultiWorkplaceWorkpageProcessingEventListener) listener).checkIfEventIsRelevant(event);
                    if (!relevant)
                    {
                        continue;
                    }
                    else
                    {
                        return true;
                    }
                }

            }
            catch (Throwable t)
            {
                CLog.L.log(CLog.LL_ERR, "Problems when checking workpage processor for relevance", t);
            }
        }

        return false;
    }

    @Override
    public void addWorkpageProcessingEventListener(IWorkpageProcessingEventListener listener)
    {
        m_listenersProcessing.add(listener);
    }

    @Override
    public void removeWorkpageProcessingEventListener(IWorkpageProcessingEventListener listener)
    {
        m_listenersProcessing.remove(listener);
    }

    @Override
    public ModalPopup createModalPopupInWorkpageContext()
    {
        // Configured like the modeless variant: drill-down content replace from this page's
        // dispatcher, not started from the root window, and owned by the hosting popup (null when
        // the page is not in a popup). Unlike modeless popups, it is not tracked for closeForced.
        ModalPopup result = ModalPopup.createInstance();
        result.setContentReplaceDrillDown(getDispatcher().getContentReplace());
        result.setStartfromrootwindow(false);
        result.setOwner(getModelessPopupOfWorkpage());
        return result;
    }

    @Override
    public ModelessPopup createModelessPopupInWorkpageContext()
    {
        ModelessPopup result = ModelessPopup.createInstance();
        result.setContentReplaceDrillDown(getDispatcher().getContentReplace());
        result.setStartfromrootwindow(false);
        result.setOwner(getModelessPopupOfWorkpage());
        // Tracked so closeForced closes it. The closed listener below removes it from both the set
        // and the id map.
        m_modelessPopups.add(result);
        result.addClosedListener(new ModelessPopup.IModelessPopupClosedListener()
        {
            @Override
            public void reactOnClosed(ModelessPopup popup)
            {
                try
                {
                    m_modelessPopups.remove(popup);
                }
                catch (Throwable t)
                {
                    // ignore
                }
                // Identity match on the popup. Breaking straight after the remove avoids iterating
                // a HashMap key set that was just modified; if the popup was registered under two
                // ids, only the first one found is removed.
                for (String assignedId : m_modelessPopupsById.keySet())
                {
                    ModelessPopup mp = m_modelessPopupsById.get(assignedId);
                    if (mp == popup)
                    {
                        m_modelessPopupsById.remove(assignedId);
                        break;
                    }
                }
            }
        });
        return result;
    }

    @Override
    public void assignIdToModelessPopup(ModelessPopup popup, String id)
    {
        // Overwrites any popup already registered under the id. Only popups created by
        // createModelessPopupInWorkpageContext remove themselves from this map when closed.
        m_modelessPopupsById.put(id, popup);
    }

    @Override
    public ModelessPopup getModelesspopup(String assignedId)
    {
        return m_modelessPopupsById.get(assignedId);
    }

    @Override
    public ModelessPopup getModelessPopupOfWorkpage()
    {
        return m_modelessPopup;
    }

    @Override
    public void setModelessPopupOfWorkpage(ModelessPopup popup)
    {
        m_modelessPopup = popup;
    }

    public String getUniqueTechnicalId()
    {
        return m_uniqueTechnicalId;
    }

    public void setExcludeFromSavePerspective(boolean excludeFromSavePerspective)
    {
        m_excludeFromSavePerspective = excludeFromSavePerspective;
    }

    public boolean getExcludeFromSavePerspective()
    {
        return m_excludeFromSavePerspective;
    }

    public String getComment()
    {
        return ResourceManager.findText(m_comment);
    }

    public void setComment(String comment)
    {
        m_comment = comment;
    }

    public boolean isBlocked()
    {
        // Always false for this class.
        return false;
    }

    /**
     * State of one semi-modal popup: the calling and popup beans, the live popup (null while
     * hidden), and the geometry and flags saved by hideSemiModalPopups and re-applied by
     * showSemiModalPopups. -1 marks a position or size not yet recorded.
     */
    class SemiModalPopupInfo
    {
        IPageBean                            i_callingPageBean;
        IPageBean                            i_popupPageBean;
        ModelessPopup                        i_popup;

        int                                  i_lastWidth                        = -1;
        int                                  i_lastHeight                       = -1;
        int                                  i_lastLeft                         = -1;
        int                                  i_lastTop                          = -1;
        String                               i_title;
        boolean                              i_undecorated                      = false;
        boolean                              i_avoidfocussingofopener           = false;
        boolean                              i_avoidfocussingofpopup            = false;
        ModelessPopup.IModelessPopupListener i_popupListener;
        boolean                              i_closeonclickoutside              = false;
        boolean                              i_closeonmouseexit                 = false;
        boolean                              i_closeonmouseactivity             = false;
        String                               i_animationtype;
        String                               i_sizeAnimationtype;
        String                               i_clientname                       = null;
        String                               i_styleseq                         = null;
        String                               i_styleseqdecoration               = null;
        boolean                              i_skipBlockingOnClose              = false;
        boolean                              i_withcloseicon                    = true;
        boolean                              i_withmaximizeicon                 = true;
        boolean                              i_parentHotkeysActive              = false;
    }

    /**
     * Kept in opening order; popups are reopened in that order.
     */
    List<SemiModalPopupInfo> m_semiModalPopups              = new ArrayList<SemiModalPopupInfo>();
    /**
     * True between hideSemiModalPopups and showSemiModalPopups; makes both calls no-ops when
     * repeated.
     */
    boolean                  m_semiModalPopupsAreHidden     = false;

    @Override
    public ModelessPopup openSemiModalPopup(
            IPageBean callingPageBean,
            IPageBean popupPageBean,
            String title,
            int width,
            int height,
            ModelessPopup.IModelessPopupListener popupListener)
    {
        CLog.L.log(CLog.LL_INF, "Opening semi modal popup");

        // One entry per popup bean, compared by identity; a second open for the same bean is
        // logged and returns null without opening anything.
        if (indexOfSemiModalPopup(popupPageBean) < 0)
        {
            SemiModalPopupInfo smpi = new SemiModalPopupInfo();
            smpi.i_callingPageBean = callingPageBean;
            smpi.i_popupPageBean = popupPageBean;
            smpi.i_lastWidth = width;
            smpi.i_lastHeight = height;
            smpi.i_lastLeft = -1;
            smpi.i_lastTop = -1;
            smpi.i_title = title;
            smpi.i_popupListener = popupListener;

            if (!m_semiModalPopupsAreHidden)
            {
                // Opened through the calling bean with the given size; left and top stay -1 in the
                // entry until the first hide records them.
                ModelessPopup result = callingPageBean.openModelessPopup(popupPageBean, title, width, height, popupListener);
                smpi.i_popup = result;

                m_semiModalPopups.add(smpi);

                return result;
            }
            else
            {
                // While the page is hidden, the entry is stored without a popup and returns null;
                // showSemiModalPopups opens it on the next show.
                smpi.i_popup = null;
                m_semiModalPopups.add(smpi);
                return null;
            }
        }
        CLog.L.log(CLog.LL_INF, "Semi modal popup was not opened, because popup for bean already exists!");
        return null;
    }

    @Override
    public void closeSemiModalPopup(
            IPageBean callingPageBean,
            IPageBean popupPageBean)
    {
        // The close goes through the calling bean even if the popup bean was never registered; the
        // list entry is removed only if one exists.
        callingPageBean.closePopup(popupPageBean);
        int index = indexOfSemiModalPopup(popupPageBean);
        if (index >= 0)
        {
            m_semiModalPopups.remove(index);
        }
    }

    private int indexOfSemiModalPopup(IPageBean pageBean)
    {
        // Starts at -1 and increments before the test, so the first element is index 0. Beans are
        // compared by identity.
        int index = -1;
        for (SemiModalPopupInfo smp : m_semiModalPopups)
        {
            index++;
            if (smp.i_popupPageBean == pageBean)
            {
                return index;
            }
        }
        return -1;
    }

    private void hideSemiModalPopups()
    {
        // Guard against a second hide, which would otherwise read from the null i_popup fields.
        if (m_semiModalPopupsAreHidden)
        {
            return;
        }
        for (SemiModalPopupInfo smpi : m_semiModalPopups)
        {
            // Every attribute the popup exposes is copied before closing, because the popup object
            // is discarded and a fresh one is created on show.
            smpi.i_lastLeft = smpi.i_popup.getLeft();
            smpi.i_lastTop = smpi.i_popup.getTop();
            smpi.i_lastWidth = smpi.i_popup.getWidth();
            smpi.i_lastHeight = smpi.i_popup.getHeight();
            smpi.i_undecorated = smpi.i_popup.getUndecorated();
            smpi.i_avoidfocussingofopener = smpi.i_popup.getAvoidfocussingofopener();
            smpi.i_avoidfocussingofpopup = smpi.i_popup.getAvoidfocussingofpopup();
            smpi.i_closeonclickoutside = smpi.i_popup.getCloseonclickoutside();
            smpi.i_closeonmouseexit = smpi.i_popup.getCloseonmouseexit();
            smpi.i_closeonmouseactivity = smpi.i_popup.getCloseonmouseactivity();
            smpi.i_animationtype = smpi.i_popup.getAnimationtype();
            smpi.i_sizeAnimationtype = smpi.i_popup.getSizeAnimationtype();
            smpi.i_clientname = smpi.i_popup.getClientname();
            smpi.i_styleseq = smpi.i_popup.getStyleseq();
            smpi.i_styleseqdecoration = smpi.i_popup.getStyleseqdecoration();
            smpi.i_skipBlockingOnClose = smpi.i_popup.getSkipBlockingOnClose();
            smpi.i_withcloseicon = smpi.i_popup.getWithcloseicon();
            smpi.i_withmaximizeicon = smpi.i_popup.getWithmaximizeicon();
            smpi.i_parentHotkeysActive = smpi.i_popup.getParentHotkeysActive();

            // Closed through the calling bean, mirroring how it was opened; i_popup is then
            // cleared to mark the entry as hidden.
            smpi.i_callingPageBean.closePopup(smpi.i_popupPageBean);
            smpi.i_popup = null;
        }
        m_semiModalPopupsAreHidden = true;
    }

    private void showSemiModalPopups()
    {
        if (!m_semiModalPopupsAreHidden)
        {
            return;
        }
        for (SemiModalPopupInfo smpi : m_semiModalPopups)
        {
            // Reopened with the saved title, size and listener, then position, size and every
            // saved flag are applied to the new popup. An entry added while hidden still has left
            // and top of -1, and those values are passed to setLeft and setTop as they are.
            ModelessPopup mp = smpi.i_callingPageBean.openModelessPopup(smpi.i_popupPageBean, smpi.i_title, smpi.i_lastWidth,
                    smpi.i_lastHeight, smpi.i_popupListener);
            mp.setLeft(smpi.i_lastLeft);
            mp.setTop(smpi.i_lastTop);
            mp.setWidth(smpi.i_lastWidth);
            mp.setHeight(smpi.i_lastHeight);
            mp.setUndecorated(smpi.i_undecorated);
            mp.setAvoidfocussingofopener(smpi.i_avoidfocussingofopener);
            mp.setAvoidfocussingofpopup(smpi.i_avoidfocussingofpopup);
            mp.setCloseonclickoutside(smpi.i_closeonclickoutside);
            mp.setCloseonmouseexit(smpi.i_closeonmouseexit);
            mp.setCloseonmouseactivity(smpi.i_closeonmouseactivity);
            mp.setAnimationtype(smpi.i_animationtype);
            mp.setSizeAnimationtype(smpi.i_sizeAnimationtype);
            mp.setClientname(smpi.i_clientname);
            mp.setStyleseq(smpi.i_styleseq);
            mp.setStyleseqdecoration(smpi.i_styleseqdecoration);
            mp.setSkipBlockingOnClose(smpi.i_skipBlockingOnClose);
            mp.setWithcloseicon(smpi.i_withcloseicon);
            mp.setWithmaximizeicon(smpi.i_withmaximizeicon);
            mp.setParentHotkeysActive(smpi.i_parentHotkeysActive);

            smpi.i_popup = mp;
        }
        // Cleared only after all entries are reopened.
        m_semiModalPopupsAreHidden = false;
    }

    @Override
    public boolean isShown()
    {
        IWorkpageContainer wpc = getWorkpageContainer();
        // Identity check: the page counts as shown if it is the container's current page or is
        // open in a popup of that container.
        if (wpc.getCurrentWorkpage() == this)
        {
            return true;
        }
        if (wpc.checkIfWorkpageIsOpenedInPopup(this))
        {
            return true;
        }
        return false;
    }

    @Override
    public String getClientName()
    {
        if (m_workpageStartInfo != null)
        {
            // Client name comes only from the start info; without start info it is null.
            return m_workpageStartInfo.getClientName();
        }
        return null;
    }

    @Override
    public int getSortIndex()
    {
        if (m_workpageStartInfo != null)
        {
            // -1 when no start info is set.
            return m_workpageStartInfo.getSortIndex();
        }
        return -1;
    }
}
