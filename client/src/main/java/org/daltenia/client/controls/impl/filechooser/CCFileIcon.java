/*
 * Shows one file as a tile or as a single row inside a CCFilesPanel, using a layered pane with no
 * layout manager that holds an image label, a read-only name pane and a grey comment label. Mouse,
 * motion and key listeners go on the pane and its children, so clicks, drags and the Delete key
 * are reported to the IListener, and a double press opens the file. Dragging exports the drag id
 * as text and the owner's selected files as a file list. The display mode decides the size, the
 * child bounds and the background colours, and the icon image is requested once during
 * construction.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JTextPane;
import javax.swing.TransferHandler;
import javax.swing.border.LineBorder;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCFileIcon extends JLayeredPane implements ICCFileChooserConstants {

	CCFilesPanel m_owner;
	String m_dragId;

	File m_file;
	ImageIcon m_imageIcon;

	JLabel m_image;
	JTextPane m_text;
	JLabel m_comment;

	/**
	 * Clicks are forwarded only while the icon is selectable, and focus is requested after the
	 * listener has reacted so that a later Delete press reaches MyKeyListener.
	 */
	class MyMouseListener extends DefaultMouseListener {

		@Override
		public void mouseClicked(MouseEvent e) {
			if (m_selectable == false)
				return;
			notifyListenerClicked(e);
			requestFocus();
		}

		@Override
		public void mousePressed(MouseEvent e) {
			// A press with a click count of two or more opens the file, without the selectable
			// check that mouseClicked applies.
			if (e.getClickCount() >= 2)
				openCurrentFile();
		}

	}

	class MyMouseMotionListener extends DefaultMouseMotionListener {

		@Override
		public void mouseDragged(MouseEvent e) {

			if (m_selectable == false)
				return;
			// Without a drag id nothing is exported, so such an icon cannot be dragged.
			if (m_dragId != null) {

				MyTransferHandler th = new MyTransferHandler();
				JComponent c = (JComponent) e.getSource();
				// The handler is installed on the component that got the event, which may be the
				// image, text or comment child rather than this pane.
				c.setTransferHandler(th);

				// An unselected icon is first reported as clicked, so the listener can react
				// before getTransferData reads the owner's selected files.
				if (m_selected == false) {
					notifyListenerClicked(e);
				}

				th.exportAsDrag(c, e, TransferHandler.COPY);

			}
		}

	}

	class MyKeyListener extends DefaultKeyListener {

		@Override
		public void keyPressed(KeyEvent e) {

			// Only a bare Delete press, with no Shift, Control or Alt, asks the listener to remove
			// this icon.
			if (e.getKeyCode() == KeyEvent.VK_DELETE && e.isShiftDown() == false && e.isControlDown() == false && e.isAltDown() == false && m_listener != null) {

				m_listener.reactOnRemoveRequested(CCFileIcon.this);
			}
		}
	}

	class MyTransferable extends StringSelection {

		public MyTransferable(String data) {
			super(data);
		}

		/**
		 * Lists the file list flavour ahead of the string flavour that StringSelection alone would
		 * offer.
		 */
		public DataFlavor[] getTransferDataFlavors() {
			return new DataFlavor[] { DataFlavor.javaFileListFlavor,
					DataFlavor.stringFlavor };
		}

		@Override
		public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
			// Text requests get the drag id, and file list requests get every file the owner panel
			// reports as selected when asked, not only this icon's file; any other flavour yields
			// null.
			if (flavor.isFlavorTextType()) {
				return m_dragId;
			} else if (flavor.isFlavorJavaFileListType()) {
				List<File> files = m_owner.getSelectedFiles();
				return files;
			} else {
				return null;
			}
		}

	}

	class MyTransferHandler extends TransferHandler {

		protected String exportString(JComponent c) {
			return m_dragId;
		}

		protected Transferable createTransferable(JComponent c) {
			return new MyTransferable(exportString(c));
		}

		/**
		 * Only copying is offered, which matches the COPY action passed to exportAsDrag.
		 */
		public int getSourceActions(JComponent c) {
			return COPY;
		}

	}

	/**
	 * While false, clicks, drags and setSelected are ignored; setSelectable(false) also clears any
	 * selection.
	 */
	boolean m_selectable = true;

	boolean m_selected = false;

	/**
	 * Passed to CCImageLoader.addJob when the image of a graphics file is queued.
	 */
	boolean m_prioLoading = false;

	IListener m_listener;

	MyMouseListener m_mouseListener = new MyMouseListener();
	MyMouseMotionListener m_mouseMotionListener = new MyMouseMotionListener();
	MyKeyListener m_keyListener = new MyKeyListener();

	int m_displayMode = FILEDISPLAYMODE_DEFAULT;

	/**
	 * The same listener instances go on the pane and on all three children, so events are handled
	 * the same wherever the pointer is. Because the layout is null, sizeContent must set the child
	 * bounds before the first paint and again after every display mode change.
	 */
	public CCFileIcon(CCFilesPanel owner, File file, IListener listener, String dragId, int displayMode, boolean prioLoading) {
		super();
		setFocusable(true);
		m_owner = owner;
		m_dragId = dragId;
		m_displayMode = displayMode;
		m_prioLoading = prioLoading;
		addMouseListener(m_mouseListener);
		addMouseMotionListener(m_mouseMotionListener);
		addKeyListener(m_keyListener);
		m_listener = listener;
		setOpaque(true);
		setLayout(null);
		setBorder(new LineBorder(Color.gray));

		m_file = file;
		m_image = new JLabel();
		m_image.setBorder(null);
		m_text = new JTextPane();
		m_comment = new JLabel();
		m_text.setEditable(false);

		m_comment.addMouseListener(m_mouseListener);
		m_comment.addMouseMotionListener(m_mouseMotionListener);
		m_comment.setHorizontalAlignment(JLabel.RIGHT);
		m_comment.setForeground(Color.GRAY);
		m_image.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		m_image.addMouseListener(m_mouseListener);
		m_image.addMouseMotionListener(m_mouseMotionListener);
		m_text.addMouseListener(m_mouseListener);
		m_text.addMouseMotionListener(m_mouseMotionListener);

		m_image.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		m_image.setHorizontalAlignment(JLabel.CENTER);
		m_image.setVerticalAlignment(JLabel.CENTER);
		m_image.setOpaque(true);
		m_text.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		m_text.setOpaque(true);
		m_text.setText(m_file.getName());
		m_comment.setToolTipText(m_image.getName());
		m_image.setToolTipText(m_image.getName());
		m_text.setToolTipText(m_file.getName());
		setBackground(FILECOLOR_UNSELECTED);
		m_image.setBackground(FILECOLOR_UNSELECTED);
		m_text.setBackground(FILECOLOR_UNSELECTED);

		// The comment sits on a higher layer than the image and text, so in default mode, where
		// its bounds overlap the image, it is drawn on top.
		setLayer(m_image, 1);
		setLayer(m_text, 1);
		setLayer(m_comment, 2);

		add(m_image);
		add(m_text);
		add(m_comment);

		sizeContent();

		// loadIcon uses m_owner, m_file and m_prioLoading, which are all set above.
		loadIcon();
	}

	/**
	 * Minimum and preferred size are both the fixed size for the current display mode.
	 */
	@Override
	public Dimension getMinimumSize() {
		return findSize();
	}

	@Override
	public Dimension getPreferredSize() {
		return findSize();
	}

	public boolean getSelected() {
		return m_selected;
	}

	/**
	 * Does nothing on a non-selectable icon, so a disabled entry cannot be selected from outside
	 * either.
	 */
	public void setSelected(boolean selected) {
		if (m_selectable == false)
			return;

		m_selected = selected;
		updateBackground();
		revalidate();
		repaint();
	}

	public boolean getSelectable() {
		return m_selectable;
	}

	public void setSelectable(boolean selectable) {
		// The early return for an unchanged value keeps the name from being wrapped in parentheses
		// twice.
		if (selectable == m_selectable)
			return;
		m_selectable = selectable;
		if (selectable == true) {
			m_text.setText(m_file.getName());
		} else {
			// A non-selectable file shows its name in parentheses, so report.pdf becomes
			// (report.pdf), and it loses any selection.
			m_text.setText("(" + m_file.getName() + ")");
			m_selected = false;
			updateBackground();
		}
	}

	public File getFile() {
		return m_file;

	}

	public void setComment(String comment) {
		// An equal text is not set again, so the label is left untouched.
		if (ValueManager.checkIfStringsAreEqual(comment, m_comment.getText())) {
			return;
		}
		m_comment.setText(comment);
	}

	/**
	 * Sets the background, border and child bounds for the new mode; after revalidate, findSize
	 * reports the matching size.
	 */
	public void setDisplayMode(int mode) {
		// remember
		m_displayMode = mode;
		// update the background: unselected or as a part of the larger set
		updateBackground();
		// in case of icon-mode, we have to display the border
		if (mode == 0) {
			setBorder(new LineBorder(Color.gray));
		} else {
			setBorder(null);

		}
		// reposition the three components
		sizeContent();
		revalidate();
	}

	/**
	 * Selection takes precedence; otherwise default mode uses the unselected colour and any other
	 * mode uses white. The colour is applied to the pane, text and image, but not to the comment.
	 */
	private void updateBackground() {
		if (m_selected == true) {
			setBackground(FILECOLOR_SELECTED);
			m_text.setBackground(FILECOLOR_SELECTED);
			m_image.setBackground(FILECOLOR_SELECTED);
		} else if (m_displayMode == FILEDISPLAYMODE_DEFAULT) {
			setBackground(FILECOLOR_UNSELECTED);
			m_text.setBackground(FILECOLOR_UNSELECTED);
			m_image.setBackground(FILECOLOR_UNSELECTED);
		} else {
			setBackground(Color.WHITE);
			m_text.setBackground(Color.WHITE);
			m_image.setBackground(Color.WHITE);
		}
	}

	private Dimension findSize() {
		if (m_displayMode == FILEDISPLAYMODE_DEFAULT)
			return new Dimension(FILEICON_WIDTH, FILEICON_HEIGHT);
		else
			return new Dimension(FILEICON_CONDENSED_WIDTH, FILEICON_CONDENSED_HEIGHT);
	}

	private void notifyListenerClicked(MouseEvent e) {
		if (m_listener != null) {
			m_listener.reactOnClicked(this, e);
		}
	}

	/**
	 * Default mode puts the comment over the top of the image and the name below it at y 120. The
	 * other mode lays out a 16 by 16 image at the left and the name in a single 450 pixel row
	 * starting at x 20.
	 */
	private void sizeContent() {
		if (m_displayMode == FILEDISPLAYMODE_DEFAULT) {
			m_comment.setBounds(5, 5, 140, 20);
			m_image.setBounds(5, 5, FILEIMAGE_WIDTH, FILEIMAGE_HEIGHT);
			m_text.setBounds(5, 120, 140, 28);
		} else {
			m_comment.setBounds(1000, 0, 0, 0); // we want no comment in details view!
			m_image.setBounds(2, 2, 16, 16);
			m_text.setBounds(20, 0, 450, 18);
		}
	}

	private void loadIcon() {

		// Graphics files get their own image, which CCImageLoader delivers later through
		// imageLoaded, so the label has no icon until then. PDF files and all other files get
		// shared icons right away.
		if (CCFileChooserUtil.checkIfGraphicsFile(m_file)) {
			try {
				CCImageLoader.getInstance().addJob(m_owner, m_file, new CCImageLoader.ICallBack() {

					@Override
					public void imageLoaded(ImageIcon image) {
						m_image.setIcon(image);
					}

				}, m_prioLoading);
			} catch (Throwable e) {
			}
		} else {
			if (CCFileChooserUtil.checkIfPDFFile(m_file)) {
				m_image.setIcon(CCFileChooserUtil.getImageFilePDF());
			} else {
				m_image.setIcon(CCFileChooserUtil.getImageFile());
			}
		}
	}

	private void openCurrentFile() {
		CCSwingUtil.showFile(m_file);
	}

	public interface IListener {

		public void reactOnClicked(CCFileIcon fileicon, MouseEvent me);

		public void reactOnRemoveRequested(CCFileIcon fileicon);
	}
}
