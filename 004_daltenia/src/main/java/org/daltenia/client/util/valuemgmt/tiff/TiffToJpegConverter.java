package org.daltenia.client.util.valuemgmt.tiff;

import com.sun.media.jai.codec.ImageCodec;
import com.sun.media.jai.codec.ImageDecoder;
import com.sun.media.jai.codec.ImageEncoder;
import com.sun.media.jai.codec.JPEGEncodeParam;

import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.daltenia.client.util.file.FileManager;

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

			ImageDecoder decoder = ImageCodec.createImageDecoder("tiff", bis, null);

			// Page index 0 is the first image in the TIFF file.
			RenderedImage decodedImage = decoder.decodeAsRenderedImage(0);

			//Encode the decoded image as a JPEG
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			JPEGEncodeParam encodeParam = new JPEGEncodeParam();
			// JAI quality is a fraction from 0.0 to 1.0, not a percent despite the parameter name;
			// main passes 0.1f.
			encodeParam.setQuality(qualityInPct);
			ImageEncoder encoder = ImageCodec.createImageEncoder("JPEG", bos, encodeParam);
			encoder.encode(decodedImage);
			return bos.toByteArray();
		}
		catch (IOException e)
		{
			throw new Error(e);
		}

	}

	public static void main(String[] s)
	{
		byte[] tiffBytes = FileManager.readFile("C:\\temp\\sampleuser\\TiffToJpeg\\TiffToJpg\\file.tif", true);
		byte[] jpegBytes = convertTiffToJpeg(tiffBytes, 0.1f);
		FileManager.writeFile("C:\\temp\\sampleuser\\TiffToJpeg\\TiffToJpg\\file.jpg", jpegBytes, true);
	}

}
