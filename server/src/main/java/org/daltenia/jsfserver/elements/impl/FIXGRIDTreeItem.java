/*
 * Models one node of a tree shown in a FIXGRID tree list or table, holding its level, text, image,
 * open/closed/endnode status, a focus-request counter, its parent link and an ordered list of
 * children. Nodes are linked by the constructors and addSubNode, which derive the level from the
 * parent, and recalculateLevel pushes a level change down the subtree. The rows to display come
 * from appendVisibleSubNodes, which descends only through opened nodes. Toggle and arrow-key
 * actions enter through processTREENDOEAction, which finds the owning FIXGRIDTreeBinding through
 * the component parents and either moves the selection or toggles. When auto scroll is on,
 * toggleNodeAndScroll defers a scroll correction to just before the render response phase.
 */
package org.daltenia.jsfserver.elements.impl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.elements.BaseActionEvent;
import org.daltenia.jsfserver.elements.events.BaseActionEventToggle;
import org.daltenia.jsfserver.elements.phases.PhaseManager;
import org.daltenia.jsfserver.session.RequestFocusManager;
import org.daltenia.jsfserver.util.HttpSessionAccess;
import org.daltenia.util.log.CLog;

/**
 * The FIXGRIDTreeItem does build the tree structure (FIXGRIDTREELIST or FIXGRIDTREETABLE). The tree has
 * to be initialized with at least the root node. It is up to the client to define any other node and to
 * define under which node the new node is to be placed.
 */
public class FIXGRIDTreeItem extends FIXGRIDItem implements Serializable, Comparable {

    // *****************************************************************************************************************************
    // static part for status
    // *****************************************************************************************************************************
    // *** if node is of type endnode (i.e. without sub nodes), then the button should not even be shown
    // ***
    public final static int STATUS_OPENED = 0;

    /**
     * With the int default of m_status being 0, a node that never had setStatus called counts as
     * STATUS_OPENED.
     */
    public final static int STATUS_CLOSED = 1;

    /**
     * Endnodes are left unchanged by toggleNode, closeAllNodes and the expand/collapse methods.
     */
    public final static int STATUS_ENDNODE = 2;

    // *****************************************************************************************************************************
    // Instance part
    // *****************************************************************************************************************************
    int m_level = 0;

    /**
     * Nesting depth, 0 for a node created without a parent; constructors and addSubNode set it to
     * the parent's level plus one.
     */
    String m_text = "default";

    String m_image = null;

    /**
     * Not initialised, so a new node starts as STATUS_OPENED (0) until setStatus is called.
     */
    int m_status;

    /**
     * Stays 0 until requestFocus stores a counter value from RequestFocusManager; getRequestfocus
     * returns it as text.
     */
    long m_requestfocus = 0L;
    // *** parent node
    FIXGRIDTreeItem m_parentNode;

    // *** child nodes
    List<FIXGRIDTreeItem> m_childNodes = new ArrayList<FIXGRIDTreeItem>();

    /**
     * Appends the new node as the last child of parentNode; a null parent makes a root at level 0.
     */
    public FIXGRIDTreeItem(FIXGRIDTreeItem parentNode) {
        this(parentNode, false);
    }

    /**
     * Constructor
     * 
     * @param parentNode
     *            parent node
     */
    public FIXGRIDTreeItem(FIXGRIDTreeItem parentNode, boolean asFirst) {
        // Linking happens here without calling indicateChange, so the parent's change index does
        // not move when a child is constructed.
        super();
        // *** remember the parent node
        m_parentNode = parentNode;
        if (m_parentNode != null) {
            // *** add node as child node
            if (asFirst) {
                // Index 0 puts the node ahead of all existing siblings.
                m_parentNode.m_childNodes.add(0, this);
            } else {
                m_parentNode.m_childNodes.add(this);
            }
            // *** and get the data from the parent node
            m_level = m_parentNode.m_level + 1;
        }

    }

