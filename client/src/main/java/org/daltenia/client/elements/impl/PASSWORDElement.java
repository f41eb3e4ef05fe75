/*
 * Manages a Swing password field whose input goes to the server as dirty information, optionally
 * as a Base64 message digest. Edits pass through the document listener, which enforces the maximum
 * length, marks regex mismatches through the post background paint, and can schedule a delayed
 * flush. A change index shared by the listeners discards flushes made stale by later edits or
 * focus loss. Input is also processed on focus loss and when the page calls the server.
 * processChangeByUser checks the regex, compares with the content recorded at focus gain, and
 * registers the result. An optional touch popup writes into the field.
 */
package org.daltenia.client.elements.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.security.MessageDigest;
import java.util.Date;

import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.RenderCommentManager;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.valuemgmt.ValueManager;


/**
 * Password input field. The entered text can be hashed with a message digest
 * before it is sent to the server.
 */
public class PASSWORDElement extends PageElementColumn implements ElementConstans {

	/**
	 * setText replaces each '*' in server text with this character. checkIfOnlyAsterisks looks for
	 * it, so the first real key press clears such a field.
	 */
	public static final char ASTERIX = '\u00f8';

	class MyDocumentListener extends DefaultDocumentListener {

		public void changedUpdate(DocumentEvent e) {
			onChange(e);
		}

		public void insertUpdate(DocumentEvent e) {
			onChange(e);
		}

		public void removeUpdate(DocumentEvent e) {
			onChange(e);
		}

		/**
		 * Order matters: length is enforced first and returns early, then the regex mark is
		 * updated, and only then is a flush scheduled.
		 */
		private void onChange(DocumentEvent e) {

			//
			// increase change index to make sure that "old timer" is for sure
			// not taken into account
			//
			m_changeIndex++;

			//
			// check for max length and reduce text if necessary
			//
			if (m_maxlength > 0 && !getPage().isJustProcessingXML()) {
				String text = getPasswordText();
				// When the text is too long it is cut back now and observed again later. Returning
				// skips both the regex check and the flush for this event.
				if (text != null && ValueManager.checkIfStringExceedsMaxLength(text, null, m_maxlength)) {
					CCSwingUtil.reduceTextToMaxLength(m_field, e, text, m_maxlength);
					CCSwingUtil.invokeLater(new Runnable() {
						public void run() {
							CCSwingUtil.observeTextInputMaxLength(m_field, text, m_maxlength);
						}
					});
					return;
				}
			}

			//
			// mark the field in case the input does not match the regex
			//
			checkAgainstRegex();

			// Changes made while the page processes XML never schedule a flush.
			if (getPage().isJustProcessingXML())
				return;

			// A flush timer of 0 or less disables delayed sending. Input then goes out only on
			// focus loss or a server call.
			if (m_flushtimer <= 0)
				return;

			// install a flusher runner which will start after the flush timer
			MyFlushRunner runner = new MyFlushRunner();
			Date at = new Date();
			// The timer is added in milliseconds. Example: a timer of 500 runs the flusher half a
			// second after this edit.
			at = new Date(at.getTime() + m_flushtimer);
			ClientMessageGenerator.getInstance().invokeRunnableAt(runner, at);

		}

	}

	/**
	 * Captures the change index at creation; any later edit or focus loss raises it, so this
	 * runner then does nothing. Example: with a 500 ms timer and two keys 100 ms apart, the first
	 * runner sees index 2 against its captured 1 and returns; only the second one processes.
	 */
	class MyFlushRunner implements Runnable {

		int i_currentChangeIndex = m_changeIndex;

		public void run() {
			if (i_currentChangeIndex != m_changeIndex)
				return;
			processChangeByUser();
		}

	}

	class TouchActionListener extends DefaultActionListener {

		public void actionPerformed(ActionEvent e) {

			if (!m_enabled)
				return;

			if (m_touchField != null) {
				// Each action copies the touch value into the field. Only the OK action closes the
				// popup and processes the input.
				String content = m_touchField.getValue();
				m_field.setText(content);
				if (e.getID() == TouchFieldGeneric.ACTION_OK) {
					// close the popup and process the new value
					m_popupMenu.setVisible(false);
					m_popupMenu = null;
					processChangeByUser();
				}
			}
		}

	}

	class MyMouseListener extends DefaultMouseListener {

		public void mousePressed(MouseEvent e) {
			super.mousePressed(e);
			// With touch support every mouse press opens a new touch popup below the field.
			if (m_touchsupport) {
				openTouchScreenDialog();
			}
		}

	}

	public class MyFocusListener extends DefaultFocusListener {

