// Stand-in for pintexx.framework.ccf.client.desktop.CCFWordProcessor of the CCF word processor
// library, which no registry serves. The real one is a pane driven by a remote word processor
// engine (the "receiver"). This one is a plain Swing text pane that edits locally: RTF documents
// (file type 3) open and save through the JDK's RTF kit, character and alignment formatting goes
// through the JDK's styled editor kit, and the functions a plain text pane has no means for are
// reported to the error listeners.
package pintexx.framework.ccf.client.desktop;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.print.PrinterException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.rtf.RTFEditorKit;
import javax.swing.undo.UndoManager;

import pintexx.framework.ccf.CCFLibrary;

public class CCFWordProcessor extends JScrollPane
{
	/**
	 * The only file type the stand-in reads and writes: RTF.
	 */
	static final int FILETYPE_RTF = 3;

	JTextPane m_pane = new JTextPane();
	RTFEditorKit m_rtfKit = new RTFEditorKit();
	UndoManager m_undoManager = new UndoManager();

	List<CCFLibrary.CCFToolbarInterface> m_toolbarListeners = new ArrayList<CCFLibrary.CCFToolbarInterface>();
	List<CCFLibrary.CCFErrorInterface> m_errorListeners = new ArrayList<CCFLibrary.CCFErrorInterface>();
	List<CCFLibrary.CCFActionInterface> m_actionListeners = new ArrayList<CCFLibrary.CCFActionInterface>();
	List<CCFLibrary.CCFSaveInterface> m_saveListeners = new ArrayList<CCFLibrary.CCFSaveInterface>();

	/**
	 * receiver and id name the remote engine; the stand-in edits locally and does not use them.
	 * "READY" is sent once the caller had the chance to register its listeners.
	 */
	public CCFWordProcessor(String receiver, String id)
	{
		m_pane.setEditorKit(m_rtfKit);
		m_pane.getDocument().addUndoableEditListener(m_undoManager);
		m_pane.addCaretListener(e -> fireToolbarUpdate());
		setViewportView(m_pane);
		SwingUtilities.invokeLater(() -> {
			for (CCFLibrary.CCFActionInterface l : m_actionListeners)
				l.CCFEvent("READY", null);
		});
	}

	// ------------------------------------------------------------------------
	// listeners
	// ------------------------------------------------------------------------

	public void addToolbarListener(CCFLibrary.CCFToolbarInterface listener)
	{
		m_toolbarListeners.add(listener);
	}

	public void addErrorListener(CCFLibrary.CCFErrorInterface listener)
	{
		m_errorListeners.add(listener);
	}

	/**
	 * The stand-in runs every operation at once and sends no processed notifications.
	 */
	public void addProcessedListener(CCFLibrary.CCFProcessedInterface listener)
	{
	}

	public void addActionListener(CCFLibrary.CCFActionInterface listener)
	{
		m_actionListeners.add(listener);
	}

	public void addSaveListener(CCFLibrary.CCFSaveInterface listener)
	{
		m_saveListeners.add(listener);
	}

	/**
	 * Ends the connection to the engine: the stand-in has none, it only stops notifying.
	 */
	public void disconnect()
	{
		m_toolbarListeners.clear();
		m_errorListeners.clear();
		m_actionListeners.clear();
		m_saveListeners.clear();
	}

	// ------------------------------------------------------------------------
	// documents
	// ------------------------------------------------------------------------

	public void documentNew()
	{
		m_pane.setText("");
		m_undoManager.discardAllEdits();
	}

	public void documentOpen(byte[] data, int fileType)
	{
		if (fileType != FILETYPE_RTF)
		{
			unsupported("opening file type " + fileType);
			return;
		}
		try
		{
			StyledDocument doc = m_pane.getStyledDocument();
			doc.remove(0, doc.getLength());
			if (data != null)
				m_rtfKit.read(new ByteArrayInputStream(data), doc, 0);
			m_undoManager.discardAllEdits();
		}
		catch (Exception e)
		{
			error(e.toString());
		}
	}

	/**
	 * Writes the document to the file and hands its bytes to the save listeners.
	 */
	public void documentSave(String fileName, int fileType)
	{
		if (fileType != FILETYPE_RTF)
		{
			unsupported("saving file type " + fileType);
			return;
		}
		try
		{
			StyledDocument doc = m_pane.getStyledDocument();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			m_rtfKit.write(bos, doc, 0, doc.getLength());
			byte[] data = bos.toByteArray();
			try (FileOutputStream fos = new FileOutputStream(fileName))
			{
				fos.write(data);
			}
			for (CCFLibrary.CCFSaveInterface l : m_saveListeners)
				l.CCFSaveData(fileName, fileType, data);
		}
		catch (Exception e)
		{
			error(e.toString());
		}
	}

	public void print() throws PrinterException
	{
		m_pane.print();
	}

	// ------------------------------------------------------------------------
	// editing
	// ------------------------------------------------------------------------

