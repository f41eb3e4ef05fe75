/*
 * An on-screen touch keyboard panel, with an optional single-line or multi-line text component
 * above the keys, that builds rows of key buttons from layout lines and reacts to mouse presses on
 * them. Layout lines come from the class's resource bundle, from an XML file at a configured URL,
 * or, for combo boxes, are generated from the focused combo's items. displayLayout clears the
 * previous key rows, and buildupLine turns each line into TouchKeyButton and MyDistance components
 * whose sizes derive from the shared counters m_highestKeyWidth and m_rowNumber. A character key
 * inserts its text at the caret, while "@"-prefixed keys run commands such as shift, caps lock,
 * tab, cursor moves, layout switches and combo selection. In robot mode keys also synthesize
 * KeyEvents for the keyboard focus owner, and a focus listener swaps the layout to suit that
 * owner; every press notifies the ActionListeners.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;
import javax.xml.parsers.SAXParser;

import org.daltenia.client.comm.http.DataTransfer;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.parse.SAXParserCreator;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Touch keyboard with an optional text field. Key layouts are read from the
 * resource bundle of this class or from a layout XML file.
 */
public class TouchFieldGeneric extends FlexTableContainer implements IAlignableInsideRow, ComponentOrientator.IRequireLeftToRightOrientation {
	/**
	 * Escape token for "/" inside a key entry; buildDynamicComboLayout writes it in place of
	 * slashes in item texts so the "/" part separator does not split them, and buildupLine turns
	 * it back into "/" for display.
	 */
	public static final String CHARX_SLASH = "\\x47";
	
	//---------------------------------------------------------------------------------------------------------------------------------------------
	// Key representations
	//---------------------------------------------------------------------------------------------------------------------------------------------

	static Float s_touchDialogSizeFactor;
	
	public static final int ACTION_OK = 888;
	public static final int ACTION_NORMALKEY = 777;
	public static final int FIXKEYWIDTH = 50;
	/**
	 * Background specs handed to BackgroundPainter: HIGHLIGHT for "@" command keys, DEFAULT for
	 * character keys, PRESSED while the mouse is down or caps lock is on.
	 */
	private static final String BGPAINT_HIGHLIGHT = "roundedrectangle(2,2,100%-2,100%-2,10,10,#A0808050,#A0808030,vertical)";
	private static final String BGPAINT_DEFAULT = "roundedrectangle(2,2,100%-2,100%-2,10,10,#FFFFFF80,#FFFFFF40,vertical)";
	static final String BGPAINT_PRESSED = "roundedrectangle(2,2,100%-2,100%-2,10,10,#FF808030,#FF808010,vertical)";
	
	/**
	 * Button for one key of the layout. It keeps its position in layout units, the key text that
	 * decides whether it inserts text or runs a command, and the key code used for synthesized
	 * events in robot mode. On construction it registers itself in m_addedComponents and in its
	 * row, and it paints its background through BackgroundPainter from three bgpaint strings.
	 */
	class TouchKeyButton extends JButton implements IBgpaint {
		//---------------------------------------------------------------------------------------------------------------------------------------------
		// Event processing
		//---------------------------------------------------------------------------------------------------------------------------------------------
		class MyMouseListener extends DefaultMouseListener {
			/**
			 * All key work happens on press, not on release, so the action fires as soon as the
			 * key is touched; mouseReleased only restores the background.
			 */
			public void mousePressed(MouseEvent e) {
				setBackground(ValueManager.decodeColor("#80808020"));
				// Both the whole keyboard (m_this) and this button, which m_restricttokeys may
				// have disabled, must be enabled; otherwise only the background colour changes.
				if (!m_this.isEnabled()) {
					return;
				}
				if (!isEnabled()) {
					return;
				}
				setBgpaint(BGPAINT_PRESSED);
				// Character key branch. When the complete text is selected, as after setValue with
				// m_withSelectAll, the first key replaces it instead of being appended.
				if (i_isKey) {
					//
					// if text field is selected all then selection will be substituted now by the key
					//
					String selText = m_textField().getSelectedText();
					if (selText != null && selText.equals(m_textField().getText())) {
						m_textField().setText("");
					}
					//
					// add value at the right place of the text field 
					//
					boolean cont = applySpecialRule(i_keyText);
					if (cont) {
						String s = m_textField().getText();
						String key = i_keyText;
						// Shift xor caps lock decides upper case, so pressing shift while caps
						// lock is on types lower case.
						if (checkIfUppercaseConversionRequired()) {
							key = ValueManager.toUpperCaseText(key);
						}
						int caretPosition = m_textField().getCaretPosition();
						// A caret inside the text inserts there and moves the caret one place on,
						// e.g. "abc" with caret 1 and key "x" gives "axbc" with caret 2; a caret
						// equal to the length falls through to the append branch.
						if (caretPosition >= 0 && caretPosition < s.length()) {
							s = s.substring(0, caretPosition) + key + s.substring(caretPosition);
							m_textField().setText(s);
							m_textField().setCaretPosition(caretPosition + 1);
						} else {
							s = s + key;
							m_textField().setText(s);
							m_textField().setCaretPosition(s.length());
						}
					}
					// In robot mode the same key is also sent as press, typed and release events,
					// so the component owning keyboard focus receives it as well.
					if (m_robotMode) {
						robotCharacter(i_keyCode, i_keyText.charAt(0), true);
					}
					// Shift is one-shot: it applies to a single character key and is cleared
					// afterwards.
					m_shiftPressed = false;
				} else {
					//
					// Special keys have leading "@"
					//
					m_shiftPressed = false;
					// Shift was cleared before the command is examined, so @shift@ sets it again
					// and every other command key cancels a pending shift. Texts are compared
					// ignoring case, so "@cursorRIGHt@" matches the "@cursorright@" of the cursor
					// button.
					if (i_keyText.equalsIgnoreCase("@clearall@")) {
						m_textField().setText("");
						// Robot mode also empties the focused component by sending 50 right-arrow
						// events to move to its end, then 50 backspaces.
						if (m_robotMode) {
							for (int i=0; i<50; i++) {
								robotCharacter(KeyEvent.VK_RIGHT, '\0', true);
							}
							for (int i=0; i<50; i++) {
								robotCharacter(KeyEvent.VK_BACK_SPACE, '\b', true);
							}
						}
					} else if (i_keyText.equalsIgnoreCase("@clearlast@")) {
						robotCharacter(KeyEvent.VK_BACK_SPACE, '\0', true);
					} else if (i_keyText.equalsIgnoreCase("@shift@")) {
						m_shiftPressed = true;
					} else if (i_keyText.equalsIgnoreCase("@capslock@")) {
						// Caps lock toggles and keeps the pressed look while active;
						// drawDefaultBackground keeps BGPAINT_PRESSED on release for the same key.
						m_capsPressed = !m_capsPressed;
						if (m_capsPressed) {
							setBgpaint(BGPAINT_PRESSED);
						} else {
							setBgpaint(BGPAINT_HIGHLIGHT);
						}
					} else if (i_keyText.equalsIgnoreCase("@tab@")) {
						robotCharacter(KeyEvent.VK_TAB, '\t', false);
					} else if (i_keyText.equalsIgnoreCase("@backtab@")) {
						// Back-tab is sent as shift+tab: the shift flag makes robotCharacter wrap
						// the tab in shift press and release events, while caps lock is saved,
						// switched off for the call and restored afterwards.
						m_shiftPressed = true;
						boolean bufferCapsPressed = m_capsPressed;
						m_capsPressed = false;
						robotCharacter(KeyEvent.VK_TAB, '\t', false);
						m_capsPressed = bufferCapsPressed;
						m_shiftPressed = false;
					} else if (i_keyText.equalsIgnoreCase("@cursorleft@")) {
						robotCharacter(KeyEvent.VK_LEFT, '\0', false);
					}  else if (i_keyText.equalsIgnoreCase("@cursorRIGHt@")) {
						robotCharacter(KeyEvent.VK_RIGHT, '\0', false);
					}  else if (i_keyText.equalsIgnoreCase("@cursorUP@")) {
						robotCharacter(KeyEvent.VK_UP, (char)-1, false);
					}  else if (i_keyText.equalsIgnoreCase("@cursorDOWN@")) {
						robotCharacter(KeyEvent.VK_DOWN, (char)-1, false);
					} else if (i_keyText.equalsIgnoreCase("@ok@")) {
						// @ok@ sends ACTION_OK here and, after the branch, the ACTION_NORMALKEY
						// event that every press ends with; robot mode also sends Enter.
						throwActionEvent(true);
						if (m_robotMode) {
							robotCharacter(KeyEvent.VK_ENTER, '\n', true);
						}
					} else if (i_keyText.startsWith("@layout:")) {
						// Strips the 8-character prefix "@layout:" and the trailing "@", so
						// "@layout:numeric@" switches to layout "numeric".
						String newLayout = i_keyText.substring(8, i_keyText.length()-1);
						displayLayout(newLayout);
					} else if (i_keyText.startsWith("@combo:")) {
						// Same scheme with the 7-character "@combo:" prefix: "@combo:3@" selects
						// index 3 of the focused combo box; a non-numeric index throws
						// NumberFormatException out of this listener.
						String itemStr = i_keyText.substring(7, i_keyText.length()-1);
						int itemIndex = new Integer(itemStr).intValue();
						selectComboItem(itemIndex);
					}
				}
				// Outside robot mode focus goes back to the text component so the caret and
				// physical typing stay there.
				if (!m_robotMode && !m_textField().isFocusOwner()) {
					CCFocusSetter.requestFocus(m_textField(), this);
				}
				throwActionEvent(false);
			}
			/**
			 * Restoring the background on release shows the pressed look only while the finger or
			 * mouse is down.
			 */
			public void mouseReleased(MouseEvent e) {
				drawDefaultBackground();
			}
		}

