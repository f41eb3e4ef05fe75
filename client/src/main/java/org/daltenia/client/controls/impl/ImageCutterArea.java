/*
 * Shows an image scaled to fit the panel, lets the user drag a rectangle over it, and on release
 * replaces the current image with the selected region. Each paint stores the scale and offsets
 * that cutImage reuses to map screen points back into image pixels, so a cut relies on the last
 * paint matching the current size. Cuts push the previous image onto a history that showPrevious
 * pops and setOriginalImage clears, and these changes notify the listener.
 */
package org.daltenia.client.controls.impl;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.DefaultMouseMotionListener;
import org.daltenia.util.log.CLog;
import org.daltenia.client.util.valuemgmt.ValueManager;

/**
 * Part of ClientControls to provide an image cutter that allows the user to snip and cut
 * a piece out of an image.
 */
public class ImageCutterArea extends PaintPanel
{
  
  Image m_originalImage;
  Image m_currentImage;
  
  class MyMouseMotionListener extends DefaultMouseMotionListener
  {
    public void mouseDragged(MouseEvent e)
    {
      m_currentPoint = e.getPoint();
      repaint();
    }
    
    public void mouseMoved(MouseEvent e)
    {
      // no react here as we only react on drags
    }
  }
  
  class MyMouseListener extends DefaultMouseListener
  {
    /**
     * Starts a new selection; setting m_currentPoint to the start lets paint draw an empty marker
     * at once and drops any earlier end point.
     */
    public void mousePressed(MouseEvent e)
    {
      m_startPoint = e.getPoint();
      m_endPoint = null;
      m_currentPoint = m_startPoint;
      repaint();
    }
    
    public void mouseReleased(MouseEvent e)
    {
      m_currentPoint = null;
      m_endPoint = e.getPoint();
      cutImage( m_startPoint, m_endPoint );
    }
  }
  
  Point m_startPoint = null;
  Point m_endPoint = null;
  Point m_currentPoint = null;

  /**
   * Written by paint and read by cutImage: the image-to-screen scale and the offsets of the drawn
   * image inside the panel.
   */
  float m_currentScale;
  int m_currentXShift;
  int m_currentYShift;
  
  List<Image> m_previousImages = new ArrayList<Image>();
  
  IListener m_listener;
  
  public ImageCutterArea( IListener listener )
  {
    m_listener = listener;
    setBgpaint("rectangle(0,0,100%,100%,#808080,#404040,vertical)");
    addMouseListener( new MyMouseListener() );
    addMouseMotionListener( new MyMouseMotionListener() );
    setLayout( null );
  }
  
  public Image getOriginalImage()
  {
    return m_originalImage;
  }

  public void setOriginalImage(Image originalImage)
  {
    m_originalImage = originalImage;
    m_currentImage = originalImage;
    m_previousImages.clear();
    updateButtonState();
  }

  public Image getCurrentImage()
  {
    return m_currentImage;
  }

  /**
   * Returns the list itself, so callers see and can change the live history.
   */
  public List<Image> getPreviousImages()
  {
    return m_previousImages;
  }

  public void paintComponent( Graphics g )
  {
    super.paintComponent( g );
  }
  
  public void paint( Graphics g )
  {
    super.paint(g);
    
    if ( m_currentImage == null )
    {
      return;
    }
    int imageHeight = m_currentImage.getHeight(null);
    int imageWidth = m_currentImage.getWidth(null);
    
    // the image must be adjusted in such a way that it will fit within
    int newWidth = getWidth();
    // Width is fitted first: a 400x300 panel and an 800x400 image give scale 0.5, height 200 and a
    // vertical offset of 50.
    m_currentScale = ((float)getWidth()) / ((float)imageWidth );
    int newHeight = Math.round(  imageHeight * m_currentScale );
    m_currentXShift = 0;
    m_currentYShift = (getHeight() - newHeight ) / 2;
    // A 400x600 image in that panel gives height 600 at scale 1, too tall, so the scale becomes
    // 300/600 = 0.5, the width 200 and the horizontal offset 100.
    if ( newHeight > getHeight() )
    {
      newHeight = getHeight();
      m_currentScale = ((float)getHeight()) / ((float)imageHeight );
      newWidth = Math.round(  imageWidth * m_currentScale );
      m_currentXShift = (getWidth() - newWidth ) / 2;
      m_currentYShift = 0;
    }
    
    g.setColor(Color.WHITE);
    g.fillRect(m_currentXShift, m_currentYShift, newWidth, newHeight );
    
    g.drawImage( m_currentImage, m_currentXShift, m_currentYShift, newWidth, newHeight, null );
    
    try
    {
      // The marker is drawn only between press and release; an error while painting it is logged
      // instead of being thrown.
      if ( m_startPoint == null )
      {
        return;
      }
      if ( m_currentPoint != null )
      {
        mark( m_startPoint, m_currentPoint, ValueManager.decodeColor("#FFFF0040"), g);
      }
    }
    catch( Throwable t )
    {
      CLog.L.log( CLog.LL_ERR, "Problem when painting", t );
    }
  }
  
