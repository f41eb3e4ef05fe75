/*
 * Builds a two-row panel: the cutter area on top, and below it OK and Cancel on the left and undo
 * and reset buttons on the right, separated by spacer panels. The area reports each image change
 * through reactOnImageUpdate, which enables undo and reset only while a cut history exists. OK
 * marks the image as grabbed and calls the listener's reactOnOK; Cancel calls reactOnCancel
 * without marking it.
 */
package org.daltenia.client.controls.impl;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.daltenia.client.controls.layout.Row;
import org.daltenia.client.controls.util.CursorUtil;
import org.daltenia.client.controls.util.DefaultActionListener;
import org.daltenia.client.elements.impl.BUTTONElement;
import org.daltenia.client.resources.ClientLiterals;
import org.daltenia.client.util.file.SwingClassloaderReader;

/**
 * Part of ClientControls to provide an image cutter that allows the user to snip and cut
 * a piece out of an image.
 */
public class ImageCutter extends FlexTableContainer implements ImageCutterArea.IListener
{

  /**
   * Icon-only 25 by 25 button with no filled content area and a hand cursor.
   */
  class IconButton extends JButton
  {
    public IconButton()
    {
      setBorder( BUTTONElement.ONLY_DISTANCE_BORDER );
      setContentAreaFilled(false);
      setCursor(CursorUtil.CURSOR_HAND);
      setPreferredSize(new Dimension( 25, 25));
    }
  }

  /**
   * Empty panel that only takes up horizontal space in the button row.
   */
  class DistancePane extends JPanel
  {
    public DistancePane( int width )
    {
      setPreferredSize(new Dimension( width, Integer.MIN_VALUE ));
    }
  }
  
  /**
   * Created with this cutter as its listener in a field initializer, before the constructor body
   * runs; the area's constructor only stores the listener, so no update reaches the buttons while
   * they are still null.
   */
  final ImageCutterArea m_cutterArea = new ImageCutterArea( this );
  
  IconButton m_btnPrevious;
  IconButton m_btnFirst;
  JButton m_btnOK;
  JButton m_btnCancel;
  
  IListener m_listener;
  
  ImageCutter m_this = this;
  
  /**
   * Set to true by the OK handler; while it is false getGrabbedImage returns null.
   */
  boolean m_grabbedOK = false;
  
  /**
   * The listener may be null; both button handlers check it before calling.
   */
  public ImageCutter( IListener listener )
  {
    super( null, "Image Cutter" );
    
    m_listener = listener;
    
    // create the area
    m_cutterArea.setPreferredSize( new Dimension( -100,-100 ));
    Row row = addRow( "cutterRow" );
    addComponent( row, m_cutterArea );
    
    // create the bottom line
    row = addRow( "cutterBottomRow" );
    
    m_btnOK = new JButton();
    m_btnOK.setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/dialog_ok.png", true));
    m_btnOK.setText( ClientLiterals.getLit("optionpane_ok"));
    m_btnOK.addActionListener( new DefaultActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // m_grabbedOK is set before the listener is called, so during reactOnOK getGrabbedImage
        // already returns the cut image.
        m_grabbedOK = true;
        if ( m_listener != null )
        {
          m_listener.reactOnOK( m_this );
        }
      }
    });

    m_btnCancel = new JButton();
    m_btnCancel.setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/dialog_close.png", true));
    m_btnCancel.setText( ClientLiterals.getLit("optionpane_cancel"));
    m_btnCancel.addActionListener( new DefaultActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        if ( m_listener != null )
        {
          m_listener.reactOnCancel( m_this );
        }
      }
    });

    // Undo button: steps back to the image before the most recent cut, and is kept out of focus
    // traversal.
    m_btnPrevious = new IconButton();
    m_btnPrevious.setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/arrow_undo.png", true));
    m_btnPrevious.setFocusable(false);
    m_btnPrevious.addActionListener( new DefaultActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_cutterArea.showPrevious();
      }
    });

    // Reset button: showFirst returns to the original image and empties the whole cut history.
    m_btnFirst = new IconButton();
    m_btnFirst.setIcon(new SwingClassloaderReader().readImage("org/daltenia/client/resources/zoom_out.png", true));
    m_btnFirst.setFocusable(false);
    m_btnFirst.addActionListener( new DefaultActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_cutterArea.showFirst();
      }
    });
    
    // Row order: gap of width 5, OK, gap, Cancel, a spacer of width -100, undo, gap, reset, gap.
    addComponent( row, new DistancePane( 5) );
    addComponent( row, m_btnOK );
    addComponent( row, new DistancePane( 5) );
    addComponent( row, m_btnCancel );
    addComponent( row, new DistancePane( -100) );
    addComponent( row, m_btnPrevious );
    addComponent( row, new DistancePane( 5) );
    addComponent( row, m_btnFirst );
    addComponent( row, new DistancePane( 5) );
  }
  
  public ImageCutterArea getImageCutterArea()
  {
    return m_cutterArea;
  }
  
  public IListener getListener()
  {
    return m_listener;
  }
  
  public void setListener( IListener listener )
  {
    m_listener = listener;
  }
  
  /**
   * Called by the area after each image change; an empty history disables both buttons, as right
   * after setOriginalImage or showFirst, and the first cut enables them.
   */
  public void reactOnImageUpdate()
  {
    if ( m_cutterArea.getPreviousImages().size() == 0 )
    {
      m_btnFirst.setEnabled(false);
      m_btnPrevious.setEnabled(false);
    }
    else
    {
      m_btnFirst.setEnabled(true);
      m_btnPrevious.setEnabled(true);
    }
  }
  
  public void setOriginalImage( Image image )
  {
    m_cutterArea.setOriginalImage(image);
  }
  public Image getCurrentImage()
  {
    return m_cutterArea.getCurrentImage();
  }
  
  /**
   * Returns the area's current image itself, so a cut made after OK changes what this returns.
   */
  public Image getGrabbedImage()
  {
    if ( m_grabbedOK )
    {
      return m_cutterArea.getCurrentImage();
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Callbacks for OK and Cancel; each receives this cutter, so a listener can call getGrabbedImage
   * on it.
   */
  public interface IListener
  {
    public void reactOnOK( ImageCutter imageCutter );
    public void reactOnCancel( ImageCutter imageCutter );
  }
}
