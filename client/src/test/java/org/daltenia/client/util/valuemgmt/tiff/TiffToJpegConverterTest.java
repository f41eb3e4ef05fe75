package org.daltenia.client.util.valuemgmt.tiff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class TiffToJpegConverterTest
{
	@Test
	public void convertsTheTiffImageToAJpegOfTheSameSize() throws Exception
	{
		ByteArrayOutputStream tiff = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "tiff", tiff);

		// 0.5f is the JPEG quality passed to the converter.
		byte[] jpeg = TiffToJpegConverter.convertTiffToJpeg(tiff.toByteArray(), 0.5f);

		BufferedImage result = ImageIO.read(new ByteArrayInputStream(jpeg));
		assertEquals(40, result.getWidth());
		assertEquals(30, result.getHeight());
		// Every JPEG stream starts with the SOI marker FF D8.
		assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
	}

	/**
	 * The JPEG writer takes 8-bit samples only: a 16-bit TIFF is converted with its content.
	 */
	@Test
	public void converts16BitTiff() throws Exception
	{
		// Left half stays black (0), right half (x 20 to 39) is filled white.
		BufferedImage gray16 = new BufferedImage(40, 30, BufferedImage.TYPE_USHORT_GRAY);
		Graphics2D g = gray16.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(20, 0, 20, 30);
		g.dispose();
		ByteArrayOutputStream tiff = new ByteArrayOutputStream();
		ImageIO.write(gray16, "tiff", tiff);

		BufferedImage result = ImageIO.read(new ByteArrayInputStream(TiffToJpegConverter.convertTiffToJpeg(tiff.toByteArray(), 0.9f)));
		assertEquals(40, result.getWidth());
		// Pixels are sampled well away from the edge at x = 20. The margins (< 30, > 225) allow
		// for lossy compression. Only the lowest byte (blue) of the RGB value is checked.
		assertTrue((result.getRGB(5, 15) & 0xFF) < 30);
		assertTrue((result.getRGB(35, 15) & 0xFF) > 225);
	}

	/**
	 * The JPEG writer takes no alpha channel: a TIFF with 8-bit samples and alpha is converted too.
	 */
	@Test
	public void convertsTiffWithAlpha() throws Exception
	{
		ByteArrayOutputStream tiff = new ByteArrayOutputStream();
		// The image is all zero, fully transparent. Only the size is checked, not the colors.
		ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB), "tiff", tiff);

		BufferedImage result = ImageIO.read(new ByteArrayInputStream(TiffToJpegConverter.convertTiffToJpeg(tiff.toByteArray(), 0.5f)));
		assertEquals(40, result.getWidth());
		assertEquals(30, result.getHeight());
	}

	/**
	 * Bytes that no reader accepts must raise an Error rather than return an empty or null result.
	 */
	@Test(expected = Error.class)
	public void bytesThatAreNoImageGiveAnError()
	{
		TiffToJpegConverter.convertTiffToJpeg("no image".getBytes(), 0.5f);
	}
}
