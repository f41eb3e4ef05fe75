/*
 * Scroll pane with no painted background that keeps a preferred size set from outside. The
 * constructors make the pane and its viewport non-opaque, clear the background and give both
 * scrollbars a square, scaled thickness. The public setOpaque and setBackground are then made
 * no-ops, so later callers cannot undo this. Any mouse listener added to the pane is also passed
 * down to both scrollbars, so presses on the bars reach the same listener.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseListener;

import org.daltenia.client.controls.layout.IAlignableInsideRow;
import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.util.valuemgmt.Scale;

public class WrappedScrollPane
    extends CCScrollPane
    implements IAlignableInsideRow, ICCScrollPane
{
  /**
   * Returned as is by getPreferredSize until setPreferredSize is called, so it stays at
   * Integer.MIN_VALUE in both dimensions until a caller sets it.
   */
  Dimension m_preferredSize = new Dimension(Integer.MIN_VALUE, Integer.MIN_VALUE);

  boolean m_rightSizeScrollbarRTL = true;

  public WrappedScrollPane()
  {
    super();
    // Calls the super versions directly because this class makes its own setOpaque and
    // setBackground do nothing.
    super.setOpaque(false);
    getViewport().setOpaque(false);
    super.setBackground(null);
    // Width and height are the same scaled value, because only the thickness of each bar counts
    // for its orientation.
    getHorizontalScrollBar().setPreferredSize(
        new Dimension(Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize()));
    getVerticalScrollBar().setPreferredSize(
        new Dimension(Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize()));
    getHorizontalScrollBar().setFocusable(false);
    getVerticalScrollBar().setFocusable(false);
    setAutoscrolls(false);
  }

  public WrappedScrollPane(
      Component view)
  {
    super(view);
    super.setOpaque(false);
    getViewport().setOpaque(false);
    super.setBackground(null);
    getHorizontalScrollBar().setPreferredSize(
        new Dimension(Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize()));
    getVerticalScrollBar().setPreferredSize(
        new Dimension(Scale.getScrollbarScaledSize(), Scale.getScrollbarScaledSize()));
    setAutoscrolls(false);
  }

  /**
   * Stores the caller's Dimension object itself rather than a copy, and getPreferredSize hands
   * back that same object.
   */
  public void setPreferredSize(
      Dimension dim)
  {
    m_preferredSize = dim;
  }

  public Dimension getPreferredSize()
  {
    return m_preferredSize;
  }

  /**
   * Does nothing, so the background stays the null value set in the constructors.
   */
  public void setBackground(
      Color value)
  {
  }

  public void setOpaque(
      boolean value)
  {
  }

  /**
   * Row alignment value for IAlignableInsideRow, 0 until set.
   */
  int m_rowAlignmentY = 0;

  public int getRowAlignmentY()
  {
    return m_rowAlignmentY;
  }

  public void setRowAlignmentY(
      int value)
  {
    m_rowAlignmentY = value;
  }

  public void setBounds(
      int x,
      int y,
      int width,
      int height)
  {
    super.setBounds(x, y, width, height);
  }

  public void stopScrollbarRightSizingRTL()
  {
    m_rightSizeScrollbarRTL = false;
  }

  /**
   * Adds the listener to the pane and passes it down through both scrollbars, so clicks on the
   * bars reach the same listener as clicks on the pane.
   */
  @Override
  public synchronized void addMouseListener(
      MouseListener l)
  {
    super.addMouseListener(l);
    CCSwingUtil.drillDownMouseListenerAdd(getHorizontalScrollBar(), l);
    CCSwingUtil.drillDownMouseListenerAdd(getVerticalScrollBar(), l);
  }

  /**
   * Takes the listener off the same components it was added to in addMouseListener.
   */
  @Override
  public synchronized void removeMouseListener(
      MouseListener l)
  {
    super.removeMouseListener(l);
    CCSwingUtil.drillDownMouseListenerRemove(getHorizontalScrollBar(), l);
    CCSwingUtil.drillDownMouseListenerRemove(getVerticalScrollBar(), l);
  }

}
