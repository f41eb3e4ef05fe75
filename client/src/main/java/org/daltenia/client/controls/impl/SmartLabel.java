package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.Border;

import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.controls.util.NoBorder;
import org.daltenia.client.util.valuemgmt.SmartText;

/**
 * Text label built on a read-only text pane; an optional icon sits at the left, and the text is
 * shifted right and vertically centred by an inner border rebuilt on each setBounds.
 */
public class SmartLabel extends SimpleEditorTextPane
{
	/**
	 * This is the gap in pixels between the icon and the text, shared by every label.
	 */
	static int IMAGE_DISTANCE = 5;

	/**
	 * Never shown; only measured, so getMinimumSize can take a single-line label height in the
	 * current font.
	 */
	JLabel m_refLabel = new JLabel();

	ImageIcon m_imageIcon = null;

	/**
	 * Written by getMinimumSize and read by buildBorder, so setBounds has to call getMinimumSize
	 * before it rebuilds the border.
	 */
	int m_topBorderSizeMinCalc = 0;

	int m_topBorderSizeSetBounds = 0;

	/**
	 * This is the icon width plus IMAGE_DISTANCE, or 0 without an icon, and it becomes the left
	 * inner border.
	 */
	int m_leftImageSizeWithDist = 0;

	/**
	 * These are the current top and left of the installed inner border. The size getters subtract
	 * them so that the inner border does not enlarge the label a second time.
	 */
	int m_currentBorderTop = 0;

	int m_currentBorderLeft = 0;

	Border m_borderFromOutside = null;

	/**
	 * This is the last value given to setPreferredSize. Integer.MIN_VALUE on an axis means the
	 * minimum size is taken on that axis.
	 */
	Dimension m_explicitSize = null;

	boolean m_cutWidth = false;

	public SmartLabel(IImageLoader imageLoader)
	{
		super(imageLoader);

		setUsageAsLabel(true);

		setOpaque(false);
		// This goes through the override below, so the outside border starts as null.
		setBorder(null);
		setEnabled(true);
		setEditable(false);

		// Any non-empty text works here, since only the single-line height in the current font is
		// used.
		m_refLabel.setText("Dummy");
		m_refLabel.setFont(getFont());

	}

	@Override
	public void setFont(Font font)
	{
		super.setFont(font);
		// Null while the superclass constructor runs, since field initializers have not yet
		// executed, and that constructor may already call setFont.
		if (m_refLabel != null)
			m_refLabel.setFont(font);
	}

	public boolean getCutWidth()
	{
		return m_cutWidth;
	}

	public void setCutWidth(boolean cutWidth)
	{
		m_cutWidth = cutWidth;
	}

	@Override
	public void setBackground(Color value)
	{
		super.setBackground(value);

	}

	@Override
	public void setForeground(Color fg)
	{
		super.setForeground(fg);
		if (fg != null)
		{
			// Keeps the text in the foreground colour even when the pane is disabled.
			super.setDisabledTextColor(fg);
		}
	}

	@Override
	public void setBorder(Border border)
	{
		// Kept apart from the border actually installed, which buildBorder wraps with the icon and
		// centring distances.
		m_borderFromOutside = border;

		super.setBorder(border);

	}

	/**
	 * Minimum size: label height (enlarged for sub/sup text), at least the icon height, plus the icon width and the insets of the border
	 * set from outside.
	 */
	@Override
	public Dimension getMinimumSize()
	{
		Border currentBorder = getBorder();

		Dimension result = null;

		Dimension dimSuperPref = super.getPreferredSizeFromParent();
		Dimension dimRefLabel = m_refLabel.getMinimumSize();

		// result-height calculated by label
		int minLabelHeight = dimRefLabel.height;
		if (getContainsSub())
		{
			// Sub and sup each add a quarter: a height of 16 becomes 20 with one, and 25 with
			// both.
			minLabelHeight = minLabelHeight + minLabelHeight / 4;
		}
		if (getContainsSup())
		{
			minLabelHeight = minLabelHeight + minLabelHeight / 4;
		}

		// The width from the parent includes the icon offset of the current inner border; that
		// offset is removed here and added again below through m_leftImageSizeWithDist.
		if (dimSuperPref.width >= m_currentBorderLeft)
		{
			result = new Dimension(dimSuperPref.width - m_currentBorderLeft, minLabelHeight);
		}
		else
			result = new Dimension(dimSuperPref.width, minLabelHeight);

		m_topBorderSizeMinCalc = 0;
		/**
		 * if result-height is lower then the icon height then we have to increase the result and we have to add a top-border to position the
		 * icon also within this greater result.
		 */
		if (m_imageIcon != null && result.height < m_imageIcon.getIconHeight())
		{
			// Half of the extra height, rounded up: icon 21 and text 16 gives a top offset of 3.
			int topPixelCount = (m_imageIcon.getIconHeight() - result.height + 1) / 2;
			result = new Dimension(result.width, m_imageIcon.getIconHeight());

			m_topBorderSizeMinCalc = topPixelCount;
		}

		// icon belonging to the component
		result = new Dimension(result.width + m_leftImageSizeWithDist, result.height);

		// border-size
		if (m_borderFromOutside != null)
		{
			// Only the top and bottom insets are added; the outside border adds no width here.
			result.height += m_borderFromOutside.getBorderInsets(this).top;
			result.height += m_borderFromOutside.getBorderInsets(this).bottom;
		}

		// A width of 0 lets the outer layout make the label narrower than its text.
		if (m_cutWidth)
			result.width = 0;

		return result;
	}

