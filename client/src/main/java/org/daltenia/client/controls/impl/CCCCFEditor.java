/*
 * Builds a Swing editing panel: two fixed toolbars of buttons and combo boxes above an embedded
 * word-processor component, placed as three rows of the inherited container. The panel listens to
 * every toolbar control and also receives the word processor's toolbar, error, processed and
 * action callbacks. Controls start disabled and are switched on when the word processor reports
 * READY. After that, actionPerformed routes each click by its action command string to one
 * word-processor call. When the word processor reports the formatting at the cursor, the panel
 * copies it into the toggles and combos, and the shared noAction flag mutes actionPerformed so
 * that copying is not sent back as new commands.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.IImageLoader;

import pintexx.framework.ccf.CCFLibrary;
import pintexx.framework.ccf.client.desktop.CCFWordProcessor;
import pintexx.framework.ccf.client.desktop.WordProcessor;

/**
 * Acts as its own listener for the Swing controls and for the four callback interfaces of the
 * word-processor library, so each event path ends in a method of this class and they all share the
 * control fields and the noAction flag.
 */
public class CCCCFEditor extends FlexTableContainer implements ActionListener, CCFLibrary.CCFToolbarInterface, CCFLibrary.CCFErrorInterface, CCFLibrary.CCFProcessedInterface, CCFLibrary.CCFActionInterface
{

	// *****************
	// Toolbar Buttons
	// *****************
	JButton m_btnCut;
	JButton m_btnCopy;
	JButton m_btnPaste;
	JButton m_btnUndo;
	JButton m_btnRedo;
	JButton m_btnPDF;

	/**
	 * These toggle buttons keep a selected state, which CCFToolbarUpdate overwrites from the
	 * cursor's formatting; the plain JButtons above keep no state.
	 */
	JToggleButton m_btnBold;
	JToggleButton m_btnItalic;
	JToggleButton m_btnUnderline;
	JToggleButton m_btnStrikeThrough;

	/**
	 * All four are cleared and then set again from the justify flags on each toolbar update, so
	 * between clicks they mirror the last report rather than earlier clicks.
	 */
	JToggleButton m_btnJustifyLeft;
	JToggleButton m_btnJustifyCenter;
	JToggleButton m_btnJustifyRight;
	JToggleButton m_btnJustifyBlock;
	
	JButton m_btnCustom;
	
	// *****************
	// Dropdown Boxes
	// *****************
	JComboBox m_cmbStyle;
	JComboBox m_cmbFont;
	JComboBox m_cmbFontSize;

	// *****************
	// Button Command
	// *****************
	JButton m_btnInsertTable;
	JButton m_btnInsertText;
	JButton m_btnInsertImage;
	JButton m_btnInsertPageBreak;

	// *****************
	// Additional Buttons
	// *****************	
	JButton m_btnColor;
	JButton m_btnBackColor;
	JButton m_btnOrderedList;
	JButton m_btnUnorderedList;
	JButton m_btnIndent;
	JButton m_btnOutdent;
	JButton m_btnSymbols;
	
	// *****************
	// Tool Bars
	// *****************
	JToolBar m_toolBar1;
	JToolBar m_toolBar2;
	
	// *****************
	// WordProcessor
	// *****************
	CCFWordProcessor m_wordProcessor;

	// *****************
	// Strings of Dropdown Boxes
	// *****************
	String[] styles = {"Normal","Heading 1","Heading 2"};
	/**
	 * Entries in these lists must match the strings the word processor reports exactly, case
	 * included, because CCFToolbarUpdate selects by String.equals; a reported style or font
	 * outside its list leaves that combo on its previous choice.
	 */
	String[] fonts = {"Arial","Arial Black", "Calibri", "Cambria", "Century Gothic", "Helvetica", "Tahoma", "Times New Roman"};
	/**
	 * Sizes are kept as strings, not numbers: a reported size of "12" matches index 6 and is
	 * selected, while "12.0" matches nothing. The selected string is passed unchanged to
	 * setFontSize.
	 */
	String[] fontSizes = {"6","7", "8", "9", "10", "11", "12", "13","14","16","18","20","22","24","32","48"};
	
