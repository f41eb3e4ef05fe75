/*
 * Shows server-supplied "smarttext" in a scrollable editor pane and reports the user's edits and
 * caret or selection changes back to the page as dirty information. Server values arrive through
 * the setters, which set change flags. applyComponentData consumes those flags and loads the text
 * into MyTextArea in CSV or XML form. The document listener enforces maxlength and, when
 * flushtimer is positive, schedules a delayed flush. Focus loss, notifyCallServer and the flush
 * all run processChangeByUser, which compares the current content and caret with a snapshot taken
 * at the last apply or focus gain. MyScrollPane wraps the text area and forwards focus, listeners,
 * font, tooltip and drop targets to it.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.impl.CCScrollPane;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.ICCScrollPane;
import org.daltenia.client.controls.impl.SimpleEditorTextPane;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultFontManager;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.ShadedScrollBarUI;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class SMARTTEXTAREAElement extends PageElementColumn {

	/**
	 * One border shared by every instance, decoded once from a color string.
	 */
	static Border SCROLLPANEBORDER = ValueManager.decodeBorder("#c0c0c0");

	/**
	 * Lets the inner classes reach the element, since inside them "this" refers to the inner
	 * instance.
	 */
	SMARTTEXTAREAElement m_this = this;

	/**
	 * Holds the last value set by the server or captured by processChangeByUser, in the format
	 * chosen by m_smarttexttype.
	 */
	String m_smarttext;

	/**
	 * Only "xml" selects the XML form; any other value, including null, uses CSV.
	 */
	String m_smarttexttype = "csv";

	String m_textselectioninfo;

	boolean m_tabtonextcomponent;

	String m_scrollbartype = null;

	/**
	 * Decoded with a default of -1; any value of 0 or less disables truncation in onChange.
	 */
	int m_maxlength;

	/**
	 * Change flags are set by setters and cleared by applyComponentData, so only changed values
	 * are pushed into the component.
	 */
	boolean m_changeSmarttext;

	boolean m_changeTabtonextcomponent;

	String m_resetcarettrigger = null;

	/**
	 * Delay in milliseconds before an edit is flushed; 0 or less, including an unparsable value,
	 * disables timed flushing.
	 */
	int m_flushtimer = 0;

	/**
	 * Raised on each accepted document change. MyFlushRunner compares against it so only the last
	 * flush of a burst sends: three keystrokes within the delay raise it to 3, and of runners
	 * holding 1, 2 and 3 only the third proceeds.
	 */
	private int m_changeIndex = 0;

	public void setSmarttext(String text) {
		// An equal value returns without setting the change flag, so applyComponentData does not
		// reload the text or move the caret.
		if (ValueManager.checkIfStringsAreEqual(text, m_smarttext, true)) {
			return;
		}
		m_smarttext = text;
		m_changeSmarttext = true;
	}

	public String getSmarttext() {
		return m_smarttext;
	}

	public void setSmarttexttype(String value) {
		m_smarttexttype = value;
	}

	public String getSmarttexttype() {
		return m_smarttexttype;
	}

	public void setFlushtimer(String value) {
		m_flushtimer = ValueManager.decodeInt(value, 0);
	}

	public String getFlushtimer() {
		return m_flushtimer + "";
	}

	public int getFlushtimerInt() {
		return m_flushtimer;
	}

	public void setTextselectioninfo(String value) {
		m_textselectioninfo = value;
	}

	public String getTextselectioninfo() {
		return m_textselectioninfo;
	}

	/**
	 * The flag is set even for an unchanged value, so the next apply re-installs the key bindings.
	 */
	public void setTabtonextcomponent(String value) {
		m_tabtonextcomponent = ValueManager.decodeBoolean(value, false);
		m_changeTabtonextcomponent = true;
	}

	public String getTabtonextcomponent() {
		return m_tabtonextcomponent + "";
	}

	public void setMaxlength(String value) {
		m_maxlength = ValueManager.decodeInt(value, -1);
	}

	public String getMaxlength() {
		return m_maxlength + "";
	}

	/**
	 * Any call arms the trigger, even with the same value; the next apply moves the caret only if
	 * the value is non-null.
	 */
	public void setResetcarettrigger(String value) {
		m_resetcarettrigger = value;
		m_changeResetcarettrigger = true;
	}

	public String getResetcarettrigger() {
		return m_resetcarettrigger;
	}

	/**
	 * Only "dark" and "light" restyle the scroll bars; other values are stored but keep the
	 * current UI. Needs createComponent to have run, because m_scrollPane is used.
	 */
	public void setScrollbartype(String value) {
		if (ValueManager.checkIfStringsAreEqual(value, m_scrollbartype)) {
			return;
		}
		m_scrollbartype = value;
		if ("dark".equals(m_scrollbartype)) {
			m_scrollPane.getHorizontalScrollBar().setOpaque(false);
			m_scrollPane.getVerticalScrollBar().setOpaque(false);
			m_scrollPane.getHorizontalScrollBar().setUI(
					new ShadedScrollBarUI(true));
			m_scrollPane.getVerticalScrollBar().setUI(
					new ShadedScrollBarUI(true));
		} else if ("light".equals(m_scrollbartype)) {
			m_scrollPane.getHorizontalScrollBar().setOpaque(false);
			m_scrollPane.getVerticalScrollBar().setOpaque(false);
			m_scrollPane.getHorizontalScrollBar().setUI(
					new ShadedScrollBarUI(false));
			m_scrollPane.getVerticalScrollBar().setUI(
					new ShadedScrollBarUI(false));
		}
	}

	public String getScrollbartype() {
		return m_scrollbartype;
	}

	MyScrollPane m_scrollPane;

	MyTextArea m_textArea;

	/**
	 * The scroll pane, not the text area, is the element's component, so layout and listeners
	 * attach to the wrapper.
	 */
	public Component getComponent() {
		return m_scrollPane;
	}
	
	public JTextComponent getTextComponent() {
		return m_textArea;
	}

	/**
	 * The text area must exist before MyScrollPane is built, because the pane's overrides forward
	 * to m_textArea. Registering with the page makes notifyCallServer flush edits before server
	 * calls.
	 */
	public void createComponent() {
		// create the scroll pane
		m_textArea = new MyTextArea();
		ComponentOrientator.orientate(m_textArea);
		m_scrollPane = new MyScrollPane(m_textArea);

		ComponentOrientator.orientate(m_scrollPane);

		m_scrollPane.getHorizontalScrollBar().setPreferredSize(
				new Dimension(Scale.getScrollbarScaledSize(), Scale
						.getScrollbarScaledSize()));
		m_scrollPane.getVerticalScrollBar().setPreferredSize(
				new Dimension(Scale.getScrollbarScaledSize(), Scale
						.getScrollbarScaledSize()));

		// update control information
		m_textArea.addFocusListener(new MyFocusListener());
		m_textArea.getDocument().addDocumentListener(new MyDocumentListener());
		getPage().addNotifiedByCallServerElements(this);
	}

	public void applyComponentData() {
		super.applyComponentData();

		// from last call server on we always consider the current page content
		// as "focus gained" part such that when leaving the field, blur will
		// only
		// have an effect when the user has changed text
		m_focusGainedContent = m_smarttext;
		// These snapshots are the baseline that processChangeByUser compares against, so an
		// unchanged field sends nothing on blur.
		m_focusGainedCaretPosition = m_textArea.getCaretPosition();
		m_focusGainedSelectionStart = m_textArea.getSelectionStart();
		m_focusGainedSelectionEnd = m_textArea.getSelectionEnd();

		// A true value lets TAB move focus; a false value leaves TAB to the editor and moves focus
		// with ctrl TAB.
		if (m_changeTabtonextcomponent) {
			m_changeTabtonextcomponent = false;
			if (m_tabtonextcomponent) {
				m_textArea.useTabForNavigation();
			} else {
				m_textArea.useCtrlTabForNavigation();
			}
		}

		if (m_changeSmarttext) {
			m_changeSmarttext = false;
			// Taken before the text is replaced, because loading new text may move the caret.
			int currentCaretPosition = m_textArea.getCaretPosition();
			if (m_smarttext == null)
				m_smarttext = "";
			if (!"xml".equalsIgnoreCase(m_smarttexttype)) {
				m_textArea.setSimpleTextCSV(m_smarttext);
			} else {
				m_textArea.setSimpleTextXML(m_smarttext);
			}
			// The caret is kept when keepcaret is set or while the user has focus in the field;
			// otherwise it jumps to the start.
			if (getKeepcaretBoolean()
					|| (m_textArea.isFocusOwner() && currentCaretPosition >= 0)) {
				CCSwingUtil.setCaretPosition(m_textArea, currentCaretPosition);
			} else {
				CCSwingUtil.setCaretPosition(m_textArea, 0);
			}
		}
		
		if (m_changeResetcarettrigger) {
			m_changeResetcarettrigger = false;
			if (m_resetcarettrigger != null) {
				// Moves the caret to the scroll anchor position, so the view resets to that point.
				int caretPosition = m_textArea.getScrollAnchorPosition();
				CCSwingUtil.setCaretPosition(m_textArea, caretPosition);
			}
		}
	}

	/**
	 * Flushes pending user changes before each server round trip; always reports true.
	 */
	public boolean notifyCallServer() {
		super.notifyCallServer();
		processChangeByUser(false);
		return true;
	}

	class MyDocumentListener extends DefaultDocumentListener {

		/**
		 * Tracks emptiness between changes so a repaint is requested only when the text switches
		 * between empty and non-empty.
		 */
		boolean i_previousTextWasDEmpty = true; // starts as "empty", so the first change into non-empty text
												// triggers a repaint
		
		class MySetTextRunner implements Runnable {
			String i_text;
			
			public MySetTextRunner(String text) {
				i_text = text;
			}
			
			/**
			 * Re-applies the truncated text while keeping the caret where the user had it.
			 */
			public void run() {
				int caretPosition = m_textArea.getCaretPosition();
				m_textArea.setText(i_text);
				CCSwingUtil.setCaretPosition(m_textArea, caretPosition);
			}
		}

		public void changedUpdate(DocumentEvent e) {
			onChange();
		}

		public void insertUpdate(DocumentEvent e) {
			onChange();
		}

		public void removeUpdate(DocumentEvent e) {
			onChange();
		}

		private void onChange() { 
			
			String text = m_textArea.getText();
			
			// we catch the information when the text goes from empty to something and from something to empty
			// => such that a repaint is triggered

			{
				boolean nowTextIsEmpty = false;
				if (text == null || text.length() == 0) {
					nowTextIsEmpty = true;
				}
				if (i_previousTextWasDEmpty != nowTextIsEmpty) {
					m_textArea.repaint();
					i_previousTextWasDEmpty = nowTextIsEmpty;
				}
			}
							
			// Truncation is skipped while the page processes XML, so text set by the server is
			// left at full length. Example: with maxlength 5, typing "abcdef" schedules "abcde".
			if (m_maxlength > 0 && text != null
					&& text.length() > m_maxlength
					&& getPage().isJustProcessingXML() == false) {
				final String reducedText = text.substring(0, m_maxlength);
				// Deferred with invokeLater because Swing forbids changing a document from inside
				// its own listener notification.
				CCSwingUtil.invokeLater(new MySetTextRunner(reducedText));
				CCSwingUtil.invokeLater(new Runnable() {
					public void run() {
						CCSwingUtil.observeTextInputMaxLength(m_textArea, text, m_maxlength);
					}
				});
				// The return skips the change count and flush for the over-long text; the later
				// setText fires onChange again and counts that change.
				return;
			}
			m_changeIndex++;
			// Each edit still raises m_changeIndex, so a pending runner from an earlier edit is
			// invalidated even when no new one is scheduled.
			if (m_flushtimer <= 0)
				return;
			if (getPage().isJustProcessingXML())
				return;
			// Each change schedules its own runner at now plus flushtimer; older runners exit
			// because of the index check.
			MyFlushRunner runner = new MyFlushRunner();
			Date at = new Date();
			at = new Date(at.getTime() + m_flushtimer);
			ClientMessageGenerator.getInstance().invokeRunnableAt(runner, at);
		}
	}

	class MyFocusListener extends DefaultFocusListener {

		/**
		 * When focus arrives from another element, the baseline becomes the current text of the
		 * component. The element re-registers for call-server notification, and with keepcaret set
		 * the page is told to skip its next caret reset.
		 */
		public void focusGained(FocusEvent e) {

			// if we already have the focus we do not need to do anything
			if (getPage() != null && getPage().getLastFocusedPageElement() != m_this) {

				// if we come from non focused status the target check against
				// is
				// the last client change from server...
				if (!"xml".equals(m_smarttexttype))
					m_focusGainedContent = m_textArea.getSimpleTextCSV();
				else
					m_focusGainedContent = m_textArea.getSimpleTextXML();
				if (m_focusGainedContent == null)
					m_focusGainedContent = "";
			}

			if (getPage() != null) {
				getPage().addNotifiedByCallServerElements(m_this);
			}
			
			if (getPage()!=null && getKeepcaretBoolean()) {
				getPage().ignoreNextCaretReset(m_this);
			}
									

		}

		/**
		 * Stops call-server notification for this element, sends any change made while focused,
		 * and repaints the viewport to refresh its look after focus loss.
		 */
		public void focusLost(FocusEvent e) {
			if (getPage() == null)
				return;

			getPage().removeNotifiedByCallServerElements(m_this);

			processChangeByUser(false);
			
			m_scrollPane.getViewport().repaint();

		}

	}

	class MyFlushRunner implements Runnable {
		/**
		 * Initialized at construction, so it holds the change index of the edit that scheduled
		 * this runner.
		 */
		int i_currentChangeIndex = m_changeIndex;

		public void run() {
			if (i_currentChangeIndex != m_changeIndex)
				return;
			processChangeByUser(true);
		}
	}

	/**
	 * Reads the current content, caret and selection and compares them with the baseline. If
	 * anything differs, the baseline and m_smarttext are updated first, so a repeat call with no
	 * new edits sends nothing. Text and selection are reported under separate ids.
	 */
	private void processChangeByUser(boolean byFlush) {

		String nowContent = null;
		if (!"xml".equals(m_smarttexttype))
			nowContent = m_textArea.getSimpleTextCSV();
		else
			nowContent = m_textArea.getSimpleTextXML();
		int nowCaretPosition = m_textArea.getCaretPosition();
		int nowSelectionStart = m_textArea.getSelectionStart();
		int nowSelectionEnd = m_textArea.getSelectionEnd();

		// Null on either side becomes "", so null and empty count as equal.
		if (nowContent == null)
			nowContent = "";
		if (m_focusGainedContent == null)
			m_focusGainedContent = "";

		boolean changeInText = !ValueManager.checkIfStringsAreEqual(nowContent,
				m_focusGainedContent);
		// A caret move alone counts as a change, so plain navigation is reported as well.
		boolean changeInTextSelectionInfo = (nowCaretPosition != m_focusGainedCaretPosition)
				|| (nowSelectionStart != m_focusGainedSelectionStart)
				|| (nowSelectionEnd != m_focusGainedSelectionEnd);
		if (changeInText == false && changeInTextSelectionInfo == false)
			return;
		m_smarttext = nowContent;
		m_focusGainedContent = nowContent;
		m_focusGainedCaretPosition = nowCaretPosition;
		m_focusGainedSelectionStart = nowSelectionStart;
		m_focusGainedSelectionEnd = nowSelectionEnd;

		if (changeInText) {
			registerDirtyInformation(getId(), nowContent, byFlush, true, null,
					false);
		}
		if (changeInTextSelectionInfo) {
			// Reported as "caret;start;end", for example "12;10;12" when characters 10 to 12 are
			// selected with the caret at 12.
			registerDirtyInformation(getId() + ".textselectioninfo",
					nowCaretPosition + ";" + nowSelectionStart + ";"
							+ nowSelectionEnd, byFlush, true, null, false);
		}
	}

	/**
	 * The -1 starts mean any real caret position counts as a change until applyComponentData has
	 * taken a snapshot.
	 */
	String m_focusGainedContent = "";

	int m_focusGainedCaretPosition = -1;

	int m_focusGainedSelectionStart = -1;

	int m_focusGainedSelectionEnd = -1;
	
	/**
	 * Reports only caret and selection changes, using the shorter registerDirtyInformation form,
	 * and leaves the text baseline untouched.
	 */
	private void processChangeByUserSelection() {
		int nowCaretPosition = m_textArea.getCaretPosition();
		int nowSelectionStart = m_textArea.getSelectionStart();
		int nowSelectionEnd = m_textArea.getSelectionEnd();
		
		if (!(nowCaretPosition == m_focusGainedCaretPosition
				&& nowSelectionStart == m_focusGainedSelectionStart
				&& nowSelectionEnd == m_focusGainedSelectionEnd)) {
			m_focusGainedCaretPosition = nowCaretPosition;
			m_focusGainedSelectionStart = nowSelectionStart;
			m_focusGainedSelectionEnd = nowSelectionEnd;
			registerDirtyInformation(getId() + ".textselectioninfo",
				nowCaretPosition + ";" + nowSelectionStart + ";"
						+ nowSelectionEnd);
		}
	}

	boolean m_changeResetcarettrigger = false;
	
	/**
	 * Editor that paints its own background from the bgpaint values and takes its preferred size
	 * from its parent.
	 */
	public class MyTextArea extends SimpleEditorTextPane implements IBgpaint {

		public MyTextArea() {
			super(m_this.getPage());
		}

		/**
		 * The caret passed in is not used; the installed caret forces the selection to stay
		 * visible even without focus. The deferred call asserts visibility again after
		 * installation.
		 */
		public void setCaret(Caret c) {
			final DefaultCaret dc = new DefaultCaret() {
				public void setSelectionVisible(boolean vis) {
					super.setSelectionVisible(true);
				}
			};
			CCSwingUtil.invokeLater(new Runnable() {
				public void run() {
					dc.setSelectionVisible(true);
				}
			});
			super.setCaret(dc);
		}

		/**
		 * Background color and opacity calls are ignored, because paintComponent draws the
		 * background through BackgroundPainter.
		 */
		public void setBackground(Color value) {
		}

		public void setOpaque(boolean value) {
		}

		public void setForeground(Color fg) {
			// The disabled text color follows the foreground, so text looks the same whether or
			// not the editor is enabled.
			super.setForeground(fg);
			setDisabledTextColor(fg);
		}

		/**
		 * Returning false keeps TAB or ctrl TAB available for focus traversal instead of the
		 * component taking them.
		 */
		public boolean isManagingFocus() {
			// this component must not manage the focus itself, because
			// otherwise the next user event (TAB/CTRL-TAB) would not do
			// anything...
			return false;
		}

		public void useTabForNavigation() {
			Set set = new HashSet();
			set.add(KeyStroke.getKeyStroke("TAB"));
			setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, set);
			set = new HashSet();
			set.add(KeyStroke.getKeyStroke("shift TAB"));
			setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, set);
		}

		/**
		 * With only ctrl TAB as the forward traversal key, plain TAB is left to the editor. Shift
		 * TAB still moves backward.
		 */
		public void useCtrlTabForNavigation() {
			Set set = new HashSet();
			set.add(KeyStroke.getKeyStroke("ctrl TAB"));
			setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, set);
			set = new HashSet();
			set.add(KeyStroke.getKeyStroke("shift TAB"));
			setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, set);
		}

		public void setFont(Font f) {
			if (f != null) {
				super.setFont(f);
			} else {
				// A null font is replaced by the manager's null font, so the editor always has a
				// font.
				super.setFont(DefaultFontManager.getNullFont());
			}
		}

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

		public void paintComponent(Graphics g) {
			Graphics2D g2 = (Graphics2D) g;
			// The background is painted first and the text is drawn over it by
			// super.paintComponent.
			BackgroundPainter.paintBackground(this, g2, m_this.getPage(),
					i_preBgpaint, i_bgpaint, i_postBgpaint);
			super.paintComponent(g);
		}

		public Dimension getPreferredSize() {
			return getPreferredSizeFromParent();
		}

	}

	/**
	 * Wrapper that is not focusable itself and forwards focus, listeners, colors, font, tooltip
	 * and drop targets to the text area.
	 */
	public class MyScrollPane extends CCScrollPane implements IBgpaint,
			IAlignableInsideRow, IComponentWithSubComponents,
			IAccessComponentContent, ICCScrollPane {

		public MyScrollPane(Component view) {
			super(view);
			// Calls super directly because this class's own setOpaque and setBackground overrides
			// do nothing.
			super.setOpaque(false);
			super.setBackground(null);
			this.setBorder(SCROLLPANEBORDER);
			super.setFocusable(false);
			getViewport().setFocusable(false);
			getViewport().setOpaque(false);
			getHorizontalScrollBar().setPreferredSize(
					new Dimension(Scale.getScrollbarScaledSize(), Scale
							.getScrollbarScaledSize()));
			getVerticalScrollBar().setPreferredSize(
					new Dimension(Scale.getScrollbarScaledSize(), Scale
							.getScrollbarScaledSize()));
			getHorizontalScrollBar().setFocusable(false);
			getVerticalScrollBar().setFocusable(false);
		}

		/**
		 * Focusability belongs to the text area; the null check covers calls made during
		 * construction, before m_textArea is set.
		 */
		public void setFocusable(boolean focusable) {
			if (m_textArea != null)
				m_textArea.setFocusable(focusable);
		}

		public void requestFocus() {
			CCFocusSetter.requestFocus(m_textArea, this);
		}

		public boolean requestFocusInWindow() {
			return m_textArea == null ? false : m_textArea.requestFocusInWindow();
		}

		public boolean requestFocus(boolean temporary) {
			return m_textArea == null ? false : m_textArea.requestFocus(temporary);
		}

		/**
		 * Focus listeners go only to the text area, since the pane itself never takes focus.
		 */
		public synchronized void addFocusListener(FocusListener l) {
			m_textArea.addFocusListener(l);
		}

		public synchronized void removeFocusListener(FocusListener l) {
			m_textArea.removeFocusListener(l);
		}

		public synchronized void addMouseListener(MouseListener l) {
			super.addMouseListener(l);
			m_textArea.addMouseListener(l);
		}

		public synchronized void removeMouseListener(MouseListener l) {
			super.removeMouseListener(l);
			m_textArea.removeMouseListener(l);
		}

		public synchronized void addMouseMotionListener(MouseMotionListener l) {
			super.addMouseMotionListener(l);
			// Motion listeners are also passed down to the pane's child components, so dragging
			// over the text area reaches them.
			CCSwingUtil.drillDownMouseMotionListenerAdd(this, l);
		}

		public synchronized void removeMouseMotionListener(
				MouseMotionListener l) {
			super.removeMouseMotionListener(l);
			CCSwingUtil.drillDownMouseMotionListenerRemove(this, l);
		}

		public synchronized void addKeyListener(KeyListener l) {
			super.addKeyListener(l);
			m_textArea.addKeyListener(l);
		}

		public synchronized void removeKeyListener(KeyListener l) {
			super.removeKeyListener(l);
			m_textArea.removeKeyListener(l);
		}

		public void setBackground(Color value) {
		}

		public void setOpaque(boolean value) {
		}

		public void setForeground(Color value) {
			super.setForeground(value);
			m_textArea.setForeground(value);
		}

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

		public void paint(Graphics g) {
			Graphics2D g2 = (Graphics2D) g;
			BackgroundPainter.paintBackground(this, g2, m_this.getPage(),
					i_preBgpaint, i_bgpaint, i_postBgpaint);
			super.paint(g);
		}

		int m_rowAlignmentY = 0;

		public int getRowAlignmentY() {
			return m_rowAlignmentY;
		}

		public void setRowAlignmentY(int value) {
			m_rowAlignmentY = value;
		}

		/**
		 * Enabling is mapped to editability of the text area, and the foreground is reapplied from
		 * the element's color, or black if none is set.
		 */
		public void setEnabled(boolean value) {
			super.setEnabled(value);
			m_textArea.setEditable(value);
			if (m_this.getForeground() == null) {
				m_textArea.setForeground(Color.BLACK);
			} else {
				m_textArea.setForeground(ValueManager.decodeColor(m_this
						.getForeground()));
			}

		}

		public boolean isEnabled() {
			return super.isEnabled();
		}

		public synchronized void setDropTarget(DropTarget dt) {
			super.setDropTarget(dt);
			m_textArea.setDropTarget(dt);
		}

		public Component[] getSubComponentForSetDropTarget() {
			return new Component[] { m_textArea };
		}

		public boolean hasFocusableSubComponent() {
			return true;
		}

		/**
		 * Returns the editor's getText output; getContentAsPlainText reads the document text
		 * instead.
		 */
		public Object getContent() {
			return m_textArea.getText();
		}

		public String getContentAsPlainText() {
			try {
				Document d = m_textArea.getDocument();
				return d.getText(0, d.getLength());
			} catch (Throwable t) {
				// If reading the document fails, it falls back to getText.
				return m_textArea.getText();
			}
		}

		public JTextComponent getTextComponent() {
			return m_textArea;
		}

		public void setFont(Font font) {
			super.setFont(font);
			m_textArea.setFont(font);
		}

		public void setToolTipText(String text) {
			super.setToolTipText(text);
			m_textArea.setToolTipText(text);
		}

	}

	//----< process control events >----------------------------------------

	protected boolean checkIfShadedWhenDisabled() {
		// The element is shown shaded when it is disabled.
		return true;
	}

	protected boolean checkIfToIgnoreHotkey(KeyEvent e) {
		// Plain Enter with no modifier is kept from the hotkey handling so the editor receives it;
		// other keys are decided by the superclass check.
		if (e.getKeyCode() == KeyEvent.VK_ENTER && e.isControlDown() == false
				&& e.isShiftDown() == false && e.isAltDown() == false) {
			return true;
		}
		return super.checkIfKeyboardEventIsOccupiedByComponent(e);
	}

	protected boolean processMouseClick(AWTEvent e) {
		boolean result = super.processMouseClick(e);
		try {
			// Moves the caret to the clicked point; any failure, such as a non-mouse event, is
			// swallowed so the superclass result is still returned.
			int offset = m_textArea.viewToModel(((MouseEvent) e).getPoint());
			CCSwingUtil.setCaretPosition(m_textArea, offset);
		} catch (Throwable e1) {
		}
		return result;
	}

	public void processDrop(DropTargetDropEvent event, Component refComponent,
			String match, int index) {
		try {
			// The caret is placed at the drop point before super.processDrop runs.
			int offset = m_textArea.viewToModel(event.getLocation());
			CCSwingUtil.setCaretPosition(m_textArea, offset);
		} catch (Throwable e) {
		}
		super.processDrop(event, refComponent, match, index);
	}
}
