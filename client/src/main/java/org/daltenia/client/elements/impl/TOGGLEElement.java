/*
 * Shows a clickable icon that switches a string selection between "true" and "false" and reports
 * each switch to the page. Setters only store values and raise change flags; applyComponentData
 * pushes each flagged value onto the LabelIcon and clears its flag. A left-button release inside
 * the icon, Enter or Space, and the hotkey all lead to triggerChange. triggerChange animates the
 * current image if enabled, flips the selection, reapplies the data and registers the new value
 * under the element id. createComponent must run first, since every other method uses the icon it
 * creates.
 */
package org.daltenia.client.elements.impl;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.impl.LabelIcon;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Toggle element - its state can be toggled between two values
 */
public class TOGGLEElement extends PageElementColumn implements IPageElementAlignable {
	/**
	 * Created in createComponent; the listeners, applyComponentData and applyAllign all act on it,
	 * so it is null before that call.
	 */
	LabelIcon m_icon;

	public void setTriplestate(String value) {
		m_triplestate = ValueManager.decodeBoolean(value, true);
	}

	public String getTriplestate() {
		return m_triplestate + "";
	}

	public void setImagetrue(String value) {
		m_imagetrue = value;
		// None of the three image setters picks an image; applyComponentData later asks
		// getCurrentImage which one fits the selection.
		m_changeImage = true;
	}

	public String getImagetrue() {
		return m_imagetrue;
	}

	public void setImagefalse(String value) {
		m_imagefalse = value;
		m_changeImage = true;
	}

	public String getImagefalse() {
		return m_imagefalse;
	}

	public void setImagenull(String value) {
		m_imagenull = value;
		m_changeImage = true;
	}

	public String getImagenull() {
		return m_imagenull;
	}

	public void setKeepratio(String value) {
		m_keepratio = ValueManager.decodeBoolean(value, true);
		m_changeKeepratio = true;
	}

	public String getKeepratio() {
		return m_keepratio + "";
	}

	public void setValign(String value) {
		m_valign = ValueManager.decodeValign(value);
		m_changeValign = true;
	}

	public String getValign() {
		return m_valign + "";
	}

	public void setSelected(String value) {
		// Kept as a string: only "true" and "false" are matched, and null selects m_imagenull when
		// one is set.
		m_selected = value;
		m_changeSelected = true;
	}

	public String getSelected() {
		return m_selected;
	}

	public void setAnimationtype(String value) {
		m_animationtype = value;
	}

	public String getAnimationtype() {
		return m_animationtype;
	}

	@Override
	public void setForegrounddisabled(String value) {
		m_foregrounddisabled = value;
		m_changeForedgrounddisabled = true;
	}

	@Override
	public String getForegrounddisabled() {
		return m_foregrounddisabled;
	}

	String m_imagetrue = "/eclntjsfserver/images/switchtrue.png";

	String m_imagefalse = "/eclntjsfserver/images/switchfalse.png";

	/**
	 * While this stays null, a null selection falls through to the info log and shows
	 * m_imagefalse.
	 */
	String m_imagenull = null;

	String m_selected;

	/**
	 * Passed to RenderCommentManager.animateImage on each toggle, but only when animation is
	 * enabled locally.
	 */
	String m_animationtype = "shrinktocenter";

	String m_foregrounddisabled = null;

	public void setText(String value) {
		m_text = value;
		m_changeText = true;
	}

	public String getText() {
		return m_text;
	}

	String m_text;

	boolean m_triplestate = true;

	int m_valign;

	boolean m_keepratio = true;

	boolean m_changeKeepratio = false;

	boolean m_changeImage = false;

	boolean m_changeValign = false;

	boolean m_changeSelected = false;

	boolean m_changeForedgrounddisabled = false;

	boolean m_changeText;

	String m_type = "icon";

	class MyMouseListener extends DefaultMouseListener {

		@Override
		public void mouseReleased(MouseEvent e) {
			if (!m_icon.isEnabled()) {
				return;
			}

			// A release outside the icon bounds means the press was dragged off the control, so
			// nothing toggles.
			if (e.getX() < 0 || e.getX() > m_icon.getWidth()) {
				return;
			}
			if (e.getY() < 0 || e.getY() > m_icon.getHeight()) {
				return;
			}

			// When double clicks are disabled, the second release of a double click is dropped, so
			// the pair does not toggle back and forth.
			if (e.getClickCount() > 1 && !getDoubleclickenabledAsBoolean()) {
				return;
			}

			if (e.getButton() == MouseEvent.BUTTON1) {
				triggerChange();
			}
		}

	}