	// *****************
	// Boolean noAction
	// *****************
	boolean noAction = false;  // Suppresses action events while the toolbar is updated programmatically

	
	/**
	 * Order matters: the controls and the word processor must exist before initializeListeners
	 * registers on them and arrangeComponents places them, otherwise those calls would dereference
	 * null fields.
	 */
	public CCCCFEditor(IImageLoader imageLoader) 
	{	
		
		super(imageLoader,null);
		
		initializeToolBars();
				
		// Creates the WordProcessor
		initializeWordProcessor();
					
		initializeListeners();
		
		arrangeComponents();
	}
	
	/**
	 * Returns the field itself, so callers work on the same component the toolbar drives; calls
	 * made on it do not pass through actionPerformed or its noAction check.
	 */
	public CCFWordProcessor getWordProcessor ()
	{
		return m_wordProcessor;
	}

	/**
	 * Registers this panel once per control; Swing calls a listener once per registration, so
	 * adding it twice would run each command twice per click.
	 */
	private void initializeListeners()
	{
		// Listeners
		m_btnPDF.addActionListener(this);
		m_btnCut.addActionListener(this);
		m_btnCopy.addActionListener(this);
		m_btnPaste.addActionListener(this);
		m_btnUndo.addActionListener(this);
		m_btnRedo.addActionListener(this);
		m_btnBold.addActionListener(this);
		m_btnItalic.addActionListener(this);
		m_btnUnderline.addActionListener(this);
		m_btnStrikeThrough.addActionListener(this);
		m_cmbStyle.addActionListener(this);
		m_cmbFont.addActionListener(this);
		m_cmbFontSize.addActionListener(this);
		m_btnJustifyLeft.addActionListener(this);
		m_btnJustifyCenter.addActionListener(this);
		m_btnJustifyRight.addActionListener(this);
		m_btnJustifyBlock.addActionListener(this);
		m_btnInsertTable.addActionListener(this);
		m_btnInsertText.addActionListener(this);
		m_btnInsertImage.addActionListener(this);
		m_btnInsertPageBreak.addActionListener(this);	
		m_btnColor.addActionListener(this);	
		m_btnBackColor.addActionListener(this);	
		m_btnOrderedList.addActionListener(this);	
		m_btnUnorderedList.addActionListener(this);	
		m_btnIndent.addActionListener(this);	
		m_btnOutdent.addActionListener(this);	
		m_btnSymbols.addActionListener(this);	
		m_btnCustom.addActionListener(this);
				
		// *********************************************************
		// Implementation of CCFToolbarInterface to get
		// information about the current formatting in the editor
		// *********************************************************
	    m_wordProcessor.addToolbarListener(this);
	
	    // ***************************************************
		// Implementation of CCFErrorInterface to
		// get error information back to application.
		// ****************************************************
		m_wordProcessor.addErrorListener(this);
		
		// ************************************************************
		// Implementation of CCFProcessedInterface to
		// get the information that an operation has been executed
		// ************************************************************
		m_wordProcessor.addProcessedListener(this);
		
		// ************************************************************
		// Implementation of CCFActionInterface to
		// receive editor events such as READY
		// ************************************************************
		m_wordProcessor.addActionListener(this);
		

	}
	
	
	/**
	 * Adds three named rows, one per toolbar and one for the word processor, each holding a single
	 * component.
	 */
	private void arrangeComponents()
	{		
		// *********
		//	Toolbar 1
		// *********	
		Row r = addRow("Toolbar1");
		addComponent(r,m_toolBar1);

	    // *********
		//	Toolbar 2
		// *********
		Row r1 = addRow("Toolbar2");
		addComponent(r1,m_toolBar2);

		// *********
		//	Word Processor
		// *********
		Row r2 = addRow("WordProcessor");
		addComponent(r2,m_wordProcessor);
		m_wordProcessor.setPreferredSize(new Dimension(-100, -100));
	}

	
	/**
	 * The receiver address and the id "wp1" are fixed here, so every panel built by this class
	 * creates its word processor with the same id.
	 */
	private void initializeWordProcessor()
	{
	    // ***************************
		// Create new WordProcessor
		// ***************************
		
	    // Your receiver 
		String receiver = "http://www.cloud-components.com";
		
		String id = "wp1";

		 	  
		m_wordProcessor = new CCFWordProcessor(receiver, id);
	}

	
	/**
	 * Every control is created disabled and given an action command string; actionPerformed
	 * dispatches on exactly these strings, so a command renamed here must be renamed there too.
	 * Icons are looked up through the class loader, so "images/..." is resolved from the
	 * class-path root, not from this package.
	 */
	private void initializeToolBars()
	{
						
		// ****************
		// toolBar 1
		// ****************
		m_toolBar1 = new JToolBar();
		// A non-floatable toolbar cannot be dragged out of its row; rollover draws button borders
		// only while the mouse is over them.
		m_toolBar1.setFloatable(false);
		m_toolBar1.setRollover(true);
					
		// pdf Button
		m_btnPDF = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/pdf.gif")));
		m_btnPDF.setEnabled(false);
		m_btnPDF.setActionCommand("PDF");
		m_btnPDF.setToolTipText("PDF");
		m_toolBar1.add(m_btnPDF);

		m_toolBar1.addSeparator();
		
		// Cut Button
		m_btnCut = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/cut.gif")));
		m_btnCut.setEnabled(false);
		m_btnCut.setActionCommand("CUT");
		m_btnCut.setToolTipText("Cut");
		m_toolBar1.add(m_btnCut);
				
		// Copy Button
		m_btnCopy = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/copy.gif")));
		m_btnCopy.setEnabled(false);
		m_btnCopy.setActionCommand("COPY");
		m_btnCopy.setToolTipText("Copy");
		m_toolBar1.add(m_btnCopy);
														
		// Paste Button
		m_btnPaste = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/paste.gif")));
		m_btnPaste.setEnabled(false);
		m_btnPaste.setActionCommand("PASTE");
		m_btnPaste.setToolTipText("Paste");
		m_toolBar1.add(m_btnPaste);

		m_toolBar1.addSeparator();
		
		// Undo Button
		m_btnUndo = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/undo.gif")));
		m_btnUndo.setEnabled(false);
		m_btnUndo.setActionCommand("UNDO");
		m_btnUndo.setToolTipText("Undo");
		m_toolBar1.add(m_btnUndo);

		// Redo Button
		m_btnRedo = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/redo.gif")));
		m_btnRedo.setEnabled(false);
		m_btnRedo.setActionCommand("REDO");
		m_btnRedo.setToolTipText("Redo");
		m_toolBar1.add(m_btnRedo);

		m_toolBar1.addSeparator();

		// Style Combo Box  (Calculates JComboxBox Width by MinimumSize)
		m_cmbStyle = new JComboBox(styles);
		m_cmbStyle.setEnabled(false);
		m_cmbStyle.setActionCommand("STYLE");
		m_cmbStyle.setToolTipText("Stylesheet");
		// The prototype value sizes the combo instead of its longest item; thirteen characters
		// leave room for "Heading 1" and "Heading 2".
		m_cmbStyle.setPrototypeDisplayValue("xxxxxxxxxxxxx");
		// Pins the maximum size to the minimum size, which the prototype decides; the toolbar's
		// box layout would otherwise stretch the combo over any spare width.
		m_cmbStyle.setMaximumSize(m_cmbStyle.getMinimumSize());
		m_toolBar1.add(m_cmbStyle);

		// font Combo Box (Calculates JComboxBox Width by MinimumSize)
		m_cmbFont = new JComboBox(fonts);
		m_cmbFont.setEnabled(false);
		m_cmbFont.setActionCommand("FONT");
		m_cmbFont.setToolTipText("Font");
		// "Times New Roman" is the longest entry in fonts, at fifteen characters, so using it as
		// the prototype lets every name fit.
		m_cmbFont.setPrototypeDisplayValue("Times New Roman");
		m_cmbFont.setMaximumSize(m_cmbFont.getMinimumSize());
		m_toolBar1.add(m_cmbFont);
				
		// Font Size Combo Box  (Calculates JComboxBox Width by MinimumSize)
		m_cmbFontSize = new JComboBox(fontSizes);
		m_cmbFontSize.setEnabled(false);
		m_cmbFontSize.setActionCommand("FONTSIZE");
		m_cmbFontSize.setToolTipText("Fontsize");
		// Three characters cover the widest entries, which have two digits, such as "48".
		m_cmbFontSize.setPrototypeDisplayValue("xxx");
		m_cmbFontSize.setMaximumSize(m_cmbFontSize.getMinimumSize());
		m_toolBar1.add(m_cmbFontSize);

		m_toolBar1.addSeparator();

		// Bold Button
		m_btnBold = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/bold.gif")));
		m_btnBold.setEnabled(false);
		m_btnBold.setActionCommand("BOLD");
		m_btnBold.setToolTipText("Bold");
		m_toolBar1.add(m_btnBold);

		// Italic Button
		m_btnItalic = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/italic.gif")));
		m_btnItalic.setEnabled(false);
		m_btnItalic.setActionCommand("ITALIC");
		m_btnItalic.setToolTipText("Italic");
		m_toolBar1.add(m_btnItalic);

		// Underline Button
		m_btnUnderline = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/underline.gif")));
		m_btnUnderline.setEnabled(false);
		m_btnUnderline.setActionCommand("UNDERLINE");
		m_btnUnderline.setToolTipText("Underline");
		m_toolBar1.add(m_btnUnderline);

		// Strikethrough Button
		m_btnStrikeThrough = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/strikethrough.gif")));
		m_btnStrikeThrough.setEnabled(false);
		m_btnStrikeThrough.setActionCommand("STRIKETHROUGH");
		m_btnStrikeThrough.setToolTipText("Strikethrough");
		m_toolBar1.add(m_btnStrikeThrough);

		m_toolBar1.addSeparator();
		
	
		// Justify Left Button
		m_btnJustifyLeft = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/left.gif")));
		m_btnJustifyLeft.setEnabled(false);
		m_btnJustifyLeft.setActionCommand("JUSTIFYLEFT");
		m_btnJustifyLeft.setToolTipText("Justify Left");
		m_toolBar1.add(m_btnJustifyLeft);


		// Justify Center Button
		m_btnJustifyCenter = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/center.gif")));
		m_btnJustifyCenter.setEnabled(false);
		m_btnJustifyCenter.setActionCommand("JUSTIFYCENTER");
		m_btnJustifyCenter.setToolTipText("Justify Center");
		m_toolBar1.add(m_btnJustifyCenter);


		// Justify Right Button
		m_btnJustifyRight = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/right.gif")));
		m_btnJustifyRight.setEnabled(false);
		m_btnJustifyRight.setActionCommand("JUSTIFYRIGHT");
		m_btnJustifyRight.setToolTipText("Justify Right");
		m_toolBar1.add(m_btnJustifyRight);


		// Justify Block Button
		m_btnJustifyBlock = new JToggleButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/block.gif")));
		m_btnJustifyBlock.setEnabled(false);
		m_btnJustifyBlock.setActionCommand("JUSTIFYBLOCK");
		m_btnJustifyBlock.setToolTipText("Justify Block");
		m_toolBar1.add(m_btnJustifyBlock);
		
		
		// *****************
		// Toolbar 2
		// *****************
		m_toolBar2 = new JToolBar();
		// Unlike the first toolbar, rollover is not switched on for this one.
		m_toolBar2.setFloatable(false);

		// Insert Table Button
		m_btnInsertTable = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/table.gif")));
		m_btnInsertTable.setEnabled(false);
		m_btnInsertTable.setActionCommand("INSERTTABLE");
		m_btnInsertTable.setToolTipText("Insert table");
		m_toolBar2.add(m_btnInsertTable);


		// Insert Text Button
		m_btnInsertText = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/text.gif")));
		m_btnInsertText.setEnabled(false);
		m_btnInsertText.setActionCommand("INSERTTEXT");
		m_btnInsertText.setToolTipText("Insert Text");
		m_toolBar2.add(m_btnInsertText);

		// Insert Image Button
		m_btnInsertImage = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/image.gif")));
		m_btnInsertImage.setEnabled(false);
		m_btnInsertImage.setActionCommand("INSERTIMAGE");
		m_btnInsertImage.setToolTipText("Insert Image");
		m_toolBar2.add(m_btnInsertImage);
				
		// Insert Pagebreak Button
		m_btnInsertPageBreak = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/pagebreak.gif")));
		m_btnInsertPageBreak.setEnabled(false);
		m_btnInsertPageBreak.setActionCommand("INSERTPAGEBREAK");
		m_btnInsertPageBreak.setToolTipText("Insert Pagebreak");
		m_toolBar2.add(m_btnInsertPageBreak);
		
		// ***********************************
		// Further not required items
		// ***********************************
		// Font Color
		m_btnColor = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/color.gif")));
		m_btnColor.setEnabled(false);
		m_btnColor.setActionCommand("COLOR");
		m_btnColor.setToolTipText("Font Color");
		m_toolBar2.add(m_btnColor);
		// Back Color
		m_btnBackColor = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/backcolor2.gif")));
		m_btnBackColor.setEnabled(false);
		m_btnBackColor.setActionCommand("BACKCOLOR");
		m_btnBackColor.setToolTipText("Back Color");
		m_toolBar2.add(m_btnBackColor);
		// Unordered List
		m_btnUnorderedList = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/unorderedlist.gif")));
		m_btnUnorderedList.setEnabled(false);
		m_btnUnorderedList.setActionCommand("UNORDEREDLIST");
		m_btnUnorderedList.setToolTipText("Unordered List");
		m_toolBar2.add(m_btnUnorderedList);
		// Ordered List
		m_btnOrderedList = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/orderedlist.gif")));
		m_btnOrderedList.setEnabled(false);
		m_btnOrderedList.setActionCommand("ORDEREDLIST");
		m_btnOrderedList.setToolTipText("Ordered List");
		m_toolBar2.add(m_btnOrderedList);
		// Indent
		m_btnIndent = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/indent.gif")));
		m_btnIndent.setEnabled(false);
		m_btnIndent.setActionCommand("INDENT");
		m_btnIndent.setToolTipText("Indent");
		m_toolBar2.add(m_btnIndent);
		// Outdent
		m_btnOutdent = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/outdent.gif")));
		m_btnOutdent.setEnabled(false);
		m_btnOutdent.setActionCommand("OUTDENT");
		m_btnOutdent.setToolTipText("Outdent");
		m_toolBar2.add(m_btnOutdent);								
		// Symbols
		m_btnSymbols = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/special.gif")));
		m_btnSymbols.setEnabled(false);
		m_btnSymbols.setActionCommand("SYMBOL");
		m_btnSymbols.setToolTipText("Display Symbols");
		m_toolBar2.add(m_btnSymbols);	
		
				
		// *************
		// Extensions
		// *************
		m_toolBar2.addSeparator();
		
		// Extension demo: inserts a custom text at the cursor position
		m_btnCustom = new JButton(new ImageIcon(this.getClass().getClassLoader().getResource("images/autotext.gif")));
		m_btnCustom.setEnabled(false);
		m_btnCustom.setActionCommand("CUSTOM");
		m_btnCustom.setToolTipText("Custom Function");
		m_toolBar2.add(m_btnCustom);
			
		
	}


