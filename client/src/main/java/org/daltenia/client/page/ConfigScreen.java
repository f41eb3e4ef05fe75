/*
 * Builds a settings panel for a page browser's configuration dialog. The user can set size factor,
 * country, language, text orientation and look-and-feel, and can open a separate local client
 * configuration dialog. Every control is added to the panel and also placed in a FlexTableLayout
 * row. The OK button runs takeOver, which gathers the choices into a parameter map, installs it
 * with PageBrowser.initClientParameters, resizes and reloads the owner, and hides the
 * configuration dialog. Static switches and the restrictedConfig flag can disable the country and
 * language combos.
 */
package org.daltenia.client.page;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.UIManager;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.localconfig.LocalClientConfigurationScreen;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.daltenia.client.version.Version;

public class ConfigScreen extends JPanel {

    /**
     * A double press on the percent label closes the owning browser; single presses return early.
     */
    public class LblMouseListener extends DefaultMouseListener {
        @Override
        public void mousePressed(MouseEvent e) {
            if (e.getClickCount() < 2)
                return;
            m_owner.close();
        }
    }

    /**
     * Read only at the end of the constructor, so disabling affects screens built afterwards;
     * nothing here sets these back to true.
     */
    static boolean s_countryEnabled = true;

    static boolean s_languageEnabled = true;

    public static void disableCountry() {
        s_countryEnabled = false;
    }

    public static void disableLanguage() {
        s_languageEnabled = false;
    }

    FlexTableLayout m_layout = new FlexTableLayout("ConfigScreen");

    JLabel m_lblSizeFactor = new JLabel();

    JTextField m_fldSizeFactor = new JTextField();

    JLabel m_lblPercent = new JLabel();

    JPanel m_distance = new JPanel();

    JPanel m_distance2 = new JPanel();

    JButton m_btnOK = new JButton();

    JButton m_btnLocalScreen = new JButton();

    JLabel m_lblDirection = new JLabel();

    JRadioButton m_rbDirLTR = new JRadioButton();

    JRadioButton m_rbDirRTL = new JRadioButton();

    ButtonGroup m_rbDirGroup = new ButtonGroup();

    JLabel m_lblCountry = new JLabel();

    JComboBox m_cbLanguage = new JComboBox();

    JLabel m_lblLanguage = new JLabel();

    JComboBox m_cbCountry = new JComboBox();

    JLabel m_lblLaf = new JLabel();

    JComboBox m_cbLaf = new JComboBox();

    PageBrowser m_owner;

    ConfigScreen m_this = this;

    /**
     * Owner of the modal local configuration dialog opened from this screen.
     */
    JDialog m_dialog;

