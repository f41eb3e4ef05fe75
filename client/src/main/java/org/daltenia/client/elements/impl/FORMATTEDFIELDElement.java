/*
 * A Swing formatted text field element that keeps its value as a string (m_value), shows it as a
 * typed value parsed by a formatter factory chosen from format and formatmask, and writes the
 * user's edits back as a string. Setters only store attributes and raise change flags;
 * applyComponentData applies them in a fixed order: key restriction, super, formatter factory and
 * format-advice paint, value, then text image. The document listener checks every edit against
 * format and regex, marks errors in the post bgpaint, trims text over maxlength and schedules
 * delayed flushes. Focus loss, mouse events, the touch popup's OK action, notifyCallServer and the
 * flush runners all go through processChangeByUser. That method parses and range-checks the text
 * and, on success, stores the new string in m_value and registers it as dirty.
 */
package org.daltenia.client.elements.impl;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.text.Format;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.text.InternationalFormatter;
import javax.swing.text.JTextComponent;

import org.daltenia.client.asynch.ClientMessageGenerator;
import org.daltenia.client.controls.impl.CCFormatters;
import org.daltenia.client.controls.impl.DateSelection;
import org.daltenia.client.controls.impl.IAccessComponentContent;
import org.daltenia.client.controls.impl.IBgpaint;
import org.daltenia.client.controls.impl.IField;
import org.daltenia.client.controls.impl.IFormattedField;
import org.daltenia.client.controls.impl.IOpaqueAwareComponent;
import org.daltenia.client.controls.impl.TouchFieldGeneric;
import org.daltenia.client.controls.impl.TouchFieldNumeric;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCFocusSetter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultDocumentListener;
import org.daltenia.client.controls.util.DefaultFocusListener;
import org.daltenia.client.controls.util.DefaultKeyListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.NoBorder;
import org.daltenia.client.elements.IPageElementAlignable;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.elements.PageElementColumn;
import org.daltenia.client.lookandfeel.CaptainCasaFormattedTextFieldUI;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.FieldValueManager;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * The inner text field class and the element share state directly: paint and sizing code reads
 * m_field, and setEnabled reads m_takeFocusableBackWhenLoosingFocus and getEnabledBoolean().
 */
public class FORMATTEDFIELDElement extends PageElementColumn implements IPageElementAlignable, ElementConstans {

	class CheckException extends Exception {
		public CheckException(String message) {
			super(message);
		}
	}

