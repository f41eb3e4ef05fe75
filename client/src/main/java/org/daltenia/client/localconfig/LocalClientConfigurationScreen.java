/*
 * Builds a panel for editing the local client settings: client id, local directory and a flag that
 * suppresses automatic file functions. The fields are filled once from LocalClientConfiguration's
 * getters while the constructor runs. The OK button writes the field values back through
 * LocalClientConfiguration.update and hides the dialog passed to the constructor. A "..." button
 * opens a directory chooser that fills the directory field. A read-only text area below lists the
 * JVM system properties, which are gathered once at construction.
 */
package org.daltenia.client.localconfig;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.daltenia.client.context.LocalClientConfiguration;
import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.resources.ClientLiterals;

public class LocalClientConfigurationScreen extends JPanel
{
	/**
	 * Every component is both added to the panel with add(...) and attached to a row with
	 * addComponentToRow; the constructor does both for each one, and new components need the same
	 * two calls.
	 */
	FlexTableLayout m_layout = new FlexTableLayout("ConfigScreen");

	JLabel m_lblClientId = new JLabel();
	JTextField m_fldClientId = new JTextField();
	
	JLabel m_lblLocalDirectory = new JLabel();
	JTextField m_fldLocalDirectory = new JTextField();
	JButton m_btnLocalDirectory = new JButton();

	JLabel m_lblSuppress = new JLabel();
	JCheckBox m_cbSuppress = new JCheckBox();

	JPanel m_distance = new JPanel();
	JButton m_btnOK = new JButton();
	
	JScrollPane m_scrollPane;
	JTextArea m_textArea;

	/**
	 * The OK listener needs this reference to close the screen; it only calls setVisible(false),
	 * so the dialog is hidden but not disposed here.
	 */
	JDialog m_ownDialog;
	