	public void cut()
	{
		m_pane.cut();
	}

	public void copy()
	{
		m_pane.copy();
	}

	public void paste()
	{
		m_pane.paste();
	}

	public void undo()
	{
		if (m_undoManager.canUndo())
			m_undoManager.undo();
	}

	public void redo()
	{
		if (m_undoManager.canRedo())
			m_undoManager.redo();
	}

	public void bold()
	{
		run(new StyledEditorKit.BoldAction());
	}

	public void italic()
	{
		run(new StyledEditorKit.ItalicAction());
	}

	public void underline()
	{
		run(new StyledEditorKit.UnderlineAction());
	}

	public void strikeThrough()
	{
		MutableAttributeSet attr = new SimpleAttributeSet();
		StyleConstants.setStrikeThrough(attr, !StyleConstants.isStrikeThrough(m_pane.getInputAttributes()));
		m_pane.setCharacterAttributes(attr, false);
		fireToolbarUpdate();
	}

	public void setFont(String fontName)
	{
		run(new StyledEditorKit.FontFamilyAction(fontName, fontName));
	}

	public void setFontSize(String fontSize)
	{
		int size = Integer.parseInt(fontSize.trim());
		run(new StyledEditorKit.FontSizeAction(fontSize, size));
	}

	public void setColor(Color color)
	{
		run(new StyledEditorKit.ForegroundAction("color", color));
	}

	public void setBackgroundColor(Color color)
	{
		MutableAttributeSet attr = new SimpleAttributeSet();
		StyleConstants.setBackground(attr, color);
		m_pane.setCharacterAttributes(attr, false);
	}

	public void justifyLeft()
	{
		run(new StyledEditorKit.AlignmentAction("left", StyleConstants.ALIGN_LEFT));
	}

	public void justifyCenter()
	{
		run(new StyledEditorKit.AlignmentAction("center", StyleConstants.ALIGN_CENTER));
	}

	public void justifyRight()
	{
		run(new StyledEditorKit.AlignmentAction("right", StyleConstants.ALIGN_RIGHT));
	}

	public void justifyBlock()
	{
		run(new StyledEditorKit.AlignmentAction("block", StyleConstants.ALIGN_JUSTIFIED));
	}

	public void insertText(String text)
	{
		m_pane.replaceSelection(text);
	}

	// ------------------------------------------------------------------------
	// what a plain text pane has no means for
	// ------------------------------------------------------------------------

	public void setStyle(String style)
	{
		unsupported("stylesheet " + style);
	}

	public void insertTable(int rows, int columns)
	{
		unsupported("tables");
	}

	public void insertPagebreak()
	{
		unsupported("page breaks");
	}

	public void orderedList()
	{
		unsupported("lists");
	}

	public void unorderedList()
	{
		unsupported("lists");
	}

	public void indent()
	{
		unsupported("indenting");
	}

	public void outdent()
	{
		unsupported("indenting");
	}

	public void showFormatSymbols()
	{
		unsupported("format symbols");
	}

	public void customExecute(CCFLibrary.CCFCustomCommand command)
	{
		unsupported("custom command " + command.getItems());
	}

	// ------------------------------------------------------------------------
	// internals
	// ------------------------------------------------------------------------

	private void run(Action action)
	{
		action.actionPerformed(new ActionEvent(m_pane, ActionEvent.ACTION_PERFORMED, ""));
		fireToolbarUpdate();
	}

	private void unsupported(String what)
	{
		error("Not available in this word processor: " + what);
	}

	private void error(String text)
	{
		for (CCFLibrary.CCFErrorInterface l : m_errorListeners)
			l.CCFError((short) 0, 0, text);
	}

	private void fireToolbarUpdate()
	{
		AttributeSet ch = m_pane.getInputAttributes();
		AttributeSet para = m_pane.getStyledDocument().getParagraphElement(m_pane.getCaretPosition()).getAttributes();
		WordProcessor.ToolbarUpdateInfo info = new WordProcessor.ToolbarUpdateInfo();
		info.Bold = StyleConstants.isBold(ch);
		info.Italic = StyleConstants.isItalic(ch);
		info.Underline = StyleConstants.isUnderline(ch);
		info.StrikeThrough = StyleConstants.isStrikeThrough(ch);
		info.Font = StyleConstants.getFontFamily(ch);
		info.FontSize = String.valueOf(StyleConstants.getFontSize(ch));
		int alignment = StyleConstants.getAlignment(para);
		info.JustifyLeft = alignment == StyleConstants.ALIGN_LEFT;
		info.JustifyCenter = alignment == StyleConstants.ALIGN_CENTER;
		info.JustifyRight = alignment == StyleConstants.ALIGN_RIGHT;
		info.JustifyBlock = alignment == StyleConstants.ALIGN_JUSTIFIED;
		for (CCFLibrary.CCFToolbarInterface l : m_toolbarListeners)
			l.CCFToolbarUpdate(info);
	}
}
