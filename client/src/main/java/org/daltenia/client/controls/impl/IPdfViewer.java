/*
 * Viewer that loads a PDF from bytes, prints it with printer, copy, scaling, rotation and shift
 * options, and switches icon size and enablement.
 */
package org.daltenia.client.controls.impl;

import org.daltenia.client.elements.impl.PDFRENDERERElement;

public interface IPdfViewer
{
  public void setDownloadFilename( String filename );
  
  public void loadPdf( byte[] content );
  
  public void print( boolean directPrint, String documentName, String printerName, int copies, PDFRENDERERElement pdfRenderer, boolean scaleToPageFormat, boolean rotate, double shiftx, double shifty );
  
  public void switchToSmallIcons();
  public void switchToBigIcons();
  public void setIconsEnabled( boolean b );
}
