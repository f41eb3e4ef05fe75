/*
 * Shows a download's progress in a dialog and hands cancel, open, print and close clicks to the
 * ActionListeners given to the constructor. init builds the labels, buttons and progress bar and
 * places them row by row in a FlexTableLayout. The open/print/close row is added only when opening
 * or printing is supported. During the download, the IMessageOutputWithProgress callbacks update
 * the shared size fields and post message and progress changes through CCSwingUtil.invokeLater.
 * switchToFinished then moves the dialog from its cancel state to its finished state and reports
 * success.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.text.NumberFormat;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.daltenia.client.context.IMessageOutputWithProgress;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultWindowListener;
import org.daltenia.client.controls.util.RoundedButtonBorder;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class DownloadInfoDialog extends JDialog implements IMessageOutputWithProgress {
	/**
	 * Routes the window's close button to the abort listener, passing a null event. Because init
	 * sets DO_NOTHING_ON_CLOSE, Swing does not close the dialog itself, so the result depends on
	 * that listener.
	 */
	class MyWindowListener extends DefaultWindowListener {
		public void windowClosing(WindowEvent e) {
			if (m_abortListener != null)
				m_abortListener.actionPerformed(null);
		}
	}

	/**
	 * Kept in a field so switchToFinished can remove the same instance that init registered; after
	 * that, closing the window triggers nothing in this class.
	 */
	MyWindowListener m_windowListener = new MyWindowListener();

	FlexTableLayout m_layout = new FlexTableLayout("DownloadInfoDialog");

	/**
	 * distance to be printed
	 */
	JLabel m_distanceTitle;

	/**
	 * title of info dialog
	 */
	JLabel m_title;

	/**
	 * distance to be printed
	 */
	JLabel m_distanceTo;

	/**
	 * signal "destination"
	 */
	JLabel m_to;

	/**
	 * destination address (if available)
	 */
	JLabel m_toAddress;

	/**
	 * distance
	 */
	JLabel m_distance;

	/**
	 * cancel button
	 */
	JButton m_cancel;

	/**
	 * listeners
	 */
	ActionListener m_abortListener;
	ActionListener m_printListener;
	ActionListener m_openListener;

	/**
	 * distance
	 */
	JLabel m_distance2;

	/**
	 * info message
	 */
	JLabel m_message;

	/**
	 * distance
	 */
	JLabel m_distance3;

	/**
	 * distance
	 */
	JLabel m_distance4;

	/**
	 * distance
	 */
	JLabel m_distance5;

	/**
	 * open button (if supported)
	 */
	JButton m_openButton;

	/**
	 * print button (if supported)
	 */
	JButton m_printButton;

	/**
	 * close button
	 */
	JButton m_closeButton;

	/**
	 * distance between print button and close button
	 */
	JLabel m_distance6;

	/**
	 * progress bar
	 */
	JProgressBar m_progressBar;

	/**
	 * download image painted into the dialog
	 */
	Image m_image;

	/**
	 * colors for the different output types
	 */
	static Color COLOR_INFO = ValueManager.decodeColor("#000000");
	static Color COLOR_SUCCESS = ValueManager.decodeColor("#008000");
	static Color COLOR_ERROR = ValueManager.decodeColor("#800000");

	/**
	 * size related info
	 */
	boolean m_progressSupported = false;
	/**
	 * Total content size, where -1 means unknown: that hides the progress bar and leaves
	 * ${contentsize} empty in messages. The posted update runnables read both size fields when
	 * they run, so they see the latest values rather than those current when they were posted.
	 */
	long m_contentSize = -1l;
	long m_currentContentSize = -1l;
	/**
	 * Locale-dependent integer format for the size that outputMessage inserts.
	 */
	NumberFormat m_intFormat = NumberFormat.getIntegerInstance();

	/**
	 * Constructor
	 */
	public DownloadInfoDialog(
			Window window,
			String fromAddress,
			String toAddress,
			ActionListener abortListener,
			ActionListener openListener,
			ActionListener printListener,
			Dialog.ModalityType modalityType,
			boolean opensupported,
			boolean printsupported,
			boolean progressSupported) {
		super(window, modalityType);
		init(fromAddress, toAddress, abortListener, openListener, printListener, opensupported, printsupported, progressSupported);
	}

	/**
	 * Each component is both added to the dialog and placed in a layout row. Rows appear top to
	 * bottom in the order addRow is called: title, destination, a gap of 10, message, progress
	 * bar, cancel button, then the optional button row.
	 */
	private void init(
			String fromAddress,
			String toAddress,
			ActionListener abortListener,
			ActionListener openListener,
			ActionListener printListener,
			boolean opensupported,
			boolean printsupported,
			boolean progressSupported) {
		m_progressSupported = progressSupported;
		setTitle(ClientLiterals.getLit("download_title"));

		// to handle window closing
		this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(m_windowListener);

		// the abort listener is also used for the close mode button
		m_abortListener = abortListener;
		m_openListener = openListener;
		m_printListener = printListener;

		// create components
		m_title = new JLabel(ClientLiterals.getLit("download_title"));
		m_title.setFont(ValueManager.decodeFont("size:14;weight:bold"));

		m_to = new JLabel(ClientLiterals.getLit("download_to") + " ");
		m_to.setPreferredSize(new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE));

		m_toAddress = new JLabel(toAddress);
		m_toAddress.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));

		m_distanceTitle = new JLabel();
		m_distanceTitle.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

		m_distanceTo = new JLabel();
		m_distanceTo.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

		m_distance = new JLabel();
		m_distance.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));

		m_distance2 = new JLabel();
		m_distance2.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

		m_cancel = new JButton(ClientLiterals.getLit("download_btncancel"));
		m_cancel.addActionListener(m_abortListener);
		m_cancel.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));

		m_message = new JLabel(ClientLiterals.getLit("download_downloading"));
		m_message.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
		// Clicking the message opens a popup with its tooltip text; this is where the exception
		// message that outputError sets as tooltip can be read.
		m_message.addMouseListener(new DefaultMouseListener() {
			public void mouseClicked(MouseEvent e) {
				CCSwingUtil.showMessagePopup(m_message.getToolTipText(), m_message);
			}
		});

		m_distance5 = new JLabel();
		m_distance5.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

		m_progressBar = new JProgressBar();
		m_progressBar.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));

		// add components to panel
		add(m_title);
		add(m_distanceTitle);
		add(m_to);
		add(m_distanceTo);
		add(m_toAddress);
		add(m_distance);
		add(m_distance2);
		add(m_cancel);
		add(m_message);
		add(m_distance5);
		add(m_progressBar);

		setLayout(m_layout);
		m_layout.setPaddingBottom(20);
		m_layout.setPaddingTop(20);
		m_layout.setPaddingLeft(20);
		m_layout.setPaddingRight(20);
		m_layout.setRowdistance(8);

		// create complete table
		Row row;
		row = m_layout.addRow("UploadInfoDialog");
		m_layout.addComponentToRow(row, m_distanceTitle);
		m_layout.addComponentToRow(row, m_title);

		row = m_layout.addRow("DonwloadInfoDialog");
		m_layout.addComponentToRow(row, m_distanceTo);
		m_layout.addComponentToRow(row, m_to);
		m_layout.addComponentToRow(row, m_toAddress);

		m_layout.addRowDistance(10, "DonwloadInfoDialog");

		row = m_layout.addRow("DonwloadInfoDialog");
		m_layout.addComponentToRow(row, m_distance2);
		m_layout.addComponentToRow(row, m_message);

		// we offer the cancel button, too
		m_cancel.setEnabled(true);
		
		row = m_layout.addRow("progressbar");
		m_layout.addComponentToRow(row, m_distance5);
		m_layout.addComponentToRow(row, m_progressBar);

		// The cancel button has its own row below the progress bar; switchToFinished hides it
		// later.
		row = m_layout.addRow("DonwloadInfoDialog");
		m_layout.addComponentToRow(row, m_distance);
		m_layout.addComponentToRow(row, m_cancel);

		// The rounded, non-opaque border is applied only under CaptainCasaLookAndFeel; other look
		// and feels keep their own button border.
		if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel) {
			m_cancel.setBorder(new RoundedButtonBorder());
			m_cancel.setOpaque(false);
		}

		// if either opening or printing is supported we show the close button
		if (opensupported || printsupported) {
			// In this branch all three buttons are created, but only the supported ones of open
			// and print are added to the dialog and the row; the close button is added in either
			// case.
			m_distance3 = new JLabel();
			m_distance3.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
			m_distance4 = new JLabel();
			m_distance4.setPreferredSize(new Dimension(10, Integer.MIN_VALUE));
			m_distance6 = new JLabel();
			// Spacing between the print and close buttons: 30 when both open and print are shown,
			// otherwise 10.
			if (opensupported && printsupported)
				m_distance6.setPreferredSize(new Dimension(30, Integer.MIN_VALUE));
			else
				m_distance6.setPreferredSize(new Dimension(10, Integer.MIN_VALUE));

			m_openButton = new JButton(ClientLiterals.getLit("download_btnopen"));
			m_openButton.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
			m_openButton.addActionListener(new DefaultActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (m_openListener != null)
						m_openListener.actionPerformed(e);
				}
			});
			m_printButton = new JButton(ClientLiterals.getLit("download_btnprint"));
			m_printButton.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
			m_printButton.addActionListener(new DefaultActionListener() {
				public void actionPerformed(ActionEvent e) {
					if (m_printListener != null)
						m_printListener.actionPerformed(e);
				}
			});
			m_closeButton = new JButton(ClientLiterals.getLit("download_btnclose"));
			m_closeButton.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
			m_closeButton.addActionListener(new DefaultActionListener() {
				public void actionPerformed(ActionEvent e) {
					m_abortListener.actionPerformed(e);
				}
			});

			add(m_distance3);
			if (opensupported)
				add(m_distance4);
			if (opensupported)
				add(m_openButton);
			if (printsupported)
				add(m_distance6);
			if (printsupported)
				add(m_printButton);
			add(m_closeButton);
			row = m_layout.addRow("DonwloadInfoDialog");
			m_layout.addComponentToRow(row, m_distance3);
			if (opensupported) {
				m_layout.addComponentToRow(row, m_openButton);
				m_layout.addComponentToRow(row, m_distance4);
			}
			if (printsupported) {
				m_layout.addComponentToRow(row, m_printButton);
				m_layout.addComponentToRow(row, m_distance6);
			}
			m_layout.addComponentToRow(row, m_closeButton);

			// Disabled until switchToFinished, so they cannot be used while the download is
			// running.
			m_openButton.setEnabled(false);
			m_printButton.setEnabled(false);
			m_closeButton.setEnabled(false);

			if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel) {
				m_openButton.setBorder(new RoundedButtonBorder());
				m_openButton.setOpaque(false);
				m_printButton.setBorder(new RoundedButtonBorder());
				m_printButton.setOpaque(false);
				m_closeButton.setBorder(new RoundedButtonBorder());
				m_closeButton.setOpaque(false);
			}

		}

		// The picture is optional: if the resource cannot be read, m_image stays null.
		ImageIcon ii = new SwingClassloaderReader().readImage("org/daltenia/client/resources/filedownload.png", false);
		if (ii != null) {
			m_image = ii.getImage();
		}

		// The size is unknown at the start, so this hides the progress bar; the change is posted,
		// not applied at once.
		setContentSize(-1);

	}

	/**
	 * setContentSize and setMaxProgress both set the total, and each call queues its own progress
	 * update.
	 */
	public void setContentSize(long value) {
		m_contentSize = value;
		updateProgress();
	}

	@Override
	public void setMaxProgress(long value) {
		m_contentSize = value;
		updateProgress();
	}

	@Override
	public void setCurrentProgress(long value) {
		m_currentContentSize = value;
		updateProgress();
	}

	/**
	 * Drawn after the components, so the picture appears on top of them at 20,50.
	 */
	public void paint(Graphics g) {
		super.paint(g);
		g.drawImage(m_image, 20, 50, null);
	}

	/**
	 * show error message
	 */
	public void setMessage(String message, String tooltip) {
		// Error style; the tooltip carries the detail that the mouse listener from init shows on
		// click.
		m_message.setForeground(COLOR_ERROR);
		m_message.setText(message);
		m_message.setToolTipText(tooltip);
	}

	/**
	 * show info message
	 */
	public void setInfoMessage(String message, String tooltip, boolean asSuccess) {
		if (asSuccess)
			m_message.setForeground(COLOR_SUCCESS);
		else
			m_message.setForeground(COLOR_INFO);
		m_message.setText(message);
		m_message.setToolTipText(tooltip);
	}

	/**
	 * close button handling
	 */
	public void switchToFinished() {
		// we have "finished mode" -> open, close, print buttons enabled
		m_cancel.setEnabled(false);
		// we also hide it, so that it cannot be pressed
		m_cancel.setVisible(false);
		// All three buttons are created together, so a non-null open button means print and close
		// exist too. Without the optional row, only the cancel button changes.
		if (m_openButton != null) {
			m_openButton.setEnabled(true);
			m_printButton.setEnabled(true);
			m_closeButton.setEnabled(true);
		}
		// we also remove the window listener - closing the window no longer
		// triggers the abort listener
		removeWindowListener(m_windowListener);

		// show success message
		outputMessage(ClientLiterals.getLit("download_success"), true);
	}

	/**
	 * show message
	 */
	public void outputMessage(String message, boolean asSuccess) {
		// Replaces ${contentsize} with the total divided by 1000 and formatted. A total of 2500000
		// becomes " / 2,500" (grouping depends on the locale), 999 becomes " / 0", and an unknown
		// total of -1 gives an empty string. A null message is passed on unchanged.
		if (message != null) {
			String contentSizeStr = "";
			if (m_contentSize >= 0)
				contentSizeStr = " / " + m_intFormat.format(m_contentSize / 1000);
			message = message.replace("${contentsize}", contentSizeStr);
		}

		// dispatch to swing thread
		CCSwingUtil.invokeLater(new MessageOutputRunner(message, asSuccess));

	}

	/**
	 * show log
	 */
	public void outputLog(String message) {
		CLog.L.log(CLog.LL_INF, message);
	}

	/**
	 * Shows the message on the Swing thread as info or success with a null tooltip, which also
	 * clears any tooltip an earlier error left.
	 */
	class MessageOutputRunner implements Runnable {
		String i_message;
		boolean i_asSuccess;

		public MessageOutputRunner(String message, boolean asSuccess) {
			i_message = message;
			i_asSuccess = asSuccess;
		}

		public void run() {
			setInfoMessage(i_message, null, i_asSuccess);
		}
	}

	/**
	 * report error
	 */
	public void outputError(Throwable t) {

		// dispatch to swing thread
		CCSwingUtil.invokeLater(new ErrorOutputRunner(t));
	}

	/**
	 * Shows the localized error text, with the throwable's own message as the tooltip.
	 */
	class ErrorOutputRunner implements Runnable {
		Throwable m_t;

		public ErrorOutputRunner(Throwable t) {
			m_t = t;
		}

		public void run() {
			setMessage(ClientLiterals.getLit("errorwithdetail"), m_t.getMessage());
		}
	}

	/**
	 * Posts the change instead of applying it here, so the bar is changed on the Swing thread
	 * whichever thread reports progress.
	 */
	private void updateProgress() {
		CCSwingUtil.invokeLater(new Runnable() {
			@Override
			public void run() {
				updateProgressExecute();
			}
		});
	}

	private void updateProgressExecute() {
		// Only exactly -1 hides the bar, which is reset to 0..100 at 0. Any other total is shown
		// with both sizes cast to int: a total of 5000 with a current of 1250 fills a quarter. A
		// current value still at -1 is clamped to the minimum 0 by the bar's model.
		if (m_contentSize == -1) {
			m_progressBar.setVisible(false);
			m_progressBar.setEnabled(false);
			m_progressBar.setMinimum(0);
			m_progressBar.setMaximum(100);
			m_progressBar.setValue(0);
		} else {
			m_progressBar.setVisible(true);
			m_progressBar.setEnabled(true);
			m_progressBar.setMinimum(0);
			m_progressBar.setMaximum((int) m_contentSize);
			m_progressBar.setValue((int) m_currentContentSize);
		}
	}

}