	//***************************
	// CCFLibrary Interfaces 
	//***************************
	
	public void CCFEvent(String event, Object info)
	{
		// Only READY is handled; any other event name is ignored and leaves the controls as they
		// are. The info argument is not read.
		if (event.equals("READY"))
		{					
			// Enables every control made in initializeToolBars; until this event arrives none of
			// them can be clicked, so no toolbar command reaches the word processor before it is
			// ready.
			m_btnPDF.setEnabled(true);
			m_btnCut.setEnabled(true);
			m_btnCopy.setEnabled(true);
			m_btnPaste.setEnabled(true);
			m_btnUndo.setEnabled(true);
			m_btnRedo.setEnabled(true);
			m_btnBold.setEnabled(true);
			m_btnItalic.setEnabled(true);
			m_btnUnderline.setEnabled(true);
			m_btnStrikeThrough.setEnabled(true);
			m_cmbStyle.setEnabled(true);		
			m_cmbFont.setEnabled(true);
			m_cmbFontSize.setEnabled(true);
			m_btnJustifyLeft.setEnabled(true);
			m_btnJustifyCenter.setEnabled(true);
			m_btnJustifyRight.setEnabled(true);
			m_btnJustifyBlock.setEnabled(true);
			m_btnInsertTable.setEnabled(true);	
			m_btnCustom.setEnabled(true);	
			m_btnInsertTable.setEnabled(true);
			m_btnInsertText.setEnabled(true);
			m_btnInsertImage.setEnabled(true);
			m_btnInsertPageBreak.setEnabled(true);
			
			// Additional not required items
			m_btnColor.setEnabled(true);
			m_btnBackColor.setEnabled(true);
			m_btnOrderedList.setEnabled(true);
			m_btnUnorderedList.setEnabled(true);
			m_btnIndent.setEnabled(true);
			m_btnOutdent.setEnabled(true);
			m_btnSymbols.setEnabled(true);
		}
	}
	

