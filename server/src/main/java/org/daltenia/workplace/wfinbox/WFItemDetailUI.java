/*
 * Shows one work item with its pages and description, and lets the user change its status,
 * delegate it, add a comment or start one of its pages. The item-based constructor loads the
 * detail from the manager, and prepare builds one PagesItem row for each page. Status changes and
 * delegation go through the manager on m_wi, then notify the listener so the owner, such as the
 * inbox, can reload. Delegation, comment entry and long texts open in popups whose handles are
 * kept in fields and set to null when closed.
 */
package org.daltenia.workplace.wfinbox;

import java.io.Serializable;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ModalPopup;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.jsfserver.defaultscreens.Statusbar;
import org.daltenia.jsfserver.defaultscreens.YESNOPopup;
import org.daltenia.jsfserver.elements.impl.FIXGRIDItem;
import org.daltenia.jsfserver.elements.impl.FIXGRIDListBinding;
import org.daltenia.jsfserver.elements.util.DefaultModalPopupListener;
import org.daltenia.util.log.CLog;
import org.daltenia.workplace.IWorkpageContainer;
import org.daltenia.workplace.IWorkpageDispatcher;
import org.daltenia.workplace.WorkpageDispatchedPageBean;
import org.daltenia.workplace.WorkpageStartInfo;
import org.daltenia.workplace.WorkpageStarterFactory;

/**
 * UI for a work item.
 */
public class WFItemDetailUI extends WorkpageDispatchedPageBean implements Serializable
{
    // ===============================================================================
    // INTERNAL CLASSES
    // ===============================================================================
    public interface IListener
    {
        /**
         * Called only after a status change or delegation succeeds; it is not called on errors or
         * when a comment is added.
         */
        public void reactOnDataChanged();
    }
    
    /**
     * Row wrapper for one page; the buttons in the row call back into the enclosing detail view.
     */
    public class PagesItem extends FIXGRIDItem implements Serializable
    {
        WorkItemPage i_wip;
        
        public PagesItem( WorkItemPage wip )
        {
            i_wip = wip;
        }
        
        public WorkItemPage getWip()
        {
            return i_wip;
        }
        
        public void onShowPage(ActionEvent event)
        {
            showPage(i_wip);
        }
        
        public void onOpenLongText(ActionEvent event)
        {
            openLongText(i_wip.getDescription());
        }
        
        public boolean getLongTextAvailable()
        {
            // True only for a non-null, non-empty description; a description of just spaces still
            // counts as available.
            if ( i_wip.getDescription() != null && i_wip.getDescription().length() > 0 )
                return true;
            else
                return false;
        }
    }
    
    // ===============================================================================
    // DATA MODEL
    // ===============================================================================
    WorkItem m_wi;
    /**
     * Set only by prepare; m_wi is always this detail's own work item.
     */
    WorkItemDetail m_wid;
    FIXGRIDListBinding<PagesItem> m_pages = new FIXGRIDListBinding<>();
    IListener m_listener;
    
    // ===============================================================================
    // CONSTRUCTION
    // ===============================================================================
    public WFItemDetailUI(IWorkpageDispatcher workpageDispatcher)
    {
        // Standalone constructor for testing
        super(workpageDispatcher);
        
        // Load a dummy work item model for testing
        WorkItemDetail det = WFDummyManager.createDummyWorkItemDetail();
        // This constructor sets no listener, so status and delegation changes notify nobody.
        prepare(det);
    }    
    
    /**
     * Exceptions from loading the detail are not caught here and leave the constructor;
     * WFInboxUI.showWorkItem catches them.
     */
    public WFItemDetailUI(IWorkpageDispatcher workpageDispatcher, WorkItem item, IListener listener)
    {
        super( workpageDispatcher );
        
        // Load the detail
        WorkItemDetail det = WFManagerFactory.getInstance().readDetailForWorkItem(item);
        // prepare does not use the listener, so storing it afterwards is safe.
        prepare(det);
        
        // Store the listener
        m_listener = listener;
    }
    
    // ===============================================================================
    // PageBean implementation
    // ===============================================================================
    @Override
    public String getPageName() {
        return "/eclntjsfserver/includes/wfitemdetail.jsp";
    }

    @Override
    public String getRootExpressionUsedInPage() {
        return "#{WFItemDetailUI}";
    }
    
    // ===============================================================================
    // PREPARATION
    // ===============================================================================
    private void prepare(WorkItemDetail wid)
    {
        m_wid = wid;
        // Uses the detail's item, not the constructor argument; with WFDummyManager both are the
        // same object because it puts the passed item into the detail.
        m_wi = wid.getWorkItem();
        
        // Clearing first keeps a repeated prepare call from duplicating rows.
        m_pages.getItems().clear();
        for ( WorkItemPage wip: m_wid.getPages())
        {
            m_pages.getItems().add( new PagesItem(wip) );
        }
    }
    
    // ===============================================================================
    // DATA CONTENT
    // ===============================================================================
    public WorkItem getWi()
    {
        return m_wi;
    }

    public WorkItemDetail getWid() 
    {
        return m_wid;
    }

    public FIXGRIDListBinding<PagesItem> getPages()
    {
        return m_pages;
    }

    // ===============================================================================
    // ACTIONS
    // ===============================================================================
    public void onStatusFINISHED(ActionEvent event)
    {
        // Only FINISHED asks for confirmation; "no" changes nothing, while INWORK and OPEN switch
        // at once.
        YESNOPopup.createInstance("Finishing Work Item", "Do you really want to finish this work items?", new YESNOPopup.IYesNoListener()
        {
            @Override
            public void reactOnYes()
            {
                switchStatus(IWFManager.STATUS_FINISHED);
            }

            @Override
            public void reactOnNo() {}
        });
    }
   
