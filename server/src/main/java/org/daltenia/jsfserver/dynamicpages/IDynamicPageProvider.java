/*
 * Serves pages whose first path segment equals what getPath returns.
 */
package org.daltenia.jsfserver.dynamicpages;

public interface IDynamicPageProvider {
    public String getPath();

    public String readDynamicPage(String pageName);
}
