/*
 * Wraps a flex table container as the component of a container element; createComponent builds it
 * with the page as image loader and the element id as its comment. The cutwidth and cutheight
 * flags, set as strings from element data, are read by the container's getMinimumSize to drop a
 * minimum dimension to zero. When the container's UI is the look-and-feel panel UI imported here,
 * only the background is painted. getComponent and getContainer both return the same container, so
 * they yield null before createComponent has run.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import org.daltenia.client.controls.impl.FlexContainer;
import org.daltenia.client.controls.impl.FlexTableContainer;
import org.daltenia.client.controls.impl.IOpaqueAwareComponent;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.PageElementContainer;
import org.daltenia.client.lookandfeel.CaptainCasaPanelUI;
import org.daltenia.util.log.CLogConstants;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Container element that arranges its children inside a flex table container.
 */
public class PANEElement extends PageElementContainer implements CLogConstants {

	/**
	 * Inner class, so it reads the outer element's cut flags directly at layout time.
	 */
	class MyFlexTableContainer extends FlexTableContainer implements IOpaqueAwareComponent {

		public MyFlexTableContainer(IImageLoader imageLoader, String comment) {
			super(imageLoader, comment);
		}

		@Override
		public void setOpaqueOAC(boolean value) {
			// Routes the opaque flag straight to the Swing setter of the base component.
			super.setOpaque(value);
		}

		/**
		 * With the CaptainCasa panel UI only the background is painted.
		 */
		@Override
		public void paintComponent(Graphics g) {
			if (!(getUI() instanceof CaptainCasaPanelUI))
				super.paintComponent(g);
			else {
				paintBackground(g);
			}
		}

		@Override
		public void paintBackground(Graphics g) {
			super.paintBackground(g);
		}

		@Override
		public Dimension getMinimumSize() {
			Dimension result = super.getMinimumSize();
			// A flagged dimension drops to zero only when the preferred size in that dimension is
			// negative but not Integer.MIN_VALUE. Example: cutwidth true and preferred width -1
			// give a minimum width of 0. A preferred width of Integer.MIN_VALUE leaves the base
			// minimum unchanged.
			if (m_cutwidth || m_cutheight) {
				Dimension prefSize = getPreferredSize();
				if (m_cutwidth && prefSize.width < 0 && prefSize.width != Integer.MIN_VALUE) {
					result.width = 0;
				}
				if (m_cutheight && prefSize.height < 0 && prefSize.height != Integer.MIN_VALUE) {
					result.height = 0;
				}

			}
			return result;
		}

	}

	boolean m_cutwidth = false;

	public void setCutwidth(String value) {
		// Values that cannot be decoded fall back to false.
		m_cutwidth = ValueManager.decodeBoolean(value, false);
	}

	public String getCutwidth() {
		return m_cutwidth + "";
	}

	boolean m_cutheight = false;

	public void setCutheight(String value) {
		m_cutheight = ValueManager.decodeBoolean(value, false);
	}

	public String getCutheight() {
		return m_cutheight + "";
	}

	public FlexContainer getContainer() {
		return m_container;
	}

	MyFlexTableContainer m_container;

	String m_background;

	public Component getComponent() {
		return m_container;
	}

	@Override
	public void clearComponentData() {
		super.clearComponentData();
		// The background is reset together with the base component data.
		m_background = null;
	}

	public void createComponent() {
		m_container = new MyFlexTableContainer(getPage(), getId());
		m_container.setImageLoader(getPage());
	}

	@Override
	public void setFocusable(String value) {
		super.setFocusable(value);
	}

	AWTEvent s_lastProcessedEventMousePressed = null;

}