	/**
	 * Background comes only from the three bgpaint strings drawn by BackgroundPainter, so the
	 * public background and opacity setters are overridden to do nothing.
	 */
	public class MyFormattedTextField extends JFormattedTextField implements IAccessComponentContent, IBgpaint,
			IFormattedField, IAlignableInsideRow, IOpaqueAwareComponent {
		ImageIcon i_textImage;
		String i_bgpaint;
		String i_preBgpaint;
		String i_postBgpaint;

		/**
		 * super is called directly because the overridden setBackground and setOpaque ignore their
		 * arguments.
		 */
		public MyFormattedTextField() {
			super.setBackground(null);
			super.setOpaque(false);
			this.addFocusListener(new DarkenBgpaintFocusListener(false));
		}
		public void setCaretPosition(int position) {
			super.setCaretPosition(position);
		}
		public Object getContent() {
			return getText();
		}
		public String getContentAsPlainText() {
			return getText();
		}
		public Object getValueObject() {
			return getValue();
		}
		public void setValueObject(Object value) {
			setValue(value);
		}
		public void setBackground(Color value) {
		}
		public void setOpaque(boolean value) {
		}
		/**
		 * The only route to the real opacity flag, since setOpaque is a no-op.
		 */
		public void setOpaqueOAC(boolean value) {
			super.setOpaque(value);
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
		/**
		 * Own background painting is skipped only when the CaptainCasa UI is installed and the
		 * field is opaque; in every other case the bgpaint layers are drawn before the text.
		 */
		public void paintComponent(Graphics g) {
			if (!(this.getUI() instanceof CaptainCasaFormattedTextFieldUI) || !isOpaque())
				paintBackground(g);
			super.paintComponent(g);
		}
		/**
		 * The text image is drawn 2 pixels from the leading edge and centred vertically inside a 1
		 * pixel margin. For example, with field height 24 and icon height 16: delta = 24 - 2 - 16
		 * = 6, halved to 3, so yPos = 4. Icons 22 or more pixels high stay at yPos 1.
		 */
		public void paintBackground(Graphics g) {
			Graphics2D g2 = (Graphics2D) g;
			BackgroundPainter.paintBackground(this, g2, getPage(), i_preBgpaint, i_bgpaint, i_postBgpaint);
			if (i_textImage != null) {
				int yPos = 1;
				if (i_textImage.getIconHeight() < m_field.getHeight() - 2) {
					int delta = m_field.getHeight() - 2 - i_textImage.getIconHeight();
					delta = delta / 2;
					yPos += delta;
				}
				ComponentOrientator.drawImage(i_textImage, 2, yPos, g, m_field);
			}
		}
		/**
		 * Assumes the installed formatter is an InternationalFormatter; returns null when no
		 * formatter is set.
		 */
		public java.text.Format getTextFormat() {
			JFormattedTextField.AbstractFormatter formatter = getFormatter();
			if (formatter == null)
				return null;
			return ((InternationalFormatter) formatter).getFormat();
		}

		int m_rowAlignmentY = 0;

		public int getRowAlignmentY() {
			return m_rowAlignmentY;
		}

		public void setRowAlignmentY(int value) {
			m_rowAlignmentY = value;
		}
		
		/**
		 * Selects the whole text each time focus arrives, after the default focus handling has
		 * run.
		 */
		protected void processFocusEvent(FocusEvent e) {
			super.processFocusEvent(e);
			if (e.getID() == FocusEvent.FOCUS_GAINED) {
				selectAll();
			}
		}
		
		JTextField i_ltrDummy;
		/**
		 * In right-to-left orientation, the minimum size is taken from a hidden plain JTextField
		 * that is created once and kept on the field's font, instead of from this field.
		 */
		public Dimension getMinimumSize() {
			if (ComponentOrientator.isLeftToRight())
				return super.getMinimumSize();
			if (i_ltrDummy == null)
				i_ltrDummy = new JTextField();
			if (i_ltrDummy.getFont() != m_field.getFont())
				i_ltrDummy.setFont(m_field.getFont());
			return i_ltrDummy.getMinimumSize();
		}
		/**
		 * super.setEnabled runs only on a real change. Enabling always leaves the field editable,
		 * because the early return only skips a redundant call when it already is. Disabling never
		 * touches editability.
		 */
		public void setEnabled(boolean enabled) {
			if (enabled != isEnabled())
				super.setEnabled(enabled);
			if (m_takeFocusableBackWhenLoosingFocus && enabled == getEnabledBoolean()) {
				if (!enabled)
					return;
				if (enabled && isEditable())
					return;
			}
			if (enabled)
				super.setEditable(enabled);
		}
		public void resetEditable() {
			setEditable(true);
		}

		public JTextComponent getTextComponent() {
			return this;
		}
		public void setTextImage(ImageIcon icon) {
			i_textImage = icon;
		}

		/**
		 * Marks a tooltip that checkIfToSetToolTipText added itself, so it can later be removed
		 * without clearing a tooltip set elsewhere.
		 */
		boolean i_toolTipSetDueToSizing = false;
		/**
		 * For a disabled field the tooltip check is deferred with invokeLater, so it runs after
		 * the new text has been applied.
		 */
		public void setValue(Object value) {
			super.setValue(value);
			if (!isEnabled()) {
				CCSwingUtil.invokeLater(new Runnable() {
					public void run() {
						checkIfToSetToolTipText();
					}
				});
			}
		}
		/**
		 * Same deferred tooltip check, because a smaller width can cut off text that fitted
		 * before.
		 */
		public void setBounds(int x, int y, int width, int height) {
			super.setBounds(x, y, width, height);
			if (!isEnabled()) {
				CCSwingUtil.invokeLater(new Runnable() {
					public void run() {
						checkIfToSetToolTipText();
					}
				});
			}
		}

		/**
		 * First removes any tooltip added earlier for sizing. Then, if the field is disabled, has
		 * no other tooltip, and its preferred width is larger than its actual width (say 180
		 * against 120), it shows the full text as an HTML-enhanced tooltip.
		 */
		private void checkIfToSetToolTipText() {
			if (i_toolTipSetDueToSizing) {
				setToolTipText(null);
				i_toolTipSetDueToSizing = false;
			}
			if (!isEnabled()) {
				if (super.getPreferredSize().width > getWidth()) {
					if (getToolTipText() == null || getToolTipText().trim().length() == 0) {
						String tooltipText = getText();
						tooltipText = ValueManager.enhanceTooltipTextByHTML(tooltipText);
						setToolTipText(tooltipText);
						i_toolTipSetDueToSizing = true;
					}
				}
			}
		}
		
		public void commitEdit() throws ParseException {
			super.commitEdit();
		}
	}

	/**
	 * Typed view of m_field; any component assigned by createFieldComponent must implement
	 * IFormattedField.
	 */
	public IFormattedField m_field() {
		return (IFormattedField) m_field;
	}

	// consts
	FORMATTEDFIELDElement m_this = this;

	// component
	protected JComponent m_field;

	// xml params
	String m_value;
	/**
	 * Changing either format or formatmask sets m_changeFormat, so the formatter factory and
	 * format advice are rebuilt on the next applyComponentData.
	 */
	String m_format;
	String m_formatmask;
	String m_dateformatrule = null;
	public void setDateformatrule(String value) {
		m_dateformatrule = value;
	}
	public String getDateformatrule() {
		return m_dateformatrule;
	}
	String m_regex;
	public void setRegex(String value) {
		m_regex = value;
	}
	public String getRegex() {
		return m_regex;
	}
	/**
	 * Mode 1 makes processChangeByUser reject text that fails the regex; otherwise the regex only
	 * drives the error marking done while typing.
	 */
	int m_regexmode;
	public void setRegexmode(String value) {
		m_regexmode = ValueManager.decodeInt(value, 0);
	}
	public String getRegexmode() {
		return m_regexmode + "";
	}
	boolean m_touchsupport = false;
	boolean m_touchopenonfocus = false;
	String m_touchlayout = null;
	int m_maxlength = 0;
	/**
	 * Bounds in epoch milliseconds, compared with Date.getTime() of date values; the defaults span
	 * the whole long range, so there is no limit until set.
	 */
	protected long m_fromdate = Long.MIN_VALUE;
	protected long m_todate = Long.MAX_VALUE;
	String m_extcalendarid;
	/**
	 * Mode 1 rejects every day for which the external calendar returns a comment, even a
	 * selectable one.
	 */
	int m_extcalendarmode;
	boolean m_extcalendarbuffer = true;
	boolean m_withformatadvice = true;
	String m_restricttokeys;
	/**
	 * Delay in milliseconds between the last edit and an automatic commit; 0 turns timed flushing
	 * off. The condition may be "oneflush" or "emptychange", as evaluated in MyFlushRunner.
	 */
	int m_flushtimer = 0;
	String m_flushtimercondition;
	String m_textimage;
	
	public void setTextimage(String value) {
		m_textimage = value;
		m_changeTextimage = true;
	}
	public String getTextimage() { return m_textimage; }

	public void setRestricttokeys(String value) {
		m_restricttokeys = value;
		m_changeRestricttokeys = true;
	}
	public String getRestricttokeys() {
		return m_restricttokeys;
	}
	public void setWithformatadvice(String value) {
		m_withformatadvice = ValueManager.decodeBoolean(value, true);
	}
	public String getWithformatadvice() {
		return m_withformatadvice + "";
	}
	public void setFromdate(String value) {
		m_fromdate = ValueManager.decodeLong(value, Long.MIN_VALUE);
	}
	public String getFromdate() {
		return m_fromdate + "";
	}
	public void setTodate(String value) {
		m_todate = ValueManager.decodeLong(value, Long.MAX_VALUE);
	}
	public String getTodate() {
		return m_todate + "";
	}
	public String getAvoidshortcutyy() {
		return m_avoidshortcutyy + "";
	}
	public void setAvoidshortcutyy(String avoidshortcutyy) {
		m_avoidshortcutyy = ValueManager.decodeBoolean(avoidshortcutyy, false);
	}
	/**
	 * An equal string is ignored, so m_changeValue is raised only by a real change and
	 * applyComponentData does not rewrite the text needlessly.
	 */
	public void setValue(String value) {
		if (ValueManager.checkIfStringsAreEqual(value, m_value))
			return;
		m_value = value;
		m_changeValue = true;
	}
	public String getValue() {
		return m_value;
	}
	public void setFormat(String value) {
		if (ValueManager.checkIfStringsAreEqual(value, m_format))
			return;
		m_format = value;
		m_changeFormat = true;
	}
	public String getFormat() {
		return m_format;
	}
	public void setFormatmask(String value) {
		if (ValueManager.checkIfStringsAreEqual(value, m_formatmask))
			return;
		m_formatmask = value;
		m_changeFormat = true;
	}
	public String getFormatmask() {
		return m_formatmask;
	}
	public void setTouchsupport(String value) {
		m_touchsupport = ValueManager.decodeBoolean(value, false);
	}
	public String getTouchsupport() {
		return m_touchsupport + "";
	}
	public void setTouchopenonfocus(String value) {
		m_touchopenonfocus = ValueManager.decodeBoolean(value, false);
	}
	public String getTouchopenonfocus() {
		return m_touchopenonfocus + "";
	}
	public void setTouchlayout(String value) {
		m_touchlayout = value;
	}
	public String getTouchlayout() {
		return m_touchlayout;
	}
	public void setMaxlength(String value) {
		m_maxlength = ValueManager.decodeInt(value, 0);
	}
	public String getMaxlength() {
		return m_maxlength + "";
	}
	public void setExtcalendarid(String value) {
		m_extcalendarid = value;
	}
	public String getExtcalendarid() {
		return m_extcalendarid;
	}
	public void setExtcalendarmode(String value) {
		m_extcalendarmode = ValueManager.decodeInt(value, 0);
	}
	public String getExtcalendarmode() {
		return m_extcalendarmode + "";
	}
	public void setExtcalendarbuffer(String value) {
		m_extcalendarbuffer = ValueManager.decodeBoolean(value, true);
	}
	public String getExtcalendarbuffer() {
		return m_extcalendarbuffer + "";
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
	public void setFlushtimercondition(String value) {
		m_flushtimercondition = value;
	}
	public String getFlushtimercondition() {
		return m_flushtimercondition;
	}

	// needed internally
	private boolean m_justFocussed = false;
	/**
	 * Counts values committed since focus was gained; the "oneflush" flush condition stops timed
	 * flushes once this is above 0.
	 */
	private int m_justFocussedRequestCounter = 0;

	// change indicators
	Border m_originalBorderWithoutImage; 
	boolean m_changeTextimage = false;
	boolean m_changeValue = false;
	boolean m_changeFormat = true;
	boolean m_changeRestricttokeys = false;

	// other data
	JPopupMenu m_popupMenu;
	TouchFieldGeneric m_touchField;
	/**
	 * Field text at the last accepted commit or server update. processChangeByUser returns early
	 * while the text still equals it and restores it on failure.
	 */
	String m_lastTextValue = null;
	/**
	 * Set when a click on a disabled element made the field temporarily focusable; focusLost
	 * restores the element's own enabled and focusable state.
	 */
	boolean m_takeFocusableBackWhenLoosingFocus = false;
	boolean m_exacttime = false;
	String m_exacttimehhmmssmmm = null;

	public void setExacttime(String value) {
		m_exacttime = ValueManager.decodeBoolean(value, false);
	}
	public String getExacttime() {
		return m_exacttime + "";
	}
	public void setExacttimehhmmssmmm(String value) {
		m_exacttimehhmmssmmm = value;
	}
	public String getExacttimehhmmssmmm() {
		return m_exacttimehhmmssmmm;
	}

	String m_currentMessageText = null;

	boolean m_avoidshortcutyy = false;

	/**
	 * True while "regexerror();" is prefixed to the post bgpaint; while it is true, timed flushes
	 * are not scheduled.
	 */
	boolean m_switchedToRegexerror = false;

	FIELDElement.RestrictionKeyListener m_restrictionKeyListener = null;

	// incremented on each document change, so that pending flush runners can detect newer input
	int m_changeIndex = 0;

	/**
	 * Listeners are attached after createFieldComponent, and the document listener goes on the
	 * document the field has at this moment.
	 */
	public void createComponent() {
		createFieldComponent();

		m_field.addFocusListener(new MyFocusListener());

		m_field().getDocument().addDocumentListener(new MyDocumentListener());

		// if within a FIXGRID row we add a darken bg paint focus listener
		if (checkIfInFIXGRIDROW(this)) {
			m_field.addFocusListener(new DarkenBgpaintFocusListener(true));
		}

		m_field.addMouseListener(new MyMouseListener());

	}

	/**
	 * Protected so subclasses can supply another component; it must assign m_field with a
	 * component implementing IFormattedField and IField, as the casts elsewhere require.
	 */
	protected void createFieldComponent() {
		@SuppressWarnings("unused")
		Locale loc = Locale.getDefault();
		m_field = new MyFormattedTextField();
		m_field.setFont(ValueManager.getDefaultScaledFont());
		org.daltenia.client.controls.util.ComponentOrientator.orientate(m_field);
		m_field.addKeyListener(new MyKeyListener());
	}

	/**
	 * Order matters: the formatter factory must be installed before updateFieldTextFromValue
	 * parses m_value, and the text image border is built after the super call.
	 */
	public void applyComponentData() {

		// The restriction listener is created and added once; later changes only update its key
		// set.
		if (m_changeRestricttokeys) {
			m_changeRestricttokeys = false;
			if (m_restrictionKeyListener == null) {
				m_restrictionKeyListener = new FIELDElement.RestrictionKeyListener();
				this.m_field.addKeyListener(m_restrictionKeyListener);
			}
			m_restrictionKeyListener.setRestricttokeys(m_restricttokeys);
		}

		super.applyComponentData();

		if (m_changeFormat) { // always the case when applyComponentData is
								// called the first time after
			// createComponent
			m_changeFormat = false;
			// The value set under the new formatter is applied further down in the m_changeValue
			// block.
			if (m_changeValue) {
				// clear value before setting the formatter factory
				m_field().setValue(null);
			}
			// If building the factory fails, the error is logged and the field keeps whatever
			// factory it had.
			try {
				JFormattedTextField.AbstractFormatterFactory ff = CCFormatters.getFormatterFactory(m_format,
						m_formatmask, m_timezone, m_country, m_language);
				m_field().setFormatterFactory(ff);
			} catch (Throwable t) {
				CLog.L.log(CLog.LL_ERR, "", t);
			}
			// Adds a formatadvice(...) entry to the post bgpaint; null parts appear as the text
			// "null". For format int with no mask, the result is "formatadvice(int,null)". If only
			// the language is set, the country is filled in from the default locale, and the
			// reverse.
			if (m_withformatadvice) {
				String pbgp = m_field().getPostBgpaint();
				String formatadvice = "formatadvice(" + m_format + "," + m_formatmask + ")";
				if (m_country != null || m_language != null) {
					String c = m_country;
					if (c == null)
						c = Locale.getDefault().getCountry();
					String l = m_language;
					if (l == null)
						l = Locale.getDefault().getLanguage();
					formatadvice = "formatadvice(" + m_format + "," + m_formatmask + "," + c + "," + l + ")";
				}
				// If a post bgpaint already exists, the first old formatadvice( entry, up to the
				// next ")", is cut out before the new one is appended after a ";".
				if (pbgp == null) {
					m_field().setPostBgpaint(formatadvice);
				} else {
					int firstIndex = pbgp.indexOf("formatadvice(");
					if (firstIndex >= 0) {
						int secondIndex = pbgp.indexOf(")", firstIndex + 13);
						if (secondIndex > firstIndex) {
							pbgp = pbgp.substring(0, firstIndex) + pbgp.substring(secondIndex + 1);
						}
					}
					m_field().setPostBgpaint(pbgp + ";" + formatadvice);
				}
			}
		}
		// Runs after the formatter block, so the text is always produced by the current formatter.
		if (m_changeValue) {
			m_changeValue = false;
			updateFieldTextFromValue();
		}
		// A text image is shown by wrapping the original border in a compound border with extra
		// left space; the original border is kept so it can be restored when the image is removed.
		if (m_changeTextimage) {
			m_changeTextimage = false;
			if (m_textimage == null) {
				((IField)m_field).setTextImage(null); 
				((IField)m_field).getTextComponent().setBorder(m_originalBorderWithoutImage);
				m_originalBorderWithoutImage = null; 
			}
			else {
 				// The left inset of the original border is read only when that border is first
 				// saved.
 				int indentOfOrignalBorder = 0; 
				if (m_originalBorderWithoutImage == null) {
					m_originalBorderWithoutImage = ((IField) m_field).getTextComponent().getBorder();
					if (m_originalBorderWithoutImage != null)
						indentOfOrignalBorder = m_originalBorderWithoutImage.getBorderInsets(((IField)m_field).getTextComponent()).left;
				}
				ImageIcon icon = getPage().loadImageIcon(m_textimage); 
				((IField)m_field).setTextImage(icon);
				// Extra space = icon width + 5 - original left inset. For example, with a 16 px
				// icon and an original inset of 3, this adds 18, so the text starts 21 px in.
				Border distanceBorder = new NoBorder(0, icon.getIconWidth() + (5-indentOfOrignalBorder), 0, 0, true);
				Border newBorder = BorderFactory.createCompoundBorder(m_originalBorderWithoutImage, distanceBorder);
				((IField) m_field).getTextComponent().setBorder(newBorder);
			}
		}
		// Disabled text is painted in the normal foreground colour, so a disabled field looks the
		// same apart from its shading.
		if (m_field.getForeground() != null)
			m_field().setDisabledTextColor(m_field.getForeground());
	}

	/**
	 * Pushes m_value from the server into the field by parsing it with CCFormatters for the
	 * current format and timezone.
	 */
	private void updateFieldTextFromValue() {
		Object vo = CCFormatters.createValueFromString(m_value, m_format, m_formatmask, m_timezone);
		Object fo = m_field().getValue();
		// While the user has focus, an equal value, or a number of the same double value (for
		// example BigDecimal 2.50 against 2.5), leaves the text alone, so the user's typing is not
		// overwritten.
		if (m_field.isFocusOwner() && vo != null && fo != null) {
			if (vo.equals(fo))
				return;
			else if (vo instanceof Number && fo instanceof Number) {
				Number nvo = (Number) vo;
				Number nfo = (Number) fo;
				if (nvo.doubleValue() == nfo.doubleValue()) {
					return;
				}
			}
		}
		m_field().setValue(vo);
		// When the field is not focused, the caret goes to 0 so the start of long text is visible.
		if (!m_field.isFocusOwner()) {
			CCSwingUtil.setCaretPosition(m_field(), 0);
		}
		// Records the server text so processChangeByUser does not treat it as a user change.
		m_lastTextValue = m_field().getText();
	}

	public void applyAllign(int align) {
		m_field().setHorizontalAlignment(align);
	}

	public Component getComponent() {
		return m_field;
	}

	/**
	 * Falls back to super while m_field is null, that is before createComponent or after
	 * destroyElement.
	 */
	public JTextComponent getTextComponent() {
		if (m_field != null) {
			return m_field().getTextComponent();
		}
		return super.getTextComponent();
	}

	/**
	 * Errors while hiding the popup are swallowed so the rest of the teardown still runs.
	 */
	public void destroyElement() {
		try {
			if (m_popupMenu != null) {
				m_popupMenu.setVisible(false);
			}
		} catch (Throwable t) {
		}
		super.destroyElement();
		m_field = null;
		if (m_touchField != null) {
			m_touchField.destroy();
		}
		m_touchField = null;
	}

	/**
	 * Returns false when the current text is rejected; when the page's current request avoids
	 * validations, the text is not processed and true is returned.
	 */
	public boolean notifyCallServer() {
		super.notifyCallServer();
		if (!getPage().getCurrentRequestAvoidValidations()) {
			return processChangeByUser();
		}
		return true;
	}

	protected boolean checkIfPageElementHasOwnDragFunction() {
		return true;
	}

	protected boolean checkIfShadedWhenDisabled() {
		return true;
	}

	/**
	 * For the date, datestr, time and datetime formats, plain Up/Down key events with event id 7
	 * or 8 return false without reaching the super handling. Key events with any modifier still
	 * reach super.
	 */
	protected boolean reactOnEvent(java.awt.AWTEvent e, java.util.Stack<PageElement> elementStack, int eventId) {
		if (m_format != null && (m_format.equals("date") || m_format.equals("datestr") || m_format.equals("time") || m_format.equals("datetime"))
				&& (eventId == 7 || eventId == 8)) {
			java.awt.event.KeyEvent ke = (java.awt.event.KeyEvent) e;
			if ((ke.getKeyCode() == java.awt.event.KeyEvent.VK_UP || ke.getKeyCode() == java.awt.event.KeyEvent.VK_DOWN) && !ke.isAltDown()
					&& !ke.isControlDown() && !ke.isAltGraphDown() && !ke.isShiftDown()) {
				return false;
			}
		}
		return super.reactOnEvent(e, elementStack, eventId);
	}

	/**
	 * Every action copies the touch field's text into the field. The OK action also commits the
	 * change and then, in a later event-queue turn, sets the value again so the text is redrawn
	 * through the formatter.
	 */
	class TouchActionListener extends DefaultActionListener {
		public void actionPerformed(ActionEvent e) {
			if (!m_enabled)
				return;
			if (m_touchField != null) {
				String content = m_touchField.getValue();
				m_field().setText(content);
				// event id 888 closes the touch popup and takes over the value
				if (e.getID() == TouchFieldGeneric.ACTION_OK) {
					m_popupMenu.setVisible(false);
					m_popupMenu = null;
					processChangeByUser();
					CCSwingUtil.invokeLater(new Runnable() {
						public void run() {
							m_field().setValue(m_field().getValue());
						}
					});
				}
			}
		}
	}
	class MyFocusListener extends DefaultFocusListener {
		public void focusGained(FocusEvent e) {
			m_justFocussed = true;
			m_justFocussedRequestCounter = 0;
			super.focusGained(e);
			if (getPage() == null)
				return;
			// Registering with the page makes this element notified before server calls (see
			// notifyCallServer) and able to veto them while focused.
			getPage().addNotifiedByCallServerElements(m_this);
			getPage().addVetoCallServerElements(m_this);
			// The touch popup is opened later through invokeLater, after focus handling has
			// finished.
			if (m_touchsupport && m_touchopenonfocus) {
				CCSwingUtil.invokeLater(new Runnable() {
					public void run() {
						openTouchScreenDialog();
					}
				});
			}
		}
		/**
		 * The state reset happens before the commit, so processChangeByUser runs with the
		 * element's normal enabled and editable state.
		 */
		public void focusLost(FocusEvent e) {
			m_justFocussedRequestCounter = 0;
			super.focusLost(e);
			if (getPage() == null)
				return;
			if (m_takeFocusableBackWhenLoosingFocus) {
				CLog.L.log(CLog.LL_INF, "Switching component to focusable false");
				((IField) m_field).setFocusable(getFocusableAsBoolean());
				((IField) m_field).setEditable(true);
				m_takeFocusableBackWhenLoosingFocus = false;
				m_field.setEnabled(getEnabledBoolean());
			}
			m_justFocussed = false;
			getPage().removeNotifiedByCallServerElements(m_this);
			getPage().removeVetoCallServerElements(m_this);
			// Commits the text on every focus loss, then moves the caret to 0.
			processChangeByUser();
			CCSwingUtil.setCaretPosition(m_field(), 0);
		}
	}
	class MyKeyListener extends DefaultKeyListener {
		public void keyPressed(java.awt.event.KeyEvent e) {
		}
		public void keyReleased(java.awt.event.KeyEvent e) {
		}
	}
	/**
	 * Each press, release and click commits pending text, so a value is taken over before the
	 * mouse action is handled further.
	 */
	class MyMouseListener extends DefaultMouseListener {
		public void mouseClicked(MouseEvent e) {
			super.mouseClicked(e);

			// A click on a disabled element enables the field read-only and focusable so it can
			// take focus; focusLost undoes this.
			if (!getEnabledBoolean()) {
				CLog.L.log(CLog.LL_INF, "Switching component to focusable true");
				m_field.setEnabled(true);
				((IField) m_field).setFocusable(true);
				((IField) m_field).setEditable(false);
				m_takeFocusableBackWhenLoosingFocus = true;
				((IField) m_field).requestFocusInWindow();
			}
			processChangeByUser();
		}
		public void mousePressed(MouseEvent e) {
			super.mousePressed(e);
			processChangeByUser();
			if (m_touchsupport) {
				openTouchScreenDialog();
			}
		}
		public void mouseReleased(MouseEvent e) {
			super.mouseReleased(e);
			processChangeByUser();
		}
	}

	class SetTextRunner implements Runnable {
		String i_text;
		public SetTextRunner(String text) {
			int caretPosition = m_field().getCaretPosition();
			i_text = text;
			try {
				CCSwingUtil.setCaretPosition(m_field(), caretPosition);
			} catch (Throwable t) {
			}
		}
		public void run() {
			((MyFormattedTextField) m_field).setText(i_text);
		}
	}

	/**
	 * Debounced commit: the runner remembers m_changeIndex when it is created and does nothing if
	 * another edit has happened since.
	 */
	class MyFlushRunner implements Runnable {
		/**
		 * Example: with flushtimer 500, edits at 0 ms and 300 ms create runners with indexes 1 and
		 * 2. The first, running at 500 ms, sees index 2 and returns; the second commits at 800 ms.
		 */
		int i_currentChangeIndex = m_changeIndex;
		public void run() {
			if (i_currentChangeIndex != m_changeIndex)
				return;
			if (m_flushtimercondition != null) {
				// "oneflush" allows only one timed commit per focus period.
				if ("oneflush".equals(m_flushtimercondition) && m_justFocussedRequestCounter > 0) {
					return;
				}
				// "emptychange" commits only when the field turns empty or non-empty compared with
				// the last accepted text, for example "" to "5" but not "5" to "56".
				if ("emptychange".equals(m_flushtimercondition)) {
					String fieldText = ((IField) m_field).getText();
					if (fieldText == null)
						fieldText = "";
					String text = m_lastTextValue;
					if (text == null)
						text = "";
					if (fieldText.length() == 0 && text.length() == 0)
						return;
					if (fieldText.length() != 0 && text.length() != 0)
						return;
				}
			}
			processChangeByUser();
		}
	}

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
		private void onChange(DocumentEvent e) {
			// Incremented first, so pending flush runners are invalidated even when the max-length
			// branch below returns early.
			m_changeIndex++;
			FieldValueManager.removeLineBreaks(m_field());
			// Both checks always run, and the error marker is shown if either fails.
			boolean b1 = checkAgainstFormat();
			boolean b2 = checkAgainstRegex();
			if (b1 && b2) {
				hideRegexError();
			} else {
				indicateRegexError(false);
			}
			// During XML processing, neither maxlength trimming nor flush scheduling is done.
			if (m_maxlength > 0 && !getPage().isJustProcessingXML()) { // not during xml load
				final String text = ((MyFormattedTextField) m_field).getText();
				if (text != null) {
					if (ValueManager.checkIfStringExceedsMaxLength(text, m_format, m_maxlength)) {
						// The limit is widened by the number of characters ValueManager reports as
						// not counting toward maxlength for this format. The text is cut now and
						// observed again later.
						int updatedMaxLength = m_maxlength + ValueManager.calculateNumberOfIrrelevantMaxLengthCharacters(text, m_format);
						CCSwingUtil.reduceTextToMaxLength(((IField) m_field).getTextComponent(), e, text, updatedMaxLength);
						final int finalUpdatedMaxLength = updatedMaxLength;
						CCSwingUtil.invokeLater(new Runnable() {
							public void run() {
								CCSwingUtil.observeTextInputMaxLength(m_field, text, finalUpdatedMaxLength);
							}
						});
						// Returning here skips flush scheduling for an edit that was trimmed.
						return;
					}
				}
			}
			// No timed commit is scheduled while the text is marked as not matching format or
			// regex.
			if (!m_switchedToRegexerror && m_flushtimer > 0 && !getPage().isJustProcessingXML()) { // not during xml load
				MyFlushRunner runner = new MyFlushRunner();
				Date at = new Date();
				at = new Date(at.getTime() + m_flushtimer);
				ClientMessageGenerator.getInstance().invokeRunnableAt(runner, at);
			}
		}
	}

	/**
	 * Converts the field value into the string form kept in m_value. date, time and datetime
	 * become epoch milliseconds; an empty or null format gives toString(), and null gives "".
	 */
	private String createStringFromValue(Object o) {
		if (o == null)
			return "";
		if (m_format == null || m_format.length() == 0)
			return o.toString();
		if (m_format.equals("date")) {
			return ((java.util.Date) o).getTime() + "";
		}
		// datestr is written in the element's timezone with zero padding, and Calendar months
		// count from 0. So year 987 becomes "0987", month index 2 becomes "03", and the time is
		// always " 00:00:00".
		if (m_format.equals("datestr")) {
			java.util.Calendar cal = ValueManager.getCalendar(m_timezone);
			cal.setTime((java.util.Date) o);
			String year = ("0000" + cal.get(java.util.Calendar.YEAR));
			year = year.substring(year.length() - 4);
			String month = ("00" + (cal.get(java.util.Calendar.MONTH) + 1));
			month = month.substring(month.length() - 2);
			String day = ("00" + cal.get(java.util.Calendar.DAY_OF_MONTH));
			day = day.substring(day.length() - 2);
			return year + "-" + month + "-" + day + " 00:00:00";
		}
		if (m_format.equals("time")) {
			return ((java.util.Date) o).getTime() + "";
		}
		if (m_format.equals("datetime")) {
			return ((java.util.Date) o).getTime() + "";
		}
		return o.toString();
	}

	/**
	 * Central commit path: it parses the text, runs the checks, and on success updates m_value,
	 * the dirty registration and m_lastTextValue. It returns false whenever the value is rejected.
	 */
	protected boolean processChangeByUser() {
		try {

			// Unchanged text since the last accepted commit means there is nothing to do.
			if (m_field().getText() != null && m_field().getText().equals(m_lastTextValue))
				return true;

			// Blank or whitespace-only text clears the value.
			if (m_field().getText() == null || m_field().getText().equals("") || m_field().getText().trim().equals("")) {
				m_field().setValue(null);
			} else {

				String fieldText = m_field().getText();
				CCSwingUtil.logLocaleInfo("FORMATTEDFIELDElement.processChangeByUser: fieldText = " + fieldText);
				try {
					boolean finished = false;
					// The date helper is called repeatedly until it reports that it has finished
					// its rewriting of the text.
					while (!finished) {
						finished = FieldValueManager.processSpecialFormattingRulesForDates(m_field(), m_format, m_formatmask, m_timezone,
								m_exacttime, m_exacttimehhmmssmmm, m_dateformatrule, m_country, m_language, m_avoidshortcutyy);
					}
					// Without a format, the raw text itself becomes the value.
					if (m_format == null || m_format.length() == 0)
						m_field().setValue(m_field().getText());
					FieldValueManager.processSpecialChecksForColor(m_field(), m_format, m_value);
					FieldValueManager.processSpecialChecksForNumbers(m_field(), m_format, m_formatmask, m_language, m_country);
					FieldValueManager.processSpecialValueRulesForNumbers(m_field(), m_format, m_formatmask, m_language, m_country);

					// Throws for text the formatter cannot parse, which leads to the catch below.
					m_field().commitEdit();
					CCSwingUtil.logLocaleInfo("FORMATTEDFIELDElement.processChangeByUser: m_field().getText() after commit = " + m_field().getText());

					FieldValueManager.processSpecialValueRulesForDates(m_field(), m_format, m_formatmask, m_currentMessageText, m_exacttimehhmmssmmm);
				} catch (Throwable pe) {
					// The message fills in $value$ and, if set, $regex$; any regex hint is
					// appended after a blank line.
					String messageString = ClientLiterals.getLit("valuenotaccepted");
					messageString = messageString.replace("$value$", fieldText);
					if (m_regex != null) {
						messageString = messageString.replace("$regex$", m_regex);
					}
					if (getRegexhint() != null && getRegexhint().length() > 0) {
						messageString = messageString + "\n\n" + getRegexhint();
					}
					// If the popup cannot be opened, false is returned and the text stays as
					// typed. Otherwise the thrown Error reaches the outer catch, which restores
					// the last accepted text and refocuses.
					boolean opened = CCSwingUtil.showMessagePopup(messageString, m_field);
					if (!opened) {
						return false;
					}
					throw new Error(pe);
				}
			}

			// The new string form is compared with m_value, not with the text, so reformatting
			// alone does not mark the element dirty.
			String nowContent = createStringFromValue(m_field().getValue());
			CCSwingUtil.logLocaleInfo("FORMATTEDFIELDElement.processChangeByUser: nowContent = " + nowContent);

			if (!nowContent.equals(m_value)) {

				// An empty result while no value was ever set counts as no change.
				if (m_value == null && nowContent.equals("")) {
					return true;
				}

				// Decimal values are rescaled by formatmask; if that changes the float value, the
				// field is updated, the caret moves to the end, and the string is rebuilt.
				if ("bigdecimal".equals(m_format) || "float".equals(m_format) || "double".equals(m_format)) {
					if (!"".equals(nowContent)) {
						try {
							java.math.BigDecimal bd = new java.math.BigDecimal(nowContent);
							bd = FieldValueManager.rightScale(bd, m_formatmask);
							if (bd.floatValue() != ((Number) m_field().getValue()).floatValue()) {
								m_field().setValue(bd);
								CCSwingUtil.setCaretPosition(m_field(), m_field().getText().length());
								nowContent = createStringFromValue(m_field().getValue());
							}
						} catch (Throwable t) {
							CLog.L.log(CLog.LL_INF, "INFO - Message during formatting", t);
						}
					} else {
						m_field().setValue(null);
					}
				}
				// Each date check has its own try block. A failure inside one, such as a value
				// that is not a Date, skips only that check.
				if ("date".equals(m_format) || "datetime".equals(m_format) || "time".equals(m_format)) {
					if (!"".equals(nowContent)) {
						try {
							// With exacttime, the value's time part is rebuilt using the hhmmssmmm
							// setting.
							if (m_exacttime) {
								java.util.Date date = (java.util.Date) m_field().getValue();
								date = FieldValueManager.buildExactTime(date, m_timezone, m_format, m_formatmask, m_exacttimehhmmssmmm);
								m_field().setValue(date);
								nowContent = createStringFromValue(m_field().getValue());
							}
						} catch (Throwable t) {
						}

						// check number of year digits
						try {
							// A year beyond ±9999 (read with the default Calendar) is rejected,
							// and the field is reset to the value parsed from m_value, unless the
							// popup cannot be opened.
							java.util.Date d = (java.util.Date) m_field().getValue();
							java.util.Calendar cal = java.util.Calendar.getInstance();
							cal.setTime(d);
							int year = cal.get(java.util.Calendar.YEAR);
							if (year > 9999 || year < -9999) {
								boolean opened = CCSwingUtil.showMessagePopup(ClientLiterals.getLit("calendar_year4digits"), m_field);
								if (!opened) {
									return false;
								}
								Object vo = CCFormatters.createValueFromString(m_value, m_format, m_formatmask, m_timezone);
								m_field().setValue(vo);
								return false;
							}
						} catch (Throwable t) {
						}

						try {
							// check from and to dates
							CLog.L.log(CLog.LL_INF, "Processing from/to check with dates");
							CLog.L.log(CLog.LL_INF, "Processing from/to check with dates, field text: " + m_field().getText());
							CLog.L.log(CLog.LL_INF, "Processing from/to check with dates, field value: " + ((java.util.Date) m_field().getValue()).toString());
							long fieldValue = ((java.util.Date) m_field().getValue()).getTime();
							// Range check against fromdate and todate in milliseconds; on failure
							// the field is reset to the last server value.
							if (fieldValue < m_fromdate || fieldValue > m_todate) {
								CLog.L.log(CLog.LL_INF, "Processing from/to check with dates - check was not successful");
								boolean opened = CCSwingUtil.showMessagePopup(ClientLiterals.getLit("calendar_daywithrangeerror"), m_field);
								if (!opened) {
									return false;
								}
								Object vo = CCFormatters.createValueFromString(m_value, m_format, m_formatmask, m_timezone);
								m_field().setValue(vo);
								return false;
							}
						} catch (Throwable t) {
						}

						try {
							// special check for external calendar
							long fieldValue = ((java.util.Date) m_field().getValue()).getTime();
							// Without buffering, the external calendar cache is cleared before
							// each lookup.
							if (m_extcalendarid != null) {
								if (!m_extcalendarbuffer) {
									// reset buffer
									getPage().getPage_ExtCalendar().clearBuffer();
								}
								DateSelection.ExtCalendarDayInfo ecdi = getPage().getPage_ExtCalendar().getComment(m_extcalendarid, new Date(fieldValue), m_timezone);
								if (ecdi != null) {
									// The day is refused in mode 1 or when the calendar marks it
									// not selectable; otherwise only a warning is shown if the day
									// info asks for one.
									if (m_extcalendarmode == 1 ||
											!ecdi.isSelectable()) { 
										CCSwingUtil.showMessagePopup(ClientLiterals.getLit("calendar_daywithcommenterror").replace("$1$", ecdi.getComment()), m_field);
										Object vo = CCFormatters.createValueFromString(m_value, m_format, m_formatmask, m_timezone);
										m_field().setValue(vo);
										return false;
									} else {
										if (ecdi.getWarnginOnSelection()) {
											CCSwingUtil.showMessagePopup(ClientLiterals.getLit("calendar_daywithcommentwarning").replace("$1$", ecdi.getComment()), m_field);
										}
									}
								}
							}
						} catch (Throwable t) {
						}

					} else {
						m_field().setValue(null);
					}
				}

				// Strict regex mode: non-matching text is refused, the last accepted text is
				// restored (or the value cleared if there was none) and focus is requested back.
				if (m_regex != null && m_regexmode == 1) {
					String fieldText = m_field().getText();
					boolean ok = ValueManager.checkIfStringMatchesRegularExpression(((IField) m_field).getText(), m_regex, m_language, m_country);
					if (!ok) {
						String messageString = ClientLiterals.getLit("valuenotaccepted");
						messageString = messageString.replace("$value$", fieldText);
						messageString = messageString.replace("$regex$", m_regex);
						CCSwingUtil.showMessagePopup(messageString, m_field);
						if (m_lastTextValue != null && m_lastTextValue.length() > 0) {
							((IField) m_field).setText(m_lastTextValue);
						} else {
							m_field().setValue(null);
						}
						CCFocusSetter.requestFocus(m_field, this);
						return false;
					}
				}

				// Success path: only here are m_value, the dirty registration and m_lastTextValue
				// updated together.
				m_value = nowContent;
				CCSwingUtil.logLocaleInfo("FORMATTEDFIELDElement.processChangeByUser: new m_value = " + m_value);
				registerDirtyInformation(getId(), m_value);
				if (m_justFocussed) {
					m_justFocussedRequestCounter++;
				}
				m_lastTextValue = m_field().getText();
				CCSwingUtil.logLocaleInfo("FORMATTEDFIELDElement.processChangeByUser: new m_lastTextValue = " + m_lastTextValue);
				return true;
			}
			return true;
		} catch (Throwable pe) {
			// Any failure not handled above brings back the last accepted text and requests focus
			// again.
			m_field().setText(m_lastTextValue);
			CCFocusSetter.requestFocus(this.m_field, m_field().getText() + "/" + this);
			return false;
		}

	}

	/**
	 * Live check while typing, which does not commit. Empty text always passes. Digit-only text of
	 * the shapes below is accepted for date, time and datetime without parsing; everything else
	 * must be parsed by the current formatter.
	 */
	private boolean checkAgainstFormat() {
		if (m_format != null) {
			try {
				String text = ((IFormattedField) m_field).getText();
				if (text == null) {
					return true;
				} else if (text.length() == 0) {
					return true;
				} else {
					FieldValueManager.processSpecialChecksForColor(m_field(), m_format, m_value);
					FieldValueManager.processSpecialChecksForNumbers(m_field(), m_format, m_formatmask, m_language, m_country);
					FieldValueManager.processSpecialValueRulesForNumbers(m_field(), m_format, m_formatmask, m_language, m_country);
					// date: optional sign and up to 8 digits; time: up to 9 digits; datetime: up
					// to 8 digits, an optional space, then up to 9 digits.
					if (m_format.equals("date") && ValueManager.checkIfStringMatchesRegularExpression(text, "[+-]{0,1}[0123456789]{0,8}", m_language, m_country)) {
						return true;
					} else if (m_format.equals("time") && ValueManager.checkIfStringMatchesRegularExpression(text, "[0123456789]{0,9}", m_language, m_country)) {
						return true;
					} else if (m_format.equals("datetime")
							&& ValueManager.checkIfStringMatchesRegularExpression(text, "[0123456789]{0,8}[ ]{0,1}[0123456789]{0,9}", m_language, m_country)) {
						return true;
					}
					// Any exception from parsing, or a missing formatter, makes the check return
					// false through the catch.
					JFormattedTextField.AbstractFormatter f = m_field().getFormatter();
					f.stringToValue(text);
					return true;
				}
			} catch (Throwable t) {
				return false;
			}
		}
		return true;
	}
	/**
	 * Without a regex, every text passes.
	 */
	private boolean checkAgainstRegex() {
		if (m_regex != null) {
			boolean ok = ValueManager.checkIfStringMatchesRegularExpression(((IFormattedField) m_field).getText(), m_regex, m_language, m_country);
			return ok;
		}
		return true;
	}
	/**
	 * Removes the error prefix once, and hides the comment only if the field was focused.
	 */
	private void hideRegexError() {
		if (m_switchedToRegexerror) {
			m_switchedToRegexerror = false;
			String postBgPaint = ((IBgpaint) m_field).getPostBgpaint();
			postBgPaint = postBgPaint.replace("regexerror();", "");
			((IBgpaint) m_field).setPostBgpaint(postBgPaint);
			if (m_justFocussed) {
				hideComment();
			}
		}
	}

	/**
	 * Called with false from the document listener. The flag prevents the "regexerror();" prefix
	 * from being added twice, and the comment is shown only for a field that has focus.
	 */
	private void indicateRegexError(boolean ok) {
		if (ok) {
			if (m_switchedToRegexerror) {
				m_switchedToRegexerror = false;
				String postBgPaint = ((IBgpaint) m_field).getPostBgpaint();
				postBgPaint = postBgPaint.replace("regexerror();", "");
				((IBgpaint) m_field).setPostBgpaint(postBgPaint);
			}
			if (m_justFocussed) {
				hideComment();
			}
		} else {
			if (m_switchedToRegexerror == false) {
				m_switchedToRegexerror = true;
				String postBgPaint = ((IBgpaint) m_field).getPostBgpaint();
				if (postBgPaint == null)
					postBgPaint = "";
				postBgPaint = "regexerror();" + postBgPaint;
				((IBgpaint) m_field).setPostBgpaint(postBgPaint);
				if (m_justFocussed) {
					renderCommentInFocussedComponent();
				}
			}
		}
	}

	private void openTouchScreenDialog() {

		if (!m_enabled)
			return;

		// Without an explicit touch layout, the keypad is chosen by format: a numeric pad for
		// decimal and for integer, date and time formats, and the generic "qwert" layout for all
		// others.
		if (m_touchlayout == null) {
			if (m_format != null && (m_format.equals("float") || m_format.equals("double") || m_format.equals("bigdecimal"))) {
				m_touchField = new TouchFieldNumeric(getPage(), "formatted field touch", getRestricttokeys());
				m_touchField.setWithSelectAll(m_selectallwhenfocussed);
				m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
			} else if (m_format != null
					&& (m_format.equals("int") || m_format.equals("long") || m_format.equals("biginteger") || m_format.equals("date") || m_format.equals("time"))) {
				// Same numeric pad as for decimals, but built with the extra false argument and
				// without the select-all setting.
				m_touchField = new TouchFieldNumeric(getPage(), "formatted field touch", false, getRestricttokeys());
				m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
			} else {
				m_touchField = new TouchFieldGeneric(getPage(), "touch screen dialog", true, getPage().getTouchLayoutURL(), false, getRestricttokeys());
				m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
				m_touchField.displayLayout("qwert");
			}
		} else {
			// An explicit touchlayout always uses the generic field with that layout, whatever the
			// format.
			m_touchField = new TouchFieldGeneric(getPage(), "touch screen dialog", true, getPage().getTouchLayoutURL(), false, getRestricttokeys());
			m_touchField.setPostBgpaint("rectangle(0,0,100%,100%,#A0A0A0,#606060,vertical)");
			m_touchField.displayLayout(m_touchlayout);
		}

		// Pins the touch field's preferred size as an explicitly set copy of its current value.
		Dimension dim = m_touchField.getPreferredSize();
		dim = (Dimension) dim.clone();
		m_touchField.setPreferredSize(dim);

		// The touch field starts with the current field text; TouchActionListener writes edits
		// back.
		m_touchField.addActionListener(new TouchActionListener());
		m_touchField.setValue(((IFormattedField) m_field).getText());
		m_popupMenu = new JPopupMenu();
		CCSwingUtil.initializeJPopupMenu(m_popupMenu);
		Border popupBorder = ValueManager.decodeBorder("#A0A0A0");
		m_popupMenu.setBorder(popupBorder);
		m_popupMenu.add(m_touchField);
		int x = 0;
		int y = m_field.getHeight();
		// The popup opens below the field. In right-to-left orientation its right edge lines up
		// with the field's, for example field width 200 and touch width 320 give x = -120.
		if (!org.daltenia.client.controls.util.ComponentOrientator.isLeftToRight()) {
			x = m_field.getWidth() - m_touchField.getPreferredSize().width;
		}
		m_popupMenu.show(m_field, x, y);
		m_touchField.focusTextField(m_selectallwhenfocussed);
	}
}
