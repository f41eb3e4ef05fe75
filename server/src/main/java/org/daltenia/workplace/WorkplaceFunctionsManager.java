/*
 * Builds an outlook bar component from a function tree info node: each direct child that passes
 * the optional render check becomes a bar item, with either a function tree or an include of a JSP
 * page or page bean as its content. The bar's selection, content visibility and tree bindings are
 * expressions that point back at this manager's obIndex, obRenderedMap and trees. Static settings
 * (tree class, tree page, render-check class) are shared by all instances, and the render-check
 * class must be set before a manager is constructed. m_trees and m_treeObIndexes are parallel
 * lists that map tree positions to bar positions.
 */
package org.daltenia.workplace;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.daltenia.jsfserver.elements.ICCComponentProperties;
import org.daltenia.jsfserver.elements.componentnodes.OUTLOOKBARCONTENTNode;
import org.daltenia.jsfserver.elements.componentnodes.OUTLOOKBARITEMNode;
import org.daltenia.jsfserver.elements.componentnodes.OUTLOOKBARNode;
import org.daltenia.jsfserver.elements.componentnodes.ROWINCLUDENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWPAGEBEANINCLUDENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWWORKPLACEFUNCTIONTREENode;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.jsfserver.util.SystemXml;
import org.daltenia.jsfserver.util.useraccess.IUserAccess;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.util.valuemgmt.ValueManager;

public class WorkplaceFunctionsManager implements Serializable, ICCComponentProperties {

    public static interface ICheckIfToRenderNode {

        public boolean checkIfToRenderNode(WorkplaceFunctionTreeInfoNode node);

    }

    public static class FunctionTree extends WorkplaceFunctionTreeFromInfoNode implements Serializable {

        public FunctionTree(IDispatcher owner, WorkplaceFunctionTreeInfoNode rootNode) {
            super(owner, rootNode);
        }

    }

    /**
     * Replaceable through initFunctionTreeClass; the class needs a public constructor taking
     * (IDispatcher, WorkplaceFunctionTreeInfoNode) and must be a FunctionTree, otherwise
     * createFunctionTree falls back to FunctionTree itself.
     */
    static Class s_functionTreeClass = FunctionTree.class;

    static String s_functionTreePageName = null;

    static Class s_checkIfToRenderNodeClass = null;

    IWorkpageDispatcher m_owningDispatcher;

    WorkplaceFunctionTreeInfoNode m_rootNode;

    ROWDYNAMICCONTENTBinding m_content = new ROWDYNAMICCONTENTBinding();

    List<FunctionTree> m_trees = new ArrayList<FunctionTree>();

    // bar index of each entry in m_trees, in the same order
    List<Integer> m_treeObIndexes = new ArrayList<Integer>();

    /**
     * Index of the selected bar item, counted over the rendered items only; written through the
     * outlook bar's value expression and by preselectTopNodeId.
     */
    int m_obIndex = 0;

    public class ObrenderedMap extends HashMap<String, Boolean> {
        // only the content whose key matches the selected outlook bar index
        // is rendered
        @Override
        public Boolean get(Object key) {
            // The key is the bar index placed in a rendered expression, so with m_obIndex 2 only
            // key "2" yields true; the map holds no entries, and only get is overridden.
            int keyInt = ValueManager.decodeInt(key.toString(), 0);
            if (keyInt == m_obIndex)
                return true;
            else
                return false;
        }
    }

    ObrenderedMap m_obRenderedMap = new ObrenderedMap();

    String m_expressionBase;

    String m_functionTreeStyleVariant = null;

    ICheckIfToRenderNode m_checkIfToRenderNodeInstance = null;

    WorkplaceFunctionTree.IFunctionNodeActionListener m_functionNodeActionListener = null;

    String m_functionNodeDefaultDropReceive = null;