	class MyKeyListener extends DefaultKeyListener {

		@Override
		public void keyPressed(KeyEvent e) {
			if (!m_icon.isEnabled()) {
				return;
			}

			if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_SPACE) {
				triggerChange();
			}
		}

	}

	@Override
	public Component getComponent() {
		return m_icon;
	}

	@Override
	public void createComponent() {
		//
		// create icon
		//
		m_icon = new LabelIcon(getPage(), LabelIcon.TYPE_ICON);
		m_icon.setOpaque(false);

		//
		// add mouse listener
		//
		m_icon.addMouseListener(new MyMouseListener());

		//
		// add key listener
		//
		m_icon.addKeyListener(new MyKeyListener());

		m_icon.addFocusListener(new DarkenBgpaintFocusListener(false));

	}

	@Override
	public void applyComponentData() {
		super.applyComponentData();

		// An explicit width or height makes the icon scale its image to the control size.
		if (super.getHeight() != null || super.getWidth() != null) {
			m_icon.setAdaptImageSize(true);
		}
		if (m_changeKeepratio) {
			m_changeKeepratio = false;
			m_icon.setKeepRatio(m_keepratio);
		}

		if (m_changeValign) {
			m_changeValign = false;
			m_icon.setVerticalAlignment(m_valign);
		}

		if (m_changeImage || m_changeSelected) {
			m_changeImage = false;
			m_changeSelected = false;

			ImageIcon ii = getPage().loadImageIcon(getCurrentImage());
			m_icon.setIcon(ii);
			// Only a control without a fixed size needs its layout size recomputed after the image
			// changes.
			if (super.getHeight() == null && super.getWidth() == null) {
				notifyChangeOfControlSize(this);
			}
		}

		if (m_changeForedgrounddisabled) {
			m_changeForedgrounddisabled = false;
			m_icon.setForegroundDisabled(ValueManager.decodeColor(m_foregrounddisabled, null));
		}

		if (m_changeText) {
			m_changeText = false;
			m_icon.setText(m_text);
			// New text can change the preferred size whether or not a size is set, so the
			// notification here is unconditional.
			notifyChangeOfControlSize(this);
		}

	}

	@Override
	public void applyAllign(int align) {
		m_icon.setHorizontalAlignment(align);
	}

	@Override
	protected Runnable createHotkeyCallBack() {
		return new Runnable() {
			@Override
			public void run() {
				triggerChange();
			}
		};
	}

	private String getCurrentImage() {
		// Example: selected null with an image for null shows that image; "true" shows
		// m_imagetrue; "yes" is logged and shows m_imagefalse.
		if (null == m_selected && m_imagenull != null)
			return m_imagenull;
		if ("true".equals(m_selected)) {
			return m_imagetrue;
		}

		if ("false".equals(m_selected)) {
			return m_imagefalse;
		}
		CLog.L.log(CLog.LL_INF, "Value of selected: - " + m_selected + " - is not really a boolean...");

		return m_imagefalse;
	}

	private void triggerChange() {
		captureAndAnimate();

		// Any value other than "true", including null or "yes", becomes "true".
		if ("true".equals(m_selected))
			setSelected("false");
		else
			setSelected("true");

		// setSelected only raises m_changeSelected, so the apply is needed for the new image to
		// appear at once.
		applyComponentData();

		registerDirtyInformation(getId(), m_selected);
	}

	private void captureAndAnimate() {
		if (!LocalClientConfiguration.getAnimate()) {
			return;
		}
		try {
			if (null != m_icon) {
				try {
					Point p = m_icon.getLocationOnScreen();
					// Insets the area by 4 pixels on each side: a 40x40 icon at screen point
					// (100,200) gives the rectangle (104,204,32,32).
					Rectangle screenPos = new Rectangle(p.x + 4, p.y + 4, m_icon.getWidth() - 8, m_icon.getHeight() - 8);

					// Runs before the selection flips, so the animation shows the image that is
					// being replaced.
					ImageIcon ii = getPage().loadImageIcon(getCurrentImage());
					RenderCommentManager.animateImage(m_icon, ii.getImage(), screenPos, m_animationtype, 5);
				} catch (Throwable e) {
					// ignored: may occur if icon does not exist on screen yet
				}
			}
		} catch (Throwable t) {
			CLog.L.log(CLog.LL_ERR, "Error occurred: ", t);
		}
	}

}
