/*
 * Wraps one content component in a panel with two small drag handles: a sizer square in the
 * bottom-right corner and a mover square in the top-left corner. Dragging a handle does not change
 * the panel itself. The drag listener turns the pointer position into a width and height, or into
 * an x and y, and passes them to the ISizeablePaintPanelListener on every drag step and again on
 * release. The shared fields m_justDragging and m_justDraggingComponent tell sizeContent which
 * handle to stretch over the whole panel and label with the live numbers.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;

import org.daltenia.client.controls.util.DefaultComponentListener;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.client.elements.PageElement;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Paint panel that shows a moving and sizing parts when clicked onto it
 * 
 */
public class SizeablePaintPanel extends PaintPanel {

    /**
     * Font for the number text that a handle shows while it is being dragged.
     */
    static Font SIZERMOVER_FONT             = ValueManager.decodeFont("size:8");

    /**
     * Handle backgrounds for the unselected state; sizeContent switches to the _SELECTED pair
     * whenever m_selected is true.
     */
    static Color SIZER_COLOR                = ValueManager.decodeColor("#8080FF30");
    static Color MOVER_COLOR                = ValueManager.decodeColor("#FF808030");
    static Color SIZER_COLOR_SELECTED       = ValueManager.decodeColor("#8080FFA0");
    static Color MOVER_COLOR_SELECTED       = ValueManager.decodeColor("#FF8080A0");

    /**
     * The update methods fire on each allowed drag step and the Finished methods fire once on
     * release, with values computed the same way; reactOnSelection fires on each press on a
     * handle.
     */
    public interface ISizeablePaintPanelListener {
        public void reactOnSizeUpdate(SizeablePaintPanel sizeablePaintPanel, int width, int height);

        public void reactOnSizeUpdateFinished(SizeablePaintPanel sizeablePaintPanel, int width, int height);

        public void reactOnPositionUpdate(SizeablePaintPanel sizeablePaintPanel, int x, int y);

        public void reactOnPositionUpdateFinished(SizeablePaintPanel sizeablePaintPanel, int x, int y);

        public void reactOnSelection(SizeablePaintPanel sizeablePaintPanel);
    }

    /**
     * Reference to the outer panel, used by the inner listeners where a plain this would mean the
     * listener.
     */
    SizeablePaintPanel        m_this               = this;
    Sizer                     m_sizer;
    Mover                     m_mover;
    ISizeablePaintPanelListener m_listener;
    /**
     * Set only after a drag step that passed the enable checks, and cleared on the next release;
     * with m_justDraggingComponent it makes sizeContent enlarge and label the dragged handle.
     */
    boolean                   m_justDragging       = false;
    Component                   m_justDraggingComponent      = null;
    /**
     * Both flags start false, so a new panel keeps its handles parked at zero size until a setter
     * enables them and a later sizeContent runs.
     */
    boolean                   m_resizingEnabled    = false;
    boolean                   m_movingEnabled      = false;
    Component                   m_content;
    boolean                   m_selected;

    /**
     * The panel has no layout manager, so resizing or showing it must re-place the content and the
     * handles here.
     */
    class MyComponentListener extends DefaultComponentListener {
        public void componentResized(ComponentEvent arg0) {
            sizeContent();
        }

        public void componentShown(ComponentEvent arg0) {
            sizeContent();
        }
    }

    /**
     * Sizer and mover each get their own instance of this listener, and e.getComponent tells the
     * two handles apart.
     */
    class SizerMoverMouseListener extends DefaultMouseListener {
        public void mousePressed(MouseEvent e) {
            setSelected(true);
            if (m_listener != null) {
                m_listener.reactOnSelection(m_this);
            }
            // Only listeners of type PageElement.TransferEventMouseListener on the content receive
            // the press; other listeners on the content are not called from here.
            if (m_content != null) {
                for (MouseListener ml : m_content.getMouseListeners()) {
                    if (ml instanceof PageElement.TransferEventMouseListener) {
                        ml.mousePressed(e);
                    }
                }
            }
        }

