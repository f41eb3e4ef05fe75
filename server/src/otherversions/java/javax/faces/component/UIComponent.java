package javax.faces.component;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ServletUtil;
import org.daltenia.jsfserver.util.TypeOfSessionMgmt;
import org.daltenia.util.valuemgmt.UniqueIdCreator;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * The base for any web component. 
 */
public class UIComponent {

    /**
     * List for the child components
     */
    public class ComponentList extends ArrayList<UIComponent> {
        
        /**
         * The initial capacity of 5 only sizes the backing array. It does not limit the child
         * count.
         */
        private ComponentList() { 
            super(5); 
        }
        
        @Override
        public boolean add(UIComponent c) { 
            // Detaching from the old parent first keeps a component in only one child list; the
            // old list's remove clears the parent, which is then set again below.
            if (c.getParent() != null) {
                c.getParent().getChildren().remove(c); 
            }
            c.setParent(UIComponent.this);
            // The level is set only on the added node and not on its descendants, so a moved
            // subtree keeps stale levels below its root, which affects dump indentation only.
            c.m_level = UIComponent.this.m_level+1;
            // A child already in this list is removed first and then appended, so it moves to the
            // end instead of appearing twice.
            return super.add(c); 
        }
        
        @Override
        public void add(int i, UIComponent c) {
            // Same reparenting as add(UIComponent); the index is applied after the removal, so a
            // child moved within the same parent to the end (index equal to the child count) goes
            // to the new last position.
            if (c.getParent() != null) {
                // Example with children [a,b,c] and add(3,a): i becomes 2, the removal leaves
                // [b,c], and a is inserted at 2, giving [b,c,a]. Without the decrement, index 3
                // would be out of range after the removal.
                if (c.getParent() == UIComponent.this && i == size()) {
                    i--;
                }
                c.getParent().getChildren().remove(c); 
            }
            c.setParent(UIComponent.this);
            c.m_level = UIComponent.this.m_level+1;
            super.add(i, c);
        }
        
        @Override
        public boolean addAll(Collection<? extends UIComponent> c) { 
            // Bulk adds would bypass the reparenting and level logic, so they fail loudly instead.
            throw new Error("Not implemented!");
        }
        
        @Override
        public UIComponent remove(int i) {
            // get(i) runs before the removal, so a bad index throws before any parent is cleared.
            UIComponent c = get(i);
            c.setParent(null);
            return super.remove(i);
        }
        
        @Override
        public boolean remove(Object c) { 
            ((UIComponent) c).setParent(null);
            return super.remove(c);
        }
        
        @Override
        public void clear() {
            // Iterates m_children, the outer component's list, which is this same list when it is
            // used as the children of its owner.
            for (UIComponent c : m_children) {
                c.setParent(null);
            }
            super.clear();
        }
        
        @Override
        public boolean addAll(int i, Collection<? extends UIComponent> c) { 
            throw new Error("Not implemented!");
        }
    }
    
    /**
     * Map for the attributes
     */
    public class AttributeMap extends HashMap<String, Object> {
        
        /**
         * The initial capacity of 5 is only a sizing hint.
         */
        private AttributeMap() { 
            super(5); 
        }
        
        @Override
        public Object get(Object key) { 
            Object result = null;
            // The rendered attribute is stored in the m_rendered field rather than in the map, so
            // get, put and getExpression route it there and the map never holds it.
            if (ICCComponentProperties.ATT_RENDERED.equals(key)) {
                result = m_rendered;
            }
            else {
                result = super.get(key);
            }
            
            // Expressions are evaluated on every read, which needs a current FacesContext; a
            // stored expression is never returned by get, so use getExpression for it.
            if (result instanceof ValueExpression) {
                return ((ValueExpression) result).getValue(FacesContext.getCurrentInstance().getELContext());
            }
            else {
                return result;
            }
        }
        
        @Override
        public Object put(String key, Object value) {
            // Returns the previous rendered value, as Map.put does, but the map's size and entries
            // never include it.
            if (ICCComponentProperties.ATT_RENDERED.equals(key)) {
                Object result = m_rendered;
                m_rendered = value;
                return result;
            }
            else {
                return super.put(key, value);
            }
        }
        
        public ValueExpression getExpression(Object key) { 
            Object result = null;
            // Returns the raw expression without evaluating it, or null when the stored value is a
            // literal or absent.
            if (ICCComponentProperties.ATT_RENDERED.equals(key)) {
                result = m_rendered;
            }
            else {
                result = super.get(key);
            }
            
            if (result instanceof ValueExpression) {
                return (ValueExpression) result;
            }
            else {
                return null;
            }
            
        }
    }
    
    /**
     * Level in tree
     */
    int m_level = 0;
    
    /**
     * Id
     */
    String m_id;
    /** 
     * Parent
     */
    UIComponent m_parent;
    /**
     * Children
     */
    List<UIComponent> m_children = new ComponentList();
    /** 
     * Go down all children or does this component take over
     */
    boolean m_rendersChildren = false;
    /** 
     * Attributes
     */
    AttributeMap m_attributes = new AttributeMap();
    /**
     * RenderedExpression (if any)
     */
    Object m_rendered;
    
