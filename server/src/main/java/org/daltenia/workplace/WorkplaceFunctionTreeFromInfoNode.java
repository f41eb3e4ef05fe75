/*
 * Builds a grid function tree from a tree of info nodes, which may pull in other stored trees by
 * name. The constructor keeps the root info node and walks it right away, making one function node
 * for each accepted sub node under the grid's root item. Sub nodes without start info become
 * folders and are walked recursively. Sub nodes with start info become leaves. Subclasses can hide
 * nodes through checkIfToRenderNode.
 */
package org.daltenia.workplace;

import java.util.List;

import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.managedbean.IDispatcher;

public class WorkplaceFunctionTreeFromInfoNode extends WorkplaceFunctionTree
{

    /**
     * Returned unchanged by getRootNode, even when it names an embedded tree, because the swap to
     * the loaded tree only happens in a local variable.
     */
    WorkplaceFunctionTreeInfoNode m_rootNode;

    public WorkplaceFunctionTreeFromInfoNode(IDispatcher owner, WorkplaceFunctionTreeInfoNode rootNode) {
        super(owner);
        m_rootNode = rootNode;
        // Only the sub nodes of the root get function nodes; the root's own text and image are
        // never rendered.
        loadFunctionTreeLater(m_rootNode, getFtree().getRootNode());
    }

    public WorkplaceFunctionTreeInfoNode getRootNode()
    {
        return m_rootNode;
    }

    @Override
    protected void loadFunctionTree()
    {
    }

    private void loadFunctionTreeLater(WorkplaceFunctionTreeInfoNode parentNode, FIXGRIDTreeItem treeItem)
    {
        // A parent that names an embedded tree is replaced by that loaded tree, so its children
        // come from the stored tree and not from its own sub node list.
        if (parentNode.getEmbeddedTreeName() != null)
            parentNode = WorkplaceFunctionTreeInfoManager.loadFunctionTreeInfo(parentNode.getEmbeddedTreeName());
        List<WorkplaceFunctionTreeInfoNode> subNodes = parentNode.getSubNodes();
        for (WorkplaceFunctionTreeInfoNode subNode : subNodes) {
            boolean accept = checkIfToRenderNode(subNode);
            // Skipping a rejected folder also skips its whole subtree, because the recursion below
            // is never reached.
            if (accept == false)
                continue;
            WorkpageStartInfo wpsi = subNode.getWorkpageStartInfo();
            if (wpsi == null) {
                FunctionNode fn = new FunctionNode(treeItem);
                // 0 = opened folder, 1 = closed folder
                if (subNode.getFolderOpened())
                    fn.setStatus(0);
                else
                    fn.setStatus(1);
                fn.setText(subNode.getText());
                if (subNode.getNodeImage() != null)
                    fn.setImage(subNode.getNodeImage());
                // Both branches end up walking the embedded tree's sub nodes: the recursive call
                // would also swap in the embedded tree by itself.
                if (subNode.getEmbeddedTreeName() == null)
                    loadFunctionTreeLater(subNode, fn);
                else {
                    WorkplaceFunctionTreeInfoNode embeddedNode = WorkplaceFunctionTreeInfoManager.loadFunctionTreeInfo(subNode.getEmbeddedTreeName());
                    loadFunctionTreeLater(embeddedNode, fn);
                }
                // The tooltip is set only after the children are built, and only folders get one.
                fn.setNodeTooltip(subNode.getNodeComment());
            } else {
                FunctionNode fn = new FunctionNode(treeItem, wpsi);
                // 2 = leaf node
                fn.setStatus(2);
                fn.setText(subNode.getText());
                if (subNode.getNodeImage() != null)
                    fn.setImage(subNode.getNodeImage());
            }
        }
    }

    /**
     * override this method in case the render of functions shall be restricted
     */
    protected boolean checkIfToRenderNode(WorkplaceFunctionTreeInfoNode node)
    {
        // The default accepts every node.
        return true;
    }

}