		//---------------------------------------------------------------------------------------------------------------------------------------------
		// Constructor
		//---------------------------------------------------------------------------------------------------------------------------------------------
		boolean i_fixSize = false;
		/**
		 * True for a character key that inserts its text, false for "@"-prefixed command keys; a
		 * lone "@" counts as a character key because of the length check.
		 */
		boolean i_isKey  = false;
		
		boolean i_specialBackground = false;
		int i_keyWidth;
		int i_keyLeft;
		int i_keyTop;
		String i_keyText;
		int i_keyCode;
		/**
		 * keyWidth, keyLeft and keyTop are layout units: width in columns, left as the sum of
		 * widths of the preceding non-fixed keys in the row, top as the row index. fixSize selects
		 * absolute pixel width instead of percentages.
		 */
		public TouchKeyButton(String text, String keyText, int keyCode, Row row, int keyWidth, int keyLeft, int keyTop, boolean fixSize) {
			// Not focusable, so clicking a key leaves keyboard focus on the text component or, in
			// robot mode, on the target component.
			setFocusable(false);
			m_addedComponents.add(this);
			setContentAreaFilled(false);
			setBorder(ONLY_DISTANCE_BORDER);
			setText(text);
			setOpaque(false);
			setBackground(null);
			setFocusPainted(false);

			setCursor(TOUCHCURSOR);
			setForeground(Color.black);

			i_isKey = true;
			if (keyText.startsWith("@") && keyText.length()>1) {
				i_isKey = false;
				if (!keyText.startsWith("@combo:")) {
					//
					// combo - button is used for combo layout initialization and shall stay white
					//   all other keys which are special keys shall get specific background
					//
					i_specialBackground = true;
				}
			} else {
				// m_restricttokeys is matched with String.contains, so with "0123456789" the key
				// "5" stays enabled and "a" is disabled; command keys are never restricted.
				if (m_restricttokeys != null) {
					if (!m_restricttokeys.contains(keyText)) {
						this.setEnabled(false);
					}
				}
			}
			i_keyWidth = keyWidth;
			i_keyTop = keyTop;
			i_keyText = keyText;
			i_keyCode = keyCode;
			i_keyLeft = keyLeft;
			i_fixSize = fixSize;
			// Places the button in the given row of the enclosing container; buildupLine then also
			// adds it as a child with add().
			m_this.addComponent(row, this);
			setFont(TOUCHFONT);
			
			addMouseListener(new MyMouseListener());
			
			// Called from the constructor, so for a CursorNavigationButton the empty override runs
			// here.
			drawDefaultBackground();
		};

		//---------------------------------------------------------------------------------------------------------------------------------------------
		// Painting this
		//---------------------------------------------------------------------------------------------------------------------------------------------
		String i_bgpaint;
		String i_preBgpaint;
		String i_postBgpaint;
		public void setBgpaint(String value) {
			i_bgpaint = value;
			repaint();
		}
		public String getBgpaint() {
			return i_bgpaint;
		}
		public void setPreBgpaint(String value) {
			i_preBgpaint = value;
			repaint();
		}
		public String getPreBgpaint() {
			return i_preBgpaint;
		}
		public void setPostBgpaint(String value) {
			i_postBgpaint = value;
			repaint();
		}
		public String getPostBgpaint() {
			return i_postBgpaint;
		}
		public boolean checkIfDefaultShading() {
			return false;
		}
		boolean i_drawFocusBorder = true;
		public void setDrawFocusBorder(boolean value) {
			i_drawFocusBorder = value;
		}
		public boolean checkIfToDrawFocusBorder() {
			return i_drawFocusBorder;
		}
		
		/**
		 * Paints the background layers first, then lets JButton draw the text on top; the button
		 * is non-opaque with no content area, so only this background shows.
		 */
		public void paintComponent(Graphics g) {
			Graphics2D g2 = (Graphics2D)g;
			BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
			super.paintComponent(g);
		}
 
		protected void drawDefaultBackground() {
			if ("@capslock@".equals(i_keyText) && m_capsPressed) {
				// special handling of the caps lock key: while caps lock is active it keeps the pressed background
				setBgpaint(BGPAINT_PRESSED);
 			} else if (!i_specialBackground) {
				setBgpaint(BGPAINT_DEFAULT);
			} else {
				setBgpaint(BGPAINT_HIGHLIGHT);
			}
		};
		
