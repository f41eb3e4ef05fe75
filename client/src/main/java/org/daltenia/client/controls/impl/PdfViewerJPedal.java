package org.daltenia.client.controls.impl;

import org.daltenia.client.controls.util.IImageLoader;

/**
 * The viewer chosen with pdflibrary "jpedal". JPedal's Swing decoder (org.jpedal.PdfDecoder) is not
 * served by Maven Central, so this viewer renders through the PDFRenderer viewer as well.
 */
public class PdfViewerJPedal extends PdfViewer
{
	public PdfViewerJPedal(IImageLoader imageLoader, String comment)
	{
		// Adds nothing, so all behaviour comes from PdfViewer.
		super(imageLoader, comment);
	}
}
