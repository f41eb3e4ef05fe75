/*
 * Keeps an ordered list of workpages for one content area: one current page, a navigation stack of
 * pages shown before, optional modeless popups per page, and a tab selector rebuilt from the list
 * after every change. A root container creates named sub containers on demand. Each sub container
 * copies the root's settings and shares its tile, functions and perspective managers. Public
 * methods first find the container that holds a page, then call that container's LOCAL
 * counterpart, which updates the list, per-page info, navigation stack and tab line, fires the
 * animation trigger and notifies listeners. User-specific workplace data is loaded lazily, once,
 * by the first getter that calls initiallyPrepareWorkplaceForCurrentUser.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.OKPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.componentnodes.ICONNode;
import org.daltenia.jsfserver.elements.componentnodes.MENUITEMNode;
import org.daltenia.jsfserver.elements.componentnodes.MENUSEPARATORNode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWINCLUDENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWTITLEBARNode;
import org.daltenia.jsfserver.elements.events.BaseActionEventDrop;
import org.daltenia.jsfserver.elements.events.BaseActionEventInvoke;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuItem;
import org.daltenia.jsfserver.elements.events.BaseActionEventPopupMenuLoad;
import org.daltenia.jsfserver.elements.events.BaseActionEventTabClose;
import org.daltenia.jsfserver.elements.impl.DYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.elements.impl.TABBEDLINEComponent;
import org.daltenia.jsfserver.elements.impl.TABBEDLINETABComponentTag;
import org.daltenia.jsfserver.elements.util.Trigger;
import org.daltenia.jsfserver.i18n.I18N;
import org.daltenia.jsfserver.managedbean.HotDeployManager;
import org.daltenia.jsfserver.pagebean.PageBeanUtil;
import org.daltenia.jsfserver.resources.ResourceManager;
import org.daltenia.jsfserver.util.ClientTestLog;
import org.daltenia.jsfserver.util.StyleManager;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.extractapply.IExtractApply;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;
import org.daltenia.workplace.eximport.WorkplaceExtractApply;

/**
 * Container for one or multiple workpages
 */