	@Override
	public Dimension getPreferredSize()
	{
		Dimension result = super.getPreferredSize();

		/**
		 * if border has been used to increase the preferred height we have to take care to reduce the result accordingly. If not the label
		 * will be shown bigger even when not needed!
		 */
		result = new Dimension(result.width - m_currentBorderLeft, result.height - m_currentBorderTop);

		/**
		 * if super.getPreferred() returns bad values we have to change the result accordingly based on the minimum size
		 */
		Dimension dimMin = getMinimumSize();

		// if explicit preferred size is Integer.MIN_VALUE then take minimum size
		if (m_explicitSize != null)
		{
			if (m_explicitSize.height == Integer.MIN_VALUE)
				result = new Dimension(result.width, dimMin.height);
			if (m_explicitSize.width == Integer.MIN_VALUE)
				result = new Dimension(dimMin.width, result.height);
		}

		// Negative widths are passed through unchanged, so a negative value from the preferred
		// size is not replaced by the minimum.
		if (result.getWidth() >= 0 && result.getWidth() < dimMin.getWidth())
			result = new Dimension(dimMin.width, result.height);

		return result;
	}

	/**
	 * The value is kept so getPreferredSize can see Integer.MIN_VALUE markers.
	 */
	public void setPreferredSize(Dimension preferredSize)
	{
		m_explicitSize = preferredSize;
		super.setPreferredSize(preferredSize);
	}

	/**
	 * The border is not rebuilt here, so the new icon offset takes effect only on the next
	 * setBounds.
	 */
	public void setImageIcon(ImageIcon imageIcon)
	{
		m_imageIcon = imageIcon;
		if (m_imageIcon != null)
		{
			// For a 16-pixel icon the text starts 21 pixels from the left.
			m_leftImageSizeWithDist = m_imageIcon.getIconWidth() + IMAGE_DISTANCE;
		}
		else
		{
			m_leftImageSizeWithDist = 0;
		}
	}

	public void setBounds(int x, int y, int width, int height)
	{
		// adapt border according to height
		int minHeight = getMinimumSize().height;
		// Extra height above the minimum is split so that half goes above the text, which centres
		// it vertically.
		if (height > minHeight)
		{
			// Example: a height of 30 with a minimum of 20 gives a top offset of 5.
			int topPixelCount = (height - minHeight) / 2;
			m_topBorderSizeSetBounds = topPixelCount;

			// Must happen before super.setBounds so the new border is in place for that layout.
			super.setBorder(buildBorder());
		}
		else
		{
			m_topBorderSizeSetBounds = 0;

			super.setBorder(buildBorder());
		}

		super.setBounds(x, y, width, height);
	}

	/**
	 * The text is painted first, and the icon is then drawn over the free space at the left.
	 */
	public void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;

		super.paintComponent(g);

		if (m_imageIcon != null)
		{
			// The icon is drawn at x 0, in the space kept free by the left inner border, and
			// centred vertically when it is lower than the component.
			int yPos = 0;
			if (m_imageIcon.getIconHeight() < getHeight())
			{
				int delta = getHeight() - m_imageIcon.getIconHeight();
				delta = delta / 2;
				yPos += delta;
			}

			ComponentOrientator.drawImage(m_imageIcon, 0, yPos, g, this);

		}
	}

	@Override
	public SmartText setSimpleTextCSV(String csvText)
	{
		// use unicode character NBSP (160) instead of standard space (32)
		if (csvText != null)
		{
			// Non-breaking spaces stop the pane from wrapping the label text at spaces.
			char nbsp = 0xA0;
			csvText = csvText.replace(' ', nbsp);
		}

		return super.setSimpleTextCSV(csvText);
	}

	/**
	 * This also updates m_currentBorderTop and m_currentBorderLeft, which the size getters
	 * subtract. The outside border wraps the inner one, so its insets lie outermost.
	 */
	private Border buildBorder()
	{
		// Sums the offset that centres the icon in the minimum size and the offset that centres
		// the text in the given bounds.
		m_currentBorderTop = m_topBorderSizeMinCalc + m_topBorderSizeSetBounds;
		m_currentBorderLeft = m_leftImageSizeWithDist;

		Border distanceBorder = new NoBorder(m_currentBorderTop, m_currentBorderLeft, 0, 0, true);

		if (m_borderFromOutside == null)
			return distanceBorder;

		return BorderFactory.createCompoundBorder(m_borderFromOutside, distanceBorder);
	}
}