		//---------------------------------------------------------------------------------------------------------------------------------------------
		// size handling
		//---------------------------------------------------------------------------------------------------------------------------------------------
		public Dimension getMinimumSize() {
			return getPreferredSize();
		}
		/**
		 * Without fixSize, width and height are differences of rounded percentages taken as left
		 * minus right, so they are negative: with m_highestKeyWidth 10, a key at left 2 with width
		 * 1 gets 20 - 30 = -10, and row 1 of 4 gets 25 - 50 = -25. Rounding each edge instead of
		 * each width makes a row as wide as m_highestKeyWidth sum to exactly -100.
		 */
		public Dimension getPreferredSize() {
			if (!i_fixSize) {
				Dimension result = new Dimension();
				int percLeft = Math.round((float)i_keyLeft/(float)m_highestKeyWidth*100f);
				int percRight = Math.round((float)(i_keyLeft+i_keyWidth)/(float)m_highestKeyWidth*100f);
				result.width = percLeft-percRight;
				int percTop = Math.round((float)i_keyTop/(float)m_rowNumber*100f);
				int percTopp1 = Math.round((float)(i_keyTop+1)/(float)m_rowNumber*100f);
				result.height = percTop-percTopp1;
				return result;
			} else {
				// Fixed keys take an absolute width of keyWidth times the scaled FIXKEYWIDTH but
				// the same percentage height as the other keys of their row.
				Dimension result = new Dimension();
				result.width = i_keyWidth*Scale.calculateScaledSize(FIXKEYWIDTH);
				int percTop = Math.round((float)i_keyTop/(float)m_rowNumber*100f);
				int percTopp1 = Math.round((float)(i_keyTop+1)/(float)m_rowNumber*100f);
				result.height = percTop-percTopp1;
				return result;
			}
		}
	}
	
	class CursorNavigationButton extends TouchKeyButton {
		public CursorNavigationButton(String text, String keyText, int keyCode, Row row) {
			// The position arguments do not affect sizing because both size methods are overridden
			// below.
			super(text, keyText, keyCode, row, 1, 1, 1, true);
		}
		public Dimension getMinimumSize() {
			if (m_textField() != null) {
				if (m_textField() instanceof TATextArea) {
					return new Dimension(Scale.calculateScaledSize(FIXKEYWIDTH/2), m_taScrollPane.getPreferredSize().height);
				} else {
					return new Dimension(Scale.calculateScaledSize(FIXKEYWIDTH/2), mm_textField.getMinimumSize().height);
				}
			} else {
				return new Dimension(Scale.calculateScaledSize(FIXKEYWIDTH/2), Scale.calculateScaledSize(FIXKEYWIDTH/2));
			}
		}
		public Dimension getPreferredSize() {
			if (m_textField() != null) {
				Dimension minDim = getMinimumSize();
				return new Dimension(Scale.calculateScaledSize(FIXKEYWIDTH/2), minDim.height);
			} else {
				return new Dimension(Scale.calculateScaledSize(FIXKEYWIDTH/2), Scale.calculateScaledSize(FIXKEYWIDTH/2));
			}
		}
		/**
		 * Together with nulling the bgpaints in paintComponent, this means no BackgroundPainter
		 * background is drawn for these buttons.
		 */
		protected void drawDefaultBackground() {
		}
		public void paintComponent(Graphics g) {
			i_preBgpaint = null;
			i_bgpaint = null;
			i_postBgpaint = null;
			super.paintComponent(g);
		}
	}

	class MyDistance extends JPanel {
		//---------------------------------------------------------------------------------------------------------------------------------------------
		// Constructor
		//---------------------------------------------------------------------------------------------------------------------------------------------
		int i_keyWidth;
		int i_keyLeft;
		int i_keyTop;
		boolean i_fixSize = false;
		public MyDistance(Row row, int keyWidth, int keyLeft, int keyTop, boolean fixSize) {
			m_addedComponents.add(this);
			i_keyWidth = keyWidth;
			i_keyLeft = keyLeft;
			i_keyTop = keyTop;
			i_fixSize = fixSize;
			m_this.addComponent(row, this);
			setOpaque(false);
			setBackground(null);
		};
		
		//---------------------------------------------------------------------------------------------------------------------------------------------
		// size handling
		//---------------------------------------------------------------------------------------------------------------------------------------------
		public Dimension getMinimumSize() {
			return getPreferredSize();
		}
		public Dimension getPreferredSize() {
			if (!i_fixSize) {
				Dimension result = new Dimension();
				int percLeft = Math.round((float)i_keyLeft/(float)m_highestKeyWidth*100f);
				int percRight = Math.round((float)(i_keyLeft+i_keyWidth)/(float)m_highestKeyWidth*100f);
				result.width = percLeft-percRight;
				int percTop = Math.round((float)i_keyTop/(float)m_rowNumber*100f);
				int percTopp1 = Math.round((float)(i_keyTop+1)/(float)m_rowNumber*100f);
				result.height = percTop-percTopp1;
				return result;
			} else {
				Dimension result = new Dimension();
				result.width = i_keyWidth*Scale.calculateScaledSize(FIXKEYWIDTH);
				int percTop = Math.round((float)i_keyTop/(float)m_rowNumber*100f);
				int percTopp1 = Math.round((float)(i_keyTop+1)/(float)m_rowNumber*100f);
				result.height = percTop-percTopp1;
				return result;
			}
		}
		
	}

	//=============================================================================================================================================
	// Layout handling
	//=============================================================================================================================================
	class TouchLayoutsConfigParser extends DefaultHandler
	{
		/**
		 * SAX handler that copies the lineN attributes of the layout element whose name attribute
		 * equals i_layoutName into the caller's list.
		 */
		List<String> i_result;
		String i_layoutName;
		public TouchLayoutsConfigParser(String layoutName, List<String> result)
		{
			i_layoutName = layoutName;
			i_result = result;
		}
		public void startElement(String uri, String localName, String name,
                Attributes attributes) throws SAXException
		{
			// Matches on the qualified name, so the element must be written exactly as "layout".
			if ("layout".equals(name))
			{
				String layoutName = attributes.getValue("name");
				if (i_layoutName.equals(layoutName))
				{
					// Reads line0, line1, ... in order and stops at the first missing index, so
					// line0, line1 and line3 yield two lines; several layout elements with the
					// same name each append their lines.
					for (int counter=0 ;; counter++)
					{
						String lineName = "line" +counter;
						String line = attributes.getValue(lineName);
						if (line == null)
						{
							return;
						}
						i_result.add(line);
					}
				}
			}
		}
	}
	
	//---------------------------------------------------------------------------------------------------------------------------------------------
	// text field listeners
	//---------------------------------------------------------------------------------------------------------------------------------------------
	class MyMouseListener extends DefaultMouseListener {
		JTextComponent i_textComponent;
		public MyMouseListener(JTextComponent textComponent) {
			i_textComponent = textComponent;
		}
		/**
		 * Keeps the caret at the end: a double click, or a press while everything is selected,
		 * clears the selection and puts the caret after the last character.
		 */
		public void mousePressed(MouseEvent e) {
			String s = i_textComponent.getText();
			if (s != null) {
				boolean carettolastposition = false;
				if (e.getClickCount() == 2) {
					//
					// double click can lead to a selection where the caret is on the last position of the text -
					//   this shall be avoided, therefore it is handled in this mouse listener and set caret to
					//   end of the string
					//
					carettolastposition = true;
				} else {
					// Selection is read from m_textField(), which is the component this listener
					// is attached to, since each instance creates only one of the two text
					// components.
					if (m_textField().getSelectionStart() == 0 && m_textField().getSelectionEnd() == s.length()) {
						carettolastposition = true;
					}
				}
				if (carettolastposition) {
					i_textComponent.select(0, 0);
					i_textComponent.setCaretPosition(s.length());
				}
			}
		}
	}
	