	/**
	 * Called when the word processor reports the formatting at the cursor. The info is cast to
	 * WordProcessor.ToolbarUpdateInfo on each read, so any other CCFToolbarInfo implementation
	 * would raise ClassCastException.
	 */
	public void CCFToolbarUpdate(CCFLibrary.CCFToolbarInfo info)
	{
		// Set before any control changes and cleared only at the end: setSelectedIndex makes a
		// combo notify its action listeners, so without the flag each update would come back into
		// actionPerformed as a STYLE, FONT or FONTSIZE command. An exception in between would
		// leave the flag set and mute later clicks.
		noAction = true;
		
		m_btnBold.setSelected(((WordProcessor.ToolbarUpdateInfo)info).Bold);
		m_btnItalic.setSelected(((WordProcessor.ToolbarUpdateInfo)info).Italic);
		m_btnUnderline.setSelected(((WordProcessor.ToolbarUpdateInfo)info).Underline);
		m_btnStrikeThrough.setSelected(((WordProcessor.ToolbarUpdateInfo)info).StrikeThrough);

		// Linear search by exact string: for a styleSheet of "Heading 1" index 1 is selected. If
		// no entry matches, a null value included, the combo keeps its last selection.
		for (int i = 0; i < styles.length; i++)
		{
			if (styles[i].equals(((WordProcessor.ToolbarUpdateInfo)info).styleSheet))
				m_cmbStyle.setSelectedIndex(i);			
		}
				
		for (int i = 0; i < fonts.length; i++)
		{
			// Example: a reported Font of "Tahoma" matches index 6 of fonts, so the font combo
			// shows Tahoma.
			if (fonts[i].equals(((WordProcessor.ToolbarUpdateInfo)info).Font))
				m_cmbFont.setSelectedIndex(i);			
		}

		for (int i = 0; i < fontSizes.length; i++)
		{
			if (fontSizes[i].equals(((WordProcessor.ToolbarUpdateInfo)info).FontSize))
				m_cmbFontSize.setSelectedIndex(i);			
		}

		// Deselects all justify buttons
		m_btnJustifyLeft.setSelected(false);
		m_btnJustifyCenter.setSelected(false);
		m_btnJustifyRight.setSelected(false);
		m_btnJustifyBlock.setSelected(false);

					
		// Each flag is checked on its own, so if the info sets more than one, every matching
		// button is selected; if it sets none, all four stay cleared.
		if (((WordProcessor.ToolbarUpdateInfo)info).JustifyLeft)
		{
			m_btnJustifyLeft.setSelected(true);
		}

		if (((WordProcessor.ToolbarUpdateInfo)info).JustifyCenter)
		{
			m_btnJustifyCenter.setSelected(true);
		}

		if (((WordProcessor.ToolbarUpdateInfo)info).JustifyRight)
		{
			m_btnJustifyRight.setSelected(true);
		}
			
		if (((WordProcessor.ToolbarUpdateInfo)info).JustifyBlock)
		{
			m_btnJustifyBlock.setSelected(true);
		}		
			
		noAction = false;			
	}
			
