package org.daltenia.jsfserver.defaultscreens;

/**
 * Default implementation of the popup creator instance - just creates the instances from the
 * current libraries modalpopup and modelesspopup implementation class.
 */
public class DefaultPopupCreator implements IPopupCreator {

	@Override
	public ModalPopup createModalPopupInstance() {
		return new ModalPopup();
	}

	@Override
	public ModelessPopup createModelessPopupInstance() {
		return new ModelessPopup();
	}

}