	/**
	 * Added to the text component only outside robot mode; it turns key releases into action
	 * events, Enter as ACTION_OK and anything else as ACTION_NORMALKEY, while releases of the left
	 * and right arrows send nothing.
	 */
	class MyKeyListener extends DefaultKeyListener {
		public void keyReleased(KeyEvent e) {
			if (e.getKeyCode() == KeyEvent.VK_LEFT) {
				return;
			} else if (e.getKeyCode() == KeyEvent.VK_RIGHT){
				return;
			}
			if ('\n' == e.getKeyChar()) {
				throwActionEvent(true);
			} else {
				throwActionEvent(false);
			}
		}
	}
	
	/**
	 * Single-line field that paints a white rectangle through BackgroundPainter and can mask its
	 * content in password mode.
	 */
	class MyTextField extends JTextField implements IBgpaint {
		String i_bgpaint;
		String i_preBgpaint;
		String i_postBgpaint;
		public MyTextField() {
			setFont(TOUCHFIELDFONT);
			setHorizontalAlignment(SwingConstants.RIGHT);
			setOpaque(false);
			setBgpaint("rectangle(0,0,100%,100%,#FFFFFF)");
			Border b = ValueManager.decodeBorder("left:1;right:1;bottom:1;top:1;color#808080;left2:25;right2:40;top:3;bottom:3;color:#00000000");
			setBorder(b);
			addMouseListener(new MyMouseListener(this));
			// In robot mode the field is not focusable, so keyboard focus stays on the component
			// the synthesized events target, and no key listener is added.
			if (m_robotMode) {
				this.setFocusable(false);
			}
			if (!m_robotMode) {
				addKeyListener(new MyKeyListener());
			}
		}

		public void setBgpaint(String value) {
			i_bgpaint = value;
			repaint();
		}
		public String getBgpaint() {
			return i_bgpaint;
		}
		public void setPreBgpaint(String value) {
			i_preBgpaint = value;
			repaint();
		}
		public String getPreBgpaint() {
			return i_preBgpaint;
		}
		public void setPostBgpaint(String value) {
			i_postBgpaint = value;
			repaint();
		}
		public String getPostBgpaint() {
			return i_postBgpaint;
		}
		public boolean checkIfDefaultShading() {
			return false;
		}
		boolean i_drawFocusBorder = true;
		public void setDrawFocusBorder(boolean value) {
			i_drawFocusBorder = value;
		}
		public boolean checkIfToDrawFocusBorder() {
			return i_drawFocusBorder;
		}

		public void paintComponent(Graphics g) {
			Graphics2D g2 = (Graphics2D)g;
			BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
			super.paintComponent(g);
		}

		/**
		 * Unmasked text: setText always stores it, and getText returns it only in password mode,
		 * otherwise the displayed text.
		 */
		String i_realText = "";
		public String getText() {
			if (m_passwordMode) {
				return i_realText;
			} else {
				return super.getText();
			}
		}
		/**
		 * In password mode the document holds one black circle per character, so "abc" shows three
		 * circles while getText() returns "abc"; t must not be null in that mode because its
		 * length is read.
		 */
		public void setText(String t) {
			i_realText = t;
			if (m_passwordMode) {
				StringBuffer sb = new StringBuffer();
				for (int i=0; i<t.length(); i++) {
					sb.append('\u25cf'); // big black circle
				}
				super.setText(sb.toString());
			} else {
				super.setText(t);
			}
		}
	};

	/**
	 * Multi-line counterpart of MyTextField with line wrapping and the same mouse, key and
	 * robot-mode rules; it is shown inside TAScrollPane.
	 */
	class TATextArea extends JTextArea {
		public TATextArea() {
			setLineWrap(true);
			setFont(TOUCHFIELDFONT);
			Border b = ValueManager.decodeBorder("left:1;right:1;bottom:1;top:1;color#808080;left2:25;right2:40;top:3;bottom:3;color:#00000000");
			setBorder(b);
			this.addMouseListener(new MyMouseListener(this));
			if (m_robotMode) {
				this.setFocusable(false);
			}
			if (!m_robotMode) {
				addKeyListener(new MyKeyListener());
			}
		}
	}

	/**
	 * Scroll pane for the text area with a fixed 30x30 minimum and a preferred width of -100 and
	 * scaled height of 100; getPreferredSize of the keyboard adds that height.
	 */
	class TAScrollPane extends JScrollPane {
		public TAScrollPane(Component view) {
			super(view);
			this.setAutoscrolls(false);
		}
		public Dimension getMinimumSize() {
			return new Dimension(30,30);
		}
		public Dimension getPreferredSize() {
			return new Dimension(-100, Scale.calculateScaledSize(100));
		}
	}
	
	/**
	 * Registered on the keyboard focus manager only in robot mode, so each change of focus owner
	 * can swap the key layout.
	 */
	class FocusOwnerChangeListener implements PropertyChangeListener {
		public void propertyChange( PropertyChangeEvent evt) {
			focusHasChanged();
		}
	}

	//=============================================================================================================================================
	// Constants
	//=============================================================================================================================================
	
	static Cursor TOUCHCURSOR = CursorUtil.CURSOR_HAND;
	/**
	 * Fonts read when keys and text components are created; initializeTouchDialogSizeFactor swaps
	 * TOUCHFONT and TOUCHFIELDFONT for scaled copies and restores them from the ORIGINAL
	 * constants.
	 */
	static Font TOUCHFIELDFONT = ValueManager.decodeFont("weight:bold;size:14;weight:bold");
	static Font TOUCHFIELDFONTORIGINAL = TOUCHFIELDFONT;
	final static Font TOUCHFONTORIGINAL = ValueManager.decodeFont("size:14;weight:bold");
	static Font TOUCHFONT = TOUCHFONTORIGINAL;
	static Border ONLY_DISTANCE_BORDER = ValueManager.decodeBorder("left:3;right:3;top:3;bottom:3");

	/**
	 * Outer instance used by the inner classes, the same object as TouchFieldGeneric.this.
	 */
	protected TouchFieldGeneric m_this = this;
	
	//=============================================================================================================================================
	// Members
	//=============================================================================================================================================

	//---------------------------------------------------------------------------------------------------------------------------------------------
	// general handling
	//---------------------------------------------------------------------------------------------------------------------------------------------
	protected CursorNavigationButton m_cursorLeftButton;
	protected CursorNavigationButton m_cursorRightButton;
	protected MyTextField mm_textField;

	List<ActionListener> m_actionListeners = new ArrayList<ActionListener>();
	
	protected TAScrollPane m_taScrollPane;

	protected TATextArea mm_taTextArea;

	IImageLoader m_imageLoader;
	
	/**
	 * Widest row of the current layout in key units, summed over non-fixed entries; the
	 * denominator of key widths.
	 */
	int m_highestKeyWidth = 0;
	/**
	 * Set after a layout is built and used by getPreferredSize for the panel height.
	 */
	int m_rowCount = 0;
	/**
	 * Set before the rows are built, since key heights divide by it.
	 */
	int m_rowNumber = 0;
	/**
	 * One-shot shift and toggling caps lock; together they decide upper case and the shift mask of
	 * synthesized events.
	 */
	boolean m_shiftPressed = false;
	boolean m_capsPressed = false;
	/**
	 * Components and rows created for the current layout, so displayLayout can remove them before
	 * building the next one.
	 */
	List<Component> m_addedComponents = new ArrayList<Component>();
	List<Row> m_addedRows = new ArrayList<Row>();

