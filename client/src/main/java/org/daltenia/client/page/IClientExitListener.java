package org.daltenia.client.page;

/**
 * Notified when the client is closed.
 */
public interface IClientExitListener {
	
	/**
	 * Receives the page browser whose client is being closed.
	 */
	void reactOnClientClosed(PageBrowser pagebrowser);


}
