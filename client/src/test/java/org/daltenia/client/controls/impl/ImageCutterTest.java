package org.daltenia.client.controls.impl;

import static org.junit.Assert.assertNotNull;

import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.image.BufferedImage;

import org.junit.Assume;
import org.junit.Test;

public class ImageCutterTest
{
	@Test
	public void listenerGetsGrabbedImageOnOK() throws Exception
	{
		// the client's controls need a display (e.g. Xvfb)
		Assume.assumeFalse(GraphicsEnvironment.isHeadless());
		final Image[] grabbed = new Image[1];
		ImageCutter cutter = new ImageCutter(new ImageCutter.IListener()
		{
			public void reactOnOK(ImageCutter imageCutter)
			{
				grabbed[0] = imageCutter.getGrabbedImage();
			}

			public void reactOnCancel(ImageCutter imageCutter)
			{
			}
		});
		cutter.setOriginalImage(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB));
		cutter.m_btnOK.doClick(0);
		assertNotNull(grabbed[0]);
	}
}