	/**
	 * Name of the displayed layout; displayLayout does nothing when asked for this name again.
	 */
	String m_currentLayout = "inittini";
	
	/**
	 * URL of the XML layout file read when the resource bundle has no lines for a layout.
	 */
	String m_layoutUrl;

	/**
	 * When true, MyTextField.setText masks the content and getText returns the unmasked text.
	 */
	boolean m_passwordMode = false;
	
	FocusOwnerChangeListener m_robotFocusOwnerChangeListener;
	
	/**
	 * Robot mode sends synthesized key events to the focus owner in addition to editing the own
	 * text component, and makes that component non-focusable.
	 */
	boolean m_robotMode = false;
	
	/**
	 * Layout shown in robot mode when the focus owner is none of the specially handled component
	 * types.
	 */
	String m_defaultTextLayout = "qwert";
	
	/**
	 * Characters allowed as keys; when non-null, character keys whose text it does not contain are
	 * disabled.
	 */
	String m_restricttokeys = null;
	
	/**
	 * Whether setValue selects all text so that the next key replaces it.
	 */
	boolean m_withSelectAll = true;
	/**
	 * Size given to setPreferredSize; a dimension of Integer.MIN_VALUE keeps the computed value
	 * for that dimension.
	 */
	Dimension m_explicitPreferredSize;

	//=============================================================================================================================================
	// Constructor
	//=============================================================================================================================================
	public TouchFieldGeneric(IImageLoader imageLoader, String comment, boolean showTextField, String layoutUrl, boolean robotMode, String restricttokeys) {
		// Delegates with multiline false, giving a single-line MyTextField.
		this(imageLoader, comment, showTextField, layoutUrl, robotMode, false, restricttokeys);
	}
	
	//=============================================================================================================================================
	// Constructor
	//=============================================================================================================================================
	public TouchFieldGeneric(IImageLoader imageLoader, String comment, boolean showTextField, String layoutUrl, boolean robotMode, boolean multiline, String restricttokeys) {
		super(imageLoader, comment);
		ComponentOrientator.orientateLeftToRight(this);
		m_robotMode = robotMode;
		m_layoutUrl = layoutUrl;
		m_imageLoader = imageLoader;
		m_restricttokeys = restricttokeys;
		
		// One text component is created either way, a MyTextField or a TATextArea in a scroll
		// pane; only with showTextField is it added to the "Touchfield" row with the two cursor
		// buttons, otherwise it still holds the value for getValue and setValue.
		if (!multiline) { 
			mm_textField = new MyTextField();
			mm_textField.setText("");
			mm_textField.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
			if (showTextField) {
				add(mm_textField);
				// The text row is created directly on the layout and not recorded in m_addedRows,
				// so displayLayout never removes it.
				Row row = getLayout().addRow("Touchfield");
				addComponent(row, mm_textField);
				m_cursorLeftButton = new CursorNavigationButton("\u2190", "@cursorleft@", KeyEvent.VK_LEFT, row);
				m_cursorRightButton = new CursorNavigationButton("\u2192", "@cursorright@", KeyEvent.VK_RIGHT, row);
			}
		} else {
			mm_taTextArea = new TATextArea();
			mm_taTextArea.setText("");
			m_taScrollPane = new TAScrollPane(mm_taTextArea);
			if (showTextField) {
				add(m_taScrollPane);
				Row row = getLayout().addRow("Touchfield");
				addComponent(row, m_taScrollPane);
				m_cursorLeftButton = new CursorNavigationButton("\u2190", "@cursorleft@", KeyEvent.VK_LEFT, row);
				m_cursorRightButton = new CursorNavigationButton("\u2192", "@cursorright@", KeyEvent.VK_RIGHT, row);
			}
		}

		//
		// layout handling
		//
		setFont(TOUCHFIELDFONT);
		//
		// robot support
		//
		if (m_robotMode) {
			// Kept in a field so destroy can unregister it from the global keyboard focus manager.
			m_robotFocusOwnerChangeListener = new FocusOwnerChangeListener();
			FocusManager.getCurrentKeyboardFocusManager()
				.addPropertyChangeListener(
					"focusOwner", m_robotFocusOwnerChangeListener);
		}
	};
	
	/**
	 * Static and global: keys and text components created later use the scaled fonts, and
	 * getPreferredSize of every instance multiplies by the factor at call time; null restores the
	 * original fonts and turns the extra scaling off.
	 */
	public static void initializeTouchDialogSizeFactor(String s) {
		if (s == null) {
			s_touchDialogSizeFactor = null;
			TOUCHFONT = TOUCHFONTORIGINAL;
			TOUCHFIELDFONT = TOUCHFIELDFONTORIGINAL;
		} else {
			// decodeFloat is given 1 as default, so a string it cannot decode scales by 1.
			s_touchDialogSizeFactor = ValueManager.decodeFloat(s, 1);
			TOUCHFONT = Scale.calculateScaledFont(TOUCHFONTORIGINAL, s_touchDialogSizeFactor);
			TOUCHFIELDFONT = Scale.calculateScaledFont(TOUCHFIELDFONTORIGINAL, s_touchDialogSizeFactor);
		}
	}

	/**
	 * Returns whichever text component the constructor created; it is null only before that point,
	 * which setFont checks for.
	 */
	protected JTextComponent m_textField() {
		if (mm_textField != null) {
			return mm_textField;
		} else {
			return mm_taTextArea;
		}
	}
	
	public boolean getWithSelectAll() {
		return m_withSelectAll;
	}

	public void setWithSelectAll(boolean withSelectAll) {
		this.m_withSelectAll = withSelectAll;
	}
	
	public String getRestricttokeys() {
		return m_restricttokeys;
	}

	/**
	 * Outside robot mode the field is also focused and, with m_withSelectAll, fully selected, so
	 * the first key press replaces the value.
	 */
	public void setValue(String value) {
		m_textField().setText(value);
		if (!m_robotMode) {
			CCFocusSetter.requestFocus(m_textField(), this);
			if (m_withSelectAll) {
				m_textField().selectAll();
			}
		}
	}

	public String getValue() {
		return m_textField().getText();
	}

	public String getDefaultTextLayout() {
		return m_defaultTextLayout;
	}

	public void setDefaultTextLayout(String defaultTextLayout) {
		this.m_defaultTextLayout = defaultTextLayout;
	}

	public void addActionListener(ActionListener listener) {
		m_actionListeners.add(listener);
	}

	public void removeActionListener(ActionListener listener) {
		m_actionListeners.remove(listener);
	}

	/**
	 * True disables the text component; false calls setEditable(true) and leaves the enabled state
	 * as it is. Masking takes effect with the next setText, since MyTextField.setText does it.
	 */
	public void setPasswordMode(boolean value) {
		m_passwordMode = value;
		if (m_passwordMode) {
			m_textField().setEnabled(false);
		} else {
			m_textField().setEditable(true);
		}
	}