    /**
     * List of the children
     */
    public List<UIComponent> getChildren() { 
        // This is the live list, so changes made through it go through the reparenting logic of
        // ComponentList.
        return m_children;
    }
    
    /** 
     * Number of children
     */
    public int getChildCount() { 
        return m_children.size();
    }
    
    /**
     * Find child by index
     */
    public UIComponent getChild(int i) {
        return m_children.get(i);
    }
    
    /** 
     * Iterates the children (there are no facets)
     */
    public Iterator<UIComponent> getFacetsAndChildren() {
        return m_children.iterator();
    }
    
    /** 
     * Add one child
     */
    public void addChild(UIComponent child) {
        // ComponentList.add already sets the parent and level, so these two lines repeat that work
        // without changing the result.
        m_children.add(child);
        child.setParent(this);
        child.m_level = this.m_level+1; 
    }
    /** 
     * Get the id of the component
     */
    public String getId() { 
        // The id is created lazily and then kept, so repeated calls return the same UUID until
        // setId replaces it.
        if (m_id == null) {
            m_id = UniqueIdCreator.createUUID();
        }
        return m_id;
    }
    
    /**
     * Set the id of the component
     */
    public void setId(String id) { 
        m_id = id;
    }
    
    /**
     * Get the client id of the component
     */
    public String getClientId(FacesContext context) { 
        // The client id equals the plain id, with no naming-container prefix.
        return getId();
    }
    
    /**
     * Parent
     */
    public UIComponent getParent() { 
        return m_parent;
    }
    
    /**
     * Parent
     */
    public void setParent(UIComponent parent) { 
        // Only the field is set. No child list is changed, so use getChildren().add to move a
        // component.
        m_parent = parent;
    }

    /**
     * Protected method to the FacesContext
     */
    protected FacesContext getFacesContext() { 
        return FacesContext.getCurrentInstance(); 
    }

    /**
     * Get the attribute map
     */
    public Map<String, Object> getAttributes() { 
        // The map itself is returned, so a caller's put of the rendered key goes to m_rendered as
        // well.
        return m_attributes; 
    }

    /**
     * Is the component rendered?
     */
    public boolean isRendered() { 
        // Reads through the AttributeMap, so a rendered expression is evaluated here; null or an
        // unknown type counts as rendered.
        Object result = m_attributes.get("rendered");
        if (result == null) {
            return true; 
        }
        else if (result instanceof Boolean) {
            return (Boolean) result;
        }
        else if (result instanceof String) {
            // Strings are parsed with a default of true, which is why setRendered stores the
            // boolean as a string.
            return ValueManager.decodeBoolean((String) result, true);
        }
        else {
            return true;
        }
    }

    /**
     * Set the component to rendered
     */
    public void setRendered(boolean rendered) { 
        // The string concatenation stores "true" or "false", which isRendered parses back.
        m_attributes.put(ICCComponentProperties.ATT_RENDERED, ""+rendered);
    }
    
    /** 
     * Not supported: JSF 1.1 value bindings
     */
    public ValueBinding getValueBinding(String string){
        // An Error rather than an exception, so callers cannot treat it as a recoverable
        // condition.
        throw new Error("JSF 1.1 is not supported anymore.");
    }
    
    /** 
     * Expression binding
     */
    public ValueExpression getValueExpression(String attName) { 
        return m_attributes.getExpression(attName);
    }
    
    /** 
     * Set expression binding
     */
    public void setValueExpression(String attName, ValueExpression binding) {
        // A null binding stores null, after which get and getExpression both return null for this
        // attribute.
        m_attributes.put(attName, binding); 
    }
    
    /** 
     * Broadcast the event in this phase
     */
    public void broadcast(FacesEvent event) throws AbortProcessingException { 
    }

    /** 
     * Processes the decodes of the children first, then of this component
     */
    public void processDecodes(FacesContext context) { 
        // Children are decoded before the parent, so a parent's decode sees values its children
        // have already decoded.
        if (context == null) {
            throw new Error("No context passed");
        }
        // not rendered?
        if (isRendered() == false) {
            // A component that is not rendered skips its own decode as well as all its children.
            return;
        }
        
        // go through the children 
        for (UIComponent child : m_children) {
            child.processDecodes(context);
        }
        
        decode(context);
    }
    
    /** 
     * Queues the event
     */
    public void queueEvent(FacesEvent event) {
        FacesContext fc = FacesContext.getCurrentInstance();
        fc.queueEvent(event);
    }