		public void focusGained(FocusEvent e) {
			super.focusGained(e);
			// Set when the touch popup is canceled, so returning focus keeps the content recorded
			// before the popup as the baseline.
			if (m_ignoreNextFocusGained) {
				m_ignoreNextFocusGained = false;
				return;
			}
			// Baseline compared on focus loss and in processChangeByUser, so unchanged input is
			// never registered.
			m_focusGainedContent = getPasswordText();
			if (m_focusGainedContent == null)
				m_focusGainedContent = "";
			// The element stays registered with the page while focused; notifyCallServer then
			// processes pending input.
			getPage().addNotifiedByCallServerElements(m_this);
			m_field.selectAll();
		}

		public void focusLost(FocusEvent e) {
			super.focusLost(e);

			//
			// increase change index to make sure that "old timer" is for sure
			// not taken into account
			//
			m_changeIndex++;

			// Set just before the touch popup is shown, since showing it takes the focus.
			if (m_ignoreNextFocusLost) {
				m_ignoreNextFocusLost = false;
				return;
			}
			String nowContent = getPasswordText();
			if (nowContent == null)
				nowContent = "";
			// Input is processed only when it differs from the content at focus gain.
			if (!nowContent.equals(m_focusGainedContent)) {
				processChangeByUser();
			}
			getPage().removeNotifiedByCallServerElements(m_this);
		}

	}

	class MyKeyListener extends DefaultKeyListener {

		/**
		 * Clears the field when it holds only placeholder characters, the field is enabled, the
		 * key is not Tab or Enter, and the key has a defined character. Example: three
		 * placeholders followed by typing 'a' leave only the 'a'.
		 */
		@Override
		public void keyPressed(KeyEvent e) {
			//
			// if the value in the text field is a number of asterisks,
			// it will be overwritten with the pressed key.
			//
			if (checkIfOnlyAsterisks(m_field.getText()) && getEnabledBoolean() && e.getKeyCode() != KeyEvent.VK_TAB && e.getKeyCode() != KeyEvent.VK_ENTER && e.getKeyChar() != KeyEvent.CHAR_UNDEFINED)
				m_field.setText("");

			//
			// caps lock active?
			//
			boolean capsLockOn = m_field.getToolkit().getLockingKeyState(KeyEvent.VK_CAPS_LOCK);
			// The caps lock hint is shown or hidden on every key press, using the client literal
			// text.
			if (capsLockOn) {
				RenderCommentManager.renderComment(m_field, ClientLiterals.getLit("password_capslock"));
			} else {
				RenderCommentManager.hideComment(m_field);
			}
		}

	}

	public class MyPasswordField extends JPasswordField implements IAlignableInsideRow, IBgpaint, IAccessComponentContent {

		/**
		 * Opacity and background are set through super because this class's own setters ignore
		 * every call. The background is drawn only by BackgroundPainter.
		 */
		public MyPasswordField() {
			setFont(ValueManager.getDefaultScaledFont());
			addFocusListener(new DarkenBgpaintFocusListener(false));
			super.setOpaque(false);
			super.setBackground(null);
			addKeyListener(new MyKeyListener());
		}

		public String getContent() {
			return getText();
		}

		public String getContentAsPlainText() {
			return "";
		}

		public JTextComponent getTextComponent() {
			return null;
		}

		/**
		 * Ignored on purpose, so outside code cannot change the background; bgpaint values drive
		 * it instead.
		 */
		public void setBackground(Color value) {
		}

		public void setOpaque(boolean value) {
		}

		int m_rowAlignmentY = 0;

		public int getRowAlignmentY() {
			return m_rowAlignmentY;
		}

		public void setRowAlignmentY(int value) {
			m_rowAlignmentY = value;
		}

		String i_bgpaint;

		public void setBgpaint(String value) {
			i_bgpaint = value;
			repaint();
		}

		public String getBgpaint() {
			return i_bgpaint;
		}

		String i_preBgpaint;

		public void setPreBgpaint(String value) {
			i_preBgpaint = value;
			repaint();
		}

		public String getPreBgpaint() {
			return i_preBgpaint;
		}

		String i_postBgpaint;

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
		 * The pre, main and post bgpaint layers are painted first; the base class then draws the
		 * field over them.
		 */
		public void paintComponent(Graphics g) {
			Graphics2D g2 = (Graphics2D) g;
			BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
			super.paintComponent(g);
		}

	}

	PASSWORDElement m_this = this;

	protected MyPasswordField m_field;

	String m_text;

	boolean m_touchsupport = false;

	protected String m_touchlayout = "qwert";

	String m_encryption;

	String m_regex;

	int m_flushtimer = 0;

	int m_maxlength = 0;

	boolean m_changeText = false;

	boolean m_switchedToRegexerror = false;

	JPopupMenu m_popupMenu;

	TouchFieldGeneric m_touchField;

	String m_focusGainedContent;

