package org.daltenia.client.util.valuemgmt.tiff;

import static org.junit.Assert.assertEquals;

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

		byte[] jpeg = TiffToJpegConverter.convertTiffToJpeg(tiff.toByteArray(), 0.5f);

		BufferedImage result = ImageIO.read(new ByteArrayInputStream(jpeg));
		assertEquals(40, result.getWidth());
		assertEquals(30, result.getHeight());
		assertEquals(0xFFD8, ((jpeg[0] & 0xFF) << 8) | (jpeg[1] & 0xFF));
	}

	@Test(expected = Error.class)
	public void bytesThatAreNoImageGiveAnError()
	{
		TiffToJpegConverter.convertTiffToJpeg("no image".getBytes(), 0.5f);
	}
}
