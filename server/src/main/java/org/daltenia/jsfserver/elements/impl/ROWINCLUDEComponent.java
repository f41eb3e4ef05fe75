/*
 * Builds and renders the JSF subtree of an included page. buildComponentTree reads the page,
 * contentreplace and page-modifier attributes and parses the page XML with a SAX handler into a
 * tree of ParsedNode objects; these are cached in a static map shared by all instances.
 * ParsedNode.render then turns each node into a component through its tag class, prefixing ids so
 * that several includes of one page do not collide. encodeBegin rebuilds the tree when the derived
 * page info changes and pushes the page onto the component dump, and encodeEnd pops it again in
 * reverse order. Inner events register update-isolation zones in per-thread data, and
 * encodeChildren uses those zones to skip re-encoding subtrees that lie outside them.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.http.HttpSession;

import org.daltenia.jsfserver.elements.BaseComponent;
import org.daltenia.jsfserver.elements.BaseComponentTag;
import org.daltenia.jsfserver.elements.ComponentDump;
import org.daltenia.jsfserver.elements.ComponentRepository;
import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.ICreateUpdateInnerComponents;
import org.daltenia.jsfserver.elements.ThreadData;
import org.daltenia.jsfserver.elements.pagemodifier.IPageModifier;
import org.daltenia.jsfserver.pagebean.IPageBean;
import org.daltenia.jsfserver.pagebean.util.FindPageBeanExpressionInPageXml;
import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.jsfserver.util.ICCServerConstants;
import org.daltenia.jsfserver.util.PageReader;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.WebResourceClassloaderReader;
import org.daltenia.jsfserver.util.pageparsing.NodeAttributeValue;
import org.daltenia.jsfserver.util.pageparsing.PageSAXParserHandler;
import org.daltenia.jsfserver.util.pageparsing.ParsedNodeBase;
import org.daltenia.jsfserver.util.parse.SAXParserUtil;
import org.daltenia.util.log.CLog;
import org.daltenia.util.logdt.DTLogFactory;
import org.daltenia.util.logdt.ENUMLogCategory;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Perform page INCLUDE
 * <p>
 * Handling of contentreplace: archicture requirements:<br/>
 * ROWINCLUDE must be re-rendered in the case that the replacements change - even if the content is maintained with "updateinclude=false".
 * 
 */
