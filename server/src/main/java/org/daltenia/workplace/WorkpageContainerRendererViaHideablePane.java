/*
 * Builds the component tree that shows a workpage container's pages and publishes it through the
 * content binding. The tree holds one hideable area per workpage plus one for the empty state.
 * initWorkpageContainer must run first: it stores the container, registers the listener and
 * performs the first render, and every later render reads that same container. The listener
 * rebuilds the whole tree when workpages are added, removed or moved, or when the container gets
 * empty. Switching the current workpage needs no rebuild, because each hideable's hidden state is
 * computed from the container's current workpage whenever its binding is read.
 */
package org.daltenia.workplace;

import java.util.List;

import org.daltenia.jsfserver.elements.componentnodes.HIDEABLENode;
import org.daltenia.jsfserver.elements.componentnodes.PANENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWINCLUDENode;
import org.daltenia.jsfserver.elements.componentnodes.ROWNode;
import org.daltenia.jsfserver.elements.impl.ROWDYNAMICCONTENTBinding;
import org.daltenia.jsfserver.pagebean.PageBean;
import org.daltenia.jsfserver.util.valuemgmt.impl.BooleanDelegation;
import org.daltenia.util.valuemgmt.UniqueIdCreator;

public class WorkpageContainerRendererViaHideablePane extends PageBean implements IWorkpageContainerPartialRenderer
{
    //
    // Uses hideable panes for the content of the workpages: each workpage gets its own
    // hideable, only the current workpage is shown.
    //
    static boolean s_workpageUpdateoninnereventonly = false;

    //
    // info given by workpage container
    WorkpageContainer m_workpageContainer;

    //
    // binding for content
    ROWDYNAMICCONTENTBinding m_content = new ROWDYNAMICCONTENTBinding();

    //
    // rendererId - used as id of the outer pane
    String m_rendererId = "H" + UniqueIdCreator.createRandomId();

    //
    // listener against workpage container
    MyWorkpageContainerListener m_workpageListener = new MyWorkpageContainerListener();

    /**
     * Does no setup; render cannot run until initWorkpageContainer has supplied the container,
     * since it dereferences m_workpageContainer.
     */
    public WorkpageContainerRendererViaHideablePane()
    {
    }

    @Override
    public String getPageName()
    {
        return "/eclntjsfserver/includes/wp_workpagecontainer_viahideablepane.jsp";
    }

    @Override
    public String getRootExpressionUsedInPage()
    {
        return "#{wpr}";
    }

    @Override
    public void initWorkpageContainer(WorkpageContainer wpContainer)
    {
        m_workpageContainer = wpContainer;
        //
        // add the listener to get information about any changes ...
        m_workpageContainer.addWorkpageContainerListener(m_workpageListener);
        //
        // construct initial content
        render();
    }

    /**
     * Writes a static flag shared by all renderer instances. It is read only when include nodes
     * are created, so it affects renders that happen after the call, not trees already built.
     */
    public static void initWorkpageUpdateoninnereventonly(boolean workpageUpdateoninnereventonly)
    {
        s_workpageUpdateoninnereventonly = workpageUpdateoninnereventonly;
    }

    @Override
    public boolean checkIfAlsoUsedForSubContainers()
    {
        return true;
    }

    /**
     * Returns the same binding object for the lifetime of the instance; each render swaps the node
     * inside it rather than replacing the binding.
     */
    public ROWDYNAMICCONTENTBinding getContent()
    {
        return m_content;
    }

    /**
     * Rebuilds the full tree from scratch. The outer pane carries the fixed m_rendererId, so its
     * id stays stable across rebuilds. It holds first the empty-state row and then one row per
     * workpage, in the order getAllWorkpages returns them; with three workpages the pane gets four
     * rows.
     */
    private void render()
    {
        //
        // create one pane as frame of aall
        PANENode outest = new PANENode().setId(m_rendererId).
                setWidth("100%").
                setHeight("100%").
                setPadding("0").
                setRowdistance("0").
                setBorder("0");

        //
        // create a row with a hideable per page
        ROWNode r = createPageNode("CCEMPTY", null);
        outest.addSubNode(r);
        List<IWorkpage> wps = m_workpageContainer.getAllWorkpages();
        for (IWorkpage wp: wps)
        {
            // Node ids derive from this id: for id W the row is W_R, the hideable W_H, the inner
            // pane WHP and the include W_RI. The empty-state row uses the prefix CCEMPTY the same
            // way.
            String wpId = wp.getUniqueTechnicalId();
            ROWNode r1 = createPageNode(wpId, wp);
            outest.addSubNode(r1);
        }
        //
        // set the content
        m_content.setContentNode(outest);
    }