    /**
     * creates the workplace functions manager
     * 
     * @param owningDispatcher
     *            : owning dispatcher
     */
    public WorkplaceFunctionsManager(IWorkpageDispatcher owningDispatcher) {
        m_owningDispatcher = owningDispatcher;
        m_expressionBase = owningDispatcher.getExpressionBase();
        try {
            if (s_checkIfToRenderNodeClass != null) {
                // The render check is created once per manager; on any failure it is logged and
                // stays null, so every node is then rendered.
                m_checkIfToRenderNodeInstance = (ICheckIfToRenderNode) s_checkIfToRenderNodeClass.newInstance();
            }
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Problem when creating instance of checkIfToRenderNode-interface", t);
        }
    }

    public static void initFunctionTreeClass(Class clazz) {
        s_functionTreeClass = clazz;
    }

    public static void initFunctionTreePageName(String functionTreePageName) {
        s_functionTreePageName = functionTreePageName;
    }

    public static void initCheckIfToRenderNodeClass(Class clazz) {
        s_checkIfToRenderNodeClass = clazz;
    }

    /**
     * loads the function tree of the current user, falling back to the
     * "default" tree
     */
    public void prepare() {
        // Any throwable from user lookup, user info loading or the import leads to the "default"
        // tree; if that fails too, only a warning is logged.
        try {
            CLog.L.log(CLog.LL_WAR, "Loading workplace functions (user specific)");
            IUserAccess ua = UserAccessMgr.getInstance();
            String user = ua.getCurrentUser();
            CLog.L.log(CLog.LL_WAR, "Loading workplace functions (use specific) - current user: " + user);
            WorkplaceUserInfo wui = WorkplaceUserInfoManager.loadUserInfo(user);
            importWorkplaceFunctionTreeInfoNode(wui.getFunctionTree()); // this
            // might
            // throw
            // an
            // exception
        } catch (Throwable t) {
            try {
                CLog.L.log(CLog.LL_WAR, "Loading workplace functions (default)");
                // user specific loading failed: use "default" to load functions
                importWorkplaceFunctionTreeInfoNode("default");
            } catch (Throwable th) {
                // last fall-back: only log
                CLog.L.log(CLog.LL_WAR, "Problems occurred when preparing the workplace functions manager");
            }
        }

    }

