package org.daltenia.client.util.valuemgmt;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class ImageShrinkerTest
{
	/**
	 * A 1600x1400 image in an 800x600 box is limited by the box height and keeps its aspect ratio.
	 */
	@Test
	public void shrunkImageStaysWithinTheBox() throws Exception
	{
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(1600, 1400, BufferedImage.TYPE_INT_RGB), "png", png);

		BufferedImage result = ImageIO.read(new ByteArrayInputStream(ImageShrinker.shrinkImage(png.toByteArray(), 800, 600, "png")));
		// The height limits the scale: 600/1400 ≈ 0.43 is below 800/1600 = 0.5. The width becomes
		// 1600 × 600/1400 ≈ 685.7, expected as 686.
		assertEquals(686, result.getWidth());
		assertEquals(600, result.getHeight());
	}
}
