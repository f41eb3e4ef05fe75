package org.daltenia.workplace;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.pagebean.IPageBean;

/**
 * A workpage is a reference to a workpage context which is normally represented
 * by a working page jsp (e.g. WorkpageRepl.jsp, WorkpageXyz.jsp, etc.). There
 * are different implementations for this interface.
 * 
 * This is the root interface for a workpage, it is almost identical to a
 * WorkpageByPageBean - it generalizes the underlying execution from using
 * pagebeans to any other context that provides necessary support (like e.g.
 * frames)
 * 
 * 
 * 
 *
 */
public interface IWorkpage extends Serializable
{
	/**
	 * With the id the workpage can be identified by the application.
	 * 
	 * @return the id of the workpage
	 */
	public String getId();

	/**
	 * The id can be assigned to a workpage instance - then it can be identified as
	 * workpage with the dedicated id.
	 * 
	 * Note: the method is to be able to reassign workpage ids when a perspective is
	 * reloaded. In order to reload a perspective without duplicating the workpage
	 * instances, these instances are matched back to the records of the perspective
	 * necessary data.
	 * 
	 * @param id
	 *            application provided id
	 */
	public void setId(String id);

	/**
	 * Returns the dispatcher for the workpage. That is the object that keeps all
	 * relevant information
	 * 
	 * @return
	 */
	public IWorkpageDispatcher getDispatcher();

	/**
	 * Defines which jsp must be used in a holder component of the browser
	 * 
	 * @return HTML relative reference to JSP file
	 */
	public String getJspPage();

	/**
	 * Title of the workpage. The title will be displayed as content of the tab or as
	 * title of the popup window.
	 * 
	 * Note: this is internal title - in case of tabs this can be reseted by workpage
	 * start info attribute (@see {@link WorkpageStartInfo#setWindowTitle(String)}
	 * 
	 * @return title set for this application
	 */
	public String getTitle();

	/**
	 * If workpage provides special title for selector then this is used there if no
	 * icon is defined - if not this is equal to the "normal" title
	 * 
	 * @return
	 */
	public String getSelectorTitle();
	
	/**
	 * If a workpage implements this method and returns either a color or a color gradient then this will be used
	 * to paint the workpage selector.
	 * 
	 * If not then the selection in the selector will be drawn using the default color.
	 * @return
	 */
	public String getSelectorBgpaint();

	/**
	 * In case the workpage container was not setup up with icons in the selection
	 * list (e.g. when used in popup version) then here the title set by the
	 * application is returned back.
	 * 
	 * @param title
	 *            intended title
	 */
	public void setTitle(String title);
	
	/**
	 * See {@link #getSelectorTitle()}. Note that this must be explicitly set - by default
	 * the selector title will be the same as the normal title
	 * @param selectorTitle
	 */
	public void setSelectorTitle(String selectorTitle);

	/**
	 * The icon URL can be reset by workpage start info attribute
	 * {@link WorkpageStartInfo#setImage(String)}
	 * 
	 * @return param as provided by the application at the time the workpage was
	 *         started (can be reseted after start)
	 */
	public String getIconURL();

	/**
	 * In case the workpage container was not setup up with icons in the selection
	 * list (e.g. when used in popup version) then here the icon set by the
	 * application is reset back.
	 * 
	 * @param iconURL
	 *            intended icon URL
	 */
	public void setIconURL(String iconURL);

	/**
	 * This method defines if the workpage is displayed in the specific workpage
	 * container as decorated workpage or not.
	 * 
	 * @return true - workpage container shows decorations as defined in workpage
	 *         title/icon, toolbar, etc
	 */
	public boolean isDecorated();

	/**
	 * Defines if the generic mechanism to move a workpage into a popup is supported
	 * 
	 * @return true - popup can be opened
	 */
	public boolean isPopupSupported();
	
	/**
	 * Defines if workpage can be handed over via drag&drop to another subscreen. If the
	 * workpage is moved as a stand alone popup (decoration needs to be set in this case) 
	 * drag&drop will work there as well
	 * 
	 * @return
	 */
	public boolean isWpDragSupported();

	/**
	 * If this is set to true the workplace popup will be rendered with the complete
	 * default decoration of a popup - else the popup window will be a simple table
	 * window.
	 * 
	 * @return true will render the default decorated window
	 */
	public boolean isPopupDecorated();

