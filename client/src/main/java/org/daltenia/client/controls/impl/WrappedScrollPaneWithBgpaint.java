/*
 * Adds painted backgrounds to the transparent wrapped scroll pane. It keeps three paint
 * specifications, pre, main and post, and hands them with the image loader to BackgroundPainter
 * before the normal painting. Each setter repaints the pane, so a change shows at once.
 */
package org.daltenia.client.controls.impl;

import java.awt.Graphics;
import java.awt.Graphics2D;

import org.daltenia.client.controls.util.BackgroundPainter;
import org.daltenia.client.controls.util.IImageLoader;

public class WrappedScrollPaneWithBgpaint
    extends WrappedScrollPane
    implements IBgpaint
{
  /**
   * Passed to BackgroundPainter on every paint, so images named in the paint strings can be
   * loaded.
   */
  IImageLoader m_imageLoader;

  public WrappedScrollPaneWithBgpaint(
      IImageLoader imageLoader)
  {
    super();
    m_imageLoader = imageLoader;
  }

  String i_bgpaint;

  String i_preBgpaint;

  String i_postBgpaint;

  public void setBgpaint(
      String value)
  {
    i_bgpaint = value;
    repaint();
  }

  public String getBgpaint()
  {
    return i_bgpaint;
  }

  public void setPreBgpaint(
      String value)
  {
    i_preBgpaint = value;
    repaint();
  }

  public String getPreBgpaint()
  {
    return i_preBgpaint;
  }

  public void setPostBgpaint(
      String value)
  {
    i_postBgpaint = value;
    repaint();
  }

  public String getPostBgpaint()
  {
    return i_postBgpaint;
  }

  /**
   * Always false for this pane.
   */
  public boolean checkIfDefaultShading()
  {
    return false;
  }

  /**
   * Defaults to true; checkIfToDrawFocusBorder only reports it and does not repaint.
   */
  boolean i_drawFocusBorder = true;

  public void setDrawFocusBorder(
      boolean value)
  {
    i_drawFocusBorder = value;
  }

  public boolean checkIfToDrawFocusBorder()
  {
    return i_drawFocusBorder;
  }

  @Override
  public void paint(
      Graphics g)
  {
    Graphics2D g2 = (Graphics2D) g;
    // Paints the background first, so the viewport, its content and the scrollbars drawn by
    // super.paint end up on top of it.
    BackgroundPainter.paintBackground(this, g2, m_imageLoader, i_preBgpaint, i_bgpaint, i_postBgpaint);
    super.paint(g);
  }

}
