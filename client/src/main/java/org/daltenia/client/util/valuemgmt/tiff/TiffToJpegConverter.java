package org.daltenia.client.util.valuemgmt.tiff;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import org.daltenia.client.util.file.FileManager;

/**
 * Converts TIFF bytes to JPEG bytes in memory; no file is touched.
 */
public class TiffToJpegConverter
{

	/**
	 * Decodes only the first page of the TIFF; further pages are dropped. Any IOException is
	 * rethrown as an Error, so callers never see a checked exception.
	 */
	public static byte[] convertTiffToJpeg(byte[] tiffBytes, float qualityInPct)
	{
		try
		{
			ByteArrayInputStream bis = new ByteArrayInputStream(tiffBytes);

			// ImageIO reads the first image in the TIFF file (page index 0).
			BufferedImage decodedImage = ImageIO.read(bis);
			// ImageIO.read returns null when no registered reader recognizes the bytes; that case
			// is turned into an IOException and so ends as an Error.
			if (decodedImage == null)
				throw new IOException("No TIFF image");
			// The JPEG writer takes 8-bit samples without alpha only: an image with other sample sizes
			// (e.g. a 16-bit TIFF) or an alpha channel is drawn into an 8-bit RGB image first.
			for (int sampleSize : decodedImage.getSampleModel().getSampleSize())
			{
				// TYPE_INT_RGB has no alpha and a new image starts all zero, so transparent pixels
				// end up black after the draw.
				if (sampleSize != 8 || decodedImage.getColorModel().hasAlpha())
				{
					BufferedImage rgbImage = new BufferedImage(decodedImage.getWidth(), decodedImage.getHeight(), BufferedImage.TYPE_INT_RGB);
					Graphics2D g = rgbImage.createGraphics();
					g.drawImage(decodedImage, 0, 0, null);
					g.dispose();
					decodedImage = rgbImage;
					break;
				}
			}

			//Encode the decoded image as a JPEG
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			// next() throws NoSuchElementException when no JPEG writer is registered; only
			// IOException is wrapped below.
			ImageWriter encoder = ImageIO.getImageWritersByFormatName("jpeg").next();
			ImageWriteParam encodeParam = encoder.getDefaultWriteParam();
			encodeParam.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			// The quality is a fraction from 0.0 to 1.0, not a percent despite the parameter name;
			// main passes 0.1f.
			encodeParam.setCompressionQuality(qualityInPct);
			try (ImageOutputStream ios = ImageIO.createImageOutputStream(bos))
			{
				encoder.setOutput(ios);
				encoder.write(null, new IIOImage(decodedImage, null, null), encodeParam);
			}
			encoder.dispose();
			// bos holds the full JPEG only after ios has been closed by the try block, which
			// flushes its cache.
			return bos.toByteArray();
		}
		catch (IOException e)
		{
			throw new Error(e);
		}

	}

	/**
	 * Converts one fixed sample file at quality 0.1 and writes the JPEG next to it.
	 */
	public static void main(String[] s)
	{
		byte[] tiffBytes = FileManager.readFile("C:\\temp\\sampleuser\\TiffToJpeg\\TiffToJpg\\file.tif", true);
		byte[] jpegBytes = convertTiffToJpeg(tiffBytes, 0.1f);
		FileManager.writeFile("C:\\temp\\sampleuser\\TiffToJpeg\\TiffToJpg\\file.jpg", jpegBytes, true);
	}

}
