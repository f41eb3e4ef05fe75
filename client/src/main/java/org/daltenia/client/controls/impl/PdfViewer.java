package org.daltenia.client.controls.impl;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.io.File;
import java.nio.ByteBuffer;

import javax.print.PrintService;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaTray;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JToolBar;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.elements.impl.PDFRENDERERElement;
import org.daltenia.client.util.file.FileManager;
import org.daltenia.util.log.CLog;

import com.sun.pdfview.PDFFile;
import com.sun.pdfview.PDFPrintPage;
import com.sun.pdfview.PagePanel;

/**
 * PDF viewer on PDFRenderer (com.sun.pdfview): a tool bar (previous page, next page, save, print)
 * above the page that is shown.
 */
public class PdfViewer extends FlexTableContainer implements IPdfViewer
{
	/**
	 * Sizes are in points and go to every tool bar component through deriveFont.
	 */
	static final float SMALL_ICON_FONTSIZE = 11f;
	static final float BIG_ICON_FONTSIZE = 18f;

	JToolBar m_toolBar = new JToolBar();
	JButton m_btnPrevious = new JButton("<");
	JButton m_btnNext = new JButton(">");
	JButton m_btnSave = new JButton("Save");
	JButton m_btnPrint = new JButton("Print");
	JLabel m_pageLabel = new JLabel();
	PagePanel m_pagePanel = new PagePanel();

	byte[] m_pdf;
	PDFFile m_pdfFile;
	/**
	 * The page number is 1-based. showPage keeps it between 1 and the page count, and it is 1
	 * while no PDF is loaded.
	 */
	int m_pageNumber = 1;
	String m_downloadFilename;
	boolean m_iconsEnabled = true;

