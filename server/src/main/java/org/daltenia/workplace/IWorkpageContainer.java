package org.daltenia.workplace;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.util.extractapply.IExtractApply;

/**
 * Workpage container is used as executor for a set of workpage starts
 * 
 *
 */
public interface IWorkpageContainer extends Serializable
{
    /**
     * The empty page is displayed when no workpage is selected, it is NOT loaded inside
     * the workpage container (workpage container does not manage popups for workpages that
     * are open).
     * 
     * @param emptyPage
     *            page with the relative path for opening
     */
    void setEmptyPage(String emptyPage);

    /**
     * @see setEmptyPage
     * 
     * @return empty page that is opened - or default of not set
     */
    String getEmptyPage();

    /**
     * The dispatcher handles all specific dispatching requests to the workpage
     * container. This way the code to handler the workpage container is
     * separate.
     * 
     * @return
     */
    IWorkpageDispatcher getWorkpageDispatcher();

    /**
     * Opens the next workpage - the list of workpages grows
     * 
     * @param workpage
     *            newly opened workpage (identifies the correspondent entries in
     *            controller, dispatcher and gui)
     */
    void addWorkpage(IWorkpage workpage);

    /**
     * Similar to addWorkpage, but instead of switching the current workpage to
     * the newly added workpage, the current workpage remains the selected
     * workpage.
     * 
     * @param workpage
     *            workpage to be added
     */
    void addWorkpageAndKeepInBackground(IWorkpage workpage);

    /**
     * It should happen that a new added workpage should be displayed in a
     * popup. This method is intended for this case.
     * 
     * @param workpage
     *            workpage to be opened
     * @return ModelessPopup with the workpage content, NULL if popup could not be opened
     */
    public ModelessPopup addWorkpageAsPopup(IWorkpage workpage);

    /**
     * Chooses whether workpages opened as popups are shown as frames. The getter below reports the
     * current choice.
     */
    public void setOpenWorkpagePopupsAsFrame(boolean frame);

    public boolean getOpenWorkpagePopupsAsFrame();

    /**
     * A workpage that already exists can be displayed (user has clicked the
     * selector, selection has been done programmatically, etc.). The workpage
     * must already be "displayed" in the list of workpages (exists in the
     * selector line).
     * 
     * @param workpage
     */
    void switchToWorkpage(IWorkpage workpage);

    /**
     * Retrieves the workpage for the provided id
     * 
     * @param id
     *            (application wide unique) for the workpage
     * @return workpage if found, null if not
     */
    IWorkpage getWorkpageForId(String id);

    /**
     * @param unid
     *            of the workpage
     * @return null if none found
     */
    public IWorkpage getWorkpageForUniqueTechnicalId(String unid);

    /**
     * The workpage must be closed - and this cannot be done by the workpage,
     * because it would also have to close/release the managed selector line,
     * etc. (we need a connection to the workpage container). Also the workpage
     * itself must not close - like the dispatcher, workpage interface are
     * indeed call backs from the gui pagebean mechanism, now we play the other
     * way round: workpage container "talks" to the workpage and not vice versa.
     * 
     * @param workpage
     *            workpage for which we have to close all resources.
     * @return true = workpage has been closed, false = workpage could not be closed (is it Ok to close or not)
     */
    boolean closeWorkpage(IWorkpage workpage);

    /**
     * Variant of closeWorkpage that takes a stealth flag. It returns true only if the workpage was
     * actually closed.
     */
    boolean closeWorkpage(IWorkpage workpage, boolean stealth);

    /**
     * This workpage must be closed (normally checked against the dispatcher).
     * 
     * @param workpage
     *            workpage to be closed
     */
    void closeWorkpageForced(IWorkpage workpage);

    /**
     * Variant of closeWorkpageForced that takes a stealth flag.
     */
    void closeWorkpageForced(IWorkpage workpage, boolean stealth);

    /**
     * Force move of workpage to the content area - if workpage is already
     * shown, move into content area is ignored
     * 
     * @param workpage
     *            workpage to move into content area
     */
    void moveWorkpageIntoContentArea(IWorkpage workpage);

    /**
     * @param workpage
     * @param maximize
     *            if true workpage will be maximized if possible, if false it will be "fixed"
     */
    public void maximizeWorkpage(IWorkpage workpage, boolean maximize);