    public void setLevel(int level) {
        this.m_level = level;
        // Only this node's level changes; the levels of existing children are not adjusted, unlike
        // addSubNode which recalculates the whole subtree.
        getChangeIndex().indicateChange();
    }

    public int getLevelInt() {
        return m_level;
    }

    public String getLevel() {
        return "" + m_level;
    }

    public void setText(String text) {
        this.m_text = text;
        getChangeIndex().indicateChange();
    }

    public String getText() {
        return m_text;
    }

    public String getTextForExport() {
        // Four non-breaking spaces per level; for example a closed node at level 2 with text "A"
        // yields eight of them, then " + ", then "A", and an endnode gets no marker at all.
        String perLevel = "\u00a0\u00a0\u00a0\u00a0";
        String result = "";
        for (int i = 0; i < m_level; i++)
            result += perLevel;
        if (m_status == STATUS_CLOSED)
            result += " + ";
        else if (m_status == STATUS_OPENED)
            result += " - ";
        result += getText();
        return result;
    }

    public void setImage(String image) {
        this.m_image = image;
        getChangeIndex().indicateChange();
    }

    public String getImage() {
        return m_image;
    }

    public void setStatus(int status) {
        this.m_status = status;
        getChangeIndex().indicateChange();
    }

    public int getStatusInt() {
        return m_status;
    }

    public String getStatus() {
        return "" + m_status;
    }

    public String getRequestfocus() {
        return m_requestfocus + "";
    }

    @Override
    public void requestFocus() {
        // Each call takes a fresh counter value, so the newest request can be told apart from
        // older ones.
        m_requestfocus = RequestFocusManager.getNewRequestFocusCounter();
    }

    /**
     * Get parent node
     */
    public FIXGRIDTreeItem getParentNode() {
        return m_parentNode;
    }

    /**
     * Get child nodes
     */
    public List<FIXGRIDTreeItem> getChildNodes() {
        // Returns the live list, so changes made through it skip the parent links, the level
        // recalculation and the change index that addSubNode maintains.
        return m_childNodes;
    }

    /**
     * Get all nodes contained under this node - including the node itself - as set
     */
    public Set<FIXGRIDTreeItem> getAllContainedNodes() {
        // The set gives no order; use appendVisibleSubNodes or getChildNodes when sibling order
        // matters.
        Set<FIXGRIDTreeItem> result = new HashSet<FIXGRIDTreeItem>();
        addContainedNodes(result);
        return result;
    }

    private void addContainedNodes(Set<FIXGRIDTreeItem> result) {
        // Pre-order walk adding this node first, then each child's whole subtree.
        result.add(this);
        for (FIXGRIDTreeItem child : m_childNodes) {
            child.addContainedNodes(result);
        }
    }

    /**
     * Recursive appending of sub nodes
     * 
     * @param list
     */
    public void appendVisibleSubNodes(List<FIXGRIDTreeItem> list,int counter, int maxCounter) {
        // A negative maxCounter turns the limit off. counter is passed by value, so it counts how
        // many rows were added along the current path, not the total list size; and the check runs
        // only on entry, so a call that passes it still appends all of its open children. Example:
        // maxCounter 1, counter 0: child A is added with counter 1, A's call passes and adds A's
        // children with counter 2, and their calls return at once.
        if (maxCounter >= 0 && counter > maxCounter) {
            return;
        }
        // The node itself is never appended here; the caller adds it, and only opened nodes
        // contribute their children.
        if (m_status == STATUS_OPENED) {
            Iterator<FIXGRIDTreeItem> iter = m_childNodes.iterator();
            while (iter.hasNext()) {
                FIXGRIDTreeItem childNode = iter.next();
                list.add(childNode);
                counter++;
                childNode.appendVisibleSubNodes(list,counter,maxCounter);
            }
        }
    }

