/*
 * Holds process-wide static switches that choose between stable and counted ids and say whether
 * the JSP name goes into ids. It also gives each page name its own number, in the order names are
 * first asked for.
 */
package org.daltenia.jsfserver.elements.util;

import java.util.Hashtable;
import java.util.Map;

public class StableIdAssignment
{

  static boolean s_assignStableIds = false;
  static boolean s_includeJSPNameIntoId = true;

  static int s_pageCounter = 0;
  static Map<String, Integer> s_pageCountersForPageNames = new Hashtable<String, Integer>();

  public static void initStableIds()
  {
    s_assignStableIds = true;
  }

  public static void initCountedIds()
  {
    s_assignStableIds = false;
  }

  public static void intiIncludeJSPNameIntoID(boolean value)
  {
    s_includeJSPNameIntoId = value;
  }

  public static boolean checkIfStableIdsToBeAssigned()
  {
    return s_assignStableIds;
  }

  public static boolean checkIfCountedIdsToBeAssigend()
  {
    return !s_assignStableIds;
  }

  public static boolean checkIfToIncludeJSPNameIntoId()
  {
    return s_includeJSPNameIntoId;
  }

  /**
   * The first call for a name takes the next counter value (1, 2, ...), and later calls return
   * that same value. The second lookup inside the lock keeps two threads asking for the same new
   * name from getting different numbers.
   */
  public static int getUniqueCounterForPageName(String pageName)
  {
    Integer result = s_pageCountersForPageNames.get(pageName);
    if (result != null)
      return result;
    synchronized (s_pageCountersForPageNames)
    {
      result = s_pageCountersForPageNames.get(pageName);
      if (result != null)
        return result;
      synchronized (s_pageCountersForPageNames)
      {
        s_pageCounter++;
        s_pageCountersForPageNames.put(pageName, s_pageCounter);
        return s_pageCounter;
      }
    }

  }
}