    /**
     * A null wp produces the empty-state row, which is shown only while the container holds no
     * workpages and includes the container's empty page. A non-null wp produces a row that is
     * visible only while that workpage is the current one.
     */
    private ROWNode createPageNode(String wpId, IWorkpage wp)
    {
        ROWNode r = new ROWNode().
                setId(wpId + "_R");
        HIDEABLENode h = new HIDEABLENode().
           setId(wpId + "_H").
           setWidth("100%").
           setHeight("100%").
           setTypeofhiding("resize");
        if (wp != null)
        {
            // Hiding is read-only: setValue discards any value written back, so visibility changes
            // only through the container's state.
            h.bindHidden(new BooleanDelegation()
            {
                @Override
                public void setValue(Boolean value)
                {
                	// no setter
                }

                @Override
                public Boolean getValue()
                {
                    // Identity comparison: an object that is equal to wp but not the same instance
                    // still leaves this row hidden.
                    if (m_workpageContainer.getCurrentWorkpage() == wp)
                    {
                        return false; // not hidden
                    }
                    else
                    {
                        return true;
                    }
                }
            });
        }
        else
        {
            h.bindHidden(new BooleanDelegation()
            {
                @Override
                public void setValue(Boolean value)
                {
                	// no setter
                }

                @Override
                public Boolean getValue()
                {
                    // Evaluated on each read, so the result follows the container's current
                    // workpage count.
                    if (m_workpageContainer.getAllWorkpages().size() == 0)
                    {
                        return false; // not hidden
                    }
                    else
                    {
                        return true;
                    }
                }
            });
        }
        r.addSubNode(h);
        //
        // add the panel into which RI node is put
        PANENode hp = new PANENode().setId(wpId + "HP").setWidth("100%").
                setHeight("100%").
                setPadding("0").
                setRowdistance("0").
                setBorder("0");
        h.addSubNode(hp);
        //
        // start the included jsp page
        ROWINCLUDENode ri = new ROWINCLUDENode().
                setId(wpId + "_RI").
                setUpdateoninnereventonly(s_workpageUpdateoninnereventonly);
        if (wp != null)
        {
            // Workpage rows include the workpage's own JSP page, with the container's drill-down
            // and non-drill-down content-replace settings for that workpage; the empty-state row
            // includes only the container's empty page.
            ri.setPage(wp.getJspPage()).
                    setContentreplacedrilldown(m_workpageContainer.getContentReplaceForWorkpage(wp)).
                    setContentreplace(m_workpageContainer.getContentReplaceNoDrillDown(wp));
        }
        else
        {
            ri.setPage(m_workpageContainer.getEmptyPage());
        }
        hp.addSubNode(ri);
        return r;
    }

    /**
     * Rebuilds only on structural changes. Drop, switch and perspective events do nothing here,
     * and every selector selection is allowed by returning true.
     */
    class MyWorkpageContainerListener implements IWorkpageContainerListener
    {

        @Override
        public void reactOnWorkpageDrop(String workpageContainerId, String workpageTechId, int horizontalPercentage,
                int verticalPercentage)
        {
        }

        @Override
        public void reactOnWorkpageAdded(IWorkpage workpage)
        {
            WorkpageContainerRendererViaHideablePane.this.render();
        }

        @Override
        public void reactOnWorkpageRemoved(IWorkpage workpage)
        {
            WorkpageContainerRendererViaHideablePane.this.render();
        }

        @Override
        public void reactOnWorkpageSwitchedTo(IWorkpage workpage)
        {
        }

        @Override
        public void reactOnWorkpageMoved(IWorkpage workpage, IWorkpageContainer from, IWorkpageContainer to)
        {
            WorkpageContainerRendererViaHideablePane.this.render();
        }

        @Override
        public void reactOnWorkpageContainerGotEmpty(String workpageContainerId)
        {
            WorkpageContainerRendererViaHideablePane.this.render();
        }

        @Override
        public void reactOnPerspectiveUpdate(WorkplaceTileInfo perspective)
        {
        }

        @Override
        public boolean reactOnSelectorUserSelection(IWorkpageContainer workpageContainer, int fromIndex, int toIndex,
                IWorkpage fromWorkpage, IWorkpage toWorkpage)
        {
            return true;
        }

    }

}
