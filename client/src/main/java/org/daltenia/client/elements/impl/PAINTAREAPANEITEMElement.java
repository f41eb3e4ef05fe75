/*
 * Binds one item of a parent paint area to the page: createComponent asks the PAINTAREAElement
 * parent for a new pane item, and destroyElement hands it back before the base cleanup. setBounds
 * decodes one string into a rectangle and a z-order and only marks them as pending.
 * applyComponentData pushes them to the item and sets a hand cursor when an invoke event is
 * present. createComponent must run before the other methods, since they all use the item it
 * stores.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Rectangle;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.PaintArea;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class PAINTAREAPANEITEMElement extends PageElementContainer {

	/**
	 * Fallback rectangle used when the bounds string cannot be decoded.
	 */
	static Rectangle DUMMYBOUNDS = new Rectangle(0, 0, 100, 100);

	/**
	 * True until the first applyComponentData, which also sets the item's current bounds rather
	 * than only its next bounds.
	 */
	boolean m_boundsNotSet = true;

	PaintArea.PaintAreaPaneItem m_paintAreaItem;

	Rectangle m_bounds = new Rectangle(0, 0, 100, 100);

	int m_zorder = -1;

	boolean m_changeBounds = false;

	public void setBounds(String value) {
		// The same string yields both values; a z-order of -1 is the fallback when none is
		// decoded.
		m_bounds = ValueManager.decodeRectangle(value, DUMMYBOUNDS);
		m_zorder = ValueManager.decodeZOrder(value, -1);
		m_changeBounds = true;
	}

	public String getBounds() {
		return ValueManager.encodeRectangle(m_bounds);
	}

	public void createComponent() {
		m_paintAreaItem = getParent().createPaintAreaPaneItem();
	}

	public Component getComponent() {
		return m_paintAreaItem;
	}

	@Override
	public FlexContainer getContainer() {
		return m_paintAreaItem;
	}

	public void invalidateLayoutSizeBuffer() {
		m_paintAreaItem.getLayout().invalidateSizeBuffer();
	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();
		// On the first apply both current and next bounds are set, so the item starts at its final
		// place. Later bounds changes only set the next bounds.
		if (m_boundsNotSet) {
			m_boundsNotSet = false;
			m_paintAreaItem.setBounds(m_bounds);
			m_paintAreaItem.setNextBounds(m_bounds);
			m_paintAreaItem.setZorder(m_zorder);
		}
		if (m_changeBounds) {
			m_changeBounds = false;
			m_paintAreaItem.setNextBounds(m_bounds);
			m_paintAreaItem.setZorder(m_zorder);
		}
		// Without an invoke event the default cursor is shown, otherwise the hand cursor; each is
		// set only when it differs from the current one.
		if (m_invokeevent == null) {
			if (m_paintAreaItem.getCursor() != CURSOR_DEFAULT)
				m_paintAreaItem.setCursor(CURSOR_DEFAULT);
		} else {
			if (m_paintAreaItem.getCursor() != CURSOR_HAND)
				m_paintAreaItem.setCursor(CURSOR_HAND);
		}
	}

	@Override
	public void destroyElement() {
		// The item is removed from the parent's paint area before the base class tears the element
		// down.
		getParent().removePaintAreaPaneItem(m_paintAreaItem);
		super.destroyElement();
	}

	@Override
	public PAINTAREAElement getParent() {
		return (PAINTAREAElement) super.getParent();
	}

}
