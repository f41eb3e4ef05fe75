package org.daltenia.client.page;

import org.daltenia.client.util.valuemgmt.CCDimension;

/**
 * General interface for any page browser that implements the client functionality.
 */
public interface IPageBrowser {

	/**
	 * Values for the messageType argument of outputMessage. Interface fields are implicitly
	 * public, static and final, so these are constants.
	 */
	public static int MT_ERROR = 1;
	public static int MT_INFO = 2;

	/**
	 * shows a message in the header area of the pagebrowser
	 * 
	 * @param message - message text
	 */
	public void outputMessage(String message, int messageType, int displayTime);

	/**
	 * shows a message in the header area of the pagebrowser
	 * 
	 * @param message - message text
	 */
	public void outputMessage(String message, int messageType);

	/**
	 * shows particular exception message in the header area of the page browser
	 * 
	 * @param throwable - the exception to be shown in human readable manner
	 */
	public void outputThrowable(Throwable throwable);

	/**
	 * blocks all input
	 */
	public void blockInput();

	/**
	 * enables input.
	 */
	public void enableInput();

	/**
	 * gets browser size
	 */
	public CCDimension getPageBrowserSize();

	/**
	 * returns true if the current reload just continues the same session.
	 */
	public boolean checkIfJustReloadingSameSession();

	/**
	 * loads the header URL
	 * 
	 * @param isJustParameterReload: true if only the parameters are reloaded
	 */
	public void loadHeaderURL(boolean isJustParameterReload);

	/**
	 * re-applies the client parameters and reloads the header URL.
	 * 
	 * @param keepSession - true if the current session is kept
	 */
	public void reapplyClientParametersAndReloadHeaderURL(boolean keepSession);

	/**
	 * closes the client.
	 */
	public void closeClient();

	/**
	 * reloads client.
	 */
	public void reloadCurrentURL();

	/**
	 * reloads client.
	 * 
	 * @param ignoreCache
	 */
	public void reloadCurrentURL(boolean ignoreCache);

	/**
	 * reloads the current URL, confirmed by an OK dialog.
	 */
	public void reloadCurrentURLWithOKDialog();

	/**
	 * opens configuration dialog
	 */
	public void openClientConfigurationDialog();

	/**
	 * registers client close listener
	 * 
	 * @param listener
	 */
	public void registerClientCloseListener(IClientCloseListener listener);

	/**
	 * deregisters client close listener
	 * 
	 * @param listener
	 */
	public void deregisterClientCloseListener(IClientCloseListener listener);

	/**
	 * disposes page browser
	 */
	public void close();

	/**
	 * can be called in the beginning of disposing (before destroying GUI elements) to
	 * signal explicit to the client that we handle all close situations without user interaction.
	 */
	public void closeForced();

	/**
	 * repaints the page browser
	 */
	public void repaint();

	/**
	 * inner interface: can be implemented in order to get notified when pagebrowser frame is closing
	 */
	public interface IClientCloseListener {
		/**
		 * Called when the page browser frame is closing, for listeners added through
		 * registerClientCloseListener and not yet deregistered.
		 */
		public void reactOnClosing();
	}

}
