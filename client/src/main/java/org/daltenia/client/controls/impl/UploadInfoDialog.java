/*
 * Shows a dialog that reports an upload in progress: the title, the source address, a message
 * line, a 0 to 100 progress bar and a cancel button. init builds the components and puts them into
 * five rows of a FlexTableLayout. The caller then changes the message and progress through the
 * setters, and ends the dialog's active phase with switchToFinished. The cancel button and the
 * window's close button both call the abort listener supplied by the caller.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultWindowListener;
import org.daltenia.client.controls.util.RoundedButtonBorder;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Info window dialog showing details about the progress (info and error messages) of the upload.
 */
public class UploadInfoDialog extends JDialog {

    /**
     * Kept in a field, so switchToFinished can remove this same instance.
     */
    MyWindowListener m_windowListener = new MyWindowListener();

    FlexTableLayout m_layout = new FlexTableLayout("UploadInfoDialog");

    JLabel m_distanceTitle;

    JLabel m_title;

    JLabel m_from;

    JLabel m_fromAddress;

    JLabel m_distance;

    JButton m_cancel;

    ActionListener m_abortListener;

    JLabel m_distance2;

    JLabel m_message;

    JLabel m_distance3;

    JProgressBar m_progressBar;

    Image m_image;

    static Color COLOR_INFO = ValueManager.decodeColor("#000000");

    static Color COLOR_SUCCESS = ValueManager.decodeColor("#008000");

    static Color COLOR_ERROR = ValueManager.decodeColor("#800000");

    /**
     * Passes the owner and the modality to JDialog and builds the content in init.
     */
    public UploadInfoDialog(Window owner, String fromAddress, String toAddress, ActionListener abortListener, boolean asynchronous, Dialog.ModalityType modalityType) {
        super(owner, modalityType);
        init(fromAddress, toAddress, abortListener);

    }

    private void init(String fromAddress, String toAddress, ActionListener abortListener) {

        setTitle(ClientLiterals.getLit("upload_title"));
        // Closing the window does not dispose of it: the window listener calls the abort listener
        // instead, which decides what happens.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(m_windowListener);

        m_abortListener = abortListener;

        m_title = new JLabel(ClientLiterals.getLit("upload_title"));
        m_title.setFont(ValueManager.decodeFont("size:14;weight:bold"));

        m_from = new JLabel("");
        // Each row begins with an empty label 120 pixels wide, which keeps the left area free for
        // the image that paint draws at (20,50).
        m_from.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

        m_fromAddress = new JLabel(fromAddress);
        m_fromAddress.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));

        m_distanceTitle = new JLabel();
        m_distanceTitle.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

        m_distance = new JLabel();
        m_distance.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));

        m_distance2 = new JLabel();
        m_distance2.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

        m_cancel = new JButton(ClientLiterals.getLit("upload_btncancel"));
        m_cancel.addActionListener(m_abortListener);
        m_cancel.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
        // Only under the look and feel checked here does the cancel button get a rounded border
        // and stop painting its own background.
        if (UIManager.getLookAndFeel() instanceof CaptainCasaLookAndFeel) {
            m_cancel.setBorder(new RoundedButtonBorder());
            m_cancel.setOpaque(false);
        }

        m_message = new JLabel(ClientLiterals.getLit("upload_uploading"));
        m_message.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
        // Clicking the message shows its tooltip text in a popup, so the tooltip given to the
        // setters also serves as the detail text.
        m_message.addMouseListener(new DefaultMouseListener() {

            public void mouseClicked(MouseEvent e) {
                CCSwingUtil.showMessagePopup(m_message.getToolTipText(), m_message);
            }

        });

        m_distance3 = new JLabel();
        m_distance3.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

        // Progress is shown as a percentage from 0 to 100.
        m_progressBar = new JProgressBar();
        m_progressBar.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
        m_progressBar.setMinimum(0);
        m_progressBar.setMaximum(100);
        m_progressBar.setValue(0);

        add(m_title);
        add(m_from);
        add(m_fromAddress);
        add(m_distance);
        add(m_distance2);
        add(m_distance3);
        add(m_cancel);
        add(m_message);
        add(m_progressBar);

        // The components are added before the layout is set; each one is then given a row below.
        setLayout(m_layout);
        m_layout.setPaddingBottom(20);
        m_layout.setPaddingTop(20);
        m_layout.setPaddingLeft(20);
        m_layout.setPaddingRight(20);
        m_layout.setRowdistance(8);

        Row row;

        // Row order from top to bottom: title, source address, message, progress bar, cancel
        // button.
        row = m_layout.addRow("UploadInfoDialog");
        m_layout.addComponentToRow(row, m_distanceTitle);
        m_layout.addComponentToRow(row, m_title);

        row = m_layout.addRow("UploadInfoDialog");
        m_layout.addComponentToRow(row, m_from);
        m_layout.addComponentToRow(row, m_fromAddress);

        row = m_layout.addRow("DonwloadInfoDialog");
        m_layout.addComponentToRow(row, m_distance2);
        m_layout.addComponentToRow(row, m_message);

        row = m_layout.addRow("DonwloadInfoDialog - progress bar");
        m_layout.addComponentToRow(row, m_distance3);
        m_layout.addComponentToRow(row, m_progressBar);

        row = m_layout.addRow("DonwloadInfoDialog");
        m_layout.addComponentToRow(row, m_distance);
        m_layout.addComponentToRow(row, m_cancel);

        m_cancel.setEnabled(true);

        // If the image is not found, m_image stays null.
        ImageIcon ii = new SwingClassloaderReader().readImage("org/daltenia/client/resources/fileupload.png", false);
        if (ii != null) {
            m_image = ii.getImage();
        }

    }

    /**
     * The image is drawn after super.paint, so it appears on top of the dialog content.
     */
    public void paint(Graphics g) {
        super.paint(g);
        g.drawImage(m_image, 20, 50, null);
    }

    /**
     * Error variant: shows the message in the error color.
     */
    public void setMessage(String message, String tooltip) {
        m_message.setForeground(COLOR_ERROR);
        m_message.setText(message);
        m_message.setToolTipText(tooltip);
    }

    public void setInfoMessage(String message, String tooltip) {
        m_message.setForeground(COLOR_INFO);
        m_message.setText(message);
        m_message.setToolTipText(tooltip);
    }

    /**
     * Also moves the progress bar; the default model of JProgressBar clamps values outside 0 to
     * 100.
     */
    public void setInfoMessage(String message, String tooltip, int percentage) {
        m_message.setForeground(COLOR_INFO);
        m_message.setText(message);
        m_message.setToolTipText(tooltip);
        m_progressBar.setValue(percentage);
    }

    /**
     * Hides the cancel button and shows the success text. Because the window listener is removed,
     * closing the window afterwards no longer calls the abort listener.
     */
    public void switchToFinished() {
        m_cancel.setEnabled(false);
        m_cancel.setVisible(false);
        m_message.setForeground(COLOR_SUCCESS);
        m_message.setText(ClientLiterals.getLit("upload_success"));
        removeWindowListener(m_windowListener);
    }

    class MyWindowListener extends DefaultWindowListener {

        public void windowClosing(WindowEvent e) {
            if (m_abortListener != null) {
                // The abort listener is called with a null event here, so it must not depend on
                // the event.
                m_abortListener.actionPerformed(null);
            }
        }

    }

}
