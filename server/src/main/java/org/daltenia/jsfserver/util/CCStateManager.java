/*
 * Keeps each JSF view's component tree in the HTTP session instead of serializing it, unless
 * SystemXml says to use the container's state management, in which case restoreView, saveView and
 * saveSerializedView hand off to the wrapped parent manager. saveView stores the current
 * UIViewRoot under a key built from this class name, the view id and the current thread's subpage
 * id, and restoreView reads the same key back, so both must run with the same subpage id in
 * ThreadData for a view to be found. When the entry is missing, restoreView builds a fresh view
 * through the application's ViewHandler. State writing is always left to the parent.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;

import javax.faces.application.SerializedView;
import javax.faces.application.StateManager;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.util.log.CLog;

/**
 * Following functionalities (sessionstate preservation and saving the page-state in the browser)
 * are managed in FC: they must not be doublemanaged with the session - state management facilities
 * of the JSF infrastructure
 * 
 */
public class CCStateManager extends StateManager {

    /**
     * Wrapped StateManager supplied at construction; it receives all writeState calls and, when
     * container management is on, the save and restore calls too.
     */
    StateManager m_parent;

    public CCStateManager(StateManager parent) {
        m_parent = parent;
    }

    /**
     * Returns the session-held root when present; otherwise it logs a warning block and creates a
     * new view for the id, so component state from the previous request is not carried over.
     */
    @Override
    public UIViewRoot restoreView(FacesContext context, String viewId, String renderKitId) {
        if (SystemXml.getSessionStateManagementUseContainer()) {
            return m_parent.restoreView(context, viewId, renderKitId);
        }
        UIViewRoot currentRoot = null;
        // Key example: for view id "/demo.jsp" and subpage id "2" it reads the class name followed
        // by "//demo.jsp/2"; getClass() is used on both the save and restore side, so a subclass
        // stores and finds entries under its own name.
        CCSessionState css = (CCSessionState) HttpSessionAccess.getCurrentHttpSession(context).getAttribute(
                getClass().getName() + "/" + viewId + "/" + ThreadData.getInstance().getSubpageId());
        if (css != null && css.getViewRoot() != null) {
            currentRoot = css.getViewRoot();
            CLog.L.log(CLog.LL_INF, "View root was directly available within session context");
        }
        if (currentRoot == null) {
            CLog.L.log(CLog.LL_WAR, "----- Rebuilding view root ----- begin");
            CLog.L.log(CLog.LL_WAR, "The view root object was not found in the session context");
            CLog.L.log(CLog.LL_WAR, "Maybe the session context was dumped or it was migrated betweeen various server instances");
            CLog.L.log(CLog.LL_WAR, "Consequence: the view is rendered from the scratch");
            CLog.L.log(CLog.LL_WAR, "If this happens too frequently then the configuration of the application server environment should be checked: by default sessions should remain "
                    + "stable within one application server instance - and should not be migrated permanently");
            // createView builds the tree anew; the warnings above point to a session that was lost
            // or moved between servers.
            currentRoot = context.getApplication().getViewHandler().createView(context, viewId);
            CLog.L.log(CLog.LL_WAR, "----- Rebuilding view root ----- end");
        }
        return currentRoot;
    }

    @Override
    public Object saveView(FacesContext context) {
        if (SystemXml.getSessionStateManagementUseContainer()) {
            return m_parent.saveView(context);
        }
        // The view's own id goes into the key, matching the viewId that restoreView receives on
        // the next request.
        UIViewRoot currentRoot = context.getViewRoot();
        //
        // Buffer the component tree in the session context
        HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
        // A new CCSessionState replaces any earlier entry for the same view and subpage, so only
        // the latest tree per key is held.
        CCSessionState css = new CCSessionState();
        css.setViewRoot(currentRoot);
        session.setAttribute(
                getClass().getName() + "/" + currentRoot.getViewId() + "/" + ThreadData.getInstance().getSubpageId(),
                css);
        CLog.L.log(CLog.LL_INF, "View root was stored in session context");
        // return something, so that the JSF infrastrcuture does no
        // writeState operation anymore (otherwise it would add entries into
        // a viewstate variable in the page, which would increase the
        // page-size)
        return new Object[] { "dummy", null };
    }

    /**
     * Always false, telling JSF that state lives on the server, also when the parent manager is in
     * use.
     */
    @Override
    public boolean isSavingStateInClient(FacesContext context) {
        return false;
    }

    /**
     * Both writeState overloads go straight to the parent in every mode.
     */
    @Override
    public void writeState(FacesContext context, Object state) throws IOException {
        m_parent.writeState(context, state);
    }

    @Override
    public void writeState(FacesContext context, SerializedView state) throws IOException {
        m_parent.writeState(context, state);
    }

    /**
     * Are the following methods used by the outside world? Is access-by
     * subclasses even allowed?
     * 
     */

    /**
     * @see javax.faces.application.StateManager#saveSerializedView(javax.faces.context.FacesContext)
     */
    public SerializedView saveSerializedView(FacesContext context) {
        if (SystemXml.getSessionStateManagementUseContainer()) {
            return m_parent.saveSerializedView(context);
        }
        // In session mode this falls to the StateManager base implementation rather than to the
        // parent.
        return super.saveSerializedView(context);
    }

    /**
     * @see javax.faces.application.StateManager#getTreeStructureToSave(javax.faces.context.FacesContext)
     */
    protected Object getTreeStructureToSave(FacesContext context) {
        // Pass-through to the base class, as are the other protected overrides below.
        return super.getTreeStructureToSave(context);
    }

    /**
     * @see javax.faces.application.StateManager#getComponentStateToSave(javax.faces.context.FacesContext)
     */
    protected Object getComponentStateToSave(FacesContext context) {
        return super.getComponentStateToSave(context);
    }

    /**
     * @see javax.faces.application.StateManager#restoreTreeStructure(javax.faces.context.FacesContext,
     *      java.lang.String, java.lang.String)
     */
    protected UIViewRoot restoreTreeStructure(FacesContext context, String viewId, String renderKitId) {
        return super.restoreTreeStructure(context, viewId, renderKitId);
    }

    /**
     * @see javax.faces.application.StateManager#restoreComponentState(javax.faces.context.FacesContext,
     *      javax.faces.component.UIViewRoot, java.lang.String)
     */
    protected void restoreComponentState(FacesContext context, UIViewRoot viewRoot, String renderKitId) {
        if (SystemXml.getSessionStateManagementUseContainer()) {
            super.restoreComponentState(context, viewRoot, renderKitId);
        } else {
            super.restoreComponentState(context, viewRoot, renderKitId);
        }
    }
}
