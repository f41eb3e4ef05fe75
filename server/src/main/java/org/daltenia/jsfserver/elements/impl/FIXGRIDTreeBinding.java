/*
 * Presents a tree of FIXGRIDTreeItem nodes as a scrollable grid, with a hidden root at level -1
 * whose descendants are flattened into visible rows. getVisibleItems produces the flattened list,
 * and getRows cuts a window of it, starting at the scroll value m_sbvalue and sized by
 * m_sbvisibleamount, caching it in m_rows. Every operation that changes scrolling, expansion,
 * ordering or rendering calls triggerRowsUpdate, which drops that cache so the next getRows
 * rebuilds it. Sorting reorders children level by level through an EL expression evaluated against
 * each node. Selection helpers and text-path lookups walk the whole tree in pre-order, including
 * collapsed branches.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.util.ExpressionManagerV;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

public class FIXGRIDTreeBinding<ItemClass extends FIXGRIDTreeItem> extends FIXGRIDBinding<ItemClass>
        implements Serializable, IFIXGRIDBinding<ItemClass> {

    public static boolean s_supportAutoScrollOnToggle = true;

    /**
     * Hidden root holding the top-level nodes; it is kept at level -1 so its direct children count
     * as level 0.
     */
    protected FIXGRIDTreeItem m_rootNode;

    private int m_previousVisibleAmount = 0;

    /**
     * Cached window of visible rows; null means stale. Being transient, it is also null after
     * deserialization, which forces a rebuild on first access.
     */
    transient List<FIXGRIDTreeItem> m_rows;

    /**
     * Level -1 on the root is what makes getNodeTextsFromTop stop at the top-level nodes rather
     * than climbing into the root.
     */
    public FIXGRIDTreeBinding() {
        m_rootNode = new FIXGRIDTreeItem(null);
        m_rootNode.setLevel(-1);
    }

    public FIXGRIDTreeBinding(boolean changeIndexIsSupported) {
        super(changeIndexIsSupported);
        m_rootNode = new FIXGRIDTreeItem(null);
        m_rootNode.setLevel(-1);
    }

    public FIXGRIDTreeBinding(FIXGRIDTreeItem rootNode) {
        m_rootNode = rootNode;
        m_rootNode.setLevel(-1);
    }

    public FIXGRIDTreeBinding(FIXGRIDTreeItem rootNode, boolean changeIndexIsSupported) {
        super(changeIndexIsSupported);
        m_rootNode = rootNode;
        m_rootNode.setLevel(-1);
    }

    /**
     * Selected nodes anywhere in the removed subtree are deselected before the subtree is
     * detached.
     */
    public void removeNode(FIXGRIDTreeItem node) {
        if (node == null) {
            return;
        }
        Set<FIXGRIDTreeItem> containedNodes = node.getAllContainedNodes();
        for (FIXGRIDTreeItem containedNode : containedNodes) {
            if (getSelectedItems().contains(containedNode)) {
                deselectItem((ItemClass) containedNode);
            }
        }
        node.removeNode();
    }

    class TBSortHelper extends SortHelper {

        FIXGRIDTreeItem i_treeItem = null;

        public TBSortHelper(int originalIndex,
                FIXGRIDTreeItem treeItem,
                Object sortValue,
                boolean ascending,
                Comparator comparator) {
            super(originalIndex, sortValue, ascending, comparator);
            i_treeItem = treeItem;
        }

        /**
         * When folders are forced to the top, a folder compared with a leaf returns -1 whichever
         * direction was requested, so folders precede leaves in both ascending and descending
         * sorts; two folders or two leaves fall back to the value comparison of SortHelper.
         */
        public int compareTo(SortHelper o2) {
            if (m_foldersAlwaysSortedToTop) {
                if (o2 instanceof TBSortHelper) {
                    TBSortHelper tbo1 = this;
                    TBSortHelper tbo2 = (TBSortHelper) o2;
                    boolean folderTbo1 = true;
                    boolean folderTbo2 = true;
                    // status 2 marks a leaf, every other status a folder
                    if (tbo1.i_treeItem.m_status==2)
                        folderTbo1 = false;
                    if (tbo2.i_treeItem.m_status==2)
                        folderTbo2 = false;
                    if (folderTbo1 && !folderTbo2)
                        return -1;
                    if (!folderTbo1 && folderTbo2)
                        return 1;
                    
                }
            }
            return super.compareTo(o2);
        }

    }

    /**
     * Changing the scroll position shifts the window, so the row cache is invalidated.
     */
    @Override
    public void setSbvalue(int value) {
        super.setSbvalue(value);
        triggerRowsUpdate();
    }

    private boolean m_foldersAlwaysSortedToTop = false;

    public boolean getFoldersAlwaysSortedToTop() {
        return m_foldersAlwaysSortedToTop;
    }

    public void setFoldersAlwaysSortedToTop(boolean foldersAlwaysSortedToTop) {
        m_foldersAlwaysSortedToTop = foldersAlwaysSortedToTop;
    }

    /**
     * The list is rebuilt when the cache is null or empty. A scroll value past the end is reset to
     * 0; for example, with 10 visible items, m_sbvalue 12 and 5 visible rows, the window becomes
     * items 0 to 4. The count is checked after each add, so a visible amount of zero still yields
     * one row when any item is visible.
     */
    public List getRows() {
        if (m_rows == null || m_rows.size() == 0) {
            List<FIXGRIDTreeItem> visibleItems = getVisibleItems();
            m_rows = new ArrayList<FIXGRIDTreeItem>();
            if (m_sbvalue >= visibleItems.size()) {
                // setSbvalue clears m_rows through triggerRowsUpdate, so the list must be created
                // again on the next line.
                setSbvalue(0);
                m_rows = new ArrayList<FIXGRIDTreeItem>();
            }
            int counter = 0;
            for (int i = m_sbvalue; i < visibleItems.size(); i++) {
                m_rows.add(visibleItems.get(i));
                counter = counter + 1;
                if (counter >= m_sbvisibleamount) {
                    break;
                }
            }
        }
        return m_rows;
    }

    /**
     * Scrollbar range equals the number of currently visible rows, so it shrinks and grows as
     * nodes collapse and expand.
     */
    public int getSbmaximum() {
        return getVisibleItems().size();
    }

    /**
     * The new root is forced expanded and to level -1, and levels are then recomputed below it so
     * its children start at 0.
     */
    public void setRootNode(FIXGRIDTreeItem value) {
        m_rootNode = value;
        m_rootNode.setStatus(0);
        m_rootNode.setLevel(-1);
        updateLevelOfChildrenIfRequired(m_rootNode);
    }

    public FIXGRIDTreeItem getRootNode() {
        return m_rootNode;
    }

    /**
     * Parents are opened first so the item can be in the visible list. If it is still absent, a
     * warning is logged and the scroll target is left unchanged.
     */
    public void ensureItemToBeDisplayed(ItemClass item) {
        item.openAllParentNodes();
        List l = getVisibleItems();
        int index = l.indexOf(item);
        if (index < 0) {
            CLog.L.log(CLog.LL_WAR, "Item is not available in tree, ensureItemToBeDisplayed cannot be executed");
            return;
        }
        CLog.L.log(CLog.LL_INF,
                   "Ensure item to be displayed: " + getSbvisibleamount() + "/" + getClientvisibleamount() + "/"
                           + getSbvalue());
        setObjecttobevisibleOfItems(item);
    }

    protected void sortGrid(String sortReference, String objectBindingString, boolean ascending) {
        sortNodes(getRootNode(), sortReference, objectBindingString, ascending);
    }

    protected void sortGridByOriginalIndex() {
        sortNodesByOriginalIndex(getRootNode());
    }

    /**
     * For each child, the node is parked as toBeAccessedNode and the expression is evaluated
     * against it, so sortReference is a property path relative to a node; an empty reference
     * compares the nodes themselves. Each child is wrapped with its position i, the wrappers are
     * sorted, and the children are re-added in the order of those positions. Recursion then sorts
     * every subtree, and the row cache is cleared at each level.
     */
    protected void sortNodes(FIXGRIDTreeItem node, String sortReference, String objectBindingString,
            boolean ascending) {
        FacesContext context = HttpSessionAccess.getCurrentFacesContext();
        String expression = null;
        if (sortReference != null && sortReference.length() > 0) {
            expression = "#{" + parkGridForAccess() + ".toBeAccessedNode." + sortReference + "}";
        } else {
            expression = "#{" + parkGridForAccess() + ".toBeAccessedNode}";
        }
        List<SortHelper> shs = new ArrayList<SortHelper>();
        Comparator comparator = findSortComparatorForColumnValue(sortReference);
        for (int i = 0; i < node.getChildNodes().size(); i++) {
            FIXGRIDTreeItem currentNode = node.getChildNodes().get(i);
            setToBeAccessedNode(currentNode);
            Object value = ExpressionManagerV.getValueForExpressionString(context, expression);
            SortHelper sh = new TBSortHelper(i, currentNode, value, ascending, comparator);
            shs.add(sh);
        }
        Collections.sort(shs);
        // The children are copied before removeAllChildNodes so that they can still be fetched by
        // their old positions afterwards.
        List<FIXGRIDTreeItem> tempGrid = new ArrayList<FIXGRIDTreeItem>();
        for (int i = 0; i < node.getChildNodes().size(); i++) {
            tempGrid.add(node.getChildNodes().get(i));
        }
        node.removeAllChildNodes(false);
        for (int i = 0; i < shs.size(); i++) {
            SortHelper sh = shs.get(i);
            node.addSubNode(tempGrid.get(sh.i_originalIndex), false);
        }
        for (int i = 0; i < node.getChildNodes().size(); i++) {
            sortNodes(node.getChildNodes().get(i), sortReference, objectBindingString, ascending);
        }
        triggerRowsUpdate();
    }

    /**
     * Restores the order recorded by applyOriginalIndexToCurrentNode, ascending by original index,
     * recursively through every level.
     */
    protected void sortNodesByOriginalIndex(FIXGRIDTreeItem node) {
        List<FIXGRIDTreeItem> childNodes = node.getChildNodes();
        Collections.sort(childNodes, new Comparator<FIXGRIDTreeItem>() {
            @Override
            public int compare(FIXGRIDTreeItem o1, FIXGRIDTreeItem o2) {
                int originalIndex1 = o1.getOriginalIndex();
                int originalIndex2 = o2.getOriginalIndex();
                return originalIndex1 - originalIndex2;
            }
        });
        for (int i = 0; i < node.getChildNodes().size(); i++) {
            sortNodesByOriginalIndex(node.getChildNodes().get(i));
        }
        triggerRowsUpdate();
    }

    public void applyOriginalIndexToCurrentContent() {
        applyOriginalIndexToCurrentNode(m_rootNode);
    }

    /**
     * Indices are numbered per parent in child order, not globally; for example, children A and B
     * get 0 and 1, and A's own children again start at 0.
     */
    protected void applyOriginalIndexToCurrentNode(FIXGRIDTreeItem node) {
        int counter = 0;
        for (FIXGRIDTreeItem childNode : node.getChildNodes()) {
            childNode.setOriginalIndex(counter);
            applyOriginalIndexToCurrentNode(childNode);
            counter++;
        }
    }

    public void setSbvisibleamount(int value) {
        super.setSbvisibleamount(value);
    }

    /**
     * Each render starts from a freshly computed row window.
     */
    public void renderingBegins() {
        super.renderingBegins();
        triggerRowsUpdate();
    }

    /**
     * The ActionEvent variants let these actions be bound as JSF action listeners; the event
     * itself is ignored.
     */
    public void expandAll(ActionEvent event) {
        expandAll();
        triggerRowsUpdate();
    }

    public void collapseAll(ActionEvent event) {
        collapseAll();
        triggerRowsUpdate();
    }

    public void expandTopNodes(ActionEvent event) {
        expandTopNodes();
        triggerRowsUpdate();
    }

    public void collapseTopNodes(ActionEvent event) {
        collapseTopNodes();
        triggerRowsUpdate();
    }

    /**
     * Only the root's children and their descendants are expanded; the root's own status is not
     * touched.
     */
    public void expandAll() {
        List<FIXGRIDTreeItem> nodes = getRootNode().getChildNodes();
        for (FIXGRIDTreeItem node : nodes) {
            node.expandNodeAndSubNodes();
        }
        triggerRowsUpdate();
    }

    public void collapseAll() {
        List<FIXGRIDTreeItem> nodes = getRootNode().getChildNodes();
        for (FIXGRIDTreeItem node : nodes) {
            node.collapseNodeAndSubNodes();
        }
        triggerRowsUpdate();
    }

    /**
     * Only the first level is toggled; the expansion state of deeper nodes is left as it was.
     */
    public void expandTopNodes() {
        List<FIXGRIDTreeItem> nodes = getRootNode().getChildNodes();
        for (FIXGRIDTreeItem node : nodes) {
            node.expandNode();
        }
        triggerRowsUpdate();
    }

    public void collapseTopNodes() {
        List<FIXGRIDTreeItem> nodes = getRootNode().getChildNodes();
        for (FIXGRIDTreeItem node : nodes) {
            node.collapseNode();
        }
        triggerRowsUpdate();
    }

    /**
     * Climbs from the item through its parents, prepending each text with null turned into an
     * empty string, until a level-0 node or a missing parent is reached. For C under B under
     * top-level A, the result is [A, B, C], the path that getItemByText accepts.
     */
    public List<String> getNodeTextsFromTop(FIXGRIDTreeItem item) {
        List<String> result = new ArrayList<String>();
        if (item == null) {
            return result;
        }
        FIXGRIDTreeItem currentItem = item;
        while (true) {
            String itemText = currentItem.getText();
            if (itemText == null) {
                itemText = "";
            }
            result.add(0, itemText);
            if (currentItem.getLevelInt() == 0) {
                return result;
            }
            currentItem = currentItem.getParentNode();
            if (currentItem == null) {
                return result;
            }
        }
    }

    @SuppressWarnings("unchecked")
    public ItemClass getItemByText(List<String> itemTexts) {
        if (itemTexts == null) {
            return null;
        }
        FIXGRIDTreeItem currentItem = getRootNode();
        int currentIndex = 0;
        while (true) {
            if (currentIndex >= itemTexts.size()) {
                if (currentItem != getRootNode()) {
                    return (ItemClass) currentItem;
                } else {
                    return null;
                }
            }
            String currentText = itemTexts.get(currentIndex);
            List<FIXGRIDTreeItem> childNodes = currentItem.getChildNodes();
            // status 1: collapsed node whose children may be loaded on toggle
            if (childNodes.size() == 0 && currentItem.getStatusInt() == 1) {
                // Toggling is used here to make the node produce its children before they are
                // searched.
                currentItem.onToggle();
                childNodes = currentItem.getChildNodes();
            }
            boolean foundit = false;
            for (FIXGRIDTreeItem childNode : childNodes) {
                if (childNode.getText() != null && childNode.getText().equals(currentText)) {
                    currentItem = childNode;
                    currentIndex++;
                    foundit = true;
                    break;
                }
            }
            if (!foundit) {
                return null;
            }
        }
    }

    /**
     * Uses pre-order tree order rather than selection order, and it includes selected nodes inside
     * collapsed branches.
     */
    public Collection<ItemClass> getSelectedItemsAsSequence() {
        List<FIXGRIDTreeItem> nodeDump = new ArrayList<FIXGRIDTreeItem>();
        dumpTreeToList(getRootNode(), nodeDump);
        ArrayList<ItemClass> result = new ArrayList<ItemClass>();
        for (FIXGRIDTreeItem item : nodeDump) {
            if (item.getSelected()) {
                result.add((ItemClass) item);
            }
        }
        return result;
    }

    /**
     * The pre-order list starts with the root node itself, followed by every descendant, whether
     * or not it is visible.
     */
    public Collection<ItemClass> getAllItemsAsSequence() {
        List<FIXGRIDTreeItem> nodeDump = new ArrayList<FIXGRIDTreeItem>();
        dumpTreeToList(getRootNode(), nodeDump);
        ArrayList<ItemClass> result = new ArrayList<ItemClass>();
        for (FIXGRIDTreeItem item : nodeDump) {
            result.add((ItemClass) item);
        }
        return result;
    }

    /**
     * Leaves are never touched. For example, with level 0 and closeLevelsAbove true, the root and
     * the top-level nodes are opened and every deeper node is collapsed; with closeLevelsAbove
     * false, deeper nodes keep their state. No row cache is cleared here.
     */
    public void openAllNodesUpToLevel(int level, boolean closeLevelsAbove) {
        Collection<ItemClass> allItems = getAllItemsAsSequence();
        for (ItemClass item : allItems) {
            // status: 0 = expanded, 1 = collapsed, 2 = leaf
            if (item.getLevelInt() <= level) {
                if (item.getStatusInt() != 2) {
                    item.setStatus(0);
                }
            } else if (closeLevelsAbove) {
                if (item.getStatusInt() != 2) {
                    item.setStatus(1);
                }
            }
        }
    }

    @Override
    protected void fillShiftSelection() {
        if (m_previouslyFocussedItem == null) {
            super.fillShiftSelection();
            return;
        }
        List<FIXGRIDTreeItem> nodeDump = new ArrayList<FIXGRIDTreeItem>();
        dumpTreeToList(getRootNode(), nodeDump);
        int index1 = nodeDump.indexOf(m_currentlyFocussedItem);
        int index2 = nodeDump.indexOf(m_firstItemForShiftSelection);
        if (index1 > index2) {
            int temp = index1;
            index1 = index2;
            index2 = temp;
        }
        // Only a capacity hint for the set; for indices 3 and 7 it is 4, while five items are
        // actually added.
        int initialCapacity = index2 - index1;
        if (initialCapacity <= 0) {
            initialCapacity = 1;
        }
        Set<FIXGRIDTreeItem> newSelection = new HashSet<FIXGRIDTreeItem>(initialCapacity);
        for (int i = index1; i <= index2; i++) {
            FIXGRIDTreeItem item = nodeDump.get(i);
            newSelection.add(item);
            if (!m_selectedItems.contains(item)) {
                selectItem((ItemClass) nodeDump.get(i));
            }
        }
        // The current selection is copied first, so deselecting cannot alter the collection being
        // walked.
        List<FIXGRIDTreeItem> updSelection = new ArrayList<FIXGRIDTreeItem>();
        for (FIXGRIDTreeItem item : m_selectedItems) {
            updSelection.add(item);
        }
        for (FIXGRIDTreeItem item : updSelection) {
            if (!newSelection.contains(item)) {
                deselectItem((ItemClass) item);
            }
        }

    }

    @Override
    public List<ItemClass> getListOfItems() {
        return getVisibleItems();
    }

    /**
     * Pre-order: the node comes first, then each child subtree in child order.
     */
    private void dumpTreeToList(FIXGRIDTreeItem node, List<FIXGRIDTreeItem> dump) {
        dump.add(node);
        for (FIXGRIDTreeItem childNode : node.getChildNodes()) {
            dumpTreeToList(childNode, dump);
        }
    }

    /**
     * Computed fresh on every call without caching; getRows, getSbmaximum and
     * ensureItemToBeDisplayed each rebuild it.
     */
    List getVisibleItems() {
        List<FIXGRIDTreeItem> nodes = new ArrayList<FIXGRIDTreeItem>();
        int counter = 0;
        m_rootNode.appendVisibleSubNodes(nodes, counter, -1);
        return nodes;
    }

    protected void triggerRowsUpdate() {
        m_rows = null;
    }

    /**
     * Only descends into children whose level had to be corrected, so the subtree under a child
     * that already has the right level is not visited.
     */
    protected void updateLevelOfChildrenIfRequired(FIXGRIDTreeItem node) {
        for (FIXGRIDTreeItem childNode : node.getChildNodes()) {
            if (childNode.getLevel() != node.getLevel() + 1) {
                childNode.setLevel(node.getLevelInt() + 1);
                updateLevelOfChildrenIfRequired(childNode);
            }
        }
    }

}
