package org.daltenia.client.controls.util;

import java.awt.Image;

import javax.swing.ImageIcon;

/**
 * Common class for adapting image sizes
 * 
 */
public class ImageSizeAdaptor
{

    /**
     * Scales the icon to the given width and height. A size of 0 takes the
     * icon's own size. With keepRatio the icon is fit into the box keeping its
     * aspect ratio, otherwise it is stretched.
     */
    public static ImageIcon scaleImage(ImageIcon imageIcon, int width, int height, boolean keepRatio)
    {
        // With both sizes 0 the same instance is returned unscaled. Otherwise a 0 takes the icon's
        // own dimension.
        if (width == 0 && height == 0)
        {
            return imageIcon;
        }
        else
        {
            if (width == 0)
            {
                width = imageIcon.getIconWidth();
            }
            if (height == 0)
            {
                height = imageIcon.getIconHeight();
            }
        }

        Image image = imageIcon.getImage();
        // Fits the icon to the box width first and falls back to the height if it is too tall.
        // Example: a 100x50 icon in a 40x40 box gives 40x20; a 50x100 icon gives 20x40. An icon
        // with width or height 0 divides by zero.
        if (keepRatio)
        {

            int imageHeight = imageIcon.getIconHeight();
            int imageWidth = imageIcon.getIconWidth();

            int newWidth = width;
            int newHeight = Math.round((float) imageHeight * width / imageWidth);
            if (newHeight > height)
            {
                newHeight = height;
                newWidth = Math.round((float) imageWidth * height / imageHeight);
            }

            // SCALE_FAST favours speed over quality.
            Image newImage = image.getScaledInstance(newWidth, newHeight, Image.SCALE_FAST);
            ImageIcon newIcon = new ImageIcon(newImage);
            return newIcon;
        }
        else // stretch the icon into rectangle with input height & width
        {
            Image newImage = image.getScaledInstance(width, height, Image.SCALE_FAST);
            ImageIcon newIcon = new ImageIcon(newImage);
            return newIcon;
        }
    }
}
