/*
 * Holds per-request state for decode and render. Control values changed during decode are recorded
 * under the bare id and under "id/attribute". Five parallel stacks track nested includes, and the
 * current page root, content-replace values and client name prefix are derived from them;
 * updateIncludedReference uses the root to resolve relative references. An XML output tree is
 * built through a node stack: it is created on first use with a "TOP" root, written out by
 * writeXMLNodeToWriter and then discarded. pushIncludePage/popIncludePage and
 * addNewXMLNode/closeXMLNode must be called in matching pairs. Transient fields are skipped by
 * Java serialization.
 */
package org.daltenia.jsfserver.elements;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import javax.faces.component.UIComponent;

/**
 * The component dump is the collection of information that is held during render
 * and data update phases. It combines different aspects of component management:
 * - the overview over all controls that have been changed during decode
 * - managing includes
 * - XML node output
 */
public class ComponentDump implements Serializable {
    /**
     * updateIncludedReference compares these prefixes with case-sensitive startsWith, so "TEL:1"
     * is not matched but "tel:1" is returned unchanged.
     */
    static public Set<String> URL_SPECIAL_PROTOCOLS = new HashSet<>();

    static {
        URL_SPECIAL_PROTOCOLS.add("tel:");
        URL_SPECIAL_PROTOCOLS.add("mailto:");
        URL_SPECIAL_PROTOCOLS.add("about:");
        URL_SPECIAL_PROTOCOLS.add("data:");
        URL_SPECIAL_PROTOCOLS.add("callto:");
        URL_SPECIAL_PROTOCOLS.add("file:");
        URL_SPECIAL_PROTOCOLS.add("ftp:");
        URL_SPECIAL_PROTOCOLS.add("sms:");
        URL_SPECIAL_PROTOCOLS.add("app:");
        URL_SPECIAL_PROTOCOLS.add("market:");
        URL_SPECIAL_PROTOCOLS.add("play:");
        URL_SPECIAL_PROTOCOLS.add("itms:");
        URL_SPECIAL_PROTOCOLS.add("itms-apps:");
        URL_SPECIAL_PROTOCOLS.add("facetime:");
        URL_SPECIAL_PROTOCOLS.add("skype:");
        URL_SPECIAL_PROTOCOLS.add("magnet:");
        URL_SPECIAL_PROTOCOLS.add("spotify:");
        URL_SPECIAL_PROTOCOLS.add("youtube:");
        URL_SPECIAL_PROTOCOLS.add("chrome:");
        URL_SPECIAL_PROTOCOLS.add("moz-extension:");
        URL_SPECIAL_PROTOCOLS.add("geo:");
        URL_SPECIAL_PROTOCOLS.add("news:");
        URL_SPECIAL_PROTOCOLS.add("irc:");
    }

    public static final String ATTR_CURRENT = "org.daltenia.jsfserver/currentDump";
    public static final String ATTR_PREVIOUS = "org.daltenia.jsfserver/previousDump";

    // ================== decoding information ======================
    private long m_requestSequenceId = 0;
    boolean m_requestWasSkipped = false;

    Map<String, Map> m_cdump = new HashMap<String, Map>();

    /**
     * Each change is stored twice, once under the bare id and once under "id/attribute", so
     * lookups by id alone and by attribute both work.
     */
    transient Map<String, String> m_changedControls = new HashMap<String, String>();
    /**
     * This stack and the four below it hold one entry per include level and must keep the same
     * depth; pushIncludePage and popIncludePage always change all five together.
     */
    transient Stack<String> m_includePageStack = new Stack<String>();
    transient Stack<String> m_includePageRootStack = new Stack<String>();
    transient Stack<String> m_includeContentReplaceWithDrillDownStack = new Stack<String>();
    transient Stack<String> m_includeContentReplaceStack = new Stack<String>();
    transient Stack<String> m_includeClientNameStack = new Stack<String>();
    /**
     * Recomputed from m_includeClientNameStack after every push and pop, and null when no level
     * has a client name.
     */
    String m_currentClientNamePrefix = null;
    transient Stack<String> m_gridStack = new Stack<String>();
    transient boolean m_isAutoTriggered = false;
    // auxiliary data structure per request which gathers id - encoded component relations
    transient Map<String, UIComponent> m_encodedComponents;

    /**
     * These three stay null until initXMLNodes builds a tree, and writeXMLNodeToWriter sets them
     * back to null.
     */
    transient XMLNode m_topXMLNode;
    transient XMLNode m_peekXMLNode;
    transient Stack<XMLNode> m_xmlNodeStack;