	boolean m_ignoreNextFocusLost = false;

	boolean m_ignoreNextFocusGained = false;

	int m_changeIndex = 0;

	public void setFlushtimer(String value) {
		// Undecodable values give 0, which turns the delayed flush off.
		m_flushtimer = ValueManager.decodeInt(value, 0);
	}

	public String getFlushtimer() {
		return m_flushtimer + "";
	}
	public int getFlushtimerInt() {
		return m_flushtimer;
	}

	/**
	 * Text-Property
	 */
	public void setText(String value) {
		// Example: "ab*" is stored as "ab" followed by the placeholder character.
		m_text = value;
		if (m_text != null)
			m_text = m_text.replace('*', ASTERIX);
		// The field itself is updated later, in applyComponentData.
		m_changeText = true;
	}

	/**
	 * Text-Getter
	 */
	public String getText() {
		return m_text;
	}

	/**
	 * Support for touch screen functionality
	 */
	public void setTouchsupport(String value) {
		m_touchsupport = ValueManager.decodeBoolean(value, false);
	}

	public String getTouchsupport() {
		return m_touchsupport + "";
	}

	/**
	 * Touch layout to be used
	 */
	public void setTouchlayout(String value) {
		m_touchlayout = value;
	}

	public String getTouchlayout() {
		return m_touchlayout;
	}

	/**
	 * Message digest algorithm which is applied to the text before sending it
	 * to the server
	 */
	public void setEncryption(String value) {
		m_encryption = value;
	}

	public String getEncryption() {
		return m_encryption;
	}

	/**
	 * Optional regular expression that the input must fit ("regex").
	 * <p>
	 * As long as this match is not fulfilled, the field is marked and no
	 * change is sent to the server.
	 * <p>
	 * If a change of the input is detected and the input does not match, the
	 * field content is overwritten with the value of the text property.
	 */
	public void setRegex(String value) {
		m_regex = value;
	}

	public String getRegex() {
		return m_regex;
	}

	/**
	 * Maximum length of the input
	 */
	public void setMaxlength(String value) {
		// 0, also the fallback, disables the length check in the document listener.
		m_maxlength = ValueManager.decodeInt(value, 0);
	}

	public String getMaxlength() {
		return m_maxlength + "";
	}

	public void createComponent() {
		m_field = new MyPasswordField();
		m_field.addMouseListener(new MyMouseListener());
		m_field.addFocusListener(new MyFocusListener());
		m_field.getDocument().addDocumentListener(new MyDocumentListener());
	}

	public void clearComponentData() {
		super.clearComponentData();
		m_text = null;
	}

	public void applyComponentData() {
		super.applyComponentData();
		// The server text becomes the baseline, so it is not sent back unchanged. When encryption
		// is set, the field is emptied instead of filled.
		if (m_changeText) {
			m_changeText = false;
			m_focusGainedContent = m_text;
			if (m_encryption != null) {
				m_field.setText("");
			} else {
				m_field.setText(m_text);
			}
		}
	}

	public Component getComponent() {
		return m_field;
	}

	/**
	 * Pending input is processed before every server call, and true is always returned.
	 */
	public boolean notifyCallServer() {
		super.notifyCallServer();
		processChangeByUser();
		return true;
	}

	protected boolean checkIfShadedWhenDisabled() {
		return true;
	}

	@Override
	public void destroyElement() {
		try {
			// Hides any caps lock hint left on the field; failures here and when hiding the popup
			// do not stop the teardown.
			RenderCommentManager.hideComment(m_field);
		} catch (Throwable t) {
		}
		super.destroyElement();
		try {
			if (m_popupMenu != null)
				m_popupMenu.setVisible(false);
		} catch (Throwable t) {
		}
		if (m_touchField != null)
			m_touchField.destroy();
		m_touchField = null;
	}

	/**
	 * Set while the text is written back, so a call reached during that write returns at once.
	 */
	boolean m_processChangeByUserBlocked = false;

	private void processChangeByUser() {
		if (m_processChangeByUserBlocked)
			return;
		// When the regex does not match, the field rolls back to the last accepted text, or to
		// empty when encryption is set, and nothing is registered.
		if (m_regex != null) {
			boolean ok = ValueManager.checkIfStringMatchesRegularExpression(getPasswordText(), m_regex, null);
			if (!ok)
				// we rollback to the current text and leave consequently
				// no notification for the new input to the server
			{
				m_field.setText(m_encryption != null ? "" : m_text);
				return;
			}
		}
		m_text = getPasswordText();
		// No change against the focus-gain baseline means nothing is sent.
		if (ValueManager.checkIfStringsAreEqual(m_focusGainedContent, m_text))
			return;
		// The server receives the digest when encryption is set, otherwise the plain text, under
		// this element's id.
		String text2Server = encrypt(m_text);
		registerDirtyInformation(getId(), text2Server);
		try {
			m_processChangeByUserBlocked = true;
			// Writes the text back; any failure is ignored and the block flag is always
			// reset.
			m_field.setText(m_text);
		} catch (Throwable e) {
		} finally {
			m_processChangeByUserBlocked = false;
		}
	}

