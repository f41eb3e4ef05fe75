package org.daltenia.client.util.valuemgmt;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * Scaling of images by the image factor of the client (or the size factor if no image factor is
 * set).
 */
public class SwingImageUtil
{
    /**
     * With scaleViaImageScaling the image is drawn smoothly into a new image of the scaled size;
     * otherwise the scaled instance of the image is used, which keeps animated images animated.
     */
    public static ImageIcon calculateScaledImageIcon(ImageIcon imageIcon, boolean scaleViaImageScaling)
    {
        if (imageIcon == null)
            return null;
        // A set image factor wins, even when it is 1 and the size factor is not.
        float factor = Scale.getImageFactor() != null ? Scale.getImageFactor() : Scale.getSizeFactor();
        int width = imageIcon.getIconWidth();
        int height = imageIcon.getIconHeight();
        if (factor == 1F || width <= 0 || height <= 0)
            return imageIcon;
        // At least one pixel: a 1-pixel edge at factor 0.4 rounds to 0 and is kept at 1.
        int newWidth = Math.max(1, Math.round(width * factor));
        int newHeight = Math.max(1, Math.round(height * factor));
        if (!scaleViaImageScaling)
            return new ImageIcon(imageIcon.getImage().getScaledInstance(newWidth, newHeight, Image.SCALE_DEFAULT));
        // ARGB keeps the transparency of the source image.
        BufferedImage result = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = result.createGraphics();
        g2.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g2.drawImage(imageIcon.getImage(), 0, 0, newWidth, newHeight, null);
        g2.dispose();
        return new ImageIcon(result);
    }
}