public class ROWINCLUDEComponent extends BaseComponent implements IPageIncluder, ICCServerConstants, ICCComponentProperties, //
        ICreateUpdateInnerComponents {

    /**
     * Stripped from the component id by removeContainedIncludeSeparators before the per-page
     * counter is appended to form the id prefix.
     */
    public final static String INCLUDE_SEPARATOR = "";

    /**
     * Static lock so that only one page is parsed at the same time ...
     */

    static final Object s_syncherInBuildComponentTree = new Object();

    /**
     * Buffers for parsed page structure per page and page modifier
     */

    static Map<String, ParsedNode> s_bufferedRootNodes = new Hashtable<String, ParsedNode>();

    /**
     * All id's for the JSF subtrees of this JSP are provided with an include-specific suffix. Id's are counted <br/>
     * per page info: each new page info gets the next counter value.
     */
    Map<String, Integer> m_pageIdPrefixCounter = new Hashtable<String, Integer>();
    /**
     * Next value handed out by findIdPrefixCounter. It grows by one for each page info this
     * instance has not seen before.
     */
    int m_idPrefixCounter = 0;

    String m_idPrefix;

    /**
     * Empty means nothing is included. buildComponentTree then clears the children and stops
     * before any parsing.
     */
    String m_currentPage = "";

    String m_currentPageinfo = ""; // in case the page changes - or the "contentreplace" is updates, we must re-build the component tree

    String m_contentreplace; // is held "as is"

    String m_contentreplacedrilldown;

    boolean m_includeDrillDownReplacements = true;

    /**
     * Part of the page info key, so incrementing it through updateUsageAndRecreateContent forces
     * the next buildComponentTree call to rebuild the children even when page and replacements are
     * unchanged.
     */
    int m_pageInfoUsage = 0;

    String m_clientName;

    List<ValueManager.NameValue> m_contentreplaceList;

    String m_editorReference;

    /**
     * Ensures that findParentIncludeComponent runs only on the first encodeBegin. The parent chain
     * it finds is then reused by the update-isolation checks.
     */
    private boolean m_firstEncode = true;

    /**
     * Nearest enclosing ROWINCLUDE, found by walking up through BaseComponent parents. It stays
     * null until the first encodeBegin, so the isolation walks before that point look only at this
     * component.
     */
    ROWINCLUDEComponent m_parentIncludeComponent = null;

    boolean m_includeEncodeCalledFirstTime = true;

    boolean m_excludeOutestRow = false;

    int m_parentExitCounter = 0;

    boolean m_usedByPageBeanInclude = false; // when used by PAGEBEANINCLUDE

    /**
     * Supplies the components that PARENTEXIT nodes in the included page are replaced with. These
     * are looked up either by exit id or as the full list for the id "allchildren".
     */
    public static interface IParentExitProvider {
        public BaseComponent getExitComponent(String exitId);

        public List<BaseComponent> getParentSubComponents();
    }

    /**
     * Provides the components that are put into the PARENTEXIT positions of the included page.
     */

    IParentExitProvider m_parentExitProvider = null;

    @Override
    public Object saveState(FacesContext context) {
        // restoreState reads these entries back by position, so any entry added here must be
        // appended at the same index there. The entries without an index comment are 7 to 10.
        return new Object[] { super.saveState(context), // 0
                m_idPrefix, // 1
                m_currentPage, // 2
                m_currentPageinfo, // 3
                m_contentreplace, // 4
                m_contentreplacedrilldown, // 5
                m_contentreplaceList, // 6
                new Boolean(m_includeEncodeCalledFirstTime), //
                new Boolean(m_excludeOutestRow), //
                m_clientName, //
                m_includeDrillDownReplacements };
    }

    @Override
    public void restoreState(FacesContext context, Object state) {
        Object[] values = (Object[]) state;
        super.restoreState(context, values[0]);
        m_idPrefix = (String) values[1];
        m_currentPage = (String) values[2];
        m_currentPageinfo = (String) values[3];
        m_contentreplace = (String) values[4];
        m_contentreplacedrilldown = (String) values[5];
        m_contentreplaceList = (List<ValueManager.NameValue>) values[6];
        // The Boolean values saved at 7, 8 and 10 are auto-unboxed here. A null in any of those
        // slots would therefore throw.
        m_includeEncodeCalledFirstTime = (Boolean) values[7];
        m_excludeOutestRow = (Boolean) values[8];
        m_clientName = (String) values[9];
        m_includeDrillDownReplacements = (Boolean) values[10];
    }

    public ROWINCLUDEComponent() {
        // Children are encoded by this component itself, which lets encodeChildren choose between
        // full encoding and renderComponentNoChange.
        setRendersChildren(true);
    }

    public void updateUsageAndRecreateContent() {
        m_pageInfoUsage++;
    }

    public void setIncludeDrillDownReplacements(boolean p) {
        m_includeDrillDownReplacements = p;
    }

    public boolean isUsedByPageBeanInclude() {
        return m_usedByPageBeanInclude;
    }

    public void setUsedByPageBeanInclude(boolean p) {
        m_usedByPageBeanInclude = p;
    }

    /**
     * Relies on the flag being set only when the direct parent is a ROWPAGEBEANINCLUDE component;
     * otherwise the cast fails.
     */
    public ROWPAGEBEANINCLUDEComponent getOwningROWPAGEBEANINCLUDEComponent() {
        if (!m_usedByPageBeanInclude)
            return null;
        else
            return (ROWPAGEBEANINCLUDEComponent) getParent();
    }

    /**
     * Delegates to the provider and returns null when none is set. ParsedNode.render treats null
     * as "no exit components".
     */
    public List<BaseComponent> getParentSubComponents() {
        if (m_parentExitProvider != null)
            return m_parentExitProvider.getParentSubComponents();
        else
            return null;
    }

    public BaseComponent getExitComponent(String exitId) {
        if (m_parentExitProvider != null)
            return m_parentExitProvider.getExitComponent(exitId);
        else
            return null;
    }

    public int getParentExitCounter() {
        return m_parentExitCounter;
    }

    public void resetParentExitCounter() {
        m_parentExitCounter = 0;
    }

    public IParentExitProvider getParentExitProvider() {
        return m_parentExitProvider;
    }

    public void setParentExitProvider(IParentExitProvider p) {
        m_parentExitProvider = p;
    }

    /**
     * Rebuilds only when the page info has changed or the current request asks for content to be
     * rebuilt; otherwise the existing children are kept.
     */
    public void createUpdateInnerComponents(FacesContext context) {
        buildComponentTree();
    }

    /**
     * Always reports 0, whatever is rebuilt.
     */
    public long getChangeIndex() {
        return 0;
    }

    @Override
    public boolean checkIfRowIsExpected() {
        // when there is an row-including row-container, then we need to trust the container and do no testing here. 
        // only if parent is a page, we may do testing
        UIComponent parent = getParent();
        if (parent != null && parent instanceof IPageIncluder) {
            return ((IPageIncluder) parent).checkIfRowIsExpected();
        }
        return true;
    }

    public boolean getExcludeOutestRow() {
        return m_excludeOutestRow;
    }

    public void setExcludeOutestRow(boolean excludeOutestRow) {
        m_excludeOutestRow = excludeOutestRow;
    }

    /**
     * Global fallback counter, used by determineIdPrefix when the id-based prefix cannot be
     * computed.
     */
    static long s_includeIdCounter = 0;

    /**
     * A node of the parsed include page. It remembers the tag class for its prefix and name, so a
     * cached node can build fresh components on every render without looking the class up again.
     */
    public static class ParsedNode extends ParsedNodeBase {

        Class i_componentTagClass;

        public ParsedNode() {
        }

        /**
         * A failure to resolve the tag class is logged and swallowed, which leaves the class null.
         * render then fails for that node and logs the error.
         */
        public void setName(String s) {
            try {
                super.setName(s);
                // we buffer the specific tag class that builds this component
                i_componentTagClass = ComponentRepository.createComponentTagClass(getTagPrefix(), getTagName());
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "", t);
            }
        }

        @Override
        public ParsedNode createSubNode() {
            ParsedNode result = new ParsedNode();
            getSubNodes().add(result);
            return result;
        }

        /**
         * Recursively creates components for this node and its sub nodes. Tag nodes create a new
         * component, parentexit nodes insert provider components, and the root (no tag name)
         * passes the given parent straight to its sub nodes. Any exception is logged, so one bad
         * node does not stop the rest of the page from being built.
         */
        public void render(ROWINCLUDEComponent parentIncludeComponent, UIComponent parentComponent, List<ValueManager.NameValue> contentreplaceList,
                String idPrefixInclude, String currentPage) {

            try {

                UIComponent component = null;
                if (getTagName() != null && !getTagName().equals("parentexit")) {
                    // A new tag instance is made for every render. Attribute values are therefore
                    // applied fresh each time, and the cached node itself is not modified here.
                    BaseComponentTag componentTag = (BaseComponentTag) i_componentTagClass.newInstance();
                    for (int i = 0; i < getAttributes().size(); i++) {
                        NodeAttributeValue nav = getAttributes().get(i);
                        String qName = nav.getName();
                        String value = nav.getValue();
                        if (qName.equals("id")) {
                            // Makes ids unique per include. For example, with prefix "inc0" the id
                            // "name" becomes "inc0-name".
                            value = "" + idPrefixInclude + "-" + value;
                            String idValue = value;
                            componentTag.setId(idValue);
                        } else {
                            // handle focussequence    
                            if (qName.equals(ICCComponentProperties.ATT_focussequence) // 
                                    && value != null // 
                                    && value.length() > 0 // 
                                    && !value.startsWith(".{") // 
                                    && !value.startsWith("#{") // 
                                    && !value.startsWith("ccfix_")) // 
                                value = idPrefixInclude + "_" + value;
                            componentTag.invokeSetter(qName, value);
                        }
                    }
                    if (currentPage != null) {

                        String pageInfo = null;
                        // The page info is attached only when the system configuration enables
                        // client add-on data with page info.
                        if (SystemXml.getClientAddOnDataWithPageInfo())
                            pageInfo = currentPage;
                        if (pageInfo != null) {
                            componentTag.setPageinfo(pageInfo);
                        }
                    }
                    if (contentreplaceList != null && contentreplaceList.size() > 0) {
                        componentTag.defineContentReplacements(contentreplaceList);
                    }
                    if (parentIncludeComponent != null && parentIncludeComponent.m_editorReference != null) {
                        componentTag.setEditorreference(parentIncludeComponent.m_editorReference);
                    }
                    // The component is created only after id, attributes, page info, replacements
                    // and editor reference have been set on the tag. It is then linked back to the
                    // including ROWINCLUDE and appended to the parent.
                    component = componentTag.createBaseComponent();
                    ((BaseComponent) component).setIncludingROWINCLUDE(parentIncludeComponent);
                    parentComponent.getChildren().add(component);
                } else if (getTagName() != null && getTagName().equals("parentexit")) {
                    // The exit id picks one provider component, unless it equals "allchildren"
                    // (compared in lower case), in which case every parent sub-component is added.
                    String exitId = getAttributeValue(ATT_exitid);
                    if (exitId == null)
                        throw new Error("PARENTEXIT must always be defined with attribute EXITID");

                    try {
                        // Failures while fetching or inserting exit components are logged at info
                        // level, and the remaining sub nodes are still rendered.
                        if (!"allchildren".equals(ValueManager.toLowerCaseId(exitId))) {
                            BaseComponent exitComponent = parentIncludeComponent.getExitComponent(exitId);
                            if (exitComponent != null) {

                                /**
                                 * A CONTENT tag can expose several children, which should then be added directly below the parent exit
                                 * component
                                 */
                                if (!(exitComponent instanceof CONTENTComponent)) {
                                    parentComponent.getChildren().add(exitComponent);
                                } else {
                                    List<UIComponent> children = exitComponent.getChildren();
                                    // Adding a component to a new parent removes it from its old
                                    // parent's child list in JSF, so the loop runs over a copy.
                                    children = new ArrayList<UIComponent>(children); // needed for copied list (problem: when component is
                                                                                     // moved, it is directly removed from outer list...
                                    for (UIComponent child : children) {
                                        parentComponent.getChildren().add(child);
                                    }
                                }
                            }
                        } else {
                            List<BaseComponent> exitComponents = parentIncludeComponent.getParentSubComponents();
                            if (exitComponents != null) {
                                for (BaseComponent exitComponent : exitComponents) {
                                    parentComponent.getChildren().add(exitComponent);
                                }
                            }
                        }
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Problem including PARENTEXIT component: " + parentIncludeComponent.m_parentExitCounter, t);
                    }
                } else if (getTagName() == null) {
                    // The root node has no tag and stands for no component of its own. Its sub
                    // nodes are attached directly to the given parent, which is the ROWINCLUDE
                    // itself.
                    component = parentComponent;
                }

                // For parentexit nodes the component variable is still null when sub nodes are
                // rendered.
                for (ParsedNodeBase subNode : getSubNodes())
                    ((ParsedNode) subNode).render(parentIncludeComponent, component, contentreplaceList, idPrefixInclude, currentPage);
            } catch (Throwable t) {
                CLog.L.log(CLog.LL_ERR, "", t);
            }

        }

    }

    /**
     * Passes every newly created node to the page modifier, when one is set. This lets the
     * modifier change the parsed structure before it is rendered and cached.
     */
    class IncludeParser extends PageSAXParserHandler<ParsedNode> {

        IPageModifier i_pageModifier;

        public IncludeParser(ParsedNode rootNode, IPageModifier pageModifier, boolean excludeOutestRow, String currentPageinfo) {
            super(rootNode, excludeOutestRow, currentPageinfo);
            i_pageModifier = pageModifier;
        }

        @Override
        protected void updateNodeAfterCreation(ParsedNode pn) {
            super.updateNodeAfterCreation(pn);
            if (i_pageModifier != null) {
                i_pageModifier.updateParsedNode(pn);
            }
        }

    }

    /**
     * Synchronized, so concurrent callers get distinct values. The first call returns 0 and each
     * later call returns the previous value plus one.
     */
    public synchronized static long createNewIncludeIdCounter() {
        return s_includeIdCounter++;
    }

    /**
     * Empties the shared parse cache. Later includes then re-read and re-parse their pages.
     */
    public static void clearLayoutBuffer() {
        CLog.L.log(CLog.LL_INF, "ROWINCLUDE buffer was cleared");
        s_bufferedRootNodes.clear();
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {

        // Runs before any tree building, so the session is checked before the dump stored in it is
        // used.
        ensureSessionIsValid(HttpSessionAccess.getCurrentHttpSessionIfAvailable(context));

        if (m_firstEncode) {
            m_parentIncludeComponent = findParentIncludeComponent();
            m_firstEncode = false;
        }

        // Client name and editor reference are read before buildComponentTree. The editor
        // reference in particular is applied to every component that ParsedNode.render creates.
        m_clientName = (String) getAttributesGet(BaseComponentTag.ATT_clientname);

        m_editorReference = getAttributeValueAsString(ATT_editorreference);

        buildComponentTree();

        // The page pushed here is popped in encodeEnd, which keeps the dump's include stack
        // balanced across the encoding of the children.
        findCurrentDump(context).pushIncludePage(m_currentPage, m_contentreplacedrilldown, m_contentreplace, m_clientName);

        ThreadData.getInstance().getRowincludeDump().beginROWINCLUDE(m_currentPage);

    }

    /**
     * Left empty: this component reads nothing from the request itself.
     */
    @Override
    public void decode(FacesContext context) {
    }

    /**
     * The isolation decision is made once per bubble context. The flag set below stops outer
     * components on the same bubble path from recalculating it.
     */
    @Override
    public void registerInnerEvent(String requestId, BaseComponent.InnerEventBubbleContext bubbleContext) {

        /**
         *   calculate update isolation is an inner event is registered
         */

        if (bubbleContext == null)
            bubbleContext = new InnerEventBubbleContext();

        if (!bubbleContext.getUpdateisolationProcessed()) {
            boolean updateisolation = checkIfIncludeComponentSupportsUpdateIsolation();
            // If this include or any enclosing include declares update isolation, this component
            // is registered with true and each enclosing include with false.
            // checkIfIncludedInIsolatedUpdateZones later reads these as zone and entrance sets.
            if (updateisolation) {
                ThreadData threadData = ThreadData.getInstance();
                threadData.registerIsolatedUpdateZone(this, true);
                ROWINCLUDEComponent current = m_parentIncludeComponent;
                while (current != null) {
                    threadData.registerIsolatedUpdateZone(current, false);
                    current = current.m_parentIncludeComponent;
                }
            } else {
                ThreadData threadData = ThreadData.getInstance();
                // Without isolation, the thread is marked as having no isolation, unless this
                // component is already registered as a zone.
                if (!threadData.checkIfContainedAsIsolatedUpdateZone(this))
                    threadData.registerNoIsolation();
            }
            bubbleContext.setUpdateisolationProcessed(true);
        }

        super.registerInnerEvent(requestId, bubbleContext);
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException {

        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            CLog.L.log(CLog.LL_DBG, "ROWINCLUDE - encoding sub components: " + m_currentPageinfo);
        }

        ThreadData threadData = ThreadData.getInstance();

        // When all areas must be updated, the isolation checks are bypassed and the children are
        // always fully encoded.
        if (threadData.getUpdateAllAreasIsRequired()) {
            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(CLog.LL_DBG, "update all araes required ==> encoding: " + m_currentPageinfo);
            }
            invokeOnBeforeRenderingForPotencialPageBean(context);
            super.encodeChildren(context);
            return;
        }

        boolean eventIsolationUpdateOnInnerEventOnly = false;
        // With updateoninnereventonly set, children are re-encoded only in the request whose id
        // matches the one recorded for the last inner event.
        boolean updateoninnereventonly = ValueManager.decodeBoolean(getAttributeValueAsString("updateoninnereventonly"), false); // default is "false" !
        HttpSessionAccess.checkIfCurrentHttpSessionWasDestroyedDuringInvokePhase();
        if (updateoninnereventonly) {
            if (!HttpSessionAccess.getCurrentRequestId().equals(getInnerEventRequestId())) {
                eventIsolationUpdateOnInnerEventOnly = true;
            }
        }

        boolean eventIsolationUpdateIsolation = false;
        // Once any isolated zone is registered for this request, includes that are neither a zone
        // themselves nor inside an entrance are not re-encoded.
        if (threadData.getIsolatedUpdateZones().size() > 0) {
            if (!checkIfIncludedInIsolatedUpdateZones())
                eventIsolationUpdateIsolation = true;
        }

        if (eventIsolationUpdateOnInnerEventOnly || eventIsolationUpdateIsolation) {

            ResponseWriter writer = context.getResponseWriter();
            HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
            // The dump is looked up under a key built from the thread's subpage id. The same key
            // is used in invokeOnBeforeRenderingForPotencialPageBean.
            ComponentDump currentDump = (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/"
                    + "org.daltenia.jsfserver/currentDump");

            for (Object childObj : getChildren()) {
                BaseComponent child = (BaseComponent) childObj;
                // Children are emitted through renderComponentNoChange, not through normal
                // encoding, so their previous output state is reused.
                child.renderComponentNoChange(context, writer, currentDump);
            }

            if (CLog.L.isLoggable(CLog.LL_DBG)) {
                CLog.L.log(
                        CLog.LL_DBG,
                        "No encoding below this ROWINCLUDE - event isolation, (" + m_currentPageinfo + "); eventIsolationUpdateOnInnerEventOnly "
                                + eventIsolationUpdateOnInnerEventOnly + ", eventIsolationUpdateIsolation "
                                + eventIsolationUpdateIsolation);
            }

        } else {
            invokeOnBeforeRenderingForPotencialPageBean(context);
            super.encodeChildren(context);
        }

    }

    /**
     * When the include is not owned by a PAGEBEANINCLUDE, this finds the root page-bean expression
     * of the included page and applies the content replacements to it. If the expression yields an
     * IPageBean, onBeforeRendering is called on it. Errors during evaluation are logged, and any
     * other failure is ignored so that encoding continues.
     */
    private void invokeOnBeforeRenderingForPotencialPageBean(FacesContext context) {
        try {
            if (!m_usedByPageBeanInclude) {
                String fullPageName = m_currentPage;
                // Page names not starting with "/" are resolved through the dump, relative to the
                // page currently being included.
                if (!fullPageName.startsWith("/")) {
                    ThreadData threadData = ThreadData.getInstance();
                    HttpSession session = HttpSessionAccess.getCurrentHttpSession(context);
                    ComponentDump currentDump = (ComponentDump) session.getAttribute(threadData.getSubpageId() + "/"
                            + "org.daltenia.jsfserver/currentDump");
                    fullPageName = currentDump.updateIncludedReference(m_currentPage);
                }
                FindPageBeanExpressionInPageXml.RootExpressionResult rer = FindPageBeanExpressionInPageXml.findRootExpressionInJSP(fullPageName);
                if (rer != null && rer.getRootExpression() != null) {
                    try {
                        String expression = rer.getRootExpression();
                        if (m_contentreplaceList != null && m_contentreplaceList.size() > 0) {
                            // Replacements take effect only when the helper reports that one was
                            // actually applied.
                            BaseComponentTag.ReplacementResult rr = BaseComponentTag.executeReplacement(expression, m_contentreplaceList);
                            if (rr.replacementExecuted) {
                                expression = rr.value;
                            }
                        }
                        Object o = ExpressionManagerV.getValueForExpressionString(context, expression);
                        if (o != null && o instanceof IPageBean) {
                            ((IPageBean) o).onBeforeRendering();
                        }
                    } catch (Throwable t) {
                        CLog.L.log(CLog.LL_INF, "Could not create root page bean with expression: " + rer.getRootExpression(), t);
                        DTLogFactory.getLog().log(ENUMLogCategory.PROPERTYERROR_IMPL, rer.getRootExpression(),
                                "Could not create root page bean with expression", t);
                    }

                }
            }
        } catch (Throwable t) {

        }
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {

        // Reverses the two pushes done in encodeBegin, in the opposite order.
        findCurrentDump(context).popIncludePage();

        ThreadData threadData = ThreadData.getInstance();
        threadData.getRowincludeDump().endROWINCLUDE();

        ResponseWriter writer = context.getResponseWriter();

        ComponentDump currentDump = readCurrentComponentDump(context);

        // Runs after all children are encoded, so it sees their final state for this request.
        detectChangesInSubComponents(writer, currentDump);

    }

    public void updateComponentTreeThoughNotRendered() {
        buildComponentTree();
    }

    @Override
    public void renderComponentNoChange(FacesContext context, ResponseWriter writer, ComponentDump currentDump) throws IOException {
        // Unlike encodeChildren on the isolated path, children that are not rendered are skipped
        // here.
        for (Object childObj : getChildren()) {
            BaseComponent child = (BaseComponent) childObj;
            if (child.isRendered())
                child.renderComponentNoChange(context, writer, currentDump);
        }
    }

    /**
     * Rebuilds the children only when the page info key changes or the thread forces a rebuild.
     * Parsing goes through the shared cache with a double check under a static lock. Cached and
     * freshly parsed nodes are rendered the same way, between a push and a pop of the include page
     * on the dump.
     */
    private void buildComponentTree() {

        Object page = getAttributesGet("page");
        m_contentreplace = (String) getAttributesGet("contentreplace");
        m_contentreplacedrilldown = (String) getAttributesGet("contentreplacedrilldown");

        if (page == null)
            page = "";

        // Attributes that are not strings leave the existing children untouched.
        if (!(page instanceof String)) { // only page names are processed
            return;
        }

        IPageModifier pageModifier = (IPageModifier) getAttributesGet(ICCComponentProperties.ATT_pagemodifier);
        String pageModifierId = null;
        if (pageModifier != null) {
            pageModifierId = pageModifier.getId();
        }

        /* determine pageinformation - if it differs, the component tree will be rebuilt */
        String pageInfo = page + "//" + m_contentreplace + "//" + m_contentreplacedrilldown + "//" + pageModifierId + "//" + m_pageInfoUsage;

        // With page "a.xml", no replacements, no modifier and usage 0, the key is
        // "a.xml//null//null//null//0". An identical key means the children are still valid.
        if (m_currentPageinfo.equals(pageInfo) && !ThreadData.getInstance().getCurrentRequestRebuildsContent()) {
            return;
        }

        ComponentDump currentDump = findCurrentDump(HttpSessionAccess.getCurrentFacesContext());

        if (CLog.L.isLoggable(CLog.LL_DBG)) {
            CLog.L.log(CLog.LL_DBG, "ROWINCLUDE component tree is built: " + page //
                    + " /CPDD: " + currentDump.getCurrentContentReplaceWithDrillDown() //
                    + " /CP: " + m_contentreplace //
                    + " /PAGEMODIFIER: " + pageModifierId //
                    + " /PAGEINFOUSAGE: " + m_pageInfoUsage);
        }

        // Rebuilding counts as an inner event, so update isolation is worked out for the current
        // request before the new children are encoded.
        registerInnerEvent(HttpSessionAccess.getCurrentRequestId(), null);

        // Cleared so that initContentReplaceList computes the list again for the new content.
        m_contentreplaceList = null;

        m_currentPageinfo = pageInfo;
        m_currentPage = (String) page;

        // Must run after m_currentPageinfo is set, because the counter is looked up by that page
        // info.
        m_idPrefix = determineIdPrefix(m_currentPage, pageInfo);

        /** start by clearing all children */

        clearAndDestroyChildren();

        /** if there is no current page, directly exit */

        if (m_currentPage.equals(""))
            return;

        // Starts counting from zero again for the PARENTEXIT nodes of the new content.
        resetParentExitCounter();

        /**
         * process nested page
         */

        try {
            String xml = null;

            // The cache key uses the resolved name, so the same relative name included from
            // different pages can map to different entries.
            String fullPageName = currentDump.updateIncludedReference(m_currentPage);

            ParsedNode bufferedNode = null;
            String bufferedNodeKey = fullPageName + "/" + pageModifierId + "/" + m_excludeOutestRow;
            if (SystemXml.getLayoutBufferActive()) {
                // This first lookup takes no lock. It is repeated inside the lock so that two
                // threads do not both parse the same page.
                bufferedNode = s_bufferedRootNodes.get(bufferedNodeKey);
            }

            if (bufferedNode == null) {
                synchronized (s_syncherInBuildComponentTree) {
                    if (SystemXml.getLayoutBufferActive()) {
                        bufferedNode = s_bufferedRootNodes.get(bufferedNodeKey);
                    }
                    if (bufferedNode == null) {
                        xml = PageReader.readXMLForAbsolutePageName(fullPageName);
                        if (xml == null) {
                            // When the page cannot be read, the configured rescue page is parsed
                            // in its place, with the page name filled in.
                            xml = readRescuePage(fullPageName);
                        }
                        // Pushed before parsing and rendering so that nested lookups during this
                        // step resolve against this page. The pop after the try block balances it.
                        currentDump.pushIncludePage(m_currentPage, m_contentreplacedrilldown, m_contentreplace, m_clientName);
                        try {

                            ParsedNode rootNode = new ParsedNode();

                            IncludeParser includeParser = new IncludeParser(rootNode, pageModifier, m_excludeOutestRow, m_currentPageinfo);

                            SAXParserUtil.parse(xml, includeParser);

                            includeParser.clearInterimParsingInfo(); // do not cary along the large node hierarchy that sits inside
                                                                     // interim structure of parser (optimization)

                            initContentReplaceList();

                            // A single top-level node without an id gets a generated one. The node
                            // is changed before caching, so later renders from the cache keep that
                            // id.
                            if (rootNode.getSubNodes().size() == 1) {
                                ParsedNode firstNode = (ParsedNode) rootNode.getSubNodes().get(0);
                                if (firstNode.getAttributeValue("id") == null) {
                                    firstNode.setAttributeValue("id", createSubId("_CCINCLUDEID_"));
                                }
                            }

                            rootNode.render(this, this, m_contentreplaceList, m_idPrefix, m_currentPage);

                            if (SystemXml.getLayoutBufferActive()) {
                                // The node is cached only after a successful render; if an
                                // exception occurs, nothing is stored and the next build parses
                                // again.
                                s_bufferedRootNodes.put(bufferedNodeKey, rootNode);
                            }

                        } catch (Throwable t) {
                            CLog.L.log(CLog.LL_ERR, "Error occurred when resolving ROWINCLUDE", t);
                            CLog.L.log(CLog.LL_ERR, "The included page is: " + fullPageName);
                            CLog.L.log(CLog.LL_ERR, "The xml is: \n" + xml);
                        }
                    }
                }
            }

            // Reached when the node came from the cache, including a cache entry found under the
            // lock. A freshly parsed node was already rendered above and leaves this variable
            // null.
            if (bufferedNode != null) {

                if (CLog.L.isLoggable(CLog.LL_DBG)) {
                    CLog.L.log(CLog.LL_DBG, "included page is taken from buffer");
                }

                currentDump.pushIncludePage(m_currentPage, m_contentreplacedrilldown, m_contentreplace, m_clientName);

                initContentReplaceList();

                bufferedNode.render(this, this, m_contentreplaceList, m_idPrefix, m_currentPage);
            }

            // Skipped when an exception escapes the block above, because the outer handler catches
            // it and only logs it.
            currentDump.popIncludePage();

        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "", t);
        }
    }

    private static String readRescuePage(String fullPageName) {
        return readRescuePage(fullPageName, true);
    }

    private static String readRescuePage(String fullPageName, boolean asRow) {
        String result = WebResourceClassloaderReader.readUTF8FileIntoString(SystemXml.getRownincludeRescuePage(), false);
        if (result == null) {
            result = "";
        }
        result = result.replace("@@PAGENAME@@", ValueManager.encodeIntoValidXMLString(fullPageName));
        if (!asRow) {
            result = "<t:pane>" + result + "</t:pane>";
        }
        result = PageReader.isolateXML(result, false);
        return result;
    }

    /**
     * Computed lazily, and only once per rebuild, because buildComponentTree sets the field to
     * null before parsing.
     */
    private void initContentReplaceList() {
        if (m_contentreplaceList == null) {
            m_contentreplaceList = findContentReplaceListDuringRendering(m_includeDrillDownReplacements, true);
        }
    }

    /**
     * The result is the separator-free component id followed by a counter kept per page info. For
     * example, with id "inc" the first page info gives "inc0", a different one gives "inc1", and
     * going back to the first gives "inc0" again. If this fails, the global counter is used as the
     * prefix.
     */
    private String determineIdPrefix(String pageName, String pageInfo) {

        try {

            String result = getId();

            result = removeContainedIncludeSeparators(result);

            int idPrefixCounter = findIdPrefixCounter(pageInfo);

            return result + idPrefixCounter;
        } catch (Throwable t) {
            return createNewIncludeIdCounter() + "";
        }

    }

    /**
     * Counters are kept for the lifetime of the instance, so the same page info always gets the
     * same number.
     */
    private int findIdPrefixCounter(String pageInfo) {
        Integer result = m_pageIdPrefixCounter.get(pageInfo);
        if (result == null) {
            result = m_idPrefixCounter++;
            m_pageIdPrefixCounter.put(pageInfo, result);
        }
        return result;
    }

    private String removeContainedIncludeSeparators(String id) {
        // When the separator is empty, the id is returned unchanged. Otherwise every occurrence of
        // the separator is removed.
        if (INCLUDE_SEPARATOR.length() == 0)
            return id;
        return id.replace(INCLUDE_SEPARATOR, "");
    }

    /**
     * Walks up the parents and returns the first ROWINCLUDE. The walk stops with null as soon as
     * it meets a component that is not a BaseComponent, or when it runs out of parents.
     */
    private ROWINCLUDEComponent findParentIncludeComponent() {
        UIComponent current = getParent();
        while (current != null) {
            if (!(current instanceof BaseComponent))
                return null;
            if (current instanceof ROWINCLUDEComponent)
                return (ROWINCLUDEComponent) current;
            current = current.getParent();
        }
        return null;
    }

    /**
     * Get information about possible updateisolation; parent ROWINCLUDEs are checked too
     */

    private boolean checkIfIncludeComponentSupportsUpdateIsolation() {
        // Checks this component and then each enclosing include. Returns true at the first
        // updateisolation attribute that decodes to true; missing values count as false.
        ROWINCLUDEComponent current = this;
        while (current != null) {
            boolean iso = ValueManager.decodeBoolean(current.getAttributeValueAsString(ICCComponentProperties.ATT_updateisolation), false);
            if (iso)
                return true;
            current = current.m_parentIncludeComponent;
        }
        return false;
    }

    /**
     * True if this component is a registered zone, or if any enclosing include is registered as an
     * entrance.
     */
    private boolean checkIfIncludedInIsolatedUpdateZones() {
        ThreadData threadData = ThreadData.getInstance();
        if (threadData.getIsolatedUpdateZones().contains(this))
            return true;
        ROWINCLUDEComponent current = m_parentIncludeComponent;
        while (current != null) {
            if (threadData.getIsolatedUpdateZonesEntrance().contains(current))
                return true;
            current = current.m_parentIncludeComponent;
        }
        return false;
    }

}
