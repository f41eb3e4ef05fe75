package org.daltenia.workplace.wfinbox;

import java.io.Serializable;
import java.util.List;

import javax.faces.event.ActionEvent;

import org.daltenia.jsfserver.defaultscreens.ISetId;
import org.daltenia.jsfserver.defaultscreens.IdTextSelection;
import org.daltenia.jsfserver.defaultscreens.ModelessPopup;
import org.daltenia.workplace.IWorkpageDispatcher;
import org.daltenia.workplace.WorkpageDispatchedPageBean;

/**
 * Sample page for delegation to another user.
 */
public class WFDelegateUI extends WorkpageDispatchedPageBean implements Serializable
{
    public interface IListener 
    {
        public void reactOnDelegate ( String toUser, String comment );
        public void reactOnCancel();
    }
    
    IListener m_listener;
    
    WorkItem m_workItem;
    
    protected String m_comment;
    protected String m_toUser;
    
    protected ModelessPopup m_popup;

    public WFDelegateUI(IWorkpageDispatcher dispatcher) 
    {
        // Constructor that just uses the workpage dispatcher as owner. 
        // This constructor allows calling the WFDelegateUI directly from a JSP file
        // - this could be used for testing and debugging during implementation time of the
        //   WFDelegateUI.
        super(dispatcher);
        // The dummy item starts with no assigned user or comment, so both fields start as null.
        m_workItem = WFDummyManager.createDummyWorkItemDetail().getWorkItem();
        construct();
    }

    public WFDelegateUI(IWorkpageDispatcher dispatcher, WorkItem wi, IListener listener) 
    {
        // Constructor that uses the work item and a listener to manage the delegation
        super(dispatcher);

        // Store work item
        m_workItem = wi;
        // set listener
        m_listener = listener;
        
        construct();
    }
    
    /**
     * Shared by both constructors; m_workItem must be set before this runs, or the getters throw a
     * NullPointerException.
     */
    private void construct()
    {
        // initialization with default values from work item
        m_toUser = m_workItem.getAssignedUser();
        // Prefills the comment from the work item itself, not from its traces.
        m_comment = m_workItem.getComment();
    }

    /**
     * PageBean implementation: the JSP page that is used
     */
    @Override
    public String getPageName() 
    {
        return "/eclntjsfserver/includes/wfdelegate.jsp";
    }

    /**
     * PageBean implementation: the name under which this page bean has to be registered
     * for the lifecycle management of the model in the server.
     */
    @Override
    public String getRootExpressionUsedInPage() 
    {
        return "#{WFDelegateUI}";
    }

    // ==================================================================================
    // DATA
    // ==================================================================================
    public String getComment() 
    {
        return m_comment;
    }

    public void setComment(String value) 
    {
        m_comment = value;
    }

    public String getToUser() 
    {
        return m_toUser;
    }

    public void setToUser(String value) 
    {
        m_toUser = value;
    }
    
    // ==================================================================================
    // ACTIONS - triggered by user
    // ==================================================================================
    public void onToUserAction(ActionEvent event) 
    {
        // read the users to which the delegation can take place
        List<String> users = WFManagerFactory.getInstance().readUserNamesForDelegation(m_workItem);
        
        // Prepare selection popup and open it
        IdTextSelection idts = IdTextSelection.createInstance();
        // Id and text are the same user name, so the callback receives the name that was shown.
        for ( String user: users)
            idts.addLine(user, user);
        // The callback writes straight into m_toUser, so the selection shows up on the next render
        // without its own action.
        idts.setCallBack( new ISetId() 
            {
                @Override
                public void setId(String id) 
                {
                    m_toUser = id;
                }
            });
        // Hides the id column because it would only repeat the text column.
        idts.setRenderIdColumn(false);
    }
    
    /**
     * With no listener (the test constructor) the button does nothing; the manager is not called
     * from here.
     */
    public void onDelegateAction(ActionEvent event) 
    {
        if ( m_listener != null)
            m_listener.reactOnDelegate (m_toUser, m_comment);
    }
    
    public void onCancelAction(ActionEvent event) 
    {
        if ( m_listener != null)
            m_listener.reactOnCancel();
    }

}