    public ConfigScreen(JDialog dialog, PageBrowser owner, boolean restrictedConfig) {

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

        // Starts as 100 passed through Scale.calculateScaledSize, the same percent form that
        // takeOver reads back and divides by 100.
        m_fldSizeFactor.setText(Scale.calculateScaledSize(100) + "");

        m_lblPercent.setText(" % ");

        m_lblPercent.addMouseListener(new LblMouseListener());

        add(m_lblSizeFactor);
        add(m_fldSizeFactor);
        add(m_lblPercent);

        m_lblSizeFactor.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));
        m_fldSizeFactor.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));

        m_layout.addComponentToRow(row, m_lblSizeFactor);
        m_layout.addComponentToRow(row, m_fldSizeFactor);
        m_layout.addComponentToRow(row, m_lblPercent);

        row = m_layout.addRow("Config");

        m_lblCountry.setText(ClientLiterals.getLit("country"));
        m_lblLanguage.setText(ClientLiterals.getLit("language"));

        // Without a configured list, DE, FR and US are put first and every ISO country code
        // follows, so those three appear twice; a configured list is used exactly as given.
        if (LocalClientConfiguration.getConfigCountries() == null) {
            m_cbCountry.addItem("DE");
            m_cbCountry.addItem("FR");
            m_cbCountry.addItem("US");

            String[] countries = Locale.getISOCountries();
            for (int i = 0; i < countries.length; i++) {
                m_cbCountry.addItem(countries[i]);
            }
        } else {
            for (String s : LocalClientConfiguration.getConfigCountries()) {
                m_cbCountry.addItem(s);
            }

        }

        if (LocalClientConfiguration.getConfigLanguages() == null) {
            String[] languages = Locale.getISOLanguages();

            m_cbLanguage.addItem("de");
            m_cbLanguage.addItem("en");
            m_cbLanguage.addItem("fr");

            for (int i = 0; i < languages.length; i++) {
                m_cbLanguage.addItem(languages[i]);
            }
        } else {
            for (String s : LocalClientConfiguration.getConfigLanguages()) {
                m_cbLanguage.addItem(s);
            }
        }

        // A non-editable JComboBox ignores a value that is not in its list. So if the default
        // locale has no country (an empty string) or an unlisted one, the first item added stays
        // selected: DE when no list is configured.
        m_cbLanguage.setSelectedItem(Locale.getDefault().getLanguage());
        m_cbCountry.setSelectedItem(Locale.getDefault().getCountry());

        add(m_lblCountry);
        add(m_lblLanguage);

        add(m_cbCountry);
        add(m_cbLanguage);

        m_lblCountry.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));
        m_lblLanguage.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));
        m_cbCountry.setPreferredSize(new Dimension(60, Integer.MIN_VALUE));
        m_cbLanguage.setPreferredSize(new Dimension(60, Integer.MIN_VALUE));

        m_layout.addComponentToRow(row, m_lblCountry);
        m_layout.addComponentToRow(row, m_cbCountry);

        row = m_layout.addRow("Config");

        m_layout.addComponentToRow(row, m_lblLanguage);
        m_layout.addComponentToRow(row, m_cbLanguage);

        row = m_layout.addRow("Config");

        m_lblDirection.setText(ClientLiterals.getLit("orientation"));
        m_lblDirection.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

        m_rbDirGroup.add(m_rbDirLTR);
        m_rbDirGroup.add(m_rbDirRTL);
        m_rbDirLTR.setText(ClientLiterals.getLit("ltr"));
        m_rbDirRTL.setText(ClientLiterals.getLit("rtl"));
        // Exactly one of the two grouped radio buttons starts selected, matching the current
        // orientation.
        if (ComponentOrientator.isLeftToRight()) {
            m_rbDirLTR.setSelected(true);
        } else {
            m_rbDirRTL.setSelected(true);
        }

        add(m_rbDirLTR);
        add(m_rbDirRTL);
        add(m_lblDirection);

        m_layout.addComponentToRow(row, m_lblDirection);
        m_layout.addComponentToRow(row, m_rbDirLTR);
        m_layout.addComponentToRow(row, m_rbDirRTL);

        row = m_layout.addRow("Config");

        m_lblLaf.setText(ClientLiterals.getLit("lookandfeel"));
        m_lblLaf.setPreferredSize(new Dimension(120, Integer.MIN_VALUE));

        m_cbLaf.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));

        // Only the system look-and-feel and this client's own look-and-feel class are offered. If
        // the active one is neither, the first (system) entry stays selected, and takeOver would
        // send that.
        m_cbLaf.addItem(UIManager.getSystemLookAndFeelClassName());
        m_cbLaf.addItem(CaptainCasaLookAndFeel.class.getName());

        m_cbLaf.setSelectedItem(UIManager.getLookAndFeel().getClass().getName());

        add(m_lblLaf);
        add(m_cbLaf);

        m_layout.addComponentToRow(row, m_lblLaf);
        m_layout.addComponentToRow(row, m_cbLaf);

        row = m_layout.addRow("Config");

        add(m_distance);
        add(m_distance2);
        add(m_btnOK);
        add(m_btnLocalScreen);

        m_distance.setPreferredSize(new Dimension(120, 1));
        m_distance2.setPreferredSize(new Dimension(-100, 1));
        m_btnOK.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
        m_btnOK.setText(ClientLiterals.getLit("okandreload"));

        m_btnOK.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e) {
                ConfigScreen.this.takeOver();
            };
        });

        m_btnLocalScreen.setPreferredSize(new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE));
        m_btnLocalScreen.setText(ClientLiterals.getLit("localclientconfiguration"));

        m_btnLocalScreen.addActionListener(new DefaultActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The dialog is application-modal and owned by the configuration dialog, so
                // setVisible(true) below blocks until it closes. It is placed 100 pixels above the
                // button, and also 20 pixels left of it in left-to-right layouts, before
                // ensurePopupIsOnScreen adjusts it.
                JDialog dialog = new JDialog(m_dialog, Dialog.ModalityType.APPLICATION_MODAL);
                dialog.setTitle(ClientLiterals.getLit("clientconfig"));
                dialog.setIconImage(new SwingClassloaderReader().readImage("org/daltenia/client/resources/nothing.png", true).getImage());
                dialog.add(new LocalClientConfigurationScreen(dialog));
                dialog.pack();
                if (ComponentOrientator.isLeftToRight()) {
                    Point p = m_btnLocalScreen.getLocationOnScreen();
                    dialog.setLocation(p.x - 20, p.y - 100);
                } else {
                    Point p = m_btnLocalScreen.getLocationOnScreen();
                    dialog.setLocation(p.x, p.y - 100);
                }
                CCSwingUtil.ensurePopupIsOnScreen(dialog);
                dialog.setVisible(true);
            }
        });

        m_layout.addComponentToRow(row, m_distance);
        m_layout.addComponentToRow(row, m_btnOK);
        m_layout.addComponentToRow(row, m_distance2);
        m_layout.addComponentToRow(row, m_btnLocalScreen);

        // Gap before the two grey rows that show the version and the page's server address.
        m_layout.addRowDistance(20, "aboutrowdistance");

        row = m_layout.addRow("aboutrow");

        final JPanel aboutDistance = new JPanel();
        add(aboutDistance);

        aboutDistance.setPreferredSize(new Dimension(-100, 1));

        final JLabel aboutLabel = new JLabel();
        add(aboutLabel);

        aboutLabel.setFont(ValueManager.decodeFont("size:10"));

        aboutLabel.setText(ClientLiterals.getLit("version") + ": " + Version.getVersion());

        aboutLabel.setForeground(ValueManager.decodeColor("#808080"));

        m_layout.addComponentToRow(row, aboutDistance);
        m_layout.addComponentToRow(row, aboutLabel);

        row = m_layout.addRow("aboutrow");

        final JPanel urlDistance = new JPanel();
        add(urlDistance);

        urlDistance.setPreferredSize(new Dimension(-100, 1));

        final JLabel urlLabel = new JLabel();
        add(urlLabel);

        urlLabel.setFont(ValueManager.decodeFont("size:10"));

        // Any failure while reading the server and image root, including a null page, leaves the
        // label empty instead of aborting construction.
        try {
            urlLabel.setText(m_owner.getPage().getUrlServer() + m_owner.getPage().getImageRootNS());
        } catch (Throwable e) {

        }

        urlLabel.setForeground(ValueManager.decodeColor("#808080"));

        m_layout.addComponentToRow(row, urlDistance);
        m_layout.addComponentToRow(row, urlLabel);

        // Both the restricted flag and the static switches only disable the combos; takeOver still
        // sends their selected values.
        if (restrictedConfig) {
            m_cbCountry.setEnabled(false);
            m_cbLanguage.setEnabled(false);
        }
        if (!s_countryEnabled)
            m_cbCountry.setEnabled(false);
        if (!s_languageEnabled)
            m_cbLanguage.setEnabled(false);

    }

    /**
     * Fills the map first, then installs it, resizes and reloads the owner, and finally hides the
     * dialog, so the resize and reload run with the map just installed.
     */
    private void takeOver() {
        Map<String, String> paramMap = new HashMap<String, String>();
        // The radios share a group, so at most one orientation value is written.
        if (m_rbDirRTL.isSelected()) {
            paramMap.put("orientation", "rtl");
        }
        if (m_rbDirLTR.isSelected()) {
            paramMap.put("orientation", "ltr");
        }
        // Country and language are sent only when a non-empty item is selected; otherwise the key
        // is left out.
        if ((m_cbCountry.getSelectedItem() != null) && (!m_cbCountry.getSelectedItem().equals(""))) {
            paramMap.put("country", m_cbCountry.getSelectedItem().toString());
        }
        if ((m_cbLanguage.getSelectedItem() != null) && (!m_cbLanguage.getSelectedItem().equals(""))) {
            paramMap.put("language", m_cbLanguage.getSelectedItem().toString());
        }
        if ((m_fldSizeFactor.getText() != null) && (m_fldSizeFactor.getText().length() != 0)) {
            try {
                // The percent text becomes a factor clamped to 0.5..2.0 and is written under both
                // fontfactor and sizefactor. For example, 125 gives 1.25, 300 gives 3.0 cut to
                // 2.0, and 40 gives 0.4 raised to 0.5. Text that is not an integer, such as 12.5
                // or abc, throws, the exception is swallowed, and neither key is sent.
                int sizeFactorInPercents = new Integer(m_fldSizeFactor.getText());
                float sizeFactor = 1.0f;
                if (sizeFactorInPercents != 100) {
                    sizeFactor = ((float) sizeFactorInPercents) / 100;
                }
                if (sizeFactor > 2.0f)
                    sizeFactor = 2.0f;
                if (sizeFactor < 0.5f)
                    sizeFactor = 0.5f;
                paramMap.put("fontfactor", sizeFactor + "");
                paramMap.put("sizefactor", sizeFactor + "");
            } catch (Throwable e) {
            }
        }

        // Always sent, even when unchanged.
        paramMap.put("lookandfeel", (String) m_cbLaf.getSelectedItem());

        PageBrowser.initClientParameters(paramMap);

        m_owner.sizeContent();

        m_owner.loadHeaderURL(true);

        m_owner.getConfigDialog().setVisible(false);

    }

}
