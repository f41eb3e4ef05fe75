/*
 * Connects one JSF dispatcher to one workpage, a workpage container shared across the dispatcher
 * tree, and a statusbar. The no-argument constructor builds a top dispatcher in a fixed order. It
 * reads the multi-workplace token from the request, builds the container according to that token,
 * creates a TopWorkpage, stores itself in the HTTP session if no top dispatcher is stored there
 * yet, and registers with MultiWorkplaceConnector. Sub dispatchers get the owner's container
 * through their constructor or setOwner, and getWorkpageContainer delegates up the owner chain.
 * destroy notifies the workpage's lifecycle listeners, destroys the container only at the root,
 * and then drops all references.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;

import javax.faces.event.ActionEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.managedbean.DefaultDispatcher;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ISessionAbstraction;
import org.daltenia.util.log.CLog;
import org.daltenia.util.token.Token;
import org.daltenia.util.token.TokenMgr;
import org.daltenia.util.valuemgmt.JAXBManager;
import org.daltenia.workplace.eximport.WorkpageStartInfoExtensionAdapter;

/**
 * Dispatch Bean that manages the current page.
 * <p>
 * IT IS UTTERLY IMPORTANT THAT THIS BEAN CAN BE SERIALIZED - WITHOUT TOO MUCH
 * OVERHEAD AND RELATIONS TO OTHER OBJECTS.
 */
public abstract class WorkpageDispatcher extends DefaultDispatcher implements IWorkpageDispatcher, Statusbar.IStatusBarDrillDownInfoProvider, Serializable {

    /**
     * Shared by the whole dispatcher tree: setOwner replaces it with the owner's container, and
     * destroy tears it down only in the dispatcher that has no owner.
     */
    protected IWorkpageContainer    m_workpageContainer;

    protected IWorkpage             m_workpage;

    protected Statusbar             m_statusbar;

    /**
     * Toggled by onMaximize and reset to false by onMoveWorkpageIntoContentArea; it decides which
     * of the two size buttons is rendered.
     */
    protected boolean               m_isMaximized                = false;

    /**
     * Null when the request has no ccmwpc_token parameter or the token could not be read; only the
     * top constructor sets it.
     */
    private MultiWorkplaceTokenContent m_multiWorkplaceToken;
    
    
    /**
     * The cast throws ClassCastException if the session's dialog instance is not an
     * IWorkpageDispatcher.
     */
    static public IWorkpageDispatcher getDialogSessionInstance() {
        return (IWorkpageDispatcher) DefaultDispatcher.getDialogSessionInstance();
    }

    static public IWorkpageDispatcher getDialogSessionInstance(ISessionAbstraction session) {
        return (IWorkpageDispatcher) DefaultDispatcher.getDialogSessionInstance(session);
    }

    /**
     * Creates the top dispatcher and registers it in the current http session
     * (if no top dispatcher is registered there yet).
     */
    public WorkpageDispatcher() {
        // This must run before createWorkpageContainer and the registration below, because both
        // read m_multiWorkplaceToken.
        m_multiWorkplaceToken = extractMultiWorkplaceTokenFromRequest();
        // The statusbar is handed this dispatcher, which also serves as its drill-down info
        // provider.
        m_statusbar = new Statusbar(this);
        m_workpageContainer = createWorkpageContainer();
        m_workpage = new TopWorkpage(this);
        
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        // Only the first top dispatcher in a session is stored; later ones are not, so
        // findSessionTopWorkpageDispatcher keeps returning the first one.
        if (hs != null && hs.getAttribute(WorkpageDispatcher.class.getName()) == null) {
            hs.setAttribute(WorkpageDispatcher.class.getName(), this);
        }
        // This runs last because it may start a workpage through getWorkpageContainer, which needs
        // the container and workpage assigned above.
        registerWorkplaceInMultiWorkplaceScenario();
    }

    /**
     * Sub-dispatcher path, used reflectively by createSubDispatcherInstance: no token, no session
     * entry, no connector registration, and m_workpage stays null until setWorkpage is called.
     */
    public WorkpageDispatcher(IWorkpageContainer workpageContainer) {
        m_statusbar = new Statusbar(this);
        m_workpageContainer = workpageContainer;
    }

