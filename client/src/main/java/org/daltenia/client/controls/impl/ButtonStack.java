/*
 * A panel of buttons where one content component is shown in the layout row right after the
 * selected button. Each button lives in its own FlexTableLayout row; m_buttons and m_buttonRows
 * are parallel lists kept at matching indices by createButton, remove and moveButton. Selecting a
 * button, by click, by mouse press or by index, notifies the listener, moves the content row
 * behind that button and restyles every button. The selected button gets the selected paint,
 * colour and font, and all others get the defaults. Then the layout is redone. Hovering over
 * unselected buttons swaps in the rollover paint.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.text.JTextComponent;

import org.daltenia.client.controls.layout.FlexTableLayout;
import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.IWrapFlexContainer;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Stack of buttons having one content-component in-place when button is pressed.
 * 
 */
public class ButtonStack extends JPanel implements IAlignableInsideRow, IWrapFlexContainer {

    /**
     * Shared by every MyButton in place of its default border, so buttons only get padding around
     * their text.
     */
    static Border ONLY_DISTANCE_BORDER = ValueManager.decodeBorder("left:5;right:5;top:3;bottom:3");

    /**
     * The order of this layout's rows is the order on screen; selectButton edits the list from
     * getRows directly to move the content row.
     */
    FlexTableLayout m_layout = new FlexTableLayout("ButtonStack");

    IImageLoader m_imageLoader;

    /**
     * Paint descriptions handed to BackgroundPainter: the default one goes to unselected buttons
     * in selectButton and on mouse exit.
     */
    String m_bgpaintdefault = "rectangle(0,0,100%,100%,#D0D0D0,#E8E8E8,vertical)";

    String m_bgpaintselected = "rectangle(0,0,100%,100%,#406868,#C0C0C0,vertical)";

    String m_bgpaintrollover = "rectangle(0,0,100%,100%,#80A080,#E0E0E0,vertical)";

    Color m_foregrounddefault = Color.black;

    Color m_foregroundselected = Color.white;

    /**
     * Font of the first button created, captured before any custom font is applied; it restores
     * unselected buttons when a selected font exists but m_font does not.
     */
    Font m_nullFont;

    Font m_font = null;

    Font m_fontSelected = null;

    Component m_content;

    /**
     * Layout row holding m_content; null whenever there is no content.
     */
    Row m_contentLayoutRow;

    /**
     * Index i here matches index i in m_buttonRows; every change must touch both lists the same
     * way.
     */
    List<JButton> m_buttons = new ArrayList<JButton>();

    List<Row> m_buttonRows = new ArrayList<Row>();

    /**
     * Null while nothing is selected or after the selected button is removed.
     */
    JButton m_selectedButton;

    IButtonStackListener m_listener;

    public ButtonStack(IImageLoader imageLoader, IButtonStackListener listener) {
        m_listener = listener;
        m_imageLoader = imageLoader;
        this.setLayout(m_layout);
        this.setOpaque(false);
        this.setFocusable(false);
    }

    /*
     * creates a button and returns it
     */
    public JButton createButton() {
        JButton result = new MyButton();
        // Only the first call captures the font, so later changes to m_font never overwrite this
        // fallback.
        if (m_nullFont == null) {
            m_nullFont = result.getFont();
        }
        result.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
        final Row row = m_layout.addRow("BUTTONSTACK-Button");
        add(result);
        m_layout.addComponentToRow(row, result);
        m_buttons.add(result);
        m_buttonRows.add(row);
        // Without a configured font the button keeps its own look-and-feel font.
        if (m_font != null) {
            result.setFont(m_font);
        }
        return result;
    }

    public void setContent(Component content) {
        // Only one content component exists at a time; the previous one and its row are dropped
        // first.
        if (m_content != null) {
            removeContent(m_content);
        }
        // The new row's place among the button rows is only fixed later, when selectButton or
        // updateSelectionAfterRowMove moves it.
        final Row row = m_layout.addRow("BUTTONSTACK-Content");
        content.setPreferredSize(new Dimension(-100, -100));
        add(content);
        m_layout.addComponentToRow(row, content);
        m_content = content;
        m_contentLayoutRow = row;

    }

    public void removeContent(Component content) {
        // Any component other than the current content is ignored.
        if (m_content == content) {
            m_layout.removeRow(m_contentLayoutRow);
            remove(content);
            m_content = null;
            m_contentLayoutRow = null;
        }
    }

