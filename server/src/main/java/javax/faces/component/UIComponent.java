/*
 * Models a tree of UI components in which each node knows its parent, its depth and a map of
 * attributes whose values may be value expressions evaluated on read. The child list keeps parent
 * links and depth in step with membership, moving a child out of its old parent's list before
 * adding it. Tree walks run recursively: decoding visits children before the node itself, updating
 * only recurses, and encoding calls encodeBegin, then the children or encodeChildren, then
 * encodeEnd. Any subtree whose component is not rendered is skipped by all three walks. The
 * top-level encode wraps the tree in either a page element or an HTML form, depending on the
 * client type.
 */
package javax.faces.component;

import javax.el.ValueExpression;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

public class UIComponent {

    /**
     * The list of child components, kept in step with each child's parent link and depth so that a
     * child sits in at most one parent's list.
     */
    public class ComponentList extends ArrayList<UIComponent> {

        private ComponentList() {
            super(5);
        }

        @Override
        public boolean add(UIComponent child) {
            if (child.getParent() != null) {
                // The removal runs with the old parent's flag set, so the remove override leaves
                // the child's parent link in place until setParent below overwrites it.
                child.getParent().executeInModeRemoveDoesNotDestroy(new Runnable() {
                    @Override
                    public void run() {
                        child.getParent().getChildren().remove(child);
                    }
                });
            }
            child.setParent(UIComponent.this);
            // Only this child's depth is set; its own descendants keep the depths they already
            // had.
            child.m_level = m_level + 1;
            return super.add(child);
        }

        @Override
        public void add(int index, UIComponent child) {
            // Same detach as in add(child); the index refers to this list after the child has left
            // its old one, so a child moved within this list to the end (index equal to the child
            // count) goes to the new last position.
            if (child.getParent() == UIComponent.this && index == size()) {
                // Example: with children [a, b, c], add(3, a) lowers the index to 2, removal
                // leaves [b, c], and a is inserted at 2, giving [b, c, a].
                index--;
            }
            if (child.getParent() != null) {
                child.getParent().executeInModeRemoveDoesNotDestroy(new Runnable() {
                    @Override
                    public void run() {
                        child.getParent().getChildren().remove(child);
                    }
                });
            }
            child.setParent(UIComponent.this);
            child.m_level = m_level + 1;
            super.add(index, child);
        }

        @Override
        public UIComponent remove(int index) {
            UIComponent child = get(index);
            // The flag read here belongs to the owning component;
            // executeInModeRemoveDoesNotDestroy turns it on only while a child is being moved to
            // another parent.
            if (m_listModeRemoveDoesNotDestroy == false) {
                child.setParent(null);
            }
            return super.remove(index);
        }

        @Override
        public boolean remove(Object child) {
            if (m_listModeRemoveDoesNotDestroy == false) {
                ((UIComponent) child).setParent(null);
            }
            return super.remove(child);
        }

        @Override
        public void clear() {
            // m_children is this same list, so every current child loses its parent, whatever the
            // state of the no-destroy flag.
            for (UIComponent child : m_children) {
                child.setParent(null);
            }
            super.clear();
        }

        @Override
        public boolean addAll(Collection<? extends UIComponent> c) {
            // Bulk adds throw, so children can only enter through the add overrides that set
            // parent and depth.
            throw new Error("Not implemented!");
        }

        @Override
        public boolean addAll(int index, Collection<? extends UIComponent> c) {
            throw new Error("Not implemented!");
        }

    }

    /**
     * Attribute storage in which the rendered key is kept in the m_rendered field instead of the
     * map itself, so containsKey, keySet and size never see it.
     */
    public class AttributeMap extends HashMap<String, Object> {

        private AttributeMap() {
            super(5);
        }

        public Object get(Object key) {
            Object result = null;
            if (ICCComponentProperties.ATT_RENDERED.equals(key)) {
                result = m_rendered;
            } else {
                result = super.get(key);
            }
            // A stored value expression is evaluated on each read against the current
            // FacesContext's EL context, so reads need a current FacesContext.
            if (result instanceof ValueExpression) {
                return ((ValueExpression) result).getValue(FacesContext.getCurrentInstance().getELContext());
            }
            return result;
        }

        public Object put(String key, Object value) {
            if (ICCComponentProperties.ATT_RENDERED.equals(key)) {
                Object result = m_rendered;
                m_rendered = value;
                return result;
            } else {
                return super.put(key, value);
            }
        }

