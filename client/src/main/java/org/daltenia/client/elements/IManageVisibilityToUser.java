package org.daltenia.client.elements;

/**
 * Lets a scrolling area decide whether an element is currently visible to the user.
 */
public interface IManageVisibilityToUser {

	/** 
	 * checks if the component is visible to the user. Helpful in scrolling areas, where many components
	 * are scrolled out of view.
	 * */
	public boolean checkIfElementIsVisible(PageElement p);

}