    public ComponentDump() {
        m_encodedComponents = new HashMap<>();
    }

    public void currentRequestIsAutoTriggered() {
        m_isAutoTriggered = true;
    }

    public boolean isAutoTriggered() {
        return m_isAutoTriggered;
    }

    /**
     * The entry under the bare id holds the value of the most recent change for any attribute. For
     * example, ("f1","value","x") stores both "f1"→"x" and "f1/value"→"x".
     */
    public void registerChangeInControlDuringDecode(String id, String attribute, String value) {
        m_changedControls.put(id, value);
        m_changedControls.put(id + "/" + attribute, value);
    }

    public boolean checkIfControlWasChangedDuringDecode(String id) {
        return m_changedControls.containsKey(id);
    }

    public boolean checkIfControlAttributeWasChangedDuringDecode(String id, String attribute) {
        return m_changedControls.containsKey(id + "/" + attribute);
    }

    public String getDecodedValue(String id, String attribute) {
        return m_changedControls.get(id + "/" + attribute);
    }

    public long getRequestSequenceId() {
        return m_requestSequenceId;
    }

    public void setRequestSequenceId(long requestId) {
        m_requestSequenceId = requestId;
    }

    public boolean getRequestWasSkipped() {
        return m_requestWasSkipped;
    }

    public void setRequestWasSkipped(boolean requestWasSkipped) {
        m_requestWasSkipped = requestWasSkipped;
    }

    // ================== page forwarding - references are reported as relative to the pages that they are located on ======================

    public void pushIncludePage(String page, String contentReplaceWithDrillDown, String contentReplace, String clientName) {
        // A null page is treated as "", which gives an empty folder, so the pushed root is just
        // the parent root, or "" at the outermost level.
        if (page == null)
            page = "";
        m_includePageStack.push(page);
        // The folder part is kept, including its trailing slash: "sub/page.xml" gives "sub/". With
        // no slash, lastIndexOf returns -1 and substring(0,0) gives "".
        int indexSlash = page.lastIndexOf('/');
        page = page.substring(0, indexSlash + 1);
        String prevPageRoot = getCurrentPageRoot();
        // A relative folder is prefixed with the enclosing root, so "sub/" under root "/app/" is
        // pushed as "/app/sub/". An absolute folder replaces the enclosing root.
        if (!page.startsWith("/") && prevPageRoot != null)
            page = prevPageRoot + page;
        m_includePageRootStack.push(page);
        if (contentReplaceWithDrillDown == null)
            contentReplaceWithDrillDown = "";
        m_includeContentReplaceWithDrillDownStack.push(contentReplaceWithDrillDown);
        if (contentReplace == null)
            contentReplace = "";
        m_includeContentReplaceStack.push(contentReplace);
        // The client name may be null, and null levels contribute nothing to the prefix.
        m_includeClientNameStack.push(clientName);
        calculateCurrentClientNamePrefix();
    }

    public String getCurrentPageRoot() {
        if (m_includePageRootStack.isEmpty())
            return null;
        else
            return m_includePageRootStack.peek();
    }

    public String getCurrentPage() {
        if (m_includePageStack.isEmpty())
            return null;
        else
            return m_includePageStack.peek();
    }

