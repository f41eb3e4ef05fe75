/*
 * Lets the user change only the size factor, with a slider, in a page browser's sizing dialog. On
 * OK, takeOver compares the slider with the current scaled value and acts only if they differ. In
 * that case it installs the new size and font factors, plus the active look-and-feel, through
 * PageBrowser.initClientParameters, then resizes and reloads the owner. The sizing dialog is
 * hidden in both cases.
 */
package org.daltenia.client.page;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.UIManager;

import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.valuemgmt.Scale;

public class ConfigSizingScreen extends JPanel {

    FlexTableLayout m_layout = new FlexTableLayout("ConfigScreen");

    JLabel m_lblSizeFactor = new JLabel();

    JSlider m_sldSizeFactor = new JSlider();

    JLabel m_lblPercent = new JLabel();

    JPanel m_distance = new JPanel();

    JPanel m_distance2 = new JPanel();

    JButton m_btnOK = new JButton();

    PageBrowser m_owner;

    ConfigSizingScreen m_this = this;

    JDialog m_dialog;

    public ConfigSizingScreen(JDialog dialog, PageBrowser owner) {

        m_dialog = dialog;
        m_owner = owner;

        setLayout(m_layout);

        m_layout.setPaddingBottom(5);
        m_layout.setPaddingTop(20);
        m_layout.setPaddingLeft(20);
        m_layout.setPaddingRight(20);

        m_layout.setRowdistance(5);

        Row row = m_layout.addRow("Config");

        m_lblSizeFactor.setText(ClientLiterals.getLit("sizefactor"));

        // JSlider clamps a start value outside 75..200. For example, a current 60 shows as 75, so
        // takeOver sees a difference and applies 0.75 even if the slider was never moved. Snapping
        // only affects user moves, which land on multiples of 5.
        m_sldSizeFactor.setMinimum(75);
        m_sldSizeFactor.setMaximum(200);

        int value = Scale.calculateScaledSize(100);

        m_sldSizeFactor.setValue(value);
        m_sldSizeFactor.setMajorTickSpacing(25);
        m_sldSizeFactor.setMinorTickSpacing(5);
        m_sldSizeFactor.setSnapToTicks(true);
        m_sldSizeFactor.setPaintLabels(true);
        m_sldSizeFactor.setPaintTicks(true);
        m_sldSizeFactor.setPaintTrack(true);

        m_lblPercent.setText(" % ");

        add(m_lblSizeFactor);
        add(m_sldSizeFactor);
        add(m_lblPercent);

        m_lblSizeFactor.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));
        m_sldSizeFactor.setPreferredSize(new Dimension(200, 50));

        m_layout.addComponentToRow(row, m_lblSizeFactor);
        m_layout.addComponentToRow(row, m_sldSizeFactor);
        m_layout.addComponentToRow(row, m_lblPercent);

        row = m_layout.addRow("Config");

        add(m_distance);
        add(m_distance2);
        add(m_btnOK);

        m_distance.setPreferredSize(new Dimension(120, 1));
        m_distance2.setPreferredSize(new Dimension(-100, 1));
        m_btnOK.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
        m_btnOK.setText(ClientLiterals.getLit("okandreload"));

        m_btnOK.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e) {
                ConfigSizingScreen.this.takeOver();
            };
        });

        m_layout.addComponentToRow(row, m_distance);
        m_layout.addComponentToRow(row, m_btnOK);
        m_layout.addComponentToRow(row, m_distance2);

    }

    /**
     * An unmoved slider equal to the current value sends nothing and triggers no reload. For
     * example, slider 150 against current 100 sends 1.5 under both keys.
     */
    private void takeOver() {
        Map<String, String> paramMap = new HashMap<String, String>();

        int currentValue = Scale.calculateScaledSize(100);
        int sliderValue = m_sldSizeFactor.getValue();
        if (currentValue != sliderValue) {

            try {
                int sizeFactorInPercents = sliderValue;
                float sizeFactor = 1.0f;
                if (sizeFactorInPercents != 100) {
                    sizeFactor = ((float) sizeFactorInPercents) / 100;
                }
                // Slider values divide straight into factors, e.g. 175 gives 1.75; the upper bound
                // of 2.0 matches the slider maximum of 200.
                if (sizeFactor > 2.0f)
                    sizeFactor = 2.0f;
                if (sizeFactor < 0.5f)
                    sizeFactor = 0.5f;
                paramMap.put("fontfactor", sizeFactor + "");
                paramMap.put("sizefactor", sizeFactor + "");
            } catch (Throwable e) {
            }

            // The active look-and-feel class is sent unchanged, so only the sizing differs from
            // the current setup.
            String lookAndFeel = UIManager.getLookAndFeel().getClass().getName();
            paramMap.put("lookandfeel", lookAndFeel);

            PageBrowser.initClientParameters(paramMap);

            m_owner.sizeContent();

            m_owner.loadHeaderURL(true);
        }

        m_owner.getConfigSizingDialog().setVisible(false);

    }

}