        /**
         * Returns the stored expression without evaluating it, or null when the attribute holds a
         * plain value or is absent.
         */
        public ValueExpression getExpression(Object key) {
            Object result = null;
            if (ICCComponentProperties.ATT_RENDERED.equals(key)) {
                result = m_rendered;
            } else {
                result = super.get(key);
            }
            if (result instanceof ValueExpression) {
                return (ValueExpression) result;
            } else {
                return null;
            }
        }

    }

    /**
     * Depth in the tree, with 0 for a root; add sets it to the parent's depth plus one, and dump
     * indents by it.
     */
    int m_level = 0;

    String m_id;
    UIComponent m_parent;
    List<UIComponent> m_children = new ComponentList();
    boolean m_rendersChildren = false;
    AttributeMap m_attributes = new AttributeMap();
    /**
     * While true, the remove methods leave the removed child's parent link untouched.
     */
    boolean m_listModeRemoveDoesNotDestroy = false;

    /**
     * Holds whatever was put under the rendered key: a String from setRendered, a ValueExpression
     * from setValueExpression, or any other value.
     */
    Object m_rendered;

    public List<UIComponent> getChildren() {
        return m_children;
    }

    public int getChildCount() {
        return m_children.size();
    }

    public UIComponent getChild(int i) {
        return m_children.get(i);
    }

    /**
     * There are no facets here, so this iterates only the children.
     */
    public Iterator<UIComponent> getFacetsAndChildren() {
        return m_children.iterator();
    }

    /**
     * The list's add already sets the parent and depth, so the two lines after it repeat that
     * work.
     */
    public void addChild(UIComponent child) {
        m_children.add(child);
        child.setParent(this);
        child.m_level = m_level + 1;
    }