	/**
	 * Rebuilds the key rows for layoutName: removes the previous rows and keys, loads the lines,
	 * then builds one row per line with buildupLine and repaints.
	 */
	public void displayLayout(String layoutName) {
		if (m_currentLayout.equals(layoutName)) {
			return;
		}
		
		m_currentLayout = layoutName;

		//
		// clear layout
		//
		for (Row row : m_addedRows) {
			removeRow(row);
		}
		// The exact-class test leaves MyDistance spacers and CursorNavigationButton instances as
		// children; the cursor buttons sit in the text row, which is not in m_addedRows.
		for (Component comp : m_addedComponents) {
			if (comp.getClass() == TouchKeyButton.class) {
				remove(comp);
			}
		}
		m_addedRows.clear();
		m_addedComponents.clear();
		// Reset so the widest row of the new layout becomes the width denominator; the size
		// methods read the field when called, so they use the maximum reached over all lines.
		m_highestKeyWidth = 0;
		
		List<String> layoutLines = loadLayoutLines(layoutName);
		m_rowNumber = layoutLines.size();
		int lineCount = 0;
		for (String line : layoutLines) {
			buildupLine(line, lineCount);
			lineCount++;
		}
		repaint();
		m_rowCount = layoutLines.size();
		
	}

	/**
	 * Overridden so the text component follows the keyboard font.
	 */
	public void setFont(Font font) {
		super.setFont(font);
		if (m_textField() != null) {
			m_textField().setFont(font);
		}
	}
	
	/**
	 * Deferred through CCSwingUtil.invokeLater; focuses the text component and either selects
	 * everything or sets an empty selection at the end, which puts the caret there. Nothing
	 * happens in robot mode.
	 */
	public void focusTextField(boolean withSelectAll) {
		CCSwingUtil.invokeLater(new Runnable()
		{
			public void run()
			{
				if (!m_robotMode) {
					CCFocusSetter.requestFocus(TouchFieldGeneric.this.m_textField(), this);
					if (withSelectAll) {
						m_textField().selectAll();
					} else {
						int length = TouchFieldGeneric.this.m_textField().getText().length();
						TouchFieldGeneric.this.m_textField().select(length, length);
					}
				}
			}
		});
	}
	
	/**
	 * Unregisters the focus listener from the global keyboard focus manager, which would otherwise
	 * keep holding it and through it this instance, then removes children and drops references.
	 */
	public void destroy() {
		super.destroy();
		//
		// robot handling
		//
		if (m_robotFocusOwnerChangeListener != null) {
			FocusManager.getCurrentKeyboardFocusManager()
				.removePropertyChangeListener("focusOwner", m_robotFocusOwnerChangeListener);
		}
		// removeAll and the list clears are each wrapped, so a failure in one does not stop the
		// remaining cleanup.
		try {this.removeAll();} catch (Throwable e) {}
		m_actionListeners.clear();
		try {m_addedComponents.clear();} catch (Throwable e) {}
		try {m_addedRows.clear();} catch (Throwable e) {}
		m_cursorLeftButton = null;
		m_cursorRightButton = null;
		m_explicitPreferredSize = null;
		m_imageLoader = null;
		m_layout = null;
		m_relayoutListener = null;
		m_robotFocusOwnerChangeListener = null;
		m_taScrollPane = null;
	}
	
	/**
	 * Stores the size only; getPreferredSize applies it per dimension unless that dimension is
	 * Integer.MIN_VALUE.
	 */
	public void setPreferredSize(Dimension size) {
		m_explicitPreferredSize = size;
	}

	/**
	 * 40 unscaled pixels per key unit and per row, plus the scroll pane height in multi-line mode,
	 * then Scale, then the dialog factor, then any explicit size. Example: 10 units and 4 rows
	 * give 400 x 160 before scaling; with a factor of 1.5 the scaled values are multiplied by 1.5
	 * and rounded.
	 */
	public Dimension getPreferredSize() {
		int width = m_highestKeyWidth*40;
		int height = m_rowCount*40;
		if (mm_taTextArea != null) {
			height += m_taScrollPane.getPreferredSize().height;
		}
		width = Scale.calculateScaledSize(width);
		height = Scale.calculateScaledSize(height);
		if (s_touchDialogSizeFactor != null) {
			// Integer.MIN_VALUE is left as it is instead of being multiplied.
			if (width != Integer.MIN_VALUE) {
				width = Math.round(width*s_touchDialogSizeFactor);
			}
			if (height != Integer.MIN_VALUE) {
				height = Math.round(height*s_touchDialogSizeFactor);
			}
		}
		if (m_explicitPreferredSize != null) {
			if (m_explicitPreferredSize.width != Integer.MIN_VALUE) {
				width = m_explicitPreferredSize.width;
			}
			if (m_explicitPreferredSize.height != Integer.MIN_VALUE) {
				height = m_explicitPreferredSize.height;
			}
		}
		return new Dimension(width, height);
	}

	//=============================================================================================================================================
	// Implementation
	//=============================================================================================================================================

	//---------------------------------------------------------------------------------------------------------------------------------------------
	// handling of special command keys
	//---------------------------------------------------------------------------------------------------------------------------------------------
	protected boolean applySpecialRule(String touchedStr) {
		// Called before a character key is inserted; returning true lets the insertion happen.
		return true;
	}

	//---------------------------------------------------------------------------------------------------------------------------------------------
	// build up line
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private void buildupLine(String line, int lineCount) {
		// Each layout line becomes one row of the container, recorded so displayLayout can remove
		// it.
		Row row = addRow("TouchFieldGeneric");
		m_addedRows.add(row);
		// decodeCSV splits the line into entries; each entry is display/width/keystring/fontsize,
		// with only the display part required.
		String[] infos = ValueManager.decodeCSV(line);
		boolean fixSize = false;
		int totalKeyWidth = 0;
		for (String info : infos) {
			// "@fix@" toggles fixed-size mode; entries in that mode get absolute pixel widths and
			// do not advance totalKeyWidth. Example: "q;w/2;@fix@;@null@;x" puts q at 0 and w at 1
			// with width 2, the spacer and x are fixed, and the row counts 3 units.
			if ("@fix@".equals(info)) {
				fixSize = !fixSize;
			} else {
				String p_disp;
				String p_keyString;
				int p_keyCode;
				int p_keyWidth;
				String p_fontSize;

				String[] parts = ValueManager.tokenize(info, "/");
				p_disp = parts[0];
				p_keyCode = 0;
				// Token names for characters that cannot be written directly, since "/" separates
				// the parts of an entry and ";" separates entries.
				if (p_disp.equals("@slash@")) {
					p_disp = "/";
				}
				if (p_disp.equals("@semicolon@")) {
					p_disp = ";";
				}
				if (p_disp.equals("@colon@")) {
					p_disp = ":";
				}
				// Turns escaped slashes from generated combo layouts back into "/".
				p_disp = p_disp.replace(CHARX_SLASH, "/");
				p_keyWidth = 1;
				// The default key string is the display text in lower case, so a key shown as "Q"
				// types "q" unless shift or caps lock is active.
				p_keyString = ValueManager.toLowerCaseText(p_disp);
				p_fontSize = null;
				if (parts.length >= 2) {
					p_keyWidth = ValueManager.decodeInt(parts[1], 1);
				}
				if (parts.length >= 3) {
					p_keyString = parts[2];
				}
				if (parts.length >= 4) {
					p_fontSize = parts[3];
				}
				//
				// parts[2] can now either be the keystring (for (automatic) keycode determination)
				//   or a fixed keycode as String (for special keys with fixed keycodes, such as arrow-left)
				//   this fixed keycode can be prepended by a ":" - this is just to make it visible that it
				//   is a fixed keycode
				int colonIndex = p_keyString.indexOf(':');
				// With no colon, or one at the start, the key code is looked up from the key
				// string. A later colon in a key string other than @layout or @combo means digits
				// follow: they become p_keyCode, the key string is cut to start at the colon, and
				// non-digits throw NumberFormatException. @layout and @combo keys keep code 0.
				if (colonIndex <= 0) {
					p_keyCode = keyCode4KeyText(p_keyString);
				} else {
					if (p_keyString.startsWith("@layout") || p_keyString.startsWith("@combo")) {
						// nothing to do
					} else {
						String keyCodeStr = p_keyString.substring(colonIndex+1);
						p_keyString = p_keyString.substring(colonIndex);
						p_keyCode = new Integer(keyCodeStr);
					}
				}
				
				// "@null@" creates an invisible spacer with the same width and position handling
				// instead of a key.
				if (!p_disp.equals("@null@")) {
					TouchKeyButton tkb = new TouchKeyButton(p_disp, p_keyString, p_keyCode, row, p_keyWidth, totalKeyWidth, lineCount, fixSize);
					// An optional fourth part sets the font size of this key only.
					if (p_fontSize != null && p_fontSize.length() > 0) {
						Font font = ValueManager.decodeFont("size:" + p_fontSize);
						tkb.setFont(font);
					}
					add(tkb);
				} else {
					add(new MyDistance(row, p_keyWidth, totalKeyWidth, lineCount, fixSize));
				}
				// Only non-fixed entries add to the row width used for the percentages.
				if (!fixSize) {
					totalKeyWidth += p_keyWidth;
				}
			}
		}
		// The widest row sets m_highestKeyWidth, so narrower rows fill less than the full width.
		if (totalKeyWidth > m_highestKeyWidth) {
			m_highestKeyWidth = totalKeyWidth;
		}
	}