    /**
     * creates the outlookbar which contains the functions trees
     */
    public void importWorkplaceFunctionTreeInfoNode(WorkplaceFunctionTreeInfoNode nodeToImport) {
        // we reload the trees
        m_trees.clear();
        // Both lists are cleared together so they stay parallel for the new import.
        m_treeObIndexes.clear();
        m_rootNode = nodeToImport;
        // Each "}" in the expression base is replaced, so a base with one closing brace gets the
        // suffix inserted just before it.
        OUTLOOKBARNode ob = new OUTLOOKBARNode().setWidth("100%").setHeight("100%").setStylevariant("WP_OUTLOOKBAR")
                .setValue(m_expressionBase.replace("}", ".workpageContainer.functionsManager.obIndex}"));
        OUTLOOKBARCONTENTNode obc = new OUTLOOKBARCONTENTNode().setStylevariant("WP_OUTLOOKBARCONTENT");
        // Counts bar items actually added; skipped nodes do not advance it, so it equals the bar
        // index that m_obIndex selects.
        int counter = 0;
        // index of the function trees created so far
        int treeCounter = 0;
        // The root must be non-null; only its direct children become bar items.
        for (WorkplaceFunctionTreeInfoNode node : m_rootNode.getSubNodes()) {
            boolean renderNode = checkIfToRenderNode(node);
            if (!renderNode)
                continue;
            OUTLOOKBARITEMNode obi = new OUTLOOKBARITEMNode().setText(node.getText()).setStylevariant("WP_OUTLOOKBARITEM")
                    .setBgpaintaddon(node.getNodeBgpaint()).setClientname(node.getNodeClientname());
            ob.addSubNode(obi);
            if (node.getNodeComment() != null)
                obi.setTooltip(node.getNodeComment());
            if (node.getNodeImage() != null)
                obi.setImage(node.getNodeImage());
            // Example: children A (tree), B (JSP), C (tree) give counters 0, 1, 2 and tree
            // counters 0 and 1, so m_trees is [A, C] and m_treeObIndexes is [0, 2].
            if (node.getWorkpageStartInfo() == null) {
                // no workpage start info: workplace function tree
                FunctionTree tree = createFunctionTree(m_owningDispatcher, node);
                m_trees.add(tree);
                m_treeObIndexes.add(counter);
                ROWWORKPLACEFUNCTIONTREENode wft = new ROWWORKPLACEFUNCTIONTREENode();
                obc.addSubNode(wft);
                if (m_functionTreeStyleVariant == null)
                    wft.setStylevariant("WP_WORKPLACEFUNCTIONTREE");
                else
                    wft.setStylevariant(m_functionTreeStyleVariant);
                // Visible only while its bar index is the selected one, via ObrenderedMap.get.
                wft.setRendered(m_expressionBase.replace("}", ".workpageContainer.functionsManager.obRenderedMap." + counter + "}"));
                // Binds by tree position, not bar position; C in the example binds trees[1] but
                // renders for obRenderedMap.2.
                wft.setObjectbinding(m_expressionBase.replace("}", ".workpageContainer.functionsManager.trees[" + treeCounter + "]}"));
                if (SystemXml.getWorkplaceMultiScreen())
                    wft.setPage("/eclntjsfserver/includes/wp_workplacefunctiontree_multiworkplace.jsp");
                // a configured function tree page overrides the others
                if (s_functionTreePageName != null)
                    wft.setPage(s_functionTreePageName);
                treeCounter++;
            } else {
                // workpage function: add the right JSP
                WorkpageStartInfo wpsi = node.getWorkpageStartInfo();
                // A JSP page takes precedence over a page bean; with neither, the bar item gets no
                // content, yet counter still advances.
                if (wpsi.getJspPage() != null) {
                    ROWINCLUDENode ri = new ROWINCLUDENode().setPage(wpsi.getJspPage()).setRendered(
                            m_expressionBase.replace("}", ".workpageContainer.functionsManager.obRenderedMap." + counter + "}"));
                    obc.addSubNode(ri);

                } else if (wpsi.getPageBeanName() != null) {
                    // The page bean is reached by the expression "#{d.<pageBeanName>}".
                    ROWPAGEBEANINCLUDENode rpbin = new ROWPAGEBEANINCLUDENode().setPagebeanbinding(
                            "#{d." + wpsi.getPageBeanName() + "}").setRendered(
                            m_expressionBase.replace("}", ".workpageContainer.functionsManager.obRenderedMap." + counter + "}"));
                    obc.addSubNode(rpbin);
                }
            }

            counter++;
        }
        // The content node goes in after all items, so it is the bar's last child.
        ob.addSubNode(obc);
        // Replaces any previously built bar in the dynamic content.
        m_content.setContentNode(ob);
    }

    public void setFunctionNodeActionListener(WorkplaceFunctionTree.IFunctionNodeActionListener functionNodeActionListener) {
        m_functionNodeActionListener = functionNodeActionListener;
        // Trees already created are updated too; later trees get the value when they are
        // created.
        for (FunctionTree tree : m_trees)
            tree.setFunctionNodeActionListener(functionNodeActionListener);
    }

    public WorkplaceFunctionTree.IFunctionNodeActionListener getFunctionNodeActionListener() {
        return m_functionNodeActionListener;
    }

    public String getFunctionNodeDefaultDropReceive() {
        return m_functionNodeDefaultDropReceive;
    }

    public void setFunctionNodeDefaultDropReceive(String functionNodeDefaultDropReceive) {
        this.m_functionNodeDefaultDropReceive = functionNodeDefaultDropReceive;
        // Trees already created get the new value; later trees take it in createFunctionTree.
        for (FunctionTree tree : m_trees)
            tree.setFunctionNodeDefaultDropReceive(functionNodeDefaultDropReceive);
    }

    private boolean checkIfToRenderNode(WorkplaceFunctionTreeInfoNode node) {
        if (m_checkIfToRenderNodeInstance != null) {
            // Without a configured check every node is rendered.
            return m_checkIfToRenderNodeInstance.checkIfToRenderNode(node);
        }
        return true;
    }