	public LocalClientConfigurationScreen(JDialog owningDialog)
	{
		m_ownDialog = owningDialog;
		setLayout(m_layout);
		m_layout.setPaddingBottom(20);
		m_layout.setPaddingTop(20);
		m_layout.setPaddingLeft(20);
		m_layout.setPaddingRight(20);
		m_layout.setRowdistance(5);

		// row 1: client id
		Row row = m_layout.addRow("1");
		m_lblClientId.setText(ClientLiterals.getLit("clientid"));
		// The value is read once, so configuration changes made after construction do not show
		// until a new screen is built.
		m_fldClientId.setText(LocalClientConfiguration.getClientId());
		add(m_lblClientId);
		add(m_fldClientId);
		m_lblClientId.setPreferredSize(new Dimension(150, Integer.MIN_VALUE));
		m_fldClientId.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
		m_layout.addComponentToRow(row, m_lblClientId);
		m_layout.addComponentToRow(row, m_fldClientId);
		
		// row 2: local directory
		row = m_layout.addRow("2");
		m_lblLocalDirectory.setText(ClientLiterals.getLit("localdirectory"));
		m_fldLocalDirectory.setText(LocalClientConfiguration.getLocalDirectory());
		m_btnLocalDirectory.setText("...");
		m_btnLocalDirectory.addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				selectLocalDirectory();
			}
		});
		add(m_lblLocalDirectory);
		add(m_fldLocalDirectory);
		add(m_btnLocalDirectory);
		m_lblLocalDirectory.setPreferredSize(new Dimension(150, Integer.MIN_VALUE));
		m_fldLocalDirectory.setPreferredSize(new Dimension(300, Integer.MIN_VALUE));
		m_layout.addComponentToRow(row, m_lblLocalDirectory);
		m_layout.addComponentToRow(row, m_fldLocalDirectory);
		m_layout.addComponentToRow(row, m_btnLocalDirectory);
		
		// row 3: suppress auto file functions
		row = m_layout.addRow("3");
		m_lblSuppress.setText(ClientLiterals.getLit("suppressautofilefunctions"));
		m_cbSuppress.setSelected(LocalClientConfiguration.getSuppressAutoFileFunctions());
		add(m_lblSuppress);
		add(m_cbSuppress);
		m_layout.addComponentToRow(row, m_lblSuppress);
		m_layout.addComponentToRow(row, m_cbSuppress);
		
		// row 4: ok button
		row = m_layout.addRow("4");
		m_btnOK.setText(ClientLiterals.getLit("ok"));
		m_btnOK.addActionListener(new DefaultActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Only the three edited values are passed; the remaining four parameters of update
				// receive null. The update runs before the dialog is hidden.
				LocalClientConfiguration.update(m_fldClientId.getText(), m_fldLocalDirectory.getText(), 
						m_cbSuppress.isSelected(),
						null,
						null,
						null,
						null);
				m_ownDialog.setVisible(false);
			}
		});
		// The empty panel is 150 wide, the same preferred width as the labels in rows 1 to 3, so
		// the OK button lines up under the input fields.
		add(m_distance);
		add(m_btnOK);
		m_distance.setPreferredSize(new Dimension(150, Integer.MIN_VALUE));
		m_btnOK.setPreferredSize(new Dimension(100, Integer.MIN_VALUE));
		m_layout.addComponentToRow(row, m_distance);
		m_layout.addComponentToRow(row, m_btnOK);
		
		// a small distance from OK button to text area
		m_layout.addRowDistance(30, "5");
		
		// row 4: text area
		row = m_layout.addRow("4");
		m_textArea = new JTextArea();
		m_scrollPane = new JScrollPane(m_textArea);
		add(m_scrollPane);
		m_scrollPane.setPreferredSize(new Dimension(- 100, 300));
		m_layout.addComponentToRow(row, m_scrollPane);
		m_textArea.setEditable(false);
		// This call must come after m_textArea is created two lines above, because the method
		// writes into it.
		gatherTextAreaContent();
	}
	
	/**
	 * The chooser is constructed between overrideDefaultLocaleBegin and overrideDefaultLocaleEnd,
	 * and its locale is then set to the locale of the literals. If the field is non-empty, its
	 * text is preselected; any Throwable from that step is swallowed so the dialog still opens.
	 * The field changes only on APPROVE_OPTION, so cancelling leaves the typed text untouched.
	 */
	private void selectLocalDirectory()
	{
		CCSwingUtil.overrideDefaultLocaleBegin();
		final JFileChooser fc = new JFileChooser();
		fc.setLocale(LocalClientConfiguration.getLocaleOfLiterals());
		CCSwingUtil.overrideDefaultLocaleEnd();
		fc.setMultiSelectionEnabled(false);
		if (m_fldLocalDirectory.getText() != null
				&& m_fldLocalDirectory.getText().length() > 0)
		{
			try
			{
				fc.setSelectedFile(new File(m_fldLocalDirectory.getText()));
			}
			catch (Throwable e)
			{
				// do nothing ...
			}
		}
		// With DIRECTORIES_ONLY, getSelectedFile returns a directory, and its absolute path is
		// what goes into the field.
		fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		int result = fc.showOpenDialog(m_btnLocalDirectory);
		if (result == JFileChooser.APPROVE_OPTION)
		{
			m_fldLocalDirectory.setText(fc.getSelectedFile().getAbsolutePath());
		}
	}
	
	/**
	 * Writes a header followed by one "key: value" line per system property, in the iteration
	 * order of the Properties key set, which is not sorted. If anything throws, the area shows the
	 * exception's toString instead of the list.
	 */
	private void gatherTextAreaContent()
	{
		try
		{
			StringBuffer sb = new StringBuffer();
			Properties ps = System.getProperties();
			sb.append("SYSTEM PROPERTIES\n");
			sb.append("------------------------------\n");
			for (Object key : ps.keySet())
			{
				sb.append(key.toString());
				// Properties.getProperty returns null for a non-String value, so such an entry
				// appears as "key: null".
				sb.append(": " + ps.getProperty(key.toString()));
				sb.append("\n");
			}
			m_textArea.setText(sb.toString());
		}
		catch (Throwable t)
		{
			m_textArea.setText(t.toString());
		}
		
	}
}
