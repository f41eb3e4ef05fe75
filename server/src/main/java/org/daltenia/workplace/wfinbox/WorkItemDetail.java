/*
 * Bundles a work item with its ordered pages and traces; both lists start empty and are returned
 * directly, so callers add entries through the getters.
 */
package org.daltenia.workplace.wfinbox;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of a work item.
 */
public class WorkItemDetail
{
    WorkItem m_workItem;
    List<WorkItemPage> m_pages = new ArrayList<WorkItemPage>();
    /**
     * addComment appends here, and WFItemTraceUI shows the entries in list order.
     */
    List<WorkItemTrace> m_traces = new ArrayList<WorkItemTrace>();

    public WorkItem getWorkItem() 
    {
        return m_workItem;
    }

    public void setWorkItem(WorkItem workItem) 
    {
        m_workItem = workItem;
    }

    public List<WorkItemPage> getPages() 
    {
        return m_pages;
    }

    public void setPages(List<WorkItemPage> pages) 
    {
        m_pages = pages;
    }

    public List<WorkItemTrace> getTraces() 
    {
        return m_traces;
    }

    public void setTraces(List<WorkItemTrace> traces) 
    {
        m_traces = traces;
    }
}
