package org.daltenia.client.elements;

/**
 * Callback interface allowing the right aligning of some control in the page 
 * */
public interface IPageElementAlignable {

	/** the callback for informing the alignable component about the alignment it should do */
	public void applyAllign(int allignId);

}
