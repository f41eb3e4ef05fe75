/*
 * Lets the user resize or move the top-level window that contains this transparent panel by
 * dragging on it. The position code passed to the constructor picks which edge, which corner or
 * whether the whole window moves. The same code picks the resize cursor. One inner listener takes
 * mouse presses and drags. It works out how far the pointer moved since the last event, changes
 * the window's bounds by that much, and keeps width and height at 100 pixels or more. The window
 * is looked up on the first drag and then kept.
 */
package org.daltenia.client.controls.impl;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JPanel;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;

public class WindowSizerPane
    extends JPanel
{
  /**
   * Shown on every position while the pane is disabled; updateCursor picks it.
   */
  private static Cursor MOUSE_DISABLED = CursorUtil.CURSOR_DEFAULT;

  private static Cursor MOUSE_LEFT = new Cursor(Cursor.W_RESIZE_CURSOR);

  private static Cursor MOUSE_RIGHT = new Cursor(Cursor.E_RESIZE_CURSOR);

  private static Cursor MOUSE_TOP = new Cursor(Cursor.N_RESIZE_CURSOR);

  private static Cursor MOUSE_BOTTOM = new Cursor(Cursor.S_RESIZE_CURSOR);

  private static Cursor MOUSE_RIGHTBOTTOM = new Cursor(Cursor.SE_RESIZE_CURSOR);

  private static Cursor MOUSE_MOVE = new Cursor(Cursor.MOVE_CURSOR);

  /**
   * Position codes for the constructor; each one picks both the cursor and the drag rule in
   * mouseDragged.
   */
  public final static int POS_LEFT = 0;

  public final static int POS_RIGHT = 1;

  public final static int POS_TOP = 2;

  public final static int POS_BOTTOM = 3;

  public final static int POS_RIGHTBOTTOM = 4;

  public final static int POS_MOVE = 5;

  /**
   * Reference to the outer pane that the inner listener uses to find the enclosing window.
   */
  private WindowSizerPane m_this = this;

  private MyWindowMoverMouseMotionListener m_listener = new MyWindowMoverMouseMotionListener();

  private int m_position;

  public WindowSizerPane(
      int position)
  {
    m_position = position;
    setOpaque(false);
    addMouseListener(m_listener);
    addMouseMotionListener(m_listener);
    updateCursor();
  }

  /**
   * Runs only from the constructor, so the cursor matches the enabled state at that moment. A
   * position code outside 0 to 5 leaves the cursor unchanged.
   */
  private void updateCursor()
  {
    if (!isEnabled())
    {
      setCursor(MOUSE_DISABLED);
      return;
    }
    if (m_position == POS_LEFT)
      setCursor(MOUSE_LEFT);
    else if (m_position == POS_RIGHT)
      setCursor(MOUSE_RIGHT);
    else if (m_position == POS_TOP)
      setCursor(MOUSE_TOP);
    else if (m_position == POS_BOTTOM)
      setCursor(MOUSE_BOTTOM);
    else if (m_position == POS_RIGHTBOTTOM)
      setCursor(MOUSE_RIGHTBOTTOM);
    else if (m_position == POS_MOVE)
      setCursor(MOUSE_MOVE);

  }

  /**
   * Added both as mouse listener and as motion listener, so one object handles presses and drags
   * and holds the last pointer position in its fields.
   */
  class MyWindowMoverMouseMotionListener
      extends DefaultMouseListener
      implements MouseMotionListener
  {
    /**
     * Screen coordinates of the last press or drag event, the base for the next delta.
     */
    int i_lastX;

    int i_lastY;

    /**
     * Found on the first drag and kept for every later drag.
     */
    Window i_window;

    @Override
    public void mousePressed(
        MouseEvent e)
    {
      if (!isEnabled())
        return;
      // Screen coordinates are used because the window, and so this pane, moves during the drag;
      // coordinates relative to the component would shift with it.
      i_lastX = e.getXOnScreen();
      i_lastY = e.getYOnScreen();
    }

    @Override
    public void mouseDragged(
        MouseEvent e)
    {
      if (!isEnabled())
        return;
      boolean relocate = false;
      int deltaX = e.getXOnScreen() - i_lastX;
      int deltaY = e.getYOnScreen() - i_lastY;
      // Stored before resizing, so each drag event applies only its own step and not the total
      // since the press.
      i_lastX = e.getXOnScreen();
      i_lastY = e.getYOnScreen();
      if (i_window == null)
      {
        i_window = CCSwingUtil.findWindowOfComponent(m_this);
      }
      int newX = i_window.getBounds().x;
      int newY = i_window.getBounds().y;
      int newWidth = i_window.getWidth();
      int newHeight = i_window.getHeight();

      if (m_position == POS_RIGHT)
      {
        newWidth = newWidth + deltaX;
      }
      else if (m_position == POS_LEFT)
      {
        // Dragging the left edge moves x and changes width by opposite amounts so the right edge
        // stays put. Example: x 50 and width 300 with deltaX +30 give x 80 and width 270.
        newWidth = newWidth - deltaX;
        newX = newX + deltaX;
        relocate = true;
      }
      else if (m_position == POS_BOTTOM)
      {
        newHeight = newHeight + deltaY;
      }
      else if (m_position == POS_TOP)
      {
        newHeight = newHeight - deltaY;
        newY = newY + deltaY;
        relocate = true;
      }
      else if (m_position == POS_RIGHTBOTTOM)
      {
        newHeight = newHeight + deltaY;
        newWidth = newWidth + deltaX;
      }
      else if (m_position == POS_MOVE)
      {
        newY = newY + deltaY;
        newX = newX + deltaX;
        relocate = true;
      }
      // Keeps both sides at 100 pixels or more; a drag that would shrink past this stops at 100.
      if (newWidth < 100)
        newWidth = 100;
      if (newHeight < 100)
        newHeight = 100;
      // Left, top and move change the origin, so they need setBounds; the other positions only
      // change the size and keep the top-left corner.
      if (relocate)
        i_window.setBounds(newX, newY, newWidth, newHeight);
      else
        i_window.setSize(new Dimension(newWidth, newHeight));
    }

    @Override
    public void mouseMoved(
        MouseEvent e)
    {
    }
  }
}
