/*
 * Turns a grid of touch-sized buttons into a numeric keypad that edits a right-aligned text field
 * holding a decimal value with a comma separator. The constructor builds one row for the field and
 * four rows of keys in the inherited flex table layout. Each MyButton places itself into its row,
 * and its mouse listener rewrites the field text when the button is pressed. The C button resets
 * the text to "0", and OK notifies the registered action listeners. The field and the buttons draw
 * their backgrounds through BackgroundPainter from paint description strings that they hold in
 * their own fields.
 */
package org.daltenia.client.controls.impl;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.client.util.valuemgmt.ValueManager;

public class TouchFieldNumericOld extends FlexTableContainer implements IAlignableInsideRow {

    /**
     * Paint descriptions for BackgroundPainter: the highlight one is the resting look of C and OK,
     * the default one is the resting look of the digit and comma keys, and the pressed one is
     * shown while any button is held down.
     */
    private static final String BGPAINT_HIGHLIGHT = "roundedrectangle(2,2,100%-2,100%-2,10,10,#C0808030,#C0808010,vertical)";
    private static final String BGPAINT_DEFAULT = "roundedrectangle(2,2,100%-2,100%-2,10,10,#FFFFFF80,#FFFFFF40,vertical)";
    static final String BGPAINT_PRESSED = "roundedrectangle(2,2,100%-2,100%-2,10,10,#FF808030,#FF808010,vertical)";

    static Cursor TOUCHCURSOR = CursorUtil.CURSOR_HAND;

    static Font TOUCHFONT = ValueManager.decodeFont("size:14;weight:bold");

    /**
     * Shared by all buttons, it only keeps 10 pixels of space around each button's text and draws
     * no line.
     */
    static Border ONLY_DISTANCE_BORDER = ValueManager.decodeBorder("left:10;right:10;top:10;bottom:10");

    /**
     * Lets the inner classes reach the outer instance for its layout and its enabled state.
     */
    TouchFieldNumericOld m_this = this;

    MyTextField m_textField;

    /**
     * Notified only when OK is pressed; see throwActionEvent.
     */
    List<ActionListener> m_actionListeners = new ArrayList<ActionListener>();

    IImageLoader m_imageLoader;

    public TouchFieldNumericOld(IImageLoader imageLoader, String comment) {
        super(imageLoader, comment);

        m_imageLoader = imageLoader;

        m_textField = new MyTextField();
        m_textField.setPreferredSize(new Dimension(-100, Integer.MIN_VALUE));
        m_textField.setText("0");
        // The field is added as a child here and put into the first row below. Buttons put
        // themselves into their row inside the MyButton constructor, so for them the constructor
        // only calls add.
        add(m_textField);

        Row row;

        row = this.getLayout().addRow("Touchfield");
        this.getLayout().addComponentToRow(row, m_textField);

        row = this.getLayout().addRow("Touchfield");
        this.add(new MyButton("7", row, true));
        this.add(new MyButton("8", row, true));
        this.add(new MyButton("9", row, true));
        this.add(new MyButton("C", row, false));

        row = this.getLayout().addRow("Touchfield");
        this.add(new MyButton("4", row, true));
        this.add(new MyButton("5", row, true));
        this.add(new MyButton("6", row, true));

        row = this.getLayout().addRow("Touchfield");
        this.add(new MyButton("1", row, true));
        this.add(new MyButton("2", row, true));
        this.add(new MyButton("3", row, true));

        row = this.getLayout().addRow("Touchfield");
        // A transparent, unfilled spacer fills the first cell of the bottom row, so 0, the comma
        // and OK come after it.
        JPanel p = new JPanel();
        p.setPreferredSize(new Dimension(-25, -20));
        p.setOpaque(false);
        p.setBackground(null);
        this.add(p);
        this.getLayout().addComponentToRow(row, p);
        this.add(new MyButton("0", row, true));
        this.add(new MyButton(",", row, true));
        this.add(new MyButton("OK", row, false));

        row = this.getLayout().addRow("Touchfield");

    }

    /**
     * Sets the text with no checks, and later key presses build on it. For example, a value that
     * already holds a comma makes every further comma key press be ignored.
     */
    public void setValue(String value) {
        m_textField.setText(value);
    }

    public String getValue() {
        return m_textField.getText();
    }

    public void addActionListener(ActionListener listener) {
        m_actionListeners.add(listener);
    }

    public void removeActionListener(ActionListener listener) {
        m_actionListeners.remove(listener);
    }

    /**
     * Iterates over a copy, so a listener may add or remove listeners during dispatch. Any
     * Throwable from one listener is swallowed, so the remaining listeners still run.
     */
    private void throwActionEvent() {
        ActionEvent ae = new ActionEvent(this, 777, "touch");
        Iterator<ActionListener> iter = new ArrayList<ActionListener>(m_actionListeners).iterator();
        while (iter.hasNext()) {
            try {
                ActionListener l = iter.next();
                l.actionPerformed(ae);
            } catch (Throwable t) {
            }
        }
    }