    public String getId() {
        if (m_id == null) {
            // The id is created lazily on first use and then kept, unless setId replaces it.
            m_id = UniqueIdCreator.createUUID();
        }
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getClientId(FacesContext context) {
        return getId();
    }

    public UIComponent getParent() {
        return m_parent;
    }

    public void setParent(UIComponent parent) {
        m_parent = parent;
    }

    protected FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    public Map<String, Object> getAttributes() {
        return m_attributes;
    }

    /**
     * The map's get evaluates any expression first; then null or a type other than Boolean or
     * String counts as rendered, a Boolean is used as is, and a String goes to decodeBoolean with
     * true as its default.
     */
    public boolean isRendered() {
        Object result = m_attributes.get("rendered");
        if (result == null)
            return true;
        if (result instanceof Boolean)
            return ((Boolean) result).booleanValue();
        if (result instanceof String) {
            return ValueManager.decodeBoolean((String) result, true);
        }
        return true;
    }

    public void setRendered(boolean value) {
        // Stored as a String, such as "false", which replaces any value expression held for this
        // attribute.
        m_attributes.put(ICCComponentProperties.ATT_RENDERED, "" + value);
    }

    public ValueBinding getValueBinding(String name) {
        throw new Error("JSF 1.1 is not supported anymore.");
    }

    public ValueExpression getValueExpression(String name) {
        return m_attributes.getExpression(name);
    }

    public void setValueExpression(String name, ValueExpression binding) {
        m_attributes.put(name, binding);
    }

    public void broadcast(FacesEvent event) throws AbortProcessingException {
        // no broadcast information is needed in current implementation
    }

    /**
     * A non-rendered component skips decoding of its whole subtree; otherwise the children decode
     * first and this component decodes last.
     */
    public void processDecodes(FacesContext context) {
        if (context == null)
            throw new Error("No context passed");
        if (isRendered() == false)
            return;
        for (UIComponent child : m_children) {
            child.processDecodes(context);
        }
        decode(context);
    }

    /**
     * Events go onto the FacesContext queue; FacesServlet later takes them per phase and calls
     * broadcast on each event's component.
     */
    public void queueEvent(FacesEvent event) {
        FacesContext fc = FacesContext.getCurrentInstance();
        fc.queueEvent(event);
    }

    /** Outer method of encode process. Writes the page or form wrapper
     * and encodes the component tree inside of it.
     */
    public void processEncodeOfComponentTree(HttpServletResponse response, FacesContext context) {
        // differentiate if we got a riscjsf client or an html-grid client
        boolean riscClient = HttpSessionAccess.checkIfCurrentClientTypeIsRisc();
        // Write failures on the wrapper tags are swallowed, so the tree is still encoded even if
        // the opening tag could not be written.
        if (riscClient) {
            try {
                response.getWriter().write("<page>\n");
            } catch (Throwable t) {
            }
            processEncodes(context);
            try {
                response.getWriter().write("</page>\n");
            } catch (Throwable t) {
            }
        } else {
            String sessionId = HttpSessionAccess.getCurrentHttpSession().getId();
            HttpServletRequest request = HttpSessionAccess.getCurrentRequest();
            String requestUrl = HttpSessionAccess.getCurrentRequest().getRequestURI().toString();
            // if requestUrl contains ;jsessionid, we remove that already
            try {
            	// Example: "/app/faces/p.x;jsessionid=X" becomes "/app/faces/p.x" before
            	// encodeURL. If sessions are not cookie-based and the encoded URL still lacks an
            	// id, ";jsessionid=" plus the current session id is appended.
            	int i = requestUrl.indexOf(";jsessionid");
            	if (i>=0) {
            		requestUrl = requestUrl.substring(0, i);
            	}
                requestUrl = ServletUtil.encodeURL(requestUrl, request, response);
                if (TypeOfSessionMgmt.getSessionMgmtViaCookie() == false) {
                	if (requestUrl.indexOf(";jsessionid=")<0) {
                		requestUrl = requestUrl + ";jsessionid="+sessionId;
                	}
                }
                // The URL is passed through escapeXMLString before it is placed into the action
                // attribute.
                response.getWriter().write("<form id=\"ccForm\" name=\"ccForm\" action=\"" + ValueManager.escapeXMLString(requestUrl) + "\">\n");
                response.getWriter().write("<input name=\"ccForm\" value=\"ccForm\"/>\n");
            } catch (Throwable t) {
            }
            processEncodes(context);
            try {
                response.getWriter().write("</form>\n");
            } catch (Throwable t) {
            }
        }


   
    }

    /**
     * Any Throwable is wrapped in an Error, including the Error thrown for a null context and
     * exceptions from child encodes. When the component renders its own children, encodeChildren
     * runs only if there is at least one child.
     */
    public void processEncodes(FacesContext context) {
        try {
            if (context == null)
                throw new Error("No context passed");
            if (isRendered() == false)
                return;
            encodeBegin(context);
            if (getRendersChildren() == false) {
                for (UIComponent child : getChildren()) {
                    child.processEncodes(context);
                }
            } else {
                if (getChildCount() > 0) {
                    encodeChildren(context);
                }
            }
            encodeEnd(context);
        } catch (Throwable t) {
            throw new Error("Problem occurred during request processEncodes", t);
        }
    }

    public void encodeBegin(FacesContext context) throws IOException {
    }

    public void encodeEnd(FacesContext context) throws IOException {
    }

    /**
     * The base component does no updating of its own; it only passes the call on to its children
     * when it is rendered.
     */
    public void processUpdates(FacesContext context) {
        if (context == null)
            throw new Error("No context passed");
        if (isRendered() == false)
            return;
        for (UIComponent child : getChildren()) {
            child.processUpdates(context);
        }
    }

    public boolean getRendersChildren() {
        return m_rendersChildren;
    }

    public void setRendersChildren(boolean rendersChildren) {
        m_rendersChildren = rendersChildren;
    }

    public void encodeChildren(FacesContext context) throws IOException {
    };

    public void processValidators(FacesContext context) {
    }

    ;

    public Object saveState(FacesContext context) {
        return null;
    }

    public void restoreState(FacesContext context, Object state) {
    }

    public void decode(FacesContext context) {
    }

    public String dump() {
        StringBuffer sb = new StringBuffer();
        dump(sb);
        return sb.toString();
    }

    /**
     * Sets the flag on this component, which owns the list the child is removed from; the finally
     * block resets it even if the removal throws.
     */
    private void executeInModeRemoveDoesNotDestroy(Runnable r) {
        try {
            m_listModeRemoveDoesNotDestroy = true;
            r.run();
        } finally {
            m_listModeRemoveDoesNotDestroy = false;
        }
    }

    /**
     * Writes one line per component, depth first, with four spaces for each level of the stored
     * depth before the simple class name.
     */
    private void dump(StringBuffer sb) {
        for (int i = 0; i < m_level; i++) {
            sb.append("    ");
        }
        sb.append(getClass().getSimpleName());
        sb.append("\n");
        for (UIComponent child : m_children) {
            child.dump(sb);
        }
    }

}
