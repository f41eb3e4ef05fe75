package org.daltenia.workplace.wfinbox;

import java.util.List;

/**
 * Interface that defines the methods for a workflow manager which could be used within the 
 * wf item sample application.
 * 
 * On singleton level, the application just needs one instance of an implementation of this
 * interface that is giving access to the persistence system.
 */
public interface IWFManager
{
    // ===================================================================
    // WORKITEM STATUS VALUES
    // ===================================================================
    public static String STATUS_OPEN = "OPEN";
    /**
     * Status values are plain strings, so callers compare them with equals; the dummy manager
     * stores whatever string switchStatus receives without checking it against this list.
     */
    public static String STATUS_INWORK = "INWORK";
    public static String STATUS_FINISHED = "FINISHED";
    public static String STATUS_REJECTED = "REJECTED";
    
    // ===================================================================
    // ACCESS FUNCTIONS
    // ===================================================================
    public List<WorkItem> readOpenWorkflowItemsForUser(String userId);

    /**
     * Dummy manager: builds a fresh dummy detail and then puts this exact instance into it, so
     * changes to the returned item reach the caller's item.
     */
    public WorkItemDetail readDetailForWorkItem(WorkItem wi);
    
    /**
     * Dummy manager: ignores the id and always returns the same dummy detail.
     */
    public WorkItemDetail readDetailForWorkItem(String workItemId);
    
    public List<String> readUserNamesForDelegation (WorkItem wi);
    
    // ===================================================================
    // MAINTAIN FUNCTIONS
    // ===================================================================
    public void createWorkItem (WorkItemDetail wid)
        throws Exception;
    
    /**
     * Dummy manager: changes the passed item in place, so grid rows holding the same instance see
     * the new status.
     */
    public void switchStatus( WorkItem wi, String newStatus)
        throws Exception;
    
    /**
     * Dummy manager: sets only the assigned user and drops the comment.
     */
    public void delegate(WorkItem wi, String user, String comment)
        throws Exception;
    
    public void addComment(WorkItemDetail wid, String userId, String comment)
        throws Exception;
    
}