    /**
     * Closes all workpages without any check
     */
    void closeAllWorkpages();

    /**
     * Closes all workpages according to param settings
     * 
     * @param withCheckAsync
     *            true=workpage close is checked (showing popups when needed,
     *            etc), false=workpage close executed without check
     * @param closeCompleted
     *            callback function when workpages have been actually closed (can be null)
     */
    void closeAllWorkpages(boolean withCheckAsync, Runnable closeCompleted);

    /**
     * @return all workpages currently managed in this container
     */
    List<IWorkpage> getAllWorkpages();

    /**
     * @return all workpages managed in this container and all sub containers
     */
    public List<IWorkpage> getAllWorkpagesIncludingSubWorkpageContainers();

    /**
     * Tells whether the given workpage is currently shown in a popup rather than in the content
     * area.
     */
    boolean checkIfWorkpageIsOpenedInPopup(IWorkpage workpage);

    /**
     * By default no limits
     * 
     * @param maxNumberOfWorkpages max number of workpages in process list
     */
    void setMaxNumberOfWorkpages(int maxNumberOfWorkpages);

    /**
     * @param message message shown in error popup if the maxnumberofworkpages exded
     */
    void setMaxNumberOfWorkpagesExceededMessage(String message);

    /**
     * sends an event - workpage context is known
     */
    void throwWorkpageProcessingEvent(WorkpageProcessingEvent wppe);

    /**
     * Method to retrieve the currently displayed workpage
     */
    IWorkpage getCurrentWorkpage();

    /**
     * This method allows to dedicate whether a sibling container - opened as a popup but
     * not shown as a tab - is also to be taken into account when returning the selected workpage
     * 
     * @return the workpage that is selected in this container - can be one shown as separate popup
     */
    public IWorkpage getCurrentlySelectedWorkpage();

    /**
     * Default width for workpages opened as popup
     * 
     * @param width
     *            width of screen portion to be filled
     */
    void setDefaultPopupWidth(int width);

    /**
     * Default height for workpages opened as popup. It is the counterpart of setDefaultPopupWidth.
     */
    void setDefaultPopupHeight(int height);

    /**
     * Sub containers keyed by id. The wildcard value type lets implementations return maps of
     * their own container class, but callers cannot put entries into the returned map.
     */
    Map<String, ? extends IWorkpageContainer> getSubContainers();

    /**
     * Returns the tile manager of the workpage container
     */
    public WorkplaceTileManager getTileManager();

    /**
     * Id of the sub container that holds the given workpage. getSubWorkpageContainerForWorkpage
     * returns the container itself.
     */
    String getSubWorkpageContainerIdForWorkpage(IWorkpage workpage);

    /**
     * Container counterpart of getSubWorkpageContainerIdForWorkpage.
     */
    IWorkpageContainer getSubWorkpageContainerForWorkpage(IWorkpage workpage);

    /**
     * @return list of currently managed workpages together with their start
     *         infos - can be exported to other users (e.g. for trouble shooting)
     */
    public List<WorkpageStartInfo> exportCurrentWorkpages();

    /**
     * Loads all info needed for a workplace - e.g. workplace titles, icons, etc.
     */
    public void prepareWorkplaceForCurrentUser();

    /**
     * May create the functions manager. Use getFunctionsManagerWithoutInitialization to check for
     * an existing one without creating it.
     */
    public WorkplaceFunctionsManager getFunctionsManager();
    /**
     * @return funtions manager if there is one already instantiated - null if
     *         not
     */
    public WorkplaceFunctionsManager getFunctionsManagerWithoutInitialization();

    /**
     * @return the function search UI of the workpage container
     */
    public WorkplaceFunctionSearchUI getFunctionSearchUI();

    /**
     * Custom renderers might decide to isolate a workpage into a modeless popup.
     * This method does the switching and should return a modeless popup instance to be displayed.
     * Note: rendering is done by the renderer, in jsp or wherever. That's why the implementation
     * of this method requires that a corresponding retraction is available in the workpagecontainer.
     * 
     * @param workpage
     *            to be isolated
     * @return null-> isolate was not possible
     */
    public ModelessPopup isolateWorkpageIntoModelessPopup(IWorkpage workpage);

    /**
     * @param workpage to be retracted back into container
     */
    public void moveIsolatedWorkpageBackIntoContentArea(IWorkpage workpage);

