/*
 * Adapts a Page to the HTTP request context. It answers the URL from the page and forwards reloads
 * and error output to the page's browser.
 */
package org.daltenia.client.context.impl;

import org.daltenia.client.context.ICommHttpRequestContext;
import org.daltenia.client.page.Page;

public class CommHttpRequestContext implements ICommHttpRequestContext {

	Page m_page;
	
	public CommHttpRequestContext (Page page)
	{
		m_page = page;
	}
	
	public String getUrl() {
		return m_page.getUrl();
	}

	public void reloadCurrentURL() {
		m_page.getPageBrowser().reloadCurrentURL();
	}

	public void outputThrowable(Throwable t) {
		m_page.getPageBrowser().outputThrowable(t);
	}

}
