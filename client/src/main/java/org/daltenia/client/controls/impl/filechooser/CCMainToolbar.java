/*
 * Shows a right-aligned toolbar with an info label, an empty spacer panel and Upload and Cancel
 * buttons. Clicks on either button go to the IListener given to the constructor, and nothing
 * happens if that listener is null. Callers set the label's text and colour, and turn the upload
 * button on or off, through the public update methods.
 */
package org.daltenia.client.controls.impl.filechooser;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.resources.ClientLiterals;

public class CCMainToolbar extends JPanel {

    IListener m_listener;

    JLabel m_labelInfo;
    JButton m_buttonUpload;
    JButton m_buttonCancel;
    JPanel m_distance;

    public CCMainToolbar(IListener listener) {
        super();

        m_listener = listener;

        setLayout(new FlowLayout(FlowLayout.RIGHT, 3, 3));

        m_buttonUpload = new JButton(ClientLiterals.getLit("fch_btn_upload"));
        // The cancel button reuses the upload button's minimum height, so both buttons get the
        // same 150-pixel-wide preferred size and the same height.
        int minHeight = m_buttonUpload.getMinimumSize().height;
        m_buttonUpload.setPreferredSize(new Dimension(150, minHeight));

        m_buttonCancel = new JButton(ClientLiterals.getLit("fch_btn_cancel"));
        m_buttonCancel.setPreferredSize(new Dimension(150, minHeight));

        m_labelInfo = new JLabel();

        m_distance = new JPanel();
        m_distance.setMinimumSize(new Dimension(20, 10));

        // FlowLayout places components in the order they are added, so the label comes first and
        // Cancel last, with the row packed against the right edge.
        add(m_labelInfo);
        add(m_distance);
        add(m_buttonUpload);
        add(m_buttonCancel);

        m_buttonUpload.addActionListener(new DefaultActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The listener is checked on each click, so a toolbar built with a null listener
                // still shows working-looking buttons that do nothing.
                if (m_listener != null) {
                    m_listener.reactOnUpload();
                }
            }

        });

        m_buttonCancel.addActionListener(new DefaultActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                if (m_listener != null) {
                    m_listener.reactOnCancel();
                }
            }

        });
    }

    /**
     * Resets the colour to black, which clears any warning colour set earlier through the
     * two-argument form.
     */
    public void updateInfo(String text) {
        updateInfo(text, Color.BLACK);
    }

    public void updateInfo(String text, Color color) {
        m_labelInfo.setText(text);
        m_labelInfo.setForeground(color);
    }

    public void updateUploadButtonEnabled(boolean value) {
        m_buttonUpload.setEnabled(value);
    }

    public interface IListener {

        void reactOnUpload();

        void reactOnCancel();
    }
}