        public void mouseReleased(MouseEvent e) {
            // Only a drag that passed the enable checks reports a finished update; a plain click
            // skips straight to the forwarding below. The flag is cleared before sizeContent, so
            // the handle shrinks back to 10x10 and its text is cleared.
            if (m_justDragging) {
                m_justDragging = false;
                //
                // if sizer is used
                //
                if (e.getComponent() == m_sizer) {
                    // The size is the pointer position relative to the panel's top-left corner on
                    // screen, clamped to at least 10 and reported with 2 added. Example: panel at
                    // screen x 200 and pointer at x 250 gives 50, reported as 52; pointer at x 205
                    // gives 5, clamped to 10, reported as 12.
                    Point p = e.getLocationOnScreen();
                    Point q = m_this.getLocationOnScreen();
                    int width = p.x - q.x;
                    int height = p.y - q.y;
                    if (width < 10) {
                        width = 10;
                    }
                    if (height < 10) {
                        height = 10;
                    }
                    m_listener.reactOnSizeUpdateFinished(m_this, width + 2, height + 2);
                }
                //
                // if mover is used
                //
                if (e.getComponent() == m_mover) {
                    // The position is the pointer relative to the parent's top-left corner, so the
                    // panel's corner, where the mover sits, follows the pointer. Example: parent
                    // at screen (100,100) and pointer at (140,130) report x 40 and y 30.
                    Component parent = m_this.getParent();
                    int newX = e.getLocationOnScreen().x - parent.getLocationOnScreen().x;
                    int newY = e.getLocationOnScreen().y - parent.getLocationOnScreen().y;
                    m_listener.reactOnPositionUpdateFinished(m_this, newX, newY);
                }
                sizeContent();
            }
            if (m_content != null) {
                for (MouseListener ml : m_content.getMouseListeners()) {
                    if (ml instanceof PageElement.TransferEventMouseListener) {
                        ml.mouseReleased(e);
                    }
                }
            }

        }

        public void mouseClicked(MouseEvent e) {
            if (m_content != null) {
                for (MouseListener ml : m_content.getMouseListeners()) {
                    if (ml instanceof PageElement.TransferEventMouseListener) {
                        ml.mouseClicked(e);
                    }
                }
            }
        }

        public void mouseEntered(MouseEvent e) {
        }

        public void mouseExited(MouseEvent e) {
        }
    }

    class SizerMouseMotionListener extends DefaultMouseMotionListener {
        public void mouseDragged(MouseEvent e) {
            // This is recorded before the checks below, so even a refused drag, or a drag with no
            // listener, updates which handle was dragged last.
            m_justDraggingComponent = e.getComponent();
            if (m_listener == null) {
                return;
            }
            if (e.getComponent() == m_sizer && m_resizingEnabled == false) {
                return;
            }
            if (e.getComponent() == m_mover && m_movingEnabled == false) {
                return;
            }
            m_justDragging = true;
            //
            // if sizer is used
            //
            if (e.getComponent() == m_sizer) {
                Point p = e.getLocationOnScreen();
                Point q = m_this.getLocationOnScreen();
                int width = p.x - q.x;
                int height = p.y - q.y;
                if (width < 10) {
                    width = 10;
                }
                if (height < 10) {
                    height = 10;
                }
                m_listener.reactOnSizeUpdate(m_this, width + 2, height + 2);
            }
            //
            // if mover is used
            //
            if (e.getComponent() == m_mover) {
                Component parent = m_this.getParent();
                int newX = e.getLocationOnScreen().x - parent.getLocationOnScreen().x;
                int newY = e.getLocationOnScreen().y - parent.getLocationOnScreen().y;
                m_listener.reactOnPositionUpdate(m_this, newX, newY);
            }
            // The text that sizeContent shows comes from the panel's current bounds, which change
            // only if the listener applied the reported values.
            sizeContent();
        }
    }

    /**
     * Corner handle for resizing; it carries its own drag and press listeners, so it works without
     * any listener on the panel.
     */
    class Sizer extends JLabel {
        public Sizer() {
            setOpaque(true);
            setBackground(SIZER_COLOR);
            setCursor(new Cursor(Cursor.SE_RESIZE_CURSOR));
            setFont(SIZERMOVER_FONT);
            addMouseListener(new SizerMoverMouseListener());
            addMouseMotionListener(new SizerMouseMotionListener());
        }
    }

