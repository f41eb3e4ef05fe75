/*
 * Listener that accepts every message as relevant and then ignores it.
 */
package org.daltenia.jsfserver.messages;

public class DefaultDialogMessageBusListener implements IDialogMessageBusListener {

	@Override
	public void reactOnMessage(Object message) {

	}

	@Override
	public boolean checkIfMessageIsRelevant(Object message) {
		return true;
	}

}
