/*
 * A Swing combo box that never fills its own background: BackgroundPainter draws the bgpaint
 * strings instead, and an optional image icon is drawn at the left of the displayed value. The
 * list renderer the UI provides is wrapped by OddEvenListCellRenderer, which applies alignment,
 * item font, item borders, odd/even shading, overflow tooltips and an optional two-line
 * CommentPane fed by an IValuecommentProvider. Static state shared by all instances (measured
 * field height, a height cache per font size, comment-pane fonts) is filled by initialize() from
 * the static block. Focus and key listeners are mirrored onto the editor component when editable.
 * The selection icon flows from updateTextImageAfterSelection through setCurrentSelectionImageIcon
 * and updateBorder into paintComponent.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.ComponentOrientator;
import org.daltenia.client.controls.util.DarkenBgpaintFocusListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.controls.util.NoBorder;
import org.daltenia.client.elements.IComponentWithSubComponents;
import org.daltenia.client.lookandfeel.CaptainCasaComboBoxUI;
import org.daltenia.client.lookandfeel.CaptainCasaLookAndFeel;
import org.daltenia.client.util.valuemgmt.Scale;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class CCComboBox extends JComboBox implements IAccessComponentContent, IBgpaint, IAlignableInsideRow, IComponentWithSubComponents {

	static Border ITEMBORDER = ValueManager.decodeBorder("bottom:1;color:#00000010;left2:3;right2:3;color2:#00000000");
	static Border DISLPAYEDITEMBORDER = ValueManager.decodeBorder("left:3;right:3;color:#00000000");

	/**
	 * Stays -1 only until the static block at the end of the class runs initialize(), which
	 * happens at class load and so before any constructor reads it.
	 */
	static int s_fieldHeight = -1;
	/**
	 * Maps a font point size to the preferred height of a JTextField in that font; filled lazily
	 * by findHeightForCombobox and emptied by initialize().
	 */
	static Map<Integer, Integer> s_heightPerFontHeight = new HashMap<Integer, Integer>();
	static Font s_boldFont;
	static Font s_commentFont;
	static Color s_commentForeground = ValueManager.decodeColor("#00000080");

	/**
	 * Can be called again to remeasure; clearing the cache forces heights to be recomputed with
	 * the current default font, and both pane fonts start as that same default font.
	 */
	public static void initialize() {
		JTextField tf = new JTextField();
		s_fieldHeight = tf.getMinimumSize().height;
		s_heightPerFontHeight.clear();
		s_boldFont = ValueManager.getDefaultFont();
		s_commentFont = ValueManager.getDefaultFont();
	}

	CCComboBox m_this = this;

	IImageLoader m_imageLoader;

	IValuecommentProvider m_valuecommentProvider;

	public void setValuecommentProvider(IValuecommentProvider valuecommentProvider) {
		m_valuecommentProvider = valuecommentProvider;
	}

	@Override
	public void setBackground(Color value) {
		// void, always background painter will paint
	}

	@Override
	public void setOpaque(boolean value) {
		// void, background will be painted by background painter
	}

	/**
	 * The focus listener field is already set here because instance field initializers run after
	 * super() and before this body; super.setOpaque and super.setBackground are used because the
	 * overrides of both are no-ops. The renderer wraps whatever renderer the UI installed.
	 */
	public CCComboBox(IImageLoader imageLoader, IValuecommentProvider valuecommentProvider) {
		m_valuecommentProvider = valuecommentProvider;
		addFocusListener(m_darkenBgpaintFocusListener);
		m_imageLoader = imageLoader;
		super.setOpaque(false);
		super.setBackground(null);
		setFocusable(true);

		BackgroundPainter.setBackgroundRecursively(this, null);

		setMinimumSize(new Dimension(50, s_fieldHeight));

		setRenderer(new OddEvenListCellRenderer(getRenderer()));
	}

	/**
	 * Unlike the other constructor, this one installs CaptainCasaComboBoxUI and its border when
	 * the current look and feel supplied a different UI, which decides the paintComponent branch.
	 */
	public CCComboBox(ComboBoxModel model, IImageLoader imageLoader, IValuecommentProvider valuecommentProvider) {
		super(model);

		if (!(getUI() instanceof CaptainCasaComboBoxUI)) {
			setUI(new CaptainCasaComboBoxUI());
			setBorder(CaptainCasaLookAndFeel.COMBOBOX_BORDER);
		}

		m_valuecommentProvider = valuecommentProvider;
		addFocusListener(m_darkenBgpaintFocusListener);
		m_imageLoader = imageLoader;
		super.setOpaque(false);
		super.setBackground(null);
		setFocusable(true);

		BackgroundPainter.setBackgroundRecursively(this, null);

		setMinimumSize(new Dimension(50, s_fieldHeight));

		setRenderer(new OddEvenListCellRenderer(getRenderer()));
	}

	int m_rowAlignmentY = 0;

	boolean m_drawoddevenrows = false;

	ListCellRenderer m_originalListCellRenderer;

	Border m_itemBorder = ITEMBORDER;

	boolean m_withValueComment = false;

	Font m_itemFont = null;

	/**
	 * Both sizes default to 150 scaled by ValueManager; the width lower-bounds what getSize
	 * reports outside layout.
	 */
	protected int m_popupWidth = ValueManager.calculateScaledSize(150);

	protected int m_popupHeight = ValueManager.calculateScaledSize(150);

	public int getPopupWidth() {
		return m_popupWidth;
	}

	public void setPopupWidth(int popupWidth) {
		m_popupWidth = popupWidth;
	}

	public Font getItemFont() {
		return m_itemFont;
	}

	public void setItemFont(Font itemFont) {
		m_itemFont = itemFont;
	}

	/**
	 * True only inside doLayout, so layout sees the real width while every other caller of getSize
	 * sees the widened one.
	 */
	private boolean i_layingOut = false;

	/**
	 * The finally block resets the flag even when the superclass layout throws, so getSize cannot
	 * stay stuck in layout mode.
	 */
	public void doLayout() {
		try {
			i_layingOut = true;
			super.doLayout();
			i_layingOut = false;
		} finally {
			i_layingOut = false;
		}
	}

	@Override
	public Dimension getSize() {
		// outside of layout, the width is at least the popup width
		Dimension dim = super.getSize();
		// Example: real width 100 with popup width 150 reports 150 outside layout and 100 during
		// it.
		if (!i_layingOut && dim.width < m_popupWidth) {
			dim.width = m_popupWidth;
		}
		return dim;
	}

	/**
	 * Bypasses the widening in getSize and returns the real bounds.
	 */
	public Dimension getOriginalSize() {
		return super.getSize();
	}

	String m_bgpaint;

	@Override
	public void setBgpaint(String value) {
		m_bgpaint = value;
		repaint();
	}

	public String getBgpaint() {
		return m_bgpaint;
	}

	String m_preBgpaint;

	@Override
	public void setPreBgpaint(String value) {
		m_preBgpaint = value;
		repaint();
	}

	public String getPreBgpaint() {
		return m_preBgpaint;
	}

	String m_postBgpaint;

	@Override
	public void setPostBgpaint(String value) {
		m_postBgpaint = value;
		repaint();
	}

	public String getPostBgpaint() {
		return m_postBgpaint;
	}

	@Override
	public boolean checkIfDefaultShading() {
		return false;
	}

	boolean i_drawFocusBorder = true;

	/**
	 * With this flag no focus border is displayed.
	 */
	public void setDrawFocusBorder(boolean value) {
		i_drawFocusBorder = value;
	}

	@Override
	public boolean checkIfToDrawFocusBorder() {
		return i_drawFocusBorder;
	}

	DarkenBgpaintFocusListener m_darkenBgpaintFocusListener = new DarkenBgpaintFocusListener(this, false);

	/**
	 * Two painting paths depend on the installed UI: with CaptainCasaComboBoxUI the full bgpaint
	 * and the icon are painted first and the UI content on top; otherwise the UI paints first and
	 * a reduced bgpaint plus the text icon are painted over it.
	 */
	@Override
	public void paintComponent(Graphics g) {

		if (getUI() instanceof CaptainCasaComboBoxUI) {
			{
				Graphics2D g2 = (Graphics2D) g;
				BackgroundPainter.paintBackground(this, g2, m_imageLoader, m_preBgpaint, m_bgpaint, m_postBgpaint);

				// A selection icon takes precedence over the text icon; the other branch only ever
				// draws the text icon.
				ImageIcon imageIcon = m_textImageIcon;
				if (m_currentSelectionImageIcon != null) {
					imageIcon = m_currentSelectionImageIcon;
				}
				if (imageIcon != null) {
					int yPos = 1;
					// The icon is centered inside the height minus a 1-pixel margin top and
					// bottom; example: height 24, icon 16 gives delta (22 - 16) / 2 = 3, so yPos =
					// 4.
					if (imageIcon.getIconHeight() < getHeight() - 2) {
						int delta = getHeight() - 2 - imageIcon.getIconHeight();
						delta /= 2;
						yPos += delta;
					}
					ComponentOrientator.drawImage(imageIcon, 2, yPos, g, this);
				}

				super.paintComponent(g);

			}

		} else {
			super.paintComponent(g);

			Graphics2D g2 = (Graphics2D) g;

			// remove the background(...) part of the bgpaint
			String bgpaint = m_bgpaint;
			// Only the first "background(" segment up to its next ')' is cut out, e.g.
			// "Abackground(x)B" becomes "AB"; any failure keeps the string as far as it got.
			if (bgpaint != null) {
				try {
					int indexBG1 = bgpaint.indexOf("background(");
					int indexBG2 = bgpaint.indexOf(')', indexBG1);
					// When "background(" is absent indexBG1 is -1, and indexOf from -1 searches
					// from the start, so both indexes must be checked.
					if (indexBG1 >= 0 && indexBG2 >= 0) {
						bgpaint = bgpaint.substring(0, indexBG1) + bgpaint.substring(indexBG2 + 1);
					}
				} catch (Throwable t) {
					// void
				}
			}
			BackgroundPainter.paintBackground(this, g2, m_imageLoader, m_preBgpaint, bgpaint, m_postBgpaint);

			if (m_textImageIcon != null) {
				int yPos = 1;
				if (m_textImageIcon.getIconHeight() < getHeight() - 2) {
					int delta = getHeight() - 2 - m_textImageIcon.getIconHeight();
					delta /= 2;
					yPos += delta;
				}
				ComponentOrientator.drawImage(m_textImageIcon, 2, yPos, g, this);
			}
		}
	}

	/**
	 * A non-editable box returns the selected item, unwrapped once when it exposes its own
	 * content; an editable box returns the editor text.
	 */
	@Override
	public Object getContent() {
		if (!isEditable) {
			Object result = getSelectedItem();
			if (result != null && result instanceof IAccessComponentContent) {
				result = ((IAccessComponentContent) result).getContent();
			}
			return result;
		} else {
			return getEditor().getItem().toString();
		}
	}

	/**
	 * Returns null when nothing is selected and the box is not editable.
	 */
	public String getContentAsPlainText() {
		if (!isEditable) {
			Object result = getSelectedItem();
			if (result != null && result instanceof IAccessComponentContent) {
				result = ((IAccessComponentContent) result).getContentAsPlainText();
				return (String) result;
			} else {
				if (result != null) {
					return result.toString();
				} else {
					return null;
				}
			}
		} else {
			return getEditor().getItem().toString();
		}
	}

	public JTextComponent getTextComponent() {
		return null;
	}

	public int getRowAlignmentY() {
		return m_rowAlignmentY;
	}

	public void setRowAlignmentY(int value) {
		m_rowAlignmentY = value;
	}

	/**
	 * Decorates the UI's renderer: the delegate builds the cell, then each step below adjusts or
	 * replaces it in turn, so later steps see the CommentPane when one was created.
	 */
	public class OddEvenListCellRenderer implements ListCellRenderer {

		/**
		 * A value of -1 keeps the delegate's alignment; values of 0 or more are passed to
		 * JLabel.setHorizontalAlignment.
		 */
		int i_align = -1;

		ListCellRenderer i_delegateTo;

		public OddEvenListCellRenderer(ListCellRenderer delegateTo) {
			i_delegateTo = delegateTo;
		}

		public void setAlign(int align) {
			i_align = align;
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			Component result = i_delegateTo.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			if (i_align >= 0) {
				if (result instanceof JLabel) {
					((JLabel) result).setHorizontalAlignment(i_align);
				}
			}

			ComponentOrientator.orientate(result);

			if (m_itemFont != null) {
				result.setFont(m_itemFont);
			}

			// with right-to-left orientation the item is sized to the width of the combo box
			if (!ComponentOrientator.isLeftToRight()) {
				Dimension dim = result.getPreferredSize();
				// getSize here is the overridden one, so outside layout the cell width is at least
				// the popup width minus the scrollbar width.
				result.setPreferredSize(new Dimension(CCComboBox.this.getSize().width - Scale.getScrollbarScaledSize(), dim.height));
			}

			// The cell is replaced by a CommentPane only for list rows; its setFont call then
			// pushes the combo font onto the cell, comment and icon alike.
			if (m_withValueComment && m_valuecommentProvider != null) {
				if (index >= 0) {
					String valuecomment = m_valuecommentProvider.getValuecomment(index);
					String image = m_valuecommentProvider.getImage(index);
					result = new CommentPane(result, valuecomment, image);
					result.setFont(CCComboBox.this.getFont());
				}
			}

			// Index -1 is the value shown in the closed combo itself: it gets the thin
			// displayed-item border, no background, and skips shading and tooltips.
			if (index < 0) {
				((JComponent) result).setBorder(DISLPAYEDITEMBORDER);
				result.setBackground(null);
				return result;
			}

			// with rtl orientation some space is added on the left side of the item border
			Border itemBorder = m_itemBorder;
			if (!ComponentOrientator.isLeftToRight()) {
				itemBorder = BorderFactory.createCompoundBorder(itemBorder, new NoBorder(0, 5, 0, 0, true));
			}
			((JComponent) result).setBorder(itemBorder);

			if (isSelected) {
				result.setBackground(list.getSelectionBackground());
			}

			// Selected rows keep the selection background; others alternate, e.g. index 3 is
			// shaded and index 4 is cleared. When the flag is off, unselected rows keep whatever
			// background the delegate set.
			if (m_drawoddevenrows) {
				if (isSelected) {
					return result;
				}
				if (index % 2 == 1) {
					result.setBackground(BackgroundPainter.COL_ODDBACKGROUND);
				} else {
					result.setBackground(null);
				}
			}
			// The tooltip shows the model element text only when the cell is wider than the box
			// minus the scrollbar; any exception just leaves the tooltip unchanged.
			try {
				if (result.getPreferredSize().width > CCComboBox.this.getSize().getWidth() - Scale.getScrollbarScaledSize()) {
					String text = list.getModel().getElementAt(index).toString();
					((JComponent) result).setToolTipText(text);
				} else {
					((JComponent) result).setToolTipText(null);
				}
			} catch (Throwable t) {
				// void
			}
			return result;
		}
	}

	/**
	 * Besides the combo itself, only listeners whose class lies under the org.daltenia. package
	 * are also added to the editor component, and only when an editor component exists at call
	 * time.
	 */
	public void addFocusListener(FocusListener listener) {
		super.addFocusListener(listener);
		if (getEditor() != null && getEditor().getEditorComponent() != null) {
			String listenerClassName = listener.getClass().getName();
			if (listenerClassName.startsWith("org.daltenia.")) {
				getEditor().getEditorComponent().addFocusListener(listener);
			}
		}
	}

	/**
	 * Lays out the original cell above a comment line with a null layout, plus an optional square
	 * icon at the left, or at the right for right-to-left orientation.
	 */
	class CommentPane extends JPanel {

		Component i_originalCell;

		JLabel i_comment;

		LabelIcon i_icon;

		public CommentPane(Component originalCell, String comment, String imageName) {

			setOpaque(true);
			setFocusable(false);

			i_originalCell = originalCell;
			if (i_originalCell instanceof JComponent) {
				((JComponent) i_originalCell).setOpaque(false);
				((JComponent) i_originalCell).setFocusable(false);
			}
			// The comment is indented by four spaces; a null comment still yields an empty label
			// below the cell.
			if (comment != null) {
				i_comment = new JLabel("    " + comment);
			} else {
				i_comment = new JLabel("");
			}

			i_comment.setOpaque(false);
			i_comment.setFocusable(false);
			i_originalCell.setFont(s_boldFont);
			i_comment.setFont(s_commentFont);
			i_comment.setForeground(s_commentForeground);
			ComponentOrientator.orientate(i_comment);

			setLayout(null);
			add(i_originalCell);
			add(i_comment);

			if (imageName != null) {
				i_icon = new LabelIcon(m_imageLoader, LabelIcon.TYPE_IMAGE);
				i_icon.setIcon(m_imageLoader.loadImageIcon(imageName));
				i_icon.setAdaptImageSize(true);
				i_icon.setKeepRatio(true);
				add(i_icon);
			}

			sizeContent();
		}

		/**
		 * Heights of cell and comment are stacked; the width is the cell's alone, so the comment
		 * and icon do not widen the pane.
		 */
		public Dimension getMinimumSize() {
			Dimension dim = new Dimension();
			Dimension dimOC = i_originalCell.getMinimumSize();
			Dimension dimCO = i_comment.getMinimumSize();
			dim.height = dimOC.height + dimCO.height;
			dim.width = dimOC.width;
			return dim;
		}

		public Dimension getPreferredSize() {
			Dimension dim = new Dimension();
			Dimension dimOC = i_originalCell.getPreferredSize();
			Dimension dimCO = i_comment.getPreferredSize();
			dim.height = dimOC.height + dimCO.height;
			dim.width = dimOC.width;
			return dim;
		}

		public void setBounds(int x, int y, int width, int height) {
			super.setBounds(x, y, width, height);
			sizeContent();
		}

		/**
		 * Skipped while the pane has no size, as in the constructor before bounds are set. Example
		 * left-to-right with icon: height 40 and cell height 18 give a 38x38 icon at (1,1), text
		 * starting at x = 42 and a comment 22 high.
		 */
		private void sizeContent() {
			if (getWidth() == 0 || getHeight() == 0) {
				return;
			}
			int ocHeight = i_originalCell.getPreferredSize().height;
			int imageWidthHeight = getHeight() - 2;

			if (ComponentOrientator.isLeftToRight()) {
				if (i_icon == null) {
					i_originalCell.setBounds(2, 0, getWidth(), ocHeight);
					i_comment.setBounds(0, ocHeight, getWidth(), getHeight() - ocHeight);
				} else {
					i_icon.setBounds(1, 1, imageWidthHeight, imageWidthHeight);
					i_icon.adaptImageSize();
					i_originalCell.setBounds(imageWidthHeight + 4, 0, getWidth(), ocHeight);
					i_comment.setBounds(imageWidthHeight + 4, ocHeight, getWidth(), getHeight() - ocHeight);
				}
			} else {
				if (i_icon == null) {
					i_originalCell.setBounds(0, 0, getWidth(), ocHeight);
					i_comment.setBounds(0, ocHeight, getWidth(), getHeight() - ocHeight);
				} else {
					// in that case, the icon is right aligned
					i_icon.setBounds(getWidth() - imageWidthHeight - 1, 1, imageWidthHeight, imageWidthHeight);
					i_icon.adaptImageSize();
					i_originalCell.setBounds(0, 0, getWidth() - imageWidthHeight - 4, ocHeight);
					i_comment.setBounds(0, ocHeight, getWidth() - imageWidthHeight - 4, getHeight() - ocHeight);
				}
			}
		}

		public void setFont(Font font) {
			super.setFont(font);
			// check is needed as this method is called by the super constructor
			if (i_comment != null) {
				i_comment.setFont(font);
			}
			if (i_icon != null) {
				i_icon.setFont(font);
			}
			if (i_originalCell != null) {
				i_originalCell.setFont(font);
			}
		}
	}

	/**
	 * Both lookups take a list row index, or the selected index, which may be -1; a null image
	 * means no icon for that row.
	 */
	public interface IValuecommentProvider {

		String getValuecomment(int i);

		String getImage(int i);
	}

	static {
		// Static field initializers above run first in textual order, so the height map exists
		// when initialize() clears it.
		initialize();
	}

	/**
	 * Only an editable box exposes its editor as a drop target; otherwise the array is empty.
	 */
	@Override
	public Component[] getSubComponentForSetDropTarget() {
		if (isEditable()) {
			return new Component[] { getEditor().getEditorComponent() };
		}
		return new Component[0];
	}

	@Override
	public boolean hasFocusableSubComponent() {
		return false;
	}

	@Override
	public boolean hasFocus() {
		// An editable box also counts as focused when its editor component holds the focus.
		boolean result = super.hasFocus();
		if (!result && isEditable()) {
			result = getEditor().getEditorComponent().hasFocus();
		}
		return result;
	}

	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);

		// Revalidating on every bounds change lays out the arrow button and editor at once for the
		// new size.
		validate();
	}

	/**
	 * Only children present at call time get the listener; children added later do not.
	 */
	synchronized public void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		for (Component comp : getComponents()) {
			comp.addMouseListener(l);
		}
	}

	synchronized public void removeMouseListener(MouseListener l) {
		super.removeMouseListener(l);
		for (Component comp : getComponents()) {
			comp.removeMouseListener(l);
		}
	}

	/**
	 * Each font change recomputes the minimum height so the box matches a text field in that font,
	 * keeping the 50-pixel minimum width.
	 */
	public void setFont(Font font) {
		super.setFont(font);
		setMinimumSize(new Dimension(50, findHeightForCombobox()));
	}

	/**
	 * Example: the first box with a 12-point font builds a JTextField, caches its preferred height
	 * under 12, and later boxes of that size reuse it; fonts of the same size but different family
	 * share one entry.
	 */
	private int findHeightForCombobox() {
		if (getFont() == null) {
			// might happen
			return s_fieldHeight;
		}
		Integer fontSize = new Integer(getFont().getSize());
		Integer controlHeight = s_heightPerFontHeight.get(fontSize);
		if (controlHeight == null) {
			JTextField tf = new JTextField();
			tf.setFont(getFont());
			controlHeight = new Integer(tf.getPreferredSize().height);
			s_heightPerFontHeight.put(fontSize, controlHeight);
		}
		return controlHeight;

	}

	/**
	 * Mirroring onto the editor depends on editability at call time; making the box editable later
	 * does not move existing listeners.
	 */
	synchronized public void addKeyListener(KeyListener l) {
		super.addKeyListener(l);
		if (isEditable()) {
			getEditor().getEditorComponent().addKeyListener(l);
		}
	}

	synchronized public void removeKeyListener(KeyListener l) {
		super.removeKeyListener(l);
		if (isEditable()) {
			getEditor().getEditorComponent().removeKeyListener(l);
		}
	}

	/**
	 * When made editable, the editor keeps the combo's foreground as its disabled text color and
	 * gets the darkening focus listener; failures, such as an editor that is not a JTextField, are
	 * ignored.
	 */
	public void setEditable(boolean flag) {
		super.setEditable(flag);
		if (flag) {
			try {
				if (getForeground() != null) {
					((JTextField) getEditor().getEditorComponent()).setDisabledTextColor(getForeground());
				}
				((JTextField) getEditor().getEditorComponent()).getFocusListeners();
				((JTextField) getEditor().getEditorComponent()).addFocusListener(m_darkenBgpaintFocusListener);
			} catch (Throwable t) {
				// void
			}
		}
	}

	/**
	 * Keeps the editor's disabled text color in step with the foreground while editable.
	 */
	public void setForeground(Color fg) {
		super.setForeground(fg);
		if (isEditable) {
			if (fg != null) {
				try {
					((JTextField) getEditor().getEditorComponent()).setDisabledTextColor(fg);
				} catch (Throwable t) {
					// void
				}
			}
		}
	}

	/**
	 * Does not repaint; the change shows the next time rows are rendered.
	 */
	public void drawOddEvenRows(boolean value) {
		if (m_drawoddevenrows == value) {
			return;
		}
		m_drawoddevenrows = value;
	}

	public Border getItemBorder() {
		return m_itemBorder;
	}

	/**
	 * Null restores the shared default item border.
	 */
	public void setItemBorder(Border itemBorder) {
		if (itemBorder != null) {
			m_itemBorder = itemBorder;
		} else {
			m_itemBorder = ITEMBORDER;
		}
	}

	public boolean getWithValueComment() {
		return m_withValueComment;
	}

	public void setWithValueComment(boolean withValueComment) {
		m_withValueComment = withValueComment;
	}

	ImageIcon m_textImageIcon;

	/**
	 * updateBorder widens the left border so the text does not overlap the icon painted in
	 * paintComponent.
	 */
	public void setTextImageIcon(ImageIcon textImageIcon) {
		m_textImageIcon = textImageIcon;
		updateBorder();
	}

	/**
	 * Icon of the current selection, displayed instead of the text image icon.
	 */
	ImageIcon m_currentSelectionImageIcon;

	private void setCurrentSelectionImageIcon(ImageIcon value) {
		m_currentSelectionImageIcon = value;
		updateBorder();
	}

	/**
	 * Only whether an icon was shown last time matters here, not which icon it was.
	 */
	ImageIcon m_previousImageIconForUpdateBorder = null;

	// If image is set, the orignal border without the image is remembered for later use
	Border m_originalBorderWithoutTextImage = null;

	/**
	 * The border changes only on a switch between no icon and some icon; replacing one icon with
	 * another of a different width keeps the old spacing.
	 */
	private void updateBorder() {

		ImageIcon imageIcon = m_textImageIcon;
		if (m_currentSelectionImageIcon != null) {
			imageIcon = m_currentSelectionImageIcon;
		}

		if (m_previousImageIconForUpdateBorder == null && imageIcon == null) {
			// still no image - nothing changed
			return;
		}

		if (m_previousImageIconForUpdateBorder != null && imageIcon != null) {
			// there was and still is an image - border already adapted
			return;
		}

		// now really something changed, that's why the standard border must be adapted

		m_previousImageIconForUpdateBorder = imageIcon;

		if (imageIcon == null) {
			// there WAS a image, but from now one not any more
			setBorder(m_originalBorderWithoutTextImage);
			m_originalBorderWithoutTextImage = null;
		} else {

			int indentOfOrignalBorder = 0;
			int indentBase = 5;
			// The current border is remembered so it can be restored when the icon goes away; any
			// border set while an icon is shown is then overwritten by it.
			if (m_originalBorderWithoutTextImage == null) {
				// there was NO image, but from now one there should be an image
				// -> remember the original border (the current one at this point of time)
				m_originalBorderWithoutTextImage = getBorder();
				if (m_originalBorderWithoutTextImage != null) {
					indentOfOrignalBorder = m_originalBorderWithoutTextImage.getBorderInsets(this).left;
				}
			}

			// this is the border part that gives space to the image (image is painted in paintComponent)
			Border distanceBorder = new NoBorder(0, imageIcon.getIconWidth() + (indentBase - indentOfOrignalBorder), 0, 0, true);

			// and the combined border of identation base, image distance and original border
			Border newBorder = BorderFactory.createCompoundBorder(m_originalBorderWithoutTextImage, distanceBorder);
			setBorder(newBorder);
		}
	}

	/**
	 * Must be called after the selection changes; does nothing without a provider, and errors
	 * leave the previous icon in place.
	 */
	public void updateTextImageAfterSelection() {
		if (m_valuecommentProvider == null) {
			return;
		}
		try {
			String image = m_valuecommentProvider.getImage(getSelectedIndex());
			if (image == null) {
				if (m_currentSelectionImageIcon != null) {
					setCurrentSelectionImageIcon(null);
				}
				return;
			}
			ImageIcon imageIcon = m_imageLoader.loadImageIcon(image);
			// Tall icons are scaled keeping their ratio to the minimum height minus 4, e.g. a
			// minimum height of 24 turns a 32x32 icon into 20x20.
			int height = getMinimumSize().height - 4;
			if (imageIcon.getIconHeight() > height) {
				imageIcon = CCSwingUtil.adaptImageSizeKeepingRatio(imageIcon, height, height);
			}
			setCurrentSelectionImageIcon(imageIcon);
		} catch (Throwable t) {
			// void
		}
	}

}
