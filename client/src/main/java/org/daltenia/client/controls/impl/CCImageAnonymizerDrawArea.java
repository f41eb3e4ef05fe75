/*
 * Draws freehand strokes over an image and can flatten both into new JPEG bytes. Mouse press and
 * drag append points to m_pixels with the current pen size and colour. A release appends an
 * off-image marker that ends the stroke, and each new point triggers a repaint. PixelDrawer
 * replays the whole list on every paint, joining consecutive points with round-capped lines.
 * calculateUpdatedImageData runs the same painting into an offscreen image.
 */
package org.daltenia.client.controls.impl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

import org.daltenia.client.controls.util.CCSwingUtil;
import org.daltenia.client.controls.util.DefaultMouseListener;
import org.daltenia.client.controls.util.IImageLoader;
import org.daltenia.util.log.CLog;

public class CCImageAnonymizerDrawArea extends PaintPanel
{
    /**
     * Called after each newly recorded point.
     */
    public static interface IListener
    {
        public void reactOnSignatureChange();
    }

    /**
     * One recorded point; pen size and colour are stored per point, so earlier strokes keep their
     * look after the pen changes.
     */
    class Pixel
    {
        int i_x;

        int i_y;

        int i_penSize;

        Color i_penColor;

        public Pixel(int x, int y, int penSize, Color penColor)
        {
            i_x = x;
            i_y = y;
            i_penSize = penSize;
            i_penColor = penColor;
        }
    }

    MyTouchListener m_touchListener = null;

    PixelDrawer m_pixelDrawer;

    List<Pixel> m_pixels = new ArrayList<Pixel>();

    IListener m_listener = null;

    int m_lastPixelX;

    int m_lastPixelY;

    int m_penSize = 5;

    Color m_penColor = Color.BLACK;

    byte[] m_imageData;

    ImageIcon m_imageII;

    boolean m_changed = false;

    class MyTouchListener extends DefaultMouseListener implements MouseMotionListener
    {
        public void mousePressed(MouseEvent e)
        {
            registerPixel(e.getX(), e.getY());
        }

        public void mouseReleased(MouseEvent e)
        {
            // The point (-100,-100) marks a stroke end; the drawer skips negative points and
            // breaks the line chain there.
            registerPixel(-100, -100);
        }

        @Override
        public void mouseDragged(MouseEvent e)
        {
            registerPixel(e.getX(), e.getY());
        }

        @Override
        public void mouseMoved(MouseEvent e)
        {
        }
    }

    /**
     * draw() joins each non-negative point to its predecessor. The first point of a stroke gets a
     * predecessor one pixel up and to the left, so a single click still shows a dot. Each segment
     * uses the pen of its earlier point. i_lastPixel is cleared at the end so the next paint
     * starts fresh.
     */
    class PixelDrawer
    {
        Pixel i_lastPixel = null;

        public void draw(Graphics2D g)
        {
            for (Pixel pixel : m_pixels)
            {
                if (pixel.i_x >= 0 && pixel.i_y >= 0)
                {
                    if (i_lastPixel == null)
                    {
                        i_lastPixel = new Pixel(pixel.i_x - 1, pixel.i_y - 1, pixel.i_penSize, pixel.i_penColor);
                    }
                    g.setColor(i_lastPixel.i_penColor);
                    BasicStroke stroke = new BasicStroke(i_lastPixel.i_penSize, BasicStroke.CAP_ROUND,
                            BasicStroke.JOIN_ROUND);
                    g.setStroke(stroke);

                    g.drawLine(i_lastPixel.i_x, i_lastPixel.i_y, pixel.i_x, pixel.i_y);

                    i_lastPixel = pixel;
                }
                else
                {
                    i_lastPixel = null;
                }
            }
            i_lastPixel = null;
        }
    }

