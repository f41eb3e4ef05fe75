/*
 * Lists the current user's open work items in a grid and opens a detail view for the row the user
 * picks. The grid is filled by refreshGrid at construction, on the refresh action, and again
 * whenever the detail view reports a change through its listener. Selecting a row calls
 * showWorkItem, which replaces m_itemUI; the page reads that view through getItemUI. Failures
 * while loading or opening are logged and shown in the status bar instead of being thrown to the
 * caller.
 */
package org.daltenia.workplace.wfinbox;

import java.io.Serializable;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.util.useraccess.UserAccessMgr;
import org.daltenia.util.log.CLog;
import org.daltenia.workplace.IWorkpageDispatcher;
import org.daltenia.workplace.WorkpageDispatchedPageBean;

/**
 * PageBean of the inbox.
 */
public class WFInboxUI extends WorkpageDispatchedPageBean
{
    // =================================================================================
    // GRIDITEM representing WorkItems in the FIXGRID.
    // =================================================================================
    public class GridItem extends FIXGRIDItem implements Serializable
    {
        /**
         * This is the same object the manager returned, so changes the detail view makes through
         * manager calls also show on it.
         */
        WorkItem i_wi;
        
        public GridItem(WorkItem wi)
        {
            i_wi = wi;
        }
        
        public WorkItem getWi()
        {
            return i_wi;
        }
        
        @Override
        public void onRowSelect()
        {
            // A row click opens that row's work item in the detail view.
            showWorkItem ( i_wi );
        }
        
    }

    // =================================================================================
    // INBOXUI DATA MODEL
    // =================================================================================

    // main grid model of the inbox UI
    FIXGRIDListBinding<GridItem> m_grid = new FIXGRIDListBinding<GridItem>();
    
    // popup for the currently selected item detail
    ModelessPopup m_itemPopup;
    
    // UI for the item detail showing the full content of the item
    WFItemDetailUI m_itemUI;

    // =================================================================================
    // CREATION AND INITIALIZATION
    // =================================================================================
    public WFInboxUI(IWorkpageDispatcher dispatcher) 
    {
        // Data is loaded right away, so the grid is already filled when the page first renders.
        super(dispatcher);
        
        // start loading data
        refreshGrid();
    }

    // =================================================================================
    // PageBean implementation
    // =================================================================================
    @Override
    public String getPageName() 
    {
        return "/eclntjsfserver/includes/wfinbox.jsp";
    }

    @Override
    public String getRootExpressionUsedInPage() 
    {
        return "#{WFInboxUI}";
    }

    // =================================================================================
    // DATA
    // =================================================================================
    public FIXGRIDListBinding<GridItem> getGrid() 
    {
        return m_grid;
    }

    public WFItemDetailUI getItemUI() 
    {
        return m_itemUI;
    }

    // =================================================================================
    // ACTIONS
    // =================================================================================
    public void onRefreshGridAction(ActionEvent event) 
    {
        refreshGrid();
    }

    // =================================================================================
    // METHODS
    // =================================================================================
    private void refreshGrid()
    {
        try
        {
            // Old rows are removed before reading, so if the read fails the grid stays empty, or
            // partial if adding rows fails midway, rather than showing stale data.
            m_grid.getItems().clear();
            String user = UserAccessMgr.getCurrentUser();
            CLog.L.log(CLog.LL_INF, "Refreshing Inbox for user: " + user);
            // getInstance returns null when the configured manager could not be loaded; the call
            // below then throws, and the catch turns that into an alert.
            IWFManager wfm = WFManagerFactory.getInstance();
            List<WorkItem> wis = wfm.readOpenWorkflowItemsForUser(user);
            for ( WorkItem wi: wis )
            {
                m_grid.getItems().add(new GridItem(wi));
            }
        } catch ( Throwable t )
        {
            // Catching Throwable also turns errors into a logged entry and an alert instead of
            // breaking the request.
            CLog.L.log(CLog.LL_ERR, "", t);
            Statusbar.outputAlert("Error when reading workflow inbox: " + t.toString());
        }
    }
    
    public void showWorkItem(WorkItem wi)
    {
        try
        {
            // A null item is ignored, and the previous detail view stays.
            if (wi == null)
                return;
            // The listener rebuilds every grid row after a status or delegation change, so the
            // inbox reflects the new state.
            WFItemDetailUI wiui = new WFItemDetailUI(getOwningDispatcher(), wi, new WFItemDetailUI.IListener() 
            {
                @Override
                public void reactOnDataChanged() 
                {
                    // Refresh grid!
                    refreshGrid();
                }
            });
            // Assigned only after construction succeeds; if the constructor throws, the previous
            // detail view stays visible.
            m_itemUI = wiui;
        } catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "", t);
            Statusbar.outputAlert ("Error when starting work item.");
        }
    }
}
