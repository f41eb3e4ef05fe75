/*
 * Wraps one component as the sole child of a view root, giving the tree a fixed id, a view id made
 * once per instance, and a locale.
 */
package javax.faces.component;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.daltenia.util.valuemgmt.UniqueIdCreator;

/**
 * internal view root wrapping the real top component
 */
public class UIViewRoot extends UIComponentBase {
    
    Locale m_locale = Locale.getDefault();
    
    String m_viewId = UniqueIdCreator.createUUID();
    
    UIComponent m_realTopComponent;
    
    public UIViewRoot(UIComponent realTopComponent) {
        m_realTopComponent = realTopComponent;
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    public Locale getLocale() {
        return m_locale;
    }

    public String getViewId() {
        return m_viewId;
    }
    
    /**
     * Builds a fresh one-element list on every call, so changing the returned list never changes
     * this root.
     */
    public List<UIComponent> getChildren() {
        List<UIComponent> children = new ArrayList<UIComponent> ();
        children.add(m_realTopComponent);
        return children;
    }

    /**
     * This is fixed at one, matching getChildren even when the wrapped component is null.
     */
    public int getChildCount() {
        return 1;
    }

    public String getId() {
        return "VIEWROOT";
    }

    public UIComponent getRealTopComponent() {
        return m_realTopComponent;
    }
    
}