    /**
     * Delimiters can define close symbols for workpage selector in the tab themes.
     */
    void setWithTabSelectorCloseIcons(boolean closeIcons);

    /**
     * For a selector symbol it can be defined whether it can be selected or not (if not, a workpage start on that tab does NOT set the focus)
     * 
     * @param workpage workpage of the selector symbol
     * @param enabled true or false
     */
    void setWorkpageSelectorEnabled(IWorkpage workpage, boolean enabled);

    /**
     * Used to set the titles of the opened popups in the workpageselectorwindow
     */
    void setShowPopupWorkpagesInSelector(boolean show);

    /**
     * Default background paint for workpages opened as popup.
     * 
     * @param bgpaint 
     */
    @Deprecated
    void setWorkpagePopupDefaultBgpaint(String bgpaint); 

    /**
     * Per default a workpage container is updated with all content events that could be relevant - with this method you can restrict the loading to "directly" relevant
     * events
     * 
     * @param updateOnInnerEvent
     */
    public void setUpdateOnInnerEventOnly(boolean updateOnInnerEvent);
    
    /**
     * If a workpage container is used in a CompDrop (HorizontalCompoundDrop, VerticalCompoundDrop) the hot key isolation is activated by default which
     * yields that the hotkey group is named after the component id as assigned to the compound drop. If the "statically"
     * assigned components shall take all hotkey definitions then the hot key isolation may be set to "false".
     * 
     * @param hotKeyIsolation set to false to get all hotkey definitions registered
     */
    public void setHotKeyIsolation(boolean hotKeyIsolation);
    /**
     * Counterpart of setHotKeyIsolation. Isolation is active by default when the container sits in
     * a compound drop.
     */
    public boolean getHotKeyIsolation();
    
    /**
     * Disable workpage dran & drop
     * 
     * @param withWorkpageDragDrop
     */
    public void setWithWorkpageDragDrop(boolean withWorkpageDragDrop);
    
    /**
     * Get value of withWorkpageDradDrop flag
     * 
     * @return
     */
    public boolean getWithWorkpageDragDrop();
    
    /**
     * @return the history for the workpage container
     */
    public WorkplaceHistory getHistory();
    
    /**
     * A workpage can use its own custom renderer. This call is to be invoked by the workpage container when a predefined value
     * is found for a named parameter in the applicationsettings.xml file.
     * 
     * @param rendererClassName fully qualified name of class (needs to support an empty constructor).
     */
    public void setRendererClassName(String rendererClassName);
    
    /**
     * @return none-empty if a custom renderer is assigned
     */
    public String getRendererClassName();
    
    /**
     * @return custom renderer as currently asign (or set to default renderer if nothing is defined)
     */
    public IWorkpageContainerRenderer getRenderer();
    
    /**
     * @return the "own" sub container id as it would be used for navigating to this wp container
     */
    public String getOwnSubContainerId();
    
    /**
     * @return unid of the workpage container (pagedata unid)
     */
    public String getUniqueId();
    
    /**
     * 
     * @return the multiworkplace manager of the workpage container
     */
    public WorkpageContainerMultiWorkplaceManager getMultiWorkplaceManager();
    
    /**
     * @return a reference to the workpage selector 
     */
    public IWorkpageSelector getWorkpageSelector();
    
    /**
     * @return true if rotation is active when switching workpages
     */
    public boolean getWithCubeRotation();
    
    /**
     * Rotation can be set dynamically during runtime
     * 
     * @param withCubeRotation requests to have rotation ON when switching workpages
     */
    public void setWithCubeRotation(boolean withCubeRotation);
    
    /**
     * Hook method that is registered at the page data
     * @return
     */
    public IExtractApply creatWorkplaceExtractApply();
    
    /**
     * 
     * Workpage container drives a workplace - now the IWorkpageContainerListener
     * can be registered at the workpage container in order to react on events related to the 
     * workplace UI and management.
     */
    void addWorkpageContainerListener(IWorkpageContainerListener lsnr);
    
    /**
     * Removes a listener previously added with addWorkpageContainerListener.
     */
    void removeWorkpageContainerListener(IWorkpageContainerListener lsnr);
    
    /**
     * Cleans up the workpage container itself and all of its sub containers
     */
    public void destroy();
    
}
