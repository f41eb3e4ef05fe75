/*
 * Supplies in-memory sample data for the IWFManager contract without any persistence. Every read
 * builds fresh objects through createDummyWorkItemDetail, and the maintain methods only change the
 * objects passed in. Nothing is kept between calls, so a status or assignee set through
 * switchStatus or delegate lasts only as long as the caller holds that WorkItem; the next
 * readOpenWorkflowItemsForUser returns new items with status OPEN.
 */
package org.daltenia.workplace.wfinbox;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Dummy manager - used just for preparing the UIs.
 * 
 * This indicates also where the data will come from.
 */
public class WFDummyManager implements IWFManager
{
   public static WorkItemDetail createDummyWorkItemDetail()
   {
      // The no-argument variant uses index 1, so its item id is "4711".
      return createDummyWorkItemDetail(1);
   }
   public static WorkItemDetail createDummyWorkItemDetail(int i)
   {
      WorkItem wi = new WorkItem();
      // The id is built by string concatenation, not arithmetic: i=3 gives "4713", and i=12 gives
      // "47112".
      wi.setId("471"+i);
      wi.setTitle("Test Hello World");
      wi.setStatus(STATUS_OPEN);
      WorkItemDetail result = new WorkItemDetail();
      result.setWorkItem(wi);
      WorkItemPage page = new WorkItemPage();
      page.setJspPage("/workplace/demohelloworld.jsp");
      page.setTitle("Hello World!");
      page.setDescription("This is a simple test application for testing data input output functions. Please call it at least 5 times.");
      // Pages are kept in insertion order, and WFItemDetailUI lists its page rows in that same
      // order.
      result.getPages().add(page);
      page = new WorkItemPage();
      page.setJspPage("/workplace/demominispread.jsp");
      page.setTitle("Mini Spreadsheet");
      page.setDescription("Please also call this mini spread, and then toggle between the Hello World! and the mini spreadsheet application. Check if results are kept within the corresponding screens.");
      result.getPages().add(page);
      WorkItemTrace trace = new WorkItemTrace();
      trace.setUserId("admin");
      // Both trace dates are the time of building, so each call yields new timestamps.
      trace.setDate(new Date());
      trace.setComment("The first tests were quite successful.");
      result.getTraces().add(trace);
      trace = new WorkItemTrace();
      trace.setUserId("admin");
      trace.setDate(new Date());
      trace.setComment("...am not sure. Is the performance OK???");
      result.getTraces().add(trace);
      return result;
   }
   @Override
   public List<WorkItem> readOpenWorkflowItemsForUser(String userId) 
   {
      List<WorkItem> result = new ArrayList<>();
      // The bounds are inclusive, so this yields five items with ids "4711" to "4715"; userId is
      // not used.
      for ( int i=1; i<=5; i++)
      {
         WorkItemDetail wid = createDummyWorkItemDetail(i);
         result.add(wid.getWorkItem());
      }
      return result;
   }
   @Override
   public WorkItemDetail readDetailForWorkItem(String workItemId) 
   {
      // workItemId is ignored, so every id yields the detail of item "4711".
      WorkItemDetail result = createDummyWorkItemDetail();
      return result;
   }
   @Override
   public WorkItemDetail readDetailForWorkItem(WorkItem wi) 
   {
      WorkItemDetail result = createDummyWorkItemDetail();
      // Swaps in the caller's own WorkItem, so the detail shows its current status and assignee,
      // but the same two dummy pages and traces for any item.
      result.setWorkItem(wi);
      return result;
   }
   @Override
   public List<String> readUserNamesForDelegation (WorkItem wi)
   {
       // The candidate list is fixed and does not depend on wi.
       List<String> result = new ArrayList<>();
       result.add("Captain");
       result.add("Casa");
       return result;
   }
   @Override
   public void createWorkItem(WorkItemDetail wid)
            throws Exception
   {
      // do nothing, should be created persistently
   }
   @Override
   public void switchStatus( WorkItem wi, String newStatus)
        throws Exception
   {
      // Only the passed object changes; newStatus is not checked against the STATUS_ constants.
      wi.setStatus(newStatus);
   }
   @Override
   public void delegate(WorkItem wi, String user, String comment)
        throws Exception
   {
      // The comment argument is dropped; only the assignee changes.
      wi.setAssignedUser(user);
   }
   @Override
   public void addComment(WorkItemDetail wid, String user, String comment)
         throws Exception
   {
      // Appends to the detail's own trace list, stamped with the current time.
      WorkItemTrace t = new WorkItemTrace();
      t.setDate(new Date());
      t.setComment(comment);
      t.setUserId(user);
      wid.getTraces().add(t);
   }
}
