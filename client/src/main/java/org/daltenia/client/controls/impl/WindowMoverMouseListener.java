/*
 * Lets a component act as a drag handle that moves its window with the mouse and maximizes the
 * window on a left double-click. A press stores the starting event. Each drag then moves the
 * window by the mouse movement since the previous drag event. The window is looked up from the
 * component on the first move and kept afterwards.
 */
package org.daltenia.client.controls.impl;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;

/**
 * Simple mouselistener that makes it possible to use the component of this mouselistener for moving the window.
 */
public class WindowMoverMouseListener extends DefaultMouseListener implements MouseMotionListener {

    Component m_reference;

    MouseEvent m_mouseEventPressed;

    int m_startX;

    int m_startY;
    
    int m_lastX;
    
    int m_lastY;

    Window i_window;

    boolean m_dragStarted = false;

    /**
     * The instance always registers itself as a mouse listener. It registers as a motion listener
     * only when withRegistration is true; otherwise drags must reach it some other way, or
     * moveWindowToNewScreenPosition must be called directly.
     */
    public WindowMoverMouseListener(Component reference, boolean withRegistration) {
        m_reference = reference;
        m_reference.addMouseListener(this);
        if (withRegistration) {
            m_reference.addMouseMotionListener(this);
        }
    }

    /**
     * The press event is the drag origin; moveWindowToNewScreenPosition uses its screen point to
     * tell a new drag from a continuing one.
     */
    public void mousePressed(MouseEvent e) {
        m_mouseEventPressed = e;
    }

    public void mouseDragged(MouseEvent e) {

        // first step: check if window is in "maximized" mode. If so, then drag means: we "set back" to normal mode

        if (i_window instanceof JFrame) {
            JFrame f = (JFrame) i_window;
            // Dragging a maximized frame first restores normal size and places the frame at 100
            // pixels left of and 8 pixels above the pointer, so the pointer stays over the frame.
            if (f.getExtendedState() == JFrame.MAXIMIZED_BOTH) {
                f.setExtendedState(JFrame.NORMAL);
                f.setLocation(e.getLocationOnScreen().x - 100, e.getLocationOnScreen().y - 8);
            }
        }
        moveWindowToNewScreenPosition(
                m_mouseEventPressed.getLocationOnScreen().x,
                m_mouseEventPressed.getLocationOnScreen().y,
                e.getXOnScreen(),
                e.getYOnScreen());
    }

    public void moveWindowToNewScreenPosition(int startX, int startY, int newX, int newY) {

        // A new start point means a new drag, so the last position is reset to the start. Example:
        // a press at (500,300) and a drag to (510,305) move the window by (10,5); a further drag
        // to (512,305) moves it by (2,0).
        if (startX != m_startX || startY != m_startY) {
            m_startX = startX;
            m_startY = startY;
            m_lastX = m_startX;
            m_lastY = m_startY;
        }
        
        int deltaX = newX - m_lastX;
        int deltaY = newY - m_lastY;
        
        m_lastX = newX;
        m_lastY = newY;

        // Looked up once and kept for all later moves.
        if (i_window == null) {
            i_window = CCSwingUtil.findWindowOfComponent(m_reference);
        }

        Point p = i_window.getLocation();

        i_window.setLocation(
                p.x + deltaX,
                p.y + deltaY);
    }

    public void mouseMoved(MouseEvent e) {

    }

    public void mouseClicked(MouseEvent e) {

        // capability of maximization

        try {
            // A double-click with the left button maximizes the window; any failure is ignored.
            if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2) {
                CCSwingUtil.executeMaximize(e.getComponent());
            }
        } catch (Throwable t) {

        }
    }

}
