package org.daltenia.jsfserver.elements.util;

import org.daltenia.jsfserver.defaultscreens.AsynchMessageBus;
import org.daltenia.util.valuemgmt.ValueManager;

/**
 * Set of utility methods accessing the pooled browser features
 */
public class POOLEDBROWSERUtil
{
  /**
   * Remove a pooled browser on the client side by its unique id
   * 
   * @param poolId id of the pooled browser component to be removed
   */
  public static void removePooledBrowserInClient(String poolId)
  {
    // A null id sends nothing. Otherwise an encoded ccRemovePooledBrowser call is queued on the
    // asynchronous message bus for the client.
    if (poolId != null)
    {
      String message = ValueManager.encodeMethod("ccRemovePooledBrowser", new String[]{poolId});
      AsynchMessageBus.addMessage(message);
    }
  }
}