    /**
     * Corner handle for moving, wired the same way as Sizer but with a crosshair cursor.
     */
    class Mover extends JLabel {
        public Mover() {
            setOpaque(true);
            setBackground(MOVER_COLOR);
            setCursor(new Cursor(Cursor.CROSSHAIR_CURSOR));
            setFont(SIZERMOVER_FONT);
            addMouseListener(new SizerMoverMouseListener());
            addMouseMotionListener(new SizerMouseMotionListener());
        }
    }

    public boolean getResizingEnabled() {
        return m_resizingEnabled;
    }

    /**
     * The new value shows only at the next sizeContent, for example after a resize, a show or
     * setSelected.
     */
    public void setResizingEnabled(boolean value) {
        m_resizingEnabled = value;
    }

    public boolean getMovingEnabled() {
        return m_movingEnabled;
    }

    public void setMovingEnabled(boolean value) {
        m_movingEnabled = value;
    }

    /**
     * The handles are added before the content, so in Swing's z-order they are drawn above it.
     * With a null layout, only sizeContent sets any bounds.
     */
    public SizeablePaintPanel(Component content, ISizeablePaintPanelListener listener) {
        setLayout(null);
        m_content = content;
        m_sizer = new Sizer();
        add(m_sizer);
        m_mover = new Mover();
        add(m_mover);
        addComponentListener(new MyComponentListener());
        m_listener = listener;
        if (m_content != null) {
            add(m_content);
        }
    }

    public void setListener(ISizeablePaintPanelListener listener) {
        m_listener = listener;
    }

    /**
     * Re-lays out at once so the handle colours follow the new selection state.
     */
    public void setSelected(boolean value) {
        m_selected = value;
        sizeContent();
    }

    public boolean getSelected() {
        return m_selected;
    }

    public Component getContent() {
        return m_content;
    }

    /**
     * A listener added to the panel is also added to both handles, so it hears presses on them as
     * well; removeMouseListener mirrors this on all three components.
     */
    public synchronized void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
        m_sizer.addMouseListener(l);
        m_mover.addMouseListener(l);
    }

    public synchronized void removeMouseListener(MouseListener l) {
        super.removeMouseListener(l);
        m_sizer.removeMouseListener(l);
        m_mover.removeMouseListener(l);
    }

    /**
     * The new content is added after the handles, so it stays below them; it gets its bounds at
     * the next sizeContent.
     */
    public void setContent(Component content) {
        if (m_content != null) {
            remove(m_content);
        }
        m_content = content;
        if (m_content != null) {
            add(m_content);
        }
    }

    /**
     * The content always fills the whole panel, and each enabled handle takes a 10x10 corner.
     * Example with a 100x60 panel: the sizer sits at (90,50); during a sizer drag it covers
     * (0,0,100,60) and shows "100, 60".
     */
    private void sizeContent() {
        if (m_selected) {
            m_sizer.setBackground(SIZER_COLOR_SELECTED);
            m_mover.setBackground(MOVER_COLOR_SELECTED);
        } else {
            m_sizer.setBackground(SIZER_COLOR);
            m_mover.setBackground(MOVER_COLOR);
        }
        if (m_content != null) {
            m_content.setBounds(0, 0, getWidth(), getHeight());
        }
        if (m_resizingEnabled) {
            m_sizer.setBounds(getWidth() - 10, getHeight() - 10, 10, 10);
            if (m_justDragging && m_justDraggingComponent == m_sizer) {
                m_sizer.setBounds(0, 0, getWidth(), getHeight());
                m_sizer.setText(getWidth() + ", " + getHeight());
            } else {
                m_sizer.setText("");
            }
        } else {
            // A disabled handle gets zero size, so it can't be seen or hit.
            m_sizer.setBounds(-1, -1, 0, 0);
        }
        if (m_movingEnabled) {
            m_mover.setBounds(0, 0, 10, 10);
            if (m_justDragging && m_justDraggingComponent == m_mover) {
                m_mover.setBounds(0, 0, getWidth(), getHeight());
                // The mover shows the panel's position within its parent, not its size.
                m_mover.setText(getX() + ", " + getY());
            } else {
                m_mover.setText("");
            }
        } else {
            m_mover.setBounds(-1, -1, 0, 0);
        }
        repaint();
    }
}
