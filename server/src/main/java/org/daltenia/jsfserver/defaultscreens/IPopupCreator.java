/*
 * Factory for the modal and modeless popup instances that screens open.
 */
package org.daltenia.jsfserver.defaultscreens;

public interface IPopupCreator {

	public ModalPopup createModalPopupInstance();
	
	public ModelessPopup createModelessPopupInstance();

}