	//---------------------------------------------------------------------------------------------------------------------------------------------
	// load layout lines
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private List<String> loadLayoutLines(String layoutName) {
		// In robot mode the loaded lines get extra fixed-size columns on the right: back-tab and
		// tab keys on the first row and a cross of arrow keys below it. With exactly three lines a
		// fourth row of spacers is added; with more than three, lines from the fifth on get a
		// fixed spacer of width 3. Layouts with fewer than three lines are left unchanged.
		List<String> result = readLayoutLines(layoutName);

		//
		// build up border for robot mode
		//
		if (m_robotMode) {
			if (result.size() == 3) {
				String s = result.get(0);
				s = s + ";@null@;@fix@;<</1/@backtab@;>>/2/@tab@";
				result.set(0, s);
				s = result.get(1);
				s = s + ";@null@;@fix@;@null@;"+ (char)0x2191 + "/1/@cursorup@;@null@";
				result.set(1, s);
				s = result.get(2);
				s = s + ";@null@;@fix@;"+ (char)0x2190 + "/1/@cursorleft@;" + (char)0x2193 + "/1/@cursordown@;"+ (char)0x2192 + "/1/@cursorright@";
				result.set(2, s);
				result.add("@null@/50;@fix@;@null@/3");
			} else if (result.size() > 3) {
				String s = result.get(0);
				s = s + ";@null@;@fix@;<</1/@backtab@;>>/2/@tab@";
				result.set(0, s);
				s = result.get(1);
				s = s + ";@null@;@fix@;@null@/3";
				result.set(1, s);
				s = result.get(2);
				s = s + ";@null@;@fix@;@null@;"+ (char)0x2191 + "/1/@cursorup@;@null@";
				result.set(2, s);
				s = result.get(3);
				s = s + ";@null@;@fix@;"+ (char)0x2190 + "/1/@cursorleft@;" + (char)0x2193 + "/1/@cursordown@;"+ (char)0x2192 + "/1/@cursorright@";
				result.set(3, s);
				for (int i=4; i<result.size(); i++) {
					String line = result.get(i);
					line = line + ";@null@;@fix@;@null@/3";
					result.set(i,  line);
				}
			}
		}

		return result;
	}
	
	private List<String> readLayoutLines(String layoutName) {
		// "dynamiccombo" is generated from the focused combo box instead of being read.
		if ("dynamiccombo".equals(layoutName)) {
			return buildDynamicComboLayout();
		}
		// Lines are looked up as name_0, name_1, ... until getString throws for the first missing
		// key, which ends the loop; lines found in the bundle take precedence over the XML file.
		ResourceBundle rb = ResourceBundle.getBundle(TouchFieldGeneric.class.getName());
		List<String> result = new ArrayList<String>();
		int counter = 0;
		try {
			while (true) {
				String line = rb.getString(layoutName + "_" + counter);
				result.add(line);
				counter++;
			}
		} catch (Throwable t) {
			// counter 0 means the bundle had no first line, so the URL is tried next.
			if (counter != 0) {
				return result;
			}
		}
		
		//
		// line not found on internal resourcebundle, read it from url
		//
		if (m_layoutUrl != null) {
			
			//
			// checking if localized version has to be read
			//
			String localizedLayoutURL = m_layoutUrl.replace(".xml", "_" + Locale.getDefault().getLanguage() +".xml");
			// With a default language of "de", "touch.xml" is first tried as "touch_de.xml"; every
			// ".xml" in the URL is replaced.
			String xml = new DataTransfer(null,null,null).readAndBufferXMLFromURL(localizedLayoutURL);
			//
			// if not, check the default file
			//
			if (xml == null) {
				xml = new DataTransfer(null,null,null).readAndBufferXMLFromURL(m_layoutUrl);
			}
			// Parse errors are logged and the lines collected before them stay in result; when
			// nothing is found the list is empty and displayLayout builds no rows.
			if (xml != null) {
				try
				{
					SAXParser saxParser = SAXParserCreator.createSAXParser();
					InputSource is = new InputSource(new StringReader(xml));
					TouchLayoutsConfigParser handler = new TouchLayoutsConfigParser(layoutName, result);
					saxParser.parse(is, handler);
				}
				catch (Throwable t)
				{
					CLog.L.log(CLog.LL_ERR, "Problem when parsing the touchlayouts configuration", t);
				}
			}
		}
		
		return result;
	}

	//---------------------------------------------------------------------------------------------------------------------------------------------
	// throw action event
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private void throwActionEvent(boolean okPressed) {
		ActionEvent ae;
		if (okPressed) {
			ae = new ActionEvent(this, ACTION_OK, "ok");
		} else {
			ae = new ActionEvent(this, ACTION_NORMALKEY, "key");
		}
		// Listeners are called on a copy, so one may add or remove listeners while handling the
		// event; exceptions are swallowed so each listener is called.
		Iterator<ActionListener> iter = new ArrayList<ActionListener>(m_actionListeners).iterator();
		while (iter.hasNext()) {
			try {
				iter.next().actionPerformed(ae);
			} catch (Throwable e) {
			}
		}
	};
	
