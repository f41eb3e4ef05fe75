package org.daltenia.jsfserver.messages;

/**
 * Interface for dialog message bus listeners.
 */
public interface IDialogMessageBusListener {

	/**
	 * Check if this message is relevant for this listener
	 */
	boolean checkIfMessageIsRelevant(Object message);
	
	/**
	 * Reaction on that message
	 */
	void reactOnMessage(Object message);
}