	/**
	 * Sets the flag if popup window decoration is to be used
	 * 
	 * @see #isPopupDecorated()
	 * @param popupDecorated
	 *            true for default decoration
	 */
	public void setPopupDecorated(boolean popupDecorated);

	/**
	 * @return true if the workpage can be closed
	 */
	public boolean isCloseSupported();

	/**
	 * The task for the workpage can be notify that the application user wants to
	 * close the task by invoking the close method. As a result the method should
	 * return true (close) or false (cannot be closed)
	 * 
	 * @return true - task can be closed and cleanup is done
	 */
	public boolean close();
	
	/**
	 * Instead of the normal close the user wants workplace to put the workpage in a "close requested" state with
	 * provided function that continues the close operation. Example: user has changed data on screen and 
	 * leaves - workplace now allows to ask the user for whether changes are to be save or not, before the
	 * close does happen.
	 * @param startCloseOperation
	 * @return true if close request was accepted
	 */
	public boolean closeAndContinue(Runnable startCloseOperation);

	/**
	 * Most important workpage method is invoked from the workpage container in
	 * order to close a workpage. Implementation must assure that all resources
	 * are freed up.
	 */
	public void closeForced();

	/**
	 * Reference to the workpage container that currently displays the workpage
	 */
	public IWorkpageContainer getWorkpageContainer();

	/**
	 * Reaction when workpage is displayed - e.g. display of workpage in a new
	 * popup window or re-display in the same
	 */
	public void reactOnDisplay();

	/**
	 * Reaction when workpage is hidden - e.g. a workpage was displayed and new
	 * one is opened in separate popup window and hides (overlays) the "old"
	 * workpage.
	 */
	public void reactOnHide();
	
    /**
     * React on attempt to hide 
     * 
     * @return true if hiding is all right - if false the hiding is not done
     */
    public boolean reactOnBeforeHide();
   

	/**
	 * Reaction when the already shown workpage is selected again in the content area
	 */
	public void reactOnReselectedInContentArea();
	
    /**
     * Application can update the workpage start info in the background when the
     * page is used. This way persisting a perspective can get always the latest
     * context info - e.g. initialize search text with a very recent version
     * which the user has in mind.
     */
    public void setWorkpageStartInfo(IWorkpageStartInfo workpageStartInfo);

    /**
     * The workpage start info describes fully how a workpage is started (which
     * jsp or page bean, etc.). A perspective at runtime consists of workpage
     * references and this start info - with this the complete context definition
     * can be reproduced. 
     * 
     * @see #setWorkpageStartInfo(IWorkpageStartInfo)
     * 
     * @return consolidated workpage info
     */
    public IWorkpageStartInfo getWorkpageStartInfo();

	/**
	 * Application can manage parameters in the workpage. See getParam.
	 * 
	 * @param name param name
	 * @param value param value
	 */
	public void setParam(String name, String value);

	/**
	 * Retrieves the parameter value for the provided name.
	 * 
	 * @param name
	 *            param name
	 * @return value of the param
	 */
	public String getParam(String name);

	/**
	 * @return the map for params
	 */
	public Map<String, String> getParamMap();

	/**
	 * Holding component can get informed about workpage events (as e.g.
	 * close)
	 * 
	 * @param lc
	 *            object that is informed about workpage events (close, focus, etc.)
	 */
	public void addLifecycleListener(IWorkpageLifecycleListener lc);

	/**
	 * See addLifeCycleListener - removes entry in workpage.
	 * 
	 * @param lc
	 *            object that is informed about workpage events (close, focus, etc.)
	 */
	public void removeLifecycleListener(IWorkpageLifecycleListener lc);

	/**
	 * @return the (unique) listener entries as registered with the workpage
	 */
	public Set<IWorkpageLifecycleListener> getLifecycleListeners();
	
	/**
	 * This method tells a workpage that a pagebean is about to be shown in a 
	 * popup DURING initialization. Note: there is no reaction (e.g. switching to the
	 * workpage)
	 */
	public void reactOnShownInPopup();
	/**
	 * Callback for tab or popup situations: invoked by the workpage container during initialization process of the workpage.
	 */
	public void reactOnShownInContentArea();
	/**
	 * Callback: invoked by the workpage container when an already displayed workpage is switched to.
	 */
	public void reactOnSwitchToPage();

	/**
	 * This invocation is done by the pagebean itself in order to process the event in all
	 * registered event listeners.
	 * 
	 * @param wppe
	 */
	public void throwWorkpageProcessingEvent(WorkpageProcessingEvent wppe);
	