    /**
     * Returns null when there is no current session or no top dispatcher has been stored in it.
     */
    static public WorkpageDispatcher findSessionTopWorkpageDispatcher() {
        HttpSession hs = HttpSessionAccess.getCurrentHttpSession();
        if (hs != null) {
            return (WorkpageDispatcher) hs.getAttribute(WorkpageDispatcher.class.getName());
        }
        return null;
    }

    static public IWorkpageContainer findSessionWorkpageContainer() {
        WorkpageDispatcher d = WorkpageDispatcher.findSessionTopWorkpageDispatcher();
        if (d != null) {
            return d.getWorkpageContainer();
        }
        return null;
    }

    /**
     * If the created subdispatcher can receive a workpages conteiner, then it
     * will be transferred
     */
    @Override
    public IDispatcher createSubDispatcherInstance(Class subDispatcherClass) {
        // First tries a public constructor taking IWorkpageContainer, so the new dispatcher shares
        // this container. Any Throwable (missing constructor, constructor failure, cast or
        // registration failure) is swallowed, and the default creation in the superclass is used
        // instead.
        try {
            // try this as first choice - this is the case if the sub dispatcher
            // itself is a WorkpageDispatcher
            Constructor c = subDispatcherClass.getConstructor(new Class[] {
                IWorkpageContainer.class });
            IDispatcher result = (IDispatcher) c.newInstance(new Object[] {
                m_workpageContainer });
            registerSubDispatcherInstance(result);
            return result;
        } catch (Throwable e) {
            // ignore - just continue to do the default processing
        }
        return super.createSubDispatcherInstance(subDispatcherClass);
    }

    @Override
    public IWorkpageContainer getWorkpageContainer() {
        // Only the root returns its own field; every other dispatcher recurses to its owner, so
        // the whole tree resolves to the root's container.
        if (getOwner() == null) {
            return m_workpageContainer;
        }
        return getOwner().getWorkpageContainer();
    }

    /**
     * Return workpage that is associated with the dispatcher
     */
    @Override
    public IWorkpage getWorkpage() {
        return m_workpage;
    }

    /**
     * sets the workpage to which the dispatcher belongs
     */
    @Override
    public void setWorkpage(IWorkpage workpage) {
        m_workpage = workpage;
    }

    @Override
    public Statusbar getStatusbar() {
        return m_statusbar;
    }

    @Override
    public void setOwner(IDispatcher owner) {
        super.setOwner(owner);
        // Owners that are not workpage dispatchers leave the current container in place.
        if (owner instanceof IWorkpageDispatcher) {
            // special handling for workpage dispatchers - they must
            // share the same dispatcher container instance
            m_workpageContainer = ((IWorkpageDispatcher) owner).getWorkpageContainer();
        }
    }

    @Override
    public boolean isOpenedAsPopup() {
        return m_workpageContainer.checkIfWorkpageIsOpenedInPopup(m_workpage);
    }

    /**
     * Not a popup gives false; a popup not opened as a frame gives true; a frame popup shows the
     * header only when its workpage is decorated.
     */
    public boolean isPopupHeaderRendered() {
        if (isOpenedAsPopup() == false)
            return false;
        if (m_workpageContainer.getOpenWorkpagePopupsAsFrame() != true)
            return true;
        if (m_workpage.isDecorated() != true)
            return false;
        return true;
    }

    @Override
    public boolean checkIfToDrillDownToGlobalStatusbar() {

        // for workpages opened as popups the drilldown to the global statusbar
        // will be achieved via the owner of the popup
        if (isOpenedAsPopup())
            return false;

        return true;
    }

    /**
     * used to render a button on top of a workpage in single view in popup
     */
    public boolean getToNormalSizeRendered() {
        // Frame popups show neither size button; otherwise exactly one of this and
        // getToMaximizedSizeRendered is true, depending on m_isMaximized.
        if (getWorkpageContainer().getOpenWorkpagePopupsAsFrame() == true) {
            return false;
        }
        return getIsMaximized();
    }

    public boolean getToMaximizedSizeRendered() {
        if (getWorkpageContainer().getOpenWorkpagePopupsAsFrame() == true) {
            return false;
        }
        return getIsMaximized() == false;
    }

    public boolean getIsMaximized() {
        return m_isMaximized;
    }

    public void onMoveWorkpageIntoContentArea(ActionEvent actionEvent) {
        // put workpage into normal content area
        m_workpageContainer.moveWorkpageIntoContentArea(getWorkpage());
        m_isMaximized = false;
    }

