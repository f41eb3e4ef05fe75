/*
 * Label that shows an icon, an image or a text link depending on the type given at construction,
 * and paints layered backgrounds around the JLabel content. For icon and link types, initNew
 * attaches focus, key and mouse listeners that keep m_mouseIsOverLink and m_mouseIsDown current,
 * swap borders and add or remove shading commands in the post-background paint string;
 * paintComponent reads that state to underline an enabled link. The image type gets only a
 * component listener, which rescales the original icon to the component size on resize and show.
 * Background and opacity setters do nothing, and the foreground is held back while disabled unless
 * a disabled foreground is set.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Label used for icon display.<br>
 */
public class LabelIcon 
extends JLabel 
implements IBgpaint, IFgpaint, IAlignableInsideRow, IAccessComponentContent
{
	
	/**
	 * Type codes stored in m_type; they decide which listeners initNew attaches and how sizes,
	 * borders and painting behave.
	 */
	public static int TYPE_ICON = 0;

	public static int TYPE_IMAGE = 1;

	public static int TYPE_LINK = 2;

	static Color COL_FOCBORDER = ValueManager.decodeColor("#00000010");

	static Color COL_EXECBORDER = ValueManager.decodeColor("#FF000040");

	/**
	 * Mouse handling for icon and link types; shading is kept as commands inside the
	 * post-background paint string that paintComponent hands to BackgroundPainter.
	 */
	public class MyMouseListener extends DefaultMouseListener implements
			MouseMotionListener
	{
		Color m_color = Color.WHITE;

		public void mouseEntered(MouseEvent e)
		{
			super.mouseEntered(e);
			m_mouseIsOverLink = true;
			if (m_this.isEnabled())
			{
				updateBgpaintPostCommand("buttonmouseover()", true);
			}
			repaint();
		}

		public void mouseExited(MouseEvent e)
		{
			super.mouseExited(e);
			m_mouseIsOverLink = false;
			if (m_this.isEnabled())
			{
				m_this.setBorder(m_defborder);
				updateBgpaintPostCommand("buttonmouseover()", false);
				updateBgpaintPostCommand("buttonpressed()", false);
			}
			repaint();
		}

		public void mousePressed(MouseEvent e)
		{
			super.mouseClicked(e);
			m_mouseIsDown = true;
			// Focus follows the mouse press, so the focus border and key handling apply to the
			// clicked label.
			CCFocusSetter.requestFocus(m_this, null);
			if (m_this.isEnabled())
			{
				updateBgpaintPostCommand("buttonpressed()", true);
			}
			repaint();
		}

		public void mouseReleased(MouseEvent e)
		{
			super.mouseReleased(e);
			m_mouseIsDown = false;
			if (m_this.isEnabled())
			{
				m_this.setBackground(null);
				updateBgpaintPostCommand("buttonmouseover()", false);
				updateBgpaintPostCommand("buttonpressed()", false);
			}
			repaint();
		}

		public void mouseDragged(MouseEvent e)
		{
			updateBgpaintPostCommand("buttonmouseover()", false);
			updateBgpaintPostCommand("buttonpressed()", false);
		}

		public void mouseMoved(MouseEvent e)
		{
		}
		
		/**
		 * With an empty post paint, setting "buttonmouseover()" gives ";buttonmouseover()", then
		 * setting "buttonpressed()" gives ";buttonmouseover();buttonpressed()", and clearing
		 * "buttonmouseover()" leaves ";buttonpressed()".
		 */
		private void updateBgpaintPostCommand( String command, boolean set )
		{
			if ( m_type == TYPE_LINK )
				return; // hyperlink does not shade
			if ( set )
			{
				String pb = getPostBgpaint();
				if ( pb == null )
					pb = "";
				// The contains check keeps a command from being appended twice across repeated
				// enter or press events.
				if ( ! pb.contains(";"+command) )
					setPostBgpaint(pb + ";" + command );
			}
			else
			{
				String pb = getPostBgpaint();
				if ( pb == null )
					return;
				if ( pb.contains(";"+command))
				{
					pb = pb.replace(";"+command, "");
					setPostBgpaint(pb);
				}
			}
		}
	}

	/**
	 * Focus counts as hover: it sets m_mouseIsOverLink, so a focused link is underlined too.
	 */
	public class MyFocusListener extends DefaultFocusListener
	{
		public void focusGained(FocusEvent e)
		{
			super.focusGained(e);
			m_mouseIsOverLink = true;
			if (m_this.isEnabled())
			{
				// Only the default border is replaced, so a border set some other way stays.
				if (m_this.getBorder() == m_defborder)
					m_this.setBorder(m_focborder);
			}
			repaint();
		}

		public void focusLost(FocusEvent e)
		{
			super.focusLost(e);
			m_mouseIsOverLink = false;
			if (m_this.isEnabled())
			{
				m_this.setBorder(m_defborder);
			}
			repaint();
		}
	}

	class MyKeyListener extends DefaultKeyListener
	{
		/**
		 * Enter or Space held down sets the pressed state, which paints a link underline in the
		 * invoked color; any key release clears it.
		 */
		public void keyPressed(KeyEvent e)
		{
			if (e.getKeyCode() == KeyEvent.VK_ENTER
					|| e.getKeyCode() == KeyEvent.VK_SPACE)
			{
				m_mouseIsDown = true;
			}
			repaint();
		}

		public void keyReleased(KeyEvent e)
		{
			m_mouseIsDown = false;
			repaint();
		}
	}

	/**
	 * Attached only for the image type, so the scaled icon tracks the component size.
	 */
	public class MyComponentListener extends DefaultComponentListener
	{

		public void componentResized(ComponentEvent e)
		{
			super.componentResized(e);
			adaptImageSize();
		}

		public void componentShown(ComponentEvent e)
		{
			super.componentShown(e);
			adaptImageSize();
		}

	}

	/**
	 * Lets the inner listener classes reach this component.
	 */
	LabelIcon m_this = this;

	Border m_selborder = BorderFactory.createLineBorder(COL_EXECBORDER, 2);

	Border m_focborder = BorderFactory.createLineBorder(COL_FOCBORDER, 2);

	Border m_defborder = BorderFactory.createEmptyBorder(2, 2, 2, 2);

	Border m_movborder = BorderFactory.createLineBorder(COL_FOCBORDER, 2);

	int m_type = LabelIcon.TYPE_ICON;

	boolean m_adaptImageSize = false;

	boolean m_keepRatio = true;

	/**
	 * Unscaled source icon; scaled copies go through super.setIcon, so this stays the source and
	 * repeated resizes never scale an already scaled image.
	 */
	ImageIcon m_originalIcon;

	Border m_formerBorder;

	boolean m_mouseIsOverLink = false;

	boolean m_mouseIsDown = false;
	
	Color m_linkInvokedColor=null;
	
	Color m_foregroundDisabled = null;
	Color m_stackedForeground = null; // last value passed to setForeground
	
	public LabelIcon( IImageLoader imageLoader )
	{
		m_imageLoader = imageLoader;
		setOpaque( false );
		
		setBackground( null );
		
		initNew();
	}
	
	public LabelIcon(IImageLoader imageLoader, int type)
	{
		m_imageLoader = imageLoader;
		setOpaque(false);
		setBackground(null);

		// m_type has to be assigned before initNew, which branches on it and whose setBorder call
		// reads it as well.
		m_type = type;

		initNew();
	}

	public Color getLinkInvokedColor()
	{
		return m_linkInvokedColor;
	}

	public void setLinkInvokedColor(Color linkInvokedColor)
	{
		m_linkInvokedColor = linkInvokedColor;
	}

	/**
	 * Stores the icon as the unscaled source and rescales it at once when size adaptation is on.
	 */
	public void setIcon(ImageIcon icon)
	{
		super.setIcon(icon);
		
		m_originalIcon = icon;
		adaptImageSize();
		
	}

	private void initNew()
	{
		if (m_type == TYPE_LINK)
		{
			// A link uses one border object for all four border states, so the border swaps done
			// by the focus and mouse handlers change nothing visible.
			m_defborder = BorderFactory.createEmptyBorder(0, 0, 1, 0);
			m_selborder = m_defborder;
			m_focborder = m_defborder;
			m_movborder = m_defborder;
			this.setCursor(CursorUtil.CURSOR_HAND );
		}
		// Icon and link types become focusable and centered with focus, key and mouse listeners;
		// the image type gets only resize handling.
		if (m_type == TYPE_ICON || m_type == TYPE_LINK)
		{
			setBorder(m_defborder);
			setFocusable(true);
			setOpaque(false);
			setHorizontalAlignment(SwingConstants.CENTER);
			addFocusListener(new MyFocusListener());
			addKeyListener(new MyKeyListener());
			MyMouseListener mml = new MyMouseListener();
			addMouseListener(mml);
			addMouseMotionListener(mml);
			this.setCursor(CursorUtil.CURSOR_HAND );
		}
		if (m_type == TYPE_IMAGE)
		{
			addComponentListener(new MyComponentListener());
		}
	}
	
	public void setAdaptImageSize( boolean value )
	{
		m_adaptImageSize = value;
	}
	
	public boolean getAdaptImageSize()
	{
		return m_adaptImageSize;
	}

	public void setBackground(Color value)
	{
		// background changes are ignored
	}

	/**
	 * Opacity changes are ignored.
	 * @param value
	 */
	public void setOpaque( boolean value )
	{
		
	}
	
	public void setForegroundDisabled( Color color )
	{
		m_foregroundDisabled = color;
		if ( ! isEnabled() )
			repaint();
	}
	
	public Color getForegroundDisabled( )
	{
		return m_foregroundDisabled;
	}
	
	public Dimension getPreferredSize()
	{
		// Works on a copy; a positive width or height below getMinimumSize is raised to it, while
		// zero or negative values pass through unchanged.
		Dimension result = (Dimension) super.getPreferredSize().clone();
		if (m_type == TYPE_ICON || m_type == TYPE_LINK)
		{
			Dimension resultMin = getMinimumSize();
			if (result.width > 0 && result.width < resultMin.width)
				result.width = resultMin.width;
			if (result.height > 0 && result.height < resultMin.height)
				result.height = resultMin.height;
		}
		return result;
	}

	public Dimension getMinimumSize()
	{
		// Starts from the superclass preferred size, not its minimum; for icon and link types the
		// superclass minimum width gets 4 extra pixels.
		Dimension result = (Dimension) super.getPreferredSize().clone();
		Dimension resultMin = (Dimension) super.getMinimumSize().clone();

		if (m_type == TYPE_ICON || m_type == TYPE_LINK)
		{
			resultMin.width += 4;
		}

		// An Integer.MIN_VALUE height is replaced by the icon height, raised to the minimum
		// height; other negative heights become 0 only when an icon is set.
		if (result.height == Integer.MIN_VALUE)
		{
			if (m_originalIcon != null)
			{
				result.height = m_originalIcon.getIconHeight();
			}
			if (resultMin.height > result.height)
				result.height = resultMin.height;
		}
		else if (result.height < 0)
		{
			if (m_originalIcon != null)
				result.height = 0;
		}

		// With no icon and a superclass minimum width of 10, an icon type gets 14 here and then 10
		// after the 4 pixels are taken off; with a 16-pixel icon the width stays 16.
		if (result.width == Integer.MIN_VALUE)
		{
			if (m_originalIcon != null)
			{
				result.width = m_originalIcon.getIconWidth();
			}
			if (resultMin.width > result.width)
			{
				result.width = resultMin.width;
				if (m_type == TYPE_ICON || m_type == TYPE_LINK)
					result.width -= 4;
			}
		}
		else if (result.width < 0)
		{
			result.width = 0;
		}

		// Links get at least the font's max ascent plus max descent as height and 4 more pixels of
		// width: a height of 14 with ascent 12 and descent 4 becomes 16.
		if (m_type == TYPE_LINK)
		{
			FontMetrics fm = this.getFontMetrics(getFont());
			int fmHeight = fm.getMaxAscent() + fm.getMaxDescent();
			if (fmHeight < result.height)
				fmHeight = result.height;
			result = new Dimension(result.width + 4, fmHeight);
		}

		return result;
	}

	public void setForeground(Color fg)
	{
		// the foreground is only passed on while enabled or when a
		// disabled foreground is set
		m_stackedForeground = fg;
		if ( m_foregroundDisabled != null || isEnabled() )
			super.setForeground(fg);
	}
	
	/**
	 * Disabling resets the border to the default; enabling reapplies the last foreground passed to
	 * setForeground, which may have been held back while disabled.
	 */
	public void setEnabled( boolean value )
	{
		super.setEnabled(value);
		if (!value)
		{
			m_this.setBorder(m_defborder);

		}
		else if ( m_stackedForeground != null )
			super.setForeground(m_stackedForeground);
	}
	
	/**
	 * Paint strings handed to BackgroundPainter in paintComponent; each setter repaints.
	 */
	String i_bgpaint;
		
	public void setBgpaint(String value)
	{
		i_bgpaint = value; 
		repaint();
	}
	
	public String getBgpaint()
	{
		return i_bgpaint;
	}
	
	String i_preBgpaint;
	
	public void setPreBgpaint(String value)
	{
		i_preBgpaint = value; 
		repaint();
	}
	
	public String getPreBgpaint()
	{
		return i_preBgpaint;
	}
	
	String i_postBgpaint;
	
	public void setPostBgpaint(String value)
	{
		i_postBgpaint = value; 
		repaint();
	}
	
	public String getPostBgpaint()
	{
		return i_postBgpaint;
	}
	
	public boolean checkIfDefaultShading()
	{
		return false;
	}
	
	boolean i_drawFocusBorder = true;
	
	public void setDrawFocusBorder( boolean value )
	{
		i_drawFocusBorder = value;
	}
	
	public boolean checkIfToDrawFocusBorder()
	{
		return i_drawFocusBorder;
	}
	
	String i_fgpaint;
	
	public void setFgpaint( String value )
	{
		i_fgpaint = value;
		repaint();
	}
	
	public String getFgpaint()
	{
		return i_fgpaint;
	}
	
	public void paintComponent(Graphics g)
	{
		Graphics2D g2 = (Graphics2D) g;
		// The underline is drawn only for an enabled link that is hovered or focused, in red or
		// the invoked color while pressed.
		if (isEnabled() && m_type == TYPE_LINK)
		{
			Color lineColor = getForeground();
			if( m_mouseIsDown )
			{
				if( m_linkInvokedColor == null )
					lineColor = Color.red;
				else
					lineColor = m_linkInvokedColor;
			}	
				
			if (m_mouseIsOverLink || this.isFocusOwner())
			{

				g.setColor(lineColor);
				int fontSize = getFont().getSize();
				// With a height of 20 and font size 12, y is 16; it is clamped to the last pixel
				// row when it would fall outside.
				int y = getHeight() / 2 + fontSize / 2;
				if (y >= getHeight())
					y = getHeight() - 1;
				int width = super.getMinimumSize().width;
				// Centered by default: a component width of 100 and text width of 40 give a line
				// from 28 to 72, 2 pixels beyond the text on each side.
				int xPos = getWidth() / 2 - width / 2 - 2;
				int xPosRight = getWidth() / 2 + width / 2 + 2;
				// Left and right alignment pin the line to the matching edge instead of the
				// center.
				if (this.getHorizontalAlignment() == SwingConstants.LEFT)
				{
					xPos = this.getInsets().left;
					xPosRight = width;
				}
				else if (this.getHorizontalAlignment() == SwingConstants.RIGHT)
				{
					xPos = this.getWidth() - width - this.getInsets().right;
					xPosRight = this.getWidth();
				}
				g.drawLine(xPos, y, xPosRight, y);
			}
		}
        // Backgrounds are painted before the JLabel text and icon, and the foreground paint after
        // them, so it lies on top of the content.
        BackgroundPainter.paintBackground(this, g2, null, i_preBgpaint, i_bgpaint, i_postBgpaint );

        super.paintComponent( g );
		
        BackgroundPainter.paintBackground(this, g2, null, null, i_fgpaint, null );

	}
	
	int m_rowAlignmentY = SwingConstants.CENTER;
	
	public int getRowAlignmentY()
	{
		return m_rowAlignmentY;
	}

	public void setRowAlignmentY( int value )
	{
		m_rowAlignmentY = value;
	}

	public void setKeepRatio(boolean value)
	{
		m_keepRatio = value;
	}

	/**
	 * For links the given border becomes all four border states, so later focus and mouse swaps
	 * keep it.
	 */
	public void setBorder(Border border)
	{
		if (m_type == TYPE_LINK)
		{
			m_defborder = border;
			m_selborder = border;
			m_focborder = border;
			m_movborder = border;
		}
		super.setBorder(border);
	}
	
	/**
	 * method to get the "content" - here the text of the label
	 */
	public Object getContent()
	{
		return getText();
	}
	
    public String getContentAsPlainText()
    {
    	return getText();
    }

    /**
     * No text component backs this label, so callers get null.
     */
    public JTextComponent getTextComponent()
    {
    	return null;
    }

	IImageLoader m_imageLoader = null;
	
	/**
	 * Does nothing when adaptation is off, no icon is set, or the component has no width or height
	 * yet.
	 */
	public void adaptImageSize()
	{
		if ( m_adaptImageSize == false )
			return;
		if ( m_originalIcon == null )
			return;
		int compWidth = getWidth();
		int compHeight = getHeight();
		if ( compWidth == 0 )
			return;
		if ( compHeight == 0 )
			return;
		
		if ( m_keepRatio )
		{
			m_originalIcon.getImage();
			ImageIcon newIcon = CCSwingUtil.adaptImageSizeKeepingRatio(m_originalIcon, compWidth, compHeight );
			super.setIcon(newIcon);
		}
		else
		{
			// Stretches to exactly the component size, ignoring the aspect ratio.
			Image image = m_originalIcon.getImage();
			Image newImage = image.getScaledInstance(compWidth, compHeight, Image.SCALE_FAST);
			ImageIcon newIcon = new ImageIcon( newImage );
			super.setIcon(newIcon);
		}
	}

}