    /** 
     * Writes the header (if available) and renders the whole component tree
     */
    public void processEncodeOfComponentTree(HttpServletResponse response, FacesContext context) {
        // Clients of the RISC type get a bare page element without the form wrapper; write
        // failures are ignored so that rendering still runs.
        boolean riscClient = HttpSessionAccess.checkIfCurrentClientTypeIsRisc();
        if (riscClient) {
            try {
                // Write failures are ignored, so the tree is still rendered without its wrapper.
                response.getWriter().write("<page>\n");
            }
            catch (Throwable t) {
            }
            this.processEncodes(context);
            try {
                response.getWriter().write("</page>\n");
            }
            catch (Throwable t) {
            }
            return;
        }

        // the component tree is wrapped into a form
        String sessionId = HttpSessionAccess.getCurrentHttpSession().getId();
        HttpServletRequest request = HttpSessionAccess.getCurrentRequest();
        String requestUrl = HttpSessionAccess.getCurrentRequest().getRequestURI().toString();
        try {
            // strip an existing session id from the URL
            int index = requestUrl.indexOf(";jsessionid");
            if (index >= 0) {
                requestUrl = requestUrl.substring(0, index);
            }
            // Any existing jsessionid is stripped first so that encodeURL cannot append a second
            // one.
            requestUrl = ServletUtil.encodeURL(requestUrl, request, response);
            // if not cookie based sessionmgmt then we make sure that the jsessionid is appended
            if (!TypeOfSessionMgmt.getSessionMgmtViaCookie() && requestUrl.indexOf(";jsessionid=") < 0) {
                requestUrl += ";jsessionid=" + sessionId;
            }
            // The URL is escaped before it is inserted into the attribute.
            response.getWriter().write("<form id=\"ccForm\" name=\"ccForm\" action=\""+escapeAttribute(requestUrl)+"\">\n");
            // The form sends ccForm=ccForm with every submit.
            response.getWriter().write("<input name=\"ccForm\" value=\"ccForm\"/>\n");
        } catch (Throwable t) {
        }

        // and finally render the whole component tree
        this.processEncodes(context);

        try {
            response.getWriter().write("</form>\n");
        } catch (Throwable t) {
        }
    }

    /**
     * Escapes markup characters for use inside an HTML attribute value
     */
    private static String escapeAttribute(String value) {
        // Example: a"b&c becomes a&quot;b&amp;c. The ampersand is escaped as well, so existing
        // entities are escaped a second time.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Encodes
     */
    public void processEncodes(FacesContext context) { 
        try {
            if (context == null) {
                throw new Error("No context passed");
            }
            // not rendered?
            if (isRendered() == false) {
                return;
            }
            
            // go through the children if the component decides so
            encodeBegin(context);
            // By default the framework recurses itself; a component that renders its own children
            // takes over through encodeChildren, which is called only when children exist.
            if (getRendersChildren() == false) {
                for (UIComponent child : getChildren()) {
                    child.processEncodes(context);
                }
            }
            
            else if (getChildCount() > 0) {
                encodeChildren(context);
            }
            // encodeEnd runs even when there are no children, so begin and end always come in
            // pairs.
            encodeEnd(context);
        }
        catch (Throwable t) {
            // Every failure, checked ones included, is wrapped in an Error, so one broken
            // component aborts the whole render.
            throw new Error("Problem occurred during request processEncodes", t);
        }
    }

    /** 
     * Begins to encode for this component
     */
    public void encodeBegin(FacesContext context) throws IOException { 
    }
    
    /** 
     * End to encod for this component
     */
    public void encodeEnd(FacesContext context) throws IOException { 
    }

    
    /** 
     * Processes the updates of the children
     */
    public void processUpdates(FacesContext context) {
        // Only the children are visited. A component has no update step of its own here.
        if (context == null) {
            throw new Error("No context passed");
        }
        // not rendered?
        if (isRendered() == false) {
            return;
        }
        
        // go through the children 
        for (UIComponent child : getChildren()) {
            child.processUpdates(context);
        }
    }

    
    /** 
     * Do we render the children ourself?
     */
    public boolean getRendersChildren() { return m_rendersChildren; }
    
    /** 
     * Are we rendering the children ourselves?
     */
    public void setRendersChildren(boolean render) {
        m_rendersChildren = render;
    }

    /** 
     * If renders children we have to go through them!
     */
    public void encodeChildren(FacesContext context) throws IOException { 
    }
    
    
    /** 
     * Go through the validations
     */
    public void processValidators(FacesContext context) { 
    }
    
    /**
     * No state is saved
     */
    public Object saveState(FacesContext context) { 
        // A null state means restoreState has nothing to apply.
        return null;
    }
    
    /**
     * See <code>saveState</code>
     */
    public void restoreState(FacesContext context, Object state) {
    }
    
    /**
     * Template method for decode
     */
    public void decode(FacesContext context) { 
    }
    
    
    /**
     * Returns one line per node with its simple class name, indented by level.
     */
    public String dump() {
        StringBuffer sb = new StringBuffer();
        dump(sb);
        return sb.toString();
    }
    
    /**
     * Indents four spaces per m_level, so the output reflects levels as they were set when each
     * node was added.
     */
    private void dump(StringBuffer sb) {
        for (int i=0; i<m_level; i++) {
            sb.append("    ");
        }
        sb.append(getClass().getSimpleName());
        sb.append("\n");
        for (UIComponent child : m_children) {
            child.dump(sb);
        }
        
    }
}
