package org.daltenia.client.controls.layout;

/**
 * The IAlignableInsideRow allows controls to define themself how they shall be
 * aligned, Currently only y-alignment
 * 
 *
 */
public interface IAlignableInsideRow {

	public static final int Y_CENTER = 0;
	public static final int Y_TOP = 1;
	/**
	 * Values are 0, 1 and 3. Any other value is laid out centered.
	 */
	public static final int Y_BOTTOM = 3;

	/**
	 * Return one of the constants from above
	 * 
	 * @return
	 */
	public int getRowAlignmentY();

	public void setRowAlignmentY(int rowAlignmentY);

}
