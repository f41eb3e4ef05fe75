/*
 * Holds the header fields of one work item as a plain mutable bean shared between the inbox grid,
 * the detail view and the delegation form. Status and assignee are changed in place by manager
 * calls, so every view holding the same instance sees the new values.
 */
package org.daltenia.workplace.wfinbox;

import java.util.Date;

/**
 * Work item.
 */
public class WorkItem
{
    String m_id;
    String m_assignedUser;
    Date m_dateStart;
    Date m_dateEnd;
    /**
     * The shown code sets this from the IWFManager STATUS_ constants, but setStatus accepts any
     * string.
     */
    String m_status;
    String m_title;
    /**
     * WFItemDetailUI treats null and empty alike as no description.
     */
    String m_description;
    /**
     * WFDelegateUI uses this as its initial delegation comment.
     */
    String m_comment;

    public String getTitle() 
    {
        return m_title;
    }

    public void setTitle(String title) 
    {
        m_title = title;
    }
    
    public String getDescription() 
    {
        return m_description;
    }

    public void setDescription(String description) 
    {
        m_description = description;
    }

    public String getId() 
    {
        return m_id;
    }

    public void setId(String id) 
    {
        m_id = id;
    }

    public String getAssignedUser() 
    {
        return m_assignedUser;
    }

    public void setAssignedUser(String assignedUser) 
    {
        m_assignedUser = assignedUser;
    }

    public Date getDateStart() 
    {
        return m_dateStart;
    }

    public void setDateStart(Date dateStart) 
    {
        m_dateStart = dateStart;
    }

    public Date getDateEnd() 
    {
        return m_dateEnd;
    }

    public void setDateEnd(Date dateEnd) 
    {
        m_dateEnd = dateEnd;
    }

    public String getStatus() 
    {
        return m_status;
    }

    public void setStatus(String status) 
    {
        m_status = status;
    }

    public String getComment() 
    {
        return m_comment;
    }

    public void setComment(String comment) 
    {
        m_comment = comment;
    }
}
