package org.daltenia.example;

import org.daltenia.jsfserver.elements.impl.FIXGRIDTreeItem;
import org.daltenia.jsfserver.managedbean.IDispatcher;
import org.daltenia.workplace.WorkplaceFunctionTree;

/**
 * Function tree of the page /workplace.xml: a folder with the example pages, each of which opens
 * as a work page in the workpage container.
 */
public class WorkplaceFunctions extends WorkplaceFunctionTree
{
    public WorkplaceFunctions(IDispatcher owner)
    {
        super(owner);
    }

    @Override
    protected void loadFunctionTree()
    {
        FunctionNode folder = new FunctionNode(getFtree().getRootNode());
        folder.setText("Example pages");
        // The folder starts closed.
        folder.setStatus(FIXGRIDTreeItem.STATUS_CLOSED);
        addFunction(folder, "Squares", "/squares.xml");
        addFunction(folder, "Jobs", "/jobs.xml");
    }

    private void addFunction(FunctionNode folder, String text, String page)
    {
        // The page path passed here is what opens as a work page.
        FunctionNode node = new FunctionNode(folder, page);
        // The id is the page path, so each page can appear only once under a distinct id.
        node.setId(page);
        node.setText(text);
        // Marked as a leaf; it has no children.
        node.setStatus(FIXGRIDTreeItem.STATUS_ENDNODE);
    }
}