    private FunctionTree createFunctionTree(IWorkpageDispatcher owner, WorkplaceFunctionTreeInfoNode infoNode) {
        FunctionTree tree = null;
        try { // case 1: generate with the constructor of the (potentially user
              // specific) function tree class
            Constructor con = s_functionTreeClass.getConstructor(new Class[] { IDispatcher.class, WorkplaceFunctionTreeInfoNode.class });
            // Trees made this way get the listener and drop receive set here when they are known.
            tree = (FunctionTree) con.newInstance(new Object[] { owner, infoNode });
            // Null values are not passed on here, so the tree keeps whatever its constructor set.
            if (m_functionNodeActionListener != null)
                tree.setFunctionNodeActionListener(m_functionNodeActionListener);
            if (m_functionNodeDefaultDropReceive != null)
                tree.setFunctionNodeDefaultDropReceive(m_functionNodeDefaultDropReceive);
            return tree;
        } catch (Throwable t) { // case 2: create FunctionTree and set
                                // the listeners externally
            CLog.L.log(CLog.LL_INF, "Problem creating FunctionTree with class: " + s_functionTreeClass.getName(), t);
            // Any failure (no matching constructor, constructor error, or a class that is no
            // FunctionTree) falls back to the plain class, which receives both values even when
            // null.
            tree = new FunctionTree(owner, infoNode);
            tree.setFunctionNodeActionListener(m_functionNodeActionListener);
            tree.setFunctionNodeDefaultDropReceive(m_functionNodeDefaultDropReceive);
            return tree;
        }
    }

    /**
     * imports the function tree info stored under the given name
     * 
     * @param treeName
     *            : non user specific
     */
    public void importWorkplaceFunctionTreeInfoNode(String treeName) {
        // Loads the tree stored under the name and rebuilds the bar from it.
        WorkplaceFunctionTreeInfoNode node = WorkplaceFunctionTreeInfoManager.loadFunctionTreeInfo(treeName);
        importWorkplaceFunctionTreeInfoNode(node);
    }

    public List<FunctionTree> getTrees() {
        return m_trees;
    }

    public int getObIndex() {
        return m_obIndex;
    }

    /**
     * Called by the outlook bar through the value expression when the user selects an item.
     */
    public void setObIndex(int obIndex) {
        m_obIndex = obIndex;
    }

    public ObrenderedMap getObRenderedMap() {
        return m_obRenderedMap;
    }

    public ROWDYNAMICCONTENTBinding getContent() {
        return m_content;
    }

    public String getFunctionTreeStyleVariant() {
        return m_functionTreeStyleVariant;
    }

    public void setFunctionTreeStyleVariant(String functionTreeStyleVariant) {
        this.m_functionTreeStyleVariant = functionTreeStyleVariant;
    }

    /**
     * in case we import and immediately want to preselect one of the function
     * tree nodes identified by a unique node id
     * 
     * @param topNodeId
     */
    public void preselectTopNodeId(String topNodeId) {
        // A null id, an id not found or any exception leaves m_obIndex unchanged.
        try {
            if (topNodeId == null)
                return;
            int counter = 0;
            // Only function trees are searched; the found tree index is mapped to its bar index.
            for (FunctionTree tree : m_trees) {
                // Only each tree's root id is compared, so bar items that are workpage includes
                // cannot be preselected; in the example C's id gives counter 1 and m_obIndex 2.
                if (topNodeId.equals(tree.getRootNode().getNodeId())) {
                    if (counter < m_trees.size())
                        m_obIndex = m_treeObIndexes.get(counter);
                    break;
                }
                counter++;
            }
        } catch (Throwable t) {
        }
    }

    public String getCurrentTopNodeId() {
        // Example: with indexes [0, 2], m_obIndex 2 gives tree 1; m_obIndex 1 gives indexOf -1,
        // get throws, and null is returned.
        try {
            // Maps the bar index to a tree index; a bar item that is no tree gives null.
            String result = m_trees.get(m_treeObIndexes.indexOf(m_obIndex)).getRootNode().getNodeId();
            return result;
        } catch (Throwable t) {
            return null;
        }
    }

    public WorkplaceFunctionTreeInfoNode getRootNode() {
        return m_rootNode;
    }

}
