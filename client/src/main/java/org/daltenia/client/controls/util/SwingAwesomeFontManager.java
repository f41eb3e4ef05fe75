/*
 * Turns a command string of up to three parameters (hex code, colour, size) into an image of one
 * FontAwesome glyph. The glyph is drawn by painting a JLabel sized to its preferred size into an
 * ARGB image. Missing parameters stay null and are passed to ValueManager together with the
 * fallbacks "#000000" and 12.
 */
package org.daltenia.client.controls.util;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;

import org.daltenia.client.util.valuemgmt.ValueManager;

public class SwingAwesomeFontManager
{
	public static Image createAwesomeFontImage(String imageCommand)
	{
		// get decoded parameters
		String[] ps = ValueManager.decodeMethodParams(imageCommand);
		String afHexcode = null;
		String afColor = null;
		String afSize = null;
		// A short or null array throws here and is swallowed, leaving the remaining values null.
		try
		{
			afHexcode = ps[0];
			afColor = ps[1];
			afSize = ps[2];
		}
		catch (Throwable e)
		{
		}
		String text = ValueManager.convertHexCodeToChar(afHexcode) + "";
		Color color = ValueManager.decodeColor(afColor, "#000000");
		int fontSize = ValueManager.decodeInt(afSize, 12);

		Font font = new Font("FontAwesome", Font.PLAIN, fontSize);
		Image image = createImageFromText(text, font, color);
		return image;
	}

	private static Image createImageFromText(String text, Font font, Color color)
	{
		JLabel l = new JLabel(text);
		l.setForeground(color);
		l.setFont(font);
		l.setVisible(true);
		Dimension d = l.getPreferredSize();
		l.setSize(d);
		// ARGB keeps the area outside the glyph transparent, since a JLabel is non-opaque by
		// default. An empty preferred size (width or height 0) makes this constructor throw
		// IllegalArgumentException.
		BufferedImage bim = new BufferedImage(d.width, d.height, BufferedImage.TYPE_INT_ARGB);
		Graphics g = bim.getGraphics();
		l.paint(g);
		return bim;
	}

}
