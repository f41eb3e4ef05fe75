/*
 * Wraps another ViewHandler and forwards every call to it unchanged, so it can be installed in
 * place of the default handler without altering behaviour. getWebsocketURL is looked up by
 * reflection on the delegate's runtime class instead of being called directly.
 */
package org.daltenia.jsfserver.util;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;

import javax.faces.FacesException;
import javax.faces.application.ViewHandler;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

/**
 * ViewHandler class for delegating obligatory ViewHandler handling (though we need not do
 * anything particular here)
 * 
 */
public class CCViewHandler extends ViewHandler {

    /**
     * Handler that receives every call; set once in the constructor.
     */
    ViewHandler m_delegateTo;

    public CCViewHandler(ViewHandler delegateTo) {
        m_delegateTo = delegateTo;
    }

    public Locale calculateLocale(FacesContext context) {
        return m_delegateTo.calculateLocale(context);
    }

    public String calculateRenderKitId(FacesContext context) {
        return m_delegateTo.calculateRenderKitId(context);
    }

    public UIViewRoot createView(FacesContext context, String viewId) {
        return m_delegateTo.createView(context, viewId);
    }

    public String getActionURL(FacesContext context, String viewId) {
        return m_delegateTo.getActionURL(context, viewId);
    }

    public String getResourceURL(FacesContext context, String path) {
        return m_delegateTo.getResourceURL(context, path);
    }

    public void renderView(FacesContext context, UIViewRoot viewToRender) throws IOException, FacesException {
        m_delegateTo.renderView(context, viewToRender);
    }

    public UIViewRoot restoreView(FacesContext context, String viewId) {
        return m_delegateTo.restoreView(context, viewId);
    }

    public void writeState(FacesContext context) throws IOException {
        m_delegateTo.writeState(context);
    }

    public String getWebsocketURL(FacesContext context, String viewId) {
        try {
            // getMethod finds only public methods; if the delegate has none with this signature,
            // or the invoked method throws, the Throwable is wrapped in an Error, so the call
            // fails instead of returning null.
            Method m = m_delegateTo.getClass().getMethod("getWebsocketURL", FacesContext.class, String.class);
            return (String) m.invoke(m_delegateTo, context, viewId);
        } catch (Throwable t) {
            throw new Error("Problem occurred when delegating method to 2.3 interface", t);
        }
    }

}
