/*
 * Shows an image that resizes its enclosing window when dragged. A mouse press records the screen
 * position, and each drag adds the pointer movement since the previous event to the window's width
 * and height, keeping each side at least 100 pixels.
 */
package org.daltenia.client.elements.impl;

import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;

public class WINDOWSIZERElement extends IMAGEElement {

	public WINDOWSIZERElement() {
	}

	/**
	 * One listener is registered for both press and drag events, so they share the last pointer
	 * position.
	 */
	MyWindowMoverMouseMotionListener m_listener = new MyWindowMoverMouseMotionListener();

	@Override
	public void createComponent() {
		super.createComponent();
		getComponent().setFocusable(false);
		getComponent().setCursor(CURSOR_HAND);
		getComponent().addMouseListener(m_listener);
		getComponent().addMouseMotionListener(m_listener);
	}

	class MyWindowMoverMouseMotionListener extends DefaultMouseListener
			implements MouseMotionListener {

		int i_lastX;
		int i_lastY;
		Window i_window = null;

		@Override
		public void mousePressed(MouseEvent e) {
			i_lastX = e.getXOnScreen();
			i_lastY = e.getYOnScreen();
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			// Example: press at (500,300), drag to (520,290): a 400x300 window becomes 420x290,
			// and the next drag is measured from (520,290).
			int deltaX = e.getXOnScreen() - i_lastX;
			int deltaY = e.getYOnScreen() - i_lastY;
			i_lastX = e.getXOnScreen();
			i_lastY = e.getYOnScreen();
			// The window is resolved on the first drag and kept for the listener's lifetime.
			if (i_window == null) {
				i_window = CCSwingUtil
						.findWindowOfComponent(findWindowPageElement().getComponent());
			}
			int newWidth = i_window.getWidth() + deltaX;
			int newHeight = i_window.getHeight() + deltaY;
			// The pointer position is still recorded while clamped, so after shrinking past 100 a
			// drag back grows the window at once.
			if (newWidth < 100) {
				newWidth = 100;
			}
			if (newHeight < 100) {
				newHeight = 100;
			}
			i_window.setSize(new Dimension(newWidth, newHeight));
		}

		@Override
		public void mouseMoved(MouseEvent e) {
		}
	}

}
