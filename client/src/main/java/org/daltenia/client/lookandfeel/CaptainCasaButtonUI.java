/*
 * A Metal-based button UI that paints a vertical gradient background before the normal Metal
 * painting of text and icon. update picks a gradient from the button model: rollover colours,
 * pressed colours, or the default pair. While the model is armed, update skips the fill;
 * BasicButtonUI.paint then calls paintButtonPressed when the model is also pressed, and this class
 * overrides it to fill the pressed gradient. The fill shape follows the border: rounded when the
 * border contains a RoundedButtonBorder, rectangular otherwise. The UI also keeps an explicitly
 * set disabled text colour.
 */
package org.daltenia.client.lookandfeel;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalButtonUI;

import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.RoundedButtonBorder;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CaptainCasaButtonUI extends MetalButtonUI
{
	/**
	 * These public static colours are shared by every button using this UI. In each pair, the
	 * first colour is placed at y=0 and the second at the component height, and the gradient is
	 * cyclic.
	 */
	public static Color COLOR_BUTTON = ValueManager.decodeColor("#d8d8d8");
	public static Color COLOR_BUTTON2 = ValueManager.decodeColor("#F8F8F8");

	public static Color COLOR_BUTTON_ROLLOVER = ValueManager.decodeColor("#D0d0d0");
	public static Color COLOR_BUTTON2_ROLLOVER = ValueManager.decodeColor("#F0F0F0");

	public static Color COLOR_BUTTON_PRESSED = ValueManager.decodeColor("#B0B0B0");
	public static Color COLOR_BUTTON2_PRESSED = ValueManager.decodeColor("#D0D0D0");

	/**
	 * A new UI instance is made for each component, so the disabled text colour set through
	 * setDisabledTextColor applies to one button only.
	 */
	public static ComponentUI createUI(JComponent c)
	{
		return new CaptainCasaButtonUI();
	}

	public void update(Graphics g, JComponent c)
	{
		AbstractButton button = (AbstractButton) c;
		ButtonModel model = button.getModel();

		if (!model.isArmed())
		{
			if (button.isContentAreaFilled())
			{
				// paint gradient
				Graphics2D g2 = (Graphics2D) g;
				GradientPaint grp = null;
				// Rollover is tested before pressed, so a button that is both rolled over and
				// pressed (but not armed) gets the rollover gradient.
				if (model.isRollover())
				{
					// If the component's bgpaint string contains "norollover()", grp stays null
					// and the default gradient is applied below. For example, a bgpaint of
					// "norollover()" on a hovered button paints the same colours as an idle
					// button.
					if ( c instanceof IBgpaint
						 && 
						 ((IBgpaint)c).getBgpaint() != null
						 &&
						 ((IBgpaint)c).getBgpaint().contains("norollover()"))
					{
						// do not paint a rollover gradient on buttons where this is explicitly forbidden
					}
					else
					{
						grp = new GradientPaint(0, 0, COLOR_BUTTON_ROLLOVER, 0, c.getHeight(), 
							                    COLOR_BUTTON2_ROLLOVER, true);
					}
				}
				else if (model.isPressed())
				{
					grp = new GradientPaint(0, 0, COLOR_BUTTON_PRESSED, 0, c.getHeight(), 
							                COLOR_BUTTON2_PRESSED, true);
				}
				if (grp == null)
				{
					grp = new GradientPaint(0, 0, COLOR_BUTTON, 0, c.getHeight(), COLOR_BUTTON2, true);
				}
				g2.setColor(null);
				g2.setPaint(grp);
				Border buttonBorder = button.getBorder();
				if (buttonBorder != null && CCSwingUtil.checkIfBorderContainsRoundedButtonBorder(buttonBorder))
				{
					CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
					// The arc here is RADIUS + 2, while paintButtonPressed uses RADIUS itself.
					g2.fill(new RoundRectangle2D.Double(0, 0, c.getWidth(), c.getHeight(),
							RoundedButtonBorder.RADIUS + 2, RoundedButtonBorder.RADIUS + 2));
					CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);
				}
				else
				{
					g2.fill(new Rectangle2D.Double(0, 0, c.getWidth(), c.getHeight()));
				}
			}
		}

		// paint text
		paint(g, c);
	}

	/**
	 * Special handling for pressed buttons: the content area is filled
	 * with the "pressed" gradient as a rounded rectangle.
	 */
	protected void paintButtonPressed(Graphics g, AbstractButton c)
	{
		// Nothing is painted when the content area is not filled, so pressed transparent buttons
		// show no gradient.
		if (c.isContentAreaFilled())
		{
			Graphics2D g2 = (Graphics2D) g;
			GradientPaint grp = new GradientPaint(0, 0, COLOR_BUTTON_PRESSED, 0, c.getHeight(), COLOR_BUTTON2_PRESSED, true);
			g2.setColor(null);
			g2.setPaint(grp);
			CCSwingUtil.prepareGraphics2DForRoundedRectangle(g2);
			g2.fill(new RoundRectangle2D.Double(0, 0, c.getWidth(), c.getHeight(),
					RoundedButtonBorder.RADIUS, RoundedButtonBorder.RADIUS));
			CCSwingUtil.unprepareGraphics2DForRoundedRectangle(g2);
		}
	}

	///////////////////////////
	// "disabledTextColor" handling
	Color m_explicitlySetDisabledTextColor = null;

	/**
	 * Stores the colour both in the field read by getDisabledTextColor and in Metal's inherited
	 * disabledTextColor.
	 */
	public void setDisabledTextColor(Color c)
	{
		m_explicitlySetDisabledTextColor = c;
		disabledTextColor = c;
	}

	/**
	 * Under any look and feel other than this package's own, the result is always Color.GRAY.
	 * Under this package's look and feel, the explicitly set colour wins, and otherwise Metal's
	 * value is used.
	 */
	protected Color getDisabledTextColor()
	{
		if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel)
		{
			if (m_explicitlySetDisabledTextColor != null)
				return m_explicitlySetDisabledTextColor;
			return super.getDisabledTextColor();
		}
		return Color.GRAY;
	}
	///////////////////////////
}
