// Stand-in for com.lightdev.app.shtm.SHTMLPanelSingleDocImpl of the SimplyHTML editor, which no
// registry serves. It edits one HTML document in the JDK's HTML editor pane, with the document
// text members that SIMPLEHTMLEDITORElement uses.
package com.lightdev.app.shtm;

import java.awt.BorderLayout;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class SHTMLPanelSingleDocImpl extends JPanel
{
	JEditorPane m_editorPane = new JEditorPane("text/html", "");

	public SHTMLPanelSingleDocImpl()
	{
		super(new BorderLayout());
		add(new JScrollPane(m_editorPane), BorderLayout.CENTER);
	}

	public void setDocumentText(String text)
	{
		m_editorPane.setText(text);
	}

	public String getDocumentText()
	{
		return m_editorPane.getText();
	}
}