    public void onStatusINWORK(ActionEvent event)
    {
        switchStatus(IWFManager.STATUS_INWORK);
    }
    
    public void onStatusOPEN(ActionEvent event)
    {
        switchStatus(IWFManager.STATUS_OPEN);
    }
    
    // ===============================================================================
    // ACTIONS
    // ===============================================================================
    ModalPopup m_delegationPopup;
    
    public void onDelegate(ActionEvent event)
    {
        // The delegation form starts from m_wi's current assignee and comment.
        WFDelegateUI dui = new WFDelegateUI ( getOwningDispatcher(), m_wi, new WFDelegateUI.IListener()
        {
            @Override
            public void reactOnDelegate(String user, String comment) 
            {
                // The popup is closed and its handle dropped before delegating, so an error from
                // delegate still leaves the popup closed.
                m_delegationPopup.close();
                m_delegationPopup = null;
                delegate ( user, comment );
            }

            @Override
            public void reactOnCancel() 
            {
                m_delegationPopup.close();
                m_delegationPopup = null;
            }
        });
        // The popup is modal at 400 by 400; its handle is kept so that either listener callback
        // can close it.
        m_delegationPopup = openModalPopup(dui, "Delegate Work Item", 400, 400, null);
        m_delegationPopup.setPopupListener(new DefaultModalPopupListener(m_delegationPopup));
        m_delegationPopup.setStartfromrootwindow(false);
    }
    
    public boolean getDescriptionAvailable()
    {
        // A null and an empty description both count as no description.
        if ( m_wi.getDescription() == null || m_wi.getDescription().length() == 0 )
            return false;
        else
            return true;
    }
    
    public void onShowItemDescription(ActionEvent event)
    {
        openLongText(m_wi.getDescription());
    }
    
    ModelessPopup m_addCommentPopup;
    
    public void onAddComment(ActionEvent event)
    {
        WFItemTraceUI wui = new WFItemTraceUI (m_wid, new WFItemTraceUI.IListener()
        {
            @Override
            public void reactOnCommentAdded(String newComment) 
            {
                // Either the comment listener or the user's close can come first, so both check
                // for null before closing.
                if ( m_addCommentPopup != null )
                    m_addCommentPopup.close();
                m_addCommentPopup = null;
            }
        });
        m_addCommentPopup = openModelessPopup(wui, "", 400, 500, new ModelessPopup.IModelessPopupListener() 
            {
                @Override
                public void reactOnPopupClosedByUser() {
                    if ( m_addCommentPopup != null )
                        m_addCommentPopup.close();
                    m_addCommentPopup = null;
                }
            });
        // Clicking outside the popup closes it as well.
        m_addCommentPopup.setCloseonclickoutside(true);
        m_addCommentPopup.setUndecorated(true);
    }
    
    // ===============================================================================
    // METHODS
    // ===============================================================================
    private void delegate(String user, String comment)
    {
        try
        {
            // The manager gets the shared m_wi, which the inbox grid row also holds; the dummy
            // manager changes that object in place.
            WFManagerFactory.getInstance().delegate(m_wi, user, comment);
            if ( m_listener != null )
                m_listener.reactOnDataChanged();
        } 
        catch (Throwable t )
        {
            // On failure the listener is skipped, so the owner does not reload.
            handleError(t);
        }
    }
    
    private void switchStatus( String newStatus)
    {
        try
        {
            // Same flow as delegation: a manager call, then a notification only on success.
            WFManagerFactory.getInstance().switchStatus(m_wi, newStatus);
            if ( m_listener != null )
                m_listener.reactOnDataChanged();
        } 
        catch (Throwable t )
        {
            handleError(t);
        }
    }
    
    private void showPage( WorkItemPage wip )
    {
        try
        {
            WorkpageStartInfo wpsi = wip.getWorkpageStartInfo();
            // The page starts in the top-level dispatcher's workpage container, not inside this
            // detail view; if the top owner is not an IWorkpageDispatcher, the cast fails and
            // handleError reports it.
            IWorkpageDispatcher wpd = (IWorkpageDispatcher) getOwningDispatcher().getTopOwner();
            IWorkpageContainer wpc = wpd.getWorkpageContainer();
            WorkpageStarterFactory.getWorkpageStarter().startWorkpage(wpd, wpc, wpsi);
        } 
        catch (Throwable t )
        {
            handleError(t);
        }
    }
    
    private void handleError( Throwable t )
    {
        CLog.L.log(CLog.LL_ERR, "", t);
        // Errors are logged with their stack trace and shown briefly to the user in the status
        // bar.
        Statusbar.outputError("Error: " + t.toString());
    }
    
    ModelessPopup m_longTextPopup;
    
    public void openLongText(String html)
    {
        WFLongTextUI ltui = new WFLongTextUI ( html );
        // Each call replaces the handle with a new popup showing the given HTML.
        m_longTextPopup = openModelessPopup(ltui, "", 400, 300, new ModelessPopup.IModelessPopupListener() 
            {
                @Override
                public void reactOnPopupClosedByUser() 
                {
                    m_longTextPopup.close();
                    m_longTextPopup = null;
                }
            });
        m_longTextPopup.setUndecorated(true);
        m_longTextPopup.setCloseonclickoutside(true);
    }
}