    /**
     * Standard constructor
     */
    public CCImageAnonymizerDrawArea(IImageLoader imageLoader)
    {
        setImageLoader(imageLoader);

        m_touchListener = new MyTouchListener();
        addMouseListener(m_touchListener);
        addMouseMotionListener(m_touchListener);
        m_pixelDrawer = new PixelDrawer();
    }

    /**
     * Sizes the component to the image so the enclosing scroll pane can scroll over the whole
     * image; without an image the default applies.
     */
    public Dimension getMinimumSize()
    {

        if (m_imageII != null)
        {
            return new Dimension(m_imageII.getIconWidth(), m_imageII.getIconHeight());
        }
        else
        {
            return super.getMinimumSize();

        }
    }

    public Dimension getPreferredSize()
    {
        if (m_imageII != null)
        {
            return new Dimension(m_imageII.getIconWidth(), m_imageII.getIconHeight());
        }
        else
        {
            return super.getPreferredSize();

        }

    }

    public void setImageData(byte[] imageData)
    {
        m_imageData = imageData;
        // Keeps the raw bytes so calculateUpdatedImageData can return them untouched when nothing
        // is drawn; recorded strokes are not cleared.
        m_imageII = new ImageIcon(imageData);

    }

    public int getPenSize()
    {
        return m_penSize;
    }

    public void setPenSize(int penSize)
    {
        m_penSize = penSize;
    }

    public Color getPenColor()
    {
        return m_penColor;
    }

    public void setPenColor(Color penColor)
    {
        m_penColor = penColor;
    }

    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        paintOwnStuff(g);
    }

    /**
     * Paints the image at the origin, then the strokes; the offscreen export reuses this so the
     * saved result matches the screen.
     */
    private void paintOwnStuff(Graphics g)
    {
        if (m_imageII != null)
        {
            g.drawImage(m_imageII.getImage(), 0, 0, null);
        }
        m_pixelDrawer.draw((Graphics2D) g);
    }

    /**
     * Get listener
     */
    public IListener getListener()
    {
        return m_listener;
    }

    /**
     * Set listener
     */
    public void setListener(IListener listener)
    {
        m_listener = listener;
    }

    /**
     * An empty point list, including after clearDrawing, returns the original bytes. Otherwise the
     * strokes are painted into an RGB buffer of the image's size and encoded as JPEG; any
     * Throwable is logged and null is returned.
     */
    public byte[] calculateUpdatedImageData()
    {
        if (m_pixels.size() == 0)
        {
            return m_imageData;
        }
        try
        {
            BufferedImage bim = new BufferedImage(m_imageII.getIconWidth(), m_imageII.getIconHeight(),
                    BufferedImage.TYPE_INT_RGB);
            paintOwnStuff(bim.getGraphics());
            return CCSwingUtil.convertBufferedImageToByteArrayJPEG(bim);
        }
        catch (Throwable t)
        {
            CLog.L.log(CLog.LL_ERR, "Problem converting image", t);
            return null;
        }
    }

    /**
     * The changed flag is not reset here.
     */
    public void clearDrawing()
    {
        m_pixels.clear();
        repaint();
    }

    public boolean checkIfChanged()
    {
        return m_changed;
    }

    public void resetCheckIfChanged()
    {
        m_changed = false;
    }

    private void registerPixel(int x, int y)
    {

        // Disabled areas ignore mouse input. A point equal to the previous one is skipped, which
        // also collapses repeated release markers. Because both coordinates start at 0, a first
        // press exactly at (0,0) is skipped too.
        if (isEnabled() == false)
        {
            return;
        }
        if (x == m_lastPixelX && y == m_lastPixelY)
        {
            // avoid recording exactly same position again
            return;
        }
        m_lastPixelX = x;
        m_lastPixelY = y;

        Pixel p = new Pixel(x, y, m_penSize, m_penColor);
        m_pixels.add(p);
        m_changed = true;
        drawPixels();

        if (m_listener != null)
        {
            m_listener.reactOnSignatureChange();
        }
    }

    private void drawPixels()
    {
        repaint();
    }
}