    public String getCurrentContentReplaceWithDrillDown() {
        if (m_includeContentReplaceWithDrillDownStack.isEmpty())
            return null;
        else {
            // All non-empty entries are joined from the outermost level to the innermost with ';':
            // ["a","","b"] gives "a;b". If every entry is empty the result is "", not null.
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < m_includeContentReplaceWithDrillDownStack.size(); i++) {
                String s = m_includeContentReplaceWithDrillDownStack.get(i);
                if (s != null && !s.equals("")) {
                    if (sb.length() > 0)
                        sb.append(';');
                    sb.append(s);
                }
            }
            return sb.toString();
        }
    }

    public String getCurrentContentReplace() {
        if (m_includeContentReplaceStack.size() == 0)
            return null;
        // Only the innermost level counts here, and both null and "" are reported as null.
        String result = m_includeContentReplaceStack.peek();
        if (result == null)
            return null;
        if (result.length() == 0)
            return null;
        return result;
    }

    public void popIncludePage() {
        // Popping without a matching push throws EmptyStackException.
        m_includePageStack.pop();
        m_includePageRootStack.pop();
        m_includeContentReplaceWithDrillDownStack.pop();
        m_includeContentReplaceStack.pop();
        m_includeClientNameStack.pop();
        calculateCurrentClientNamePrefix();
    }

    public String updateIncludedReference(String reference) {
        if (reference == null)
            return null;
        if ("".equals(reference))
            return "";
        // Outside any include, references are left as they are.
        if (this.getCurrentPageRoot() == null)
            return reference;
        if (reference.startsWith("/"))
            return reference;
        // xxx://someurl
        if (reference.contains(":/"))
            return reference;

        // url with protocols like tel:12345
        for (String protocol : ComponentDump.URL_SPECIAL_PROTOCOLS) {
            if (reference.startsWith(protocol))
                return reference;

        }
        // With root "/app/sub/", "img.png" becomes "/app/sub/img.png".
        return getCurrentPageRoot() + reference;
    }

    // ================== xml nodes ======================
    public XMLNode getCurrentXMLNode() {
        initXMLNodes();
        return m_peekXMLNode;
    }

    public void addNewXMLNode(String name) {
        addNewXMLNode(name, false);
    }

    public void addPreparedXML(String xml) {
        // The created node is not pushed, so the current node stays unchanged and later calls keep
        // adding to the same parent.
        new XMLNodeContainingXML(true, m_peekXMLNode, xml);
    }

    public void addNewXMLNode(String name, boolean isNewNode) {
        initXMLNodes();
        // The node gets the current node as its parent and then becomes the current node itself
        // until closeXMLNode.
        XMLNode node = new XMLNode(name, isNewNode, m_peekXMLNode);
        m_xmlNodeStack.push(node);
        m_peekXMLNode = node;
    }

    public void addNewXMLNodeAttribute(String name, String value) {
        // Requires a current node, which means an earlier addNewXMLNode or initXMLNodes call.
        m_peekXMLNode.addAttributeValue(name, value);
    }

    public void addNewXMLNodeText(String text) {
        m_peekXMLNode.addText(text);
    }

    public void closeXMLNode() {
        // Closing the "TOP" node empties the stack and leaves no current node.
        m_xmlNodeStack.pop();
        if (m_xmlNodeStack.size() > 0)
            m_peekXMLNode = m_xmlNodeStack.peek();
        else
            m_peekXMLNode = null;
    }

    public XMLNode getCurrentTopXMLNode() {
        // The bottom of the stack is always the "TOP" node that initXMLNodes pushed first.
        return m_xmlNodeStack.firstElement();
    }

    public void writeXMLNodeToWriter(Writer writer) throws IOException {
        initXMLNodes();
        XMLNode topXMLNode = getCurrentTopXMLNode();
        // Only the sub nodes of "TOP" are written, not the "TOP" node itself.
        topXMLNode.writeSubNodesToWriter(writer);
        // reset the node structure after writing
        m_xmlNodeStack = null;
        m_peekXMLNode = null;
        m_topXMLNode = null;
    }

    public void writeXMLNodeChangedMarker() {
        initXMLNodes();
        m_peekXMLNode.markAsChanged(false);
    }

    public void writeSubXMLNodesChangedMarker() {
        initXMLNodes();
        // Only direct children are marked, not deeper descendants.
        List<XMLNode> children = m_peekXMLNode.m_children;
        for (XMLNode child : children)
            child.markAsChanged(false);
    }

    public String getCurrentClientNamePrefix() {
        return m_currentClientNamePrefix;
    }

    public void addEncodedComponent(String id, UIComponent component) {
        m_encodedComponents.put(id, component);
    }

    // ================== private logic ======================
    private void calculateCurrentClientNamePrefix() {
        // Names are joined from outermost to innermost, each followed by ".": ["form",null,"grid"]
        // gives "form.grid.".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < m_includeClientNameStack.size(); i++) {
            String clientName = m_includeClientNameStack.get(i);
            if (clientName != null) {
                sb.append(clientName);
                sb.append(".");
            }
        }
        m_currentClientNamePrefix = null;
        if (sb.length() > 0)
            m_currentClientNamePrefix = sb.toString();
    }

    private void initXMLNodes() {
        // A tree is built only when none exists, so repeated calls keep the current tree and the
        // current node.
        if (m_xmlNodeStack == null) {
            m_topXMLNode = new XMLNode("TOP");
            m_peekXMLNode = null;
            m_xmlNodeStack = new Stack<XMLNode>();
            m_xmlNodeStack.push(m_topXMLNode);
            m_peekXMLNode = m_topXMLNode;
        }
    }

}