	/**
	 * Shows the library's message text in a modal dialog with no parent window, so it is centered
	 * on the screen; PLAIN_MESSAGE shows it without an icon.
	 */
	public void CCFError(short command, int errorid, String error)
	{
		// displays an errormessage				
		JOptionPane.showMessageDialog(null, error, "CCF Error", JOptionPane.PLAIN_MESSAGE) ;	
	}

	public void CCFProcessed(short action)
	{
	}
	
		
	// ************************************************
	// actionPerformed called when user clicks Button
	// ************************************************
	@Override
	public void actionPerformed(ActionEvent e) 
	{
		String path = null;
		
		// Ignores events fired while the toolbar is updated programmatically
		if (noAction) return;
		
		// Commands are checked in turn and only the first match runs; a command that matches no
		// branch does nothing. An exception thrown by the word processor is printed to standard
		// error and not shown to the user.
		try
		{
		
			//*******************
			// File Operations
			//******************			
			if (e.getActionCommand() == "NEW") 
			{
				m_wordProcessor.documentNew();		
			}
					
			else if (e.getActionCommand() == "PRINT") 
			{
				m_wordProcessor.print();
			}		
			
			else if (e.getActionCommand() == "PDF") 
			{
			  {
				// Example: a temp dir of "/tmp" becomes "/tmp/demo.pdf", while one already ending
				// in the separator is used as is, so no separator is doubled. Each click saves to
				// the same file name.
				String tempDir = System.getProperty("java.io.tmpdir");
				if(!tempDir.endsWith(File.separator))
					tempDir = tempDir + File.separator;
				// 7: PDF format
				m_wordProcessor.documentSave(tempDir + "demo.pdf",7);				
			  }
			}
			  	
			//******************
			// Clipboard Operations
			//******************
			else if (e.getActionCommand() == "CUT") 
			{
				m_wordProcessor.cut();
			}		

			else if (e.getActionCommand() == "COPY") 
			{
				m_wordProcessor.copy();
			}		
						
			else if (e.getActionCommand() == "PASTE") 
			{
				m_wordProcessor.paste();
			}		
			
			//******************
			// Undo / Redo
			//******************
			else if (e.getActionCommand() == "UNDO") 
			{
				m_wordProcessor.undo();
			}		
						
			else if (e.getActionCommand() == "REDO") 
			{
				 m_wordProcessor.redo();				
			}
								
			//******************
			// Text Operations
			//******************
			else if (e.getActionCommand() == "BOLD") 
			{
				m_wordProcessor.bold();				
			}		
			
			else if (e.getActionCommand() == "ITALIC") 
			{
				m_wordProcessor.italic();						
			}		
						
			else if (e.getActionCommand() == "UNDERLINE") 
			{
				m_wordProcessor.underline();				
			}		
						
			else if (e.getActionCommand() == "STRIKETHROUGH") 
			{
			  m_wordProcessor.strikeThrough();					
			}		
								
			//******************
			// ComboBoxes
			//******************				
			else if (e.getActionCommand() == "STYLE") 
			{
				 // The event source is the combo that fired; its selected item, not its index, is
				 // passed on, so the visible string such as "Heading 2" reaches setStyle
				 // unchanged.
				 JComboBox cb = (JComboBox)e.getSource();
	        	 String style = (String)cb.getSelectedItem();
	        	 m_wordProcessor.setStyle(style);
			}
			
			else if (e.getActionCommand() == "FONT") 
			{
				// Same pattern as STYLE: the selected font name, e.g. "Calibri", is passed to
				// setFont as shown in the list.
				JComboBox cb = (JComboBox)e.getSource();
	        	String fontName = (String)cb.getSelectedItem();
	        	m_wordProcessor.setFont(fontName);						
			}
						
			else if (e.getActionCommand() == "FONTSIZE") 
			{
				// The size stays a string here too, e.g. "14", matching the form CCFToolbarUpdate
				// compares against.
				JComboBox cb = (JComboBox)e.getSource();
	        	String fontSize = (String)cb.getSelectedItem();
	        	m_wordProcessor.setFontSize(fontSize);			
			}
														
			//******************
			// Paragraph
			//******************
			else if (e.getActionCommand() == "JUSTIFYLEFT") 
			{
				m_wordProcessor.justifyLeft();
			}		
			
			else if (e.getActionCommand() == "JUSTIFYCENTER") 
			{
				m_wordProcessor.justifyCenter();
			}		

			else if (e.getActionCommand() == "JUSTIFYRIGHT") 
			{
				m_wordProcessor.justifyRight();
			}		

			else if (e.getActionCommand() == "JUSTIFYBLOCK") 
			{
				m_wordProcessor.justifyBlock();
			}		

			// ***************
			// insert Commands
			// ***************
			else if (e.getActionCommand() == "INSERTTABLE") 
			{
				// Both table arguments are fixed at 5; this button offers no size choice.
				m_wordProcessor.insertTable(5,5);				
			}		
			
			else if (e.getActionCommand() == "INSERTTEXT") 
			{
				m_wordProcessor.insertText("This is a demo Text!");					
			}		
				
			else if (e.getActionCommand() == "INSERTPAGEBREAK") 
			{
				m_wordProcessor.insertPagebreak();				
			}		
												
			// ********************************************		
			// other not required Extensions	
			// ********************************************
			else if (e.getActionCommand() == "COLOR") 
			{
				// Both color buttons apply a fixed color, cyan for the text and magenta for the
				// background, with no color chooser.
				m_wordProcessor.setColor(Color.CYAN);				
			}		

			else if (e.getActionCommand() == "BACKCOLOR") 
			{
				m_wordProcessor.setBackgroundColor(Color.MAGENTA);				
			}		
				
			else if (e.getActionCommand() == "ORDEREDLIST") 
			{
				m_wordProcessor.orderedList();				
			}		

			else if (e.getActionCommand() == "UNORDEREDLIST") 
			{
				m_wordProcessor.unorderedList();				
			}		
				
			else if (e.getActionCommand() == "INDENT") 
			{
				m_wordProcessor.indent();				
			}		

			else if (e.getActionCommand() == "OUTDENT") 
			{
				m_wordProcessor.outdent();				
			}		

			else if (e.getActionCommand() == "SYMBOL") 
			{
				m_wordProcessor.showFormatSymbols();				
			}		
			
			else if (e.getActionCommand() == "CUSTOM") 
			{
			  	// A custom command is built as a list of strings with Add: first the command name
			  	// "CUSTOM", then the text it carries, and the whole list goes to customExecute in
			  	// one call.
			  	CCFLibrary.CCFCustomCommand cmd = new CCFLibrary.CCFCustomCommand();
			  	cmd.Add("CUSTOM");
				cmd.Add("###Extension demo: Insert this CUSTOM text at cursor position###");
				m_wordProcessor.customExecute(cmd);
			}
									
		}
		
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	
}