  /**
   * Goes through setOriginalImage, so the history is emptied and earlier cuts can no longer be
   * undone.
   */
  public void showFirst()
  {
    setOriginalImage( m_originalImage );
    repaint();
  }
  /**
   * Pops the newest history entry; with an empty history nothing happens and the listener is not
   * called.
   */
  public void showPrevious()
  {
    if ( m_previousImages.size() == 0 )
    {
      return;
    }
    m_currentImage = m_previousImages.get( m_previousImages.size() -1 );
    m_previousImages.remove( m_previousImages.size() -1 );
    repaint();
    updateButtonState();
  }
  private void mark( Point p1, Point p2, Color color, Graphics g )
  {
    int x = p1.x;
    if ( p2.x < x )
    {
      x = p2.x;
    }
    int y = p1.y;
    if ( p2.y < y )
    {
      y = p2.y;
    }
    int width = Math.abs( p2.x - p1.x );
    int height = Math.abs( p2.y - p1.y );
    g.setColor(color);
    g.fillRect(x, y, width, height);
  }
  /**
   * Removes the drawn offset and divides by the last paint's scale. Example: scale 0.5 and offsets
   * 0 and 50; a drag from (100,150) to (40,70) gives screen x 40, y 70 and size 60x80, so image x
   * 80, y 40 and size 120x160.
   */
  private void cutImage( Point p1, Point p2 )
  {
    int x = p1.x;
    if ( p2.x < x )
    {
      x = p2.x;
    }
    int y = p1.y;
    if ( p2.y < y )
    {
      y = p2.y;
    }
    int width = Math.abs( p2.x - p1.x );
    int height = Math.abs( p2.y - p1.y );
    
    int imageX = x - m_currentXShift;
    int imageY = y - m_currentYShift;
    
    imageX = Math.round( imageX / m_currentScale );
    imageY = Math.round( imageY / m_currentScale );
    int imageWidth = Math.round( width / m_currentScale );
    int imageHeight = Math.round( height / m_currentScale );
    
    // nothing to cut: no image or an empty selection (e.g. a plain click)
    if ( m_currentImage == null || imageWidth <= 0 || imageHeight <= 0 )
    {
      m_startPoint = null;
      m_endPoint = null;
      m_currentPoint = null;
      repaint();
      return;
    }
    
    // The source region is copied at its own pixel size into a new ARGB image, so the cut keeps
    // the image's resolution and transparency.
    BufferedImage bim = new BufferedImage( imageWidth, imageHeight, 
                                           BufferedImage.TYPE_INT_ARGB);
    
    Graphics2D g2 = bim.createGraphics();
    g2.drawImage( m_currentImage, 0, 0, imageWidth, imageHeight, imageX, imageY, imageX + imageWidth, imageY + imageHeight, null );
    
    // The old image is pushed before it is replaced, so showPrevious can restore it.
    m_previousImages.add( m_currentImage );
    
    m_currentImage = bim;
    
    m_startPoint = null;
    m_endPoint = null;
    m_currentPoint = null;
    
    repaint();
    
    updateButtonState();
  }
  
  private void updateButtonState()
  {
    if ( m_listener != null )
    {
      m_listener.reactOnImageUpdate();
    }
  }
  
  public interface IListener
  {
    public void reactOnImageUpdate();
  }
}
