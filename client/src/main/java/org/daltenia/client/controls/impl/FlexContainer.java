/*
 * Transparent panel whose rows, row membership and sizes are all held by a FlexLayout that each
 * subclass creates. Callers add rows and then place components into them. The Swing container
 * tracks component membership while the layout tracks row membership, and the flags on
 * addComponent and removeComponent let the two be changed separately.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Dimension;

import org.daltenia.client.controls.layout.FlexLayout;
import org.daltenia.client.controls.layout.IManageDependentComponents;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLogConstants;

public abstract class FlexContainer extends PaintPanel implements CLogConstants {

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Members
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	protected FlexLayout m_layout;

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Constructor
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public FlexContainer(IImageLoader imageLoader, String comment) {
		// createFlexLayout runs before any subclass field initializers, so implementations must
		// not rely on subclass instance fields.
		m_layout = createFlexLayout(comment);
		setLayout(m_layout);
		setOpaque(false);
		setImageLoader(imageLoader);
	}

	protected abstract FlexLayout createFlexLayout(String comment);

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// ExternalAccess
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public Row addRow(String comment) {
		return m_layout.addRow(comment);
	}

	public void removeRow(Row row) {
		m_layout.removeRow(row);
	}

	public void addComponent(Row row, Component component) {
		addComponent(row, component, true);
	}

	public void addComponent(Row row, Component component, boolean addToContainer) {
		// Dependent components are registered with this container before the component itself is
		// added.
		if (component instanceof IManageDependentComponents) {
			((IManageDependentComponents) component).addDependentComponents(this);
		}
		// Passing false changes only row membership, for a component the container already holds
		// or one kept elsewhere.
		if (addToContainer) {
			add(component);
		}
		m_layout.addComponentToRow(row, component);
	}

	public void removeComponent(Row row, Component component) {
		removeComponent(row, component, true);
	}

	public void removeComponent(Row row, Component component, boolean removeFromContainer) {
		if (removeFromContainer) {
			remove(component);
		}
		m_layout.removeComponentFromRow(row, component);
	}

	public int getIndexOfRow(Row row) {
		return m_layout.getIndexOfRow(row);
	}

	public void destroy() {
		m_layout.destroy();
	}

	/**
	 * Sizes are stored in and computed by the layout; these overrides never set the component's
	 * own size fields.
	 */
	@Override
	public void setPreferredSize(Dimension dim) {
		m_layout.setPreferredSize(dim);
	}

	@Override
	public Dimension getPreferredSize() {
		return m_layout.preferredLayoutSize(this);
	}

	@Override
	public void setMinimumSize(Dimension dim) {
		m_layout.setMinimumSize(dim);
	}

	@Override
	public Dimension getMinimumSize() {
		return m_layout.minimumLayoutSize(this);
	}

	/**
	 * Returns the same object as m_layout unless setLayout has been called again.
	 */
	public FlexLayout getFlexTableLayout() {
		return (FlexLayout) getLayout();
	}

	public void setComment(String value) {
		m_layout.setComment(value);
	}

	public String getComment() {
		return m_layout.getComment();
	}
}