    public void selectButton(JButton button, boolean withListenerNotification) {
        // The listener runs before the index check, so even a button not in this stack is
        // reported. It also runs before m_selectedButton changes, so getSelectedButton still
        // returns the previous button during reactOnAction.
        if (withListenerNotification && m_listener != null) {
            m_listener.reactOnAction(button);
        }
        List<Row> rows = m_layout.getRows();
        int selectButtonIndex = m_buttons.indexOf(button);
        // An unknown button changes neither the styles nor the selection.
        if (selectButtonIndex < 0) {
            return;
        }

        // move the content just behind the selected button
        rows.remove(m_contentLayoutRow);
        if (m_contentLayoutRow != null) {
            // With the content row taken out, the button at list index i sits at row index i.
            // Example: rows [A,B,C], selecting B (index 1) inserts the content at 2, giving
            // [A,B,content,C].
            rows.add(selectButtonIndex + 1, m_contentLayoutRow);
        }

        for (int i = 0; i < m_buttons.size(); i++) {
            // The cast holds because buttons enter m_buttons only through createButton.
            MyButton but = (MyButton) m_buttons.get(i);
            if (but == button) {
                but.setBgpaint(m_bgpaintselected);
                but.setForeground(m_foregroundselected);
                if (m_fontSelected != null) {
                    but.setFont(m_fontSelected);
                }
            } else {
                but.setBgpaint(m_bgpaintdefault);
                but.setForeground(m_foregrounddefault);
                // Fonts are swapped only when a selected font is configured; otherwise every
                // button keeps whatever font it has.
                if (m_fontSelected != null) {
                    if (m_font != null) {
                        but.setFont(m_font);
                    } else {
                        but.setFont(m_nullFont);
                    }
                }
            }

        }
        // Row order and fonts may have changed, so cached sizes are dropped before the immediate
        // relayout.
        m_layout.invalidateSizeBuffer();
        m_layout.layoutContainer(this);
        m_selectedButton = button;
    }

    public JButton getSelectedButton() {
        return m_selectedButton;
    }

    public void invalidateLayoutSizeBuffer() {
        m_layout.invalidateSizeBuffer();
        // Each row also keeps its own size cache, which the layout-level invalidation does not
        // clear.
        Iterator<Row> rows = m_layout.getRows().iterator();
        while (rows.hasNext()) {
            Row row = rows.next();
            row.invalidateSizeBuffer();
        }
    }

    public String getBgpaintdefault() {
        return m_bgpaintdefault;
    }

    public void setBgpaintdefault(String bgpaintdefault) {
        m_bgpaintdefault = bgpaintdefault;
    }

    public String getBgpaintselected() {
        return m_bgpaintselected;
    }

    public void setBgpaintselected(String bgpaintselected) {
        m_bgpaintselected = bgpaintselected;
    }

    public String getBgpaintrollover() {
        return m_bgpaintrollover;
    }

    public void setBgpaintrollover(String bgpaintrollover) {
        m_bgpaintrollover = bgpaintrollover;
    }

    public Color getForegrounddefault() {
        return m_foregrounddefault;
    }

    public void setForegrounddefault(Color foregrounddefault) {
        m_foregrounddefault = foregrounddefault;
    }

    public Color getForegroundselected() {
        return m_foregroundselected;
    }

    public void setForegroundselected(Color foregroundselected) {
        m_foregroundselected = foregroundselected;
    }

    /**
     * Overrides the panel's font accessors to store the font meant for the buttons only; buttons
     * created earlier keep their font until the next selection with a selected font set.
     */
    public Font getFont() {
        return m_font;
    }

    public void setFont(Font font) {
        m_font = font;
    }

    /**
     * While this is null, selectButton leaves all button fonts untouched.
     */
    public void setFontSelected(Font font) {
        m_fontSelected = font;
    }

    public void remove(JButton button) {
        // Removing the selected button clears the selection but leaves the content row where it
        // was.
        if (m_selectedButton == button) {
            m_selectedButton = null;
        }
        // For a button not in the stack, indexOf yields -1 and the get below throws
        // IndexOutOfBoundsException.
        int index = m_buttons.indexOf(button);
        m_layout.removeRow(m_buttonRows.get(index));
        m_buttonRows.remove(index);
        m_buttons.remove(index);
        super.remove(button);
        m_layout.layoutContainer(this);
    }

    public void showItemAsSelectedItem(int value) {
        try {
            // An out-of-range index throws here; the error is logged and nothing is selected or
            // reported to the listener.
            JButton selButton = m_buttons.get(value);
            selectButton(selButton, false);
        } catch (Throwable t) {
            CLog.L.log(CLog.LL_ERR, "Error when selecting item " + value, t);
        }
    }

    public int getIndexOfButton(JButton button) {
        return m_buttons.indexOf(button);
    }

    /**
     * Stored for IAlignableInsideRow; this class does not read it itself.
     */
    int m_rowAlignmentY = 0;

    public int getRowAlignmentY() {
        return m_rowAlignmentY;
    }

    public void setRowAlignmentY(int value) {
        m_rowAlignmentY = value;
    }

