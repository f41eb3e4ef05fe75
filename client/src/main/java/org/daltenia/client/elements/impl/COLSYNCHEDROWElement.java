/*
 * Adds one row to the column-synchronised pane of the parent COLSYNCHEDPANEElement and exposes
 * that row to the children placed inside it. It has no Swing component of its own. The row is
 * created in createComponent and removed from the pane again in destroyElement.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;

import org.daltenia.client.controls.impl.ColSynchedPane;
import org.daltenia.client.controls.impl.ColSynchedRow;
import org.daltenia.client.elements.PageElement;

public class COLSYNCHEDROWElement extends PageElement implements IColSynchedRowProvider {

	ColSynchedPane m_pane;
	
	ColSynchedRow m_row;
	
	@Override
	public void createComponent() {
		// Any other parent stops creation with an Error that names both classes.
		if (getParent() instanceof COLSYNCHEDPANEElement)
		{
			m_pane = ((COLSYNCHEDPANEElement)getParent()).getColSynchedPaneComponent();
			m_row = m_pane.createRow();
		}
		else
		{
			throw new Error("Wrong positioning of components: " + getClass().getName() + " below " + getParent().getClass().getName());
		}
	}

	@Override
	public Component getComponent() {
		return null;
	}

	@Override
	public ColSynchedRow getColSynchedRow() {
		return m_row;
	}
	
	@Override
	public void invalidateLayoutSizeBuffer() {
	}
	
	@Override
	public void destroyElement() {
		super.destroyElement();
		m_pane.removeRow(m_row);
	}

	@Override
	public void moveChildElement(PageElement child, int toIndex) {
		// The child's control is moved inside the row before the element tree is reordered, which
		// keeps both orders in step.
		m_row.moveControl(child.getComponent(), toIndex);
		super.moveChildElement(child, toIndex);
	}

}