    /**
     * Processing of TREENODE action --> if hint is "toggle" then the node will be opened / closed, otherwise (select) the item is
     * recursively selected
     * 
     * @param event
     */
    public void processTREENDOEAction(ActionEvent event) {
        // The cast fails with ClassCastException for events that are not BaseActionEvent; any
        // command other than "toggle" is ignored.
        BaseActionEvent bae = (BaseActionEvent) event;
        if (bae.getCommand().equals("toggle")) {
            // *** if both a toggle and a keycommand ---> manual processing of "left" or "right" key
            BaseActionEventToggle baet = (BaseActionEventToggle) event;
            // A toggle event without a key command (a plain click on the toggle) falls through to
            // the last branch and just toggles.
            if ("left".equals(baet.getKeyCommand())) {
                // *** case left: either close this element or move to next element above level
                if (getStatusInt() == FIXGRIDTreeItem.STATUS_OPENED) {
                    // Left on an open node only closes it; the selection does not move.
                    toggleNodeAndScroll(event);
                } else {
                    // On a closed node or endnode, left moves the selection to the parent; a root
                    // at level 0 does nothing.
                    if (getLevelInt() > 0) {
                        try {
                            // *** {4}-{2}-{gridcolumn}-{fixgrid} --> if hierarchical list: {3}-col-table-grid
                            UIComponent treenodeComponent = event.getComponent();
                            // Assumes the fixed nesting treenode -> grid column ->
                            // FIXGRIDComponent; another layout raises a ClassCastException, which
                            // is logged as a warning below.
                            UIComponent gridcolComponent = treenodeComponent.getParent();
                            FIXGRIDComponent fixgridComponent = (FIXGRIDComponent) gridcolComponent.getParent();
                            FIXGRIDTreeBinding treeBinding = (FIXGRIDTreeBinding) fixgridComponent
                                    .readBindingObject(HttpSessionAccess.getCurrentFacesContext());
                            // Selection is cleared before the parent is selected, so exactly the
                            // parent ends up selected, then it is scrolled into view and given
                            // focus.
                            treeBinding.deselectCurrentSelection();
                            treeBinding.selectItem(getParentNode());
                            treeBinding.ensureItemToBeDisplayed(getParentNode());
                            getParentNode().requestFocus();
                        } catch (Throwable t) {
                            CLog.L.log(CLog.LL_WAR, "Problem in tree processing", t);
                        }
                    }
                }
            } else if ("right".equals(baet.getKeyCommand())) {
                // *** case right: either open this element or move to first child element
                if (getStatusInt() == FIXGRIDTreeItem.STATUS_CLOSED) {
                    // Right on a closed node only opens it.
                    toggleNodeAndScroll(event);
                } else {
                    // *** move selection to first child
                    try {
                        // On an open node or an endnode without children, get(0) throws, and the
                        // empty catch swallows it so the key press has no effect; a null binding
                        // from findOwningTreeList is swallowed the same way.
                        FIXGRIDTreeItem firstChildNode = getChildNodes().get(0);
                        FIXGRIDTreeBinding treeBinding = findOwningTreeList(event);
                        treeBinding.deselectCurrentSelection();
                        treeBinding.selectItem(firstChildNode);
                        treeBinding.ensureItemToBeDisplayed(firstChildNode);
                        firstChildNode.requestFocus();
                    } catch (Throwable t) {
                    }
                }
            } else {
                // Plain toggle (no left/right key command) switches open/closed, with optional
                // auto scroll.
                toggleNodeAndScroll(event);
            }
        }
    }