    public interface IButtonStackListener {

        public void reactOnAction(JButton button);

    }

    class MyActionListener extends DefaultActionListener {

        JButton i_button;

        public MyActionListener(JButton but) {
            i_button = but;
        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Clicking the already selected button does nothing.
            if (m_selectedButton != i_button) {
                selectButton(i_button, true);
            }
        }

    }

    public class MyMouseListener extends DefaultMouseListener {

        MyButton i_button;

        public MyMouseListener(MyButton button) {
            i_button = button;
        }

        @Override
        public void mousePressed(MouseEvent e) {
            // Runs on every press, even of the selected button. For an unselected button it
            // selects first, so the later action event finds it selected and skips a second
            // notification.
            selectButton(i_button, true);
        }

        @Override
        public void mouseEntered(MouseEvent e) {
            // The selected button keeps its selected paint while hovered.
            if (i_button != m_selectedButton) {
                i_button.setBgpaint(m_bgpaintrollover);
            }
        }

        @Override
        public void mouseExited(MouseEvent e) {
            if (i_button != m_selectedButton) {
                i_button.setBgpaint(m_bgpaintdefault);
            }
        }
    }

    class MyButton extends JButton implements IBgpaint, IAccessComponentContent {

        public MyButton() {
            addActionListener(new MyActionListener(this));
            addMouseListener(new MyMouseListener(this));
            // The default fill is turned off so the background painted in paintComponent is not
            // covered.
            super.setContentAreaFilled(false);
            setCursor(CursorUtil.CURSOR_HAND);
            setBorder(ONLY_DISTANCE_BORDER);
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

        public void paintComponent(Graphics g) {
            final Graphics2D g2 = (Graphics2D) g;
            // Pre, main and post backgrounds are drawn first so that super paints the text and
            // icon on top of them.
            BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
            super.paintComponent(g);
        }

        boolean i_drawFocusBorder = true;

        public void setDrawFocusBorder(boolean value) {
            i_drawFocusBorder = value;
        }

        public boolean checkIfToDrawFocusBorder() {
            return i_drawFocusBorder;
        }

        public Object getContent() {
            return getText();
        }

        public String getContentAsPlainText() {
            return getText();
        }

        public JTextComponent getTextComponent() {
            return null;
        }

    }

    public void sizeWrappedFlexContainers() {

    }

    /**
     * Never returns null: the content comes back in a one-element array if it is a FlexContainer,
     * otherwise the array is empty.
     */
    public FlexContainer[] getFlexContainers() {
        if (m_content instanceof FlexContainer) {
            return new FlexContainer[] { (FlexContainer) m_content };
        } else {
            return new FlexContainer[0];
        }
    }

    public void moveButton(JButton toBeMovedButton, JButton inFrontOfButton) {
        if (toBeMovedButton == null) {
            return;
        }
        if (inFrontOfButton == null) {
            return;
        }
        // compose indices
        int toBeMovedIndex = m_buttons.indexOf(toBeMovedButton);
        // An unknown button gives -1 here, and the get calls below then throw
        // IndexOutOfBoundsException.
        int toIndex = m_buttons.indexOf(inFrontOfButton);
        Row toBeMovedRow = m_buttonRows.get(toBeMovedIndex);
        Row inFrontOfRow = m_buttonRows.get(toIndex);
        // move button
        m_buttons.remove(toBeMovedIndex);
        // Looked up again because the removal shifts later buttons left. Example: [A,B,C,D],
        // moving A (0) in front of C gives [B,C,D], so toIndex becomes 1 and the result is
        // [B,A,C,D].
        toIndex = m_buttons.indexOf(inFrontOfButton);
        m_buttons.add(toIndex, toBeMovedButton);
        // move row
        m_buttonRows.remove(toBeMovedIndex);
        m_buttonRows.add(toIndex, toBeMovedRow);
        // Taken from the layout rather than the list, because the layout also holds the content
        // row and so its indices can differ.
        int rowToIndex = m_layout.getIndexOfRow(inFrontOfRow);
        m_layout.moveRow(toBeMovedRow, rowToIndex);
        // The button order changed, so the content row is put back right after the selected
        // button.
        updateSelectionAfterRowMove();
    }

    public void updateSelectionAfterRowMove() {
        // check if there is a button selected => if not, nothing to do
        if (m_selectedButton == null) {
            return;
        }
        // get the index of the selected button
        int selectIndex = m_buttons.indexOf(m_selectedButton);
        // A selected button no longer in the list gives -1, and the content row stays where it is.
        if (selectIndex >= 0) {
            // move the content just behind the selected button
            m_layout.getRows().indexOf(m_contentLayoutRow);
            m_layout.moveRow(m_contentLayoutRow, selectIndex + 1);
        }
    }
}
