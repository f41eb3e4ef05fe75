/*
 * Offscreen RGB canvas. Callers draw through getGraphics2D and then encode the same pixel buffer
 * as JPG, PNG or GIF bytes with ImageIO. main shows the intended order, drawing first and
 * exporting afterwards, and writes a gradient test image in all three formats.
 */
package org.daltenia.util.image;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.daltenia.util.file.FileManager;
import org.daltenia.util.log.CLog;

public class ImageCreator {

    /**
     * The single pixel buffer shared by all drawing and every export; width and height are stored
     * alongside it.
     */
    BufferedImage m_bufferedImage;
    int m_width;
    int m_height;

    public ImageCreator(int width, int height)
    {
        m_width = width;
        m_height = height;
        // TYPE_INT_RGB has no alpha channel, so the canvas starts black and the JPG writer, which
        // cannot encode alpha, accepts it.
        m_bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    }

    /**
     * Each call returns a new graphics context on the same buffer, so paint or colour set on one
     * context is not carried over to the next.
     */
    public Graphics2D getGraphics2D()
    {
        return (Graphics2D) m_bufferedImage.getGraphics();
    }

    /**
     * Encodes into an in-memory stream. An IOException is logged and rethrown as Error, so this
     * never returns null. If ImageIO finds no writer, write returns false and the array is empty.
     */
    public byte[] exportToJPG()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(m_bufferedImage, "jpg", bos);
            return bos.toByteArray();
        }
        catch (IOException exc)
        {
            CLog.L.log(CLog.LL_ERR, "Error when transferring image into JPG", exc);
            throw new Error(exc);
        }
    }

    /**
     * Same pattern as exportToJPG, using the png writer.
     */
    public byte[] exportToPNG()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(m_bufferedImage, "png", bos);
            return bos.toByteArray();
        }
        catch (IOException exc)
        {
            CLog.L.log(CLog.LL_ERR, "Error when transferring image into PNG", exc);
            throw new Error(exc);
        }
    }

    /**
     * Same pattern, using the gif writer, which maps the RGB pixels onto a palette of at most 256
     * colours.
     */
    public byte[] exportToGIF()
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ImageIO.write(m_bufferedImage, "gif", bos);
            return bos.toByteArray();
        }
        catch (IOException exc)
        {
            CLog.L.log(CLog.LL_ERR, "Error when transferring image into GIF", exc);
            throw new Error(exc);
        }
    }

    public static void main(String[] args)
    {

        ImageCreator ic = new ImageCreator(100, 100);
        Graphics2D g2 = ic.getGraphics2D();
        // Cyclic gradient from blue at y=0 to gray at y=100. It fills the full 100x100 canvas
        // before the red diagonal is drawn on top.
        GradientPaint grp = new GradientPaint(0f, 0f, Color.BLUE, 0f, 100f, Color.GRAY, true);
        g2.setPaint(grp);
        g2.fill(new Rectangle2D.Double(0, 0, 100, 100));
        g2.setColor(Color.RED);
        g2.drawLine(0, 0, 100, 100);

        // Exporting does not change the buffer, so all three files show the same picture.
        byte[] jpg = ic.exportToJPG();
        FileManager.writeFile("c:/temp/abcddcba.jpg", jpg, true);
        jpg = ic.exportToPNG();
        FileManager.writeFile("c:/temp/abcddcba.png", jpg, true);
        jpg = ic.exportToGIF();
        FileManager.writeFile("c:/temp/abcddcba.gif", jpg, true);

        System.out.println("Image was created.");

    }

}