    /**
     * Unlike the fixed parent chain used for the left key, this walks up any number of parents
     * until a FIXGRIDComponent is found, returning null when the root is passed or when reading
     * the binding throws.
     */
    private FIXGRIDTreeBinding findOwningTreeList(ActionEvent event) {
        try {
            UIComponent currentComponent = event.getComponent();
            while (!(currentComponent instanceof FIXGRIDComponent)) {
                if (currentComponent == null) {
                    break;
                } else {
                    currentComponent = currentComponent.getParent();
                }
            }
            if (currentComponent == null) {
                return null;
            }
            FIXGRIDComponent fixgridComponent = (FIXGRIDComponent) currentComponent;
            return (FIXGRIDTreeBinding) fixgridComponent.readBindingObject(HttpSessionAccess
                    .getCurrentFacesContext());
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_INF, "Problem when finding owning tree list", t);
            return null;
        }

    }

    /**
     * Remove all child nodes
     */
    public void removeAllChildNodes() {
        // Delegates with withDrillDown true, detaching the whole subtree.
        removeAllChildNodes(true);
    }

    /**
     * With drill down, every descendant loses its parent link and its child list; without it, the
     * direct children are dropped from the list but their m_parentNode still points at this node.
     */
    public void removeAllChildNodes(boolean withDrillDown) {
        Iterator<FIXGRIDTreeItem> iter = m_childNodes.iterator();
        if (withDrillDown) {
            while (iter.hasNext()) {
                FIXGRIDTreeItem childNode = iter.next();
                childNode.m_parentNode = null;
                childNode.removeAllChildNodes(withDrillDown);
            }
        }
        // Clearing happens after the loop so the iterator above is not invalidated by a concurrent
        // change.
        m_childNodes.clear();
        getChangeIndex().indicateChange();
    }

    /**
     * A root has no parent list to leave, so nothing happens; the removed node keeps its level and
     * subtree, and addSubNode recalculates levels when it is reinserted.
     */
    public void removeNode() {
        if (getParentNode() == null) {
            return;
        }
        getParentNode().m_childNodes.remove(this);
        m_parentNode = null;
    }

    /**
     * The subnode is not taken out of a previous parent's child list here, so call removeNode
     * first when moving a node between parents.
     */
    public void addSubNode(FIXGRIDTreeItem subNode, boolean asFirst) {
        if (asFirst) {
            m_childNodes.add(0, subNode);
        } else {
            m_childNodes.add(subNode);
        }
        subNode.m_parentNode = this;
        // Recalculates the whole subtree, so a moved branch gets correct levels at every depth.
        subNode.recalculateLevel();
        getChangeIndex().indicateChange();
    }

    /**
     * An index outside 0..size makes List.add throw IndexOutOfBoundsException before any link is
     * changed.
     */
    public void addSubNode(FIXGRIDTreeItem subNode, int index) {
        m_childNodes.add(index, subNode);
        subNode.m_parentNode = this;
        subNode.recalculateLevel();
        getChangeIndex().indicateChange();
    }

    /**
     * Closes this node and every descendant, keeping endnodes as they are, and signals a change at
     * each node visited.
     */
    public void closeAllNodes() {
        if (m_status != STATUS_ENDNODE) {
            m_status = STATUS_CLOSED;
        }
        for (int i = 0; i < m_childNodes.size(); i++) {
            FIXGRIDTreeItem childNode = m_childNodes.get(i);
            childNode.closeAllNodes();
        }
        getChangeIndex().indicateChange();
    }

    /**
     * Opens every ancestor up to the root but leaves this node's own status untouched, so the node
     * becomes visible without its children being shown.
     */
    public void openAllParentNodes() {
        FIXGRIDTreeItem currentNode = this;
        while (true) {
            FIXGRIDTreeItem parentNode = currentNode.getParentNode();
            if (parentNode == null) {
                break;
            }
            parentNode.setStatus(FIXGRIDTreeItem.STATUS_OPENED);
            currentNode = parentNode;
        }
        getChangeIndex().indicateChange();
    }

    /**
     * Index -1 (not a child) and 0 (already first) both return without change.
     */
    public void moveSubNodeToFirst(FIXGRIDTreeItem subNode) {
        int index = m_childNodes.indexOf(subNode);
        if (index <= 0) {
            return;
        }
        m_childNodes.remove(index);
        m_childNodes.add(0, subNode);
    }

    /**
     * Only a missing child returns early; the last child is removed and appended again, ending
     * where it was.
     */
    public void moveSubNodeToLast(FIXGRIDTreeItem subNode) {
        int index = m_childNodes.indexOf(subNode);
        if (index < 0) {
            return;
        }
        m_childNodes.remove(index);
        m_childNodes.add(subNode);
    }

    /**
     * The first child and unknown nodes stay put; otherwise the node swaps with its previous
     * sibling.
     */
    public void moveSubNodeOneUp(FIXGRIDTreeItem subNode) {
        int index = m_childNodes.indexOf(subNode);
        if (index <= 0) {
            return;
        }
        m_childNodes.remove(index);
        m_childNodes.add(index - 1, subNode);
    }

    /**
     * Scans forward and stops entirely when the first child is in the set. Example: [A,B,C] with
     * {B,C} gives [B,A,C] then [B,C,A]; with {A,C} it returns at A and moves nothing.
     */
    public void moveSubNodesOneUp(Set<FIXGRIDTreeItem> subNodes) {
        for (int i = 0; i < m_childNodes.size(); i++) {
            FIXGRIDTreeItem childNode = m_childNodes.get(i);
            if (subNodes.contains(childNode)) {
                if (i == 0) {
                    return;
                } else {
                    m_childNodes.remove(i);
                    m_childNodes.add(i - 1, childNode);
                }
            }
        }
    }

    /**
     * The last child and unknown nodes stay put; otherwise the node swaps with its next sibling.
     */
    public void moveSubNodeOneDown(FIXGRIDTreeItem subNode) {
        int index = m_childNodes.indexOf(subNode);
        if (index < 0 || index >= m_childNodes.size() - 1) {
            return;
        }
        m_childNodes.remove(index);
        m_childNodes.add(index + 1, subNode);
    }

    /**
     * Mirrors moveSubNodesOneUp from the end backwards. Example: [A,B,C] with {A,B} gives [A,C,B]
     * then [C,A,B]; if C is in the set it returns at once.
     */
    public void moveSubNodesOneDown(Set<FIXGRIDTreeItem> subNodes) {
        for (int i = m_childNodes.size() - 1; i >= 0; i--) {
            FIXGRIDTreeItem childNode = m_childNodes.get(i);
            if (subNodes.contains(childNode)) {
                if (i == m_childNodes.size() - 1) {
                    return;
                } else {
                    m_childNodes.remove(i);
                    m_childNodes.add(i + 1, childNode);
                }
            }
        }
    }

    /**
     * The reference index is looked up again after removal because removing an earlier element
     * shifts it left. Example: [S,A,R]: removing S gives [A,R], R is at 1, and S goes in at 1,
     * giving [A,S,R].
     */
    public void moveSubNodeInFront(FIXGRIDTreeItem subNode, FIXGRIDTreeItem refSubNode) {
        int index1 = m_childNodes.indexOf(subNode);
        int index2 = m_childNodes.indexOf(refSubNode);
        if (index1 < 0 || index2 < 0) {
            return;
        }
        m_childNodes.remove(index1);
        index2 = m_childNodes.indexOf(refSubNode);
        m_childNodes.add(index2, subNode);
    }

    /**
     * Same re-lookup as moveSubNodeInFront, then insertion one past the reference, so [S,A,R]
     * becomes [A,R,S].
     */
    public void moveSubNodeBehind(FIXGRIDTreeItem subNode, FIXGRIDTreeItem refSubNode) {
        int index1 = m_childNodes.indexOf(subNode);
        int index2 = m_childNodes.indexOf(refSubNode);
        if (index1 < 0 || index2 < 0) {
            return;
        }
        m_childNodes.remove(index1);
        index2 = m_childNodes.indexOf(refSubNode);
        m_childNodes.add(index2 + 1, subNode);
    }

    /**
     * Check if element is in subnode of another element
     * 
     * @param potentialParent
     */
    public boolean checkIfNodeHasAsParent(FIXGRIDTreeItem potentialParent) {
        // Walks from this node towards the root, so it also returns true when potentialParent is
        // this node itself.
        FIXGRIDTreeItem currentNode = this;
        while (true) {
            if (currentNode == potentialParent) {
                return true;
            }
            if (currentNode.getParentNode() == null) {
                return false;
            }
            currentNode = currentNode.getParentNode();
        }
    }

    /**
     * Expand this node and recursively the subnodes
     */
    public void expandNodeAndSubNodes() {
        // An endnode stops the recursion, so nothing below it is visited.
        if (m_status == FIXGRIDTreeItem.STATUS_ENDNODE) {
            return;
        }
        if (m_status == FIXGRIDTreeItem.STATUS_CLOSED) {
            // Going through toggleNode fires onToggle for each node actually opened.
            toggleNode();
        }
        List<FIXGRIDTreeItem> childNodes = getChildNodes();
        for (FIXGRIDTreeItem childNode : childNodes) {
            childNode.expandNodeAndSubNodes();
        }
    }

    /**
     * Expand this node
     */
    public void expandNode() {
        // Only a closed node changes; opened nodes and endnodes are left alone.
        if (m_status == FIXGRIDTreeItem.STATUS_CLOSED) {
            toggleNode();
        }
    }

    /**
     * Collapse this node
     */
    public void collapseNode() {
        // Only an opened node changes; closed nodes and endnodes are left alone.
        if (m_status == FIXGRIDTreeItem.STATUS_OPENED) {
            toggleNode();
        }
    }

    /**
     * Collapse this node and recursively the subnodes
     */
    public void collapseNodeAndSubNodes() {
        // Same recursion as expandNodeAndSubNodes, closing instead; onToggle fires only for nodes
        // that were open.
        if (m_status == FIXGRIDTreeItem.STATUS_ENDNODE) {
            return;
        }
        if (m_status == FIXGRIDTreeItem.STATUS_OPENED) {
            toggleNode();
        }
        List<FIXGRIDTreeItem> childNodes = getChildNodes();
        for (FIXGRIDTreeItem childNode : childNodes) {
            childNode.collapseNodeAndSubNodes();
        }
    }

    /**
     * Toggle event
     */
    public void onToggle() {
    }

    /**
     * Comparison by item text
     */
    public int compareTo(Object o) {
        // Objects that are not tree items compare as equal (0), and null texts count as empty;
        // String.compareTo orders by character values, so case matters.
        if (o instanceof FIXGRIDTreeItem) {
            String myText = getText();
            String oText = ((FIXGRIDTreeItem) o).getText();
            if (myText == null) {
                myText = "";
            }
            ;
            if (oText == null) {
                oText = "";
            }
            ;
            return myText.compareTo(oText);
        }
        return 0;
    }

    public String getLineDrawing() {
        String result = "";
        FIXGRIDTreeItem currentNode = this.getParentNode();
        // Prepends one character per ancestor, so the string reads root first. Example: a node
        // under B under root R, where B has a later sibling: B gives "X", R (no parent) gives " ",
        // result " X". An ancestor with a negative level stops the walk.
        while (currentNode != null && currentNode.m_level >= 0) {
            if (currentNode.checkIfSameLevelElementIsFollowing()) {
                result = "X" + result;
            } else {
                result = " " + result;
            }
            currentNode = currentNode.getParentNode();
        }
        return result;
    }

    /**
     * False for a root and for the last child of its parent; true whenever a later sibling exists.
     */
    private boolean checkIfSameLevelElementIsFollowing() {
        FIXGRIDTreeItem parent = getParentNode();
        if (parent == null) {
            return false;
        }
        int indexInParent = parent.getChildNodes().indexOf(this);
        if (indexInParent == parent.getChildNodes().size() - 1) {
            return false;
        }
        return true;
    }

    /**
     * Toggle node
     * 
     * @param event
     */
    protected void toggleNodeAndScroll(ActionEvent event) {
        // The static flag switches auto scroll for all trees; without it the node is just toggled.
        if (FIXGRIDTreeBinding.s_supportAutoScrollOnToggle) {
            FIXGRIDTreeBinding tree = null;
            int sbValue = -1;
            // The scrollbar value is only captured when the node is about to open, since only
            // opening needs the scroll correction.
            if (m_status == STATUS_CLOSED) {
                try {
                    tree = findOwningTreeList(event);
                    sbValue = tree.getSbvalue();
                } catch (Throwable t) {
                    // *** ignored
                    CLog.L.log(CLog.LL_INF, "", t);
                }
            }
            // *** switch status of open / close
            toggleNode();

            // *** if node has been opened --> scroll the list down to the max

            // *** only if no scroll position has been reached before
            if (m_status == STATUS_OPENED) {
                // Scheduled only if the toggle left the scroll position unchanged, so a scroll
                // done meanwhile is not overridden.
                if (tree != null && tree.getSbvalue() == sbValue) {
                    final FIXGRIDTreeBinding finalTree = tree;
                    final int finalSbValue = sbValue;

                    // Deferred until just before rendering, when the visible item list reflects
                    // the newly opened children.
                    PhaseManager.runBeforeRenderResponsePhase(new Runnable()
                            {
                                @Override
                                public void run() {
                                    updateTreePositionAfterToggleToOpen(finalTree, finalSbValue);
                                }
                            });
                }
            }

        } else {
            toggleNode();
        }
    }

    /**
     * Checks the scroll position again, since it may have changed between scheduling and running.
     */
    private void updateTreePositionAfterToggleToOpen(FIXGRIDTreeBinding tree, int sbValue) {
        try {
            if (tree.getSbvalue() != sbValue) {
                return;
            }
            int numberOfChildren = getChildNodes().size();
            int thisIndex = tree.getVisibleItems().indexOf(this);
            // Rows needed below the view to show the node and all its children. Example: thisIndex
            // 10, 3 children, sbvalue 5, clientvisibleamount 6: 10+3+1-5-6 = 3.
            int toScroll = thisIndex + numberOfChildren + 1 - tree.getSbvalue() - tree.getClientvisibleamount();
            if (toScroll > 0) {
                // *** it can not be more than my current element index
                if ((thisIndex - tree.getSbvalue()) < toScroll) {
                    // Capped at the node's distance from the top of the view so the opened node
                    // itself stays visible; in the example 10-5 = 5 is not below 3, so sbvalue
                    // becomes 8 and rows 8 to 13 show the node and its children.
                    toScroll = (thisIndex - tree.getSbvalue());
                }
                int newSbvalue = sbValue + toScroll;
                tree.setSbvalue(newSbvalue);
            }
            // Focus moves to the node only when it is the single selected item.
            if (getSelected() && tree.getSelectedItems().size() == 1) {
                // *** node is selected --> put select on toggle element
                requestFocus();
            }
        } catch (Throwable t) {
            // Any failure, such as the node missing from the visible items, is only logged at info
            // level.
            CLog.L.log(CLog.LL_INF, "", t);
        }
    }

    /**
     * Toggle node
     */
    public void toggleNode() {
        // An endnode keeps its status, yet the change index and onToggle below still fire.
        if (m_status == STATUS_CLOSED) {
            m_status = STATUS_OPENED;
        } else if (m_status == STATUS_OPENED) {
            m_status = STATUS_CLOSED;
        }
        getChangeIndex().indicateChange();
        onToggle();
    }

    /**
     * Recalculate level of this item and all childs
     */
    private void recalculateLevel() {
        // A node without a parent is reset to level 0, even after setLevel; children then follow
        // from their parent's new level.
        if (m_parentNode == null) {
            m_level = 0;
        } else {
            m_level = m_parentNode.m_level + 1;
        }
        for (int i = 0; i < m_childNodes.size(); i++) {
            FIXGRIDTreeItem childNode = m_childNodes.get(i);
            childNode.recalculateLevel();
        }
    }

}