	/**
	 * m_encryption is passed to MessageDigest.getInstance as an algorithm name. The UTF-8 bytes
	 * are digested and Base64 encoded; for example, SHA-256 gives 32 bytes, which encode to 44
	 * characters.
	 */
	private String encrypt(String value) {
		if (m_encryption == null) {
			return value;
		}
		if (value == null)
			return null;
		try {
			MessageDigest md = MessageDigest.getInstance(m_encryption);
			md.update(value.getBytes("UTF-8"));
			byte[] raw = md.digest();
			String hash = java.util.Base64.getEncoder().encodeToString(raw);
			return hash;
		} catch (Throwable t) {
			// If the digest cannot be built, a message with the exception text is returned in
			// place of the hash.
			return "Error in encryption occurred: " + t.toString();
		}
	}

	private String getPasswordText() {
		char[] input = m_field.getPassword();
		return new String(input);
	}

	private void openTouchScreenDialog() {
		m_touchField = new TouchFieldGeneric(getPage(), "touch screen dialog", false, getPage().getTouchLayoutURL(), false, null);
		m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
		m_touchField.addActionListener(new TouchActionListener());
		m_touchField.displayLayout(m_touchlayout);
		Dimension dim = m_touchField.getPreferredSize();
		// The preferred size is copied and set back, so it stays fixed while the popup is shown.
		dim = (Dimension) dim.clone();
		m_touchField.setPreferredSize(dim);
		m_touchField.setValue(getPasswordText());
		m_popupMenu = new JPopupMenu();
		CCSwingUtil.initializeJPopupMenu(m_popupMenu);
		Border popupBorder = ValueManager.decodeBorder("#A0A0A0");
		m_popupMenu.setBorder(popupBorder);
		m_popupMenu.add(m_touchField);
		int x = 0;
		int y = m_field.getHeight();
		// The popup opens below the field. For right-to-left orientation it is right-aligned, so x
		// = field width - popup width, e.g. 200 - 300 = -100.
		if (!ComponentOrientator.isLeftToRight()) {
			x = m_field.getWidth() - m_touchField.getPreferredSize().width;
		}
		//
		// showing the popup menu takes the focus from the field, so the next
		// focus lost is ignored
		//
		m_ignoreNextFocusLost = true;
		m_popupMenu.show(m_field, x, y);
		m_popupMenu.addPopupMenuListener(new PopupMenuListener() {

			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
			}

			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
			}

			public void popupMenuCanceled(PopupMenuEvent e) {
				// A canceled popup leaves the content recorded before it as the baseline, so touch
				// edits are still compared on the next focus loss.
				m_ignoreNextFocusGained = true;
			}

		});
	}

	/**
	 * Adds the "regexerror();" prefix to the post bgpaint once when the input stops matching, and
	 * strips it when the input matches or the regex is removed. m_switchedToRegexerror keeps the
	 * prefix from being added twice. Example: "frame();" becomes "regexerror();frame();".
	 */
	private void checkAgainstRegex() {
		if (m_regex != null) {
			boolean ok = ValueManager.checkIfStringMatchesRegularExpression(getPasswordText(), m_regex, null);
			if (ok) {
				if (m_switchedToRegexerror) {
					m_switchedToRegexerror = false;
					String postBgPaint = m_field.getPostBgpaint();
					postBgPaint = postBgPaint.replace("regexerror();", "");
					m_field.setPostBgpaint(postBgPaint);
				}
			} else if (!m_switchedToRegexerror) {
				m_switchedToRegexerror = true;
				String postBgPaint = m_field.getPostBgpaint();
				if (postBgPaint == null)
					postBgPaint = "";
				postBgPaint = "regexerror();" + postBgPaint;
				m_field.setPostBgpaint(postBgPaint);
			}
		} else if (m_switchedToRegexerror) {
			m_switchedToRegexerror = false;
			String postBgPaint = m_field.getPostBgpaint();
			postBgPaint = postBgPaint.replace("regexerror();", "");
			m_field.setPostBgpaint(postBgPaint);
		}
	}

	private boolean checkIfOnlyAsterisks(String s) {
		if (s == null)
			s = "";

		// An empty or null string counts as not only placeholders, so typing into an empty field
		// never clears it.
		if (s.length() == 0)
			return false;

		s = s.replace(ASTERIX + "", "");
		if (s.length() > 0) {
			return false;
		}
		return true;
	}

}