	/**
	 * A listener to workpage processing events can be registered at the workpage
	 * 
	 * @param listener
	 */
	public void addWorkpageProcessingEventListener(IWorkpageProcessingEventListener listener);
	
	/**
	 * Resets the listener to the workpage
	 * 
	 * @param listener
	 */
	public void removeWorkpageProcessingEventListener(IWorkpageProcessingEventListener listener);
	
	/**
	 * Invoked from within the context of a throwWorkpageProcessingEvent method or from the workpage container in multiworkpace mode
	 * 
	 * @param wppe
	 */
	public void processWorkpageProcessingEvent(WorkpageProcessingEvent wppe);
	
	
	/**
	 * Allows to check if this workpage context is interested in the processing 
	 * of this particular event
	 */
	public boolean checkIfWorkpageProcessingEventIsRelevant(WorkpageProcessingEvent wppe);

	
	/**
	 * @deprecated
	 * @return a modal popup explicitly instantiated in the context of a workpage start info
	 */
	@Deprecated
	public ModalPopup createModalPopupInWorkpageContext();

	/**
	 * @deprecated
	 * @return a modeless popup explicitly instantiated in the context of a workpage start info
	 */
	@Deprecated
	public ModelessPopup createModelessPopupInWorkpageContext();
	/**
	 * Assigns an id to the modeless popup within the context of the workpage
	 */
	public void assignIdToModelessPopup(ModelessPopup popup, String id);

	/**
	 * Returns the nested modeless popup with the given id within the context of the workpage.
	 * @param id
	 */
	public ModelessPopup getModelesspopup(String id);
	/**
	 * This is the popup holding the workpage itself. Nested popups are looked up by id through
	 * getModelesspopup instead.
	 */
	public ModelessPopup getModelessPopupOfWorkpage();
	/**
	 * Counterpart of getModelessPopupOfWorkpage. It is kept per workpage, independent of the
	 * popups registered with assignIdToModelessPopup.
	 */
	public void setModelessPopupOfWorkpage(ModelessPopup modelessPopup);
	
	/**
	 * IWorkpage can be a root for several sub workpage containers - id of the sub workpage container to start in
	 */
	public String getStartSubWorkpageContainerId();
	
	/**
	 * Unique technical if is calculated for each workpage and thereby allows "global" navigation
	 * to ALL workpages regardless in which container/popup it is set
	 */
	public String getUniqueTechnicalId();
	
    /**
     * If this is set to true then workpage is not saved in perspective. Default is false (so the workpage IS saved).
     * 
     * NOTE: THIS PROPERTY CAN BE SET BY THE WORKPAGESTARTINFO - THEN THE WORKPAGESTARTINFO SET BY A FUNCTION CAN
     * HAVE AN IMPACT ON THAT. THE VALUE AS SET HERE THEN IS ALWAYS THE DEFAULT USED FOR ASSIGNING THE PROPERTY TO THE
     * WORKPAGESTARTINFO.
     * 
     * @return
     */
    public boolean getExcludeFromSavePerspective();
    
    /**
     * Returns some comment for that workpage that is displayed in the user interface (or as a tooltip over the workpage selector
     * in classical mode)
     * 
     * @return
     */
    public String getComment();
    
    /**
     * If a workpage is "blocked" by a process or access and it shall be visually displayed by the selector some steady counter
     * to get the user's attention for that workpage, then this can be done by applying a cross on the workpage selector
     * 
     * @return
     */
    public boolean isBlocked();
    
    /**
     * Opens a dialog on top of the pagebean instance of the workpage
     * 
     * @param popupPagebean
     * @param workplacePopup
     * @param title
     * @param width
     * @param height
     * @param listener
     * @return
     */
    public ModelessPopup openSemiModalPopup(IPageBean popupPagebean, IPageBean workplacePopup, String title, int width, int height, ModelessPopup.IModelessPopupListener listener);
    
    /**
     * Closes a modal dialog on top of a workpage - right behaviour is checked by provided popup and workpage instance
     * 
     * @param popupPagebean
     * @param workplacePopup
     */
    public void closeSemiModalPopup(IPageBean popupPagebean, IPageBean workplacePopup);
    
    /**
     * @return true if the page is shown in the workplace UI
     */
    public boolean isShown();
    
    /**
     * A workpage may be restricted to a specific application client - in that case it is
     * not delivered to other application clients
     */
    public String getClientName();
    
    
    /**
     * @return the sort index of the workpage
     */
    public int getSortIndex();
}
