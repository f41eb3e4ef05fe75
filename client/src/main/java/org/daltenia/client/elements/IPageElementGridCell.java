package org.daltenia.client.elements;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * this interface allows to register specific renderers and editors for the generic grid element
 * 
 * it is possible to have the grid with a generic set of grid elements that are fed into instances of 
 * this specific interfaces...
 *  
 * */
public interface IPageElementGridCell {

	/**
	 * Renderer the generic grid uses for cells of this kind.
	 */
	public TableCellRenderer getTableCellRenderer();
	
	/**
	 * Editor the generic grid uses for cells of this kind.
	 */
	public TableCellEditor getTableCellEditor();
	
}