    /**
     * The display field: its background comes from three paint descriptions (pre, main and post)
     * drawn by BackgroundPainter, not from Swing.
     */
    class MyTextField extends JTextField {

        String i_bgpaint;

        String i_preBgpaint;

        String i_postBgpaint;

        public MyTextField() {
            super();
            this.setFont(TouchFieldNumericOld.TOUCHFONT);
            this.setHorizontalAlignment(SwingConstants.RIGHT);
            // Non-opaque, so the text field's UI does not fill over the background that
            // paintComponent has already drawn.
            this.setOpaque(false);
            this.setBgpaint("rectangle(0,0,100%,100%,#FFFFFFB0)");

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

        @Override
        public void paintComponent(Graphics g) {

            Graphics2D g2 = (Graphics2D) g;

            // The background is painted before super paints the text; in the reverse order the
            // background would cover the text.
            BackgroundPainter.paintBackground(
                    this,
                    g2,
                    m_imageLoader,
                    i_preBgpaint,
                    i_bgpaint,
                    i_postBgpaint);

            super.paintComponent(g);
        }

    }

    /**
     * A keypad button: i_isKey marks digit and comma keys, which append text, while C and OK are
     * command buttons.
     */
    class MyButton extends JButton implements IBgpaint {

        boolean i_isKey = false;

        String i_bgpaint;

        String i_preBgpaint;

        String i_postBgpaint;

        public MyButton(String text, Row row, boolean isKey) {
            super();

            // All Swing filling is turned off, so only the BackgroundPainter output shows behind
            // the text.
            this.setContentAreaFilled(false);
            setBorder(ONLY_DISTANCE_BORDER);
            setText(text);
            setOpaque(false);
            setBackground(null);
            setFocusPainted(false);
            setCursor(TOUCHCURSOR);

            i_isKey = isKey;

            // Puts the button into its row of the outer layout; the caller still has to add it as
            // a child component.
            m_this.getLayout().addComponentToRow(row, this);

            setPreferredSize(new Dimension(-25, -25));
            setFont(TOUCHFONT);
            addMouseListener(new MyMouseListener());

            // Sets the resting look before the button is first shown.
            drawDefaultBackground();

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

        @Override
        public void paintComponent(Graphics g) {

            Graphics2D g2 = (Graphics2D) g;

            BackgroundPainter.paintBackground(
                    this,
                    g2,
                    m_imageLoader,
                    i_preBgpaint,
                    i_bgpaint,
                    i_postBgpaint);

            super.paintComponent(g);
        }

        class MyMouseListener extends DefaultMouseListener {

            public void mousePressed(MouseEvent e) {
                // Runs before the enabled check, so it happens even when the field is disabled.
                setBackground(ValueManager.decodeColor("#80808020"));
                // When the keypad is disabled, a press changes neither the look nor the text.
                if (!m_this.isEnabled())
                    return;
                MyButton.this.setBgpaint(BGPAINT_PRESSED);

                if (i_isKey) {
                    String s = m_textField.getText();
                    // A 0 pressed on empty text is ignored.
                    if (MyButton.this.getText().equals("0") && s.length() == 0)
                        return;
                    // Only one comma is allowed: a second one is ignored.
                    if (MyButton.this.getText().equals(",") && s.indexOf(",") >= 0)
                        return;
                    // A comma pressed on empty text gives "0,".
                    if (MyButton.this.getText().equals(",") && s.length() == 0) {
                        s += "0";
                    }
                    s += MyButton.this.getText();
                    // Drops a single leading zero unless it comes before the comma. Example: "0"
                    // plus 5 gives "05", which becomes "5"; "0" plus a comma gives "0,", which is
                    // kept; "0" plus 0 gives "00", which becomes "0".
                    if (s.startsWith("0") == true && s.startsWith("0,") == false) {
                        s = s.substring(1);
                    }
                    m_textField.setText(s);
                } else {
                    // Clearing gives "0", not empty text.
                    if (MyButton.this.getText().equalsIgnoreCase("c")) {
                        m_textField.setText("0");
                    }
                    if (MyButton.this.getText().equalsIgnoreCase("ok")) {
                        throwActionEvent();
                    }
                }
            }

            /**
             * Restores the resting look on release, whether or not the press changed anything.
             */
            public void mouseReleased(MouseEvent e) {
                drawDefaultBackground();
            }

        }

        /**
         * Digit and comma keys return to the default paint, and C and OK return to the highlight
         * paint.
         */
        private void drawDefaultBackground() {
            if (i_isKey) {
                setBgpaint(TouchFieldNumericOld.BGPAINT_DEFAULT);
            } else {
                setBgpaint(TouchFieldNumericOld.BGPAINT_HIGHLIGHT);
            }
        }

    }

}