public class WorkpageContainer implements
      IWorkpageContainer, Serializable {
   //
   // STATICS
   //
   static boolean s_implicitLoadingOfWorkplaceForCurrentUser = true;

   //
   // AGGREGATED OBJECTS
   //
   
   WorkpageContainer                                m_this = this;
   /**
    * Null for the root container; for a sub container it is the container whose
    * SubWorkpageContainers map created it, and listener lookup and getRootWorkpageContainer go
    * through it.
    */
   WorkpageContainer                                m_owner = null;
   /**
    * Shared by reference: the sub container constructor copies the owner's instance, so tile
    * changes made through any sub container act on the root's tiles.
    */
   WorkplaceTileManager                             m_tileManager;
   WorkplaceFunctionsManager                        m_functionsManager;
   WorkplacePerspectiveManager                      m_perspectiveManager;
   WorkplaceFunctionSearchUI                        m_functionSearchUI;
   /**
    * For the root this stays null until prepareWorkplaceForCurrentUser finds user info or
    * getHistory creates a fallback; each sub container creates its own in its constructor.
    */
   WorkplaceHistory                                 m_history;

   /**
    * Sub containers keyed by their id; looking up an unknown id creates and stores a new one, so
    * callers never see null from get.
    */
   SubWorkpageContainers                            m_subWorkpageContainers = new SubWorkpageContainers();
   /**
    * The get override returns an existing container or builds one owned by the outer container
    * (m_this, not the map) and copies the outer container's current settings into it as a
    * snapshot. Later setters reach it through their propagation loops. Fields not copied here,
    * such as the tab close icon flag and cube rotation, keep their field defaults in the new
    * container.
    */
   public class SubWorkpageContainers extends HashMap<String,WorkpageContainer> {
      public WorkpageContainer get(Object o) {
         WorkpageContainer result = super.get(o);
         if (result == null) {
            // The new container gets this container's dispatcher, so EL expressions built by it
            // start from the same expression base and add the subContainers segment with its id.
            result = new WorkpageContainer(m_workpageDispatcher, m_this, o.toString());
            result.m_emptyPage = m_emptyPage;
            result.m_maxNumberOfWorkpages = m_maxNumberOfWorkpages;
            result.m_maxNumberOfWorkpagesExceededMessage = m_maxNumberOfWorkpagesExceededMessage;
            result.m_defaultPopupWidth = m_defaultPopupWidth;
            result.m_defaultPopupHeight = m_defaultPopupHeight;
            result.m_openWorkpagePopupsAsFrame = m_openWorkpagePopupsAsFrame;
            result.m_updateOnInnerEventOnly = m_updateOnInnerEventOnly;
            result.m_showPopupWorkpagesInSelector = m_showPopupWorkpagesInSelector;
            result.m_workpagePopupDefaultBgpaint = m_workpagePopupDefaultBgpaint;
            result.m_hotkeyisolation = m_hotkeyisolation;
            result.m_withWorkpageDragDrop = m_withWorkpageDragDrop;
            // Stored under the key's string form, so a second get with the same String key returns
            // this same instance instead of creating another.
            put(o.toString(), result);
         }
         return result;
      }
   }

   //
   // SUB WORKPAGE CONTAINERS
   //
   String                                           m_ownSubContainerId = null;

   //
   // OWN OBJECTS
   //
   List<IWorkpage>                                  m_workpageList     = new ArrayList<IWorkpage>();                                      // normal
                                                                                                                                        // list
                                                                                                                                        // of
                                                                                                                                        // workpages
   Map<IWorkpage, WorkpageInfo>                     m_workpageInfos    = new HashMap<IWorkpage, WorkpageInfo>();                          // infos
                                                                                                                                        // for
                                                                                                                                        // every
                                                                                                                                        // workpage
   WorkpageInfoMap                                  m_workpageInfoMap = new WorkpageInfoMap();
   
   /**
    * Resolves the EL keys built in updateTabbedLineLOCAL, such as p2: the first character is
    * dropped, the rest is decoded as an int with 0 passed as the default, and the info of the page
    * at that list position is returned, created if missing. Example: key p2 gives 2, the third
    * workpage. A position beyond the list fails with the list's index exception, so expressions
    * have to match the list as last rendered.
    */
   public class WorkpageInfoMap extends HashMap<String,WorkpageInfo> implements Serializable {
      @Override
      public WorkpageInfo get(Object key) {
         String indexString = ((String) key).substring(1);
         int index = ValueManager.decodeInt(indexString, 0);
         IWorkpage wp = m_workpageList.get(index);
         return getWorkpageInfoLOCAL(wp);
      }
   };
   /**
    * Page shown in the content area; null means the empty page is shown. A page moved into a popup
    * stops being current, because opening the popup switches the content area to the stack top or
    * to null.
    */
   IWorkpage                                        m_currentWorkpage;                                                                 // current
                                                                                                                                        // workpage
   TABBEDLINEComponent                              m_tabbedLine;
   /**
    * Position in m_workpageList of the selected tab. The tab component writes it through
    * setTabbedLineIndex, and switching and tab rebuilding recompute it.
    */
   int                                              m_tabbedLineIndex         = 0; // index for selected workpage
   /**
    * Saved by setTabbedLineIndex so that onTabbedLineTabAction can restore the old selection when
    * a listener or the old page vetoes the change.
    */
   int                                              m_previousTabbedLineIndex = 0; // index for previous selected workpage   
   boolean                                          m_tabbedLineEnabled = true;

   /**
    * Every display in the content area pushes the page, so a page may appear several times.
    * Removing a page deletes all its occurrences, and the remaining top is the page shown next.
    */
   Stack<IWorkpage>                                 m_navigationStack  = new Stack<IWorkpage>();

   String                                           m_emptyPage        = null;                                                         // for
                                                                                                                                        // the
                                                                                                                                        // content
                                                                                                                                        // area
                                                                                                                                        // (if
                                                                                                                                        // no
                                                                                                                                        // workpage
                                                                                                                                        // is
                                                                                                                                        // current)

   IWorkpageDispatcher                              m_workpageDispatcher;

   /**
    * Incremented on every showAsContentPageLOCAL, including switches to null, so its value changes
    * whenever the content page is set again.
    */
   int                                              m_focusCounter     = 1;                                                           // counter

   /**
    * Integer.MAX_VALUE means no effective limit; addWorkpageLOCAL refuses an add once the list
    * size has reached this value.
    */
   int                                              m_maxNumberOfWorkpages = Integer.MAX_VALUE;
   /**
    * Null means addWorkpageLOCAL uses the translated default text with the limit put in place of
    * $1$.
    */
   String                                           m_maxNumberOfWorkpagesExceededMessage = null;
   
   /**
    * Width and height passed to every popup that openCurrentPageAsModelessPopupLOCAL opens; the
    * setters push new values to existing sub containers.
    */
   int                                              m_defaultPopupWidth = 800;
   int                                              m_defaultPopupHeight = 600;
   
   /**
    * Copied into every ROWINCLUDE node rendered for a workpage.
    */
   boolean                                          m_updateOnInnerEventOnly = false;

   /**
    * Passed to each workpage popup as its openasframe setting.
    */
   boolean                                          m_openWorkpagePopupsAsFrame = false;

   /**
    * When false, popup pages are hidden in the selector (WorkpageInfo.getRendered) and moved to
    * the end of the list before tabs are rebuilt.
    */
   boolean                                          m_showPopupWorkpagesInSelector = true;

   /**
    * boolean to control client selector tab close icons
    */
   boolean m_withTabSelectorCloseIcons = true;

   /**
    * boolean to control that drag drop is send and received by workpage selectors
    */
   boolean m_withWorkpageDragDrop = true;
   
   /**
    * trigger that gets "triggered" whenever the active workpage changes in such a
    * way that animation supporting clients should be provided with delta operations
    */
   Trigger                                          m_animationTrigger = new Trigger();
   
  
   /**
    * Listeners
    */
   Set<IWorkpageContainerListener> m_workpageContainerListeners = new HashSet();
   
   /**
    * Set at the start of preparation, so the lazy preparation runs at most once, is not repeated
    * after a failure, and is not re-entered by getters called during the import.
    */
   boolean m_workplacePrepareWasCalled = false;
   
   /**
    * When false, initiallyPrepareWorkplaceForCurrentUser does nothing and user data is loaded only
    * if prepareWorkplaceForCurrentUser is called directly.
    */
   boolean m_withPreparingWorkplaceForCurrentUser = true;
   
   /**
    * property to set the default bckground paint for a popup
    */
   String m_workpagePopupDefaultBgpaint = null;
   
   /**
    * property that controls of an own hotkey isolation for an opened popup workpage (trapfocus)
    */
   boolean m_hotkeyisolation = true;
   
   /**
    * Name of a class implementing IWorkpageContainerRenderer; null means no renderer is created.
    */
   String m_rendererClassName = null;
   
   /**
    * Created on first getRenderer call; stays null if no class name is set or creation fails.
    */
   IWorkpageContainerRenderer m_renderer = null;
   
   /**
    * Client-side identity of this container; it prefixes the ids of all tabs built in
    * updateTabbedLineLOCAL.
    */
   String m_uniqueId = "WPC_" + UniqueIdCreator.createId();
   
   /**
    * Filled by renderDynMenuContent each time the tab popup menu is loaded.
    */
   DYNAMICCONTENTBinding m_dynMenuContent = new DYNAMICCONTENTBinding();
   
   /**
    * Created on first getMultiWorkplaceManager call.
    */
   WorkpageContainerMultiWorkplaceManager m_multiWorkplaceManager = null;
   
   /**
    * Created on first getWorkpageSelector call from the class configured in SystemXml;
    * updateTabbedLineLOCAL calls update on it only after it exists.
    */
   IWorkpageSelector m_workpageSelector = null;
   
   /**
    * Only stored and returned here.
    */
   boolean m_withCubeRotation = false;
   
   //
   // CONSTRUCTOR
   //

   /**
    * Constructor
    */
   public WorkpageContainer(IWorkpageDispatcher dispatcher) {
      // Uses the static default, which initialize or initImplicitLoadingForCurrentUser may have
      // changed beforehand.
      this(dispatcher, s_implicitLoadingOfWorkplaceForCurrentUser);
   }
   
   /**
    * Root constructor: no owner, no sub container id, and no history until preparation or
    * getHistory.
    */
   public WorkpageContainer(IWorkpageDispatcher dispatcher, boolean withPreparingWorkplaceForCurrentUser) {
      m_workpageDispatcher = dispatcher;
      /*
       * this initialization must not lead to any exception since otherwise
       * workpage containers will not be created any longer
       */
      try
      {
         // Each manager is created inside the try, so a failure is logged at info level and the
         // container is still built, with the failing manager and all after it left null. The
         // preparation flag is then left at its default of true.
         m_tileManager = new WorkplaceTileManager(this);
         m_functionsManager = new WorkplaceFunctionsManager(dispatcher);
         m_perspectiveManager = new WorkplacePerspectiveManager(dispatcher);
         m_withPreparingWorkplaceForCurrentUser = withPreparingWorkplaceForCurrentUser;
      } catch (Throwable t)
      {
         CLog.L.log(CLog.LL_INF, "Problem occurred during workpage container intialization: " + t.toString());
      }
   }
   
   /**
    * Sub container constructor, reached only through SubWorkpageContainers.get. It shares the
    * owner's managers; owner.getFunctionsManager and getPerspectiveManager may trigger the owner's
    * lazy preparation first. Calling owner.getRenderer also creates the owner's renderer if that
    * has not happened yet.
    */
   private WorkpageContainer(IWorkpageDispatcher dispatcher, WorkpageContainer owner , String subContainerId) {
      m_workpageDispatcher = dispatcher;
      m_owner = owner;
      m_ownSubContainerId = subContainerId;
      m_tileManager = owner.m_tileManager;
      // The renderer class is inherited only when the owner's renderer declares that it also
      // serves sub containers; otherwise the sub container has no renderer.
      if (m_owner.getRenderer() != null && m_owner.getRenderer().checkIfAlsoUsedForSubContainers())
         m_rendererClassName = owner.getRendererClassName();
      m_functionsManager = owner.getFunctionsManager();
      m_perspectiveManager = owner.getPerspectiveManager();
      m_history = new WorkplaceHistory(dispatcher, SystemXml.getWorkplaceWithHistory());
   }

   //
   // STATIC METHODS
   //

   public static void initialize() {
      // Copies the system setting into the static default used by later one-argument constructor
      // calls; existing containers keep their setting.
      initImplicitLoadingForCurrentUser(SystemXml.getWorkplaceImplicitLoadingForCurrentUser());
   }
   
   public static void initImplicitLoadingForCurrentUser(boolean withPreparingWorkplaceForCurrentUser)
   {
      s_implicitLoadingOfWorkplaceForCurrentUser = withPreparingWorkplaceForCurrentUser;
   }
   
   //
   // PUBLIC METHODS
   //
   
   public void prepareWorkplaceForCurrentUser()
   {
      // The current history is blocked while user data is imported and unblocked in finally. The
      // finally block acts on whatever the field holds then, which is the newly created history
      // when user info was found. Any exception during the import is swallowed.
      if (m_history != null)
         m_history.block();
      // Set before any loading, so a failure is not retried and calls from the getters below
      // cannot recurse into preparation.
      m_workplacePrepareWasCalled = true;
      try {
         // Loads the stored workplace info of the current user; without info, nothing below
         // changes and the history stays as it was.
         String user = UserAccessMgr.getCurrentUser();
         WorkplaceUserInfo wui = WorkplaceUserInfoManager.loadUserInfo(user);
         if (wui != null)
         {
            setEmptyPage(wui.getBackgroundPage());
            String preselectedTopNodeId = null;
            if (wui.getFunctionTree() != null)
            {
               // Imports the user's function tree into the functions manager shared with all sub
               // containers.
               m_functionsManager.importWorkplaceFunctionTreeInfoNode(wui.getFunctionTree());
            }
            if (wui.getDefaultPerspective() != null)
            {
               // The default perspective names a stored tile layout, which is loaded and applied
               // to the shared tile manager.
               WorkplaceTileInfo wti = WorkplaceViewManager.loadTileInfo(wui.getDefaultPerspective());
               m_tileManager.importWorkplaceTileInfo(wti);
            }
            m_perspectiveManager.prepare(user, wui);
            // Replaces the history, so history entries recorded before preparation are not kept in
            // the new instance.
            m_history = new WorkplaceHistory(m_workpageDispatcher, SystemXml.getWorkplaceWithHistory());
         }
      } catch (Throwable t)
      {
      } finally
      {
         if (m_history != null)
            m_history.unblock();
      }
   }
   
   /**
    * When set, the given class name will be used to create a renderer (class has to implement 
    * the IWorkpageContainerRenderer interface) and then the rendering is done via the renderer.
    */
   public void setRendererClassName(String className) {
      m_rendererClassName = className;
   }
   
   public String getRendererClassName() {
      return m_rendererClassName;
   }

   public DYNAMICCONTENTBinding getDynMenuContent()
   {
      return m_dynMenuContent;
   }

   public IWorkpageContainerRenderer getRenderer() 
   {
      // Lazy: a null result means no class name is set or creation failed, and creation is tried
      // again on every later call.
      if (m_renderer == null) {
         createRenderer();
      }
      return m_renderer;
   }
   
   private void createRenderer() {
      String rendererClassName = getRendererClassName();
      if (rendererClassName != null)
      {
         try {
            // Loaded through the hot deploy class loader; newInstance needs a public no-argument
            // constructor.
            Class rendererClass = Class.forName(rendererClassName, true, HotDeployManager.currentClassLoader());
            m_renderer = (IWorkpageContainerRenderer) rendererClass.newInstance();
            // The renderer gets the container only after construction, so its constructor cannot
            // use the container.
            m_renderer.initWorkpageContainer(this);
         } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when creating renderer", t);
         }
      }
   }

   /**
    * the workplace history
    */
   public WorkplaceHistory getHistory()
   {
      // Runs the lazy preparation first, because that may create the history; only if still null
      // is a fallback created with false passed as the history setting.
      initiallyPrepareWorkplaceForCurrentUser();
      if (m_history == null)
      {
         m_history = new WorkplaceHistory(m_workpageDispatcher, false);
      }
      return m_history;
   }
   public void setHistory(WorkplaceHistory history)
   {
      m_history = history;
   }

   public String getWorkpagePopupDefaultBgpaint() {
      return m_workpagePopupDefaultBgpaint;
   }
   public void setWorkpagePopupDefaultBgpaint(String workpagePopupDefaultBgpaint) {
      m_workpagePopupDefaultBgpaint = workpagePopupDefaultBgpaint;
   }
   
   public boolean getHotKeyIsolation() {
      return m_hotkeyisolation;
   }
   public void setHotKeyIsolation(boolean hotkeyisolation) {
      m_hotkeyisolation = hotkeyisolation;
   }

   public boolean getShowPopupWorkpagesInSelector() {
      return m_showPopupWorkpagesInSelector;
   }
   public void setShowPopupWorkpagesInSelector(boolean showPopupWorkpagesInSelector) {
      m_showPopupWorkpagesInSelector = showPopupWorkpagesInSelector;
   }

   public boolean getWithTabSelectorCloseIcons() {
      return m_withTabSelectorCloseIcons;
   }
   public void setWithTabSelectorCloseIcons(boolean withTabSelectorCloseIcons) {
      m_withTabSelectorCloseIcons = withTabSelectorCloseIcons;
   }

   /**
    * the dispatcher of this workpage container
    */
   public IWorkpageDispatcher getWorkpageDispatcher() {
      return m_workpageDispatcher;
   }

   /**
    * an id that is also used by the client to distinguish between
    * workpage containers
    */
   public String getUniqueId() {
      return m_uniqueId;
   }

   /**
    * Gives the container a new unique id.
    */
   public void updateUniqueId() {
      // Tab ids built from the old id stay until the next tab rebuild in updateTabbedLineLOCAL.
      m_uniqueId = "WPC_" + UniqueIdCreator.createId();
   }

   /**
    * Created on first access, as the dispatcher knows its container only after construction.
    */
   public WorkpageContainerMultiWorkplaceManager getMultiWorkplaceManager() {
      // Created lazily with this container's dispatcher.
      if (m_multiWorkplaceManager == null)
         m_multiWorkplaceManager = new WorkpageContainerMultiWorkplaceManager(m_workpageDispatcher);
      return m_multiWorkplaceManager;
   }

   /**
    * The selector is created on first access from the class configured in the system settings;
    * null if none is configured.
    */
   public IWorkpageSelector getWorkpageSelector() {
      // The class name is read on each call, but the selector is created only once. If creation
      // fails, the error is logged, null is returned, and creation is tried again on the next
      // call.
      String className = SystemXml.getWorkpageSelector();
      if (m_workpageSelector == null && className != null) {
         try {
            Class selectorClass = Class.forName(className, true, HotDeployManager.currentClassLoader());
            m_workpageSelector = (IWorkpageSelector) selectorClass.newInstance();
            // init gets this container after construction, so the selector can read the
            // container's state.
            m_workpageSelector.init(this);
         } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when creating workpage selector", t);
         }
      }
      return m_workpageSelector;
   }

   public boolean getWithCubeRotation() {
      return m_withCubeRotation;
   }

   public void setWithCubeRotation(boolean withCubeRotation) {
      m_withCubeRotation = withCubeRotation;
   }

   public IExtractApply creatWorkplaceExtractApply() {
      // Wraps this container in an extract/apply object for workplace export and import.
      return new WorkplaceExtractApply(this);
   }

   /**
    * Cleans up the sub containers and the multi workplace manager.
    */
   public void destroy() {
      // Recurses depth first into every sub container, then destroys the multi workplace manager
      // if it was ever created.
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.destroy();
      if (m_multiWorkplaceManager != null)
         m_multiWorkplaceManager.destroy();
   }

   /**
    * Index of the current workpage in the list of workpages, -1 if there is none.
    */
   public int getIndexOfCurrentlySelectedWorkpage() {
      // List.indexOf gives -1 both when no page is current and when the current page is not in
      // this container's list.
      return m_workpageList.indexOf(m_currentWorkpage);
   }

   /**
    * Adds a workpage container listener (will not be added to sub workpage containers,
    * so only the listener for root workpage container will be active)
    */
   public void addWorkpageContainerListener(IWorkpageContainerListener workpageContainerListener) {
      m_workpageContainerListeners.add(workpageContainerListener);
   }

   public void removeWorkpageContainerListener(IWorkpageContainerListener workpageContainerListener) {
      m_workpageContainerListeners.remove(workpageContainerListener);
   }
   /**
    * Sub containers delegate to their owner, so only the root's set is used for notifications that
    * go through this getter. switchToWorkpageLOCAL and removeWorkpageLOCAL iterate the own field
    * directly, and in a sub container that set receives only listeners added to the sub container
    * itself.
    */
   public Set<IWorkpageContainerListener> getWorkpageContainerListeners() {
      if (m_owner == null)
         return m_workpageContainerListeners;
      else
         return m_owner.getWorkpageContainerListeners();
   }

   /**
    * tile infos
    */
   public WorkplaceTileManager getTileManagerWithoutInitialization() {
      // Returns the manager without triggering user preparation, for callers that run before or
      // during that preparation.
      return m_tileManager;
   }
   public WorkplaceTileManager getTileManager() {
      // May load user data first, so the first call can be slow and can change tiles, functions
      // and the empty page.
      initiallyPrepareWorkplaceForCurrentUser();
      return m_tileManager;
   }

   /**
    * functions manager
    */
   public WorkplaceFunctionsManager getFunctionsManagerWithoutInitialization() {
      return m_functionsManager;
   }
   public WorkplaceFunctionsManager getFunctionsManager() {
      initiallyPrepareWorkplaceForCurrentUser();
      return m_functionsManager;
   }
   
   /**
    * perspective manager
    */
   public WorkplacePerspectiveManager getPerspectiveManagerWithoutInitialization() {
      return m_perspectiveManager;
   }
   public WorkplacePerspectiveManager getPerspectiveManager() {
      initiallyPrepareWorkplaceForCurrentUser();
      return m_perspectiveManager;
   }

   /**
    * Created on first use after preparation, so the search sees the imported function tree.
    */
   public WorkplaceFunctionSearchUI getFunctionSearchUI() {
      initiallyPrepareWorkplaceForCurrentUser();
      if (m_functionSearchUI == null)
         m_functionSearchUI = new WorkplaceFunctionSearchUI(m_workpageDispatcher);
      return m_functionSearchUI;
   }

   public SubWorkpageContainers getSubWorkpageContainers() {
      return m_subWorkpageContainers;
   }
   
   /**
    * The same map as getSubWorkpageContainers, typed through the interface; lookups through it
    * also create missing sub containers.
    */
   public Map<String, ? extends IWorkpageContainer> getSubContainers() {
      return m_subWorkpageContainers;
   }
   
   public boolean getOpenWorkpagePopupsAsFrame() {
      return m_openWorkpagePopupsAsFrame;
   }

   public void setOpenWorkpagePopupsAsFrame(boolean value) {
      m_openWorkpagePopupsAsFrame = value;
   }

   public String getOwnSubContainerId() {
      return m_ownSubContainerId;
   }

   /**
    * Returns the direct owner, which is the root because sub containers are created only by a
    * root's map.
    */
   public WorkpageContainer getRootWorkpageContainer() {
      if (m_owner != null) {
         return m_owner;
      } else {
         return this;
      }
   }

   public int getDefaultPopupWidth() {
      return m_defaultPopupWidth;
   }

   /**
    * Propagates to every sub container that exists now; sub containers created later copy the
    * value in SubWorkpageContainers.get.
    */
   public void setDefaultPopupWidth(int defaultPopupWidth) {
      m_defaultPopupWidth = defaultPopupWidth;
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.setDefaultPopupWidth(defaultPopupWidth);
   }

   public int getDefaultPopupHeight() {
      return m_defaultPopupHeight;
   }

   public void setDefaultPopupHeight(int defaultPopupHeight) {
      m_defaultPopupHeight = defaultPopupHeight;
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.setDefaultPopupHeight(defaultPopupHeight);
   }

   public boolean getUpdateOnInnerEventOnly() {
      return m_updateOnInnerEventOnly;
   }

   public void setUpdateOnInnerEventOnly(boolean value) {
      m_updateOnInnerEventOnly = value;
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.setUpdateOnInnerEventOnly(value);
   }

   /**
    * Also called by preparation with the user's background page, which then reaches all existing
    * sub containers.
    */
   public void setEmptyPage(String jspPage) {
      m_emptyPage = jspPage;
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.setEmptyPage(jspPage);
   }

   /**
    * Exposed as the wpim property for the tab EL expressions, such as wpim.p0.selectorTitle.
    */
   public WorkpageInfoMap getWpim() {
      return m_workpageInfoMap;
   }

   public IWorkpageContainer getSubWorkpageContainerForWorkpage(IWorkpage workpage) {
      return getWorkpageContainerForExisitingWorkpage(workpage);
   }

   /**
    * Null only for a null page lookup on the root; an unknown page makes the lookup throw an
    * Error.
    */
   public String getSubWorkpageContainerIdForWorkpage(IWorkpage iWorkpage) {
      WorkpageContainer wpc = getWorkpageContainerForExisitingWorkpage(iWorkpage);
      if (wpc == null) return null;
      return wpc.m_ownSubContainerId;
   }

   public void setMaxNumberOfWorkpages(int maxNumberOfWorkpages) {
      m_maxNumberOfWorkpages = maxNumberOfWorkpages;
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.setMaxNumberOfWorkpages(maxNumberOfWorkpages);
   }

   public void setMaxNumberOfWorkpagesExceededMessage(String maxNumberOfWorkpagesExceededMessage) {
      m_maxNumberOfWorkpagesExceededMessage = maxNumberOfWorkpagesExceededMessage;
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.setMaxNumberOfWorkpagesExceededMessage(maxNumberOfWorkpagesExceededMessage);
   }

   public void moveIsolatedWorkpageBackIntoContentArea(IWorkpage workpage) {
      moveWorkpageIntoContentArea(workpage);
   }

   /**
    * Finds the container that already holds the page. If the lookup throws because the page is
    * unknown, it falls back to the container chosen by the page's start sub container id. It then
    * makes sure a tile exists for that container, passing null for the root.
    */
   public void moveWorkpageIntoContentArea(IWorkpage workpage) {
      WorkpageContainer wpc = null;
      try {
         wpc = getWorkpageContainerForExisitingWorkpage(workpage);
         // The lookup throws an Error for unknown pages, and catching Throwable turns that into
         // the fallback path.
         if (wpc == null) throw new Exception();
      } catch (Throwable t) {
         wpc = getWorkpageContainerForNewWorkpage(workpage);
      }
      wpc.moveWorkpageIntoContentAreaLOCAL(workpage);
      m_tileManager.ensureTileForWorkpageContainerIsAvailable(wpc.m_ownSubContainerId);
   }

   /**
    * A page shown in the content area is switched to normally. A popup page has its popup closed
    * and its popup state cleared before it is switched into the content area without animation
    * trigger, and the tab line is rebuilt because the page's tab image and rendering change.
    */
   private void moveWorkpageIntoContentAreaLOCAL(IWorkpage workpage) {
      CLog.L.log(CLog.LL_INF, "Moving into contente area " + workpage);
      WorkpageInfo wpi = getWorkpageInfoLOCAL(workpage);
      if (wpi.i_openedAsPopup == false)
         switchToWorkpageLOCAL(workpage);
      else {
         wpi.i_popup.close();
         wpi.i_openedAsPopup = false;
         wpi.i_popup = null;
         workpage.setModelessPopupOfWorkpage(null);
         switchToWorkpageLOCAL(workpage, false, true);
         updateTabbedLineLOCAL();
      }
   }
   
   public void maximizeWorkpage(IWorkpage workpage, boolean value) {
      getWorkpageContainerForExisitingWorkpage(workpage).maximizeWorkpageLOCAL(workpage, value);
   }
   
   /**
    * Only acts on pages currently opened as popup; other pages are left unchanged.
    */
   private void maximizeWorkpageLOCAL(IWorkpage workpage, boolean value) {
      CLog.L.log(CLog.LL_INF, "Maximizing popup " + workpage);
      WorkpageInfo wpi = getWorkpageInfoLOCAL(workpage);
      if (wpi.i_openedAsPopup == true) {
         wpi.i_popup.maximize(value);
      }
   }
   
   public int getFocusCounter() {
      return m_focusCounter;
   }

   /**
    * Adds the page to the container chosen by its start sub container id, then opens it as popup
    * there. Only the root's history records the favorite, because m_history of this container is
    * used.
    */
   public ModelessPopup addWorkpageAsPopup(IWorkpage workpage) {
      ModelessPopup result = getWorkpageContainerForNewWorkpage(workpage).addWorkpageAsPopupLOCAL(workpage);
      if (m_history != null)
         m_history.addFavorite(workpage);
      return result;
   }
   
   private ModelessPopup addWorkpageAsPopupLOCAL(IWorkpage workpage) {
      
      if (workpage != null)
         ClientTestLog.addClientTestLogMessage("Adding workpage " + workpage.getJspPage() + "as popup");
      
      // Adds with foreground switch but no trigger, so the new page becomes current and the
      // following open acts on it.
      addWorkpageLOCAL(workpage, false, true);
      ModelessPopup result = openCurrentPageAsModelessPopupLOCAL();
      // A null popup means the page stays in the content area, so it is told it is shown there.
      if (result == null)
         workpage.reactOnShownInContentArea();
      return result;
   }
   
   /**
    * Listeners are notified even when the add was refused because of the page limit, since the
    * LOCAL result is not checked here.
    */
   public void addWorkpageAndKeepInBackground(IWorkpage workpage) {
      getWorkpageContainerForNewWorkpage(workpage).addWorkpageAndKeepInBackgroundLOCAL(workpage);
      
      for (IWorkpageContainerListener l : getWorkpageContainerListeners())
         l.reactOnWorkpageAdded(workpage);
   }
   
   /**
    * Public although LOCAL: it adds to this container directly, and addWorkpageLOCAL still brings
    * the page to the foreground when the list was empty.
    */
   public void addWorkpageAndKeepInBackgroundLOCAL(IWorkpage workpage) {
      
      if (workpage != null)
         ClientTestLog.addClientTestLogMessage("Adding workpage (and keep in background)" + workpage.getJspPage());
      
      addWorkpageLOCAL(workpage, true, false);
   }
   
   public void addWorkpage(IWorkpage workpage) {
      // The container is chosen by the page's start sub container id, which creates that sub
      // container if it does not exist yet.
      boolean result = getWorkpageContainerForNewWorkpage(workpage).addWorkpageLOCAL(workpage);
      
      // if the workpage was not added because of any reason we skip the next setup
      if (result == false) return;
      
      for (IWorkpageContainerListener l : getWorkpageContainerListeners())
         l.reactOnWorkpageAdded(workpage);
      
      if (m_history != null)
         m_history.addFavorite(workpage);
   }
   
   private boolean addWorkpageLOCAL(IWorkpage workpage) {
      
      if (workpage != null)
         ClientTestLog.addClientTestLogMessage("Adding workpage " + workpage.getJspPage());

      return addWorkpageLOCAL(workpage, true, true);
   }
   
   /**
    * Returns false when the limit is reached or the current page refuses to be hidden; in both
    * cases nothing is added. Example: with a limit of 3 and 3 pages, the alert shows the default
    * text with 3 in place of $1$, and false is returned. The first page of a container is always
    * brought to the foreground, so the content area is never empty while pages exist.
    */
   private boolean addWorkpageLOCAL(IWorkpage workpage, boolean withTrigger, boolean withSwitchToForeground) {
      CLog.L.log(CLog.LL_INF, "Adding workpage " + workpage);
      
      boolean isFirstAdd = m_workpageList.size() == 0;
      if (isFirstAdd) withSwitchToForeground = true;
      
      if (m_workpageList.size() >= m_maxNumberOfWorkpages) {
         String message = m_maxNumberOfWorkpagesExceededMessage;
         if (message == null) {
            message = new I18N().get("WP_maxnumberofworkpagesreached");
            message = message.replace("$1$", "" + m_maxNumberOfWorkpages);
         }
         Statusbar.outputAlert(message);
         return false;
      }

      // the current workpage may refuse to be hidden - then the workpage is not added
      if (withSwitchToForeground
            && m_workpageList.size() > 0 
            && m_currentWorkpage != null
            && m_currentWorkpage.reactOnBeforeHide() == false) return false;
      
      
      // add the workpage
      m_workpageList.add(workpage);
      // Switches without trigger; the trigger below fires only when both flags are set.
      if (withSwitchToForeground)
         switchToWorkpageLOCAL(workpage, false, true);
      // Rebuilds tabs after the switch, so the recomputed tab index points at the new current
      // page.
      updateTabbedLineLOCAL();
      
      // if we are in the foreground (no popup) we make an animation trigger
      if (withSwitchToForeground && withTrigger) {
         m_animationTrigger.trigger();
      }
      return true;
   }

   public Trigger getAnimationValue() {
      return m_animationTrigger;
   }

   public String getCurrentJspPage() {
      if (m_currentWorkpage == null)
         return m_emptyPage;
      return m_currentWorkpage.getJspPage();
   }

   public String getEmptyPage() {
      return m_emptyPage;
   }

   /**
    * Builds a replace pair from the container's and the page's expression bases by swapping each
    * base's last character for a dot. Example: bases #{d.a} and #{d.b} give #{d.a.:#{d.b. (shown
    * only as a traced example). Returns null for a null page.
    */
   public String getContentReplaceForWorkpage(IWorkpage wp) {
      if (wp == null)
         return null;
      String ownExpression = m_workpageDispatcher.getExpressionBase();
      String wpExpression = wp.getDispatcher().getExpressionBase();
      ownExpression = ownExpression.substring(0, ownExpression.length() - 1) + ".";
      wpExpression = wpExpression.substring(0, wpExpression.length() - 1) + ".";
      return ownExpression + ":" + wpExpression;
   }

   /**
    * Builds a ROW with a full-size PANE under the given node, then an optional title bar and the
    * include of the page; every id is the parent id plus a fixed suffix, so one parent id may hold
    * one workpage.
    */
   public void renderWorkpageNode(IWorkpage wp, ROWDYNAMICCONTENTBinding.ComponentNode parentNode, String parentNodeId) {
      ROWDYNAMICCONTENTBinding.ComponentNode outest = renderOutestNode(wp, parentNode, parentNodeId);
      renderROWTITLEBARNodeForWorkpage(wp, outest, parentNodeId);
      renderROWINCLUDENodeForWorkpage(wp, outest, parentNodeId);
   }

   private ROWDYNAMICCONTENTBinding.ComponentNode renderOutestNode(
         IWorkpage wp, 
         ROWDYNAMICCONTENTBinding.ComponentNode parentNode, 
         String parentNodeId) 
   {
      ROWNode row = new ROWNode();
      parentNode.addSubNode(row);
      row.addAttribute("id", parentNodeId + "_or");
      PANENode pane = new PANENode();
      row.addSubNode(pane);
      pane.addAttribute("id", parentNodeId + "_op");
      // Zero padding and row distance with 100% size let the page fill the parent area.
      pane.setPadding("0");
      pane.setRowdistance("0");
      pane.setWidth("100%");
      pane.setHeight("100%");
      return pane;
   }

   private void renderROWTITLEBARNodeForWorkpage(IWorkpage wp, ROWDYNAMICCONTENTBinding.ComponentNode parentNode, String parentNodeId) 
   {
      // Undecorated pages get no title bar, and so no close icon or drag source either.
      if (wp.isDecorated()) {
         ROWTITLEBARNode rtb = new ROWTITLEBARNode();
         parentNode.addSubNode(rtb);
         rtb.addAttribute("id", parentNodeId + "_rtb");
         rtb.setText(wp.getTitle());
         // Uses the same CCWORKPAGE prefix that onTabbedLineAction and onPageAction strip from
         // drop infos to find the page.
         rtb.setDragsend("CCWORKPAGE:" + wp.getUniqueTechnicalId());
         if (wp.isCloseSupported()) {
            ICONNode ic = new ICONNode();
            rtb.addSubNode(ic);
            ic.addAttribute("id", parentNodeId + "_cl");
            ic.setImage(StyleManager.getStyleValue("ccWpCloseImage"));
            // The reference carries the technical id, which onCloseWorkpage matches against the
            // pages of this container.
            ic.setReference(wp.getUniqueTechnicalId());
            ic.setActionListener("#{d.workpageContainer.onCloseWorkpage}");
         }
      }
   }

   private void renderROWINCLUDENodeForWorkpage(IWorkpage wp, ROWDYNAMICCONTENTBinding.ComponentNode parentNode, String parentNodeId) 
   {
      ROWINCLUDENode ri = new ROWINCLUDENode();
      parentNode.addSubNode(ri);
      ri.addAttribute("id", parentNodeId + "_ri");
      ri.setPage(wp.getJspPage());
      // The drilldown replace maps the container's expression base to the page's; the plain
      // replace is only set for page bean pages.
      ri.setContentreplacedrilldown(this.getContentReplaceForWorkpage(wp));
      ri.setContentreplace(getContentReplaceNoDrillDown(wp));
      ri.setUpdateoninnereventonly(m_updateOnInnerEventOnly);
   }

   /**
    * Sets the same popup menu attributes as the tabs built in updateTabbedLineLOCAL; the page
    * argument is not used.
    */
   public void renderPopupMenuIntoNode(IWorkpage wp, ROWDYNAMICCONTENTBinding.ComponentNode node) {
      node.addAttribute("popupmenu", "WORKPAGETAB");
      node.addAttribute("popupmenuloadroundtrip", "true");
   }

   public String getCurrentContentReplace() {
      return getContentReplaceForWorkpage(m_currentWorkpage);
   }

   public String getContentReplaceNoDrillDown(IWorkpage wp) {
      if (wp == null)
         return null;
      // Only page bean workpages have a non-drilldown content replace; all others return null.
      if (wp instanceof WorkpageByPageBean) {
         return PageBeanUtil.buildContentReplace(((WorkpageByPageBean) wp).getPageBean());
      } else {
         return null;
      }
   }

   public String getCurrentContentReplaceNoDrillDown() {
      return getContentReplaceNoDrillDown(m_currentWorkpage);
   }
   
   /**
    * Reads the page at the tab index rather than the current page; an index outside the list gives
    * null through the catch.
    */
   public IWorkpage getCurrentlySelectedWorkpage() {
      try {
         return m_workpageList.get(m_tabbedLineIndex);
      } catch (Throwable t) {
         return null;
      }
   }

   public IWorkpage getCurrentWorkpage() {
      return m_currentWorkpage;
   }

   public boolean isCurrentWorkpageDecorated() {
      if (m_currentWorkpage != null)
         return m_currentWorkpage.isDecorated();
      else
         return false;
   }

   public boolean isCurrentWorkpagePopupSupported() {
      if (m_currentWorkpage != null)
         return m_currentWorkpage.isPopupSupported();
      else
         return false;
   }

   public boolean isCurrentWorkpageCloseSupported() {
      if (m_currentWorkpage != null)
         return m_currentWorkpage.isCloseSupported();
      else
         return false;
   }

   public boolean isCurrentWorkpageBlocked() {
      if (m_currentWorkpage != null)
         return m_currentWorkpage.isBlocked();
      else
         return false;
   }

   /**
    * Client names combine a fixed prefix with the page id; null when no page is current.
    */
   public String getCurrentWorkpageClientNamePopupIcon() {
      if (m_currentWorkpage != null)
         return "CC_WP_POPUPICON_" + m_currentWorkpage.getId();
      else
         return null;
   }

   public String getCurrentWorkpageClientNameCloseIcon() {
      if (m_currentWorkpage != null)
         return "CC_WP_CLOSEICON_" + m_currentWorkpage.getId();
      else
         return null;
   }
   
   /**
    * if the tab selecteor allows drag and drop as send and receiver
    */
   public void setWithWorkpageDragDrop(boolean withWorkpageDragDrop) {
      m_withWorkpageDragDrop = withWorkpageDragDrop;
   }
   public boolean getWithWorkpageDragDrop() {
      return m_withWorkpageDragDrop;
   }
   /**
    * Searches this container first, then each direct sub container, and returns the first match.
    */
   public IWorkpage getWorkpageForUniqueTechnicalId(String techId) {
      IWorkpage result = getWorkpageForUniqueTechnicalIdLOCAL(techId);
      if (result != null) return result;
      for (WorkpageContainer sub : m_subWorkpageContainers.values()) {
         result = sub.getWorkpageForUniqueTechnicalIdLOCAL(techId);
         if (result != null)
            return result;
      }
      return null;
   }
   private IWorkpage getWorkpageForUniqueTechnicalIdLOCAL(String id) {
      // Calls equals on each page's technical id, so every page in the list needs a non-null
      // technical id.
      for (int i=0; i<m_workpageList.size(); i++) {
         IWorkpage wp = m_workpageList.get(i);
         if (wp.getUniqueTechnicalId().equals(id))
            return wp;
      }
      return null;
   }

   public IWorkpage getWorkpageForId(String id) {
      IWorkpage result = getWorkpageForIdLOCAL(id);
      if (result != null) return result;
      for (WorkpageContainer sub : m_subWorkpageContainers.values()) {
         result = sub.getWorkpageForIdLOCAL(id);
         if (result != null)
            return result;
      }
      return null;
   }
   private IWorkpage getWorkpageForIdLOCAL(String id) {
      for (int i=0; i<m_workpageList.size(); i++) {
         IWorkpage wp = m_workpageList.get(i);
         // Pages without id are skipped, so a null id never matches.
         if (wp.getId() != null && wp.getId().equals(id))
            return wp;
      }
      return null;
   }

   protected void showAsContentPage(IWorkpage wp) {
      getWorkpageContainerForExisitingWorkpage(wp).showAsContentPageLOCAL(wp);
   }
   /**
    * Makes the page current, bumps the focus counter and pushes the page on the navigation stack;
    * null clears the current page without pushing.
    */
   private void showAsContentPageLOCAL(IWorkpage wp) {
      m_currentWorkpage = wp;
      m_focusCounter++;
      if (wp != null)
         m_navigationStack.add(wp);
      return;
   }

   public void switchToWorkpage(IWorkpage wp) {
      getWorkpageContainerForExisitingWorkpage(wp).switchToWorkpageLOCAL(wp);
   }
   private void switchToWorkpageLOCAL(IWorkpage wp) {
      if (wp != null)
         ClientTestLog.addClientTestLogMessage("Switching to workpage " + wp.getJspPage());
      switchToWorkpageLOCAL(wp, true, true);
   }
   /**
    * A null page shows the empty page and returns without calling any page or listener. For a
    * content page that is already current, only reactOnReselectedInContentArea is called.
    * Otherwise the stack top is told to hide (if withHideSignal), the page is pushed, shown and
    * selected in the tabs, and the trigger fires if requested. For a popup page, the popup is
    * focused and restored, and the content area is unchanged. Except for the two early returns,
    * the page then gets reactOnDisplay and the own listeners are notified.
    */
   private void switchToWorkpageLOCAL(IWorkpage wp, boolean withTrigger, boolean withHideSignal) {
      if (wp == null) {
         showAsContentPageLOCAL(null);
         return;
      } else if (getWorkpageInfoLOCAL(wp).i_openedAsPopup == false) {
         if (m_currentWorkpage == wp) {
            m_currentWorkpage.reactOnReselectedInContentArea();
            return;
         }
         // The stack top is the page shown in the content area before this switch.
         if (m_navigationStack.isEmpty() == false) {

            IWorkpage previousWorkpage = m_navigationStack.peek();

            if (previousWorkpage != null && withHideSignal)
               previousWorkpage.reactOnHide();

         }

         showAsContentPageLOCAL(wp);
         wp.reactOnShownInContentArea();
         if (wp != null)
            m_tabbedLineIndex = m_workpageList.indexOf(wp);
         else
            m_tabbedLineIndex = 0;
         if (withTrigger)
            m_animationTrigger.trigger();
      } else {
         // Popup pages only move the tab selection; m_currentWorkpage stays unchanged.
         m_tabbedLineIndex = m_workpageList.indexOf(wp);
         WorkpageInfo wpi = getWorkpageInfoLOCAL(wp);
         wpi.i_popup.requestFocus();
         // Restores the geometry saved by hideAllPopups, so selecting a collapsed popup brings it
         // back to its size.
         if (wpi.i_popupIsHidden) {
            wpi.i_popup.setLeft(wpi.i_previousLeft);
            wpi.i_popup.setTop(wpi.i_previousTop);
            wpi.i_popup.setWidth(wpi.i_previousWidth);
            wpi.i_popup.setHeight(wpi.i_previousHeight);
            wpi.i_popupIsHidden = false;
         }
      }
      
      wp.reactOnDisplay();
      
      // inform listeners
      for (IWorkpageContainerListener wpl : m_workpageContainerListeners)
         wpl.reactOnWorkpageSwitchedTo(wp);
   }

   /**
    * Tabs are rebuilt only when a different component instance is set, not when the same one is
    * set again.
    */
   public void setTabbedLine(TABBEDLINEComponent tabbedLine) {
      if (m_tabbedLine == tabbedLine)
         return;
      m_tabbedLine = tabbedLine;
      updateTabbedLineLOCAL();
   }

   public int getTabbedLineIndex() {
      return m_tabbedLineIndex;
   }

   /**
    * Keeps the old index so that a vetoed selection can be undone in onTabbedLineTabAction.
    */
   public void setTabbedLineIndex(int tabbedLineIndex) {
      m_previousTabbedLineIndex = m_tabbedLineIndex;
      m_tabbedLineIndex = tabbedLineIndex;
   }

   public boolean getTabbedLineEnabled() {
      return m_tabbedLineEnabled;
   }
   /**
    * Sets the flag on the container that holds the page, which is the root for a null page.
    */
   public void setWorkpageSelectorEnabled(IWorkpage workpage, boolean tabbedLineEnabled) {
      WorkpageContainer wc = getWorkpageContainerForExisitingWorkpage(workpage);
      if (wc != null) {
         wc.m_tabbedLineEnabled = tabbedLineEnabled;
      }
   }

   /**
    * Enabled only with at least two closeable pages, e.g. two give true and one gives false.
    */
   public boolean getEnabledCloseAll() {
      List<IWorkpage> wps = findCloseableWorkpages();
      if (wps.size() > 1)
         return true;
      return false;
   }

   public boolean getEnabledCloseAllLeft() {
      List<IWorkpage> wps = findCloseableWorkpagesLeftOfCurrent();
      if (wps.size() > 0)
         return true;
      return false;
   }

   public boolean getEnabledCloseAllRight() {
      List<IWorkpage> wps = findCloseableWorkpagesRightOfCurrent();
      if (wps.size() > 0)
         return true;
      return false;
   }

   public boolean getEnabledCloseOthers() {
      List<IWorkpage> wps = findCloseableWorkpagesBesidesCurrent();
      if (wps.size() > 0)
         return true;
      return false;
   }

   /**
    * Handles events from the tabs: a menu load builds the popup menu, a menu item runs the command
    * for the tab at the current index or the current page, an invoke applies a selection change
    * with veto, and a tab close closes the page at the index.
    */
   public void onTabbedLineTabAction(ActionEvent ae) {
      BaseActionEvent bae = (BaseActionEvent) ae;
      if (bae instanceof BaseActionEventPopupMenuLoad) {
         renderDynMenuContent();
      } else if (bae instanceof BaseActionEventPopupMenuItem) {
         // The menu acts on the tab index, which the client set through setTabbedLineIndex when
         // the tab was selected.
         int index = m_tabbedLineIndex;
         if ("cmdCLOSEWORKPAGE".equals(bae.getCommand()))
            closeWorkpageLOCAL(m_workpageList.get(index), false);
         if ("cmdOPENASPOPUP".equals(bae.getCommand()))
            onOpenCurrentPageAsModelessPopup(null);
         if ("cmdCLOSEALL".equals(bae.getCommand()))
            closeAllWorkpages();
         if ("cmdCLOSEALLLEFT".equals(bae.getCommand()))
            closeAllWorkpagesLeftOfCurrent();
         if ("cmdCLOSEALLRIGHT".equals(bae.getCommand()))
            closeAllWorkpagesRightOfCurrent();
         if ("cmdCLOSEOTHERS".equals(bae.getCommand()))
            closeAllWorkpagesBesidesCurrent();
      } else if (bae instanceof BaseActionEventInvoke) {
         
         // here is the place where we might call the callbacks in order to check if the current is allowed to close
         boolean allResult = true;
         // Runs the vetoes only when the selection really changed. Each listener may refuse, and a
         // listener that throws is logged and counts as agreeing. The previous page is asked last
         // through reactOnBeforeHide.
         if (m_previousTabbedLineIndex != m_tabbedLineIndex)
         {
            for (IWorkpageContainerListener wpcl : m_workpageContainerListeners) {
               try
               {
                  boolean wpclResult = wpcl.reactOnSelectorUserSelection(
                        this, 
                        m_previousTabbedLineIndex, 
                        m_tabbedLineIndex,
                        m_workpageList.get(m_previousTabbedLineIndex),
                        m_workpageList.get(m_tabbedLineIndex));
                  if (wpclResult == false) {
                     allResult = false;
                     break;
                  }
               } catch (Throwable t) {
                  CLog.L.log(CLog.LL_INF, t.toString());
               }
            }
            if (allResult == true) {
               try
               {
                  IWorkpage wp = m_workpageList.get(m_previousTabbedLineIndex);
                  boolean wpResult = wp.reactOnBeforeHide();
                  if (wpResult == false) allResult = false;
               } catch (Throwable t) {
                  CLog.L.log(CLog.LL_INF, t.toString());
               }
            }
         }
         // On a veto the index returns to the previous tab, and the page in the content area stays
         // as it is.
         if (allResult == true)
            switchToWorkpageLOCAL(m_workpageList.get(m_tabbedLineIndex));
         else
            m_tabbedLineIndex = m_previousTabbedLineIndex;
      } else if (ae instanceof BaseActionEventTabClose) {
         int index = m_tabbedLineIndex;
         closeWorkpageLOCAL(m_workpageList.get(index), false);
      }
   }

   /**
    * At index 0 nothing happens; example: at index 2 the page at index 1 is shown. Any failure is
    * swallowed.
    */
   public void onSwitchToLeft(ActionEvent ae) {
      try {
         int index = m_tabbedLineIndex;
         if (index < 1)
            return;
         index = index - 1;
         switchToWorkpageLOCAL(m_workpageList.get(index));
      } catch (Throwable t) {
         return;
      }
   }

   /**
    * At the last index nothing happens. On an empty list index 0 passes the check, and the failing
    * list access is swallowed by the catch.
    */
   public void onSwitchToRight(ActionEvent ae) {
      try {
         int index = m_tabbedLineIndex;
         if (index == m_workpageList.size() - 1)
            return;
         index = index + 1;
         switchToWorkpageLOCAL(m_workpageList.get(index));
      } catch (Throwable t) {
         return;
      }
   }

   public void onCloseAllWorkpages(ActionEvent ae) {
      closeAllWorkpages();
   }

   /**
    * Handles a workpage dropped on this tab line: the CCWORKPAGE prefix is stripped and the root
    * container moves that page into this container.
    */
   public void onTabbedLineAction(ActionEvent ae) {
      if (ae instanceof BaseActionEventDrop) {

         BaseActionEventDrop baed = (BaseActionEventDrop) ae;

         CLog.L.log(CLog.LL_INF, "DROP WAS RECEIVED: " + baed.getDragInfo());

         String dragInfo = baed.getDragInfo();
         if (dragInfo != null && dragInfo.startsWith("CCWORKPAGE:")) {
            String techId = dragInfo.substring("CCWORKPAGE:".length());
            // The root is used because its lookup by technical id searches its own list and all
            // direct sub containers.
            WorkpageContainer topWPC = getTopWorkpageContainerLOCAL();
            topWPC.moveWorkpage(techId, this);
         }
      }
   }
   
   /**
    * A null id means the root itself; an unknown id creates a new sub container through
    * SubWorkpageContainers.get.
    */
   public void moveWorkpage(String wpTechId, String toWorkpageContainerId) {
      WorkpageContainer toWpc = this;
      if (toWorkpageContainerId != null) {
         toWpc = m_subWorkpageContainers.get(toWorkpageContainerId);
      }
      moveWorkpage(wpTechId, toWpc);
   }
   
   /**
    * Logs an error and does nothing when no container holds a page with the technical id.
    */
   private void moveWorkpage(String wpTechId, WorkpageContainer toWpc) {
      IWorkpage wp = getWorkpageForUniqueTechnicalId(wpTechId);
      if (wp == null) {
         CLog.L.log(CLog.LL_ERR, "No workpage found for workpage tech id: " + wpTechId);
         return;
      }
      moveWorkpage(wp, toWpc);
   }
   
   /**
    * Order matters: the page is removed optically from its source before being added to the
    * target, so it never sits in two lists. If the target refuses the add, e.g. because of its
    * limit, the page is put back into its source container.
    */
   public void moveWorkpage(IWorkpage wp, WorkpageContainer toWpc) {
      WorkpageContainer fromWpc = getWorkpageContainerForExisitingWorkpage(wp);
         fromWpc.removeWorkpageOpticallyLOCAL(wp);
      // Re-adding uses no foreground switch, so the page goes to the end of the source list rather
      // than its old position; in an empty source it becomes current again by the first-add rule.
      if (toWpc.addWorkpageLOCAL(wp, true, true) == false) {
         fromWpc.addWorkpageLOCAL(wp, true, false);
         return;
      }
      // Only sub containers report getting empty here; an empty root is not reported by a move.
      if (fromWpc.m_ownSubContainerId != null && fromWpc.m_workpageList.size() == 0) {
         for (IWorkpageContainerListener l : getWorkpageContainerListeners()) {
            try {
               l.reactOnWorkpageContainerGotEmpty(fromWpc.m_ownSubContainerId);
            } catch (Throwable t) {
               
            }
         }
      }
      
      // Both containers' own listener sets are notified; in sub containers these hold only
      // listeners added directly to them.
      for (IWorkpageContainerListener wpcl : fromWpc.m_workpageContainerListeners)
         wpcl.reactOnWorkpageMoved(wp, fromWpc, toWpc);

      for (IWorkpageContainerListener wpcl : toWpc.m_workpageContainerListeners)
         wpcl.reactOnWorkpageMoved(wp, fromWpc, toWpc);
   }

   public void closeAllWorkpages() {
      closeAllWorkpages(true, null);
   }

   /**
    * Closes the others in forced mode. Forced closing switches to each page before removing it, so
    * the saved current page is switched to again afterwards.
    */
   public void closeAllWorkpagesBesidesCurrent() {
      IWorkpage current = getCurrentWorkpage();
      closeWorkpages(findCloseableWorkpagesBesidesCurrent(), true, null);
      switchToWorkpage(current);
   }

   public void closeAllWorkpagesLeftOfCurrent() {
      IWorkpage current = getCurrentWorkpage();
      closeWorkpages(findCloseableWorkpagesLeftOfCurrent(), true, null);
      switchToWorkpage(current);
   }

   /**
    * Pages without close support are skipped everywhere, so they survive all bulk close commands.
    */
   private List<IWorkpage> findCloseableWorkpages() {
      List<IWorkpage> result = new ArrayList();
      for (IWorkpage workpage : m_workpageList) {
         if (workpage.isCloseSupported() == false) continue;
         result.add(workpage);
      }
      return result;
   }

   private List<IWorkpage> findCloseableWorkpagesBesidesCurrent() {
      IWorkpage current = getCurrentWorkpage();
      List<IWorkpage> result = new ArrayList();
      for (IWorkpage workpage : m_workpageList) {
         if (workpage == current) continue;
         if (workpage.isCloseSupported() == false) continue;
         result.add(workpage);
      }
      return result;
   }

   /**
    * Collects pages before the current one; with no current page nothing matches the break, so
    * every closeable page is returned.
    */
   private List<IWorkpage> findCloseableWorkpagesLeftOfCurrent() {
      IWorkpage current = getCurrentWorkpage();
      List<IWorkpage> result = new ArrayList();
      for (IWorkpage workpage : m_workpageList) {
         if (workpage == current) break;
         if (workpage.isCloseSupported() == false) continue;
         result.add(workpage);
      }
      return result;
   }

   public void closeAllWorkpagesRightOfCurrent() {
      IWorkpage current = getCurrentWorkpage();
      closeWorkpages(findCloseableWorkpagesRightOfCurrent(), true, null);
      switchToWorkpage(current);
   }

   /**
    * Collects pages after the current one; with no current page foundCurrent stays false and the
    * result is empty.
    */
   private List<IWorkpage> findCloseableWorkpagesRightOfCurrent() {
      IWorkpage current = getCurrentWorkpage();
      boolean foundCurrent = false;
      List<IWorkpage> result = new ArrayList();
      for (IWorkpage workpage : m_workpageList) {
         if (workpage == current) {
            foundCurrent = true;
            continue;
         }
         if (foundCurrent == false) continue;
         if (workpage.isCloseSupported() == false) continue;
         result.add(workpage);
      }
      return result;
   }

   /**
    * Handed to workpage.closeAndContinue; when the page later runs it, closing resumes over the
    * same list without force, and pages already removed are skipped by the contains check.
    */
   class CloseAllWorkpagesContinueOperation implements Runnable {

      Runnable i_afterCloseOperation;
      List<IWorkpage> i_workpagesToBeClosed;

      public CloseAllWorkpagesContinueOperation(List<IWorkpage> workpagesToBeClosed, Runnable afterCloseOperation) {
         i_workpagesToBeClosed = workpagesToBeClosed;
         i_afterCloseOperation = afterCloseOperation;
      }

      @Override
      public void run() {
         closeWorkpages(i_workpagesToBeClosed, false, i_afterCloseOperation);
      }

   }

   public void closeAllWorkpages(boolean forcedMode, final Runnable afterCloseOperation) {
      // Passes the live list; closeWorkpages copies it into an array before it removes pages from
      // it.
      closeWorkpages(m_workpageList, forcedMode, afterCloseOperation);
   }
   
   /**
    * Forced mode closes every listed closeable page and then runs afterCloseOperation. Non-forced
    * mode stops at the first page that refuses, and runs afterCloseOperation only if nothing
    * refused. Every call, whatever list was passed, also closes all pages of every sub container
    * with the same mode.
    */
   public void closeWorkpages(
         List<IWorkpage> workpagesToBeClosed,
         boolean forcedMode,
         final Runnable afterCloseOperation)
   {

      // if we are in forced mode we do not need any continue operation, we just execute the
      // after close operation 
      if (forcedMode) {
         // Copies into an array because removal changes m_workpageList, which may be the very list
         // passed in.
         IWorkpage workpages[] = new IWorkpage[workpagesToBeClosed.size()];
         workpagesToBeClosed.toArray(workpages);
         for (IWorkpage workpage : workpages) {
            if (m_workpageList.contains(workpage) == false) continue;
            if (workpage.isCloseSupported() == false) continue;
            // Each page is made current before its removal, so the removal takes the current-page
            // path and the stack top is shown after it.
            this.switchToWorkpage(workpage);
            removeWorkpageLOCAL(workpage, true, null, false);
         }
         if (afterCloseOperation != null) {
            afterCloseOperation.run();
         }

      } else {

         boolean success = closeWorkpagesWithContinueOperation(
               workpagesToBeClosed, 
               new CloseAllWorkpagesContinueOperation(workpagesToBeClosed, afterCloseOperation));
         // An exception from afterCloseOperation is logged and does not stop the sub container
         // closing below.
         if (success && afterCloseOperation != null) {
            try {
               afterCloseOperation.run();
            } catch (Throwable t) {
               CLog.L.log(CLog.LL_ERR, "Problem when calling afterCloseOperation", t);
            }
         }
      }

      for (WorkpageContainer subWorkpageContainer : m_subWorkpageContainers.values())
         subWorkpageContainer.closeAllWorkpages(forcedMode, null);
   }
   
   /**
    * The same non-forced loop applied to this container's whole list.
    */
   private boolean closeAllWorkpagesWithContinueOperation(final Runnable continueOperation) {
      return closeWorkpagesWithContinueOperation(m_workpageList, continueOperation);
   }
   
   /**
    * Returns false at the first page whose close returns false; that page holds the continue
    * operation and may restart the loop later through it.
    */
   private boolean closeWorkpagesWithContinueOperation(
         final List<IWorkpage> workpagesToBeClosed, 
         final Runnable continueOperation) 
   {

      IWorkpage workpages[] = new IWorkpage[workpagesToBeClosed.size()];
      workpagesToBeClosed.toArray(workpages);
      boolean closeAllInterrupted = false;
      for (IWorkpage workpage : workpages) {
         // it might be that the workpage was removed from the workpage list already
         if (m_workpageList.contains(workpage) == false) continue;
         switchToWorkpage(workpage);
         boolean result = removeWorkpageLOCAL(workpage, false, continueOperation, false);
         if (result == false) {
            closeAllInterrupted = true;
            break;
         }
      }
      if (closeAllInterrupted == false)
         return true;
      else
         return false;
   }

   /**
    * Closes the first page of this container whose technical id equals the event's source
    * reference, as set on the title bar close icon; pages of sub containers are not searched.
    */
   public void onCloseWorkpage(ActionEvent ae) {
      String reference = ((BaseActionEvent) ae).getSourceReference();
      for (IWorkpage wp : m_workpageList) {
         if (ValueManager.checkIfStringsAreEqual(wp.getUniqueTechnicalId(), reference)) {
            removeWorkpageLOCAL(wp, false, null, false);
            break;
         }
      }
   }

   public void onCloseCurrentWorkpage(ActionEvent ae) {
      removeWorkpageLOCAL(m_currentWorkpage, false, null, false);
   }

   /**
    * A drop starting with workpage: carries CSV text whose first value is the page and second the
    * title, so at least two values are needed. A drop starting with CCWORKPAGE: is passed to the
    * root listeners with the drop position as percentages, and listener failures are ignored.
    */
   public void onPageAction(ActionEvent ae) {
      if (ae instanceof BaseActionEventDrop) {

         BaseActionEventDrop bae = (BaseActionEventDrop) ae;
         String drop = ((BaseActionEventDrop) ae).getDragInfo();
         if (drop.startsWith("workpage:")) {
            String csv = drop.substring("workpage:".length());
            if (csv != null) {
               String values[] = ValueManager.decodeCSV(csv);
               String page = values[0];
               String title = values[1];
               // The new page is added like any other page, so the limit and the current page's
               // hide veto still apply.
               IWorkpage newWp = new Workpage(m_workpageDispatcher, page, page, title, null, true);
               addWorkpage(newWp);
            }
         } else if (drop.startsWith("CCWORKPAGE:")) {
            String wpTechId = drop.substring("CCWORKPAGE:".length());
            for (IWorkpageContainerListener l : getWorkpageContainerListeners()) {
               try {
                  l.reactOnWorkpageDrop(m_ownSubContainerId, wpTechId, bae.getPercentageHorizontal(), bae.getPercentageVertical());
               } catch (Throwable t) {
                  
               }
            }
         }

      } else if (ae instanceof BaseActionEventPopupMenuItem) {
         // Context menu commands of the content page; close acts on the current page, while the
         // other commands reuse the bulk close and switch methods.
         BaseActionEventPopupMenuItem e = (BaseActionEventPopupMenuItem) ae;
         if ("CCWP_CLOSE".equals(e.getCommand()))
            removeWorkpageLOCAL(m_currentWorkpage, false, null, false);
         else if ("CCWP_CLOSEALL".equals(e.getCommand()))
            closeAllWorkpages();
         else if ("CCWP_CLOSEALLLEFT".equals(e.getCommand())) {
            closeAllWorkpagesLeftOfCurrent();
         } else if ("CCWP_CLOSEALLRIGHT".equals(e.getCommand())) {
            closeAllWorkpagesRightOfCurrent();
         } else if ("CCWP_CLOSEALLOTHERS".equals(e.getCommand()))
            closeAllWorkpagesBesidesCurrent();
         else if ("CCWP_SWITCHLEFT".equals(e.getCommand()))
            onSwitchToLeft(ae);
         else if ("CCWP_SWITCHRIGHT".equals(e.getCommand()))
            onSwitchToRight(ae);
      }
   }

   public void onOpenCurrentPageAsModelessPopup(ActionEvent ae) {
      openCurrentPageAsModelessPopupLOCAL();
   }

   /**
    * Switches to the page first so it becomes current, then opens it as popup; failures, including
    * an unknown page, are logged and give null.
    */
   public ModelessPopup isolateWorkpageIntoModelessPopup(IWorkpage workpage) {
      try {
         switchToWorkpage(workpage);
         return openCurrentPageAsModelessPopupLOCAL();
      } catch (Throwable t) {
         CLog.L.log(CLog.LL_INF, "Problem when isolating workpage", t);
         return null;
      }
   }
   
   /**
    * Returns null when no page is current or the current page is already a popup. Otherwise the
    * current page is moved into a new modeless popup, taken off the navigation stack, and the
    * content area shows the previous stack top or the empty page.
    */
   private ModelessPopup openCurrentPageAsModelessPopupLOCAL() {
      if (m_currentWorkpage == null)
         return null;

      if (getWorkpageInfoLOCAL(m_currentWorkpage).i_openedAsPopup == true)
         return null;

      ModelessPopup popup = ModelessPopup.createInstance();
      popup.setBgpaint(m_workpagePopupDefaultBgpaint);
      String fixPopupPageName = "/eclntjsfserver/includes/wp_popupinclude.jsp";
      String dispatcherName = m_currentWorkpage.getDispatcher().getExpressionBase();
      // Strips the first two characters and the last one from the expression base; e.g. #{d.wp}
      // becomes d.wp.
      dispatcherName = dispatcherName.substring(2, dispatcherName.length() - 1);
      popup.open(
            fixPopupPageName,
            m_currentWorkpage.getTitle(),
            m_defaultPopupWidth,
            m_defaultPopupHeight,
            new MyModelessPopupListener(m_currentWorkpage, popup));
      popup.setOpenasframe(m_openWorkpagePopupsAsFrame);
      popup.setContentReplaceDrillDown(getCurrentContentReplace());
      // The popup always opens the fixed include page; the workpage's own page and dispatcher name
      // are passed as the @PAGE@ and @DISPATCHER@ replacements.
      popup.setContentReplace("@PAGE@:" + m_currentWorkpage.getJspPage() + ";@DISPATCHER@:" + dispatcherName);
      getWorkpageInfoLOCAL(m_currentWorkpage).i_openedAsPopup = true;
      getWorkpageInfoLOCAL(m_currentWorkpage).i_popup = popup;
      popup.setImage(m_currentWorkpage.getIconURL());
      if (SystemXml.getDialogsUseWorkpageIdAsPersistid())
         popup.setPersistid(m_currentWorkpage.getId());

      // remove workpage from stack and set the workpage to have an existing modeless
      removeWorkpageFromNavigationStackLOCAL(m_currentWorkpage);
      m_currentWorkpage.setModelessPopupOfWorkpage(popup);
      m_currentWorkpage.reactOnShownInPopup();

      updateTabbedLineLOCAL();

      if (m_navigationStack.isEmpty() == false) {
         IWorkpage shownWorkpage = m_navigationStack.peek();
         // No hide signal, since the stack top was hidden earlier and is now only shown again.
         switchToWorkpageLOCAL(shownWorkpage, true, false);
      } else {
         showAsContentPageLOCAL(null);
      }

      return popup;
   }
   
   public boolean closeWorkpage(IWorkpage workpage, boolean alsoCloseWorkpageWithNoCloseSupported) {
      // The lookup throws an Error for a page unknown to this container and its sub containers.
      return getWorkpageContainerForExisitingWorkpage(workpage).closeWorkpageLOCAL(workpage, alsoCloseWorkpageWithNoCloseSupported);
   }
   
   public boolean closeWorkpage(IWorkpage workpage) {
      return getWorkpageContainerForExisitingWorkpage(workpage).closeWorkpageLOCAL(workpage, false);
   }

   /**
    * Returns true for null or for a page not in the list; otherwise the page is switched to and
    * removed without force. False means the page refused to close.
    */
   private boolean closeWorkpageLOCAL(IWorkpage workpage, boolean alsoCloseWorkpageWithNoCloseSupported) {

      CLog.L.log(CLog.LL_INF, "Closing " + workpage);

      if (workpage != null)
         ClientTestLog.addClientTestLogMessage("Closing workpage " + workpage.getJspPage());

      if (workpage == null)
         return true;
      if (m_workpageList.contains(workpage)) {
         // For a content page the switch makes it current, so the removal shows the stack top
         // afterwards.
         switchToWorkpageLOCAL(workpage, false, true);
         return removeWorkpageLOCAL(workpage, false, null, alsoCloseWorkpageWithNoCloseSupported);
      }
      return true;
   }

   public void closeWorkpageForced(IWorkpage workpage, boolean alsoCloseWorkpageWithNoCloseSupported) {
      getWorkpageContainerForExisitingWorkpage(workpage).closeWorkpageForcedLOCAL(workpage, alsoCloseWorkpageWithNoCloseSupported);
   }
   
   public void closeWorkpageForced(IWorkpage workpage) {
      getWorkpageContainerForExisitingWorkpage(workpage).closeWorkpageForcedLOCAL(workpage, false);
   }

   /**
    * Same as closeWorkpageLOCAL but with the trigger on the switch and a forced removal whose
    * result is ignored.
    */
   private void closeWorkpageForcedLOCAL(IWorkpage workpage, boolean alsoCloseWorkpageWithNoCloseSupported) {
      if (workpage == null)
         return;
      if (m_workpageList.contains(workpage)) {
         switchToWorkpageLOCAL(workpage);
         removeWorkpageLOCAL(workpage, true, null, alsoCloseWorkpageWithNoCloseSupported);
      }
      return;
   }

   public void onHideAllPopups(ActionEvent ae) {
      hideAllPopups();
   }

   /**
    * checks if a workpage is opened in a popup
    */
   public boolean checkIfWorkpageIsOpenedInPopup(IWorkpage workpage) {
      return getWorkpageContainerForExisitingWorkpage(workpage).checkIfWorkpageIsOpenedInPopupLOCAL(workpage);
   }
   
   private boolean checkIfWorkpageIsOpenedInPopupLOCAL(IWorkpage workpage) {
      WorkpageInfo wpi = getWorkpageInfoLOCAL(workpage);
      return wpi.i_openedAsPopup;
   }

   public List<IWorkpage> getAllWorkpages() {
      // Returns the internal list itself, so changes by callers change the container's state.
      return m_workpageList;
   }
   
   /**
    * Copies the root's pages followed by those of each direct sub container into a new list.
    */
   public List<IWorkpage> getAllWorkpagesIncludingSubWorkpageContainers() {
      List<IWorkpage> result = new ArrayList();
      List<IWorkpage> perContainerList = getAllWorkpages();
      for (IWorkpage wp : perContainerList) {
         result.add(wp);
      }
      Map<String, ? extends IWorkpageContainer> subContainers = getSubContainers();
      for (IWorkpageContainer wpc : subContainers.values()) {
         perContainerList = wpc.getAllWorkpages();
         for (IWorkpage wp : perContainerList) {
            result.add(wp);
         }
      }
      return result;
   }

   /**
    * Collapses every open popup to a 100 by 22 strip at the left edge, stacked downwards: the k-th
    * popup gets top k times 22, e.g. the third gets 44. Geometry is saved only for popups not
    * already collapsed. When no popup was newly collapsed, each popup page is switched to instead,
    * which restores the saved geometry, so a second call undoes the first.
    */
   private void hideAllPopups() {
      int counter = 0;

      boolean didHideOneNewOne = false;
      for (IWorkpage wp : m_workpageList) {
         WorkpageInfo wpi = getWorkpageInfoLOCAL(wp);
         if (wpi.i_openedAsPopup == false)
            continue;
         if (wpi.i_popupIsHidden == false) {
            wpi.i_previousLeft = wpi.i_popup.getLeft();
            wpi.i_previousTop = wpi.i_popup.getTop();
            wpi.i_previousWidth = wpi.i_popup.getWidth();
            wpi.i_previousHeight = wpi.i_popup.getHeight();
            didHideOneNewOne = true;
         }
         wpi.i_popupIsHidden = true;
         wpi.i_popup.setHeight(22);
         wpi.i_popup.setLeft(0);
         wpi.i_popup.setTop(counter * 22);
         wpi.i_popup.setWidth(100);
         counter++;
      }
      if (didHideOneNewOne == false) {
         for (IWorkpage wp : m_workpageList) {
            WorkpageInfo wpi = getWorkpageInfoLOCAL(wp);
            if (wpi.i_openedAsPopup == true)
               switchToWorkpage(wp);
         }
         return;
      }
   }

   //
   // SUPPORTING PUBLIC METHODS
   //

   public class MyModelessPopupListener implements
         ModelessPopup.IModelessPopupListener,
         Serializable {

      IWorkpage    i_workpage;
      ModelessPopup i_popup;

      public MyModelessPopupListener(IWorkpage workpage, ModelessPopup popup) {
         i_workpage = workpage;
         i_popup = popup;
      }

      @Override
      public void reactOnPopupClosedByUser() {
         closeWorkpage(i_workpage);
      }
   }

   /**
    * Per-page state inside one container: popup status and the geometry saved when the popup is
    * collapsed, plus the EL properties read by the tabs through wpim.
    */
   public class WorkpageInfo implements Serializable {

      IWorkpage i_workpage;

      boolean   i_openedAsPopup = false;

      boolean   i_popupIsHidden = false;

      /**
       * The four previous values are written by hideAllPopups and read back when the page is
       * switched to.
       */
      int       i_previousWidth;

      int       i_previousLeft;

      int       i_previousTop;

      int       i_previousHeight;

      ModelessPopup i_popup;

      public WorkpageInfo(IWorkpage workpage) {
         i_workpage = workpage;
      }

      /**
       * Popup pages show the small popup style image in the selector; other pages show their own
       * icon URL, which may be null.
       */
      public String getImage() {
         if (i_openedAsPopup)
            return StyleManager.getStyleValue("ccWpPopupImageSmall");
         else {
            if (i_workpage.getIconURL() != null)
               return i_workpage.getIconURL();
            else
               return null;
         }
      }

      public String getTitle() {
         return ResourceManager.findText(getTitleOriginal());
      }
      public String getTitleOriginal() {
         return i_workpage.getTitle();
      }
      public String getSelectorTitle() {
         return ResourceManager.findText(getSelectorTitleOriginal());
      }
      /**
       * Falls back to the already translated title, which getSelectorTitle then passes through
       * findText again.
       */
      public String getSelectorTitleOriginal() {
         String result = i_workpage.getSelectorTitle();
         if (result != null) return result;
         return getTitle();
      }
      /**
       * i_workpage is set by the only constructor, so the selector title fallback is used only if
       * null was passed there.
       */
      public String getComment() {
         if (i_workpage != null)
            return i_workpage.getComment();
         else
            return getSelectorTitle();
      }

      /**
       * Hides the tab of a popup page only when popup pages are not to be shown in the selector.
       */
      public boolean getRendered() {
         if (i_openedAsPopup == true && m_showPopupWorkpagesInSelector == false)
            return false;
         return true;
      }

   }

   /**
    * Get-or-create: any lookup of a page adds an entry, and that entry is what
    * getWorkpageContainerForExisitingWorkpage uses to decide which container holds a page.
    */
   private WorkpageInfo getWorkpageInfoLOCAL(IWorkpage workpage) {
      WorkpageInfo result = m_workpageInfos.get(workpage);
      if (result == null) {
         result = new WorkpageInfo(workpage);
         m_workpageInfos.put(workpage, result);
      }
      return result;
   }

   public void removeWorkpageInfo(IWorkpage workpage) {
      getWorkpageContainerForExisitingWorkpage(workpage).removeWorkpageInfoLOCAL(workpage);
   }
   private void removeWorkpageInfoLOCAL(IWorkpage workpage) {
      m_workpageInfos.remove(workpage);
   }

   /**
    * Removes a page from the container without asking or closing it and without listener calls, so
    * a move can add the same page object elsewhere. Any popup is closed, and if the page was
    * current the stack top or the empty page is shown.
    */
   private void removeWorkpageOpticallyLOCAL(IWorkpage workpage) {

      boolean itIsTheCurrentContentPage = workpage == m_currentWorkpage;
      
      WorkpageInfo wpi = getWorkpageInfoLOCAL(workpage);
      boolean itIsOpenedAsPopup = wpi.i_openedAsPopup;
      if (wpi.i_openedAsPopup) {
         wpi.i_popup.close();
         wpi.i_popup = null;
         wpi.i_openedAsPopup = false;
      }
      m_workpageList.remove(workpage);
      removeWorkpageInfoLOCAL(workpage);
      removeWorkpageFromNavigationStackLOCAL(workpage);

      if (itIsTheCurrentContentPage) {
         if (m_navigationStack.isEmpty() == false)
            switchToWorkpageLOCAL(m_navigationStack.peek());
         else
            switchToWorkpageLOCAL(null);
         if (itIsOpenedAsPopup)
            m_animationTrigger.trigger();
      }
      updateTabbedLineLOCAL();
   }
   
   /**
    * Null gives true. A page without close support, unless overridden, shows an information popup
    * and gives true. A non-forced close may be refused by the page, giving false with nothing
    * removed; forced close cannot be refused. After the removal the container's root listeners
    * hear when it got empty, and its own listeners hear of the removal.
    */
   private boolean removeWorkpageLOCAL(IWorkpage workpage, boolean withCloseForced, Runnable continueOperation, boolean alsoCloseWorkpageWithNoCloseSupported) {

      // Computed before the null check; the null case returns before the value is used.
      boolean itIsTheCurrentContentPage = workpage == m_currentWorkpage;

      if (workpage == null)
         return true;

      // close support
      if (alsoCloseWorkpageWithNoCloseSupported == false) {
         if (!workpage.isCloseSupported()) {
            OKPopup
                  .createInstance(I18N.getString("WP_titleWorkpageCannotBeClosed"), I18N.getString("WP_textWorkpageCannotBeClosed"));
            // True lets bulk close loops go on with the next page instead of stopping at a page
            // that cannot be closed.
            return true;
         }
      }

      // yes we close now; forced or not forced is a question to the workpage but normally
      // we can assume that the result is "yes - we close, fully independent on forced of not forced
      if (withCloseForced == false) {
         boolean result;
         // With a continue operation the page may close later and then run it, which resumes a
         // bulk close.
         if (continueOperation == null)
            result = workpage.close();
         else
            result = workpage.closeAndContinue(continueOperation);
         if (result == false)
            return false;
      } else
         workpage.closeForced();
      
      // removal of workpage (optically only once again
      WorkpageInfo wpi = getWorkpageInfoLOCAL(workpage);
      boolean itIsOpenedAsPopup = wpi.i_openedAsPopup;
      if (wpi.i_openedAsPopup) {
         wpi.i_popup.close();
         wpi.i_popup = null;
         wpi.i_openedAsPopup = false;
      }
      m_workpageList.remove(workpage);
      removeWorkpageInfoLOCAL(workpage);
      removeWorkpageFromNavigationStackLOCAL(workpage);

      if (itIsTheCurrentContentPage) {
         if (m_navigationStack.isEmpty() == false)
            switchToWorkpageLOCAL(m_navigationStack.peek());
         else
            switchToWorkpageLOCAL(null);
         if (itIsOpenedAsPopup)
            m_animationTrigger.trigger();
      }
      updateTabbedLineLOCAL();
      
      // inform listeners that this container got empty
      if (m_workpageList.size() == 0) {
         for (IWorkpageContainerListener listener : getWorkpageContainerListeners()) {
            try {
               listener.reactOnWorkpageContainerGotEmpty(m_ownSubContainerId);
            } catch (Throwable t) {
               
            }
         }
      }
      
      // inform listeners
      for (IWorkpageContainerListener wpcl : m_workpageContainerListeners)
         wpcl.reactOnWorkpageRemoved(workpage);

      return true;
   }
   


   /**
    * Passes the event to every page of this container and its direct sub containers except the
    * source page, then to the workpage of the dispatcher's top owner. Failures in sub containers
    * are ignored, and a failure at the top is logged.
    */
   public void throwWorkpageProcessingEvent(WorkpageProcessingEvent event) {
      if (event == null)
         return;
      
      CLog.L.log(CLog.LL_INF, "Workpage processing event was thrown: " + event);
      
      throwWorkpageProcessingEventLOCAL(event);

      {
         // Copies the sub containers into an array so a handler that creates a sub container
         // cannot break the loop.
         WorkpageContainer wpcs[] = new WorkpageContainer[m_subWorkpageContainers.size()];
         m_subWorkpageContainers.values().toArray(wpcs);
         for (WorkpageContainer wpc : wpcs) {
            try {
               wpc.throwWorkpageProcessingEventLOCAL(event);
            } catch (Throwable t) {
               
            }
         }
      }
      
      try {
         IWorkpageDispatcher wpd = (IWorkpageDispatcher) m_workpageDispatcher.getTopOwner();
         wpd.getWorkpage().processWorkpageProcessingEvent(event);
      } catch (Throwable t) {
         CLog.L.log(CLog.LL_INF, "Problem when passing event to top dispatcher", t);
      }

   }

   private void throwWorkpageProcessingEventLOCAL(WorkpageProcessingEvent event) {
      
      // Copies the list so handlers may add or close pages while the event is delivered.
      IWorkpage wps[] = new IWorkpage[m_workpageList.size()];
      m_workpageList.toArray(wps);
      for (IWorkpage wp : wps) {
         if (wp != event.getSrcWorkpage()) {
            CLog.L.log(CLog.LL_INF, "Delegating event to workpage");
            wp.processWorkpageProcessingEvent(event);
         }
      }
   }

   //
   // INTERNAL METHODS
   //

   private void removeWorkpageFromNavigationStackLOCAL(IWorkpage workpage) {
      // Iterates backwards; each match removes one occurrence, so after the loop no entry of the
      // page is left.
      for (int i = m_navigationStack.size() - 1; i >= 0; i--) {
         IWorkpage wp = m_navigationStack.get(i);
         if (wp == workpage) {
            m_navigationStack.remove(wp);
         }
      }
   }

   /**
    * Updates the selector if one exists and, when a tab line is set, rebuilds one tab per list
    * position. Each tab reads title, rendering, tooltip and image by EL through wpim and its
    * position. Example with base #{d.x} and position 2 on the root: the text becomes
    * #{d.x.workpageContainer.wpim.p2.selectorTitle}. Without a tab line it returns early, leaving
    * the tab index as it was.
    */
   private void updateTabbedLineLOCAL() {

      if (m_workpageSelector != null)
         m_workpageSelector.update();

      // if there is no tabbed line componnet set then we do neither care

      if (m_tabbedLine == null)
         return;

      // Sorting first makes the positions written into the expressions match the list order that
      // WorkpageInfoMap reads.
      sortPopupWorkpagesToTheEndLOCAL();
      
      m_tabbedLine.getChildren().clear();
      
      for (int i = 0; i < m_workpageList.size(); i++) {

         IWorkpage wp = m_workpageList.get(i);

         TABBEDLINETABComponentTag tltt = new TABBEDLINETABComponentTag();
         tltt.setId(m_uniqueId + "_TLT_" + i);
         tltt.setStylevariant("WP_WORKPAGESELECTOR");
         String textExpression = m_workpageDispatcher.getExpressionBase();
         if (m_ownSubContainerId == null) {
            // String.replace changes every closing brace, so an expression base with exactly one
            // brace at its end gets the path added before it.
            textExpression = textExpression.replace("}", ".workpageContainer.wpim.p" + i + ".selectorTitle}");
         } else {
            textExpression = textExpression.replace("}", ".workpageContainer.subContainers." + m_ownSubContainerId + ".wpim.p" + i + ".selectorTitle}");
         }
         tltt.setText(textExpression);
         // For the root the id part is the text null, e.g. WorkpageTab_null_0.
         tltt.setClientname("WorkpageTab_" + m_ownSubContainerId + "_" + i);
         String renderedExpression = m_workpageDispatcher.getExpressionBase();
         if (m_ownSubContainerId == null) {
            renderedExpression = renderedExpression.replace("}", ".workpageContainer.wpim.p" + i + ".rendered}");
         } else {
            renderedExpression = renderedExpression.replace("}", ".workpageContainer.subContainers." + m_ownSubContainerId + ".wpim.p" + i + ".rendered}");
         }
         tltt.setRendered(renderedExpression);
         String commentExpression = m_workpageDispatcher.getExpressionBase();
         if (m_ownSubContainerId == null) {
            commentExpression = commentExpression.replace("}", ".workpageContainer.wpim.p" + i + ".comment}");
         } else {
            commentExpression = commentExpression.replace("}", ".workpageContainer.subContainers." + m_ownSubContainerId + ".wpim.p" + i + ".comment}");
         }
         tltt.setTooltip(commentExpression);

         String imageExpression = m_workpageDispatcher.getExpressionBase();
         if (m_ownSubContainerId == null) {
            imageExpression = imageExpression.replace("}", ".workpageContainer.wpim.p" + i + ".image}");
         } else {
            imageExpression = imageExpression.replace("}", ".workpageContainer.subContainers." + m_ownSubContainerId + ".wpim.p" + i + ".image}");
         }
         tltt.setImage(imageExpression);
         tltt.setPopupmenu("WORKPAGETAB");
         tltt.setPopupmenuloadroundtrip("true");
         // Tab events go to onTabbedLineTabAction of this container, through the subContainers
         // path for a sub container.
         tltt.setActionListener(buildOnPopupMenuExpressionLOCAL());
         if (this.m_withWorkpageDragDrop)
            tltt.setDragsend("CCWORKPAGE:" + wp.getUniqueTechnicalId());
         else
            tltt.setDragsend(null);
         
         // A tab gets a close icon only when icons are enabled and the page supports closing.
         if (m_withTabSelectorCloseIcons) {
            if (wp.isCloseSupported()) {
               tltt.setWithcloseicon("true");
            } else {
               tltt.setWithcloseicon("false");
            }
            tltt.setAlign("left");
         } else {
            tltt.setWithcloseicon("false");
         }

         m_tabbedLine.getChildren().add(tltt.createBaseComponent());
      }

      // Keeps the selection on the current page after reordering, and uses 0 when no page is
      // current.
      if (m_currentWorkpage != null)
         m_tabbedLineIndex = m_workpageList.indexOf(m_currentWorkpage);
      else
         m_tabbedLineIndex = 0;
   }

   /**
    * Removes the closing brace and appends the path to onTabbedLineTabAction; e.g. #{d.x} becomes
    * #{d.x.workpageContainer.onTabbedLineTabAction} for the root.
    */
   private String buildOnPopupMenuExpressionLOCAL() {
      String ex = m_workpageDispatcher.getExpressionBase();
      ex = ex.substring(0, ex.length() - 1);
      if (m_ownSubContainerId == null) {
         ex = ex + ".workpageContainer.onTabbedLineTabAction}";
      } else {
         ex = ex + ".workpageContainer.subContainers." + m_ownSubContainerId + ".onTabbedLineTabAction}";
      }
      return ex;
   }

   /**
    * A null page or an empty start id gives this container; any other id gives the sub container
    * with that id, created if missing.
    */
   private WorkpageContainer getWorkpageContainerForNewWorkpage(IWorkpage workpage) {
      if (workpage == null) return this;
      if (workpage.getStartSubWorkpageContainerId() == null || workpage.getStartSubWorkpageContainerId().equals("")) {
         return this;
      }
      WorkpageContainer result = m_subWorkpageContainers.get(workpage.getStartSubWorkpageContainerId());
      if (result != null) {
         return result;
      }
      return this;
   }

   /**
    * A page belongs to the container whose info map has it, checked in this container and then its
    * direct sub containers. An unknown page raises an Error, which callers catch only in
    * moveWorkpageIntoContentArea and isolateWorkpageIntoModelessPopup.
    */
   private WorkpageContainer getWorkpageContainerForExisitingWorkpage(IWorkpage workpage) {
      if (workpage == null) return this;
      if (m_workpageInfos.containsKey(workpage))
         return this;
      for (WorkpageContainer sub : m_subWorkpageContainers.values()) {
         if (sub.m_workpageInfos.containsKey(workpage))
            return sub;
      }
      throw new Error(
            "The workpage " + workpage.getId() + "/" + workpage.getJspPage() + "does not exist in any workpage container.\n" +
            "This is 'by definition' not possible if properly working with the workapge container interface.\n" +
            "Make sure that the workpage was added into the workpage container before working with it.");
   }

   /**
    * The owner is used for sub containers, since only roots own sub containers.
    */
   private WorkpageContainer getTopWorkpageContainerLOCAL() {
      if (m_ownSubContainerId == null)
         return this;
      else
         return m_owner;
   }

   /**
    * Any failure while loading user info, including missing info, gives null.
    */
   private String findEmptyPage() {
      try {
         String user = UserAccessMgr.getCurrentUser();
         String emptyPage = WorkplaceUserInfoManager.loadUserInfo(user).getBackgroundPage();
         return emptyPage;
      } catch (Throwable t) {
         return null;
      }
   }

   ///////////////////////////////////////////////////////////
   // GET WORKPAGES FOR EXPORT INTO USER INFO
   ///////////////////////////////////////////////////////////

   public List<WorkpageStartInfo> exportCurrentWorkpages() {
      List<WorkpageStartInfo> result = new ArrayList();
      exportCurrentWorkpagesLOCAL(result);
      
      for (WorkpageContainer wpc : m_subWorkpageContainers.values())
         wpc.exportCurrentWorkpagesLOCAL(result);
      
      return result;
   }
   
   private void exportCurrentWorkpagesLOCAL(List<WorkpageStartInfo> result) {
      for (IWorkpage wp : m_workpageList) {
         // Pages excluded from perspectives or without start info are left out of the export.
         if (wp.getExcludeFromSavePerspective()) continue;
         IWorkpageStartInfo wpsi = wp.getWorkpageStartInfo();
         if (wpsi == null) continue;
         WorkpageStartInfo newWpsi = new WorkpageStartInfo();
         newWpsi.setCloseSupported(wpsi.getCloseSupported());
         newWpsi.setDecorated(wpsi.isDecorated());
         newWpsi.setId(wpsi.getId());
         newWpsi.setImage(wpsi.getImage());
         newWpsi.setJspPage(wpsi.getJspPage());
         newWpsi.setOpenAsPopupByDefault(wpsi.getOpenAsPopupByDefault());
         newWpsi.setOpenMultipleInstances(wpsi.getOpenMultipleInstances());
         // Parameters come from the live page rather than its start info, so values changed since
         // the page opened are exported.
         newWpsi.setParamMap(wp.getParamMap());
         newWpsi.setText(wpsi.getText());
         newWpsi.setStartSubWorkpageContainerId(this.m_ownSubContainerId);
         newWpsi.setWindowTitle(wpsi.getWindowTitle());
         newWpsi.setSelectorTitle(wpsi.getSelectorTitle());
         newWpsi.setPopupSupported(wpsi.getPopupSuppoted());
         result.add(newWpsi);
      }
   }
   
   /**
    * Runs preparation at most once, and only when this container was built with preparation
    * enabled.
    */
   private void initiallyPrepareWorkplaceForCurrentUser()
   {
      if (m_withPreparingWorkplaceForCurrentUser == false)
         return;
      if (m_workplacePrepareWasCalled == false)
         prepareWorkplaceForCurrentUser();
   }

   /**
    * Moves popup pages to the end while keeping the order within each group, e.g. A, B as popup, C
    * becomes A, C, B; nothing changes when popups are shown in the selector or none exists.
    */
   private void sortPopupWorkpagesToTheEndLOCAL()
   {
      if (m_showPopupWorkpagesInSelector == true)
         return;
      
      // extract popup workpages
      List<IWorkpage> normalWps = new ArrayList<IWorkpage>();
      List<IWorkpage> popupWps = new ArrayList<IWorkpage>();
      for (IWorkpage wp : m_workpageList)
      {
         WorkpageInfo wpi = getWorkpageInfoLOCAL(wp);
         if (wpi.i_openedAsPopup == false)
         {
            normalWps.add(wp);
            continue;
         }
         popupWps.add(wp);
      }
      
      // if at least one popup workpage exists - we sort
      if (popupWps.size() > 0)
      {
         m_workpageList.clear();
         for (IWorkpage wp : normalWps)
            m_workpageList.add(wp);
         for (IWorkpage wp : popupWps)
            m_workpageList.add(wp);
      }
   }
   
   /**
    * Builds the tab context menu for the current page, which has to be non-null. Single-page
    * entries come first, then the bulk close entries, with a separator put between them when any
    * bulk entry exists. Example: closeable but no popup support, three closeable pages with the
    * current one in the middle gives close, separator, close all, close others, close left, close
    * right. The commands are the ones handled in onTabbedLineTabAction.
    */
   private void renderDynMenuContent() {
       
      IWorkpage wp = this.getCurrentWorkpage();
      
      List<ROWDYNAMICCONTENTBinding.ComponentNode> menuNodes = new ArrayList();
      if (wp.isCloseSupported())
      {
         MENUITEMNode min = new MENUITEMNode().
            setClientname("CCWPMENU_CLOSEWORKPAGE").
            setCommand("cmdCLOSEWORKPAGE").
            setImage("#{ccstylevalue.ccWpCloseImage}").
            setText("#{eclnti18n.WPSEL_close}");
         menuNodes.add(min);
      }
      if (wp.isPopupSupported())
      {
         MENUITEMNode min = new MENUITEMNode().
            setClientname("CCWPMENU_OPENASPOPUP").
            setCommand("cmdOPENASPOPUP").
            setImage("#{ccstylevalue.ccWpPopupImage}").
            setText("#{eclnti18n.WPSEL_openaspopup}");
         menuNodes.add(min);
      }
      // Counts the single-page entries so that the separator can be inserted right after them.
      int sizeBeforeAll = menuNodes.size();
      if (this.getEnabledCloseAll())
      {
         MENUITEMNode min = new MENUITEMNode().
            setClientname("CCWPMENU_CLOSEALL").
            setCommand("cmdCLOSEALL").
            setText("#{eclnti18n.WPSEL_closeall}");
         menuNodes.add(min);
      }
      if (this.getEnabledCloseOthers())
      {
         MENUITEMNode min = new MENUITEMNode().
            setClientname("CCWPMENU_CLOSEOTHERS").
            setCommand("cmdCLOSEOTHERS").
            setText("#{eclnti18n.WPSEL_closeothers}");
         menuNodes.add(min);
      }
      if (this.getEnabledCloseAllLeft())
      {
         MENUITEMNode min = new MENUITEMNode().
            setClientname("CCWPMENU_CLOSEALLLEFT").
            setCommand("cmdCLOSEALLLEFT").
            setText("#{eclnti18n.WPSEL_closeallleft}");
         menuNodes.add(min);
      }
      if (this.getEnabledCloseAllRight())
      {
         MENUITEMNode min = new MENUITEMNode().
            setClientname("CCWPMENU_CLOSEALLRIGHT").
            setCommand("cmdCLOSEALLRIGHT").
            setText("#{eclnti18n.WPSEL_closeallright}");
         menuNodes.add(min);
      }
       
      if (sizeBeforeAll < menuNodes.size())
      {
         MENUSEPARATORNode separator = new MENUSEPARATORNode();
         menuNodes.add(sizeBeforeAll, separator);
      }
      m_dynMenuContent.setContentNodes(menuNodes);
  }
  
}