    public void onMaximize(ActionEvent actionEvent) {
        // maximize workpage
        m_isMaximized = !m_isMaximized;
        m_workpageContainer.maximizeWorkpage(getWorkpage(), m_isMaximized);
    }

    @Override
    public void destroy() {

        // The early return keeps listeners and the container from being torn down twice.
        if (isDestroyed())
            return;

        // make sure that the workplace information is removed from the multi workplace registry
        unregisterWorkplaceInMultiWorkplaceScenario();
        
        // call life cycle listeners
        if (m_workpage != null) {
            Set<IWorkpageLifecycleListener> listeners = m_workpage.getLifecycleListeners();
            if (listeners != null) {
                // copy set for avoidance of concurrent modification exceptions
                listeners = new HashSet<IWorkpageLifecycleListener>(listeners);
                // The loop runs over a copy, so listeners that change the original set during
                // reactOnDestroyed do not break the iteration; each failure is logged and the
                // remaining listeners still run.
                for (IWorkpageLifecycleListener listener : listeners) {
                    try {
                        listener.reactOnDestroyed();
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Exception during reactOnDestroyed", t);
                    }
                }
                try {
                    // After every listener has been notified, the original set is emptied; a
                    // failure here is logged and does not stop destruction.
                    if (m_workpage != null)
                        m_workpage.getLifecycleListeners().clear();
                } catch (Throwable t) {
                    CLog.L.log(CLog.LL_INF,
                            "Exception during reactOnDestroyed, clearing workpage life cycle listeners", t);
                }
            }
        }

        // Sub dispatchers share the root's container, so only the dispatcher without an owner
        // destroys it.
        if (getOwner() == null && m_workpageContainer != null) {
            try {
                m_workpageContainer.destroy();
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_INF,
                        "Exception during reactOnDestroyed, destroying workpage container", t);
            }
        }
        // The superclass teardown runs after the container is destroyed; the statusbar and all
        // three references are released afterwards.
        super.destroy();
        if (m_statusbar != null)
            m_statusbar.destroy();
        m_statusbar = null;
        m_workpage = null;
        m_workpageContainer = null;

    }

    @Override
    @Deprecated
    public ModalPopup createModalPopup() {
        // When a workpage is present, the popup is created in the workpage's context; otherwise
        // the superclass default is used.
        if (m_workpage != null) {
            return m_workpage.createModalPopupInWorkpageContext();
        }
        return super.createModalPopup();
    }

    @Override
    @Deprecated
    public ModelessPopup createModelessPopup() {
        if (m_workpage != null) {
            return m_workpage.createModelessPopupInWorkpageContext();
        }
        return super.createModelessPopup();
    }

    @Override
    public IWorkpageDispatcher getTopOwner() {
        return (IWorkpageDispatcher) super.getTopOwner();
    }

    @Override
    public IWorkpageDispatcher getOwner() {
        return (IWorkpageDispatcher) super.getOwner();
    }

    @Override
    protected Object createObjectInstance(Class resultClass) throws Exception {

        // check if the page bean suports the workpage dispatcger and if yes
        // set it
        Object result = super.createObjectInstance(resultClass);
        // The instanceof test already rejects null; beans implementing IWorkpageAwarePageBean
        // receive this dispatcher as a back-reference before they are returned.
        if (result != null && result instanceof IWorkpageAwarePageBean) {
            ((IWorkpageAwarePageBean) result).setWorkpageDispatcher(this);
        }

        // result ok
        return result;
    }

    protected IWorkpageContainer createWorkpageContainer() {
      // Without a token the container is the normal one. With a token, the "daltenia-originalurl"
      // header decides: if it does not contain "Full", the container is built with false;
      // otherwise it also gets prepareWorkplaceForCurrentUser.
      if (m_multiWorkplaceToken == null) return new WorkpageContainer(this);
      
      String s = HttpSessionAccess.getCurrentRequest().getHeader("daltenia-originalurl");
      // A missing header is treated like one that does not contain "Full".
      if (s == null || s.contains("Full") == false) return new WorkpageContainer(this, false);
      
      WorkpageContainer result = new WorkpageContainer(this);
      result.prepareWorkplaceForCurrentUser();
      return result;
    }

    @Override
    protected Class getPreferredConstructorArguentClass() {
        return IWorkpageDispatcher.class;
    }

    @Override
    protected void prepareObject(Object o) {

        // Objects implementing IPrepareByWorkpageStartInfo receive the current workpage's start
        // info before the superclass preparation runs.
        if (o instanceof IPrepareByWorkpageStartInfo) {
            ((IPrepareByWorkpageStartInfo) o).prepare(getWorkpage().getWorkpageStartInfo());
        }

        super.prepareObject(o);

    }

    protected void registerWorkplaceInMultiWorkplaceScenario() {
        MultiWorkplaceConnector mwc = MultiWorkplaceConnector.instance();
        // This call sits outside the try, so an exception from registerWorkplace propagates to the
        // constructor; only the token-driven steps below are guarded.
        mwc.registerWorkplace(this);
        try {
          // Each token step is guarded on its own. If naming or dependent registration fails, the
          // failure is logged and the workpage is still started. A failed start is logged at
          // warning level.
          if (m_multiWorkplaceToken != null) {
            CLog.L.log(CLog.LL_INF,"Token management: Registering workplace in multiWokplaceScenario");
            try {
              // The container's multi-workplace manager takes its name from the token's toName,
              // and the dependent registration links this workplace to the token's fromId under
              // that name.
              getWorkpageContainer().getMultiWorkplaceManager().setName(m_multiWorkplaceToken.getToName());
              mwc.registerDependentWorkplace(this, m_multiWorkplaceToken.getFromId(), m_multiWorkplaceToken.getToName());
            } catch (Throwable tt) {
              CLog.L.log(CLog.LL_INF,"Token management: registering dependent workplace failed",tt);
            }
            // A workpage is started only when the token carries start info.
            if (m_multiWorkplaceToken.getWpsi() != null) {
              try {
                CLog.L.log(CLog.LL_INF,"Token management: Starting workpage");
                WorkpageStarterFactory.getWorkpageStarter().startWorkpage(this, getWorkpageContainer(), m_multiWorkplaceToken.getWpsi());
              } catch (Throwable t) {
                CLog.L.log(CLog.LL_WAR,"Problem starting workpage: " + t,t);
              }
            }
          }
        } catch (Throwable t) {
          CLog.L.log(CLog.LL_INF,"Problem registering workplace in multi workplace scenarios",t);
        }
    }
    
    private void unregisterWorkplaceInMultiWorkplaceScenario() {
        // Only the root dispatcher unregisters. Errors are swallowed so that destroy continues
        // with listeners and the container.
        if (getOwner() != null)
            return;
        try {
            MultiWorkplaceConnector.instance().unregisterWorkplace(this);
            MultiWorkplaceConnector.instance().unregisterDependentWorkplace(this);
        } catch (Throwable e) {

        }
    }
    
    /**
     * Reads the ccmwpc_token parameter, fetches the token from TokenMgr, and unmarshals its
     * content with JAXB. It returns null when the parameter is absent, the token is not found, or
     * an exception occurs before the assignment; any Throwable is logged.
     */
    private MultiWorkplaceTokenContent extractMultiWorkplaceTokenFromRequest() {
      MultiWorkplaceTokenContent result = null;
      try {
        HttpServletRequest req = HttpSessionAccess.getCurrentRequest();
        String tokenValue = req.getParameter("ccmwpc_token");
        if (tokenValue != null) {
          CLog.L.log(CLog.LL_INF,"Token was part of URL - now pulling information");
          Token token = TokenMgr.instance().pullToken(tokenValue);
          if (token != null) {
            CLog.L.log(CLog.LL_INF,"Token was successfully pulled from token manager");
            CLog.L.log(CLog.LL_INF,"Token content: " + token.getContent());
            result = (MultiWorkplaceTokenContent) JAXBManager.unmarshal(token.getContent(), MultiWorkplaceTokenContent.class);
            CLog.L.log(CLog.LL_INF,"Token was transferred into MultiWorkplaceTokenContent instance");
            // The start info is replaced by its extension form. If this conversion throws, the
            // catch still lets the method return the unmarshalled content with the start info left
            // unconverted.
            result.m_wpsi = WorkpageStartInfoExtensionAdapter.instance().transferDefaultIntoExtension(result.m_wpsi);
          }
          else {
            CLog.L.log(CLog.LL_INF,"Tolen - could not find token information");
          }
        }
      } catch (Throwable t) {
        CLog.L.log(CLog.LL_INF,"Problem registering workplace in multi workplace scenarios",t);
      }
      return result;
    }
}