	public PdfViewer(IImageLoader imageLoader, String comment)
	{
		super(imageLoader, comment);

		m_toolBar.setFloatable(false);
		m_toolBar.add(m_btnPrevious);
		m_toolBar.add(m_btnNext);
		m_toolBar.add(m_pageLabel);
		m_toolBar.addSeparator();
		m_toolBar.add(m_btnSave);
		m_toolBar.add(m_btnPrint);
		m_btnPrevious.addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The step may leave the valid range, because showPage clamps it.
				showPage(m_pageNumber - 1);
			}
		});
		m_btnNext.addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				showPage(m_pageNumber + 1);
			}
		});
		m_btnSave.addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				save();
			}
		});
		m_btnPrint.addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The tool bar prints with the dialog, on the default printer, one copy, with
				// default paper and no server notification.
				print(true, null, null, 1, null, false, false, PDFRENDERERElement.PAPERWIDTH_DEFAULT, PDFRENDERERElement.PAPERHEIGHT_DEFAULT);
			}
		});

		Row row = addRow("pdfToolBar");
		addComponent(row, m_toolBar);
		row = addRow("pdfPage");
		m_pagePanel.setPreferredSize(new Dimension(-100, -100));
		addComponent(row, m_pagePanel);
		// the page panel renders nothing while it has no size (a PDF loaded before the layout):
		// the page is rendered again when the panel gets its size
		m_pagePanel.addComponentListener(new ComponentAdapter()
		{
			public void componentResized(ComponentEvent e)
			{
				if (m_pdfFile != null)
					showPage(m_pageNumber);
			}
		});
		// Starts with small fonts. updateToolBar then disables every button, because no PDF is
		// loaded yet.
		switchToSmallIcons();
		updateToolBar();
	}

	@Override
	public void setDownloadFilename(String filename)
	{
		m_downloadFilename = filename;
	}

	/**
	 * An empty or unreadable content shows no page.
	 */
	@Override
	public void loadPdf(byte[] content)
	{
		m_pdf = content;
		// Cleared before parsing, so failed or empty content shows no page instead of the previous
		// document.
		m_pdfFile = null;
		try
		{
			if (content != null && content.length > 0)
				m_pdfFile = new PDFFile(ByteBuffer.wrap(content));
		}
		catch (Throwable t)
		{
			// Throwable is caught so that unreadable content is logged instead of escaping. m_pdf
			// still holds the bytes, but save and print stay disabled.
			CLog.L.log(CLog.LL_ERR, "PDF cannot be read", t);
		}
		showPage(1);
	}

	/**
	 * Prints all pages on a paper of paperWidth x paperHeight inches. Without the print dialog the
	 * printer is the one named (if it is not found: the default printer, or nothing when
	 * abortOnWrongPrinterName is set). With serverNotification the element tells the server the
	 * result.
	 */
	@Override
	public void print(boolean withPrintDialog, String printerName, String trayName, int copies, PDFRENDERERElement pdfRenderer, boolean serverNotification, boolean abortOnWrongPrinterName, double paperWidth, double paperHeight)
	{
		String error = null;
		try
		{
			if (m_pdfFile == null)
				throw new Exception("No PDF loaded");
			PrinterJob job = PrinterJob.getPrinterJob();
			PrintRequestAttributeSet attributes = new HashPrintRequestAttributeSet();
			// A count below 1 becomes 1, so 0 prints one copy.
			attributes.add(new Copies(Math.max(copies, 1)));
			if (printerName != null)
			{
				PrintService service = findPrintService(printerName);
				if (service != null)
					job.setPrintService(service);
				else if (abortOnWrongPrinterName)
					throw new Exception("Printer not found: " + printerName);
				else
					CLog.L.log(CLog.LL_WAR, "Printer not found, using the default printer: " + printerName);
			}
			// The tray is searched only when the job has a print service. The name must equal
			// Media.toString exactly, and no match adds no tray.
			if (trayName != null && job.getPrintService() != null)
			{
				Object media = job.getPrintService().getSupportedAttributeValues(Media.class, null, null);
				if (media instanceof Media[])
				{
					for (Media m : (Media[]) media)
					{
						if (m instanceof MediaTray && m.toString().equals(trayName))
							attributes.add(m);
					}
				}
			}
			Paper paper = new Paper();
			// Inches become points at 72 per inch, so 8.5 x 11 in gives 612 x 792 pt. The
			// imageable area is the whole sheet, with no margins.
			paper.setSize(paperWidth * 72, paperHeight * 72);
			paper.setImageableArea(0, 0, paperWidth * 72, paperHeight * 72);
			PageFormat pageFormat = job.defaultPage();
			pageFormat.setPaper(paper);
			job.setPrintable(new PDFPrintPage(m_pdfFile), pageFormat);
			job.setJobName(m_downloadFilename != null ? m_downloadFilename : "PDF");
			// Cancelling the dialog ends up as an error, so a notified server receives "error"
			// with "Printing was cancelled".
			if (withPrintDialog && job.printDialog(attributes) == false)
				throw new Exception("Printing was cancelled");
			job.print(attributes);
		}
		catch (Throwable t)
		{
			CLog.L.log(CLog.LL_WAR, "PDF was not printed", t);
			// Falls back to toString when the throwable has no message, so a notified error is
			// never null.
			error = t.getMessage() != null ? t.getMessage() : t.toString();
		}
		// Runs after both success and failure, but only when the flag is set and an element is
		// given.
		if (serverNotification && pdfRenderer != null)
			pdfRenderer.notifyServer(error == null ? "noerror" : "error", error);
	}

	@Override
	public void switchToSmallIcons()
	{
		setToolBarFontSize(SMALL_ICON_FONTSIZE);
	}

	@Override
	public void switchToBigIcons()
	{
		setToolBarFontSize(BIG_ICON_FONTSIZE);
	}

	@Override
	public void setIconsEnabled(boolean b)
	{
		m_iconsEnabled = b;
		updateToolBar();
	}

	private void showPage(int pageNumber)
	{
		if (m_pdfFile != null)
		{
			// Examples: 0 becomes 1, and 7 on a 5-page PDF becomes 5. A page count of 0 still
			// yields 1.
			m_pageNumber = Math.max(1, Math.min(pageNumber, m_pdfFile.getNumPages()));
			m_pagePanel.showPage(m_pdfFile.getPage(m_pageNumber));
		}
		else
		{
			m_pageNumber = 1;
			m_pagePanel.showPage(null);
		}
		updateToolBar();
	}

	private void updateToolBar()
	{
		int pages = m_pdfFile != null ? m_pdfFile.getNumPages() : 0;
		// The label is empty when there are no pages.
		m_pageLabel.setText(pages > 0 ? " " + m_pageNumber + " / " + pages + " " : "");
		// With icons disabled, all four buttons stay disabled whatever the page.
		m_btnPrevious.setEnabled(m_iconsEnabled && m_pageNumber > 1);
		m_btnNext.setEnabled(m_iconsEnabled && m_pageNumber < pages);
		m_btnSave.setEnabled(m_iconsEnabled && pages > 0);
		m_btnPrint.setEnabled(m_iconsEnabled && pages > 0);
	}

	private void setToolBarFontSize(float size)
	{
		for (java.awt.Component c : m_toolBar.getComponents())
		{
			Font font = c.getFont();
			// Components without a font are skipped. deriveFont(float) changes only the size.
			if (font != null)
				c.setFont(font.deriveFont(size));
		}
		// Needed so the tool bar lays itself out again for the new font size.
		m_toolBar.revalidate();
	}

	/**
	 * Lets the user store the PDF, proposing the download file name.
	 */
	private void save()
	{
		JFileChooser chooser = new JFileChooser();
		chooser.setSelectedFile(new File(m_downloadFilename != null ? m_downloadFilename : "document.pdf"));
		if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
			FileManager.writeFile(chooser.getSelectedFile().getAbsolutePath(), m_pdf, true);
	}

	private static PrintService findPrintService(String printerName)
	{
		for (PrintService service : PrinterJob.lookupPrintServices())
		{
			// The name must match exactly, and the first matching service wins.
			if (service.getName().equals(printerName))
				return service;
		}
		return null;
	}
}