	//---------------------------------------------------------------------------------------------------------------------------------------------
	// simulate key action
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private void robotCharacter(int keyCode, char charCode, boolean withKEYTYPED) {
		// Create and dispatch a sequence of key events for the given key
		//   to the current focus owner.
		try {
			// Events go to the current keyboard focus owner; a key code of 0 or less is only
			// logged, and a null focus owner ends in the catch below.
			if (keyCode > 0) {
				Component c = FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
				KeyEvent event;
				int mask = 0;
				// Shift or caps lock first sends a shift press and sets SHIFT_DOWN_MASK on the
				// following events; the character is upper-cased only when exactly one of them is
				// active.
				if (m_shiftPressed || m_capsPressed) {
					event = new KeyEvent(c,
					        KeyEvent.KEY_PRESSED,
					        System.currentTimeMillis(), 0,
					        KeyEvent.VK_SHIFT,
					        '\0');
					c.dispatchEvent(event);
					mask = KeyEvent.SHIFT_DOWN_MASK;
					if (checkIfUppercaseConversionRequired()) {
						charCode = ValueManager.toUpperCaseText(""+charCode).charAt(0);
					}
				}
				// Press, optional typed and release, as a physical key produces them; the
				// KEY_TYPED event carries code 0, VK_UNDEFINED, as typed events require.
				event = new KeyEvent(c,
				        KeyEvent.KEY_PRESSED,
				        System.currentTimeMillis(), mask,
				        keyCode,
				        charCode);
				c.dispatchEvent(event);
				if (withKEYTYPED) {
					event = new KeyEvent(c,
				        KeyEvent.KEY_TYPED,
				        System.currentTimeMillis(), mask,
				        0,
				        charCode);
				    c.dispatchEvent(event);
				}
				event = new KeyEvent(c,
				        KeyEvent.KEY_RELEASED,
				        System.currentTimeMillis(), mask,
				        keyCode,
				        charCode);
				c.dispatchEvent(event);
				// The shift release is sent only for m_shiftPressed, not for caps lock alone.
				if (m_shiftPressed) {
					event = new KeyEvent(c,
					        KeyEvent.KEY_RELEASED,
					        System.currentTimeMillis(), 0,
					        KeyEvent.VK_SHIFT,
					        '\0');
					c.dispatchEvent(event);
				}
			} else {
				CLog.L.log(CLog.LL_ERR, "Keycode 0");
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * Exclusive or of caps lock and shift: either one alone gives upper case, both or neither give
	 * lower case.
	 */
	private boolean checkIfUppercaseConversionRequired() {
		if (!m_capsPressed && m_shiftPressed) {
			return true;
		} else if (m_capsPressed && !m_shiftPressed) {
			return true;
		} else {
			return false;
		}
	}

	//---------------------------------------------------------------------------------------------------------------------------------------------
	// keycode for keytext
	//---------------------------------------------------------------------------------------------------------------------------------------------
	private int keyCode4KeyText(String keyText) {
		// The empty key string and " " map to the space key; other single characters use
		// getExtendedKeyCodeForChar on the upper-cased character and fall back to the character
		// value itself if that throws.
		if (keyText.equals("")) {
			return KeyEvent.VK_SPACE;
		} else if (keyText.length()==1) {
			if (keyText.equals(" ")) {
				return KeyEvent.VK_SPACE;
			} else if (keyText.equals("!")) {
				return KeyEvent.VK_EXCLAMATION_MARK;
			} else if (keyText.equals("\"")) {
				return KeyEvent.VK_QUOTEDBL;
			} else if (keyText.equals("$")) {
				return KeyEvent.VK_DOLLAR;
			} else if (keyText.equals("%")) {
				return KeyEvent.VK_P;
			} else if (keyText.equals("%")) {
				return KeyEvent.VK_QUOTEDBL;
			} else {
				//
				// check first if there is an extended key available - in this case the characters
				//   are not selected correctly but have to be taken from this extended code
				//
				try {
					return KeyEvent.getExtendedKeyCodeForChar(keyText.toUpperCase().charAt(0));
				} catch (Throwable t) {
					char c = ValueManager.toUpperCaseText(keyText).charAt(0);
					return (int)c;
				}
			}
		} else {
			// Of the longer strings only these three get codes; others return 0. Command keys pass
			// fixed codes to robotCharacter in mousePressed, so a 0 here matters only for
			// character keys.
			if (keyText.equals("@tab@")) {
				return KeyEvent.VK_TAB;
			} else if (keyText.equals("@colon@")) {
				return KeyEvent.VK_COLON;
			} else if (keyText.equals("@semicolon@")) {
				return KeyEvent.VK_SEMICOLON;
			}
		}
		return 0;
	}

	//=============================================================================================================================================
	// Reaction on Focus Change
	//   - propose layout change if special fields with special require keys selected
	//=============================================================================================================================================
	private void focusHasChanged() {
		// Chooses a layout from the type of the new focus owner: number formatter fields get
		// "numeric"; integer, date and time formatter fields "numericint"; check boxes, radio
		// buttons and buttons "ok"; combo boxes "dynamiccombo"; anything else m_defaultTextLayout.
		// Formatted fields with another formatter factory keep the current layout, and errors are
		// swallowed.
		try {
			Component c = FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			if (c instanceof JFormattedTextField) {
				JFormattedTextField ftf = (JFormattedTextField)c;
				if (ftf.getFormatterFactory() instanceof CCFormatters.CCNumberFormatterFactory) {
					displayLayout("numeric");
				} else if (ftf.getFormatterFactory() instanceof CCFormatters.CCIntegerFormatterFactory) {
					displayLayout("numericint");
				} else if (ftf.getFormatterFactory() instanceof CCFormatters.CCDateFormatterFactory) {
					displayLayout("numericint");
				} else if (ftf.getFormatterFactory() instanceof CCFormatters.CCTimeFormatterFactory) {
					displayLayout("numericint");
				}
			} else if (c instanceof JCheckBox || c instanceof JRadioButton || c instanceof JButton) {
				displayLayout("ok");
			} else if (c instanceof JComboBox) {
				displayLayout("dynamiccombo");
			} else {
				displayLayout(m_defaultTextLayout);
			}
		} catch (Throwable e) {
		}
		
	}

	/**
	 * Works only when the focus owner is a JComboBox; a failed cast or an index out of range is
	 * swallowed.
	 */
	public void selectComboItem(int itemIndex) {
		try {
			JComboBox cb = (JComboBox)FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			cb.setSelectedIndex(itemIndex);
		} catch (Throwable e) {
			return;
		}
		return;
	}

	public List<String> buildDynamicComboLayout() {
		int breakFactor = 4;
		int sizeFactor = 2;
		List<String> result = new ArrayList<String>();
		try {
			JComboBox cb = (JComboBox)FocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			StringBuffer line = new StringBuffer();
			for (int i=0; i<cb.getItemCount(); i++) {
				// The current line is closed before items 4, 8, 12 and so on.
				if (i % breakFactor == 0 && line.length() != 0) {
					result.add(line.toString());
					line = new StringBuffer();
				}
				String text = "";
				if (cb.getItemAt(i) != null) {
					text = cb.getItemAt(i).toString();
				}
				// Slashes in item texts are escaped so buildupLine does not read them as part
				// separators.
				text = text.replace("/", CHARX_SLASH);
				if (line.length() != 0) {
					line.append(";");
				}
				line.append(text + "/" + sizeFactor + "/@combo:" + i + "@");
			}
			if (line.length() != 0) {
				// Pads the last line to four slots; when the item count is a multiple of four,
				// missing is 4 and an 8-unit spacer is appended to the already full line.
				int missing = breakFactor - cb.getItemCount() % breakFactor;
				line.append(";@null@/" + missing*sizeFactor);
				result.add(line.toString());
			}
			// At least four rows, so each row gets at most a quarter of the height; with no items
			// all four rows are spacers.
			while (result.size() < 4) {
				result.add("@null@/" + breakFactor*sizeFactor);
			}
		} catch (Throwable e) {
		}
		return result;
	}
}
