package org.daltenia.client.controls.layout;

/**
 * The IAdditionalSizeInfo is used by controls to define that width and/or height is
 * just for reference.
 * 
 * So in case the obtained width does not fit we shall fall back to minimum width
 * instead of obtained width
 * 
 * The same is also done for height: if we have an obtained value below the
 * minimum available we increase it to minimum
 * 
 *
 */
public interface IAdditionalSizeInfo {

	/**
	 * When true, calcPreferredSize raises a non-negative preferred width to at least the minimum
	 * width.
	 */
	public boolean checkIfWidthIsHintOnly();

	public boolean checkIfHeightIsHintOnly();

	public void setWidthIsHintOnly(boolean hintOnly);

	public void setHeightIsHintOnly(boolean hintOnly);

}
