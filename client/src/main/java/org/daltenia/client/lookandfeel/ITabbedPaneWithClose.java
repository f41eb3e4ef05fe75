/*
 * Callback contract between a tabbed pane and its close icons.
 */
package org.daltenia.client.lookandfeel;

public interface ITabbedPaneWithClose {
	public boolean checkIfCloseIsSupported(int tabIndex);

	public void reactOnCloseIconPressed(int tabIndex);
}
