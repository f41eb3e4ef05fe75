package org.daltenia.client.controls.util;

import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import org.junit.Test;

public class BackgroundPainterTest
{
	/**
	 * A paint loop that never ends on the -1 size fails through the timeout and does not hang the
	 * run.
	 */
	@Test(timeout = 10000)
	public void repeatImageThatCannotBeLoadedPaintsNothing() throws Exception
	{
		// an image that cannot be loaded reports width and height -1
		final ImageIcon broken = new ImageIcon(Toolkit.getDefaultToolkit().createImage(new byte[] { 1, 2, 3 }));
		// The loader hands out the broken icon for any path, so the tile image cannot be loaded.
		IImageLoader imageLoader = new IImageLoader() {
			public ImageIcon loadImageIcon(String pathWithinTheme) { return broken; }
			public void clearImageBuffer() {}
			public void clearPersistentImageBuffer() {}
			public String getWebAppUrlNS() { return null; }
		};
		JPanel panel = new JPanel();
		// The panel size gives the area that would be tiled.
		panel.setSize(50, 50);
		BufferedImage target = new BufferedImage(50, 50, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = target.createGraphics();
		// The test passes when this returns without an exception.
		BackgroundPainter.paintBackground(panel, g2, imageLoader, null, "repeatimage(tile.png)", null);
		g2.dispose();
	}
}
